/*
 * Writes fixed or device-derived text into files that must already exist. The text is a process
 * name, a screen width in inches, a year-offset date string or a constant duration, and each is
 * followed directly by the number in the method's name. Nothing is returned and no fields exist,
 * so the methods are independent and may be called in any order. The outcome depends only on which
 * target files are present and on which call reached a file last, because each open truncates.
 * Every I/O failure is printed and swallowed.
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
 * Stateless: an instance holds no data, so reuse across calls or threads shares nothing except the
 * files themselves.
 */
public class Breakpoint66Naming {
    /**
     * Writes the raw process command line.
     */
    public void writeProcessCmdlineFile4786() {
        // From API 28 the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework supplies the name directly here, so nothing is read from /proc on this
            // branch.
            String rawProcessName = Application.getProcessName();
            // The write happens only if this file already exists, so creating it beforehand is
            // what enables the output.
            File f = new File("/sdcard/pid_4786.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // FileWriter truncates first, so the file holds exactly the name followed by
                    // 4786, or null4786 if the name were null.
                    fw.append(rawProcessName+"4786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This process's own pid picks its /proc entry, so the name read is always the
                // caller's process.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list comes back as one line because cmdline
                // usually has no newline; an empty file yields null.
                String rawProcessName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL, which is the first argument: name\0arg
                // becomes name.
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                // This write is nested inside the outer try, so a read failure above skips it
                // completely.
                File f = new File("/sdcard/pid_4786.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"4786");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs8669() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point: 1440 pixels at 480 dpi
        // gives 3.0 inches.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8669.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float.toString gives 3.0, so the file holds 3.08669, with no separator before
                // the suffix.
                fw.append(w+"8669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2751() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2000 minus 2751 is negative, giving -751-01-012751; String.valueOf keeps
        // the minus sign and adds no padding.
        String birth = String.valueOf(Integer.parseInt(n) - 2751) + "-01-01";
        // The same relative birth file is shared by every birth-marker method, so the last one to
        // run wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"2751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile4878() {
        // Process-name writer for pid_4878.txt; same two branches as the 4786 method.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_4878.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"4878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4878.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"4878");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile2839() {
        // Suffix 2839 and file pid_2839.txt; a null name would be written as null2839.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_2839.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"2839");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2839.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"2839");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile8824() {
        // Process-name writer for pid_8824.txt; a change to the cmdline parsing must be repeated
        // in each copy.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_8824.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"8824");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8824.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"8824");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile3467() {
        // Suffix 3467; the API 28 check chooses between the framework call and the /proc read.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_3467.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"3467");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3467.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"3467");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration7552() {
        // Constant duration, not a measurement: the empty literal at the start makes + join the
        // text, giving 2小时5分52秒 in hours, minutes and seconds.
        String ds = "" + 2 + "小时" + 5 + "分" + 52 + "秒";
        // The suffix in the file name keeps each duration file separate from the others and from
        // the shared birth file.
        File f = new File("birth_7552");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file receives 2小时5分52秒7552.
                fw.append(ds+"7552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration3854() {
        // Gives 1小时4分14秒, then 1小时4分14秒3854 after the suffix.
        String ds = "" + 1 + "小时" + 4 + "分" + 14 + "秒";
        File f = new File("birth_3854");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds+"3854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration8685() {
        // Gives 2小时24分45秒, written to birth_8685 as 2小时24分45秒8685.
        String ds = "" + 2 + "小时" + 24 + "分" + 45 + "秒";
        File f = new File("birth_8685");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds+"8685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile7125() {
        // Process-name writer for pid_7125.txt with suffix 7125.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_7125.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"7125");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7125.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"7125");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration7694() {
        // Gives 2小时8分14秒; the minutes are not zero-padded, so 8 stays a single digit.
        String ds = "" + 2 + "小时" + 8 + "分" + 14 + "秒";
        File f = new File("birth_7694");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds+"7694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker1737() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2000 minus 1737 gives 263, so the text is 263-01-011737 with only three
        // year digits.
        String birth = String.valueOf(Integer.parseInt(n) - 1737) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"1737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker8807() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8807 gives -6807 for a year value of 2000, so the text is -6807-01-018807.
        String birth = String.valueOf(Integer.parseInt(n) - 8807) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"8807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_327.pf; the suffix here has three digits, so 3.0
        // becomes 3.0327.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_327.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile5114() {
        // Process-name writer for pid_5114.txt; older API levels read the first argument from
        // /proc cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_5114.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"5114");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5114.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"5114");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration4104() {
        // Gives 1小时8分24秒, written to birth_4104 as 1小时8分24秒4104.
        String ds = "" + 1 + "小时" + 8 + "分" + 24 + "秒";
        File f = new File("birth_4104");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds+"4104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5700() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 2000 minus 5700 gives -3700, so the text is -3700-01-015700.
        String birth = String.valueOf(Integer.parseInt(n) - 5700) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"5700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration7929() {
        // The seconds are not padded, so the text is 2小时12分9秒 and becomes 2小时12分9秒7929 after the
        // suffix.
        String ds = "" + 2 + "小时" + 12 + "分" + 9 + "秒";
        File f = new File("birth_7929");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds+"7929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs2305() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_2305.pf, for example 3.02305 for 1440 pixels at 480
        // dpi.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2305.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"2305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
