/*
 * Collects small pieces of runtime information and writes each, with a numeric suffix, into a file
 * whose path is fixed per method. The information is the process name, a year offset from the
 * current year, a constant hours-minutes-seconds string, or the screen width in inches. The class
 * has no fields, so methods do not depend on each other and may be called in any order. Each
 * method writes only when its target file already exists, and FileWriter is opened without append
 * mode, so any previous contents are replaced. The four birth-year methods all target the same
 * relative "birth" file, so whichever of them runs last decides what it holds.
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
 * Holds no state of its own; the only thing that carries over between calls is the contents of the
 * target files. I/O failures are printed and swallowed, so callers never see an IOException from
 * any method here.
 */
public class Backend146Item {
    /**
     * Below API 28,
     * it reads this process's cmdline and targets "/sdcard/pid_6647.txt", but only if that file
     * already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so newer devices ask the framework
        // directly while older ones fall back to reading the kernel's /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6647.txt");
            // The existence check means this method never creates the file: an absent file is
            // skipped silently, while a present one is truncated and rewritten.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix follows the name with no separator, so a process named app.main
                    // produces the text app.main6647.
                    writer.append(cmdline + "6647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process's argument vector here, with each argument ended
                // by a NUL byte. If the file cannot be opened, the outer catch handles the
                // IOException and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The content normally contains no newline, so readLine returns all of it, NUL
                // bytes included; on an empty file it returns null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app.main\0" becomes "app.main". A null value skips this step and is later
                // concatenated as the literal text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6647.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6647");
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

    public void writeBirthYear() {
        // Formatting the current date with the pattern yyyy and parsing it back yields the
        // calendar year as an int, using the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 8878 gives a negative number for any year below 8878, so the string begins
        // with a minus sign.
        String yearStr = year - 8878 + "";
        // Month and day are fixed at 01, so a year value of 8000 would give -878-01-01.
        String birthday = yearStr + "-" + "01" + "-" + "01";

        // A relative path resolves against the process's current working directory rather than app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the same number that was subtracted above, appended with no
                // separator.
                writer.append(birthday + "8878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        // Concatenation runs left to right, so the leading int becomes text and the result is the
        // constant 1小时55分0秒, in hour, minute and second units. Nothing is read from the system
        // clock.
        String uptime = 1 + "小时" + 55 + "分" + 0 + "秒";
        // Each uptime method uses its own relative file name, so these methods do not overwrite
        // one another.
        File file = new File("birth_6900");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Uses the same derivation as writeBirthYear but with an offset of 7733, so the year part
        // is negative for any year below 7733.
        String yearStr = year - 7733 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        // Calling this after writeBirthYear replaces that method's text, because both target the
        // same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSixth() {
        // The system Resources report the default metrics of the whole device, independent of any
        // activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division: 1080
        // pixels at 400 dpi gives 2.7. If xdpi is zero, the result is Infinity rather than an
        // exception.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3083.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's default text form is followed directly by the suffix, so 2.7 is
                // written as 2.73083.
                writer.append(widthInch + "3083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        // Evaluates to the constant 1小时34分0秒; a zero seconds value is still spelled out.
        String uptime = 1 + "小时" + 34 + "分" + 0 + "秒";
        File file = new File("birth_5640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_983.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Nothing is cached between calls, so each call reopens /proc and reads the name
                // afresh.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL byte and any further arguments would end up in the
                // written text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_983.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "983");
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

    public void writeProcessCmdlineThird() {
        // Same flow again, with /sdcard/pid_3253.txt and the suffix 3253 used consistently in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3253.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3253.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3253");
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

    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 7142 makes the year part negative for any year below 7142.
        String yearStr = year - 7142 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        // This is the shared birth file again, so the result depends on call order among the
        // birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Same flow, with the pid_7302 file; the API check picks exactly one branch, so a given
        // call writes at most once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7302.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7302.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7302");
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

    public void writeUptimeFifth() {
        // This string has no hour part: it is the constant 2分51秒, minutes and seconds only.
        String uptime = 2 + "分" + 51 + "秒";
        File file = new File("birth_171");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFifth() {
        // Same flow, with /sdcard/pid_9205.txt and the suffix 9205.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9205.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9205.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9205");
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

    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 9488 gives, for example, -1488 for a year value of 8000.
        String yearStr = year - 9488 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels and an xdpi of 320, this gives 2.25, written as 2.253819.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3819.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "3819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutes() {
        // The constant 50分29秒; no hour field is included.
        String uptime = 50 + "分" + 29 + "秒";
        File file = new File("birth_3029");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenMetrics; only the target file and the suffix 549 differ.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_549.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division result is the same for every screen-metrics method on a given device; only
        // the destination and suffix change.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3853.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "3853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // The constant 1小时41分13秒, followed by 6073 when written.
        String uptime = 1 + "小时" + 41 + "分" + 13 + "秒";
        File file = new File("birth_6073");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, aimed at /sdcard/prefs_8891.pf.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8891.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Writes only if /sdcard/prefs_1720.pf already exists; otherwise the width computed above
        // is discarded.
        File file = new File("/sdcard/prefs_1720.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "1720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
