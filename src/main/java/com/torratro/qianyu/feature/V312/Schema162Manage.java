/*
 * Assembles short text values, either from fixed numbers, the current year, the process name, or
 * the screen width in inches, and overwrites an existing marker file with each value plus a
 * numeric suffix taken from the file's name. The class has no fields, and each method reads its
 * inputs and writes its file on its own, so no call order is required. A write happens only when
 * the target file already exists. IOExceptions are printed and not rethrown, so a failed write is
 * invisible to the caller. The duration and year markers use bare file names resolved against the
 * working directory, while the process and screen markers use fixed /sdcard paths.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 模板162
 */
public class Schema162Manage {

    /**
     * 时长文本写入 birth 文件 #1
     */
    public void writeUptimeMarker(){
        // The content comes from literals only, giving "1小时45分42秒", so it never changes between
        // calls.
        StringBuilder sb=new StringBuilder();
        sb.append(1);//时
        sb.append("小时");
        sb.append(45);
        sb.append("分");
        sb.append(42);
        sb.append("秒");
        String content=sb.toString();
        // A bare name resolves against the process working directory. Each duration marker has its
        // own name, so they never overwrite one another.
        File file=new File("birth_6342");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // writing anything when the file is absent.
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file, so the result is exactly
                // "1小时45分42秒6342".
                FileWriter fw=new FileWriter(file);
                fw.append(content+"6342");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #2
     */
    public void writeUptimeMarker2(){
        StringBuilder sb=new StringBuilder();
        sb.append(1);//时
        sb.append("小时");
        sb.append(5);
        sb.append("分");
        // Single-digit values are appended unpadded, giving "1小时5分1秒", not a zero-filled form, and
        // then "3901".
        sb.append(1);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_3901");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"3901");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #3
     */
    public void writeUptimeMarker3(){
        StringBuilder sb=new StringBuilder();
        sb.append(1);//时
        sb.append("小时");
        // The written line is "1小时12分35秒4355", with the suffix following the seconds sign
        // directly.
        sb.append(12);
        sb.append("分");
        sb.append(35);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_4355");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"4355");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #4
     */
    public void writeUptimeMarker4(){
        StringBuilder sb=new StringBuilder();
        sb.append(2);//时
        sb.append("小时");
        sb.append(33);
        sb.append("分");
        // The written line is "2小时33分8秒9188". Note the unpadded single-digit seconds.
        sb.append(8);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_9188");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"9188");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #5
     */
    public void writeUptimeMarker5(){
        StringBuilder sb=new StringBuilder();
        sb.append(1);//时
        sb.append("小时");
        // The written line is "1小时21分56秒4916". This is the last duration marker in the class.
        sb.append(21);
        sb.append("分");
        sb.append(56);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_4916");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"4916");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }


    /**
     * 由当前年份推算的年份写入 birth 文件 #1
     */
    public void writeBirthYearMarker(){
        // The year is formatted in the default time zone and parsed back to an integer, so near a
        // year boundary the result depends on the device's zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // The current year minus 3297 is negative for any four-digit year, so the content reads
        // like "-NNNN-01-01" before the suffix is added.
        Integer birth=now-3297;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        // All five year markers write the same relative "birth" file, so only the most recent
        // call's text remains.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // The suffix is joined with no separator, so the line ends in "-01-013297".
                fw.append(content+"3297");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #2
     */
    public void writeBirthYearMarker2(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // The offset 9109 also leaves a negative year. Only the offset and the matching suffix
        // differ from the first year marker.
        Integer birth=now-9109;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"9109");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #3
     */
    public void writeBirthYearMarker3(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // The current year minus 1794 is positive for any current four-digit year, so this content
        // has no leading minus sign.
        Integer birth=now-1794;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"1794");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #4
     */
    public void writeBirthYearMarker4(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // 9098 yields a negative year, written with a leading minus sign before "-01-01".
        Integer birth=now-9098;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"9098");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #5
     */
    public void writeBirthYearMarker5(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // 7326 also gives a negative year. The result overwrites the same shared "birth" file.
        Integer birth=now-7326;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"7326");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #1
     */
    public void writeProcessNameMarker(){
        // Application.getProcessName exists only from API level 28 (P), so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // The path is absolute under /sdcard. A missing file means no write, and a denied
                // write is caught as an IOException.
                File file=new File("/sdcard/pid_1165.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"1165");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid= Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and usually has no newline, so
                // readLine returns all of it, or null if the file is empty.
                String processName=reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1165.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    // A null name is rendered by concatenation as "null", so the file would read
                    // "null1165".
                    fw.append(processName+"1165");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #2
     */
    public void writeProcessNameMarker2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This uses the same two-branch lookup with target pid_2478.txt and suffix "2478".
                File file=new File("/sdcard/pid_2478.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"2478");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2478.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"2478");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #3
     */
    public void writeProcessNameMarker3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This uses target pid_9568.txt. On P and later, /proc is not read.
                File file=new File("/sdcard/pid_9568.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"9568");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9568.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"9568");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #1
     */
    public void writeScreenDensityPrefs(){
        // The system Resources describe the default display and ignore any app-level
        // configuration, and no Context is needed.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        // This is float division, since the int is promoted. For example, 1080 pixels at 400 dpi
        // gives 2.7, written as "2.738". If xdpi is 0, Infinity or NaN is written instead of an
        // exception being thrown.
        float  w_screen=w / xdpi;
        File file=new File("/sdcard/prefs_38.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // The float text and the suffix are joined with no separator, so nothing marks
                // where the number ends.
                fw.append(w_screen+"38");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #2
     */
    public void writeScreenDensityPrefs2(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This is the same calculation, written to prefs_7746.pf followed by "7746".
        File file=new File("/sdcard/prefs_7746.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"7746");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #3
     */
    public void writeScreenDensityPrefs3(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_5408.pf. Like every prefs marker, it writes only when the file
        // already exists.
        File file=new File("/sdcard/prefs_5408.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"5408");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #4
     */
    public void writeScreenDensityPrefs4(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_3176.pf with the suffix "3176".
        File file=new File("/sdcard/prefs_3176.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"3176");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #5
     */
    public void writeScreenDensityPrefs5(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_2939.pf with the suffix "2939".
        File file=new File("/sdcard/prefs_2939.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"2939");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #6
     */
    public void writeScreenDensityPrefs6(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_2059.pf. The computed width is the same as in the other prefs
        // markers, and only the file differs.
        File file=new File("/sdcard/prefs_2059.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"2059");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #7
     */
    public void writeScreenDensityPrefs7(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_866.pf. With a 2.7-inch width the line is "2.7866", the last marker
        // the class writes.
        File file=new File("/sdcard/prefs_866.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"866");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
