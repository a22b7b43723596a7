/*
 * Builds one text record per method and writes it into a file, but only when that file already
 * exists, so every write replaces existing contents and no file is created. The records are fixed
 * hour/minute/second durations, the current year minus a constant shaped as a January 1 date, the
 * screen width in inches, and the current process name, taken from the framework on API 28 and
 * later or from /proc below it. Each method appends the digits of its own constant to the text,
 * and the methods share no fields, so they can be called in any order. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Protocol209Bean {
    public void writeDisplayDensityOne() {
        // Resources.getSystem() is the system-wide resources object, so the metrics come without
        // any activity's context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path; the exists check below means a missing file is never
        // created.
        File prefsFile = new File("/sdcard/prefs_" + 9939 + ".pf");
        if (prefsFile.exists()) {
            try {
                // The overwrite-mode FileWriter truncates the file; 2.7 inches would be stored as
                // 2.79939.
                new FileWriter(prefsFile).append(widthInches + "9939").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework supplies the process name directly; the else branch below
            // reads it from /proc instead.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 969 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "969").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The arguments in this procfs file are separated by NUL bytes, so readLine
                // returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the process name itself:
                    // app.name\0x becomes app.name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 969 + ".txt");
                if (pidFile.exists()) {
                    try {
                        // A null cmdline, from an empty file, is written as the text null969.
                        new FileWriter(pidFile).append(cmdline + "969").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read the /proc entry, and then nothing is written.
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearFive() {
        // Current year minus 5179: a year of 2030 gives -3149, and with the fixed month, day and
        // suffix the file holds -3149-01-015179.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5179);
        yearText = yearText + "-01-01";
        // Relative path shared by every birth-year method, resolved against the working directory,
        // so these methods overwrite one another's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "5179").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationOne() {
        // Concatenation yields 1小时16分20秒 (1 hour 16 minutes 20 seconds), and the suffix follows
        // directly, giving 1小时16分20秒4580.
        String durationText = "" + 1 + "" + "小时" + 16 + "" + "分" + 20 + "" + "秒";
        File birthFile = new File("birth_" + 4580);
        if (birthFile.exists()) {
            try {
                // Written only if birth_4580 already exists in the working directory; the earlier
                // contents are replaced.
                new FileWriter(birthFile).append(durationText + "4580").close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the caller cannot detect the
                // failure.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSix() {
        // A year of 2030 gives -2926, written as -2926-01-014956.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4956);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "4956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationTwo() {
        // The written text is 1小时31分55秒5515.
        String durationText = "" + 1 + "" + "小时" + 31 + "" + "分" + 55 + "" + "秒";
        File birthFile = new File("birth_" + 5515);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "5515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSeven() {
        // A year of 2030 gives -2287, written as -2287-01-014317.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4317);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "4317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi is inches; an xdpi of 0 gives Infinity or NaN
        // rather than an exception.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 4552 + ".pf");
        if (prefsFile.exists()) {
            try {
                // 720 px at an xdpi of 320.0 is 2.25 inches, written as 2.254552.
                new FileWriter(prefsFile).append(widthInches + "4552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at an xdpi of 480.0 is 3.0, written with its .0 as 3.05761.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 5761 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "5761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at an xdpi of 400.0 is 2.7, written as 2.75167.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 5167 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "5167").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; only the target prefs_6093.pf and the suffix 6093 differ.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 6093 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "6093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationThree() {
        // Minutes and seconds only, not zero-padded: the written text is 51分36秒3096.
        String durationText = "" + 51 + "" + "分" + 36 + "" + "秒";
        File birthFile = new File("birth_" + 3096);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "3096").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineTwo() {
        // Same framework-or-procfs branch as writeProcessCmdlineOne, using pid_9778.txt and the
        // suffix 9778.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 9778 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "9778").close();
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
                // A cmdline without any NUL skips this cut and is written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 9778 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "9778").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearOne() {
        // A year of 2030 gives -1086, written as -1086-01-013116.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3116);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "3116").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearTwo() {
        // A year of 2030 gives -2060, written as -2060-01-014090.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4090);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "4090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearThree() {
        // The largest constant in this class: a year of 2030 gives -7819, written as
        // -7819-01-019849.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9849);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "9849").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineThree() {
        // Process-name record for pid_9425.txt; a process named app.name is written as
        // app.name9425.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 9425 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "9425").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed right after the single readLine, before the pid file is
                // opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 9425 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "9425").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at an xdpi of 480.0 gives 3.0, written as 3.04064.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 4064 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "4064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineFour() {
        // Process-name record for pid_6829.txt, with the same API 28 split as the other
        // process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 6829 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "6829").close();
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
                File pidFile = new File("/sdcard/pid_" + 6829 + ".txt");
                if (pidFile.exists()) {
                    try {
                        // The inner catch covers only the write, so a failure here is printed
                        // separately from a /proc read failure.
                        new FileWriter(pidFile).append(cmdline + "6829").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearFour() {
        // A year of 2030 gives -6983, written as -6983-01-019013 into the shared birth file.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9013);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "9013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
