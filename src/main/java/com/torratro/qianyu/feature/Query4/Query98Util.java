/*
 * Gathers small pieces of device and time data (the process name, the screen width in inches, the
 * current year minus a fixed offset, and a fixed hours-minutes-seconds text) and writes each one,
 * followed by a numeric suffix, into a file. A method writes only when its target file already
 * exists. The class has no fields, so every method stands alone and calls may come in any order;
 * the only thing they share is the file system. Each write opens a fresh FileWriter, which
 * truncates, so a file ends up holding only the text of the last method that wrote to it. All
 * seven birth-year methods target the same relative file "birth" and overwrite one another.
 * IOExceptions are printed and swallowed, and no method returns a value.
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

public class Query98Util {
    /**
     * Formats the current date in the default time zone to its year, parses it, and subtracts
     * 1252; the leading "" turns the int result into text. For a current year Y the text becomes
     * "(Y-1252)-01-01", and then the suffix "1252" is appended with no separator.
     */
    public void writeBirthYearStart() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1252);
        info += "-01-01";
        // A relative path, resolved against the working directory of the process; every birth-year
        // method in this class and in Queue11Model opens this same name.
        File file = new File("birth");
        // Nothing is created when the file is absent, and the method returns without any output.
        if (file.exists()) {
            try {
                // Opening a FileWriter without an append flag truncates the file, so append() here
                // writes at offset zero and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(info+"1252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile() {
        // From API 28 the framework supplies the process name directly; on older levels the else
        // branch reads it from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_483.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the suffix are joined directly, so a process named p:svc
                    // produces "p:svc483".
                    writer.append(line+"483");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine() returns the whole buffer with its NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "p:svc\0x" becomes "p:svc". An empty cmdline makes line null, this step is
                // skipped, and the concatenation below then writes the text "null483".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_483.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"483");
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
     * Follows the same two branches as writeProcessNameFile, but writes pid_7088.txt with the
     * suffix 7088, so the two methods never share a file.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_7088.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"7088");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7088.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"7088");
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
     * widthPixels is an int and xdpi is a float, so the division is done in float and gives the
     * physical width in inches. For example, 1080 px at 400 dpi gives 2.7, which is written as
     * "2.79042". An xdpi of zero gives Infinity, or NaN when the width is also zero, and that word
     * is written instead.
     */
    public void writeScreenRatioFile() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage; if the process cannot see it, exists() reports false
        // and nothing is written.
        final File file = new File("/sdcard/prefs_9042.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"9042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart with 644 as the offset and the suffix; because both write
     * "birth", whichever method runs last decides what the file holds.
     */
    public void writeBirthYearStartB() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 644);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioFile, written to prefs_9506.pf with the suffix
     * 9506.
     */
    public void writeScreenRatioFileB() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_9506.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"9506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from constants, not measured: the text is always "1小时11分19秒" (1 hour,
     * 11 minutes, 19 seconds) followed by "4279".
     */
    public void writeElapsedTimeFile() {    String info = "" + 1 + "小时" + 11 + "分" + 19 + "秒";
        // Like "birth", a relative path resolved against the working directory, and it too must
        // already exist.
        File file = new File("birth_4279");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"4279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen computation, this time to prefs_9215.pf with the suffix 9215.
     */
    public void writeScreenRatioFileC() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_9215.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"9215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9836.txt with the suffix 9836; on both branches the file must
     * already exist.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_9836.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"9836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9836.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"9836");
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
     * Process-name variant for pid_389.txt with the suffix 389.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"389");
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
     * With an offset of 6759, any current year below that gives a negative number, so the text
     * starts with a minus sign, as in "-N-01-01" followed by "6759".
     */
    public void writeBirthYearStartC() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6759);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"6759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 5916; a current year below 5916 likewise produces a
     * leading minus sign.
     */
    public void writeBirthYearStartD() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5916);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"5916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_5901.pf with the suffix 5901.
     */
    public void writeScreenRatioFileD() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_5901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"5901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 4779; it overwrites whatever another birth-year method
     * last put in "birth".
     */
    public void writeBirthYearStartE() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4779);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"4779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 6256 and the suffix 6256.
     */
    public void writeBirthYearStartF() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6256);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"6256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_9034.pf with the suffix 9034.
     */
    public void writeScreenRatioFileE() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_9034.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"9034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 4184 and the suffix 4184.
     */
    public void writeBirthYearStartG() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4184);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"4184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7580.txt with the suffix 7580.
     */
    public void writeProcessNameFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_7580.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"7580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7580.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"7580");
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
     * Screen variant for prefs_381.pf with the suffix 381; at 1080 px and 400 dpi it writes
     * "2.7381".
     */
    public void writeScreenRatioFileF() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_381.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_5438.pf with the suffix 5438.
     */
    public void writeScreenRatioFileG() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_5438.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"5438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
