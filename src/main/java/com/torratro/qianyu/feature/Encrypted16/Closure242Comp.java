/*
 * Gathers the same kinds of values as Closure105Comp (a year minus a fixed offset, screen width in
 * inches, fixed duration text and the process name) and writes each one, followed directly by a
 * numeric suffix, into a file. Each method is self-contained: no arguments, no return value, no
 * fields, and a write happens only when the target file already exists. The birth-year methods
 * share the relative "birth" file with each other and with Closure105Comp, so call order decides
 * what remains there. The other methods each have their own path. I/O errors are printed and
 * otherwise ignored.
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

public class Closure242Comp {

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo9632() {
        // System display metrics, read without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is widthPixels over xdpi as float, e.g. 1080 / 432.0 = 2.5; a zero xdpi
        // gives Infinity, not an exception.
        float width = dm.widthPixels / dm.xdpi;

        // Absolute /sdcard path; the method writes only if this file already exists.
        File homephoneFile = new File("/sdcard/prefs_9632.pf");
        if (homephoneFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding only
                // this value.
                FileWriter writer = new FileWriter(homephoneFile);
                // Float text plus suffix with no separator: "2.59632".
                writer.append(width + "9632");
                writer.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed; nothing is returned to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor2015() {
        // Fixed values; no clock is read.
        int minutes = 33;
        int sencond = 35;

        // No hour part and no padding: "33分35秒".
        String format = "" + minutes + "分" + sencond + "秒";

        // Relative path under the working directory, one file per duration method.
        File homeBirthdayFile = new File("birth_2015");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Writes "33分35秒2015"; the Chinese units are encoded with the platform default
                // charset (UTF-8 on Android).
                writer.append(format + "2015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor3224() {
        int minutes = 53;
        int sencond = 44;

        // Gives "53分44秒", so the file gets "53分44秒3224".
        String format = "" + minutes + "分" + sencond + "秒";

        File homeBirthdayFile = new File("birth_3224");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(format + "3224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor1951() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        // Year text in the default time zone and locale.
        String date2 = dateTimeFormat2.format(new java.util.Date());
        // The "yyyy" output is digits only, so this parse succeeds.
        int year = Integer.valueOf(date2);
        // 3000 - 1951 = 1049, so the year part is not limited to four digits.
        int birthYear = year - 1951;

        // Month and day are always 01-01, e.g. "1049-01-01".
        String date = "" + birthYear + "-01-01";

        // Relative "birth" path shared by all birth-year methods in this class and in
        // Closure105Comp; the last successful call wins.
        File homeBirthdayFile = new File("birth");
        // Nothing is created when the file is missing.
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Result "1049-01-011951", with the date and suffix run together.
                writer.append(date + "1951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor8774() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // An offset larger than a four-digit year gives a negative value: 3000 - 8774 = -5774,
        // written as "-5774-01-018774".
        int birthYear = year - 8774;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "8774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor289() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // Small offset: 3000 - 289 = 2711, giving "2711-01-01289".
        int birthYear = year - 289;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        // Existence is checked after the date is built, so that work is done even when nothing is
        // written.
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo2331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 / 320.0 = 2.25 gives "2.252331".
        float width = dm.widthPixels / dm.xdpi;

        // Each screen-width method has its own prefs file, so these methods never overwrite each
        // other.
        File homephoneFile = new File("/sdcard/prefs_2331.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "2331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor1070() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // 3000 - 1070 = 1930, giving "1930-01-011070".
        int birthYear = year - 1070;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "1070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor7217() {
        // At API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework call, present from API 28, that returns this process's name without file
            // I/O.
            String processName = Application.getProcessName();
            // Same path in both branches, so the output location does not depend on API level.
            File file = new File("/sdcard/pid_7217.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For example "x.y7217" for a process named x.y.
                    writer.append(processName + "7217");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Own pid, used to find this process's cmdline under /proc.
            int myPid = android.os.Process.myPid();
            try {
                // cmdline is NUL-separated with no newline, so readLine returns all of it, or null
                // if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                // On the normal path the reader is closed before the output file is opened.
                reader.close();
                // Keeps the text before the first NUL, i.e. argv[0]; a null line is left as is and
                // written as "null7217".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7217.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The inner catch keeps write errors apart from cmdline read errors.
                        writer.append(line + "7217");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be read; nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor9638() {
        // Same API 28 split as writeProcessNameFor7217; only the path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9638.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9638");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // A line with no NUL (indexOf returns -1) is written whole.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9638.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9638");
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
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor253() {
        int minutes = 4;
        int sencond = 13;

        // No padding: 4 minutes and 13 seconds give "4分13秒", then "4分13秒253".
        String format = "" + minutes + "分" + sencond + "秒";

        File homeBirthdayFile = new File("birth_253");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(format + "253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo5228() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 / 480.0 = 3.0; Float.toString keeps the ".0", so the file gets "3.05228".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_5228.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "5228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor1541() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // 3000 - 1541 = 1459, giving "1459-01-011541".
        int birthYear = year - 1541;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        // Overwrites whatever another birth-year method last put in "birth".
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "1541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor6076() {
        // Chooses the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6076.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cut to argv[0]: "x.y\0" becomes "x.y", then "x.y6076" is written.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6076.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6076");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method without output.
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor4965() {
        int hour = 1;
        int minutes = 22;
        int sencond = 45;

        // Full form with hours: "1小时22分45秒", then suffix 4965.
        String format = "" + hour + "小时" + minutes + "分" + sencond + "秒";

        // Own relative file birth_4965, written only if it is present.
        File homeBirthdayFile = new File("birth_4965");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(format + "4965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor9669() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9669.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For example "x.y9669".
                    writer.append(processName + "9669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf runs twice; both calls return the first NUL's position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9669.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9669");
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
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo8587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 640 / 256.0 = 2.5, so the file gets "2.58587".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_8587.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "8587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo9819() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1200 / 400.0 = 3.0, written as "3.09819".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_9819.pf");
        // No file means no write and no log.
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "9819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor318() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // 3000 - 318 = 2682, giving "2682-01-01318".
        int birthYear = year - 318;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Date and suffix run together with no separator.
                writer.append(date + "318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo9927() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 800 / 320.0 = 2.5, written as "2.59927".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_9927.pf");
        // A missing /sdcard/prefs_9927.pf makes this method a no-op.
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "9927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
