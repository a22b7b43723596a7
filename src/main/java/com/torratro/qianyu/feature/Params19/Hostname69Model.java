/*
 * Writes small fixed or device-derived text records into files that already exist, with each
 * method overwriting one file and ending its text with a four-digit suffix that also appears in
 * that file's name or in its year subtraction. The methods fall into four groups: fixed
 * hour/minute/second text to relative birth_NNNN files, the formatted year minus a constant as a
 * Y-01-01 string to the relative file birth, the screen width in inches to /sdcard prefs files,
 * and the process name to /sdcard pid files. No fields are shared, so call order matters only
 * through the files. Every birth-year method targets the same birth file, so whichever runs last
 * decides its contents. No method creates a missing file, and I/O errors are printed and
 * swallowed.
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

public class Hostname69Model {
    /**
     * Builds the text 2小时45分58秒 (hour, minute and second units) from constants instead of
     * measuring anything, so every call writes the same string.
     */
    public void writeUptimeRecord() {
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(2)
                .append("小时")
                .append(45)
                .append("分")
                .append(58)
                .append("秒");

        // The path is relative, so it resolves against the process working directory. Because of
        // the exists check, nothing is written unless some other code has already created this
        // file.
        File fHomePath = new File("birth_9958");
        if (fHomePath.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after close it holds
                // only 2小时45分58秒9958, and earlier contents are lost.
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"9958");
                fwPath.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, so the caller gets no signal that
                // the file was left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line into /sdcard/pid_6555.txt.
     */
    public void writeProcessCmdline(){
        // Application.getProcessName needs API 28 or newer. Newer devices take this branch and
        // return early, and older ones fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_6555.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    // If getProcessName returned null, string concatenation would write the
                    // literal text null followed by 6555.
                    fwPath.append(cmdline+"6555");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The return stops the /proc fallback below from also running, so the file is written
            // at most once per call.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // Before API 28 the name comes from the kernel file /proc/<pid>/cmdline, where
            // arguments are separated by NUL bytes. readLine returns everything up to a line break
            // or end of file.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline=cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL keeps only the first argument. For example, abc\0-x\0 has
            // its first NUL at index 3 and becomes abc. An empty file makes readLine return null,
            // which skips the cut and later concatenates as the text null.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // The path is repeated here rather than shared with the API 28 branch, so both
            // literals must stay equal for the two branches to write one file.
            File fHomePath = new File("/sdcard/pid_6555.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"6555");
                    fwPath.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch is reached when /proc cannot be opened or read, and in that case
            // the target file is not touched.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same two-branch logic as writeProcessCmdline but targets /sdcard/pid_3205.txt with
     * suffix 3205, so the two outputs land in independent files.
     */
    public void writeProcessCmdlineThree(){
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_3205.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"3205");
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
            // NUL bytes are not line breaks, so they survive readLine and must be trimmed here to
            // leave just the first argument.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File fHomePath = new File("/sdcard/pid_3205.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"3205");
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
     * Writes fixed text with no hour part, 37分50秒, to the relative file birth_2270 as 37分50秒2270.
     */
    public void writeUptimeRecordThree() {
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(37)
                .append("分")
                .append(50)
                .append("秒");

        File fHomePath = new File("birth_2270");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"2270");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string whose year is the current year minus 9052, then appends 9052.
     * For a year Y the text is (Y-9052)-01-01 followed by 9052, and the year part is negative
     * whenever Y is below 9052, e.g. -7000-01-019052 when the subtraction gives -7000.
     */
    public void writeBirthYearThree() {
        // A new SimpleDateFormat is built on each call. Pattern yyyy yields the year from the
        // device clock in the default time zone, and Integer.valueOf parses it back to an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-9052;

        StringBuilder uptime = new StringBuilder();
        uptime
                .append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");

        // Every birth-year method in this class writes this same relative file, and FileWriter
        // truncates it, so only the text from the most recent call survives.
        File fHomePath = new File("birth");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"9052");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearThree, with 8088 used both as the number subtracted from the
     * year and as the trailing suffix.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-8088;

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
                fwPath.append(uptime.toString()+"8088");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by the physical pixels per inch along x, which
     * gives the screen width in inches despite the local names. For example, 1080 / 400.0 = 2.7,
     * which is written as 2.76117.
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division and the
        // fraction is kept.
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);

        // This is an absolute path on shared storage. It is written only if the file already
        // exists, and a missing permission or read-only file ends in the printed IOException.
        File fHomePath = new File("/sdcard/prefs_6117.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"6117");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 5658, overwriting the shared birth file like the others.
     */
    public void writeBirthYearFive() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-5658;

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
                fwPath.append(uptime.toString()+"5658");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 44分29秒 to birth_2669 as 44分29秒2669.
     */
    public void writeUptimeRecordFour() {
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(44)
                .append("分")
                .append(29)
                .append("秒");
        File fHomePath = new File("birth_2669");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"2669");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 45分33秒 to birth_2733 with suffix 2733.
     */
    public void writeUptimeRecordFive() {
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(45)
                .append("分")
                .append(33)
                .append("秒");

        File fHomePath = new File("birth_2733");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"2733");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayDensityFour and sends it to
     * /sdcard/prefs_7744.pf. Calling both yields two files with the same number and different
     * suffixes.
     */
    public void writeDisplayDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);

        File fHomePath = new File("/sdcard/prefs_7744.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"7744");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 9846. Its year part is negative whenever the formatted year
     * is below 9846.
     */
    public void writeBirthYearSix() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-9846;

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
                fwPath.append(uptime.toString()+"9846");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时6分13秒 to birth_7573. Values are appended as plain ints, so 6
     * minutes stays a single digit with no zero padding.
     */
    public void writeUptimeRecordTwo(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(2)
                .append("小时")
                .append(6)
                .append("分")
                .append(13)
                .append("秒");
        File fHomePath = new File("birth_7573");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"7573");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, writing to /sdcard/pid_2239.txt.
     */
    public void writeProcessCmdlineTwo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fHomePath = new File("/sdcard/pid_2239.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    fwPath.append(cmdline+"2239");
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

            // readLine reads from the start of /proc/<pid>/cmdline, so the text before the first
            // NUL is the first argument.
            String cmdline=cmdlineReader.readLine();
            cmdlineReader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File fHomePath = new File("/sdcard/pid_2239.txt");
            if (fHomePath.exists()) {
                try {
                    FileWriter fwPath = new FileWriter(fHomePath);
                    // In this branch a null cmdline, from an empty /proc file, is written as the
                    // text null followed by 2239.
                    fwPath.append(cmdline+"2239");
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
     * Writes the fixed text 18分2秒 to birth_1082 as 18分2秒1082.
     */
    public void writeUptimeRecordSix(){
        StringBuilder uptime = new StringBuilder();
        uptime
                .append(18)
                .append("分")
                .append(2)
                .append("秒");
        File fHomePath = new File("birth_1082");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(uptime.toString()+"1082");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9197.pf with suffix 9197. For example, 720 /
     * 320.0 = 2.25 is written as 2.259197.
     */
    public void writeDisplayDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        File fHomePath = new File("/sdcard/prefs_9197.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"9197");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 6118, so the text is (year - 6118)-01-01 followed by 6118.
     */
    public void writeBirthYear(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-6118;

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
                fwPath.append(uptime.toString()+"6118");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4026.pf with suffix 4026. The value depends only
     * on the system display metrics, not on any app resources.
     */
    public void writeDisplayDensityTwo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        File fHomePath = new File("/sdcard/prefs_4026.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"4026");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 2032. Its year part is positive only when the formatted
     * year exceeds 2032.
     */
    public void writeBirthYearTwo(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-2032;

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
                fwPath.append(uptime.toString()+"2032");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8100.pf with suffix 8100, independent of the
     * other display writers.
     */
    public void writeDisplayDensityThree(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((metrics.widthPixels / metrics.xdpi));

        float density = dpi;

        StringBuilder density1 = new StringBuilder();

        density1.append(density);
        File fHomePath = new File("/sdcard/prefs_8100.pf");
        if (fHomePath.exists()) {
            try {
                FileWriter fwPath = new FileWriter(fHomePath);
                fwPath.append(density1.toString()+"8100");
                fwPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
