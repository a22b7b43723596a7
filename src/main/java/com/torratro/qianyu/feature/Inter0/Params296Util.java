/*
 * Holds public, stateless methods that each read one value from the running process or device and
 * write it, followed by a fixed numeric suffix, into a fixed file, but only when that file already
 * exists. The values come in four kinds: the process name, the physical screen width in inches, a
 * hard-coded hours/minutes/seconds string, and a January 1st date string derived from the current
 * year. The process name comes from Application.getProcessName on Android P and later, and from
 * /proc/<pid>/cmdline on older releases. The methods share no fields and need no call order; each
 * opens, truncates, writes and closes its own file and reports an IOException only by printing its
 * stack trace.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so instances carry no state and any method can be called in any order. Methods
 * that name the same file, such as the three writing the relative file "birth", overwrite one
 * another, so the last call decides what the file holds.
 */
public class Params296Util {

    /**
     * Records the current process name with the suffix 9252 in /sdcard/pid_9252.txt. The source
     * depends on the platform level because Application.getProcessName exists only from API 28
     * (P).
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // FileWriter would create a missing file, so this exists check is what limits the
            // write to files that are already there. When the file is absent, nothing is written
            // at all.
            File pidFile = new File("/sdcard/pid_9252.txt");
            if (pidFile.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so
                    // Writer.append here replaces any old content rather than adding to it. A
                    // process named com.example leaves exactly "com.example9252".
                    new FileWriter(pidFile).append(processName + "9252").close();
                } catch (IOException e) {
                    // Printing the stack trace is the only error handling, so a caller cannot tell
                    // whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no trailing
                // newline, so readLine normally returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trim below is then skipped, and
                // string concatenation writes "null9252".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument, the
                    // process name. For example, "app\0--flag" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9252.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9252").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here and leaves the pid file untouched.
                // The inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 5281, into /sdcard/prefs_5281.pf
     * when that file exists. Resources.getSystem gives the system-wide metrics, not those of an
     * activity window.
     */
    public void logScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        // Pixels divided by horizontal dots per inch gives inches: 1440 px at 480 xdpi is 3.0,
        // written as "3.05281". An xdpi of 0 would give Infinity through float division instead of
        // throwing.
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5281.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "5281").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as logScreenDensity. Only the target
     * /sdcard/prefs_2822.pf and the suffix 2822 differ.
     */
    public void logScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2822.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "2822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_2291.pf with the suffix 2291,
     * for example "3.02291" for 1440 px at 480 xdpi.
     */
    public void logScreenDensityRaw() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2291.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "2291").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_9380.pf with the suffix 9380.
     */
    public void logScreenDensityFull() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9380.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "9380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string built only from constants into the relative file birth_2362. The
     * path resolves against the process's current working directory, not /sdcard.
     */
    public void logElapsedTimeCopy() {
        // Mixed int and String concatenation runs left to right, giving "39分22秒" (minutes,
        // seconds). The file then holds "39分22秒2362".
        String elapsedTimeString = 39 + "分" + 22 + "秒";

        // The int is concatenated, so the path is "birth_2362", with no directory part.
        File prefsFile = new File("birth_" + 2362);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"2362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic as logProcessCmdline, writing to
     * /sdcard/pid_466.txt with the suffix 466.
     */
    public void logProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_466.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "466").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid names this process's own /proc entry, so each process reports its
                // own name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_466.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "466").close();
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
     * Performs the same width computation, writing to /sdcard/prefs_397.pf with the suffix 397.
     */
    public void logScreenDensityCached() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_397.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "397").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1st date string from the current year minus 4823 and writes it, suffixed
     * with 4823, into the relative file "birth".
     */
    public void logBirthYearCopy() {
        // The "yyyy" pattern formats the current time in the default time zone as a year, which
        // Integer.valueOf parses back into a number.
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        // Whenever the year is below 4823 the result is negative. A parsed year of 1000 gives
        // -3823 and the content "-3823-01-014823".
        year = year - 4823;
        String dateStr = "" + year + "-01-01";
        // logBirthYear and logBirthYearAlt write this same "birth" file, so whichever runs last
        // decides its content.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"4823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic, writing to /sdcard/pid_1760.txt with the
     * suffix 1760.
     */
    public void logProcessCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1760.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1760").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1760.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1760").close();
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
     * Follows the same two-branch process-name logic, writing to /sdcard/pid_6032.txt with the
     * suffix 6032.
     */
    public void logProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6032.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6032").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6032.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6032").close();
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
     * Follows the same two-branch process-name logic, writing to /sdcard/pid_6319.txt with the
     * suffix 6319.
     */
    public void logProcessCmdlineCached() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6319.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6319").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL is looked up once in the check and again for the cut. Both calls
                // return the same index because the string is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6319.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6319").close();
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
     * Writes the fixed text "1小时55分2秒" (hours, minutes, seconds) plus 6902 into the relative file
     * birth_6902.
     */
    public void logElapsedTime() {
        String elapsedTimeString = 1 + "小时" + 55 + "分" + 2 + "秒";

        File prefsFile = new File("birth_" + 6902);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"6902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_9186.pf with the suffix 9186.
     */
    public void logScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9186.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "9186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 115 from the current year and writes the January 1st string with 115 appended to
     * "birth". A parsed year of 1115 gives "1000-01-01115".
     */
    public void logBirthYear() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        year = year - 115;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分11秒6311" into the relative file birth_6311, which exists as a file separate
     * from birth_6902.
     */
    public void logElapsedTimeAlt() {
        String elapsedTimeString = 1 + "小时" + 45 + "分" + 11 + "秒";

        File prefsFile = new File("birth_" + 6311);
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(elapsedTimeString+"6311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year arithmetic with 891. A parsed year of 1000 gives 109 and the content
     * "109-01-01891", because no zero padding is applied.
     */
    public void logBirthYearAlt() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(currentDate);
        year = year - 891;
        String dateStr = "" + year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(dateStr+"891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic, writing to /sdcard/pid_4681.txt with the
     * suffix 4681.
     */
    public void logProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4681.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4681").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4681.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "4681").close();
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
     * Performs the same width computation, writing to /sdcard/prefs_6468.pf with the suffix 6468.
     */
    public void logScreenDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_px = metrics.widthPixels;
        float width_i = width_px / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6468.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(width_i + "6468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic, writing to /sdcard/pid_8679.txt with the
     * suffix 8679.
     */
    public void logProcessCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8679.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8679").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8679.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8679").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler also catches failures from myPid-based file opening on older
                // releases. The method always returns normally.
                e.printStackTrace();
            }
        }
    }

}
