/*
 * Writes a few values (fixed duration text, the current process name, a year minus an offset, the
 * screen width in inches) into named files, each followed by a numeric suffix, but only when the
 * file already exists. There are no fields or return values, so each method stands alone and call
 * order does not matter, except that six methods share the relative file "birth" and the last to
 * run leaves its text there. Writes replace the file's contents instead of appending to them. I/O
 * errors are printed and then ignored.
 */
package com.torratro.qianyu.feature.V312;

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

public class Iteration296Container {

    /**
     * Writes the constant text "2分16秒136" to the relative file "birth_136" if it exists; the
     * numbers are literals, so the output never changes.
     */
    public void logUptimeMinSec136() {
        String ms = new StringBuilder().append(2).append("分").append(16).append("秒").toString();

        // Resolved against the process working directory; the file is never created here.
        File dumpFile = new File("birth_136");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "136").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5615, as a January-first date, into the shared "birth" file.
     */
    public void logBirthYearOffset5615() {
        // For year Y the value is Y - 5615, which is negative for four-digit years, e.g. "-3500".
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5615);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                // A difference of -3500 is written as "-3500-01-015615", replacing whatever
                // another method wrote there.
                new FileWriter(dumpFile).append(dateString + "5615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by horizontal dots per inch to get the screen width in inches, then
     * writes it to /sdcard/prefs_2546.pf if present.
     */
    public void logDisplayRatio2546() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float: 1440 / 480.0 gives 3.0, written as "3.02546".
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_2546.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "2546").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on P and later, or from procfs on
     * older releases, and writes it with suffix "9693".
     */
    public void logProcessName9693() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_9693.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "9693").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and has no newline, so one readLine returns every
                // argument at once.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL so only the process name remains; a null read skips the
                // cut and is written as "null9693".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_9693.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "9693").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the procfs read as well as the write, so a failed read leaves the file
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_5638.pf.
     */
    public void logDisplayRatio5638() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_5638.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "5638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_8005.pf.
     */
    public void logDisplayRatio8005() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_8005.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "8005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset185() {
        // A small offset of 185 keeps the value positive; a difference of 1800 becomes
        // "1800-01-01185".
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 185);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "185").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_6620.pf.
     */
    public void logDisplayRatio6620() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_6620.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "6620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset9410() {
        // Year minus 9410 is negative and the minus sign stays in the date text written to
        // "birth".
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9410);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "9410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset9972() {
        // Year minus 9972; like the other offsets it goes to "birth", and the last call wins.
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9972);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "9972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_1445.pf.
     */
    public void logDisplayRatio1445() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_1445.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "1445").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeHourMinSec3663() {
        // The numbers 1, 1 and 3 give "1小时1分3秒", with no zero padding, and the file "birth_3663"
        // receives "1小时1分3秒3663".
        String ms = new StringBuilder().append(1).append("小时").append(1).append("分").append(3).append("秒").toString();

        File dumpFile = new File("birth_3663");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "3663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_2865.pf.
     */
    public void logDisplayRatio2865() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_2865.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "2865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset7662() {
        // Year minus 7662, formatted as year-01-01 plus suffix, into the shared "birth" file.
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7662);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "7662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_9269.pf.
     */
    public void logDisplayRatio9269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_9269.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "9269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_5899.pf.
     */
    public void logDisplayRatio5899() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_5899.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "5899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup, writing name plus "6424" to /sdcard/pid_6424.txt when it
     * exists.
     */
    public void logProcessName6424() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_6424.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "6424").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Drops every argument after the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_6424.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "6424").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset5345() {
        // Year minus 5345, written into "birth" and overwriting earlier text there.
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5345);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "5345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_9338.pf.
     */
    public void logDisplayRatio9338() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_9338.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "9338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_1207.pf; a file that is missing means no write,
     * and any I/O error is only printed.
     */
    public void logDisplayRatio1207() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_1207.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "1207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
