/*
 * Writes small, fixed-format text values into files that already exist. The values are a constant
 * hours/minutes/seconds string, the current process name, a date built from the current year, or
 * the screen width in inches, and each is followed by the method's own numeric suffix. The methods
 * keep no state and do not call one another. What they share is the file system: every year-start
 * method targets the same relative file "birth", so whichever runs last decides its contents. Each
 * write happens only when File.exists() was true, and new FileWriter truncates the file before the
 * single append. I/O errors are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields. Each method gathers one value, formats it into a string and writes it to one
 * fixed path, so the methods can be called in any order.
 */
public class Protocol184Bean {
    public void writeElapsedTimeStamp() {
        // Integer literals joined with strings become text, so this is the constant "1小时43分2秒", a
        // duration given in hour, minute and second units.
        String start = 1 + "小时" + 43 + "分" + 2 + "秒";
        // The path is relative, so it resolves against the process's working directory, not
        // against /sdcard like the pid and prefs files.
        File file = new File("birth" + "_" + 6182);
        // Writes only to a file that already exists. When it is absent the method does nothing,
        // and it never creates the file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so the append
                // below replaces the old contents rather than adding to them.
                fileWriter = new FileWriter(file);
                // The suffix repeats the number in the file name, so the file ends up holding
                // exactly "1小时43分2秒6182".
                fileWriter.append(start + 6182);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell a failed write
                // from one skipped because the file was missing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name in /sdcard/pid_9533.txt. The lookup differs by API level,
     * but both branches end in the same guarded, truncating write.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call that exists only from API level 28,
            // which is why it sits behind the version check.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 9533 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation appends the digits directly, so a process named p is
                    // written as "p9533".
                    fileWriter.append(cmdline + 9533);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below level 28 the name comes from procfs. Its cmdline file holds the process
                // arguments separated by NUL characters, usually with no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns null for an empty file. That null passes the guard below
                // untouched and is written as the text "null9533".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If
                // there is no NUL, the whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 9533 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9533);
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
     * Follows the same steps as writeProcessCmdline, but the file name and suffix use 2310, so the
     * two methods never write the same file.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 2310 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 2310);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 2310 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 2310);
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
     * Derives a year from the current one and writes the first of January of that year, plus a
     * suffix, into the relative file "birth".
     */
    public void writeYearStartLog() {
        // SimpleDateFormat uses the default time zone and locale here, so the year text depends on
        // the device settings.
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        // Integer.valueOf parses the year text and 5844 is subtracted. For a current year Y the
        // value is Y − 5844, which is negative whenever Y is below 5844, so the text then starts
        // with a minus sign.
        String startDate = (Integer.valueOf(yearText) - 5844) + "";
        // A result R becomes "R-01-01" with no zero-padding, so a two-digit R gives a two-digit
        // year part.
        String date = startDate + "-01-01";
        // This is the same file that every other year-start method in this class and in
        // Protocol253Bean writes to, so only the most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset is appended straight after the day with no separator, giving
                // "R-01-015844".
                fileWriter.append(date + 5844);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_2487.pf.
     */
    public void writeScreenDensitySnapshot() {
        // Resources.getSystem() supplies system-wide display metrics without needing an
        // application Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The cast forces float division: 1080 px at 400 dpi gives 2.7, where integer division
        // would give 2. A zero xdpi gives Infinity instead of an exception.
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 2487 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string forces string concatenation. Without it, screenScale + 2487
                // would be float addition. A width of 2.7 is written as "2.72487".
                fileWriter.append(screenScale + "" + 2487);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStartLog with offset 2166. For current year Y it writes (Y − 2166) +
     * "-01-01" + "2166" into the shared "birth" file.
     */
    public void writeYearStartRecord() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 2166) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 2166);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in /sdcard/pid_8820.txt, taking the procfs route on levels below
     * 28.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 8820 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 8820);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the remaining NUL-separated arguments would also end up in the
                // file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 8820 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8820);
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
     * Writes the constant "2小时46分38秒" followed by 9998 into the relative file birth_9998.
     */
    public void writeElapsedTimeSummary() {
        String start = 2 + "小时" + 46 + "分" + 38 + "秒";
        File file = new File("birth" + "_" + 9998);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 9998);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the file birth_2719 receives "45分19秒2719".
     */
    public void writeElapsedTimeEntry() {
        String start = 45 + "分" + 19 + "秒";
        File file = new File("birth" + "_" + 2719);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 2719);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3086. Like every year-start method, it overwrites the single shared "birth" file.
     */
    public void writeYearStartSnapshot() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 3086) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 3086);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width calculation, written to /sdcard/prefs_5859.pf with suffix 5859.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 5859 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 5859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 437. For a current year Y the written text is (Y − 437) + "-01-01437".
     */
    public void writeYearStartNote() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 437) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 437);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in pixels divided by xdpi to /sdcard/prefs_7347.pf. A missing file means
     * nothing is written.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 7347 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 7347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7455. A call that does not reach the write leaves the shared "birth" file as the
     * previous method left it.
     */
    public void writeYearStartDate() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 7455) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 7455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width to /sdcard/prefs_3749.pf, written as the float's text followed by "3749".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 3749 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 3749);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9598.txt, with the same API level 28 split.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 9598 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 9598);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL. A null line from an empty cmdline skips
                // this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 9598 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9598);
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
     * Inch width to /sdcard/prefs_8535.pf. The file is truncated before the single append.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 8535 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 8535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2140 into the shared "birth" file.
     */
    public void writeYearStartMarker() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 2140) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 2140);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width to /sdcard/prefs_9301.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 9301 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 9301);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1697. This is the last year-start variant in the class, and it writes (Y − 1697) +
     * "-01-011697".
     */
    public void writeYearStartEntry() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 1697) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1697);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
