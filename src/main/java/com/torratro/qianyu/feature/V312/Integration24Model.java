/*
 * Builds short text values and writes each, with a numeric suffix, into a file, but only when that
 * file already exists. The values are fixed Chinese hour/minute/second strings, a number derived
 * from the current year, the running process name, and the screen width in inches. The methods
 * share no state, so they can be called in any order. Each one builds its text, checks
 * File.exists(), then opens a FileWriter that replaces the file's contents and closes it. Write
 * failures are printed and swallowed, so callers never learn whether anything was written.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances are interchangeable and every method works only from literals, the
 * clock, the process and the display.
 */
public class Integration24Model {
    public void writeMinuteSecondRecord983() {
        // The right operand is a String, so 16 + "分" concatenates instead of adding, building
        // "16分", then "16分23", then "16分23秒983".
        String str = (16 + "分") + 23 + "秒983";
        File file = new File("birth_983");
        // Nothing is created here: a missing file makes the method a no-op. The relative name
        // resolves against the process working directory.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates first, so the file ends up
                // holding only this string; append just writes onto the empty stream.
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord2732() {
        // The same concatenation order yields "45分32秒2732".
        String str = (45 + "分") + 32 + "秒2732";
        File file = new File("birth_2732");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord4037() {
        // Formats the current year as four digits, parses it back to an int and subtracts 4037, so
        // a year N gives the text (N - 4037)-01-014037. Any year below 4037 makes the number
        // negative, so the text then starts with a minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4037);
        String str2 = (str + "-01") + "-01" + "4037";
        // Every year method targets this same relative "birth" file and truncates it, so the
        // method called last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord6052() {
        BufferedReader bufferedReader;
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            // An absolute path under /sdcard, unlike the relative "birth" names, so it does not
            // depend on the working directory.
            File file = new File("/sdcard/pid_6052.txt");
            if (file.exists()) {
                try {
                    // If the name were null, string concatenation would write "null6052".
                    new FileWriter(file).append(readLine + "6052").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // returns everything up to a newline or end of file, NULs included.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                // The reader is closed before the target file is checked, so it is released even
                // when that file is missing.
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. A line with no NUL is
                // kept whole, and an empty file gives null, which is written as "null6052".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6052.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "6052").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord8() {
        BufferedReader bufferedReader;
        // The same version split as the 6052 variant, but it writes to pid_8.txt with the suffix
        // "8".
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of "app\0--flag\0", the first NUL is at index 3, which leaves
                // "app", written as "app8".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "8").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord4478() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4478);
        // Subtracts 4478 and appends "-01", "-01" and "4478", then overwrites the shared "birth"
        // file.
        String str2 = (str + "-01") + "-01" + "4478";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as the other cmdline methods, with pid_1187.txt as the file and "1187"
     * as the suffix.
     */
    public void writeProcessCmdlineRecord1187() {
        BufferedReader bufferedReader;
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1187.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1187").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1187.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "1187").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord9692() {
        // Concatenates to "2小时41分32秒9692": hour, minute and second marked with their Chinese
        // characters, then the suffix.
        String str = (("" + 2) + "小时") + "41分" + "32秒" + "9692";
        File file = new File("birth_9692");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord4363() {
        // ("" + 1) puts the expression in string context, so 12 is appended rather than added,
        // giving "1小时12分43秒4363".
        String str = (("" + 1) + "小时") + 12 + "分" + "43秒4363";
        File file = new File("birth_4363");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs2985() {
        // Resources.getSystem() needs no Context, which is why a field-less class can read display
        // metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and gives the
        // width in inches. 1080 pixels at 400 dpi gives 2.7, written as "2.72985"; an xdpi of 0
        // would give "Infinity".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2985.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecord4713() {
        // Subtracts 4713; the result lands in the same shared "birth" file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4713);
        String str2 = (str + "-01") + "-01" + "4713";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord2826() {
        // The extra parentheses change nothing: "47分" plus "6秒2826" gives "47分6秒2826".
        String str = ((47 + "分")) + "6秒2826";
        File file = new File("birth_2826");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1122() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same inches value as the 2985 variant; only the file name and suffix
        // differ.
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1122.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1786() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 320 dpi gives 2.25, written as "2.251786".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1786.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord5302() {
        // Builds "1小时28分22秒5302".
        String str = (("" + 1) + "小时") + 28 + "分" + "22秒5302";
        File file = new File("birth_5302");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs6868() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float-to-string conversion applies no rounding control, so 800 pixels at 300 dpi is
        // written in full as "2.66666676868".
        String str = "" + (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6868.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6868").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord2525() {
        // Gives "42分5秒2525".
        String str = ((42 + "分")) + "5秒2525";
        File file = new File("birth_2525");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord2293() {
        // Gives "38分13秒2293".
        String str = ((38 + "分")) + "13秒2293";
        File file = new File("birth_2293");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the API 28 split, writing the process name with "8867" into pid_8867.txt.
     */
    public void writeProcessCmdlineRecord8867() {
        BufferedReader bufferedReader;
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8867.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8867").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8867.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "8867").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord223() {
        // Gives "3分43秒223".
        String str = ((3 + "分")) + "43秒223";
        File file = new File("birth_223");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
