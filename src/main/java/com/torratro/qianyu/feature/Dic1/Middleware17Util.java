/*
 * Writes short derived strings into files that already exist, using the same method names and
 * patterns as Markup49Container. The strings are a January 1 date based on the current year minus
 * an offset, fixed durations with Chinese unit characters, the running process name, and the
 * screen's physical width in inches. Its /sdcard paths and numbered birth_ files differ from those
 * in Markup49Container. The relative "birth" file is the same, and six methods here write it, so
 * the last call from either class decides its contents. Each method is self-contained: it checks
 * the file exists, truncates and rewrites it with a numeric suffix appended, and prints any
 * IOException instead of throwing.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so every instance behaves the same and calls can happen in any order or from
 * separate instances.
 */
public class Middleware17Util {
    /**
     * Writes the current year minus 1733 to "birth" as year-01-01 followed directly by 1733.
     */
    public void recordBirthYearStamp() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        // For a current year above 1733 the result is positive, so the text has no leading minus
        // sign.
        int birthYear = currentYear - 1733;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        // The file must already exist in the working directory; otherwise nothing is written and
        // no error is reported.
        if (birthdayFile.exists()) {
            try {
                // Opening without the append flag truncates "birth", so earlier output from any
                // birth-year method is lost.
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "1733";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally; callers cannot detect a
                // failed write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 38 minutes 17 seconds to the relative file birth_5897, if
     * it exists.
     */
    public void recordElapsedHoursMinutesSeconds() {
        int hour = 1, minute = 38, second = 17;
        StringBuilder pastStringBuilder = new StringBuilder();
        // Trace: 1, 小时, 38, 分, 17, 秒 gives "1小时38分17秒". No zero padding is applied.
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_5897");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                // The written text is "1小时38分17秒5897", with the suffix directly after 秒.
                pastString += "5897";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9996.pf if that file exists.
     */
    public void recordScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so 720 pixels at 320 dpi gives 2.25.
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_9996.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                // 2.25 followed by 9996 is written as "2.259996"; there is no separator between
                // the value and the suffix.
                String densityString = screenDensity + "9996";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it reads
     * /proc/<pid>/cmdline and writes it to an existing file on external storage.
     */
    public void recordProcessCmdlineE() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName first exists in API 28, and this check keeps older runtimes
        // from reaching it.
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the runtime, and the /proc read below is
            // never used.
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_5558.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    // Output is the name followed directly by 5558; a process named p yields
                    // p5558.
                    myName += "5558";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                // Each process reads its own entry, so a secondary process records its own name,
                // not the main one.
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns
                // everything as one line, or null for an empty file.
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL keeps just the first argument; the null check
                    // avoids calling indexOf on an empty read.
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                // Same path and suffix as the newer-API branch, so output looks the same whichever
                // branch ran.
                File mWeaselFile = new File("/sdcard/pid_5558.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "5558";
                        fw.append(myName);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write; write errors
                // are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 8769. For current years below 8769 the year is
     * negative, giving text like "-NNNN-01-018769".
     */
    public void recordBirthYearStampC() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 8769;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "8769";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分51秒9111" to birth_9111.
     */
    public void recordElapsedHoursMinutesSecondsC() {
        int hour = 2, minute = 31, second = 51;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_9111");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "9111";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 4939, also overwriting "birth".
     */
    public void recordBirthYearStampD() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 4939;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "4939";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_4619.txt, appending 4619 on both version
     * branches.
     */
    public void recordProcessCmdlineF() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_4619.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "4619";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    // Example: cmdline read as "svc" plus a NUL and one more argument; substring
                    // up to the first NUL gives "svc", and "svc4619" is written.
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_4619.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "4619";
                        fw.append(myName);
                        fw.close();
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
     * Birth-year variant with offset and suffix 8957, also overwriting "birth".
     */
    public void recordBirthYearStampE() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 8957;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "8957";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_5220.txt with suffix 5220.
     */
    public void recordProcessCmdlineG() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_5220.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "5220";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_5220.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "5220";
                        fw.append(myName);
                        fw.close();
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
     * Width-in-inches variant writing to /sdcard/prefs_113.pf. Its suffix 113 is three digits, so
     * a value of 2.7 is written as "2.7113".
     */
    public void recordScreenDensityC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_113.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                String densityString = screenDensity + "113";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7840, also overwriting "birth".
     */
    public void recordBirthYearStampF() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 7840;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "7840";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_9436.txt with suffix 9436.
     */
    public void recordProcessCmdlineA() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_9436.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "9436";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_9436.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "9436";
                        fw.append(myName);
                        fw.close();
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
     * Writes "2小时15分29秒8129" to birth_8129.
     */
    public void recordElapsedHoursMinutesSecondsB() {
        int hour = 2, minute = 15, second = 29;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_8129");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "8129";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_5799.txt with suffix 5799.
     */
    public void recordProcessCmdlineB() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_5799.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "5799";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_5799.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "5799";
                        fw.append(myName);
                        fw.close();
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
     * Birth-year variant with offset and suffix 4532, also overwriting "birth".
     */
    public void recordBirthYearStampB() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 4532;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "4532";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only variant: with second fixed at 0 the text is "0秒", and after the suffix it
     * becomes "0秒0" in birth_0.
     */
    public void recordSecondsOnly() {
        int second = 0;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_0");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                // The suffix matches the file name's number, here a single zero digit.
                pastString += "0";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_571.txt with the three-digit suffix 571.
     */
    public void recordProcessCmdlineC() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_571.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "571";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_571.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "571";
                        fw.append(myName);
                        fw.close();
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
     * Width-in-inches variant writing to /sdcard/prefs_4159.pf with suffix 4159.
     */
    public void recordScreenDensityA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the system display metrics, so repeated calls on the same
        // display write the same text.
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_4159.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                String densityString = screenDensity + "4159";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_153.txt with suffix 153. Like every variant, it
     * writes only when the target file already exists.
     */
    public void recordProcessCmdlineD() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_153.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "153";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_153.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "153";
                        fw.append(myName);
                        fw.close();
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
