/*
 * Turns small values into text and stores each in a file that must already exist: the current year
 * minus a constant with "-01-01" appended, the screen width in inches from the system display
 * metrics, fixed hour-minute-second strings, and the name of the running process. No method reads
 * a field or calls another method here, so callers may invoke them in any order. Every I/O failure
 * is printed to standard error and swallowed, so a caller learns nothing about whether a file was
 * written.
 */
package com.torratro.qianyu.feature.V312;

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
 * Each method builds one string, adds its own numeric suffix and writes it to a fixed path, but
 * only if that file already exists; no method here creates a file. FileWriter(f) empties the file,
 * so the several methods that share the path "birth" leave only the text of
 * whichever ran last.
 */
public class Closure261Comp {

    /**
     * Writes (year minus 2650), then "-01-01", then "2650" to the relative path "birth",
     * which resolves against the process working directory.
     */
    public void writeBirthYearStamp() {
        // For 2025 the result is -625, and the minus sign is kept in the string.
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2650);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening the FileWriter truncates the file at once, so its old content is gone
                // even if the append below then fails.
                FileWriter w = new FileWriter(f);
                w.append(v + "2650");
                w.close();
            } catch (IOException e) {
                // The exception is printed and the method still returns normally, just as when the
                // file did not exist.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by the horizontal density to get the width in
     * inches, then writes that number followed by "912". For 1080 px at 400 dpi the value is 2.7
     * and the file receives "2.7912", with no separator between number and suffix.
     */
    public void writeDisplayAspectStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; a zero xdpi
        // would give Infinity or NaN rather than throw.
        float v = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage, unlike the relative "birth" paths, so the
        // result does not depend on the working directory.
        File f = new File("/sdcard/prefs_912.pf");
        if (f.exists()) {
            try {
                // Open, append and close happen in one expression, and the float is written in its
                // default string form.
                new FileWriter(f).append(v + "912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right and the first + already joins an int to a String, so every
     * later number is appended as text rather than added; the file gets "1小时50分47秒6647".
     */
    public void writeDurationHms() {
        String v = 1 + "小时" + 50 + "分" + 47 + "秒";
        // A relative path, resolved against the process working directory like "birth".
        File f = new File("birth_6647");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                w.append(v + "6647");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2, 8 and 29, producing "2小时8分29秒7709"; minutes and seconds are not
     * zero-padded, so single digits stay single.
     */
    public void writeDurationHmsAlt() {
        String v = 2 + "小时" + 8 + "分" + 29 + "秒";
        File f = new File("birth_7709");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "7709");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the method makes one
     * call and returns.
     */
    public void writeProcessCmdlineCache() {
        // On API level 28 and up the static Application.getProcessName supplies the name directly;
        // below that the else branch reads it from the kernel's per-process data.
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_6057.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "6057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine returns null, which the check below lets through
                // and the later concatenation writes as "null6057".
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, e.g.
                    // "app\0--flag" becomes "app".
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The destination is checked only after a successful read, so a read failure jumps
                // straight to the outer catch without touching the file.
                File f = new File("/sdcard/pid_6057.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "6057");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read cmdline; write failures are caught by the inner
                // handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineCache, targeting pid_6816.txt with suffix
     * "6816". Because each branch repeats the existence check and the write, a change to the path
     * or suffix must be made in both.
     */
    public void writeProcessCmdlineReport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_6816.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "6816");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                // Only the pre-28 value goes through this substring step; the name from
                // getProcessName is written as returned.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6816.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "6816");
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
     * Minutes and seconds only, with no hour part: the file birth_184 receives "3分4秒184".
     */
    public void writeDurationMinSec() {
        String v = 3 + "分" + 4 + "秒";
        File f = new File("birth_184");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "184");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayAspectStamp; for 720 px at 320 dpi it is 2.25,
     * written as "2.259996", so a reader cannot split number and suffix without knowing the
     * suffix.
     */
    public void writeDisplayAspectPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9996.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "9996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the four-digit year from the formatted current date before 2653 is
     * subtracted; the result goes to the same "birth" file as writeBirthYearStamp and replaces
     * whatever text that method left.
     */
    public void writeBirthYearSecond() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2653);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "2653");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write as in writeProcessCmdlineCache, to pid_5123.txt with suffix
     * "5123".
     */
    public void writeProcessCmdlineSdcard() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_5123.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "5123");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5123.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "5123");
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
     * Subtracting 8623 makes the value negative for any year below 8623, so the written text
     * starts with a minus sign before "-01-01".
     */
    public void writeBirthYearThird() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8623);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "8623");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分55秒1135" to birth_1135, but only if that file exists.
     */
    public void writeDurationMinSecAlt() {
        String v = 18 + "分" + 55 + "秒";
        File f = new File("birth_1135");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "1135");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6980.txt with suffix "6980"; below API 28 a missing or unreadable
     * /proc entry means no write at all.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_6980.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "6980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6980.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "6980");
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
     * Width in inches with suffix "3131", written to prefs_3131.pf only if that file exists.
     */
    public void writeDisplayAspectReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3131.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "3131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6424 to "birth"; as with the other year methods, only the last one called decides
     * the file's content.
     */
    public void writeBirthYearNote() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6424);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "6424");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "2186" to prefs_2186.pf, truncating whatever was there.
     */
    public void writeDisplayAspectLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2186.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "2186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 979 leaves a positive number for any year after 979; the difference is written
     * unpadded, directly followed by "-01-01" and "979".
     */
    public void writeBirthYearLegacy() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 979);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "979");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9278 to "birth"; like writeBirthYearThird, the value is negative for years below
     * 9278.
     */
    public void writeBirthYearRecent() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9278);
        String v = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(v + "9278");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7843" to prefs_7843.pf.
     */
    public void writeDisplayAspectCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7843.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(v + "7843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5961.txt with suffix "5961", using the same API-28 split as the
     * other process methods.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File f = new File("/sdcard/pid_5961.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(content + "5961");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5961.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(content + "5961");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // As in every method here, the error is printed and not rethrown.
                e.printStackTrace();
            }
        }
    }
}
