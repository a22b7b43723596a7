/*
 * A plain class with no fields and no Android component behind it, offering the same kinds of
 * writers: each builds a text from the screen's physical width, the current year minus a constant,
 * the process name or a fixed duration. The method's constant is appended to the text with no
 * separator, and the result goes to a fixed file only if that file already exists. Opening the
 * file truncates it, so each successful call leaves just its own text. The methods share nothing
 * and need no setup or call order; IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * With no fields or constructor logic, any instance behaves the same, and calls do not affect each
 * other except through the shared files.
 */
public class Closure138Comp {
    /**
     * Writes "33分13秒1993" into the relative file "birth_1993".
     */
    public void writeElapsedSecondsA() {
        int minutes = 33;
        int seconds = 13;
        String birthFlag = "birth_1993";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        // If the file is absent, nothing is created or written.
        if (outFile.exists()) {
            try {
                // Opening without the append flag empties the file first.
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 1993);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 9058 into /sdcard/prefs_9058.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives inches; 1080 px at xdpi 432.0 yields 2.5, written as
        // "2.59058".
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_9058.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 9058);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it writes the /proc command line plus 8003 to
     * /sdcard/pid_8003.txt.
     */
    public void writeProcessCmdlineAlt() {
        // On API 28 and above the name from Application.getProcessName goes to the same
        // /sdcard/pid_8003.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8003.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 8003);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file has NUL-separated arguments and no newline, so one readLine
                // returns it all, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null result is written as "null8003".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8003.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 8003);
                        superUserWriter.close();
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
     * Writes "1小时22分12秒4932" into "birth_4932".
     */
    public void writeElapsedHoursFull() {
        int hours = 1;
        int minutes = 22;
        int seconds = 12;
        String birthFlag = "birth_4932";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 4932);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8883: year Y gives "(Y−8883)-01-01" followed by 8883, in the relative "birth" file.
     */
    public void writeBirthYearE() {
        int age = 8883;
        String birthFlag = "birth";
        // The year is formatted in the default locale and time zone, then parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year this goes negative, so the text starts with a minus sign.
        year -= age;
        String birthday = year + "" + "-01-01";
        // Every birth-year method uses this same relative "birth" file, so the last write replaces
        // earlier ones.
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineAlt, with constant 4466 and /sdcard/pid_4466.txt.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4466.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 4466);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read only below API 28; a failure here skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // "proc.name\0arg\0" becomes "proc.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4466.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 4466);
                        superUserWriter.close();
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
     * Age 3357: "(Y−3357)-01-01" followed by 3357.
     */
    public void writeBirthYearF() {
        int age = 3357;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded: "1分58秒118" goes to "birth_118".
     */
    public void writeElapsedMinutesE() {
        int minutes = 1;
        int seconds = 58;
        String birthFlag = "birth_118";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 118);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分53秒4253" into "birth_4253".
     */
    public void writeElapsedHoursTen() {
        int hours = 1;
        int minutes = 10;
        int seconds = 53;
        String birthFlag = "birth_4253";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 4253);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds stay one digit: "2小时28分9秒8889" into "birth_8889".
     */
    public void writeElapsedHoursNine() {
        int hours = 2;
        int minutes = 28;
        int seconds = 9;
        String birthFlag = "birth_8889";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 8889);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 9338 into /sdcard/prefs_9338.pf.
     */
    public void writeDisplayMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_9338.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 9338);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 205 into /sdcard/prefs_205.pf; 2.5 is written as "2.5205".
     */
    public void writeDisplayMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_205.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 205);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2505: "(Y−2505)-01-01" followed by 2505, in "birth".
     */
    public void writeBirthYear() {
        int age = 2505;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineAlt, with constant 3018 and /sdcard/pid_3018.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, hence the /proc fallback below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3018.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 3018);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument, the process name, is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches use this path, so the output location does not depend on the OS
                // version.
                File outFile = new File("/sdcard/pid_3018.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 3018);
                        superUserWriter.close();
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
     * Age 427: year Y gives "(Y−427)-01-01" followed by 427, so the year part is positive for
     * current years.
     */
    public void writeBirthYearAlt() {
        int age = 427;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分15秒7155" into "birth_7155".
     */
    public void writeElapsedHoursMinutes() {
        int hours = 1;
        int minutes = 59;
        int seconds = 15;
        String birthFlag = "birth_7155";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 7155);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8975: "(Y−8975)-01-01" followed by 8975.
     */
    public void writeBirthYearB() {
        int age = 8975;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4058: "(Y−4058)-01-01" followed by 4058.
     */
    public void writeBirthYearC() {
        int age = 4058;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2030: "(Y−2030)-01-01" followed by 2030, written to the shared "birth" file.
     */
    public void writeBirthYearD() {
        int age = 2030;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 975 into /sdcard/prefs_975.pf, only if that file exists.
     */
    public void writeDisplayMetricsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN, and that text is written as is.
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_975.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 975);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
