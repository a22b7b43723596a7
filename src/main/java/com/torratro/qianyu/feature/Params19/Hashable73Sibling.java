/*
 * Formats small values as text and writes them into files that already exist, writing nothing when
 * a target is absent. Each public method works alone: it builds one string from the current year,
 * from fixed hour, minute and second numbers, from the running process name, or from the screen
 * width in inches, then adds a fixed digit suffix and replaces the file's contents with it. Eight
 * methods write the same relative file birth, so whichever of them runs last decides its contents.
 * There are no fields and no required call order, and each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no state, so instances are interchangeable; concurrent calls can only race on the shared
 * output files, not on the object.
 */
public class Hashable73Sibling {


    /**
     * Writes the current year minus 658, then -01-01, then 658 into birth, replacing whatever the
     * previous birth writer left there.
     */
    public void writeBirthYearShift() {
        // Integer.valueOf parses the formatted year, and the subtraction runs on the unboxed int
        // before any String joins in; only then does + become concatenation, so for a parsed year
        // Y the text is the number Y - 658 followed directly by -01-01658.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 658 + "-01-01" + "658";
        // A relative path, so it resolves against the process working directory (the user.dir
        // property).
        File file = new File("birth");
        // Nothing is written unless the file is already there; the FileWriter below would
        // otherwise create it.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // This constructor opens without append mode, so existing contents are truncated
                // first and append() writes the new text at the start of an empty file.
                writer = new FileWriter(file);
                writer.append(date);
                // close() flushes any buffered characters and releases the descriptor.
                writer.close();
            } catch (IOException e) {
                // The failure only goes to standard error; the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecond() {
        // The leftmost operand is an int but the next one is a String, so every + is concatenation
        // and nothing is summed: the result is 12分50秒770.
        String value = 12 + "分" + 50 + "秒" + "770";
        // Each fixed-label method has its own file, named birth_ plus the same digits that end its
        // text, here birth_770.
        File file = new File("birth_770");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMixed() {
        // Hour, minute and second labels are joined with no separators, giving 1小时20分58秒4858.
        String value = 1 + "小时" + 20 + "分" + 58 + "秒" + "4858";
        File file = new File("birth_4858");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name is fetched.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = processName + "3739";
            // An absolute path under /sdcard, unlike the relative birth files; both branches
            // target this same file.
            File file = new File("/sdcard/pid_3739.txt");
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  // pid 就是当前的进程 id
                // 进程 id 查找进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the NUL-separated argument list with no newline, so readLine()
                // returns all of it in one string, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: name\0arg becomes
                // name; a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline is concatenated as the four letters null,
                // giving null3739.
                String value = processName + "3739";
                File file = new File("/sdcard/pid_3739.txt");
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(value);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4291, so while the year is below 4291 the year part is negative and its minus sign
     * ends up at the start of the text.
     */
    public void writeBirthYearPlus() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4291 + "-01-01" + "4291";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // Fixed text; nothing here reads the clock, so the value never changes between calls:
        // 1小时14分48秒4488.
        String value = 1 + "小时" + 14 + "分" + 48 + "秒" + "4488";
        File file = new File("birth_4488");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth with the year minus 5246, then -01-01 and 5246; because every birth writer
     * shares that file, the order of calls decides which offset survives.
     */
    public void writeBirthYearMinus() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5246 + "-01-01" + "5246";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours() {
        // A zero seconds value is still concatenated, so the text keeps 0秒: 2小时46分0秒9960.
        String value = 2 + "小时" + 46 + "分" + 0 + "秒" + "9960";
        File file = new File("birth_9960");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // As in every birth writer, the number subtracted, here 7855, reappears as the text's
        // final digits.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7855 + "-01-01" + "7855";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2253; Resources.getSystem() needs no Context, so no
     * app reference is required.
     */
    public void writeScreenDensityBias() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels over an xdpi of 400 gives
        // 2.7, not 2.
        float density = dm.widthPixels / dm.xdpi;
        // 2.7 becomes 2.72253; an xdpi of 0 gives Infinity, or NaN if widthPixels is 0 too,
        // instead of an exception, and that word is written.
        String value =density +"2253";
        File file = new File("/sdcard/prefs_2253.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteText() {
        // Minutes and seconds only, with no hour label: 13分37秒817.
        String value = 13 + "分" + 37 + "秒" + "817";
        File file = new File("birth_817");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityBias; only the suffix and the file prefs_5345.pf
     * differ, so the two files hold the same number with different endings.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"5345";
        File file = new File("/sdcard/prefs_5345.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7056 + "-01-01" + "7056";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        // The year is formatted afresh on each call, so calls on either side of a year change
        // write different texts.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8037 + "-01-01" + "8037";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // Numbers are not zero-padded, so 2 seconds appears as 2 rather than 02: 1小时19分2秒4742.
        String value = 1 + "小时" + 19 + "分" + 2 + "秒" + "4742";
        File file = new File("birth_4742");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSkew() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the year part
        // follows the device setting.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6319 + "-01-01" + "6319";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText() {
        String value = 1 + "小时" + 31 + "分" + 33 + "秒" + "5493";
        File file = new File("birth_5493");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTrim() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3432 + "-01-01" + "3432";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics afresh on every call; nothing is cached between this and the other width
     * writers.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"6362";
        File file = new File("/sdcard/prefs_6362.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like every method here it returns void, so callers learn neither the computed value nor
     * whether prefs_6875.pf existed.
     */
    public void writeScreenDensityFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"6875";
        File file = new File("/sdcard/prefs_6875.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
