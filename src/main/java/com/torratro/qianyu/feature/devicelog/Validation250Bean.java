/*
 * Writes device-related text into existing files. Each public method forms one value and writes
 * it, followed by a digit group, into its own target when File.exists() reports the target is
 * there; otherwise it does nothing. The values are fixed hour/minute/second strings, screen width
 * in inches from system display metrics, a date whose year is the current year minus a constant,
 * and the running process name. Methods keep no fields and do not call one another; every
 * year-offset method overwrites the same relative file birth, and read or write failures are
 * printed, never rethrown.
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
 * Holds no state, so the outcome of each call depends only on the device, the clock and which
 * target files already exist.
 */
public class Validation250Bean {
    /**
     * Width in inches is widthPixels / xdpi. For example, 720 pixels at 320.0 xdpi gives 2.25, so
     * /sdcard/prefs_4841.pf receives "2.254841".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        // Nothing is created here. When the file is absent, or shared storage is not accessible,
        // exists() is false and the method returns without writing.
        final File file = new File("/sdcard/prefs_4841.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening the writer truncates the target, so each call replaces the previous
                // value instead of adding to it.
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "4841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed parts 2, 40 and 9 give "2小时40分9秒". The file birth_9609, relative to the working
     * directory, gets that string plus "9609".
     */
    public void writeUptimeHoursMinutesSeconds() {
        String targetSysUptime = "";
        int hours = 2;
        int minutes = 40;
        int seconds = 9;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_9609");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "9609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分16秒8296" into birth_8296 when it exists.
     */
    public void writeUptimeHoursMinutesSecondsA() {
        String targetSysUptime = "";
        int hours = 2;
        int minutes = 18;
        int seconds = 16;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_8296");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "8296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_5426.pf. The integer width is promoted to
     * float before dividing by xdpi.
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_5426.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "5426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * /proc/<pid>/cmdline is copied to /sdcard/pid_3648.txt.
     */
    public void writeProcessCmdline() {
        // The framework call exists from API 28; on that path the name is written directly and no
        // /proc read happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_3648.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first newline or end of file. Because cmdline holds
                // NUL-separated arguments, the line normally contains every argument joined by
                // NULs.
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL, leaving the first argument, so "app:remote\0" becomes
                // "app:remote". A null line from an empty file is left as is and written as
                // "null3648".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Only the trimmed first argument plus "3648" is written, so the file does not
                // receive a byte-for-byte copy of cmdline.
                final File file = new File("/sdcard/pid_3648.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "3648");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // unchanged.
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 5181: a formatted year of 2000 gives -3181, and the birth file receives
     * "-3181-01-015181".
     */
    public void writeBirthYearOffset() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                // The truncating writer is opened before the date text is built, so the file is
                // emptied even if a later step throws.
                fileWriter = new FileWriter(dateFile);
                // SimpleDateFormat with "yyyy" uses the default time zone, so around the turn of a
                // year the result depends on the device's zone.
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 5181;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "5181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分58秒1798" into birth_1798 if that relative file exists.
     */
    public void writeUptimeMinutesSeconds() {
        String targetSysUptime = "";
        int minutes = 29;
        int seconds = 58;
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_1798");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "1798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分51秒6111" into birth_6111; none of the three parts comes from the system clock.
     */
    public void writeUptimeHoursMinutesSecondsB() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 41;
        int seconds = 51;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_6111");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "6111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8603" to /sdcard/prefs_8603.pf. With an xdpi of 0, the text
     * would start with Infinity or NaN.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_8603.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "8603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分47秒1847" into birth_1847 when present.
     */
    public void writeUptimeMinutesSecondsA() {
        String targetSysUptime = "";
        int minutes = 30;
        int seconds = 47;
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_1847");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "1847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5063: a formatted year of 2000 gives -3063, written as "-3063-01-015063" over any
     * earlier content of birth.
     */
    public void writeBirthYearOffsetA() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 5063;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "5063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parts are not padded: 1, 10 and 8 produce "1小时10分8秒", and then "4208" is appended.
     */
    public void writeUptimeHoursMinutesSecondsC() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 10;
        int seconds = 8;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_4208");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "4208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name logic as writeProcessCmdline, here for /sdcard/pid_7170.txt with
     * "7170".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_7170.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7170");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() does not stop at NUL bytes, which is why the substring step below is
                // needed to drop the later arguments.
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7170.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "7170");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分15秒8595" to birth_8595 when present.
     */
    public void writeUptimeHoursMinutesSecondsD() {
        String targetSysUptime = "";
        int hours = 2;
        int minutes = 23;
        int seconds = 15;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_8595");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "8595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8046.pf. The figure is read at call time, so later
     * calls can write a different value if the metrics change.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_8046.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "8046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4246: a formatted year of 2000 gives -2246, and the shared birth file gets
     * "-2246-01-014246".
     */
    public void writeBirthYearOffsetB() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 4246;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "4246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Largest offset in this class, 8436: a formatted year of 2000 gives -6436, written as
     * "-6436-01-018436".
     */
    public void writeBirthYearOffsetC() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 8436;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "8436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分12秒6852" into birth_6852 when present.
     */
    public void writeUptimeHoursMinutesSecondsE() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 54;
        int seconds = 12;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_6852");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "6852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分54秒5514" into birth_5514 if it exists; otherwise the call has no effect.
     */
    public void writeUptimeHoursMinutesSecondsF() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 31;
        int seconds = 54;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_5514");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "5514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2746.txt. On the old-API path, the nested try keeps a
     * write failure from being reported as a read failure.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2746.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2746.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2746");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }
}
