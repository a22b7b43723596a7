/*
 * Writes duration text, screen width in inches, a year-based date string and the current process
 * name into fixed files, and does so only when the target file already exists. The class keeps no
 * fields, so the files are the only state shared between methods. All nine birth-year methods
 * truncate and rewrite the same relative file "birth", so only the last call's text survives. In
 * two of the duration methods the hour value is set apart from the seconds total, and in those two
 * the hour branch runs. Every IOException is printed and not rethrown.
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
 * The class has no fields, so methods can be called in any order; the only effect they share is
 * the contents of the target files.
 */
public class Encrypted134Status {
    /**
     * Formats 1062 seconds together with a separately fixed hour count.
     */
    public void saveDuration() { //把秒数拼成时长字符串
        // 17*60+42 = 1062, which splits back into 17 minutes and 42 seconds.
        int totalSecond = 17*60+42;
        int day = 0;
        // The hour is fixed at 2 and is not derived from totalSecond, so it is not reflected in
        // min or second.
        int hour = 2;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            // This branch runs because hour is 2, producing "2小时17分42秒".
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_8262");
        if (f.exists()) {
            try {
                // The written text is "2小时17分42秒8262"; FileWriter without the append flag replaces
                // the earlier contents.
                new FileWriter(f).append(duration + 8262).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem gives system-wide display metrics.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is float division in inches, e.g. 1080 / 400.0 = 2.7.
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_5481.pf");
        if(f.exists()) {
            try {
                // The "" makes the expression string concatenation, so 2.7 becomes "2.75481"
                // instead of a numeric sum.
                new FileWriter(f).append(ppi + "" + 5481).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the relative file "birth" in the working directory, shared by every birth-year
     * method here.
     */
    public void saveBirthYear() {  //生成出生年份
        // The four-digit current year is parsed back to an int and reduced by 3977, giving Y -
        // 3977 for year Y.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3977;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        // The write is skipped when the file is absent; the file is never created.
        if (f.exists()) {
            try {
                // The text is the year value, then "-01-01", then the digits 3977; truncation on
                // open drops the earlier contents.
                new FileWriter(f).append(birth +3977).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8057; calling this after another birth method overwrites that method's text.
     */
    public void saveBirthYearRecord() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8057;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +8057).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5844 and writes to the same "birth" file.
     */
    public void saveBirthYearLog() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5844;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +5844).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4870 into prefs_4870.pf.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_4870.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 4870).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the lookup by SDK level: Application.getProcessName from API 28, and
     * /proc/<pid>/cmdline below that.
     */
    public void saveProcessName() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_227.txt");
            if (f.exists()) {
                try {
                    // The text is the name followed directly by the digits 227.
                    new FileWriter(f).append(processName + 227).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Below API 28 the process reads its own command line from /proc.
                int pid = android.os.Process.myPid();
                BufferedReader mbufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all NUL-separated arguments at once,
                // or null if the file is empty.
                processName = mbufferedReader.readLine();
                mbufferedReader.close();
                // Trimming at the first NUL leaves only the process name; a null result skips this
                // and is later written as "null227".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is reached only after a successful read; an IOException from /proc goes to
                // the outer catch and nothing is written.
                File f = new File("/sdcard/pid_227.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 227).close();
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
     * Same two-path lookup, targeting pid_1367.txt with suffix 1367.
     */
    public void saveProcessNameRecord() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1367.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 1367).close();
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
                File f = new File("/sdcard/pid_1367.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 1367).close();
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
     * Uses offset 1013 and shares the "birth" file with the other birth methods.
     */
    public void saveBirthYearNote() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1013;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +1013).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats 1399 seconds with a fixed hour of 1.
     */
    public void saveDurationRecord() { //把秒数拼成时长字符串
        // 60*23+19 = 1399 gives 23 minutes and 19 seconds.
        int totalSecond = 60*23+19;
        int day = 0;
        int hour = 1;
        int min = totalSecond / 60;
        int second = totalSecond % 60;
        String duration = "";
        if (day != 0) {
            duration += day + "天" + hour + "小时" + min + "分" + second + "秒";
        } else if (hour != 0) {
            // Because hour is 1, the text is "1小时23分19秒", written as "1小时23分19秒4999".
            duration += hour + "小时" + min + "分" + second + "秒";
        } else {
            duration += min + "分" +  second + "秒";
        }
        File f = new File("birth_4999");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + 4999).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5840, e.g. "2.75840".
     */
    public void saveScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / (dm.xdpi);
        File f = new File("/sdcard/prefs_5840.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(ppi + "" + 5840).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3845 into the shared "birth" file.
     */
    public void saveBirthYearAlt() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3845;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +3845).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here hour is 0, so the minute-only branch runs.
     */
    public void saveDurationLog() { //把秒数拼成时长字符串
        // 29*60+11 = 1751, giving 29 minutes and 11 seconds.
        int totalSecond = 29*60+11;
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
        File f = new File("birth_1751");
        if (f.exists()) {
            try {
                // The written text is "29分11秒1751", and the suffix equals the seconds total.
                new FileWriter(f).append(duration + 1751).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8800 into the shared "birth" file.
     */
    public void saveBirthYearExtra() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8800;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +8800).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9219 into the shared "birth" file.
     */
    public void saveBirthYearMore() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9219;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +9219).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_6843.txt with suffix 6843.
     */
    public void saveProcessNameLog() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6843.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 6843).close();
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
                File f = new File("/sdcard/pid_6843.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 6843).close();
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
     * Uses offset 4426 into the shared "birth" file.
     */
    public void saveBirthYearSecond() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4426;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +4426).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5421; like every birth method it replaces the previous contents of "birth".
     */
    public void saveBirthYearThird() {  //生成出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5421;
        String birth = "" + birthYear;
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth +5421).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3933.txt with suffix 3933.
     */
    public void saveProcessNameNote() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3933.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 3933).close();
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
                File f = new File("/sdcard/pid_3933.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 3933).close();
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
     * Same process-name lookup, writing to pid_6816.txt with suffix 6816.
     */
    public void saveProcessNameExtra() { //取当前进程名，P 以下读 /proc/<pid>/cmdline
        String processName = "";
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6816.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + 6816).close();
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
                // Keeps only the text before the first NUL, which is the first command-line
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6816.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + 6816).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
