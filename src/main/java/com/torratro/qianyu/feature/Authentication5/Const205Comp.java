/*
 * Groups stateless methods that each compute one string and overwrite a fixed file with it, only
 * when that file already exists. The values are the current process name, the display width in
 * inches, a year number derived from the current year, or a fixed minutes/hours string with
 * Chinese unit labels, each followed by a method-specific suffix. No fields are shared, so call
 * order matters only for the eight year-offset methods, which all write the same relative file
 * "birth", leaving the last caller's text there. Every I/O failure is printed and then ignored.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Const205Comp {
    /**
     * For current year Y this writes Y − 202, then "-01-01", then "202" into "birth"; the
     * subtraction happens on the parsed int, so Y must format as plain digits for Integer.valueOf
     * to succeed.
     */
    public void writeBirthYearOffset() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-202);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this method's string
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The int-by-float division gives the display width in inches; for example 720 / 320.0 = 2.25,
     * written as "2.255783".
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5783.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "5783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "7886", written to /sdcard/prefs_7886.pf if it exists.
     */
    public void writeScreenDensityToPrefsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7886.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "4671", written to /sdcard/prefs_4671.pf.
     */
    public void writeScreenDensityToPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4671.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 4982 is larger than the current year, so the number written before "-01-01" is
     * negative.
     */
    public void writeBirthYearOffsetSixth() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-4982);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "4982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "1232", written to /sdcard/prefs_1232.pf.
     */
    public void writeScreenDensityToPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1232.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "1232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 1688 yields a positive year Y − 1688, written with "-01-01" and "1688" into
     * "birth".
     */
    public void writeBirthYearOffsetSeventh() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-1688);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "1688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "2527", written to /sdcard/prefs_2527.pf.
     */
    public void writeScreenDensityToPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "2527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "8970", written to /sdcard/prefs_8970.pf.
     */
    public void writeScreenDensityToPrefsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8970.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9804 exceeds the current year, so the year text is negative.
     */
    public void writeBirthYearOffsetEighth() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-9804);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "9804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "11分57秒717" (11 minutes 57 seconds, then the suffix) into the relative file
     * birth_717.
     */
    public void writeElapsedMinutesSecondsStamp() {
        String minutesSeconds = new StringBuilder().append(11).append("分").append(57).append("秒").toString();
        File file = new File("birth_717");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "6442", written to /sdcard/prefs_6442.pf.
     */
    public void writeScreenDensityToPrefsSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6442.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "6442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameToPidFile() {
        // From API 28 the name comes from the static Application.getProcessName; below that it is
        // read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_39.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "39");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a trailing newline, so a single
                // readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so only the first argument remains; an empty
                // cmdline leaves cmd null, which is then written as "null39".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_39.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "39");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the cmdline read failed, and the pid file is not
                // touched at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2664 exceeds the current year, so a negative year is written.
     */
    public void writeBirthYearOffsetAlt() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-2664);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "2664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5965 likewise gives a negative year before "-01-01" and "5965".
     */
    public void writeBirthYearOffsetThird() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-5965);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "5965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7748 gives a negative year; the suffix written is "7748".
     */
    public void writeBirthYearOffsetFourth() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-7748);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "7748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessNameToPidFile, targeting /sdcard/pid_5024.txt with
     * the suffix 5024.
     */
    public void writeProcessNameToPidFileAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "5024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5024.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "5024");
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
     * Same process-name logic, targeting /sdcard/pid_5466.txt with the suffix 5466.
     */
    public void writeProcessNameToPidFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5466.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "5466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5466.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "5466");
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
     * Offset 4491 exceeds the current year, so the year is negative; the text goes to "birth" only
     * if that file exists.
     */
    public void writeBirthYearOffsetFifth() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-4491);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "4491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时36分25秒9385" (2 hours 36 minutes 25 seconds plus the suffix) into birth_9385; text
     * encoding follows the platform default charset, which is UTF-8 on Android.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String minutesSeconds = new StringBuilder().append(2).append("小时").append(36).append("分").append(25)
                .append("秒").toString();
        File file = new File("birth_9385");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "9385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
