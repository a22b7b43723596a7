/*
 * Records the process name, the screen width in inches, a year-based birth string and fixed
 * duration texts into files that must already exist, each value suffixed with its method's number.
 * The methods are independent and share no fields. Each one resolves its value, checks the target
 * with exists(), and replaces the file's contents through a fresh FileWriter. Process names come
 * from Application.getProcessName() on API 28 and later, otherwise from /proc/<pid>/cmdline cut at
 * the first NUL. IOExceptions are printed and dropped, so callers never see a failure.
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

public class Hostname60Model {
    /**
     * Writes the fixed text for 14 minutes 1 second, which has no hour part, followed by 841, into
     * birth_841 in the working directory.
     */
    public void writeUptime841(){
        // The leading int turns the expression into string concatenation, giving 14, minute
        // marker, 1, second marker.
        String upTime = 14+"分"+1+"秒";
        File file = new File("birth_841");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name, followed by 758, into /sdcard/pid_758.txt when that file exists.
     */
    public void writeProcessName758(){
        // On API 28 and later the name comes from the framework and the method returns early.
        // Earlier versions fall through to the /proc read.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_758.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            // cmdline separates arguments with NUL bytes. Truncating at the first one leaves only
            // the process name.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_758.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "758").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the screen width in inches (widthPixels over xdpi) with suffix 4113 to
     * /sdcard/prefs_4113.pf.
     */
    public void writeScreenRatio4113(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels over 288 dpi is 2.5, which is written as 2.54113.
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4113.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(shortRatio + "4113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1557 from the current year and writes the year, then -01-01, then 1557 to the
     * relative file birth. Every birth-year method uses that same file name.
     */
    public void writeBirthYear1557(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year comes from the device's default time zone, so around the turn of a year it can
        // differ from UTC.
        String age = (format.format(new Date()))+"";
        int year = Integer.valueOf(age)-1557;
        String birthDate = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1557").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_4228.txt with suffix 4228.
     */
    public void writeProcessName4228(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4228.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4228").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null. The guard below then skips trimming,
            // and the text null4228 is written.
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4228.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4228").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_7125.pf with suffix 7125.
     */
    public void writeScreenRatio7125(){
        // Resources.getSystem() gives system-level display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7125.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(shortRatio + "7125").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_4240.txt with suffix 4240.
     */
    public void writeProcessName4240(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4240.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4240").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The early return keeps the /proc fallback from running on API 28 and later.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4240.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4240").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_5194.pf. A zero xdpi would make the float
     * division give Infinity or NaN, and that text would be written.
     */
    public void writeScreenRatio5194(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5194.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(shortRatio + "5194").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text for 35 minutes 58 seconds, followed by 2158, into birth_2158.
     */
    public void writeUptime2158(){
        String upTime = 35+"分"+58+"秒";
        File file = new File("birth_2158");
        if(file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates birth_2158 first, so only
                // this value remains.
                new FileWriter(file).append(upTime + "2158").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_9311.pf with suffix 9311.
     */
    public void writeScreenRatio9311(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9311.pf");
        if(file.exists()) {
            try {
                // Float.toString switches to scientific notation below 0.001 or from 10^7 up.
                // Usual inch widths fall between those bounds and print as plain decimals.
                new FileWriter(file).append(shortRatio + "9311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_8132.txt with suffix 8132.
     */
    public void writeProcessName8132(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8132.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8132").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // myPid refers to the calling process, so the path is this process's own procfs entry.
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8132.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8132").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text for 4 minutes 16 seconds, followed by 256, into birth_256.
     */
    public void writeUptime256(){
        String upTime = 4+"分"+16+"秒";
        File file = new File("birth_256");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_4436.txt with suffix 4436.
     */
    public void writeProcessName4436(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4436.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4436").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            // The reader is closed before s is trimmed, since only one line is ever needed from
            // cmdline.
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4436.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4436").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name write to /sdcard/pid_3473.txt with suffix 3473.
     */
    public void writeProcessName3473(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3473.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "3473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns everything up to end of file here, because cmdline contains no line
            // terminator.
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3473.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "3473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text for 7 minutes 28 seconds, followed by 448, into birth_448.
     */
    public void writeUptime448(){
        String upTime = 7+"分"+28+"秒";
        File file = new File("birth_448");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 106 from the current year and writes the result to the shared birth file,
     * replacing any value another birth-year method left there.
     */
    public void writeBirthYear106(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String age = (format.format(new Date()))+"";
        // Parsing can only fail with a NumberFormatException, which escapes the method because
        // only IOException is caught around the write.
        int year = Integer.valueOf(age)-106;
        String birthDate = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_8175.txt with suffix 8175.
     */
    public void writeProcessName8175(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8175.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8175").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8175.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8175").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text for 34 minutes 53 seconds, followed by 2093, into birth_2093.
     */
    public void writeUptime2093(){
        String upTime = 34+"分"+53+"秒";
        File file = new File("birth_2093");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "2093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_5839.txt with suffix 5839. If the file is missing on
     * either path, nothing is written.
     */
    public void writeProcessName5839(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_5839.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "5839").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5839.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "5839").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the fixed text for 1 hour 43 minutes 16 seconds, which includes the hour part,
     * followed by 6196, into birth_6196. Like the other methods, it returns silently when the file
     * is missing.
     */
    public void writeUptime6196(){
        String upTime = 1+"小时"+43+"分"+16+"秒";
        File file = new File("birth_6196");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "6196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
