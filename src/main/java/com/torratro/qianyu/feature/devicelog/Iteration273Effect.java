/*
 * Writes small clock, display and process values into files that must already exist, with one
 * method per target path. Each method builds a text value and writes it through a new FileWriter,
 * followed by a numeric suffix that matches the digits in its file name or its subtracted
 * constant. The value is either a fixed hours-minutes-seconds string, the current year minus a
 * constant, the screen width in inches, or the process name. The class has no fields and no shared
 * state, so the methods can be called in any order, except that the birth-year methods all
 * overwrite the same relative file "birth". A missing target file makes a method do nothing, and
 * write failures are only printed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Iteration273Effect {

    /**
     * The uptime text is fixed, not measured. The int literals join left to right with the unit
     * characters into "2小时13分54秒", and because the second operand is already a String, no numbers
     * are ever added together.
     */
    public void writeUptime() {
        String t = 2 + "小时" + 13 + "分" + 54 + "秒";
        // This is a relative path, so it resolves against the process's current working directory.
        File f = new File("birth_8034");
        if (f.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old content is truncated and
                // append only writes into the fresh stream; the whole file becomes
                // "2小时13分54秒8034", and close flushes it.
                new FileWriter(f).append(t + "8034").close();
            } catch (IOException e) {
                // Failures are only printed: the method returns normally, so the caller cannot
                // tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year formatted as four digits, parses it back into an int and subtracts
     * 5652 to form a year-like string.
     */
    public void writeBirthYear() {
        // Any year below 5652 makes sec
        // negative, so t looks like "-3630-01-01".
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5652;
        // Appending "-01-01" keeps any minus sign, and the constant is appended again on write, so
        // the file holds t followed by 5652.
        String t = sec + "-01-01";
        // Every birth-year method in this class writes to this same file and truncates it, so
        // whichever one runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "5652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same fixed-text pattern as writeUptime and writes "1小时55分58秒6958" into
     * birth_6958.
     */
    public void writeUptimeAlt() {
        String t = 1 + "小时" + 55 + "分" + 58 + "秒";
        File f = new File("birth_6958");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "6958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch, which gives
     * physical width in inches; the int is widened to float, so no integer truncation occurs, e.g.
     * 1080 / 420.0 ≈ 2.57.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage; it is written only if it already exists, as
        // the float's text followed by 8231.
        File f = new File("/sdcard/prefs_8231.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "8231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时11分28秒" plus 7888 into birth_7888, and only if that file already
     * exists.
     */
    public void writeUptimeExtra() {
        String t = 2 + "小时" + 11 + "分" + 28 + "秒";
        File f = new File("birth_7888");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process's name by one of two routes and writes it with suffix 6341 to
     * /sdcard/pid_6341.txt.
     */
    public void writeProcessNameFile() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static lookup only exists from API 28 on, which is why the version check guards
            // it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6341.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "6341").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Without that call, the kernel's /proc entry for this pid is read instead;
                // cmdline holds the arguments separated by NUL bytes rather than newlines, so one
                // readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file, and the null is then written as the text
                // "null6341".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, e.g. "com.app\0x" becomes "com.app"; a
                // line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after the read, so /proc is still read even when
                // nothing will be written.
                File f = new File("/sdcard/pid_6341.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "6341").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same derivation with 5548: a year Y gives the text (Y − 5548) + "-01-01" + "5548".
     */
    public void writeBirthYearLegacy() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5548;
        String t = sec + "-01-01";
        // Overwrites the shared birth file, replacing anything an earlier birth-year call wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "5548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant that subtracts 5074; its output replaces that of any earlier birth-year call.
     */
    public void writeBirthYearCopy() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5074;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "5074").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 198, so for any year above 198 sec is positive and t has no leading minus,
     * unlike the variants whose constants exceed a four-digit year.
     */
    public void writeBirthYearMirror() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 198;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as the other screen methods, with suffix 7768, into
     * its own prefs file.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7768.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "7768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时16分49秒" plus 4609; no clock is read.
     */
    public void writeUptimeLegacy() {
        String t = 1 + "小时" + 16 + "分" + 49 + "秒";
        File f = new File("birth_4609");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "4609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals concatenate as written, so the seconds part is "2秒" with no zero padding.
     */
    public void writeUptimeMirror() {
        String t = 2 + "小时" + 39 + "分" + 2 + "秒";
        File f = new File("birth_9542");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameFile, but targeting pid_2671.txt with
     * suffix 2671.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2671.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "2671").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, which selects its directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2671.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "2671").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5766 to pid_5766.txt; the /proc route runs only below API 28.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5766.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "5766").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If no NUL is present the line is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5766.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "5766").close();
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
     * xdpi is the horizontal physical density, so the quotient is width in inches; e.g. 720 px at
     * 320 dpi gives 2.25.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8539.pf");
        if (f.exists()) {
            try {
                // The float turns into text through Float.toString, so 2.25 is written as
                // "2.258539" once the suffix is joined.
                new FileWriter(f).append(x + "8539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8503 into pid_8503.txt by the same version-dependent lookup.
     */
    public void writeProcessNameMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8503.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8503").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8503.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8503").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed open or read of /proc, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches with suffix 6217; if /sdcard/prefs_6217.pf is missing, the method
     * does nothing.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6217.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "6217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6839 from the year and writes the result into the shared birth file.
     */
    public void writeBirthYearAlt() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6839;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "6839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 9772 subtracted, the number is negative for any four-digit year, so t starts with a
     * minus.
     */
    public void writeBirthYearExtra() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9772;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9772").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last of the width-in-inches writers, targeting prefs_4172.pf with suffix 4172.
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4172.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "4172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
