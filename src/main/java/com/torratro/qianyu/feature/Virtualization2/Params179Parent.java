/*
 * Writes small text records into files that must already exist: the system display width in
 * inches, the current process name, fixed hour/minute/second strings, and a year offset from
 * today. Each method works alone and overwrites one file with its value followed by the digits in
 * the method's name. There are no fields and no call order to follow. The birth-year methods all
 * share the relative file "birth", so the last one called decides what it holds.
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

/**
 * Has no fields, so every instance behaves the same.
 */
public class Params179Parent {

    /**
     * Empty constructor, so nothing must be prepared before any call.
     */
    public Params179Parent() {
    }

    /**
     * Writes the display width in inches plus "8675" to /sdcard/prefs_8675.pf, only if that file
     * already exists.
     */
    public void writeScreenRatio8675() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives a float. For example, 720 pixels at 320 dpi
        // is 2.25, written as "2.258675".
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8675.pf");
        if (screenRatioFile.exists()) {
            try {
                // Opening with FileWriter(File) truncates, so only the new value remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8675");
                // close() flushes the buffered text, and skipping it could leave the file empty
                // after truncation.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时1分33秒7293" to the relative file birth_7293, which resolves against
     * the working directory. No clock is read.
     */
    public void writeBirthTime7293() {
        String valHour = 2 + "小时";
        String valMinute = 1 + "分";
        String valSecond = 33 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_7293");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "7293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio8675, with target /sdcard/prefs_7971.pf and suffix
     * "7971".
     */
    public void writeScreenRatio7971() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7971.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "7971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分33秒6273" into birth_6273.
     */
    public void writeBirthTime6273() {
        String valHour = 1 + "小时";
        String valMinute = 44 + "分";
        String valSecond = 33 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_6273");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "6273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value again, written to /sdcard/prefs_8386.pf.
     */
    public void writeScreenRatio8386() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8386.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分22秒9622" into birth_9622.
     */
    public void writeBirthTime9622() {
        String valHour = 2 + "小时";
        String valMinute = 40 + "分";
        String valSecond = 22 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_9622");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "9622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6557" to /sdcard/pid_6557.txt. API 28 and above asks
     * Application, and older levels read /proc.
     */
    public void writePidFile6557() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6557.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "6557");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated and read by readLine as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text up to the first NUL, so "name\0arg" becomes "name". With no NUL
                // the line stays whole, and a null line from an empty file is written as
                // "null6557".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6557.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "6557");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline skips the write, so the file keeps its earlier content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_9793.pf.
     */
    public void writeScreenRatio9793() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9793.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "9793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8036 as a January 1 date into the relative file birth.
     */
    public void writeBirthYear8036() {
        int intYear = 8036;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2030 gives 2030 − 8036 = −6006, so the text is "-6006-01-018036".
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        formatBirth += "-01-01";
        // Shares birth with writeBirthYear8100 and writeBirthYear4022, and whichever of them runs
        // last determines the content.
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "8036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3390.txt, using the same API-level split.
     */
    public void writePidFile3390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3390.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "3390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3390.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "3390");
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
     * Same width value, written to /sdcard/prefs_4090.pf.
     */
    public void writeScreenRatio4090() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_4090.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "4090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_9374.pf.
     */
    public void writeScreenRatio9374() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9374.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "9374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_8462.pf.
     */
    public void writeScreenRatio8462() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8462.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_8105.pf. All of these prefs writers read the same
     * system metrics, so they record the same number.
     */
    public void writeScreenRatio8105() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8105.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分53秒6653" into birth_6653.
     */
    public void writeBirthTime6653() {
        String valHour = 1 + "小时";
        String valMinute = 50 + "分";
        String valSecond = 53 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_6653");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "6653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to /sdcard/prefs_2572.pf.
     */
    public void writeScreenRatio2572() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2572.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "2572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8100, written into birth. A year of 2030 gives −6070, so the text is
     * "-6070-01-018100".
     */
    public void writeBirthYear8100() {
        int intYear = 8100;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        formatBirth += "-01-01";
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "8100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4022, written into birth. A year of 2030 gives −1992, so the text is
     * "-1992-01-014022".
     */
    public void writeBirthYear4022() {
        int intYear = 4022;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - intYear;
        String formatBirth = year + "";
        formatBirth += "-01-01";
        File idFile = new File("birth");
        if (idFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(idFile);
                fileWriter.append(formatBirth + "4022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4334.txt. Write failures in either branch are only
     * printed.
     */
    public void writePidFile4334() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4334.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "4334");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4334.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "4334");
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
     * Writes "2小时31分9秒9069" into birth_9069 when that file already exists.
     */
    public void writeBirthTime9069() {
        String valHour = 2 + "小时";
        String valMinute = 31 + "分";
        String valSecond = 9 + "秒";
        String time = valHour + valMinute + valSecond;
        File alarmIdFile = new File("birth_9069");
        if (alarmIdFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(alarmIdFile);
                fileWriter.append(time + "9069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
