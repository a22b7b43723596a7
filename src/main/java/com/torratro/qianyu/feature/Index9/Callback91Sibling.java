/*
 * Writes small text records into files that must already exist, and never creates them. Birth-year
 * strings go into the relative file "birth", the same path used by Callback259Sibling, so calls
 * from either class overwrite each other there. Fixed hour/minute/second strings go into numbered
 * "birth_" files, screen width in inches into /sdcard/prefs_*.pf, and process names into
 * /sdcard/pid_*.txt. Method names do not match content here: writeProcessStamp writes a duration
 * string, writeUptimeLog writes the screen width, and writeProcessStamp2 holds the process-name
 * logic. Every IOException is printed and swallowed.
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

public class Callback91Sibling {
    /**
     * Subtracts 1826 from the current year in the default time zone. It writes the result,
     * "-01-01" and "1826" run together, replacing the contents of "birth".
     */
    public void writeBirthYearStamp() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 1826;
        sb.append(birthYear);
        sb.append("-01-01");
        // A relative path resolved against the working directory; exists() ensures the method only
        // rewrites a file someone else created.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                // Opening without an append flag truncates, so append() replaces the old text
                // rather than adding to it.
                fw = new FileWriter(file);
                fw.append(sb.toString()+"1826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides system display width in pixels by horizontal dpi in float; for example, 1080 / 400
     * gives 2.7, written as "2.74900".
     */
    public void writeDisplayStamp() {
        File file1 = new File("/sdcard/prefs_4900.pf");
        // The metrics come from Resources.getSystem(), the system default display, and are read
        // before the file check.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"4900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite its name, writes the literal duration "2小时43分12秒9792" into birth_9792 and reads no
     * process information.
     */
    public void writeProcessStamp() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(43).append("分").append(12).append("秒");
        File file = new File("birth_9792");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"9792");//写入
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite its name, computes screen width in inches like writeDisplayStamp and writes it with
     * suffix 6548.
     */
    public void writeUptimeLog() {
        File file1 = new File("/sdcard/prefs_6548.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes this Infinity or NaN instead of throwing, and that text is written as
        // is.
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"6548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation, written with suffix 7217 into /sdcard/prefs_7217.pf.
     */
    public void writeDisplayTrace() {
        File file1 = new File("/sdcard/prefs_7217.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"7217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation with a two-digit suffix, e.g. 2.7 becomes "2.774".
     */
    public void writeDisplayEntry() {
        File file1 = new File("/sdcard/prefs_74.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"74");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Current year minus 9920 is negative for four-digit years, so "birth" gets a leading minus
     * sign, then "-01-01" and "9920".
     */
    public void writeBirthYearCheck() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 9920;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"9920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by "6670" into /sdcard/pid_6670.txt if it exists. API 28
     * and later ask Application, older releases read /proc/<pid>/cmdline.
     */
    public void writeProcessRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Only the write can throw IOException here, so only the write sits in the try.
            try {
                File file1 = new File("/sdcard/pid_6670.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"6670");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL separators and no newline, so readLine() returns the full
                // buffer, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a null name
                // passes through and is written as "null6670".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6670.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"6670");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds literal "40分49秒2449" into birth_2449, with no hour part.
     */
    public void writeUptimeNote() {
        StringBuilder sb = new StringBuilder();
        sb.append(40).append("分").append(49).append("秒");
        File file = new File("birth_2449");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"2449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_9674.txt with suffix 9674.
     */
    public void writeProcessCheck() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file1 = new File("/sdcard/pid_9674.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"9674");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL cut; without it, later arguments would be written after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9674.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"9674");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4712: current year minus 4712, "-01-01" and "4712".
     */
    public void writeBirthYearLog() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 4712;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"4712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 8539, overwriting "birth" again.
     */
    public void writeBirthYearNote() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 8539;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"8539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 1826's neighbour 1874; the result is positive, so the text has no
     * leading minus.
     */
    public void writeBirthYearRecord() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int birthYear = Integer.valueOf(sdf.format(date)) - 1874;
        sb.append(birthYear);
        sb.append("-01-01");
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"1874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时8分19秒4099"; single-digit minutes get no zero padding, since append(int) writes
     * plain decimal.
     */
    public void writeUptimeStamp() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(8).append("分").append(19).append("秒");
        File file = new File("birth_4099");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"4099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation, written with suffix 5172 into /sdcard/prefs_5172.pf.
     */
    public void writeDisplayRecord() {
        File file1 = new File("/sdcard/prefs_5172.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"5172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时4分31秒7471" into birth_7471, again unpadded.
     */
    public void writeUptimeRecord() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(4).append("分").append(31).append("秒");
        File file = new File("birth_7471");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"7471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "39分1秒2341" into birth_2341; like writeUptimeNote it has no hour part.
     */
    public void writeUptimeCheck() {
        StringBuilder sb = new StringBuilder();
        sb.append(39).append("分").append(1).append("秒");
        File file = new File("birth_2341");
        if(file.exists()){
            FileWriter fw =  null;
            try {
                fw = new FileWriter(file);
                fw.append(sb.toString()+"2341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation, written with suffix 3638 into /sdcard/prefs_3638.pf.
     */
    public void writeDisplayCheck() {
        File file1 = new File("/sdcard/prefs_3638.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"3638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same inch calculation with suffix 714; a width of 2.7 becomes "2.7714", so reader code
     * cannot tell where the number ends without knowing the suffix.
     */
    public void writeDisplayLog() {
        File file1 = new File("/sdcard/prefs_714.pf");
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempInch = metrics.widthPixels / metrics.xdpi;
        if (file1.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(tempInch+"714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Holds the process-name logic that writeProcessStamp lacks in this class. It writes the name
     * followed by "3235" into /sdcard/pid_3235.txt on either platform branch.
     */
    public void writeProcessStamp2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file1 = new File("/sdcard/pid_3235.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"3235");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument; an empty cmdline leaves null,
                // written as "null3235".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3235.txt");
                if(file1.exists()){
                    FileWriter fw =  null;
                    fw = new FileWriter(file1);
                    fw.append(processName+"3235");//写入
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
