/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, fixed minute and hour strings, and a year counted back from the current
 * year. There are no fields, so the methods share no in-memory state and may run in any order. On
 * disk, every birth-year method targets the same relative file birth, so the last one to run wins,
 * while process-name and screen methods each write their own /sdcard file. Each write truncates
 * the file first, and failures are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Validation90Bean {

    /**
     * Writes the current year minus 4944 as a January 1 date string to the relative file birth,
     * shared with the other birth-year methods.
     */
    public void recordBirthYearEstimate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // yyyy yields the year of the current time in the default time zone.
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // For a current year Y this appends Y-4944, negative for any Y up to 4943.
        stringBuffer.append(integer - 4944);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-4944)-01-014944, e.g. -3-01-014944 when Y is 4941.
                fileWriter.append(stringBuffer + "4944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    
    /**
     * On API 28 and above the name only reaches a local. Below 28 it is
     * read from /proc and written to /sdcard/pid_4004.txt.
     */
    public void recordProcessCmdline(){
        // Application.getProcessName() only exists from API 28, so the check must precede it;
        // older versions read /proc instead.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            // On API 28 and above the name is written as well: if /sdcard/pid_4004.txt exists, its
            // contents are replaced by the name plus 4004.
            File file = new File("/sdcard/pid_4004.txt");
            if (file.exists()){
                try {
                    // Opening without an append flag truncates the file, so each call leaves
                    // exactly one record.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4004");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failure is only printed and the method returns normally.
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
                
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores arguments separated by NUL bytes with no newline, so readLine
                // returns everything, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; e.g. "main\0x" becomes
                // "main".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4004.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Record shape matches the API 28 branch, e.g. main4004.
                        fileWriter.append(cmdline + "4004");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取应用的进程的一些信息
     */
    public void recordProcessInfo(){
        // Same two-branch logic as recordProcessCmdline; only the file pid_9345.txt and suffix
        // differ.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9345.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes only the process name, e.g. main9345.
                    fileWriter.append(processName + "9345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
                
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is checked first because substring(0, -1) would throw
                // StringIndexOutOfBoundsException.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9345.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9345");
                        fileWriter.close();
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
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenDensity(){
        
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi, the horizontal pixels per inch, gives width in inches; e.g. 1080
        // px at 400.0 dpi gives 2.7.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9205.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.7 is stored as
                // 2.79205.
                fileWriter.append(widthInInches + "9205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4184, so for current years up to 4183 the text begins with a minus sign.
     */
    public void recordBirthYearGuess(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 4184);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-4184)-01-014184 and replaces whatever another birth-year method
                // left in birth.
                fileWriter.append(stringBuffer + "4184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1645 from the current year, written to the shared file birth.
     */
    public void recordBirthYearApprox(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 1645);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "1645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenWidth(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as recordScreenDensity, stored in prefs_4976.pf.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4976.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "4976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenHeight(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses widthPixels and xdpi, so this is the screen width in inches, not a height, written
        // to prefs_9404.pf.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9404.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // E.g. 2.7 inches is stored as 2.79404.
                fileWriter.append(widthInInches + "9404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenSize(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; only the target file prefs_4247.pf and suffix change.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4247.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "4247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenMetrics(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same figure as the other screen methods, written to prefs_2920.pf.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2920.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "2920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7300, larger than any four-digit year, so the appended number is negative for every
     * current year up to 7299.
     */
    public void recordBirthYearSample(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 7300);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "7300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenRatio(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, not a ratio of dimensions; stored in prefs_3094.pf.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3094.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "3094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordMinutesSeconds(){
        // Fixed values, not measured time; the same text is written on every call.
        int minute = 27;
        int second = 48;
        StringBuffer stringBuffer = new StringBuffer();
        // Builds 27分48秒, so the relative file birth_1668 receives 27分48秒1668.
        stringBuffer.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_1668");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "1668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordSessionDuration(){
        int hour = 2;
        int minute = 31;
        int second = 2;
        StringBuffer stringBuffer = new StringBuffer();
        // Produces 2小时31分2秒 with no zero padding, stored as 2小时31分2秒9062.
        stringBuffer.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_9062");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "9062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearOld(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // Offset 4655 from the current year; the text is negative for any current year up to 4654.
        stringBuffer.append(integer - 4655);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "4655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearRecent(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // Offset 9708, so every four-digit current year yields a negative number, e.g. -2708 when
        // Y is 7000.
        stringBuffer.append(integer - 9708);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "9708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用的进程名
     */
    public void recordProcessPid(){
        // Records the process name, not the numeric pid, into pid_9883.txt.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9883.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9883");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
                
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the name remains; a null line is left as is and
                // would be written as null9883.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9883.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9883");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearLegacy(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // Offset 7102; the record reads (Y-7102)-01-017102 in the shared file birth.
        stringBuffer.append(integer - 7102);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "7102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenArea(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, not an area; only the target file prefs_3215.pf and suffix differ from
        // the other screen methods.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3215.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "3215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取应用的进程名
     */
    public void recordProcessName(){
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            // Note the three-digit suffix: the record is the name followed by 759, e.g. main759.
            File file = new File("/sdcard/pid_759.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "759");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
                
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Below API 28 the name comes from /proc; readLine returns null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_759.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Both branches write the same shape, so the API level does not change the
                        // stored format.
                        fileWriter.append(cmdline + "759");
                        fileWriter.close();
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
