/*
 * Writes small text markers into files that must already exist, building each string from a fixed
 * number plus a value taken from the clock, the display metrics or the current process name. Every
 * write opens its target with FileWriter, which truncates the file, so a marker replaces whatever
 * the file held instead of adding to it. When the target is absent nothing is created and the
 * method simply returns. The methods keep no fields and never call one another, but all the
 * birth-year methods share the relative path "birth", so whichever of them runs last decides that
 * file's content. IOExceptions are printed and not rethrown to callers.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields and no constructor logic, so any instance behaves the same as any other and
 * callers may create one per call.
 */
public class Styling115Comp {
    /**
     * Subtracts 4915 from the current year, formats the difference as a January-first date and
     * writes that date followed directly by 4915. A difference of -2915 would give
     * "-2915-01-014915"; any current year below 4915 makes the leading number negative.
     */
    public void writeBirthYearMarkerA() {
        int year = 4915;
        // The "yyyy" pattern renders the year as text in the default time zone, which is then
        // parsed back into a boxed Integer and unboxed into the int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        // The existence check means a missing file is never created; the relative path resolves
        // against the process working directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the existing file on open, so despite the append call
                // below the file ends up holding only this one string.
                fileWriter = new FileWriter(file);
                // This is string concatenation, not arithmetic: the int offset is appended as
                // digits after the date text.
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8725 into /sdcard/pid_8725.txt when that file
     * exists, choosing where the name comes from by platform level.
     */
    public void writeProcessMarkerA() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available only from API 28, which is why
            // it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8725.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If the platform returns null, concatenation renders it as the word null,
                    // giving "null8725".
                    fileWriter.append(processName + 8725);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // On releases below API 28 the name is read from the kernel's per-process command line
            // instead.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the argument vector separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content with the NULs still
                // inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the truncation below is then
                // skipped and the written text starts with "null".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8725.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8725);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here and skips the write
                // entirely; failures of the write itself go to the inner handler.
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds fixed minute-and-second text from constants, not from any clock, and writes it with
     * 2223 appended, giving "37分3秒2223".
     */
    public void writeElapsedMarkerB() {
        int minute = 37;
        int second = 3;
        String time = minute + "分" + second + "秒";
        // This file is named with its own number, so it does not collide with the shared "birth"
        // file.
        File file = new File("birth_2223");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 2223);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which yields the
     * physical width in inches despite the variable name, and writes it followed by the text
     * "4652".
     */
    public void writeDisplayMarkerC() {
        // Resources.getSystem() needs no Context, so this method can run outside any application
        // component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // over 420 gives about 2.57, not 2. An xdpi of 0 would yield Infinity rather than throw.
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4652.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString renders the value and the suffix follows with no separator, so a
                // value printed as 2.5714285 becomes "2.57142854652".
                fileWriter.append(pixelPerInch + "4652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other elapsed marker, with 49 minutes, 58 seconds and file birth_2998,
     * producing "49分58秒2998".
     */
    public void writeElapsedMarkerC() {
        int minute = 49;
        int second = 58;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2998");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 2998);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_6702.txt with suffix 6702. Its branch logic matches the
     * other process markers, so a change to one normally belongs in all of them.
     */
    public void writeProcessMarkerE() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6702.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6702);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6702.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6702);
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
     * Process-name marker for /sdcard/pid_4412.txt; a process named "proc" produces "proc4412".
     */
    public void writeProcessMarkerF() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4412.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4412);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4412.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4412);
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
     * Birth-year marker with offset 4568. It writes to the same "birth" file as the other
     * birth-year methods and overwrites any of their output.
     */
    public void writeBirthYearMarkerC() {
        int year = 4568;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_9077.txt with suffix 9077; on API 28 and above the /proc
     * path is not read at all.
     */
    public void writeProcessMarkerG() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9077.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9077);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9077.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9077);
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
     * Process-name marker for /sdcard/pid_2873.txt with suffix 2873; if the file exists but the
     * write fails, the exception is printed and the method still returns normally.
     */
    public void writeProcessMarkerH() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2873.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2873);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2873.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2873);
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
     * Birth-year marker with offset 8674: a difference d is written as d-01-01 followed by 8674.
     */
    public void writeBirthYearMarkerD() {
        int year = 8674;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year marker with offset 6539, sharing the "birth" file with the other birth-year
     * methods.
     */
    public void writeBirthYearMarkerE() {
        int year = 6539;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year marker with offset 3724; the written year and the suffix add up to the current
     * year.
     */
    public void writeBirthYearMarkerB() {
        int year = 3724;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker written to /sdcard/prefs_7648.pf with the text "7648" appended.
     */
    public void writeDisplayMarkerA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7648.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "7648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed-time marker: 56 minutes and 11 seconds become "56分11秒3371" in birth_3371.
     */
    public void writeElapsedMarkerA() {
        int minute = 56;
        int second = 11;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3371");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 3371);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8001.txt with suffix 8001.
     */
    public void writeProcessMarkerB() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8001.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8001);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8001.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8001);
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
     * Process-name marker for /sdcard/pid_1786.txt with suffix 1786.
     */
    public void writeProcessMarkerC() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1786.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1786);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1786.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1786);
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
     * Process-name marker for /sdcard/pid_2057.txt with suffix 2057.
     */
    public void writeProcessMarkerD() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2057.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2057);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2057.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2057);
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
     * Width-in-inches marker for /sdcard/prefs_9080.pf; because the metrics come from system
     * resources, the value follows the current screen orientation's width.
     */
    public void writeDisplayMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9080.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "9080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field to the elapsed format: 2, 15 and 31 give "2小时15分31秒", and birth_8131
     * receives that text followed by 8131.
     */
    public void writeUptimeMarkerA() {
        int hour = 2;
        int minute = 15;
        int second = 31;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8131");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 8131);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
