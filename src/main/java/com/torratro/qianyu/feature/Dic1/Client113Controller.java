/*
 * Each public method computes one small text value, appends a numeric suffix, and truncates and
 * rewrites a fixed file with it, but only if that file already exists. The values are the screen
 * width in inches, the current year minus a constant, the current process name, and fixed second
 * counts broken into hours, minutes and seconds. No method returns a value or touches shared
 * fields, so calls are independent and may run in any order. All year methods write the same
 * relative file "birth", so the last one called wins. IOExceptions are printed, not rethrown.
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
 * Has no fields, so one instance can be reused and repeated calls simply rewrite the same files.
 */
public class Client113Controller {
    public void writeScreenRatioPrefsA() {
        // System-wide metrics from Resources.getSystem, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by X pixels-per-inch gives inches: 1440 / 480.0 = 3.0,
        // which Float.toString renders as "3.0", so the file receives "3.05603".
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "5603";
        File file = new File("/sdcard/prefs_5603.pf");
        // The existence check is the only gate: a missing file is never created. FileWriter
        // without an append flag truncates, so append replaces the old contents.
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
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // While the current four-digit year is below 7784, the difference is negative: a
        // difference of −N becomes "-N-01-017784" after the suffix below.
        String tmp = "" + (Integer.valueOf(year) - 7784);

        String tag = tmp + "-01-01";
        // Relative path, resolved against the process working directory; shared with all other
        // year methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "7784");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation, with suffix and file name 5830.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "5830";
        File file = new File("/sdcard/prefs_5830.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The
     * /proc branch is taken on older releases alone.
     */
    public void writeProcessPidFileA() {
        // SDK_INT picks the source of the name: Application.getProcessName exists only from API 28
        // (P), so older releases fall back to procfs.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            // The name and suffix are joined with no separator, for example "com.example.app798".
            String tag = inputLine + "798";
            File file = new File("/sdcard/pid_798.txt");
            // Nothing is written unless /sdcard/pid_798.txt already exists.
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
                // cmdline lists the arguments separated by NUL bytes, with no newline. readLine
                // returns them as one string, or null for an empty file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                // Keeps the text before the first NUL, that is, the first argument. A null line
                // falls through and is concatenated as "null798".
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "798";
                File file = new File("/sdcard/pid_798.txt");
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

    public void writeScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation, with suffix and file name 2292.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "2292";
        File file = new File("/sdcard/prefs_2292.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileB() {
        // Same flow as writeProcessPidFileA; only the suffix and the file, /sdcard/pid_9818.txt,
        // differ.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "9818";
            File file = new File("/sdcard/pid_9818.txt");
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
                // Same NUL-separated read and first-argument cut as the other pre-API 28 branches.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "9818";
                File file = new File("/sdcard/pid_9818.txt");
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

    public void writeYearOffsetFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // While the current year is below 8312, the leading number is negative; the written text
        // ends "-01-018312".
        String tmp = "" + (Integer.valueOf(year) - 8312);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "8312");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference from 4571 is negative for any current year below it, and the constant is
        // appended after "-01-01".
        String tmp = "" + (Integer.valueOf(year) - 4571);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "4571");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationMinSecFileA() {
        // Traced: 303 / 60 = 5 minutes and 303 % 60 = 3 seconds, so "birth_303" receives
        // "5分3秒303". The suffix matches both the seconds total and the file name.
        int duration = 3 + 5 * 60;
        int min = duration / 60;
        int sec = (duration % 60);
        String tmp = "" + min + "分" + sec + "秒";

        String tag = tmp + "303";
        File file = new File("birth_303");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsD() {
        // Same inches computation, with suffix and file name 9039.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "9039";
        File file = new File("/sdcard/prefs_9039.pf");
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
        // Same inches computation, with suffix and file name 8296.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "8296";
        File file = new File("/sdcard/prefs_8296.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationHourFileA() {
        // Traced: 31 + 1620 + 3600 = 5251. 5251 / 3600 = 1 hour, and the remainder 1651 gives 27
        // minutes and 31 seconds, so the file receives "1小时27分31秒5251".
        int duration = 31 + 27 * 60 + 1 * 3600;
        int hour = duration / 3600;
        int rest = (duration % 3600);
        int min = rest / 60;
        int sec = rest % 60;
        String tmp = "" + hour + "小时" + min + "分" + sec + "秒";

        String tag = tmp + "5251";
        // Relative file name, resolved against the working directory; written only if it already
        // exists.
        File file = new File("birth_5251");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileC() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Same flow as writeProcessPidFileA, with suffix and file name 6096.
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "6096";
            File file = new File("/sdcard/pid_6096.txt");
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
                String tag = inputLine + "6096";
                File file = new File("/sdcard/pid_6096.txt");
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

    public void writeDurationHourFileB() {
        // Traced: 8 + 3060 + 3600 = 6668. 6668 / 3600 = 1, and the remainder 3068 gives 51 minutes
        // and 8 seconds, so the file receives "1小时51分8秒6668".
        int duration = 8 + 51 * 60 + 1 * 3600;
        int hour = duration / 3600;
        int rest = (duration % 3600);
        int min = rest / 60;
        int sec = rest % 60;
        String tmp = "" + hour + "小时" + min + "分" + sec + "秒";

        String tag = tmp + "6668";
        File file = new File("birth_6668");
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
        // While the current year is below 2128, the difference is negative and the text starts
        // with a minus sign, followed by "-01-01" and 2128.
        String tmp = "" + (Integer.valueOf(year) - 2128);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "2128");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation, with suffix and file name 2018.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "2018";
        File file = new File("/sdcard/prefs_2018.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRatioPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation, with suffix and file name 3060.
        float screenInches = dm.widthPixels / dm.xdpi;

        String tag = screenInches + "3060";
        File file = new File("/sdcard/prefs_3060.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeDurationHourFileC() {
        // Traced: 11 + 2340 + 7200 = 9551. 9551 / 3600 = 2, and the remainder 2351 gives 39
        // minutes and 11 seconds, so the file receives "2小时39分11秒9551".
        int duration = 11 + 39 * 60 + 2 * 3600;
        int hour = duration / 3600;
        int rest = (duration % 3600);
        int min = rest / 60;
        int sec = rest % 60;
        String tmp = "" + hour + "小时" + min + "分" + sec + "秒";

        String tag = tmp + "9551";
        File file = new File("birth_9551");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeYearOffsetFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5388 gives a negative number while the current year is below it; like the
        // other year methods, this one overwrites "birth".
        String tmp = "" + (Integer.valueOf(year) - 5388);

        String tag = tmp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(tag + "5388");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeProcessPidFileD() {
        // Same flow as writeProcessPidFileA, with suffix and file name 4694.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String inputLine = Application.getProcessName();
            String tag = inputLine + "4694";
            File file = new File("/sdcard/pid_4694.txt");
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
                // If the cmdline read throws, the outer catch prints it and the method returns
                // without writing.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String inputLine = in.readLine();
                in.close();
                if (inputLine != null && inputLine.indexOf('\0') >= 0) {
                    inputLine = inputLine.substring(0, inputLine.indexOf('\0'));
                }
                String tag = inputLine + "4694";
                File file = new File("/sdcard/pid_4694.txt");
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
}
