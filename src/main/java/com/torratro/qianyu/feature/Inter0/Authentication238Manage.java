/*
 * Writes generated strings into files that must already exist: dates whose year is the current
 * year minus a fixed offset, fixed duration texts, the name of the running process, and the screen
 * width in inches. Each method builds its text, checks that the target file exists, replaces that
 * file's contents with the text plus a numeric suffix, and prints any IOException instead of
 * throwing it. The methods keep no fields and never call each other. Their only shared state is
 * the file system: every birth-year method writes the same relative file "birth", so whichever one
 * runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so an instance can be created freely and its methods called in any order; each
 * call depends only on the clock, the device and the files present at call time.
 */
public class Authentication238Manage {
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset8304() {
        String localDateStr = "";
        // The current year is read by formatting the present time as a year and parsing that text
        // back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 8304 the difference is negative, so the year part begins
        // with a minus sign, as in "-6000-01-01" for a difference of -6000.
        localDateStr += "" + (currentYear - 8304);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        // The file is never created here; when "birth" is absent from the process's working
        // directory the method does nothing at all.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append call the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix follows "-01-01" with no separator, so a year part of 100 gives
                // "100-01-018304".
                fileWriter.append(localDateStr + "8304");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the method still returns normally
                // and the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset3126() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        localDateStr += "" + (currentYear - 3126);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "3126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration rather than a measured one; the suffix 3510 equals that duration in
     * seconds, since 58 × 60 + 30 = 3510, so the file receives "58分30秒3510".
     */
    public void writeElapsedTime3510() {
        String localDateStr = "";
        // Concatenation runs left to right, so 58 + "分" is already a String and the later ints are
        // appended as text, not added.
        localDateStr += 58 + "分" + 30 + "秒";
        // Each duration method has its own file name, so unlike the birth-year methods they do not
        // overwrite one another.
        File birthFile = new File("birth_3510");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "3510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset4397() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        localDateStr += "" + (currentYear - 4397);
        localDateStr += "-01-01";
        // This is the same "birth" path used by the other birth-year methods here and in
        // Authentication287Manage, so calling two of them in a row leaves only the second result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "4397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset967() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        localDateStr += "" + (currentYear - 967);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset514() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With the smaller offset 514 the year stays positive for any current year above 514; a
        // difference of 1500 is written as "1500-01-01514".
        localDateStr += "" + (currentYear - 514);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The write to /sdcard happens only on the
     * branch.
     */
    public void writeProcessName149() {
        // Application.getProcessName is a static method available from API level 28, so older
        // devices take the branch that reads the process's own /proc entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage; if the app cannot open it for writing,
            // FileWriter throws an IOException that the catch below only prints.
            File pidFile = new File("/sdcard/pid_149.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "149");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            // The pid of the running process selects its own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments and readLine splits only on newlines, so
                // the name can keep trailing NUL characters until it is cut at the first NUL. An
                // empty file makes readLine return null, and the text becomes "null149".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so on success only one
                // file is open at a time.
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The target path and suffix match the API 28 branch, so both branches fill the
                // same file in the same format.
                File pidFile = new File("/sdcard/pid_149.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "149");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of cmdline ends up here, and then no write is attempted at
                // all.
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset1100() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 1100 keeps the year positive for current years above 1100; a difference of
        // 925 is written as "925-01-011100".
        localDateStr += "" + (currentYear - 1100);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "1100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, taken from the system-wide display metrics, which need no
     * app Context.
     */
    public void writeScreenDensity9151() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // 1440 pixels at 576 dpi give 2.5.
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_9151.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                // The float's decimal text is followed directly by the suffix, so 2.5 becomes
                // "2.59151" and nothing separates the ratio from the suffix.
                fileWriter.append(mRatio + "9151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime7210() {
        String localDateStr = "";
        // 2 hours, 0 minutes and 10 seconds make 7200 + 0 + 10 = 7210 seconds, which matches both
        // the suffix and the file name.
        localDateStr += 2 + "小时" + 0 + "分" + 10 + "秒";
        File birthFile = new File("birth_7210");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "7210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset7361() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Here too the year part is negative while the current year is below 7361.
        localDateStr += "" + (currentYear - 7361);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "7361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset2914() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        localDateStr += "" + (currentYear - 2914);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "2914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset203() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 203, a difference of 1800 yields "1800-01-01203".
        localDateStr += "" + (currentYear - 203);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset8796() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 8796 the difference is negative, giving a year part with
        // a leading minus sign.
        localDateStr += "" + (currentYear - 8796);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "8796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime9814() {
        String localDateStr = "";
        // 2 × 3600 + 43 × 60 + 34 = 9814, the suffix written after "2小时43分34秒".
        localDateStr += 2 + "小时" + 43 + "分" + 34 + "秒";
        File birthFile = new File("birth_9814");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "9814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity975() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same computation as writeScreenDensity9151, but writes to prefs_975.pf with
        // suffix 975.
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_975.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                fileWriter.append(mRatio + "975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This works like writeProcessName149, with suffix 6669.
     */
    public void writeProcessName6669() {
        // Both branches write "<process name>6669" to /sdcard/pid_6669.txt, and only if that file
        // already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6669.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6669.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "6669");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3549() {
        String localDateStr = "";
        // 59 × 60 + 9 = 3549, so the text is "59分9秒3549" with no hours part.
        localDateStr += 59 + "分" + 9 + "秒";
        File birthFile = new File("birth_3549");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "3549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches ratio followed by 1893 into prefs_1893.pf, but only when that
     * file exists.
     */
    public void writeScreenDensity1893() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_1893.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                fileWriter.append(mRatio + "1893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 6391 into /sdcard/pid_6391.txt. On API 28 and
     * later the name comes from Application.getProcessName; on older levels it is the first
     * NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writeProcessName6391() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6391.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument of the command line,
                // which is the process name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6391.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "6391");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
