/*
 * Each public method turns one input into a string, appends a numeric suffix of its own, and
 * overwrites a file that must already exist. The input is one of four things: the running
 * process's name (from Application on API 28 and above, otherwise from /proc/<pid>/cmdline); the
 * screen's physical width in inches from system DisplayMetrics; a constant hour/minute/second
 * text; or the current year minus a constant, formatted as a date. Nothing is returned, there are
 * no fields, and no call order is required. I/O failures are printed and then dropped. Two
 * year-based methods share the relative file "birth", so the text from whichever runs later
 * replaces the other's.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless. Each method recomputes its input on every call and touches only its own file, except
 * for the two methods that share "birth".
 */
public class Header68Injection {

    /**
     * Writes the process name plus "2050" to /sdcard/pid_2050.txt.
     */
    public void writePidStat(){
        // The SDK check guards Application.getProcessName(). API levels below 28 lack that method,
        // and calling it there would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2050.txt";
            File file1 = new File(path);
            // If the file is missing, nothing is written. This guard keeps FileWriter from
            // creating the file.
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    // Opening without the append flag truncates the file. Afterwards it holds only
                    // the new text, with no trailing newline, for example "demo:sync2050".
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"2050");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                // The fallback for older API levels reads the per-process cmdline file under
                // /proc, found through this process's pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The arguments are NUL-separated with no newline, so a single readLine() returns
                // all of them, or null for an empty file.
                String processName = reader.readLine();
                // The reader is closed before any write, so the proc file is not held open while
                // the output file is handled.
                reader.close();
                // Trimming at the first NUL keeps only the first argument, so
                // "demo:sync\0--flag\0" becomes "demo:sync". If readLine returned null, this guard
                // is skipped and the written text starts with "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches build the same path and the same content, so the output does not
                // depend on which branch ran.
                String path = "/sdcard/pid_2050.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"2050");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * The same lookup and write as writePidStat, for pid_9383.txt with suffix "9383".
     */
    public void writeCmdlineStat(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9383.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"9383");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened or read, control lands in the outer catch and the
                // output file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9383.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"9383");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes the current year minus 3870, as "<n>-01-01" plus "3870", to "birth".
     */
    public void writeYearStat(){
        // The "yyyy" pattern formats the current date in the default time zone, so the year
        // follows the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns an Integer that is auto-unboxed for the subtraction. A year of
        // 1000 gives 1000 − 3870 = −2870.
        int age = Integer.valueOf(sdf.format(new Date())) - 3870;
        // The fixed month and day follow the number, giving "-2870-01-01", and "-2870-01-013870"
        // once the suffix is added.
        String birth = age+"-"+"01"+"-"+"01";
        // This relative path is shared with writeBirthYearStat, so the two methods overwrite each
        // other's output.
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"3870");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinuteStat(){
        // A constant text of minutes and seconds only. The written content is "26分24秒1584".
        String minutes = 26 + "分" + 24 + "秒";
        // The path is relative, so which file is checked depends on the process working directory,
        // not on app storage.
        String path = "birth_1584";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(minutes+"1584");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStat(){
        // A constant "2小时43分40秒" that includes an hour part. No clock or uptime source is read.
        String duration = 2 + "小时" + 43 + "分" + 40 + "秒";
        String path = "birth_9820";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"9820");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenStat(){
        // These are system-wide metrics from Resources.getSystem(), not tied to an Activity, so
        // app-level configuration overrides do not apply.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the physical width in inches along x. For example, 1440 px at 560 xdpi gives
        // 2.5714285 as a float. An xdpi of zero gives Infinity, because the division is done in
        // float.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_7070.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                // The float's string form is joined directly to the suffix, so 2.5714285 becomes
                // "2.57142857070".
                fileWritter.append(screenWidth+"7070");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedStat(){
        // "1小时53分55秒6835" is written verbatim. The value never changes between calls.
        String duration = 1 + "小时" + 53 + "分" + 55 + "秒";
        String path = "birth_6835";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"6835");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeSecondStat(){
        // Minutes and seconds only, giving "12分50秒770". This suffix has three digits, while every
        // other suffix in this class has four.
        String duration = 12 + "分" + 50 + "秒";
        String path = "birth_770";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"770");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeSessionStat(){
        // Differs from writeUptimeStat only in the seconds (51 instead of 40) and in its target,
        // birth_9831.
        String duration = 2 + "小时" + 43 + "分" + 51 + "秒";
        String path = "birth_9831";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"9831");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDensityStat(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Stores the width in inches, computed as in writeScreenStat, to prefs_8381.pf.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_8381.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"8381");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthStat(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The computation is the same as in writeDensityStat, with a different target and suffix,
        // so on one device both files receive the same number before their suffixes.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_1976.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"1976");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessStat(){
        // A process-name variant for pid_9772.txt. Both branches behave as in writePidStat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9772.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"9772");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9772.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"9772");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    public void writeRuntimeStat(){
        // The full content written is "2小时39分31秒9571".
        String duration = 2 + "小时" + 39 + "分" + 31 + "秒";
        String path = "birth_9571";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"9571");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFileStat(){
        // A process-name variant for pid_9460.txt with suffix "9460".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9460.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"9460");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, since only that first line is
                // used.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9460.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"9460");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year minus 9821 is always negative for a four-digit year. The result goes to the shared
     * "birth" file.
     */
    public void writeBirthYearStat(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With a year of 1000, 1000 − 9821 = −8821, and the text becomes "-8821-01-019821".
        int age = Integer.valueOf(sdf.format(new Date())) - 9821;
        String birth = age+"-"+"01"+"-"+"01";
        // This is the same "birth" file that writeYearStat writes, so whichever of the two runs
        // later leaves its text.
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"9821");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSpanStat(){
        // Only minute and second markers appear here, giving "39分23秒2363".
        String duration = 39 + "分" + 23 + "秒";
        String path = "birth_2363";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"2363");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDurationStat(){
        // Writes "1小时55分46秒6946". Like each duration method, it measures nothing at run time.
        String duration = 1 + "小时" + 55 + "分" + 46 + "秒";
        String path = "birth_6946";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"6946");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdStat(){
        // A process-name variant for pid_4692.txt with suffix "4692".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4692.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"4692");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4692.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"4692");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    public void writeScreenDensityStat(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The stored value is a width in inches, not a density, whatever the method name suggests.
        // It goes to prefs_9867.pf.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_9867.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"9867");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same cmdline flow, writing to pid_9089.txt with suffix 9089.
     */
    public void writeProcessIdStat(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no /proc read happens; the name comes straight from Application.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9089.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"9089");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For example, "demo\0" trims to "demo", and the file then receives "demo9089".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9089.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"9089");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
}
