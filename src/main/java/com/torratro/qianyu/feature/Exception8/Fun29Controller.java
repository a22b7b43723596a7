/*
 * Writes short computed strings into files that must already exist, each method with its own fixed
 * path: the screen's physical width in inches, the current process name, the current year minus an
 * offset, or a fixed hour/minute/second text, always followed by a number matching the path suffix
 * or the offset. No fields are kept and nothing is returned, so calls are independent, except that
 * all year-start methods write the same relative file birth, where the latest call's text replaces
 * earlier ones. Every method catches and prints IOException rather than throwing it.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no state, so one instance can run any method in any order; repeating a call rewrites the
 * same text rather than adding to it.
 */
public class Fun29Controller  {

    public void writeScreenDensity() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_8548.pf");
        // xdpi is a float, so width / xdpi divides in floating point: 1080 pixels at 400 dpi gives
        // 2.7, and the suffix joins with no separator, giving 2.78548.
        String content = r + "8548";
        // Nothing is created: a missing file makes the method a no-op, and an existing one is
        // truncated by FileWriter, which opens without the append flag, so append here writes the
        // whole new content.
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first operand is an int but the next is a String, so the whole chain concatenates
     * instead of summing, giving 2分24秒 and then 2分24秒144 on write.
     */
    public void writeMinutesSeconds() {
        String content =  2 + "分" + 24 + "秒";
        // A relative path, resolved by java.io.File against the process working directory.
        File file = new File("birth_144");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "144");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies this process's name plus 765 into /sdcard/pid_765.txt. On API 28 and up
     * the name is read.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices fall through to
        // reading /proc instead.
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_765.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "765");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This try covers opening and reading /proc, including FileNotFoundException from
            // FileReader; failures writing the target file are handled by the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so the single readLine gets the whole record, or null if it is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, the first argument: proc\0-v becomes
                // proc. A null name skips this and is written as null765.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_765.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "765");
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
     * Same as writeMinutesSeconds with 32 and 21, so birth_1941 receives 32分21秒1941.
     */
    public void writeMinutesSecondsRecord() {
        String content =  32 + "分" + 21 + "秒";
        File file = new File("birth_1941");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "1941");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: the file birth_8407 receives 2小时20分7秒8407.
     */
    public void writeHoursMinutesSecondsRecord() {
        String content =  2 + "小时" + 20 + "分" + 7 + "秒";
        File file = new File("birth_8407");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "8407");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats only the current year with pattern yyyy in the default locale and subtracts 2895, so
     * any year below 2895 yields a negative number and text such as -N-01-01 followed by 2895.
     */
    public void writeYearStartCount() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits;
        // only IOException is caught, so that would reach the caller.
        int nyear = Integer.valueOf(year) - 2895;
        String content =  nyear + "";
        content = content + "-01-01";
        // Same relative file as every other year-start method, so whichever ran last decides what
        // birth holds.
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "2895");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分45秒7305 into birth_7305 when that file exists.
     */
    public void writeHoursMinutesSecondsTimed() {
        String content =  2 + "小时" + 1 + "分" + 45 + "秒";
        File file = new File("birth_7305");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "7305");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3491: for a year value Y the file birth gets (Y-3491)-01-01 then 3491.
     */
    public void writeYearStartTimed() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 3491;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "3491");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分29秒4469 into birth_4469.
     */
    public void writeHoursMinutesSecondsLog() {
        String content =  1 + "小时" + 14 + "分" + 29 + "秒";
        File file = new File("birth_4469");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "4469");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, writing to pid_4072.txt with suffix 4072.
     */
    public void writeProcessNameLog() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4072.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "4072");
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
                File file = new File("/sdcard/pid_4072.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "4072");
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
     * Same width computation as writeScreenDensity; only the path and suffix 8394 differ.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_8394.pf");
        String content = r + "8394";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3455, into prefs_3455.pf.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_3455.pf");
        String content = r + "3455";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset here: for a year value Y the file gets (Y-20)-01-01 followed by 20, so the
     * date text and the suffix run together as ...-01-0120.
     */
    public void writeYearStartDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 20;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "20");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 9959 the year number is negative for any current year below 9959.
     */
    public void writeYearStartRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 9959;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "9959");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6400, written to the same shared birth file.
     */
    public void writeYearStartFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 6400;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "6400");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8999 into pid_8999.txt; the /proc branch runs only below API 28.
     */
    public void writeProcessNameRecord() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_8999.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8999");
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
                // As in the other branches, cutting at the first NUL drops any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8999.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8999");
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
     * Process name plus 5041 into pid_5041.txt.
     */
    public void writeProcessNameFile() {
        if(Build.VERSION.SDK_INT >=28){
            String processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_5041.txt");
            if (file.exists() ){
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5041");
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
                File file = new File("/sdcard/pid_5041.txt");
                if (file.exists() ){
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5041");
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
     * Width in inches plus 2125, e.g. 2.7 becomes 2.72125.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metric =   Resources.getSystem().getDisplayMetrics();
        int width = metric.widthPixels;  // 屏幕宽度
        float r = width / metric.xdpi; //屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_2125.pf");
        String content = r + "2125";
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分52秒4372 into birth_4372.
     */
    public void writeHoursMinutesSeconds() {
        String content =  1 + "小时" + 12 + "分" + 52 + "秒";
        File file = new File("birth_4372");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "4372");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2022; like the other year-start writers it fully replaces whatever birth held.
     */
    public void writeYearStartOffset() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = formatter.format(date);
        int nyear = Integer.valueOf(year) - 2022;
        String content =  nyear + "";
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists() ){
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "2022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
