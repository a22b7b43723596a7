/*
 * Each public method builds one short text value and writes it into a file, but only if that file
 * already exists. The value is one of four kinds: the running process name, the screen width in
 * inches, a fixed hour/minute/second or minute/second string, or the current year minus a
 * constant. The method's own number is appended to the value with no separator. The methods share
 * no fields and do not call each other. The year-offset methods all write the same relative file
 * "birth", and each write truncates it, so the last one called decides its content. Every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * There is no instance state, so any instance behaves the same and the methods can be called in
 * any order. The only exception is the order of writes to the shared "birth" file.
 */
public class Const217Comp {
    /**
     * Resolves the current process name and writes it with "1467" appended to
     * /sdcard/pid_1467.txt.
     */
    public void writeProcessNameFile() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why the version gate above is needed.
            String processName = Application.getProcessName();
            // Only an existing file is replaced. FileWriter would otherwise create the file, so
            // the exists check keeps this method from creating new files.
            File file = new File("/sdcard/pid_1467.txt");
            if (file.exists()) {
                try {
                    // The FileWriter(File) constructor truncates the file, so append here writes
                    // at the start of an empty file. A process named app:sync leaves exactly
                    // "app:sync1467".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older runtimes the name comes from the kernel's view of this process. cmdline
                // holds the launch arguments separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at \n or \r, so all NUL-separated arguments come back as one
                // string. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--x\0" becomes
                // "app". A null name skips the cut, and the concatenation below then writes
                // "null1467".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1467.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1467");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. A failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed values rather than a measured duration. The result is "1小时47分19秒6439", where
     * 小时, 分 and 秒 are the hour, minute and second units.
     */
    public void writeElapsedHmsFile() {
        int hours = 1;
        int minutes = 47;
        int seconds = 19;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process working directory, not /sdcard.
        File file = new File("birth_6439");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAlt() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so around the turn of the year the value
        // follows the device's zone.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // For a formatted year of 5000 this gives 2728, and the file receives "2728-01-012272".
        // The suffix runs straight into the day digits.
        int birthYear = currentYear - 2272;

        String dateStr = birthYear + "-01-01";
        // The same "birth" file is targeted by writeYearOffsetFile, AltB and AltC. Each call
        // truncates it, so only the most recent call's text remains.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "2272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // An int divided by a float is a float division. 1080 px at 400 xdpi gives 2.7, and the
        // written text is "2.7740".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // With 720 px at 320 xdpi the width is 2.25, so the file gets "2.253132".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3132.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // Float.toString keeps a trailing ".0". 1600 px at 400 xdpi writes "4.0825".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_825.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded. The text is "2小时19分5秒8345", not 05.
     */
    public void writeElapsedHmsFileB() {
        int hours = 2;
        int minutes = 19;
        int seconds = 5;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8345");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // If xdpi were 0, float division would give Infinity and the file would receive
        // "Infinity2389" instead of an exception.
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "2389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result written is "2小时42分17秒9737".
     */
    public void writeElapsedHmsFileC() {
        int hours = 2;
        int minutes = 42;
        int seconds = 17;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9737");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "9737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAltB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // A year of 5000 gives 3051 and the text "3051-01-011949".
        int birthYear = currentYear - 1949;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "1949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAltC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // The offset can exceed the year. 5000 minus 8366 is -3366, so the text starts with a
        // minus sign: "-3366-01-018366".
        int birthYear = currentYear - 8366;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1200 px at 480 xdpi gives 2.5, written as "2.54192".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4192.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "4192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFile() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // 5000 minus 8100 gives -3100, so "birth" receives "-3100-01-018100".
        int birthYear = currentYear - 8100;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are used. The text is "42分58秒2578".
     */
    public void writeMinSecFile() {
        int minutes = 42;
        int seconds = 58;
        String timeStr = minutes + "分" + seconds + "秒";

        File file = new File("birth_2578");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "2578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two paths as writeProcessNameFile, but targets /sdcard/pid_4381.txt with
     * suffix "4381".
     */
    public void writeProcessNameFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4381.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4381");
                    writer.close();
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
                // The NUL cut works as above. An empty cmdline leaves null, and "null4381" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4381.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4381");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1080 px at 432 xdpi gives 2.5, and the file gets "2.58927".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8927.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "8927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "1小时24分17秒5057".
     */
    public void writeElapsedHmsFileAlt() {
        int hours = 1;
        int minutes = 24;
        int seconds = 17;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5057");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value and the suffix are both 28, so the file gets "28秒28".
     */
    public void writeSecondsFile() {
        int seconds = 28;
        String timeStr = seconds + "秒";

        File file = new File("birth_28");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "28");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1080 px at 360 xdpi gives 3.0, and the file gets "3.055".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_55.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "55");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioFileAltB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1440 px at 480 xdpi gives 3.0, written as "3.04321".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4321.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "4321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
