/*
 * Builds the same kinds of text as Alg204Sibling and writes each one into a file only if that file
 * already exists. The texts are a year offset from the current year, fixed duration strings, the
 * running process name and the screen width in inches. Every method is self-contained: it computes
 * a string, checks exists(), overwrites the file through FileWriter with the text plus a numeric
 * suffix, closes it and prints any IOException. All six year methods share the relative path
 * "birth", so the last one called sets its content. Process names come from
 * Application.getProcessName() on API 28 and later, and otherwise from /proc/<pid>/cmdline.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields, so each method depends only on the device, the clock and the file system.
 * Calls that target the same path replace each other's output.
 */
public class Alg20Injection {

    // 写入固定的时长字符串（分钟、秒）
    public void writeUptimeFirst() {
        String uptime = "";
        int uptime_minute = 42;
        int uptime_second = 19;
        // The parts are constants, so the text is always "42分19秒". With the suffix, the file
        // receives "42分19秒2539".
        uptime += uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_2539");
        // The file is not created when absent. The method then does nothing, and the path is
        // relative to the process working directory.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append here writes into an emptied
                // file.
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "2539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi is done in float, giving the width in inches. For
        // example, 720 pixels at 320 dpi gives 2.25.
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8060.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "8060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearThird() {
        String birthyear = "";
        // For a current year Y this is Y − 285. The text becomes "<Y−285>-01-01" and then gets
        // "285" appended.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 285;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        // Each year method checks and overwrites this same "birth" file, so only the last call's
        // text remains.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearFourth() {
        String birthyear = "";
        // Same as writeBirthYearThird with 8487 as both offset and suffix.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8487;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "8487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value as writeScreenDensityFirst, written to prefs_8183.pf with suffix "8183".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8183.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "8183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value, written to prefs_3516.pf with suffix "3516".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3516.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "3516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearFifth() {
        String birthyear = "";
        // Offset and suffix are both 2934; the target is the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2934;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "2934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearSixth() {
        String birthyear = "";
        // Offset and suffix are both 6982; the target is the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6982;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "6982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value, written to prefs_7776.pf with suffix "7776".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7776.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "7776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensitySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value, written to prefs_5445.pf with suffix "5445".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5445.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "5445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameFourth() {
        // Application.getProcessName() is available only from API 28, so earlier releases read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8131.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch covers a failure to open or read cmdline, and in that case nothing
            // is written. Write errors are caught by the inner try.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so NUL separators stay
                // in the name until it is cut at the first NUL. An empty file yields null, written
                // as "null8131".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first launch argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "8131");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（小时、分钟、秒）
    public void writeUptimeThird() {
        String uptime = "";

        int uptime_hour = 1;
        int uptime_minute = 34;
        int uptime_second = 10;
        // Gives "1小时34分10秒", written to "birth_5650" as "1小时34分10秒5650".
        uptime += uptime_hour + "小时" + uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_5650");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "5650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameFirst() {
        // Same flow as writeProcessNameFourth, with 6415 in the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6415.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6415");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6415.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "6415");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value. With the two-digit suffix, 2.25 is written as "2.2583".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_83.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "83");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearFirst() {
        String birthyear = "";
        // Offset and suffix are both 9661; the target is the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9661;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "9661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearSecond() {
        String birthyear = "";
        // Offset and suffix are both 3323; the target is the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3323;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "3323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value, written to prefs_2273.pf with suffix "2273".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2273.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "2273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（小时、分钟、秒）
    public void writeUptimeSecond() {
        String uptime = "";

        int uptime_hour = 1;
        int uptime_minute = 23;
        int uptime_second = 49;
        // Gives "1小时23分49秒", written to "birth_5029" as "1小时23分49秒5029".
        uptime += uptime_hour + "小时" + uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_5029");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "5029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameSecond() {
        // Same flow as writeProcessNameFourth, with 1585 in the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1585.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1585");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1585.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "1585");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameThird() {
        // Same flow as writeProcessNameFourth, with 329 in the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_329.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "329");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "329");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
