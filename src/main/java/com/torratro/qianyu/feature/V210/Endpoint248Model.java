/*
 * Writes small text values into files that must already exist, and does nothing when a target is
 * missing. The values are an elapsed time spelled with Chinese hour, minute and second units, the
 * current process name, the physical screen width in inches, or the current year minus a constant
 * as a January-first date. The methods keep no fields and need no call order. However, every
 * writeBirthYearStart method writes the same relative file birth, so each call replaces what the
 * previous one left. Each value is followed directly by the number that also names its file, or,
 * for birth, by the number subtracted, and IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Endpoint248Model {

    /**
     * 将分秒时长文本写入已存在的文件
     */
    public void writeMinuteSecondBirth(){
        // The minute and second counts are joined with their Chinese unit characters to give
        // 51分18秒; 51 × 60 + 18 = 3078, the same number used in the file name and as the suffix.
        String aFormat = new StringBuilder(""+51).append("分").append(18).append("秒").toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_3078");
        // Nothing is created: when the file is absent the method returns without writing anything.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append below
                // writes the whole new content, 51分18秒3078.
                fileWriter = new FileWriter(file);
                fileWriter.append(aFormat+"3078");
                fileWriter.close();

            } catch (IOException e) {
                // An IOException from opening or writing is only printed; the caller gets no
                // signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineB(){
        // On P and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why this branch is
            // gated on P.
            String processName = Application.getProcessName();
            // Both branches use this same absolute path, so the file content has the same shape
            // whichever API level supplied the name.
            File file = new File("/sdcard/pid_6168.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named com.example.app produces com.example.app6168, with no
                    // separator between name and suffix.
                    fileWriter.append(processName+"6168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P the name comes from the kernel, and the process's own pid locates its
                // /proc cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                // cmdline holds the arguments separated by NUL bytes rather than line breaks, so
                // readLine returns them all as one string, or null when the file is empty.
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example name\0arg\0 becomes name, and a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6168.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text null
                        // followed by 6168.
                        fileWriter.append(processName+"6168");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; the inner try handles the output file on
                // its own, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineC(){
        // Same flow as writeProcessCmdlineB; only the target pid_8383.txt and the suffix 8383
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8383.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so it names the calling process's own entry.
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops every argument that follows the first one.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8383.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Opening FileWriter truncates the existing file, so earlier content is
                        // replaced rather than extended.
                        fileWriter.append(processName+"8383");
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
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineD(){
        // Identical to the other process-name writers apart from the target pid_173.txt and the
        // suffix 173.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_173.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"173");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline of svc\0-x\0 is cut to svc here, and svc173 is then written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_173.txt");
                // The existence check runs only after /proc has been read, so the read happens
                // even when there is no file to write.
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"173");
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
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineE(){
        // Same two-branch pattern, with the target pid_8432.txt and the suffix 8432.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8432.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                // The reader is closed right after its single line is read, before any output file
                // is touched.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8432.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes for example svc8432; with no separator, the suffix cannot be told
                        // apart from digits at the end of the name.
                        fileWriter.append(processName+"8432");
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
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineF(){
        // Same pattern, with the target pid_9607.txt and the suffix 9607.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9607.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9607");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9607.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The output is the trimmed name plus 9607, and it replaces the file's
                        // previous content.
                        fileWriter.append(processName+"9607");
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
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsC(){
        // The system Resources supply display metrics without a Context, so the method needs no
        // arguments or fields.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 420 dpi gives about 2.5714 inches. A zero xdpi yields Infinity instead of an
        // exception.
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5675.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The Float.toString text is followed straight by 5675, so 2.5714285 is stored as
                // 2.57142855675.
                fileWriter.append(width+"5675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsD(){
        // Same computation as writeDisplayWidthRatioPrefsC, written to prefs_2746.pf with the
        // suffix 2746.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2746.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends with the four characters 2746 directly after the digits of the
                // width.
                fileWriter.append(width+"2746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsA(){
        // Same computation, with the target prefs_9809.pf and the suffix 9809.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9809.pf");
        // The metrics are read even when this file is missing; only the write is skipped.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"9809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartA(){
        // Any current year below 7879 gives a negative
        // result, and the text then starts with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7879)+"";
        // Month and day are fixed at January 1, so only the shifted year varies.
        String resultDate = year+"-01-01";
        // Every writeBirthYearStart method in both classes writes this same relative file, so the
        // one called last decides its content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined straight after the day, so the file ends with -01-017879.
                fileWriter.append(resultDate+"7879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartB(){
        // The year is obtained by formatting the current time with pattern yyyy in the default
        // time zone and parsing it back to an int; 6692 is then subtracted.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6692)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text ends in -01-016692 and replaces whatever another birth writer left.
                fileWriter.append(resultDate+"6692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartC(){
        // Subtracts 1207, so any current year of at least 1207 gives a non-negative year.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1207)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is the shifted year, then -01-01, then 1207.
                fileWriter.append(resultDate+"1207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartD(){
        // Subtracts 9007, so any current year below 9007 gives text that starts with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9007)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"9007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartE(){
        // Subtracts 866, and the difference is turned into text by string concatenation.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 866)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result ends with -01-01866, since this suffix has only three digits.
                fileWriter.append(resultDate+"866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartF(){
        // Subtracts 7334; a current year below 7334 produces a leading minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7334)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"7334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineA(){
        // Same process-name pattern, with the target pid_3251.txt and the suffix 3251.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3251.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3251");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice, once for the test and once for the cut, and both
                    // calls find the same first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3251.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The pre-P branch writes the same shape as the P branch: the name plus
                        // 3251.
                        fileWriter.append(processName+"3251");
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
     * 将分秒时长文本写入已存在的文件
     */
    public void writeShortElapsedBirth(){
        // 11分51秒 is 11 × 60 + 51 = 711 seconds, matching the file name birth_711 and the suffix.
        String aFormat = new StringBuilder(""+11).append("分").append(51).append("秒").toString();
        File file = new File("birth_711");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Because the open truncates, the file ends up holding exactly 11分51秒711.
                fileWriter.append(aFormat+"711");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时分秒时长文本写入已存在的文件
     */
    public void writeLongElapsedBirth(){
        // Adds an hour unit: 1小时57分50秒 is 3600 + 57 × 60 + 50 = 7070 seconds, the number in the
        // file name and the suffix.
        String aFormat = new StringBuilder(""+1).append("小时").append(57).append("分").append(50).append("秒").toString();
        // A relative path, so it resolves in the current working directory, not under /sdcard like
        // the pid and prefs files.
        File file = new File("birth_7070");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(aFormat+"7070");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsB(){
        // Same width computation, with the target prefs_485.pf and the suffix 485.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_485.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix has three digits here, so only three characters follow the width.
                fileWriter.append(width+"485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时分秒时长文本写入已存在的文件
     */
    public void writeHourMinuteSecondBirth(){
        // 1小时6分8秒 is 3600 + 360 + 8 = 3968 seconds, matching birth_3968 and the suffix; minutes
        // and seconds are not zero-padded.
        String aFormat = new StringBuilder(""+1).append("小时").append(6).append("分").append(8).append("秒").toString();
        File file = new File("birth_3968");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(aFormat+"3968");
                fileWriter.close();

            } catch (IOException e) {
                // Write failures are printed only and never reach the caller.
                e.printStackTrace();
            }
        }
    }

}
