/*
 * Collects the current process name, the screen width in inches, a shifted calendar year or a
 * fixed duration text, appends a numeric suffix, and overwrites an existing target file with the
 * result. When the target file does not exist, nothing is written. The process-name methods choose
 * between a framework call from API 28 on and a read of /proc/<pid>/cmdline on older systems. No
 * fields are kept, methods do not call each other and each catches IOException by printing it, so
 * calls may come in any order. The year methods all write the relative path "birth", so their
 * outputs replace one another.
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
 * Stateless holder; methods share only their structure and, in the year methods, the "birth" file.
 */
public class Ability0Injection {
    /**
     * Resolves the running process name and writes it with the suffix 8112 to pid_8112.txt when
     * that file exists.
     */
    public void writeProcessCmdline() {
        // The branch is taken by SDK level at run time, so both paths must keep producing the same
        // text for the same process.
        if (Build.VERSION.SDK_INT >= 28){
            // Static API 28+ call; on older levels this line is never reached because of the check
            // above.
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_8112.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+8112 +"").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry; the file holds the
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line  = reader.readLine();
                // The reader is closed before the value is used, so the /proc handle is released
                // before the output file is opened.
                reader.close();
                // Keeps only the text before the first NUL, the process name; a null from an empty
                // file skips this and is later written as "null8112".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Existence is checked again in this branch; the method never creates the file.
                File file = new File ("/sdcard/pid_8112.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates, so previous content is
                        // replaced, and the suffix follows the name with no separator.
                        new FileWriter(file).append(line+8112 +"").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; in that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writeProcessCmdline, with target pid_4026.txt and suffix 4026.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_4026.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+4026 +"").close();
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
                File file = new File ("/sdcard/pid_4026.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+4026 +"").close();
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
     * Writes "Y-01-01" where Y is the current year minus 4725, then appends 4725 as text; a
     * current year below 4725 gives a negative Y with a leading minus.
     */
    public void writeBirthYearOffsetAlt2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        // Plain int subtraction; four-digit years cannot overflow here.
        year -= 4725;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        // Relative path resolved against the working directory and shared with every other year
        // method in both classes of this package set, so only the last write survives.
        File file = new File ("birth");
        if (file.exists()) {
            try {
                // birthday + 4725 concatenates, so the day "01" is directly followed by "4725", as
                // in "-01-014725".
                new FileWriter(file).append(birthday+4725 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with a shift of 1358, also used as the trailing suffix.
     */
    public void writeBirthYearOffsetAlt3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        year -= 1358;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+1358 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes widthPixels divided by xdpi, the screen width in inches; 720 pixels at 320 dpi
     * gives 2.25.
     */
    public void writeDisplayDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        // int divided by float yields float, so fractions are kept; a zero xdpi gives Infinity or
        // NaN with no exception.
        float density = width / d;
        File file = new File ("/sdcard/prefs_5150.pf");
        if (file.exists()) {
            try {
                // The float's string form is followed directly by "5150", so 2.25 is written as
                // "2.255150".
                new FileWriter(file).append(density+"5150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_2194.txt with suffix 2194.
     */
    public void writeProcessCmdlineAlt5() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_2194.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+2194 +"").close();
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
                File file = new File ("/sdcard/pid_2194.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+2194 +"").close();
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
     * Process-name lookup writing to pid_3379.txt with suffix 3379; the body is otherwise the same
     * as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt6() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_3379.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+3379 +"").close();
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
                File file = new File ("/sdcard/pid_3379.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+3379 +"").close();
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
     * Constant duration: 11, a label, 7, a label; the values never change, so each call writes
     * identical text.
     */
    public void writeElapsedTimeMinSec() {
        int minutes = 11;
        int seconds = 7;

        // The escaped characters serve as unit labels following each number; the string has no
        // hours part.
        String elapsedTimer = minutes + "\u5206" + seconds + "\u79d2";

        File file = new File ("birth_667");
        if (file.exists()) {
            try {
                // Adding 667 to a string concatenates its digits, so the file ends with "667".
                new FileWriter(file).append(elapsedTimer+667 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches calculation as writeDisplayDensityAlt3, targeting prefs_3105.pf with suffix
     * "3105".
     */
    public void writeDisplayDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_3105.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"3105").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_5035.txt with suffix 5035.
     */
    public void writeProcessCmdlineAlt7() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_5035.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+5035 +"").close();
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
                // Without this cut, the stored name would carry every later argument with embedded
                // NULs.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File ("/sdcard/pid_5035.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+5035 +"").close();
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
     * Shifts the current year by 3922 and writes it as a January 1 text followed by 3922.
     */
    public void writeBirthYearOffsetAlt4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        year -= 3922;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+3922 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part duration: 1, a two-character hours label, 29, a label, 32, a label, then 5372.
     */
    public void writeElapsedTimeHms() {
        int hours = 1;
        int minutes = 29;
        int seconds = 32;

        // The hours label is a pair of escaped characters, unlike the single-character minute and
        // second labels.
        String elapsedTimer = hours + "\u5C0F\u65F6" + minutes + "\u5206" + seconds + "\u79D2";

        File file = new File ("birth_5372");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTimer+5372 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_8841.txt with suffix 8841.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_8841.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+8841 +"").close();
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
                File file = new File ("/sdcard/pid_8841.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+8841 +"").close();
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
     * Process-name lookup writing to pid_1497.txt with suffix 1497.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_1497.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+1497 +"").close();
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
                File file = new File ("/sdcard/pid_1497.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+1497 +"").close();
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
     * Writes the screen width in inches followed by "4453" into prefs_4453.pf if present.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        // Absolute path on shared storage; the check below decides whether anything happens.
        File file = new File ("/sdcard/prefs_4453.pf");
        if (file.exists()) {
            try {
                // Opening and writing can each throw; any IOException is printed and the method
                // returns normally.
                new FileWriter(file).append(density+"4453").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayDensity, with prefs_1867.pf and suffix "1867".
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_1867.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"1867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_7727.txt with suffix 7727.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File ("/sdcard/pid_7727.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line+7727 +"").close();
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
                File file = new File ("/sdcard/pid_7727.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line+7727 +"").close();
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
     * Year shifted by 8604 and written with 8604 as suffix; a current year below 8604 gives a
     * negative year.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        // The shift constant is reused unchanged as the suffix on the write below.
        year -= 8604;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+8604 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inches calculation targeting prefs_2448.pf with suffix "2448".
     */
    public void writeDisplayDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float d = metrics.xdpi;
        float density = width / d;
        File file = new File ("/sdcard/prefs_2448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"2448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year shifted by 821 with 821 as suffix; the smallest shift in this class, so the year stays
     * positive for any current year above 821.
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear).intValue();
        // Subtraction happens before formatting, so the written text holds the shifted year, never
        // the current one.
        year -= 821;
        String birthday = "" + year + "-" + "01" + "-" + "01";
        File file = new File ("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+821 +"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
