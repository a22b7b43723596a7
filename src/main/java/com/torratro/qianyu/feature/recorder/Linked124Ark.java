/*
 * Linked124Ark repeats the same four writer families as Library28Vm with different numeric
 * suffixes: an offset current year goes to the relative file birth, the process name to
 * /sdcard/pid_<n>.txt, screen width over horizontal dpi to /sdcard/prefs_<n>.pf, and fixed
 * hours-minutes-seconds text to birth_<n>. Each method first checks that its target exists and
 * otherwise does nothing, then truncates it and writes one line ending in the digits from its
 * name. Birth-year methods in both classes share the one birth file, so the last call decides its
 * content. There are no fields and errors are only printed, so calls are independent apart from
 * those files.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no state; each method reads what it needs at call time and writes one file.
 */
public class Linked124Ark {
    /**
     * Writes the current year minus 5565 as year-01-01 followed by 5565 into birth.
     */
    public void writeBirthYear5565() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year digits; subtracting 5565 gives a negative year
        // until the calendar reaches 5565.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 5565);
        String birthyear = year + "-01-01";
        // Resolved against the working directory, this is the same file that every birth-year
        // method in both classes writes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A truncating open: the previous content of birth is discarded before the single
                // append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "5565");
                fileWriter.close();
            } catch (IOException e) {
                // An IO failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 2438 into /sdcard/pid_2438.txt, but only if that file is already
     * there.
     */
    public void writeProcessCmdline2438() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform reports the name directly, with no file read.
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2438.txt");
            // Without the file there is nothing to do; this method never creates it.
            if (processFile.exists()) {
                try {
                    // Truncates, then writes a single line with no trailing newline.
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "2438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                // The pid makes this the caller's own /proc entry.
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                // Arguments in cmdline are NUL-separated and not ended by a newline, so this one
                // call gets the whole buffer, or null for an empty file.
                String line1 = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the process name; text without a
                // NUL is left whole.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                // Same path as the API 28 branch, so the output looks alike on all releases.
                File processFile = new File("/sdcard/pid_2438.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        // If the read returned null, the written text is null2438.
                        fileWriter.append(line1 + "2438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7467; overwrites the shared birth file.
     */
    public void writeBirthYear7467() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 7467);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "7467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the screen's physical width in inches, plus 5644 into
     * /sdcard/prefs_5644.pf.
     */
    public void writeDensityPrefs5644() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Mixed int and float division gives a float: 720 px at 320.0 dpi is 2.25, so the file
        // gets 2.255644; an xdpi of zero gives Infinity.
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_5644.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                // The float is appended in its default string form, with the suffix digits
                // directly after it and no separator.
                fileWriter.append(density + "5644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8997, shared birth file.
     */
    public void writeBirthYear8997() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 8997);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "8997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4538; writes only when birth exists.
     */
    public void writeBirthYear4538() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 4538);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "4538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 733 is smaller than any four-digit year, so for such years the result is positive;
     * the suffix is 733.
     */
    public void writeBirthYear733() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 733);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer, target /sdcard/prefs_5040.pf.
     */
    public void writeDensityPrefs5040() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_5040.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "5040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target /sdcard/prefs_2934.pf.
     */
    public void writeDensityPrefs2934() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_2934.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "2934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target /sdcard/prefs_7442.pf.
     */
    public void writeDensityPrefs7442() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_7442.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "7442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时15分46秒 (one hour, fifteen minutes, forty-six seconds) plus 4546
     * into birth_4546; the values are literals, not a measured uptime.
     */
    public void writeUptime4546() {
        // Concatenation runs left to right from the empty string, so 1 and 15 are joined as text
        // rather than added.
        String uptime = "" + 1 + "小时" + 15 + "分" + 46 + "秒";
        // A relative path, resolved like birth against the working directory.
        File uptimeFile = new File("birth_4546");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "4546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3837.pf.
     */
    public void writeDensityPrefs3837() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_3837.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "3837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8428.txt.
     */
    public void writeProcessCmdline8428() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8428.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "8428");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // Opening can fail with FileNotFoundException, an IOException caught by the outer
                // handler.
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                // Trims at the first NUL as in writeProcessCmdline2438.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8428.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "8428");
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
     * Target /sdcard/prefs_4908.pf.
     */
    public void writeDensityPrefs4908() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_4908.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "4908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6119.txt, with suffix 6119 in both branches.
     */
    public void writeProcessCmdline6119() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6119.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "6119");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6119.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "6119");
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
     * Offset 9136; the result is negative until the year reaches 9136.
     */
    public void writeBirthYear9136() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9136);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "9136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_5442.pf.
     */
    public void writeDensityPrefs5442() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_5442.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "5442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: writes 49分8秒 plus 2948 into birth_2948.
     */
    public void writeUptime2948() {
        String uptime = "" + 49 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_2948");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "2948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps a zero minutes field: the text is 2小时0分8秒 followed by 7208.
     */
    public void writeUptime7208() {
        String uptime = "" + 2 + "小时" + 0 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_7208");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "7208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 1小时48分49秒 into birth_6529.
     */
    public void writeUptime6529() {
        String uptime = "" + 1 + "小时" + 48 + "分" + 49 + "秒";
        File uptimeFile = new File("birth_6529");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "6529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
