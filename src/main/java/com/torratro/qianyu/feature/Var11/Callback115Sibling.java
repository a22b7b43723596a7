/*
 * Builds short text values and writes each one, followed by its own numeric suffix, into a file.
 * The values are the current year minus a constant, the screen width divided by its horizontal
 * dpi, the process name, or a fixed hour/minute/second string. The methods share no fields and can
 * run in any order. Each method writes only when its target file already exists, and opens it with
 * a FileWriter in truncate mode, so earlier content is replaced. The five birth-year methods all
 * target the same relative file "birth", so the last one to run decides its content. I/O errors
 * are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Callback115Sibling {

    /**
     * Formats the current year in the default time zone, parses it back to an int, subtracts 3585,
     * and adds a fixed month and day before writing.
     */
    public void writeBirthYearA() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        // With a year of 2024 this gives 2024 - 3585 = -1561, so the text becomes
        // "-1561-01-013585".
        String birthYear =String.valueOf(Integer.valueOf(year)-3585);
        String birthYearMonthDay = birthYear+"-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method does nothing.
        if (file.exists()){
            try {
                // FileWriter(File) opens in truncate mode, so append() writes from the start and
                // replaces the old content; close() flushes the text to disk.
                new FileWriter(file).append(birthYearMonthDay+"3585").close();
            } catch (IOException e){
                // A failed write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the screen's
     * physical width in inches. For example, 1080 / 400.0 = 2.7 is written as "2.77478".
     */
    public void writeScreenMetricsA() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction survives; an xdpi of 0
        // gives Infinity, which is written as "Infinity7478".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7478.pf");
        if (file.exists()){
            try {
                // Float-to-string concatenation puts the suffix directly after the decimal digits
                // with no separator.
                new FileWriter(file).append(density+"7478").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsA, with its own file and the suffix "3900". For
     * example, 720 / 320.0 = 2.25 becomes "2.253900".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3900.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"3900").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's /proc command line plus "9906".
     */
    public void writeProcessNameC() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_9906.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"9906").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The /proc/<pid>/cmdline file holds the arguments separated by NUL characters,
                // and readLine reads up to the first line break or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "abc\0-x\0" becomes
                // "abc". An empty file leaves s null, and the written text becomes "null9906".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // The inner try handles write failures, so the outer catch only handles failures
                // to open or read cmdline, and in that case nothing is written.
                File file = new File("/sdcard/pid_9906.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"9906").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameC, writing to pid_8361.txt with the suffix "8361".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8361.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"8361").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                // Keeps the process name from cmdline by dropping everything from the first NUL
                // onward.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8361.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"8361").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The parts are fixed literals joined with Chinese hour, minute and second units, so every
     * call writes "1小时34分46秒5686".
     */
    public void writeUptimeHoursC() {
        int hours = 1;
        int minute = 34;
        int seconds = 46;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_5686");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"5686").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, from fixed values, so the text is "17分21秒1041".
     */
    public void writeUptimeMinutesA() {
        int minute = 17;
        int seconds = 21;
        String s = minute + "分" + seconds + "秒";
        File file = new File("birth_1041");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"1041").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name methods; the target is pid_7990.txt and the suffix is "7990".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7990.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"7990").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                // Truncates at the first NUL; a null line skips this step and is written as the
                // text "null".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7990.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"7990").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "1小时41分26秒6086" on each call.
     */
    public void writeUptimeHoursD() {
        int hours = 1;
        int minute = 41;
        int seconds = 26;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_6086");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"6086").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9415 from any four-digit year gives a negative number, which String.valueOf
     * writes with a leading minus sign.
     */
    public void writeBirthYearD() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-9415);
        String birthYearMonthDay = birthYear+"-01-01";
        // Shares the file "birth" with the other birth-year methods, so this write replaces
        // whatever one of them left there.
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"9415").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2900 and suffix "2900"; any year below 2900 gives a negative value.
     */
    public void writeBirthYearE() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-2900);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"2900").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2726", written only if /sdcard/prefs_2726.pf exists.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2726.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"2726").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The API 28 branch and the /proc branch both write to pid_3820.txt with the suffix "3820".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3820.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"3820").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3820.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"3820").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameA, with pid_2353.txt and the suffix "2353".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2353.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"2353").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2353.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"2353").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }        } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer concatenation does no zero padding, so the seconds appear as "6" and the text is
     * "1小时50分6秒6606".
     */
    public void writeUptimeHoursA() {
        int hours = 1;
        int minute = 50;
        int seconds = 6;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_6606");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"6606").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-over-xdpi value, written to prefs_8510.pf with the suffix "8510".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8510.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"8510").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 3066, and the result goes to the shared "birth" file.
     */
    public void writeBirthYearB() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-3066);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"3066").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi plus "1672"; for example, 1080 / 480.0 = 2.25 gives "2.251672".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1672.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"1672").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 4173; any four-digit year below 4173 yields a negative number.
     */
    public void writeBirthYearC() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-4173);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"4173").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "1小时22分8秒4928", written to the relative file "birth_4928" when it exists.
     */
    public void writeUptimeHoursB() {
        int hours = 1;
        int minute = 22;
        int seconds = 8;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_4928");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"4928").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
