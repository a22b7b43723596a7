/*
 * Shows a layout when the activity is created, and also carries the same four kinds of standalone
 * recorders found in Staging158Configuration: display width in inches, process name, a
 * year-minus-constant string, and a fixed duration label. onCreate calls none of them, so they run
 * only if something invokes them on the activity instance. Each recorder writes only to a file
 * that already exists, overwriting it with its value plus a constant suffix, and prints any IO
 * error. There are no fields, so the recorders share no state.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Extends the platform Activity directly, so lifecycle callbacks arrive straight from the
 * framework.
 */
public class Staging2Activity extends Activity {

    /**
     * Restores saved state through the superclass first, as Activity requires, then inflates the
     * layout identified by ResourceIds.qyxq. No recorder runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyxq);

    }

    /**
     * Writes "1小时22分17秒" followed by 4937 to the relative file birth_4937, but only when that file
     * exists.
     */
    public void recordUptimeD(){
        int hours = 1;
        int minutes = 22;
        int seconds = 17;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4937");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+4937);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi and writes the result with 722 appended to /sdcard/prefs_722.pf.
     * 1080 pixels at 360.0 per inch gives "3.0722".
     */
    public void recordScreenRatioE(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+722+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+722);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 59 from the current year. For a year Y, the text is (Y-59) + "-01-01" + "59", and
     * it goes into birth only if that file exists.
     */
    public void recordBirthYearK(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-59);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+59);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7649 as both the subtrahend and the suffix. For years below 7649, the text begins with
     * a minus sign.
     */
    public void recordBirthYearG(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-7649);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+7649);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration labels, this one has no hours part. It writes "54分16秒3256" to
     * birth_3256 when that file exists.
     */
    public void recordUptimeE(){
        int minutes = 54;
        int seconds = 16;
        String uptime = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3256");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+3256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分57秒" with 9477 appended to birth_9477 when present.
     */
    public void recordUptimeF(){
        int hours = 2;
        int minutes = 37;
        int seconds = 57;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9477");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+9477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8979 for both the subtraction and the suffix, and overwrites the shared relative file
     * birth.
     */
    public void recordBirthYearI(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-8979);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+8979);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分47秒4967" to birth_4967 when that file exists.
     */
    public void recordUptimeG(){
        int hours = 1;
        int minutes = 22;
        int seconds = 47;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4967");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+4967);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 it reads
     * /proc/<pid>/cmdline, whose single unterminated line comes back whole, and appends 2213.
     */
    public void recordProcessNameH(){
        String processName = null;
        // On API 28 and up, the name comes from Application.getProcessName() and no cmdline is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2213+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+2213);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the string at the first NUL, so only the leading argument survives.
                    // "svc\0x" becomes "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2213+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A name "svc" yields "svc2213" in /sdcard/pid_2213.txt.
                        writer.append("" + processName+2213);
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
     * Writes "1小时31分19秒" followed by 5479 to birth_5479 when present.
     */
    public void recordUptimeH(){
        int hours = 1;
        int minutes = 31;
        int seconds = 19;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5479");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+5479);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2705 for both the subtraction and the suffix. Any year below 2705 produces a negative
     * leading number.
     */
    public void recordBirthYearJ(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-2705);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+2705);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the inches computation with 4771 for both the path and the suffix.
     */
    public void recordScreenRatioF(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+4771+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+4771);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Performs the inches computation with 7230. 1440 pixels at 480.0 per inch gives "3.07230".
     */
    public void recordScreenRatioG(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+7230+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+7230);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Performs the inches computation with 8852. A zero xdpi would write "Infinity8852" instead of
     * throwing.
     */
    public void recordScreenRatioH(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+8852+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+8852);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by 1946 to /sdcard/pid_1946.txt when it exists.
     */
    public void recordProcessNameI(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1946+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+1946);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline makes processName null, which skips the trim and is written as
                // "null1946".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1946+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+1946);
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
     * Performs the inches computation with 7725. Nothing is written if /sdcard/prefs_7725.pf is
     * missing.
     */
    public void recordScreenRatioI(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+7725+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+7725);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name followed by 1912 to /sdcard/pid_1912.txt when it exists.
     */
    public void recordProcessNameJ(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1912+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+1912);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1912+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+1912);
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
     * Writes the process name followed by 6833 to /sdcard/pid_6833.txt when it exists.
     */
    public void recordProcessNameK(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6833+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+6833);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6833+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+6833);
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
     * Writes "2小时44分52秒9892" to birth_9892 when that file exists.
     */
    public void recordUptimeI(){
        int hours = 2;
        int minutes = 44;
        int seconds = 52;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9892");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+9892);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1794 for both the subtraction and the suffix. For years above 1794, the leading number
     * is positive.
     */
    public void recordBirthYearH(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-1794);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+1794);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
