/*
 * Builds short text values from fixed numbers, the current year, screen metrics or the process
 * name, adds a fixed numeric suffix and overwrites a file with the result, but only when that file
 * already exists. The class has no fields and no method calls another, so the methods can run
 * alone and in any order. The only shared state is on disk: all five birth-year writers target the
 * relative file "birth", and whichever runs last decides what it holds. IOExceptions are printed
 * and swallowed, so a caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Pointer7Controller {
    /**
     * Computes the screen's physical width in inches, not a density. widthPixels is an int and
     * xdpi is a float, so the division is done in float. For example, 1080 px at 400 xdpi gives
     * 2.7, and the file receives "2.72718".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the default display's metrics, not any app context. Because
        // this is float division, an xdpi of zero yields Infinity or NaN instead of throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2718.pf");
        // The file is never created here. If it is absent, nothing is written and no error
        // appears.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an empty file. The file ends up holding only this one value.
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The left operand is an int, but concatenating a String right after it turns the whole
     * expression into text. The result is "46分18秒", and the file gets "46分18秒2778".
     */
    public void writeMinuteSecondDuration() {
        String duration = 46 + "分" + 18 + "秒";
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on where the process runs.
        File file = new File("birth_2778");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year in the default locale and time zone, parses it back to an int and
     * subtracts 6688. The year written is negative whenever the current year is below 6688, and
     * "-01-01" plus the suffix "6688" follow it.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits.
        // That exception is not an IOException, so it reaches the caller.
        int year = Integer.valueOf(sdf.format(new Date())) - 6688;
        String birthDate = year + "" + "-01-01";
        // The other birth-year writers use this same file. Each open truncates it, so only the
        // most recent write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时26分32秒5192". The hour, minute and second values are literals, not measured
     * times.
     */
    public void writeHourMinuteSecondSpan() {
        String duration = 1 + "小时" + 26 + "分" + 32 + "秒";
        File file = new File("birth_5192");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "5192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear with 7957 as both the offset and the suffix. It
     * overwrites that method's result in "birth".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7957;
        String birthDate = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the open fails, FileWriter throws FileNotFoundException, a subclass of IOException,
        // and the catch below prints it.
        File file = new File("/sdcard/prefs_7939.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7500; same shared "birth" target as the other year writers.
     */
    public void writeBirthYearShifted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7500;
        String birthDate = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9275; replaces whatever the previous year writer left in "birth".
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9275;
        String birthDate = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分13秒253" to birth_253 when that file is present.
     */
    public void writeMinuteSecondSpan() {
        String duration = 4 + "分" + 13 + "秒";
        File file = new File("birth_253");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by a route that depends on the API level. It then overwrites
     * /sdcard/pid_809.txt with the name plus "809", again only if the file exists.
     */
    public void writeProcessNameOrPid() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_809.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "809");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the fallback below from doing a second write on newer releases.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the argv strings, each ended by a NUL byte, with no
            // newline. readLine therefore returns the whole contents, or null if the file is
            // empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is argv[0]. For example,
            // "proc:svc\0" becomes "proc:svc". A null passes through unchanged and is written as
            // "null809", because concatenation renders null as "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_809.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "809");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches only failures of opening or reading cmdline. The inner handler already
            // catches write failures.
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix 9705; fifth writer to the shared "birth" file.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9705;
        String birthDate = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分8秒5528" to birth_5528 when it exists.
     */
    public void writeHourMinuteSecondSpanAlt() {
        String duration = 1 + "小时" + 32 + "分" + 8 + "秒";
        File file = new File("birth_5528");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "5528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameOrPid, but targets /sdcard/pid_782.txt with suffix
     * "782".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_782.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "782");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_782.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "782");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时39分32秒9572" to birth_9572.
     */
    public void writeHourMinuteSecondDuration() {
        String duration = 2 + "小时" + 39 + "分" + 32 + "秒";
        File file = new File("birth_9572");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分40秒1660" to birth_1660.
     */
    public void writeMinuteSecondRecord() {
        String duration = 27 + "分" + 40 + "秒";
        File file = new File("birth_1660");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分54秒9834" to birth_9834.
     */
    public void writeHourMinuteSecondRecord() {
        String duration = 2 + "小时" + 43 + "分" + 54 + "秒";
        File file = new File("birth_9834");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value again, this time with suffix "7514" into /sdcard/prefs_7514.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7514.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分29秒9509" to birth_9509.
     */
    public void writeHourMinuteSecondLog() {
        String duration = 2 + "小时" + 38 + "分" + 29 + "秒";
        File file = new File("birth_9509");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6054.txt with suffix "6054". On API 28 and later it
     * never reads /proc.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6054.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6054");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6054.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6054");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时24分13秒8653" to birth_8653, the last of the duration writers.
     */
    public void writeHourMinuteSecondTally() {
        String duration = 2 + "小时" + 24 + "分" + 13 + "秒";
        File file = new File("birth_8653");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
