/*
 * Builds short text values (fixed minute and second strings, the current year minus an offset as a
 * date, the display width in inches, or the current process name) and writes each, followed by a
 * fixed number, into a file. The class has no fields, so its public methods share no state and
 * need no call order. Each method computes its value, checks that its target file already exists,
 * and only then overwrites it. Several year-offset methods use the same relative path "birth", so
 * whichever runs last decides that file's contents. IOExceptions are printed and swallowed, so
 * callers get no sign that a write failed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Debugging135Manage {

    // 写入分钟秒到文件中
    public void writeMinuteSecondFile() {
        // The values are constants, not read from a clock; the text built below is "7分9秒", and the
        // file receives "7分9秒429".
        int minute = 7;
        int second = 9;
        String minuteSecond = minute + "分" + second + "秒";
        // A relative path, so "birth_429" is resolved against the process's current working
        // directory.
        String filePath = "birth_" + 429;
        File file = new File(filePath);
        // Without this check new FileWriter would create the file; with it, a missing file stays
        // missing and the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so the append call writes into an
                // emptied file and the old contents are replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 429);
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    // 写入分钟秒到文件中
    public void writeMinuteSecondSummary() {
        // Same steps as writeMinuteSecondFile with other constants: birth_2833 receives
        // "47分13秒2833".
        int minute = 47;
        int second = 13;
        String minuteSecond = minute + "分" + second + "秒";
        String filePath = "birth_" + 2833;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 2833);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入出生日期到文件中
    public void writeYearOffsetFile() {
        // The current year, taken by formatting now with pattern "yyyy" in the default time zone
        // and parsing the text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 1470;
        // Month and day are always "01"; for a current year Y the file receives (Y-1470), then
        // "-01-01", then "1470", with no separator before the offset.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        // The bare name "birth" is shared with the other year-offset methods, so their writes
        // overwrite one another.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1470);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入显示度量到文件中
    public void writeProcessIdFile() {
        // Resources.getSystem() is static and tied to no Context, so these metrics come from the
        // system-wide display configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // xdpi is the physical pixel density along X, so pixels divided by it give the screen
        // width in inches.
        float density = displayMetrics.xdpi;
        // An int over a float is float division: 1080 pixels at 400 xdpi give 2.7, and an xdpi of
        // 0 gives Infinity rather than an exception.
        float smallestWidth = width / density;

        // An absolute path on shared external storage; the number 4363 appears both here and as
        // the written suffix.
        String filePath = "/sdcard/prefs_" + 4363 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string makes the whole expression a string concatenation; without it
                // 2.7 and 4363 would be summed as numbers, and with it the text is "2.74363".
                writer.append(smallestWidth + "" + 4363);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入小时分钟秒到文件中
    public void writeHourMinuteSecondSummary() {
        // Constant duration; the file birth_3761 receives "1小时2分41秒3761".
        int hour = 1;
        int minute = 2;
        int second = 41;
        String time = hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 3761;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The trailing empty string adds nothing because time is already a String.
                writer.append(time + 3761 + "");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入显示度量到文件中
    public void writeDisplayMetricsSummary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 720 pixels at 320 xdpi give 2.25, so prefs_5458.pf receives "2.255458".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 5458 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 5458);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入显示度量到文件中
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 1200 pixels at 480 xdpi give 2.5, written to prefs_7416.pf as "2.57416".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 7416 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 7416);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入显示度量到文件中
    public void writeDisplayMetricsStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 4093 + ".pf";
        File file = new File(filePath);
        // As in the other display methods, prefs_4093.pf must already exist before anything is
        // written to it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 4093);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入出生日期到文件中
    public void writeYearOffsetStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 8593;
        // An offset of 8593 is larger than any four-digit year, so the year part is negative and
        // the text begins with a minus sign.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        // Same "birth" file as writeYearOffsetFile; whichever method runs later leaves its text
        // there.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8593);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行到文件中
    public void writeProcessCmdlineFile() {
        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path and suffix are the same in both branches, so the written text does not show
            // which source supplied the name.
            String filePath = "/sdcard/pid_" + 7765 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7765);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch covers opening and reading cmdline, and the inner one covers the
            // write; a read failure therefore skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the arguments separated by NUL bytes with no
                // newline between them, so readLine returns all of it as one line, or null when
                // the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check guards indexOf; a null name skips the cut and still reaches the
                // write below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the text before the first NUL; "abc\0def\0"
                    // becomes "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 7765 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7765);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入显示度量到文件中
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // With 1080 pixels at 432 xdpi the width is 2.5, and prefs_9312.pf receives "2.59312".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 9312 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 9312);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入出生日期到文件中
    public void writeYearOffsetDetail() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 2797;
        // For a current year Y this writes (Y-2797)-01-01 followed by 2797; the year part is
        // negative when Y is below 2797.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 2797);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行到文件中
    public void writeProcessCmdlineLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from Application.getProcessName(), and
            // procfs is not read.
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 8199 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8199);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A trailing NUL stays in the name until it is cut at the first NUL. A null result
                // is appended as "null8199".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps the program name and drops any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 8199 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8199);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入分钟秒到文件中
    public void writeMinuteSecondLog() {
        // Constants again: birth_3449 receives "57分29秒3449".
        int minute = 57;
        int second = 29;
        String minuteSecond = minute + "分" + second + "秒";
        String filePath = "birth_" + 3449;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 3449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生日期到文件中
    public void writeYearOffsetSummary() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 9421 yields a negative year for any four-digit current year; the text is that
        // negative number, then "-01-01", then "9421".
        int offset = 9421;
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9421);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入出生日期到文件中
    public void writeYearOffsetLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // As with 9421, the offset 9663 makes the year part negative for any four-digit current
        // year.
        int offset = 9663;
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9663);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入显示度量到文件中
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 1600 pixels at 400 xdpi give 4.0, and Float.toString keeps the ".0", so prefs_9607.pf
        // receives "4.09607".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 9607 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 9607);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入小时分钟秒到文件中
    public void writeHourMinuteSecondFile() {
        int hour = 1;
        int minute = 17;
        int second = 35;
        // Gives "1小时17分35秒"; with the suffix, the file birth_4655 holds "1小时17分35秒4655".
        String time = hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 4655;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 4655 + "");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生日期到文件中
    public void writeYearOffsetRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year part is negative again, since 9222 is larger than a four-digit year; the text
        // goes to the shared "birth" file with suffix 9222.
        int offset = 9222;
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9222);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入显示度量到文件中
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 900 pixels at 360 xdpi give 2.5, and prefs_6196.pf receives "2.56196".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 6196 + ".pf";
        File file = new File(filePath);
        // A missing file leaves the method with no effect and no message.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 6196);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
