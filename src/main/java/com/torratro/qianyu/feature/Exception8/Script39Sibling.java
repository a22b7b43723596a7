/*
 * Writes fixed duration texts, the screen width in inches, the process name and a date string
 * derived from the current year into files, each only when its file already exists. The methods
 * share no state and can run in any order. Each duration method has its own relative "birth_N"
 * file, each display and process method its own shared-storage file, and both birth-year methods
 * the single relative file "birth", where the later call wins. Every write truncates its target
 * first, and I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields; an instance exists only to host these independent write methods.
 */
public class Script39Sibling {
    /** 写入当前设备屏幕宽度 9589 */
    public void writeDisplayStamp9589() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float: 1080 px at 480 dpi gives 2.25, written as
        // "2.259589".
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9589.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"9589");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 9958*/
    public void writeDurationStamp9958() {
        // Concatenation from the left keeps the numbers as text: "2小时45分58秒" is 7200+2700+58 =
        // 9958 seconds, matching the suffix.
        String result = 2+"小时"+45+"分"+58+"秒";
        File file = new File("birth_9958");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"9958");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 630*/
    public void writeDurationStamp630() {
        // With no hours part the text starts at minutes: "10分30秒" is 600+30 = 630 seconds.
        String result = 10+"分"+30+"秒";
        File file = new File("birth_630");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Truncates birth_630 and leaves exactly "10分30秒630" in it.
                fw.append(result+"630");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 8308 */
    public void writeDisplayStamp8308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System-wide metrics, so no Context is needed; an xdpi of 0 would give Infinity or NaN,
        // not an exception.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8308.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"8308");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 2066 */
    public void writeDisplayStamp2066() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels/dm.xdpi;
        // Each display method uses its own prefs file, so the stamps do not overwrite one another.
        File file = new File("/sdcard/prefs_2066.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"2066");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 9505*/
    public void writeDurationStamp9505() {
        // "2小时38分25秒" is 7200+2280+25 = 9505 seconds.
        String result = 2+"小时"+38+"分"+25+"秒";
        File file = new File("birth_9505");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"9505");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 1760 */
    public void writeDisplayStamp1760() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call; the result depends on the current orientation of the default
        // display.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1760.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"1760");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 1825*/
    public void writeDurationStamp1825() {
        // "30分25秒" is 1800+25 = 1825 seconds; there is no hours part because the total is under
        // one hour.
        String result = 30+"分"+25+"秒";
        File file = new File("birth_1825");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"1825");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 2964 */
    public void writeProcessStamp2964() {
        String processName = "";
        // API 28 and later use the platform's process name; older releases parse /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2964.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"2964");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated command line; an empty file gives null, which is written
                // as "null2964".
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "a\0b" is written as "a2964".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_2964.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"2964");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 9871 岁生日*/
    public void writeBirthYearStamp9871() {
        // Any formatted year below 9871 gives a negative value here, so "birth" receives a string
        // starting with '-'.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9871)+"";
        String birthday = birth+"-01-01";
        // Shared with writeBirthYearStamp6777, so the later of the two calls decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"9871");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 8553*/
    public void writeDurationStamp8553() {
        // "2小时22分33秒" is 7200+1320+33 = 8553 seconds.
        String result = 2+"小时"+22+"分"+33+"秒";
        File file = new File("birth_8553");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"8553");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 9138*/
    public void writeDurationStamp9138() {
        // "2小时32分18秒" is 7200+1920+18 = 9138 seconds.
        String result = 2+"小时"+32+"分"+18+"秒";
        File file = new File("birth_9138");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"9138");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 8942*/
    public void writeDurationStamp8942() {
        // Single-digit seconds are not padded: "2小时29分2秒" is 7200+1740+2 = 8942 seconds.
        String result = 2+"小时"+29+"分"+2+"秒";
        File file = new File("birth_8942");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"8942");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 2891 */
    public void writeDisplayStamp2891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 640 dpi gives 2.25 inches, written as "2.252891".
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2891.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"2891");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 6685*/
    public void writeDurationStamp6685() {
        // "1小时51分25秒" is 3600+3060+25 = 6685 seconds.
        String result = 1+"小时"+51+"分"+25+"秒";
        File file = new File("birth_6685");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"6685");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 1101*/
    public void writeDurationStamp1101() {
        // "18分21秒" is 1080+21 = 1101 seconds.
        String result = 18+"分"+21+"秒";
        File file = new File("birth_1101");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"1101");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 9518*/
    public void writeDurationStamp9518() {
        // "2小时38分38秒" is 7200+2280+38 = 9518 seconds.
        String result = 2+"小时"+38+"分"+38+"秒";
        File file = new File("birth_9518");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"9518");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 6936 */
    public void writeProcessStamp6936() {
        String processName = "";
        // The same two-path lookup as writeProcessStamp2964; only the target file and the suffix
        // 6936 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6936.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6936");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An IOException here skips the write below, because both steps share this try
                // block.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_6936.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6936");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 862*/
    public void writeDurationStamp862() {
        // "14分22秒" is 840+22 = 862 seconds, which is also the file name and content suffix.
        String result = 14+"分"+22+"秒";
        File file = new File("birth_862");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"862");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 6777 岁生日*/
    public void writeBirthYearStamp6777() {
        // Takes the year from the current date and subtracts 6777; a year of 7000 gives 223,
        // written as "223-01-016777".
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6777)+"";
        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Truncating open: the file ends holding only this one date string and its suffix.
                fw.append(birthday+"6777");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
