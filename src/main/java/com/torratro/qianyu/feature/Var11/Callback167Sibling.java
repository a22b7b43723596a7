/*
 * Produces small text values and writes each one, with a numeric suffix, to a file that must
 * already exist. The values are the process name, a year offset from the current year, the screen
 * width in inches, or a fixed duration string. The methods are independent and keep no state. Each
 * opens its file with a FileWriter in truncate mode, so old content is replaced rather than
 * extended. The four birth-year methods share the relative file "birth", so the method called last
 * wins. Exceptions are printed and never passed to the caller.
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

public class Callback167Sibling {

    /**
     * Below API 28, writes this process's /proc command line plus "2935".
     */
    public void writeProcessNameA() {
        // From API 28 the name comes from Application.getProcessName() instead, and goes to the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2935.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"2935").close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The arguments in cmdline are separated by NUL characters, and readLine returns
                // everything up to the first line break or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    // Keeps only the first argument; for example, "abc\0-x\0" becomes "abc".
                    s = s.substring(0, s.indexOf('\0'));
                }
                // Write errors are caught here, so the outer catch only covers failures to open or
                // read cmdline.
                File file = new File("/sdcard/pid_2935.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"2935").close();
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
     * Current year minus 2177, written to the relative file "birth". For 2024:
     * "-153-01-012177".
     */
    public void writeBirthYearA() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-2177);
        String birthYearMonthDay = birthYear+"-01-01";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"2177").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "1小时10分53秒4253" on each call.
     */
    public void writeUptimeHoursB() {
        int hours = 1;
        int minute = 10;
        int seconds = 53;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_4253");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"4253").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 6836; any four-digit year below 6836 gives a leading minus sign.
     */
    public void writeBirthYearC() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-6836);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"6836").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the appended text is the name followed by "814".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_814.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"814").close();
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
                // A null line skips truncation and is written as "null814".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_814.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"814").close();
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
     * Width in inches via float division; for example, 1080 / 480.0 = 2.25 becomes "2.25382".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_382.pf");
        if (file.exists()){
            try {
                // Truncate mode means this replaces any earlier content of prefs_382.pf.
                new FileWriter(file).append(density+"382").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value as writeScreenMetricsC, written to prefs_4281.pf with the suffix "4281".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4281.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"4281").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Built from fixed values with no zero padding, so the text is "50分2秒3002".
     */
    public void writeUptimeMinutesC() {
        int minute = 50;
        int seconds = 2;
        String s = minute + "分" + seconds + "秒";
        File file = new File("birth_3002");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"3002").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 3618, written to the shared file "birth".
     */
    public void writeBirthYearD() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-3618);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"3618").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5340", taken from getProcessName on API 28 and above, and from cmdline
     * below that.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_5340.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"5340").close();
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
                // Drops everything from the first NUL, leaving the process name.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5340.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"5340").close();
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
     * Fixed values give "26分34秒1594" on each call.
     */
    public void writeUptimeMinutesD() {
        int minute = 26;
        int seconds = 34;
        String s = minute + "分" + seconds + "秒";
        File file = new File("birth_1594");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"1594").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi plus "4386"; a zero xdpi gives "Infinity4386".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4386.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"4386").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods, using pid_4371.txt and the suffix "4371".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4371.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"4371").close();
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
                // Truncation only runs when a NUL is present; otherwise the whole line is kept.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4371.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"4371").close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }        } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8800" to pid_8800.txt, but only if that file exists.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8800.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"8800").close();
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
                // Reached only after cmdline was read successfully; a read error skips the write.
                File file = new File("/sdcard/pid_8800.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"8800").close();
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
     * Fixed values give "40分41秒2441" on each call.
     */
    public void writeUptimeMinutesA() {
        int minute = 40;
        int seconds = 41;
        String s = minute + "分" + seconds + "秒";
        File file = new File("birth_2441");
        if (file.exists()){
            try {
                new FileWriter(file).append(s+"2441").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 5818, and the result replaces the contents of "birth".
     */
    public void writeBirthYearB() {
        String format = "yyyy";
        String year = new SimpleDateFormat(format).format(new Date());
        String birthYear =String.valueOf(Integer.valueOf(year)-5818);
        String birthYearMonthDay = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(birthYearMonthDay+"5818").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6147"; for example, 1080 / 400.0 = 2.7 becomes "2.76147".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6147.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"6147").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value written to prefs_4607.pf with the suffix "4607".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4607.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(density+"4607").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4570", using the API 28 call or the /proc fallback.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4570.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(s+"4570").close();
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
                // Cuts at the first NUL so the argument separators are not written.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4570.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(s+"4570").close();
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
     * Fixed values with no zero padding give "2小时5分57秒7557".
     */
    public void writeUptimeHoursA() {
        int hours = 2;
        int minute = 5;
        int seconds = 57;
        String s = hours + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_7557");
        if (file.exists()){
            try {
                // Opening in truncate mode means this call replaces any earlier content of
                // "birth_7557".
                new FileWriter(file).append(s+"7557").close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
