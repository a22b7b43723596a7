package com.torratro.qianyu.feature.Stack14;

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
 * Each method builds one string and writes it, followed by the number in its own file name or
 * path, into a file that must already exist. When the file is absent nothing is written, and an
 * I/O failure is only printed.
 */
public class Protocol148Bean {
    /**
     * Writes a January 1 date 3785 years before the formatted current year, then "3785". With a
     * year of 2024, i0 is -1761, so the file gets "-1761-01-013785".
     */
    public void writeBirthYear0(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-3785;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        // The relative name "birth" resolves against the process working directory. Every
        // writeBirthYear method shares this one file, so whichever runs last decides its content.
        File file= new File("birth");
        if (file.exists()){
            try {
                // FileWriter opened without the append flag empties the file first, so append here
                // writes onto empty content rather than after the old text.
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear0, with 4065 as both the amount subtracted and the suffix.
     */
    public void writeBirthYear1(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-4065;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear10(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-2138;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"2138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时15分18秒" and writes "1小时15分18秒4518" to "birth_4518". The suffix always matches the
     * number in the file name.
     */
    public void writeBirthTime11(){
        StringBuilder builder =new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(15);
        builder.append("分");
        builder.append(18);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_4518");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour part is left out here, so the text starts with minutes: "14分30秒870".
     */
    public void writeBirthTime12(){
        StringBuilder builder =new StringBuilder();
        builder.append(14);
        builder.append("分");
        builder.append(30);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_870");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth13(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and gives the width in
        // inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.71938".
        float tar = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. The write happens only when this file is already
        // present.
        File file= new File("/sdcard/prefs_1938.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"1938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear14(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-3823;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_3037.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth16(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_8399.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"8399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime17(){
        StringBuilder builder =new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(2);
        builder.append("分");
        builder.append(31);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_3751");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear18(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-8430;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"8430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear19(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-4457;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-2902;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"2902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime3(){
        StringBuilder builder =new StringBuilder();
        builder.append(18);
        builder.append("分");
        builder.append(39);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_1119");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"1119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_7556.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"7556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime5(){
        StringBuilder builder =new StringBuilder();
        builder.append(25);
        builder.append("分");
        builder.append(5);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_1505");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"1505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-4122;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName7(){
        String processNa="";
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNa = Application.getProcessName();
            File file= new File("/sdcard/pid_2263.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNa+"2263");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The outer catch also covers this open, so if cmdline cannot be opened or read,
                // the method ends without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If the file yields no line, readLine returns null and the concatenation below
                // writes "null2263".
                processNa= line;
                File file= new File("/sdcard/pid_2263.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processNa+"2263");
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
    public void writeDisplayWidth8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_2668.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"2668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime9(){
        StringBuilder builder =new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(7);
        builder.append("分");
        builder.append(22);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_4042");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
