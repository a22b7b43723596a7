/*
 * Shows a fixed layout and exposes public write methods; onCreate calls none of them, so each runs
 * only when other code calls it. Each method formats one value, which is a fixed minute/second or
 * hour/minute/second text, the current year minus a constant with "-01-01", screen width divided
 * by horizontal dpi, or the process name, and appends its own numeric suffix. The result replaces
 * a file's contents, but only if that file already exists; I/O errors are printed, not thrown. The
 * birth-year methods share the relative file "birth", so their call order decides what it finally
 * holds; every other method has a path of its own.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Script10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the write methods runs during creation.
        setContentView(ResourceIds.script10Layout);
    }

    public void writeDurationMinutesSeconds() {
        // Integer operands join the labels left to right, giving "24分55秒"; with the suffix, the
        // file receives "24分55秒1495".
        String birthday = 24 + "分" + 55 + "秒";
        File f = new File("birth_1495");
        // The file is never created; the method does nothing when birth_1495 is missing.
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates, so this write replaces the file's
                // earlier contents.
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "1495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondText() {
        // Builds "6分25秒", and birth_385 receives "6分25秒385".
        String birthday = 6 + "分" + 25 + "秒";
        File f = new File("birth_385");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year − 9631>-01-01", followed by "9631", to birth. For any four-digit
     * year the result is negative.
     */
    public void writeBirthYearStamp() {
        // The yyyy pattern formats the year in the default time zone before Integer.valueOf parses
        // it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 9631;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "9631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayScaleLog() {
        // Takes metrics from the system-wide Resources instead of the activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2529.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "2529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayAspectLog() {
        // Computes the same float as writeDisplayScaleLog but writes it to prefs_4555.pf with
        // suffix "4555".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4555.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "4555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpan() {
        // The result is "27分29秒1649" in birth_1649.
        String birthday = 27 + "分" + 29 + "秒";
        File f = new File("birth_1649");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "1649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteDuration() {
        // The hour part comes first: "1小时11分30秒", written with "4290" to birth_4290.
        String birthday = 1 + "小时" + 11 + "分" + 30 + "秒";
        File f = new File("birth_4290");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "4290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteDurationSpan() {
        // Writes "15分34秒934" to birth_934 when that file exists.
        String birthday = 15 + "分" + 34 + "秒";
        File f = new File("birth_934");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 9075 = −7075, so the file gets "-7075-01-019075".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 9075;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        // The path is relative, so it resolves against the process working directory; all
        // birth-year methods here overwrite this one file.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "9075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration() {
        // Builds "2小时11分23秒" and appends "7883".
        String birthday = 2 + "小时" + 11 + "分" + 23 + "秒";
        File f = new File("birth_7883");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "7883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSerial() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 5896 = −3896, written as "-3896-01-015896".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 5896;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "5896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearIndex() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 9204 = −7204, written as "-7204-01-019204".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 9204;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "9204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi float, written to prefs_6358.pf with suffix "6358".
     */
    public void writeDisplayAltDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6358.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "6358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDrift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 5582 = −3582, written as "-3582-01-015582".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 5582;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "5582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again; only the path prefs_6350.pf and the suffix "6350" differ.
     */
    public void writeDisplayMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6350.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "6350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-over-xdpi value to prefs_7408.pf, followed by "7408".
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7408.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "7408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearPeriod() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 1348 = 652, a positive three-digit year, so the file receives "652-01-011348".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 1348;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "1348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the name from /proc/<pid>/cmdline is
     * written, followed by "2680", to /sdcard/pid_2680.txt.
     */
    public void writeProcessStatus() {
        // Application.getProcessName is available from API 28; older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2680.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2680");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates its arguments with NULs and normally has no newline, so
                // readLine returns all of it.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which is written as "null2680".
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL to keep the first argument, so "com.example\0arg" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2680.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2680");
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

    public void writeBirthYearCycle() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 2000 − 3935 = −1935, written as "-1935-01-013935".
        int currentYear = Integer.valueOf(sdf.format(new Date())).intValue() - 3935;
        String birthYear = currentYear + "";
        String birthday = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "3935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float as the other display methods; the three-digit suffix "726" is appended and
        // written to prefs_726.pf.
        float diagonalMm = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_726.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalMm + "726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
