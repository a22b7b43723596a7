/*
 * Reads device and process facts and writes each one as text into a file that must already exist.
 * The facts are display width in inches, the current process name, a year offset from the current
 * year, or a fixed hours-minutes-seconds text. Each public method works alone: it builds its
 * value, checks File.exists, opens a truncating FileWriter, and writes the value with a numeric
 * suffix directly after it. Any IOException is printed and swallowed. The only state the methods
 * share is on disk: writeBirthYear and writeBirthYearAlt both write the relative file birth, so
 * whichever runs last decides its content.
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

/**
 * Has no fields, so an instance carries no state and the methods can be called in any order; the
 * one exception is the shared birth file, where the call order changes the result.
 */
public class Synchronous53Controller {

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatio() {
        // Resources.getSystem gives the system-wide resources, so the metrics describe the default
        // display without needing a Context.
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example, 1080 pixels at 432 dpi gives 2.5.
        float x = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage. If the process cannot open it for writing, FileWriter
        // throws FileNotFoundException, an IOException, and the catch below only prints it.
        File file = new File("/sdcard/prefs_2301.pf");
        // The file is not created here: when it is missing the method returns without writing
        // anything.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file, so any earlier content is
                // replaced rather than extended.
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined with no separator; with x = 2.5 the file
                // holds 2.52301, so a reader must know the suffix length to split the two apart.
                fw.append(x +"2301");
                // close flushes the writer's buffer; without it the text may not reach the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioAlt() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // Same computation as writeScreenRatio but for prefs_3921.pf; 1440 pixels at 576 dpi gives
        // 2.5, written as 2.53921.
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3921.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x +"3921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYearAlt(){
        // Formats the current date with pattern yyyy in the default time zone and parses it back
        // to an int; if the formatted text is not a plain integer, Integer.valueOf throws
        // NumberFormatException, which nothing here catches.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        StringBuilder builder = new StringBuilder();
        // Subtracts a fixed 6381 and appends a January 1 tail; whenever the year is below 6381 the
        // leading number is negative, so a year value of 3000 gives -3381-01-01.
        builder.append(currentYear - 6381).append("-01-01");

        // Relative path, resolved by java.io.File against the process's current working directory;
        // writeBirthYear targets the same path, so the two calls overwrite each other.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset follows the date text directly, giving -3381-01-016381 for the
                // example year value of 3000.
                fw.append(builder.toString() +"6381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeSecondary() {
        // Hour, minute and second are constants, so the text never depends on a clock and is
        // always 1小时16分41秒.
        String hh = 1 + "小时";
        String mm = 16 + "分";
        String ss = 41 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        // Another relative path, written only when birth_4601 already exists in the working
        // directory.
        File file = new File("birth_4601");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // File content becomes 1小时16分41秒4601, with the suffix right after the seconds
                // unit.
                fw.append(sb.toString() +"4601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameSecondary() {
        // Application.getProcessName exists only from API 28, and this check keeps older devices
        // from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that returns the calling process's name with no file reading, unlike the
            // /proc branch below.
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_1752.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so in that case
                    // the file would read null1752.
                    fw.append(first +"1752");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own entry under /proc, whose cmdline file holds the
            // launch arguments separated by NUL bytes.
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                // readLine stops only at a newline or carriage return, so it returns every
                // NUL-separated argument as one string, or null when the file is empty.
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; bytes
                    // proc.name, NUL, NUL become proc.name. Text without a NUL is kept whole.
                    first = first.substring(0, first.indexOf('\0'));
                }

                // Same target as the API 28 branch, so both branches give identical output for the
                // same name.
                File file = new File("/sdcard/pid_1752.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"1752");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioQuinary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // A 720-pixel width at 320 dpi yields 2.25 here.
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4804.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // For that 2.25 case the file holds 2.254804.
                fw.append(x +"4804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioSenary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        // With 1080 pixels at 480 dpi x is 2.25, so the file ends up holding 2.252507.
        File file = new File("/sdcard/prefs_2507.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x +"2507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            // Both branches check exists separately, so if pid_6024.txt is missing there is no
            // output at any platform level.
            File file = new File("/sdcard/pid_6024.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(first +"6024");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    // Truncating at the first NUL drops the remaining arguments; a null line skips
                    // this step and is later written as null6024.
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6024.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"6024");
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
     * 获取屏幕比例
     */
    public void writeScreenRatioSeptenary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        // Any existing content of prefs_3087.pf is replaced by the width text followed by 3087.
        File file = new File("/sdcard/prefs_3087.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x +"3087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_2313.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(first +"2313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                // Same first-argument extraction as the other process-name methods; the result
                // goes to pid_2313.txt with suffix 2313.
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2313.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"2313");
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
     * 获取经过的时间
     */
    public void writeElapsedTimeTertiary() {
        // Only minutes and seconds are built here, giving 50分51秒 with no hour part.
        String mm = 50 + "分";
        String ss = 51 + "秒";

        StringBuilder sb = new StringBuilder().append(mm).append(ss);

        File file = new File("birth_3051");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // birth_3051 receives 50分51秒3051.
                fw.append(sb.toString() +"3051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_7291.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(first +"7291");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    // The index is searched twice, but both searches return the same position
                    // because first does not change in between.
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7291.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"7291");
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
     * 获取出生年份
     */
    public void writeBirthYear(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        StringBuilder builder = new StringBuilder();
        // Offset 1279: a year value of 3000 gives 1721-01-01, written as 1721-01-011279.
        builder.append(currentYear - 1279).append("-01-01");

        // Shares the birth path with writeBirthYearAlt; the later call's text replaces the earlier
        // one.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(builder.toString() +"1279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioSecondary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7925.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // For the 2.5 example the file receives 2.57925.
                fw.append(x +"7925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_8547.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(first +"8547");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null check matters because readLine returns null for an empty cmdline, and
                // calling indexOf on null would throw NullPointerException.
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8547.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"8547");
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
     * 获取经过的时间
     */
    public void writeElapsedTime() {
        // The numbers are not zero-padded, so the text is 2小时7分22秒 rather than showing 07 for the
        // minutes.
        String hh = 2 + "小时";
        String mm = 7 + "分";
        String ss = 22 + "秒";

        StringBuilder sb = new StringBuilder().append(hh).append(mm).append(ss);

        File file = new File("birth_7642");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() +"7642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取经过的时间
     */
    public void writeElapsedTimeAlt() {
        String mm = 15 + "分";
        String ss = 54 + "秒";

        StringBuilder sb = new StringBuilder().append(mm).append(ss);

        File file = new File("birth_954");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix here has three digits, so the file holds 15分54秒954.
                fw.append(sb.toString() +"954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例
     */
    public void writeScreenRatioTertiary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        // With the 1080 pixels at 432 dpi example the file receives 2.53425.
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3425.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x +"3425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据SDK获取进程Name
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String first = Application.getProcessName();
            File file = new File("/sdcard/pid_8374.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // On API 28 and later, pid_8374.txt gets the platform-reported name followed
                    // by 8374.
                    fw.append(first +"8374");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid1 = android.os.Process.myPid();
            try {
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + myPid1 + "/cmdline"));
                String first =  localBufferedReader.readLine();
                localBufferedReader.close();
                if (first != null && first.indexOf('\0') >= 0) {
                    first = first.substring(0, first.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8374.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(first +"8374");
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
     * 获取屏幕比例
     */
    public void writeScreenRatioQuaternary() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4304.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // A display 1080 pixels wide at 432 dpi gives 2.54304 in prefs_4304.pf.
                fw.append(x +"4304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
