/*
 * Each public method derives one value, appends a numeric suffix matching its name, and replaces
 * the contents of a fixed file with the result, but only when that file already exists. There are
 * no fields, so calls are independent and any order works, apart from the shared relative file
 * birth. Every writeBirthYearOffset method here and in DeviceInfoPresenter writes that same file,
 * so the most recent call wins. The value kinds are screen width in inches, process name, current
 * year minus an offset, and constant duration texts. Every IOException is printed and dropped.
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
 * Holds only methods and no state; calling any method twice rewrites the same text, except the
 * birth-year writers, whose result follows the current year.
 */
public class DeviceStatsWriter {
    public void writeProcessNameFile1851(){
        // Used only below version 28, to build the /proc path from the pid.
        String processId = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Shared-storage path; the method writes only if this file already exists, and never
            // creates it.
            File file = new File("/sdcard/pid_1851.txt");
            if (file.exists()) {
                // Opening without an append flag truncates, so the file holds just the new name
                // and suffix.
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1851");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                // cmdline lists the arguments separated by NUL bytes, so a single readLine returns
                // all of them.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // readLine gives null for an empty file; the concatenation below then writes
                // "null1851".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1851.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1851");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from /proc only; write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }

    }
    /**
     * Computes widthPixels / xdpi, the screen width in inches, and writes it followed by 4329.
     */
    public void writeDisplayDensity4329(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4329.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float text and suffix run together, e.g. 2.7f gives "2.74329".
                fileWriter.append(dpi + "4329");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 6236, written as year-01-01 and then the suffix.
     */
    public void writeBirthYearOffset6236(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats in the default time zone; only the year field is produced.
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        // Any four-digit year minus 6236 is negative, so the text begins with a minus sign.
        birthYear = birthYear - 6236;
        String birthString = birthYear + "-01-01";

        // Relative to the working directory, and the same file for every birth-offset writer in
        // both classes.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "6236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 265, the smallest here, so the result stays positive for years from 266 onward.
     */
    public void writeBirthYearOffset265(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 265;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "265");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameFile1851, writing to pid_7032.txt.
     */
    public void writeProcessNameFile7032(){
        String processId = null;
        // API 28 and up reads the name directly; older versions fall back to /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7032.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7032");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7032.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7032");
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
     * Density writer for prefs_9097.pf.
     */
    public void writeDisplayDensity9097(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9097.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "9097");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer; the three-digit suffix 335 makes the output one character shorter than
     * four-digit variants.
     */
    public void writeProcessNameFile335(){
        String processId = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_335.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "335");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name with no NUL is left untouched.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_335.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "335");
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
     * Density writer with suffix 477.
     */
    public void writeDisplayDensity477(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_477.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "1小时41分17秒" plus 6077; nothing is read from the system.
     */
    public void writeUptimeDuration6077(){
        int hourCount = 1;
        int minuteCount = 41;
        int secondCount = 17;
        String currentTimeFormat = "" + hourCount + "小时" + minuteCount + "分" + secondCount + "秒";
        // Separate relative file from birth, so it does not collide with the birth-year output.
        File file = new File("birth_6077");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(currentTimeFormat + "6077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3062.
     */
    public void writeBirthYearOffset3062(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 3062;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "3062");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The two-digit suffix 11 makes this the shortest tag of the density writers.
     */
    public void writeDisplayDensity11(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_11.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "11");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for prefs_1418.pf.
     */
    public void writeDisplayDensity1418(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1418.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "1418");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6071; the shared birth file keeps whatever the last birth-offset call wrote.
     */
    public void writeBirthYearOffset6071(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 6071;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "6071");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1806.txt.
     */
    public void writeProcessNameFile1806(){
        String processId = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1806.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1806");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                processId = Integer.toString(android.os.Process.myPid());
                // The reader is closed only after a successful read; the outer catch handles open
                // and read errors.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1806.txt");

                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1806");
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
     * Density writer with suffix 3068.
     */
    public void writeDisplayDensity3068(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3068.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "3068");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5471.
     */
    public void writeBirthYearOffset5471(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear);
        birthYear = birthYear - 5471;
        String birthString = birthYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthString + "5471");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density writer for prefs_9123.pf.
     */
    public void writeDisplayDensity9123(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9123.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dpi + "9123");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration writers, this one has no hour part: the text is "52分51秒" plus
     * 3171.
     */
    public void writeUptimeDuration3171(){
        int minuteCount = 52;
        int secondCount = 51;
        // Only the minute and second markers appear here.
        String currentTimeFormat = "" + minuteCount + "分" + secondCount + "秒";
        File file = new File("birth_3171");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(currentTimeFormat + "3171");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "1小时56分55秒" followed by 7015.
     */
    public void writeUptimeDuration7015(){
        int hourCount = 1;
        int minuteCount = 56;
        int secondCount = 55;
        String currentTimeFormat = "" + hourCount + "小时" + minuteCount + "分" + secondCount + "秒";
        File file = new File("birth_7015");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(currentTimeFormat + "7015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only duration here with two hours: "2小时33分45秒" then 9225.
     */
    public void writeUptimeDuration9225(){
        int hourCount = 2;
        int minuteCount = 33;
        int secondCount = 45;
        String currentTimeFormat = "" + hourCount + "小时" + minuteCount + "分" + secondCount + "秒";
        // Written only if birth_9225 already exists in the working directory.
        File file = new File("birth_9225");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(currentTimeFormat + "9225");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
