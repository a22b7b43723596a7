/*
 * Captures a few device and process values and stores them as text in marker files that must
 * already exist. The process-name methods read the name from the framework on API 28 and above, or
 * from the NUL-separated /proc/<pid>/cmdline otherwise. The width methods divide the system
 * display's pixel width by its horizontal dpi. The remaining methods write constant
 * hour/minute/second strings, or a January-1 date built from the current year minus a constant.
 * Each payload ends in a fixed digit suffix, and every failure to write is only printed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so the methods are independent. Five date methods share the relative file birth,
 * so only the last of them to run leaves its text there; every other target file belongs to a
 * single method.
 */
public class Encapsulation222Configuration {
    /**
     * Writes the current process name plus 9494 to /sdcard/pid_9494.txt, but only if that file is
     * already there.
     */
    public void savePidCmdline() {
        // The framework getter needs API 28, so the else branch derives the same name from procfs
        // on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_9494.txt");
            if (dataDirectory.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so afterwards it holds
                    // only the new text, for example worker9494 for a process named worker.
                    new FileWriter(dataDirectory).append(redLine
                            + "9494").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline contains no newline, so readLine yields all arguments joined by NULs, or
                // null if the file is empty.
                String redLine = reader.readLine();
                reader.close();
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the remaining arguments and keeps only the
                    // first one, the process name.
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_9494.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "9494").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read error on procfs lands here and suppresses the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the pixel width divided by the horizontal dpi, then 5204, to /sdcard/prefs_5204.pf.
     * For 1080 px at 480 dpi the text is 2.255204.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5204.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "5204").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name in /sdcard/pid_9825.txt with the suffix 9825; the logic matches
     * savePidCmdline apart from the target.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_9825.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "9825").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                reader.close();
                // When there is no NUL, the string is used as read.
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_9825.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "9825").close();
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
     * Formats the current year minus 5137 as year-01-01, followed by 5137, and writes it into the
     * relative file birth. For a year of 2000 that is -3137-01-015137.
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // The year text comes from the default time zone. A non-numeric result would throw
        // NumberFormatException, which the IOException handler below does not cover.
        String str = "" + (Integer.valueOf(format).intValue() - 5137);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "5137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the process name with the suffix 3675 in /sdcard/pid_3675.txt, taking it either from
     * the API 28 getter or from cmdline.
     */
    public void recordPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_3675.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "3675").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                // Closing the reader before the write releases the procfs handle first.
                reader.close();
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_3675.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "3675").close();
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
     * Writes the fixed text 2小时29分49秒8989 into birth_8989, a path relative to the working
     * directory.
     */
    public void writeElapsedHourMinSec() {
        String str = "" + 2 + "小时" + 29 + "分" + 49 + "秒";
        File file = new File("birth_8989");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name in /sdcard/pid_6320.txt. If that file is absent, older API levels
     * still read the name from cmdline but then discard it.
     */
    public void logPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_6320.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "6320").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                reader.close();
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_6320.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "6320").close();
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
     * Writes 2小时40分30秒9630 to birth_9630 when that file exists.
     */
    public void writeRuntimeHourMinSec() {
        String str = "" + 2 + "小时" + 40 + "分" + 30 + "秒";
        File file = new File("birth_9630");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9630").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 45分54秒2754 to birth_2754; the values are literals, so repeated calls rewrite
     * identical content.
     */
    public void writeElapsedMinSec() {
        String str = "" + 45 + "分" + 54 + "秒";
        File file = new File("birth_2754");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name with the suffix 2102 in /sdcard/pid_2102.txt, using the same
     * two-branch capture as the other pid methods.
     */
    public void dumpPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_2102.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "2102").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                reader.close();
                // Only the first NUL matters: for app\0x the stored name is app.
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_2102.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "2102").close();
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
     * Writes the year minus 7365 into birth with the suffix 7365. A year of 2000 gives
     * -5365-01-017365, with the minus sign coming straight from the negative int.
     */
    public void writeBirthYearStamp() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 7365);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "7365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 1962, which for 2000 is 38. The result is not zero-padded, so birth
     * holds 38-01-011962.
     */
    public void writeBirthYearFile() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 1962);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "1962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6548 to birth, for example -4548-01-016548 for 2000, replacing any
     * text the other date methods left there.
     */
    public void writeBirthYearMarker() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 6548);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "6548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6836 into birth, for example -4836-01-016836 for a year of 2000.
     */
    public void writeBirthYearRecord() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 6836);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "6836").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5969 into /sdcard/prefs_5969.pf. It reads the system
     * Resources, so no Context is needed.
     */
    public void writeDisplayWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in floating point: 1440 px at 560 dpi gives about 2.5714285.
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5969.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "5969").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches record into /sdcard/prefs_4053.pf with the suffix 4053; only
     * width over xdpi is written, not any density field.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4053.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "4053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width record, with the suffix 9090, into /sdcard/prefs_9090.pf when that file
     * exists.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9090.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "9090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时17分13秒8233 into birth_8233, overwriting its earlier contents.
     */
    public void writeSessionHourMinSec() {
        String str = "" + 2 + "小时" + 17 + "分" + 13 + "秒";
        File file = new File("birth_8233");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width record to /sdcard/prefs_7656.pf. A zero pixel width over a zero xdpi would
     * give NaN, which is written as the text NaN7656.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7656.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "7656").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name in /sdcard/pid_8303.txt with the suffix 8303; like the others, it
     * returns nothing and swallows every IOException.
     */
    public void storePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_8303.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "8303").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                reader.close();
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_8303.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "8303").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from opening or reading /proc/<pid>/cmdline end here, so the pid file
                // keeps its previous contents.
                e.printStackTrace();
            }
        }
    }
}
