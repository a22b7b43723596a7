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
 * Each method gathers one value, adds a fixed numeric suffix and writes it only into a file that
 * already exists. Otherwise the method does nothing. The birth-date methods here and in
 * DeviceInfoWriter all target the same relative "birth" file.
 */
public class DeviceInfoRecorder {

    /**
     * Only runs before Android P write anything. On P and later the process name is fetched and
     * the file is not opened.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns the whole
                // text, NULs included. An empty file gives null, written as "null8082".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The existence check follows the /proc read. If that read fails, the outer catch
                // leaves the file untouched.
                File file = new File("/sdcard/pid_8082.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so only this call's
                        // text remains. The old contents are gone even if the append throws.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8082");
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
     * Pre-P only. Writes to pid_9244.txt with suffix "9244".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9244");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateA() {
        // "YYYY" is the week-based year, so around New Year it can be one off from the calendar
        // year.
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 3190 exceeds any four-digit year, so for year Y the text begins with the negative number
        // Y - 3190.
        int newYear = Integer.valueOf(year) - 3190;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        // The path is relative to the process working directory. Each birth-date method truncates
        // and rewrites this one shared file.
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateB() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 9018 exceeds any four-digit year, so the year written is negative, followed by
        // "-01-019018".
        int newYear = Integer.valueOf(year) - 9018;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9018");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_9875.txt with suffix "9875".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9875");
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
     * 1440 px at an xdpi of 480 gives 3.0, written to prefs_3625.pf as "3.03625".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The int is promoted to float before dividing, so fractional inches survive. An xdpi of 0
        // produces Infinity, not an exception.
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3625.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "3625");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1870.pf. At 1080 px and an xdpi of 400 the text is "2.71870".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1870");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is constant, so every call writes "5分52秒352" into birth_352.
     */
    public void writeDurationA() {
        int min = 5;
        int sec = 52;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_352";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1864.pf. At 720 px and an xdpi of 320 the text is "2.251864".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1864.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours come first, so this always writes "2小时18分53秒8333" into birth_8333.
     */
    public void writeDurationB() {
        int hour = 2;
        int min = 18;
        int sec = 53;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_8333";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateC() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 1307) + "-01-01" + "1307", which is a positive year for any
        // current four-digit year.
        int newYear = Integer.valueOf(year) - 1307;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1307");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_3400.txt with suffix "3400".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3400.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3400");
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
     * Pre-P only. Writes to pid_4519.txt with suffix "4519".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4519");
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
     * Always writes "2小时42分27秒9747" into birth_9747.
     */
    public void writeDurationC() {
        int hour = 2;
        int min = 42;
        int sec = 27;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_9747";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9747");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "34分1秒2041" in birth_2041.
     */
    public void writeDurationD() {
        int min = 34;
        int sec = 1;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_2041";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2041");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1406.pf. 1080 px at an xdpi of 400 gives "2.71406".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1406.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1406");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2226.pf. 1440 px at an xdpi of 480 gives "3.02226".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2226.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "2226");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_8832.txt with suffix "8832".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8832.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8832");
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
     * The short suffix still joins directly onto the float, so 2.7 inches becomes "2.7325" in
     * prefs_325.pf.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateD() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 6613 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 6613;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6613");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
