/*
 * Gathers small values and writes each into a file that must already exist, followed by a numeric
 * suffix. The values are a fixed minute/second or hour/minute/second text, the current year minus
 * a constant, the screen width in inches, or the current process name. The class has no fields, so
 * its methods are independent and can run in any order. The only shared state is on disk: the
 * three year-offset methods all write the relative file birth, and each call replaces what the
 * previous one left. No method creates a file or returns a value, and an IOException is printed
 * rather than thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Linked176Ark {

    /**
     * The text is built from constant numbers, so it is the same on every call: 44, 分, 1 and 秒
     * give 44分1秒, and the file then receives 44分1秒2641.
     */
    public void writeMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        sb.append(44).append("分").append(1).append("秒");
        String birthdayStr = sb.toString();
        // A relative path resolves against the process working directory. Because of the exists
        // check, nothing is written unless a file is already there.
        File f = new File("birth_2641");
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append writes its only
                // content and close flushes it. Each call replaces the file's contents instead of
                // adding to them.
                new FileWriter(f)
                        .append(birthdayStr + "2641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRecord() {
        // Resources.getSystem() supplies the system display metrics without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point and gives
        // the width in inches. For example, 1080 px at 420 dpi gives about 2.5714285. A zero xdpi
        // gives Infinity instead of throwing.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1843.pf");
        if (f.exists()) {
            try {
                // The float becomes text and the suffix is concatenated, not added: 2.5714285 and
                // 1843 are written as 2.57142851843.
                new FileWriter(f)
                        .append(widthInchesPrefs + "1843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * That branch reads the process
     * name from the proc file system.
     */
    public void writePidCmdlineA() {
        // Application.getProcessName exists only from API level P (28). Earlier releases take the
        // else path, which parses the name by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so the output format does
            // not depend on the release.
            File f = new File("/sdcard/pid_9067.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "9067").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, with no newline. readLine
                // therefore returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null. The null passes through unchanged,
                // and the file receives the text null9067.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. A cmdline of app.name,
                // NUL, extra becomes app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9067.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "9067").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers only the read of cmdline. A write failure is caught by
                // the inner handler, and a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirth() {
        StringBuilder sb = new StringBuilder();
        // Gives 1小时45分4秒, which is written to birth_6304 as 1小时45分4秒6304.
        sb.append(1).append("小时").append(45).append("分").append(4).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_6304");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "6304").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        // The current year is formatted with the default locale and parsed back to an int.
        // Subtracting 3111 gives a negative figure, with a leading minus sign, for any year below
        // 3111.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int offset = 3111;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        // The suffix -01-01 is always appended after the year figure, so the text has the shape of
        // a date even when the figure is negative.
        birthdayStr += "-01-01";
        // All three year-offset methods in this class write this same file, so only the last one
        // called leaves its value.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // offset is an int concatenated onto a String, so its digits follow -01-01
                // directly and the text ends in -01-013111.
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScaleRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeScreenWidthRecord; only the file
        // prefs_377.pf and the 377 suffix differ.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_377.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenPixelRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 57 suffix is joined as text, so a width of 2.5 would be written as 2.557.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_57.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "57").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeMinuteSecondBirthD() {
        StringBuilder sb = new StringBuilder();
        // Writes 35分7秒2107 into birth_2107, and only if that file exists.
        sb.append(35).append("分").append(7).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_2107");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "2107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the path prefs_8898.pf and its matching suffix set this method apart from the other
        // screen-width writers.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8898.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "8898").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineB() {
        // This is the same two-branch process-name lookup as writePidCmdlineA, aimed at
        // pid_7350.txt with the suffix 7350.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7350.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "7350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // null is checked first because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7350.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "7350").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 2627, any year below 2627 gives a negative figure. The result goes into the
        // birth file shared with the other offset methods.
        int offset = 2627;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineC() {
        // Again only the file pid_4722.txt and the suffix 4722 differ from the other process-name
        // writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4722.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "4722").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the name would carry every later argument and its NUL
                // separators into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4722.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "4722").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsBirth() {
        StringBuilder sb = new StringBuilder();
        // 43分33秒 joined with 2613 gives 43分33秒2613.
        sb.append(43).append("分").append(33).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_2613");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "2613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width value goes to prefs_8825.pf; the file must already exist or the method
        // does nothing.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8825.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "8825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix 6797 is appended directly after the float's text, with no separator.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6797.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "6797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_6260.pf with the suffix 6260; the method has no return value or shared
        // state.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6260.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "6260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 3574 is the largest offset of the three that write birth, so this method produces the
        // most negative year figure among them.
        int offset = 3574;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthB() {
        StringBuilder sb = new StringBuilder();
        // Gives 55分10秒, written to birth_3310 as 55分10秒3310.
        sb.append(55).append("分").append(10).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_3310");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "3310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondBirthRecord() {
        StringBuilder sb = new StringBuilder();
        // Writes 28分1秒1681; the minute and second digits are fixed constants.
        sb.append(28).append("分").append(1).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_1681");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "1681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthC() {
        StringBuilder sb = new StringBuilder();
        // Writes 45分29秒2729 into birth_2729, and again only when that file already exists.
        sb.append(45).append("分").append(29).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_2729");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "2729").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
