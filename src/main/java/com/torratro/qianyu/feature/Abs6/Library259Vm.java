/*
 * Writes device values or fixed values into files that must already exist, with one independent
 * method per target file and no fields or call order. Screen-ratio methods derive the display
 * width in inches from system metrics, and process-name methods read the process name from the
 * framework or from /proc. Birth-date methods subtract a constant from the current year, and
 * uptime methods format fixed time parts. Each value has a numeric suffix appended with no
 * separator, and each I/O failure is printed and swallowed. The four birth-date methods all
 * overwrite the same relative "birth" file, as do Library255Vm's, since all resolve that name in
 * the same process.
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

public class Library259Vm {
    /**
     * Subtracts 2128 from the current year and overwrites "birth" with that year, "-01-01" and the
     * suffix 2128.
     */
    public void writeBirthDateA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year comes from formatting now with "yyyy" and parsing it back, and any year below
        // 2128 gives a negative result.
        int year = Integer.valueOf(format.format(date)) - 2128;
        String birthdayString = year + "-01" + "-01";
        // The relative name resolves against the working directory, so whichever birth-date method
        // runs last leaves its content here.
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                // The content is the year followed by "-01-012128", with no separator before the
                // suffix.
                f.append(birthdayString + "2128");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed value 22 minutes 32 seconds, not a measured time, into the relative file
     * birth_1352.
     */
    public void writeUptimeA() {
        int minit = 22;
        int second = 32;
        String strUp = "";
        // Builds "22分32秒", which the write below turns into "22分32秒1352".
        strUp += minit + "分" + second + "秒";
        File fd = new File("birth_1352");
        // Without an existing birth_1352 the method writes nothing.
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "1352");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    //获取进程名字
    public void writeProcessNameA () {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName is a static API-28 call, so it needs no Context here.
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_6656.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "6656");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            // Returning here skips the /proc branch, so at most one write happens per call.
            return ;
        }
        String processName = null;
        try {
            int mPid = Process.myPid();
            // The cmdline file lists NUL-separated arguments for this pid, and the first one is
            // used as the name.
            String processFileName = "/proc/" + mPid + "/cmdline";
            FileReader fileReader = new FileReader(processFileName);
            BufferedReader reader = new BufferedReader(fileReader);
            // readLine reads up to a line break, so NULs stay inside the string. An empty file
            // gives null, and the text "null6656" would then be written.
            processName = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, so "name\0" becomes "name".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fd = new File("/sdcard/pid_6656.txt");
            // The write happens only if pid_6656.txt already exists.
            if (fd.exists()){
                try {
                    // Opening without the append flag truncates the file, so only the latest name
                    // remains.
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "6656");
                    f.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Failure to open or read /proc lands here and skips the write entirely.
            e.printStackTrace();
        }
    }
    //获取进程名字
    public void writeProcessNameB () {
        // Same two-branch lookup as writeProcessNameA, writing to pid_3650.txt with suffix 3650.
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_3650.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "3650");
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
            File fd = new File("/sdcard/pid_3650.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "3650");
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
     * Offset and suffix 9717, so the content is the year minus 9717 followed by "-01-019717".
     */
    public void writeBirthDateD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(format.format(date)) - 9717;
        String birthdayString = year + "-01" + "-01";
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(birthdayString + "9717");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to pid_4485.txt with suffix 4485.
     */
    public void writeProcessNameC () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_4485.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "4485");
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
            File fd = new File("/sdcard/pid_4485.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "4485");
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
     * Same process-name lookup, writing to pid_5809.txt with suffix 5809.
     */
    public void writeProcessNameD () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_5809.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "5809");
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
            File fd = new File("/sdcard/pid_5809.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "5809");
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
     * Same process-name lookup, writing to pid_1481.txt with suffix 1481.
     */
    public void writeProcessNameE () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_1481.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "1481");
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
            File fd = new File("/sdcard/pid_1481.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "1481");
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
     * Computes the display width in inches and overwrites /sdcard/prefs_2304.pf with it, but only
     * if that file exists.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // Width pixels over horizontal dpi, so 1080 at 420 gives about 2.5714285. A zero xdpi
        // gives Infinity because xdpi is a float.
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_2304.pf");
        if (fd.exists()){
            try {
                // The writer truncates the file, so the content becomes "2.57142852304" for that
                // width.
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "2304");
                f.close();
            }catch (IOException e){
                // Errors are printed only, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_9935.pf with suffix 9935.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_9935.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "9935");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 17 joins the width digits, so 2.5714285 becomes "2.571428517".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_17.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "17");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_4453.txt with suffix 4453.
     */
    public void writeProcessNameF () {
        if (Build.VERSION.SDK_INT >= 28){
            String proName = Application.getProcessName();
            File fd = new File("/sdcard/pid_4453.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(proName + "4453");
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
            File fd = new File("/sdcard/pid_4453.txt");
            if (fd.exists()){
                try {
                    FileWriter f = new FileWriter(fd);
                    f.append(processName + "4453");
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
     * Fixed 48 minutes 37 seconds, written to birth_2917 as "48分37秒2917".
     */
    public void writeUptimeB() {
        int minit = 48;
        int second = 37;
        String strUp = "";
        strUp += minit + "分" + second + "秒";
        File fd = new File("birth_2917");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "2917");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes an hour part with unpadded numbers, giving "2小时3分24秒7404" in birth_7404.
     */
    public void writeUptimeC() {
        int hour = 2;
        int minit = 3;
        int second = 24;
        String strUp = "";
        strUp += hour + "小时" + minit + "分" + second + "秒";
        File fd = new File("birth_7404");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "7404");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 6433, so the content is the year minus 6433 followed by "-01-016433".
     */
    public void writeBirthDateB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(format.format(date)) - 6433;
        String birthdayString = year + "-01" + "-01";
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(birthdayString + "6433");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_4432.pf with suffix 4432.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_4432.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "4432");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen ratio written to prefs_9945.pf with suffix 9945.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float mWidth = (float) dm.widthPixels / dm.xdpi;
        File fd = new File("/sdcard/prefs_9945.pf");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(mWidth + "9945");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values with an hour part, so birth_7085 receives "1小时58分5秒7085", the seconds left
     * unpadded.
     */
    public void writeUptimeD() {
        int hour = 1;
        int minit = 58;
        int second = 5;
        String strUp = "";
        strUp += hour + "小时" + minit + "分" + second + "秒";
        File fd = new File("birth_7085");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "7085");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1514 gives a positive year for any current year after 1514, followed by "-01-011514".
     */
    public void writeBirthDateC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(format.format(date)) - 1514;
        String birthdayString = year + "-01" + "-01";
        File fd = new File("birth");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(birthdayString + "1514");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values giving "2小时14分40秒8080" in birth_8080, written only if that file exists.
     */
    public void writeUptimeE() {
        int hour = 2;
        int minit = 14;
        int second = 40;
        String strUp = "";
        strUp += hour + "小时" + minit + "分" + second + "秒";
        File fd = new File("birth_8080");
        if (fd.exists()){
            try {
                FileWriter f = new FileWriter(fd);
                f.append(strUp + "8080");
                f.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
