/*
 * Collects the same kinds of values as the activity in this package (screen width in inches, the
 * current process name, fixed duration text and a year-based date) and writes each into a file
 * that must already exist. The class holds no state and needs no Context, since every value comes
 * from static platform calls or the clock. An instance can therefore be created anywhere and its
 * methods called in any order. Each method builds its string, adds a numeric suffix that also
 * appears in its target file name, and replaces the file's contents; failures are printed and
 * swallowed.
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

/**
 * Plain holder with a default constructor and no fields, so repeated calls on one instance behave
 * like calls on separate instances.
 */
public class Markup272Container {
    /**
     * Writes "3分3秒183" to birth_183; with no hours part the entry has only minutes and seconds.
     */
    public void saveBirthDurationMinutes() {
        String entryStr = 3 + "分" + 3 + "秒";
        // The relative name resolves from the process working directory.
        File file = new File("birth_183");
        // If birth_183 does not exist the method does nothing; it never creates the file.
        if (file.exists()) {
            try {
                // new FileWriter truncates, so earlier content is lost even though append is
                // called.
                new FileWriter(file).append(entryStr + "183").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_7446 receives "2小时4分6秒7446"; single-digit minutes and seconds are written without
     * padding.
     */
    public void saveBirthDurationHours() {
        String entryStr = 2 + "小时" + 4 + "分" + 6 + "秒";
        File file = new File("birth_7446");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "7446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string from the current year minus 1435 into the relative file "birth", which
     * six other methods of this class share, so the last one called wins.
     */
    public void saveBirthYearNote() {
        // Subtracting 1435 can still leave a positive year, unlike the larger offsets below,
        // which go negative for any year under the offset.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1435);
        // Only the year varies; month and day are fixed at January 1.
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "1435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to /sdcard/pid_2605.txt.
     */
    public void saveProcessCmdlineSecond() {
        // The check selects Application.getProcessName, a static method available from API 28;
        // earlier releases take the /proc branch.
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2605.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "2605").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments the process was started with, and for an
                // app process the first one is its name.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                // The arguments are NUL separated, so trimming at the first NUL turns "name\0arg"
                // into "name"; an empty file yields null, which is later written as the text
                // "null" plus the suffix.
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2605.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "2605").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow targeting /sdcard/pid_8981.txt with suffix "8981".
     */
    public void saveProcessCmdlineThird() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8981.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "8981").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8981.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "8981").close();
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
     * Integer.valueOf parses the formatted year, the int subtraction runs, and concatenation with
     * "" turns the result into text; the offset here is 5396.
     */
    public void saveBirthYearLedger() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5396);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "5396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_348 receives "5分48秒348".
     */
    public void saveBirthDurationSeconds() {
        String entryStr = 5 + "分" + 48 + "秒";
        File file = new File("birth_348");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" with offset 2933; a year equal to the offset would give
     * "0-01-012933".
     */
    public void saveBirthYearRecordLedger() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2933);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "2933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9298 receives "2小时34分58秒9298".
     */
    public void saveBirthDurationLedger() {
        String entryStr = 2 + "小时" + 34 + "分" + 58 + "秒";
        File file = new File("birth_9298");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches to /sdcard/prefs_9082.pf; 1440 px at 480 dpi stores "3.09082".
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float keeps the fraction instead of truncating to whole inches.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9082.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7770.txt.
     */
    public void saveProcessCmdlineFourth() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7770.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "7770").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException is an IOException, so a missing /proc entry falls to the
                // outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7770.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "7770").close();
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
     * Width in inches to /sdcard/prefs_2599.pf.
     */
    public void saveScreenDensityTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2599.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8690.txt, same two branches as the others.
     */
    public void saveProcessCmdline() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8690.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "8690").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8690.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "8690").close();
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
     * Year entry for "birth" with offset 3218.
     */
    public void saveBirthYearOffset() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3218);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "3218").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" with offset 9378; any year below that gives a leading minus sign.
     */
    public void saveBirthYearEntry() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9378);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9378").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9774.txt.
     */
    public void saveProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9774.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "9774").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9774.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "9774").close();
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
     * Width writer for /sdcard/prefs_114.pf, one of the two methods here with a three-digit
     * suffix.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_114.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_3448.pf.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" with offset 2483.
     */
    public void saveBirthYearStamp() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2483);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "2483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" with offset 8753; like its siblings it overwrites whatever the
     * previous "birth" writer stored.
     */
    public void saveBirthYearMark() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8753);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "8753").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
