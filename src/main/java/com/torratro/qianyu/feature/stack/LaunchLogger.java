/*
 * Writes one short text record at a time into files that must already exist: the running process's
 * name, the default display's width in inches, a January 1 date built from the current year, or a
 * fixed duration string. No file is created here; each method checks exists() first and, when the
 * file is there, truncates it and writes its value followed by a numeric tag. The class holds no
 * fields, so the only shared state is on disk: eight birth-year methods all overwrite the relative
 * file "birth", and whichever runs last decides its content, while every other method writes a
 * path of its own.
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

public class LaunchLogger {
    /**
     * Takes the current year in the default time zone, subtracts a constant, renders the result as
     * a January 1 date and writes that date with the constant's digits glued on. A result of -7000
     * becomes "-7000-01-01", and the file receives "-7000-01-019766".
     */
    public void logBirthYear0() {
        // The format call yields the year as text, and Integer.valueOf parses it back to an int.
        // Any constant larger than the year makes the result negative, which shows up as a leading
        // minus sign in the date.
        int year0 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9766;
        String value = year0 + "-01-01";
        // A relative path, resolved against the process's current working directory (the user.dir
        // property).
        File file = new File("birth");
        // If the file is missing, the method returns without writing anything.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(file);
                // String plus int concatenates, so the constant's decimal digits follow the date
                // text rather than being added numerically.
                fileWriter.append(value + 9766);
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed to standard error and the method still returns
                // normally, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process's name by one of two routes chosen by API level. If
     * /sdcard/pid_2496.txt already exists, it overwrites that file with the name followed by
     * "2496".
     */
    public void logProcessName1() {
        // VERSION_CODES.P is API 28, the level that added the static Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2496.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The tag is joined with no separator, so a name such as "app:worker" is
                    // written as "app:worker2496".
                    fileWriter.append(processName + 2496);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if that fails, the trace is
            // printed and nothing is written. The inner try handles write failures on their own.
            try {
                // The cmdline file is read only below API 28.
                int pid1 = android.os.Process.myPid();
                // The path is built from this process's own pid; for example, pid 4321 gives
                // "/proc/4321/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // readLine stops only at a line break or end of file, and returns null for an
                // empty file. A null name passes the check below untouched and is written as
                // "null2496".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0--opt\0" becomes "app". A
                // name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both routes leave an identical record
                // format.
                File file = new File("/sdcard/pid_2496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2496);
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
     * Same computation as logBirthYear0 but with constant 2694, written into the same "birth"
     * file, so it replaces any earlier birth-year record. A result of -600 is written as
     * "-600-01-012694".
     */
    public void logBirthYear10() {
        int year10 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2694;
        String value = year10 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 2694);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration in Chinese hour, minute and second units, "1小时35分43秒", followed by
     * its total in seconds, 1×3600 + 35×60 + 43 = 5743, which also names the file. The record
     * reads "1小时35分43秒5743", and FileWriter encodes the characters with the platform default
     * charset.
     */
    public void logElapsedTime11() {
        String timeString = 1 + "小时" + 35 + "分" + 43 + "秒";
        File file = new File("birth_5743");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 5743);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as logProcessName1, writing to /sdcard/pid_8524.txt with
     * tag 8524.
     */
    public void logProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8524.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8524);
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
                File file = new File("/sdcard/pid_8524.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8524);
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
     * No hour part here. The tag and file name hold the total seconds, 26×60 + 9 = 1569, so the
     * record is "26分9秒1569".
     */
    public void logElapsedTime13() {
        String timeString = 26 + "分" + 9 + "秒";
        File file = new File("birth_1569");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 1569);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 9522, again overwriting "birth"; a result of -7500 writes
     * "-7500-01-019522".
     */
    public void logBirthYear14() {
        int year14 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9522;
        String value = year14 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 9522);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "2分31秒", with its seconds total 2×60 + 31 = 151 as both tag and file-name suffix.
     */
    public void logElapsedTime15() {
        String timeString = 2 + "分" + 31 + "秒";
        File file = new File("birth_151");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 151);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4911.txt; apart from the path and tag, it follows
     * logProcessName1 step for step.
     */
    public void logProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4911.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4911);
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
                File file = new File("/sdcard/pid_4911.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4911);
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
     * Duration with an hour part: 3600 + 14×60 + 50 = 4490 seconds, written as "1小时14分50秒4490".
     */
    public void logElapsedTime17() {
        String timeString = 1 + "小时" + 14 + "分" + 50 + "秒";
        File file = new File("birth_4490");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + 4490);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 6649, overwriting "birth" like the others.
     */
    public void logBirthYear18() {
        int year18 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6649;
        String value = year18 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 6649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 9258. All birth-year methods share the "birth" file, so calling several in a row
     * leaves just the last one's text.
     */
    public void logBirthYear19() {
        int year19 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9258;
        String value = year19 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 9258);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the default display's physical width in inches from the system-wide DisplayMetrics.
     * If /sdcard/prefs_3825.pf exists, it overwrites that file with the number followed by "3825".
     */
    public void logDisplayWidth2() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so fractions survive: 1080 px / 400.0 dpi =
        // 2.7, written as "2.73825". A zero xdpi would give Infinity rather than throw.
        float width2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_3825.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag is a String literal here, unlike the int tags in the other record kinds,
                // but concatenation produces the same kind of text.
                fileWriter.append(width2 + "3825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measurement as logDisplayWidth2, written to /sdcard/prefs_5689.pf with tag 5689.
     */
    public void logDisplayWidth3() {
        DisplayMetrics metrics3 = Resources.getSystem().getDisplayMetrics();
        float width3 = metrics3.widthPixels / metrics3.xdpi;
        File file = new File("/sdcard/prefs_5689.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width3 + "5689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4646.txt with tag 4646.
     */
    public void logProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4646.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4646);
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
                File file = new File("/sdcard/pid_4646.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4646);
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
     * Birth-year record with constant 6265; a result of -4200 writes "-4200-01-016265".
     */
    public void logBirthYear5() {
        int year5 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6265;
        String value = year5 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 6265);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5789.txt with tag 5789.
     */
    public void logProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5789);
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
                File file = new File("/sdcard/pid_5789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5789);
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
     * Width record for /sdcard/prefs_4708.pf; a 720 px wide screen at 320 dpi would write
     * "2.254708".
     */
    public void logDisplayWidth7() {
        DisplayMetrics metrics7 = Resources.getSystem().getDisplayMetrics();
        float width7 = metrics7.widthPixels / metrics7.xdpi;
        File file = new File("/sdcard/prefs_4708.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width7 + "4708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 5014, overwriting "birth".
     */
    public void logBirthYear8() {
        int year8 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5014;
        String value = year8 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 5014);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with constant 7544; like the rest of its kind, it leaves "birth" untouched
     * when that file does not exist.
     */
    public void logBirthYear9() {
        int year9 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7544;
        String value = year9 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + 7544);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
