/*
 * Each method writes one short text value to a fixed file, and only if that file already exists.
 * The value is one of: the current process name, a year offset from today, the screen width in
 * inches, or a fixed hours/minutes/seconds string. Each value is followed by the numeric suffix in
 * the method's name. The methods keep no shared state and call nothing in each other, so any order
 * works. Six methods target the same relative file "birth", and because every write truncates
 * first, only the last of them to run leaves its text there.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields; each method stands alone, and all failures are printed rather than thrown.
 */
public class Fullstack116Configuration {
    /**
     * Writes the current year minus 3941 as "<n>-01-01" followed by "3941" to the relative file
     * "birth", if it exists.
     */
    public void writeBirthYear3941() {
        // SimpleDateFormat uses the default locale and time zone, so around New Year the year can
        // differ from UTC.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a four-digit year the difference is negative, so the text starts with "-".
        String birthdate = year - 3941 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                // The FileWriter constructor truncates, so this replaces anything that other
                // birth-year writers left in "birth".
                new FileWriter(file).append(birthdate+"3941").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7604" to /sdcard/pid_7604.txt. From API 28 the name comes from
     * Application.getProcessName, and earlier from /proc/<pid>/cmdline.
     */
    public void dumpPidFile7604() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7604.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"7604").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer, which is why the NUL cut below is needed.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                // An empty cmdline makes processName null, and the written text becomes
                // "null7604".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7604.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"7604").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9824 from the current year, giving a negative year, and writes it with "-01-01"
     * and "9824" to the shared "birth" file.
     */
    public void writeBirthYear9824() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 9824 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"9824").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile7604 with file /sdcard/pid_8247.txt and suffix "8247".
     */
    public void dumpPidFile8247() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8247.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"8247").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8247.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8247").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the screen width in inches, plus "3386" to /sdcard/prefs_3386.pf.
     * For example, 720 px at 320 dpi gives "2.253386".
     */
    public void writeDisplayDensity3386() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system Resources, so the metrics are the device defaults and not any
        // per-context override.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3386.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"3386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3941 with an offset of 6986; it writes the shared "birth" file.
     */
    public void writeBirthYear6986() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 6986 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"6986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_7936.pf with suffix "7936".
     */
    public void writeDisplayDensity7936() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7936.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"7936").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3941 with an offset of 7166; it writes the shared "birth" file.
     */
    public void writeBirthYear7166() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 7166 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"7166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时5分20秒" plus "7520" to birth_7520. No time is actually measured.
     */
    public void writeUptimeStamp7520() {
        String s = ""+2+"小时"+5+"分"+20+"秒";
        File file = new File("birth_7520");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"7520").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_1705.pf with suffix "1705".
     */
    public void writeDisplayDensity1705() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1705.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"1705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3941 with an offset of 5937; it writes the shared "birth" file.
     */
    public void writeBirthYear5937() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 5937 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"5937").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_9298.pf with suffix "9298".
     */
    public void writeDisplayDensity9298() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9298.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"9298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3941 with an offset of 6380; it writes the shared "birth" file.
     */
    public void writeBirthYear6380() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 6380 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"6380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_2117.pf with suffix "2117".
     */
    public void writeDisplayDensity2117() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2117.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"2117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_4306.pf with suffix "4306".
     */
    public void writeDisplayDensity4306() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4306.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"4306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分11秒" plus "5111" to the relative file birth_5111, if it exists.
     */
    public void writeUptimeStamp5111() {
        String s = ""+1+"小时"+25+"分"+11+"秒";
        File file = new File("birth_5111");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"5111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest duration form: seconds only, so the file birth_1 receives "1秒1".
     */
    public void writeUptimeStamp1() {
        String s = ""+1+"秒";
        File file = new File("birth_1");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"1").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_1980.pf with suffix "1980".
     */
    public void writeDisplayDensity1980() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1980.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"1980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分33秒" plus "4473" to the relative file birth_4473, if it exists.
     */
    public void writeUptimeStamp4473() {
        String s = ""+1+"小时"+14+"分"+33+"秒";
        File file = new File("birth_4473");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"4473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile7604 with file /sdcard/pid_939.txt and suffix "939".
     */
    public void dumpPidFile939() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_939.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"939").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_939.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"939").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
