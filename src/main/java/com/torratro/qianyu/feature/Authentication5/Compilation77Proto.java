/*
 * Formats fixed durations, year offsets, the screen's physical width and the current process name,
 * then rewrites files that already exist with each value plus the method's numeric suffix. The
 * methods hold no state and do not call each other. Each one computes its value, checks
 * File.exists, and only then truncates and rewrites the target, so absent files are never created.
 * The birth-year methods all share the relative file "birth", and errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Compilation77Proto {

    /**
     * Minutes-only duration from constants: 17 and 9 give "17分9秒" with no zero padding, and the
     * file gets "17分9秒1029".
     */
    public void writeDurationTo1029() {
        // 拼接时长字符串（格式为“X分Y秒”）
        int minutes = 17;
        int seconds = 9;
        String duration = minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_1029");
        // "birth_1029" is relative, so it resolves against the process working directory, and the
        // method does nothing unless that file is already there.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter(File) truncates on open, so the file holds only this string
                // afterwards, not earlier content plus this string.
                writer.append(duration+"1029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2, 29 and 32 give "2小时29分32秒", and "birth_8972" receives "2小时29分32秒8972".
     */
    public void writeDurationTo8972() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 2;
        int minutes = 29;
        int seconds = 32;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_8972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"8972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1773 from the year of the current date in the default time zone and writes, for
     * example, "250-01-011773" for a birthYear of 250. This overwrites whatever another birth-year
     * method left in "birth".
     */
    public void writeBirthYearMinus1773() {
        // 获取1773年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 1773;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 48 and 58 give "1小时48分58秒6538".
     */
    public void writeDurationTo6538() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 1;
        int minutes = 48;
        int seconds = 58;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_6538");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"6538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 50 and 58 give "50分58秒", and "birth_3058" receives "50分58秒3058".
     */
    public void writeDurationTo3058() {
        // 拼接时长字符串（格式为“X分Y秒”）
        int minutes = 50;
        int seconds = 58;
        String duration = minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_3058");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2, 46 and 32 give "2小时46分32秒9992".
     */
    public void writeDurationTo9992() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 2;
        int minutes = 46;
        int seconds = 32;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_9992");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"9992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityTo5308() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches with a fraction;
        // for example, 720 px at 320 dpi is 2.25. Resources.getSystem() supplies system-wide
        // metrics rather than ones adjusted for this app.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_5308.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and suffix are joined directly, so 2.25 would be written as
                // "2.255308".
                writer.append(screenDensity + "5308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7567, which makes birthYear negative for current years, so the text starts with a
     * minus sign, e.g. "-5500-01-017567".
     */
    public void writeBirthYearMinus7567() {
        // 获取7567年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 7567;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as the 5308 variant, written to /sdcard/prefs_5408.pf only if that
     * file already exists.
     */
    public void writeScreenDensityTo5408() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_5408.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_5931.pf. A 0 xdpi would produce "Infinity5931"
     * rather than an exception.
     */
    public void writeScreenDensityTo5931() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_5931.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_3434.pf with suffix 3434.
     */
    public void writeScreenDensityTo3434() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_3434.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2, 2 and 51 give "2小时2分51秒7371"; the unpadded minute is a single digit.
     */
    public void writeDurationTo7371() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 2;
        int minutes = 2;
        int seconds = 51;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_7371");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_8339.pf.
     */
    public void writeScreenDensityTo8339() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_8339.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_7528.pf.
     */
    public void writeScreenDensityTo7528() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_7528.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 3067, which is negative for current years. It shares "birth"
     * with the other birth-year methods.
     */
    public void writeBirthYearMinus3067() {
        // 获取3067年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 3067;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process command line plus "3647" to /sdcard/pid_3647.txt.
     */
    public void writeProcessCmdlineTo3647() {
        // Android P (API 28) added Application.getProcessName(). Below that level the name has to
        // be read from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3647.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"3647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the entire contents.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the program name. The null check covers an
                // empty file, where readLine returns null.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_3647.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name would be written as the text "null3647" through string
                        // concatenation.
                        writer.append(processCmdline+"3647");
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
     * Same two-branch logic as the 3647 variant, writing to /sdcard/pid_4588.txt.
     */
    public void writeProcessCmdlineTo4588() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4588.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"4588");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_4588.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"4588");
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
     * Width-in-inches variant for /sdcard/prefs_634.pf. Its three-digit suffix still runs straight
     * into the float's digits.
     */
    public void writeScreenDensityTo634() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_634.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 26 and 22 give "1小时26分22秒5182".
     */
    public void writeDurationTo5182() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 1;
        int minutes = 26;
        int seconds = 22;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_5182");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 18 and 13 give "18分13秒", and "birth_1093" receives "18分13秒1093" if it already exists.
     */
    public void writeDurationTo1093() {
        // 拼接时长字符串（格式为“X分Y秒”）
        int minutes = 18;
        int seconds = 13;
        String duration = minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_1093");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"1093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
