/*
 * Writes small text records into files only if those files already exist. The records are the
 * screen's physical width in inches, the process name, a January 1 date string built from the
 * current year minus a constant, and fixed duration labels. Each method computes its text, opens
 * its target with a new FileWriter that replaces the old contents, writes once, closes, and prints
 * any IOException instead of throwing it. Methods share no objects and interact only through
 * files: the six birth-year methods all write the same relative "birth" file, so the last one
 * called wins. If a target is missing, its method does nothing.
 */
package com.torratro.qianyu.feature.Index9;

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
 * No fields, arguments or return values; its only effect is on the files its methods write.
 */
public class Synchronous34Controller {

    /**
     * Current year minus 149, stored as "<n>-01-01" followed by "149"; for current year Y the file
     * holds "(Y-149)-01-01149".
     */
    public void writeBirthYearFirst() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 149);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        // Relative name shared with every birth-year method here and in Synchronous122Controller;
        // it must already exist in the working directory.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "149"); // 将日期写入文件
                    // close() flushes the buffered text to the file.
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical screen width: widthPixels over xdpi, e.g. 720 / 320.0 = 2.25 inches, written as
        // "2.25284".
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFirstFile = new File("/sdcard/prefs_284.pf");
        if(screenDensityFirstFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFirstFile);
                    write.append(density + "284"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3076);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Yields "(Y-3076)-01-013076" for current year Y, with "3076" directly after
                    // the day.
                    write.append(birthDate + "3076"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // float result from int / float; an xdpi of zero would give Infinity.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFifthFile = new File("/sdcard/prefs_7497.pf");
        if(screenDensityFifthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFifthFile);
                    // Suffix "7497", e.g. "2.257497".
                    write.append(density + "7497"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        // 拼接时长文本并写入文件
        String elapsedTime = 2 + "小时" + 34 + "分" + 13 + "秒";
        File birthFile = new File("birth_9253");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "9253"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分46秒8806" to "birth_8806".
     */
    public void writeElapsedTimeFourth() {
        // 拼接时长文本并写入文件
        String elapsedTime = 2 + "小时" + 26 + "分" + 46 + "秒";
        File birthFile = new File("birth_8806");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "8806"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3944);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Overwrites "birth", discarding any earlier birth-year record.
                    write.append(birthDate + "3944"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFifth() {
        // 拼接时长文本并写入文件
        String elapsedTime = 2 + "小时" + 28 + "分" + 59 + "秒";
        File birthFile = new File("birth_8939");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "8939"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P the name comes from /proc/{pid}/cmdline and goes to "/sdcard/pid_1029.txt".
     */
    public void recordProcessInfoSecond() {
        // 获取当前进程的信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static since API 28 and guarded by the version check; returns the name of the
            // process running this code.
            String processName2 = Application.getProcessName();
            // Both branches use this path and suffix, so the record looks the same on every
            // Android version.
            File processFile = new File("/sdcard/pid_1029.txt");
            if(processFile.exists()) {
                try {
                    FileWriter write;
                    write = new FileWriter(processFile);
                    // FileWriter truncates first, so the file holds only e.g. "app:svc1029".
                    write.append(processName2 + "1029");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容老版本的获取进程名方式
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();

                // 通过读取文件 /proc/{pid}/cmdline 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated and normally has no line break, so readLine() returns
                // the whole content, or null for an empty file.
                String processName2 = reader.readLine();
                reader.close();
                // A null read skips the trimming and later writes "null1029".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps only the first argument, e.g. "app:svc\0--x" becomes "app:svc".
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                // 记录进程信息到文件
                File processFile = new File("/sdcard/pid_1029.txt");
                if(processFile.exists()) {
                    try {
                        FileWriter write;
                        write = new FileWriter(processFile);
                        write.append(processName2 + "1029");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc lands here, leaving the record file untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other screen methods, recomputed per call.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensitySixthFile = new File("/sdcard/prefs_6546.pf");
        if(screenDensitySixthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensitySixthFile);
                    // Suffix "6546" follows the float text, e.g. "2.256546".
                    write.append(density + "6546"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeventh() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; only path and suffix differ.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensitySeventhFile = new File("/sdcard/prefs_7214.pf");
        if(screenDensitySeventhFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensitySeventhFile);
                    // Stored as e.g. "2.257214".
                    write.append(density + "7214"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6147, shared "birth" target.
     */
    public void writeBirthYearSixth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6147);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Written as "(Y-6147)-01-016147" for current year Y.
                    write.append(birthDate + "6147"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "23分5秒", then "1385".
     */
    public void writeElapsedTimeFirst() {
        // 拼接时长文本并写入文件
        String elapsedTime = 23 + "分" + 5 + "秒";
        File birthFile = new File("birth_1385");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "1385"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分41秒5441" to "birth_5441".
     */
    public void writeElapsedTimeSecond() {
        // 拼接时长文本并写入文件
        String elapsedTime = 1 + "小时" + 30 + "分" + 41 + "秒";
        File birthFile = new File("birth_5441");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "5441"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so no integer truncation happens.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensitySecondFile = new File("/sdcard/prefs_8857.pf");
        if(screenDensitySecondFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensitySecondFile);
                    // Suffix "8857", e.g. "2.258857".
                    write.append(density + "8857"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, target "/sdcard/prefs_1245.pf".
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityThirdFile = new File("/sdcard/prefs_1245.pf");
        if(screenDensityThirdFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityThirdFile);
                    // Stored as e.g. "2.251245".
                    write.append(density + "1245"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, target "/sdcard/prefs_4739.pf".
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFourthFile = new File("/sdcard/prefs_4739.pf");
        if(screenDensityFourthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFourthFile);
                    // Stored as e.g. "2.254739".
                    write.append(density + "4739"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of recordProcessInfoSecond writing "/sdcard/pid_4710.txt" with suffix "4710"; the two
     * methods use different files.
     */
    public void recordProcessInfoFirst() {
        // 获取当前进程的信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only reached on API 28 or later, where this static call exists.
            String processName2 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4710.txt");
            if(processFile.exists()) {
                try {
                    FileWriter write;
                    write = new FileWriter(processFile);
                    write.append(processName2 + "4710");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容老版本的获取进程名方式
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();

                // 通过读取文件 /proc/{pid}/cmdline 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Whole cmdline up to end of file, or null if it is empty.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name is kept.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                // 记录进程信息到文件
                File processFile = new File("/sdcard/pid_4710.txt");
                if(processFile.exists()) {
                    try {
                        FileWriter write;
                        write = new FileWriter(processFile);
                        // Writes e.g. "app:svc4710", or "null4710" when the read gave null.
                        write.append(processName2 + "4710");
                        write.close();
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
     * Offset and suffix 7526; writes the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7526);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "7526"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8376; like every birth-year method, it replaces the whole "birth" file,
     * and only the order of calls decides what remains.
     */
    public void writeBirthYearThird() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8376);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "8376"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
