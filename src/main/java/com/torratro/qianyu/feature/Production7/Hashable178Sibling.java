/*
 * Groups unrelated void methods that each build one string and write it to a fixed file, but only
 * when that file already exists. Each write replaces the file's contents with the string followed
 * by the method's own numeric suffix. There are four kinds of string: the physical screen width in
 * inches from the system DisplayMetrics, the current year minus a constant formatted as a
 * January-first date, a constant hours-minutes-seconds text, and the running process name. No
 * method takes arguments, returns a value or touches instance state, so they can be called in any
 * order. The birth-year methods all write the same relative file "birth", so after several calls
 * it holds only the last call's text.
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
 * Has no fields, so the only state these methods share is the set of files on disk.
 */
public class Hashable178Sibling {
    /**
     * 获取屏幕的物理尺寸 5769
     */
    public void writeScreenRatio5769() {
        // Resources.getSystem() needs no Context. widthPixels is an int and xdpi is a float, so
        // the division is done in float: 1080 px over an xdpi of 400 gives 2.7.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5769.pf");
        // The write is gated on exists(), so the method never creates the file; when the file is
        // missing it does nothing at all.
        if(file.exists()){
            try{
                // FileWriter(File) opens in overwrite mode, so earlier contents are discarded and
                // append writes into a now-empty file.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined as text with no separator, so a width of 2.7 is stored as
                // "2.75769".
                writer.append(screenInchWidth+"5769");
                writer.close();
            }catch (IOException e){
                // An IOException from opening or writing is only printed; the caller gets no sign
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 7314
     */
    public void writeScreenRatio7314() {
        // Same steps as writeScreenRatio5769, with the target prefs_7314.pf and the suffix 7314.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7314.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"7314");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算年份日期并写入文件 6529
     */
    public void writeBirthYear6529(){
        // SimpleDateFormat("yyyy") formats the current instant in the default time zone, so the
        // year follows the device clock and zone.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year and 6529 is subtracted. A year value of 7000 gives 471,
        // and any year below 6529 gives a negative result that keeps its minus sign.
        int last=Integer.valueOf(year)-6529;
        // Adds a fixed month and day with no zero padding, so 471 becomes "471-01-01" and -29
        // becomes "-29-01-01".
        String date=last+"-01"+"-01";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths of the screen and process-name methods.
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // Produces, for example, "471-01-016529". Because every birth-year method
                // truncates this same file, only the most recent call's text survives.
                writer.append(date+"6529");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算年份日期并写入文件 3055
     */
    public void writeBirthYear3055(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Same computation with 3055: a year value of 4000 gives 945, which is written as
        // "945-01-013055".
        int last=Integer.valueOf(year)-3055;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3055");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算年份日期并写入文件 4986
     */
    public void writeBirthYear4986(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 4986, so a year value of 5000 gives 14 and the file receives "14-01-014986".
        int last=Integer.valueOf(year)-4986;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4986");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 4824
     */
    public void writeScreenRatio4824() {
        // Same width calculation, stored in prefs_4824.pf with the suffix 4824 appended to the
        // float's digits.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4824.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"4824");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 1124
     */
    public void writeScreenRatio1124() {
        // Same width calculation, for prefs_1124.pf and the suffix 1124.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1124.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"1124");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时分秒字符串并写入文件 4070
     */
    public void writeUptime4070(){
        // The int literals are joined with the unit characters 小时, 分 and 秒, so the text never
        // varies: "1小时7分50秒".
        String date=1+"小时"+7+"分"+50+"秒";
        // Each uptime method has its own relative file named birth_ plus its suffix, so these
        // methods do not overwrite one another.
        File file = new File("birth_4070");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4070");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 4164
     */
    public void writeProcessName4164() {
        // Application.getProcessName() exists only from API 28 (P), hence this version check.
        // Older releases read the kernel's cmdline entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_4164.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"4164");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break, so the line it returns can contain several
                // NUL-separated parts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "abc\0def" becomes "abc". A null from an
                // empty entry skips this step and is later concatenated as the text "null".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // The target is checked only after cmdline is read, so a failure to read /proc
                // reaches the outer catch before any file check.
                File file = new File("/sdcard/pid_4164.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"4164");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Handles failures to open or read cmdline; errors on the target file are caught
                // separately by the inner try.
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算年份日期并写入文件 5387
     */
    public void writeBirthYear5387(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5387, so a year value of 6000 gives 613, which is written as "613-01-015387"
        // to the shared "birth" file.
        int last=Integer.valueOf(year)-5387;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"5387");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用进程名称 2321
     */
    public void writeProcessName2321() {
        // Same two-path name lookup as writeProcessName4164, writing pid_2321.txt with the suffix
        // 2321.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2321.txt");
            if(file.exists()){
                try{
                    FileWriter writer = new FileWriter(file);
                    writer.append(appName+"2321");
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
                File file = new File("/sdcard/pid_2321.txt");
                if(file.exists()){
                    try{
                        FileWriter writer = new FileWriter(file);
                        writer.append(appName+"2321");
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
     * 获取屏幕的物理尺寸 4826
     */
    public void writeScreenRatio4826() {
        // Same width calculation, for prefs_4826.pf and the suffix 4826.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4826.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"4826");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 5513
     */
    public void writeScreenRatio5513() {
        // Same width calculation, for prefs_5513.pf and the suffix 5513.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5513.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"5513");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时分秒字符串并写入文件 5837
     */
    public void writeUptime5837(){
        // Constant text "1小时37分17秒", which is stored in birth_5837 as "1小时37分17秒5837".
        String date=1+"小时"+37+"分"+17+"秒";
        File file = new File("birth_5837");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"5837");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时分秒字符串并写入文件 3695
     */
    public void writeUptime3695(){
        // Constant text "1小时1分35秒"; the values are not zero-padded, so minutes below ten stay a
        // single digit.
        String date=1+"小时"+1+"分"+35+"秒";
        File file = new File("birth_3695");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3695");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算年份日期并写入文件 9594
     */
    public void writeBirthYear9594(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9594 gives a negative result for any four-digit year, for example 5000 gives
        // -4594, written as "-4594-01-019594".
        int last=Integer.valueOf(year)-9594;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9594");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算年份日期并写入文件 7572
     */
    public void writeBirthYear7572(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 7572; the file receives the date text with "7572" appended and no separator.
        int last=Integer.valueOf(year)-7572;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7572");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕的物理尺寸 9774
     */
    public void writeScreenRatio9774() {
        // Same width calculation, for prefs_9774.pf and the suffix 9774.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕的宽度(物理尺寸)
        float screenInchWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9774.pf");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(screenInchWidth+"9774");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算年份日期并写入文件 2151
     */
    public void writeBirthYear2151(){
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 2151, so a year value of 3000 gives 849 and the file receives "849-01-012151".
        int last=Integer.valueOf(year)-2151;
        String date=last+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2151");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 拼接时分秒字符串并写入文件 9925
     */
    public void writeUptime9925(){
        // Constant text "2小时45分25秒", which is written to birth_9925 as "2小时45分25秒9925".
        String date=2+"小时"+45+"分"+25+"秒";
        File file = new File("birth_9925");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9925");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


}
