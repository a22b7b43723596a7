/*
 * Writes the same four kinds of records as Loop93Status, each into a file that must already exist.
 * Process names go into /sdcard/pid_ files, screen width in inches into /sdcard/prefs_ files,
 * fixed hour-minute-second text into relative birth_ files, and current-year-minus-constant dates
 * into the relative file birth. Each method builds its text, checks the file, then truncates and
 * rewrites it with the text plus a digit suffix. Loop93Status's year-start methods also write to
 * birth, so calls across both classes overwrite one another and the last one wins. I/O errors are
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so instances are interchangeable and the methods are independent apart from
 * shared files.
 */
public class Markup109Container {
    /**
     * Writes 56分14秒3374 into birth_3374. There is no hour part and all values are constants, so
     * repeated calls write identical text.
     */
    public void writeElapsedTimeOne() {
        StringBuffer sb = new StringBuffer();
        sb.append(56).append("分")
                .append(14).append("秒");
        // Resolved against the current working directory; if no such file is there, the method
        // returns without writing.
        File birth_file = new File("birth_3374");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "3374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y writes (Y - 2843)-01-01 followed by 2843 into the shared file birth.
     */
    public void writeYearStartOne() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =  new  Date(System.currentTimeMillis());//获取当前时间
        // Integer.valueOf parses the formatted year, and the subtraction below unboxes it back to
        // an int.
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        // Whenever Y is below 2843 the number is negative, so the text begins with a minus sign.
        sb.append(year - 2843).append("-01-01");
        // The same file is rewritten by every year-start method here and in Loop93Status, so its
        // final content comes from whichever ran last.
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "2843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分57秒4257 into birth_4257 if present.
     */
    public void writeElapsedTimeFive() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(10).append("分")
                .append(57).append("秒");
        File birth_file = new File("birth_4257");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_1003.txt with suffix 1003, using the framework call
     * on API 28 and up.
     */
    public void writeProcessCmdlineTwo() {
        // getProcessName needs API 28.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1003.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "1003");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                // cmdline keeps arguments NUL-separated, so readLine returns them as one string,
                // or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, leaving the first argument; for name, NUL, x the result
                // is name. A null passes through and is written as null1003.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read, so a read failure skips the write
                // entirely.
                File pid_file = new File("/sdcard/pid_1003.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "1003");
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
     * For a year Y writes (Y - 7059)-01-01 followed by 7059 into birth.
     */
    public void writeYearStartThree() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =  new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 7059).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "7059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_7427.txt with suffix 7427.
     */
    public void writeProcessCmdlineThree() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7427.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "7427");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7427.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "7427");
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
     * Writes 1小时41分12秒6072 into birth_6072 if present.
     */
    public void writeElapsedTimeSix() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(41).append("分")
                .append(12).append("秒");
        File birth_file = new File("birth_6072");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_8445.txt with suffix 8445; all pid files in this class are
     * distinct.
     */
    public void writeProcessCmdlineFour() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8445.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "8445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8445.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "8445");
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
     * For a year Y writes (Y - 7651)-01-01 followed by 7651 into birth.
     */
    public void writeYearStartFour() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =  new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 7651).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "7651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分26秒6386 into birth_6386 if present.
     */
    public void writeElapsedTimeSeven() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(46).append("分")
                .append(26).append("秒");
        File birth_file = new File("birth_6386");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分55秒6835 into birth_6835 if present.
     */
    public void writeElapsedTimeEight() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(53).append("分")
                .append(55).append("秒");
        File birth_file = new File("birth_6835");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 254, so unlike the other year-start methods the number stays positive for any
     * year above 254 and has no leading minus sign.
     */
    public void writeYearStartFive() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =  new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 254).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y writes (Y - 4385)-01-01 followed by 4385 into birth.
     */
    public void writeYearStartTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =  new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 4385).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, into /sdcard/prefs_7060.pf
     * with suffix 7060.
     */
    public void writeDisplayDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float: 1080 pixels at 420 dpi is about 2.5714285, written
        // as about 2.57142857060.
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_7060.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "7060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分22秒6262 into birth_6262 if present.
     */
    public void writeElapsedTimeTwo() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(44).append("分")
                .append(22).append("秒");
        File birth_file = new File("birth_6262");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here, so birth_3515 receives 58分35秒3515.
     */
    public void writeElapsedTimeThree() {
        StringBuffer sb = new StringBuffer();
        sb.append(58).append("分")
                .append(35).append("秒");
        File birth_file = new File("birth_3515");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "3515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are appended without zero padding, so the minute 3 produces 1小时3分25秒3805 rather than
     * 03.
     */
    public void writeElapsedTimeFour() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(3).append("分")
                .append(25).append("秒");
        File birth_file = new File("birth_3805");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "3805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_2636.txt with suffix 2636.
     */
    public void writeProcessCmdlineOne() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2636.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "2636");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                // Opening fails with an exception caught by the outer handler, which then skips
                // the write below.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2636.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "2636");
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
     * Width in inches into /sdcard/prefs_9513.pf, suffix 9513.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_9513.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "9513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_1485.pf, suffix 1485; both prefs methods read the same
     * metrics, so the values match.
     */
    public void writeDisplayDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_1485.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "1485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
