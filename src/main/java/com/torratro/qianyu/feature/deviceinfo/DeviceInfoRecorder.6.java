package com.torratro.qianyu.feature.deviceinfo;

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
 * Writes durations, screen width in inches, process names and derived dates
 * into marker files, but only when those files already exist.
 */
public class DeviceInfoRecorder {


    /**
     * From API 28 the name comes from Application.getProcessName(). Only the older branch reads
     * cmdline and writes pid_5347.txt.
     */
    public void writeProcessStatus() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                // cmdline is NUL-separated with no newline, so the whole content comes back in one
                // line with its NULs. An empty file gives null.
                pName = reader.readLine();

                // The file is written only if it already exists; nothing here creates it.
                File file = new File("/"+"sdcard/pid"+"_"+"5347"+".txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file first.
                        FileWriter fw = new FileWriter(file);
                        // A null name would be written as the text "null".
                        fw.append(pName + "5347");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If reading cmdline fails, the marker write is skipped and the error is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "34分14秒" and writes it with the suffix 2054 to the relative file birth_2054. The
     * suffix always matches the file name.
     */
    public void writeShortElapsed() {
        StringBuilder duration = new StringBuilder();
        int minute = 34;
        duration.append(minute).append("分");
        int second = 14;
        duration.append(second).append("秒");

        // A relative path resolves against the process working directory.
        File file = new File("birth"+"_"+2054);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "2054");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_861.txt with the suffix 861.
     */
    public void writeCmdlineLog() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"861"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "861");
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
     * Screen width in inches, written to prefs_4894.pf.
     */
    public void writeDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 720 px / 320.0 dpi = 2.25,
        // which is written as "2.254894". A zero xdpi yields Infinity.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"4894"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4894");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name below API 28, written to pid_4336.txt.
     */
    public void writeProcessId() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"4336"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4336");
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
     * Width in inches, written to prefs_3178.pf.
     */
    public void writeDisplayLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3178"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3412.pf.
     */
    public void writePixelLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3412"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3412");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 1815, written with the suffix 1815 to the shared relative file "birth".
     */
    public void writeBirthYearValue() {
        // "YYYY" is the week-based year and can differ from the calendar year by one near the new
        // year.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        // Unlike the larger offsets, 1815 keeps the result positive for current years, giving four
        // digits followed by "-01-01".
        Integer year = Integer.valueOf(sdf.format(new Date())) - 1815;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        // All the birth-date methods share this file, so the last one to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "1815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时24分15秒" with the suffix 5055 and writes it to birth_5055.
     */
    public void writeLongElapsedLog() {
        StringBuilder duration = new StringBuilder();
        int hour = 1;
        duration.append(hour).append("小时");
        int minute = 24;
        duration.append(minute).append("分");
        int second = 15;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+5055);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "5055");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2018.pf.
     */
    public void writeScreenLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2018"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2018");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2545.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2545"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3002.pf.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3002"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 5952, which always gives a negative year, written to "birth".
     */
    public void writeBirthStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 5952;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "5952");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name below API 28, written to pid_5412.txt.
     */
    public void writePidRecord() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"5412"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "5412");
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
     * Builds "2小时7分26秒". The 7 gets no leading zero. It is written with the suffix 7646 to
     * birth_7646.
     */
    public void writeLongElapsed() {
        StringBuilder duration = new StringBuilder();
        int hour = 2;
        duration.append(hour).append("小时");
        int minute = 7;
        duration.append(minute).append("分");
        int second = 26;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+7646);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "7646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 4441, which is negative for any four-digit year, written to "birth".
     */
    public void writeBirthDateTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 4441;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "4441");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes width in inches from widthPixels and xdpi, not height. It is written to
     * prefs_6981.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"6981"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 3622, written to "birth" with the suffix 3622.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3622;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name below API 28, written to pid_4112.txt.
     */
    public void writeProcessTag() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"4112"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4112");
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
     * Week-year minus 3162, written to "birth" with the suffix 3162.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3162;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3162");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
