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
 * Each method writes a derived value plus its own numeric suffix, and only into a file that
 * already exists. When the file is missing the value is computed and dropped, and I/O errors are
 * printed, not thrown.
 */
public class Protocol185Bean {
    public void writeDisplayWidth0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi gives inches. For example, 720 px at 320 dpi
        // is 2.25, stored as "2.257805".
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_7805.pf");
        if (file.exists()){
            try {
                // The FileWriter(File) constructor truncates an existing file, so whatever it held
                // before is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"7805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时22分1秒8521". Numbers are appended unpadded, so one second reads "1秒", not "01秒".
     */
    public void writeBirthTime1(){
        StringBuilder builder =new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(22);
        builder.append("分");
        builder.append(1);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_8521");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"8521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a formatted year of 2024, i0 is -1005 and the file receives "-1005-01-013029".
     */
    public void writeBirthYear2(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-3029;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        // Shared relative file "birth": every writeBirthYear in both classes targets it, each
        // replacing what the previous one wrote.
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3(){
        String processNa="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNa = Application.getProcessName();
            File file= new File("/sdcard/pid_8292.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNa+"8292");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline of the calling process. A failed open jumps to the
                // outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This is null when the file has no line, and the concatenation below then writes
                // "null8292".
                processNa= line;
                File file= new File("/sdcard/pid_8292.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processNa+"8292");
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
    public void writeDisplayWidth4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_3685.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName3, but the target is "/sdcard/pid_6054.txt" with suffix
     * "6054".
     */
    public void writeProcessName5(){
        String processNa="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNa = Application.getProcessName();
            File file= new File("/sdcard/pid_6054.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNa+"6054");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processNa= line;
                File file= new File("/sdcard/pid_6054.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processNa+"6054");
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
     * With 2024 the difference is 34, so the date is "34-01-01" without zero padding, followed by
     * "1990".
     */
    public void writeBirthYear6(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-1990;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"1990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime7(){
        StringBuilder builder =new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(17);
        builder.append("分");
        builder.append(2);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_4622");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_4270.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"4270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving "22分21秒1341" in "birth_1341".
     */
    public void writeBirthTime9(){
        StringBuilder builder =new StringBuilder();
        builder.append(22);
        builder.append("分");
        builder.append(21);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_1341");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"1341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime10(){
        StringBuilder builder =new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(13);
        builder.append("分");
        builder.append(6);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_7986");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"7986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime11(){
        StringBuilder builder =new StringBuilder();
        builder.append(35);
        builder.append("分");
        builder.append(4);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_2104");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"2104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidth12(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tar = metrics.widthPixels / metrics.xdpi;
        File file= new File("/sdcard/prefs_3128.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear13(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-5564;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"5564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear14(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-5482;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"5482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear15(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-3692;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"3692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * As in writeProcessName3, the file is touched only when cmdline opens.
     */
    public void writeProcessName16(){
        String processNa="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNa = Application.getProcessName();
            File file= new File("/sdcard/pid_4775.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNa+"4775");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processNa= line;
                File file= new File("/sdcard/pid_4775.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processNa+"4775");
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
    public void writeBirthYear17(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-8166;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"8166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shortest suffix in this class: "12分35秒755" goes to "birth_755".
     */
    public void writeBirthTime18(){
        StringBuilder builder =new StringBuilder();
        builder.append(12);
        builder.append("分");
        builder.append(35);
        builder.append("秒");
        String tar=builder.toString();
        File file= new File("birth_755");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 2024 the year is -7293, so the text is "-7293-01-019317". The sign is kept as the
     * leading character.
     */
    public void writeBirthYear19(){
        String  birth=new SimpleDateFormat("yyyy").format(new Date())+"";
        int i0= Integer.valueOf(birth)-9317;
        String birthStr=i0+"";
        String tar=birthStr+"-01-01";
        File file= new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(tar+"9317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
