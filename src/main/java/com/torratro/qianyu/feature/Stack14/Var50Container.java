/*
 * Formats small device, clock or process values into text with a numeric suffix and overwrites a
 * target file with that text, but only when the file already exists. Four kinds of value occur:
 * screen width in inches from the system display metrics, the current year shifted back by a
 * constant, a fixed duration text, and the current process name. Each method stands alone, keeps
 * no field state and catches IOException by printing its stack trace, so no call order is needed
 * and no I/O error reaches the caller. Several methods share the relative path "birth", so
 * whichever of them runs last decides that file's content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless holder; each public method is a self-contained write that can be called alone,
 * repeatedly, or in any order.
 */
public class Var50Container {
    /**
     * Divides the pixel width by horizontal dots per inch, so the result is the physical screen
     * width in inches, not Android's density scale factor; 1080 pixels at 400 dpi gives 2.7.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        // The int width is promoted to float before dividing, so nothing is truncated; a zero xdpi
        // yields Infinity or NaN instead of throwing.
        float density = width / d;
        File file = new File ("/sdcard/prefs_4885.pf");
        // The target is never created here; when it is missing the method does nothing at all.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // only writes into the emptied file and earlier content is replaced. The suffix is
                // joined with no separator, so 2.7 is written as "2.74885".
                new FileWriter(file).append(density+"4885").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a constant from the current calendar year and writes a "year-01-01" text; a
     * current year below 6984 gives a negative year, so the text starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        // Formats the current date, in the default time zone and locale, down to its year alone,
        // which is then parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        year -= 6984;
        // Month and day are fixed; only the year changes with the clock.
        String birthday = "" + year + "-" + "01" + "-" + "01";
        // Relative path, resolved against the process working directory and shared with the other
        // birth-year methods, so the last one called wins.
        File file = new File ("birth");
        if (file.exists()) {
            try {
                // birthday + 6984 is string concatenation, not addition, so the constant lands as
                // trailing digits right after the day, as in "-01-016984".
                new FileWriter(file).append(birthday+6984 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches calculation as writeDisplayDensity; only the target file and the suffix differ,
     * and the suffix is the sole way to tell the outputs apart.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_2211.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"2211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearStamp, shifting by 5601, which is also the suffix written after
     * the day.
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        year -= 5601;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+5601 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a duration text purely from constants; nothing reads the clock, so every call writes
     * the same string.
     */
    public void writeElapsedTimeMinutes28() {
        int minutes = 28;
        int seconds = 6;

        // Each escaped character is the unit label placed after its number, giving 28, a label, 6,
        // a label.
        String elapsedTimer = minutes + "\u5206" + seconds + "\u79d2";

        File file = new File ("birth_1686");
        if (file.exists()) {
            try {
                // Appending 1686 after a string concatenates its digits, so the file ends in
                // "1686" rather than holding a sum.
                new FileWriter(file).append(elapsedTimer+1686 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_5359.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"5359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_6437.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"6437").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name: from API 28 on it asks the framework, and below that it
     * reads the kernel's command line for its own pid.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName is a static method added in API 28, which is why the
            // version check guards it.
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_5226.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+5226 +"").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line  = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; an
                // empty cmdline makes readLine return null, which the concatenation below writes
                // as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File ("/sdcard/pid_5226.txt");
                if (file.exists()) {
                    try {
                        // Nested try so that a failed write is reported on its own and kept apart
                        // from a failed read of /proc.
                        new FileWriter(file).append(line+5226 +"").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdlineRecord, writing to pid_7336.txt with 7336 as
     * the suffix.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_7336.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+7336 +"").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line  = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File ("/sdcard/pid_7336.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+7336 +"").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_3206.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"3206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration of 22, a label, 23, a label, written to birth_1343 followed by 1343.
     */
    public void writeElapsedTimeSeconds22() {
        int minutes = 22;
        int seconds = 23;

        String elapsedTimer = minutes + "\u5206" + seconds + "\u79d2";

        File file = new File ("birth_1343");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+1343 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeMinutes48() {
        int minutes = 48;
        int seconds = 50;

        String elapsedTimer = minutes + "\u5206" + seconds + "\u79d2";

        File file = new File ("birth_2930");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+2930 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hours number with its own two-character label before minutes and seconds: 2, label,
     * 11, label, 31, label, then 7891.
     */
    public void writeElapsedTimeHms() {
        int hours = 2;
        int minutes = 11;
        int seconds = 31;

        String elapsedTimer = hours + "\u5C0F\u65F6" + minutes + "\u5206" + seconds + "\u79D2";

        File file = new File ("birth_7891");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+7891 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite its name, computes the same width-over-xdpi inches value as the density methods.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_8701.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"8701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        // Shifts by 9133; any current year below that becomes negative before formatting.
        year -= 9133;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+9133 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedMinutesSeconds() {
        int minutes = 1;
        int seconds = 33;

        String elapsedTimer = minutes + "\u5206" + seconds + "\u79d2";

        File file = new File ("birth_93");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+93 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeHourMinSec() {
        int hours = 2;
        int minutes = 27;
        int seconds = 17;

        String elapsedTimer = hours + "\u5C0F\u65F6" + minutes + "\u5206" + seconds + "\u79D2";

        File file = new File ("birth_8837");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+8837 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sets an hours value of 1 as well, so the text has three numbers: 1, 40, 49, each followed by
     * its label.
     */
    public void writeElapsedTimeMinSec() {
        int hours = 1;
        int minutes = 40;
        int seconds = 49;

        String elapsedTimer = hours + "\u5C0F\u65F6" + minutes + "\u5206" + seconds + "\u79D2";

        File file = new File ("birth_6049");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+6049 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearShortOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        // With a shift of 180 the year stays positive for any current year above 180.
        year -= 180;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+180 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as the other process-name methods, targeting pid_5820.txt with 5820 as the
     * suffix.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_5820.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+5820 +"").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line  = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File ("/sdcard/pid_5820.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+5820 +"").close();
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
