/*
 * These methods write four kinds of derived text into files that must already exist. The text is a
 * fixed duration label, the current year minus a constant as a January-first date, the running
 * process name, or the system screen width in inches. Every method is independent, keeps no state,
 * and appends a numeric suffix with no separator before overwriting the target. The process-name
 * methods keep the /proc path pieces in locals but otherwise branch by API level in the same way.
 * I/O errors are caught and printed, so callers never see a failure and cannot tell whether
 * anything was written.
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
 * 将时长文案、推算的出生日期、进程名或屏幕宽度（英寸）写入已存在的文件。
 */
public class Ability118Injection {

    /**
     * Width in inches is widthPixels divided by xdpi, computed in float. For example, 1440 pixels
     * at 480 dpi gives 3.0, which is written as "3.06064".
     */
    public void writeScreenMetrics6064() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float physical =  dm.widthPixels / dm.xdpi;
        // The file is written only if it already exists. FileWriter truncates it before the single
        // append, so earlier contents are lost.
        String dataName = "/sdcard/prefs_6064.pf";
        String dataValue = physical +"6064";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 4839. For current year Y, "birth" receives (Y−4839)-01-014839, which starts with a minus
     * sign while Y is below 4839.
     */
    public void writeBirthYearMinus4839() {
        int n = 4839;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        // This relative path is shared with every birth writer in both classes, so the last one to
        // run determines the contents.
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"4839");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has minutes and seconds only. With the suffix it becomes "31分47秒1907".
     */
    public void writeElapsedTime31m47s() {
        int minutes = 31;
        int seconds = 47;
        String label = minutes + "分" + seconds + "秒";
        // Resolved against the working directory and left alone unless it already exists.
        File signalData = new File("birth_1907");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "1907");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 20 and 57 give "2小时20分57秒". The file birth_8457 receives that label followed by "8457".
     */
    public void writeElapsedTime2h20m57s() {
        int hours = 2;
        int minutes = 20;
        int seconds = 57;
        String label = hours + "小时" + minutes + "分" + seconds + "秒";
        File signalData = new File("birth_8457");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "8457");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 2484, one more than in writeBirthYearMinus2483. For year Y the two methods write the
     * consecutive years Y−2484 and Y−2483, each followed by its own n.
     */
    public void writeBirthYearMinus2484() {
        int n = 2484;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"2484");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The locals procFileBase and cmdlineFileSuffix are used only on the pre-P branch, where they
     * form /proc/<pid>/cmdline around the current pid.
     */
    public void writeProcessName897() {
        String procFileBase = "/proc/";
        String cmdlineFileSuffix = "/cmdline";
        // On P and later, the static Application.getProcessName() supplies the name without
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_897.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"897");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try means a failure to open or read cmdline skips the write entirely.
            try {
                // 旧版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline. So
                // readLine() returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader(procFileBase + pid + cmdlineFileSuffix));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A null line skips this
                // step and is later written as "null897".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_897.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"897");
                        out.close();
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
     * A zero still prints as a digit, giving "11分0秒", and the file receives "11分0秒660".
     */
    public void writeElapsedTime11m0s() {
        int minutes = 11;
        int seconds = 0;
        String label = minutes + "分" + seconds + "秒";
        File signalData = new File("birth_660");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "660");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same float width formula. For example, 2.7 inches is written to
     * /sdcard/prefs_3781.pf as "2.73781", with no separator between number and suffix.
     */
    public void writeScreenMetrics3781() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_3781.pf";
        String dataValue = physical +"3781";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 2483. This writes (Y−2483)-01-012483 to "birth".
     */
    public void writeBirthYearMinus2483() {
        int n = 2483;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"2483");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as writeProcessName897, with the target /sdcard/pid_931.txt and the
     * suffix 931.
     */
    public void writeProcessName931() {
        String procFileBase = "/proc/";
        String cmdlineFileSuffix = "/cmdline";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_931.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"931");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(procFileBase + pid + cmdlineFileSuffix));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes read from cmdline would be written ahead of
                // "931".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_931.txt");

                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"931");
                        out.close();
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
     * Uses the same width formula, with the file /sdcard/prefs_5143.pf and the suffix 5143. A zero
     * xdpi produces Infinity or NaN as text.
     */
    public void writeScreenMetrics5143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_5143.pf";
        String dataValue = physical +"5143";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 5893. This writes (Y−5893)-01-015893 to "birth".
     */
    public void writeBirthYearMinus5893() {
        int n = 5893;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"5893");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 3825. This writes (Y−3825)-01-013825 to "birth", overwriting any earlier birth writer.
     */
    public void writeBirthYearMinus3825() {
        int n = 3825;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"3825");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with the target /sdcard/pid_5806.txt and the suffix 5806.
     */
    public void writeProcessName5806() {
        String procFileBase = "/proc/";
        String cmdlineFileSuffix = "/cmdline";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_5806.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"5806");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() ties the path to this process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader(procFileBase + pid + cmdlineFileSuffix));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_5806.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"5806");
                        out.close();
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
     * Uses the same lookup, with the target /sdcard/pid_9141.txt and the suffix 9141.
     */
    public void writeProcessName9141() {
        String procFileBase = "/proc/";
        String cmdlineFileSuffix = "/cmdline";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_9141.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"9141");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(procFileBase + pid + cmdlineFileSuffix));
                String processName = reader.readLine();
                reader.close();
                // Keeps the name before the first NUL. A null line from an empty cmdline is left
                // as is and written as "null9141".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_9141.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"9141");
                        out.close();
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
     * Uses the same width formula, with the file /sdcard/prefs_9166.pf and the suffix 9166.
     */
    public void writeScreenMetrics9166() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_9166.pf";
        String dataValue = physical +"9166";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 10 and 40 give "1小时10分40秒". The file birth_4240 receives that label followed by "4240".
     */
    public void writeElapsedTime1h10m40s() {
        int hours = 1;
        int minutes = 10;
        int seconds = 40;
        String label = hours + "小时" + minutes + "分" + seconds + "秒";
        File signalData = new File("birth_4240");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "4240");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula, with the file /sdcard/prefs_2986.pf and the suffix 2986.
     */
    public void writeScreenMetrics2986() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_2986.pf";
        String dataValue = physical +"2986";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 33 and 14 give "1小时33分14秒". The file birth_5594 receives that label followed by "5594".
     */
    public void writeElapsedTime1h33m14s() {
        int hours = 1;
        int minutes = 33;
        int seconds = 14;
        String label = hours + "小时" + minutes + "分" + seconds + "秒";
        File signalData = new File("birth_5594");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "5594");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with the target /sdcard/pid_5778.txt and the suffix 5778.
     */
    public void writeProcessName5778() {
        String procFileBase = "/proc/";
        String cmdlineFileSuffix = "/cmdline";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_5778.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"5778");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(procFileBase + pid + cmdlineFileSuffix));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_5778.txt");
                // Both branches check for the same target, so the file has to be created
                // beforehand whatever the API level.
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"5778");
                        out.close();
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
