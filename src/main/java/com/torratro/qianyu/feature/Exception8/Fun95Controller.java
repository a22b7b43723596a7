/*
 * Collects small device and runtime values (the current process name, the screen's physical width,
 * a date string built from the current year, and fixed minute-and-second text) and writes each one
 * into a file, but only when that file already exists. Each method is self-contained: it builds
 * one string, adds a fixed numeric suffix, and replaces the target file's contents. The methods
 * share no fields and return nothing. The only shared state is the file system: every birth-year
 * method writes the same relative file "birth", so whichever runs last decides its contents.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state, so its methods can be called in any order, on any instance, with the same
 * effect.
 */
public class Fun95Controller {
    /**
     * Writes the current process name followed by 5333 to /sdcard/pid_5333.txt, choosing how to
     * get the name from the platform level.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() is a static API that exists only from API 28, so older
        // releases fall through to reading the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_5333.txt");
            // The existence check means the file is never created here; if it is absent, the name
            // is obtained and then discarded.
            if (saveFile.exists()) {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // onto an empty file and replaces earlier contents; try-with-resources flushes and
                // closes it.
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "5333");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine() stops only at a line break, so the whole NUL-separated list can
                // arrive as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name; "proc\0arg" becomes "proc". If the file is empty, readLine()
                // returns null, this check is skipped, and concatenation below writes "null5333".
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_5333.txt");
                if (saveFile.exists()) {
                    // Write errors are caught here, while failures opening or reading cmdline
                    // reach the outer catch; in both cases the method returns normally.
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "5333");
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
     * Writes fixed text built from 58 and 12 with the Chinese unit characters for minute (分) and
     * second (秒). With the suffix this gives "58分12秒3492", written to the relative file
     * birth_3492.
     */
    public void writeElapsedTimeFile() {
        String payload = 58 + "分" + 12 + "秒";
        // A relative path resolves against the process's working directory, so whether this file
        // exists depends on how the process was started, not on app storage.
        File saveFile = new File("birth_3492");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "3492");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a first-of-January date string from the current year minus 587 and writes it,
     * followed by 587, to the relative file birth.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // "yyyy" formats the current year in the default time zone, and Integer.valueOf parses it
        // before the subtraction; a year of 2000 gives 1413.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 587);
        // For 1413 the string is "1413-01-01", so the file receives "1413-01-01587".
        String italy = year + "-01-01";

        // Every birth-year method in this class and its sibling writes this same path, so each
        // call overwrites the previous one.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy+ "587");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 4375, to /sdcard/prefs_4375.pf.
     */
    public void writeDisplayDensityFile() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. A 1080-pixel width at
        // 432 dpi gives 2.5, which is written as "2.54375".
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_4375.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "4375");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeElapsedTimeFile, with 43 minutes, 10 seconds, file birth_2590 and suffix
     * 2590.
     */
    public void writeElapsedTimeReport() {
        String payload = 43 + "分" + 10 + "秒";
        File saveFile = new File("birth_2590");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "2590");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearFile with an offset of 693; a year of 2000 yields
     * "1307-01-01693".
     */
    public void writeBirthYearReport() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 693);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "693");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "15分11秒911" to birth_911 if that file exists.
     */
    public void writeElapsedTimeLog() {
        String payload = 15 + "分" + 11 + "秒";
        File saveFile = new File("birth_911");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "911");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "17分10秒1030" to birth_1030 if that file exists.
     */
    public void writeElapsedTimeStamp() {
        String payload = 17 + "分" + 10 + "秒";
        File saveFile = new File("birth_1030");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "1030");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The year is not zero-padded, so the offset of 1616 from a year of 2000 gives 384 and the
     * file receives "384-01-011616".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 1616);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "1616");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as writeProcessIdFile, targeting /sdcard/pid_7001.txt with suffix
     * 7001.
     */
    public void writeProcessIdReport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7001.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "7001");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at the first NUL, as in writeProcessIdFile; a null line is left
                // as is and is written as "null7001".
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_7001.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "7001");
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
     * Same lookup again, writing to /sdcard/pid_2951.txt with suffix 2951.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2951.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "2951");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_2951.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "2951");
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
     * Same lookup, writing to /sdcard/pid_2488.txt with suffix 2488; nothing is written when that
     * file is missing.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2488.txt");
            if (saveFile.exists()) {
                try (FileWriter fw = new FileWriter(saveFile)) {
                    fw.append(processName + "2488");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read current process name
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curPNmme = cmdlineReader.readLine();
                cmdlineReader.close();
                if (curPNmme != null && curPNmme.indexOf('\0') >= 0) {
                    curPNmme = curPNmme.substring(0, curPNmme.indexOf('\0'));
                }

                // save to file.
                File saveFile = new File("/sdcard/pid_2488.txt");
                if (saveFile.exists()) {
                    try (FileWriter fw = new FileWriter(saveFile)) {
                        fw.append(curPNmme + "2488");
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
     * Writes the screen width in inches, followed by 4728, to /sdcard/prefs_4728.pf.
     */
    public void writeDisplayDensityReport() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_4728.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "4728");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds an hours field marked 小时 (hour) before the minutes, giving "1小时18分25秒4705" in
     * birth_4705.
     */
    public void writeElapsedTimeRecord() {
        String payload = 1 + "小时" + 18 + "分" + 25 + "秒";
        File saveFile = new File("birth_4705");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "4705");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The offset 5297 exceeds any four-digit year, so the result is negative: 2000 gives -3297,
     * and the file receives "-3297-01-015297".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 5297);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "5297");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches, followed by 2689, to /sdcard/prefs_2689.pf.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_2689.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "2689");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With an offset of 7185, a year of 2000 gives -5185, so the file receives "-5185-01-017185".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 7185);
        String italy = year + "-01-01";

        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(italy + "7185");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时8分42秒7722" to birth_7722 if that file exists.
     */
    public void writeElapsedTimeDigest() {
        String payload = 2 + "小时" + 8 + "分" + 42 + "秒";
        File saveFile = new File("birth_7722");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(payload + "7722");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches, followed by 9762, to /sdcard/prefs_9762.pf.
     */
    public void writeDisplayDensityStamp() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_9762.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "9762");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches, followed by 4912, to /sdcard/prefs_4912.pf; as elsewhere, a
     * missing file means nothing is written.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = (metric.widthPixels / metric.xdpi);

        File saveFile = new File("/sdcard/prefs_4912.pf");
        if (saveFile.exists()) {
            try (FileWriter fw = new FileWriter(saveFile)) {
                fw.append(density + "4912");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
