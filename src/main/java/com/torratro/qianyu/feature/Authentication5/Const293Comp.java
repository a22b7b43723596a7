/*
 * Turns device and clock data into short tagged strings and writes each one to its own fixed path,
 * skipping the write whenever that path is absent. The methods fall into four groups. The year
 * methods subtract a constant from the current year. The screen methods compute the display width
 * in inches. The time methods write a fixed hours-minutes-seconds text. The process methods fetch
 * the current process name, choosing the source by API level. No fields are shared and no method
 * calls another, so call order never matters. IOExceptions are caught and printed, and nothing is
 * returned.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Each method appends one computed value plus its own numeric suffix to a file. It does so only if
 * that file already exists.
 */
public class Const293Comp {

    /**
     * Formats the current year as four digits, subtracts 2164 and writes "<year>-01-01" followed
     * by "2164". For any year below 2164 the year part is negative.
     */
    public void getBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        // Integer.valueOf yields an Integer that is unboxed into the int. A four-digit "yyyy"
        // result always fits.
        int yearInt = Integer.valueOf( yearStr );
        yearInt -= 2164;
        String returnData = yearInt + "-01-01";
        // "birth" is relative to the process's working directory. getBirthYear, getBirthYear2,
        // getBirthYear3, getBirthYear4 and getBirthYear5_ all target it, so the last call to run
        // wins.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter(File) truncates the file when it opens, so the file ends up
                // containing only this string rather than the old content plus this string.
                // close() flushes the write.
                new FileWriter(file).append(returnData+"2164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal pixels per inch to get the display width in inches. xdpi
     * is a float, so the division is floating point: 1080 px at 540 dpi gives 2.0, written as
     * "2.02706".
     */
    public void submitScreenRatio(){
        // Resources.getSystem() is used so that no Context is needed to read the display metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        // If this external-storage file does not exist, nothing is created and the computed width
        // is dropped.
        File file = new File("/sdcard/prefs_2706.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"2706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime(){
        // 分 means minutes and 秒 means seconds. 21 min 14 s is 21 × 60 + 14 = 1274 seconds, the
        // number in the file name and the tag.
        String returnData = 21 + "分" + 14 + "秒";
        File file = new File("birth_1274");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"1274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as submitScreenRatio, with file and tag 3417.
     */
    public void submitScreenRatio2(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3417.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"3417").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with file and tag 5730.
     */
    public void submitScreenRatio3(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5730.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"5730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime2(){
        // 小时 means hours. 1 h 50 min 12 s is 3600 + 3000 + 12 = 6612 seconds.
        String returnData = 1 + "小时" + 50 + "分" + 12 + "秒";
        File file = new File("birth_6612");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"6612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime3(){
        // 12 × 60 + 57 = 777 seconds, which matches the file name and the tag.
        String returnData = 12 + "分" + 57 + "秒";
        File file = new File("birth_777");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear2(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // The year part stays negative for any year below 5392.
        yearInt -= 5392;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"5392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear3(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // 8783 exceeds any four-digit year, so the written year is always negative.
        yearInt -= 8783;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"8783").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear4(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // 9426 likewise exceeds any four-digit year, so the year part always carries a minus sign.
        yearInt -= 9426;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"9426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime5(){
        // 5 × 60 + 44 = 344 seconds, which matches the file name and the tag.
        String returnData = 5 + "分" + 44 + "秒";
        File file = new File("birth_344");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with file and tag 6540.
     */
    public void submitScreenRatio4(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6540.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"6540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with file and tag 4734.
     */
    public void submitScreenRatio5(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4734.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"4734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with file and tag 2336.
     */
    public void submitScreenRatio6(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2336.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"2336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name is obtained from Application.
     * Older versions read /proc instead.
     */
    public void getProcessName(){
        // Application.getProcessName() is a static method available only from API 28
        // (VERSION_CODES.P). The check keeps older devices off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8394.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"8394").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process's arguments separated by NUL bytes and has
                // no trailing newline. readLine() therefore reads to end of file, or returns null
                // when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, the process name. Without
                // a NUL the value is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8394.txt");
                if (file.exists()){
                    try {
                        // If cmdLine is null here, concatenation writes the text "null8394".
                        new FileWriter(file).append(cmdLine+"8394").close();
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
     * Same two-way lookup as getProcessName, writing to pid_1179.txt with the tag 1179.
     */
    public void getProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1179.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"1179").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1179.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine+"1179").close();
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
     * Same lookup again, with file and tag 1111.
     */
    public void getProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1111.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"1111").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1111.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine+"1111").close();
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
     * Same lookup, with file and tag 6534.
     */
    public void getProcessName4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6534.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"6534").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6534.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine+"6534").close();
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
     * Same lookup, with file and tag 1954.
     */
    public void getProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1954.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"1954").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1954.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine+"1954").close();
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
     * Subtracts 8522 from the current year. That always gives a negative year, and the result goes
     * to the shared "birth" file with the tag 8522.
     */
    public void getBirthYear5_(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        yearInt -= 8522;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"8522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
