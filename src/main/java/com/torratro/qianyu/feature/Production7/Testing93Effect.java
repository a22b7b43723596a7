/*
 * Each public method builds one short text value and overwrites a fixed target file with it,
 * followed by a method-specific number, but only if that file already exists. There are four kinds
 * of value: a constant hours-minutes-seconds string, the current process name, a date made from
 * the current year minus an offset, and the physical screen width in inches. The class has no
 * fields, and the methods never call one another, so any call order works. All writeBirthYear
 * methods share the relative path "birth", so the last one to run decides its contents. I/O
 * failures are printed and swallowed, so callers get no result or error signal.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Testing93Effect {

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeFirst() {
        // The hours come first in the text even though m is declared first. With h=1, m=3 and s=54
        // the text is "1小时3分54秒", and the suffix 3834 follows with no separator: "1小时3分54秒3834".
        int m = 3;
        int h = 1;
        int s = 54;
        String data = h + "小时" + m + "分" + s + "秒";
        // The path "birth_3834" is relative, so it resolves against the process working directory,
        // not against external storage.
        File file7 = new File("birth_" + 3834);
        // This guard means the method never creates the file. If the file is absent, the method
        // does nothing.
        if (file7.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file. The append call
                // below therefore writes the whole new content instead of adding to the old text.
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 3834);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, so the method returns normally whether or not the
                // write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName exists only from API 28 (P). Older devices take the else
        // branch and read the name from procfs instead, then use the same exists-guarded write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_4400.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    // The number follows the name with no separator, so a process named "a.b"
                    // produces "a.b4400".
                    String j = processName + 4400;
                    fileWriter.append(j);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The current pid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // normally returns the whole buffer, NULs included. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A line with no NUL is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_4400.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        // If readLine returned null, string concatenation turns it into "null4400"
                        // instead of throwing.
                        String j = processName + 4400;
                        fileWriter.append(j);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read cmdline. In that case the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearThird() {
        // The "yyyy" pattern formats the current year in the default time zone as a digit string,
        // which Integer.valueOf parses back below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        // 01 is an octal literal whose value is 1. The "0" prefixed when building the text
        // restores "01".
        int d = 01;
        int i =  3733;
        // t is the parsed year minus 3733 and is never padded. A parsed 3800 gives 67 and
        // "67-01-01", while any year below 3733 makes t negative, so the text starts with a minus
        // sign.
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        // The month is already the string "01", but the day gets a literal "0" in front. A day
        // value of 10 or more would therefore render as three digits, such as "010".
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                // The offset is appended straight after the day, so t = 67 gives "67-01-013733".
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensityFifth() {
        // Resources.getSystem supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is horizontal pixels per inch, so this quotient is the physical width in inches.
        // For example, 1080 pixels at 420 xdpi gives about 2.5714285.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_2188.pf");
        if (file7.exists()) {
            try {
                int h = 2188;
                FileWriter fileWriter = new FileWriter(file7);
                // The empty string forces string concatenation, so the float's text is followed by
                // 2188: 2.5714285 becomes "2.57142852188". Without it, dpi + h would be a numeric
                // sum.
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameSecond() {
        // The logic is the same as writeProcessNameFirst, but it targets pid_6504.txt with suffix
        // 6504.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_6504.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    String j = processName + 6504;
                    fileWriter.append(j);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Taking the substring up to the NUL drops the remaining arguments. A name
                    // with no NUL passes through unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_6504.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        String j = processName + 6504;
                        fileWriter.append(j);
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
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearFourth() {
        // The offset here is 5445. A parsed year of 5500 would give t = 55 and the text
        // "55-01-015445".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        int i =  5445;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        // Every writeBirthYear method overwrites this same "birth" file, so running several of
        // them leaves only the last one's text.
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches depends only on the device display, so every writeScreenDensity
        // method computes the same value and differs only in path and suffix.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_9461.pf");
        if (file7.exists()) {
            try {
                int h = 9461;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeFourth() {
        // With no hours field, the text starts at minutes: "45分20秒2720".
        int m = 45;
        int s = 20;
        String data = m + "分" + s + "秒";
        File file7 = new File("birth_" + 2720);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 2720);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // The offset 3822 means a parsed year of 3822 gives t = 0 and the text "0-01-013822".
        int i =  3822;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_9682.pf");
        if (file7.exists()) {
            try {
                // The suffix matches the number in the file name "prefs_9682.pf", as it does in
                // every writeScreenDensity method.
                int h = 9682;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        int i =  2212;
        // With offset 2212, t is the year minus 2212. The same parsed year therefore gives a
        // different date in each writeBirthYear method.
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later no file is read to get the name, so the outer IOException handling
            // exists only in the else branch.
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_4268.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    String j = processName + 4268;
                    fileWriter.append(j);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice. Both calls return the same position because
                // processName is unchanged between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_4268.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        String j = processName + 4268;
                        fileWriter.append(j);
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
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is a float. Width and xdpi come from the same metrics object, so they stay
        // consistent with each other.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_1788.pf");
        if (file7.exists()) {
            try {
                int h = 1788;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeSecond() {
        int m = 30;
        int h = 2;
        int s = 15;
        // Parts are not zero-padded: h=2, m=30, s=15 gives "2小时30分15秒", and then "9015" is
        // appended.
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 9015);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 9015);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // With offset 2203, a t of 1 prints as "1" with no padding, giving "1-01-012203".
        int i =  2203;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        // The absolute /sdcard path is used as given; nothing checks that storage is mounted
        // before the exists call.
        File file7 = new File("/sdcard/prefs_6701.pf");
        if (file7.exists()) {
            try {
                int h = 6701;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeThird() {
        int m = 22;
        int h = 1;
        int s = 3;
        // Single-digit seconds stay one digit: h=1, m=22, s=3 gives "1小时22分3秒4923".
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 4923);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 4923);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        // When "prefs_2500.pf" is missing, the computed width is discarded.
        File file7 = new File("/sdcard/prefs_2500.pf");
        if (file7.exists()) {
            try {
                int h = 2500;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // Offset 5568 follows the same year arithmetic. A parsed 5600 gives t = 32 and
        // "32-01-015568".
        int i =  5568;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is floating point. A zero xdpi would give Infinity
        // or NaN rather than an exception.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_5067.pf");
        if (file7.exists()) {
            try {
                int h = 5067;
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(dpi + "" + h);
                // The writer is closed right after the single append, which flushes the text to
                // disk.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
