/*
 * Builds short text values and writes each one to a fixed file path, but only when that file
 * already exists, so none of the methods create files. The values come from four sources: literal
 * hour/minute/second strings, the current year minus a per-method constant, the screen width in
 * inches from system display metrics, and the current process name from the framework or from
 * /proc. Every write opens a new FileWriter without the append flag, so the file is truncated and
 * afterwards holds only the newest value followed by a method-specific number. The methods share
 * no fields; their only shared state is the files, and all five birth-year methods target the same
 * relative path, so whichever runs last decides its content. Failures are printed and swallowed,
 * so callers get neither a result nor an exception.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so each method is independent and may be called in any order or repeatedly; a
 * repeat call rewrites the same file with the same value, or with a new one where the value
 * depends on the current year.
 */
public class Hashing275Effect {

    /**
     * Writes the literal duration 2小时31分35秒, with hour, minute and second labels around fixed
     * numbers rather than a measured uptime, followed by 9095, giving 2小时31分35秒9095.
     */
    public void writeUptimeLong() {
        String uptime = 2 + "小时" + 31 + "分" + 35 + "秒";
        // Relative path, resolved against the process working directory rather than external
        // storage; because of the exists check the file has to be created before this runs.
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                // The FileWriter is opened without the append flag, which empties the file first,
                // so despite the append call the file ends up holding only this one string.
                new FileWriter(file).append(uptime + 9095).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with no hour part; the ints join the labels as plain text, producing 35分50秒2150.
     */
    public void writeUptimeShort() {
        String uptime = 35 + "分" + 50 + "秒";
        File file = new File("birth_2150");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 2150).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi, so the division happens in floating point;
     * for example 1080 pixels at 420 dpi gives roughly 2.5714285 inches.
     */
    public void writeScreenWidthPrefs() {
        // Resources.getSystem() reports metrics for the whole screen, independent of this app's
        // own resource configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5421.pf");
        if (file.exists()) {
            try {
                // The marker is joined as a string, so the float text and 5421 run together, for
                // example 2.57142855421, with no separator between them.
                new FileWriter(file).append(inchX + "5421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name, from the framework on API 28 and later and otherwise by
     * parsing /proc, then writes it followed by 9761 to the same file in either branch.
     */
    public void writeProcessCmdlineAlt() {
        // Application.getProcessName() exists only from API level 28, so older devices must take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9761.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + 9761).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes, with
                // no newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; if the
                // file is empty, readLine returns null, the cut is skipped, and the later
                // concatenation writes the text null9761.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9761.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 9761).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails, in which case nothing is written;
                // write failures are handled by the inner catch and never get here.
                e.printStackTrace();
            }
        }
    }

    /**
     * With formatted year Y, writes (Y − 1256)-01-01 followed by 1256; month and day are always
     * 01, and the marker digits follow the day directly.
     */
    public void writeBirthYearLate() {
        // SimpleDateFormat uses the default locale and time zone, so the year reflects the device
        // clock and its settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // Integer.valueOf parses the yyyy text, and the int difference turns back into text
        // through string concatenation.
        String birthYear = "" + (Integer.valueOf(currentDate) - 1256);
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        // Every birth-year method in this class uses this same relative path, so they overwrite
        // one another's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 1256).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 6307 the difference is negative, so the year part begins with a minus
     * sign before -01-01 and the marker 6307.
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentDate) - 6307);
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 6307).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, computes and writes the same width in inches as writeScreenWidthPrefs,
     * only to prefs_4428.pf with marker 4428.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4428.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inchX + "4428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9567 leaves a negative year for any current year below 9567, so the written text
     * starts with a minus sign.
     */
    public void writeBirthYearRange() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentDate) - 9567);
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 9567).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdlineAlt, written to pid_1099.txt with marker 1099; on API 28
     * and later the /proc branch never runs.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1099.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + 1099).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name and drops any further
                // arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1099.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 1099).close();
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
     * Both branches write identical name-plus-marker text to pid_9748.txt, so the output does not
     * show which branch produced it.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9748.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + 9748).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9748.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 9748).close();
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
     * Same two-branch pattern, targeting pid_9898.txt with marker 9898.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9898.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + 9898).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9898.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 9898).close();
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
     * Writes 2小时15分39秒8139 to birth_8139; the duration is a literal and does not change between
     * calls.
     */
    public void writeUptimeAlt() {
        String uptime = 2 + "小时" + 15 + "分" + 39 + "秒";
        File file = new File("birth_8139");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 8139).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8045.txt, using the same API-level split and NUL trimming.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8045.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + 8045).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8045.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + 8045).close();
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
     * Ints are joined without zero padding, so the text is 2小时2分10秒7330 rather than having
     * two-digit minutes.
     */
    public void writeUptimeMinimal() {
        String uptime = 2 + "小时" + 2 + "分" + 10 + "秒";
        File file = new File("birth_7330");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 7330).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a ratio; this is the same value as the other screen writers,
     * sent to prefs_3688.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3688.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inchX + "3688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1704, then -01-01 and 1704, written to the shared birth file.
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentDate) - 1704);
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 1704).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时25分29秒8729 in birth_8729.
     */
    public void writeUptimeMid() {
        String uptime = 2 + "小时" + 25 + "分" + 29 + "秒";
        File file = new File("birth_8729");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 8729).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6385; for years before 6385 the int's text keeps its minus sign.
     */
    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentDate) - 6385);
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 6385).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One-hour variant that writes 1小时19分34秒4774 to birth_4774.
     */
    public void writeUptimeHourOne() {
        String uptime = 1 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_4774");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 4774).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分45秒6345 to birth_6345.
     */
    public void writeUptimeHourOneLong() {
        String uptime = 1 + "小时" + 45 + "分" + 45 + "秒";
        File file = new File("birth_6345");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 6345).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
