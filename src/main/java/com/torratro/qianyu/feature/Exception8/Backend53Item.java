/*
 * Each public method builds a short text value, appends a fixed numeric suffix to it, and
 * overwrites one file with the result, but only when that file already exists. The values come
 * from four sources: the current calendar year minus a constant, written as a January 1 date; the
 * screen width in inches from the system display metrics; a hard-coded hour/minute/second string;
 * and the current process name. The methods share no fields and need no call order, but every
 * birth-year method here writes the same relative file "birth", so the last one called decides its
 * content. Each I/O error is printed and swallowed.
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

/**
 * Holds no state, so instances are interchangeable and each method returns nothing; the only
 * effect a caller sees is on the file system.
 */
public class Backend53Item {

    /**
     * Writes the current year minus 7323 as a "-01-01" date followed directly by "7323" into the
     * file "birth", resolved against the process working directory; for any year below 7323 the
     * difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYearA() {
        // It uses the default locale and time zone.
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text and the result is unboxed into an int
        // before the subtraction.
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 7323;
        String birthYear = birthYearInt + "-01-01";
        // The existence check means the method never creates the file; if it is absent, nothing is
        // written and no error is reported.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes the whole new value in place of the old content rather than adding to it.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "7323");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the caller gets no signal that the
                // write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "9822" to /sdcard/prefs_9822.pf if that file already exists.
     */
    public void writeScreenWidthRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, and the text written becomes "2.79822".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9822.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "9822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the builder yields 2小时44分39秒 (hour, minute and
     * second units), which with the suffix becomes 2小时44分39秒9879 in birth_9879.
     */
    public void writeUptimeSpanB() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(44).append("分").append(39).append("秒");
        String elapsedStr = builder.toString();
        // A relative path, resolved against the working directory, unlike the absolute /sdcard
        // paths used by the screen-width and process-name methods.
        File f = new File("birth_9879");
        if (f.exists()) {
            try {
                // Truncates before writing, so repeated calls leave a single copy of the value
                // instead of a growing log.
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "9879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearA with 9004 as both subtrahend and suffix; it shares
     * the file "birth" with the other birth-year methods, so whichever runs last overwrites the
     * rest.
     */
    public void writeBirthYearC() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 9004;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "9004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds string 53分56秒 plus "3236", giving 53分56秒3236, to birth_3236;
     * it has no hour part, unlike the uptime-span methods.
     */
    public void writeElapsedClockB() {
        StringBuilder builder = new StringBuilder();
        builder.append(53).append("分").append(56).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_3236");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "3236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1830.pf; a 720-pixel width at 320 dpi gives 2.25 and
     * the written text 2.251830.
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1830.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "1830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ints are appended as-is with no zero padding, so the result is 51分4秒 and, with the
     * suffix, 51分4秒3064.
     */
    public void writeElapsedClockC() {
        StringBuilder builder = new StringBuilder();
        builder.append(51).append("分").append(4).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_3064");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "3064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时22分43秒 as 2小时22分43秒8563 to birth_8563 when that file exists.
     */
    public void writeUptimeSpanC() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(22).append("分").append(43).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_8563");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "8563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineC() {
        // Application.getProcessName() is static and available only from API 28, so this version
        // check must guard it; older devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file format does not depend on
            // the API level.
            File f = new File("/sdcard/pid_981.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "981");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no newline, so readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                // The reader is closed before the write; an IOException while opening or reading
                // jumps to the outer catch and skips the write.
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "svc\0-x\0"
                // becomes "svc". An empty file makes readLine return null, which skips this trim
                // and is later concatenated as "null981".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_981.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "981");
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
     * Screen-width writer that differs from the others only in its path and the suffix 6474.
     */
    public void writeScreenWidthRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6474.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3304.pf with suffix 3304.
     */
    public void writeScreenWidthRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3304.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "3304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2998; the suffix follows the day with no separator, so the text ends in
     * "-01-012998".
     */
    public void writeBirthYearD() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 2998;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "2998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineC, with the path /sdcard/pid_5212.txt and the suffix 5212 in
     * both branches.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5212.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "5212");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                // Trims to the first NUL-separated argument; a name that has no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5212.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "5212");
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
     * Screen-width writer for /sdcard/prefs_6718.pf with suffix 6718.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6718.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 1351 as subtrahend and suffix, again targeting the shared relative
     * file "birth".
     */
    public void writeBirthYearB() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 1351;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "1351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3738.txt; below API 28 the name comes from /proc and is
     * cut at the first NUL.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3738.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "3738");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3738.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "3738");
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
     * Writes 20分11秒 plus "1211", giving 20分11秒1211, to birth_1211.
     */
    public void writeElapsedClockA() {
        StringBuilder builder = new StringBuilder();
        builder.append(20).append("分").append(11).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_1211");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "1211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6227.pf with suffix 6227.
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6227.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7669.pf with suffix 7669.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7669.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "7669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分4秒 plus "4804", giving 1小时20分4秒4804, to birth_4804 when that file exists.
     */
    public void writeUptimeSpanA() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(20).append("分").append(4).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_4804");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "4804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
