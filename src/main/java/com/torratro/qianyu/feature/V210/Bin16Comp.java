/*
 * Builds short text values and writes each one, followed by a fixed number, into a file that must
 * already exist, replacing the file's contents. The values are: the current year minus a fixed age
 * as a January first date, written to the relative file birth; literal durations, written to
 * birth_N; the process name, from Application.getProcessName on API 28+ or from /proc cmdline
 * otherwise; and screen width over horizontal dpi. The methods share no fields and need no call
 * order. Since all birth-year methods write the same file, only the last one's text remains. I/O
 * errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.V210;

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
 * A stateless holder of independent write methods; repeated calls simply rewrite the same files.
 */
public class Bin16Comp {

    /**
     * Subtracts 4449 from the current year and overwrites birth with "<year>-01-01" followed by
     * 4449.
     */
    public void writeBirthYearFirst() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=4449;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        // Nothing is written unless birth already exists in the working directory.
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分14秒794" into birth_794 when that file exists.
     */
    public void writeElapsedMinutesSeconds() {
        String dateArrays=13+"分"+14+"秒";
        File file = new File("birth"+"_"+794);
        int suffix=794;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分12秒5832" into birth_5832 when that file exists; no time is measured.
     */
    public void writeElapsedHoursMinutesSecondsB() {
        String dateArrays1=1+"小时"+37+"分"+12+"秒";
        File file=new File("birth"+"_"+5832);
        int suffix=5832;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays1+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2976 from the current year and overwrites birth with the date and the number.
     */
    public void writeBirthYearThird() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=2976;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9681; any formatted year below that gives a negative year in the text.
     */
    public void writeBirthYearFourth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=9681;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 959 from the current year and writes the result into birth.
     */
    public void writeBirthYearFifth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=959;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8319 from the current year and writes the result into birth.
     */
    public void writeBirthYearSixth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=8319;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same steps as the commented birth-year methods above, with age 1841.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year comes from the default time zone, so calls made around New Year may differ by
        // one year between devices.
        String sum = year.format(date);
        int age=1841;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The birth-year routine with age 6755, overwriting birth.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String sum = year.format(date);
        int age=6755;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The birth-year routine with age 1378, overwriting birth.
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String sum = year.format(date);
        int age=1378;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The birth-year routine with age 9747, overwriting birth.
     */
    public void writeBirthYearTenth() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String sum = year.format(date);
        int age=9747;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest age in the class, 122. If the current year parsed as Y, the text is
     * "(Y-122)-01-01122".
     */
    public void writeBirthYearEleventh() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String sum = year.format(date);
        int age=122;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4792 into /sdcard/pid_4792.txt. API 28+ uses
     * Application.getProcessName, and earlier devices read /proc cmdline.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=4792;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument; a null line skips this and is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=4792;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with suffix 5966, following the same two branches.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=5966;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=5966;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2868 into /sdcard/prefs_2868.pf when that file
     * exists.
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // The division is done in float: 1440 pixels at 560 xdpi gives about 2.5714, written in
        // Float.toString form ahead of the id.
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="2868";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6830 from the current year and overwrites birth.
     */
    public void writeBirthYearSecond() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=6830;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The density routine with id 1954, targeting /sdcard/prefs_1954.pf.
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="1954";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The density routine with id 9363, targeting /sdcard/prefs_9363.pf.
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="9363";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时56分31秒6991" into birth_6991 when that file exists.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String dateArrays1=1+"小时"+56+"分"+31+"秒";
        File file=new File("birth"+"_"+6991);
        int suffix=6991;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays1+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分40秒640" into birth_640 when that file exists. The one-argument FileWriter
     * replaces any earlier contents.
     */
    public void writeElapsedMinutesSecondsB() {
        String dateArrays=10+"分"+40+"秒";
        File file = new File("birth"+"_"+640);
        int suffix=640;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
