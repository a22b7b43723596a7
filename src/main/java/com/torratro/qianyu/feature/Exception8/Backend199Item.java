/*
 * Duplicates the behaviour of Backend14Item with different constants: each method reads or builds
 * one value and writes it, followed by a numeric suffix, to a file. The values are the process
 * name, the screen width in inches, the current year minus a constant, or a fixed
 * hour/minute/second string. There are no fields, so calls share nothing in memory and may come in
 * any order; the shared state is the relative file "birth", which every writeBirthYear method here
 * overwrites. Writes happen only into files that already exist, replace their previous contents,
 * and swallow any IOException after printing it.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless: no fields and only the default constructor, so any instance behaves the same.
 */
public class Backend199Item {

    /**
     * Below API 28,
     * procfs is read and written to the target file.
     */
    public void writeProcessCmdlineA() {
        // Chooses between the API 28 (P) process-name call and reading /proc; both paths end in
        // the same write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            // An absolute path on shared storage; if no file exists there, nothing happens.
            String fileName = "/sdcard/pid_7517.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so a process named
                    // "demo" leaves exactly "demo7517".
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(content + "7517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline, where argv entries are separated by NUL bytes.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "demo\0-x\0" becomes "demo"; a null
                    // line from an empty file skips this and is written as "null7517".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_7517.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "7517");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read procfs ends the method silently after the stack
                // trace.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // Subtracts 3316 from the current year as formatted in the default time zone; any year
        // below 3316 gives a negative result.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3316;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        // Shared with every other writeBirthYear method in this class, so the last call decides
        // the file's contents.
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a computed value y, the file holds y, "-01-01" and then 3316, with nothing
                // between the date part and the suffix.
                fileWriter.append(content + "3316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanA() {
        // A constant duration: "1小时2分20秒" (1 hour, 2 minutes, 20 seconds). Numbers are not
        // zero-padded.
        String start = new StringBuilder().append(1).append("小时").append(2).append("分").append(20).append("秒").toString();
        String content = start;
        // Resolved against the process's current working directory.
        String fileName = "birth_3740";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes "1小时2分20秒3740".
                fileWriter.append(content + "3740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        // System metrics need no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi, i.e. width in inches: 720 px at 320 dpi gives
        // 2.25. Float division means a zero xdpi yields Infinity or NaN rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_111.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would be written as "2.25111".
                fileWriter.append(content + "111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same as writeProcessCmdlineA here, with /sdcard/pid_7883.txt and suffix 7883.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_7883.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file1);
                    // A process named "demo" leaves "demo7883".
                    fileWriter.append(content + "7883");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims to argv[0].
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_7883.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "7883");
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

    public void writeBirthYearF() {
        // Subtracts 3739; negative for any current year below 3739.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3739;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites "birth" with the year string, "-01-01" and 3739.
                fileWriter.append(content + "3739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanE() {
        // Fixed text "2小时22分20秒".
        String start = new StringBuilder().append(2).append("小时").append(22).append("分").append(20).append("秒").toString();
        String content = start;
        String fileName = "birth_8540";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_8540 as "2小时22分20秒8540".
                fileWriter.append(content + "8540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanF() {
        // Fixed text "1小时16分58秒".
        String start = new StringBuilder().append(1).append("小时").append(16).append("分").append(58).append("秒").toString();
        String content = start;
        String fileName = "birth_4618";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_4618 as "1小时16分58秒4618".
                fileWriter.append(content + "4618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanG() {
        // No hour part here: "5分9秒".
        String start = new StringBuilder().append(5).append("分").append(9).append("秒").toString();
        String content = start;
        String fileName = "birth_309";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_309 as "5分9秒309".
                fileWriter.append(content + "309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanH() {
        // Fixed text "2小时14分4秒"; the 4 seconds is not padded.
        String start = new StringBuilder().append(2).append("小时").append(14).append("分").append(4).append("秒").toString();
        String content = start;
        String fileName = "birth_8044";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_8044 as "2小时14分4秒8044".
                fileWriter.append(content + "8044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; only the target file prefs_3607.pf and the suffix differ.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_3607.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would become "2.253607".
                fileWriter.append(content + "3607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, written to prefs_2474.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_2474.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would become "2.252474".
                fileWriter.append(content + "2474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        // Subtracts 4684; negative for any current year below 4684.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4684;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Replaces any previous "birth" contents; the text ends in 4684.
                fileWriter.append(content + "4684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Subtracts 6428; negative for any current year below 6428.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6428;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text ends in 6428.
                fileWriter.append(content + "6428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanB() {
        // Minutes and seconds only: "6分45秒".
        String start = new StringBuilder().append(6).append("分").append(45).append("秒").toString();
        String content = start;
        String fileName = "birth_405";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_405 as "6分45秒405".
                fileWriter.append(content + "405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        // Minutes and seconds only: "29分45秒".
        String start = new StringBuilder().append(29).append("分").append(45).append("秒").toString();
        String content = start;
        String fileName = "birth_1785";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_1785 as "29分45秒1785".
                fileWriter.append(content + "1785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Subtracts 6007; negative for any current year below 6007.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6007;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text ends in 6007.
                fileWriter.append(content + "6007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // 1862 is among the smaller offsets here, so for any current year above 1862 this yields a
        // positive year string.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1862;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text ends in 1862.
                fileWriter.append(content + "1862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanD() {
        // Minutes and seconds only: "50分11秒".
        String start = new StringBuilder().append(50).append("分").append(11).append("秒").toString();
        String content = start;
        String fileName = "birth_3011";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into birth_3011 as "50分11秒3011".
                fileWriter.append(content + "3011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // 459 is the smallest offset in this class, so for any current year above 459 the result
        // is positive.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 459;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file; the final text is the year string, "-01-01"
                // and 459.
                fileWriter.append(content + "459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
