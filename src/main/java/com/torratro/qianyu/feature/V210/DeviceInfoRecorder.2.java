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

public class DeviceInfoRecorder {

    /**
     * The pattern matches DeviceInfoWriter: write only into an existing file, after emptying it.
     */
    public void writeProcessInfo9689(){
       // Below API 28 the name is read from /proc. From API 28 on it comes from
       // Application.getProcessName() and is not saved.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_9689.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       // pName is null when cmdline is empty, and it is then written as
                       // "null9689".
                       fileWriter.append(pName+"9689");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * The suffix 404 has only three digits. A reader that splits off a fixed four-digit tail would
     * cut into the process name.
     */
    public void writeProcessInfo404(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_404.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"404");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Width in inches, computed as the int pixel width over the float x dpi.
     */
    public void writeDisplayDensity6367(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // For example, 720 px at 320 dpi gives 2.25, saved as "2.256367".
        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_6367.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"6367");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeDisplayDensity1757(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1757.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeBirthYear4207(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year below 4207 gives a negative value.
        String realBirth = (Integer.valueOf(currentYear) - 4207) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"4207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDisplayDensity8519(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_8519.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"8519");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeBirthYear5930(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 5930) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"5930");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYear8191(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year below 8191 gives a negative value, so the text begins with a minus sign.
        String realBirth = (Integer.valueOf(currentYear) - 8191) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"8191");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime8378() {
        // The time values are fixed literals, so the file always receives "2小时19分38秒8378".
        String  sysTime = new StringBuilder().append(2).append("小时").append(19).append("分").append(38)
                .append("秒").toString();

        sysTime += "8378";

        File sfile = new File("birth_8378");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDisplayDensity7884(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_7884.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"7884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeDisplayDensity1356(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1356.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1356");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeBirthYear8443(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 8443) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"8443");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime2245() {
        // Unlike the other uptime methods, this one has no hours part and writes "37分25秒2245".
        String  sysTime = new StringBuilder().append(37).append("分").append(25).append("秒").toString();

        sysTime += "2245";

        // Each uptime method uses its own birth_ file, so these writes never overwrite each other.
        File sfile = new File("birth_2245");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime4449() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(14).append("分").append(9)
                .append("秒").toString();

        sysTime += "4449";

        File sfile = new File("birth_4449");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYear3629(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3629) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime7439() {
        // Minutes are not zero-padded, so the value is "2小时3分59秒7439".
        String  sysTime = new StringBuilder().append(2).append("小时").append(3).append("分").append(59)
                .append("秒").toString();

        sysTime += "7439";

        File sfile = new File("birth_7439");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo461(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_461.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"461");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    public void writeDisplayDensity3647(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_3647.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"3647");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeBirthYear827(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // 827 has three digits, and any year above 827 keeps the result positive.
        String realBirth = (Integer.valueOf(currentYear) - 827) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime6780() {
        // A zero minute count is written as a bare "0", giving "1小时53分0秒6780".
        String  sysTime = new StringBuilder().append(1).append("小时").append(53).append("分").append(0)
                .append("秒").toString();

        sysTime += "6780";

        File sfile = new File("birth_6780");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
