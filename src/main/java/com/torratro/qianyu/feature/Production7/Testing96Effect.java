/*
 * The methods follow the same pattern: each builds one short text value and, only when a fixed
 * target file already exists, overwrites it with the value and a method-specific number. The
 * values are a constant duration string, the current process name, a date from the current year
 * minus an offset, or the screen width in inches. There are no fields, and no method calls
 * another, so call order never matters except where methods share a file. All writeBirthYear
 * methods share the relative "birth" path, and the last call wins. Write and read failures are
 * printed, and the method still returns normally.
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

public class Testing96Effect {

    /**
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearFirst() {
        // The year comes from the clock in the default time zone each time the method runs, so the
        // output changes when the year changes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        // 01 is an octal literal equal to 1. The literal "0" placed before it in the text makes
        // the day read "01".
        int d = 01;
        int i =  9881;
        // The offset 9881 is larger than any year up to 9880, so t is negative for all such years.
        // A parsed 1000 gives -8881 and "-8881-01-01".
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        // "birth" is a relative path, resolved against the working directory of the process.
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                // The offset is appended right after the day, so the text above becomes
                // "-8881-01-019881".
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeFirst() {
        // h=1, m=7, s=26 gives "1小时7分26秒", and the suffix follows directly: "1小时7分26秒4046".
        int m = 7;
        int h = 1;
        int s = 26;
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 4046);
        // The file is never created here. If "birth_4046" is absent, the method does nothing.
        if (file7.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so the append
                // call writes the full new contents.
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 4046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName is only available from API 28 (P). Below that, the name is
        // read from this process's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_6366.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    // The name and 6366 are joined with no separator.
                    String j = processName + 6366;
                    fileWriter.append(j);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The pid from Process.myPid points at this process's own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all NUL-separated arguments in one
                // string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the process name and drops
                    // any other arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_6366.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        // A null processName becomes the text "null6366" through string
                        // concatenation.
                        String j = processName + 6366;
                        fileWriter.append(j);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline lands here, and then the target file is not touched.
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
        // The offset 7297 makes t negative for years below 7297, producing a leading minus sign in
        // the text.
        int i =  7297;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        // This path is shared by every writeBirthYear method, so each call replaces the previous
        // one's text.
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
     * 当前年份减偏移量得到的日期
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // With offset 3835, a parsed 3900 gives t = 65 and "65-01-013835".
        int i =  3835;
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
     * 固定时长文本
     */
    public void writeElapsedTimeSecond() {
        int m = 19;
        int h = 1;
        int s = 32;
        // Hours come first regardless of declaration order: h=1, m=19, s=32 gives "1小时19分32秒4772".
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 4772);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 4772);
                fileWriter.close();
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
        // Pixel width divided by horizontal pixels per inch gives the width in inches. For
        // example, 720 pixels at 320 xdpi gives 2.25.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file7 = new File("/sdcard/prefs_8722.pf");
        if (file7.exists()) {
            try {
                int h = 8722;
                FileWriter fileWriter = new FileWriter(file7);
                // Adding the empty string makes this string concatenation rather than a float sum,
                // so 2.25 and 8722 become "2.258722".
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
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // With offset 2832, every writeBirthYear method formats the same "-01-01" tail, and only
        // the year part and the suffix differ.
        int i =  2832;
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
     * 固定时长文本
     */
    public void writeElapsedTimeThird() {
        int m = 30;
        int h = 1;
        int s = 22;
        // h=1, m=30, s=22 gives "1小时30分22秒5422".
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 5422);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 5422);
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
        int m = 35;
        int s = 38;
        // With no hours part, the text starts at minutes: "35分38秒2138".
        String data = m + "分" + s + "秒";
        File file7 = new File("birth_" + 2138);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 2138);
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
        // If "prefs_3627.pf" does not exist under /sdcard, the width is computed and then
        // discarded.
        File file7 = new File("/sdcard/prefs_3627.pf");
        if (file7.exists()) {
            try {
                int h = 3627;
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
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String time = formatter.format(date);
        String m = "01";
        int d = 01;
        // A small offset like 998 keeps t positive for any year of 998 or more. A parsed 1500
        // gives 502 and "502-01-01998".
        int i =  998;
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
    public void writeProcessNameSecond() {
        // The logic matches writeProcessNameFirst, but it targets pid_3659.txt with suffix 3659.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_3659.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    String j = processName + 3659;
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
                    // The substring end is the first NUL, so only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_3659.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        // The suffix is written immediately after the name, so there is no way to
                        // split them apart except by knowing the suffix.
                        String j = processName + 3659;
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
     * 固定时长文本
     */
    public void writeElapsedTimeFifth() {
        int m = 42;
        int s = 26;
        // The minutes and seconds are plain ints with no padding: "42分26秒2546".
        String data = m + "分" + s + "秒";
        File file7 = new File("birth_" + 2546);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 2546);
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
        // The file-exists check and write are duplicated in both branches, and only the name
        // source differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_9301.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    String j = processName + 9301;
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
                // When no NUL is present, the whole line read from cmdline is used as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_9301.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        String j = processName + 9301;
                        fileWriter.append(j);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline is printed here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeSixth() {
        int m = 42;
        int s = 1;
        // A single-digit second stays one digit: m=42, s=1 gives "42分1秒2521".
        String data = m + "分" + s + "秒";
        File file7 = new File("birth_" + 2521);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 2521);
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
        // The offset is 1568, so a parsed 1600 gives t = 32 and "32-01-011568".
        int i =  1568;
        int t =    Integer.valueOf(time) - i;
        String year = "" + t;
        String birth = year + "-" + m + "-" + "0" + d;
        File file7 = new File("birth");
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                // The offset i is appended after the date, just as in every other writeBirthYear
                // method.
                fileWriter.append(birth + i);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeSeventh() {
        int m = 55;
        int s = 55;
        // m=55, s=55 gives "55分55秒3355".
        String data = m + "分" + s + "秒";
        File file7 = new File("birth_" + 3355);
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 3355);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix here is the three-digit 263, so the written text is the name followed by
            // "263".
            File file7 = new File("/sdcard/pid_263.txt");
            if (file7.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7);
                    String j = processName + 263;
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
                // Both indexOf calls see the same unchanged string, so they return the same
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_263.txt");
                if (file7.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7);
                        String j = processName + 263;
                        fileWriter.append(j);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline is printed, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本
     */
    public void writeElapsedTimeEighth() {
        int m = 33;
        int h = 1;
        int s = 41;
        // h=1, m=33, s=41 gives "1小时33分41秒", and the suffix 5621 follows directly.
        String data = h + "小时" + m + "分" + s + "秒";
        File file7 = new File("birth_" + 5621);
        // As in every method here, the write happens only when the file already exists; otherwise
        // the text is discarded.
        if (file7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file7);
                fileWriter.append(data + 5621);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
