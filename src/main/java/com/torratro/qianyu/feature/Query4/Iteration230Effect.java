/*
 * Each public method builds one short text value and writes it into a fixed file, but only when
 * that file already exists; the file is truncated first. There are four kinds of value: the screen
 * width in inches (width in pixels divided by horizontal dpi), the current process name, a
 * constant number of seconds written as time units, and a date string from the current year minus
 * a constant. The methods keep no fields, do not call each other and need no call order. Every
 * birth-date method targets the same relative file "birth", so the last call decides its content.
 * IOExceptions are printed and then ignored.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Iteration230Effect {
    /**
     * Older levels read
     * the name from procfs instead.
     */
    public void writeProcessName0() {
        // API level 28 is the first with the static Application.getProcessName(), so the check
        // picks between that call and reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_925.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "925");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects /proc/<pid>/cmdline, whose arguments are separated
                // by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                // readLine() stops only at a line break, so NULs stay in the string. Cutting at
                // the first one keeps just the process name, and a null from an empty file skips
                // this step.
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                // Both branches use the same path and the same exists() guard, so the file is
                // written only when it was there before.
                File file = new File("/sdcard/pid_925.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        // A null name is written as the text "null" followed by "925", because
                        // string concatenation converts null that way.
                        fileWriterIns.append(pcName + "925");
                        fileWriterIns.close();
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
     * The year is the formatted "yyyy" value minus 8924 on a fixed January 1. For four-digit years
     * the result is negative and the text begins with "-".
     */
    public void writeBirthDate1() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8924);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        // The relative name is resolved against the working directory, and every birth-date method
        // here shares it, so their writes replace each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"8924");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthDate1 with 6125 as the offset, so the year part is negative for any year
     * below 6125.
     */
    public void writeBirthDate10() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        // For a formatted year Y the written text is "(Y − 6125)-01-016125"; the offset is
        // repeated after the date with no separator.
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6125);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"6125");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9286 seconds splits into 9286 / 3600 = 2 hours, (9286 % 3600) / 60 = 2086 / 60 = 34 minutes
     * and 2086 % 60 = 46 seconds.
     */
    public void writeElapsedTime11() {
        StringBuffer hour = new StringBuffer("");

        int m = 9286;
        // The text is "2小时34分46秒" (小时 hours, 分 minutes, 秒 seconds). Reducing modulo 3600 first
        // keeps minutes and seconds below 60.
        hour.append(m/3600).append("小时").append((m%3600)/60).append("分").append((m%3600)%60).append("秒");
        String show = hour.toString();

        // Each elapsed-time method puts its own constant in the file name, so it never overwrites
        // another one's output.
        File file = new File("birth_9286");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"9286");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName0, writing to pid_9951.txt with the marker "9951".
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_9951.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "9951");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "9951");
                        fileWriterIns.close();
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
     * Same two-branch lookup as writeProcessName0, writing to pid_8017.txt with the marker "8017".
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8017.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "8017");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8017.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "8017");
                        fileWriterIns.close();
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
     * Writes the system screen width in inches, followed by "1751", to an already existing file
     * under /sdcard.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division; for example, 1440 pixels at 576.0 dpi
        // gives 2.5, which is written as "2.51751".
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_1751.pf");
        // When the file is absent nothing is created or written, and the computed ratio is thrown
        // away.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so only this single value
                // remains afterwards.
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "1751");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio14; the file name and marker use 5894.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_5894.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "5894");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName0, writing to pid_6485.txt with the marker "6485".
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_6485.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "6485");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6485.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "6485");
                        fileWriterIns.close();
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
     * Same computation as writeScreenRatio14, with 3761 in the file name and the marker.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_3761.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "3761");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio14, with 6900 in the file name and the marker.
     */
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_6900.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "6900");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio14, with 6465 in the file name and the marker.
     */
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_6465.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "6465");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 3455 seconds gives 3455 / 60 = 57 minutes and 3455 % 60 = 35 seconds, so the file receives
     * "57分35秒3455".
     */
    public void writeElapsedTime2() {
        StringBuffer minute = new StringBuffer("");

        int m = 3455;
        // Only minutes and seconds are produced, so a count of 3600 or more would show 60 or more
        // minutes instead of rolling over to hours.
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        File file = new File("birth_3455");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"3455");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2500 from the current year and writes the result to the shared "birth" file with
     * "2500" appended.
     */
    public void writeBirthDate3() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        // For a year Y below 2500 the year part is negative and the text begins with "-". For
        // example, Y − 2500 = −480 gives "-480-01-012500".
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2500);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"2500");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2328 seconds gives 2328 / 60 = 38 and 2328 % 60 = 48, so the stored text is "38分48秒2328".
     */
    public void writeElapsedTime4() {
        StringBuffer minute = new StringBuffer("");

        int m = 2328;
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        File file = new File("birth_2328");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"2328");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4964 from the current year, which is negative for any year below 4964, and writes
     * the result to the shared "birth" file with "4964" appended.
     */
    public void writeBirthDate5() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4964);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"4964");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName0, writing to pid_7535.txt with the marker "7535".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_7535.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "7535");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7535.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "7535");
                        fileWriterIns.close();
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
     * Same computation as writeScreenRatio14, with 7266 in the file name and the marker.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_7266.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "7266");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 3585 seconds gives 3585 / 60 = 59 and 3585 % 60 = 45, so the stored text is "59分45秒3585".
     */
    public void writeElapsedTime8() {
        StringBuffer minute = new StringBuffer("");

        int m = 3585;
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        File file = new File("birth_3585");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"3585");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2867 seconds gives 2867 / 60 = 47 and 2867 % 60 = 47, so the stored text is "47分47秒2867" in
     * the relative file birth_2867.
     */
    public void writeElapsedTime9() {
        StringBuffer minute = new StringBuffer("");

        int m = 2867;
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        File file = new File("birth_2867");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"2867");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
