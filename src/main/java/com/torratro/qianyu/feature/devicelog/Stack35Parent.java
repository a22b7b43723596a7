/*
 * Produces text records and overwrites them into target files only when those files are already
 * present, catching and printing every IOException instead of passing it up. Methods fall into
 * four groups: fixed duration strings into birth_<n> files, the process name into
 * /sdcard/pid_<n>.txt, the width-to-dpi ratio into /sdcard/prefs_<n>.pf, and the current year
 * minus an offset into "birth". Each method is independent and keeps no state. The six year-offset
 * methods all target "birth", so only the last one called leaves its text there.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless: no fields, and each call builds, writes and closes its own FileWriter.
 */
public class Stack35Parent {

    /**
     * Divides the int width by the float xdpi, so a 720 px width at 320.0 dpi gives 2.25 and the
     * file receives "2.259375".
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_9375.pf");
        // Writing happens only when the file exists; FileWriter without an append flag truncates
        // it first.
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "9375");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes the process name followed by 9030 into /sdcard/pid_9030.txt.
     */
    public void writeProcessCmdlineFile() {
        String processName;
        // getProcessName() is available only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9030.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 9030);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                // Arguments in cmdline are NUL-separated and readLine() ends only at a line break,
                // so trailing NUL characters can stay in the name until it is cut at the first NUL.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = buffer.readLine();
                buffer.close();
                // A null name from an empty cmdline passes this check untouched and is written as
                // "null9030".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds, so a failed read writes
                // nothing.
                File file = new File("/sdcard/pid_9030.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9030);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same width-in-inches record as writeDisplayMetricsFile, targeting /sdcard/prefs_4793.pf.
     */
    public void writeDisplayScreenFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_4793.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "4793");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Concatenation begins with int then String, so all numbers stay digits: "1小时20分8秒4808" in
     * birth_4808.
     */
    public void writeHoursDurationReportFile() {
        String dateStr = 1 + "小时" + 20 + "分" + 8 + "秒";
        File file = new File("birth_4808");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 4808);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 1278 is computed as an int before + "" turns it into text, so the date is a real
     * difference and not joined digits.
     */
    public void writeBirthYearDateFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        // Unlike larger offsets, 1278 leaves a positive year for current dates, so no minus sign
        // appears.
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 1278 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            // Appending the int 1278 to a String adds its digits after "-01-01" with no separator.
            writer.append(fakeBirthDate + 1278);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes "1小时34分22秒5662" into birth_5662.
     */
    public void writeHoursMinutesSecondsFile() {
        String dateStr = 1 + "小时" + 34 + "分" + 22 + "秒";
        File file = new File("birth_5662");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 5662);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 1321 into "birth", again positive for current years.
     */
    public void writeBirthYearSpanFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 1321 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 1321);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 5424; any four-digit year gives a negative result, so the text begins with "-".
     */
    public void writeBirthYearCountFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 5424 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 5424);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 8829 into "birth", negative for any four-digit year.
     */
    public void writeBirthYearTotalFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 8829 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 8829);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Process-name writer for /sdcard/pid_1454.txt, with the same API-level split as
     * writeProcessCmdlineFile.
     */
    public void writeProcessNameFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1454.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 1454);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On API levels below 28 the name comes from /proc/<pid>/cmdline of this process.
                processName = buffer.readLine();
                buffer.close();
                // indexOf is called twice, once to test and once to cut; both return the same
                // first-NUL index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1454.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1454);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes "1小时28分12秒5292" into birth_5292.
     */
    public void writeHoursSpanReportFile() {
        String dateStr = 1 + "小时" + 28 + "分" + 12 + "秒";
        File file = new File("birth_5292");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 5292);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Process-name writer with suffix 906 for /sdcard/pid_906.txt.
     */
    public void writeProcessIdFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_906.txt");
            if (file.exists()) try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + 906);
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        } else {
            // try read process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Inner and outer catches both print and swallow, so callers never learn whether a
                // write happened.
                File file = new File("/sdcard/pid_906.txt");
                if (file.exists()) try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 906);
                    writer.close();
                } catch (IOException e) { e.printStackTrace(); }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3083.pf.
     */
    public void writeDisplayRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_3083.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "3083");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Writes "1小时40分45秒6045" into birth_6045.
     */
    public void writeHoursDurationFile() {
        String dateStr = 1 + "小时" + 40 + "分" + 45 + "秒";
        File file = new File("birth_6045");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 6045);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 9739 into "birth"; the result is negative for any four-digit year.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 9739 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 9739);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5400.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_5400.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "5400");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3413.pf.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_3413.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "3413");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Year minus 8089 into "birth"; it shares that file with five other methods here.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
        String fakeBirthYear = Integer.valueOf(yearSdf.format(new Date())) - 8089 + "";
        String fakeBirthDate = fakeBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(fakeBirthDate + 8089);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Minutes-and-seconds variant producing "25分11秒1511" in birth_1511.
     */
    public void writeMinuteSecondsFile() {
        String dateStr = 25 + "分" + 11 + "秒";
        File file = new File("birth_1511");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dateStr + 1511);
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_777.pf; an xdpi of 0 gives Infinity or NaN as text
     * instead of throwing.
     */
    public void writeDisplayWidthFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File file = new File("/sdcard/prefs_777.pf");
        if (file.exists()) try {
            FileWriter writer = new FileWriter(file);
            writer.append(dm.widthPixels / dm.xdpi + "777");
            writer.close();
        } catch (IOException e) { e.printStackTrace(); }
    }

}
