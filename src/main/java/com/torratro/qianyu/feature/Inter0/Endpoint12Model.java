/*
 * Writes fixed text, a year-derived date, the screen width in inches or the process name into
 * files, each write happening only when its target file already exists. The methods are
 * independent and keep no fields. The birth-year methods share the relative file birth with those
 * of Endpoint101Model, so the last birth-year call from either class decides that file's content.
 * Every write truncates its file and puts a number straight onto the end of the value, taken from
 * the file name or the subtraction offset. Any IOException is printed and dropped.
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
 * Holds no state; calls can run in any order on any instance, and results only persist in the
 * files written.
 */
public class Endpoint12Model {

    /**
     * Fixed text 23分41秒, not a measured uptime, written with 1421 appended into birth_1421 if that
     * file exists.
     */
    public void recordUptime() {
        String uptime = String.valueOf(23) + "分" + String.valueOf(41) + "秒";

        File file6 = new File("birth_1421");

        if (file6.exists()) {
            try {
                // Opening the FileWriter truncates the file, so a later call replaces earlier text
                // rather than adding to it.
                new FileWriter(file6).append(uptime + "1421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时40分51秒 with 9651 appended, written into birth_9651.
     */
    public void recordUptimeTwo() {
        String uptime = String.valueOf(2) + "小时" + String.valueOf(40) + "分" + String.valueOf(
                51) + "秒";

        File file6 = new File("birth_9651");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "9651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores (Y − 4846)-01-01 followed by 4846 in the relative file birth, where Y is the current
     * year.
     */
    public void recordBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // String.valueOf prints a negative difference with one minus sign, so any year below 4846
        // gives a date of the form -NNNN-01-01.
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 4846;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "4846").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is widthPixels / xdpi, the width in inches; 720 px at 320 dpi
     * gives 2.25, written as 2.254372 into /sdcard/prefs_4372.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_4372" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "4372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 8398 appended into /sdcard/pid_8398.txt, choosing the lookup by
     * API level.
     */
    public void recordProcessName() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 8398 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "8398").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream; cmdline holds NULs rather than
                // newlines, so the full buffer comes back in one string.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 8398 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "8398").close();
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
     * Width-in-inches writer for /sdcard/prefs_5327.pf with suffix 5327.
     */
    public void recordScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_5327" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "5327").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 37分13秒 with 2233 appended, written into birth_2233.
     */
    public void recordUptimeThree() {
        String uptime = String.valueOf(37) + "分" + String.valueOf(13) + "秒";

        File file6 = new File("birth_2233");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "2233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时23分35秒 with 8615 appended, written into birth_8615.
     */
    public void recordUptimeFour() {
        String uptime = String.valueOf(2) + "小时" + String.valueOf(23) + "分" + String.valueOf(
                35) + "秒";

        File file6 = new File("birth_8615");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "8615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9264: stores (Y − 9264)-01-01 followed by 9264 in birth.
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 9264;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "9264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4541.txt with suffix 4541.
     */
    public void recordProcessNameTwo() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 4541 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "4541").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 4541 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "4541").close();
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
     * Process-name writer for /sdcard/pid_1064.txt with suffix 1064; an empty cmdline on older
     * releases stores null1064.
     */
    public void recordProcessNameThree() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 1064 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "1064").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 1064 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "1064").close();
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
     * String.valueOf adds no zero padding, so the seconds constant 1 prints as 1秒 and the text is
     * 1小时35分1秒, written with 5701 appended into birth_5701.
     */
    public void recordUptimeFive() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(35) + "分" + String.valueOf(
                1) + "秒";

        File file6 = new File("birth_5701");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "5701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时25分6秒 with 5106 appended, written into birth_5106.
     */
    public void recordUptimeSix() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(25) + "分" + String.valueOf(
                6) + "秒";

        File file6 = new File("birth_5106");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "5106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix, so a width of 2.7 inches is stored as 2.7532 in
     * /sdcard/prefs_532.pf.
     */
    public void recordScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_532" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "532").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时44分34秒 with 9874 appended, written into birth_9874.
     */
    public void recordUptimeSeven() {
        String uptime = String.valueOf(2) + "小时" + String.valueOf(44) + "分" + String.valueOf(
                34) + "秒";

        File file6 = new File("birth_9874");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "9874").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5820.pf with suffix 5820.
     */
    public void recordScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_5820" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "5820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2808.pf with suffix 2808.
     */
    public void recordScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_2808" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "2808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9966: stores (Y − 9966)-01-01 followed by 9966 in the shared birth file.
     */
    public void recordBirthYearThree() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 9966;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "9966").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9104.pf with suffix 9104.
     */
    public void recordScreenDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_9104" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "9104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_385.pf; 2.25 inches is stored as 2.25385.
     */
    public void recordScreenDensitySeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_385" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
