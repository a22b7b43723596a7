/*
 * Holds the same four kinds of writers as Hostname69Model, each with its own file names and
 * suffixes: fixed hour/minute/second text to relative birth_NNNN files, the formatted year minus a
 * constant as a Y-01-01 string to the relative file birth, the screen width in inches to /sdcard
 * prefs files, and the process name to /sdcard pid files. Each method overwrites a file only if it
 * already exists, and any I/O error is printed and then ignored. No fields are shared, so order
 * matters only through the files. All birth-year methods here and in Hostname69Model write the one
 * relative path birth, so the last caller wins.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Hostname87Model {
    /**
     * Uses the formatted year minus 5057 as the year of a Y-01-01 string, followed by 5057. For
     * example, a subtraction result of -3000 gives -3000-01-015057.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, so the output shifts when
        // the year changes or the clock is adjusted.
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5057;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        // This relative name is shared with every other birth-year method, in this class and in
        // Hostname69Model. FileWriter truncates, so this call replaces their output.
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"5057");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches (widthPixels / xdpi) to /sdcard/prefs_2767.pf. For example, 720 /
     * 320.0 = 2.25 is written as 2.252767.
     */
    public void writeDisplayDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        // Only an existing file is written. When it is absent, the computed value is discarded.
        File fHomePath = new File("/sdcard/prefs_2767.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"2767");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 17分58秒 to birth_1078, so the file ends up holding 17分58秒1078.
     */
    public void writeUptimeRecordThree(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(17)
                .append("分")
                .append(58)
                .append("秒");
        File fHomePath = new File("birth_1078");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"1078");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity; only the path prefs_6681.pf and the suffix 6681
     * differ.
     */
    public void writeDisplayDensityTwo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        File fHomePath = new File("/sdcard/prefs_6681.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"6681");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 8666 both as the number subtracted and as the suffix.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 8666;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"8666");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7471. Its year part is negative whenever the formatted year is
     * below 7471.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 7471;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"7471");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3092 to /sdcard/pid_3092.txt. On API 28 or later the name comes
     * from Application.getProcessName, and on older devices from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_3092.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"3092");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The early return means the API 28 path never also reads /proc.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // readLine returns text up to a line break or end of file. The NUL bytes separating
            // arguments are not line breaks, so they stay in the string for the trim below.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline=cmdlineReader.readLine();
            cmdlineReader.close();
            // Keeps the text before the first NUL, so abc\0-x\0 becomes abc. A null from an empty
            // file skips the trim and later concatenates as the text null.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // This literal must match the one in the API 28 branch so that both branches write the
            // same file.
            File fHomePath = new File("/sdcard/pid_3092.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"3092");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reaching here means /proc could not be opened or read, and the target file is left
            // untouched.
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时32分47秒 to birth_9167 with suffix 9167.
     */
    public void writeUptimeRecordFour(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(2)
                .append("小时")
                .append(32)
                .append("分")
                .append(47)
                .append("秒");
        File fHomePath = new File("birth_9167");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"9167");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2801. Its year part is positive only when the formatted year
     * exceeds 2801.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 2801;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"2801");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5792.pf with suffix 5792.
     */
    public void writeDisplayDensityThree(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        File fHomePath = new File("/sdcard/prefs_5792.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"5792");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时14分2秒 to birth_8042. Values are appended as plain ints, so the
     * seconds show as 2, not 02.
     */
    public void writeUptimeRecordFive(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(2)
                .append("小时")
                .append(14)
                .append("分")
                .append(2)
                .append("秒");
        File fHomePath = new File("birth_8042");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"8042");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year variant using 8635, writing (year - 8635)-01-01 followed by 8635.
     */
    public void writeBirthYearFive() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 8635;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"8635");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 1小时13分52秒 to birth_4432 as 1小时13分52秒4432.
     */
    public void writeUptimeRecord(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(1)
                .append("小时")
                .append(13)
                .append("分")
                .append(52)
                .append("秒");
        File fHomePath = new File("birth_4432");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"4432");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1216. Its year part is positive when the formatted year exceeds
     * 1216.
     */
    public void writeBirthYearEight() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 1216;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"1216");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed minutes-and-seconds text 58分25秒 to birth_3505.
     */
    public void writeUptimeRecordTwo(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(58)
                .append("分")
                .append(25)
                .append("秒");
        File fHomePath = new File("birth_3505");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"3505");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5768. Despite the similar name, it is separate from
     * writeBirthYearFive and its constant 8635.
     */
    public void writeBirthYearFive2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5768;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"5768");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, writing to /sdcard/pid_9485.txt.
     */
    public void writeProcessCmdlineTwo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_9485.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"9485");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            // The text before the first NUL here is the first argument in /proc/<pid>/cmdline.
            String cmdline=cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // This path is repeated rather than shared with the API 28 branch, so both literals
            // must stay equal for the two branches to write one file.
            File fHomePath = new File("/sdcard/pid_9485.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"9485");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year variant using 4130, overwriting the shared birth file like the others.
     */
    public void writeBirthYearSix() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 4130;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"4130");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1174. Its year part is positive when the formatted year exceeds
     * 1174.
     */
    public void writeBirthYearSeven() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 1174;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"1174");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2356.txt with suffix 2356, separate from the pid_3092
     * and pid_9485 writers above.
     */
    public void writeProcessCmdlineThree(){
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_2356.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"2356");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline=cmdlineReader.readLine();
            cmdlineReader.close();
            // Trims the NUL-separated argument list to its first entry before writing.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File fHomePath = new File("/sdcard/pid_2356.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"2356");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Read failures on /proc end here with only a printed stack trace, and nothing is
            // written.
            e.printStackTrace();
        }
    }

}
