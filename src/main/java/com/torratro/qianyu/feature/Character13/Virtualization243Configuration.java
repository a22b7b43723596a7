/*
 * Gathers a few device and process values, or fixed text, and writes each as one line of text into
 * a file that must already exist. Every method runs on its own: it reads its value, converts it to
 * a string, adds a fixed numeric suffix, and replaces the file's contents with the result. The
 * class holds no fields, so the methods share no state and can be called in any order. Each method
 * catches its own I/O failures and prints them, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no constructor or fields, so any instance behaves like any other.
 */
public class Virtualization243Configuration {

    public void writeDisplayRatio() {
        // The metrics come from the system resources, not from an activity, so they describe the
        // whole display and ignore any per-window configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so this is the physical screen width in inches
        // despite the variable's name: 1080 pixels at an xdpi of 400 gives 2.7.
        float height = dm.widthPixels / dm.xdpi;
        // The file is never created here; when it is absent the method does nothing.
        File file = new File("/sdcard/prefs_9142.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the later
                // append() replaces all earlier contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text before the suffix is added, so 2.7 becomes
                // "2.79142", with no separator between the value and the suffix.
                writer.append(height + "9142");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        // Formats only the four-digit year of the current moment in the default time zone, which
        // the next line parses back into an int.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 3258, so any year below 3258 gives a negative number and the text starts with
        // a minus sign; concatenating with "" turns the int into a String.
        year = currentYear - 3258 + "";
        String birth = year + "-01-01";
        // A relative path resolves against the process's working directory, not against app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The line is the computed year, then "-01-01", then "3258", all with no
                // separators.
                writer.append(birth + "3258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMs() {
        String date = "";
        // The numbers are joined to the Chinese unit characters as text, not added: this is always
        // "44分59秒", with 分 meaning minutes and 秒 seconds.
        date = 44 + "分" + 59 + "秒";
        File file = new File("birth_2699");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "44分59秒2699", overwriting whatever birth_2699 held.
                writer.append(date + "2699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is read.
     */
    public void writeProcessName() {
        // Picks the source of the name by platform level; both branches write to the same file
        // with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call exists only on API 28 and later, which is why the other branch
            // reads it by hand.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from this process's own cmdline entry under /proc.
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, not at NUL, so the line can hold every argument
                // joined by NUL bytes; it is null when the file is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so "com.example.app\0" becomes
                    // "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only when the read succeeded; a failed read jumps to the outer catch and
                // nothing is written.
                File file = new File("/sdcard/pid_1943.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // When readLine returned null, string concatenation writes "null1943".
                        writer.append(processName + "1943");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers both the /proc read and failures not caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayRatio, writing to prefs_1335.pf with suffix "1335".
     */
    public void writeDisplayRatioAltThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1335.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "1335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, using pid_3661.txt and suffix "3661".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3661.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3661");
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

    /**
     * Writes to the same relative "birth" file as writeBirthYear, so whichever birth-year method
     * runs last decides the contents.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 5164, which gives a negative year for any current year below 5164.
        year = currentYear - 5164 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again, subtracting 6950 and adding suffix "6950" to the shared "birth" file.
     */
    public void writeBirthYearAltTwo() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        year = currentYear - 6950 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text again: 小时 means hours, so the line is "2小时23分41秒8621".
     */
    public void writeElapsedTimeHmsAltFour() {
        String date = "";
        date = 2 + "小时" + 23 + "分" + 41 + "秒";
        File file = new File("birth_8621");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, using pid_1079.txt and suffix "1079".
     */
    public void writeProcessNameAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1079.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1079");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1079.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1079");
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

    /**
     * Writes "34分30秒2070" to birth_2070 when that file exists.
     */
    public void writeElapsedTimeMsAlt() {
        String date = "";
        date = 34 + "分" + 30 + "秒";
        File file = new File("birth_2070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分39秒6639" to birth_6639 when that file exists.
     */
    public void writeElapsedTimeHmsAltFive() {
        String date = "";
        date = 1 + "小时" + 50 + "分" + 39 + "秒";
        File file = new File("birth_6639");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分18秒6318" to birth_6318 when that file exists.
     */
    public void writeElapsedTimeHms() {
        String date = "";
        date = 1 + "小时" + 45 + "分" + 18 + "秒";
        File file = new File("birth_6318");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayRatio, written to prefs_4308.pf with suffix
     * "4308".
     */
    public void writeDisplayRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4308.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "4308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to prefs_1861.pf with suffix "1861".
     */
    public void writeDisplayRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1861.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "1861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Single-digit numbers are not zero-padded, so the line is "2小时29分1秒8941".
     */
    public void writeElapsedTimeHmsAlt() {
        String date = "";
        date = 2 + "小时" + 29 + "分" + 1 + "秒";
        File file = new File("birth_8941");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时9分51秒4191" to birth_4191, again without zero padding.
     */
    public void writeElapsedTimeHmsAltTwo() {
        String date = "";
        date = 1 + "小时" + 9 + "分" + 51 + "秒";
        File file = new File("birth_4191");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_3236.pf with suffix "3236".
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3236.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "3236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to prefs_8007.pf with suffix "8007".
     */
    public void writeDisplayRatioAltTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "8007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分3秒8163" to birth_8163 when that file exists.
     */
    public void writeElapsedTimeHmsAltThree() {
        String date = "";
        date = 2 + "小时" + 16 + "分" + 3 + "秒";
        File file = new File("birth_8163");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
