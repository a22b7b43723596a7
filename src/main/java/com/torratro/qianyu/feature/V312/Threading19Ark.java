/*
 * Each public method computes a value and overwrites an existing file with it, followed by the
 * method's numeric suffix. The values are the display width in inches, a date string built from
 * the current year, a constant duration text, or the process name. The class keeps no fields;
 * state is shared only through the files. Every birth-year method targets the relative file
 * "birth", so successive calls replace each other's text. A missing target file makes a method
 * return without writing, and I/O errors are printed, not thrown.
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
 * No fields or constructor logic, so methods can be called on any instance in any order.
 */
public class Threading19Ark {
    /**
     * Divides the display's pixel width by its horizontal dpi and writes that float plus "7788" to
     * /sdcard/prefs_7788.pf. For example, 1440 px at 480 xdpi gives "3.07788".
     */
    public void writeDisplayDensity7788() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7788.pf");
        // Skips the write when the file is absent, so no new file is ever created under /sdcard.
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "7788").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5573.pf with suffix 5573.
     */
    public void writeDisplayDensity5573() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5573.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "5573").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1947 from the current year; a current year of exactly 1947 would yield
     * "0-01-011947".
     */
    public void writeBirthYearMarker1947() {
        // 2024 - 1947 = 77 prints as "77-01-01" with no padding.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 1947);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            // FileWriter without an append flag truncates first, so append here writes the whole
            // file content.
            new FileWriter(birthFile).append(birthDate + "1947").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The suffix is only two digits, so 2.7 inches is written as "2.748".
     */
    public void writeDisplayDensity48() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_48.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "48").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6986; the result is negative for any current year below 6986 and then carries a
     * leading minus sign.
     */
    public void writeBirthYearMarker6986() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 6986);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "6986").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4148 and overwrites the same "birth" file as the other year-marker methods.
     */
    public void writeBirthYearMarker4148() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 4148);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "4148").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "1541" to /sdcard/prefs_1541.pf.
     */
    public void writeDisplayDensity1541() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1541.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "1541").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "6643" to /sdcard/pid_6643.txt. API 28 and later read it from
     * Application; older releases parse /proc.
     */
    public void writeProcessCmdline6643() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6643.txt");
            if (!pidFile.exists()) {
                // Returns before building a writer, so a missing file produces no error output.
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "6643").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            // Stops here so the /proc fallback below never runs on API 28 or later.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline separates arguments with NUL bytes and has no line break, so readLine
            // returns everything in one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Cuts at the first NUL to keep just the process name. A null read skips this and
                // is written as "null6643".
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_6643.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "6643").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            // Reports failures opening or reading /proc; a missing target file instead leads to a
            // silent return.
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant text "1小时38分56秒" plus "5936" to the relative file "birth_5936". The
     * units are hours, minutes and seconds.
     */
    public void writeUptimeDuration5936() {
        String duration = new StringBuilder().append(1).append("小时").append(38).append("分").append(56)
                .append("秒").toString();
        File birthFile = new File("birth_5936");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "5936").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "6048" to /sdcard/prefs_6048.pf.
     */
    public void writeDisplayDensity6048() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6048.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "6048").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_5334.txt with suffix 5334.
     */
    public void writeProcessCmdline5334() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5334.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "5334").close();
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
            // The null check must come first, because indexOf on a null line would throw
            // NullPointerException.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_5334.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "5334").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracting 2011 gives a small number, so a difference of 13 is written as "13-01-012011".
     */
    public void writeBirthYearMarker2011() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 2011);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "2011").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds form only; writes "51分39秒3099" to "birth_3099".
     */
    public void writeUptimeDuration3099() {
        String duration = new StringBuilder().append(51).append("分").append(39).append("秒").toString();
        File birthFile = new File("birth_3099");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "3099").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 8562; any current year below 8562 produces a negative year string.
     */
    public void writeBirthYearMarker8562() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 8562);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(birthDate + "8562").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "7155" to /sdcard/prefs_7155.pf.
     */
    public void writeDisplayDensity7155() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7155.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "7155").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "33分27秒2007" to "birth_2007"; the text is constant, not measured.
     */
    public void writeUptimeDuration2007() {
        String duration = new StringBuilder().append(33).append("分").append(27).append("秒").toString();
        File birthFile = new File("birth_2007");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "2007").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时50分11秒6611" to "birth_6611", replacing any earlier content.
     */
    public void writeUptimeDuration6611() {
        String duration = new StringBuilder().append(1).append("小时").append(50).append("分").append(11)
                .append("秒").toString();
        File birthFile = new File("birth_6611");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(duration + "6611").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_2632.txt with suffix 2632.
     */
    public void writeProcessCmdline2632() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2632.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "2632").close();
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
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // The target check comes after the /proc read, so the read always happens on pre-28
            // devices.
            File pidFile = new File("/sdcard/pid_2632.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdline + "2632").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "6231" to /sdcard/prefs_6231.pf.
     */
    public void writeDisplayDensity6231() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6231.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "6231").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "2476" to /sdcard/prefs_2476.pf, only when that file
     * already exists.
     */
    public void writeDisplayDensity2476() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2476.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(widthInches + "2476").close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
