/*
 * Derives small values and writes each one, with a numeric suffix attached, into a file, but only
 * when that file already exists. The values are a year computed from the current calendar year,
 * the name of the current process, the screen width in inches, and fixed second counts split into
 * hours, minutes and seconds. The methods share no fields and need no call order. The one shared
 * state is on disk: every year method writes the same relative file named birth, so each call
 * replaces what the previous call wrote. Each write opens its FileWriter without append mode, and
 * an IOException is printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so instances are interchangeable and any method can run on its own, on any
 * instance.
 */
public class Object229Status {
    /**
     * Subtracts a fixed age of 885 from the current year and writes the result as a
     * first-of-January date. If the formatted year parses to N, the file receives (N-885)-01-01
     * followed directly by 885, with no separator.
     */
    public void writeBirthYearCheck() {
        int age = 885;
        // The pattern yyyy produces only the year, formatted in the default time zone and locale,
        // so Integer.valueOf below receives a plain number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        // The year is not zero-padded. A result with fewer than four digits gives a shorter date
        // string, and a negative result keeps its minus sign in front.
        String imeiCode = birthYear + "" + "-01-01";

        // This relative path resolves against the process's working directory. Every year method
        // in this class and in Object289Status uses this same name.
        File tracker = new File("birth");
        // Because of the exists check, the method only overwrites a file that something else
        // created. It never creates one, although FileWriter on its own would.
        if (tracker.exists()) {
            try {
                // Opening without the append flag truncates the file first, so append() writes
                // into an empty file and the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"885");
                // close() flushes the buffered characters; until then the text may not have
                // reached the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it, followed by 3676, into /sdcard/pid_3676.txt
     * when that file exists. From API 28 the name comes from Application.getProcessName(); older
     * releases read it from /proc.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_3676.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName+"3676");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is looked up at call time, so each process reads its own cmdline.
                int processID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below then
                // writes the text null3676.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, com.example.app followed by a NUL becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_3676.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName+"3676");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a failure to open or read cmdline. The inner try covers only the write,
                // so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 2625 seconds into hours, minutes and seconds, then writes only the minute and
     * second parts, using the Chinese characters for minute and second as units.
     */
    public void writeSessionDuration() {
        long usedSeconds = 2625;
        // Integer division takes off whole hours first: 2625 / 3600 = 0.
        long calculatedHour = usedSeconds / 3600;
        // Whole minutes come from what remains after the hours: (2625 - 0) / 60 = 43.
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        // The seconds are the remainder: 2625 - 0 - 43*60 = 45.
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        // This format leaves out the hour count. Nothing is lost here because that count is 0, so
        // the file receives 43分45秒2625.
        String formatRuntime = "" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_2625");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime+"2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as writeProcessName, but writes to /sdcard/pid_2950.txt
     * with suffix 2950. Each pid file has a single writer method, so these methods do not
     * overwrite one another.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_2950.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName+"2950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_2950.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName+"2950");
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
     * Writes the physical screen width in inches, taken from the system display metrics, into
     * /sdcard/prefs_6589.pf when that file exists.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float arithmetic:
        // 1080 pixels at 432 dpi gives 2.5. A zero xdpi gives Infinity rather than an exception.
        float numberVal = metrics.widthPixels / metrics.xdpi;

        File screenLogger = new File("/sdcard/prefs_6589.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                // The suffix is attached to the float's text, so 2.5 is written as 2.56589, which
                // reads back as one longer decimal number.
                fileWriter.append(numberVal+"6589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 8608 seconds with the hours included. That gives 2 hours (7200 s), then 23
     * minutes from the remaining 1408, then 28 seconds, written as 2小时23分28秒8608 into the relative
     * file birth_8608.
     */
    public void writeUptimeDuration() {
        long usedSeconds = 8608;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_8608");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime+"8608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same width-in-inches value as writeScreenScale, written to
     * /sdcard/prefs_1758.pf with suffix 1758. The metrics come from Resources.getSystem(), so they
     * reflect the system configuration rather than any particular window.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_1758.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal+"1758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 2398. It targets the same birth file as the other year
     * methods, so whichever of them runs last decides that file's content.
     */
    public void writeBirthYearStamp() {
        int age = 2398;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"2398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age 3690. A parsed year N gives (N-3690)-01-013690, which is negative for
     * any N below 3690.
     */
    public void writeBirthYearLog() {
        int age = 3690;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"3690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1830.pf with suffix 1830. Only the horizontal
     * pixel count and horizontal density are used; the height plays no part.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;

        File screenLogger = new File("/sdcard/prefs_1830.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal+"1830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4948 seconds gives 1 hour (3600 s), then 22 minutes from the remaining 1348, then 28
     * seconds. It is written as 1小时22分28秒4948 into birth_4948.
     */
    public void writeElapsedTime() {
        long usedSeconds = 4948;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_4948");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime+"4948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6284.txt with suffix 6284. On API 28 and later nothing
     * is read from /proc, so only the write can raise the caught IOException.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_6284.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName+"6284");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_6284.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName+"6284");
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
     * Writes the width in inches to /sdcard/prefs_1511.pf with suffix 1511.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;

        File screenLogger = new File("/sdcard/prefs_1511.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal+"1511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age 9810. For any parsed year N below 9810 the subtraction is negative, so
     * the text is -(9810-N)-01-01 followed by 9810.
     */
    public void writeBirthYear() {
        int age = 9810;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";

        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"9810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 8138, writing the shared birth file.
     */
    public void writeBirthYearEntry() {
        int age = 8138;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"8138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 6018. A parsed year N gives (N-6018)-01-016018.
     */
    public void writeBirthYearTag() {
        int age = 6018;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"6018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 3514, writing the shared birth file.
     */
    public void writeBirthYearMark() {
        int age = 3514;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"3514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 1831. A parsed year N gives (N-1831)-01-011831.
     */
    public void writeBirthYearRecord() {
        int age = 1831;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"1831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 3022, writing the shared birth file.
     */
    public void writeBirthYearNotice() {
        int age = 3022;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode+"3022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2123.pf with suffix 2123. A float value such as
     * 2.5 is written as 2.52123.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_2123.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal+"2123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
