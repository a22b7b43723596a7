/*
 * Gathers a few runtime facts, namely the screen width in inches, the name of the running process
 * and the current year minus a fixed offset, or takes a fixed hours-minutes-seconds text, and
 * writes each as text plus a numeric suffix into a file that must already exist. Each public
 * method stands alone: it reads no object state, picks its own path, and does nothing when that
 * file is absent. Every write opens the file without the append flag, so it replaces earlier
 * contents. The birth-year methods all target the same relative path "birth", so whichever of them
 * runs last decides what that file holds. IOExceptions are printed and swallowed, so callers never
 * see one from a write.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so any instance behaves the same and calls can come in any order; only the files
 * on disk carry results from one call to the next.
 */
public class Middleware155Util {
    /**
     * Computes the physical screen width from the system display metrics and overwrites
     * /sdcard/prefs_6661.pf with it, followed by "6661".
     */
    public void writeDisplayDensityAlpha() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point;
        // for instance 1080 pixels at an xdpi of 420.0 gives about 2.5714285 inches rather than an
        // integer 2.
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6661.pf");
        // The method never creates the target: if the file is missing, the whole write is skipped
        // silently and nothing signals it to the caller.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so the later
                // append starts from an empty file and each call leaves exactly one value.
                FileWriter write = new FileWriter(file);
                // The suffix is joined with no separator, so with the width above the file reads
                // "2.57142856661"; a reader has to know the suffix length to split the number back
                // out.
                write.append(String.valueOf(inchWidth) + "6661");
                write.close();
            } catch (IOException e) {
                // Only the stack trace is printed; if append or close threw, the file has already
                // been truncated and may be left empty or partly written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5006" into /sdcard/pid_5006.txt, taking the name from
     * the framework on API level 28 and above and from /proc on older releases.
     */
    public void writeProcessNameAlpha() {
        // Application.getProcessName is a static method added at API level 28, so it cannot be
        // called on an older runtime; the else branch obtains the same value without it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5006.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "5006");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The kernel exposes this process's command line under /proc/<pid>, and the pid from
            // myPid builds the path to it.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole file as one line that includes those NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for example "com.example.app\0" becomes "com.example.app". If
                // cmdline is empty, readLine returns null, the cut is skipped, and the written
                // text becomes "null5006".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so it happens only when cmdline was opened
                // and read without error.
                File file = new File("/sdcard/pid_5006.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "5006");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and then nothing is written to the
                // target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, 55 minutes 36 seconds, plus "3336" into the relative file
     * birth_3336 if it exists.
     */
    public void writeDurationBeta() {
        // The value is built from constants, not from a clock, so every call writes the same
        // "55分36秒" (分 marks minutes, 秒 seconds), and the file ends up holding "55分36秒3336".
        String uptimeS = String.valueOf(55) + "分" + String.valueOf(36) + "秒";
        // A relative path is resolved against the process's current working directory, not
        // /sdcard, so which file this reaches depends on that directory.
        File file = new File("birth_3336");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                // FileWriter encodes with the platform default charset, so the bytes stored for
                // the unit characters depend on that charset.
                write.append(uptimeS + "3336");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayDensityAlpha, but targeting /sdcard/prefs_928.pf with
     * suffix "928"; the same 1080 px at 420.0 xdpi would yield "2.5714285928".
     */
    public void writeDisplayDensityEpsilon() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_928.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "928");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text for 2 hours 46 minutes 13 seconds (小时 marks hours) plus "9973" into
     * birth_9973; unlike writeDurationBeta, it includes an hour part.
     */
    public void writeDurationGamma() {
        String uptimeS = String.valueOf(2) + "小时" + String.valueOf(46) + "分" + String.valueOf(13) + "秒";
        File file = new File("birth_9973");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "9973");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessNameAlpha, writing the name plus "5470" to
     * /sdcard/pid_5470.txt; on older releases the name again comes from the first NUL-terminated
     * field of cmdline.
     */
    public void writeProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5470.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "5470");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL and any further arguments would be written into the
                // file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5470.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "5470");
                        write.close();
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
     * Writes the process name plus "194" into /sdcard/pid_194.txt using the same API-level split;
     * an empty cmdline on the old path still produces "null194".
     */
    public void writeProcessNameDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_194.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "194");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_194.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "194");
                        write.close();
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
     * Writes the process name plus "1318" into /sdcard/pid_1318.txt; the existence check sits in
     * both branches, so on either path a missing file means no write.
     */
    public void writeProcessNameEpsilon() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1318.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "1318");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1318.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "1318");
                        write.close();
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
     * Writes the screen width in inches plus "20" into /sdcard/prefs_20.pf; the suffix follows the
     * float directly, so a width of 2.5 becomes "2.520".
     */
    public void writeDisplayDensityZeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_20.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "20");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 745 as a "YYYY-01-01" text, appends "745", and writes the
     * result to the relative file birth.
     */
    public void writeBirthYearDelta() {
        int currentYear = 0;
        // The "yyyy" pattern formats the year of the current time in the default time zone, and
        // Integer.valueOf then turns it into a number; a NumberFormatException from that parse is
        // not caught by the IOException handler below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 745;
        // The empty-string prefix makes the + operators concatenate after the integer subtraction
        // inside the parentheses; with a current year Y the result is (Y - 745) followed by
        // "-01-01", always January 1st whatever the actual date.
        String birthday = "" + (currentYear - age) + "-01-01";
        // All birth-year methods here share this same relative path, so each call overwrites what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "745");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3645" into /sdcard/prefs_3645.pf, using the same
     * computation as the other display methods.
     */
    public void writeDisplayDensityEta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3645.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "3645");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearDelta with an offset of 2232; when the current year is below 2232, the
     * difference is negative and the text starts with a minus sign before the year digits.
     */
    public void writeBirthYearEpsilon() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 2232;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "2232");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7716: whenever the current year is below it, the result is negative, so the text
     * begins with '-', and the suffix "7716" follows "-01-01" directly.
     */
    public void writeBirthYearAlpha() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 7716;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "7716");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6953 with suffix "6953"; it writes to the same birth file, replacing whatever
     * writeBirthYearAlpha or the other birth-year methods stored there.
     */
    public void writeBirthYearBeta() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 6953;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "6953");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9161" into /sdcard/pid_9161.txt; the old-release branch closes
     * the reader before trimming, so the cut works on the string already read.
     */
    public void writeProcessNameBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9161.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "9161");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9161.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "9161");
                        write.close();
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
     * Writes the width in inches plus "6152" into /sdcard/prefs_6152.pf; a zero xdpi would make
     * the float division yield Infinity (or NaN for a zero width), which String.valueOf writes as
     * text rather than throwing.
     */
    public void writeDisplayDensityBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6152.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "6152");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "935" into /sdcard/prefs_935.pf; the metrics come from
     * Resources.getSystem(), so no Context has to be passed in.
     */
    public void writeDisplayDensityGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_935.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "935");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时9分8秒" plus "7748" into birth_7748; single-digit minute and second
     * values are not zero-padded, since String.valueOf(9) is just "9".
     */
    public void writeDurationAlpha() {
        String uptimeS = String.valueOf(2) + "小时" + String.valueOf(9) + "分" + String.valueOf(8) + "秒";
        File file = new File("birth_7748");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "7748");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "4122" into /sdcard/prefs_4122.pf; like the other display methods, it
     * only overwrites a file that already exists.
     */
    public void writeDisplayDensityDelta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4122.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "4122");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8978 and suffix "8978", again into the shared birth file; the year formatter is built
     * fresh on each call, so no SimpleDateFormat instance is shared between threads.
     */
    public void writeBirthYearGamma() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 8978;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "8978");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
