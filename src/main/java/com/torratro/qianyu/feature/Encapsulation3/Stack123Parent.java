/*
 * Collects small values and writes each one, with a numeric suffix, into a file that must already
 * exist. The values are the current year minus an offset, a fixed hours/minutes/seconds string
 * with its total in seconds, the screen width in inches, or the running process name. The methods
 * take no arguments, return nothing and share no fields, so they can be called in any order. Every
 * birth-year variant writes to the same relative birth file, so the last one called decides its
 * content. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state; each method builds its own formatter, metrics and file handle on every call.
 */
public class Stack123Parent {
    /**
     * Formats the current year, subtracts 8532 and writes the result as a January 1 date followed
     * by 8532 as text; for a year Y the file holds (Y-8532)-01-018532.
     */
    public void writeBirthYearA() {
        // The pattern uses the default time zone, so the year comes from device-local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        // Turns the four-digit year string back into an int so the offset can be subtracted.
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 8532;
        String key = val + "-01-01";
        // A relative path is resolved against the process working directory, not app storage; if
        // the file is missing nothing is created or written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // adds to an emptied file and each successful call leaves one record.
                FileWriter writer = new FileWriter(file);
                writer.append(key + "8532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51 minutes 26 seconds as unit-suffixed text followed by its total in seconds: 51*60 +
     * 26 = 3086, the same number that names the file birth_3086.
     */
    public void writeDurationA() {
        // Concatenating int and String gives text such as 51分; the characters are the minute and
        // second units.
        String minute = 51 + "分";
        String second = 26 + "秒";
        String key = minute + second;
        String value = "3086";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with an hours part: 2*3600 + 5*60 + 54 = 7554, so birth_7554 receives
     * 2小时5分54秒7554.
     */
    public void writeDurationD() {
        String hour = 2 + "小时";
        String minute = 5 + "分";
        String second = 54 + "秒";
        String key = hour + minute + second;
        String value = "7554";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, depending on API level, and writes it
     * followed by 8435 into /sdcard/pid_8435.txt if that file exists.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older devices fall back to
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = "8435";
            File file = new File("/sdcard/pid_" + value + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Nested try blocks: a failure while reading cmdline skips the write entirely, while a
            // write failure is caught by the inner handler.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument; if the file is
                // empty readLine gives null, this step is skipped and the concatenation later
                // writes the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = "8435";
                File file = new File("/sdcard/pid_" + value + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + value);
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
     * Computes the physical screen width in inches, pixels divided by horizontal dots per inch;
     * 1080 px at 400.0 xdpi gives 2.7, written as 2.72187 to /sdcard/prefs_2187.pf.
     */
    public void writeScreenDensityB() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so this works in a
        // plain class.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float is float division, so nothing is truncated; an xdpi of 0
        // would give Infinity, which is written as that text.
        float val = dm.widthPixels / dm.xdpi;
        // Float.toString form, such as 2.7, so the key length varies from device to device.
        String key = val + "";
        String value = "2187";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset 7604, writing to the same birth file.
     */
    public void writeBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 7604;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "7604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 51*60 + 17 = 3077 seconds; differs from writeDurationA only in its seconds, but targets a
     * separate file, birth_3077.
     */
    public void writeDurationE() {
        String minute = 51 + "分";
        String second = 17 + "秒";
        String key = minute + second;
        String value = "3077";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as the other density writers; only the suffix and file name
     * differ (5816, prefs_5816.pf).
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "5816";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 7481; each density writer has its own file, so their outputs never overwrite
     * one another.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "7481";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 6391, otherwise identical to the other density writers.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "6391";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 6927; the year is (Y-6927) for current year Y.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 6927;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "6927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 7517, into the shared birth file.
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 7517;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "7517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 54*60 + 46 = 6886 seconds, written after 1小时54分46秒 into birth_6886.
     */
    public void writeDurationB() {
        String hour = 1 + "小时";
        String minute = 54 + "分";
        String second = 46 + "秒";
        String key = hour + minute + second;
        String value = "6886";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 5308.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 5308;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "5308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 6423.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 6423;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "6423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 335 is below any four-digit year, so this is the one birth-year variant here whose
     * key stays positive; offsets such as 8532 give negative years for any year below the offset.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 335;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 38*60 + 44 = 9524 seconds, written into birth_9524.
     */
    public void writeDurationC() {
        String hour = 2 + "小时";
        String minute = 38 + "分";
        String second = 44 + "秒";
        String key = hour + minute + second;
        String value = "9524";
        File file = new File("birth_" + value);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 7716.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 7716;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "7716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file 4260; 720 px at 320.0 xdpi would give 2.25, written as 2.254260.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        String key = val + "";
        String value = "4260";
        File file = new File("/sdcard/prefs_" + value + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and written suffix 5227, into the shared birth file like every other birth-year
     * variant.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int dataVal = Integer.valueOf(result);
        int val = dataVal - 5227;
        String key = val + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(key + "5227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
