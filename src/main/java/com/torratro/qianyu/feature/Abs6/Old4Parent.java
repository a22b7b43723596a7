/*
 * Overwrites files that already exist with short records built from a constant, with no fields or
 * shared state between the methods. Birth-year methods write the current year minus a seed, then
 * "-01-01" and the seed, to the relative file "birth". Process-name methods take the name from
 * Application.getProcessName on API 28+ or from /proc/<pid>/cmdline earlier, and write it to
 * /sdcard/pid_N.txt. Width methods divide widthPixels by xdpi and write the result to
 * /sdcard/prefs_N.pf. Duration methods write fixed hour/minute/second text to birth_N.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Nine birth-year methods in this class share the single "birth" path, so after several calls the
 * file holds only the last one's record.
 */
public class Old4Parent {

    /**
     * Seed 9726: with any four-digit current year the difference is negative, so the record starts
     * with "-".
     */
    public void writeBirthYear() {
        int seed = 9726;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        // Resolved against the process working directory; if no such file is there, the method
        // returns without writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so the file ends up holding exactly one record.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2 hours, 22 minutes, 45 seconds, written as "2小时22分45秒8565" to birth_8565.
     */
    public void writeUptimeDuration() {
        int hours = 2;
        int minutes = 1 + 21;
        int seconds = 8 + 37;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8565");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeText + 8565);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi (width in inches) followed by "5560" to /sdcard/prefs_5560.pf. For
     * example, 720 px at 320 dpi gives "2.25" + "5560" = "2.255560".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; a zero xdpi would give Infinity rather than an
        // exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5560.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_2432.pf with "2432" appended.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 5733 - 26 = 5707, written to /sdcard/pid_5707.txt.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName is available only from API 28 (P), which is why the check
        // comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 5733 - 26;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 5733 - 26;
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments. A failure to open it (for example
                // FileNotFoundException) goes to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. If readLine returned null, the record
                // becomes "null5707".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Width-in-inches record written to /sdcard/prefs_8735.pf with "8735" appended.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8735.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_9252.pf with "9252" appended.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9252.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_9206.pf with "9206" appended.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9206.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 2751 + 17 = 2768, followed by "-01-01" and "2768".
     */
    public void writeBirthYearMark() {
        int seed = 2751 + 17;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 1131; the record ends in "-01-011131".
     */
    public void writeBirthYearStamp() {
        int seed = 1131;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 7814 - 17 = 7797.
     */
    public void writeBirthYearLedger() {
        int seed = 7814 - 17;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_3847.pf with "3847" appended.
     */
    public void writeScreenDensitySnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3847.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 3008 + 18 = 3026.
     */
    public void writeBirthYearEntry() {
        int seed = 3008 + 18;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 6846, again on the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        int seed = 6846;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 8326; like the other seeds above the current year, it yields a
     * negative year.
     */
    public void writeBirthYearFile() {
        int seed = 8326;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 6883 + 13 = 6896, written to /sdcard/pid_6896.txt; both
     * branches must keep the same suffix.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 6883 + 13;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 6883 + 13;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Process-name record with suffix 5854 + 5 = 5859, written to /sdcard/pid_5859.txt.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 5854 + 5;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 5854 + 5;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the NUL keeps only the process name, so "name\0arg" becomes "name"
                // before "5859" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Birth-year record with seed 8291 - 17 = 8274.
     */
    public void writeBirthYearTrace() {
        int seed = 8291 - 17;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hour part: 11 minutes and 17 seconds give "11分17秒677" in birth_677.
     */
    public void writeUptimeLog() {
        int minutes = 12 - 1;
        int seconds = 17;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeText + 677);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 463 + 5 = 468, the smallest seed in this class, so for current
     * four-digit years the computed year is positive.
     */
    public void writeBirthYearDump() {
        int seed = 463 + 5;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
