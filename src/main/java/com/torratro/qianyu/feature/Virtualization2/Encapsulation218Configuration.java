/*
 * Writes small text records into marker files, but only into files that already exist: none of the
 * methods creates a file. There are three kinds of payload. One is the current process name, taken
 * from the framework on API 28 and above or from /proc/<pid>/cmdline below that. Another is the
 * screen width in inches from the system DisplayMetrics. The last is a fixed duration string or a
 * date built from the current year. Each payload ends with a fixed digit suffix, which is the
 * number in the target file name or, for the date methods, the constant subtracted from the year.
 * The methods share no state, take no arguments and return nothing, and they report any
 * IOException only by printing its stack trace.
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
 * Has no fields, so every call reads fresh system values and the calls may come in any order. The
 * three year-based methods all target the same relative file birth, so whichever of them runs last
 * decides its content; every other target belongs to a single method.
 */
public class Encapsulation218Configuration {
    /**
     * Records the process name plus the suffix 8301 into /sdcard/pid_8301.txt, choosing where the
     * name comes from by platform level; nothing is written when that file is missing.
     */
    public void savePidCmdline() {
        // Application.getProcessName exists only from API 28, so older devices fall through to
        // parsing the kernel's command-line file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_8301.txt");
            // Because of the existence test, this method never creates the file; it only refreshes
            // one that is already in place.
            if (dataDirectory.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the old contents are
                    // truncated and replaced, and append here just writes the text. A process
                    // called app:svc leaves exactly app:svc8301 in the file.
                    new FileWriter(dataDirectory).append(redLine
                            + "8301").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole block as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null passes through the trim
                // step unchanged and concatenates as the text null8301.
                String redLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // app\0--flag the result is app.
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_8301.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "8301").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc file cannot be opened or read; the write is then skipped
                // entirely, and the error only goes to the stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 47分19秒 followed by 2839, giving 47分19秒2839. The numbers are
     * literals, so the text is identical on every call.
     */
    public void writeElapsedMinSec() {
        String str = "" + 47 + "分" + 19 + "秒";
        // This path is relative, so it is resolved against the process working directory rather
        // than any app-specific directory.
        File file = new File("birth_2839");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern with an hours field: the file birth_7025 receives 1小时57分5秒7025. The
     * seconds are not zero-padded, so 5 stays a single digit.
     */
    public void writeElapsedHourMinSec() {
        String str = "" + 1 + "小时" + 57 + "分" + 5 + "秒";
        File file = new File("birth_7025");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a date string from the current year minus 1073 and writes it, with the suffix 1073,
     * into the relative file birth. For a formatted year of 2000 this gives 927-01-01, so the file
     * holds 927-01-011073.
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat uses the default time zone, so the year is local. Integer.valueOf
        // throws an unchecked NumberFormatException if the formatted year is not plain digits, and
        // the IOException handler below does not catch it.
        String str = "" + (Integer.valueOf(format).intValue() - 1073);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "1073").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it, followed by 8698, to
     * /sdcard/prefs_8698.pf when that file exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi yields 2.7, written as 2.78698. A zero xdpi gives Infinity rather than an
        // exception.
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8698.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "8698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name capture as savePidCmdline, but targets
     * /sdcard/pid_7861.txt with the suffix 7861.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_7861.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "7861").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The pid comes from the running process, so each process that calls this reads
                // its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                reader.close();
                // A string that contains no NUL is kept exactly as read.
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_7861.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "7861").close();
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
     * Writes the process name with the suffix 4804 into /sdcard/pid_4804.txt. On API 28 and later,
     * a failed write is the only error path, while older levels can also fail while reading /proc.
     */
    public void recordPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_4804.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "4804").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String redLine = reader.readLine();
                // The reader is closed before the write, so the proc file handle is not held while
                // the output file is open.
                reader.close();
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_4804.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "4804").close();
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
     * Writes 2小时27分47秒8867 into the relative file birth_8867 if it is present, overwriting
     * whatever it held.
     */
    public void writeRuntimeHourMinSec() {
        String str = "" + 2 + "小时" + 27 + "分" + 47 + "秒";
        File file = new File("birth_8867");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * In this minutes-and-seconds variant, birth_2375 receives 39分35秒2375.
     */
    public void writeSessionMinSec() {
        String str = "" + 39 + "分" + 35 + "秒";
        File file = new File("birth_2375");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This hours variant writes 2小时42分5秒9725 into birth_9725; like its siblings, it does nothing
     * when the file is absent.
     */
    public void writeSessionHourMinSec() {
        String str = "" + 2 + "小时" + 42 + "分" + 5 + "秒";
        File file = new File("birth_9725");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4516 to /sdcard/prefs_4516.pf. Although the full
     * DisplayMetrics is read, only widthPixels and xdpi feed the result; height and density are
     * not used.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4516.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "4516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7357 from the current year, which leaves a negative int for any four-digit year.
     * For 2000 the result is -5357, so birth receives -5357-01-017357.
     */
    public void writeBirthYearStamp() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 7357);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "7357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Captures the process name for /sdcard/pid_788.txt with the three-digit suffix 788, so the
     * written text is the name followed by 788.
     */
    public void logPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_788.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "788").close();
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
                // Trims at the first NUL, so a cmdline of svc\0a\0b becomes svc.
                if (redLine != null && redLine.indexOf('\0') >= 0) {
                    redLine = redLine.substring(0, redLine.indexOf('\0'));
                }
                File dataDirectory = new File("/sdcard/pid_788.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "788").close();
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
     * Writes the year minus 6808 to birth with the suffix 6808; for 2000 the file ends up holding
     * -4808-01-016808. Calling this after writeBirthYear replaces that method's text, because both
     * overwrite the same file.
     */
    public void writeBirthYearFile() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(format).intValue() - 6808);
        String str1 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str1 + "6808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches, followed by 2093, into /sdcard/prefs_2093.pf; a 720 px display
     * at 320 dpi writes 2.252093.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2093.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "2093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name in /sdcard/pid_6382.txt. The API 28 branch and the proc branch
     * produce the same kind of text, so the file does not show which source was used.
     */
    public void dumpPidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_6382.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "6382").close();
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
                File dataDirectory = new File("/sdcard/pid_6382.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "6382").close();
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
     * Writes 2小时43分21秒9801 into birth_9801, but only when that file already exists.
     */
    public void writeUptimeHourMinSec() {
        String str = "" + 2 + "小时" + 43 + "分" + 21 + "秒";
        File file = new File("birth_9801");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9801").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name with the suffix 7882 into /sdcard/pid_7882.txt, choosing the source
     * by API level as the other pid methods do.
     */
    public void storePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String redLine = Application.getProcessName();
            File dataDirectory = new File("/sdcard/pid_7882.txt");
            if (dataDirectory.exists()) {
                try {
                    new FileWriter(dataDirectory).append(redLine
                            + "7882").close();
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
                File dataDirectory = new File("/sdcard/pid_7882.txt");
                if (dataDirectory.exists()) {
                    try {
                        new FileWriter(dataDirectory).append(redLine
                                + "7882").close();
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
     * Writes 42分49秒2569 to birth_2569. IOExceptions from opening or writing are printed and
     * swallowed, so callers never learn whether the write succeeded.
     */
    public void writeRuntimeMinSec() {
        String str = "" + 42 + "分" + 49 + "秒";
        File file = new File("birth_2569");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the suffix 1235 into /sdcard/prefs_1235.pf. At 1440 px and
     * 560 dpi, the float's default text form gives about 2.5714285, written as 2.57142851235.
     */
    public void writeDisplayWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1235.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthPixels
                        + "1235").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
