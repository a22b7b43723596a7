/*
 * Writes small device and time facts into files that must already exist: the running process name,
 * the display width divided by horizontal dpi, a date string for January 1st of a shifted year, or
 * a fixed duration in hours, minutes and seconds. Each value is followed by a per-method number as
 * a suffix. No method keeps state or returns a value. The only shared state is the file system:
 * writeBirthYear, writeBirthYearAlt, writeBirthYearCopy and writeBirthYearBackup all target the
 * same relative file birth, so whichever runs last decides its content. Missing files are never
 * created, existing content is replaced, and IOExceptions are printed rather than propagated.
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

/**
 * The class has no fields or constructor logic, so instances are interchangeable and methods may
 * be called in any order. Only the four birth-year methods affect each other's output.
 */
public class Validation287Bean {
    /**
     * Resolves the running process's name by one of two routes, depending on the OS level. Only if
     * /sdcard/pid_7092.txt already exists does it replace that file's content with the name
     * followed by 7092.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static API added in API level 28 (P). Older releases
        // fall through to reading the kernel's cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7092 + ".txt");
            // This method only ever rewrites a file placed there beforehand. When the file is
            // absent, nothing is written and no error is reported.
            if(file.exists()){
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in truncating mode, so the append on the next line
                    // writes into an empty file and the old content is lost.
                    fw= new FileWriter(file);
                    // String concatenation turns the int into text with no separator. A process
                    // named a.b yields a.b7092, and a null name yields null7092.
                    fw.append(processName + 7092);
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed to stderr, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below points at its own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel puts NUL bytes, not newlines, between cmdline arguments. readLine
                // therefore returns the whole argument list as one string, or null when the file
                // is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: a.b\0x\0
                // becomes a.b. A null line skips this step and is written as null below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7092 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 7092);
                        fw.close();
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
     * Divides the system display's width in pixels by its horizontal dots per inch. When
     * /sdcard/prefs_6580.pf exists, its content is replaced with that quotient followed by 6580.
     */
    public void writeDisplayWidthRatio() {
        // Resources.getSystem needs no Context, so this works without any app component being
        // passed in.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float promotes to float division, giving width in inches: 1080 px at
        // xdpi 432.0 gives 2.5. An xdpi of 0 would give Infinity rather than throw.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6580.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // Float.toString output is followed directly by the suffix with no separator, so
                // 2.5 is written as 2.56580.
                fw.append(ratio + "6580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a date string for January 1st of the current year minus 6657. When the relative file
     * birth exists, it is overwritten with that string followed by 6657.
     */
    public void writeBirthYearCopy() {
        // Formats today's date as a four-digit year in the default time zone and locale, then
        // parses it back to an int. The Integer result is unboxed on assignment.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 6657 this is negative: a year Y gives Y - 6657, and the date
        // string then starts with a minus sign.
        int birthYear = currentYear - 6657;
        String birthday = birthYear + "-01-01";
        // A relative path, resolved against the process's working directory. writeBirthYear,
        // writeBirthYearAlt and writeBirthYearBackup target the same file, so the last one to run
        // wins.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // The int is appended as decimal text right after the day: a birthYear of -4600
                // gives -4600-01-016657.
                fw.append(birthday + 6657);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same steps as writeBirthYearCopy but uses 2130 as both offset and suffix,
     * writing to the same birth file.
     */
    public void writeBirthYearBackup() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y becomes Y - 2130, which is positive only once Y exceeds 2130.
        int birthYear = currentYear - 2130;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // Replaces whatever another birth-year method left in the file; for example, a
                // birthYear of 0 gives 0-01-012130.
                fw.append(birthday + 2130);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessCmdline, but it targets /sdcard/pid_9679.txt and appends 9679, so
     * the two methods never touch each other's file.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9679 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 9679);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument survives. Without this cut, the
                    // separators and any later arguments would end up in the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9679 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 9679);
                        fw.close();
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
     * Recomputes the width-in-inches quotient on every call and writes it with suffix 9355 to
     * /sdcard/prefs_9355.pf, but only if that file exists.
     */
    public void writeDisplayWidthRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9355.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 3.0 becomes 3.09355. Float.toString switches to exponent form for
                // very small or very large values, which would change the written shape.
                fw.append(ratio + "9355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same quotient as writeDisplayWidthRatio, written with suffix 8611 to /sdcard/prefs_8611.pf
     * only when that file already exists.
     */
    public void writeDisplayWidthRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int, so it is the float xdpi that keeps this from being integer
        // division; 720 / 320.0 gives 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8611.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // A ratio of 2.25 is written as 2.258611.
                fw.append(ratio + "8611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats a fixed duration of 1 h 24 min 7 s as hours, minutes and seconds, each number
     * followed by its unit character. It writes that text, followed by 5047, to the relative file
     * birth_5047 if the file exists.
     */
    public void writeElapsedTimeLong() {
        // Each product is evaluated in int and widened to long on assignment. The total, 5047000
        // ms, is far below Integer.MAX_VALUE, so nothing overflows.
        long elapsedMillis = 1 * 60 * 60 * 1000 + 24 * 60 * 1000 + 7 * 1000;
        // Hours come from whole 3600000 ms units (5047000 / 3600000 = 1). Minutes come from the
        // remainder in 60000 ms units (1447000 / 60000 = 24), and seconds from what is left in
        // 1000 ms units (7000 / 1000 = 7). The result is 1小时24分7秒.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_5047");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // The suffix 5047 equals elapsedMillis / 1000, the total seconds, so the written
                // text is 1小时24分7秒5047.
                fw.append(elapsedString + 5047);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same formatting as writeElapsedTimeLong, for 1 h 39 min 8 s, written with suffix 5948 to
     * birth_5948 if that file exists.
     */
    public void writeElapsedTimeExtended() {
        long elapsedMillis = 1 * 60 * 60 * 1000 + 39 * 60 * 1000 + 8 * 1000;
        // 5948000 ms gives 1 hour. The remainder of 2348000 gives 39 minutes, and the final 8000
        // gives 8 seconds: 1小时39分8秒.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_5948");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 5948 matches elapsedMillis / 1000.
                fw.append(elapsedString + 5948);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration under one hour as minutes and seconds only, with suffix 2812, to
     * birth_2812 when that file exists.
     */
    public void writeElapsedTimeSeconds() {
        long elapsedMillis = 46 * 60 * 1000 + 52 * 1000;
        // The % 3600000 keeps only the part below one hour, and 2812000 ms is already below it.
        // This gives 46 minutes and 52 seconds, written as 46分52秒.
        String elapsedString =
                (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                        + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_2812");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 2812 equals 46 * 60 + 52, the total seconds.
                fw.append(elapsedString + 2812);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5207.txt with suffix 5207, using the same two-branch
     * lookup as writeProcessCmdline.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, with no file read
            // that could fail.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5207 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 5207);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL leaves just the process name part. A line with no
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5207 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 5207);
                        fw.close();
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
     * Process-name writer for /sdcard/pid_8572.txt with suffix 8572; for example, a process named
     * a.b produces a.b8572.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8572 + ".txt");
            // A missing pid_8572.txt makes this whole branch do nothing beyond the name lookup.
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 8572);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, which Linux-based Android exposes under
                // /proc for each running process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8572 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 8572);
                        fw.close();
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
     * Writes a fixed duration of 1 h 3 min 6 s to birth_3786, with suffix 3786, when that file
     * exists.
     */
    public void writeElapsedTime() {
        long elapsedMillis = 1 * 60 * 60 * 1000 + 3 * 60 * 1000 + 6 * 1000;
        // 3786000 ms gives 1 hour, the remainder of 186000 gives 3 minutes, and the final 6000
        // gives 6 seconds, so the text is 1小时3分6秒. Single-digit parts get no zero padding.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_3786");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // The written text is 1小时3分6秒3786, where 3786 = 3600 + 180 + 6.
                fw.append(elapsedString + 3786);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds writer for 13 min 6 s, writing to birth_786 with suffix 786.
     */
    public void writeElapsedTimeShort() {
        long elapsedMillis = 13 * 60 * 1000 + 6 * 1000;
        // 786000 ms gives 13分6秒. The suffix 786 is the same total expressed in seconds.
        String elapsedString =
                (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                        + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_786");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                fw.append(elapsedString + 786);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width-in-inches quotient with suffix 7487 to /sdcard/prefs_7487.pf if that file
     * is present.
     */
    public void writeDisplayWidthRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7487.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 2.5 becomes 2.57487, with the float and the suffix digits running
                // together.
                fw.append(ratio + "7487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset and suffix 2573, sharing the birth file with the other three
     * birth-year methods.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 2573. The format always appends -01-01, so the month and day never
        // vary.
        int birthYear = currentYear - 2573;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, a birthYear of -500 gives -500-01-012573.
                fw.append(birthday + 2573);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds writer for 10 min 10 s, writing to birth_610 with suffix 610.
     */
    public void writeElapsedTimeMinutes() {
        long elapsedMillis = 10 * 60 * 1000 + 10 * 1000;
        // 610000 / 60000 gives 10 minutes, and 610000 % 60000 = 10000 gives 10 seconds. The text
        // is 10分10秒, and the final output is 10分10秒610.
        String elapsedString =
                (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                        + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_610");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                fw.append(elapsedString + 610);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5738.txt with suffix 5738.
     */
    public void writeProcessCmdlineRetry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5738 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 5738);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset, which is
                // UTF-8 on Android.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5738 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 5738);
                        fw.close();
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
     * Process-name writer for /sdcard/pid_5804.txt with suffix 5804. Each pid_ method uses its own
     * number, so their files stay separate.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5804 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 5804);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, a.b:x\0 becomes a.b:x, and a.b:x5804 is then written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5804 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 5804);
                        fw.close();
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
     * Birth-year writer with offset and suffix 1525, again writing to the shared birth file.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 1525, which is positive for any year after 1525.
        int birthYear = currentYear - 1525;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, a birthYear of 500 gives 500-01-011525. This replaces whatever
                // another birth-year method wrote.
                fw.append(birthday + 1525);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
