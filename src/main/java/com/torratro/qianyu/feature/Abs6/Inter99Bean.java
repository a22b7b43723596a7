/*
 * Gathers small facts about the running process and device (the process name, the screen width
 * derived from DisplayMetrics, a duration string built from literals, or a year computed from the
 * clock) and writes each one, followed by a fixed integer, into a file. Each method takes no
 * arguments, returns nothing and uses no fields, so they can be called in any order. Each write
 * happens only when the target file already exists, so no file is ever created, and IOExceptions
 * are printed and swallowed. The pid, prefs and birth_ files carry the method's integer in their
 * names, while every birth-year method shares the single file named birth.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state. Its methods differ only in the constant they embed and the kind of value they
 * record, so any instance can run any of them repeatedly.
 */
public class Inter99Bean {

    /**
     * Resolves the current process name by one of two routes chosen by API level, then writes the
     * name followed by 570 into /sdcard/pid_570.txt; a process named app:svc leaves the text
     * app:svc570.
     */
    public void recordProcessName() {
        // This constant serves both as the tag in the target file name and as the suffix after the
        // written name. The kernel pid used in the older branch comes from myPid() instead.
        int processID = 570;
        // API 28 (P) and above offer the name through a static call. Older releases fall back to
        // reading procfs, which is why the write logic appears twice.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage that is only checked, never created; when
            // the file is missing the method returns having done nothing.
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    // A FileWriter opened without the append flag truncates the file, so after
                    // this call the file holds only this one record, whatever it held before.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    // A write failure is printed to stderr and swallowed, so the caller cannot
                    // tell whether the record landed.
                    e.printStackTrace();
                }
            }
        }else {
            // The kernel pid locates /proc/<pid>/cmdline, whose first NUL-terminated field is the
            // name this process was started under.
            int pID = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns the whole content as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0]: the bytes app:svc\0 become app:svc.
                // A null name skips this step and is later concatenated as the literal text null,
                // giving null570.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This uses the same file and the same existence guard as the API 28 branch, so
                // both routes write identical output for the same name.
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures to open or read cmdline
                // (FileNotFoundException is an IOException); in that case no file is touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * This runs the same two-route flow with 313, so it reads and writes only /sdcard/pid_313.txt
     * and never interferes with the 570 file.
     */
    public void recordProcessNameAlt() {
        int processID = 313;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Only releases before API 28 reach this branch, where no static name lookup exists.
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * Writes a duration assembled from literal numbers into the file birth_7617, resolved against
     * the working directory of the process, but only if that file exists.
     */
    public void recordUptimeAlt() {
        int processID = 7617;
        // The builder joins the numbers with the Chinese unit words for hours, minutes and
        // seconds, giving 2小时6分57秒; the record written below is therefore 2小时6分57秒7617.
        String time = (new StringBuilder()).append(2).append("小时").append(6).append("分").append(57).append("秒").toString();
        // A relative path, so the file actually checked depends on the current working directory
        // rather than on shared storage.
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This follows the same pattern without an hours part: 28分42秒 plus 1722 becomes 28分42秒1722 in
     * birth_1722.
     */
    public void recordUptimeAlt2() {
        int processID = 1722;
        String time = (new StringBuilder()).append(28).append("分").append(42).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the same name lookup as recordProcessName, with 5209 as both file tag and suffix,
     * for example app:svc5209 in /sdcard/pid_5209.txt.
     */
    public void recordProcessNameAlt5() {
        int processID = 5209;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * The flow is identical with 7190; on API 28+ nothing is read from procfs.
     */
    public void recordProcessNameAlt6() {
        int processID = 7190;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * Records the physical screen width in inches, pixel width divided by horizontal dots per
     * inch, into /sdcard/prefs_5943.pf when that file exists.
     */
    public void recordScreenDensityAlt2() {
        int processID = 5943;
        // Resources.getSystem() supplies system-wide display metrics without needing a Context,
        // which is why a plain instance can do this.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float arithmetic:
        // 1080 px at 400 dpi gives 2.7.
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string forces string concatenation instead of numeric addition, so 2.7
                // and 5943 become the text 2.75943 rather than a sum.
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the process-name flow again with 5481 as tag and suffix.
     */
    public void recordProcessNameAlt7() {
        int processID = 5481;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * The literal parts 2, 31 and 30 give 2小时31分30秒, written with 9090 appended into birth_9090.
     */
    public void recordUptimeAlt3() {
        int processID = 9090;
        String time = (new StringBuilder()).append(2).append("小时").append(31).append("分").append(30).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8438 from the current calendar year, then writes that year as a January 1st date
     * followed by 8438 into the file birth.
     */
    public void recordBirthYearAlt2() {
        int birthday = 8438;
        // SimpleDateFormat renders the current year in the default time zone, Integer.valueOf
        // parses it, and unboxing lets the subtraction run on ints; for any year below 8438 the
        // difference is negative, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        // Every birth-year method in both classes targets this same relative file, so when several
        // run, the last one called decides its whole content.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The birthday number follows the day with no separator, so the record reads
                // <year>-01-018438.
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With no hours part, 3分48秒 plus 228 gives 3分48秒228 in birth_228.
     */
    public void recordUptimeAlt4() {
        int processID = 228;
        String time = (new StringBuilder()).append(3).append("分").append(48).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with 6449: the year difference, -01-01, then 6449, all written to the
     * shared birth file.
     */
    public void recordBirthYearAlt3() {
        int birthday = 6449;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the process-name flow with 2990, touching only /sdcard/pid_2990.txt.
     */
    public void recordProcessNameAlt2() {
        int processID = 2990;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * This is the process-name flow with 6196; a missing target file makes either branch a no-op.
     */
    public void recordProcessNameAlt3() {
        int processID = 6196;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * Uses 9281 as the subtrahend and the suffix, overwriting whatever another birth-year method
     * left in the birth file.
     */
    public void recordBirthYear() {
        int birthday = 9281;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same width-in-inches record with 1670, so 2.7 inches is written as 2.71670 to
     * /sdcard/prefs_1670.pf.
     */
    public void recordScreenDensity() {
        int processID = 1670;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the process-name flow with 1282 as tag and suffix.
     */
    public void recordProcessNameAlt4() {
        int processID = 1282;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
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
     * The same width record with 8394, stored in its own prefs_8394.pf file.
     */
    public void recordScreenDensityAlt() {
        int processID = 8394;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 8506 in both the subtraction and the suffix; the output goes to the shared birth file.
     */
    public void recordBirthYearAlt() {
        int birthday = 8506;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时25分55秒 followed by 5155 to birth_5155 in the working directory, if that file
     * already exists.
     */
    public void recordUptime() {
        int processID = 5155;
        String time = (new StringBuilder()).append(1).append("小时").append(25).append("分").append(55).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
