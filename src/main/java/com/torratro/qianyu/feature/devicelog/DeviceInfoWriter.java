package com.torratro.qianyu.feature.devicelog;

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
 * Each method here runs on its own: it builds one string from constants or device state and writes
 * it to a fixed path, but only when that file already exists, so no method ever creates a file.
 * Any IOException is printed and then dropped, so callers never see a failure.
 */
public class DeviceInfoWriter {
    public void writeElapsedTime() {
        int hoursVal = 2;
        int minutesVal = 2;
        int secondsVal = 37;
        // With these constants the text is "2小时2分37秒", and the suffix below makes the written
        // content "2小时2分37秒7357".
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        // This is a relative path, so it resolves against the process working directory.
        File timeLog = new File("birth_7357");
        if (timeLog.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append call below starts on an empty file and replaces the old content.
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7357");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives the physical width in inches as a float. For
        // example, 1080 px at 420 dpi gives about 2.5714285.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5335.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                // The number and suffix run together with no separator, so "2.5714285" plus "5335"
                // becomes "2.57142855335". A reader can split them only if it knows the suffix.
                writer.append(screenRatio + "5335");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // On API 28 and later the process name is fetched and thrown away, so nothing is written.
        // The file below is reached only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns all of it with the NUL bytes kept. On an empty file it returns null, and
                // the written text becomes "null576".
                String cmdline = reader.readLine();
                File cmdlineFile = new File("/sdcard/pid_576.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "576");
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // This outer catch also covers the FileNotFoundException from opening the /proc
                // entry. In that case the target file is left untouched.
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same computation as writeScreenRatio, so on one device every ratio method
        // writes the same number. Only the file and suffix differ.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6122.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "6122");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File cmdlineFile = new File("/sdcard/pid_6005.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "6005");
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // The pattern "YYYY" is the week-based year. It can differ from the calendar year by one
        // in the days around New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // If the week year is below the offset, birthYear is negative and the string starts with a
        // minus sign. Nothing checks the range.
        int birthYear = currentYear - 1430;
        String birthStr = birthYear + "-01-01";
        // Every birth-year method in both classes writes this same relative "birth" file and
        // truncates it first. Only the text of the last one to run remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "1430");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_285.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "285");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYearCopy() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // An offset of 2884 makes the result negative for any week year below 2884.
        int birthYear = currentYear - 2884;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "2884");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeCopy() {
        int minutesVal = 34;
        int secondsVal = 10;
        // Unlike the other elapsed-time methods, this one has no hours part, so it writes
        // "34分10秒2050".
        String elapsedStr = minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_2050");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "2050");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // An offset of 4364 gives a negative year for any week year below it, for example "-"
        // followed by the difference, then "-01-01".
        int birthYear = currentYear - 4364;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "4364");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File cmdlineFile = new File("/sdcard/pid_5177.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "5177");
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeBackup() {
        int hoursVal = 2;
        int minutesVal = 12;
        int secondsVal = 51;
        // These constants give "2小时12分51秒7971".
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_7971");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7971");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_642.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "642");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6203.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "6203");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_8710.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "8710");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File cmdlineFile = new File("/sdcard/pid_973.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "973");
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        int hoursVal = 2;
        int minutesVal = 7;
        int secondsVal = 18;
        // These constants give "2小时7分18秒7638".
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_7638");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7638");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // This is the smallest offset here. The week year minus 474 stays positive, and the text
        // gets "474" appended after "-01-01".
        int birthYear = currentYear - 474;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "474");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7499.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "7499");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_743.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "743");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
