/*
 * Writes small device values or fixed values into files that must already exist, one method per
 * target file. No fields are shared and no call order is needed. Screen-ratio methods write the
 * display width in inches, and process-name methods write the current process name. Birth-date
 * methods write a year derived from the clock, and uptime methods write fixed hour, minute and
 * second values. Each value is followed directly by a numeric suffix, and each method prints and
 * swallows I/O failures. All three birth-date methods share the relative file "birth", so the last
 * one called decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Library255Vm {
    /**
     * Derives the width in inches from the system display metrics and overwrites
     * /sdcard/prefs_834.pf with it. The other screen-ratio methods repeat these steps with their
     * own path and suffix.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal pixels per inch gives inches, so 1080 pixels at an xdpi of
        // 420 gives about 2.5714285. Because xdpi is a float, a zero xdpi yields Infinity, or NaN
        // with zero width, rather than an exception.
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_834.pf");
        // A missing file is left missing and the method then does nothing, because the file is
        // only opened when it already exists.
        if (fd.exists()){
            try {
                // FileWriter opened without the append flag truncates the file. After the call the
                // file holds only this one value, even though the call below is named append.
                FileWriter f = new FileWriter(fd);
                // No separator is added, so a width of 2.5714285 puts "2.5714285834" in the file.
                f.append(mWidth + "834");
                f.close();
            }catch (IOException e){
                // Failures to open or write are printed and swallowed, so callers cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatioA, targeting prefs_1987.pf with suffix 1987.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_1987.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "1987");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8209 from the current year and overwrites the relative file "birth" with a January
     * 1 date string followed by 8209.
     */
    public void writeBirthDateB() {
        // The "yyyy" pattern with the default locale and time zone formats the current year, which
        // Integer.valueOf then parses back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any current year below 8209 makes this negative, so the date string then begins with a
        // minus sign.
        int year = Integer.valueOf(format.format(date)) - 8209;
        String birthdayString = year + "-01" + "-01";
        // A relative path resolves against the process working directory, not /sdcard.
        // writeBirthDateA and writeBirthDateC target the same file, so each call replaces what the
        // others wrote.
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                // The suffix follows the day digits directly, so the content is the year followed
                // by "-01-018209".
                f.append(birthdayString + "8209");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatioA for prefs_6282.pf with suffix 6282.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_6282.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "6282");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    //获取进程名字
    public void writeProcessNameB () {
        // From API 28 the name comes from the framework and the method returns after one write
        // attempt. Older releases fall through to reading the kernel's command line for this
        // process.
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_9616.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "9616");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc fallback from running, so the file is written at most
            // once per call.
            return ;
        }
        String processName = null;
        try {
            int mPid = Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
            // first argument is taken as the name.
            String processFileName = "/proc/" + mPid + "/cmdline";
            FileReader fileReader = new FileReader(processFileName);
            BufferedReader reader = new BufferedReader(fileReader);
            // readLine stops only at a line break, so the whole NUL-separated buffer can come back
            // as one string. An empty file gives null, which is later written as the text "null"
            // before the suffix.
            processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, so "name\0\0" becomes
            // "name".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // Both branches target the same file and suffix, so the written format is the same
            // whatever the API level.
            File fd = new File("/sdcard/pid_9616.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "9616");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when /proc cannot be opened or read, and nothing is written in that case.
            // Write failures never get here because the inner catch handles them.
            e.printStackTrace();
        }
    }
    /**
     * Same as writeBirthDateB, with 8925 as both offset and suffix, sharing the "birth" file.
     */
    public void writeBirthDateC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(format.format(date)) - 8925;
        String birthdayString = year + "-01" + "-01";
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(birthdayString + "8925");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameB, writing to pid_1528.txt with suffix 1528.
     */
    public void writeProcessNameC () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_1528.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "1528");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            return ;
        }
        String processName = null;
        try {
            int mPid = Process.myPid();
            String processFileName = "/proc/" + mPid + "/cmdline";
            FileReader fileReader = new FileReader(processFileName);
            BufferedReader reader = new BufferedReader(fileReader);
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fd = new File("/sdcard/pid_1528.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "1528");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Screen ratio written to prefs_7488.pf with suffix 7488.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_7488.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "7488");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_8984.pf with suffix 8984.
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_8984.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "8984");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_224.pf with suffix 224.
     */
    public void writeScreenRatioI() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_224.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "224");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to pid_7020.txt with suffix 7020.
     */
    public void writeProcessNameD () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_7020.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "7020");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            return ;
        }
        String processName = null;
        try {
            int mPid = Process.myPid();
            String processFileName = "/proc/" + mPid + "/cmdline";
            FileReader fileReader = new FileReader(processFileName);
            BufferedReader reader = new BufferedReader(fileReader);
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fd = new File("/sdcard/pid_7020.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "7020");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes fixed numbers rather than a measured uptime: 53 minutes and 58 seconds with Chinese
     * unit characters and no hour part, into the relative file birth_3238.
     */
    public void writeUptimeD() {
        int minit = 53;
        int second = 58;
        String strUp = "";
        // Builds "53分58秒", so after the write below the file content is "53分58秒3238".
        strUp += minit + "分" + second + "秒";
        File fd = new File("birth_3238");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "3238");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to pid_38.txt with the two-digit suffix 38.
     */
    public void writeProcessNameA () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_38.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "38");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            return ;
        }
        String processName = null;
        try {
            int mPid = Process.myPid();
            String processFileName = "/proc/" + mPid + "/cmdline";
            FileReader fileReader = new FileReader(processFileName);
            BufferedReader reader = new BufferedReader(fileReader);
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fd = new File("/sdcard/pid_38.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "38");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Like writeUptimeD but with an hour part, so the file content becomes "1小时58分40秒7120".
     */
    public void writeUptimeA() {
        int hour = 1;
        int minit = 58;
        int second = 40;
        String strUp = "";
        strUp += hour + "小时" + minit + "分" + second + "秒";
        File fd = new File("birth_7120");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "7120");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, so birth_3552 receives "59分12秒3552".
     */
    public void writeUptimeB() {
        int minit = 59;
        int second = 12;
        String strUp = "";
        strUp += minit + "分" + second + "秒";
        File fd = new File("birth_3552");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "3552");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 916, which gives a positive year for any current year above 916, followed
     * by "-01-01916".
     */
    public void writeBirthDateA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(format.format(date)) - 916;
        String birthdayString = year + "-01" + "-01";
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(birthdayString + "916");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_5250.pf with suffix 5250.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_5250.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "5250");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so the content is "2小时6分4秒7564" rather than two-digit fields.
     */
    public void writeUptimeC() {
        int hour = 2;
        int minit = 6;
        int second = 4;
        String strUp = "";
        strUp += hour + "小时" + minit + "分" + second + "秒";
        File fd = new File("birth_7564");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "7564");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }



    /**
     * The short suffix 33 runs straight into the width digits, so 2.5714285 becomes "2.571428533".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_33.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "33");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_1995.pf with suffix 1995.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_1995.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "1995");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
