/*
 * Groups independent, parameterless methods that each build one string and, only when a fixed
 * target file already exists, overwrite that file with the string followed by the method's own
 * numeric suffix. There are four kinds of string: the current year minus a constant with "-01-01"
 * appended, the system display's pixel width divided by its horizontal dpi, a fixed
 * hours-minutes-seconds text, and the current process name. No state is shared. Every birth-year
 * method targets the same relative file "birth", so the last one called decides its content. I/O
 * errors are printed and swallowed, and callers get no result.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so any method can be called on any instance, in any order, without setup.
 */
public class Query251Util {
    /**
     * Writes (current year - 3505) + "-01-01" + "3505" to "birth". For a computed year of -1500
     * the file ends up holding "-1500-01-013505"; any year below 3505 gives a leading minus sign.
     */
    public void writeBirthYear3505() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        // format renders only the year digits, in the default time zone, and valueOf parses them
        // back; the Integer is unboxed and reboxed by the subtraction below.
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 3505;
        // Appending an Integer to a String uses its decimal text, sign included.
        birthYear += year;
        birthYear += "-01-01";
        // A relative path resolves against the process's working directory rather than app
        // storage; the exists check means the file is never created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so after
                // this call the file holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3505");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch, which gives the screen's physical width in
     * inches rather than a density. For example, 1080 pixels at 540 dpi gives 2.0, written as
     * "2.04713".
     */
    public void writeScreenDensity4713() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so float division is used; an xdpi of 0 would
        // give Infinity instead of throwing.
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        // Absolute path on shared storage; nothing is written when the file is absent or cannot be
        // opened.
        File file = new File("/sdcard/prefs_4713" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4713");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 3505 variant but with 1389 subtracted. It rewrites the same "birth" file,
     * so calling it after another birth-year method replaces that method's text.
     */
    public void writeBirthYear1389() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 1389;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5839, so any year below 5839 is written with a minus sign, followed by "-01-01"
     * and then "5839".
     */
    public void writeBirthYear5839() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 5839;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4948 as both the offset and the suffix; it also targets "birth".
     */
    public void writeBirthYear4948() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 4948;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset and suffix 8148; a year of -6000 would be written as
     * "-6000-01-018148".
     */
    public void writeBirthYear8148() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 8148;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi ratio as the 4713 variant, written to prefs_4678.pf and followed by
     * "4678".
     */
    public void writeScreenDensity4678() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_4678" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4678");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured uptime: "1小时42分57秒" (1 hour, 42 minutes, 57 seconds)
     * followed by "6177", into the relative file "birth_6177".
     */
    public void writeUptime6177() {
        // Because 1 + "小时" is an int plus a String, the whole expression is concatenation from
        // left to right and no numbers are added.
        String uptime = 1 + "小时" + 42 + "分" + 57 + "秒";
        File file = new File("birth" + "_6177");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio written to prefs_8262.pf with suffix "8262"; 720 pixels at 320 dpi
     * would give "2.258262".
     */
    public void writeScreenDensity8262() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_8262" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8262");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时10分21秒" plus "4221", written to "birth_4221" only if that file exists.
     */
    public void writeUptime4221() {
        String uptime = 1 + "小时" + 10 + "分" + 21 + "秒";
        File file = new File("birth" + "_4221");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix "358". Because the float text is followed directly by the digits,
     * 2.0 becomes "2.0358", and the value cannot be separated from the suffix by parsing.
     */
    public void writeScreenDensity358() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_358" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "358");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分6秒6366"; the seconds have no zero padding, so 6 stays a single digit.
     */
    public void writeUptime6366() {
        String uptime = 1 + "小时" + 46 + "分" + 6 + "秒";
        File file = new File("birth" + "_6366");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 9668, so any four-digit year gives a negative
     * result.
     */
    public void writeBirthYear9668() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 9668;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "311" to /sdcard/pid_311.txt when that file
     * exists. Both API branches end with the same write.
     */
    public void writeProcessCmdline311() {
        // From API 28 onward, the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_311." + "txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is taken from this process's cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds NUL-separated arguments with no newline, so readLine
                // returns all of it as one line, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "a.b\0x\0" becomes "a.b". The null check keeps indexOf from throwing on an empty
                // file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_311." + "txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is concatenated as "null", so the file would receive
                        // "null311".
                        fileWriter.append(cmdline + "311");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc lands here, and the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are left out here, so the file receives "47分42秒2862".
     */
    public void writeUptime2862() {
        String uptime = 47 + "分" + 42 + "秒";
        File file = new File("birth" + "_2862");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时12分51秒7971" for "birth_7971".
     */
    public void writeUptime7971() {
        String uptime = 2 + "小时" + 12 + "分" + 51 + "秒";
        File file = new File("birth" + "_7971");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "24分30秒1470" for "birth_1470".
     */
    public void writeUptime1470() {
        String uptime = 24 + "分" + 30 + "秒";
        File file = new File("birth" + "_1470");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio with suffix "2235", written only if prefs_2235.pf already exists.
     */
    public void writeScreenDensity2235() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_2235" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2235");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分2秒8882"; as elsewhere, single-digit values are not zero-padded.
     */
    public void writeUptime8882() {
        String uptime = 2 + "小时" + 28 + "分" + 2 + "秒";
        File file = new File("birth" + "_8882");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the 311 variant, with target pid_4766.txt and suffix "4766".
     */
    public void writeProcessCmdline4766() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4766." + "txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4766");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument, not the trailing
                // arguments, is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4766." + "txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4766");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers I/O failures on the /proc read; the inner catch above handles only the
                // target write.
                e.printStackTrace();
            }
        }
    }
}
