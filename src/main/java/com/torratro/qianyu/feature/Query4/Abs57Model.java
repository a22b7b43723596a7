/*
 * Each public method builds one short string and, only when a target file already exists,
 * overwrites that file with the string followed by a numeric suffix, so no method creates a
 * missing file. The strings come from one of four sources: fixed minute/second or
 * hour/minute/second literals, the current year minus an offset, the screen width in inches from
 * system display metrics, or the current process name. The methods share no fields. The only
 * shared state is on disk: every year-offset method writes the same relative file birth, so of
 * several such calls only the last one's content remains. I/O failures are printed and swallowed,
 * so a caller never sees an exception from a write.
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so separate instances behave identically and any method can be called alone.
 */
public class Abs57Model {

    /**
     * A relative path like this resolves against the process working directory. Concatenation runs
     * left to right once a string is involved, so the file receives 58分7秒3487: minutes, the 分
     * marker, seconds, the 秒 marker, then the suffix digits.
     */
    public void writeMinuteSecondBirth() {
        File birthWeb = new File("birth_3487");
        // The file is written only if it already exists, because FileWriter would otherwise create
        // it.
        if (birthWeb.exists()) {
            try {
                String lastName = 58 + "分" + 7 + "秒";
                // FileWriter(File) opens without append mode, so earlier content is truncated. The
                // append call only writes into that fresh stream, and close flushes it.
                new FileWriter(birthWeb).append(lastName + 3487).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3718 into /sdcard/pid_3718.txt when that file exists,
     * and picks where the name comes from by API level.
     */
    public void writePidCmdlineFile() {
        File pidFileWeb = new File("/sdcard/pid_3718.txt");
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static and exists only from API 28, which is why it sits inside
            // the version check. It needs no Context.
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 3718).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content with the NULs included, or
                // null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, app\0--flag\0 becomes app. A null line skips the cut and later
                // concatenates as the text null.
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                // The read happens before this test, so the read and any IOException from it occur
                // even when nothing will be written.
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 3718).close();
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
     * Same pattern with an hour field: birth_8712 receives 2小时25分12秒8712.
     */
    public void writeHourMinuteSecondBirthTwo() {
        File hourBirthFile = new File("birth_8712");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 2 + "小时" + 25 + "分" + 12 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 8712).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时16分52秒4612 to birth_4612 when it exists.
     */
    public void writeHourMinuteSecondBirthThree() {
        File birthWeb = new File("birth_4612");
        if (birthWeb.exists()) {
            try {
                String lastName = 1 + "小时" + 16 + "分" + 52 + "秒";
                new FileWriter(birthWeb).append(lastName + 4612).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分14秒1214 to birth_1214 when it exists.
     */
    public void writeMinuteSecondBirthFour() {
        File marketIds = new File("birth_1214");
        if (marketIds.exists()) {
            try {
                String lastName = 20 + "分" + 14 + "秒";
                new FileWriter(marketIds).append(lastName + 1214).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsOne() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 pixels at 400 dpi gives 2.7. A zero xdpi would give Infinity,
        // not an exception.
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6560.pf");
        if (file.exists()) {
            try {
                // The float is rendered by Float.toString and the suffix follows with no
                // separator, so 2.7 is written as 2.76560.
                new FileWriter(file).append(size + "6560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeDisplayDensityPrefsOne. Only the path and the suffix 7530 differ.
     */
    public void writeDisplayDensityPrefsTwo() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7530.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(size + "7530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidCmdlineFile, targeting pid_9226.txt with
     * suffix 9226.
     */
    public void writePidCmdlineRecordThree() {

        File pidFileWeb = new File("/sdcard/pid_9226.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 9226).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 9226).close();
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
     * Writes 2小时45分34秒9934 to birth_9934 when it exists.
     */
    public void writeHourMinuteSecondBirthFour() {

        File hourBirthFile = new File("birth_9934");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 2 + "小时" + 45 + "分" + 34 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 9934).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, written to prefs_7802.pf followed by
     * 7802.
     */
    public void writeDisplayDensityPrefsThree() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7802.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(size + "7802").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthFour() {
        Format format = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls or threads.
        String lastName = format.format(new Date());
        // The parse sits outside the try, so a NumberFormatException here would reach the caller.
        // For a year value of 2000, subtracting 7597 gives -5597, and the next line turns it into
        // -5597-01-01.
        lastName = (Integer.valueOf(lastName) - 7597) + "";
        lastName += "-01-01";
        // Every year-offset method in both classes targets this same relative file, so each call
        // replaces what the previous one wrote.
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                // The suffix digits follow the day directly, so the example above is written as
                // -5597-01-017597.
                new FileWriter(bir).append(lastName + 7597).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5943 to prefs_5943.pf when it exists.
     */
    public void writeDisplayDensityPrefsFour() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5943.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(size + "5943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearOffsetBirthFour with offset 8007. A year value of 2000 yields
     * -6007-01-018007.
     */
    public void writeYearOffsetBirthFive() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 8007) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 8007).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fields are written unpadded, so a zero minute appears as 0 and the file receives
     * 1小时0分16秒3616.
     */
    public void writeHourMinuteBirthOne() {

        File hourMinBrWeb = new File("birth_3616");
        if (hourMinBrWeb.exists()) {
            try {
                String lastName = 1 + "小时" + 0 + "分" + 16 + "秒";
                new FileWriter(hourMinBrWeb).append(lastName + 3616).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分38秒6698 to birth_6698 when it exists.
     */
    public void writeHourMinuteSecondBirthOne() {
        File foreVestPrefs = new File("birth_6698");
        if (foreVestPrefs.exists()) {
            try {
                String lastName = 1 + "小时" + 51 + "分" + 38 + "秒";
                new FileWriter(foreVestPrefs).append(lastName + 6698).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分0秒1740, with the zero seconds field unpadded.
     */
    public void writeMinuteSecondBirthTwo() {

        File birthWeb = new File("birth_1740");
        if (birthWeb.exists()) {
            try {
                String lastName = 29 + "分" + 0 + "秒";
                new FileWriter(birthWeb).append(lastName + 1740).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to pid_8811.txt when it exists. They differ only in where the process
     * name comes from.
     */
    public void writePidCmdlineRecordTwo() {

        // Later versions leave this file untouched.
        File pidFileWeb = new File("/sdcard/pid_8811.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 8811).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 8811).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthTwo() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        // With offset 134 the result stays positive for a year value of 2000: 1866, written as
        // 1866-01-01134.
        lastName = (Integer.valueOf(lastName) - 134) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 134).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthThree() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        // A year value of 2000 gives -185, so the file receives -185-01-012185.
        lastName = (Integer.valueOf(lastName) - 2185) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 2185).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分11秒1211 to birth_1211 when it exists.
     */
    public void writeMinuteSecondBirthThree() {

        File birthWeb = new File("birth_1211");
        if (birthWeb.exists()) {
            try {
                String lastName = 20 + "分" + 11 + "秒";
                new FileWriter(birthWeb).append(lastName + 1211).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
