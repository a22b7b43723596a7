/*
 * Each public method of Args288Manage builds one short text, adds a fixed group of digits and
 * overwrites a file with it, but only when that file already exists. The text is one of four
 * kinds: the current process name (six writeProcessId methods), a fixed minute/second or
 * hour/minute/second text (three writeElapsedTime methods), the current year minus a constant as
 * "<year>-01-01" (six writeBirthYear methods), or the screen width in inches (five
 * writeScreenRatio methods). No fields exist, so call order does not matter. The one exception is
 * the six writeBirthYear methods, which share the relative file "birth" with each other and with
 * any other code using that same path, so the last call wins. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

/**
 * Stateless; every call creates and drops its own File, reader and writer objects.
 */
public class Args288Manage {
    /**
     * Writes 39分4秒 (39 minutes 4 seconds) followed by "2344", giving 39分4秒2344, into birth_2344.
     */
    public void writeElapsedTimeA() {
        String tmCt = 39 + "分" + 4 + "秒";
        // Resolved against the process's current working directory because the path is relative.
        File file = new File("birth_2344");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((tmCt + "2344"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8683", written to /sdcard/pid_8683.txt. The framework call is used on
     * newer releases and /proc/<pid>/cmdline on older ones.
     */
    public void writeProcessIdA() {
        // On API 28 (P) and above, the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8683.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The file is opened in overwrite mode, so its old content is replaced; a name
                    // "abc" is stored as "abc8683".
                    fileWriter.append((processName + "8683"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameA = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null from an empty file skips the
                // cut and is written as "null8683".
                if (processNameA != null && processNameA.indexOf('\0') >= 0) {
                    processNameA = processNameA.substring(0, processNameA.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8683.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameA + "8683"));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, the target file is left untouched and the
                // error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6582, formatted as "<year>-01-01" followed by "6582".
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        // For any current year below 6582 this is negative, so the stored text starts with a minus
        // sign, for example "-4500-01-016582" for a difference of -4500.
        int busYear = year - 6582;
        String dateBirthYear = busYear + "-01-01";
        // Shared with every other writeBirthYear method; each one truncates it, so only the last
        // value stays.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "6582"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1290", written to /sdcard/pid_1290.txt by the same two-branch logic.
     */
    public void writeProcessIdE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1290.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "1290"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; the check below must test for null before calling
                // indexOf, or a NullPointerException would escape the IOException catch.
                String processNameE = reader.readLine();
                reader.close();
                if (processNameE != null && processNameE.indexOf('\0') >= 0) {
                    processNameE = processNameE.substring(0, processNameE.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1290.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameE + "1290"));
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
     * Screen width in inches plus "339", written to /sdcard/prefs_339.pf.
     */
    public void writeScreenRatioB() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives float division; 1080 pixels at 420 dpi gives about 2.5714285,
        // stored as "2.5714285339".
        float screenWD = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_339.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenWD + "339"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2897", written to /sdcard/pid_2897.txt if that file exists.
     */
    public void writeProcessIdF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2897.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "2897"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameF = reader.readLine();
                reader.close();
                if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                    processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2897.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameF + "2897"));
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
     * Current year minus 3016, formatted as "<year>-01-01" plus "3016". The result is negative for
     * any current year below 3016.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        // The subtraction is plain int arithmetic on a four-digit year, so it cannot overflow.
        int busYear = year - 3016;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3016"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3752, formatted as "<year>-01-01" plus "3752", into "birth".
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 3752;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3752"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9813, formatted as "<year>-01-01" plus "9813"; this is the largest offset
     * in this class, so it gives the most negative year.
     */
    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 9813;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "9813"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2668", written to /sdcard/prefs_2668.pf.
     */
    public void writeScreenRatioC() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system resources, so app-level configuration overrides do not
        // affect this value.
        float screenWX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2668.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenWX + "2668"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "832", written to /sdcard/prefs_832.pf.
     */
    public void writeScreenRatioD() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN in float division instead of throwing, and that
        // text would then be written.
        float screenW = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_832.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenW + "832"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3307", written to /sdcard/prefs_3307.pf.
     */
    public void writeScreenRatioE() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3307.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenW + "3307"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分13秒5473 to birth_5473, if that file exists.
     */
    public void writeElapsedTimeB() {
        // Every + has a String on at least one side, so the numbers are joined as text rather than
        // summed.
        String tmBy = 1 + "小时" + 31 + "分" + 13 + "秒";
        File file = new File("birth_5473");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((tmBy + "5473"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5403, formatted as "<year>-01-01" plus "5403".
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 5403;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "5403"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3403, formatted as "<year>-01-01" plus "3403".
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 3403;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3403"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7724", written to /sdcard/prefs_7724.pf.
     */
    public void writeScreenRatioA() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7724.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenW + "7724"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7620", written to /sdcard/pid_7620.txt.
     */
    public void writeProcessIdB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7620.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "7620"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                // For "abc\0" this leaves "abc"; a string with no NUL is kept unchanged.
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7620.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameB + "7620"));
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
     * Writes 1小时30分25秒5425 to birth_5425.
     */
    public void writeElapsedTimeC() {
        String tmCt = 1 + "小时" + 30 + "分" + 25 + "秒";
        File file = new File("birth_5425");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((tmCt + "5425"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6622", written to /sdcard/pid_6622.txt.
     */
    public void writeProcessIdC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6622.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "6622"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameC = reader.readLine();
                // The reader is closed before the target file is checked, so at most one file
                // handle is open at a time.
                reader.close();
                if (processNameC != null && processNameC.indexOf('\0') >= 0) {
                    processNameC = processNameC.substring(0, processNameC.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6622.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameC + "6622"));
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
     * Process name plus "7492", written to /sdcard/pid_7492.txt. On API 28 and above no /proc read
     * happens.
     */
    public void writeProcessIdD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7492.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "7492"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameD = reader.readLine();
                reader.close();
                if (processNameD != null && processNameD.indexOf('\0') >= 0) {
                    processNameD = processNameD.substring(0, processNameD.indexOf('\0'));
                }
                // Even when the name was read successfully, nothing is written unless this file
                // already exists.
                File file = new File("/sdcard/pid_7492.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameD + "7492"));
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
}
