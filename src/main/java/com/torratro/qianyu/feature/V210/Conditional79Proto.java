/*
 * Collects small pieces of runtime or fixed data and writes each one into a file that must already
 * exist. There is one public method per piece, and no fields link them. The text comes from one of
 * four sources: the current year minus a constant, the screen width in inches, a duration label
 * built from fixed hours, minutes and seconds, or the process name taken from the platform or from
 * /proc. In every method the constant is appended directly after the text, FileWriter truncates
 * the existing file before writing, and any IOException is only printed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Conditional79Proto {
    /**
     * Reads the running process's name and stores it, with the constant, in /sdcard/pid_2746.txt,
     * provided that file is already present.
     */
    public void writeProcessName2746() {
        int birthYear = 2746;
        // Application.getProcessName() is a static method available only from API 28, hence the
        // /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so the only IOException possible here comes from writing.
            String source = Application.getProcessName();
            File file = new File("/sdcard/pid_" + birthYear + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(source + birthYear);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid selects this process's own entry under /proc. Its cmdline stores the
                // arguments as NUL-terminated strings with no line break, so a single readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String source = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument; for example, app\0-x\0
                // becomes app. A null result from an empty file passes through unchanged.
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null source prints as the text null, writing null2746. Otherwise the
                        // name and the constant join with no separator.
                        writer.append(source + birthYear);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc, which skip the write entirely. Write
                // failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the current year minus 8617 and writes it as a year-month-day string to the
     * relative file birth.
     */
    public void writeBirthYear8617() {
        int birthYear = 8617;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        // For any current year below the constant, the difference is negative. A difference of N
        // years makes date -N-01-01, and the file receives -N-01-018617.
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        // birth is shared by all six birth-year methods in this class. Each call truncates it, so
        // only the latest result remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical flow to writeProcessName2746, but with pid_4688.txt, so the two methods never
     * share a target.
     */
    public void writeProcessName4688() {
        int birthYear = 4688;
        if (Build.VERSION.SDK_INT >= 28) {
            String source = Application.getProcessName();
            File file = new File("/sdcard/pid_" + birthYear + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(source + birthYear);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String source = reader.readLine();
                reader.close();
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(source + birthYear);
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
     * Builds the hour-form label 1小时25分27秒 and writes 1小时25分27秒5127 into the relative file
     * birth_5127.
     */
    public void writeDuration1h25m27s() {
        int hour = 1;
        int minute = 25;
        int second = 27;
        int birthYear = 5127;
        // The unit characters are encoded with the platform default charset when FileWriter writes
        // them, so the byte length of the file depends on that charset.
        String source = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_1527.pf.
     */
    public void writeScreenRatio1527() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Dividing the system-wide pixel width by horizontal dots per inch converts it to inches.
        // For example, 720 px at 320 xdpi gives 2.25.
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 1527;
        File file = new File("/sdcard/prefs_" + birthYear + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that example the method writes 2.251527: the ratio's string form runs
                // straight into the constant.
                writer.append(ratioStr + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The difference is negative for any current year below 9821, which puts a minus sign in front
     * of the date text.
     */
    public void writeBirthYear9821() {
        int birthYear = 9821;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with 6920, overwriting the shared birth file.
     */
    public void writeBirthYear6920() {
        int birthYear = 6920;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio1527, writing to prefs_3329.pf.
     */
    public void writeScreenRatio3329() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 3329;
        File file = new File("/sdcard/prefs_" + birthYear + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioStr + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour-form label 1小时55分14秒, written together with 6914 into birth_6914.
     */
    public void writeDuration1h55m14s() {
        int hour = 1;
        int minute = 55;
        int second = 14;
        int birthYear = 6914;
        String source = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-only form with no hour part: 38分30秒 followed by 2310, written to birth_2310.
     */
    public void writeDuration38m30s() {
        int minute = 38;
        int second = 30;
        int birthYear = 2310;
        String source = minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9320.txt, using the same API 28 split.
     */
    public void writeProcessName9320() {
        int birthYear = 9320;
        if (Build.VERSION.SDK_INT >= 28) {
            String source = Application.getProcessName();
            File file = new File("/sdcard/pid_" + birthYear + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(source + birthYear);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String source = reader.readLine();
                reader.close();
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(source + birthYear);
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
     * Writes the current year minus 3088 to birth. For any current year below 3088 the difference
     * is negative.
     */
    public void writeBirthYear3088() {
        int birthYear = 3088;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2883.txt.
     */
    public void writeProcessName2883() {
        int birthYear = 2883;
        if (Build.VERSION.SDK_INT >= 28) {
            String source = Application.getProcessName();
            File file = new File("/sdcard/pid_" + birthYear + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(source + birthYear);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String source = reader.readLine();
                reader.close();
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(source + birthYear);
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
     * Produces 10分39秒 and writes 10分39秒639 into birth_639. Parts are printed with no padding.
     */
    public void writeDuration10m39s() {
        int minute = 10;
        int second = 39;
        int birthYear = 639;
        String source = minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute 1 and second 4 print unpadded, so the label is 2小时1分4秒 and birth_7264 receives
     * 2小时1分4秒7264.
     */
    public void writeDuration2h1m4s() {
        int hour = 2;
        int minute = 1;
        int second = 4;
        int birthYear = 7264;
        String source = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * When the clock reads a year after 1934, the difference is positive and date has no leading
     * minus. This differs from the larger constants elsewhere in this class.
     */
    public void writeBirthYear1934() {
        int birthYear = 1934;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with 4251; it also targets birth, replacing its contents.
     */
    public void writeBirthYear4251() {
        int birthYear = 4251;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero second still prints, giving 2小时12分0秒 and the content 2小时12分0秒7920 in birth_7920.
     */
    public void writeDuration2h12m0s() {
        int hour = 2;
        int minute = 12;
        int second = 0;
        int birthYear = 7920;
        String source = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5862.txt.
     */
    public void writeProcessName5862() {
        int birthYear = 5862;
        if (Build.VERSION.SDK_INT >= 28) {
            String source = Application.getProcessName();
            File file = new File("/sdcard/pid_" + birthYear + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(source + birthYear);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String source = reader.readLine();
                reader.close();
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(source + birthYear);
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
     * Screen-width writer for /sdcard/prefs_5098.pf.
     */
    public void writeScreenRatio5098() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 5098;
        File file = new File("/sdcard/prefs_" + birthYear + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio's string form is followed by 5098 with no separator, for example
                // 2.255098 for a ratio of 2.25.
                writer.append(ratioStr + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
