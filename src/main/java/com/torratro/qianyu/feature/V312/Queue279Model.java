/*
 * Produces small text records from the running process name, fixed durations, year offsets and the
 * screen width in inches, and writes each one into a file only when that file already exists. The
 * process-name methods are the largest group; each uses Application.getProcessName on API 28 and
 * later or parses /proc/<pid>/cmdline earlier, then appends its own number to the name. Methods
 * are independent and share no fields, but the year-start ones all overwrite the same relative
 * file birth, while durations, screen widths and process names each have their own path.
 * FileWriter replaces existing contents, and every I/O error is caught and printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * No fields or constructor of its own, so instances carry nothing between calls.
 */
public class Queue279Model {

    /**
     * On API 28 and above, only the branch guarded by the version check runs.
     */
    public void writeProcessNameRecordE(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The static call returns the name of the calling process; with 375 appended, a
            // process named app leaves app375 in the file.
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_375.txt";
            File dirFile = new File(dirPath);
            // Nothing is created: when pid_375.txt is absent, the name is fetched but dropped.
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"375");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The else branch builds the /proc path from this process's own pid.
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because the arguments are NUL-separated with no newline, readLine returns the
                // whole command line, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, so name\0extra becomes name; when there is no NUL, the
                // line is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_375.txt";
                File dirFile = new File(dirPath);
                // Open failures on /proc are handled by the outer catch; this inner try only
                // covers writing the result.
                if(dirFile.exists()){
                    try {
                        // Opening in overwrite mode means the file keeps just the latest name and
                        // suffix.
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"375");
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
     * Same two-branch flow as writeProcessNameRecordE, targeting /sdcard/pid_807.txt with suffix
     * 807.
     */
    public void writeProcessNameRecordF(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_807.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closing before the write keeps the /proc reader from staying open while the
                // output file is handled.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_807.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        // A failure here is printed and the method returns normally, leaving the
                        // file in whatever state the open left it.
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"807");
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
     * 2 hours 8 minutes 1 second is 7200 + 480 + 1 = 7681 seconds, so birth_7681 receives
     * 2小时8分1秒7681.
     */
    public void writeDurationRecordE(){
        long duration = (2)*3600+(8)*60+(1);
        // Integer division and remainder rebuild the parts: 7681/3600 = 2, 7681%3600 = 481 and
        // 481/60 = 8, and 7681%60 = 1.
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        // Relative to the working directory, like every birth path in this class.
        String dirPath = "birth_"+"7681";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"7681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent lookup, writing to /sdcard/pid_8785.txt with 8785 appended.
     */
    public void writeProcessNameRecordG(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_8785.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"8785");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_8785.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"8785");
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
     * Same again for /sdcard/pid_3408.txt and suffix 3408.
     */
    public void writeProcessNameRecordH(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_3408.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"3408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_3408.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"3408");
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
     * 2 hours 1 minute 7 seconds is 7200 + 60 + 7 = 7267 seconds; the file birth_7267 receives
     * 2小时1分7秒7267.
     */
    public void writeDurationRecordF(){
        long duration = (2)*3600+(1)*60+(7);
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"7267";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"7267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 3212 appended to /sdcard/pid_3212.txt when that file exists.
     */
    public void writeProcessNameRecordI(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_3212.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"3212");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On releases before API 28, this line supplies the name; if the open fails, the
                // FileNotFoundException goes to the outer catch and nothing is written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_3212.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"3212");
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
     * Same lookup for /sdcard/pid_4367.txt with suffix 4367.
     */
    public void writeProcessNameRecordJ(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_4367.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"4367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_4367.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"4367");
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
     * Same lookup for /sdcard/pid_2878.txt with suffix 2878.
     */
    public void writeProcessNameRecordK(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_2878.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"2878");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_2878.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"2878");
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
     * Writes the first of January of a year 2280 before the current one to the shared relative
     * file birth, with 2280 appended.
     */
    public void writeYearStartRecordI(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For a current year Y this is the number Y-2280, computed before conversion to text.
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-2280);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        // All year-start methods in this class use this path, so each call overwrites the previous
        // call's record.
        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"2280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi in float arithmetic: 720 pixels at 320 dpi is
     * 2.25, and the record becomes 2.251593.
     */
    public void writeScreenRatioRecordE(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        float zoom = width/density;

        // The target must already exist on external storage; otherwise the computed width is
        // discarded.
        String dirPath = "/sdcard/prefs_1593.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"1593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are printed here: 41*60 + 22 = 2482, and 2482/60 = 41 and 2482%60 =
     * 22, giving 41分22秒2482 in birth_2482.
     */
    public void writeDurationRecordG(){
        long duration = (41)*60+(22);
        // With no hours term, a total of an hour or more would show as 60 or more minutes.
        String durationTxt =""+(duration/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"2482";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"2482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup for /sdcard/pid_8385.txt with suffix 8385.
     */
    public void writeProcessNameRecordL(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_8385.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"8385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_8385.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"8385");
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
     * 2 hours 29 minutes 27 seconds is 7200 + 1740 + 27 = 8967 seconds, written as 2小时29分27秒8967
     * to birth_8967.
     */
    public void writeDurationRecordH(){
        long duration = (2)*3600+(29)*60+(27);
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"8967";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"8967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1343 keeps the year positive; the record is that year, then -01-01, then 1343.
     */
    public void writeYearStartRecordJ(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-1343);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"1343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8180 is larger than any four-digit year, so the record starts with a minus sign.
     */
    public void writeYearStartRecordK(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-8180);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        // Writing only happens when birth already exists; if it is a directory, the FileWriter
        // constructor throws and the trace is printed.
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"8180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to /sdcard/prefs_6588.pf; a 2.25-inch width becomes 2.256588.
     */
    public void writeScreenRatioRecordF(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        // Both operands come from one DisplayMetrics object, so width and density describe the
        // same display state.
        float zoom = width/density;

        String dirPath = "/sdcard/prefs_6588.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"6588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 37*60 + 32 = 2252, and 2252/60 = 37 and 2252%60 = 32, so
     * birth_2252 receives 37分32秒2252.
     */
    public void writeDurationRecordI(){
        long duration = (37)*60+(32);
        String durationTxt =""+(duration/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"2252";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"2252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9807 gives a negative year too, and the record replaces whatever another year-start
     * method left in birth.
     */
    public void writeYearStartRecordL(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-9807);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"9807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 9742 appended to /sdcard/prefs_9742.pf; Float.toString of
     * 3.0 gives 3.0, so a 3-inch width is stored as 3.09742.
     */
    public void writeScreenRatioRecordG(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        float zoom = width/density;

        String dirPath = "/sdcard/prefs_9742.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"9742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
