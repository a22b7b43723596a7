/*
 * Records a few values as text, each into its own file but only when that file already exists. The
 * values are a fixed duration split into hours, minutes and seconds, a year offset from the
 * current year, the display width in inches, and the running process's name. Every method takes no
 * arguments, returns nothing and keeps no state, so they can be called in any order. The only link
 * between them is the files they write: all birth-year methods share the relative file "birth",
 * and each call replaces what the previous one left there. IOExceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same and a call never depends on an earlier one,
 * except through the contents of the files written.
 */
public class Fullstack205Configuration {

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth6172() {
        // The Date only holds 6172000 ms, used as a duration rather than a moment, so no time zone
        // enters the arithmetic below.
        Date date = new Date(6172000L);

        // Milliseconds in one hour, the divisor that gives whole hours.
        long l = 3600000L;

        // Integer division truncates: 6172000 / 3600000 = 1, not 1.71. The hour count is not taken
        // mod 24, so a duration of more than a day would show 25 or more hours.
        int idx = (int) (date.getTime() / l);
        // Whole minutes, 6172000 / 60000 = 102, taken mod 60 give 42: the minutes past the hour,
        // since the hour is already counted in idx.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // Whole seconds mod 60: 6172 % 60 = 52, so s is "1小时42分52秒".
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        // A relative path resolves against the process's working directory.
        File file1 = new File("birth_6172");
        // Nothing is created when the file is missing; the formatted string is then simply
        // dropped.
        if (file1.exists()) {
            try {
                // FileWriter opens in overwrite mode, so the old contents are truncated and the
                // file ends up holding only "1小时42分52秒6172".
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"6172");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs572() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7. A zero xdpi gives Infinity instead of throwing.
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_572.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix is added with no separator, so 2.7
                // is stored as "2.7572".
                fileWriter.append(screenWidth+"572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs1239() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_1239.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same computation as writeDensityPrefs572; 2.7 inches would be stored as
                // "2.71239".
                fileWriter.append(screenWidth+"1239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth496() {
        // 496000 ms is 8 min 16 s, under an hour, so no hour field is built.
        Date date = new Date(496000L);

        // 496000 / 60000 = 8, and 8 % 60 = 8. This form reports only the minutes past the hour, so
        // it gives a full reading only for durations shorter than an hour.
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        // 496 % 60 = 16, so the file receives "8分16秒496".
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s =  idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_496");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth3274() {
        // "yyyy" gives the current year in the default time zone, so near New Year the year
        // depends on the device's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // A year string that does not parse would throw NumberFormatException, which is not caught
        // here.
        Integer integer = Integer.valueOf(format);
        int i = 3274;
        // Auto-unboxing subtracts the fixed offset, so year Y gives "(Y-3274)-01-01". The result
        // is negative, such as "-N-01-01", whenever Y is below 3274.
        String s2 = (integer-i)+"-01-01";

        // Every birth-year method targets this same relative file, so whichever runs last decides
        // what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended right after the day with no separator, giving
                // "(Y-3274)-01-013274".
                String l = s2 + "3274";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth4656() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Only the offset and the suffix differ from the 3274 variant: year Y is stored as
        // "(Y-4656)-01-014656".
        int i = 4656;
        String s2 = (integer-i)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "4656";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs9350() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        // A 1080 px, 400 dpi screen would store "2.79350" here, again only if the file exists.
        File file = new File("/sdcard/prefs_9350.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth2767() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int i = 2767;
        // Year Y becomes "(Y-2767)-01-01", and then "2767" is appended before writing.
        String s2 = (integer-i)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "2767";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid3808() {
        // Application.getProcessName() exists only from API 28, so older devices fall back to
        // reading /proc in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so it needs no Application instance.
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_3808.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    // A null name would be written as "null3808" by string concatenation instead
                    // of throwing.
                    fileWriter.append(processName + "3808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the command line as arguments separated and ended by NUL bytes,
                // not newlines.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so the NULs stay inside
                // the string; an empty file gives null.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the process name, so "my.process\0" becomes
                // "my.process". The null check skips this step for an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_3808.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        // Both branches use the same file and suffix, so callers see the same
                        // format whichever path ran.
                        fileWriter.append(processName + "3808");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a missing /proc entry or a failed read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth2625() {
        // 2625000 / 60000 = 43 and 2625 % 60 = 45, so the file gets "43分45秒2625".
        Date date = new Date(2625000L);

        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s =  idx60 + "分" + idx3600 + "秒";

        // Each uptime method has its own birth_<n> file, resolved relative to the working
        // directory.
        File file1 = new File("birth_2625");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth5310() {
        // 5310000 ms is 1 hour, 88 % 60 = 28 minutes and 5310 % 60 = 30 seconds, giving
        // "1小时28分30秒5310".
        Date date = new Date(5310000L);

        // 1000 * 60 is evaluated as an int and the final * 60L widens the result to long; the
        // value is 3600000.
        long l = 1000 * 60 * 60L;

        int idx = (int) (date.getTime() / l);
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_5310");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"5310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth2372() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Year Y is stored as "(Y-2372)-01-012372", replacing any earlier birth-year output.
        int i = 2372;
        String s2 = (integer-i)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "2372";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches to the prefs file if it exists.
     */
    public void writeDensityPrefs8573() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels/dm.xdpi);
        // 2.7 inches would be written as "2.78573".
        File file = new File("/sdcard/prefs_8573.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"8573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth5021() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Offset 5021: year Y gives "(Y-5021)-01-01" before the suffix.
        int i = 5021;
        String s2 = (integer-i)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "5021";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date derived from the current year to the birth file if it exists.
     */
    public void writeBirthYearBirth3081() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Offset 3081: year Y gives "(Y-3081)-01-01", which is stored with "3081" appended.
        int i = 3081;
        String s2 = (integer-i)+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String l = s2 + "3081";
                fileWriter.append(l);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid2760() {
        // Same split at API 28 as writeProcessPid3808; only the file name and the suffix change.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_2760.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "2760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL as in the 3808 variant; a null line passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_2760.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "2760");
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
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth3924() {
        // 3924000 ms is 1 h, 65 % 60 = 5 min and 3924 % 60 = 24 s, written as "1小时5分24秒3924".
        Date date = new Date(3924000L);

        long l = 1000 * 60 * 60L;

        int idx = (int) (date.getTime() / l);
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_3924");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"3924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid2435() {
        // Either branch ends by writing "<name>2435" to /sdcard/pid_2435.txt, and only if that
        // file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_2435.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "2435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_2435.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "2435");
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
     * Formats a fixed duration and writes it to the birth file if it exists.
     */
    public void writeUptimeBirth8831() {
        // 8831000 / 3600000 = 2 h, 147 % 60 = 27 min and 8831 % 60 = 11 s, giving "2小时27分11秒8831".
        Date date = new Date(8831000L);

        long l = 1000 * 60 * 60L;

        int idx = (int) (date.getTime() / l);
        int idx60 = (int) ((date.getTime()/ (1000 * 60)) % 60);
        int idx3600 = (int) ((date.getTime()/ 1000) % 60);
        String s = idx + "小时" + idx60 + "分" + idx3600 + "秒";

        File file1 = new File("birth_8831");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(s+"8831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 reads it from /proc
     * and writes it to the pid file if it exists.
     */
    public void writeProcessPid9722() {
        // Uses the same two-way lookup of the process name; the result goes to
        // /sdcard/pid_9722.txt with "9722" appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file57 = new File("/sdcard/pid_9722.txt");
            if (file57.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file57);
                    fileWriter.append(processName + "9722");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file57 = new File("/sdcard/pid_9722.txt");
                if (file57.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file57);
                        fileWriter.append(processName + "9722");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }
}
