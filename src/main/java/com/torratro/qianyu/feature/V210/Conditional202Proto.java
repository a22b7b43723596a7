/*
 * Writes small strings into files that must already exist. The text comes from the clock, the
 * screen, the process name or fixed duration values. Each public method works alone, with no
 * fields or shared state, so calls may come in any order. Every method builds its text, writes
 * only when File.exists() reports the target present, overwrites it through a FileWriter, and
 * prints any IOException instead of throwing. All four birth-year methods target the same relative
 * file, so when several run only the last write survives. The other methods each use a path that
 * carries their own constant.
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

public class Conditional202Proto {
    /**
     * Subtracts the fixed year from the current year and stores the difference as a year-first
     * date string, followed by the constant itself.
     */
    public void writeBirthYear2338() {
        int birthYear = 2338;
        // The yyyy pattern gives the calendar year of now in the default time zone and locale, and
        // Integer.valueOf parses it back to an int. The current year is obtained by this round
        // trip through a string.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentDate = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDate).intValue();
        // For any current year below 2338 the result is negative, so year starts with a minus sign
        // and date reads like -N-01-01 for a difference of N years.
        int age = currentYear - birthYear;
        String year = "" + age;
        String date = year + "-01-01";
        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth");
        // The write happens only for a file that already exists. FileWriter would otherwise create
        // it, so this check is what stops the method from leaving new files behind.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so writer.append writes into
                // an empty file and the earlier contents are gone.
                FileWriter writer = new FileWriter(file);
                // No separator goes between the date and the constant. With a difference of N
                // years the file holds -N-01-012338.
                writer.append(date + birthYear);
                writer.close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, so the caller gets no signal about
                // whether anything was stored.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio7602() {
        // Resources.getSystem() gives system-wide display metrics, not ones adjusted for an app's
        // own configuration. Width in pixels divided by horizontal dots per inch gives the
        // physical width in inches; for example, 1080 px at 400 xdpi gives 2.7.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 7602;
        // Unlike the birth-year methods, this target is an absolute path under /sdcard, and its
        // name embeds the constant: prefs_7602.pf.
        File file = new File("/sdcard/prefs_" + birthYear + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's default string form runs straight into the constant, so a ratio of
                // 2.7 writes 2.77602. Splitting them again requires knowing the constant's length.
                writer.append(ratioStr + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration35m41s() {
        int minute = 35;
        int second = 41;
        int birthYear = 2141;
        // Builds a minutes-and-seconds label with the Chinese unit characters for minute and
        // second, giving 35分41秒. FileWriter encodes these characters with the platform default
        // charset.
        String source = minute + "分" + second + "秒";
        // A relative file name carrying the constant, birth_2141, resolved against the working
        // directory.
        File file = new File("birth_" + birthYear);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes the label and the constant back to back: 35分41秒2141.
                writer.append(source + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration1h29m31s() {
        int hour = 1;
        int minute = 29;
        int second = 31;
        int birthYear = 5371;
        // Adds an hours part ahead of minutes and seconds, so the label reads 1小时29分31秒 and
        // birth_5371 receives 1小时29分31秒5371.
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
    public void writeDuration1h43m39s() {
        int hour = 1;
        int minute = 43;
        int second = 39;
        int birthYear = 6219;
        String source = hour + "小时" + minute + "分" + second + "秒";
        // Same shape as the other hour-form methods, with its own file birth_6219 and the text
        // 1小时43分39秒6219.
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
    public void writeScreenRatio1958() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 1958;
        // Targets prefs_1958.pf. Only the file name and the trailing constant differ from
        // writeScreenRatio7602.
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
    public void writeDuration7m8s() {
        int minute = 7;
        int second = 8;
        int birthYear = 428;
        // Single-digit parts are not zero-padded: minute 7 and second 8 give 7分8秒, written as
        // 7分8秒428.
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
    public void writeDuration55m41s() {
        int minute = 55;
        int second = 41;
        int birthYear = 3341;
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
     * Writes to the same relative file, birth, as writeBirthYear2338 and overwrites whatever that
     * method stored. The two differ only in the constant and therefore in the computed difference.
     */
    public void writeBirthYear7288() {
        int birthYear = 7288;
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
    public void writeScreenRatio1959() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) metric.widthPixels) / metric.xdpi;
        String ratioStr = "" + ratio;
        int birthYear = 1959;
        // Uses prefs_1959.pf, a different name from writeScreenRatio1958's file, so the two
        // targets never collide.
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
    public void writeDuration9m29s() {
        int minute = 9;
        int second = 29;
        int birthYear = 569;
        // Produces 9分29秒 and writes 9分29秒569 into birth_569.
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
     * Finds the current process name by one of two routes, depending on platform level, then
     * stores it in /sdcard/pid_1390.txt if that file exists.
     */
    public void writeProcessName1390() {
        int birthYear = 1390;
        // The static Application.getProcessName() is available from API level 28. Older levels
        // fall back to reading the kernel's record of the process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            // The call is the whole branch.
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
                // /proc/<pid>/cmdline holds the process arguments as NUL-terminated strings. The
                // pid from myPid() selects this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, so the NUL bytes stay inside the string. An
                // empty cmdline makes readLine return null.
                String source = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains. For
                // example, app\0--flag\0 becomes app.
                if (source != null && source.indexOf('\0') >= 0) {
                    source = source.substring(0, source.indexOf('\0'));
                }
                // The target is checked only after reading succeeded. A failure to open or read
                // /proc jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_" + birthYear + ".txt");
                if (file.exists()) {
                    // This inner try handles write errors separately from the read errors caught
                    // by the outer one. Both kinds are only printed.
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null source prints as the text null, so the file receives null1390.
                        // Otherwise the name and the constant join with no separator.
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
     * Same two-route lookup as writeProcessName1390, writing to pid_3861.txt instead.
     */
    public void writeProcessName3861() {
        int birthYear = 3861;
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
     * Another writer of the shared file birth. Among the birth-year methods called, the one run
     * last determines its contents.
     */
    public void writeBirthYear4752() {
        int birthYear = 4752;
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
     * Same computation with 4478, again truncating and rewriting birth.
     */
    public void writeBirthYear4478() {
        int birthYear = 4478;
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
     * Minute 1 prints as a single digit, giving 2小时1分57秒 and the content 2小时1分57秒7317 in
     * birth_7317.
     */
    public void writeDuration2h1m57s() {
        int hour = 2;
        int minute = 1;
        int second = 57;
        int birthYear = 7317;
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
    public void writeDuration17m0s() {
        int minute = 17;
        // A zero second is still printed, so the label is 17分0秒 rather than dropping the seconds
        // part.
        int second = 0;
        int birthYear = 1020;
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
     * Process-name writer for pid_7853.txt. On API 28 and above, the /proc read is skipped
     * entirely.
     */
    public void writeProcessName7853() {
        int birthYear = 7853;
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
     * Same flow as the other process-name methods, targeting pid_3955.txt.
     */
    public void writeProcessName3955() {
        int birthYear = 3955;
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
     * Minute 6 is not padded, so birth_4002 receives 1小时6分42秒4002.
     */
    public void writeDuration1h6m42s() {
        int hour = 1;
        int minute = 6;
        int second = 42;
        int birthYear = 4002;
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
}
