/*
 * Writes small text records into files that already exist, and does nothing else: the current
 * process name, the screen's physical width in inches, fixed hour-minute-second strings, and a
 * January-first date built from the current year. Each public method builds its own text, checks
 * that its target file exists, then overwrites that file with the text followed by a fixed digit
 * suffix. For the pid_, prefs_ and birth_ files that suffix matches the digits in the file name.
 * The methods share no fields and are linked only through the files. All three year-start methods
 * write to the same relative file birth, so among them the last call decides its contents. Every
 * IOException is printed and swallowed, so callers never see a failure.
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
 * Has no fields, so every instance behaves alike and calls may come in any order; only calls that
 * hit the same file affect one another.
 */
public class Loop93Status {
    /**
     * Records the current process name in /sdcard/pid_3227.txt. Both branches end with the same
     * write format, so the file's content does not reveal which branch produced it.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName exists only from API 28. On that branch the name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists check means this method never creates the file; when it is present, new
            // FileWriter without an append flag truncates it, so append only ever writes into an
            // empty file.
            File pid_file = new File("/sdcard/pid_3227.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    // For a process named com.example.app the file ends up holding
                    // com.example.app3227, with no separator or newline between name and suffix.
                    writer.append(processName + "3227");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the process arguments with NUL bytes rather than newlines, so
                // readLine returns them all in one string, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: for name,
                // NUL, x, NUL the result is name. A null from an empty cmdline skips this and is
                // concatenated below as the text null3227.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeded, so a failure to open or read /proc skips
                // the write even when this file exists.
                File pid_file = new File("/sdcard/pid_3227.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "3227");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Write failures are already caught by the inner handler, so this handler only
                // sees errors from opening or reading cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text for 1 hour 20 minutes 18 seconds; no clock is read, so every call writes
     * the same content: 1小时20分18秒4818.
     */
    public void writeElapsedTimeOne() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(20).append("分")
                .append(18).append("秒");
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on that directory, not on this class.
        File birth_file = new File("birth_4818");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi from the system-wide display metrics, which yields the screen
     * width in inches rather than a density, and overwrites /sdcard/prefs_2125.pf with it.
     */
    public void writeDisplayDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 420 dpi gives about 2.5714285 rather than 2.
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_2125.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                // The float's text form is fused directly with the suffix, so the example above is
                // written as about 2.57142852125, with no separator between value and suffix.
                writer.append(density + "2125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 4285 into the relative file birth, followed by
     * 4285.
     */
    public void writeYearStartOne() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new  Date(System.currentTimeMillis());//获取当前时间
        // Formatting with pattern yyyy and parsing the result back turns the year into a number.
        // SimpleDateFormat uses the default time zone, so around a year change the value depends
        // on that zone.
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        // For a year Y the text is (Y - 4285)-01-01. Whenever Y is below 4285 the number is
        // negative and the text starts with a minus sign.
        sb.append(year - 4285).append("-01-01");
        // Shared with writeYearStartTwo and writeYearStartThree, which truncate and rewrite the
        // same file, so after several calls only the last one's text remains.
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStartOne, with 4994 as both the amount subtracted and the suffix, so
     * the year written here is 709 lower than that method's.
     */
    public void writeYearStartTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 4994).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityThree, into /sdcard/prefs_8100.pf; both read the same
     * system metrics, so the two files get the same number with different suffixes.
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_8100.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "8100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_188.txt with suffix 188. This suffix has three
     * digits where most others have four, so the suffix length varies between files.
     */
    public void writeProcessCmdlineFive() {
        // Same version split as writeProcessCmdlineOne.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_188.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_188.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "188");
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
     * Unlike writeElapsedTimeOne this string has no hour part, so birth_2550 receives 42分30秒2550.
     */
    public void writeElapsedTimeFive() {
        StringBuffer sb = new StringBuffer();
        sb.append(42).append("分")
                .append(30).append("秒");
        File birth_file = new File("birth_2550");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "2550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6857, the largest amount among this class's year-start methods, and overwrites the
     * shared birth file like the other two.
     */
    public void writeYearStartThree() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new  Date(System.currentTimeMillis());//获取当前时间
        Integer year = Integer.valueOf(formatter.format(curDate));

        StringBuffer sb = new StringBuffer();
        sb.append(year - 6857).append("-01-01");
        File birth_file = new File("birth");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_7955.pf with suffix 7955; nothing is
     * written when the file is absent.
     */
    public void writeDisplayDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_7955.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "7955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时52分29秒6749 goes into birth_6749, and only if that file already exists.
     */
    public void writeElapsedTimeSix() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(52).append("分")
                .append(29).append("秒");
        File birth_file = new File("birth_6749");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, into /sdcard/prefs_9112.pf with suffix 9112.
     */
    public void writeDisplayDensitySix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_9112.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "9112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时21分29秒4889. Its file birth_4889 differs from every other elapsed-time target, so
     * these methods never overwrite one another.
     */
    public void writeElapsedTimeTwo() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(21).append("分")
                .append(29).append("秒");
        File birth_file = new File("birth_4889");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_694.txt with suffix 694. Each pid method in this
     * class has its own file, so their outputs coexist.
     */
    public void writeProcessCmdlineTwo() {
        // Below API 28 the name comes from /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_694.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_694.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "694");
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
     * Width in inches into /sdcard/prefs_5916.pf, suffix 5916.
     */
    public void writeDisplayDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_5916.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "5916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分55秒4435 into birth_4435 if present.
     */
    public void writeElapsedTimeThree() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(13).append("分")
                .append(55).append("秒");
        File birth_file = new File("birth_4435");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "4435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into /sdcard/prefs_1844.pf, suffix 1844.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File xmlFile = new File("/sdcard/prefs_1844.pf");
        if(xmlFile.exists()){
            try {
                FileWriter writer = new FileWriter(xmlFile);
                writer.append(density + "1844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_2213.txt with suffix 2213, using the same API 28 split as the
     * other pid methods.
     */
    public void writeProcessCmdlineThree() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2213.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "2213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2213.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "2213");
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
     * Process name into /sdcard/pid_8817.txt with suffix 8817.
     */
    public void writeProcessCmdlineFour() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8817.txt");
            if(pid_file.exists()){
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "8817");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //9.0以下的
            try {
                // The name is read per call, so it reflects the process running this code at that
                // moment.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8817.txt");
                if(pid_file.exists()){
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "8817");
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
     * Writes 1小时42分33秒6153 into birth_6153 if present.
     */
    public void writeElapsedTimeFour() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时")
                .append(42).append("分")
                .append(33).append("秒");
        File birth_file = new File("birth_6153");
        if(birth_file.exists()){
            try {
                FileWriter writer = new FileWriter(birth_file);
                writer.append(sb.toString() + "6153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
