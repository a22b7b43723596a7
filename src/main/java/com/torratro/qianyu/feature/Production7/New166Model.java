/*
 * Writes small text records about the running device and process into files, but only into files
 * that already exist. Each public method computes one value: the display's physical width in
 * inches, the current process name, a year derived from the current year, or a fixed
 * hours/minutes/seconds string. It then adds a fixed numeric suffix and replaces the whole content
 * of one target file. The class has no fields, so the only shared state is the file system; every
 * birth-year method writes the same relative file "birth", so the last one called decides its
 * content. I/O failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so an instance can be shared and its methods called in any order; order only
 * matters for which write to a shared file lands last.
 */
public class New166Model {

    /**
     * Records the display width in inches to /sdcard/prefs_8847.pf; the metrics come from the
     * static system resources, so no Context is needed.
     */
    public void writeScreenSize() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width is pixels divided by horizontal dots per inch: 1080 px at an xdpi of 432
        // gives 2.5.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8847.pf");
        // Nothing is created here: if the file is absent the method returns without writing, so a
        // write only happens once the file already exists.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an emptied file and replaces the previous record rather than
                // extending it.
                fileWriter = new FileWriter(file);
                // The float and the suffix are joined as text with no separator: a width of 2.5
                // becomes "2.58847".
                fileWriter.append(screenWidth + "8847");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the caller gets no signal that the record was
                // not written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the current process name plus suffix 7346 into /sdcard/pid_7346.txt; both version
     * branches write the same file in the same format and differ only in where the name comes
     * from.
     */
    public void writeProcessCmdline() {

        // Application.getProcessName exists only from API level 28, so older systems take the
        // /proc branch in the else.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7346.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            // The kernel exposes the process command line at /proc/<pid>/cmdline; for pid 1234 the
            // path is "/proc/1234/cmdline".
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            // Arguments in cmdline are separated by NUL characters and readLine does not stop at
            // them, so the text is cut at the first NUL to keep only the first argument:
            // "proc\0arg" becomes "proc".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7346.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If cmdline was empty, line is null and string concatenation writes the text
                    // "null7346".
                    fileWriter.append(line + "7346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            // This catch covers the /proc read; if that read fails, the method ends without
            // touching the output file.
            e.printStackTrace();
        }

    }

    /**
     * Writes a date string built from the current year minus 3898 into the relative file "birth",
     * followed by the suffix 3898.
     */
    public void writeBirthYearOffset() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, so the value follows the device's clock
        // settings.
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Any current year below 3898 gives a negative value; a result of -5 would produce the
        // date text "-5-01-01".
        int time = integer - 3898;

        String date = time + "";

        String birthday = date + "-01-01";

        // A relative path resolves against the process working directory, not app storage; every
        // birth-year method here and in Object41Status uses this same name, so each call
        // overwrites the others.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With time = -5, the file ends up holding "-5-01-013898".
                fileWriter.append(birthday + "3898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text to the relative file "birth_3152"; no clock is read,
     * so the output is always "52分32秒3152" (分 is minutes, 秒 is seconds).
     */
    public void writeMinuteSecondSpan() {

        int minute = 52;
        int second = 32;

        String date = minute + "分" + second + "秒";

        File file = new File("birth_3152");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时32分58秒" (小时 is hours) plus the suffix 9178 to the relative
     * file "birth_9178", but only if that file exists.
     */
    public void writeHourMinuteSpan() {

        int hour = 2;
        int minute = 32;
        int second = 58;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9178");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "9178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline, writing to
     * /sdcard/pid_7399.txt with the suffix 7399.
     */
    public void writeProcessId() {

        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7399.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument; a line without a NUL is
            // written unchanged.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7399.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            // A failure to open or read /proc skips the write entirely.
            e.printStackTrace();
        }

    }

    /**
     * Writes the display width in inches, with the suffix 3504, to /sdcard/prefs_3504.pf when that
     * file exists.
     */
    public void writeScreenWidth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3504.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString gives a variable number of decimals (2.5 vs 2.25), so the number
                // cannot be split from 3504 by position alone.
                fileWriter.append(screenWidth + "3504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeBirthYearOffset but subtracts and appends 9688, overwriting the shared
     * "birth" file.
     */
    public void writeBirthYearShift() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // For current years below 9688, time is negative; a result of -7 gives the record
        // "-7-01-019688".
        int time = integer - 9688;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it reads only widthPixels and xdpi, so it records the same width-in-inches
     * value as the other screen methods, into /sdcard/prefs_4979.pf.
     */
    public void writeScreenHeight() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4979.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record, with suffix 1982, to /sdcard/prefs_1982.pf; no scale
     * factor is involved.
     */
    public void writeScreenScale() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1982.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9311 from the current year; it shares the "birth" file, so whichever birth-year
     * method runs last leaves its text there.
     */
    public void writeBirthYear() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int time = integer - 9311;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text "1小时51分27秒6687" to the relative file "birth_6687" if that file is
     * present.
     */
    public void writeHourMinuteSecondSpan() {

        int hour = 1;
        int minute = 51;
        int second = 27;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6687");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year minus 4117 as "<n>-01-01" with suffix 4117; month and day are
     * always 01.
     */
    public void writeBirthDate() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int time = integer - 4117;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "40分4秒2404"; the seconds are not zero-padded, because int concatenation prints 4 as
     * "4".
     */
    public void writeMinuteSecondTotal() {
        int minute = 40;
        int second = 4;

        String date = minute + "分" + second + "秒";

        File file = new File("birth_2404");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the width in inches, not a density value, into /sdcard/prefs_7819.pf.
     */
    public void writeScreenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7819.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Although named for minutes, the text includes an hour part: "1小时16分4秒4564" goes to
     * "birth_4564".
     */
    public void writeMinuteSpan() {

        int hour = 1;
        int minute = 16;
        int second = 4;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4564");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分55秒5515"; the three ints are printed as they are, not summed into a total.
     */
    public void writeHourMinuteSecondTotal() {
        int hour = 1;
        int minute = 31;
        int second = 55;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5515");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_2971.txt, using getProcessName on API 28+ and
     * /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessName() {

        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2971.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            // indexOf runs twice on the same unchanged string, so both calls return the same cut
            // point.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2971.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * k is only a second name for screenWidth; the written text matches the other width methods
     * apart from the 5347 suffix.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        float k = screenWidth;

        File file = new File("/sdcard/prefs_5347.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(k + "5347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8759.pf; only the horizontal dimension is used,
     * so this is not a diagonal size.
     */
    public void writeScreenInches() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8759.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
