/*
 * Holds the same kinds of self-contained recorders as Conditional17Proto: screen width in inches,
 * process name, current year minus a constant written as a date, and a fixed duration text. Each
 * method computes its value and, only when the target file already exists, overwrites it with that
 * value plus a numeric marker. Any I/O error is printed instead of thrown. There is no shared
 * state, but every birth-year method writes the relative file birth, also used by
 * Conditional17Proto, so the most recent call among them decides that file's contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless: each call builds its own metrics, formatter, reader and writer objects.
 */
public class Conditional46Proto {

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear7203(){
        String result = "";
        // A fresh SimpleDateFormat is built on each call, so no formatter instance is shared
        // between calls; yyyy yields just the year, which Integer.valueOf turns back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any year below 7203, the difference is negative and the text starts with a minus
        // sign.
        result += currentYear - 7203;
        result += "-01-01";
        // Because the path is relative, where it lands depends on the process working directory;
        // nothing is written unless a file named birth already exists there.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The output is the date text followed by 7203 with no separator: a difference D
                // gives D-01-017203.
                fileWriter.append(result+"7203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity6932() {
        // System metrics are used, so the result does not depend on any application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches across: pixel width divided by horizontal dots per inch, computed in float, e.g.
        // 720 px at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6932.pf");
        if (file.exists()) {
            // Opening FileWriter truncates the existing file, so each call leaves only its latest
            // value, e.g. 2.25 followed by 6932 becomes 2.256932.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"6932");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear5675(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // With 5675, the difference is negative for years below 5675, giving a leading minus sign
        // in the date text.
        result += currentYear - 5675;
        result += "-01-01";
        // The same shared birth file again, so a later call to any other birth-year method
        // replaces this output.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"5675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName1146(){
        // The file path applies just to
        // older releases.
        if (Build.VERSION.SDK_INT >= 28){
            // Static API-28 call; this branch needs no /proc access.
            String processName = Application.getProcessName();
            // The same pid_1146.txt path is also used in the else branch below, so both API levels
            // write to one file.
            File file = new File("/sdcard/pid_1146.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1146");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid returns this process's id, so the cmdline read below is the process's own.
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                // The first line of cmdline is cut at its first NUL, leaving the bare name. A null
                // from an empty file becomes the text "null1146".
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the single read; the NUL cut works on the
                // string already in memory.
                cmdlineReader.close();
                // Text without any NUL is kept whole rather than emptied.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_1146.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1146");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written
                // then.
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity2547() {
        // Same width-in-inches computation as the other density methods, written to prefs_2547.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2547.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"2547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity8816() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8816.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The written text is the float's string form plus 8816, so a width of 2.25
                // becomes 2.258816.
                fileWriter.append(density+"8816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出固定的时长字符串，若文件存在则写入
     */
    public void recordUptime8790(){
        String result = "";
        // The values are fixed literals giving 2小时26分30秒; birth_8790 receives 2小时26分30秒8790.
        int uptimeSec = 2;
        result +=  uptimeSec;
        result += "小时";
        result += 26;
        result += "分";
        result += 30;
        result += "秒";
        // A separate relative file from birth, so this does not overwrite the birth-year output.
        File file = new File("birth_8790");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"8790");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity7594() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7594.pf");
        if (file.exists()) {
            // Truncate-then-write means repeated calls never accumulate values in prefs_7594.pf.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"7594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName1946(){
        // Same two-branch process-name flow as recordProcessName1146, targeting pid_1946.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1946.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1946");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                // An empty cmdline makes readLine return null, which the check below leaves
                // unchanged.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_1946.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1946");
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
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear1396(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The smallest offset in this class; for years after 1396 the difference is positive and
        // no minus sign appears.
        result += currentYear - 1396;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"1396");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName3869(){
        // Same flow, targeting pid_3869.txt; only the path and the marker differ.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3869.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3869");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so any arguments after the name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_3869.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3869");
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
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear9252(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For years below 9252, the difference is negative.
        result += currentYear - 9252;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"9252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear7554(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        result += currentYear - 7554;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"7554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName4181(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4181.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"4181");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline is read only on releases below API 28.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_4181.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"4181");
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
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear5521(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 5521 with the same date shape; the output ends with 5521.
        result += currentYear - 5521;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"5521");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear3269(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        result += currentYear - 3269;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"3269");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity8447() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so a zero xdpi gives Infinity rather than an exception, and that text is
        // what gets written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8447.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"8447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear4005(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Same shape: (year-4005)-01-01 followed by 4005.
        result += currentYear - 4005;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"4005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear2005(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The difference is positive for years after 2005 and zero in 2005 itself, which gives
        // 0-01-01 followed by 2005.
        result += currentYear - 2005;
        result += "-01-01";
        // The order in which the birth-year methods are called, not their order in the source,
        // decides this file's final contents.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"2005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear4254(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 4254 with the same date shape; like the other birth-year methods, it overwrites
        // the shared birth file.
        result += currentYear - 4254;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"4254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
