/*
 * Each method builds one short text value and writes it to a fixed file, but only if that file
 * already exists. The value comes from one of four sources: the current process name, a year
 * derived from today's date, the screen width in inches, or a fixed hours/minutes/seconds string.
 * Each write appends a numeric suffix taken from the method name. The methods share no fields and
 * do not call each other, so they can run in any order and any number of times. Every write opens
 * the file in overwrite mode, so a later call replaces what an earlier call left in the same file.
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
 * Has no fields, so one instance serves any caller. Paths are either absolute under /sdcard or
 * relative to the process working directory; no method creates a missing file or directory.
 */
public class Frontend93ListItems {
    /**
     * Writes the current process name followed by "1330" to /sdcard/pid_1330.txt. The name is read
     * from the framework on Android P and later, and from procfs before that.
     */
    public void dumpPidFile1330() {
        // Application.getProcessName is only available from API 28 (Android P), so older releases
        // take the procfs branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The exists check makes this a no-op on a device where the file was never placed;
            // FileWriter would otherwise create it.
            File file = new File("/sdcard/pid_1330.txt");
            if(file.exists()){
                try {
                    // The single-argument FileWriter constructor truncates the file, so append
                    // only writes after the old content is cleared: a process named app:svc leaves
                    // exactly "app:svc1330". Closing right away flushes the text.
                    new FileWriter(file).append(processName+"1330").close();
                } catch (IOException e) {
                    // A write failure such as a denied storage permission is only printed; the
                    // caller gets no signal.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                // readLine returns null on an empty cmdline, and then the write below produces
                // "null1330". Otherwise the name is cut at the first NUL: "app:svc\0arg" becomes
                // "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1330.txt");
                // Checked only after the name is read, so a missing file still costs the procfs
                // read.
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1330").close();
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
     * Same two-branch flow as dumpPidFile1330, targeting /sdcard/pid_8112.txt with suffix "8112".
     */
    public void dumpPidFile8112() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8112.txt");
            if(file.exists()){
                try {
                    // Truncates and rewrites; repeated calls leave one copy, not an accumulation.
                    new FileWriter(file).append(processName+"8112").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Pre-P path: the process name is the text before the first NUL in this process's
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8112.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8112").close();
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
     * Same flow as dumpPidFile1330 with file /sdcard/pid_3901.txt and suffix "3901".
     */
    public void dumpPidFile3901() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3901.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"3901").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid() +"/cmdline"));
                String processName = cmdlineReader.readLine();//这样就获取到当前进程名了。
                cmdlineReader.close();
                // Without this cut the trailing NUL bytes of cmdline would be written into the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3901.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"3901").close();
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
     * Same flow as dumpPidFile1330 with file /sdcard/pid_566.txt and suffix "566".
     */
    public void dumpPidFile566() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_566.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"566").close();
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
                File file = new File("/sdcard/pid_566.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"566").close();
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
     * Same flow as dumpPidFile1330 with file /sdcard/pid_8161.txt and suffix "8161".
     */
    public void dumpPidFile8161() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8161.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"8161").close();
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
                File file = new File("/sdcard/pid_8161.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8161").close();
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
     * Writes a date string made from the current year minus 8606, with "-01-01" and then "8606"
     * appended, to the relative file "birth".
     */
    public void writeBirthYear8606() {
        // Formats today's date as a four-digit year in the default time zone and parses it back to
        // an integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year Y gives Y − 8606, a negative number, so the text starts with a minus
        // sign, for example "-6xxx-01-01". Adding an empty string turns the int into text.
        String birthdate = year - 8606 + "";
        birthdate += "-01-01";
        // Relative path resolved against the working directory. writeBirthYear3078 writes the same
        // file, so whichever runs last determines its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"8606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by "9327" to /sdcard/prefs_9327.pf.
     */
    public void writeDisplayDensity9327() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is pixels divided by pixels per inch, so the result is a
        // width in inches: 1080 px at an xdpi of 420 gives about 2.5714. The division is in float
        // because xdpi is a float; an xdpi of 0 yields Infinity instead of an exception.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9327.pf");
        if(file.exists()){
            try {
                // The float prints in Java's default form, so "2.5714285" becomes "2.57142859327".
                // Nothing separates the number from the suffix.
                new FileWriter(file).append(densityDpi+"9327").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity9327, written to /sdcard/prefs_7363.pf with
     * suffix "7363".
     */
    public void writeDisplayDensity7363() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7363.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"7363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, 1 hour 34 minutes 22 seconds in Chinese units, plus "5662"
     * to the relative file birth_5662. Nothing in it is measured.
     */
    public void writeUptimeStamp5662() {
        // The leading empty string forces string concatenation, so the ints become digits rather
        // than being summed: the result is "1小时34分22秒".
        String s = ""+1+"小时"+34+"分"+22+"秒";
        File file = new File("birth_5662");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"5662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_6695.pf with suffix "6695".
     */
    public void writeDisplayDensity6695() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6695.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"6695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile1330 with file /sdcard/pid_4722.txt and suffix "4722".
     */
    public void dumpPidFile4722() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4722.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"4722").close();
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
                File file = new File("/sdcard/pid_4722.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"4722").close();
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
     * Writes the fixed text "1小时10分38秒" plus "4238" to the relative file birth_4238, if it exists.
     */
    public void writeUptimeStamp4238() {
        String s = ""+1+"小时"+10+"分"+38+"秒";
        File file = new File("birth_4238");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"4238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile1330 with file /sdcard/pid_1782.txt and suffix "1782".
     */
    public void dumpPidFile1782() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1782.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"1782").close();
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
                File file = new File("/sdcard/pid_1782.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1782").close();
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
     * Unlike the other duration writers, this text has no hours part: it is "14分3秒", followed by
     * "843", written to birth_843.
     */
    public void writeUptimeStamp843() {
        String s = ""+14+"分"+3+"秒";
        File file = new File("birth_843");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile1330 with file /sdcard/pid_5128.txt and suffix "5128".
     */
    public void dumpPidFile5128() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5128.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"5128").close();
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
                File file = new File("/sdcard/pid_5128.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"5128").close();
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
     * Writes "2小时19分17秒" plus "8357" to the relative file birth_8357, if it exists.
     */
    public void writeUptimeStamp8357() {
        String s = ""+2+"小时"+19+"分"+17+"秒";
        File file = new File("birth_8357");
        if(file.exists()){
            try {
                new FileWriter(file).append(s+"8357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8606 but subtracts 3078, so a four-digit year gives a small negative
     * or small positive number before "-01-01". It writes the same "birth" file.
     */
    public void writeBirthYear3078() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthdate = year - 3078 + "";
        birthdate += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthdate+"3078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_8845.pf with suffix "8845".
     */
    public void writeDisplayDensity8845() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8845.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"8845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_4193.pf with suffix "4193".
     */
    public void writeDisplayDensity4193() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4193.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(densityDpi+"4193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpPidFile1330 with file /sdcard/pid_313.txt and suffix "313".
     */
    public void dumpPidFile313() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_313.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"313").close();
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
                File file = new File("/sdcard/pid_313.txt");
                if(file.exists()){
                    try {
                        // As in every method here, a file that disappears between the exists check
                        // and this write is recreated by FileWriter.
                        new FileWriter(file).append(processName+"313").close();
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
