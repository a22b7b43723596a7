/*
 * Writes small generated strings into files that already exist, with a distinct file for each
 * method, and skips any method whose file is missing. Process-name methods use
 * Application.getProcessName from API 28 and /proc/<pid>/cmdline before that. Screen-width methods
 * divide widthPixels by xdpi from the system DisplayMetrics, method2 writes the current year minus
 * 1278 as a January-first date, and the rest write fixed duration strings. Each write adds a
 * per-method numeric suffix and replaces the whole file content; with no fields and no shared
 * files, call order does not affect any file.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Keeps no state; each method stands alone and only prints I/O failures.
 */
public class Plugin170Parent {
    /**
     * Writes the fixed text 31分37秒 followed by 1897 into birth_1897, a path relative to the
     * working directory, and only when the file exists.
     */
    public void method0() {
        int minutes = 31;
        int seconds = 37;
        String data;
        data = minutes + "分" + seconds + "秒";

        File file = new File("birth_1897");
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file first, so afterwards it
                // holds exactly 31分37秒1897.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9976 into /sdcard/prefs_9976.pf when that file
     * exists.
     */
    public void method1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        // Gives a float, so 720 px over an xdpi of 320.0 is 2.25 inches, written as 2.25 then
        // 9976, which reads 2.259976.
        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_9976.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"9976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时44分46秒6286 into birth_6286 when it exists.
     */
    public void method10() {
        int hours = 1;
        int minutes = 44;
        int seconds = 46;
        String data;
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6286");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"6286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix 1782 into /sdcard/prefs_1782.pf.
     */
    public void method11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_1782.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"1782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5068 into /sdcard/pid_5068.txt when it exists, choosing
     * how to get the name by API level.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28){
            // Runs only on API 28 and later, where the static call avoids reading procfs.
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5068.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5068");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // If the procfs entry cannot be opened, FileNotFoundException, an IOException,
                // falls through to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so app\0arg becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5068.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5068");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width write with suffix 4954 into /sdcard/prefs_4954.pf.
     */
    public void method13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        // Because xdpi is a float, width is promoted, so the fraction is kept instead of being
        // truncated by int division.
        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_4954.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"4954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 5285 into /sdcard/pid_5285.txt.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5285.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5285.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5285");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name write with suffix 3560 into /sdcard/pid_3560.txt.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_3560.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single readLine, before the name is
                // trimmed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_3560.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3560");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width write with suffix 1392 into /sdcard/prefs_1392.pf.
     */
    public void method16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_1392.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"1392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时44分28秒9868 into birth_9868 when it exists.
     */
    public void method17() {
        int hours = 2;
        int minutes = 44;
        int seconds = 28;
        String data;
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9868");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix 3399 into /sdcard/prefs_3399.pf.
     */
    public void method18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_3399.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"3399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are written without zero padding, so the file gets 1小时43分2秒6182.
     */
    public void method19() {
        int hours = 1;
        int minutes = 43;
        int seconds = 2;
        String data;
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6182");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"6182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1278 as a January-first date, followed by 1278, into birth
     * when it exists.
     */
    public void method2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For years 1279 to 2277 the result has one to three digits, so the text is shorter than a
        // four-digit year before -01-01.
        int sub_year = Integer.valueOf(format.format(date))  - 1278;
        String data = sub_year +  "-01-01";
        // A relative path; in this class only this method writes it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 51分39秒 followed by 3099 into birth_3099 when it exists.
     */
    public void method3() {
        int minutes = 51;
        int seconds = 39;
        String data;
        data = minutes + "分" + seconds + "秒";

        File file = new File("birth_3099");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时11分31秒4291 into birth_4291 when it exists.
     */
    public void method4() {
        int hours = 1;
        int minutes = 11;
        int seconds = 31;
        String data;
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4291");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 8286 into /sdcard/pid_8286.txt.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8286.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this trim and is written as null8286.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8286.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8286");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width write with suffix 7668 into /sdcard/prefs_7668.pf.
     */
    public void method6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_7668.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"7668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时24分1秒8641 into birth_8641 when it exists.
     */
    public void method7() {
        int hours = 2;
        int minutes = 24;
        int seconds = 1;
        String data;
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8641");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"8641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with the two-digit suffix 84, so a width of 2.25 inches is written as
     * 2.2584.
     */
    public void method8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_84.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"84");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix 3178 into /sdcard/prefs_3178.pf, following the same steps as
     * method1.
     */
    public void method9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_3178.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"3178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
