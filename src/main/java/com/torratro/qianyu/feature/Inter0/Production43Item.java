/*
 * Writes device and process facts into files that must already exist: screen width in inches under
 * /sdcard, the process name, a year shifted back from the current one, and constant duration
 * strings, each followed by a method-specific numeric suffix. No fields are shared, so the methods
 * are independent and can run in any order. All eight birth-year methods write the same relative
 * file "birth" and truncate it first, so only the most recent call's text survives. A missing
 * target file means no write, and IOExceptions are only printed.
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
 * Has no state; each method computes its value, checks that its target exists, then rewrites it.
 */
public class Production43Item {
    public void writeScreenRatio() {
        // System display metrics supply both the pixel width and the horizontal dots per inch used
        // below.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        // Width in inches, e.g. 720 px at xdpi 320.0 gives 2.25, written as "2.25827".
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_827.pf");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing happens.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening the writer truncates the file before anything is appended.
                writer = new FileWriter(file);
                writer.append(screenwidth + "827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // Fixed values: the output is always "1小时57分55秒7075", whatever the actual uptime.
        long uptime = 1;
        long minutes = 57;
        long seconds = 55;
        String str = uptime + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7075");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "7075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        // Unlike the other uptime methods this one has no hour part, and numbers are not
        // zero-padded, giving "41分2秒2462".
        long minutes = 41;
        long seconds = 2;
        String str = minutes + "分" + seconds + "秒";
        File file = new File("birth_2462");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "2462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Only the year field of the current date is formatted, using the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // For a formatted year Y the number written is Y - 2640, which is negative for any
        // four-digit Y below 2640.
        year = (Integer.valueOf(year) - 2640) + "";
        year += "-01-01";
        // Every birth-year method here writes this same relative file, resolved against the
        // working directory, so each call replaces what the last one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The stored line is the shifted year, "-01-01", then "2640" with no separator.
                writer.append(year + "2640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenRatio, written to prefs_1866.pf with suffix "1866".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_1866.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "1866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_8169.pf with suffix "8169".
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_8169.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "8169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the year back by 9436, which is negative for any four-digit Y, so the text always
     * starts with a minus sign.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 9436) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "9436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_816.pf with suffix "816".
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_816.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 6307; the result overwrites "birth".
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 6307) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "6307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时5分57秒3957"; the single-digit minute is not padded.
     */
    public void writeUptimeFifth() {
        long uptime = 1;
        long minutes = 5;
        long seconds = 57;
        String str = uptime + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3957");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "3957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1587; for four-digit Y of at least 1587 the year part stays non-negative.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 1587) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "1587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3267, written to the shared "birth" file.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 3267) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "3267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时14分30秒4470" written to birth_4470 if it exists.
     */
    public void writeUptimeSecond() {
        long uptime = 1;
        long minutes = 14;
        long seconds = 30;
        String str = uptime + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4470");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "4470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3408, again replacing the contents of "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 3408) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "3408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时9分43秒7783", the only uptime string here with a two-hour part.
     */
    public void writeUptimeThird() {
        long uptime = 2;
        long minutes = 9;
        long seconds = 43;
        String str = uptime + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7783");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "7783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_2472.pf with suffix "2472".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_2472.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "2472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 512; for four-digit Y the year part is always positive.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 512) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_8631.pf with suffix "8631".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_8631.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "8631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1454, written to the shared "birth" file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 1454) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it copies
     * /proc/<pid>/cmdline into /sdcard/pid_906.txt with suffix "906".
     */
    public void writeProcessName() {
        // On API 28 and later the name comes straight from Application.getProcessName(); the else
        // branch parses /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_906.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A null name would be written as the text "null906".
                    writer.append(currentProcessName + "906");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline's arguments are NUL-separated with no trailing newline, so readLine
                // returns them all together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; a null result from
                    // an empty file skips this and is written as "null906".
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_906.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "906");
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
}
