/*
 * Builds short text values and writes each one, with a numeric suffix, to a file that must already
 * exist. The values are a year counted back from the current year, the screen's physical width in
 * inches, fixed hour/minute/second strings and the process name. The methods take no arguments,
 * share no fields and can be called in any order. The only shared state is the file system. Every
 * birth-year method writes the same relative file "birth", so the method that runs last decides
 * its content. IOExceptions are printed and swallowed, so callers get no signal when a write
 * fails.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no fields, so any instance behaves the same, and the files the methods touch are the only
 * state that carries over between calls.
 */
public class Abs2Model {
    /**
     * Writes the current year minus 9389 as a January 1 date, followed by the suffix 9389. Any
     * year below 9389 makes the difference negative: a formatted year of 2100 gives -7289, so the
     * file holds -7289-01-019389.
     */
    public void writeBirthYearOffset9389() {
        // The year is taken in the default time zone, so around New Year two devices in different
        // zones can produce different values.
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year back into a number, and the subtraction has no
        // bound check, so the result may be zero or negative.
        int birthYear = Integer.valueOf(formatTimeString) - 9389;
        String birthDate = birthYear + "-01-01";
        // This relative path is resolved against the process working directory. The same name is
        // used by every birth-year method here and in Abs63Model, so they overwrite one another.
        File file = new File("birth");
        // When the file is absent the method does nothing; it never creates the file.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter opened without the append flag truncates the file. The append() call
                // that follows therefore writes from the start, and any earlier content, including
                // another method's output, is lost.
                writer = new FileWriter(file);
                // The suffix is joined with no separator, so the date and the number run together
                // in the file.
                writer.append(birthDate + "9389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Writes the screen's physical width in inches, taken from the system display metrics,
     * followed by the suffix 7644 to an existing file under /sdcard.
     */
    public void writeScreenRatio7644() {
        // Resources.getSystem() needs no Context, so this method works without an Activity or
        // Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        // Because xdpi is a float, the int width is promoted and the division is floating point.
        // For example, 1080 pixels at 420 dpi gives about 2.5714285 inches, and the suffix follows
        // the last digit directly. A zero xdpi with a positive width yields Infinity instead of
        // throwing.
        float screenRatio = width / xdpi1;
        // An absolute path on shared storage. If the file cannot be opened for writing, FileWriter
        // throws an IOException, which is printed below.
        File file = new File("/sdcard/prefs_7644.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "7644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats a fixed duration of 1 hour, 42 minutes and 30 seconds using the Chinese unit words,
     * giving 1小时42分30秒, and writes it followed by the suffix 6150.
     */
    public void writeDurationText1h42m30s() {
        int hour = 1;
        int minute = 42;
        int second = 30;
        String durationText = "" + hour + "小时" + minute + "分" + second + "秒";
        // Relative path resolved against the working directory. Unlike "birth", no other method in
        // this class writes this name.
        File file = new File("birth_6150");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationText + "6150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_1540.pf with the suffix 1540.
     */
    public void writeScreenRatio1540() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_1540.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "1540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时6分3秒 followed by 3963. Minutes and seconds are not zero-padded, so single-digit
     * values stay one character wide.
     */
    public void writeDurationText1h6m3s() {
        int hour = 1;
        int minute = 6;
        int second = 3;
        String durationText = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3963");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationText + "3963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On Android P and later, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline() {
        // Starts as null. If the /proc read returns no line, the name stays unset and the written
        // text becomes null9984.
        String processName = null;
        // On P and later the name comes from the framework. Older devices read it from the
        // kernel's per-process file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use this same target path, so the output location does not depend on
            // the API level.
            File file = new File("/sdcard/pid_9984.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9984");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // without a newline. readLine() therefore returns everything in one line, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For com.example.app
                // followed by a NUL and further bytes, only com.example.app remains.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_9984.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9984");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading /proc. In that case no file is written
                // at all.
                e.printStackTrace();

            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset9389 with an offset of 3432. A year of 2100 gives -1332,
     * written as -1332-01-013432.
     */
    public void writeBirthYearOffset3432() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 3432;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_9974.pf with the suffix 9974.
     */
    public void writeScreenRatio9974() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_9974.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "9974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline. A file is written only and a null name
     * becomes "null7510".
     */
    public void writeProcessCmdline7510() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7510.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. Write failures are caught by the
            // inner handler, so this handler only sees read-side errors.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_7510.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7510");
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
     * Follows the same steps as writeProcessCmdline, using the target pid_3168.txt and the suffix
     * 3168.
     */
    public void writeProcessCmdline3168() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3168.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_3168.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3168");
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
     * Follows the same steps as writeProcessCmdline, using the target pid_9537.txt and the suffix
     * 9537.
     */
    public void writeProcessCmdline9537() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9537.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                if (line != null) {
                    processName = line;
                }
                File file = new File("/sdcard/pid_9537.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9537");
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
     * Offset 7099 into the shared "birth" file. A year of 2100 gives -4999, written as
     * -4999-01-017099.
     */
    public void writeBirthYearOffset7099() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 7099;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_7182.pf with the suffix 7182.
     */
    public void writeScreenRatio7182() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_7182.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "7182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5702. A year of 2100 gives -3602, written as -3602-01-015702.
     */
    public void writeBirthYearOffset5702() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 5702;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Offset 9882. A year of 2100 gives -7782, written as -7782-01-019882.
     */
    public void writeBirthYearOffset9882() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 9882;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Unlike the other duration methods, this one has no hour part; the written text is 8分13秒
     * followed by 493.
     */
    public void writeDurationText8m13s() {
        int minute = 8;
        int second = 13;
        String durationText = "" + minute + "分" + second + "秒";
        File file = new File("birth_493");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationText + "493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_6260.pf with the suffix 6260.
     */
    public void writeScreenRatio6260() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_6260.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "6260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_5780.pf with the suffix 5780.
     */
    public void writeScreenRatio5780() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_5780.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "5780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7350. A year of 2100 gives -5250, written as -5250-01-017350.
     */
    public void writeBirthYearOffset7350() {
        String formatTimeString = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatTimeString) - 7350;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same computation as writeScreenRatio7644, but writes to prefs_9973.pf with the suffix 9973.
     */
    public void writeScreenRatio9973() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi1 = displayMetrics.xdpi; // 屏幕的横向dpi
        int width = displayMetrics.widthPixels;
        float screenRatio = width / xdpi1;
        File file = new File("/sdcard/prefs_9973.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "9973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
