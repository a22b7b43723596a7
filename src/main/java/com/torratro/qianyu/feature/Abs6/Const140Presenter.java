/*
 * Builds short strings from the local year, fixed clock readings, the system display width in
 * inches or the current process name. Each string gets a four-digit marker and overwrites a file
 * that must already exist; a missing file means nothing is written. Instances hold no state, and
 * the methods can run in any order. The exception is the six birth-year methods: they all write
 * the relative path birth, so only the last call's text survives. An IOException is printed and
 * never propagates.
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
 * Holds no fields, so separate instances behave identically.
 */
public class Const140Presenter {
    /**
     * Writes the current local year minus 1901, followed by -01-01 and the marker 1901, into the
     * shared birth file.
     */
    public void saveBirthYear() {
        // The year text comes from the default time zone, so calls made on either side of the year
        // change in different zones compute different years.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 1901;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        // Relative to the process working directory, and shared by every birth-year method in this
        // class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "1901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 2041 subtracted; a current year below 2041 gives a negative value and
     * a leading minus sign.
     */
    public void saveBirthYearSecond() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 2041;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "2041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2136; because all of these write the same file, calling this after
     * saveBirthYearSecond replaces that result.
     */
    public void saveBirthYearFourth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 2136;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "2136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later use Application.getProcessName(); older levels parse /proc/<pid>/cmdline.
     * Either branch writes to pid_6061.txt only if it exists.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6061.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6061");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, i.e. the first argument; a null from an
                // empty cmdline skips this and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6061.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6061");
                        fw.close();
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
     * Subtracts 7114; any four-digit current year below that gives a negative year in the text.
     */
    public void saveBirthYearFifth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 7114;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "7114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes concatenate as the single digit 0, giving 1小时0分31秒 followed by 3631.
     */
    public void saveClockTimeFourth() {
        String clockTime = 1 + "小时" + 0 + "分" + 31 + "秒";
        // Each clock-time file name carries the same digits as the marker written into it.
        File file = new File("birth_3631");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "3631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup writing to pid_1270.txt; an IOException while reading /proc goes to the outer catch
     * and skips the write.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1270.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1270");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1270.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1270");
                        fw.close();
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
     * Produces 1小时15分58秒 followed by 4558.
     */
    public void saveClockTimeFifth() {
        String clockTime = 1 + "小时" + 15 + "分" + 58 + "秒";
        File file = new File("birth_4558");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "4558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi is float division; for example 720 px at 320.0 dpi
     * gives 2.25, written as 2.258033.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // exists() is also true for a directory, in which case the FileWriter constructor throws
        // and the catch prints it.
        File file = new File("/sdcard/prefs_8033.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without append mode truncates the file, so only this call's text
                // remains.
                fw = new FileWriter(file);
                fw.append(h_ratio + "8033");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup writing to pid_8249.txt with marker 8249.
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8249.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8249");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // With no NUL in the line, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8249.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8249");
                        fw.close();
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
     * No hour part here, so the text is 31分29秒 followed by 1889.
     */
    public void saveClockTimeSixth() {
        String clockTime = 31 + "分" + 29 + "秒";
        File file = new File("birth_1889");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "1889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9060; a four-digit current year always makes this negative, so the text begins
     * with a minus sign.
     */
    public void saveBirthYearSixth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 9060;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "9060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时2分17秒 followed by 3737; minutes are not zero-padded.
     */
    public void saveClockTime() {
        String clockTime = 1 + "小时" + 2 + "分" + 17 + "秒";
        File file = new File("birth_3737");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "3737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unnumbered lookup variant targeting pid_7432.txt.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7432.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7432");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7432.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7432");
                        fw.close();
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
     * Writes the same width-in-inches value as the other screen-ratio methods, here to
     * prefs_1996.pf with marker 1996.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1996.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(h_ratio + "1996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value as saveScreenRatio; only the path and the marker 6988 differ.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6988.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(h_ratio + "6988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时24分41秒 followed by 8681.
     */
    public void saveClockTimeSecond() {
        String clockTime = 2 + "小时" + 24 + "分" + 41 + "秒";
        File file = new File("birth_8681");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "8681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时22分54秒 followed by 4974.
     */
    public void saveClockTimeThird() {
        String clockTime = 1 + "小时" + 22 + "分" + 54 + "秒";
        File file = new File("birth_4974");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(clockTime + "4974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives system-level metrics rather than those of an app or activity
     * context; the ratio is written with marker 7411.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float h_ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7411.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(h_ratio + "7411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6621 and overwrites the shared birth file, so whichever birth-year method runs
     * last decides its contents.
     */
    public void saveBirthYearThird() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        final int mineAge = 6621;
        final int birthYear = Integer.valueOf(year) - mineAge;
        String mBirthText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mBirthText + "6621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
