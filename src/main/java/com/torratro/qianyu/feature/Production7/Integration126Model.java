/*
 * Writes small text records into existing files, each built from the current process name, the
 * screen's physical width, a year offset from the current year, or a fixed hour/minute/second
 * text, followed by the method's own numeric suffix. No method creates a file: each first checks
 * that its target exists, and when it does, replaces the whole content. The class holds no fields,
 * so methods share no state and may run in any order, except that the three birth-year methods
 * write the same relative file "birth" and the last one called wins. Every I/O failure is caught
 * and printed, never thrown to the caller.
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
 * Stateless: all data comes from the clock, the display metrics or the process itself at call
 * time, so calling a method twice rewrites the same kind of value.
 */
public class Integration126Model {
    /**
     * Picks how to learn the process name from the running API level, then writes it plus "5216"
     * to /sdcard/pid_5216.txt; the same shape repeats in writeProcessPidFileB, C and D with other
     * paths and suffixes.
     */
    public void writeProcessPidFile() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check means the file must be created elsewhere; when it is missing,
            // nothing is written and no error is printed.
            File pidFile = new File("/sdcard/pid_5216.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here writes into an empty file and the old content is lost.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // For a process named "com.x" the file ends up holding exactly "com.x5216",
                    // with no separator or newline.
                    fileWriter.append(processName+"5216");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // This outer try covers opening and reading /proc; if that fails, the write step is
            // skipped entirely and only the stack trace is printed.
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine()
                // returns the whole buffer, NULs included, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only argv[0]: "com.x\0arg\0" becomes "com.x". A null name passes through
                // unchanged and is later written as "null5216".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_5216.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5216");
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
    //获取当前年份
    public void writeBirthYearFile() {



        // Formats today's date with pattern "yyyy" in the default time zone and parses it back,
        // giving the current calendar year as an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 2709 gives a negative year for any current year below 2709, e.g. a year Y
        // yields Y-2709, which still prints with its minus sign.
        int birthYear = currentYear-2709;

        String year = birthYear + "";
        String date = year + "-01-01";

        // A relative path, resolved against the process working directory; writeBirthYearFileB and
        // C target this same file and overwrite it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text is the year, "-01-01" and the suffix run together: a birth year of -685
                // gives "-685-01-012709".
                fileWriter.append(date+"2709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration label to the relative file birth_2663, only if it already exists.
     */
    public void writeDurationFileA() {

        // The integers are concatenated as text, giving "44分23秒" (minutes, seconds); the written
        // content is "44分23秒2663".
        String duration = 44 + "分" + 23 + "秒";
        File birthFile = new File("birth_2663");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFileA() {


        // Uses the system Resources, so the metrics are those of the default display without any
        // app configuration applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        // widthPixels is promoted to float before dividing, so there is no integer truncation:
        // 1080 px at an xdpi of 420 gives about 2.571 inches. An xdpi of 0 yields Infinity, or NaN
        // when the width is also 0.
        float screenRatio = screenPhysicalWidth;

        // Written only if /sdcard/prefs_954.pf already exists; the sibling screen methods differ
        // only in path and suffix.
        File birthFile = new File("/sdcard/prefs_954.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Float.toString of the width is followed directly by the suffix, so about 2.571
                // becomes text like "2.5714285954".
                fileWriter.append(screenRatio+"954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same width-in-inches calculation as writeScreenRatioFileA, written with suffix 9722 to
     * /sdcard/prefs_9722.pf.
     */
    public void writeScreenRatioFileB() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_9722.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"9722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same two-branch process-name lookup as writeProcessPidFile, targeting /sdcard/pid_8520.txt
     * with suffix 8520.
     */
    public void writeProcessPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8520.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8520");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_8520.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8520");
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
     * Writes "2小时38分29秒9509" (hours, minutes, seconds then suffix) to birth_9509 if it exists.
     */
    public void writeDurationFileB() {

        String duration = 2 + "小时" + 38 + "分" + 29 + "秒";
        File birthFile = new File("birth_9509");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"9509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFileC() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_5623.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"5623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "2小时39分44秒9584" to the relative file birth_9584 if it exists.
     */
    public void writeDurationFileC() {

        String duration = 2 + "小时" + 39 + "分" + 44 + "秒";
        File birthFile = new File("birth_9584");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"9584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分44秒6344" to the relative file birth_6344 if it exists.
     */
    public void writeDurationFileD() {

        String duration = 1 + "小时" + 45 + "分" + 44 + "秒";
        File birthFile = new File("birth_6344");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"6344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5415.txt; a failure reading /proc skips the write
     * silently apart from the printed trace.
     */
    public void writeProcessPidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5415.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5415");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_5415.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5415");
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
     * Writes "1小时39分2秒5942" to birth_5942; the seconds are not zero-padded, so 2 stays "2".
     */
    public void writeDurationFileE() {

        String duration = 1 + "小时" + 39 + "分" + 2 + "秒";
        File birthFile = new File("birth_5942");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"5942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分8秒7448" to birth_7448; minutes and seconds are unpadded single digits.
     */
    public void writeDurationFileF() {

        String duration = 2 + "小时" + 4 + "分" + 8 + "秒";
        File birthFile = new File("birth_7448");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"7448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written with suffix 5008 to /sdcard/prefs_5008.pf.
     */
    public void writeScreenRatioFileD() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_5008.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"5008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen width in inches written with suffix 4464 to /sdcard/prefs_4464.pf.
     */
    public void writeScreenRatioFileE() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_4464.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"4464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Overwrites the same "birth" file as writeBirthYearFile, with the current year minus 4496 and
     * suffix 4496.
     */
    public void writeBirthYearFileB() {



        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear-4496;

        String year = birthYear + "";
        String date = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date+"4496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches written with suffix 485 to /sdcard/prefs_485.pf.
     */
    public void writeScreenRatioFileF() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_485.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen width in inches written with suffix 1757 to /sdcard/prefs_1757.pf.
     */
    public void writeScreenRatioFileG() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_1757.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"1757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Third writer of "birth": the current year minus 3999, then "-01-01" and "3999".
     */
    public void writeBirthYearFileC() {



        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear-3999;

        String year = birthYear + "";
        String date = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date+"3999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_3611.txt, following the same API 28 split as the other
     * pid methods.
     */
    public void writeProcessPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3611.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"3611");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_3611.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"3611");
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
}
