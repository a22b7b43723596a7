/*
 * Writes one short text value into a file, but only when that file already exists. The targets are
 * relative files named birth or birth_<n> and absolute paths under /sdcard. Each method builds one
 * string and appends its own numeric suffix. The string comes from the current year, fixed
 * duration numbers, the screen's physical width or the process name. Each write replaces the
 * target's contents. The birth-year methods share the relative file birth, so when several run,
 * only the text of the last call remains. I/O failures are caught and printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so instances hold no state. The only thing shared between methods is the files on
 * disk.
 */
public class Authorization65Naming {

    /**
     * Derives a year by subtracting 3729 from the current four-digit year, so for any year below
     * 3729 the result is negative and the text starts with a minus sign, e.g. a difference of
     * −1705 gives -1705-01-01 before the suffix.
     */
    public void writeBirthYearLog() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3729;
        // Concatenation adds no padding, so the year part can have any number of digits and a
        // sign.
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            // Because of the existence check a missing birth file is never created; the method
            // then does nothing.
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"3729");
                // The writer was opened without append mode, so the earlier contents of birth are
                // truncated and replaced by this one line, which has no trailing newline.
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed to standard error; the caller gets no signal that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1181: the text is (current year − 1181), then -01-01, then 1181, with no separator
     * between the day and the suffix.
     */
    public void writeBirthYearEntry() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1181;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            // The path is relative, so birth resolves against the process working directory.
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"1181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 4097 the computed year is negative and the text begins with a
     * minus sign.
     */
    public void writeBirthYearRecord() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4097;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"4097");
                // Closing flushes the buffered characters; the text reaches the file only once
                // this call returns.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from fixed numbers: 31, 分 (minutes), 43, 秒 (seconds) gives 31分43秒,
     * and appending 1903 yields 31分43秒1903.
     */
    public void writeDurationStamp() {
        String format = 31+"分"+43+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_1903");
        //判断该路径文件是否存在
        if (file.exists()) {
            // birth_1903 is used by this method alone here, so no other method in this class
            // overwrites it.
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"1903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 43分30秒2610 into birth_2610 if that relative file exists; nothing depends on the clock
     * or the device.
     */
    public void writeDurationLog() {
        String format = 43+"分"+30+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_2610");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"2610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7362: with current year Y the shared birth file receives (Y−7362)-01-017362, and a
     * later call to any other birth-year method here replaces it.
     */
    public void writeBirthDate() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7362;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"7362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the formatted year text, so the subtraction of 6630 is done on an int
     * and cannot overflow for four-digit years.
     */
    public void writeBirthYearStamp() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6630;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name in one of two ways depending on the platform level. It then writes
     * the name plus 8729 to /sdcard/pid_8729.txt, but only when that file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API level 28 (Android 9), so lower levels
        // fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // 9.0+
            String processName = Application.getProcessName();
            String format = processName;
            File file = new File("/sdcard/pid_8729.txt");
            // If opening fails, the FileNotFoundException, an IOException, is caught just below.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(format+"8729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 8.1-

            try {
                // On lower levels the name comes from /proc/<pid>/cmdline, where arguments are
                // separated by NUL bytes rather than newlines.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or end of file, so the NUL separators
                // and later arguments stay in the string; it returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. name\0arg becomes
                // name. A null name skips this step and later concatenates as null, giving
                // null8729.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String format = processName;

                //使用File对象出传入要写入的文件路径
                File file = new File("/sdcard/pid_8729.txt");
                //判断该路径文件是否存在
                if (file.exists()) {
                    try {
                        //写文件
                        FileWriter fileWriter = new FileWriter(file);
                        //写入内容
                        fileWriter.append(format+"8729");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures while reading /proc, and the inner catch
                // handles the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours: 1小时41分17秒 (hours, minutes, seconds) followed by 6077 is written to
     * birth_6077.
     */
    public void writeDurationTotal() {
        String format = 1+"小时"+41+"分"+17+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_6077");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * xdpi is the screen's physical pixels per inch horizontally, so pixel width divided by it is
     * the width in inches, e.g. 1080 px at 420 xdpi is about 2.571.
     */
    public void writeScreenWidthStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // If xdpi reported 0, the float division would yield Infinity or NaN rather than throw,
        // and that text would be written.
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_9770.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"9770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分45秒1845 to birth_1845 when present; all parts are literals, so every call writes
     * the same text.
     */
    public void writeDurationSpan() {
        String format = 30+"分"+45+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_1845");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"1845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分44秒9584 to birth_9584; the file is truncated first, so repeated calls leave one
     * copy, not many.
     */
    public void writeDurationRecord() {
        String format = 2+"小时"+39+"分"+44+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_9584");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"9584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float's decimal text is followed directly by 8923, e.g. about 2.5714 then 8923, with no
     * separator.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_8923.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"8923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide Resources, so no Context is needed to read the display metrics.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_5366.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"5366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_6742.pf, which no other method shown writes.
     */
    public void writeScreenWidthEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_6742.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio is held in a float, so only about seven significant digits survive before the
     * suffix 57 is appended.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_57.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"57");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int promoted to float before the division, so the result keeps its
     * fractional part instead of truncating.
     */
    public void writeScreenWidthSpan() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_6673.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, but with the file /sdcard/pid_2572.txt and the suffix
     * 2572.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // 9.0+
            String processName = Application.getProcessName();
            String format = processName;
            File file = new File("/sdcard/pid_2572.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(format+"2572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 8.1-

            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path always names this
                // process's own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String format = processName;

                //使用File对象出传入要写入的文件路径
                File file = new File("/sdcard/pid_2572.txt");
                //判断该路径文件是否存在
                if (file.exists()) {
                    try {
                        //写文件
                        FileWriter fileWriter = new FileWriter(file);
                        //写入内容
                        fileWriter.append(format+"2572");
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
     * Offset 3728 differs by one from writeBirthYearLog, so the two write years one apart into the
     * same birth file, and whichever runs last wins.
     */
    public void writeBirthYear() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3728;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"3728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时7分46秒 followed by 7666 goes to birth_7666; the numbers are not zero-padded, so 7 minutes
     * appears as 7, not 07.
     */
    public void writeDurationEntry() {
        String format = 2+"小时"+7+"分"+46+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_7666");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"7666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
