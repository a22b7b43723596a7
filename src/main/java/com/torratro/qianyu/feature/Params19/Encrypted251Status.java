/*
 * Writes small derived values into fixed files, one method per target file and trailing number:
 * the running process's name, the screen's physical width in inches, a January-first date built
 * from the current year, or a fixed hours/minutes/seconds text. Every method first checks that its
 * target already exists and does nothing otherwise, so none of them creates a file. Each write
 * opens a new FileWriter without the append flag, which truncates, so the file ends up holding
 * only the value followed by the method's number. The class has no fields; its only shared state
 * is on disk, where every year method writes the same relative file "birth", so the last one
 * called decides its contents. IOExceptions are printed and swallowed, so callers never see a
 * failure.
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
 * Stateless, with only the implicit constructor, so any instance works and the methods can be
 * called in any order or not at all.
 */
public class Encrypted251Status {
    /**
     * Copies this process's cmdline into /sdcard/pid_2094.txt.
     */
    public void writeCmdline2094() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // branch above guards it. It needs no Context and no file read.
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_2094.txt");
            // The write happens only if something is already at this path. A missing file stays
            // missing instead of being created by the FileWriter below.
            if (f.exists()) {
                try {
                    // Without the append flag the file is truncated on open, so append() writes at
                    // the start of an empty file. A process named x.y leaves exactly "x.y2094".
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "2094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine() returns the whole list as one string, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "x.y\0--flag\0" becomes "x.y". A null line skips the cut and is later
                // concatenated as the text "null", giving "null2094".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2094.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "2094");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc ends here, so nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's width in inches, pixel width divided by horizontal dots per inch,
     * followed by 4473 into /sdcard/prefs_4473.pf.
     */
    public void writeScreenRatio4473() {
        // Resources.getSystem() needs no Context, so this works from any caller without an
        // Activity or Application instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 px at an xdpi of 400 gives 2.7,
        // written as "2.74473". An xdpi of 0 gives Infinity, written as "Infinity4473", not an
        // exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4473.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "4473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 4382, followed by 4382.
     */
    public void writeBirthYear4382() {
        // The current year is formatted as "yyyy" and parsed back to an int before subtracting.
        // For any current year below 4382 the result is negative, so the text begins with a minus
        // sign before "-01-01" is added.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4382);
        String data = year + "-01-01";
        // A relative path resolves against the process's current working directory, not app
        // storage. The year methods in this class and in Encrypted263Status all use this same
        // path, so each call replaces what the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "4382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 18 minutes 29 seconds, then 8309, to its own relative
     * file, birth_8309.
     */
    public void writeBirthTime8309() {
        // The first + already involves a String, so every int after it is appended as digits,
        // giving "2小时18分29秒" (小时 hour, 分 minute, 秒 second).
        String birthTime = 2 + "小时" + 18 + "分" + 29 + "秒";
        File f = new File("birth_8309");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthTime8309 with 1 hour 54 minutes 3 seconds, leaving "1小时54分3秒6843" in
     * birth_6843. Values are not zero-padded.
     */
    public void writeBirthTime6843() {
        String birthTime = 1 + "小时" + 54 + "分" + 3 + "秒";
        File f = new File("birth_6843");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "6843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio4473. Only the file name and the
     * trailing digits differ, so on one display both files get the same number.
     */
    public void writeScreenRatio7509() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7509.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "7509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, written as that number followed by "9599" into prefs_9599.pf if the
     * file exists.
     */
    public void writeScreenRatio9599() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9599.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "9599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 9330 in prefs_9330.pf.
     */
    public void writeScreenRatio9330() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9330.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "9330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value, followed by 3756 in prefs_3756.pf. Each of these methods re-reads the metrics
     * instead of sharing one result.
     */
    public void writeScreenRatio3756() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3756.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "3756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part the text is only minutes and seconds: "38分39秒2319".
     */
    public void writeBirthTime2319() {
        String birthTime = 38 + "分" + 39 + "秒";
        File f = new File("birth_2319");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "2319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分45秒8985" to birth_8985, replacing any earlier contents.
     */
    public void writeBirthTime8985() {
        String birthTime = 2 + "小时" + 29 + "分" + 45 + "秒";
        File f = new File("birth_8985");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, written as "22分22秒1342".
     */
    public void writeBirthTime1342() {
        String birthTime = 22 + "分" + 22 + "秒";
        File f = new File("birth_1342");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "1342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with writeBirthYear4382 and writeBirthYear465. Subtracting 9789
     * gives a negative year for any current year below it, written with a leading minus.
     */
    public void writeBirthYear9789() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9789);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "9789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 7323 in prefs_7323.pf.
     */
    public void writeScreenRatio7323() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7323.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "7323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeCmdline2094, aimed at pid_4399.txt. Both branches write the process name
     * followed by "4399".
     */
    public void writeCmdline4399() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_4399.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "4399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from the kernel's record for this pid, because the
                // static process-name call is not available.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4399.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "4399");
                        fileWriter.close();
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
     * Same width-in-inches value, followed by 1510 in prefs_1510.pf.
     */
    public void writeScreenRatio1510() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1510.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "1510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeCmdline2094 for pid_2177.txt. An empty cmdline leads to the text
     * "null2177".
     */
    public void writeCmdline2177() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_2177.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "2177");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2177.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "2177");
                        fileWriter.close();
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
     * Same width-in-inches value, followed by 9977 in prefs_9977.pf.
     */
    public void writeScreenRatio9977() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9977.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "9977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 465 leaves a positive four-digit year, so it prints without a sign, then
     * "-01-01" and "465", in the shared "birth" file.
     */
    public void writeBirthYear465() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 465);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分2秒3362". Seconds are not zero-padded, so 2 stays one digit.
     */
    public void writeBirthTime3362() {
        String birthTime = 56 + "分" + 2 + "秒";
        File f = new File("birth_3362");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "3362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
