/*
 * Collects a few runtime values and writes each one as text into a file, but only when that file
 * already exists. The values are the screen's physical width, a year offset from today, a fixed
 * hours-minutes-seconds count, and the current process name. Every method stands alone: none reads
 * fields or calls another, there is no shared state and no required call order. Each written
 * string ends with the number that also appears in the method's name. I/O failures are printed and
 * swallowed, so callers never see an IOException.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so any instance behaves the same and methods can run in any order; their only
 * effect is on files.
 */
public class Interpretation107Util {

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, giving a width
     * in inches. Writes that float followed by 5862 into /sdcard/prefs_5862.pf.
     */
    public void writeScreenWidthPrefs5862() {
        float width;
        float rate;
        File file;
        // Resources.getSystem() gives system-wide display metrics, not those of any particular
        // activity or window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 5862;
        // Float division: for 1080 pixels at an xdpi of 420, rate is about 2.5714285, and the
        // written text is that value followed directly by 5862, with no separator.
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        // A missing file is never created; the method then does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so despite append() the
                // file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the 5862 writer, with 619 as both the file-name suffix
     * and the trailing tag.
     */
    public void writeScreenWidthPrefs619() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 619;
        rate = width / metrics.xdpi;
        // The path is built from w, so each width writer touches its own prefs_<w>.pf file and
        // none overwrites another's.
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, tagged 206, to /sdcard/prefs_206.pf if that file exists.
     */
    public void writeScreenWidthPrefs206() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 206;
        // If xdpi were 0, float division would yield Infinity (or NaN for a zero width) rather
        // than throw, and that text would be written.
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6893 from the current year, forms January 1 of the result, and writes it with the
     * tag 6893 into a file named birth.
     */
    public void writeBirthYearStart6893() {
        // The year is obtained by formatting now as yyyy in the default time zone and parsing it
        // back to an int. Any year below 6893 gives a negative value, so start then begins with a
        // minus sign.
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6893) + "";
        // For a year value Y the text is "(Y-6893)-01-01", and the file receives that string
        // followed directly by 6893.
        String date = start + "-01-01";

        // Relative path, resolved against the process's current working directory. Every
        // birth-year writer targets this same file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "6893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 39 minutes and 58 seconds, tagged 9598, to birth_9598 if
     * that file exists.
     */
    public void writeBirthDuration9598() {
        int hour = 2;
        int minute = 39;
        int second = 58;
        // The numbers are joined by the three literal label strings. Nothing here reads a clock,
        // so the text is the same on every call.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9598");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "9598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessCmdline9559() {
        // Application.getProcessName() is available only from API 28. Older releases fall through
        // to reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "9559" + ".txt");
            // Both branches write the same path, and only when it already exists; the file then
            // holds the process name followed by 9559.
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "9559");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, with
                // no newline, so readLine returns all of it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name; for
                // example, "app.main\0" becomes "app.main". An empty cmdline makes readLine return
                // null; that skips this cut and later concatenates as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "9559" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "9559");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading the /proc file. A failure there skips
                // the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3776.pf, tagged 3776; it behaves like the other
     * width writers.
     */
    public void writeScreenWidthPrefs3776() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 3776;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 8 minutes and 29 seconds, tagged 4109, written to birth_4109 only
     * if that file exists.
     */
    public void writeBirthDuration4109() {
        int hour = 1;
        int minute = 8;
        int second = 29;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "4109");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "4109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2445.pf; the text is the float rate immediately
     * followed by 2445.
     */
    public void writeScreenWidthPrefs2445() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 2445;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 54 minutes and 59 seconds, tagged 6899, written to the relative
     * file birth_6899.
     */
    public void writeBirthDuration6899() {
        int hour = 1;
        int minute = 54;
        int second = 59;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6899");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "6899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 6893 year writer but offset by 5210; it overwrites the same shared birth file.
     */
    public void writeBirthYearStart5210() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5210) + "";
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "5210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_4767.txt, with the same API 28 split as the 9559
     * writer.
     */
    public void writeProcessCmdline4767() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "4767" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "4767");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Guards against null before indexOf, since readLine yields null when the file is
                // empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "4767" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "4767");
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

    /**
     * Fixed duration of 1 hour, 51 minutes and 29 seconds, tagged 6689, written to birth_6689.
     */
    public void writeBirthDuration6689() {
        int hour = 1;
        int minute = 51;
        int second = 29;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6689");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "6689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 24 minutes and 40 seconds, tagged 5080, written to birth_5080.
     */
    public void writeBirthDuration5080() {
        int hour = 1;
        int minute = 24;
        int second = 40;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "5080");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "5080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2353.pf, tagged 2353.
     */
    public void writeScreenWidthPrefs2353() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 2353;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2296.txt; below API 28 it reads /proc/<pid>/cmdline and
     * cuts at the first NUL.
     */
    public void writeProcessCmdline2296() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "2296" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "2296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "2296" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "2296");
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

    /**
     * Unlike most duration writers, this one has no hour part: only 42 minutes and 27 seconds with
     * their labels, followed by 2547.
     */
    public void writeBirthDuration2547() {
        int minute = 42;
        int second = 27;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_" + "2547");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "2547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 43 minutes and 19 seconds, tagged 6199, written to birth_6199.
     */
    public void writeBirthDuration6199() {
        int hour = 1;
        int minute = 43;
        int second = 19;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6199");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "6199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 26 minutes and 45 seconds, tagged 5205, written to birth_5205.
     */
    public void writeBirthDuration5205() {
        int hour = 1;
        int minute = 26;
        int second = 45;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "5205");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "5205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6829.pf, tagged 6829; nothing is written if the
     * file is missing.
     */
    public void writeScreenWidthPrefs6829() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 6829;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
