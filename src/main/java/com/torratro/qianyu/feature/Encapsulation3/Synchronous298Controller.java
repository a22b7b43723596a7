/*
 * Writes small derived values into fixed files: a year offset formatted as a date, a constant
 * hours-minutes-seconds string, the physical screen width in inches, or the current process name.
 * The methods share no fields and need no call order, so each one can run on its own. Every method
 * first checks that its target file exists and does nothing if it doesn't, so no file is ever
 * created here. A write opens a FileWriter without the append flag, which empties the file, and
 * then writes the value with the same digits as the path or subtraction joined on. I/O failures
 * are caught and printed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields or constructor logic, so instances are interchangeable. The four methods that
 * target the relative file "birth" overwrite one another, so only the last one run leaves its text
 * there.
 */
public class Synchronous298Controller {


    /**
     * Writes the current year minus 9646 as a "-01-01" date into the relative file "birth",
     * but only if that file already exists.
     */
    public void writeBirthYear() {
        // For any year below 9646 the result is negative, e.g. a year Y gives
        // "(Y-9646)-01-01" with a leading minus sign.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9646;
        // The year goes before the fixed month-day, and the suffix written below joins onto the
        // day with no separator, so the file ends in "-01-019646".
        String birthDate = year + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // /sdcard like the prefs and pid files.
        File file = new File("birth");
        // If the file is missing it stays missing; this method only rewrites a file that something
        // else created.
        if (file.exists()) {
            try {
                // FileWriter without an append flag empties the file when it opens, so the append
                // call below writes into a blank file and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9646");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed literal time. The string is built only from constants, so every call produces
     * "2小时8分47秒7727" in the relative file "birth_7727".
     */
    public void writeTimeOfDay() {
        // Concatenation runs left to right from a String, so 2, 8 and 47 are placed as text before
        // the hour, minute and second characters.
        String birthTime = "" + 2 + "小时" + 8 + "分" + 47 + "秒";
        File file = new File("birth_7727");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen's horizontal pixel count by its horizontal dots per inch, which gives the
     * physical width in inches, and writes the result to a file under /sdcard.
     */
    public void writeScreenRatioThree() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-level display metrics, not metrics taken from an
        // app context.
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // The float cast forces floating division. For example, 1080 pixels at 400 dpi gives 2.7,
        // and the file gets "2.75009" because the suffix joins onto the digits. A zero xdpi gives
        // Infinity, or NaN if the width is also zero, and that word is written instead.
        float ratio = (float) screenWidth / screenDensity;
        // This is an absolute external-storage path. If the open is refused, FileWriter throws an
        // IOException, which the catch below prints.
        File file = new File("/sdcard/prefs_5009.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthYear, with 9287 as both the offset and the suffix. For a year Y the
     * file holds Y-9287, which is negative for any year below 9287, followed by "-01-019287".
     */
    public void writeBirthYearThree() {
        // SimpleDateFormat uses the default time zone, so the year changes at local midnight on
        // the first of January.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9287;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // Shares the relative file "birth" with the other year writers, so whichever ran last
        // decides its contents.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时30分17秒9017" into the relative file "birth_9017". Nothing here reads
     * the clock.
     */
    public void writeTimeOfDayFour() {
        String birthTime = "" + 2 + "小时" + 30 + "分" + 17 + "秒";
        File file = new File("birth_9017");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioThree; only the path prefs_7839.pf and its suffix
     * differ.
     */
    public void writeScreenRatioFour() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 720 pixels at 320 dpi gives 2.25, which is written as "2.257839".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_7839.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width-in-inches writer, this one targeting prefs_2820.pf.
     */
    public void writeScreenRatioFive() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // With 1440 pixels at 560 dpi the float ratio prints as about 2.5714285, and "2820"
        // follows it directly.
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_2820.pf");
        // The ratio is computed even when the target is absent, and is then discarded.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3897.pf, with the suffix 3897.
     */
    public void writeScreenRatioSix() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1080 pixels at 480 dpi gives 2.25, which is stored as "2.253897".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_3897.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7423.pf.
     */
    public void writeScreenRatioSeven() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // A whole-number ratio still prints with a decimal part: 1200 pixels at 240 dpi gives 5.0,
        // which is written as "5.07423".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_7423.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1589 is below current years, so for a year Y above 1589 this writer produces a
     * positive year: Y-1589, then "-01-011589".
     */
    public void writeBirthYearFour() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1589;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1589");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4859.pf.
     */
    public void writeScreenRatioEight() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1080 pixels at 270 dpi gives 4.0, which is written as "4.04859".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_4859.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9031.pf.
     */
    public void writeScreenRatioNine() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1536 pixels at 320 dpi gives 4.8, which is written as "4.89031".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_9031.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时28分46秒8926" into the relative file "birth_8926" when that file
     * exists.
     */
    public void writeTimeOfDayTwo() {
        String birthTime = "" + 2 + "小时" + 28 + "分" + 46 + "秒";
        File file = new File("birth_8926");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "8926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is fetched.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below. Both branches write the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5461.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5461");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // trailing newline. readLine therefore returns the whole content, or null for an
                // empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "a\0b\0" becomes "a".
                // A line with no NUL is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so the read happens
                // even when nothing will be written. A null name is written as the text
                // "null5461".
                File file = new File("/sdcard/pid_5461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5461");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures to open or read /proc; the inner catch handles only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7221.pf.
     */
    public void writeScreenRatio() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1080 pixels at 440 dpi gives about 2.4545455, and "7221" follows it
        // directly.
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_7221.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, writing to pid_8898.txt with the
     * suffix 8898.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8898.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8898");
                    fw.close();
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
                // The null check comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8898.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8898");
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
     * Uses 6763 as both offset and suffix. For a year Y the file reads (Y-6763)-01-016763, and the
     * year part is negative while Y is below 6763.
     */
    public void writeBirthYearTwo() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6763;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2096.txt, using the same API-level split.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2096.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2096");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException while reading /proc ends the method here with no write attempted.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2096");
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
     * Width-in-inches writer for prefs_9664.pf.
     */
    public void writeScreenRatioTwo() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 2400 pixels at 400 dpi gives 6.0, which is written as "6.09664".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_9664.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时41分50秒9710" into the relative file "birth_9710".
     */
    public void writeTimeOfDayThree() {
        String birthTime = "" + 2 + "小时" + 41 + "分" + 50 + "秒";
        File file = new File("birth_9710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
