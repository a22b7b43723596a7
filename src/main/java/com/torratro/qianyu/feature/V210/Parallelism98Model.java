/*
 * Each method gathers one value, writes it with a numeric suffix, and overwrites a file with the
 * result, but only when that file already exists. The value is a year offset, the screen width
 * divided by horizontal pixel density, the running process name, or a constant
 * hours/minutes/seconds string. There are no fields, so the methods share no state and can run in
 * any order. Methods that target the same file overwrite one another, so the last call decides the
 * content; for example, every year-marker method writes the relative file "birth". Each
 * IOException is caught and printed, and nothing is returned.
 */
package com.torratro.qianyu.feature.V210;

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

public class Parallelism98Model {

    /**
     * Formats the current year with SimpleDateFormat("yyyy"), parses it back to an int and
     * subtracts 3804. The method then writes "<difference>-01-01" followed by "3804". For a year
     * value Y the text is (Y-3804)-01-013804. Any four-digit Y below 3804 makes the difference
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYearMarker(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-3804);//确定starttime数据
        startTime=startTime+"-01-01";
        // The relative path resolves against the process working directory. The exists() test
        // means the file is never created here; the method only refills a file that is already
        // there.
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file. So append() writes
                // into an empty file and replaces whatever it held before.
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"3804");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write the file end up here. They are printed and not
                // rethrown, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display width in pixels by the horizontal pixels per inch, which gives
     * the display width in inches. The result plus "8440" goes into /sdcard/prefs_8440.pf if that
     * file exists.
     */
    public void writeScreenWidthRatioB(){//获取当前手机屏幕宽度与密度——宽/密度
        // Resources.getSystem() needs no Context, so the method can run without any Activity or
        // Application reference.
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_8440.pf");
        if(file.exists()){
            try {
                // An int divided by a float is float division, so nothing is truncated. For
                // example, 1080 pixels over an xdpi of 432 gives 2.5, and the file receives
                // "2.58440". An xdpi of 0 yields Infinity rather than an exception.
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"8440");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the running process name by one of two routes chosen by API level. It writes the name
     * plus "9519" into /sdcard/pid_9519.txt when that file already exists.
     */
    public void writeProcessNameA(){//获取当前进程名称

        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9519.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, separated and padded by NUL
                // bytes, with no newline. readLine() therefore returns the whole content as one
                // line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example.app\0\0" becomes "com.example.app". The indexOf guard
                // stops substring from receiving -1 when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9519.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is still null, and string
                        // concatenation writes "null9519".
                        fileWriter.append(processName+"9519");
                        fileWriter.close();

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
     * Uses the same two-route lookup as writeProcessNameA but writes to /sdcard/pid_9044.txt with
     * suffix "9044". Both branches use the same path and suffix, so the output format does not
     * depend on the API level.
     */
    public void writeProcessNameB(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9044.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9044");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL strips the separators and trailing padding that /proc
                // adds.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9044.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9044");
                        fileWriter.close();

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
     * Uses the same year arithmetic as writeBirthYearMarker, with 3833 instead of 3804, and writes
     * to the same relative "birth" file. Whichever of the two runs last decides the file's
     * content.
     */
    public void writeBirthYearMarkerA(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-3833);//确定starttime数据
        startTime=startTime+"-01-01";
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                // The offset is repeated as the suffix, so a year value Y gives
                // (Y-3833)-01-013833.
                fileWriter.append(startTime+"3833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes width in inches the same way and writes it with suffix "3811" into
     * /sdcard/prefs_3811.pf. Nothing happens if that file is absent.
     */
    public void writeScreenWidthRatioF(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_3811.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"3811");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width-over-density ratio and writes it with suffix "8674" to
     * /sdcard/prefs_8674.pf.
     */
    public void writeScreenWidthRatioA(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_8674.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"8674");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant minutes-and-seconds string, not a measured time. The values are literals,
     * so the relative file "birth_2611" receives "43分31秒2611" when it exists.
     */
    public void writeElapsedMinutesSeconds(){
        FileWriter writer=null;
        int seconds = 31;
        int minutes = 43;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_2611");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"2611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same ratio and writes it with suffix "5738" to /sdcard/prefs_5738.pf.
     */
    public void writeScreenWidthRatioC(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_5738.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"5738");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same ratio and writes it with suffix "4298" to /sdcard/prefs_4298.pf.
     */
    public void writeScreenWidthRatioD(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_4298.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"4298");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same ratio and writes it with suffix "989" to /sdcard/prefs_989.pf. This suffix
     * has three digits where the sibling methods use four.
     */
    public void writeScreenWidthRatioE(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_989.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                // Float.toString decides how many digits come before the suffix. For example, a
                // ratio of 2.5 gives "2.5989".
                fileWriter.append(k+"989");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins constant hours, minutes and seconds into "2小时11分0秒" and writes it plus "7860" to
     * "birth_7860". A zero seconds value is kept as "0秒", not dropped.
     */
    public void writeSessionHoursMinutesSeconds(){
        FileWriter writer=null;
        int seconds = 0;
        int minutes = 11;
        int hours = 2;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7860");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"7860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "1小时34分50秒5690" into the relative file "birth_5690" when that file
     * exists.
     */
    public void writeSessionHoursA(){
        FileWriter writer=null;
        int seconds = 50;
        int minutes = 34;
        int hours = 1;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5690");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"5690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same version-dependent process-name lookup. It writes the name plus "2776" to
     * /sdcard/pid_2776.txt.
     */
    public void writeProcessCmdlineA(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2776.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2776");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                // Only releases below API 28 reach this read, so only they depend on
                // /proc/<pid>/cmdline being readable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2776.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2776");
                        fileWriter.close();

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
     * Writes "1小时33分28秒5608" into "birth_5608". Numbers are not zero-padded.
     */
    public void writeSessionHoursC(){
        FileWriter writer=null;
        int seconds = 28;
        int minutes = 33;
        int hours = 1;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5608");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"5608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时39分2秒9542" into "birth_9542". The single-digit seconds appear as "2秒", not "02秒".
     */
    public void writeElapsedHoursMinutesSeconds(){
        FileWriter writer=null;
        int seconds = 2;
        int minutes = 39;
        int hours = 2;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9542");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"9542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches ratio plus "4241" to /sdcard/prefs_4241.pf. A method with the
     * same name in Params183Util targets a different file.
     */
    public void writeScreenWidthRatioG(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_4241.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"4241");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "43分43秒2623" into "birth_2623". The minutes and seconds are both 43, so the two
     * numbers in the text match.
     */
    public void writeElapsedMinutesSecondsB(){
        FileWriter writer=null;
        int seconds = 43;
        int minutes = 43;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_2623");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"2623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时6分58秒7618" into "birth_7618".
     */
    public void writeSessionHoursB(){
        FileWriter writer=null;
        int seconds = 58;
        int minutes = 6;
        int hours = 2;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7618");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"7618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "26分17秒1577" into "birth_1577", the last of this class's fixed time strings. Like the
     * others, it overwrites rather than adds to the file.
     */
    public void writeElapsedMinutesSecondsC(){
        FileWriter writer=null;
        int seconds = 17;
        int minutes = 26;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_1577");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"1577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
