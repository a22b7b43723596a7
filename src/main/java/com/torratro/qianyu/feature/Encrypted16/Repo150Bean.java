/*
 * Writes short generated strings into files that must already exist: screen width in inches into
 * /sdcard/prefs_N.pf, the current process name into /sdcard/pid_N.txt, a year offset into a
 * relative file named birth, and fixed hour/minute/second strings into relative birth_N files.
 * Every method takes no arguments and returns nothing. Each one builds its text, checks
 * File.exists(), and only then opens a FileWriter, which replaces whatever the file held. All the
 * writeYearBirth methods target the same birth file, so after several run it holds only the last
 * one's text. I/O failures are printed and swallowed, so a failed write never reaches the caller.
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
 * Declares no fields, so an instance carries no state and its methods can be called in any order;
 * the only state they share is the files on disk.
 */
public class Repo150Bean {
    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs6739() {
        // Reads metrics from the global system Resources rather than from an app Context, so no
        // Context has to be passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches: 1080 px at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The suffix is joined with no separator, so a width of 2.7 becomes the text 2.76739.
        String screenWidthLine = screenWidth + "6739";
        String sdcard = "/sdcard/";
        // Absolute path; the number in the file name matches the suffix appended to the content.
        String prefsFile = sdcard + "prefs_6739.pf";
        File file = new File(prefsFile);
        // The file is never created here: if it is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening a FileWriter on an existing file without the append flag truncates it,
                // so append below writes from the start of an emptied file and the file ends up
                // holding only this one line.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                // Closing flushes the writer's buffer; without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is printed to standard error and swallowed,
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid430() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch below to get the same name.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            // Returns the name of the process this code runs in.
            pidCmdline = Application.getProcessName();
            // The suffix is appended directly, so a process named app:worker gives app:worker430.
            String cmdLineWriteContent = pidCmdline + "430";
            String cmdLineFileName = "/sdcard/" + "pid_430.txt";
            File cmdLineFile = new File(cmdLineFileName);
            // Both branches apply the same rule: the pid file must already exist or nothing is
            // written.
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers both the /proc read and the write, so an unreadable cmdline
            // (FileNotFoundException is an IOException) skips the write entirely.
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters; pid
                // 1234 reads /proc/1234/cmdline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of stream, not at NUL, so the whole
                // NUL-separated argument list comes back as one string, or null when the file is
                // empty.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument: app NUL x NUL
                // becomes app. The null check is needed because readLine returns null on an empty
                // file.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                // If readLine returned null, string concatenation turns it into the text null430.
                String cmdLineWriteContent = pidCmdline + "430";
                String cmdLineFileName = "/sdcard/" + "pid_430.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 写入Birth时间到文件
     */
    public void writeDurationBirth3641() {
        // The trailing 3641 equals the total seconds of 1 h 0 min 41 s (3600 + 0 + 41); the
        // written text is 1小时0分41秒3641.
        String content = 1 + "小时" + 0 + "分" + 41 + "秒" + "3641";
        String fileName = "birth_3641";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Truncates the existing birth_3641, so earlier content is replaced, not extended.
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入分秒时间到文件
     */
    public void writeMinSecBirth562() {
        // The trailing 562 equals 9 min 22 s in seconds (540 + 22); the content is 9分22秒562.
        String content = 9 + "分" + 22 + "秒" + "562";
        String fileName = "birth_562";
        // Relative path, so the working directory decides which birth_562 is checked and written.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs3013() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String screenWidthLine = screenWidth + "3013";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_3013.pf";
        File file = new File(prefsFile);
        // A missing /sdcard/prefs_3013.pf is left missing; the method then does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid381() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Same version split as writeProcessCmdlinePid430, differing only in the 381 suffix and
        // the pid_381.txt file name.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "381";
            String cmdLineFileName = "/sdcard/" + "pid_381.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which later yields the text null381.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument is kept.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "381";
                String cmdLineFileName = "/sdcard/" + "pid_381.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 按年份写入日期
     */
    public void writeYearBirth1918() {
        // The fixed year is subtracted from the current year, so the result is positive only when
        // the current year is past it.
        int originYear = 1918;
        // The yyyy pattern formats the year of new Date() in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parses the formatted year back to an int; when it is 1918 + 100, destYear is 100 and the
        // content is 100-01-011918.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "1918";
        String fileName = "birth";
        // A relative file shared with every writeYearBirth method here and in Repository159Model;
        // since each write truncates, whichever runs last decides the content.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入小时的时间
     */
    public void writeDurationBirth6328() {
        // 1 h 45 min 28 s is 3600 + 2700 + 28 = 6328 seconds, the number after 秒.
        String content = 1 + "小时" + 45 + "分" + 28 + "秒" + "6328";
        String fileName = "birth_6328";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth2230() {
        // For any current year below 2230, destYear is negative and the content starts with a
        // minus sign: a year 30 below gives -30-01-012230.
        int originYear = 2230;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "2230";
        String fileName = "birth";
        File dstFile = new File(fileName);
        // Same shared birth file; this write replaces the text of any earlier writeYearBirth call.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth8684() {
        // With 8684 as the origin, destYear is negative for any current year below it, and the
        // minus sign becomes the first character of the content.
        int originYear = 8684;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "8684";
        String fileName = "birth";
        File dstFile = new File(fileName);
        // Skips the write when birth does not exist, leaving no trace of the computed year.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth9123() {
        // For a current year 5 below 9123, destYear is -5 and the content is -5-01-019123.
        int originYear = 9123;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "9123";
        String fileName = "birth";
        // Same relative birth file as the other writeYearBirth methods.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth4862() {
        // For a current year below 4862, destYear comes out negative, as in the other large-origin
        // methods.
        int originYear = 4862;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        // The origin year is appended after the fixed -01-01 with no separator.
        String content = destYear + "-01-01" + "4862";
        String fileName = "birth";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入分秒时间到文件
     */
    public void writeMinSecBirth121() {
        // The trailing 121 equals 2 min 1 s in seconds (120 + 1); the content is 2分1秒121.
        String content = 2 + "分" + 1 + "秒" + "121";
        String fileName = "birth_121";
        File dstFile = new File(fileName);
        // Missing birth_121 means no write and no error.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid1184() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // API 28 and later use getProcessName; earlier releases parse /proc for pid_1184.txt.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "1184";
            String cmdLineFileName = "/sdcard/" + "pid_1184.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                // Opening a missing /proc entry throws FileNotFoundException, caught by the outer
                // catch, so pid_1184.txt is left untouched.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "1184";
                String cmdLineFileName = "/sdcard/" + "pid_1184.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 按年份写入日期
     */
    public void writeYearBirth5752() {
        int originYear = 5752;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // When the formatted year is 5752 + 10, destYear is 10 and the content is 10-01-015752.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "5752";
        String fileName = "birth";
        File dstFile = new File(fileName);
        // Relative birth file shared with the other year writers; last writer wins.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid1915() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Same branch rule as the other pid writers; only the 1915 suffix and file name differ.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "1915";
            String cmdLineFileName = "/sdcard/" + "pid_1915.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL ends the kept text; a cmdline with no NUL is kept whole.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "1915";
                String cmdLineFileName = "/sdcard/" + "pid_1915.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 写入Birth时间到文件
     */
    public void writeDurationBirth5411() {
        // 1 h 30 min 11 s is 3600 + 1800 + 11 = 5411 seconds, the trailing number.
        String content = 1 + "小时" + 30 + "分" + 11 + "秒" + "5411";
        String fileName = "birth_5411";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth4283() {
        int originYear = 4283;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        // The content is destYear, -01-01 and 4283 joined as plain text.
        String content = destYear + "-01-01" + "4283";
        String fileName = "birth";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid2686() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // At API 28 and above, /proc is never read.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "2686";
            String cmdLineFileName = "/sdcard/" + "pid_2686.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims the argument list to its first entry before the 2686 suffix is added.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "2686";
                String cmdLineFileName = "/sdcard/" + "pid_2686.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 写入Birth时间到文件
     */
    public void writeDurationBirth3702() {
        // The trailing 3702 equals 1 h 1 min 42 s in seconds (3600 + 60 + 42).
        String content = 1 + "小时" + 1 + "分" + 42 + "秒" + "3702";
        String fileName = "birth_3702";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Truncates birth_3702, so only this content remains after the write.
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
