/*
 * Writes device and process facts, or fixed text, into files that must already exist, ending each
 * value with a numeric suffix. There are four kinds of method, each repeated with its own target
 * path and suffix. Process-name writers fill /sdcard/pid_*.txt and display-width writers fill
 * /sdcard/prefs_*.pf. Shifted-year writers fill the relative file birth, and fixed duration
 * writers fill birth_*. No state is kept between calls. The many year methods all overwrite the
 * single file birth, so only the last one called leaves its text.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Env194ListItems {

    /**
     * Writes the constant 2小时5分49秒 followed by 7549 into birth_7549. No clock is read; the parts
     * are literal ints joined as text.
     */
    public void writeUptimeText() {
        String s = 2+"小时"+5+"分"+49+"秒";

        // The relative name resolves against the working directory. If no file exists there, the
        // method does nothing.
        File f = new File("birth_7549");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "7549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Overwrites /sdcard/pid_6599.txt with the process name plus 6599. The name comes from the
     * platform API on API level 28 and above, and otherwise from /proc.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6599.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "6599");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each NUL-separated argument in cmdline is part of one line for readLine, because
                // the file has no newline between arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; a null from an empty
                // cmdline skips this and is later written as null6599.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6599.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "6599");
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
     * Process-name writer for /sdcard/pid_9876.txt with suffix 9876.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9876.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    // Opening the FileWriter without the append flag empties the file first, so
                    // each call leaves only the latest name.
                    writer.append(line + "9876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9876.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "9876");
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

    //获取屏幕长度
    public void writeDisplayMetrics(){
        // Width-in-inches writer for /sdcard/prefs_4956.pf. A 1440 px width at 560.0 xdpi gives
        // 2.5714285, stored as 2.57142854956.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_4956.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "4956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeScreenRatioLog(){
        // Width-in-inches writer for /sdcard/prefs_1165.pf with suffix 1165.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_1165.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "1165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthYearLog() {
        //获取当前时间
        String format = "yyyy";
        // Formats the current year with the default locale and time zone and subtracts 5959. It
        // writes year-01-01 plus 5959 into birth.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        // Integer.valueOf parses the formatted year, so the subtraction is integer arithmetic; any
        // year below 5959 gives negative text.
        String time = "" + (Integer.valueOf(formater.format(date))-5959);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 5959);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthDateLog() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 1798, writing into the same birth file.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-1798);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 1798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthYearRecord() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 8411. Because the offset is larger than any four-digit
        // year, the stored year is always negative.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-8411);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 8411);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeDisplayRatioLog(){
        // Width-in-inches writer for /sdcard/prefs_5615.pf with suffix 5615.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_5615.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "5615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthDateRecord() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 1447; its result replaces whatever birth held before.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-1447);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 1447);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration with no hour part: the file gets 57分13秒3433.
     */
    public void writeUptimeLog() {
        String s = 57+"分"+13+"秒";

        File f = new File("birth_3433");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "3433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant 1小时34分51秒 followed by 5691 into birth_5691.
     */
    public void writeUptimeSpan() {
        String s = 1+"小时"+34+"分"+51+"秒";

        File f = new File("birth_5691");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "5691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeScreenRatio(){
        // Width-in-inches writer for /sdcard/prefs_6327.pf with suffix 6327.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        // An int divided by a float gives a float, so fractional inches are kept rather than
        // truncated.
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_6327.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "6327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthYear() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 5590, writing into birth.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-5590);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 5590);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeUptimeTextEntry() {
        // Writes the constant 1小时57分23秒 followed by 7043 into birth_7043.
        String s = 1+"小时"+57+"分"+23+"秒";

        File f = new File("birth_7043");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "7043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthDate() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 8147, again always negative for a four-digit year.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-8147);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 8147);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthYearEntry() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 3364, writing into birth.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-3364);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 3364);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthDateEntry() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 9222; the text is the negative shifted year, -01-01, then
        // 9222.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-9222);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 9222);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeDisplayRatio(){
        // Width-in-inches writer for /sdcard/prefs_7732.pf with suffix 7732.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_7732.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "7732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeScreenMetrics(){
        // Width-in-inches writer for /sdcard/prefs_7952.pf. An IOException while opening or
        // writing is only printed, and the method returns normally.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_7952.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "7952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
