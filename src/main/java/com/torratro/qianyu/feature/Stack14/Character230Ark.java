/*
 * Each public method in the class writes one short text record into a file, but only when that
 * file already exists, so no file is ever created here. Every method builds its text, checks the
 * path with exists(), opens a FileWriter that replaces the old contents, and appends the text
 * followed by the method's own number suffix. The text is one of four kinds: a fixed
 * hours/minutes/seconds string, a birth date computed from the current year, the screen width in
 * inches from system display metrics, or the current process name. The methods share no fields and
 * need no call order, except that all the birth-year methods write the same relative file "birth",
 * so the last one called decides its contents. An IOException is printed and not rethrown, so
 * callers never see a failure.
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

public class Character230Ark {

    /**
     * 写到文件时间信息（7920）
     */
    public void writeDurationToBirth7920File() {
        // Builds "2小时12分0秒" with no zero padding, so zero seconds appear as "0秒", and the file
        // ends up holding "2小时12分0秒7920".
        int second = 0;
        int minute = 12;
        int hour = 2;
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        // The relative path resolves against the process working directory, not against any app
        // storage folder.
        File birthTxtFile = new File("birth_7920");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes from the start and replaces the earlier contents.
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "7920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份、到某个文件（3455）
     */
    public void writeBirthYearToBirthFile3455() {
        // The age is held as text so it can be parsed for the arithmetic and also appended
        // unchanged to the output.
        String age = "3455";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result can be zero or negative when the current year is below 3455; the int
        // subtraction works the same either way.
        int birthYear = thisYear - Integer.parseInt(age);
        // No separator follows the day, so a birth year of 545 gives the file text
        // "545-01-013455".
        String birth = birthYear + "-01-01";
        // This file name is shared with every birth-year method in both classes, so each call
        // overwrites what the previous one wrote.
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（5097）
     */
    public void writeScreenRatioToPrefs5097File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving width in
        // inches, e.g. 1080 / 540.0 = 2.0; an xdpi of 0 would give Infinity, not an exception.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "5097";
        // The absolute path is "/sdcard/prefs_5097.pf"; the same fileName string is reused as the
        // suffix of the written text.
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                // Float-to-string concatenation puts the suffix right after the decimal digits, so
                // 2.0 is written as "2.05097".
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（9377）
     */
    public void writeScreenRatioToPrefs9377File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide display metrics, so the value does not depend
        // on any activity or app configuration.
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "9377";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        // If "/sdcard/prefs_9377.pf" is absent the method does nothing; an existing file is
        // truncated and rewritten.
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（2048）
     */
    public void writeDurationToBirth2048File() {
        // This variant has no hour part, so the text is "34分8秒" and the file receives "34分8秒2048".
        int second = 8;
        int minute = 34;
        String wakeTime = minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_2048");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "2048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（8579）
     */
    public void writeDurationToBirth8579File() {
        int second = 59;
        int minute = 22;
        int hour = 2;
        // With hour 2, minute 22 and second 59 the file receives "2小时22分59秒8579".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_8579");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "8579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（5863）
     */
    public void writeScreenRatioToPrefs5863File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other screen methods: a 720-pixel width at 320 dpi gives 2.25,
        // written as "2.255863".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "5863";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（9755）
     */
    public void writeDurationToBirth9755File() {
        int second = 35;
        int minute = 42;
        int hour = 2;
        // Produces "2小时42分35秒", so the stored line is "2小时42分35秒9755".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_9755");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "9755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份、到某个文件（3906）
     */
    public void writeBirthYearToBirthFile3906() {
        String age = "3906";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The age 3906 exceeds any four-digit "yyyy" year by less than it would need to stay
        // positive only for years from 3906 up, so for smaller years birthYear is negative and its
        // text starts with a minus sign.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        // Writes to the same "birth" file as the 3455 variant, replacing whatever that call left
        // there.
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（1248）
     */
    public void writeScreenRatioToPrefs1248File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "1248";
        // Writes into "/sdcard/prefs_1248.pf" only if it exists; the content is the inch width
        // followed directly by "1248".
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android9以下时写出App进程名到某个文件（8015）
     */
    public void writeProcessNameToPid8015File() {
        // Both branches write the same file; they differ only in how the process name is found,
        // since Application.getProcessName() exists only from API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance or Context is needed to get the name of the
            // running process.
            String packageName = Application.getProcessName();
            File pName = new File("/sdcard/pid_8015.txt");
            if (pName.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pName);
                    // If getProcessName() returned null, string concatenation writes the text
                    // "null8015".
                    fileWriter.append(packageName + "8015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects this process's own /proc entry, whose cmdline holds the
                // launch arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine() returns everything up to end of file, NULs
                // included, or null when the file is empty.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument; a null result skips the cut and is
                // later written as "null8015".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pName = new File("/sdcard/pid_8015.txt");
                if (pName.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pName);
                        fileWriter.append(packageName + "8015");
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
     * 写出屏幕宽度（英寸）到某个文件（6453）
     */
    public void writeScreenRatioToPrefs6453File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1440 pixels at 560 dpi gives about 2.5714 inches, written as that float text
        // followed by "6453".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "6453";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（1891）
     */
    public void writeDurationToBirth1891File() {
        int second = 31;
        int minute = 31;
        // Minute 31 and second 31 give "31分31秒", so the file receives "31分31秒1891".
        String wakeTime = minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_1891");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "1891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（1252）
     */
    public void writeDurationToBirth1252File() {
        int second = 52;
        int minute = 20;
        // Produces "20分52秒1252"; an existing "birth_1252" file is truncated before this is
        // written.
        String wakeTime = minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_1252");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "1252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android9以下时写出App进程名到某个文件（2657）
     */
    public void writeProcessNameToPid2657File() {
        // From API 28 the name comes from Application; below that it is read from /proc, and both
        // paths write "/sdcard/pid_2657.txt" only if it already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File pName = new File("/sdcard/pid_2657.txt");
            if (pName.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pName);
                    fileWriter.append(packageName + "2657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The name read from cmdline is cut at its first NUL before it goes into the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pName = new File("/sdcard/pid_2657.txt");
                if (pName.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pName);
                        // The trimmed name is followed by "2657" with no separator.
                        fileWriter.append(packageName + "2657");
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
     * 写出屏幕宽度（英寸）到某个文件（8032）
     */
    public void writeScreenRatioToPrefs8032File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; a 1080 px screen at 480 dpi gives 2.25, stored as "2.258032".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "8032";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份、到某个文件（4416）
     */
    public void writeBirthYearToBirthFile4416() {
        String age = "4416";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any year below 4416 this is negative, and the minus sign becomes part of the stored
        // date text.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        // Shares the "birth" file with the other birth-year methods, so only the last writer's
        // text remains.
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（294）
     */
    public void writeDurationToBirth294File() {
        int second = 54;
        int minute = 4;
        // No hour part: minute 4 and second 54 give "4分54秒", written as "4分54秒294".
        String wakeTime = minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_294");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份、到某个文件（1373）
     */
    public void writeBirthYearToBirthFile1373() {
        String age = "1373";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The age is subtracted from the year text as formatted by "yyyy" in the default locale.
        int birthYear = thisYear - Integer.parseInt(age);
        // The month and day are always "-01-01"; only the year varies with the current date.
        String birth = birthYear + "-01-01";
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                // The output is the date text followed by the age digits, e.g. a year of 627 gives
                // "627-01-011373".
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android9以下时写出App进程名到某个文件（5025）
     */
    public void writeProcessNameToPid5025File() {
        // Uses the API 28 call when available and otherwise parses "/proc/<pid>/cmdline" the same
        // way as the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File pName = new File("/sdcard/pid_5025.txt");
            if (pName.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pName);
                    fileWriter.append(packageName + "5025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice on the same string; both give the position of
                // the first NUL, which becomes the cut point.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The file must already exist; an existing file is truncated and receives the name
                // followed by "5025".
                File pName = new File("/sdcard/pid_5025.txt");
                if (pName.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pName);
                        fileWriter.append(packageName + "5025");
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

}
