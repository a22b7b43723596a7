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
 * Every method writes one formatted string into a fixed marker file only when that file already
 * exists, and never creates it. The written text ends with the digits from the method's name.
 */
public class Fun268Controller {
    /**
     * Writes the formatted year minus 9351 in "-01-01" form.
     */
    public void writeBirthYearMarker9351() {
        SimpleDateFormat sdf_9351 = new SimpleDateFormat("yyyy");
        // Only IOException is caught, so a non-numeric year string would make Integer.valueOf
        // throw out of this method.
        String currentYear_9351 = sdf_9351.format(new Date());
        int age_9351 = Integer.valueOf(currentYear_9351) - 9351;
        String birthDate_9351 = age_9351 + "-01-01";
        // Every birth-year method targets the same relative "birth" file. Opening truncates it, so
        // the last writer's text is what remains.
        File marker_9351 = new File("birth");
        if (marker_9351.exists()) {
            try {
                // FileWriter(File) opens without append mode, so append() writes into an emptied
                // file.
                FileWriter writer = new FileWriter(marker_9351);
                writer.append(birthDate_9351+"9351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the 9351 variant, with 7333 subtracted.
     */
    public void writeBirthYearMarker7333() {
        SimpleDateFormat sdf_7333 = new SimpleDateFormat("yyyy");
        String currentYear_7333 = sdf_7333.format(new Date());
        int age_7333 = Integer.valueOf(currentYear_7333) - 7333;
        String birthDate_7333 = age_7333 + "-01-01";
        File marker_7333 = new File("birth");
        if (marker_7333.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7333);
                writer.append(birthDate_7333+"7333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical screen width in inches from the system metrics, with 6068 appended.
     */
    public void writeDisplayDensityMarker6068() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at an xdpi of 320 gives 2.25, written as "2.256068". An xdpi of 0 gives
        // Infinity or NaN, not an exception.
        float density_6068 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_6068 = new File("/sdcard/prefs_6068.pf");
        if (marker_6068.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_6068);
                writer.append(density_6068+"6068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时39分57秒5997". The relative "birth_5997" path resolves against the working
     * directory.
     */
    public void writeDurationMarker5997() {
        int hours_5997 = 1;
        int minutes_5997 = 39;
        int seconds_5997 = 57;
        String durationStr = hours_5997 + "小时" + minutes_5997 + "分" + seconds_5997 + "秒";
        File marker_5997 = new File("birth_5997");
        if (marker_5997.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_5997);
                writer.append(durationStr+"5997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 7183.
     */
    public void writeDisplayDensityMarker7183() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_7183 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_7183 = new File("/sdcard/prefs_7183.pf");
        if (marker_7183.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7183);
                writer.append(density_7183+"7183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fields are not zero-padded, giving "2小时23分3秒8583".
     */
    public void writeDurationMarker8583() {
        int hours_8583 = 2;
        int minutes_8583 = 23;
        int seconds_8583 = 3;
        String durationStr = hours_8583 + "小时" + minutes_8583 + "分" + seconds_8583 + "秒";
        File marker_8583 = new File("birth_8583");
        if (marker_8583.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_8583);
                writer.append(durationStr+"8583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 6746.
     */
    public void writeDisplayDensityMarker6746() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_6746 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_6746 = new File("/sdcard/prefs_6746.pf");
        if (marker_6746.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_6746);
                writer.append(density_6746+"6746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时26分35秒5195".
     */
    public void writeDurationMarker5195() {
        int hours_5195 = 1;
        int minutes_5195 = 26;
        int seconds_5195 = 35;
        String durationStr = hours_5195 + "小时" + minutes_5195 + "分" + seconds_5195 + "秒";
        File marker_5195 = new File("birth_5195");
        if (marker_5195.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_5195);
                writer.append(durationStr+"5195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year pattern, with 7718 subtracted.
     */
    public void writeBirthYearMarker7718() {
        SimpleDateFormat sdf_7718 = new SimpleDateFormat("yyyy");
        String currentYear_7718 = sdf_7718.format(new Date());
        int age_7718 = Integer.valueOf(currentYear_7718) - 7718;
        String birthDate_7718 = age_7718 + "-01-01";
        File marker_7718 = new File("birth");
        if (marker_7718.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7718);
                writer.append(birthDate_7718+"7718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below 28 the
     * process name is taken from /proc/<pid>/cmdline.
     */
    public void writeProcessNameMarker7303() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_7303 = Application.getProcessName();
            File marker_7303 = new File("/sdcard/pid_7303.txt");
            if (marker_7303.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_7303);
                    writer.append(cmdline_7303 + "7303");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_7303 = android.os.Process.myPid();
                // readLine() stops at a line break or the end of the file, so the NUL separators
                // in cmdline stay in the string. An empty file gives null, written as "null7303".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_7303 + "/cmdline"));
                String cmdline_7303 = reader.readLine();
                reader.close();
                if (cmdline_7303 != null && cmdline_7303.indexOf('\0') >= 0) {
                    cmdline_7303 = cmdline_7303.substring(0, cmdline_7303.indexOf('\0'));
                }
                File marker_7303 = new File("/sdcard/pid_7303.txt");
                if (marker_7303.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_7303);
                        writer.append(cmdline_7303 + "7303");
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
     * Writes "1小时33分49秒5629".
     */
    public void writeDurationMarker5629() {
        int hours_5629 = 1;
        int minutes_5629 = 33;
        int seconds_5629 = 49;
        String durationStr = hours_5629 + "小时" + minutes_5629 + "分" + seconds_5629 + "秒";
        File marker_5629 = new File("birth_5629");
        if (marker_5629.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_5629);
                writer.append(durationStr+"5629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving "59分32秒3572".
     */
    public void writeDurationMarker3572() {
        int minutes_3572 = 59;
        int seconds_3572 = 32;
        String durationStr = minutes_3572 + "分" + seconds_3572 + "秒";
        File marker_3572 = new File("birth_3572");
        if (marker_3572.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_3572);
                writer.append(durationStr+"3572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year pattern, with 2449 subtracted.
     */
    public void writeBirthYearMarker2449() {
        SimpleDateFormat sdf_2449 = new SimpleDateFormat("yyyy");
        String currentYear_2449 = sdf_2449.format(new Date());
        int age_2449 = Integer.valueOf(currentYear_2449) - 2449;
        String birthDate_2449 = age_2449 + "-01-01";
        File marker_2449 = new File("birth");
        if (marker_2449.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_2449);
                writer.append(birthDate_2449+"2449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year pattern, with 7246 subtracted.
     */
    public void writeBirthYearMarker7246() {
        SimpleDateFormat sdf_7246 = new SimpleDateFormat("yyyy");
        String currentYear_7246 = sdf_7246.format(new Date());
        int age_7246 = Integer.valueOf(currentYear_7246) - 7246;
        String birthDate_7246 = age_7246 + "-01-01";
        File marker_7246 = new File("birth");
        if (marker_7246.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_7246);
                writer.append(birthDate_7246+"7246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year pattern, with 3880 subtracted.
     */
    public void writeBirthYearMarker3880() {
        SimpleDateFormat sdf_3880 = new SimpleDateFormat("yyyy");
        String currentYear_3880 = sdf_3880.format(new Date());
        int age_3880 = Integer.valueOf(currentYear_3880) - 3880;
        String birthDate_3880 = age_3880 + "-01-01";
        File marker_3880 = new File("birth");
        if (marker_3880.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_3880);
                writer.append(birthDate_3880+"3880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 9051.
     */
    public void writeDisplayDensityMarker9051() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_9051 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_9051 = new File("/sdcard/prefs_9051.pf");
        if (marker_9051.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_9051);
                writer.append(density_9051+"9051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving "20分25秒1225".
     */
    public void writeDurationMarker1225() {
        int minutes_1225 = 20;
        int seconds_1225 = 25;
        String durationStr = minutes_1225 + "分" + seconds_1225 + "秒";
        File marker_1225 = new File("birth_1225");
        if (marker_1225.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_1225);
                writer.append(durationStr+"1225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时41分54秒9714".
     */
    public void writeDurationMarker9714() {
        int hours_9714 = 2;
        int minutes_9714 = 41;
        int seconds_9714 = 54;
        String durationStr = hours_9714 + "小时" + minutes_9714 + "分" + seconds_9714 + "秒";
        File marker_9714 = new File("birth_9714");
        if (marker_9714.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_9714);
                writer.append(durationStr+"9714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width calculation, with suffix 1159.
     */
    public void writeDisplayDensityMarker1159() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_1159 = (float) metrics.widthPixels / metrics.xdpi;
        File marker_1159 = new File("/sdcard/prefs_1159.pf");
        if (marker_1159.exists()) {
            try {
                FileWriter writer = new FileWriter(marker_1159);
                writer.append(density_1159+"1159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as 7303, with pid_3935.txt.
     */
    public void writeProcessNameMarker3935() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline_3935 = Application.getProcessName();
            File marker_3935 = new File("/sdcard/pid_3935.txt");
            if (marker_3935.exists()) {
                try {
                    FileWriter writer = new FileWriter(marker_3935);
                    writer.append(cmdline_3935 + "3935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_3935 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid_3935 + "/cmdline"));
                String cmdline_3935 = reader.readLine();
                reader.close();
                if (cmdline_3935 != null && cmdline_3935.indexOf('\0') >= 0) {
                    cmdline_3935 = cmdline_3935.substring(0, cmdline_3935.indexOf('\0'));
                }
                File marker_3935 = new File("/sdcard/pid_3935.txt");
                if (marker_3935.exists()) {
                    try {
                        FileWriter writer = new FileWriter(marker_3935);
                        writer.append(cmdline_3935 + "3935");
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
}
