/*
 * Turns process or device data into short strings and overwrites files that are already present,
 * attaching each method's numeric suffix to the value. It repeats the same four method shapes. One
 * writes the process name and one writes the screen width in inches. One writes the current year
 * minus the suffix as a year-01-01 string, and one writes a fixed hours-minutes-seconds string. No
 * fields are declared, so the methods share nothing in memory and need no call order. The
 * birth-year methods all write the one relative file "birth", where the last call wins.
 * IOExceptions are printed and swallowed, and a missing target file means nothing is written.
 */
package com.torratro.qianyu.feature.Query4;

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
 * A stateless holder of independent writer methods; none of them reads the files it writes or
 * calls another method.
 */
public class Asynchronous259Presenter {
    /**
     * Writes the fixed text for 1 hour 29 minutes 25 seconds followed by 5365 to the relative file
     * birth_5365 when that file already exists.
     */
    public void writeUptimeDuration5365(){
        // Concatenation builds "1", the hour marker, "29", the minute marker, "25" and the second
        // marker in that order; no clock or uptime source is read.
        String uptimeDuration = "" + 1 + "小时" + 29 + "分" + 25 + "秒";
        File outputFile = new File("birth_5365");
        if (outputFile.exists()) {
            try {
                // Opening without an append flag empties the file first, so the append call leaves
                // exactly one duration string in it.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "5365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 6618 to /sdcard/prefs_6618.pf when that file exists.
     */
    public void writeDisplayDensity6618(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels divided by pixels-per-inch gives inches; for example, 720 px at 320.0 dpi gives
        // 2.25, written as "2.256618".
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6618.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "6618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant for 2 hours 42 minutes 46 seconds, suffix 9766, file birth_9766.
     */
    public void writeUptimeDuration9766(){
        String uptimeDuration = "" + 2 + "小时" + 42 + "分" + 46 + "秒";
        File outputFile = new File("birth_9766");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "9766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7582 from the current year and writes year-01-01 plus 7582 into the relative file
     * "birth" when it exists.
     */
    public void writeBirthYear7582(){
        Date today = new Date();
        // The year is taken in the default time zone and locale when the method runs.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        // For a year Y this gives Y minus 7582, which is negative for every year below 7582, so
        // the text begins with a minus sign.
        int birthYear = currentYear - 7582;
        String formattedBirthday = "" + birthYear + "-01-01";
        // The relative name resolves against the process's working directory; other birth-year
        // methods in both classes write this same name.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "7582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "3232" to /sdcard/pid_3232.txt, using the platform call on API
     * 28 and later and the /proc cmdline file before that.
     */
    public void writePidCmdline3232(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName exists only from API 28, which is why the version check
            // guards it.
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3232.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "3232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process's arguments separated by NUL bytes, with the
                // name as the first one.
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                // With no newline in the file, readLine returns the whole NUL-separated record, or
                // null if the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL turns "proc\0arg\0" into "proc". A
                // null name skips this step and is later written as "null3232".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3232.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3232");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read error on /proc is printed, and the output file is not written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name flow, targeting /sdcard/pid_3142.txt with suffix 3142.
     */
    public void writePidCmdline3142(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3142.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "3142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The trim drops every argument after the first, so only the name reaches the
                    // file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3142.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3142");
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
     * Fixed-duration variant: 1 hour, 0 minutes and 56 seconds plus 3656, written to birth_3656.
     */
    public void writeUptimeDuration3656(){
        // The zero minutes is written as a single "0", because integers are concatenated without
        // padding.
        String uptimeDuration = "" + 1 + "小时" + 0 + "分" + 56 + "秒";
        File outputFile = new File("birth_3656");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "3656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_7618.pf with suffix 7618.
     */
    public void writeDisplayDensity7618(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7618.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "7618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_6241.txt with suffix 6241.
     */
    public void writePidCmdline6241(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6241.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "6241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                // Closed before the trim, since only the single line already read is needed.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6241.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "6241");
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
     * Fixed-duration variant: 1 hour 57 minutes 49 seconds plus 7069, written to birth_7069.
     */
    public void writeUptimeDuration7069(){
        String uptimeDuration = "" + 1 + "小时" + 57 + "分" + 49 + "秒";
        File outputFile = new File("birth_7069");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "7069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 1 hour 57 minutes 11 seconds plus 7031, written to birth_7031.
     */
    public void writeUptimeDuration7031(){
        String uptimeDuration = "" + 1 + "小时" + 57 + "分" + 11 + "秒";
        File outputFile = new File("birth_7031");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "7031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_3876.pf with suffix 3876.
     */
    public void writeDisplayDensity3876(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3876.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant with the two-digit suffix 30, aimed at /sdcard/prefs_30.pf.
     */
    public void writeDisplayDensity30(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_30.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and "30" run together, so the result "2.2530" cannot be split
                // back into value and suffix without knowing the suffix.
                writer.append(densityDpi + "30");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 1 hour 28 minutes 15 seconds plus 5295, written to birth_5295.
     */
    public void writeUptimeDuration5295(){
        String uptimeDuration = "" + 1 + "小时" + 28 + "分" + 15 + "秒";
        File outputFile = new File("birth_5295");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "5295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant: 2 hours 3 minutes 19 seconds plus 7399, written to birth_7399.
     */
    public void writeUptimeDuration7399(){
        String uptimeDuration = "" + 2 + "小时" + 3 + "分" + 19 + "秒";
        File outputFile = new File("birth_7399");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "7399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 6487 on the shared "birth" file.
     */
    public void writeBirthYear6487(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 6487;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // The day digits and the suffix are joined directly, giving text that ends in
                // "-01-016487".
                writer.append(formattedBirthday + "6487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 7097; it overwrites whatever the previous
     * birth-year call left in "birth".
     */
    public void writeBirthYear7097(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 7097;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "7097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_1259.txt with suffix 1259.
     */
    public void writePidCmdline1259(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1259.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "1259");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_1259.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "1259");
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
     * Birth-year variant with offset and suffix 4127, also writing the shared "birth" file.
     */
    public void writeBirthYear4127(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        // A year Y gives Y minus 4127 here, for example 0 for a year of 4127 and negative values
        // below that.
        int birthYear = currentYear - 4127;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "4127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_2411.pf with suffix 2411.
     */
    public void writeDisplayDensity2411(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2411.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "2411");
                writer.close();
            } catch (IOException e) {
                // A write failure is printed only; the method still returns normally to its
                // caller.
                e.printStackTrace();
            }
        }
    }
}
