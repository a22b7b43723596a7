/*
 * An Activity whose only lifecycle work is inflating the layout ResourceIds.qyjn in onCreate. The
 * other members are public helpers that write derived strings to files, and only when those files
 * already exist. Their inputs are the clock year minus an offset, fixed hour/minute/second text,
 * the current process name, and the system display width in inches, each followed by a numeric
 * suffix. None of the helpers is called from onCreate, none touches fields, and they need no
 * particular order. The birth-year helpers all overwrite the one relative file "birth", while each
 * of the others writes its own path.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly, so it must be declared in the manifest before it can be
 * started.
 */
public class Testing8Activity extends Activity {

    public void writeUptimeFirst(){
        int hour = 2;
        int minute = 41;
        int sec = 4;
        // int concatenation adds no zero padding, so the seconds appear as a single digit:
        // 2小时41分4秒9664.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "9664";
        // Relative name resolved against the working directory; the suffix in the name keeps it
        // distinct from the other uptime targets.
        File file = new File("birth_9664");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFirst(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix are both 9802, giving (Y-9802)-01-019802, which is negative for any
        // year below 9802.
        int year = Integer.valueOf(sdf.format(new Date())) - 9802;
        String qb = year + "-01-01";
        String result = qb + "9802";
        File file = new File("birth");
        // Written only if "birth" already exists, and it replaces whatever an earlier birth-year
        // helper put there.
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Same pattern with 6476 as both offset and suffix.
        int year = Integer.valueOf(sdf.format(new Date())) - 6476;
        String qb = year + "-01-01";
        String result = qb + "6476";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFourth(){
        int hour = 1;
        int minute = 6;
        int sec = 34;
        // Fixed parts 1, 6 and 34 give 1小时6分34秒3994.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "3994";
        File file = new File("birth_3994");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by the horizontal dpi gives the width in inches.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // A two-digit suffix joined straight to the float text: a width of 2.5 yields "2.597".
        String result = screenSize + "97";
        File file = new File("/sdcard/prefs_97.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width text with suffix 2602, written to prefs_2602.pf only if it exists.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        String result = screenSize + "2602";
        File file = new File("/sdcard/prefs_2602.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below 28 it reads
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineSecond(){
        // At API 28 and above the name comes from the static Application.getProcessName, with no
        // Context needed.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "9418";
            // Existing file only; FileWriter truncates it, so the name and 9418 become its entire
            // content.
            File file = new File("/sdcard/pid_9418.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs block has its arguments separated by NUL bytes, and readLine returns
                // it as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, i.e. the first argument. A null from an
                // empty file skips this and later concatenates as "null9418".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "9418";
                File file = new File("/sdcard/pid_9418.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is printed and the method returns without writing.
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed in float because xdpi is a float.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Suffix 5861; an xdpi of 0 would make the text "Infinity5861".
        String result = screenSize + "5861";
        File file = new File("/sdcard/prefs_5861.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFifth(){
        int hour = 1;
        int minute = 22;
        int sec = 33;
        // Constant parts give 1小时22分33秒4953.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "4953";
        File file = new File("birth_4953");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix 6042, giving (Y-6042)-01-016042.
        int year = Integer.valueOf(sdf.format(new Date())) - 6042;
        String qb = year + "-01-01";
        String result = qb + "6042";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSixth(){
        int minute = 6;
        int sec = 28;
        // Minute and second only: 6分28秒388.
        String qb = minute + "分" + sec + "秒";
        String result = qb + "388";
        File file = new File("birth_388");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineThird(){
        // Process-name variant with suffix 1912 and target pid_1912.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "1912";
            File file = new File("/sdcard/pid_1912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims the procfs block at its first NUL before the suffix is appended.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "1912";
                File file = new File("/sdcard/pid_1912.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeDisplayMetricsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width text with suffix 1793, for example "2.51793" for 2.5 inches.
        String result = screenSize + "1793";
        File file = new File("/sdcard/prefs_1793.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix 5658; the result shares the "birth" file with the other birth-year
        // helpers.
        int year = Integer.valueOf(sdf.format(new Date())) - 5658;
        String qb = year + "-01-01";
        String result = qb + "5658";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width text with suffix 1329, written to prefs_1329.pf only if it exists.
        String result = screenSize + "1329";
        File file = new File("/sdcard/prefs_1329.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineFirst(){
        // Process-name variant with suffix 9593 and target pid_9593.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "9593";
            File file = new File("/sdcard/pid_9593.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "9593";
                File file = new File("/sdcard/pid_9593.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeUptimeSecond(){
        int hour = 1;
        int minute = 17;
        int sec = 18;
        // Constant parts give 1小时17分18秒4638.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "4638";
        File file = new File("birth_4638");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix 638, giving (Y-638)-01-01638.
        int year = Integer.valueOf(sdf.format(new Date())) - 638;
        String qb = year + "-01-01";
        String result = qb + "638";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width text with suffix 7611, again written only to an existing file.
        String result = screenSize + "7611";
        File file = new File("/sdcard/prefs_7611.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThird(){
        int hour = 2;
        int minute = 40;
        int sec = 23;
        // Constant parts give 2小时40分23秒9623, written to its own birth_9623 file.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "9623";
        File file = new File("birth_9623");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an Activity's onCreate does not
        // call through to it.
        super.onCreate(savedInstanceState);
        // Only the layout is inflated here; none of the write helpers above runs as part of
        // creation.
        setContentView(ResourceIds.qyjn);
    }
}
