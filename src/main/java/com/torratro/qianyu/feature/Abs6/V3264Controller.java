/*
 * Groups independent void methods that each build a short text value, add a fixed numeric suffix,
 * and overwrite an existing file with the result. The values come from four sources: the display
 * width divided by horizontal dpi, the current year minus a constant, hard-coded
 * hour/minute/second counts, and the current process name. No method creates a file. Each first
 * checks File.exists() and does nothing when the target is missing. The methods share no fields
 * and need no call order, and an IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so instances are interchangeable and the methods can run in any order; each call
 * recomputes its value from scratch.
 */
public class V3264Controller {
    /**
     * Writes the display's physical width in inches, followed by the digits 5988, into
     * /sdcard/prefs_5988.pf, but only when that file already exists.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 400 dpi gives 2.7. Resources.getSystem() supplies the system display metrics,
        // not ones adjusted for an app's configuration.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5988.pf");
        // Skipping when the file is absent means the method only ever replaces an existing file
        // and never creates one.
        if (file.exists()) {
            try {
                // This constructor opens the file in overwrite mode, so the append call below
                // writes from the start and any earlier content is discarded.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so the example ratio 2.7 becomes the
                // text 2.75988, and a reader cannot split the ratio from the suffix by a
                // delimiter.
                writer.append(ratio + "5988");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based string to the relative path birth; every saveBirthYear variant targets
     * this same file, so whichever runs last decides its content.
     */
    public void saveBirthYear() {
        // The yyyy pattern formats the current date in the default time zone and locale, giving
        // the year as text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses that text back; subtracting 5806 gives a negative number for any
        // year below 5806, so the string built next begins with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 5806;
        String birthFormat = birthYear + "";
        // With a difference of -3800, for example, the text becomes -3800-01-01, and the write
        // below adds 5806 to give -3800-01-015806.
        birthFormat = birthFormat  + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // app storage.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "5806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 9663 as both the subtracted value and the suffix, writing
     * to the same birth file.
     */
    public void saveBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9663;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "9663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatio, but targets /sdcard/prefs_1425.pf and appends 1425; the 2.7 example
     * would be written as 2.71425.
     */
    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1425.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with suffix 5379 to /sdcard/prefs_5379.pf, only if that
     * file exists.
     */
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5379.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured uptime: the counts are constants, so every call
     * produces the same text.
     */
    public void saveUptime3() {
        int hour = 1;
        int min = 29;
        int sec = 8;
        // The Chinese characters label hours, minutes and seconds, giving 1小时29分8秒; the write adds
        // 5348 to make 1小时29分8秒5348.
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        // Uses a relative path in the working directory; unlike the birth-year methods, each
        // uptime method has its own file.
        File file = new File("birth_5348");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "5348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7956; like the others, it overwrites the shared birth file.
     */
    public void saveBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7956;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "7956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-value variant that produces 2小时38分46秒9526 in birth_9526 when that file exists.
     */
    public void saveUptime4() {
        int hour = 2;
        int min = 38;
        int sec = 46;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9526");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "9526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8040 as both the subtracted value and the suffix.
     */
    public void saveBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8040;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "8040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8873 to /sdcard/pid_8873.txt, getting the name
     * in one of two ways depending on the platform version.
     */
    public void saveProcessCmdline2() {
        // Application.getProcessName exists only from API 28 (Android P), so older versions fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            String date = "8873";
            // The suffix string doubles as part of the file name, so the name and the written
            // suffix always match.
            File file = new File("/sdcard/pid_" + date + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + date);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try catches a failure to open or read the /proc entry; the nested try
            // below handles write failures separately, so a read error skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, and readLine stops
                // only at a line break, so the NUL separators stay in the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, abc\0def
                // becomes abc, while a string with no NUL is kept whole.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                String date = "8873";
                File file = new File("/sdcard/pid_" + date + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null for an empty file, string concatenation writes
                        // the text null8873.
                        writer.append(mProcessName + date);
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

    /**
     * Birth-year variant with 3749, writing to the shared birth file.
     */
    public void saveBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3749;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "3749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name writer as saveProcessCmdline2, but with 6741 for both the file
     * name and the suffix.
     */
    public void saveProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            String date = "6741";
            File file = new File("/sdcard/pid_" + date + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + date);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                String date = "6741";
                File file = new File("/sdcard/pid_" + date + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + date);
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

    /**
     * Process-name writer using 3200 for both the file name /sdcard/pid_3200.txt and the written
     * suffix.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            String date = "3200";
            File file = new File("/sdcard/pid_" + date + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + date);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                String date = "3200";
                File file = new File("/sdcard/pid_" + date + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + date);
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

    /**
     * Birth-year variant with 1633; unlike the larger subtracted values, a year above 1633 gives a
     * positive value with no leading minus sign.
     */
    public void saveBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1633;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "1633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时1分45秒 plus 7305, written to birth_7305; minutes and seconds are not
     * zero-padded, so 1 stays 1 rather than 01.
     */
    public void saveUptime() {
        int hour = 2;
        int min = 1;
        int sec = 45;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7305");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "7305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_1287.pf with suffix 1287.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1287.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2222, writing to the shared birth file.
     */
    public void saveBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2222;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "2222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时11分38秒 with suffix 7898, written to birth_7898.
     */
    public void saveUptime2() {
        int hour = 2;
        int min = 11;
        int sec = 38;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7898");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "7898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4394; the SimpleDateFormat is created fresh on each call, so no
     * formatter is shared between calls.
     */
    public void saveBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4394;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "4394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_8221.pf with suffix 8221; like the others, it rereads
     * the display metrics on every call.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8221.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
