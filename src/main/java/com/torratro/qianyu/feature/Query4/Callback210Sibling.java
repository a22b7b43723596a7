/*
 * Writes small text notes into files that must already exist, one method per note, with no fields
 * and no shared state beyond the files themselves. Each method builds a string from fixed numbers,
 * the current year, the process name or the screen's physical width, then opens the target with a
 * FileWriter that replaces the file's contents. Because of that, whichever method runs last on a
 * shared path decides what that file holds; all the year methods share the relative path "birth",
 * resolved against the process working directory. Every IOException is printed and swallowed, so
 * callers get no signal of whether a write happened.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Callback210Sibling {
    /**
     * Writes the fixed note "32分48秒1968" (minutes, seconds, then the suffix) to birth_1968, a path
     * relative to the working directory.
     */
    public void writeMinuteSecondBirthNoteA() {
        // Concatenation runs left to right, so 32 + "分" turns the int into text first and no
        // numbers are ever added together; the result is the same string on every call.
        String birthInfo = 32 + "分" + 48 + "秒" + "1968";
        File p = new File("birth_1968");
        // The existence check means the file is never created here; a FileWriter on a missing path
        // would create it, so without this guard the method would start producing new files
        // instead of only updating existing ones.
        if (p.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so append only
                // adds to an empty stream and the file ends up holding just this note, not the old
                // text followed by it.
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with the note "47分59秒2879" and the file birth_2879, so it does not disturb the
     * file the A variant writes.
     */
    public void writeMinuteSecondBirthNoteB() {
        String birthInfo = 47 + "分" + 59 + "秒" + "2879";
        File p = new File("birth_2879");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name followed by 5149 in /sdcard/pid_5149.txt, choosing how to
     * obtain the name by API level.
     */
    public void writeProcessCmdlinePidC() {
        // Application.getProcessName exists only from API 28, so the guard keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_5149.txt");
            if (p.exists()) {
                try {
                    // The suffix is joined with no separator, so a process name of app:svc
                    // produces "app:svc5149".
                    new FileWriter(p).append(appInfo + "5149").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older devices fall back to the kernel's per-process cmdline file, located
                // through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the NUL-separated argument
                // list as one string, or null if the file is empty.
                String appInfo = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the first argument, the
                // process name; "app\0--flag\0" becomes "app". A null from an empty file skips
                // this step and is later written as "null5149".
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                // The write has its own try so a write failure is reported apart from a read
                // failure; if reading cmdline fails, the outer catch runs and nothing is written.
                File p = new File("/sdcard/pid_5149.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "5149").close();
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
     * Writes the year difference, a fixed "-01-01" and the digits 7104 to the relative file birth,
     * replacing whatever an earlier year method left there.
     */
    public void writeYearBirthNoteB() {
        // Any year below 7104 makes curYear negative, and a
        // difference of -5000 yields "-5000-01-017104".
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7104);
        String birthInfo = curYear + "-01-01" + "7104";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout with offset 2633: when the formatted year is 12 above 2633 the note reads
     * "12-01-012633".
     */
    public void writeYearBirthNoteC() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2633);
        String birthInfo = curYear + "-01-01" + "2633";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as the C process method, but with suffix and file number 5654;
     * neither branch writes unless /sdcard/pid_5654.txt exists.
     */
    public void writeProcessCmdlinePidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_5654.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "5654").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_5654.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "5654").close();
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
     * With offset 7496 the year part is zero when the formatted year equals 7496, giving
     * "0-01-017496"; converting the int to text adds no padding.
     */
    public void writeYearBirthNoteD() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7496);
        String birthInfo = curYear + "-01-01" + "7496";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 7187 into /sdcard/pid_7187.txt, using the same framework-or-cmdline choice
     * as the other process methods.
     */
    public void writeProcessCmdlinePidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_7187.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "7187").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                // The reader is closed right after one line because the name is taken from that
                // line only.
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_7187.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "7187").close();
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
     * Variant writing the process name with suffix 4208 to /sdcard/pid_4208.txt.
     */
    public void writeProcessCmdlinePidF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_4208.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "4208").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_4208.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "4208").close();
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
     * Offset 1718; a formatted year 300 above it produces "300-01-011718".
     */
    public void writeYearBirthNoteE() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1718);
        String birthInfo = curYear + "-01-01" + "1718";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, widthPixels divided by horizontal dots per
     * inch, followed by 9237.
     */
    public void writeDisplayMetricsPrefsD() {
        // Resources.getSystem() needs no Context, so this method can run without one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 420.0 dpi gives about 2.5714285.
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9237.pf");
        if (p.exists()) {
            try {
                // The float text and the suffix are joined directly, so "2.5714285" becomes
                // "2.57142859237"; an xdpi of 0 would give Infinity rather than throw, writing
                // "Infinity9237".
                new FileWriter(p).append(displayAtOnce + "9237").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3695 into the same birth file; calling several year methods in a row leaves only the
     * last one's note.
     */
    public void writeYearBirthNoteF() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3695);
        String birthInfo = curYear + "-01-01" + "3695";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches note with suffix 9599, written to /sdcard/prefs_9599.pf only if it
     * exists.
     */
    public void writeDisplayMetricsPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9599.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "9599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 3382 into /sdcard/pid_3382.txt.
     */
    public void writeProcessCmdlinePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_3382.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "3382").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_3382.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "3382").close();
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
     * Offset 6613; like every year method here it replaces the content of birth rather than adding
     * to it.
     */
    public void writeYearBirthNoteA() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6613);
        String birthInfo = curYear + "-01-01" + "6613";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed note "35分28秒2128" written to birth_2128.
     */
    public void writeMinuteSecondBirthNoteC() {
        String birthInfo = 35 + "分" + 28 + "秒" + "2128";
        File p = new File("birth_2128");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width note for /sdcard/prefs_2206.pf with suffix 2206.
     */
    public void writeDisplayMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_2206.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "2206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 3952 into /sdcard/pid_3952.txt.
     */
    public void writeProcessCmdlinePidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_3952.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "3952").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_3952.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "3952").close();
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
     * The suffix 934 has three digits, so the note is "15分34秒934" and the file is birth_934;
     * nothing pads it to four.
     */
    public void writeMinuteSecondBirthNoteD() {
        String birthInfo = 15 + "分" + 34 + "秒" + "934";
        File p = new File("birth_934");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant with suffix 1480; like the others it skips the write when the .pf file is
     * missing.
     */
    public void writeDisplayMetricsPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_1480.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "1480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
