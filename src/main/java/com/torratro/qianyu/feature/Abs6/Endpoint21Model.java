/*
 * Writes one short text record per method into a file that must already exist. The records cover
 * four kinds of value: the running process name, a screen width from display metrics, a date built
 * from the current year, and a fixed hours-minutes-seconds label, each followed by a fixed numeric
 * suffix. The class has no fields, so the methods share no state and can be called in any order or
 * repeatedly. Each method builds its text, checks File.exists, and only then opens a FileWriter
 * that truncates the file, so a missing file stays missing and an existing one is replaced. Every
 * writeBirthYear method targets the same relative file "birth", so the last one called wins, and
 * every IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Endpoint21Model {
    /**
     * Records the current process name followed by "8336" in /sdcard/pid_8336.txt. The name source
     * depends on the API level, but both branches write the same path with the same suffix, so
     * readers of the file see one format either way.
     */
    public void writePidFile8336() {
        // From Android P onward the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Nothing is created here: when pid_8336.txt is absent the method returns without
            // writing, so the file has to exist before this call.
            String pidRecordFile = "/sdcard/pid_8336.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    // FileWriter without an append flag truncates the file on open, so the append
                    // call below writes into an empty file. The result is exactly the name plus
                    // "8336", not text added after older content.
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "8336");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the name is read from /proc/<pid>/cmdline. This outer try covers
            // opening and reading that file, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                // cmdline holds the arguments separated by NUL characters with no trailing
                // newline, so readLine returns everything up to end of file, NULs included; it
                // returns null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: content "proc\0arg"
                // becomes "proc". A null from readLine passes through unchanged, and the
                // concatenation below then writes "null8336".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_8336.txt";
                File pidFile = new File(pidRecordFile);
                // Same existence check and truncating write as the Android P branch. It has its
                // own try, so a write failure is reported separately from a /proc read failure.
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "8336");
                        f.close();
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
     * Writes the fixed label 21分10秒 followed by "1270" into the file birth_1270, but only if that
     * file already exists.
     */
    public void writeElapsed21m10s() {
        // Java evaluates + left to right, and the second operand is a String, so every step is
        // concatenation: 21 + "分" gives "21分", and the full value is "21分10秒". If two int literals
        // came first they would be added instead.
        String elapseTime = 21 + "分" + 10 + "秒";
        // This is a relative path, so File resolves it against the process's current working
        // directory, not under /sdcard like the pid and prefs files.
        String file = "birth_1270";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "1270");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidFile8336, writing to /sdcard/pid_1327.txt
     * with suffix "1327". Each method reads the name afresh, so neither depends on the other
     * having run.
     */
    public void writePidFile1327() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_1327.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "1327");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                // If /proc/<pid>/cmdline cannot be opened, FileReader throws
                // FileNotFoundException, an IOException. It lands in the outer catch and the pid
                // file is not touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_1327.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "1327");
                        f.close();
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
     * Writes a screen width derived from the system display metrics, plus "7414", into
     * /sdcard/prefs_7414.pf when that file exists.
     */
    public void writeScreenRatio7414() {
        // Resources.getSystem() needs no Context, so this works without an Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division: widthPixels over the physical
        // pixels per inch along X. For example, 1080 pixels at an xdpi of 432 gives 2.5, and the
        // file receives "2.57414". An xdpi of 0 yields Infinity instead of throwing.
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_7414.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "7414");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio7414, writing to /sdcard/prefs_1723.pf with suffix
     * "1723". With 1080 pixels at an xdpi of 432 the text is "2.51723".
     */
    public void writeScreenRatio1723() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_1723.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "1723");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string made from the current year minus 3495, then "3495", into the relative
     * file "birth" when it exists.
     */
    public void writeBirthYear3495() {
        // The yyyy pattern formats the current date as a year in the default time zone, and
        // Integer.valueOf parses that text back to a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a current year Y the value is Y − 3495. It is negative whenever Y is below 3495, in
        // which case the written text begins with a minus sign.
        int age = Integer.valueOf(sdf.format(new Date())) - 3495;
        String birthDate = age + "-01-01";
        // Every writeBirthYear method writes this same file, so each call replaces the text left
        // by the previous one.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "3495");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3495, with 4596 as both the amount subtracted and the suffix. Its
     * output overwrites any earlier text in "birth".
     */
    public void writeBirthYear4596() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 4596;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "4596");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8673.pf with suffix "8673". The metrics are read on each
     * call, so a rotation between calls can change widthPixels and thus the value written.
     */
    public void writeScreenRatio8673() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_8673.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "8673");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时13分29秒 followed by "4409" into birth_4409 if it exists. This label
     * has an hours part that writeElapsed21m10s lacks.
     */
    public void writeElapsed1h13m29s() {
        // Concatenation starts with an int and a String and builds left to right: "1小时", then
        // "1小时13分", and finally "1小时13分29秒".
        String elapseTime = 1 + "小时" + 13 + "分" + 29 + "秒";
        String file = "birth_4409";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "4409");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3082.txt with suffix "3082". It uses
     * Application.getProcessName on Android P and later, and /proc/<pid>/cmdline before that.
     */
    public void writePidFile3082() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_3082.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "3082");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The trim is needed because cmdline also carries any further arguments;
                    // without it they would be written too, with NUL characters between them.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_3082.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "3082");
                        f.close();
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
     * Year-based date for "birth" with 8009 subtracted and appended; for any current year below
     * 8009 the difference is negative.
     */
    public void writeBirthYear8009() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 8009;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "8009");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分51秒 plus "7551" to birth_7551 when that file is present. The minutes value 5 is
     * written as one digit with no zero padding.
     */
    public void writeElapsed2h5m51s() {
        String elapseTime = 2 + "小时" + 5 + "分" + 51 + "秒";
        String file = "birth_7551";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "7551");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 50 from the current year, so a year Y yields (Y − 50)-01-01 followed by "50". The
     * suffix here is two digits, so the text is shorter than in the four-digit-suffix variants.
     */
    public void writeBirthYear50() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 50;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "50");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时22分46秒 plus "4966", written to birth_4966 only when that relative file already
     * exists.
     */
    public void writeElapsed1h22m46s() {
        String elapseTime = 1 + "小时" + 22 + "分" + 46 + "秒";
        String file = "birth_4966";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "4966");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时41分9秒 plus "6069" into birth_6069. All the numbers are literals, so the text is
     * identical on every call.
     */
    public void writeElapsed1h41m9s() {
        String elapseTime = 1 + "小时" + 41 + "分" + 9 + "秒";
        String file = "birth_6069";
        File birthFile = new File(file);
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(elapseTime + "6069");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3507.txt with suffix "3507". If /proc cannot be read,
     * the stack trace is printed and the file is left as it was.
     */
    public void writePidFile3507() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidRecordFile = "/sdcard/pid_3507.txt";
            File pidFile = new File(pidRecordFile);
            if (pidFile.exists()) {
                FileWriter f = null;
                try {
                    f = new FileWriter(pidFile);
                    f.append(cmdline + "3507");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidRecordFile = "/sdcard/pid_3507.txt";
                File pidFile = new File(pidRecordFile);
                if (pidFile.exists()) {
                    FileWriter f = null;
                    try {
                        f = new FileWriter(pidFile);
                        f.append(cmdline + "3507");
                        f.close();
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
     * Date string from the current year minus 1729, with suffix "1729", written into "birth".
     */
    public void writeBirthYear1729() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction.
        int age = Integer.valueOf(sdf.format(new Date())) - 1729;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "1729");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date string from the current year minus 180, with the three-digit suffix "180", written into
     * "birth".
     */
    public void writeBirthYear180() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 180;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "180");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date string from the current year minus 4882, with suffix "4882", written into "birth" and
     * replacing whatever the previous writeBirthYear call left there.
     */
    public void writeBirthYear4882() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 4882;
        String birthDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(birthFile);
                f.append(birthDate + "4882");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8890.pf with suffix "8890". The float is turned into text by
     * string concatenation, so a width of 2.5 becomes "2.58890", with the digits running straight
     * into the suffix and no separator.
     */
    public void writeScreenRatio8890() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCm = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_8890.pf";
        File pffile = new File(prefsFile);
        if (pffile.exists()) {
            FileWriter f = null;
            try {
                f = new FileWriter(pffile);
                f.append(xCm + "8890");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
