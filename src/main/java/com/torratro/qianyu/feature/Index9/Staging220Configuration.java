/*
 * Gathers a handful of values, namely a year computed from the current date, the current process
 * name, the screen width in inches and fixed hour/minute/second strings, and writes each one,
 * followed by a digit suffix, to a file on disk. The class has no fields and its methods take no
 * arguments, so they can be called in any order. The one ordering effect is that writeBirthYear
 * and writeBirthYearAlt both write the relative file birth, so the later call's text replaces the
 * earlier one. Each method opens its target only when that file already exists, replaces its
 * content, and prints any IOException instead of passing it on.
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

public class Staging220Configuration {
    /**
     * Builds the current year minus 1474 as text, adds -01-01 and then the digits 1474, and stores
     * the result in birth; a difference of 550 produces 550-01-011474.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the date in the device's default time zone, so around New Year
        // the year can differ from the UTC year; the formatted text is parsed back and unboxed to
        // int.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // When the constant is larger than the current year, the difference is negative and its
        // string form begins with a minus sign.
        String year = "" + (nowYear - 1474);
        year = year + "-01-01";

        // A relative path, resolved against the process's working directory rather than an
        // app-specific folder.
        File file = new File("birth");
        // Because of the existence check, a missing file stays missing and the call does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // that follows writes the entire new content instead of extending the old content.
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "1474");
                // close flushes the writer's buffer, and this is the point where the text actually
                // reaches the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the calling process plus 8606 to /sdcard/pid_8606.txt, and the way it
     * gets that name depends on the API level.
     */
    public void writeProcessCmdline() {
        String path = "/proc/";
        int pid;

        // API 28 and later provide the process name through a static call, while older releases
        // fall through to reading it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // The file on shared storage must already exist and be writable; if writing fails, the
            // catch prints the trace and the method returns normally.
            File file = new File("/sdcard/pid_8606.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8606");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                // For process id 1234 the path becomes /proc/1234/cmdline, the kernel's record of
                // this process's command line.
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // cmdline separates its arguments with NUL characters and normally contains no
                // newline, so readLine returns the whole content, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument, the process
                // name, remains; proc\0arg becomes proc, and text with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8606.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // When line is null, string concatenation turns it into the text null, so
                        // the file receives null8606.
                        fileWriter.append(line + "8606");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no write is attempted in that case,
                // because the write comes after the read inside the same try block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 4234 to /sdcard/prefs_4234.pf.
     */
    public void writeScreenMetricsAlt2(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite its name, dpi holds inches: the pixel width divided by the horizontal physical
        // density, e.g. 1080 / 400 = 2.7. Float division does not throw, so an xdpi of zero gives
        // Infinity, or NaN when the width is also zero.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_4234.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenation formats the float with Float.toString and adds no separator, so
                // 2.7 is written as 2.74234.
                fileWriter.append(dpi + "4234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 1 hour 28 minutes 20 seconds spelled with Chinese unit characters,
     * followed by 5300 to the relative file birth_5300; the result does not depend on the device
     * or the clock.
     */
    public void writeBirthDurationAlt3() {
        // Every part is a literal, so the compiler folds them into a single constant string.
        String duration = "1" + "小时" + "28" + "分" + "20" + "秒";

        // Unlike birth, birth_5300 is written by this method alone.
        File file = new File("birth_5300");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenMetricsAlt2, writing to /sdcard/prefs_1693.pf
     * with 1693 appended.
     */
    public void writeScreenMetricsAlt3(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at an xdpi of 320 gives 2.25, so the file receives 2.251693.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_1693.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7156.pf, with 7156 as the suffix.
     */
    public void writeScreenMetricsAlt4(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float; 1440 pixels
        // at 560 gives about 2.57.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_7156.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline, with target /sdcard/pid_9372.txt and suffix 9372.
     */
    public void writeProcessCmdlineAlt3() {
        String path = "/proc/";
        int pid;

        // SDK_INT is checked at run time, so a device on API 27 takes the /proc branch and one on
        // API 28 calls getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9372.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9372");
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
                // Both indexOf calls see the same unchanged string, so they return the same
                // position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9372.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The written text is the process name followed directly by 9372, with
                        // nothing between them.
                        fileWriter.append(line + "9372");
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
     * Targets /sdcard/pid_933.txt with suffix 933; as in the other pid writers, the suffix repeats
     * the digits in the file name.
     */
    public void writeProcessCmdlineAlt4() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_933.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "933");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                // myPid returns the caller's own process id, so the path names this process's
                // cmdline.
                path = path + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                // The reader is closed right after the single readLine call, before the name is
                // trimmed or written.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_933.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "933");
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
     * Writes the process name plus 3840 to /sdcard/pid_3840.txt, using the same two-branch lookup.
     */
    public void writeProcessCmdlineAlt5() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3840.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3840");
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
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3840.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Both branches produce the same format, name followed by suffix, so
                        // someone reading the file cannot tell which branch ran.
                        fileWriter.append(line + "3840");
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
     * Writes 1 hour 11 minutes 33 seconds as unit-character text, followed by 4293, to birth_4293.
     */
    public void writeBirthDurationAlt4() {
        String duration = "1" + "小时" + "11" + "分" + "33" + "秒";

        File file = new File("birth_4293");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration that has no hour part, 24 minutes 8 seconds, followed by 1448, to
     * birth_1448.
     */
    public void writeBirthDurationAlt5() {
        // The extra space before the first literal does not change the resulting string.
        String duration =  "24" + "分" + "8" + "秒";

        File file = new File("birth_1448");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8882.txt with suffix 8882.
     */
    public void writeProcessCmdlineAlt6() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8882.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8882");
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
                // When the line contains no NUL, it is written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8882.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8882");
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
     * Process-name writer for /sdcard/pid_3407.txt with suffix 3407.
     */
    public void writeProcessCmdlineAlt() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3407.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3407");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                pid = android.os.Process.myPid();
                path = path + pid + "/cmdline";
                // FileReader decodes the bytes from /proc using the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3407.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3407");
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
     * Same arithmetic as writeBirthYear, with 801 in place of 1474; a difference of 1223 gives
     * 1223-01-01801.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String year = "" + (nowYear - 801);
        year = year + "-01-01";

        // Shares birth with writeBirthYear, so calling both leaves the text of whichever one ran
        // last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 47 minutes 30 seconds as unit-character text, followed by 6450, to birth_6450.
     */
    public void writeBirthDuration() {
        String duration = "1" + "小时" + "47" + "分" + "30" + "秒";

        File file = new File("birth_6450");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6431.txt with suffix 6431.
     */
    public void writeProcessCmdlineAlt2() {
        String path = "/proc/";
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6431.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6431");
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
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6431.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A failure in this write is caught here, separately from the outer catch
                        // that handles read failures.
                        fileWriter.append(line + "6431");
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
     * Width-in-inches writer for /sdcard/prefs_3965.pf with suffix 3965.
     */
    public void writeScreenMetrics(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1080-pixel width at an xdpi of 480 gives 2.25, which is written as 2.253965.
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_3965.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 33 minutes 33 seconds, with no hour part, followed by 2013, to birth_2013.
     */
    public void writeBirthDurationAlt() {
        String duration = "33" + "分" + "33" + "秒";

        File file = new File("birth_2013");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2013");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 6 minutes 36 seconds, followed by 7596, to birth_7596.
     */
    public void writeBirthDurationAlt2() {
        String duration = "2" + "小时" + "6" + "分" + "36" + "秒";

        File file = new File("birth_7596");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6071.pf with suffix 6071.
     */
    public void writeScreenMetricsAlt(){
        // screen width in inches
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) (dm.widthPixels)) / (dm.xdpi);

        File file = new File("/sdcard/prefs_6071.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The value and the suffix run together, so 2.7 becomes 2.76071; splitting them
                // apart again requires knowing the suffix length.
                fileWriter.append(dpi + "6071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
