/*
 * Each method builds one text value, appends a numeric suffix and writes the result to a fixed
 * file path, but only when that file already exists. The value is one of four kinds: a year offset
 * from the current year, the screen width in inches, the current process name, or a fixed duration
 * string. The class has no fields and needs no call order; its methods meet only through files.
 * Every birth-year method targets the same relative file "birth", so whichever runs last leaves
 * its text there, while each screen and process method has its own /sdcard path. Opening a
 * FileWriter without the append flag truncates the file, so each write replaces the old contents,
 * and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class FileInfoWriterA {
    /**
     * Takes the current year from SimpleDateFormat "yyyy", subtracts 4326, and writes that year
     * followed by "-01-01" and then "4326". Example: a year value of 1000 gives -3326, so the text
     * is "-3326-01-014326", minus sign included.
     */
    public void writeBirthYear0() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4326);
        String borthday = year + "-01-01";
        // The two literals join at compile time into "birth". This relative name resolves against
        // the process's working directory and is shared with every other birth-year method here.
        String filename = "birt" +
                "h";
        File file = new File(filename );
        // Nothing is created: when "birth" is missing, the method returns without writing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag empties the existing file first, so the
                // append() below writes onto an empty file rather than after the old text.
                writer = new FileWriter(file);
                writer.append(borthday + "4326");
                writer.close();
            } catch (IOException e) {
                // Opening, writing and closing all share this catch, which only prints the trace,
                // so the caller never learns that the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as widthPixels divided by xdpi; the int is promoted, so
     * the division is done in float. Example: 1080 px at 400 dpi gives 2.7, written as "2.76994"
     * because the ratio and suffix run together with no separator.
     */
    public void writeScreenDensity1() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path under /sdcard, distinct from the paths of the other screen methods; it is
        // written only if the file is already there.
        String filename = "/sdcard/prefs_69" +
                "94.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the process name, then "105", on releases.
     */
    public void writeProcessName2() {
        // From API 28 the platform's Application.getProcessName() gives the name directly; older
        // releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use this same path and suffix, so the stored format does not depend on
            // the API level.
            String filename = "/sd" +
                    "card/pid_105.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "105");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // On older releases the name is read from /proc/<pid>/cmdline for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine() returns the whole file; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A line
                // with no NUL is kept whole, and a null result skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sd" +
                        "card/pid_105.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName concatenates as the word "null", so an empty cmdline
                        // stores "null105".
                        writer.append(processName + "105");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenDensity1, but the output goes to prefs_3989.pf. Example: a
     * 720 px width at 320 dpi gives 2.25, stored as "2.253989".
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_3989.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus "6092" to prefs_6092.pf. Example: 1440 px at 560 dpi gives
     * about 2.5714285, with the suffix attached directly after the last digit.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/sdc" +
                "ard/prefs_6092.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * If xdpi were 0, the float division yields Infinity (or NaN for 0/0) instead of throwing, and
     * that text is written with "3072" after it.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_3072.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "1579".
     */
    public void writeProcessName6() {
        // Follows the same flow as writeProcessName2 and differs only in the path pid_1579.txt and
        // the suffix. Example: a process named "app" stores "app1579".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sd" +
                    "card/pid_1579.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1579");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Reads only this process's own cmdline; a read failure jumps to the outer catch
                // and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline of "app\0--flag\0" is cut to "app", because readLine() does not treat
                // NUL as a line end.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sd" +
                        "card/pid_1579.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1579");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus "7744" to prefs_7744.pf; if that file is absent, the method does
     * nothing.
     */
    public void writeScreenDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_7744.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed text built from the constants 1 and 12 with the literal units "分" and "秒",
     * giving "1分12秒72" once the suffix is added. The file is the relative "birth_72", and nothing
     * here depends on the clock or the device.
     */
    public void writeBirthTime8() {
        int minute = 1;
        int milisecond = 12;
        String data = minute + "分" + milisecond + "秒";
        String filename = "birt" +
                "h_72";
        // Unlike the birth-year methods, this name is unique to this method, so it does not
        // compete with "birth".
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "72");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus "3061" to prefs_3061.pf. Example: 1080 px at 420 dpi gives about
     * 2.5714285 before the suffix.
     */
    public void writeScreenDensity9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_3061.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus "9240" to prefs_9240.pf; each call recomputes the metrics rather
     * than caching them.
     */
    public void writeScreenDensity10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_9240.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2955 and shares "birth" with writeBirthYear0, so calling both leaves only the
     * later text. Example: a year value of 1000 gives "-1955-01-012955".
     */
    public void writeBirthYear11() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2955);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "2955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "1小时19分45秒" plus "4785" to the relative file "birth_4785".
     */
    public void writeBirthTime12() {
        int time = 1;
        int minute = 19;
        int milisecond = 45;
        String data = time + "小时" + minute + "分" + milisecond + "秒";
        String filename = "birt" +
                "h_4785";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "4785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "5828".
     */
    public void writeProcessName13() {
        // Identical flow to writeProcessName2, using pid_5828.txt and the suffix "5828" in both
        // branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sd" +
                    "card/pid_5828.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes before indexOf, so an empty cmdline reaches the write as
                // "null5828" instead of throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sd" +
                        "card/pid_5828.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5828");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3631 before adding the month-day part. Example: a year value of 1000 gives
     * "-2631-01-013631" in "birth".
     */
    public void writeBirthYear14() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3631);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "3631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3315. Example: a year value of 1000 gives "-2315-01-013315", which replaces
     * whatever any other birth-year method wrote last.
     */
    public void writeBirthYear15() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3315);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "3315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "1小时50分37秒" followed by "6637" to the relative file "birth_6637".
     */
    public void writeBirthTime16() {
        int time = 1;
        int minute = 50;
        int milisecond = 37;
        String data = time + "小时" + minute + "分" + milisecond + "秒";
        String filename = "birt" +
                "h_6637";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "6637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus "7575" to prefs_7575.pf, only if that file exists.
     */
    public void writeScreenDensity17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_7575.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7270. Example: a year value of 1000 gives "-6270-01-017270".
     */
    public void writeBirthYear18() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7270);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "7270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus "4387" to prefs_4387.pf. Example: 1080 px at 400 dpi stores
     * "2.74387".
     */
    public void writeScreenDensity19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_4387.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
