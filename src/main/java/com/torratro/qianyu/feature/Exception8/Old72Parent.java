/*
 * Gathers small device and process facts (the screen width in inches, the current process name, a
 * year counted back from the current one, or a fixed hour/minute/second text) and writes each into
 * a file, followed by the method's own numeric suffix. The class has no fields, so the methods
 * share no state and can run in any order. Each one builds its string, checks that the target file
 * already exists, and then replaces that file's contents. All the birth-year methods write the
 * same relative file "birth", so whichever ran last decides what it holds. Every IOException is
 * printed and swallowed, so callers get no I/O error.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Old72Parent {
    /**
     * Builds a fixed elapsed-time text by int-to-String concatenation, evaluated left to right: 1
     * + "小时" gives "1小时", the whole value is "1小时30分53秒", and the file receives "1小时30分53秒5453".
     */
    public void writeDurationBirth() {
        String duration = 1 + "小时" + 30 + "分" + 53 + "秒";
        // The path is relative, so it resolves against the process's working directory, and
        // nothing is created when the file is missing.
        File f_ = new File("birth_5453");
        if (f_.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // at offset zero and replaces the old content instead of extending it.
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "5453");
                // Closing flushes the buffered characters; without it the text might never reach
                // the file.
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Computes the physical screen width in inches. widthPixels is an int but xdpi is a float, so
     * the division is done in floating point: 1080 / 400.0 = 2.7, stored as "2.7754".
     */
    public void writeScreenRatio754() {
        // The system Resources supply the display metrics here, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_754.pf");
        // Writes only when /sdcard/prefs_754.pf already exists; if it is missing, the method does
        // nothing.
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "754");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same width-in-inches value as the other screen-ratio methods; only the file and the suffix
     * differ, so 2.7 becomes "2.77508", with no separator between value and suffix.
     */
    public void writeScreenRatio7508() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_7508.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "7508");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * If xdpi were 0, the float division would give Infinity, or NaN for a zero width, instead of
     * throwing, and that text would be written.
     */
    public void writeScreenRatio8163() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_8163.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "8163");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Derives a January-first date 4740 years before the current year; for any four-digit current
     * year below 4740 the difference is negative, so the text starts with "-".
     */
    public void writeBirthYear4740() {
        // SimpleDateFormat("yyyy") formats the current date's year, and Integer.valueOf parses it
        // and unboxes it so the subtraction is done in int.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4740);
        String date = year + "-01-01";
        // Every birth-year method in both classes targets this same relative file, so their calls
        // overwrite one another and only the latest text remains.
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "4740");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the current process name, taken from a source chosen by API level, to
     * /sdcard/pid_2049.txt only if that file exists; both branches build the same text.
     */
    public void writeProcessName2049() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_2049.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "2049");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // readLine does not treat NUL as a line end.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0extra" becomes "name". A
                // line with no NUL is kept whole, and a null from an empty file skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f_ = new File("/sdcard/pid_2049.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "2049");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName2049, but with /sdcard/pid_7932.txt and suffix
     * "7932". If reading /proc fails, the outer catch prints the error and nothing is written.
     */
    public void writeProcessName7932() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_7932.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "7932");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and string concatenation then writes
                // the literal text "null7932".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f_ = new File("/sdcard/pid_7932.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "7932");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Here the elapsed-time text is "1小时44分18秒", written as "1小时44分18秒6258" to the relative file
     * birth_6258.
     */
    public void writeDurationBirth6258() {
        String duration = 1 + "小时" + 44 + "分" + 18 + "秒";
        File f_ = new File("birth_6258");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "6258");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 6411: for a four-digit current year the result is negative, and the text
     * replaces whatever another birth-year method left in "birth".
     */
    public void writeBirthYear6411() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6411);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "6411");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Screen width in inches with suffix "3938"; the value is recomputed on every call, and
     * widthPixels follows the current orientation, so a rotation between calls changes it.
     */
    public void writeScreenRatio3938() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_3938.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "3938");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the same inches value to /sdcard/prefs_9483.pf; for example, 720 / 320.0 = 2.25 gives
     * "2.259483".
     */
    public void writeScreenRatio9483() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_9483.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "9483");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 3869; the written form is the year, then "-01-01", then "3869", with no
     * separator before the suffix.
     */
    public void writeBirthYear3869() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3869);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "3869");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Screen width in inches for /sdcard/prefs_6846.pf; 1080 / 480.0 = 2.25 is written as
     * "2.256846".
     */
    public void writeScreenRatio6846() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_6846.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "6846");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Elapsed-time text "1小时2分38秒"; the minute value 2 is concatenated without zero padding.
     */
    public void writeDurationBirth3758() {
        String duration = 1 + "小时" + 2 + "分" + 38 + "秒";
        File f_ = new File("birth_3758");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "3758");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same pattern with suffix "9791"; an IOException from opening or writing is printed, and the
     * method returns normally.
     */
    public void writeScreenRatio9791() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_9791.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "9791");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "7624"; because the writer truncates, repeated calls leave a single value in the file
     * instead of a growing log.
     */
    public void writeScreenRatio7624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_7624.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "7624");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 7605; the year is parsed to an int and the subtraction stays in int range for
     * any four-digit year.
     */
    public void writeBirthYear7605() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7605);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "7605");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 3679; the date part always ends in "-01-01" before the suffix, whatever the
     * current month and day.
     */
    public void writeBirthYear3679() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3679);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "3679");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Offset 208 is the smallest in this class, so this is the one birth-year method here whose
     * year is positive for any current year above 208.
     */
    public void writeBirthYear208() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 208);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "208");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Elapsed-time text "1小时6分53秒" plus "4013", written to the relative file birth_4013 only if it
     * exists.
     */
    public void writeDurationBirth4013() {
        String duration = 1 + "小时" + 6 + "分" + 53 + "秒";
        File f_ = new File("birth_4013");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "4013");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
