/*
 * Writes short text values into files, but only into files that already exist, and appends a
 * numeric suffix taken from the method name to each value. There are four kinds of value: the
 * screen width divided by the horizontal dpi, the current process name, the current year minus a
 * constant formatted as year-01-01, and a fixed string built from integer literals and escaped
 * text fragments. The class has no fields and no method calls another, so calls can happen in any
 * order. All the birth-year methods target the same relative file "birth", so the last one called
 * decides what it holds. Every write opens a new FileWriter, which truncates the file, and every
 * IOException is printed and then swallowed.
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

public class Index255Naming {
    /**
     * Computes the physical screen width in inches from system-wide metrics, so no Context is
     * needed. For example, 1080 pixels at an xdpi of 400 gives 2.7, which is written as "2.79501".
     * An xdpi of zero gives Infinity under float division instead of throwing.
     */
    public void writeScreenRatio9501() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_9501.pf");
        // Nothing is created when the file is missing, so on a device without this file the method
        // does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // the whole new content rather than adding to old text.
                fileWriter = new FileWriter(file);
                // No separator is placed between value and suffix, so the suffix digits run
                // straight onto the float's string form.
                fileWriter.append(screenRatio + "9501");
                // close() flushes the buffered characters, and only then does the text reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same computation as the other screen-ratio writers; only the target file and the
     * suffix 4479 differ.
     */
    public void writeScreenRatio4479() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        // The path is absolute on external storage. If the file cannot be opened for writing,
        // FileWriter throws an IOException, which the catch prints and otherwise ignores.
        File file = new File("/sdcard/prefs_4479.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name with suffix 8082, on devices.
     */
    public void writePidCmdline8082() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            // Both branches write to the same file in the same name-plus-suffix format, so the
            // output does not show which branch ran.
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_8082.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8082");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from the kernel's per-process file, which is
                // located using this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument. For example, "app.main\0--x\0" becomes
                // "app.main". A null skips this step, and the concatenation below then writes
                // "null8082".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_8082.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8082");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures land here, such as the cmdline file failing to open, and nothing
                // is written. Write failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats the current date as a four-digit year in the default time zone, subtracts 2116, and
     * writes "N-01-01" followed by 2116.
     */
    public void writeBirthYear2116() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year string. For any year below 2116 the difference is
        // negative, so the output starts with a minus sign, e.g. -100 gives "-100-01-01".
        int year = Integer.valueOf(current) - 2116;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        // The relative path resolves against the process's working directory. Every birth-year
        // method in this class shares this file name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Same pattern with offset 5774. The year part is negative for any year below 5774.
     */
    public void writeBirthYear5774() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 5774;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with offset 9215. The suffix appended after "-01-01" is the same number as the
     * offset.
     */
    public void writeBirthYear9215() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 9215;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 5535 and its own prefs file.
     */
    public void writeScreenRatio5535() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_5535.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds its value only from literals and never reads a clock. Java evaluates + left to right,
     * and the second operand is a String, so 2 becomes "2" and each later int is appended as text
     * without any numeric addition. The result is "2", fragment, "16", fragment, "7", fragment,
     * and then "8167".
     */
    public void writeElapsedTime8167() {
        String current = 2
                + "\u5c0f\u65f6"
                + 16
                + "\u5206"
                + 7
                + "\u79d2";
        FileWriter fileWriter = null;
        // The file name carries the suffix, so unlike the birth-year methods each elapsed-time
        // method has a file of its own.
        File file = new File("birth_8167");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "8167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A two-part variant: 38 and 28, each followed by an escaped fragment, with no leading third
     * part.
     */
    public void writeElapsedTime2308() {
        String current = 38
                + "\u5206"
                + 28
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_2308");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "2308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 4833.
     */
    public void writeScreenRatio4833() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_4833.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 2448, which also overwrites the shared "birth" file.
     */
    public void writeBirthYear2448() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 2448;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 253 is below any current four-digit year, so this is the birth-year writer whose year
     * part stays positive. The short suffix makes the output read "N-01-01253".
     */
    public void writeBirthYear253() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 253;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-part literal string made from 44 and 42, written to its own suffixed file.
     */
    public void writeElapsedTime2682() {
        String current = 44
                + "\u5206"
                + 42
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_2682");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "2682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 8235. The result for current years is negative.
     */
    public void writeBirthYear8235() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 8235;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 5363.
     */
    public void writeBirthYear5363() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 5363;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part literal string from 38 and 4. Because 4 is concatenated as text, it stays a single
     * digit with no padding.
     */
    public void writeElapsedTime2284() {
        String current = 38
                + "\u5206"
                + 4
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_2284");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "2284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer as writePidCmdline8082, with suffix 757 and file
     * pid_757.txt.
     */
    public void writePidCmdline757() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_757.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the value at the first NUL so that only the executable or package name is
                // kept, and the remaining arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_757.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "757");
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
     * Birth-year writer with offset 6205.
     */
    public void writeBirthYear6205() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 6205;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 393. The float prints in Float.toString form, so a ratio of
     * 2.5 is written as "2.5393".
     */
    public void writeScreenRatio393() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_393.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 5335, which also targets the shared "birth" file.
     */
    public void writeBirthYear5335() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 5335;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
