/*
 * Builds small text values (a year-based date string, the screen width in inches, a
 * minute-and-second duration, and the current process name) and writes each one into a fixed file,
 * but only when that file already exists. The class has no fields, so the only state shared
 * between methods is on disk. Every birth-year method writes the same relative file "birth", and
 * each write replaces that file's contents. As a result, whichever of those methods runs last
 * decides what the file holds. Every method appends a fixed number to its text before writing, and
 * every method catches IOException by printing the stack trace.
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
 * The class holds no fields, so all instances behave alike and the methods can be called in any
 * order; only the target files carry anything from one call to the next.
 */
public class Encapsulation262Configuration {
    /**
     * Writes to "birth", a relative path resolved against the process working directory rather
     * than against app storage.
     */
    public void saveBirthYear() {  //生成出生年份
        // The current year is formatted as four digits, parsed back to an int, and reduced by
        // 7450, so for a year Y the value is Y - 7450.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7450;
        String birth = "" + birthYear;
        // When the value is negative the text begins with a minus sign, for example -5000 becomes
        // "-5000-01-01".
        birth += "-01-01";
        File f = new File("birth");
        // A missing file is never created; the method then does nothing.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // only adds to an empty stream. The int 7450 is concatenated as digits straight
                // after "-01-01", giving text that ends in "-01-017450".
                new FileWriter(f).append(birth + 7450).close();
            } catch (IOException e) {
                // The failure is printed and dropped, and the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity() {
        // Resources.getSystem returns system-wide metrics, not those tied to a particular
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and yields the display
        // width in inches, e.g. 1080 / 400.0 = 2.7. A zero xdpi gives Infinity instead of an
        // exception.
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_3607.pf");
        if(f.exists()) {
            try {
                // The empty string turns the expression into string concatenation before 3607 is
                // added. For example, 2.7 becomes "2.73607"; without it the float and int would be
                // summed numerically.
                new FileWriter(f).append(ppi + "" + 3607).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed number of seconds as Chinese minute and second text.
     */
    public void saveDuration() { //把秒数拼成时长字符串
        // 841 / 60 = 14 minutes and 841 % 60 = 1 second.
        int totalSecond = 841;
        // Day and hour are fixed at zero, so only the last branch can run, and minutes are not
        // capped at 59.
        int day = 0;
        int hour = 0;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            // Here this gives "14分1秒".
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_841");
        if (f.exists()) {
            try {
                // The written text is "14分1秒841".
                new FileWriter(f).append(duration + 841).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as saveBirthYear with 6218 and shares its "birth" file, so each call
     * discards the previous birth text.
     */
    public void saveBirthYearRecord() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6218;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The text is Y - 6218, then "-01-01", then the digits 6218.
                new FileWriter(f).append(birth +6218).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        // Application.getProcessName exists only from API 28 (P), which is why older versions take
        // the /proc path below.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2001.txt");
            if (f.exists()) {
                try {
                    // The text is the process name followed directly by the digits 2001.
                    new FileWriter(f).append(processName + 2001).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // On newer versions the name is read.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content as one line.
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the concatenation writes "null2001".
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, e.g.
                // "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is reached only if the /proc read succeeded; a failure to open or read that
                // file skips the write and lands in the outer catch.
                File f = new File("/sdcard/pid_2001.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 2001).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }

    }


    /**
     * Same scheme with 4856, writing Y - 4856, "-01-01" and "4856" into the shared "birth" file.
     */
    public void saveBirthYearLog() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4856;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +4856).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenDensity, suffixed with 9633, so 2.7 is written as
     * "2.79633".
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_9633.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 9633).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the shorter suffix 257, a width of 2.7 is written as "2.7257", so the suffix length
     * cannot be inferred from the text alone.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_257.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 257).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3007 into prefs_3007.pf when that file exists.
     */
    public void saveScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_3007.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 3007).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year offset 8083; this text also replaces whatever another birth method left in
     * "birth".
     */
    public void saveBirthYearNote() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8083;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +8083).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3090 / 60 = 51 and 3090 % 60 = 30, so the minute branch produces "51分30秒".
     */
    public void saveDurationRecord() { //把秒数拼成时长字符串
        int totalSecond = 3090;
        int day = 0;
        int hour = 0;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_3090");
        if (f.exists()) {
            try {
                // The written text is "51分30秒3090".
                new FileWriter(f).append(duration + 3090).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as saveProcessName, targeting pid_3940.txt with suffix 3940.
     */
    public void saveProcessNameRecord() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3940.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 3940).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3940.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 3940).close();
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
     * 3177 / 60 = 52 and 3177 % 60 = 57, giving "52分57秒" and then "52分57秒3177" in the file.
     */
    public void saveDurationNote() { //把秒数拼成时长字符串
        int totalSecond = 3177;
        int day = 0;
        int hour = 0;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_3177");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + 3177).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1974.txt with suffix 1974.
     */
    public void saveProcessNameLog() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1974.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 1974).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1974.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 1974).close();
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
     * Writes the width in inches followed by 3205, e.g. "2.73205".
     */
    public void saveScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_3205.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 3205).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one derives day and hour from the total instead of
     * fixing them.
     */
    public void saveUptime() { //把秒数拼成时长字符串
        int uptime=8861;
        String duration="";
        // 8861 / 86400 = 0 days, so the day branch is skipped.
        int day = uptime / (3600 * 24);
        // Counts all whole hours rather than the hours left after whole days, so the value is not
        // limited to 0–23; here 8861 / 3600 = 2.
        int hour = uptime / 3600;
        // Minutes come from what remains after whole hours: (8861 - 7200) / 60 = 27.
        int min = (uptime - hour * 3600) / 60;
        // 8861 % 60 = 41, which equals the remainder after the minutes are removed.
        int second = uptime % 60;
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            // Taken because hour is 2, giving "2小时27分41秒", written as "2小时27分41秒8861".
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_8861");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + 8861).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_657.txt with suffix 657.
     */
    public void saveProcessNameAlt() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_657.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 657).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_657.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 657).close();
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
     * Same process-name lookup, writing to pid_2898.txt with suffix 2898.
     */
    public void saveProcessNameNote() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2898.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 2898).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2898.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 2898).close();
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
     * Writes the width in inches followed by 4609 into prefs_4609.pf.
     */
    public void saveScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_4609.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 4609).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 323 / 60 = 5 and 323 % 60 = 23, so the file receives "5分23秒323".
     */
    public void saveDurationLog() { //把秒数拼成时长字符串
        int totalSecond = 323;
        int day = 0;
        int hour = 0;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_323");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + 323).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
