/*
 * Writes values taken from the device and the clock into files, each followed by a digit suffix: a
 * year computed from the current date in five variants, the current process name, the screen width
 * in inches and fixed hour/minute/second strings. There are no fields, and each method works on
 * its own, opening its file only if it already exists, then truncating it and writing the whole
 * new text. writeBirthYear and its Alt, Alt2, Alt3 and Alt4 variants all target the relative file
 * birth, which Staging220Configuration also writes, so whichever of these runs last decides its
 * content. IOExceptions are printed and swallowed.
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

public class Staging70Configuration {
    /**
     * Writes the current year minus 7687, followed by -01-01 and 7687, to birth; a difference of
     * -5663 gives -5663-01-017687.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so it follows the device's local calendar
        // rather than UTC.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // Whenever the current year is smaller than 7687, the difference is negative and its text
        // begins with a minus sign.
        String year = "" + (nowYear - 7687);
        year = year + "-01-01";

        // Relative path, resolved against the process working directory; the file is written only
        // if it is already there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode truncates, so after this call the file holds only
                // the new text.
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "7687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6066 to /sdcard/pid_6066.txt.
     */
    public void writeProcessCmdline() {
        String path = "/proc/";
        int pid;

        // On API 28 and later the name comes from Application.getProcessName, and no /proc access
        // is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6066.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6066");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, using this process's own
                // id.
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine returns everything up to a newline or the end of the file, and cmdline
                // normally has no newline; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which separates arguments in cmdline,
                // so name\0x becomes name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6066.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line is written as the text null, so the file would hold
                        // null6066.
                        fileWriter.append(line + "6066");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; the write below the read is skipped in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 6541, writing to the shared birth file; a difference of -4517
     * gives -4517-01-016541.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String year = "" + (nowYear - 6541);
        year = year + "-01-01";

        // Shared with every birth-year method in this class, so the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "6541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1930.txt with suffix 1930.
     */
    public void writeProcessCmdlineAlt4() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // The shared-storage file must exist beforehand; the check stops the method from
            // creating it.
            File file = new File("/sdcard/pid_1930.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1930");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                reader.close();
                // When there is no NUL, the whole line is kept as it is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1930.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Text is the name followed directly by 1930, with no separator.
                        fileWriter.append(line + "1930");
                        fileWriter.close();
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
     * Writes the screen width in inches, followed by 6919, to /sdcard/prefs_6919.pf.
     */
    public void writeScreenMetricsAlt4(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // dpi actually holds inches, widthPixels divided by xdpi; 1080 / 400 gives 2.7, which is
        // written as 2.76919.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        // Each width writer in this class uses its own prefs file, so they do not overwrite each
        // other.
        File file = new File("/sdcard/prefs_6919.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8984.txt with suffix 8984.
     */
    public void writeProcessCmdlineAlt5() {
        String path = "/proc/";
        int pid;

        // API 27 takes the /proc branch, and API 28 or later calls getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8984.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                // The reader is closed before the NUL trimming, because only one line is needed.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8984.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Inner catch: a write failure is printed here and does not reach the
                        // outer catch.
                        fileWriter.append(line + "8984");
                        fileWriter.close();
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
     * Birth-year writer using 3175; a difference of -1151 produces -1151-01-013175 in birth.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // Integer arithmetic on a four-digit year cannot overflow here, though the result may be
        // negative.
        String year = "" + (nowYear - 3175);
        year = year + "-01-01";

        // Same birth file as the other birth-year methods, so call order decides what remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "3175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 2272; a difference of -248 produces -248-01-012272.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // The difference is negative for any current year below 2272, so the text then starts with
        // a minus sign.
        String year = "" + (nowYear - 2272);
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "2272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 36 minutes 30 seconds, with no hour part, followed by 2190, to birth_2190.
     */
    public void writeBirthDuration() {
        // The pieces are literals joined at compile time into one constant.
        String duration = "36" + "分" + "30" + "秒";

        // Relative path; nothing happens if birth_2190 does not already exist.
        File file = new File("birth_2190");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 35 minutes 37 seconds, followed by 9337, to birth_9337.
     */
    public void writeBirthDurationAlt() {
        // The Chinese characters mark hours, minutes and seconds after their numbers.
        String duration = "2" + "小时" + "35" + "分" + "37" + "秒";

        File file = new File("birth_9337");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 20 minutes 59 seconds, followed by 4859, to birth_4859.
     */
    public void writeBirthDurationAlt2() {
        // Fixed text, independent of the clock and the device.
        String duration = "1" + "小时" + "20" + "分" + "59" + "秒";

        File file = new File("birth_4859");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_315.pf with suffix 315.
     */
    public void writeScreenMetricsAlt5(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of zero gives Infinity rather than throwing, and that text
        // would be written.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_315.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2639.txt with suffix 2639.
     */
    public void writeProcessCmdlineAlt() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This branch does not read /proc, so the outer try of the other branch does not apply
            // here.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2639.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                // FileReader decodes the /proc bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2639.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If cmdline was empty, the written text is null2639.
                        fileWriter.append(line + "2639");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_6754.txt with suffix 6754.
     */
    public void writeProcessCmdlineAlt2() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName is static, so no Application instance is needed.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6754.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                reader.close();
                // Both indexOf calls see the same string and return the same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6754.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6754");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_4728.pf with suffix 4728.
     */
    public void writeScreenMetrics(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at an xdpi of 320 gives 2.25, written as 2.254728.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_4728.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4305.pf with suffix 4305.
     */
    public void writeScreenMetricsAlt(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at an xdpi of 560 gives about 2.57, which is then followed by 4305.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_4305.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 3807; a difference of -1783 gives -1783-01-013807 in birth.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // Negative whenever the current year is below 3807.
        String year = "" + (nowYear - 3807);
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "3807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1641.pf with suffix 1641.
     */
    public void writeScreenMetricsAlt2(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1080-pixel width at an xdpi of 480 gives 2.25, written as 2.251641.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_1641.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_804.txt with suffix 804.
     */
    public void writeProcessCmdlineAlt3() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // The path is absolute on shared storage, unlike the relative birth files.
            File file = new File("/sdcard/pid_804.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "804");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Truncation at the first NUL removes any later arguments from the command
                    // line.
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_804.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "804");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_1149.pf with suffix 1149.
     */
    public void writeScreenMetricsAlt3(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value and the suffix are joined with no separator, so 2.7 becomes 2.71149.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_1149.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
