/*
 * Writes clock-derived, constant or device-derived strings into marker files that must already
 * exist, using the same patterns as Statement172Manage with other numeric suffixes. Date writers
 * subtract an offset from the current year and overwrite the shared relative file birth, so across
 * both classes the last date writer called wins. Screen writers store the display width in inches
 * under /sdcard/prefs_N.pf, and duration writers store a constant text under a relative birth_N.
 * Two process-name writers store the name in /sdcard/pid_8102.txt and /sdcard/pid_6443.txt. No
 * fields are kept, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * This class holds no state, so its methods can be called in any order on any instance.
 */
public class Statement32Manage {

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate5251(){
        // The pattern yyyy yields the current year in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset 5251 is subtracted, so any year below 5251 gives a negative number.
        String age5251 = (Integer.valueOf(simpleDateFormat.format(new Date()))-5251) + "";
        String birthTime5251 = age5251 + "-01-01";
        // This relative birth file is shared with all date writers here and in Statement172Manage.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The file then holds (Y-5251)-01-015251, replacing any earlier content.
                new FileWriter(birthFile).append(birthTime5251+"5251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate1903(){
        // The same year parsing is used here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With the offset 1903, a device clock set after 1903 gives a positive number, Y-1903.
        String age1903 = (Integer.valueOf(simpleDateFormat.format(new Date()))-1903) + "";
        String birthTime1903 = age1903 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The file then holds (Y-1903)-01-011903.
                new FileWriter(birthFile).append(birthTime1903+"1903").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_5717
    public  void writeElapsedTime5717() {
        // This builds the constant duration 1小时35分17秒.
        String time = new StringBuilder()
                .append(1).append("小时")
                .append(35).append("分")
                .append(17).append("秒").toString();
        // A relative path is used; if it exists, the file then holds 1小时35分17秒5717.
        File timeFile5717 = new File("birth_5717");
        if (timeFile5717.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile5717).append(time+"5717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_9876.pf
    public  void writeScreenRatio9876(){
        // The int width divided by the float xdpi gives the width in inches; for example, 1080 px
        // at 432 dpi gives 2.5.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio9876 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is written only if it exists, and it then holds a value such as 2.59876.
        File screenRatioFile9876 = new File("/sdcard/prefs_9876.pf");
        if (screenRatioFile9876.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile9876).append(currentScreenRatio9876+"9876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_351.pf
    public void writeScreenRatio351(){
        // This is the same width computation as the other screen writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio351 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.5351.
        File screenRatioFile351 = new File("/sdcard/prefs_351.pf");
        if (screenRatioFile351.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile351).append(currentScreenRatio351+"351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_3442.pf
    public void writeScreenRatio3442(){
        // This is the same width computation, with results written to prefs_3442.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio3442 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.53442.
        File screenRatioFile3442 = new File("/sdcard/prefs_3442.pf");
        if (screenRatioFile3442.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile3442).append(currentScreenRatio3442+"3442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_8102.txt
    public  void  writeProcessCmdline8102(){
        // On API 28 and above the name goes only into a local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // The name from getProcessName is written here only if the file exists, leaving the
            // name followed by 8102.
            File pid_8102 = new File("/sdcard/pid_8102.txt");
            if (pid_8102.exists()) {
                try {
                    new FileWriter(pid_8102).append(getApkProcess+"8102").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                // Older releases read this process's own cmdline instead.
                int pid8102 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid8102 + "/cmdline"));
                String processName8102 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                // A non-null line is cut at its first NUL, keeping the first argument.
                if (processName8102 != null && processName8102.indexOf('\0') >= 0) {
                    processName8102 = processName8102.substring(0, processName8102.indexOf('\0'));
                }
                // The existence rule is the same in both branches.
                File pid_8102 = new File("/sdcard/pid_8102.txt");
                if (pid_8102.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_8102).append(processName8102+"8102").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, nothing is written.
                e.printStackTrace();
            }
        }
    }


    // 获取屏幕宽度（英寸） prefs_4601.pf
    public  void writeScreenRatio4601(){
        // This computes the screen width in inches by float division.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio4601 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.54601.
        File screenRatioFile4601 = new File("/sdcard/prefs_4601.pf");
        if (screenRatioFile4601.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile4601).append(currentScreenRatio4601+"4601").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_7783
    public  void writeElapsedTime7783(){
        // This builds the constant duration 2小时9分43秒.
        String time = new StringBuilder()
                .append(2).append("小时")
                .append(9).append("分")
                .append(43).append("秒").toString();
        // git refers to the relative file birth_7783; if it exists, the file then holds
        // 2小时9分43秒7783.
        File git = new File("birth_7783");
        if (git.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(git).append(time+"7783").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate1019(){
        // The current year Y is parsed from the yyyy pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With the offset 1019, a clock set after 1019 gives a positive number, Y-1019.
        String age1019 = (Integer.valueOf(simpleDateFormat.format(new Date()))-1019) + "";
        String birthTime1019 = age1019 + "-01-01";
        // This is the shared birth file, so this call overwrites the result of any earlier date
        // writer.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime1019+"1019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate953(){
        // The year is parsed the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset 953 gives Y-953.
        String age953 = (Integer.valueOf(simpleDateFormat.format(new Date()))-953) + "";
        String birthTime953 = age953 + "-01-01";
        File birthFile = new File("birth");
        // If the file exists, it then holds (Y-953)-01-01953.
        if (birthFile.exists()) {
            try {
                // 将日期写入文本里
                new FileWriter(birthFile).append(birthTime953+"953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate6988(){
        // The year is parsed the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset 6988 gives a negative number for any year below 6988.
        String age6988 = (Integer.valueOf(simpleDateFormat.format(new Date()))-6988) + "";
        String birthTime6988 = age6988 + "-01-01";
        File birthFile = new File("birth");
        // If the file exists, it then holds (Y-6988)-01-016988.
        if (birthFile.exists()) {
            try {
                // 将日期写入文本里
                new FileWriter(birthFile).append(birthTime6988+"6988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取当前进程名，写入 pid_6443.txt
    public  void  writeProcessCmdline6443(){
        // This uses the same version split as writeProcessCmdline8102, with suffix 6443.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String getApkProcess = Application.getProcessName();
            // If the file exists, it then holds the name followed by 6443.
            File pid_6443 = new File("/sdcard/pid_6443.txt");
            if (pid_6443.exists()) {
                try {
                    new FileWriter(pid_6443).append(getApkProcess+"6443").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid6443 = android.os.Process.myPid();
                // 构建字符缓冲读取流，读取当前进程的 cmdline
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid6443 + "/cmdline"));
                String processName6443 = cmdlineReader.readLine();// 获得进程名
                cmdlineReader.close();
                // Text after the first NUL is dropped; a null line is left unchanged and
                // concatenates as null.
                if (processName6443 != null && processName6443.indexOf('\0') >= 0) {
                    processName6443 = processName6443.substring(0, processName6443.indexOf('\0'));
                }
                File pid_6443 = new File("/sdcard/pid_6443.txt");
                if (pid_6443.exists()) {
                    try {
                        // 将进程名写入文本里
                        new FileWriter(pid_6443).append(processName6443+"6443").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, the write is skipped.
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate7248(){
        // The year is parsed the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset 7248 gives a negative number for any year below 7248.
        String age7248 = (Integer.valueOf(simpleDateFormat.format(new Date()))-7248) + "";
        String birthTime7248 = age7248 + "-01-01";
        File birthFile = new File("birth");
        // If the file exists, it then holds (Y-7248)-01-017248.
        if (birthFile.exists()) {
            try {
                // 将日期写入文本里
                new FileWriter(birthFile).append(birthTime7248+"7248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_6202.pf
    public  void writeScreenRatio6202(){
        // This is the same screen-width computation.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio6202 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.56202.
        File screenRatioFile6202 = new File("/sdcard/prefs_6202.pf");
        if (screenRatioFile6202.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile6202).append(currentScreenRatio6202+"6202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出时长字符串，写入 birth_6735
     */
    public  void writeElapsedTime6735(){
        // This builds the constant duration 1小时52分15秒.
        String time = new StringBuilder()
                .append(1).append("小时")
                .append(52).append("分")
                .append(15).append("秒").toString();
        // A relative path is used; if it exists, the file then holds 1小时52分15秒6735.
        File timeFile = new File("birth_6735");
        if (timeFile.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile).append(time+"6735").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_5750.pf
    public  void writeScreenRatio5750(){
        // This is the same screen-width computation.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio5750 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.55750.
        File screenRatioFile5750 = new File("/sdcard/prefs_5750.pf");
        if (screenRatioFile5750.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile5750).append(currentScreenRatio5750+"5750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去偏移量拼出日期，写入 birth
    public  void writeBirthDate6368(){
        // The year is parsed the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The offset 6368 gives Y-6368.
        String age6368 = (Integer.valueOf(simpleDateFormat.format(new Date()))-6368) + "";
        String birthTime6368 = age6368 + "-01-01";
        File birthFile = new File("birth");
        // If the file exists, it then holds (Y-6368)-01-016368.
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthTime6368+"6368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度（英寸） prefs_2410.pf
    public  void writeScreenRatio2410(){
        // This is the same screen-width computation.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentScreenRatio2410 = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If the file exists, 2.5 inches is stored as 2.52410.
        File screenRatioFile2410 = new File("/sdcard/prefs_2410.pf");
        if (screenRatioFile2410.exists()) {
            try {
                // 将屏幕宽度和数字后缀写入文本里
                new FileWriter(screenRatioFile2410).append(currentScreenRatio2410+"2410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼出时长字符串，写入 birth_1647
    public void writeElapsedTime1647() {
        // This text has only minutes and seconds, 27分27秒.
        String time = new StringBuilder()
                .append(27).append("分")
                .append(27).append("秒").toString();
        // A relative path is used; if it exists, the file then holds 27分27秒1647.
        File timeFile1647 = new File("birth_1647");
        if (timeFile1647.exists()) {
            try {
                // 将时长字符串写入文本里
                new FileWriter(timeFile1647).append(time+"1647").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
