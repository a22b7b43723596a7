/*
 * Writes short strings into files that must already exist, following the same pattern as
 * Framework115Presenter. The values are a physical screen width, the process name, fixed
 * hour-minute-second texts, and January 1 dates derived from the current year, each with the
 * method's number appended. Nine methods target the single relative file birth, so their outputs
 * overwrite one another and only the last call's result stays. The process-name methods instead
 * each have their own /sdcard/pid_*.txt file. There are no fields and no required call order, and
 * every I/O failure is printed and dropped.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless, so instances are interchangeable and calls share nothing except the files they write.
 */
public class Framework138Presenter {

    /**
     * Subtracts 6405 from the current four-digit year, formats the result as "<year>-01-01", and
     * writes it with "6405" appended to the relative file birth, provided that file already
     * exists.
     */
    public void writeBirthYearSecond(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // new Date() reads the clock at call time, so two calls on either side of a year boundary
        // produce different dates.
        String result = Integer.valueOf(year) - 6405 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                // The writer truncates on open, so this replaces whatever an earlier birth writer
                // left in the file.
                fileWriter.append(date + 6405 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时59分18秒" plus 7158 into the relative file birth_7158; no clock or
     * uptime is read.
     */
    public void writeUptimeHourMinSec(){
        // The leading int 1 becomes text once it meets the String "小时", so every later + is
        // concatenation, not addition.
        String uptime = 1 + "小时" + 59 + "分" + 18 + "秒";
        File destFile = new File("birth_7158");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 7158 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the horizontal physical width, not a density. widthPixels divided by xdpi gives
     * inches, then "5567" is concatenated, so 720 pixels at 320 dpi gives 2.25 and the file
     * receives "2.255567".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        // The cast to float before dividing keeps the fraction; integer division would truncate
        // 2.25 to 2.
        float widthPhysical = (float)width / densityDpi;
        File destFile = new File("/sdcard/prefs_5567.pf");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(widthPhysical + "5567");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name plus 9814 into /sdcard/pid_9814.txt. The name comes from
     * Application.getProcessName() on Android P and later, and from /proc otherwise.
     */
    public void writeProcessName(){
        // The SDK check is needed because Application.getProcessName() exists only from API 28;
        // older devices must take the /proc route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9814.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 9814 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own /proc entry, so the name read belongs to the
                // caller's process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL byte; for cmdline content "app\0--flag\0"
                // the result is "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_9814.txt");
                // The nested try reports write failures itself. The outer catch only sees errors
                // from opening, reading or closing cmdline.
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 9814 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "58分21秒" followed by 3501 into birth_3501. Minutes and seconds are
     * literals, so the value is the same on every call.
     */
    public void writeUptimeMinSec(){
        String uptime = 58 + "分" + 21 + "秒";
        File destFile = new File("birth_3501");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 3501 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 4638. The date comes from the current year minus 4638, and the same digits
     * are appended after it, so a result R is written as "R-01-014638".
     */
    public void writeBirthYear(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 4638 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 4638 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, for /sdcard/pid_9719.txt with suffix 9719; the branch choice
     * and NUL trimming match writeProcessName.
     */
    public void writeProcessStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9719.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 9719 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test comes first so an empty cmdline, where readLine() returns null,
                // does not throw here; the null then reaches the file as the text "null9719".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_9719.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 9719 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9405, the largest in this class, so of the nine birth writers it yields
     * the earliest year.
     */
    public void writeBirthYearShort(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction runs before + "" turns the sum into a String, so it stays arithmetic. A
        // negative result keeps its minus sign, as in "-5-01-01".
        String result = Integer.valueOf(year) - 9405 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 9405 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8628 into /sdcard/pid_8628.txt, using the same two
     * routes as writeProcessName.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_8628.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    // Application.getProcessName() is static, so this branch needs no Context or
                    // Application instance.
                    fileWriter.append(processName + 8628 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_8628.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 8628 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 6534, writing "<year>-01-016534" into the shared birth file.
     */
    public void writeBirthYearMid(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 6534 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 6534 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分20秒6260" into birth_6260 if that file exists.
     */
    public void writeUptimeHourMinSecDetail(){
        String uptime = 1 + "小时" + 44 + "分" + 20 + "秒";
        File destFile = new File("birth_6260");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 6260 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in the class, 420, so of the nine birth writers it yields the
     * latest year.
     */
    public void writeBirthYearLate(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 420 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 420 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2506. Like every birth writer here, it does nothing unless birth already
     * exists.
     */
    public void writeBirthYearEarly(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 2506 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 2506 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1147; it overwrites rather than adds to any date already in birth.
     */
    public void writeBirthYearFirst(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 1147 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 1147 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The only uptime text here with two hours: "2小时17分47秒" followed by 8267 goes into birth_8267.
     */
    public void writeUptimeHourMinSecAlt(){
        String uptime = 2 + "小时" + 17 + "分" + 47 + "秒";
        File destFile = new File("birth_8267");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(uptime + 8267 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6379 into /sdcard/pid_6379.txt, choosing the source by API
     * level as the other process-name writers do.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6379.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 6379 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_6379.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 6379 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid, with suffix 453. The pid is used only to locate
     * /proc/<pid>/cmdline before Android P.
     */
    public void writeProcessId(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_453.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 453 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_453.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 453 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 4885, following the same January 1 format and shared birth file.
     */
    public void writeBirthYearThird(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 4885 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 4885 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 4059; whichever birth writer runs last determines the file's contents.
     */
    public void writeBirthYearFourth(){
        //获取当前年份
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String result = Integer.valueOf(year) - 4059 +"";
        String date = result + "-" + "01" + "-" + "01";
        File destFile = new File("birth");
        if (destFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(date + 4059 +"");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8892 into /sdcard/pid_8892.txt. If that file is absent on
     * either branch, the method reads the name but writes nothing.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_8892.txt");
            if (destFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + 8892 +"");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_8892.txt");
                if (destFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + 8892 +"");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
