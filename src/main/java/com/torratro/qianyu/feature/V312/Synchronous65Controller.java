/*
 * Each public method builds one value and overwrites a file that must already exist with that
 * value followed by the method's own numeric suffix. The value is one of four kinds: a date string
 * derived from the current year, a fixed hours/minutes/seconds duration, the screen width in
 * inches, or the current process name. The class has no fields, so the only shared state is the
 * files themselves. Every birth-year method writes the same relative file "birth", so when several
 * run, only the last call's text remains. No method creates a file, none needs a call order, and
 * I/O errors are printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no instance state, so one shared instance behaves the same as a fresh instance per call.
 */
public class Synchronous65Controller {
    /**
     * Formats the current date's year as four digits in the default time zone and parses it back
     * to an int. It subtracts 1024, appends "-01-01", and writes the text plus "1024" to "birth".
     * That path resolves against the process working directory, not app storage.
     */
    public void writeBirthYearMarker1024() {
        // For a year of 2024 this yields "1000".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 1024);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        // Returns silently when the file is absent, so something else must create "birth" before
        // any write can happen.
        if (!birthFile.exists()) {
            return;
        }
        try {
            // FileWriter opened without an append flag truncates the file first, so Writer.append
            // lands after an empty file. The result is only "1000-01-011024" for year 2024,
            // with no separator before the suffix.
            new FileWriter(birthFile).append(birthDate + "1024").close();
        } catch (java.io.IOException e) {
            // The exception is only printed, so a caller cannot tell a failed write from a skipped
            // one.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBirthYearMarker1024 but subtracting 8264. Any current year below 8264
     * gives a negative number, so a year of -6240 is written as "-6240-01-018264".
     */
    public void writeBirthYearMarker8264() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 8264);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            // Truncates "birth", replacing whatever another birth-year method wrote earlier.
            new FileWriter(birthFile).append(birthDate + "8264").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fixed text "1小时6分32秒" (1 hour 6 minutes 32 seconds) from constants, not from any
     * clock. It writes that text plus "3992" to the relative file "birth_3992".
     */
    public void writeUptimeDuration3992() {
        String duration = new StringBuilder().append(1).append("小时").append(6).append("分").append(32)
                .append("秒").toString();
        File birthFile = new File("birth_3992");
        if (!birthFile.exists()) {
            return;
        }
        try {
            // FileWriter encodes the CJK characters with the platform default charset, so the byte
            // length exceeds the character count.
            new FileWriter(birthFile).append(duration + "3992").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with "2小时29分7秒". Single-digit values are not zero-padded, giving
     * "2小时29分7秒8947".
     */
    public void writeUptimeDuration8947() {
        String duration = new StringBuilder().append(2).append("小时").append(29).append("分").append(7)
                .append("秒").toString();
        File birthFile = new File("birth_8947");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "8947").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the physical screen width in inches to the absolute path /sdcard/prefs_6018.pf, but
     * only if that file already exists.
     */
    public void writeDisplayDensity6018() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is widened to float before division. So 1080 px at 400 xdpi gives
        // 2.7, which is written as "2.76018" because the suffix follows the float text directly.
        // An xdpi of 0 yields Infinity instead of an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6018.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "6018").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name plus "4698" to /sdcard/pid_4698.txt, using one of two
     * sources chosen by API level.
     */
    public void writeProcessCmdline4698() {
        // Application.getProcessName exists from API 28, so newer devices use it and return before
        // the /proc fallback.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4698.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "4698").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            // Without this return, the fallback would run too and write the file a second time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the NUL-separated arguments with no newline, so readLine
            // returns the whole content, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Keeps only the first argument, so "com.example\0--flag" becomes "com.example". A
                // null value skips this step and is later written as "null4698".
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // Unlike the API 28 branch, this path reads /proc before checking the target, so a
            // read failure is printed even when nothing would be written.
            File pidFile = new File("/sdcard/pid_4698.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "4698").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            // This catch covers opening and reading /proc; the inner try handles the write on its
            // own.
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline4698, targeting /sdcard/pid_5769.txt with suffix
     * 5769.
     */
    public void writeProcessCmdline5769() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5769.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "5769").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Truncating at the first NUL is what drops the trailing separator and any further
            // arguments.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_5769.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "5769").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds form with no hours part; writes "54分20秒3260" to "birth_3260".
     */
    public void writeUptimeDuration3260() {
        String duration = new StringBuilder().append(54).append("分").append(20).append("秒").toString();
        File birthFile = new File("birth_3260");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "3260").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2555 and overwrites the same "birth" file shared by every other birth-year method.
     */
    public void writeBirthYearMarker2555() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 2555);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "2555").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7257; the result is negative for any current year below 7257, which adds a leading
     * minus sign.
     */
    public void writeBirthYearMarker7257() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 7257);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "7257").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时39分8秒5948" to "birth_5948"; the seconds value 8 stays one digit.
     */
    public void writeUptimeDuration5948() {
        String duration = new StringBuilder().append(1).append("小时").append(39).append("分").append(8)
                .append("秒").toString();
        File birthFile = new File("birth_5948");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "5948").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensity6018, targeting
     * /sdcard/prefs_7606.pf.
     */
    public void writeDisplayDensity7606() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem reports the whole display's metrics, not those of any particular
        // window or configuration.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7606.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "7606").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation written to /sdcard/prefs_9714.pf with suffix 9714.
     */
    public void writeDisplayDensity9714() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9714.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "9714").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6229 before formatting; the result depends only on the year, never on the month or
     * day.
     */
    public void writeBirthYearMarker6229() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 6229);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "6229").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same screen-width write to /sdcard/prefs_6548.pf; the float text may be long, such as
     * "2.7346938", before the suffix.
     */
    public void writeDisplayDensity6548() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6548.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "6548").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_7539.txt with suffix 7539.
     */
    public void writeProcessCmdline7539() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7539.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "7539").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            // Ends the API 28 path so the /proc read below runs only on older releases.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7539.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "7539").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 8189 and overwrites "birth"; the call made last among all birth-year methods
     * determines the file's content.
     */
    public void writeBirthYearMarker8189() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 8189);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "8189").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7438; like the other year markers, it returns before building a writer when
     * "birth" is missing.
     */
    public void writeBirthYearMarker7438() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 7438);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "7438").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "9301" to /sdcard/prefs_9301.pf.
     */
    public void writeDisplayDensity9301() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9301.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "9301").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "1580" to /sdcard/prefs_1580.pf; the file must exist
     * beforehand.
     */
    public void writeDisplayDensity1580() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1580.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "1580").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
