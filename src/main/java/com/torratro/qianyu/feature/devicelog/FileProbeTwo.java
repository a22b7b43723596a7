/*
 * Like its sibling class, each method builds one string and, only if a fixed file already exists,
 * overwrites that file with the string plus a number suffix; nothing is returned or created.
 * Sources are fixed duration text, the current year minus an offset, the process name, and the
 * screen width in inches from the system display metrics. Eight birth-year methods, D through K,
 * write the relative path birth, the same path FileProbeOne's birth-year methods use. They
 * therefore overwrite one another, and call order decides the surviving content. IOExceptions are
 * printed only.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class FileProbeTwo {
    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationHoursA() {
        // Gives 1小时55分10秒, so the file holds 1小时55分10秒6910.
        String str = "" + 1 + "小时" + 55 + "分" + 10 + "秒";

        // Relative path resolved against the working directory; no other method in either class
        // uses birth_6910.
        File file = new File("birth_6910");
        if (file.exists()) {
            //写入
            try {
                // Opening without the append flag truncates, so the file holds only this string
                // afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearD() {
        // Integer.valueOf parses the four-character yyyy text of the current year in the default
        // time zone.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year part is written with no zero padding, so a result with fewer digits stays
        // short.
        String str = "" + (nowYear - 2384) + "-01-01";
        // The birth file is shared by every birth-year method in both classes, so only the most
        // recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesG() {
        // Evaluates to 44分13秒, written as 44分13秒2653.
        String str = "" + 44 + "分" + 13 + "秒";

        File file = new File("birth_2653");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearG() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4614; for any current year below it, the year text is negative.
        String str = "" + (nowYear - 4614) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearH() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4280, and the same digits are used as the suffix below.
        String str = "" + (nowYear - 4280) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7861.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "7861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearI() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5359; the written line is the date text followed by 5359.
        String str = "" + (nowYear - 5359) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearJ() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 2366; the result is overwritten by the next birth-year method to run.
        String str = "" + (nowYear - 2366) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9107.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "9107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearK() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 31, the year part stays positive for any current year above 31.
        String str = "" + (nowYear - 31) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is 31 itself, so the year text and suffix run together with no
                // separator.
                writer.append(str + "31");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationHoursB() {
        // Gives 2小时40分39秒, written to birth_9639.
        String str = "" + 2 + "小时" + 40 + "分" + 39 + "秒";

        File file = new File("birth_9639");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineB() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists from API 28 (P).
            str = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6118.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "6118");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below P, this process's id builds the path of its own /proc cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // cmdline uses NUL separators, so readLine returns everything up to a newline or
                // the end of the file, or null if the file is empty.
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                // The cut keeps only the first NUL-terminated argument. A null str skips it, and
                // null6118 is written.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // Same path as the P branch, so both branches produce the same text for the same
                // name.
                File file = new File("/sdcard/pid_6118.txt");
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "6118");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearE() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5809; the year text is negative for any current year below it.
        String str = "" + (nowYear - 5809) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Each display-width method in this class has its own prefs_ path, so none overwrites
        // another.
        File file = new File("/sdcard/prefs_3924.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "3924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineA() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branching is the same as in writeProcessCmdlineB.
            str = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8801.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "8801");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The fallback read matches writeProcessCmdlineB's, differing only in path and
                // suffix.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8801.txt");
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "8801");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthB() {
        // Float division of widthPixels by xdpi: e.g. 720 pixels at 320 dpi gives 2.25, written as
        // 2.255798.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5798.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "5798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Written only if /sdcard/prefs_2908.pf already exists.
        File file = new File("/sdcard/prefs_2908.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "2908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearF() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7563; the result replaces whatever an earlier birth-year call wrote.
        String str = "" + (nowYear - 7563) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Width followed by 2351; a failed open or write is only printed.
        File file = new File("/sdcard/prefs_2351.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "2351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesF() {
        // Evaluates to 17分59秒, written as 17分59秒1079.
        String str = "" + 17 + "分" + 59 + "秒";

        File file = new File("birth_1079");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
