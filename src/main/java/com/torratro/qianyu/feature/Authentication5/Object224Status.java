/*
 * Writes one short text record per method into a file, but only when that file already exists.
 * Each method computes a value, appends a fixed numeric suffix, and overwrites the file through a
 * non-appending FileWriter, so the file holds only the latest record. The values are: an
 * hours/minutes/seconds string with its total in seconds, the current year minus an offset, the
 * process name (from Application on API 28 and up, from /proc/<pid>/cmdline below that), or the
 * screen's pixel width divided by its horizontal dpi. There are no fields, and calls depend on one
 * another only through the shared relative file "birth". I/O failures are printed and otherwise
 * ignored.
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

public class Object224Status {
    /**
     * Subtracts 1544 from the current four-digit year. With a year of 3000, 3000 − 1544 = 1456,
     * and the file holds "1456-01-011544". The result is not zero-padded, so a difference under
     * 1000 would have fewer than four digits.
     */
    public void writeBirthYearOffset1544() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1544);
        String birth = year + "-01-01";
        // This is the relative file that writeBirthYearOffset1164 and the birth-year writers in
        // Object215Status also overwrite; the last writer wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The non-appending FileWriter empties the file before append() runs, so any
                // previous date is lost.
                new FileWriter(f).append("" + birth + 1544).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 25×60 + 45 = 1545 seconds; the same number names the file birth_1545 and ends the record
     * "25分45秒1545".
     */
    public void writeElapsed25m45s() {
        String delims = new StringBuilder().append(25).append("分").append(45)
                .append("秒").toString();
        // The path is relative to the working directory, and the method never creates the file, so
        // nothing happens unless birth_1545 is already there.
        File f = new File("birth_1545");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 1545).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 40×60 + 49 = 9649 seconds, giving "2小时40分49秒9649".
     */
    public void writeElapsed2h40m49s() {
        String delims = new StringBuilder().append(2).append("小时").append(40)
                .append("分").append(49).append("秒").toString();
        File f = new File("birth_9649");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 9649).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name source by API level: Application.getProcessName() from API 28 (P),
     * which is not available below it, and otherwise the first NUL-terminated entry of
     * /proc/<pid>/cmdline. The record goes to /sdcard/pid_6832.txt only if that file exists.
     */
    public void writeProcessName6832() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_6832.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 6832).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure to open or read procfs lands in this try's catch, so no record is
            // written in that case.
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no trailing newline and separates arguments with NUL bytes, so one
                // readLine() call returns every argument joined by NULs, or null for an empty
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name. A null from readLine()
                // bypasses this and is later written as the text "null6832".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File(("/sdcard/pid_6832.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 6832).close();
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
     * Uses the same two-branch process-name lookup as writeProcessName6832, targeting
     * /sdcard/pid_2666.txt.
     */
    public void writeProcessName2666() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_2666.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 2666).close();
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
                File f = new File(("/sdcard/pid_2666.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 2666).close();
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
     * Uses the same two-branch process-name lookup, targeting /sdcard/pid_7068.txt with suffix
     * 7068.
     */
    public void writeProcessName7068() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_7068.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 7068).close();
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
                File f = new File(("/sdcard/pid_7068.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 7068).close();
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
     * Divides the display's pixel width by its horizontal dpi, which gives the width in inches.
     * For 1440 px at 500 dpi the result is 2.88, and the file receives "2.887833" with no
     * separator.
     */
    public void writeScreenDensity7833() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division, so fractions are kept; a zero xdpi
        // would produce Infinity, not an exception.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_7833.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 7833).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 5×60 + 5 = 7505. Neither minutes nor seconds is zero-padded, so the text is
     * "2小时5分5秒7505".
     */
    public void writeElapsed2h5m5s() {
        String delims = new StringBuilder().append(2).append("小时").append(5)
                .append("分").append(5).append("秒").toString();
        File f = new File("birth_7505");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 7505).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 39×60 + 9 = 9549 seconds, written to birth_9549.
     */
    public void writeElapsed2h39m9s() {
        String delims = new StringBuilder().append(2).append("小时").append(39)
                .append("分").append(9).append("秒").toString();
        File f = new File("birth_9549");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 9549).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as writeScreenDensity7833, with its own target
     * file and suffix.
     */
    public void writeScreenDensity9958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_9958.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 9958).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 15×60 + 31 = 8131 seconds.
     */
    public void writeElapsed2h15m31s() {
        String delims = new StringBuilder().append(2).append("小时").append(15)
                .append("分").append(31).append("秒").toString();
        File f = new File("birth_8131");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 8131).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 36×60 + 12 = 2172 seconds; with no hours part the string begins at 分.
     */
    public void writeElapsed36m12s() {
        String delims = new StringBuilder().append(36).append("分").append(12)
                .append("秒").toString();
        File f = new File("birth_2172");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 2172).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_6745.txt, using the API-28 split described for
     * writeProcessName6832.
     */
    public void writeProcessName6745() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_6745.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 6745).close();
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
                File f = new File(("/sdcard/pid_6745.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 6745).close();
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
     * Writes a width-in-inches record to /sdcard/prefs_1019.pf with suffix 1019.
     */
    public void writeScreenDensity1019() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_1019.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 1019).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record to /sdcard/prefs_9648.pf with suffix 9648.
     */
    public void writeScreenDensity9648() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_9648.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 9648).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 30×60 + 25 = 1825 seconds, giving "30分25秒1825".
     */
    public void writeElapsed30m25s() {
        String delims = new StringBuilder().append(30).append("分").append(25)
                .append("秒").toString();
        File f = new File("birth_1825");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + delims + 1825).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_4638.txt; both branches write the same record
     * format of name followed by 4638.
     */
    public void writeProcessName4638() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File(("/sdcard/pid_4638.txt"));
            if (f.exists()) {
                try {
                    new FileWriter(f).append("" + processName + 4638).close();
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
                File f = new File(("/sdcard/pid_4638.txt"));
                if (f.exists()) {
                    try {
                        new FileWriter(f).append("" + processName + 4638).close();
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
     * Writes a width-in-inches record to /sdcard/prefs_1668.pf.
     */
    public void writeScreenDensity1668() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_1668.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 1668).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record to /sdcard/prefs_6263.pf.
     */
    public void writeScreenDensity6263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File(("/sdcard/prefs_6263.pf"));
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + density + 6263).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1164 from the current year. With a year of 3000, 3000 − 1164 = 1836, so the shared
     * "birth" file becomes "1836-01-011164", replacing whatever writeBirthYearOffset1544 left
     * there.
     */
    public void writeBirthYearOffset1164() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1164);
        String birth = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append("" + birth + 1164).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
