/*
 * Each method reads one value, which is the current process name, a string built from the current
 * year, a fixed minutes-and-seconds text, or the screen width in inches. It writes that value with
 * a numeric suffix into a fixed file, but only when that file already exists. Files are never
 * created. The methods are independent: there are no fields and no required call order. The only
 * state they share is on disk: dumpBirthYearStart, dumpBirthYearOffset and dumpBirthYearShift all
 * write the relative file birth, so whichever runs last decides its contents. IOExceptions are
 * caught and printed, and no method returns a result.
 */
package com.torratro.qianyu.feature.recorder;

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
 * An instance carries no state, so any instance behaves the same and its methods can be called in
 * any order or more than once.
 */
public class Script203Sibling {

    /**
     * Writes the process name followed by 554 into /sdcard/pid_554.txt. The name comes from the
     * platform API on Android 9 and later, and from the kernel's cmdline file on older releases.
     */
    public void dumpProcessCmdline() {
        String pn;
        // Application.getProcessName is a static method added in API 28 (VERSION_CODES.P). This
        // branch keeps older devices from calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "554";
            File file = new File("/sdcard/pid_554.txt");
            if (file.exists()) {
                try {
                    // FileWriter(file) without an append flag truncates the file first, so append
                    // only adds to an empty writer. For a process named app:remote, the file ends
                    // up holding exactly app:remote554.
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, which holds the process's
            // argument vector separated by NUL bytes.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole NUL-separated
                // content. On an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For the bytes app, NUL,
                // --flag, NUL the result is app. A null read skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // String concatenation turns a null name into the text null, so an empty cmdline
                // produces null554 rather than an exception.
                pn = processName + "554";
                File file = new File("/sdcard/pid_554.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means cmdline could not be opened or read. The write below
                // is then skipped entirely, while write failures are handled by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1645, shaped as <difference>-01-01 with 1645 appended, into
     * the relative file birth when it exists.
     */
    public void dumpBirthYearStart() {
        // The pattern yyyy formats the year of the current time in the default time zone, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // Minus and plus have equal precedence and group left to right, so the subtraction runs
        // before the empty string turns the difference into text. A difference of 379 becomes
        // "379".
        String birth = year - 1645 + "";
        String b = birth + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because the writer truncates first, a difference of 379 leaves the file holding
                // exactly 379-01-011645.
                new FileWriter(file).append(b + "1645").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is constant and no clock is read. The text is 39 minutes and 4 seconds, written
     * with the Chinese unit characters for minute and second.
     */
    public void dumpUptimeMinutes() {
        String date = "" + 39 + "分" + 4 + "秒";
        File file = new File("birth_2344");
        if (file.exists()) {
            try {
                // The file birth_2344 ends up holding only 39分4秒2344, replacing whatever it held
                // before.
                new FileWriter(file).append(date + "2344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches along the x axis, followed by 2952, to
     * /sdcard/prefs_2952.pf when that file exists.
     */
    public void dumpScreenDensity() {
        // Resources.getSystem needs no Context and returns metrics for the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is floating-point division, so 1080 pixels at an xdpi of 400
        // gives 2.7. An xdpi of 0 would yield Infinity rather than throw.
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2952.pf");
        if (file.exists()) {
            try {
                // Number and suffix are joined with no separator, so 2.7 is stored as 2.72952.
                new FileWriter(file).append(smallestWidth + "2952").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9716. For any current year below 9716 the difference is negative, so the text
     * starts with a minus sign; a difference of -7700 is stored as -7700-01-019716.
     */
    public void dumpBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 9716 + "";
        String b = birth + "-01-01";
        // This is the same birth file that the other two year methods write, so only the most
        // recent write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "9716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as dumpProcessCmdline, with suffix 6754 and target
     * /sdcard/pid_6754.txt. Each call makes a single attempt; nothing is repeated on failure.
     */
    public void dumpProcessCmdlineRetry() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "6754";
            File file = new File("/sdcard/pid_6754.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is used, so the cmdline file is no longer
                // open when the output file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "6754";
                File file = new File("/sdcard/pid_6754.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Constant text again: birth_1005 receives 16分45秒1005.
     */
    public void dumpUptimeMinutesTail() {
        String date = "" + 16 + "分" + 45 + "秒";
        File file = new File("birth_1005");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as dumpScreenDensity, so on one device both write the same
     * leading number and differ only in suffix 2608 and target file.
     */
    public void dumpScreenDensityWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2608.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "2608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分48秒1488 into birth_1488 if that file is present.
     */
    public void dumpUptimeMinutesLate() {
        String date = "" + 24 + "分" + 48 + "秒";
        File file = new File("birth_1488");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1227 and writes <difference>-01-011227 to birth, overwriting whatever another
     * year method stored there.
     */
    public void dumpBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 1227 + "";
        String b = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "1227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8488 to /sdcard/prefs_8488.pf.
     */
    public void dumpScreenDensityTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8488.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "8488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with suffix 9214. In both branches the name is computed before the
     * existence check, so the read happens even when nothing will be written.
     */
    public void dumpProcessCmdlineCopy() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "9214";
            File file = new File("/sdcard/pid_9214.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "9214";
                File file = new File("/sdcard/pid_9214.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Writes 41分58秒2518 into birth_2518 when it exists.
     */
    public void dumpUptimeMinutesEarly() {
        String date = "" + 41 + "分" + 58 + "秒";
        File file = new File("birth_2518");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "2518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part using the Chinese unit for hour, so the file receives 1小时43分42秒6222.
     */
    public void dumpUptimeHours() {
        String date = "" + 1 + "小时" + 43 + "分" + 42 + "秒";
        File file = new File("birth_6222");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant writing to /sdcard/pid_6184.txt with suffix 6184.
     */
    public void dumpProcessCmdlineBackup() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "6184";
            File file = new File("/sdcard/pid_6184.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "6184";
                File file = new File("/sdcard/pid_6184.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Writes the width in inches followed by 5017 to /sdcard/prefs_5017.pf.
     */
    public void dumpScreenDensityNarrow() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "5017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3320 to /sdcard/prefs_3320.pf.
     */
    public void dumpScreenDensityHalf() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3320.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "3320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6532 to /sdcard/prefs_6532.pf.
     */
    public void dumpScreenDensityFull() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6532.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "6532").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分31秒8491 into birth_8491 if it exists.
     */
    public void dumpUptimeHoursLong() {
        String date = "" + 2 + "小时" + 21 + "分" + 31 + "秒";
        File file = new File("birth_8491");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "8491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9144 to /sdcard/prefs_9144.pf.
     */
    public void dumpScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9144.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "9144").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
