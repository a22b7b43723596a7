/*
 * Collects four kinds of values and writes each one into a fixed-path file, but only if that file
 * already exists: the process name, a date string offset from the current year, the screen's
 * physical width in inches, and a fixed hours-minutes-seconds text. The class has no fields, so
 * its methods share no state and can be called in any order, any number of times. Every write
 * opens its target with a non-appending FileWriter, so each call replaces the file's content
 * rather than adding to it. Each method tags its output with the number that appears in its file
 * name or its subtraction. I/O failures are printed and swallowed, so no method passes an
 * IOException to its caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * Keeps no fields, so nothing carries over between calls; each method's result depends only on the
 * platform, the clock and the file system.
 */
public class Port155Ark {

    /**
     * Gets the process name by one of two routes chosen from the SDK level and writes it, followed
     * by 1302, into /sdcard/pid_1302.txt. The name is looked up before the existence check, so the
     * lookup runs even when no file is there and nothing is written.
     */
    public void writeProcessName() {
        String processName;
        // Application.getProcessName() exists only from API 28. Below that, the name comes from
        // the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            // Only an existing file is written; this method never creates it, so a missing file
            // makes the call do nothing beyond the name lookup.
            File log = new File("/sdcard/pid_1302.txt");
            if (log.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates, so append() writes
                    // into an emptied file and the file ends up holding just this one string.
                    FileWriter writer = new FileWriter(log);
                    // String concatenation turns a null name into the text null, giving null1302
                    // rather than an exception. Example: app.proc becomes app.proc1302.
                    writer.append(processName + "1302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                // cmdline holds the argument strings separated by NUL bytes, not newlines, so
                // readLine() returns everything up to a line break or end of file, NULs included.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes readLine() return null; the check below then leaves it
                // null, and the write that follows produces null1302.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. Example: for
                // app.proc\0--x\0, indexOf gives 8 and substring(0, 8) is app.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence check and overwrite as the API 28 branch, so both routes leave
                // the same layout in the file: the name, then 1302.
                File log = new File("/sdcard/pid_1302.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "1302");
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
     * Same two-route lookup as writeProcessName; only the target /sdcard/pid_3661.txt and the
     * suffix 3661 differ. Each variant has its own file, so calling several of them does not make
     * them overwrite one another.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_3661.txt");
            if (log.exists()) {
                try {
                    // Truncating open: a second call replaces the earlier app.proc3661 instead of
                    // adding a second copy.
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "3661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Example: app.proc\0 is trimmed to app.proc and written as app.proc3661.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_3661.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "3661");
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
     * Writes the process name with suffix 2786 into /sdcard/pid_2786.txt. It uses getProcessName()
     * from API 28 and the /proc/<pid>/cmdline file below that level.
     */
    public void writeProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_2786.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "2786");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                // myPid() makes the path point at this process's own entry, so the name read is
                // the caller's own.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_2786.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "2786");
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
     * Another copy of the same lookup, targeting /sdcard/pid_935.txt with suffix 935, so the
     * output looks like app.proc935.
     */
    public void writeProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_935.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_935.txt");
                // If pid_935.txt is absent, the name read from cmdline is dropped and nothing is
                // written.
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "935");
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
     * Same lookup again, writing to /sdcard/pid_5637.txt with suffix 5637.
     */
    public void writeProcessNameFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_5637.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "5637");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_5637.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "5637");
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
     * Writes the process name plus 4119 into /sdcard/pid_4119.txt, choosing the route from the SDK
     * level as the other process-name methods do.
     */
    public void writeProcessNameAlt() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File log = new File("/sdcard/pid_4119.txt");
            if (log.exists()) {
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(processName + "4119");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_4119.txt");
                if (log.exists()) {
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(processName + "4119");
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
     * Builds a date string from the current year minus 2327 with a fixed -01-01 ending, and writes
     * it, followed by 2327, into the file birth.
     */
    public void writeBirthYear() {
        // Subtracting 2327 from a four-digit year goes
        // negative: in 2024 this gives -303, and the text written is "-303-01-012327".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2327);
        // A negative year keeps its minus sign, so the first dash in the result is a sign, not a
        // separator, and the text has no fixed length.
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the process's working directory rather than /sdcard.
        // All five birth-year methods here share this one file and each truncates it, so only the
        // output of the last call remains.
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "2327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 3648 in place of 2327. Example trace: a difference of -1620
     * gives -1620-01-01 and then -1620-01-013648, because the suffix is joined with no separator.
     */
    public void writeBirthYearSecond() {
        // The year comes from SimpleDateFormat in the default time zone, so it changes at local
        // midnight at the start of a year; Integer.valueOf parses it and auto-unboxing does the
        // subtraction.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3648);
        String birthDate = birthYear + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "3648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8646 from the current year and writes the result, then -01-01 and 8646, into the
     * shared file birth.
     */
    public void writeBirthYearThird() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8646);
        String birthDate = birthYear + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 508 is smaller than any four-digit year, so this variant always yields a positive year of
     * three or four digits, while the variants with larger offsets can go negative.
     */
    public void writeBirthYearFourth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 508);
        String birthDate = birthYear + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                // The written text has the form <year>-01-01508, with the day and the suffix
                // running together.
                writer.append(birthDate + "508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6769 as both the offset and the suffix, and writes to the same birth file as the other
     * birth-year methods.
     */
    public void writeBirthYearAlt() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6769);
        String birthDate = birthYear + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthDate + "6769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from the system display metrics and writes it
     * with suffix 2140 to /sdcard/prefs_2140.pf when that file already exists.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() needs no Context, which is how a plain class with no fields can
        // read display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 px at 400 dpi gives 2.7. A zero xdpi yields Infinity, or NaN when the width is also
        // zero, instead of an exception.
        File log = new File("/sdcard/prefs_2140.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                // The float becomes text through Float.toString and is joined directly to the
                // suffix, so 2.7 is written as 2.72140.
                writer.append(ratio + "2140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatio, writing to /sdcard/prefs_6328.pf with
     * suffix 6328. The metrics are read fresh on each call; nothing is cached in the class.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6328.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "6328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 46 to /sdcard/prefs_46.pf. With 2.7 inches the file holds
     * 2.746, which can only be split back apart by someone who knows the suffix.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_46.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "46");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with target /sdcard/prefs_7119.pf and suffix 7119.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7119.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "7119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with target /sdcard/prefs_7585.pf and suffix 7585; when the file is
     * missing, the metrics are read and discarded.
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7585.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "7585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last display-width variant, writing to /sdcard/prefs_6815.pf with suffix 6815.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度(英寸)
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6815.pf");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio + "6815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text made of literal numbers and the Chinese hour, minute and second units.
     * No clock is read, so every call writes 2小时33分7秒9187 into birth_9187.
     */
    public void writeUptime() {
        // The leading empty string makes each + a string concatenation from the start, so 2, 33
        // and 7 are joined as digits instead of being added to 42.
        String uptime = "" + 2 + "小" + "时" + 33 + "分" + 7 + "秒";
        // A relative path, resolved against the working directory like the file birth above.
        File log = new File("birth_9187");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(uptime + "9187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours part: the file birth_2779 receives 46分19秒2779.
     */
    public void writeUptimeAlt() {
        String startUPTime = "" + 46 + "分" + 19 + "秒";
        File log = new File("birth_2779");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(startUPTime + "2779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时19分43秒8383 into birth_8383, again built only from literals.
     */
    public void writeUptimeSecond() {
        String startUPTime = "" + 2 + "小" + "时" + 19 + "分" + 43 + "秒";
        File log = new File("birth_8383");
        if (log.exists()) {
            try {
                FileWriter writer = new FileWriter(log);
                // Truncating open, so repeated calls leave the same single string instead of
                // repeating it.
                writer.append(startUPTime + "8383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
