/*
 * Writes fixed-format text records into files that must already exist. These are a birth date
 * built from the current year minus the method's number (into the relative file "birth"),
 * elapsed-time phrases (into relative "birth_*" files), the process name (into
 * "/sdcard/pid_*.txt") and the screen width in inches (into "/sdcard/prefs_*.pf"). The class has
 * no fields and needs no Context, so any instance can call any method in any order. All six
 * birth-year methods truncate the same "birth" file, so only the text from the last one called
 * remains. A missing file ends a method silently, and write errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Plain class with no state; every method builds its text in local variables and writes it
 * straight out.
 */
public class V3121Controller{

    /****
     * 出生时间 518
     */
    public void writeBirthYearOffset518() {
        // "yyyy" formats today's date in the default time zone and locale, giving the year as
        // text.
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The year text is parsed back into a number, which is unboxed in the subtraction below.
        Integer curYearInt = Integer.valueOf(curYearStr);
        // For a current year Y the result is Y − 518, so the year can never be later than the
        // present one.
        int birthYearInt = curYearInt - 518;
        String birthYearStr = birthYearInt + "";
        // The month and day are always fixed at January 1; only the year changes.
        String birthDateStr = birthYearStr + "-01-01";
        // All the birth-year methods share this relative file, resolved against the working
        // directory.
        File cacheFile = new File("birth");
        // If "birth" does not already exist, nothing is computed into a file and the method simply
        // returns.
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Truncates and writes the date followed directly by "518", with no separator.
            new FileWriter(cacheFile).append(birthDateStr + "518").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 1小时34分56秒
     */
    public void writeBirthDuration1h34m56s() {
        // Produces "1小时34分56秒"; the file gets "1小时34分56秒5696".
        String durationDesc = new StringBuilder().append(1).append("小时").append(34).append("分").append(56).append("秒").toString();
        File cacheFile = new File("birth_5696");
        // Only an existing "birth_5696" is overwritten.
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "5696").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 958
     */
    public void writePidRecord958() {
        String cmdLine;
        // getProcessName exists only from Android P on, hence the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_958.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                // Writes the process name plus "958".
                new FileWriter(pidFile).append(cmdLine + "958").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, i.e. the first argument of the
                    // command line.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_958.txt");
                // The existence check runs after the read, so /proc is read even if no file is
                // written.
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    new FileWriter(pidFile).append(cmdLine + "958").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 进程名记录 5474
     */
    public void writePidRecord5474() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writePidRecord958, with the target "pid_5474.txt".
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5474.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "5474").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                // A null result from readLine skips trimming and is later written as "null5474".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5474.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // The write happens only after the file is confirmed to exist.
                    new FileWriter(pidFile).append(cmdLine + "5474").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 进程名记录 5524
     */
    public void writePidRecord5524() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ branch for the "pid_5524.txt" record.
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5524.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "5524").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Cut at the first NUL to drop the argument separators.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5524.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    new FileWriter(pidFile).append(cmdLine + "5524").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 进程名记录 8821
     */
    public void writePidRecord8821() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name from the framework; the suffix is "8821".
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8821.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "8821").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Trims the /proc text to the bare process name.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8821.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // Outer and inner catches both only print, so no failure reaches the caller.
                    new FileWriter(pidFile).append(cmdLine + "8821").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /****
     * 出生时间 2458
     */
    public void writeBirthYearOffset2458() {
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYearInt = Integer.valueOf(curYearStr);
        // Y − 2458 can be zero or negative, depending on the year; the date text then starts with
        // "0" or a minus sign.
        int birthYearInt = curYearInt - 2458;
        String birthYearStr = birthYearInt + "";
        String birthDateStr = birthYearStr + "-01-01";
        // Same "birth" file as the other birth-year methods, so each call replaces the previous
        // one's result.
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // The written text is the date followed by "2458".
            new FileWriter(cacheFile).append(birthDateStr + "2458").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 7218
     */
    public void writeDensityRecord7218() {
        // System-wide metrics, not this app's configuration, feed the width calculation.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches, e.g. 1440 px at 480.0 dpi
        // gives 3.0, written as "3.07218".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7218.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "7218").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /****
     * 出生时间 9267
     */
    public void writeBirthYearOffset9267() {
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYearInt = Integer.valueOf(curYearStr);
        // 9267 exceeds any current four-digit year below it, so birthYearInt is negative and the
        // date text begins with a minus sign.
        int birthYearInt = curYearInt - 9267;
        String birthYearStr = birthYearInt + "";
        String birthDateStr = birthYearStr + "-01-01";
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Writes the possibly negative date followed by "9267".
            new FileWriter(cacheFile).append(birthDateStr + "9267").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 2736
     */
    public void writeDensityRecord2736() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same calculation as in writeDensityRecord7218.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2736.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // The record is the float text followed by "2736".
            new FileWriter(prefsFile).append(density + "2736").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 32分43秒
     */
    public void writeBirthDuration32m43s() {
        // Builds "32分43秒", written as "32分43秒1963".
        String durationDesc = new StringBuilder().append(32).append("分").append(43).append("秒").toString();
        File cacheFile = new File("birth_1963");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "1963").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /****
     * 出生时间 8583
     */
    public void writeBirthYearOffset8583() {
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYearInt = Integer.valueOf(curYearStr);
        // Like the 9267 case, subtracting 8583 gives a negative year for any current year below
        // it.
        int birthYearInt = curYearInt - 8583;
        String birthYearStr = birthYearInt + "";
        String birthDateStr = birthYearStr + "-01-01";
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(birthDateStr + "8583").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 4067
     */
    public void writeDensityRecord4067() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for the prefs_4067 record.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4067.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "4067").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /****
     * 出生时间 2359
     */
    public void writeBirthYearOffset2359() {
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYearInt = Integer.valueOf(curYearStr);
        // The year is the current year minus 2359, formatted as an integer without padding.
        int birthYearInt = curYearInt - 2359;
        String birthYearStr = birthYearInt + "";
        String birthDateStr = birthYearStr + "-01-01";
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Date plus "2359" overwrites whatever the previous birth-year call left in "birth".
            new FileWriter(cacheFile).append(birthDateStr + "2359").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 1小时6分9秒
     */
    public void writeBirthDuration1h6m9s() {
        // Single-digit minute and second values are appended as is: "1小时6分9秒".
        String durationDesc = new StringBuilder().append(1).append("小时").append(6).append("分").append(9).append("秒").toString();
        File cacheFile = new File("birth_3969");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // The file holds "1小时6分9秒3969".
            new FileWriter(cacheFile).append(durationDesc + "3969").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 25分18秒
     */
    public void writeBirthDuration25m18s() {
        // Builds "25分18秒", written as "25分18秒1518".
        String durationDesc = new StringBuilder().append(25).append("分").append(18).append("秒").toString();
        File cacheFile = new File("birth_1518");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "1518").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 1小时49分54秒
     */
    public void writeBirthDuration1h49m54s() {
        // Builds "1小时49分54秒"; the suffix 6594 follows it in the file.
        String durationDesc = new StringBuilder().append(1).append("小时").append(49).append("分").append(54).append("秒").toString();
        File cacheFile = new File("birth_6594");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "6594").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /****
     * 出生时间 5380
     */
    public void writeBirthYearOffset5380() {
        String curYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYearInt = Integer.valueOf(curYearStr);
        // Current year minus 5380; with a four-digit year below 5380 the result is negative.
        int birthYearInt = curYearInt - 5380;
        String birthYearStr = birthYearInt + "";
        String birthDateStr = birthYearStr + "-01-01";
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Writes the date followed by "5380" into the shared "birth" file.
            new FileWriter(cacheFile).append(birthDateStr + "5380").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 5755
     */
    public void writePidRecord5755() {
        String cmdLine;
        // Two-branch process-name lookup for the "pid_5755.txt" record.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5755.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "5755").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Removes the NUL and anything after it before the suffix is added.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5755.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // Replaces the file's content with the name plus "5755".
                    new FileWriter(pidFile).append(cmdLine + "5755").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 出生耗时 39分57秒
     */
    public void writeBirthDuration39m57s() {
        // Produces "39分57秒"; the file gets "39分57秒2397".
        String durationDesc = new StringBuilder().append(39).append("分").append(57).append("秒").toString();
        File cacheFile = new File("birth_2397");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Truncating write; a failure is printed and the method returns normally.
            new FileWriter(cacheFile).append(durationDesc + "2397").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

}
