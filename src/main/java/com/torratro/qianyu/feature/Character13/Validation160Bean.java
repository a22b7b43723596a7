/*
 * Writes derived values (a year-based date, the screen width in inches, the process name, or a
 * fixed duration) into files at fixed paths, each value followed by a numeric suffix. Every method
 * builds one string and then, only if its target already exists, truncates that file and writes
 * the string. The methods share no state and none calls another. Every year method writes to the
 * same relative file "birth", so calling several leaves only the last result. I/O failures are
 * caught inside each method and printed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields or constructor logic, so any instance behaves identically.
 */
public class Validation160Bean {
        /**
         * Subtracts 4570 from the current year taken from the device clock; a year below 4570
         * gives a negative year1.
         */
        public void writeAgeOffset(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 4570;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        // The int 4570 follows the date directly, so a difference of −2000 is written as
        // "-2000-01-014570".
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 4570); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes the screen width in inches, from the system display metrics, to
     * /sdcard/prefs_9109.pf.
     */
    public void writeDisplayRatio(){
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        // The float xdpi makes this a floating-point division: 720 pixels at 320 dots per inch
        // gives 2.25, written as "2.259109".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outF=new File("/sdcard/prefs_9109.pf"); if (outF.exists()) {try {FileWriter fileWriter =new FileWriter(outF); fileWriter.append(dpi + "9109"); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Uses an offset of 8270 years; it writes to "birth" like every year method, so call order
     * decides which date remains.
     */
    public void writeAgeAnchor(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 8270;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 8270); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Records the process name in /sdcard/pid_8008.txt, using Application.getProcessName from API
     * level 28 and the proc file system before that.
     */
    public void readPidArgs(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_8008.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 8008); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all of its NUL-separated arguments
                // at once.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a null line
                // from an empty file passes through and is written as "null8008".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_8008.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 8008); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part, giving "51分32秒" and writing "51分32秒3092" to birth_3092.
     */
    public void writeDurationMinutesOnly(){
          int minutes = 51;
          int seconds = 32;
          String timeString = minutes + "分" + seconds + "秒";
          File durationF=new File("birth_3092");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 3092); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Performs the same process-name lookup, targeting /sdcard/pid_2989.txt with suffix 2989.
     */
    public void readPidPath(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_2989.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2989); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_2989.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2989); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same lookup, writing to /sdcard/pid_2089.txt.
     */
    public void readPidLine(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_2089.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2089); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine here may return null when the file is empty; the check below handles
                // that.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_2089.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2089); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero second count is printed as a single "0", so the file gets "56分0秒3360".
     */
    public void writeDurationTimer(){
          int minutes = 56;
          int seconds = 0;
          String timeString = minutes + "分" + seconds + "秒";
          File durationF=new File("birth_3360");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 3360); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes the process name with suffix 9425 to /sdcard/pid_9425.txt.
     */
    public void readPidStatus(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_9425.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 9425); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_9425.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 9425); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 7952 years and writes to the shared "birth" file.
     */
    public void writeAgeOrigin(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 7952;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 7952); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * The text is "1小时53分54秒", written with suffix 6834 to birth_6834 only if that file already
     * exists.
     */
    public void writeDurationStamp(){
          int hours = 1;
          int minutes = 53;
          int seconds = 54;
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          File durationF=new File("birth_6834");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 6834); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes the process name to /sdcard/pid_2586.txt, choosing its source by API level.
     */
    public void readPidInfo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_2586.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2586); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_2586.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 2586); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时46分50秒6410" to birth_6410; the values are constants, so every call gives the same
     * text.
     */
    public void writeDurationClock(){
          int hours = 1;
          int minutes = 46;
          int seconds = 50;
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          File durationF=new File("birth_6410");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 6410); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Performs the same lookup, targeting /sdcard/pid_4019.txt with suffix 4019.
     */
    public void readPidCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_4019.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4019); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_4019.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4019); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时28分11秒5291" to birth_5291, a path relative to the working directory.
     */
    public void writeDurationSpan(){
          int hours = 1;
          int minutes = 28;
          int seconds = 11;
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          File durationF=new File("birth_5291");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 5291); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Performs the last process-name write in this class, to /sdcard/pid_5012.txt.
     */
    public void readPidName(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_5012.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 5012); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The NUL cut above has already run, so only the first argument plus "5012"
                // reaches the file.
                File pidF=new File("/sdcard/pid_5012.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 5012); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A 432-year offset gives a positive year for any current year above 432, written as
     * (Y−432)-01-01432.
     */
    public void writeAgeShift(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 432;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 432); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Uses the same inch-width division; the output goes to /sdcard/prefs_3619.pf with suffix
     * "3619".
     */
    public void writeDisplayDensity(){
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outF=new File("/sdcard/prefs_3619.pf"); if (outF.exists()) {try {FileWriter fileWriter =new FileWriter(outF); fileWriter.append(dpi + "3619"); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Subtracts 801 from the current year; the result is written only if "birth" already exists.
     */
    public void writeAgeDelta(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 801;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 801); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Uses an offset of 6509 years; for a current year below 6509 the written date begins with a
     * minus sign.
     */
    public void writeAgeBase(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 6509;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 6509); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
}
