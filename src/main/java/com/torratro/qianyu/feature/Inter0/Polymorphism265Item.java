/*
 * Writes one short string into an existing file per method, and builds the string from the device
 * or from constants. Year methods subtract a per-method number from the current year. Duration
 * methods write fixed hour/minute/second text. Display methods write the width in inches as pixels
 * over xdpi. Process-name methods read the name from Application.getProcessName() on API 28 and
 * up, or from /proc/<pid>/cmdline below. Each method adds its own number as text and writes only
 * when the target exists, replacing its contents. IOExceptions are printed instead of thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so the methods are independent and need no call order. Its three year methods
 * share the relative file birth, and the last call decides what that file holds.
 */
public class Polymorphism265Item {
    public void writeBirthYear0() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // With year 1000 the result is -4038, and birthDay is "-4038-01-01".
        curTime = Integer.valueOf(curSmp) - 5038;
        time += curTime;
        String birthDay = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 5038 is appended as text after the month-day suffix; the file is
                // truncated when opened, so this is its only content.
                writer.append(birthDay+5038);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 777 from the current year. Because 777 is smaller than any four-digit year, the
     * result is positive and has no minus sign: year 1000 gives 223.
     */
    public void writeBirthYear1() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // For years up to 1776 the result has fewer than four digits, for example 223, because the
        // int is turned into text without zero-padding.
        curTime = Integer.valueOf(curSmp) - 777;
        time += curTime;
        String birthDay = time + "-01-01";
        // Same relative file as writeBirthYear0 and writeBirthYear2, so calling them in sequence
        // overwrites rather than accumulates.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+777);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1374 into /sdcard/pid_1374.txt when that file exists. From API
     * 28 the name comes from Application.getProcessName(), and earlier from /proc.
     */
    public void writeProcessName10() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1374.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+1374);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // The /proc command line holds NUL-separated arguments with no newline. readLine
                // returns all of them together, and the cut keeps the first; abc\0 becomes abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_1374.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+1374);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes the screen width in inches followed by 8580 into /sdcard/prefs_8580.pf when it
     * exists.
     */
    public void writeDisplayRatio11() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        // Float division: 1080 pixels at 432 dpi gives 2.5, which is written as 2.58580.
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_8580.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+8580);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the screen width in inches followed by 9943 into /sdcard/prefs_9943.pf when that file
     * exists.
     */
    public void writeDisplayRatio12() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        // If the file is absent the metrics are still read, but no output is produced.
        File file = new File("/sdcard/prefs_9943.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+9943);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the process name plus 5424 into /sdcard/pid_5424.txt when that file exists.
     */
    public void writeProcessName13() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5424.txt");
            // Without this check FileWriter would create the file. With it, the method writes only
            // into files that are already present.
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+5424);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // An empty command-line file makes readLine return null. The guard skips the cut,
                // and null5424 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_5424.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+5424);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes 1小时25分4秒 (1 hour 25 minutes 4 seconds) followed by 5104 into the relative file
     * birth_5104, only if it already exists.
     */
    public void writeBirthDuration14() {
    
        // The leading empty string turns every + into string concatenation, so 1, 25 and 4 appear
        // as digits and are not summed.
        String time = "" + 1 + "小时" + 25 + "分" + 4 + "秒";
        String birthDay = time;
        File file = new File("birth_5104");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+5104);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 552 into /sdcard/pid_552.txt, but only if that file is present.
     */
    public void writeProcessName15() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_552.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+552);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Arguments after the first NUL are dropped. If there is no NUL, the line is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_552.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+552);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes the process name plus 698 into /sdcard/pid_698.txt when that file exists. A process
     * named abc gives abc698.
     */
    public void writeProcessName16() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_698.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // The writer is opened in overwrite mode, so this append leaves the file
                    // holding only the new string.
                    writer.append(processName+698);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_698.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+698);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes the screen width in inches followed by 4185 into /sdcard/prefs_4185.pf when it
     * exists.
     */
    public void writeDisplayRatio17() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        // A zero xdpi would make this Infinity, or NaN if the width is also zero, and that text
        // would be written.
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_4185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+4185);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the screen width in inches followed by 1429 into /sdcard/prefs_1429.pf when that file
     * exists.
     */
    public void writeDisplayRatio18() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_1429.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides how the width is printed, and 1429 follows with no
                // separator.
                writer.append(screen+1429);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes 8分58秒 (8 minutes 58 seconds), with no hour part, followed by 538 into the relative
     * file birth_538 when it exists.
     */
    public void writeBirthDuration19() {
    
        String time = "" + 8 + "分" + 58 + "秒";
        String birthDay = time;
        // The relative path resolves against the process working directory.
        File file = new File("birth_538");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8610 from the current year, so 1000 gives -7610. It writes that value, the
     * month-day suffix and 8610 into the relative file birth.
     */
    public void writeBirthYear2() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // Any four-digit year minus 8610 is negative, so the text starts with a minus sign.
        curTime = Integer.valueOf(curSmp) - 8610;
        time += curTime;
        String birthDay = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+8610);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时1分28秒 (2 hours 1 minute 28 seconds) followed by 7288 into the relative file
     * birth_7288, only if it exists.
     */
    public void writeBirthDuration3() {
    
        String time = "" + 2 + "小时" + 1 + "分" + 28 + "秒";
        String birthDay = time;
        File file = new File("birth_7288");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+7288);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 6812 into /sdcard/prefs_6812.pf when that file
     * exists.
     */
    public void writeDisplayRatio4() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_6812.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+6812);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the screen width in inches followed by 2909 into /sdcard/prefs_2909.pf when that file
     * exists.
     */
    public void writeDisplayRatio5() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        // 720 pixels at 320 dpi gives 2.25, which is written as 2.252909.
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_2909.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+2909);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the process name plus 5706 into /sdcard/pid_5706.txt when that file exists, with the
     * usual API 28 split.
     */
    public void writeProcessName6() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5706.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+5706);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL: for abc\0def\0, indexOf gives 3 and the result is abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_5706.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+5706);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes the screen width in inches followed by 2398 into /sdcard/prefs_2398.pf when that file
     * exists.
     */
    public void writeDisplayRatio7() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_2398.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+2398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes the process name plus 1281 into /sdcard/pid_1281.txt when that file exists.
     */
    public void writeProcessName8() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1281.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+1281);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                // Closing the reader before the write keeps just one file open on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_1281.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+1281);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // Only read errors on /proc reach here; the target is left unchanged.
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Writes 2小时8分54秒 (2 hours 8 minutes 54 seconds) followed by 7734 into the relative file
     * birth_7734, only when that file already exists.
     */
    public void writeBirthDuration9() {
    
        String time = "" + 2 + "小时" + 8 + "分" + 54 + "秒";
        String birthDay = time;
        File file = new File("birth_7734");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+7734);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
