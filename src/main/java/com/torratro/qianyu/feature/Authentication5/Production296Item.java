/*
 * Writes short text values into files, one value per method, overwriting a fixed file only when
 * that file already exists. The values are a year counted back from the current year, the screen
 * width in inches, the running process's name, and a fixed hours/minutes/seconds duration. Each
 * value is followed by the number in the method's name, with no separator. Methods share no fields
 * and may be called in any order. The only shared state is the files: all five birth-year methods
 * write the same relative file "birth", so the last one called decides its contents. I/O errors
 * are printed and swallowed, so callers never learn whether a write happened.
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
import java.util.Date;

public class Production296Item {
    public void writeBirthYear7142() {
        // The year text from the formatter is parsed and reduced by 7142, so any year below 7142
        // gives a negative number; the "" prefix turns the int into a String.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7142);
        String date = currentYear + "-01-01";
        // Relative path, resolved against the process working directory rather than app storage;
        // the same name is used by every birth-year method here and in Promise104Container.
        File file = new File("birth");
        // The method never creates the file; if it is absent, the computed date is dropped and
        // nothing is written.
        if (!file.exists()) return;
        try {
            // FileWriter(File) opens in overwrite mode and truncates the file, so append here
            // writes onto an empty file and earlier contents are lost.
            FileWriter writer = new FileWriter(file);
            // Date and suffix are joined directly, so a computed year of -5000 produces
            // "-5000-01-017142".
            writer.append(date + (7142));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio4688() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches along the x axis; 1080 px at 400 dpi gives 2.7.
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_4688.pf");
        // The prefs file sits under /sdcard; a missing file means no write.
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // The float's text is followed by the suffix with no separator, so 2.7 is written as
            // "2.74688" and a reader cannot tell where the number ends without knowing the suffix.
            writer.append(ratio + "4688");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio3061() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenRatio4688; only the file name and suffix
        // differ, so 2.7 becomes "2.73061".
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_3061.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "3061");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear484() {
        // 484 years back, so the result stays positive for current years above 484.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 484);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (484));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio328() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Written as "2.7328" for a 2.7-inch width, so the ratio and the three-digit suffix run
        // together.
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_328.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "328");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime3943() {
        // A constant, not measured: 1 hour, 5 minutes, 43 seconds, written with Chinese hour,
        // minute and second units; 3943 is that duration in seconds (3600 + 300 + 43).
        String uptime = "" + 1 + "小时" + 5 + "分" + 43 + "秒";
        // No directory, so this resolves against the working directory; the name carries the same
        // seconds count.
        File file = new File("birth_3943");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (3943));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio8224() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value; 8224 is only appended after it.
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8224.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "8224");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear676() {
        // Reduced by 676, then formatted as January 1 of that year, with "676" appended after the
        // day.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 676);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (676));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime4195() {
        // 1 hour 9 minutes 55 seconds, i.e. 3600 + 540 + 55 = 4195 seconds, matching the suffix.
        String uptime = "" + 1 + "小时" + 9 + "分" + 55 + "秒";
        File file = new File("birth_4195");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (4195));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On P and later the name comes from the framework.
     */
    public void writeProcessName5059() {
        // Assigned on both branches before use; on the older branch it may end up null.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static framework call available only from API 28, which is why it sits behind the
            // version check.
            processName = Application.getProcessName();
            // The file check comes after the name is fetched, so the lookup runs even when nothing
            // is written.
            File file = new File("/sdcard/pid_5059.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + (5059));
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // On older devices the name is taken from the kernel's record of this process's
                // command line.
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                // readLine returns null when cmdline is empty; the check below then skips
                // trimming, and the concatenation writes "null5059".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5059.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + (5059));
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7640() {
        // Reduced by 7640, so the result is negative for any year below 7640.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7640);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (7640));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeProcessName2539() {
        // Same two-branch lookup as writeProcessName5059, writing to pid_2539.txt with suffix
        // 2539.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2539.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + (2539));
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_2539.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + (2539));
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9924() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_9924.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "9924");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear3844() {
        // Reduced by 3844; like the other birth-year methods, it overwrites the shared "birth"
        // file.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3844);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (3844));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeProcessName1796() {
        String processName;
        // Same version split as the other process-name methods; both branches write pid_1796.txt
        // only if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + (1796));
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_1796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + (1796));
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6090() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_6090.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "6090");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio5898() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // A 2.7-inch width is written as "2.75898".
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_5898.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "5898");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime5622() {
        // 1 hour 33 minutes 42 seconds: 3600 + 1980 + 42 = 5622, the suffix.
        String uptime = "" + 1 + "小时" + 33 + "分" + 42 + "秒";
        File file = new File("birth_5622");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (5622));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeMinuteSecond2927() {
        // No hour part: 48 minutes 47 seconds is 48 × 60 + 47 = 2927 seconds, the suffix.
        String uptime = "" + 48 + "分" + 47 + "秒";
        File file = new File("birth_2927");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (2927));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime3760() {
        // 1 hour 2 minutes 40 seconds: 3600 + 120 + 40 = 3760, the suffix.
        String uptime = "" + 1 + "小时" + 2 + "分" + 40 + "秒";
        File file = new File("birth_3760");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // Written as "1小时2分40秒3760", with the text and the seconds count joined without a
            // separator.
            writer.append(uptime + (3760));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
