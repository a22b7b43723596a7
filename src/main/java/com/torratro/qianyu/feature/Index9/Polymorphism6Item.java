/*
 * Writes small text records into files that must already exist, so no file is ever created here.
 * Each method builds one string, either the process name, a fixed hours-minutes-seconds text, a
 * year-based string, or the screen width in inches, and adds a fixed numeric suffix to it. It then
 * replaces the whole content of its target file with that string. The class has no fields, so the
 * only state its methods share is on disk. Every year-based method writes to the same relative
 * file "birth", so whichever of them runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Polymorphism6Item {

    /**
     * Gets the current process name, adds the suffix "7419" and writes it to /sdcard/pid_7419.txt.
     * From API 28 the name comes from the platform; on older releases it is parsed from procfs.
     * Nothing is written unless that file already exists.
     */
    public void writePidRecord() {
        // Application.getProcessName() only exists from Android P (API 28), so older devices must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7419.txt");
            // The existence check is the only gate: a missing file means the method does nothing,
            // and it never creates the file.
            if (pidfile.exists()){
                try {
                    // FileWriter(File) opens the file in overwrite mode and truncates it, so the
                    // append call below writes into an empty file, not after the old content.
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "7419");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL separators and the later arguments
                // stay in the string. An empty cmdline gives null, and the write below would then
                // produce "null7419".
                String appProcessName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the process name is left, for example
                // "pkg\0arg" becomes "pkg". The null check avoids a NullPointerException when the
                // file is empty.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7419.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "7419");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built from constants, here "1小时2分36秒" (1 hour, 2 minutes, 36
     * seconds) followed by "3756", into the relative file birth_3756.
     */
    public void writeElapsedHoursRecord() {
        int hour = 1;
        int minut = 2;
        int second = 36;
        String logcontent = "" + hour + "小时" + minut + "分" + second + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // app storage.
        File pidfile = new File("birth_3756");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "3756");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name logic as writePidRecord, but its file and suffix
     * are /sdcard/pid_5596.txt and "5596".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5596.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "5596");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5596.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "5596");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part, so the text is "10分25秒625": minutes, seconds, then the suffix.
     */
    public void writeElapsedMinutesSecondsRecord() {
        int minut = 10;
        int second = 25;
        String logcontent = "" + minut + "分" + second + "秒";
        File pidfile = new File("birth_625");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "625");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy", subtracts 6061, and writes "<result>-01-01" followed
     * by "6061" to the shared file "birth".
     */
    public void writeBirthYearOffsetRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the four-digit year text. For any year below 6061 the result is
        // negative, so the string starts with a minus sign, as in "-40xx-01-016061".
        int yearCount = Integer.valueOf(formatter.format(date)) - 6061;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        // Seven year-based methods in this class target this same "birth" file, and because each
        // write truncates it, only the last call's string survives.
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "6061");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed-duration record with the same layout as writeElapsedHoursRecord, giving "2小时5分27秒7527"
     * in birth_7527.
     */
    public void writeElapsedClockRecord() {
        int hour = 2;
        int minut = 5;
        int second = 27;
        String logcontent = "" + hour + "小时" + minut + "分" + second + "秒";
        File pidfile = new File("birth_7527");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "7527");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearOffsetRecord with 2234 as both the subtrahend and the
     * suffix.
     */
    public void writeBirthYearShiftRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 2234;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "2234");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 9494. The result is negative for every four-digit year below 9494.
     */
    public void writeBirthYearDeltaRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 9494;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "9494");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix "4209" to /sdcard/prefs_4209.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi, so this is float division. For
        // example, 1080 / 400.0 gives 2.7, which is written as "2.74209". If xdpi were 0 the
        // result would be Infinity rather than an exception.
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_4209.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "4209");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 4915, written to the shared "birth" file.
     */
    public void writeBirthYearGapRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 4915;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "4915");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record identical to writeScreenRatioRecord except for the target
     * /sdcard/prefs_6735.pf and the suffix "6735".
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_6735.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "6735");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record targeting /sdcard/prefs_4389.pf with the suffix "4389".
     */
    public void writeScreenSizeRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_4389.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "4389");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 2806. It also overwrites "birth".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 2806;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "2806");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds record, "41分41秒2501", written to birth_2501.
     */
    public void writeElapsedMinutesRecord() {
        int minut = 41;
        int second = 41;
        String logcontent = "" + minut + "分" + second + "秒";
        File pidfile = new File("birth_2501");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "2501");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_287.txt. The suffix "287" is appended to the name
     * exactly as it is in the path.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_287.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "287");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_287.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "287");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 4071 into "birth".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 4071;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "4071");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 1700. For years from 1700 upward the result is zero or
     * positive, unlike the larger offsets.
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 1700;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "1700");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record targeting /sdcard/prefs_794.pf with the suffix "794".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_794.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "794");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时9分5秒" followed by "7745", written to birth_7745.
     */
    public void writeElapsedHmsRecord() {
        int hour = 2;
        int minut = 9;
        int second = 5;
        String logcontent = "" + hour + "小时" + minut + "分" + second + "秒";
        File pidfile = new File("birth_7745");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "7745");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record targeting /sdcard/prefs_8400.pf with the suffix "8400".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_8400.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "8400");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
