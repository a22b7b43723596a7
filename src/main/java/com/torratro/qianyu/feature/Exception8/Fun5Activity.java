/*
 * An Activity whose onCreate only restores state and sets its layout; the writer methods are
 * public and not called from onCreate, so they run only when other code invokes them. Each writes
 * into an already existing file: a fixed hour/minute/second text, the current process name, the
 * current year minus an offset plus -01-01, or the screen's physical width in inches, always
 * followed by a number matching the path suffix or offset. All year-start methods share the
 * relative file birth, so the latest of them wins. Every method catches and prints IOException
 * instead of throwing it.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields; the writers use only static platform calls and files, not this Activity's
 * context or views.
 */
public class Fun5Activity extends Activity {



    /**
     * The first operand is an int and the next a String, so the chain concatenates: 1小时57分40秒,
     * then 7060 is added on write. The relative name birth_7060 resolves against the process
     * working directory.
     */
    public void writeHoursMinutesSeconds() {
        String content =  1 + "小时" + 57 + "分" + 40 + "秒";
        File file = new File("birth_7060");
        // A missing file means nothing happens; an existing one is truncated by FileWriter, since
        // it opens without the append flag, so append writes the full content.
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "7060");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5941 into /sdcard/pid_5941.txt.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName is only available from API 28; earlier versions read the name
        // from /proc.
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_5941.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5941");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Covers opening and reading /proc, including FileNotFoundException from FileReader;
            // errors writing the target file are caught by the inner block.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes and ends without a newline, so
                // readLine returns the whole record, or null when empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps text up to the first NUL: proc\0-v becomes proc. A null name passes
                // through and is written as null5941.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5941.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5941");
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
     * Formats the current year as yyyy in the default locale and subtracts 8621, so any year below
     * 8621 gives a negative number and text like -N-01-01 followed by 8621.
     */
    public void writeYearStartOffset() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        // An unparsable year string makes Integer.valueOf throw NumberFormatException, which is
        // not caught here.
        int nyear = Integer.valueOf(year) - 8621;
        String content =  nyear + "";
        content = content + "-01-01";
        // The same relative file birth is written by every year-start method, so its content comes
        // from whichever ran last.
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "8621");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameRecord, writing into pid_6187.txt with suffix 6187.
     */
    public void writeProcessNameLog() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_6187.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6187");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6187.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6187");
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
     * Writes 1小时10分27秒4227 into birth_4227 if it exists.
     */
    public void writeHoursMinutesSecondsFile() {
        String content =  1 + "小时" + 10 + "分" + 27 + "秒";
        File file = new File("birth_4227");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "4227");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: 46分43秒 plus 2803 into birth_2803.
     */
    public void writeMinutesSecondsFile() {
        String content =  46 + "分" + 43 + "秒";
        File file = new File("birth_2803");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "2803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4854 into the shared birth file; for a year value Y the text is
     * (Y-4854)-01-01 then 4854.
     */
    public void writeYearStartFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 4854;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "4854");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分51秒6471 into birth_6471.
     */
    public void writeHoursMinutesSecondsTimed() {
        String content =  1 + "小时" + 47 + "分" + 51 + "秒";
        File file = new File("birth_6471");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "6471");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4737 into pid_4737.txt; the /proc branch runs only below API 28.
     */
    public void writeProcessNameTimed() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4737.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "4737");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // Closed right after the single read, before the target file is checked.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4737.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4737");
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
     * Process name plus 9335 into pid_9335.txt.
     */
    public void writeProcessNameCache() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_9335.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9335");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9335.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9335");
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
     * Offset 6136; replaces whatever the shared birth file held.
     */
    public void writeYearStartCache() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 6136;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "6136");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by the float xdpi, so 1080 pixels at 400 dpi gives 2.7 and prefs_6164.pf
     * receives 2.76164, the suffix joined without a separator.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_6164.pf");
        String content = r + "6164";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4635 into pid_4635.txt.
     */
    public void writeProcessNameFile() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4635.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "4635");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4635.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4635");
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
     * The zero seconds still appear as text: 1小时43分0秒6180 goes into birth_6180.
     */
    public void writeHoursMinutesSecondsRecord() {
        String content =  1 + "小时" + 43 + "分" + 0 + "秒";
        File file = new File("birth_6180");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "6180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6050 into birth, e.g. a year value Y gives (Y-6050)-01-01 followed directly by 6050.
     */
    public void writeYearStartDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 6050;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "6050");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6541, e.g. 2.7 becomes 2.76541, into prefs_6541.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_6541.pf");
        String content = r + "6541";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4542; like the other year-start writers it fully replaces birth.
     */
    public void writeYearStartRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 4542;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "4542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1268 into prefs_1268.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_1268.pf");
        String content = r + "1268";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分48秒3288 into birth_3288.
     */
    public void writeMinutesSeconds() {
        String content =  54 + "分" + 48 + "秒";
        File file = new File("birth_3288");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "3288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分21秒9201 into birth_9201.
     */
    public void writeHoursMinutesSecondsCache() {
        String content =  2 + "小时" + 33 + "分" + 21 + "秒";
        File file = new File("birth_9201");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "9201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only lifecycle hook here; super.onCreate runs first as Activity requires, then the layout
     * from ResourceIds.fun5ActivityLayout is set.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.fun5ActivityLayout);
    }

}
