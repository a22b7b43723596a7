/*
 * Gathers small pieces of device or process information and, for each one, overwrites a fixed file
 * with that value followed by the method's numeric suffix, but only when the file already exists.
 * Four kinds of value appear: the current year minus a constant, padded to a first-of-January
 * date; the screen width in inches from the system display metrics; a hard-coded
 * hour/minute/second duration in Chinese units; and the current process name, read from the
 * platform on Android P and later or from /proc on older releases. The class has no fields and its
 * methods do not call each other, so they can run in any order. The only exception is that every
 * date method targets the same relative file "birth", so the last one called decides its content.
 * IOExceptions are printed and swallowed, so callers never receive one from these writes.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no state, one instance serves every call, and separate instances behave identically.
 */
public class Library67Vm {
    /**
     * Derives a date string from the current year and writes it to the relative file "birth". With
     * the parsed year Y, the content becomes (Y - 1771) + "-01-01" + "1771", so the suffix follows
     * the day digits with no separator, as in "...-01-011771".
     */
    public void writeBirthDateMinus1771() {
        // The year comes from the device clock in the default time zone and locale, formatted with
        // the four-digit pattern "yyyy".
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Prepending an empty string turns the int difference back into text; years below 1000 are
        // not zero-padded, so the year part can be shorter than four digits.
        year = "" + (Integer.valueOf(year) - 1771);
        String date = year + "-01-01";

        // A relative path resolves against the process working directory, not against the app's
        // data directory.
        File file = new File("birth");
        // This check means the method never creates the file; when it is missing, nothing is
        // written and the computed date is discarded.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening FileWriter without the append flag truncates the file, so each call
                // replaces the previous content instead of adding to it.
                fw = new FileWriter(file);
                fw.append(date + "1771");
                fw.close();
            } catch (IOException e) {
                // Only IOException is caught: the failure goes to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch. For example, widthPixels 1080 and xdpi 400.0 give 2.7, which is stored as
     * "2.76614" because the float's text form is joined directly to the suffix.
     */
    public void writeScreenWidthRatio6614() {
        // Resources.getSystem() needs no Context, so the metrics describe the system display
        // configuration rather than any particular window or activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, an xdpi of 0 yields Infinity instead of throwing, and
        // "Infinity6614" would be written.
        float val = (float) dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared external storage; if the app cannot write there, the
        // FileWriter constructor throws an IOException, which the catch below absorbs.
        File file = new File("/sdcard/prefs_6614.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "6614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The three constants render as hour, minute and
     * second, and the stored text is "1小时9分34秒4174".
     */
    public void writeUptimeDuration4174() {
        int hour = 1;
        int min = 9;
        int sec = 34;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        // Each duration method has its own relative file named after its suffix, unlike the date
        // methods, which all share "birth".
        File file = new File("birth_4174");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "4174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same derivation as the 1771 variant but subtracts 4005. For any current year below
     * 4005 the difference is negative, so the text starts with a minus sign before the digits,
     * then "-01-01" and "4005".
     */
    public void writeBirthDateMinus4005() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = "" + (Integer.valueOf(year) - 4005);
        String date = year + "-01-01";

        // Shares "birth" with the other date methods, so calling several of them in a row leaves
        // only the last value in the file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "4005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as the 6614 variant with a different target file and suffix,
     * so both files receive the same width while the display metrics are unchanged.
     */
    public void writeScreenWidthRatio8774() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8774.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "8774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to /sdcard/pid_8792.txt.
     */
    public void writeProcessCmdline8792() {
        // Chooses where the process name comes from. API 28 and later use the static
        // Application.getProcessName(), which older releases lack, so those fall back to procfs.
        // Both branches write only when the target file already exists, and the content is the
        // name immediately followed by "8792".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8792.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8792");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. An IOException there, such as an unreadable
            // cmdline file, skips the write entirely.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole buffer with the NULs included, or
                // null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument, which
                // Android sets to the process name. For example, "app:worker\0" becomes
                // "app:worker".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_8792.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null8792".
                        fw.append(cmdline + "8792");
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
     * Uses the same width-in-inches computation, stored in /sdcard/prefs_5424.pf with suffix
     * "5424".
     */
    public void writeScreenWidthRatio5424() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5424.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "5424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour component, so the text is only minutes and seconds: "58分55秒3535".
     */
    public void writeUptimeDuration3535() {
        int min = 58;
        int sec = 55;
        String duration = min + "分" + sec + "秒";

        File file = new File("birth_3535");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "3535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values again; the stored text is "2小时19分12秒8352".
     */
    public void writeUptimeDuration8352() {
        int hour = 2;
        int min = 19;
        int sec = 12;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8352");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "8352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时41分24秒9684". Single-digit fields would appear without padding, as "5秒" rather
     * than "05秒".
     */
    public void writeUptimeDuration9684() {
        int hour = 2;
        int min = 41;
        int sec = 24;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9684");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "9684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-branch process-name lookup, targeting /sdcard/pid_65.txt with suffix
     * "65".
     */
    public void writeProcessCmdline65() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_65.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "65");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the stored name would carry every argument with the NUL
                // separators still in place.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_65.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "65");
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
     * Uses the same lookup as the other process-name methods; only the path /sdcard/pid_6032.txt
     * and the suffix "6032" differ.
     */
    public void writeProcessCmdline6032() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6032.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6032");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_6032.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6032");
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
     * Uses the same lookup, writing to /sdcard/pid_954.txt with suffix "954".
     */
    public void writeProcessCmdline954() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_954.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "954");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_954.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "954");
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
     * Uses the same lookup, writing to /sdcard/pid_5219.txt with suffix "5219".
     */
    public void writeProcessCmdline5219() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5219.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "5219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_5219.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5219");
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
     * Has minutes and seconds only; the file "birth_568" receives "9分28秒568".
     */
    public void writeUptimeDuration568() {
        int min = 9;
        int sec = 28;
        String duration = min + "分" + sec + "秒";

        File file = new File("birth_568");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9344 makes the year negative for any four-digit current year. The text is
     * therefore a minus sign, the difference, "-01-01" and then "9344".
     */
    public void writeBirthDateMinus9344() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = "" + (Integer.valueOf(year) - 9344);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_562.pf, with the shortest suffix of this
     * group.
     */
    public void writeScreenWidthRatio562() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_562.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(val + "562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时57分5秒7025" in "birth_7025"; the 5 seconds appear as a single digit.
     */
    public void writeUptimeDuration7025() {
        int hour = 1;
        int min = 57;
        int sec = 5;
        String duration = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_7025");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + "7025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, writing to /sdcard/pid_8323.txt with suffix "8323".
     */
    public void writeProcessCmdline8323() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8323.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8323");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取当前进程的cmdline，并处理IOException
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入到文件
                File file = new File("/sdcard/pid_8323.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8323");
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
     * Subtracts 6860, so a four-digit current year gives a negative year. It writes into the
     * shared "birth" file, replacing whatever another date method left there.
     */
    public void writeBirthDateMinus6860() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = "" + (Integer.valueOf(year) - 6860);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "6860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
