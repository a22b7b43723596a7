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
 * This class writes only into files that already exist, each named by a number that is also
 * appended to its text. Errors are printed and swallowed, so no method throws or returns a value.
 */
public class DeviceInfoPresenter {
    public void writeProcessIdInfo() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why older versions read
            // /proc instead. On API 28 and later nothing is written.
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader opens this process's own /proc entry, identified by the pid from
                // myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps any NUL separators found before a line break. It returns null for
                // an empty file, and null then reaches the write as "null662".
                processName = reader.readLine();

                // An absolute external-storage path. If the file is absent or the path is not
                // accessible, exists() returns false and the write is skipped.
                File ifFile = new File("/sdcard/pid_662.txt");
                if (ifFile.exists()) {
                    try {
                        // Opening the file truncates it, so repeated calls leave only the latest
                        // line.
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 662);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc ends the method here with nothing written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpiRatio() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division. For example, 720 px at an xdpi of 320 gives 2.25 inches. An xdpi of 0
        // gives Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_9700.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // No separator is used, so 2.25 is written as "2.259700".
                fw.append(screenWidth + "9700");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdAlt() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File ifFile = new File("/sdcard/pid_6517.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 6517);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdBackup() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File ifFile = new File("/sdcard/pid_509.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 509);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdExtra() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File ifFile = new File("/sdcard/pid_9936.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 9936);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_3456.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "3456");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdLegacy() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File ifFile = new File("/sdcard/pid_5528.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 5528);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionTime() {
        // Only the first operand is an int before the first String, so the result is text:
        // "2小时5分12秒", and "2小时5分12秒7512" once the suffix is added.
        String boschTimeStr = ((2)+"小时"+(5)+"分"+(12)+"秒");
        File ifFile = new File("birth_7512");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 7512);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {

        // The formatted year is parsed to an Integer. The subtraction uses plain int arithmetic
        // after unboxing.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // For any year below 2102 the result is negative, and the text then starts with a minus
        // sign.
        String birthDate = String.valueOf(currentYear - 2102);
        birthDate += "-01-01";

        // This is the same relative "birth" file used by the birth-year methods in DeviceInfoComp.
        // The last writer decides its contents.
        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // The offset follows the day with no separator, so a computed year Y is written as
                // "Y-01-012102".
                fw.append(birthDate + 2102);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenXdpiInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_960.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPixelInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_5879.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "5879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdCurrent() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();

                File ifFile = new File("/sdcard/pid_1295.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 1295);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_2352.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "2352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // The result is negative whenever the year is below 4315.
        String birthDate = String.valueOf(currentYear - 4315);
        birthDate += "-01-01";

        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(birthDate + 4315);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutes() {
        // Text rather than a sum: "50分4秒", followed by 3004.
        String boschTimeStr = ((50)+"分"+(4)+"秒");
        File ifFile = new File("birth_3004");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 3004);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHours() {
        String boschTimeStr = ((2)+"小时"+(40)+"分"+(8)+"秒");
        File ifFile = new File("birth_9608");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 9608);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsCount() {
        // The result "31分21秒" becomes "31分21秒1881" once the suffix is added.
        String boschTimeStr = ((31)+"分"+(21)+"秒");
        File ifFile = new File("birth_1881");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 1881);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_69.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "69");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // With an offset of 460, any year above 460 gives a positive result. The text is then an
        // ordinary four-digit year followed by "-01-01".
        String birthDate = String.valueOf(currentYear - 460);
        birthDate += "-01-01";

        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // The offset is written after the date without a separator, for example
                // "1600-01-01460".
                fw.append(birthDate + 460);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsInfo() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_3925.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "3925");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
