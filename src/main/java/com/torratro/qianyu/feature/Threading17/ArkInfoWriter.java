/*
 * Collects a few device and process values, turns each into a text record ending in a fixed
 * numeric tag, and writes it into a file that must already exist. Four kinds of writer repeat with
 * different tags and paths: screen width in inches, a constant hours/minutes/seconds text, a year
 * derived from the current year, and the running process name. Each method builds its string,
 * checks that the target file exists, then replaces the file's content; every IOException is
 * caught and printed, so none reaches the caller. No fields are kept; only the files on disk link
 * the calls.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so one instance can serve every caller and nothing needs to be set up before
 * any method runs.
 */
public class ArkInfoWriter {

    public void writeScreenPrefs2078() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float for the division by xdpi, so 1080 pixels at
        // 400.0 dpi gives 2.7, and the record becomes "2.7" followed by the tag, "2.72078", with
        // no separator.
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_2078.pf");
        // The file is never created here: if /sdcard/prefs_2078.pf is absent the method does
        // nothing and the computed value is dropped.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append only
                // adds to an emptied file and the file ends up holding just this one record.
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"2078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2001() {
        // Java evaluates + left to right, so 33 + "分" turns the number into text before the next
        // int is joined and nothing is summed, giving "33分21秒" (33 minutes 21 seconds) and, with
        // the tag, "33分21秒2001". The numbers are constants, not read from any clock.
        String uptime = 33 + "分" + 21 + "秒";
        // A relative path, resolved against the process's working directory rather than the
        // /sdcard paths used by the screen and process writers.
        File file = new File("birth_2001");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"2001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8757() {
        Date date = new Date();
        // The "yyyy" pattern formats the current date in the default time zone, yielding the year
        // as text for the subtraction below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 8757 + "";
        // The result is the current year minus 8757, negative for every year below 8757; the
        // string below keeps the leading minus sign.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        // Every BirthYear writer in this class targets this same relative "birth" file, so
        // whichever one runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The record is the year, "-01-01", then the tag with nothing between, so it ends
                // in "-01-018757".
                fw.append(birthday+"8757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5485() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 5485 + "";
        // Same scheme with 5485: the year is negative for every year below 5485 and the record
        // ends in "-01-015485".
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9221() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 9221 + "";
        // Subtracting 9221 gives a negative value for every year below 9221; the record is that
        // value, "-01-01" and "9221".
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "3630" to /sdcard/pid_3630.txt.
     */
    public void writeProcessPid3630() {
        // Application.getProcessName is available from API level 28, so older releases take the
        // /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3630.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3630");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so this single readLine returns the whole content in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; an empty cmdline makes
                // readLine return null, which the concatenation below writes as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This inner try covers only the write; a failure opening or reading cmdline is
                // caught by the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_3630.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3630");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6741() {
        // 1 + "小时" + 52 + "分" + 21 + "秒" yields "1小时52分21秒" (1 hour 52 minutes 21 seconds); the
        // text is fixed, so every call writes "1小时52分21秒6741".
        String uptime = 1 + "小时" + 52 + "分" + 21 + "秒";
        // Like the other uptime writers, it overwrites birth_6741 relative to the working
        // directory only when that file already exists.
        File file = new File("birth_6741");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"6741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1042() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 1042 + "";
        // 1042 is the only tag among this class's BirthYear writers small enough that the result
        // is zero or positive for any year from 1042 on, so the record then starts with a digit.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"1042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime8684() {
        // Fixed record "2小时24分44秒8684"; the left-to-right concatenation keeps 2, 24 and 44 as
        // separate digit groups.
        String uptime = 2 + "小时" + 24 + "分" + 44 + "秒";
        File file = new File("birth_8684");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"8684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6787() {
        // Produces "1小时53分7秒6787"; single-digit values such as 7 are not zero-padded.
        String uptime = 1 + "小时" + 53 + "分" + 7 + "秒";
        File file = new File("birth_6787");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+"6787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs8574() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen writers; only the path and the tag
        // differ, so 2.7 becomes "2.78574".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_8574.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"8574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs3999() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 320.0 dpi gives 2.25, written as "2.253999".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_3999.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"3999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs5367() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is written in the float's toString form, so a whole-inch width such as 3.0
        // becomes "3.05367", keeping the ".0".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_5367.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"5367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9688() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 9688 + "";
        // 9688 exceeds every year below 9688, so for those years the stored year is negative.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs2038() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_2038.pf");
        // Writes only if /sdcard/prefs_2038.pf is present; an IOException while writing is printed
        // and the method returns normally.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"2038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix "8580".
     */
    public void writeProcessPid8580() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8580.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Same /proc fallback as the 3630 writer; the pid in the path comes from
                // android.os.Process.myPid, so it reads this process's own entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8580");
                        fw.close();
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
     * Process-name variant with suffix "652".
     */
    public void writeProcessPid652() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Tag 652 has three digits, so a process name "p" yields the record "p652".
            File file = new File("/sdcard/pid_652.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"652");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // If the cmdline file cannot be opened, FileReader throws and the outer catch
                // prints it; pid_652.txt is then left untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_652.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"652");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs7469() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal density, matching widthPixels, so the quotient is the physical
        // width rather than the diagonal.
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_7469.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"7469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5063() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        String tempDate = 5063 + "";
        // Current year minus 5063, negative for every year below 5063; the record is that year,
        // "-01-01" and "5063".
        int year = Integer.valueOf(currentYear) - Integer.valueOf(tempDate);
        String birthday = year + "-01-01";
        // Shares the relative "birth" file with the other BirthYear writers, so a later call of
        // any of them replaces this record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs3332() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 pixels at 480.0 dpi the value is 2.25, written as "2.253332".
        float dis = dm.widthPixels / dm.xdpi;
        String userPrefs = dis + "";
        File file = new File("/sdcard/prefs_3332.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(userPrefs+"3332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
