/*
 * Each public method builds one short text value, adds a numeric suffix, and overwrites a fixed
 * file with it, but only when that file already exists. There are four kinds of value: the current
 * process name, the screen width in inches, the current year minus a constant, and a fixed second
 * count split into units. The methods hold no shared state and return nothing, so they can be
 * called in any order or repeatedly. Several of them target the same relative file "birth", so
 * whichever runs last decides its contents. IOExceptions are printed and swallowed rather than
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so one instance serves every call; repeating a call rewrites the same file, and
 * the text changes only when the process name, display metrics or current year do.
 */
public class Character94Ark {
    /**
     * The
     * /proc branch is taken on older releases alone.
     */
    public void writeProcessPidFileA() {
        // SDK_INT is compared with P (API 28) because Application.getProcessName exists only from
        // that level; below it the name is read from procfs instead.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            // The suffix is joined with no separator, so a process named com.example.app produces
            // "com.example.app8347".
            String inputLine = Application.getProcessName();
            String tag = inputLine + "8347";
            File file = new File("/sdcard/pid_8347.txt");
            // The file is never created here: if /sdcard/pid_8347.txt is missing, nothing is
            // written. FileWriter without an append flag truncates an existing file, so append
            // writes into an empty file and replaces the old contents.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(tag);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole block as one string, or null when
                // the file is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument. A null line skips this
                // step, and the concatenation below then yields the text "null8347".
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "8347";
                File file = new File("/sdcard/pid_8347.txt");
                // Uses the same target file, existence gate and truncating write as the API 28+
                // branch, so both branches write the same format.
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(tag);
                        writer.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMinSecFileA() {
        // Traced: 2123 / 60 = 35 minutes and 2123 % 60 = 23 seconds, giving "35分23秒". The suffix
        // equals the total seconds, so the file receives "35分23秒2123".
        int duration = 23 + 35 * 60;
        int min = duration / 60;
        int sec = (duration % 60);
        String tmp = "" + min + "分" + sec + "秒";

        String tag = tmp + "2123";
        // The path is relative, so it resolves against the process working directory, not external
        // storage. The file name carries the same number as the suffix.
        File file = new File("birth_2123");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMinSecFileB() {
        // Traced: 2985 / 60 = 49 and 2985 % 60 = 45, so "birth_2985" receives "49分45秒2985" if it
        // exists.
        int duration = 45 + 49 * 60;
        int min = duration / 60;
        int sec = (duration % 60);
        String tmp = "" + min + "分" + sec + "秒";

        String tag = tmp + "2985";
        File file = new File("birth_2985");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileA() {
        // The year comes from the current date in the default time zone. Integer.valueOf parses
        // it, and subtracting 1735 gives the number that leads the written text.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String tmp = "" + (Integer.valueOf(year) - 1735);

        String tag = tmp + "-01-01";
        // This relative file is shared with every other year method in the class; each call
        // overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant is appended right after the date text with no separator, so a
                // difference of N writes "N-01-011735".
                writer.append(tag + "1735");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileB() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Same flow as writeProcessPidFileA; only the suffix and the file, /sdcard/pid_1166.txt,
        // differ.
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "1166";
            File file = new File("/sdcard/pid_1166.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(tag);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The procfs read needs no Context; readLine returning null leads to the text
                // "null1166".
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "1166";
                File file = new File("/sdcard/pid_1166.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(tag);
                        writer.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMinSecFileC() {
        // Traced: 932 / 60 = 15 and 932 % 60 = 32, so "birth_932" receives "15分32秒932".
        int duration = 32 + 15 * 60;
        int min = duration / 60;
        int sec = (duration % 60);
        String tmp = "" + min + "分" + sec + "秒";

        String tag = tmp + "932";
        File file = new File("birth_932");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsA() {
        // Resources.getSystem gives system-wide display metrics without an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. widthPixels over xdpi (physical pixels per
        // inch along X) is the width in inches: 1080 / 400.0 = 2.7, which Float.toString renders
        // as "2.7", so the file receives "2.7876".
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "876";
        File file = new File("/sdcard/prefs_876.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Traced: a current year Y gives Y − 1830, which is written as "(Y−1830)-01-011830".
        String tmp = "" + (Integer.valueOf(year) - 1830);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "1830");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileC() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Same flow as writeProcessPidFileA, with suffix and file name 8605.
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "8605";
            File file = new File("/sdcard/pid_8605.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(tag);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // As in the other procfs branches, only the text before the first NUL survives the
                // cut below.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "8605";
                File file = new File("/sdcard/pid_8605.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(tag);
                        writer.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileD() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Same flow as writeProcessPidFileA, with suffix and file name 5274.
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "5274";
            File file = new File("/sdcard/pid_5274.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(tag);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "5274";
                File file = new File("/sdcard/pid_5274.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(tag);
                        writer.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // While the current four-digit year is below 8944, the difference is negative and the text
        // starts with a minus sign: a difference of −N writes "-N-01-018944".
        String tmp = "" + (Integer.valueOf(year) - 8944);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "8944");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationHourFileA() {
        // Traced: 54 + 2640 + 7200 = 9894 seconds. 9894 / 3600 = 2 hours, the remainder 2694
        // splits into 44 minutes and 54 seconds, and the file receives "2小时44分54秒9894".
        int duration = 54 + 44 * 60 + 2 * 3600;
        int hour = duration / 3600;
        int rest = (duration % 3600);
        int min = rest / 60;
        int sec = rest % 60;
        String tmp = "" + hour + "小时" + min + "分" + sec + "秒";

        String tag = tmp + "9894";
        File file = new File("birth_9894");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // While the current year is below 4843, the difference is negative, so the written text
        // begins with a minus sign.
        String tmp = "" + (Integer.valueOf(year) - 4843);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "4843");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1144 leaves a positive number for any current year above it; the text ends
        // with "-01-011144".
        String tmp = "" + (Integer.valueOf(year) - 1144);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "1144");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches figure as writeScreenRatioPrefsA, followed by 3623 and written to
        // /sdcard/prefs_3623.pf only if that file exists.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "3623";
        File file = new File("/sdcard/prefs_3623.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, with suffix and file name 9724.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "9724";
        File file = new File("/sdcard/prefs_9724.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationHourFileB() {
        // Traced: 4 + 840 + 7200 = 8044. 8044 / 3600 = 2, the remainder 844 gives 14 minutes and 4
        // seconds, so the file receives "2小时14分4秒8044".
        int duration = 4 + 14 * 60 + 2 * 3600;
        int hour = duration / 3600;
        int rest = (duration % 3600);
        int min = rest / 60;
        int sec = rest % 60;
        String tmp = "" + hour + "小时" + min + "分" + sec + "秒";

        String tag = tmp + "8044";
        File file = new File("birth_8044");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference from 1856 is followed by "-01-01" and then by 1856 itself.
        String tmp = "" + (Integer.valueOf(year) - 1856);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "1856");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, with suffix and file name 7989.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "7989";
        File file = new File("/sdcard/prefs_7989.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, with suffix and file name 3019. Like every method here, it writes
        // nothing when the file is absent.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "3019";
        File file = new File("/sdcard/prefs_3019.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
