/*
 * Each method writes one value into a file that must already exist: a year-derived text, the
 * screen width in inches, the current process name, or a fixed duration text, followed by a
 * method-specific number. Nothing is shared between methods except target paths; the four
 * birth-year methods all write the same relative file birth, so the last one called wins. Each
 * write truncates the file first because FileWriter is opened without append mode. A missing
 * target file, or an I/O error, leaves nothing written and only prints the exception.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so instances are interchangeable.
 */
public class Loop80Status {
    /**
     * The text is (current year − 5716) + "-01-01" + "5716". For any four-digit year the first
     * part is negative.
     */
    public void writeBirthYear() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 5716;
        // The year comes from formatting the current date with yyyy in the default zone and
        // parsing the digits back.
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        birth+=year;
        birth += "-01-01";
        // The relative path birth is resolved against the process working directory.
        String birthPath = key;
        File bFile = new File(birthPath);
        // The exists check keeps FileWriter from creating the file.
        if (bFile.exists()){
            try {
                // Truncates and writes the single concatenated text; the number follows "-01-01"
                // directly.
                new FileWriter(bFile).append(birth+""+5716).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels divided by xdpi gives inches. For example, 1080 px at 400 xdpi is 2.7,
     * stored as "2.71148".
     */
    public void writeScreenDensity() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast is what keeps 2.7 from dropping to 2.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on external storage, written only when the file exists.
        File spFile = new File("/sdcard/prefs_1148.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+1148).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation; 2.7 inches becomes "2.74952".
     */
    public void writeScreenDensity2() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_4952.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+4952).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation; 2.7 inches becomes "2.75584".
     */
    public void writeScreenDensity3() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_5584.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+5584).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4872 gives (Y−4872) + "-01-014872" for year Y. It overwrites the same birth file as
     * writeBirthYear.
     */
    public void writeBirthYear2() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 4872;
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        birth+=year;
        birth += "-01-01";
        String birthPath = key;
        File bFile = new File(birthPath);
        if (bFile.exists()){
            try {
                new FileWriter(bFile).append(birth+""+4872).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration text; the file receives "2小时40分10秒9610".
     */
    public void writeElapsedTime() {
        //时长文本
        String elapsedRealTime = ""+2+"小时"+40+"分"+10+"秒";
        // Relative path resolved against the working directory.
        File elapsedTimeFile = new File("birth_9610");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+9610).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2.7 inches becomes "2.75293".
     */
    public void writeScreenDensity4() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_5293.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+5293).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2.7 inches becomes "2.75999".
     */
    public void writeScreenDensity5() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_5999.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+5999).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below 28 the
     * name is read from /proc and written to /sdcard/pid_7259.txt.
     */
    public void writeProcessName() {
        // Application.getProcessName exists from API 28; older releases fall back to /proc.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_7259.txt");
            if (pFile.exists()){
                try {
                    // Writes "<name>7259". A null name would be concatenated as the text "null".
                    new FileWriter(pFile).append(processName + ""+7259).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes; the first is the
                // process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "name\0x" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_7259.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+7259).close();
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
     * Same as writeProcessName. It writes to pid_9563.txt.
     */
    public void writeProcessName2() {
        // Both branches write "<name>9563" to pid_9563.txt.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9563.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+9563).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // Same read-then-cut-at-NUL steps as writeProcessName.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_9563.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+9563).close();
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
     * Fixed text; the file gets "1小时16分47秒4607".
     */
    public void writeElapsedTime2() {
        //时长文本
        String elapsedRealTime = ""+1+"小时"+16+"分"+47+"秒";

        File elapsedTimeFile = new File("birth_4607");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+4607).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 971 is smaller than any four-digit year, so here the text starts with a positive
     * number, followed by "-01-01971". It shares the birth file with the other birth-year methods.
     */
    public void writeBirthYear3() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 971;
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        birth+=year;
        birth += "-01-01";
        String birthPath = key;
        File bFile = new File(birthPath);
        if (bFile.exists()){
            try {
                // The three-digit suffix makes the text end in "-01-01971".
                new FileWriter(bFile).append(birth+""+971).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName. It writes to pid_3962.txt.
     */
    public void writeProcessName3() {
        // Both branches produce "<name>3962".
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_3962.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+3962).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // The process id is used to build the /proc path for this process's own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_3962.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+3962).close();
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
     * Same as writeProcessName. It writes to pid_3131.txt.
     */
    public void writeProcessName4() {
        // Both branches produce "<name>3131" in pid_3131.txt.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_3131.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+3131).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL separators and later arguments would be written into
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_3131.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+3131).close();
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
     * The text is "2小时8分8秒7688".
     */
    public void writeElapsedTime3() {
        //时长文本
        String elapsedRealTime = ""+2+"小时"+8+"分"+8+"秒";

        File elapsedTimeFile = new File("birth_7688");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+7688).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The text is "1小时24分21秒5061".
     */
    public void writeElapsedTime4() {
        //时长文本
        String elapsedRealTime = ""+1+"小时"+24+"分"+21+"秒";

        File elapsedTimeFile = new File("birth_5061");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+5061).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The text is "1小时19分36秒4776".
     */
    public void writeElapsedTime5() {
        //时长文本
        String elapsedRealTime = ""+1+"小时"+19+"分"+36+"秒";
        File elapsedTimeFile = new File("birth_4776");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+4776).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3458: year Y yields (Y−3458) + "-01-013458", negative for Y below 3458. The birth
     * file is shared with the other birth-year methods.
     */
    public void writeBirthYear4() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 3458;
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        birth+=year;
        birth += "-01-01";
        String birthPath = key;
        File bFile = new File(birthPath);
        if (bFile.exists()){
            try {
                new FileWriter(bFile).append(birth+""+3458).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName. It writes to pid_7539.txt.
     */
    public void writeProcessName5() {
        // Both branches write "<name>7539".
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_7539.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+7539).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // cmdline is read once and closed before the name is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_7539.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+7539).close();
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
     * Fixed minutes-and-seconds text; the result is "56分51秒3411".
     */
    public void writeElapsedTime6() {
        //时长文本
        String elapsedRealTime = ""+56+"分"+51+"秒";
        // Written only if birth_3411 already exists in the working directory.
        File elapsedTimeFile = new File("birth_3411");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+3411).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
