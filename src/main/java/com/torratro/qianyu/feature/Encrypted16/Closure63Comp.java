/*
 * Writes short text values into files that must already exist: fixed hour/minute/second strings, a
 * shifted year, the screen width in inches and the current process name. Each value is followed by
 * the same digits that appear in its target file name. The class has no fields, so each method
 * stands alone and callers can use them in any order. Each write opens a FileWriter without the
 * append flag, so the target is truncated and keeps only the newest value. The four year methods
 * all write the relative path "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Closure63Comp {

    /**
     * Builds "1小时31分53秒" (1 hour 31 minutes 53 seconds) from literals, then adds the suffix, so
     * the file receives "1小时31分53秒5513".
     */
    public void writeDurationOne() {
        try {
            String durationStr = (1) + "小时"
                    + (31) + "分"
                    + (53) + "秒";
            // A relative path resolves against the process working directory, not app storage. The
            // exists check means nothing is created when the file is absent.
            File file = new File("birth_5513");
            if (file.exists()) {
                // Opening without the append flag truncates the file first, so the following
                // append writes into an empty file and replaces any earlier text.
                FileWriter fw = new FileWriter(file);
                durationStr += "5513";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            // Only IOException is caught; it is printed and the method returns normally, so
            // callers cannot tell whether the write happened.
            e.printStackTrace();
        }
    }

    public void writeDisplayDensity() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Dividing int widthPixels by float xdpi is float division. Because xdpi is horizontal
            // pixels per inch, the result is the physical screen width in inches; for example,
            // 1080 / 440.0 gives about 2.4545.
            float density = metrics.widthPixels / metrics.xdpi;
            // Concatenation uses Float.toString, so the example becomes "2.4545455", and "4031" is
            // appended after it.
            String densityStr = density + "";
            // An absolute path on shared external storage. As with the relative paths, the write
            // only happens when the file already exists.
            File file = new File("/sdcard/prefs_4031" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "4031";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7771 from the current four-digit year, so any year below 7771 yields a negative
     * number and a leading minus sign. The text written has the form "<year-7771>-01-01" followed
     * directly by "7771".
     */
    public void writeYearStartB() {
        try {
            // The "yyyy" pattern with default locale and time zone takes the year from the device
            // clock, and Integer.valueOf parses that text back to a number.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYearStr = simpleDateFormat.format(new Date());
            int currentYear = Integer.valueOf(currentYearStr) - 7771;
            currentYearStr = currentYear + "";
            currentYearStr += "-01-01";
            // The same relative path as the other three year methods, so each call overwrites what
            // the previous one wrote.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                currentYearStr += "7771";
                fw.append(currentYearStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationFour() {
        try {
            String durationStr = (1) + "小时"
                    + (18) + "分"
                    + (57) + "秒";
            File file = new File("birth_4737");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "4737";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the source of the process name by API level: from API 28,
     * Application.getProcessName(); below that, /proc/<pid>/cmdline. Both branches write to the
     * same /sdcard file with suffix "5567".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5567" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    cmdName += "5567";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                // readLine returns null for an empty file, and the null check skips the cut in
                // that case.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5567" + ".txt");
                if (file.exists()) {
                    FileWriter fw = new FileWriter(file);
                    // If cmdName is still null, string concatenation turns it into "null5567"
                    // rather than throwing.
                    cmdName += "5567";
                    fw.append(cmdName);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFive() {
        try {
            String durationStr = (1) + "小时"
                    + (11) + "分"
                    + (0) + "秒";
            File file = new File("birth_4260");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "4260";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant with no hours part: writes "58分12秒3492" to birth_3492.
     */
    public void writeMinuteSecondDurationC() {
        try {
            String durationStr = (58) + "分"
                    + (12) + "秒";
            File file = new File("birth_3492");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "3492";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeYearStartC() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYearStr = simpleDateFormat.format(new Date());
            // Subtracting 507 keeps the year positive for any year of 507 or later. The written
            // text is "<year-507>-01-01507", because the suffix directly follows the day digits.
            int currentYear = Integer.valueOf(currentYearStr) - 507;
            currentYearStr = currentYear + "";
            currentYearStr += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                currentYearStr += "507";
                fw.append(currentYearStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayDensityB() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Same width-in-inches calculation as writeDisplayDensity; only the target
            // prefs_4211.pf and its suffix differ.
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_4211" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "4211";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSix() {
        try {
            String durationStr = (1) + "小时"
                    + (31) + "分"
                    + (17) + "秒";
            File file = new File("birth_5477");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "5477";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSeven() {
        try {
            String durationStr = (1) + "小时"
                    + (49) + "分"
                    + (29) + "秒";
            File file = new File("birth_6569");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "6569";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondDurationD() {
        try {
            String durationStr = (8) + "分"
                    + (12) + "秒";
            // The suffix here has three digits, so the text is "8分12秒492". The suffix matches the
            // file name digits, as in every method of this class.
            File file = new File("birth_492");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "492";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeYearStart() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYearStr = simpleDateFormat.format(new Date());
            // With 7610 subtracted, any year below 7610 gives a negative number, so the written
            // text starts with '-' before the "-01-01" part.
            int currentYear = Integer.valueOf(currentYearStr) - 7610;
            currentYearStr = currentYear + "";
            currentYearStr += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                currentYearStr += "7610";
                fw.append(currentYearStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayDensityAlt() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float density = metrics.widthPixels / metrics.xdpi;
            String densityStr = density + "";
            File file = new File("/sdcard/prefs_5696" + ".pf");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                densityStr += "5696";
                fw.append(densityStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationTwo() {
        try {
            // The only duration in this class with two hours: the file receives "2小时27分56秒8876".
            String durationStr = (2) + "小时"
                    + (27) + "分"
                    + (56) + "秒";
            File file = new File("birth_8876");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "8876";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeYearStartAlt() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYearStr = simpleDateFormat.format(new Date());
            // Any year below 2698 gives a negative value here, while later years give a positive
            // one. Either way, "2698" is appended after "-01-01".
            int currentYear = Integer.valueOf(currentYearStr) - 2698;
            currentYearStr = currentYear + "";
            currentYearStr += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                currentYearStr += "2698";
                fw.append(currentYearStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationThree() {
        try {
            String durationStr = (1) + "小时"
                    + (27) + "分"
                    + (44) + "秒";
            File file = new File("birth_5264");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "5264";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondDuration() {
        try {
            // The minute and second values are plain integers with no zero padding, so
            // single-digit values appear as one digit.
            String durationStr = (54) + "分"
                    + (22) + "秒";
            File file = new File("birth_3262");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "3262";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondDurationAlt() {
        try {
            // Writes "19分2秒1142". The seconds value 2 is not padded to "02", so the text has no
            // fixed width.
            String durationStr = (19) + "分"
                    + (2) + "秒";
            File file = new File("birth_1142");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "1142";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondDurationB() {
        try {
            // Writes "22分54秒1374" to birth_1374, truncating whatever was there.
            String durationStr = (22) + "分"
                    + (54) + "秒";
            File file = new File("birth_1374");
            if (file.exists()) {
                FileWriter fw = new FileWriter(file);
                durationStr += "1374";
                fw.append(durationStr);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
