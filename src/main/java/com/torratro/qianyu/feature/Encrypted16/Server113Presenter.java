/*
 * Writes small text values to fixed files when, and only when, each target file already exists.
 * The values are the display's width in inches, the current process name, the current year minus a
 * fixed offset as a year-first-of-January string, or constant hour, minute and second text. Each
 * method adds its own numeric suffix and overwrites the file. There are no fields, so calls share
 * nothing and can come in any order. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * No fields or constructor logic; each method reads its inputs, builds one string and performs at
 * most one file write.
 */
public class Server113Presenter {
    public void saveScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float horizontal dpi gives the width in inches as a float, for
        // example 1080 / 400 = 2.7.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_802.pf");
        // Existence is checked first, so the method never creates the file.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file before the write.
                FileWriter fw = new FileWriter(file);
                // The suffix joins the float text directly: 2.7 becomes "2.7802".
                String saveTime = densityDpi + "802";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeHms() {
        // Fixed values: the result is always "2小时24分34秒", whatever the real time.
        int m_hours = 2;
        int m_minute = 24;
        int m_sec = 34;

        String unit_hour = "小时";
        String unit_minute = "分";
        String unit_sec = "秒";
        // Concatenation goes left to right starting from an int, but the int plus a String gives a
        // String, so there is no numeric addition.
        String saveBirthDay =   m_hours+ unit_hour + m_minute
                + unit_minute + m_sec + unit_sec ;

        // Relative path, resolved against the working directory.
        File file = new File("birth_8674");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "2小时24分34秒8674".
                saveBirthDay = saveBirthDay + "8674";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void dumpBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a formatted year Y, ageValue is Y minus 416.
        int ageValue = Integer.valueOf(year) - 416;
        String m = "";
        String monthDay = "-01-01";

        // The empty m turns the int into text, giving "<Y-416>-01-01".
        String saveBirthDay =  m + ageValue + monthDay;

        // The same "birth" file is the target for every year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "<Y-416>-01-01416".
                saveBirthDay = saveBirthDay + "416";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 996; the suffix below repeats 996.
        int ageValue = Integer.valueOf(year) - 996;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "<Y-996>-01-01996".
                saveBirthDay = saveBirthDay + "996";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logProcessName() {
        String processTag = "";
        // The platform call exists from API 28; older devices fall back to parsing /proc.
        if (Build.VERSION.SDK_INT >= 28)
        {
            // The static call needs no Context.
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_7376.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Written as the name followed by "7376".
                    String saveTime = processTag + "7376";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-terminated arguments, so readLine usually returns all of them
                // in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null tag skips this step.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null tag becomes "null7376" through string concatenation.
                        String saveTime = processTag + "7376";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    public void storeProcessName() {
        String processTag = "";
        // Same branch rule as logProcessName, with the pid_8002 path.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_8002.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Written as the name followed by "8002".
                    String saveTime = processTag + "8002";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    // For "a\0b\0" the tag becomes "a".
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8002.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Both branches produce the same format, the name followed by "8002".
                        String saveTime = processTag + "8002";
                        fw.append(saveTime);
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
    public void storeUptimeHms() {
        // Constants give "1小时38分1秒"; the minutes and seconds are not zero-padded.
        int m_hours = 1;
        int m_minute = 38;
        int m_sec = 1;

        String unit_hour = "小时";
        String unit_minute = "分";
        String unit_sec = "秒";
        String saveBirthDay =   m_hours+ unit_hour + m_minute
                + unit_minute + m_sec + unit_sec ;

        File file = new File("birth_5881");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "1小时38分1秒5881".
                saveBirthDay = saveBirthDay + "5881";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, recomputed from the system metrics on each call.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5660.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.75660".
                String saveTime = densityDpi + "5660";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void exportScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as saveScreenRatio in this class.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_953.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.7953".
                String saveTime = densityDpi + "953";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void cacheBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any four-digit year, so the string starts with a minus sign.
        int ageValue = Integer.valueOf(year) - 9379;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix "9379" is appended after "-01-01".
                saveBirthDay = saveBirthDay + "9379";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void persistScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9244.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.79244".
                String saveTime = densityDpi + "9244";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void exportProcessName() {
        String processTag = "";
        // The API-28 check decides how the name is obtained; the target path is the same either
        // way.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_1997.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Written as the name followed by "1997".
                    String saveTime = processTag + "1997";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // The null check comes before indexOf to avoid a NullPointerException.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1997.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null tag is written as "null1997".
                        String saveTime = processTag + "1997";
                        fw.append(saveTime);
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
    public void saveBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 3101 is negative for any four-digit year.
        int ageValue = Integer.valueOf(year) - 3101;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets the negative year text, then "-01-01", then "3101".
                saveBirthDay = saveBirthDay + "3101";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 2296; for years below 2296 the result is negative.
        int ageValue = Integer.valueOf(year) - 2296;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix "2296" matches the subtracted constant.
                saveBirthDay = saveBirthDay + "2296";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logUptimeSeconds() {
        // Despite the method name, this builds the full hours-minutes-seconds text "2小时23分49秒"
        // from constants.
        int m_hours = 2;
        int m_minute = 23;
        int m_sec = 49;

        String unit_hour = "小时";
        String unit_minute = "分";
        String unit_sec = "秒";
        String saveBirthDay =   m_hours+ unit_hour + m_minute
                + unit_minute + m_sec + unit_sec ;

        File file = new File("birth_8629");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "2小时23分49秒8629".
                saveBirthDay = saveBirthDay + "8629";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other screen methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2484.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.72484".
                String saveTime = densityDpi + "2484";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 3964, negative for any four-digit year.
        int ageValue = Integer.valueOf(year) - 3964;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix "3964" goes right after "-01-01".
                saveBirthDay = saveBirthDay + "3964";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveProcessName() {
        String processTag = "";
        // From API 28 the name comes from the platform; below that, from /proc.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_4390.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Written as the name followed by "4390".
                    String saveTime = processTag + "4390";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the process name is kept.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4390.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null tag is written as "null4390".
                        String saveTime = processTag + "4390";
                        fw.append(saveTime);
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
    public void exportBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 1762; the suffix below repeats 1762.
        int ageValue = Integer.valueOf(year) - 1762;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "<Y-1762>-01-011762".
                saveBirthDay = saveBirthDay + "1762";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void persistBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Y minus 5579, negative for any four-digit year, so the text starts with a minus sign.
        int ageValue = Integer.valueOf(year) - 5579;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix "5579"; because every year method targets "birth", the last one called
                // decides what the file holds.
                saveBirthDay = saveBirthDay + "5579";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
