/*
 * Builds short text values and writes each one into a file that must already exist, using four
 * families of near-identical public methods: a year minus an offset formatted as a January 1 date,
 * a fixed hours-minutes-seconds string, the screen width divided by horizontal dpi, and the
 * current process name. The class has no fields and no method calls another, so calls may come in
 * any order. The methods are linked only on disk: every birth-year method overwrites the same
 * relative "birth" file, so the last one called decides its content. Each method appends its own
 * numeric suffix, skips the write when the target is absent, and prints and swallows IOExceptions.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Refacted152Injection {
    /**
     * Writes (year − 6286), then "-01-01", then "6286" into "birth". For any year below 6286 the
     * difference is negative, so the text starts with '-'. The date and suffix run together with
     * no separator, so the text ends "-01-016286".
     */
    public void writeBirthYear() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        // substring(0) returns the whole string. Integer.valueOf parses it and is unboxed for the
        // subtraction, and "" + turns the int back into text.
        String str = "" + (Integer.valueOf(val.substring(0)) - 6286);
        String str2 = (str) + "-01-01";
        // This is a relative path, resolved against the process's current working directory rather
        // than app storage.
        File file = new File("birth");
        // The method never creates the file: when it is missing, nothing is written and nothing is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter without an append flag empties the file on open, so append() below
                // replaces the old content rather than adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "6286");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed to stderr, and the caller returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are literals, not read from a clock. Concatenation runs left to right, so 1 +
     * "小时" + 59 + "分" + 36 + "秒" gives "1小时59分36秒", and the suffix makes it "1小时59分36秒7176".
     */
    public void writeUptime() {
        String str = 1 + "小时" + 59 + "分" + 36 + "秒";
        // Unlike the birth-year methods, this targets its own file, and the file's number matches
        // the suffix written.
        File file = new File("birth_7176");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with offset and suffix 4649. It overwrites the same "birth"
     * file, so calling both leaves whichever ran last.
     */
    public void writeBirthYearRecord() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 4649);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "4649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5280, again into the shared "birth" file.
     */
    public void writeBirthYearLog() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 5280);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "5280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时41分44秒6104" to birth_6104, only if that file exists.
     */
    public void writeUptimeRecord() {
        String str = 1 + "小时" + 41 + "分" + 44 + "秒";
        File file = new File("birth_6104");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so this is float division giving the width in
     * inches: 1080 / 432 = 2.5, written as "2.57592" because the suffix follows directly. A zero
     * xdpi gives Infinity, which is written as text.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, which lets this fieldless class read display
        // metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the process cannot write here, the FileWriter constructor throws and the catch below
        // handles it.
        File file = new File("/sdcard/prefs_7592.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with file and suffix 6076.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6076.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4235 into the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 4235);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "4235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is recomputed from current metrics on each call, here for prefs_8533.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8533.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1792, years above 1792 give a positive difference, so this text has no leading
     * minus sign.
     */
    public void writeBirthYearCopy() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 1792);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "1792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant with suffix 9809.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9809.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 15 + "分" + 46 + "秒" + "946" gives "15分46秒946".
     */
    public void writeUptimeCopy() {
        String str = 15 + "分" + 46 + "秒";
        File file = new File("birth_946");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix still joins the float directly, for example "2.5580".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_580.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分7秒9967". The single-digit seconds value is not zero-padded.
     */
    public void writeUptimeAlt() {
        String str = 2 + "小时" + 46 + "分" + 7 + "秒";
        File file = new File("birth_9967");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分9秒4689" into birth_4689.
     */
    public void writeUptimeSecond() {
        String str = 1 + "小时" + 18 + "分" + 9 + "秒";
        File file = new File("birth_4689");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_6661.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6661.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's name from /proc and writes it with "5736" to /sdcard/pid_5736.txt.
     */
    public void writeProcessName() {
        // From API 28 (P), the static Application.getProcessName() supplies the name. Older
        // versions take the else branch and read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5736.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name comes from /proc/<pid>/cmdline, the kernel's copy of the
                // process's argument list.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine() returns the text up to a newline or end of file, embedded NULs
                // included, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app:svc\0" becomes
                // "app:svc". The null check lets an empty file pass with processName still null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5736.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name concatenates as "null", so an empty cmdline writes
                        // "null5736".
                        writer.append(processName + "5736");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached only for /proc open, read or close failures, because write errors are
                // caught by the inner block. In that case nothing is written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_4255.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4255.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_1671.txt with suffix 1671.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1671.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1671");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1671.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1671");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * In the pre-API-28 branch, the /proc read happens before the existence check, so it runs even
     * when pid_8788.txt is missing.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8788.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8788");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8788.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8788");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
