/*
 * Each method builds a short text value from the running process, the default display's metrics or
 * fixed numbers, puts a numeric suffix after it, and overwrites a file with the result. No method
 * returns a value or reads anything another method sets. The methods are linked only through the
 * filesystem: all five year-offset methods target the same relative file "birth", so whichever
 * runs last decides what it holds. A write happens only when the target file already exists. Any
 * IOException is printed and swallowed, so a caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so instances hold no state and the methods can be called in any order; only the
 * files they write are shared.
 */
public class Conditional140Proto {
    /**
     * Writes the current process name followed by "8748" into /sdcard/pid_8748.txt, taking the
     * name from one of two sources depending on the platform level.
     */
    public void recordProcessName() {
        // Application.getProcessName() exists only from API 28 (Android P), so older devices fall
        // through to reading the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8748.txt");
            // File.exists() gates every write in this class; because of it, a missing target file
            // is never created and the method does nothing.
            if(file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() here just writes into an empty file and the file ends up holding
                    // only this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8748");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                // The reader is closed right after the single line it needs, before the output
                // file is touched.
                reader.close();
                // /proc/<pid>/cmdline separates the command and its arguments with NUL characters
                // and has no newline, so readLine() returns them as one string; cutting at the
                // first NUL keeps only the first entry, e.g. "name\0arg" becomes "name". If the
                // file is empty, readLine() returns null and the concatenation below writes the
                // text "null8748".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_8748.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8748");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc; the inner one covers
                // only the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * The int operands are concatenated as text, not added, giving "43分58秒"; with the suffix the
     * file receives "43分58秒2638".
     */
    public void writeMinutesSecondsA() {
        String data = 43 + "分" + 58 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_2638");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "2638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the default display's physical width in inches (pixels divided by horizontal dots per
     * inch) followed by "1002".
     */
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // an xdpi of 420.0 gives about 2.5714285, and the written text is "2.57142851002". An xdpi
        // of 0 yields Infinity, or NaN when the width is also 0, rather than an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1002.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeMinutesSecondsA with other constants: birth_670 receives "11分10秒670".
     */
    public void writeMinutesSecondsE() {
        String data = 11 + "分" + 10 + "秒";
        File file = new File("birth_670");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation as writeDisplayRatioB, written to /sdcard/prefs_9643.pf with the suffix
     * "9643".
     */
    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9643.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the current year minus 5746 as a date string, followed by "5746", into
     * the relative file "birth".
     */
    public void writeYearOffsetC() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat("yyyy") formats the year in the default time zone, and Integer.valueOf
        // parses it back to a number; the difference is negative whenever the year is below 5746,
        // so the string then starts with a minus sign.
        String yearBorn = (Integer.valueOf(currentYear) - 5746) + "";
        // Only the year is computed; month and day are always the fixed text "-01-01".
        yearBorn = yearBorn + "-01-01";
        // All five year-offset methods write this same file and each truncates it, so the last one
        // called determines its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, e.g. a computed year text of "-10"
                // is written as "-10-01-015746".
                fileWriter.append(yearBorn + "5746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width calculation as writeDisplayRatioB, for /sdcard/prefs_3481.pf with the
     * suffix "3481".
     */
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3481.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayRatioB, but for /sdcard/prefs_1547.pf with the suffix "1547".
     */
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1547.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeYearOffsetC with offset 1785; it overwrites the same "birth" file.
     */
    public void writeYearOffsetD() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The same constant serves as both the subtracted year offset and the written suffix.
        String yearBorn = (Integer.valueOf(currentYear) - 1785) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "1785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "18分15秒1095" into the relative file birth_1095 if it already exists.
     */
    public void writeMinutesSecondsF() {
        String data = 18 + "分" + 15 + "秒";
        File file = new File("birth_1095");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "1095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the minutes-and-seconds methods but with an hours field: birth_3816 receives
     * "1小时3分36秒3816".
     */
    public void writeHoursMinutesSecondsB() {
        String data = 1 + "小时" + 3 + "分" + 36 + "秒";
        File file = new File("birth_3816");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "3816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant with 7292, also writing "birth".
     */
    public void writeYearOffsetE() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearBorn = (Integer.valueOf(currentYear) - 7292) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "7292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width variant for /sdcard/prefs_8638.pf with the suffix "8638".
     */
    public void writeDisplayRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8638.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path process-name lookup as recordProcessName, writing to /sdcard/pid_4671.txt with
     * the suffix "4671".
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4671");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, as in recordProcessName; a null line
                // skips this and is written as "null4671".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_4671.txt");
                // Only an existing pid_4671.txt is written; otherwise the name read from /proc is
                // discarded.
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4671");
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
     * birth_1556 receives "25分56秒1556".
     */
    public void writeMinutesSecondsB() {
        String data = 25 + "分" + 56 + "秒";
        File file = new File("birth_1556");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "1556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_1986 receives "33分6秒1986"; numbers are not zero-padded, so a single-digit second stays
     * one character.
     */
    public void writeMinutesSecondsC() {
        String data = 33 + "分" + 6 + "秒";
        File file = new File("birth_1986");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "1986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant with 889, writing "birth"; the date part stays positive for any year
     * above 889.
     */
    public void writeYearOffsetA() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearBorn = (Integer.valueOf(currentYear) - 889) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant with 2646, writing "birth".
     */
    public void writeYearOffsetB() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearBorn = (Integer.valueOf(currentYear) - 2646) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "2646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_123 receives "2分3秒123".
     */
    public void writeMinutesSecondsD() {
        String data = 2 + "分" + 3 + "秒";
        File file = new File("birth_123");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9774 receives "2小时42分54秒9774".
     */
    public void writeHoursMinutesSecondsA() {
        String data = 2 + "小时" + 42 + "分" + 54 + "秒";
        File file = new File("birth_9774");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "9774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
