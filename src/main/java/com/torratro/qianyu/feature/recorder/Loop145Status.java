/*
 * Writes short text records into files that must already exist. One group writes a date string,
 * derived from the current year, into a relative file named birth. Others write the screen's
 * physical width in inches into /sdcard/prefs_*.pf files, the current process name into
 * /sdcard/pid_*.txt files, or fixed hour/minute/second text into relative birth_* files. The
 * methods share no state and may be called in any order. Each one builds its text, appends a
 * number that also appears in its file name or its year offset, and replaces the file's contents
 * only when File.exists() is true. I/O errors are printed and swallowed, so a caller never learns
 * whether anything was written.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and only the default constructor, so an instance carries nothing between calls;
 * every method reads the clock, display metrics, process data or its own constants at call time.
 */
public class Loop145Status {
    /**
     * 写入生日记录
     */
    public void writeBirthYearRecord() {
        // The year is formatted in the default time zone, so near the turn of a year the result
        // follows the device's zone setting; "yyyy" gives at least four digits, which
        // Integer.valueOf parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a year Y the stored text is (Y - 269) followed by "-01-01" and then "269", with
        // no separator before the suffix.
        int birthYear = Integer.valueOf(currentYear) - 269;
        // With a year value of 3000 this gives 2731-01-01, and the file receives 2731-01-01269;
        // the year is not zero-padded, so any result below 1000 has fewer than four digits.
        String birthday = birthYear + "-" + "01-01";
        // A relative path resolves against the process working directory; every birth-year method
        // in both recorder classes targets this same path, so the last one called decides the
        // file's contents.
        File birth = new File("birth");
        // No method in this class creates its target file; when the file is absent the record is
        // skipped without any error.
        if (birth.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file first, so
                // fw.append writes the complete new contents instead of adding to the old text.
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "269");
                fw.close();
            } catch (IOException e) {
                // Only printed; the method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecord() {
        // Resources.getSystem() needs no Context, so these width methods can be called without any
        // app component at hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving inches; 1080
        // pixels at 400 dpi gives 2.7, and the file receives 2.79319 with no separator before the
        // suffix. An xdpi of 0 would yield Infinity.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; the write goes ahead only if this file already exists.
        File screen = new File("/sdcard/prefs_9319.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "9319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthRecord; only the target file and the suffix 5195
        // differ, so a width of 2.7 is stored as 2.75195.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_5195.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "5195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecord() {
        // The SDK level decides the source of the name: the framework call on P (API 28) and
        // later, the /proc entry on older releases. Both branches write to the same file.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            // On P and later the name is fetched.
            String processName = Application.getProcessName();
            // The existence check comes after the name is fetched, so the lookup runs even when
            // nothing will be written.
            File pi = new File("/sdcard/pid_2075.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "2075");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes;
                // readLine stops only at a line break or end of file, so all arguments arrive in
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument; for
                // example, com.example:worker followed by a NUL becomes com.example:worker. An
                // empty file makes readLine return null, which the concatenation below writes as
                // null2075.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // In this branch the target is checked only after /proc was read; if that read
                // throws, control jumps to the outer catch and nothing is written.
                File pi = new File("/sdcard/pid_2075.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "2075");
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
     * 写入生日记录
     */
    public void writeBirthYearRecordAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // With a year value of 2000 the result is 399, so the stored text is 399-01-011601; the
        // year is not padded to four digits.
        int birthYear = Integer.valueOf(currentYear) - 1601;
        String birthday = birthYear + "-" + "01-01";
        // Same birth file as writeBirthYearRecord, so calling both leaves only the later method's
        // text.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "1601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecord() {
        int hourTmp = 2;
        int minuteTmp = 9;
        int secondTmp = 17;
        // These are constants, not a measured uptime; the string becomes 2小时9分17秒, and the file
        // receives 2小时9分17秒7757.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        // Distinct from the birth file; each fixed-duration method has its own birth_ file, whose
        // number matches the suffix it appends.
        File tempUptimeTxt = new File("birth_7757");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "7757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordAlt() {
        int sdk = Build.VERSION.SDK_INT;
        // Same two-branch lookup as writeProcessNameRecord; only the path pid_9921.txt and the
        // suffix 9921 differ.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_9921.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "9921");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_9921.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "9921");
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
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Inches as in writeScreenWidthRecord; 720 pixels at 320 dpi gives 2.25, stored as
        // 2.251229.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_1229.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "1229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 7758 gives a negative year, so the text starts with a minus sign.
        // For example, a year of 2758 gives "-5000-01-017758".
        int birthYear = Integer.valueOf(currentYear) - 7758;
        String birthday = birthYear + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "7758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordB() {
        int hourTmp = 1;
        int minuteTmp = 40;
        int secondTmp = 47;
        // Gives 1小时40分47秒, so the file receives 1小时40分47秒6047.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_6047");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "6047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordB() {
        int sdk = Build.VERSION.SDK_INT;
        // Same flow as the other process-name methods, with pid_6690.txt and the suffix 6690.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_6690.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "6690");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_6690.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "6690");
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
     * 写入固定时长记录
     */
    public void writeUptimeRecordC() {
        int hourTmp = 2;
        int minuteTmp = 34;
        int secondTmp = 7;
        // Seconds are not zero-padded, so 7 stays one digit: the file receives 2小时34分7秒9247.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_9247");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "9247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordD() {
        int hourTmp = 1;
        int minuteTmp = 25;
        int secondTmp = 23;
        // Produces 1小时25分23秒, stored as 1小时25分23秒5123.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_5123");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "5123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordE() {
        int hourTmp = 2;
        int minuteTmp = 22;
        int secondTmp = 36;
        // Produces 2小时22分36秒, stored as 2小时22分36秒8556.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_8556");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "8556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordC() {
        int sdk = Build.VERSION.SDK_INT;
        // Same branch split as writeProcessNameRecord, writing to pid_8872.txt with the suffix
        // 8872.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_8872.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "8872");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A cmdline that contains no NUL is kept whole, and a null line skips trimming.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_8872.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "8872");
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
     * 写入固定时长记录
     */
    public void writeUptimeRecordF() {
        int hourTmp = 1;
        int minuteTmp = 11;
        int secondTmp = 16;
        // Produces 1小时11分16秒, stored as 1小时11分16秒4276.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_4276");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "4276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordG() {
        int minuteTmp = 48;
        int secondTmp = 6;
        // This variant has no hour part: the text is 48分6秒, and the file receives 48分6秒2886.
        String tempUptime = minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_2886");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "2886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; 1440 pixels at 560 dpi gives about 2.571, and 7796 follows the
        // float's last digit directly.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_7796.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "7796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordD() {
        int sdk = Build.VERSION.SDK_INT;
        // Same lookup as the other process-name methods; the target is pid_5544.txt and the suffix
        // is 5544.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_5544.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "5544");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_5544.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "5544");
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
     * 写入固定时长记录
     */
    public void writeUptimeRecordH() {
        int hourTmp = 2;
        int minuteTmp = 32;
        int secondTmp = 52;
        // Produces 2小时32分52秒, stored with the suffix 9172 in birth_9172.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_9172");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "9172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
