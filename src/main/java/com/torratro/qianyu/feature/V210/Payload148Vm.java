/*
 * Gathers the screen width in inches, the current process name, fixed hour/minute/second strings
 * and the current year minus an offset. It writes each value, followed by a numeric tag, into a
 * target file only if that file already exists. No fields are used and methods do not call one
 * another, so any subset may run in any order, except that the year methods all overwrite the same
 * relative file birth. Write and read failures are printed and not rethrown.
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

public class Payload148Vm {

    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline, tagged "719", to
     * /sdcard/pid_719.txt.
     */
    public void writeProcessCmdline(){
        // Both branches write /sdcard/pid_719.txt with tag "719": from API 28 the name comes from
        // Application.getProcessName(), otherwise from this process's /proc cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_719.txt");
            // Nothing is written unless the target file already exists.
            if (file.exists()){
                try {
                    // Opening the writer truncates the file, so this replaces earlier contents.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "719");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, so "app.main\0--x\0" becomes "app.main" and is written as
                // "app.main719".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_719.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "719");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 3832, written as "<year>-01-01" followed by "3832" into the relative file
     * birth.
     */
    public void writeBirthYearStart(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        // A parse failure throws NumberFormatException, which the IOException handler below does
        // not catch.
        int yearInt = Integer.valueOf(currentYear);
        // For a four-digit year this result is negative, e.g. -1832, producing "-1832-01-013832".
        yearInt -= 3832;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "3832");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant "2小时39分38秒" plus tag "9578" to the relative file birth_9578.
     */
    public void writeBirthTimeOne(){
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour).append("小时");
        int minute = 39;
        sb.append(minute).append("分");
        int second = 38;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_9578");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "9578");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year calculation with offset 6849; the result is always negative for four-digit years.
     */
    public void writeBirthYearStartGamma(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 6849;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "6849");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * widthPixels divided by xdpi in float arithmetic, e.g. 1080 / 400.0 = 2.7, written as
     * "2.7922" to /sdcard/prefs_922.pf.
     */
    public void writeScreenRatioBeta(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_922.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "922");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year calculation with offset 4348, writing into the shared file birth.
     */
    public void writeBirthYearStartDelta(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 4348;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "4348");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时10分38秒7838" to birth_7838 when that file exists.
     */
    public void writeBirthTimeTwo(){
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour).append("小时");
        int minute = 10;
        sb.append(minute).append("分");
        int second = 38;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_7838");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "7838");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_5352.txt and tag "5352".
     */
    public void writeProcessCmdlineDelta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5352.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5352");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name with no NUL in it is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5352.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5352");
                        writer.close();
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
     * Writes "1小时36分42秒5802" to birth_5802.
     */
    public void writeBirthTimeThree(){
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int minute = 36;
        sb.append(minute).append("分");
        int second = 42;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_5802");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "5802");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Single-digit minutes are not zero-padded, so the text is "1小时9分41秒4181".
     */
    public void writeBirthTimeFour(){
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        sb.append(hour).append("小时");
        int minute = 9;
        sb.append(minute).append("分");
        int second = 41;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_4181");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "4181");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year calculation with offset 4706, writing into the shared file birth.
     */
    public void writeBirthYearStartEpsilon(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 4706;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "4706");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时15分5秒8105" to birth_8105; the seconds are not padded either.
     */
    public void writeBirthTimeFive(){
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        sb.append(hour).append("小时");
        int minute = 15;
        sb.append(minute).append("分");
        int second = 5;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_8105");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "8105");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_22.txt and tag "22".
     */
    public void writeProcessCmdlineAlpha(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_22.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "22");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_22.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null22".
                        writer.append(processName + "22");
                        writer.close();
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
     * Same year calculation with offset 6780, writing into the shared file birth.
     */
    public void writeBirthYearStartAlpha(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 6780;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "6780");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_5692.txt and tag "5692".
     */
    public void writeProcessCmdlineBeta(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5692.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5692");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5692.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5692");
                        writer.close();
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
     * Screen width in inches written to /sdcard/prefs_174.pf with tag "174"; a zero xdpi would
     * give "Infinity174" instead of an exception.
     */
    public void writeScreenRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_174.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "174");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches written to /sdcard/prefs_1469.pf with tag "1469".
     */
    public void writeScreenRatioAlpha(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1469.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1469");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year calculation with offset 9464; because this is the largest offset here, the result
     * is the most negative of the year methods.
     */
    public void writeBirthYearStartBeta(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String yearStr = "";
        int yearInt = Integer.valueOf(currentYear);
        yearInt -= 9464;
        yearStr += yearInt;
        String birthYearStr = "";
        birthYearStr += yearStr;
        birthYearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYearStr + "9464");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_7105.txt and tag "7105".
     */
    public void writeProcessCmdlineGamma(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7105.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7105");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7105.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7105");
                        writer.close();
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
     * Like the birth-time methods but with minutes and seconds only, writing "14分17秒857" to the
     * relative file birth_857.
     */
    public void writeBirthMinuteSecond(){
        StringBuilder sb = new StringBuilder();
        int minute = 14;
        sb.append(minute).append("分");
        int second = 17;
        sb.append(second).append("秒");
        String birthTimeStr = sb.toString();
        File file = new File("birth_857");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTimeStr + "857");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
