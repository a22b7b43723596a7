/*
 * Writes short text values into files that must already exist, and leaves absent files untouched.
 * Each method derives one string from the screen width in inches, the process name, a fixed
 * duration or the current year minus a constant. It appends a digit suffix and replaces the target
 * file's contents with the result. The class holds no fields, so methods are independent; the
 * relative "birth" file is the one target several methods share, so the last birth-year call wins.
 * Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless; each method opens and closes its own writer within a single call.
 */
public class Compilation295Proto {
    /**
     * widthPixels divided by xdpi in float arithmetic gives the physical width in inches: 1440
     * pixels at 480.0 dpi gives 3.0, written as "3.08934".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        // Only existing files are written. The FileWriter constructor truncates before the append,
        // so the file ends up holding just this value.
        File f = new File("/sdcard/prefs_8934.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "8934");
                fr.close();
            } catch (IOException e) {
                // Printed and dropped; the caller is not told that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases it is read.
     */
    public void writeProcessName() {
        // API 28 and later take the name from the framework, while earlier releases parse
        // /proc/<pid>/cmdline. Either branch writes the name plus "7514" to pid_7514.txt.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7514.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "7514");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so readLine returns the text up to
                // any line break with those NULs still inside.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the trimming and is
                // written as "null7514".
                processName = processReader.readLine();
                processReader.close();
                // Cuts at the first NUL: "app:worker\0--flag" leaves "app:worker".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7514.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "7514");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here before any write, so the target
                // file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_1599.txt and the suffix 1599.
     */
    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1599.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "1599");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1599.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "1599");
                        fr.close();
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
     * The values 1, 37 and 29 give "1小时37分29秒", written as "1小时37分29秒5849" to birth_5849 in the
     * working directory.
     */
    public void writeUptimeRecord() {
        int hours = 1;
        int minutes = 37;
        int sec = 29;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_5849");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "5849");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because 6731 exceeds the year in use, the year is negative, giving for example
     * "-4700-01-01" followed by "6731".
     */
    public void writeBirthYear() {
        int year = 6731;
        // Only digits are produced, so parsing succeeds.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        // This file is shared with writeBirthYear2, writeBirthYear3 and writeBirthYear4, and each
        // of them overwrites what this one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "6731");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, with pid_1182.txt and the suffix 1182.
     */
    public void writeProcessName3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1182.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "1182");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1182.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "1182");
                        fr.close();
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
     * The values 2, 23 and 32 give "2小时23分32秒", written as "2小时23分32秒8612" to birth_8612.
     */
    public void writeUptimeRecord2() {
        int hours = 2;
        int minutes = 23;
        int sec = 32;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_8612");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "8612");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 2996; a 3.0-inch width is written as "3.02996".
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_2996.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "2996");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 7938 and its own prefs file.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7938.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "7938");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 3046 and its own prefs file.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3046.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "3046");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // 4185 gives a negative year under the same rule while the year is below 4185.
        int year = 4185;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "4185");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 8040 and its own prefs file.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8040.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "8040");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds print as a single "0", so the text is "1小时12分0秒4320"; no field is zero-padded.
     */
    public void writeUptimeRecord3() {
        int hours = 1;
        int minutes = 12;
        int sec = 0;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_4320");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "4320");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as writeUptimeRecord3, giving "1小时49分0秒6540" in birth_6540.
     */
    public void writeUptimeRecord4() {
        int hours = 1;
        int minutes = 49;
        int sec = 0;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_6540");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "6540");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 6061; the difference stays negative until the year read reaches
     * 6061.
     */
    public void writeBirthYear3() {
        int year = 6061;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "6061");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours field, so the text is "26分2秒1562"; single-digit seconds are not padded.
     */
    public void writeUptimeRecord5() {
        int minutes = 26;
        int sec = 2;
        String timeRecord = minutes + "分" + sec + "秒";
        File f = new File("birth_1562");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "1562");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 6752 and its own prefs file.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6752.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "6752");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 44 and 57 give "1小时44分57秒6297" in birth_6297.
     */
    public void writeUptimeRecord6() {
        int hours = 1;
        int minutes = 44;
        int sec = 57;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_6297");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "6297");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // 8495 likewise gives a negative year until the year reaches it.
        int year = 8495;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "8495");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 670 is joined with no separator, so 3.0 inches gives "3.0670".
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_670.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "670");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
