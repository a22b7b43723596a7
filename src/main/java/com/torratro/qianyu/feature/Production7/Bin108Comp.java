/*
 * Writes the same kinds of values as Backend54Item (process name, screen width in inches, fixed
 * duration texts and an offset current year), each with a numeric suffix, into a file that must
 * already exist. The five year writers here all target the relative "birth" file, as do the year
 * writers in Backend54Item, so only the last call's text remains, because each truncates the file
 * on open. The process-name writers use Application.getProcessName on API 28 and later and
 * /proc/<pid>/cmdline before that. The methods hold no state and return nothing, and they print
 * I/O errors instead of passing them on.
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
 * Has no fields, so every instance behaves the same.
 */
public class Bin108Comp {
    /**
     * Writes a fixed duration text to birth_9207 in the working directory when that file exists.
     */
    public void writeBirthTimeFirst(){
        // Int-then-String concatenation adds no numbers and produces 2小时33分27秒.
        String birthTime = 2+"小时"+33+"分"+27+"秒";
        File dirFile = new File("birth_9207");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                // The file then holds 2小时33分27秒9207, with its previous contents discarded.
                fileWriter.append(birthTime+9207);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_1617.pf when it exists.
     */
    public void writeDisplayMetricsFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 pixels at 576 dpi gives 2.5.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_1617.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // That width produces "2.51617".
                fileWriter.append(density+"1617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4875 to pid_4875.txt.
     */
    public void writeProcessPidFourth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Used as returned, with no NUL trimming.
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_4875.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p4875.
                    fileWriter.append(cmdLine+4875);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                // If the /proc file cannot be opened, control jumps to the outer catch and the
                // write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                // Trims at the first NUL, dropping any trailing arguments.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4875.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null4875".
                        fileWriter.append(cmdLine+4875);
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
     * Year minus 4506, plus "-01-01" and "4506", written to the shared relative "birth" file.
     */
    public void writeBirthYearFirst(){
        // The year comes from the default time zone's calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Y-4506 is negative for years before 4506, so the text then begins with a minus sign.
        Integer year = Integer.valueOf(sdf.format(new Date()))-4506;
        String birthYear = year+"";
        birthYear+="-01-01";
        // Shared with the other four year writers in this class.
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+4506);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_2205.pf.
     */
    public void writeDisplayMetricsSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2205.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 produces "2.252205".
                fileWriter.append(density+"2205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_156.pf.
     */
    public void writeDisplayMetricsThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_156.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Three-digit suffix: a width of 2.5 produces "2.5156". The suffix length varies
                // from method to method.
                fileWriter.append(density+"156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes 31分19秒1879 to birth_1879.
     */
    public void writeBirthTimeSecond(){
        String birthTime = 31+"分"+19+"秒";
        // Relative to the working directory; if the path is a directory, FileWriter throws into
        // the catch.
        File dirFile = new File("birth_1879");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+1879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6970: year Y gives (Y-6970)-01-01 followed by 6970.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative for any year before 6970.
        Integer year = Integer.valueOf(sdf.format(new Date()))-6970;
        String birthYear = year+"";
        birthYear+="-01-01";
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+6970);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7138: year Y gives (Y-7138)-01-01 then 7138; it overwrites whatever the other year
     * writers left in "birth".
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()))-7138;
        String birthYear = year+"";
        birthYear+="-01-01";
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+7138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8251: year Y gives (Y-8251)-01-01 then 8251.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()))-8251;
        String birthYear = year+"";
        birthYear+="-01-01";
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+8251);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9+"分"+0+"秒" yields 9分0秒, and appending 540 gives 9分0秒540.
     */
    public void writeBirthTimeThird(){
        String birthTime = 9+"分"+0+"秒";
        File dirFile = new File("birth_540");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+540);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5262.pf.
     */
    public void writeDisplayMetricsFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_5262.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1114: for years after 1114, Y-1114 is positive, so unlike the other year writers the
     * text has no minus sign.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()))-1114;
        String birthYear = year+"";
        birthYear+="-01-01";
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                // Year Y gives (Y-1114)-01-01 followed by 1114.
                fileWriter.append(birthYear+1114);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6840 to pid_6840.txt.
     */
    public void writeProcessPidFirst(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_6840.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p6840.
                    fileWriter.append(cmdLine+6840);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6840.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+6840);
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
     * Writes the width in inches to prefs_8607.pf.
     */
    public void writeDisplayMetricsFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8607.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"8607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_3598.pf; a width of 2.5 produces "2.53598".
     */
    public void writeDisplayMetricsSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3598.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分31秒3871 to birth_3871 when it exists.
     */
    public void writeBirthTimeFourth(){
        String birthTime = 1+"小时"+4+"分"+31+"秒";
        File dirFile = new File("birth_3871");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+3871);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时1分19秒3679 to birth_3679 when it exists.
     */
    public void writeBirthTimeFifth(){
        String birthTime = 1+"小时"+1+"分"+19+"秒";
        File dirFile = new File("birth_3679");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+3679);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_457.pf with a three-digit suffix: 2.5 produces "2.5457".
     */
    public void writeDisplayMetricsSeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_457.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7845 to pid_7845.txt.
     */
    public void writeProcessPidThird(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_7845.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p7845.
                    fileWriter.append(cmdLine+7845);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline; an empty file leads to "null7845".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7845.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+7845);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures on /proc; write errors are caught by the inner
                // try.
                e.printStackTrace();
            }
        }
    }


}
