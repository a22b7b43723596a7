/*
 * Writes short text values into a set of files, one file per method, and never creates a file:
 * each method checks that its target exists and otherwise does nothing. Four kinds of value are
 * written: a fixed hours/minutes/seconds text, a date built from the current year, the screen
 * width divided by its horizontal dpi, and the current process name. Each written string ends with
 * the number that also appears in the target's file name or, for the year methods, in the
 * subtraction. The methods share no state, but every year method writes the same relative file, so
 * the last one called decides what it holds.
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

/**
 * Has no fields, so calls never affect each other through the object; only the shared files link
 * them, and failures show up only as printed stack traces.
 */
public class Client213Controller {

    /**
     * Writes the constant text "1小时56分39秒6999" (1 hour 56 minutes 39 seconds, then 6999). No clock
     * is read, so every call writes the same value.
     */
    public void writeUptimeSpanA() {
        // A relative path, resolved against the process's working directory rather than an app
        // storage folder.
        File cachePassword = new File("birth_6999");
        if (cachePassword.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes onto an empty file and replaces the old contents rather than extending
                // them; close flushes the text.
                new FileWriter(cachePassword).append(String.valueOf(1) + "小时" + 56 + "分" + 39 + "秒"+"6999").close();
            } catch (IOException e) {
                // A failed write is only logged; the method still returns normally to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date from the current year minus 3967 and writes it followed by 3967. With a
     * current year of 2024 the value is 2024 - 3967 = -1943, so the file receives
     * "-1943-01-013967".
     */
    public void writeBirthYearA() {
        // The year comes from the device clock in the default time zone, formatted as four digits
        // and parsed back into an int.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 3967);
        value += "-01-01";
        // Every year method in this class targets this same file, so whichever runs last leaves
        // its value there.
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"3967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For 1080 pixels at 400 dpi the value is 2.7 and the file receives "2.741". A
        // zero xdpi gives Infinity rather than an exception.
        float value = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage, unlike the relative files used by the uptime and year
        // methods.
        File cachePassword = new File("/sdcard/prefs_41.pf");
        if (cachePassword.exists()) {
            try {
            new FileWriter(cachePassword).append(value+"41").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时38分52秒9532" when birth_9532 exists.
     */
    public void writeUptimeSpanB() {
        File cachePassword = new File("birth_9532");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(2) + "小时" + 38 + "分" + 52 + "秒"+"9532").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5367 as a January 1 date followed by 5367; in 2024 that is
     * "-3343-01-015367".
     */
    public void writeBirthYearH() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 5367);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenPrefsB, followed by 2623, into prefs_2623.pf.
     */
    public void writeScreenPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_2623.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"2623").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 5459, into prefs_5459.pf.
     */
    public void writeScreenPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_5459.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5459").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 518 to /sdcard/pid_518.txt, obtaining the name
     * in one of two ways depending on the platform level.
     */
    public void writeProcessCmdlineB() {
        String processName;
        // Application.getProcessName exists only from API level 28 (P), so older devices fall back
        // to reading the kernel's record for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cachePassword = new File("/sdcard/pid_518.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"518").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole record as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null then concatenates as the
                // text "null", so "null518" would be written.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so the read happens even when there is
                // no target file.
                File cachePassword = new File("/sdcard/pid_518.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"518").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch from the open or the read skips the write entirely; the
                // inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时41分30秒9690" when birth_9690 exists.
     */
    public void writeUptimeSpanC() {
        File cachePassword = new File("birth_9690");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(2) + "小时" + 41 + "分" + 30 + "秒"+"9690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分12秒312", a minutes-and-seconds text with no hours part.
     */
    public void writeUptimeSpanD() {
        File cachePassword = new File("birth_312");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(5) + "分" + 12 + "秒"+"312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 4004, into prefs_4004.pf.
     */
    public void writeScreenPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_4004.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"4004").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分37秒697", another text with no hours part.
     */
    public void writeUptimeSpanE() {
        File cachePassword = new File("birth_697");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(11) + "分" + 37 + "秒"+ "697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7068 as a January 1 date plus 7068; in 2024: "-5044-01-017068".
     */
    public void writeBirthYearB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 7068);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"7068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5404; in 2024 the file receives "-3380-01-015404".
     */
    public void writeBirthYearC() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 5404);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 183; in 2024 that is 1841, giving "1841-01-01183", the only year method
     * in this class with a positive year.
     */
    public void writeBirthYearD() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 183);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7846; in 2024 the file receives "-5822-01-017846".
     */
    public void writeBirthYearE() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 7846);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"7846").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 8874, into prefs_8874.pf.
     */
    public void writeScreenPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_8874.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"8874").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9996; in 2024 the file receives "-7972-01-019996".
     */
    public void writeBirthYearF() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 9996);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"9996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5276; in 2024 the file receives "-3252-01-015276".
     */
    public void writeBirthYearG() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 5276);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlineB, writing the name followed by 3629 to
     * /sdcard/pid_3629.txt.
     */
    public void writeProcessCmdlineA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cachePassword = new File("/sdcard/pid_3629.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"3629").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A record with no NUL is kept whole; with one, only the first argument survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cachePassword = new File("/sdcard/pid_3629.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"3629").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
