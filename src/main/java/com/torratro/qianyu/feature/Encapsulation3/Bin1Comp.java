/*
 * Writes fixed or computed text into files that already exist, and never creates them. Birth-year
 * strings go into the relative file "birth", fixed duration strings into birth_<n>, the current
 * process name into /sdcard/pid_<n>.txt, and the screen width in inches into /sdcard/prefs_<n>.pf.
 * Each method builds its text, checks exists(), overwrites the file through a new FileWriter,
 * closes it, and prints any IOException. There are no fields, so calls are independent. However,
 * every year method here and in Bin141Comp writes the same "birth" file, so whichever runs last
 * leaves its text. Methods sharing a name with Bin141Comp use different numbers and therefore
 * different files.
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
 * Has no fields; each method reads only the clock, the display metrics or the process, and writes
 * at most one file.
 */
public class Bin1Comp {

    public Bin1Comp() {
    }

    /**
     * Writes (year - 5228) as "Y-01-01" followed by 5228 into "birth", the file shared by all year
     * methods.
     */
    public void writeBirthYearOrigin(){
        // A year value of 2000 gives -3228.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5228);
        // The -3228 above becomes "-3228-01-01" here.
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                // Writes "-3228-01-015228", with the suffix directly after the day digits.
                writer.append(birthYear + 5228);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus 8551 into /sdcard/pid_8551.txt, only if that file
     * exists. From API 28 the name comes from Application.getProcessName(); earlier releases read
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            // The existence check comes first, so on devices without this file the method does
            // nothing.
            File configFile = new File("/sdcard" + "/pid_" + 8551 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+8551);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, whose arguments are separated by NUL
                // characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the first argument, the process name: "app\0x" becomes "app". A null from
                // an empty file skips this step and is written as "null8551".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 8551 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+8551);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, and nothing is written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi) plus 1548 into /sdcard/prefs_1548.pf.
     */
    public void writeScreenDensityRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses float division because of the cast: 720 px at 320 dpi gives 2.25, written as
        // "2.251548". Zero xdpi gives Infinity, written as "Infinity1548".
        float rate = (float) dm.widthPixels/dm.xdpi;
        File configFile = new File("/sdcard/prefs" + "_" + 1548 +".pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(rate + "" + 1548);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6630, so a year value of 2000 writes "-4630-01-016630" into "birth".
     */
    public void writeBirthYearFinal(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6630);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 6630);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时30分32秒5432" into birth_5432, resolved against the working directory.
     */
    public void writeBirthTimeFull(){
        int hour = 1;
        int min = 30;
        int sec = 32;
        // Integers are concatenated in base 10 without padding, each followed by its Chinese hour,
        // minute or second unit.
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 5432);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 5432);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 90 into /sdcard/pid_90.txt, so a name "app" gives "app90".
     */
    public void writeProcessNameShort(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            // The short number gives the file name pid_90.txt.
            File configFile = new File("/sdcard" + "/pid_" + 90 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+90);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Stops at the first NUL so that later arguments are not written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 90 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+90);
                        writer.close();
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
     * Writes "2小时25分3秒8703" into birth_8703.
     */
    public void writeBirthTimeDetailed(){
        int hour = 2;
        int min = 25;
        int sec = 3;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 8703);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 8703);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 4841, so a year value of 2000 writes "-2841-01-014841" into "birth".
     */
    public void writeBirthYearRecorded(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4841);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 4841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时17分24秒8244" into birth_8244.
     */
    public void writeBirthTimeHours(){
        int hour = 2;
        int min = 17;
        int sec = 24;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 8244);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 8244);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 417, so a year value of 2000 gives 1583 and writes "1583-01-01417" into "birth".
     */
    public void writeBirthYearSaved(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 417);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 417);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the same width-over-xdpi value as the other screen methods, written with 2788 into
     * /sdcard/prefs_2788.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float.toString sets the text: 1080 px at 420 dpi gives about 2.5714, followed directly
        // by 2788.
        float rate = (float) dm.widthPixels/dm.xdpi;
        File configFile = new File("/sdcard/prefs" + "_" + 2788 +".pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(rate + "" + 2788);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 670 into /sdcard/pid_670.txt, using the same two branches.
     */
    public void writeProcessNameLabel(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 670 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+670);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 670 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+670);
                        writer.close();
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
     * Writes the process name plus 573 into /sdcard/pid_573.txt.
     */
    public void writeProcessNameDump(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 573 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+573);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 573 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+573);
                        writer.close();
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
     * Writes the process name plus 6855 into /sdcard/pid_6855.txt.
     */
    public void writeProcessNameInfo(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 6855 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+6855);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 6855 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+6855);
                        writer.close();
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
     * Has no hour part and writes "2分37秒157" into birth_157.
     */
    public void writeBirthMinutesSeconds(){
        int min = 2;
        int sec = 37;
        String birthTimeStr = min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 157);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 157);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 4979 into /sdcard/pid_4979.txt.
     */
    public void writeProcessNameTrace(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 4979 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+4979);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed only after readLine() returns, before the output file is
                // checked.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 4979 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+4979);
                        writer.close();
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
     * Subtracts 2521, so a year value of 2000 writes "-521-01-012521" into "birth".
     */
    public void writeBirthYearEnd(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2521);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 2521);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 1536, so a year value of 2000 gives 464 and writes "464-01-011536" into "birth".
     */
    public void writeBirthYearDate(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1536);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 1536);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 2888 into /sdcard/pid_2888.txt.
     */
    public void writeProcessNameCmdline(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 2888 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+2888);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 2888 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+2888);
                        writer.close();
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
     * Writes widthPixels / xdpi plus 1340 into /sdcard/prefs_1340.pf, taking the metrics from
     * Resources.getSystem().
     */
    public void writeScreenWidth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = (float) dm.widthPixels/dm.xdpi;
        File configFile = new File("/sdcard/prefs" + "_" + 1340 +".pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(rate + "" + 1340);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
