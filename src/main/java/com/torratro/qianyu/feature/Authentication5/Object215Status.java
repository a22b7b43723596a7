/*
 * Writes small fixed-format text records into files that must already exist. There is one method
 * per record, and there are no fields, so calls share no state. Each method builds a string from a
 * computed value plus a trailing number, checks File.exists(), and only then opens a FileWriter,
 * which truncates the file so it ends up holding just that one record. The elapsed-time methods
 * pair a 小时/分/秒 string with its total in seconds. The birth-year methods subtract an offset from
 * the current year, the process-name methods branch on the API level, and the screen methods
 * divide pixel width by horizontal dpi.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Object215Status {
    /**
     * Writes "1小时4分43秒3883" into birth_3883, where 3883 is the same span in seconds: 1×3600 + 4×60
     * + 43 = 3883. The path is relative, so it resolves against the process working directory.
     */
    public void writeElapsed1h4m43s() {
        String delims = new StringBuilder().append(1).append("小时").append(4)
                .append("分").append(43).append("秒").toString();
        // No file is created when this one is missing; the exists() check turns the whole method
        // into a no-op then.
        File f = new File("birth_3883");
        if (f.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are discarded
                // first and append() writes into the emptied file; calling twice leaves one
                // record, not two. An IOException is only printed.
                new FileWriter(f).append("" + delims + 3883).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat("yyyy"), subtracts 7338, and writes year +
     * "-01-01" + "7338". With a year of 5000 that is 5000 − 7338 = -2338, and the file holds
     * "-2338-01-017338"; nothing separates the date from the trailing offset.
     */
    public void writeBirthYearOffset7338() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7338);
        String birth = year + "-01-01";
        // Every birth-year method in this package writes this same relative file, so whichever
        // runs last decides its contents.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + birth + 7338).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme as the other elapsed writers: 1×3600 + 10×60 + 39 = 4239 seconds,
     * which also names the target file birth_4239.
     */
    public void writeElapsed1h10m39s() {
        String delims = new StringBuilder().append(1).append("小时").append(10)
                .append("分").append(39).append("秒").toString();
        File f = new File("birth_4239");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 4239).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 1416 in /sdcard/pid_1416.txt, if that file
     * exists. On API 28 (P) and up the name comes from the static Application.getProcessName(),
     * which is not available below that level; older releases read it from procfs instead.
     */
    public void writeProcessName1416() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_1416.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 1416).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read; a failure to open or read cmdline is printed
            // and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine() returns the whole list as one string, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. If readLine() returned null, the null check skips this and the
                // record written below becomes "null1416".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File(("/sdcard/pid_1416.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 1416).close();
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
     * 27×60 + 54 = 1674 seconds; with no hours part the string starts at minutes, giving
     * "27分54秒1674".
     */
    public void writeElapsed27m54s() {
        String delims = new StringBuilder().append(27).append("分").append(54)
                .append("秒").toString();
        File f = new File("birth_1674");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 1674).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is the display's pixel width divided by its horizontal dots per inch, which gives
     * the physical width in inches. For 1080 px at 400 dpi it is 2.7, and the file receives
     * "2.77814", with the float's text running straight into the suffix.
     */
    public void writeScreenDensity7814() {
        // Resources.getSystem() needs no Context, so this works from a plain object with no app
        // reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; an xdpi of 0
        // would yield Infinity rather than throw.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_7814.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 7814).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 28×60 + 29 = 8909 seconds, written after the 2小时28分29秒 text.
     */
    public void writeElapsed2h28m29s() {
        String delims = new StringBuilder().append(2).append("小时").append(28)
                .append("分").append(29).append("秒").toString();
        File f = new File("birth_8909");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 8909).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the offset-3509 birth-year writer; it overwrites the same "birth" file that
     * writeBirthYearOffset7338 uses.
     */
    public void writeBirthYearOffset3509() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3509);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + birth + 3509).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as writeScreenDensity7814; only the target
     * /sdcard/prefs_7891.pf and the suffix differ.
     */
    public void writeScreenDensity7891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_7891.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 7891).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName1416, writing to /sdcard/pid_7530.txt
     * with suffix 7530.
     */
    public void writeProcessName7530() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_7530.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 7530).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File(("/sdcard/pid_7530.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 7530).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5402() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_5402.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 5402).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 10×60 + 35 = 635, so a three-digit seconds total is appended: "10分35秒635".
     */
    public void writeElapsed10m35s() {
        String delims = new StringBuilder().append(10).append("分").append(35)
                .append("秒").toString();
        File f = new File("birth_635");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 635).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9925() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_9925.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 9925).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 40×60 + 50 = 6050 seconds, written to birth_6050.
     */
    public void writeElapsed1h40m50s() {
        String delims = new StringBuilder().append(1).append("小时").append(40)
                .append("分").append(50).append("秒").toString();
        File f = new File("birth_6050");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 6050).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_1651.txt; a null name on either branch would
     * be written as the text "null1651".
     */
    public void writeProcessName1651() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_1651.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 1651).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File(("/sdcard/pid_1651.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 1651).close();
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
     * 2×3600 + 28×60 + 8 = 8888. The seconds part is not zero-padded, so the text is
     * "2小时28分8秒8888".
     */
    public void writeElapsed2h28m8s() {
        String delims = new StringBuilder().append(2).append("小时").append(28)
                .append("分").append(8).append("秒").toString();
        File f = new File("birth_8888");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 8888).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds part is still written: 59×60 + 0 = 3540 gives "59分0秒3540".
     */
    public void writeElapsed59m0s() {
        String delims = new StringBuilder().append(59).append("分").append(0)
                .append("秒").toString();
        File f = new File("birth_3540");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 3540).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_3263.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 3263).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7×60 + 2 = 422 seconds, written to birth_422.
     */
    public void writeElapsed7m2s() {
        String delims = new StringBuilder().append(7).append("分").append(2)
                .append("秒").toString();
        File f = new File("birth_422");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 422).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_5643.txt, using the same API-level branching
     * as the other process-name writers.
     */
    public void writeProcessName5643() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_5643.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 5643).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File(("/sdcard/pid_5643.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 5643).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
