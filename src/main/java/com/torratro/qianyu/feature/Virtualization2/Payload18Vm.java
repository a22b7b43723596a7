/*
 * Computes small text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a fixed hours/minutes/seconds string, a year offset from the
 * current year, the current process name, and the screen's pixel width divided by its horizontal
 * dpi. The methods share no fields, take no arguments, return nothing and do not call one another.
 * Each opens a new FileWriter, which empties the file, so a call replaces the earlier content
 * instead of adding to it. Every year method writes to the same relative file "birth", so the last
 * one to run decides its content. IOExceptions are caught and printed, not passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Payload18Vm {

    /**
     * Builds "2小时2分42秒" by concatenating left to right: the leading int meets a String, so each +
     * joins text instead of adding numbers. The suffix 7362 equals 2×3600 + 2×60 + 42.
     */
    public void writeElapsedTime2h2m42s() {
        String elapsedTime = 2 + "小时" + 2 + "分" + 42 + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_7362");
        // The FileWriter would create a missing file, so this check turns the method into a no-op
        // unless the file is already there.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes from
                // the start and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7362");
                // close() flushes the writer's buffer; without it the text might never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the 2h2m42s method; here 2×3600 + 35×60 + 42 = 9342, which is used in both
     * the file name and the suffix.
     */
    public void writeElapsedTime2h35m42s() {
        String elapsedTime = 2 + "小时" + 35 + "分" + 42 + "秒";
        File file = new File("birth_9342");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current year by formatting the present moment with the pattern "yyyy" in the
     * default time zone, then parsing that text back into an int.
     */
    public void writeBirthYear9219() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The int subtraction happens before + "" turns the result into text. Any year below 9219
        // gives a negative result that keeps its minus sign: a difference of -5 becomes "-5", then
        // "-5-01-01", and "-5-01-019219" is written.
        String birth = currentYear - 9219 + "";
        birth += "-01-01";
        // Every birth-year method in this class uses this file, so each call overwrites what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9219 method with the offset 2888, and it writes to the same shared "birth" file.
     */
    public void writeBirthYear2888() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = currentYear - 2888 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 34×60 + 30 = 5670, the number used in both the file name and the suffix.
     */
    public void writeElapsedTime1h34m30s() {
        String elapsedTime = 1 + "小时" + 34 + "分" + 30 + "秒";
        File file = new File("birth_5670");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, chosen by API level, and writes it
     * followed by "4172" to an existing file on external storage.
     */
    public void writeProcessCmdline4172() {
        // Application.getProcessName() exists only from API 28 on, so older devices fall back to
        // reading the kernel's record of the command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4172.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4172");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole content, or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: "com.x\0"
                // becomes "com.x". A null value, or one with no NUL, passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4172.txt");
                if (file.exists()) {
                    // This inner try handles a failed write, while the outer catch handles a
                    // failure to open or read cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4172");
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
     * Divides the pixel width by the horizontal pixels per inch, which gives the screen width in
     * inches. Because xdpi is a float, the division is done in floating point: 1080 / 400.0 = 2.7,
     * and "2.79073" is written.
     */
    public void writeScreenDensity9073() {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9073.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so the number and
                // "9073" run together.
                fileWriter.append(screenDensity + "9073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2837; like the other year methods, it writes to the shared "birth" file.
     */
    public void writeBirthYear2837() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = currentYear - 2837 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 17×60 + 34 = 4654.
     */
    public void writeElapsedTime1h17m34s() {
        String elapsedTime = 1 + "小时" + 17 + "分" + 34 + "秒";
        File file = new File("birth_4654");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc read as the other cmdline methods, with 1764 as the suffix and
     * in the file name.
     */
    public void writeProcessCmdline1764() {
        // From API 28 the name comes from the framework; below that, it is taken from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1764.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1764");
                    fileWriter.close();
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
                // Only the first NUL-separated argument is kept; if the cmdline is empty,
                // "null1764" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1764");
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
     * 1×3600 + 23×60 + 22 = 5002, used in both the file name and the suffix.
     */
    public void writeElapsedTime1h23m22s() {
        String elapsedTime = 1 + "小时" + 23 + "分" + 22 + "秒";
        File file = new File("birth_5002");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the 9073 method and writes it to its own prefs
     * file with the suffix 6717.
     */
    public void writeScreenDensity6717() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6717.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 28×60 + 3 = 5283.
     */
    public void writeElapsedTime1h28m3s() {
        String elapsedTime = 1 + "小时" + 28 + "分" + 3 + "秒";
        File file = new File("birth_5283");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; the target file and the suffix both use 5044.
     */
    public void writeScreenDensity5044() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5044.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process name lookup, writing to pid_6430.txt only if that file already exists.
     */
    public void writeProcessCmdline6430() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6430.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6430");
                    fileWriter.close();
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
                // Cuts at the first NUL, as in the other cmdline methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6430.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6430");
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
     * Width in inches with the suffix 563; nothing is written unless prefs_563.pf exists.
     */
    public void writeScreenDensity563() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_563.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 1000, written into prefs_1000.pf.
     */
    public void writeScreenDensity1000() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1000.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7648.
     */
    public void writeScreenDensity7648() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7648.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 21×60 + 57 = 4917.
     */
    public void writeElapsedTime1h21m57s() {
        String elapsedTime = 1 + "小时" + 21 + "分" + 57 + "秒";
        File file = new File("birth_4917");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 1905; like the others, it replaces whatever the file held
     * before.
     */
    public void writeScreenDensity1905() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1905.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
