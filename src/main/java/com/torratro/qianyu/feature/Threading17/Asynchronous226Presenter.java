/*
 * Holds the same kinds of writers as Asynchronous135Presenter, each with its own constants, target
 * paths and suffixes. Each method builds one short text: the screen width in inches, the current
 * process name, a fixed hours/minutes/seconds phrase, or the current year minus a constant as a
 * 01-01 date. It then overwrites a file with that text only when the file already exists. There
 * are no fields or call dependencies between methods; the files are the only shared state. The
 * relative file birth is written by every year-offset method here and in Asynchronous135Presenter,
 * so the last caller's text wins. Every IOException is caught and printed rather than propagated.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Asynchronous226Presenter {
    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioB(){
        // Pixel width over xdpi gives the width in inches, computed in float. 1440 pixels at an
        // xdpi of 480.0 give 3.0, stored as 3.01018 in prefs_1018.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        // Writes only when prefs_1018.pf already exists; the existing content is truncated and
        // replaced, never appended to.
        File file = new File("/sdcard/prefs_1018.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearB(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 3000 gives 3000 - 3548 = -548, so the text is -548-01-01 followed by
        // 3548.
        String currentYearStr = (currentYearInt - 3548) + "";
        String birthYear = currentYearStr + "-01-01";

        // The same relative birth file used by every year-offset method in both presenters;
        // whichever runs last determines its content.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(分、秒)
     */
    public void writeMinutesSecondsB(){
        // 5 and 24 give 5分24秒, and birth_324 receives 5分24秒324. There is no separator, so the
        // seconds and the suffix merge into one digit run.
        int minutes = 5;
        int seconds = 24;

        String desc = minutes + "分" + seconds + "秒";

        File file = new File("birth_324");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeHoursMinutesSecondsB(){
        // Builds 2小时24分41秒 from constants and writes it to birth_8681 followed by 8681.
        int hours = 2;
        int minutes = 24;
        int seconds = 41;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8681");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "8681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeHoursMinutesSecondsC(){
        // Same phrase format; 2, 20 and 47 give 2小时20分47秒8447 in birth_8447.
        int hours = 2;
        int minutes = 20;
        int seconds = 47;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8447");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "8447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeHoursMinutesSecondsD(){
        // 2, 44 and 34 give 2小时44分34秒, then 9874 is appended.
        int hours = 2;
        int minutes = 44;
        int seconds = 34;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9874");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "9874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长描述(小时、分、秒)
     */
    public void writeHoursMinutesSecondsA(){
        // 1, 17 and 29 give 1小时17分29秒4649 in birth_4649.
        int hours = 1;
        int minutes = 17;
        int seconds = 29;

        String desc = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4649");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(desc + "4649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearC(){
        // Uses the default locale's year formatting, then parses it with Integer.valueOf. Any text
        // that does not parse would raise NumberFormatException, which the IOException handler
        // does not catch.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 2000 gives 1480, written as 1480-01-01520.
        String currentYearStr = (currentYearInt - 520) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearD(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // A year value of 3000 gives 31, which is not zero-padded, so the text is 31-01-012969.
        String currentYearStr = (currentYearInt - 2969) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期(当前年份减去固定年数, 取1月1日)
     */
    public void writeBirthYearE(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(format.format(new Date()));

        // Subtracts 7162, so any year value below 7162 yields a negative year with its minus sign
        // written out.
        String currentYearStr = (currentYearInt - 7162) + "";
        String birthYear = currentYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioG(){
        // The same width-in-inches value as writeDisplayRatioB, written to prefs_6146.pf with
        // suffix 6146.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_6146.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioH(){
        // Same calculation again; only prefs_8396.pf and the suffix 8396 differ.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_8396.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameD(){
        // Application.getProcessName needs API 28 (P), so lower API levels fall back to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The name is written only if pid_246.txt already exists; otherwise this branch does
            // nothing.
            File file = new File("/sdcard/pid_246.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "246");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL characters, so readLine
                // returns the name plus any further arguments.
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL to keep only the process name. A null from an
                // empty file is not trimmed and is later written as null246.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_246.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Catches failure to open or read cmdline; the pid file is then left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameE(){
        // Same version split as writeProcessNameD, targeting pid_5862.txt with suffix 5862.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5862.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5862");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Keeps the first NUL-terminated argument. For a cmdline of a name followed by a
                // NUL, the trailing NUL is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5862.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5862");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioC(){
        // Width in inches, as in the other display writers. 1080 pixels at an xdpi of 540.0 give
        // 2.0, stored as 2.04392.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_4392.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioD(){
        // Identical calculation, written to prefs_7906.pf with suffix 7906.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_7906.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioE(){
        // Identical calculation; the short suffix 134 is appended directly after the float text.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_134.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸
     */
    public void writeDisplayRatioF(){
        // Identical calculation, written to prefs_1576.pf with suffix 1576 when that file exists.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float widthInDpi = displayMetrics.xdpi;
        float ratio = widthInPixels / widthInDpi;
        File file = new File("/sdcard/prefs_1576.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameC(){
        // From API 28 the name comes from Application.getProcessName; earlier versions read it
        // from /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_279.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "279");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, because cmdline separates arguments with NUL characters
                // rather than spaces.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_279.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "279");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessNameB(){
        // Same lookup as the other process-name writers, targeting pid_6438.txt and suffix 6438.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6438.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6438");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                String processAgeFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processAgeFile));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, any further arguments and their NUL separators would be
                // written together with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6438.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6438");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Open or read failures on cmdline end here, leaving pid_6438.txt untouched.
                e.printStackTrace();
            }
        }
    }

}
