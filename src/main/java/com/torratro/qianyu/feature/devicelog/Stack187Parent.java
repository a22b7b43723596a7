/*
 * Writes small device and timing text records into files, but only into files that already exist.
 * Each public method builds one string, checks its target path with File.exists(), and if the file
 * is there overwrites it with a FileWriter, which empties the file before writing. There are four
 * kinds of record, each ending with the method's own number: a fixed hours/minutes/seconds
 * duration, the current process name, the screen width in inches, and a year-offset date. The
 * methods share no fields and need no call order, but several write the same relative file
 * "birth", so whichever of them runs last decides its contents.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields; each method opens, writes and closes its own writer, so nothing carries over from
 * one call to the next.
 */
public class Stack187Parent {

    /**
     * Concatenation runs left to right and starts with an int followed by a String, so every
     * number is written as digits, giving "1小时56分29秒" (1 hour, 56 minutes, 29 seconds).
     */
    public void writeHoursDurationFile() {
        String dateStr = 1 + "小时" + 56 + "分" + 29 + "秒";
        File file = new File("birth_6989");
        // A missing file is not created: when exists() is false the write is skipped silently. A
        // relative name like "birth_6989" is resolved against the process's working directory.
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // dateStr is already a String, so + 6989 appends digits instead of adding them, giving
            // "1小时56分29秒6989".
            writer.append(dateStr + 6989);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same layout without an hour part: "23分6秒" with the suffix becomes "23分6秒1386" in birth_1386.
     */
    public void writeMinutesDurationFile() {
        String dateStr = 23 + "分" + 6 + "秒";
        File file = new File("birth_1386");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 1386);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Gets the current process name by the means the API level offers and writes it with the
     * suffix 9371 into /sdcard/pid_9371.txt, if that file exists.
     */
    public void writeProcessNameFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, so /proc is not read on this
            // path.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9371.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 9371);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, and readLine() does not split on
                // them, so the name can carry trailing NUL characters until it is cut at the first
                // NUL.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline; the null check below then skips
                // the trim, and the later concatenation writes "null9371".
                processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a cmdline read as "a.b\0\0" the first NUL is at index 3, so the name
                    // becomes "a.b".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9371.txt");
                // The nested try keeps a write failure apart from a read failure. Either one is
                // printed and the method returns without throwing.
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9371);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Takes the current year minus 4274 and writes it as a January 1 date into the relative file
     * "birth".
     */
    public void writeBirthDateFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        // The subtraction runs before + "" because both left operands are ints and evaluation is
        // left to right. Any current four-digit year is below 4274, so the result is negative and
        // the text starts with a minus sign.
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 4274 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // The suffix follows the day with no separator, so the file holds the year, then
            // "-01-01", then "4274" directly.
            writer.append(fakeBirthDate + 4274);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than from an activity's.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_5422.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // widthPixels is an int and xdpi a float, so the division is floating-point: 1080 px
            // at 400.0 dpi gives 2.7, written as "2.75422" because the suffix is a string appended
            // without a separator. An xdpi of 0 yields Infinity rather than an exception.
            writer.append(dm.widthPixels / dm.xdpi + "5422");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Same hour-based layout as writeHoursDurationFile, producing "1小时44分4秒6244" in birth_6244.
     */
    public void writeHoursDurationReportFile() {
        String dateStr = 1 + "小时" + 44 + "分" + 4 + "秒";
        File file = new File("birth_6244");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 6244);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Repeats the process-name logic of writeProcessNameFile with its own path and suffix 5384; a
     * change to one copy does not reach the others.
     */
    public void writeProcessIdFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5384.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 5384);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = buffer.readLine();
                buffer.close();
                // Cuts the name at the first NUL, the same trimming the other process-name writers
                // use.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5384.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5384);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2067.pf, using the same float division as
     * writeScreenMetricsFile.
     */
    public void writePrefsDisplayFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_2067.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "2067");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the year minus 4598 to the same "birth" file used by writeBirthDateFile and
     * writeBirthYearFile, each call replacing what the previous one left.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 4598 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 4598);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Produces "1小时46分19秒6379" in birth_6379 when that file exists.
     */
    public void writeHoursSpanReportFile() {
        String dateStr = 1 + "小时" + 46 + "分" + 19 + "秒";
        File file = new File("birth_6379");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 6379);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Minutes-and-seconds variant: "13分12秒" with 792 appended gives "13分12秒792".
     */
    public void writeSecondsSpanFile() {
        String dateStr = 13 + "分" + 12 + "秒";
        File file = new File("birth_792");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 792);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes "47分47秒2867" into birth_2867.
     */
    public void writeMinuteSpanFile() {
        String dateStr = 47 + "分" + 47 + "秒";
        File file = new File("birth_2867");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 2867);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes "59分12秒3552" into birth_3552.
     */
    public void writeMinuteSecondsFile() {
        String dateStr = 59 + "分" + 12 + "秒";
        File file = new File("birth_3552");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 3552);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5156.pf; the value is the width in inches followed
     * directly by "5156".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_5156.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "5156");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Process-name writer for /sdcard/pid_3003.txt. Below API 28 a missing or unreadable cmdline
     * is caught by the outer handler and nothing is written.
     */
    public void writeProcessCmdlineFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3003.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 3003);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3003.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3003);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3168.pf.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_3168.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "3168");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes "1小时49分42秒6582" into birth_6582.
     */
    public void writeHoursSpanFile() {
        String dateStr = 1 + "小时" + 49 + "分" + 42 + "秒";
        File file = new File("birth_6582");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 6582);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2913.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_2913.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "2913");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4059.pf.
     */
    public void writeScreenWidthFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_4059.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "4059");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Third writer of "birth" in this class, using the year minus 5706; a negative year again
     * gives a leading minus sign.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 5706 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 5706);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

}
