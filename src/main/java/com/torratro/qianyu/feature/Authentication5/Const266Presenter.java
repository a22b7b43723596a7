/*
 * Builds short strings from the current year, the display's physical width in inches, fixed
 * hour-minute-second texts or the running process name, tags each with a number and writes it to a
 * fixed file, but only if that file already exists. The class holds no fields and its methods
 * never call one another, so they can run in any order and any number of times. Every IOException
 * is caught and printed, so no method throws it to the caller, and none returns a value.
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

public class Const266Presenter{

    /**
     * Formats the current year as four digits, subtracts 3260 and writes "<year>-01-01" followed
     * by "3260". For any year below 3260 the difference is negative, so the written text starts
     * with a minus sign.
     */
    public void getBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        // Integer.valueOf returns a boxed Integer, which is unboxed here into the int that the
        // subtraction works on.
        int yearInt = Integer.valueOf( yearStr );
        yearInt -= 3260;
        String returnData = yearInt + "-01-01";
        // "birth" is a relative path, so it resolves against the process's working directory. All
        // seven getBirthYear methods in this class use it, so the last one to run sets its
        // content.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter(File) opens the file without the append flag and truncates it first,
                // so despite append() the file holds only this string afterwards. close() flushes
                // it.
                new FileWriter(file).append(returnData+"3260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the display width in inches by dividing its pixel width by the horizontal pixels
     * per inch. Because xdpi is a float, this is floating-point division: 720 px at 360 dpi gives
     * 2.0, which is written as "2.04709".
     */
    public void submitScreenRatio(){
        // Resources.getSystem() needs no Context, so this works from a plain object that has no
        // reference to the app.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        // Nothing is created here. If this absolute external-storage file is absent, the computed
        // width is simply dropped.
        File file = new File("/sdcard/prefs_4709.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"4709").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分 means minutes and 秒 means seconds, so this reads 12 min 54 s. The tag 774 is that duration
     * in seconds: 12 × 60 + 54.
     */
    public void calculateTime(){
        String returnData = 12 + "分" + 54 + "秒";
        File file = new File("birth_774");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"774").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as submitScreenRatio, but the target file and the tag are both 7242.
     */
    public void submitScreenRatio2(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7242.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"7242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, with file and tag 1820.
     */
    public void submitScreenRatio3(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1820.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"1820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime2(){
        // 小时 means hours. 1 h 10 min 30 s is 3600 + 600 + 30 = 4230 seconds, the number used in
        // both the file name and the tag.
        String returnData = 1 + "小时" + 10 + "分" + 30 + "秒";
        File file = new File("birth_4230");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"4230").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime3(){
        // 15 × 60 + 26 = 926 seconds, which matches the file name and the tag.
        String returnData = 15 + "分" + 26 + "秒";
        File file = new File("birth_926");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear5(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // 8008 is larger than any four-digit year, so the year part written here is always
        // negative.
        yearInt -= 8008;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"8008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime4(){
        // 1 h 30 min 50 s is 3600 + 1800 + 50 = 5450 seconds.
        String returnData = 1 + "小时" + 30 + "分" + 50 + "秒";
        File file = new File("birth_5450");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"5450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear6(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // The result is positive only once the year passes 2205. Earlier years give a leading
        // minus sign.
        yearInt -= 2205;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"2205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime5(){
        // 1 h 1 min 43 s is 3600 + 60 + 43 = 3703 seconds.
        String returnData = 1 + "小时" + 1 + "分" + 43 + "秒";
        File file = new File("birth_3703");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"3703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with file and tag 6952.
     */
    public void submitScreenRatio4(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6952.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(screenInTw+"6952").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void submitScreenRatio5(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //dm.widthPixels获得屏幕分辨率宽度；dm.heightPixels获得屏幕高度；dm.xdpi获得x方向每英寸多少像素点数。2.54cm等于一英寸；
        float screenInTw = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6.pf");
        if (file.exists()){
            try {
                // The value and its one-digit tag run together with no separator, so a width of
                // 2.0 is written as "2.06".
                new FileWriter(file).append(screenInTw+"6").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear7(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // 9871 exceeds any four-digit year, so the written year is always negative.
        yearInt -= 9871;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"9871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear2(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        yearInt -= 2523;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"2523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear3(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        // For any year above 682 the difference is positive, so the text has no leading minus
        // sign.
        yearInt -= 682;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getBirthYear4(){
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy" );
        String yearStr = sdf.format( new Date() );
        int yearInt = Integer.valueOf( yearStr );
        yearInt -= 2259;
        String returnData = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"2259").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateTime6(){
        // 3 × 60 + 30 = 210 seconds, which matches the file name and the tag.
        String returnData = 3 + "分" + 30 + "秒";
        File file = new File("birth_210");
        if (file.exists()){
            try {
                new FileWriter(file).append(returnData+"210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void getProcessName(){
        // Application.getProcessName() is static and exists only from API 28 (VERSION_CODES.P).
        // Older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_916.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"916").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline. readLine() therefore returns everything up to end of file, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A value
                // that has no NUL is left whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_916.txt");
                if (file.exists()){
                    try {
                        // If cmdLine stayed null, string concatenation writes "null916".
                        new FileWriter(file).append(cmdLine+"916").close();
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
     * Same two-way lookup as getProcessName, but it writes to pid_7890.txt with the tag 7890.
     */
    public void getProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7890.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine+"7890").close();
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
                File file = new File("/sdcard/pid_7890.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine+"7890").close();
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
