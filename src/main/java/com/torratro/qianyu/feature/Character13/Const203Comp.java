/*
 * Each public method builds one short string and overwrites an already existing file with it,
 * followed by the method's own number with no separator. The string is one of four things: a fixed
 * span written in hours (小时), minutes (分) and seconds (秒); the screen width in inches from the
 * system display metrics; the current year minus an offset, plus -01-01; or the current process
 * name. No method creates a file, because each checks exists() first, and every IOException is
 * printed and swallowed rather than thrown. The class has no fields, so calls are independent,
 * except that all three birth-year methods write the same relative file birth and the last call
 * decides its content.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Const203Comp {

    public Const203Comp() {
    }

    /**
     * Writes 1小时55分24秒 followed by 6924 to the relative file birth_6924. The number is the same
     * span in seconds, 1×3600 + 55×60 + 24 = 6924, so the file receives 1小时55分24秒6924.
     */
    public void writeUptime1h55m24s() {
        // Evaluation runs left to right and the first operand is an int next to a String, so every
        // number is turned into text and nothing is added arithmetically.
        String uptimeStr = 1 + "小时" + 55 + "分" + 24 + "秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not against any app-specific directory.
        File file = new File("birth" + "_" + 6924);
        // Only a file that is already there is written; if it is absent the method returns without
        // creating it.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and the old content is lost.
                fw = new FileWriter(file);
                fw.append(uptimeStr + 6924);
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller receives no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern for 1h10m21s: 3600 + 600 + 21 = 4221 is both the file suffix and the trailing
     * number.
     */
    public void writeUptime1h10m21s() {
        String uptimeStr = 1 + "小时" + 10 + "分" + 21 + "秒";
        File file = new File("birth" + "_" + 4221);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 4221);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9173.pf, but only when that file already
     * exists.
     */
    public void writeScreenDensity9173() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction. For example, 1080 px at 400 dpi gives 2.7, which is the physical width in
        // inches.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 9173 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The empty string makes this text concatenation instead of float addition, so 2.7
                // becomes the text 2.79173 rather than the sum 9175.7.
                fw.append(density + "" + 9173);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only variant: 55×60 + 15 = 3315 names birth_3315, and the text written is
     * 55分15秒3315.
     */
    public void writeUptime55m15s() {
        String uptimeStr = 55 + "分" + 15 + "秒";
        File file = new File("birth" + "_" + 3315);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 3315);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5112() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 5112 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 5112);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 16×60 + 1 = 961, so the file is birth_961 and receives 16分1秒961.
     */
    public void writeUptime16m1s() {
        String uptimeStr = 16 + "分" + 1 + "秒";
        File file = new File("birth" + "_" + 961);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 961);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3212, then -01-01, then 3212, all run together, to the
     * relative file birth.
     */
    public void writeBirthYearOffset3212() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year text comes from the default time zone and locale. The subtraction is negative
        // for any year below 3212, and the minus sign then leads the string.
        int year = Integer.valueOf(sdf.format(new Date())) - 3212;
        String birth = "" + year;
        birth += "-01-01";
        // This name has no numeric suffix, so writeBirthYearOffset9392 and
        // writeBirthYearOffset1652 target the same file. Each call replaces whatever the previous
        // one wrote.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 3212);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity859() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 859 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 859);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 27×60 + 48 = 5268 is the file suffix and the trailing number.
     */
    public void writeUptime1h27m48s() {
        String uptimeStr = 1 + "小时" + 27 + "分" + 48 + "秒";
        File file = new File("birth" + "_" + 5268);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 5268);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2429() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 2429 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 2429);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3498 to /sdcard/pid_3498.txt. On API 28 and later the
     * name comes from the platform; on older releases it is read from /proc.
     */
    public void writeProcessCmdline3498() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is static and exists only from API 28 (P), which is why
            // the version check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3498.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3498);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole buffer up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine return null, which skips this cut and is later written as the text
                // null3498.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3498.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3498);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4331() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4331.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4331);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4331.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4331);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 9392 is larger than any four-digit year, so the year written by this method is
     * negative.
     */
    public void writeBirthYearOffset9392() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9392;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 9392);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 53×60 + 11 = 6791, giving birth_6791 and the text 1小时53分11秒6791.
     */
    public void writeUptime1h53m11s() {
        String uptimeStr = 1 + "小时" + 53 + "分" + 11 + "秒";
        File file = new File("birth" + "_" + 6791);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 6791);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1652 shares the file birth with the other two birth-year methods; only the number
     * subtracted and appended differs.
     */
    public void writeBirthYearOffset1652() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 1652;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 1652);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path name lookup as writeProcessCmdline3498, with /sdcard/pid_2021.txt as the
     * target and 2021 as the suffix.
     */
    public void writeProcessCmdline2021() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2021.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2021);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2021.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2021);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only case: the text is 3秒, the file is birth_3, and the content written is 3秒3.
     */
    public void writeUptime3s() {
        String uptimeStr = 3 + "秒";
        File file = new File("birth" + "_" + 3);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 3);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 16×60 + 51 = 8211 names birth_8211.
     */
    public void writeUptime2h16m51s() {
        String uptimeStr = 2 + "小时" + 16 + "分" + 51 + "秒";
        File file = new File("birth" + "_" + 8211);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 8211);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each width method writes its own prefs_<n>.pf file, so calling several of them never
     * overwrites one another's output.
     */
    public void writeScreenDensity5898() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 5898 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 5898);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The resulting text depends on the device, for example 2.72050 for a 2.7-inch-wide screen,
     * with the number glued directly to the value.
     */
    public void writeScreenDensity2050() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 2050 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 2050);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
