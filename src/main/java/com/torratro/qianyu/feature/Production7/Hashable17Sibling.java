/*
 * Holds the same four kinds of write-if-present methods: the physical screen width in inches, the
 * current year less a constant as a January-first date, a constant duration text, and the running
 * process name. Some of the duration methods include hours and some have only minutes and seconds.
 * Each method builds its string locally and checks that its target file already exists. It then
 * replaces that file's contents with the string plus the method's numeric suffix. Nothing is
 * shared in memory. The only shared target is the relative file "birth" used by every birth-year
 * method, so whichever of them runs last decides its content. I/O errors are printed and
 * swallowed, never returned.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields or constructor, so instances carry no state and every method depends only on
 * the device and the file system.
 */
public class Hashable17Sibling {
    /**
     * 计算年份日期并写入文件 7026
     */
    public void writeBirthYear7026(){
        // Formats the current date as a four-digit year using the default time zone.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Parses the year and subtracts 7026. A year value of 8000 gives 974, and a smaller year
        // gives a negative number.
        int last=Integer.valueOf(year)-7026;
        // Adds a fixed "-01-01" with no padding, so 974 becomes "974-01-01".
        String date=last+"-01"+"-01";
        // The relative name resolves against the working directory. This file is shared with the
        // other birth-year methods, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if(file.exists()){
            try{
                // Opening with FileWriter(File) truncates the file, so append writes into an empty
                // file rather than adding to the old text.
                FileWriter writer = new FileWriter(file);
                // The suffix follows with no separator, giving for example "974-01-017026".
                writer.append(date+"7026");
                writer.close();
            }catch (IOException e){
                // The failure is printed and the method returns normally, so the caller cannot
                // tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接分秒字符串并写入文件 918
     */
    public void writeUptime918(){
        // Only minutes and seconds here: the literals form the constant "15分18秒", which is written
        // as "15分18秒918".
        String date=15+"分"+18+"秒";
        // Each duration method writes its own birth_ file, so these never collide with one another
        // or with "birth".
        File file = new File("birth_918");
        // Because exists() gates the write, the file is never created here.
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"918");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 3705
     */
    public void writeProcessName3705() {
        // Below API 28 the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it is
            // used only on this branch.
            String appName = Application.getProcessName();
            // The absolute /sdcard path makes the target independent of the working directory.
            File file = new File("/sdcard/pid_3705.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"3705");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // The current process id selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes rather than line breaks.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break, so the result may still contain
                // NUL-separated arguments. It returns null when the entry is empty.
                String appName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; "abc\0def" becomes
                // "abc".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // The existence check comes after the read, so a failure to read /proc is reported
                // by the outer catch without touching the target.
                File file = new File("/sdcard/pid_3705.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        // A null name is concatenated as the text "null", so the file would hold
                        // "null3705".
                        writer.append(appName+"3705");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Catches failures to open or read cmdline; errors on the target file are handled
                // by the nested catch instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * 拼接时分秒字符串并写入文件 5130
     */
    public void writeUptime5130(){
        // Constant text "1小时25分30秒", which is written to birth_5130 with "5130" appended.
        String date=1+"小时"+25+"分"+30+"秒";
        File file = new File("birth_5130");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"5130");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算年份日期并写入文件 819
     */
    public void writeBirthYear819(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 819, so a year value of 1000 gives 181 and the file receives "181-01-01819".
        int last=Integer.valueOf(year)-819;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"819");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 2290
     */
    public void writeScreenRatio2290() {
        // The width is widthPixels divided by the float xdpi: 720 px over an xdpi of 320 gives
        // 2.25, which is stored as "2.252290".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        // Each screen method has its own prefs_ file under /sdcard, named after its suffix.
        File file = new File("/sdcard/prefs_2290.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion supplies the digits before the suffix, so the
                // boundary between the two parts is not marked.
                writer.append(screenInchWidth+"2290");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的物理尺寸 243
     */
    public void writeScreenRatio243() {
        // Same calculation: 1200 px over an xdpi of 480 gives 2.5, which is written as "2.5243".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_243.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"243");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 9471
     */
    public void writeScreenRatio9471() {
        // Same calculation, for prefs_9471.pf and the suffix 9471.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9471.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"9471");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 3576
     */
    public void writeScreenRatio3576() {
        // Same calculation, for prefs_3576.pf and the suffix 3576.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3576.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"3576");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算年份日期并写入文件 920
     */
    public void writeBirthYear920(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 920, so a year value of 1000 gives 80 and the text becomes "80-01-01920". The
        // year is not padded to four digits.
        int last=Integer.valueOf(year)-920;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"920");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 3237
     */
    public void writeScreenRatio3237() {
        // Same calculation, for prefs_3237.pf and the suffix 3237.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3237.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"3237");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 7428
     */
    public void writeProcessName7428() {
        // Same two paths as writeProcessName3705, targeting pid_7428.txt with the suffix 7428.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7428.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"7428");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On the pre-API-28 path the line may hold several NUL-separated parts until the
                // next step trims it.
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // Keeps only the first argument before writing.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7428.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"7428");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 3209
     */
    public void writeScreenRatio3209() {
        // Same width calculation, for prefs_3209.pf and the suffix 3209.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3209.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"3209");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 2246
     */
    public void writeProcessName2246() {
        // Same process-name lookup, writing pid_2246.txt with the suffix 2246 only if that file
        // already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2246.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"2246");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2246.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"2246");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 6069
     */
    public void writeProcessName6069() {
        // Same process-name lookup, for pid_6069.txt and the suffix 6069.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_6069.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"6069");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6069.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"6069");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算年份日期并写入文件 7883
     */
    public void writeBirthYear7883(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 7883; any year below 7883 yields a negative value such as -883 for a year of
        // 7000, giving "-883-01-017883".
        int last=Integer.valueOf(year)-7883;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7883");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时分秒字符串并写入文件 9776
     */
    public void writeUptime9776(){
        // Constant text "2小时42分56秒", which is written to birth_9776 as "2小时42分56秒9776".
        String date=2+"小时"+42+"分"+56+"秒";
        File file = new File("birth_9776");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9776");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 5792
     */
    public void writeProcessName5792() {
        // Same process-name lookup, for pid_5792.txt and the suffix 5792.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_5792.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"5792");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5792.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"5792");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接分秒字符串并写入文件 2112
     */
    public void writeUptime2112(){
        // Minutes and seconds only: "35分12秒" is written to birth_2112 as "35分12秒2112".
        String date=35+"分"+12+"秒";
        File file = new File("birth_2112");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2112");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 应用进程名称 2781
     */
    public void writeProcessName2781() {
        // Same process-name lookup, for pid_2781.txt and the suffix 2781.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2781.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"2781");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2781.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"2781");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Any read error on the older-API path ends the method here with only a printed
                // stack trace.
                e.printStackTrace();
            }
        }
    }
}
