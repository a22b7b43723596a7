/*
 * Produces short text records and writes each one into a file only when that file is already
 * present: the screen width in inches, the current process name, a January-first date offset from
 * the current year, and a duration with its total in seconds. Each method computes its value,
 * concatenates a fixed number onto it, opens the target with a truncating FileWriter, and catches
 * any IOException by printing it. The methods share no fields. The four date methods all overwrite
 * the one relative file birth, while every other method targets a file whose name carries the same
 * number it appends. Duration and date files resolve against the working directory, while width
 * and process-name files sit under /sdcard.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * With no fields, separate instances and repeated calls behave the same, apart from what they find
 * on disk.
 */
public class Interpreter19Item {
    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityA() {
        // System-wide display metrics are read without a Context, and each width method recomputes
        // them on every call.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // Width in inches = widthPixels / xdpi; for example, 720 px at 320 dpi gives 2.25. Because
        // xdpi is a float, a zero value yields Infinity or NaN rather than an ArithmeticException.
        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        // The absolute path is fixed; if prefs_9009.pf is absent under /sdcard, the width is
        // computed but nothing is written.
        File file = new File("/sdcard/" + "prefs_9009" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The 2.25 from the example above would be written as 2.259009: the float text
                // followed directly by the suffix.
                fileWriter.append(size + "9009");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateA() {
        // Extracts the current year as text using a year-only pattern, and the next lines convert
        // it to an integer Y.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // The target year is Y − 8837; for any Y under 8837 it is negative, so the text begins
        // with a minus sign.
        Integer targetYear = year - 8837;
        String birthday = targetYear + "-01-01";
        int age = 8837;
        // This file is shared by every date method of this class, so a later call overwrites an
        // earlier call's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes (Y − 8837)-01-01 and then 8837, with no separator between them.
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        // Same width as writeScreenDensityA, but written to prefs_1867.pf with the suffix 1867.
        File file = new File("/sdcard/" + "prefs_1867" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "1867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // Subtracts 7216 from Y; the record ends with -01-01 followed by 7216.
        Integer targetYear = year - 7216;
        String birthday = targetYear + "-01-01";
        int age = 7216;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityF() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        // Targets prefs_6049.pf; its suffix 6049 also ends the written text.
        File file = new File("/sdcard/" + "prefs_6049" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "6049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameD() {
        // On API 28 and above the process name is fetched.
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            // Both version branches resolve to pid_4147.txt, so the written record has the same
            // shape whichever way the name was obtained.
            File file = new File("/sdcard/" + "pid_4147" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4147");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline for this process's own id.
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // readLine returns everything up to a line break or end of file, including the NUL
                // bytes that separate command-line arguments, and it returns null for an empty
                // file.
                String processName = buffReader.readLine();
                // The reader is closed before the NUL trim and before the write, so only one file
                // is open at a time.
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that only the first argument remains; for example,
                    // name\0arg becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_4147" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as null4147 by string
                        // concatenation.
                        fileWriter.append(processName + "4147");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the file under /sdcard is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // 9410 is subtracted here and appended later, so the record is (Y − 9410)-01-01 followed
        // by 9410.
        Integer targetYear = year - 9410;
        String birthday = targetYear + "-01-01";
        int age = 9410;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime58m35s() {
        // 构建目标字符串
        String alertMsg = 58 + "分" + 35 + "秒";
        // This is the total in seconds of 58分35秒: 58×60 + 35 = 3515, which also names the file
        // birth_3515.
        int longTime = 3515;
        // 获取存储文件路径
        File file = new File("birth" + "_3515");
        // Only an existing birth_3515 in the working directory is written; otherwise the call
        // returns without doing anything.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the record 58分35秒3515
                // replaces the old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime4m23s() {
        // 构建目标字符串
        String alertMsg = 4 + "分" + 23 + "秒";
        // 4×60 + 23 = 263; with no hour part, the text before the total is just 4分23秒.
        int longTime = 263;
        // 获取存储文件路径
        File file = new File("birth" + "_263");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime45m2s() {
        // 构建目标字符串
        String alertMsg = 45 + "分" + 2 + "秒";
        // 45×60 + 2 = 2702; the seconds are written without padding, as 2秒.
        int longTime = 2702;
        // 获取存储文件路径
        File file = new File("birth" + "_2702");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityG() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // The width computation is identical; only the prefs_5445.pf target and the 5445 suffix
        // set this method apart.
        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        File file = new File("/sdcard/" + "prefs_5445" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "5445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameE() {
        // The static Application.getProcessName() is available from API 28; earlier releases take
        // the else branch.
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4197" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the process name followed by 4197, replacing whatever pid_4197.txt
                    // held before.
                    fileWriter.append(processName + "4197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without a NUL the substring step is skipped and the whole line is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_4197" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4197");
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

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        // prefs_6189.pf receives the width text followed by 6189.
        File file = new File("/sdcard/" + "prefs_6189" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "6189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameA() {
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            // This is the same target, pid_3989.txt, as the fallback branch below uses.
            File file = new File("/sdcard/" + "pid_3989" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3989");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                // myPid selects this process's own directory under /proc.
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // Reads this process's NUL-separated command line as one string.
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_3989" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3989");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An open or read failure is printed, and no record is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        // prefs_7525.pf and the suffix 7525 are the only differences from the other width methods.
        File file = new File("/sdcard/" + "prefs_7525" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "7525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime2h2m49s() {
        // 构建目标字符串
        String alertMsg = 2 + "小时" + 2 + "分" + 49 + "秒";
        // 2×3600 + 2×60 + 49 = 7369, so the record is 2小时2分49秒7369.
        int longTime = 7369;
        // 获取存储文件路径
        File file = new File("birth" + "_7369");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the FileWriter truncates, the previous content of birth_7369 is
                // discarded before this record is written.
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameB() {
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            // The suffix 1135 is appended to the process name and also names the target file.
            File file = new File("/sdcard/" + "pid_1135" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = buffReader.readLine();
                // The reader is closed right after the single read, since only the first line is
                // used.
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The first argument becomes the recorded name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The fallback branch writes to the same pid_1135.txt as the API 28 branch.
                File file = new File("/sdcard/" + "pid_1135" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1135");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure here leaves pid_1135.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // 8078 is subtracted from Y; the birth file then holds (Y − 8078)-01-01 followed by 8078.
        Integer targetYear = year - 8078;
        String birthday = targetYear + "-01-01";
        int age = 8078;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameC() {
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8574" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the process name plus 8574, in the same format as the other
                    // process-name methods.
                    fileWriter.append(processName + "8574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the command line at its first NUL, as the other fallback branches do.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_8574" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, the record is null8574.
                        fileWriter.append(processName + "8574");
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

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityD() {
        // The metrics are read fresh on each call, so a display change between calls can change
        // the written width.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        File file = new File("/sdcard/" + "prefs_9410" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width in inches followed by 9410, the same number that appears in
                // prefs_9410.pf.
                fileWriter.append(size + "9410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
