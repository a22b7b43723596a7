/*
 * Writes fixed text records into files that must already exist, one record per method, each ending
 * in the number written in its own literal. There are four kinds of record: a date built from the
 * current year minus a constant, a fixed hours-minutes-seconds string, the system display width in
 * inches, and the current process name. Every method checks File.exists() first and returns
 * without creating anything when the file is missing. When the file exists, a new FileWriter
 * without the append flag truncates it, so each call replaces the whole content. The methods share
 * no fields and need no call order, except that all birth-year methods target the same relative
 * file named birth, so the last one to run decides its content. I/O errors are printed and
 * swallowed, so callers never learn whether a write happened.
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

/**
 * 写入设备和进程相关的固定记录。
 */
public class DeviceRecordBatchWriter {

    /**
     * 写入出生日期（当前年份减 2518 的 1 月 1 日），后缀 2518。
     */
    public void writeBirthYearEntry() {
        // The year is formatted as text, parsed back to an int and reduced by the literal, so a
        // year Y gives Y minus 2518; adding an empty string turns that number into text.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2518) + "";
        // Month and day are fixed, so for year Y the file ends up holding (Y-2518)-01-012518, with
        // no separator between the day and the suffix.
        String birthday = age + "-01-01";
        // A relative path resolves against the process working directory, and every birth-year
        // method in this class and in DeviceRecordWriter uses this same name.
        File f = new File("birth");
        // Only an existing file is written; a missing one is skipped rather than created.
        if (f.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // here writes from offset zero and the previous content is lost.
                FileWriter fw = new FileWriter(f); fw.append(birthday + "2518"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 33 分 3 秒，后缀 5583。
     */
    public void writeBirthTimeOne() {
        // Each int is joined left to right with a String operand, so no numeric addition happens:
        // the text is 1小时33分3秒 and the file receives 1小时33分3秒5583.
        String birthTime = 1 + "小时" + 33 + "分" + 3 + "秒";
        // Each fixed-time method has its own file name, so unlike the birth-year methods they do
        // not overwrite one another.
        File f = new File("birth_5583");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "5583"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 0 分 7 秒，后缀 3607。
     */
    public void writeBirthTimeTwo() {
        // The zero minutes still appear as 0分, so the written text is 1小时0分7秒3607.
        String birthTime = 1 + "小时" + 0 + "分" + 7 + "秒";
        File f = new File("birth_3607");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "3607"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 2 小时 18 分 4 秒，后缀 8284。
     */
    public void writeBirthTimeThree() {
        String birthTime = 2 + "小时" + 18 + "分" + 4 + "秒";
        File f = new File("birth_8284");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "8284"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 5792 的 1 月 1 日），后缀 5792。
     */
    public void writeBirthYearBase() {
        // For year Y this stores (Y-5792)-01-015792 in the shared birth file, replacing whatever
        // another birth-year method wrote there.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5792) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "5792"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 9811。
     */
    public void writeDisplayEntry() {
        // Metrics come from the system-wide Resources rather than an application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // An int width divided by the float xdpi is a float division: 1080 px at an xdpi of 400
        // gives 2.7, and the written text becomes 2.79811 because the suffix follows the digits
        // directly.
        float inch = w / dm.xdpi;
        // Absolute path on shared storage; if opening it is refused, FileWriter throws an
        // IOException, which the catch below only prints.
        File f = new File("/sdcard/prefs_9811.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "9811"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 19 分 59 秒，后缀 4799。
     */
    public void writeBirthTimeFive() {
        // The seconds part can reach 59 here, and the result is 1小时19分59秒4799.
        String birthTime = 1 + "小时" + 19 + "分" + 59 + "秒";
        File f = new File("birth_4799");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "4799"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 4776。
     */
    public void writeMetricsEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // Same computation as the other width writers; only the file and suffix differ, so 2.7 is
        // written as 2.74776.
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_4776.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "4776"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 3453。
     */
    public void writeMetricsTrail() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_3453.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "3453"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 25 分 1 秒，后缀 5101。
     */
    public void writeBirthTimeSix() {
        // The single-digit seconds are not padded, giving 1小时25分1秒5101.
        String birthTime = 1 + "小时" + 25 + "分" + 1 + "秒";
        File f = new File("birth_5101");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "5101"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 7438。
     */
    public void writeProcessNameEntry() {
        // Application.getProcessName is only available from API 28 (P), so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Both branches write to this same file, so the record has the same form whichever
            // source supplied the name.
            File f = new File("/sdcard/pid_7438.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "7438"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                // The pid of the running process selects its own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL characters; readLine
                // returns the text up to a newline or the end of the stream, and null for an empty
                // entry.
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the program name, so a.b followed by NUL
                // becomes a.b; a null line skips this, and the concatenation below then writes the
                // text null before the suffix.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7438.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "7438"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 2 小时 27 分 14 秒，后缀 8834。
     */
    public void writeBirthTimeSeven() {
        // The two-digit minutes and seconds are written as is, giving 2小时27分14秒8834.
        String birthTime = 2 + "小时" + 27 + "分" + 14 + "秒";
        File f = new File("birth_8834");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "8834"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 4294。
     */
    public void writeCmdlineEntry() {
        // The version check picks the name source; the file name and suffix are the only
        // differences from the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_4294.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "4294"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            // Any IOException while opening or reading /proc reaches the outer catch, so nothing
            // is written in that case.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4294.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "4294"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 5770。
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_5770.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "5770"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 7598 的 1 月 1 日），后缀 7598。
     */
    public void writeBirthYearSpan() {
        // This is another writer of the shared birth file; for year Y it stores
        // (Y-7598)-01-017598.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7598) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "7598"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 7011 的 1 月 1 日），后缀 7011。
     */
    public void writeBirthYearShift() {
        // For year Y the stored text is (Y-7011)-01-017011, in the same birth file as the other
        // year-based records.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7011) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "7011"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 2 小时 3 分 22 秒，后缀 7402。
     */
    public void writeBirthTimeFour() {
        // The text here is 2小时3分22秒7402.
        String birthTime = 2 + "小时" + 3 + "分" + 22 + "秒";
        File f = new File("birth_7402");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "7402"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 6343 的 1 月 1 日），后缀 6343。
     */
    public void writeBirthYearTrail() {
        // Run after any other birth-year method, this one leaves (Y-6343)-01-016343 as the final
        // content of the birth file.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6343) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "6343"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 7259。
     */
    public void writePidEntry() {
        // For a process named a.b, either branch writes a.b7259.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_7259.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "7259"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7259.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "7259"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 8177。
     */
    public void writePidTrail() {
        // The same two-branch lookup is used here, and the file receives the process name
        // immediately followed by 8177.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_8177.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "8177"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8177.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "8177"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
