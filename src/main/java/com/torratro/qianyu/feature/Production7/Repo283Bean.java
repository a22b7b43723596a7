/*
 * Builds small texts from the clock, the display and the running process and writes each to a file
 * only when that file already exists. Birth-year methods subtract a fixed offset from the current
 * year and append -01-01. Duration methods join fixed numbers with Chinese time units, either by
 * concatenation or with String.format. Each written text ends in a numeric suffix and replaces the
 * file's old content. No fields exist, but every birth-year method writes the relative file birth,
 * so the last call wins there.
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
 * Stateless: any instance gives the same results, and the methods need no particular call order.
 */
public class Repo283Bean {

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration1(){
        // 27 + 分 starts string concatenation, producing 27分4秒. The seconds are not zero-padded.
        String duration = 27 + "分" + 4 + "秒";
            // The file must already exist; a missing birth_1624 makes the method do nothing.
            File file = new File("birth_1624");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // FileWriter truncates first, so the file ends up holding exactly
                        // 27分4秒1624.
                        String out = duration + 1624;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear1(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // With an offset of 8989, any formatted year below 8989 gives a negative number, and
            // the date text then starts with a minus sign.
            int next = Integer.valueOf(date) - 8989;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            // A relative path resolved against the working directory and shared with the other
            // birth-year methods in this class.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The offset is appended again after -01-01 with no separator.
                        String out = birthYear + "8989";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear5(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // Same computation with 5676: for year Y, the text is Y - 5676, then -01-01, then
            // 5676.
            int next = Integer.valueOf(date) - 5676;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String out = birthYear + "5676";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration5(){
        // Produces 49分38秒 by left-to-right concatenation.
        String duration = 49 + "分" + 38 + "秒";
            File file = new File("birth_2978");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Written as 49分38秒2978.
                        String out = duration + 2978;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline1(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            // Application.getProcessName() exists only from API 28, hence the
                            // version check.
                            processName = Application.getProcessName();
                            // Both branches write to this same absolute path with the suffix 5092.
                            File file = new File("/sdcard/pid_5092.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "5092";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                // readLine returns the cmdline content up to a line break or end
                                // of file, or null if the file is empty.
                                processName =  reader.readLine();
                                reader.close();
                                // Cutting at the first NUL keeps only the first argument, the
                                // process name.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_5092.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "5092";
                                            fw.append(out);
                                            fw.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                }
                            } catch (IOException e) {
                                // A failure to open or read /proc skips the write; the error is
                                // only printed.
                                e.printStackTrace();
                            }
                        }

    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline2(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            // Same lookup as writeProcessCmdline1, with /sdcard/pid_2815.txt and
                            // the suffix 2815.
                            processName = Application.getProcessName();
                            File file = new File("/sdcard/pid_2815.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "2815";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                // A null result here would be written as null2815, because string
                                // concatenation turns null into text.
                                processName =  reader.readLine();
                                reader.close();
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_2815.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "2815";
                                            fw.append(out);
                                            fw.close();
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
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth3(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division of pixels by dots per inch gives the width in inches.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3103.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The float text is followed directly by 3103.
                        String out =  screenWidthInches + "3103";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear6(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 6764 gives a negative year for formatted years below 6764.
            int next = Integer.valueOf(date) - 6764;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String out = birthYear + "6764";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear7(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset is 3427; the rest of the steps match the other birth-year methods.
            int next = Integer.valueOf(date) - 3427;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String out = birthYear + "3427";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear8(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 2527 makes the result negative for formatted years below 2527.
            int next = Integer.valueOf(date) - 2527;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // This text replaces the birth file's content, including anything written
                        // by the other birth-year methods.
                        String out = birthYear + "2527";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration6(){
        // Left-to-right concatenation gives 2小时41分23秒.
        String temp3 = 2 + "小时" + 41 + "分" + 23 + "秒";
            File file = new File("birth_9683");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The int suffix is appended as text: 2小时41分23秒9683.
                        String out = temp3 + 9683;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration7(){
        // The format pieces assemble into %s小时%s%s%s%s, which has five placeholders.
        String value2 = "%s";
            String unit2  = "小时";
            String SEPARATOR1 = "%s%s%s";
            // The five arguments fill the placeholders in order, and the chars print as
            // themselves, giving 1小时37分45秒. Fewer arguments than placeholders would make
            // String.format throw.
            String temp2 = String.format(value2 + unit2 + value2 + SEPARATOR1, new Object[]{
                    1,
                    37,
                    '分',
                    45,
                    '秒'
            });
            File file = new File("birth_5865");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file gets 1小时37分45秒5865.
                        String out = temp2 + 5865;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration2(){
        // Concatenation yields 1小时52分59秒.
        String birthDuration = 1 + "小时" + 52 + "分" + 59 + "秒";
            File file = new File("birth_6779");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Written as 1小时52分59秒6779.
                        String out = birthDuration + 6779;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear2(){
        String birthYear = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 7847 gives a negative result for formatted years below 7847.
            int next = Integer.valueOf(date) - 7847;
            // Appending an int to an empty string gives the same text as String.valueOf, so -5
            // becomes -5.
            birthYear = birthYear + next;
            String birthYear1 = birthYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String out = birthYear1 + "7847";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration3(){
        String value1 = "%s";
            String unit1  = "小时";
            String value2 = "%s";
            String unit2  = "分";
            String value3 = "%s";
            String unit3 = "秒";
            // Builds the pattern %s小时%s分%s秒, with three placeholders for hours, minutes and
            // seconds.
            String SEPARATOR = value1 + unit1 + value2 + unit2 + value3 + unit3;
            String birthDuration = SEPARATOR;
            // %s prints each Integer through toString without padding, so 2, 15 and 3 become
            // 2小时15分3秒.
            birthDuration = String.format(birthDuration, new Object[]{
                    2,
                    15,
                    3
            });
            File file = new File("birth_8103");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file receives 2小时15分3秒8103.
                        String out = birthDuration + 8103;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth1(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // The same width computation, where 1080 pixels at 440.0 xdpi gives about 2.4545455.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_6447.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // That width would be written as 2.45454556447.
                        String out =  screenWidthInches + "6447";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration4(){
        // Produces 58分48秒, with no hours part.
        String birthDuration = 58 + "分" + 48 + "秒";
            File file = new File("birth_3528");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Written as 58分48秒3528 into birth_3528.
                        String out = birthDuration + 3528;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear3(){
        String birthYear = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 2713 gives a negative result for formatted years below 2713.
            int next = Integer.valueOf(date) - 2713;
            birthYear = birthYear + next;
            String birthYear1 = birthYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The date text is followed directly by 2713.
                        String out = birthYear1 + "2713";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth2(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // The target /sdcard/prefs_9690.pf is written only if it already exists, with the
            // suffix 9690.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_9690.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String out =  screenWidthInches + "9690";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear4(){
        String birthYear = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset is 4268, so formatted years below 4268 give a negative value.
            int next = Integer.valueOf(date) - 4268;
            birthYear = birthYear + next;
            String birthYear1 = birthYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The text is the date text followed by 4268, and it overwrites the shared
                        // birth file.
                        String out = birthYear1 + "4268";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }
}
