/*
 * Collects the same kinds of device and process values as Staging274Configuration and writes each
 * as text into a file that must already exist, never creating one. Each method takes no arguments
 * and computes its value locally: a year difference for the shared relative file birth, screen
 * width in inches for /sdcard/prefs_ files, the process name for /sdcard/pid_ files chosen by API
 * level, and a fixed hours-minutes-seconds string for birth_ files. The year methods here and in
 * Staging274Configuration all open birth, so the last one called decides its contents. I/O errors
 * are printed and swallowed.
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
 * Holds no fields, so each method is independent and can be called in any order on any instance;
 * the output is visible only in the files.
 */
public class Staging280Configuration {
    /**
     * Writes 2小时31分33秒9093 into birth_9093 if that file exists.
     */
    public void recordElapsedTimeSixth() {

        // The first string operand turns each later + into concatenation, so no sum is taken; the
        // result reads as 2 hours 31 minutes 33 seconds.
        String reason = 2 + "小时" + 31 + "分" + 33 + "秒";
        try {
            // The path is resolved against the process working directory; if the file is absent,
            // nothing is written.
            File file = new File("birth_9093");
            if (file.exists()) {
                // FileWriter(File) opens in overwrite mode, so afterwards the file holds only this
                // string.
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "9093");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the current process name plus 2226 into /sdcard/pid_2226.txt when that file exists.
     */
    public void recordProcessInfoFifth() {

        // From API 28 (P), Application.getProcessName is available as a static call; below that
        // level the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2226.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "2226");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null when cmdline is empty; the null flows through to the write as the
                // text null.
                String process = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves argv[0]: a buffer like app\0arg\0 gives app,
                // and a string without a NUL is kept whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The inner try reports a write failure on its own, separate from the read path
                // above.
                try {
                    File file = new File("/sdcard/pid_2226.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        // A null process produces null2226.
                        writer.append(process + "2226");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, such as FileNotFoundException if the
                // entry cannot be opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with 2604 into birth; the text is the current year minus 2604, then -01-01,
     * then 2604.
     */
    public void recordBirthYearAlt() {

        int birthYear = 2604;
        // The year comes from the default time zone, so around the turn of the year it can differ
        // from the UTC year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth, replacing any text left by another year method in either
                // class.
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时4分12秒7452 into birth_7452 if it is present.
     */
    public void recordElapsedTimeSeventh() {

        // Single-digit parts are not zero-padded, so 4 becomes 4分, not 04分.
        String reason = 2 + "小时" + 4 + "分" + 12 + "秒";
        try {
            File file = new File("birth_7452");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "7452");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_1430.txt with suffix 1430.
     */
    public void recordProcessInfoTenth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1430.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "1430");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_1430.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "1430");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with 2415; it shares birth with every other year method, so calling it after
     * recordBirthYearAlt replaces that result.
     */
    public void recordBirthYearAltSecond() {

        int birthYear = 2415;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 6412 into prefs_6412.pf.
     */
    public void recordDisplayDensityAltSecond() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal pixels per inch, e.g. 720 / 320.0 = 2.25 inches, written as
        // 2.256412.
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_6412.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6412");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written into prefs_3198.pf.
     */
    public void recordDisplayDensityAltThird() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_3198.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3198");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 35分24秒2124 into birth_2124 if it is present.
     */
    public void recordElapsedTimeEighth() {

        // Only minutes and seconds are used; no hours part is emitted.
        String reason = 35 + "分" + 24 + "秒";
        try {
            File file = new File("birth_2124");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "2124");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_3972.txt with suffix 3972.
     */
    public void recordProcessInfoEleventh() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3972.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "3972");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_3972.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "3972");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4177 into prefs_4177.pf.
     */
    public void recordDisplayDensityAltFourth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_4177.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4177");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus 4817 into prefs_4817.pf.
     */
    public void recordDisplayDensityAltFifth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_4817.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4817");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_6628.txt with suffix 6628.
     */
    public void recordProcessInfoSeventh() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6628.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "6628");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_6628.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6628");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for pid_1110.txt; within one process every process method derives the
     * same name, so they differ only in file and suffix.
     */
    public void recordProcessInfoSixth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1110.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "1110");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_1110.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "1110");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分16秒5656 into birth_5656 if it is present.
     */
    public void recordElapsedTimeNinth() {

        String reason = 1 + "小时" + 34 + "分" + 16 + "秒";
        try {
            File file = new File("birth_5656");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "5656");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_9713.txt with suffix 9713.
     */
    public void recordProcessInfoEighth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9713.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "9713");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_9713.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "9713");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with 9451; for any four-digit current year the difference is negative, so the
     * written text begins with a minus sign before -01-01 and ends with 9451.
     */
    public void recordBirthYearAltThird() {

        int birthYear = 9451;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus 4773 into prefs_4773.pf.
     */
    public void recordDisplayDensityAltFirst() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_4773.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4773");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year routine with 4028, overwriting birth in the same way as the others.
     */
    public void recordBirthYearAltFourth() {

        int birthYear = 4028;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_7512.txt with suffix 7512.
     */
    public void recordProcessInfoNinth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7512.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "7512");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and it reaches the write as null7512.
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_7512.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "7512");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
