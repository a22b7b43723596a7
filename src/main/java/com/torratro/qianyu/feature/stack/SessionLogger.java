/*
 * Writes four kinds of record into files that must already exist: the running process's name, the
 * default display's width in inches, a January 1 date computed from the current year, and a fixed
 * duration string. Each method works alone: it opens its target only if it exists, truncates it,
 * and writes the value with a numeric tag appended, printing and swallowing any I/O failure.
 * Without fields, the files are the only shared state. Four birth-year methods overwrite the same
 * relative file "birth", so call order decides what remains there, while each other method writes
 * a path of its own.
 */
package com.torratro.qianyu.feature.stack;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SessionLogger {
    /**
     * Looks up the current process's name through Application.getProcessName() on API 28 and
     * above, or through /proc below it. If /sdcard/pid_1069.txt exists, it overwrites that file
     * with the name plus "1069".
     */
    public void logProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call is available from API 28 onward, which the version check above
            // guarantees.
            String processName = Application.getProcessName();
            // The file's existence is checked but the file is never created, so a missing file
            // silently skips the write.
            File file = new File("/sdcard/pid_1069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and tag are joined with no separator, so a name "svc" becomes
                    // "svc1069".
                    fileWriter.append(processName + 1069);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only IOException is caught: a failed open or read of cmdline prints a trace and
            // leaves the target file untouched.
            try {
                // myPid returns the calling process's id, so the path points at this process's own
                // cmdline entry.
                int pid1 = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, and readLine does not split on them.
                // The name is cut at its first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard below lets null through,
                // and concatenation then writes the text "null1069".
                String processName = reader.readLine();
                reader.close();
                // For example, "app\0--x" has its first NUL at index 3, so substring(0, 3) yields
                // "app". With no NUL present, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch.
                File file = new File("/sdcard/pid_1069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1069);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration "2小时15分10秒" (hours, minutes, seconds) with its total seconds as both
     * tag and file-name suffix. 2×3600 + 15×60 + 10 = 8110, giving "2小时15分10秒8110".
     */
    public void logElapsedTime1() {
        String timeString = 2 + "小时" + 15 + "分" + 10 + "秒";
        // Relative file name, resolved against the process's working directory; if it is absent,
        // nothing is written.
        File file = new File("birth_8110");
        if (file.exists()) {
            try {
                // Truncates the file first, so the record replaces earlier content rather than
                // adding to it. The Chinese characters are encoded in the platform default
                // charset.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 8110);
                fileWriter.close();
            } catch (IOException e) {
                // Write errors are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as logProcessName0, written to /sdcard/pid_621.txt with tag 621.
     */
    public void logProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_621.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 621);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 621);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's physical width in inches from system-wide DisplayMetrics, and
     * writes it tagged "9933" to /sdcard/prefs_9933.pf if that file exists.
     */
    public void logDisplayWidth11() {
        DisplayMetrics metrics11 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px / 480.0 dpi =
        // 2.25, written as "2.259933". A zero xdpi yields Infinity, not an exception.
        float width11 = metrics11.widthPixels / metrics11.xdpi;
        File file = new File("/sdcard/prefs_9933.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString decides the digits, so a whole value keeps its ".0": 2.0 is
                // written as "2.09933".
                fileWriter.append(width11 + "9933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_5522.pf with tag 5522; otherwise identical to
     * logDisplayWidth11.
     */
    public void logDisplayWidth12() {
        DisplayMetrics metrics12 = Resources.getSystem().getDisplayMetrics();
        float width12 = metrics12.widthPixels / metrics12.xdpi;
        File file = new File("/sdcard/prefs_5522.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width12 + "5522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_2161.pf with tag 2161.
     */
    public void logDisplayWidth13() {
        DisplayMetrics metrics13 = Resources.getSystem().getDisplayMetrics();
        float width13 = metrics13.widthPixels / metrics13.xdpi;
        File file = new File("/sdcard/prefs_2161.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width13 + "2161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration without an hour part: 13×60 + 45 = 825 seconds, so the record is "13分45秒825" in
     * file birth_825.
     */
    public void logElapsedTime14() {
        String timeString = 13 + "分" + 45 + "秒";
        File file = new File("birth_825");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 825);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_884.pf. The three-digit tag runs straight into the number, so
     * a 2.7-inch width is written "2.7884".
     */
    public void logDisplayWidth15() {
        DisplayMetrics metrics15 = Resources.getSystem().getDisplayMetrics();
        float width15 = metrics15.widthPixels / metrics15.xdpi;
        File file = new File("/sdcard/prefs_884.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width15 + "884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from the default time zone, subtracts 1039, formats a January 1 date
     * and writes it with "1039" appended. The year is not padded, so a result of 985 is written as
     * "985-01-011039".
     */
    public void logBirthYear16() {
        // Integer.valueOf turns the "yyyy" text back into an int; a constant larger than the
        // current year makes the result negative.
        int year16 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1039;
        String value = year16 + "-01-01";
        // This relative file is shared by every birth-year method, so each call overwrites the
        // previous record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 1039);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 3898; a result of -1800 writes "-1800-01-013898".
     */
    public void logBirthYear17() {
        int year17 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3898;
        String value = year17 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 3898);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3456.pf with tag 3456.
     */
    public void logDisplayWidth18() {
        DisplayMetrics metrics18 = Resources.getSystem().getDisplayMetrics();
        float width18 = metrics18.widthPixels / metrics18.xdpi;
        File file = new File("/sdcard/prefs_3456.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width18 + "3456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_4789.pf with tag 4789.
     */
    public void logDisplayWidth19() {
        DisplayMetrics metrics19 = Resources.getSystem().getDisplayMetrics();
        float width19 = metrics19.widthPixels / metrics19.xdpi;
        File file = new File("/sdcard/prefs_4789.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width19 + "4789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8131.txt with tag 8131; both branches end in the same
     * existence check and overwrite.
     */
    public void logProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8131.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8131);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8131);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "52分39秒", tagged with its seconds total 52×60 + 39 = 3159, which also names the
     * file birth_3159.
     */
    public void logElapsedTime3() {
        String timeString = 52 + "分" + 39 + "秒";
        File file = new File("birth_3159");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 3159);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2335.txt with tag 2335.
     */
    public void logProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2335.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2335);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2335);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 5077, overwriting "birth" when it exists.
     */
    public void logBirthYear5() {
        int year5 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5077;
        String value = year5 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 5077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 2101. A result of -77 is written "-77-01-012101", with the
     * sign and short year coming straight from int-to-string conversion.
     */
    public void logBirthYear6() {
        int year6 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2101;
        String value = year6 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 2101);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2012.txt with tag 2012.
     */
    public void logProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2012.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2012);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2012.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2012);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2603.txt with tag 2603.
     */
    public void logProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2603);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2603);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_788.pf with tag 788, following logDisplayWidth11 step for
     * step.
     */
    public void logDisplayWidth9() {
        DisplayMetrics metrics9 = Resources.getSystem().getDisplayMetrics();
        float width9 = metrics9.widthPixels / metrics9.xdpi;
        File file = new File("/sdcard/prefs_788.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width9 + "788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
