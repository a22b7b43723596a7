/*
 * Writes fixed or derived text into files that must already exist. Each method builds a string,
 * checks the file exists, reopens it with a truncating FileWriter and writes the string plus a
 * numeric suffix. The targets are /sdcard/prefs_<n>.pf for the screen's physical width in inches,
 * relative birth_<n> files for fixed hour-minute-second literals, the relative file "birth" for a
 * shifted January 1 date, and /sdcard/pid_<n>.txt for the current process name. With no fields,
 * calls are independent apart from the year methods, which all overwrite "birth". IOExceptions are
 * caught and only printed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Instances carry no state, so one object can serve any number of calls in any order.
 */
public class Library243Vm {
    /**
     * Writes the physical screen width in inches with suffix 5846 to /sdcard/prefs_5846.pf.
     */
    public void recordScreenDensityFirst(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch, in floating point: 720 pixels at 320.0 dpi gives
        // 2.25, which is written as 2.255846.
        float param = metrics.widthPixels / metrics.xdpi;
        // Only an existing file is written; FileWriter would create a missing file, and the check
        // below prevents that.
        File file = new File("/sdcard/prefs_5846.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The file was emptied on open, so after this call it holds only this text, with
                // no trailing newline.
                fw.append(param + "5846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the fixed literal 1小时12分12秒 plus suffix 4332 to birth_4332; no clock is read.
     */
    public void recordUptimeHours(){
        String param = "" + 1 + "小时" + 12 + "分" + 12 + "秒";
        File file = new File("birth_4332");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "4332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes (year - 2582)-01-01 followed by 2582 to "birth".
     */
    public void recordYearStartFifth(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2582);
        String param = year + "-01-01";
        // This is the same file the other year methods write, so whichever of them runs last
        // determines its contents.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "2582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width computation as recordScreenDensityFirst, written to /sdcard/prefs_7167.pf with
     * suffix 7167.
     */
    public void recordScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7167.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "7167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the literal 2小时44分28秒 with suffix 9868, so birth_9868 receives 2小时44分28秒9868.
     */
    public void recordUptimeSeconds(){
        String param = "" + 2 + "小时" + 44 + "分" + 28 + "秒";
        File file = new File("birth_9868");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "9868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the literal 2小时22分27秒 with suffix 8547 to birth_8547.
     */
    public void recordUptimeDuration(){
        String param = "" + 2 + "小时" + 22 + "分" + 27 + "秒";
        File file = new File("birth_8547");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "8547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the process name with suffix 8157 to /sdcard/pid_8157.txt; both branches write the
     * same way and differ only in how they obtain the name.
     */
    public void recordProcessNameSecond(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_8157.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "8157");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null, and the write then produces the text null8157.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the first argument of the NUL-separated
                // command line remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_8157.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "8157");
                        fw.close();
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
     * Same process-name write as recordProcessNameSecond, with file /sdcard/pid_3219.txt and
     * suffix 3219.
     */
    public void recordProcessNameThird(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_3219.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "3219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_3219.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "3219");
                        fw.close();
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
     * Same width-in-inches write, with file /sdcard/prefs_6330.pf and suffix 6330.
     */
    public void recordScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6330.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "6330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches write, with file /sdcard/prefs_9896.pf and suffix 9896.
     */
    public void recordScreenDensityFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9896.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "9896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches write, with file /sdcard/prefs_3412.pf and suffix 3412.
     */
    public void recordScreenDensitySixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3412.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "3412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches write, with file /sdcard/prefs_5127.pf and suffix 5127.
     */
    public void recordScreenDensitySeventh(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5127.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "5127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches write, with file /sdcard/prefs_9352.pf and suffix 9352.
     */
    public void recordScreenDensityEighth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9352.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "9352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 2小时44分17秒9857 to birth_9857; the hour part is included even though only minutes
     * appear in the name.
     */
    public void recordUptimeMinutes(){
        String param = "" + 2 + "小时" + 44 + "分" + 17 + "秒";
        File file = new File("birth_9857");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "9857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset and suffix 6732; for a current year below 6732 the result is negative and the
     * date begins with a minus sign.
     */
    public void recordYearStartFirst(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6732);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "6732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset and suffix 3988, written to the shared "birth" file as the shifted year followed
     * by -01-013988.
     */
    public void recordYearStartSecond(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3988);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "3988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset and suffix 8886; for a current year below 8886 the shifted year is negative.
     */
    public void recordYearStartThird(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8886);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "8886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches write, with file /sdcard/prefs_1420.pf and suffix 1420.
     */
    public void recordScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1420.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "1420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset and suffix 6897, producing text that ends in -01-016897.
     */
    public void recordYearStartFourth(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6897);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "6897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same process-name write as recordProcessNameSecond, with file /sdcard/pid_8997.txt and
     * suffix 8997.
     */
    public void recordProcessNameFirst(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_8997.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "8997");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_8997.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "8997");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
