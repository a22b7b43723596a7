package com.torratro.qianyu.feature.V312;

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
 * Every method builds one string and writes it into a fixed marker file, but only when that file
 * already exists. No method here creates a file. Each written string ends with the digits that
 * also appear in the method's name.
 */
public class Fun260Controller {
    /**
     * Writes the fixed duration "1小时45分3秒" with 6303 appended, giving "1小时45分3秒6303".
     */
    public void writeDurationMarker6303() {
        int hours_6303 = 1;
        int minutes_6303 = 45;
        int seconds_6303 = 3;
        String durationStr = hours_6303 + "小时" + minutes_6303 + "分" + seconds_6303 + "秒";
        // Relative path, so it is resolved against the process working directory.
        File marker_6303 = new File("birth_6303");
        // If the file is missing, nothing is written. exists() is also true for a directory; the
        // FileWriter constructor then throws, and the exception is only printed.
        if (marker_6303.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is truncated and
                // append() writes from the start of the file.
                FileWriter writer = new FileWriter(marker_6303);
                writer.append(durationStr+"6303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical screen width in inches, with 2904 appended.
     */
    public void writeDisplayDensityMarker2904() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 px wide at an xdpi of 400 gives 2.7, which is written as "2.72904". This
        // is float division, so an xdpi of 0 gives Infinity or NaN rather than an exception.
        float density_2904 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_2904 = new File("/sdcard/prefs_2904.pf");
        if (marker_2904.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_2904);
                writer.append(density_2904+"2904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the formatted year minus 1861 in a year-like "-01-01" form.
     */
    public void writeBirthYearMarker1861() {
        // Only the four-digit year field is formatted, in the default locale. Only IOException is
        // caught below, so a non-numeric result would make Integer.valueOf throw out of this
        // method.
        SimpleDateFormat sdf_1861 = new SimpleDateFormat("yyyy");
        String currentYear_1861 = sdf_1861.format(new Date());
        // Example: a difference of 150 is written as "150-01-01" followed by "1861", giving
        // "150-01-011861".
        int age_1861 = Integer.valueOf(currentYear_1861) - 1861;
        String birthDate_1861 = age_1861 + "-01-01";
        // This is the same relative file "birth" that every birth-year method uses. Each one
        // truncates on open, so only the last caller's text remains.
        File marker_1861 = new File("birth");
        if (marker_1861.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_1861);
                writer.append(birthDate_1861+"1861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below 28 the name
     * is read from procfs and written to /sdcard/pid_541.txt if that file exists.
     */
    public void writeProcessNameMarker541() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_541 = Application.getProcessName();
            File marker_541 = new File("/sdcard/pid_541.txt");
            if (marker_541.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_541);
                    writer.append(cmdline_541 + "541");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_541 = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and normally has no line break, so
                // readLine() returns the content with its NUL characters. An empty file gives
                // null, which is written as "null541".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_541 + "/cmdline"));
                String cmdline_541 = reader.readLine();
                reader.close();
                if (cmdline_541 != null && cmdline_541.indexOf('\0') >= 0) {
                    cmdline_541 = cmdline_541.substring(0, cmdline_541.indexOf('\0'));
                }
                File marker_541 = new File("/sdcard/pid_541.txt");
                if (marker_541.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_541);
                        writer.append(cmdline_541 + "541");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no marker is written in that
                // case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the 541 variant, with pid_1386.txt and suffix 1386.
     */
    public void writeProcessNameMarker1386() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_1386 = Application.getProcessName();
            File marker_1386 = new File("/sdcard/pid_1386.txt");
            if (marker_1386.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_1386);
                    writer.append(cmdline_1386 + "1386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_1386 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_1386 + "/cmdline"));
                String cmdline_1386 = reader.readLine();
                reader.close();
                if (cmdline_1386 != null && cmdline_1386.indexOf('\0') >= 0) {
                    cmdline_1386 = cmdline_1386.substring(0, cmdline_1386.indexOf('\0'));
                }
                File marker_1386 = new File("/sdcard/pid_1386.txt");
                if (marker_1386.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_1386);
                        writer.append(cmdline_1386 + "1386");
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
     * Same screen-width calculation as the 2904 variant, with suffix 2086.
     */
    public void writeDisplayDensityMarker2086() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_2086 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_2086 = new File("/sdcard/prefs_2086.pf");
        if (marker_2086.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_2086);
                writer.append(density_2086+"2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 7998.
     */
    public void writeDisplayDensityMarker7998() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_7998 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_7998 = new File("/sdcard/prefs_7998.pf");
        if (marker_7998.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7998);
                writer.append(density_7998+"7998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 661.
     */
    public void writeDisplayDensityMarker661() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_661 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_661 = new File("/sdcard/prefs_661.pf");
        if (marker_661.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_661);
                writer.append(density_661+"661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with pid_6557.txt.
     */
    public void writeProcessNameMarker6557() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_6557 = Application.getProcessName();
            File marker_6557 = new File("/sdcard/pid_6557.txt");
            if (marker_6557.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_6557);
                    writer.append(cmdline_6557 + "6557");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_6557 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_6557 + "/cmdline"));
                String cmdline_6557 = reader.readLine();
                reader.close();
                if (cmdline_6557 != null && cmdline_6557.indexOf('\0') >= 0) {
                    cmdline_6557 = cmdline_6557.substring(0, cmdline_6557.indexOf('\0'));
                }
                File marker_6557 = new File("/sdcard/pid_6557.txt");
                if (marker_6557.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_6557);
                        writer.append(cmdline_6557 + "6557");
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
     * Same as the 1861 variant, but 5903 is subtracted. Any year below 5903 gives a negative
     * value, e.g. -3900 is written as "-3900-01-015903".
     */
    public void writeBirthYearMarker5903() {
        SimpleDateFormat sdf_5903 = new SimpleDateFormat("yyyy");
        String currentYear_5903 = sdf_5903.format(new Date());
        int age_5903 = Integer.valueOf(currentYear_5903) - 5903;
        String birthDate_5903 = age_5903 + "-01-01";
        File marker_5903 = new File("birth");
        if (marker_5903.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_5903);
                writer.append(birthDate_5903+"5903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 9561.
     */
    public void writeDisplayDensityMarker9561() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_9561 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_9561 = new File("/sdcard/prefs_9561.pf");
        if (marker_9561.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_9561);
                writer.append(density_9561+"9561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with pid_9907.txt.
     */
    public void writeProcessNameMarker9907() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_9907 = Application.getProcessName();
            File marker_9907 = new File("/sdcard/pid_9907.txt");
            if (marker_9907.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_9907);
                    writer.append(cmdline_9907 + "9907");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_9907 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_9907 + "/cmdline"));
                String cmdline_9907 = reader.readLine();
                reader.close();
                if (cmdline_9907 != null && cmdline_9907.indexOf('\0') >= 0) {
                    cmdline_9907 = cmdline_9907.substring(0, cmdline_9907.indexOf('\0'));
                }
                File marker_9907 = new File("/sdcard/pid_9907.txt");
                if (marker_9907.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_9907);
                        writer.append(cmdline_9907 + "9907");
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
     * Minutes and seconds only, giving "42分11秒2531".
     */
    public void writeDurationMarker2531() {
        int minutes_2531 = 42;
        int seconds_2531 = 11;
        String durationStr = minutes_2531 + "分" + seconds_2531 + "秒";
        File marker_2531 = new File("birth_2531");
        if (marker_2531.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_2531);
                writer.append(durationStr+"2531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分34秒8134".
     */
    public void writeDurationMarker8134() {
        int hours_8134 = 2;
        int minutes_8134 = 15;
        int seconds_8134 = 34;
        String durationStr = hours_8134 + "小时" + minutes_8134 + "分" + seconds_8134 + "秒";
        File marker_8134 = new File("birth_8134");
        if (marker_8134.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_8134);
                writer.append(durationStr+"8134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fields are not zero-padded, so 3 minutes appears as "3分", giving "1小时3分45秒3825".
     */
    public void writeDurationMarker3825() {
        int hours_3825 = 1;
        int minutes_3825 = 3;
        int seconds_3825 = 45;
        String durationStr = hours_3825 + "小时" + minutes_3825 + "分" + seconds_3825 + "秒";
        File marker_3825 = new File("birth_3825");
        if (marker_3825.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_3825);
                writer.append(durationStr+"3825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the 1861 variant with 7726 subtracted, and it shares the "birth" file.
     */
    public void writeBirthYearMarker7726() {
        SimpleDateFormat sdf_7726 = new SimpleDateFormat("yyyy");
        String currentYear_7726 = sdf_7726.format(new Date());
        int age_7726 = Integer.valueOf(currentYear_7726) - 7726;
        String birthDate_7726 = age_7726 + "-01-01";
        File marker_7726 = new File("birth");
        if (marker_7726.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7726);
                writer.append(birthDate_7726+"7726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 6343.
     */
    public void writeDisplayDensityMarker6343() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_6343 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_6343 = new File("/sdcard/prefs_6343.pf");
        if (marker_6343.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_6343);
                writer.append(density_6343+"6343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 2559.
     */
    public void writeDisplayDensityMarker2559() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_2559 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_2559 = new File("/sdcard/prefs_2559.pf");
        if (marker_2559.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_2559);
                writer.append(density_2559+"2559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时6分39秒7599".
     */
    public void writeDurationMarker7599() {
        int hours_7599 = 2;
        int minutes_7599 = 6;
        int seconds_7599 = 39;
        String durationStr = hours_7599 + "小时" + minutes_7599 + "分" + seconds_7599 + "秒";
        File marker_7599 = new File("birth_7599");
        if (marker_7599.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7599);
                writer.append(durationStr+"7599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时39分10秒9550".
     */
    public void writeDurationMarker9550() {
        int hours_9550 = 2;
        int minutes_9550 = 39;
        int seconds_9550 = 10;
        String durationStr = hours_9550 + "小时" + minutes_9550 + "分" + seconds_9550 + "秒";
        File marker_9550 = new File("birth_9550");
        if (marker_9550.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_9550);
                writer.append(durationStr+"9550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
