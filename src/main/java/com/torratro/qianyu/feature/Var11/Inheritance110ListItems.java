/*
 * Holds the same kinds of write routines as Index9Activity in a plain class with no fields and no
 * lifecycle, differing only in file names, trailing numbers and time values. Each method computes
 * one value (a time string, a year-based date string, the process name or the screen width in
 * inches) and writes it, followed by a number, into a fixed file. The write happens only when that
 * file already exists. Opening the writer truncates the file, so repeated calls, or methods
 * sharing the path birth, leave only the last text. Exceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Needs no construction state; any instance can call any method, in any order.
 */
public class Inheritance110ListItems {
    
    /**
     * Produces "1小时35分1秒5701" in birth_5701; one-digit seconds are not padded.
     */
    public void writeDurationRecordEight() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(35).append("分").append(1).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_5701");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 5701).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches from system display metrics, written with the suffix "9756" to
     * /sdcard/prefs_9756.pf.
     */
    public void writeScreenDensityRecordThree() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_9756.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "9756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * No hour part is appended here, so the text is "40分37秒2437", written to birth_2437.
     */
    public void writeDurationRecordTwelve() {
        StringBuilder sb = new StringBuilder();
        sb.append(40).append("分").append(37).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_2437");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 2437).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width computation, written as the float text plus "7677" to /sdcard/prefs_7677.pf.
     */
    public void writeScreenDensityRecordSix() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_7677.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "7677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28 the name comes from /proc/<pid>/cmdline cut at the first NUL; the result plus
     * 8104 goes to /sdcard/pid_8104.txt.
     */
    public void writeProcessNameRecordNine() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8104.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +8104).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8104.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +8104).close();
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
     * Subtracts 1443 from the current year, so unlike the large constants the result stays
     * positive for any year after 1443; the text is that number, "-01-01" and 1443.
     */
    public void writeBirthYearRecordSeven() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 1443;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        // Shares the relative path birth with every birth-year method in both classes that run in
        // the same working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +1443).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "1小时53分45秒6825" in birth_6825.
     */
    public void writeDurationRecordThirteen() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(53).append("分").append(45).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_6825");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 6825).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width plus "8578" to /sdcard/prefs_8578.pf; an xdpi of 0 would make the float
     * division yield Infinity rather than throw.
     */
    public void writeScreenDensityRecordSeven() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_8578.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "8578").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 3546, then "-01-01" and 3546, into birth.
     */
    public void writeBirthYearRecordEight() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 3546;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +3546).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 6104 to /sdcard/pid_6104.txt.
     */
    public void writeProcessNameRecordTen() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6104.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +6104).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps "name" from "name\0x\0"; text without a NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6104.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +6104).close();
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
     * Writes the width plus "8842" to /sdcard/prefs_8842.pf.
     */
    public void writeScreenDensityRecordEight() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_8842.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "8842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Only minutes and seconds are written: "1分31秒91" into birth_91, whose two-digit suffix
     * matches the appended 91.
     */
    public void writeDurationRecordFourteen() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("分").append(31).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_91");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 91).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 279, so the year part is positive and keeps four digits for any year from 1279 on.
     */
    public void writeBirthYearRecordFive() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 279;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +279).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 8691, then "-01-01" and 8691; for any year below 8691 the text begins
     * with a minus sign.
     */
    public void writeBirthYearRecordSix() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 8691;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +8691).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width plus "7925" to /sdcard/prefs_7925.pf.
     */
    public void writeScreenDensityRecordFour() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_7925.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "7925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 6735 to /sdcard/pid_6735.txt; a cmdline read failure skips the
     * write.
     */
    public void writeProcessNameRecordEight() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6735.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +6735).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6735.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +6735).close();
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
     * Writes the width plus "3967" to /sdcard/prefs_3967.pf.
     */
    public void writeScreenDensityRecordFive() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_3967.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "3967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "2小时24分56秒8696" in birth_8696.
     */
    public void writeDurationRecordNine() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(24).append("分").append(56).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_8696");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 8696).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes and seconds only: "35分48秒2148" into birth_2148.
     */
    public void writeDurationRecordTen() {
        StringBuilder sb = new StringBuilder();
        sb.append(35).append("分").append(48).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_2148");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 2148).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes and seconds only: "57分10秒3430" into birth_3430, overwriting any previous contents.
     */
    public void writeDurationRecordEleven() {
        StringBuilder sb = new StringBuilder();
        sb.append(57).append("分").append(10).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_3430");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 3430).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
