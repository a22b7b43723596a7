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
 * Every method here writes only into a file that already exists and never creates one. FileWriter
 * is opened without the append flag, so it empties the file first. After a successful call the
 * file holds only the new text, which always ends with the digits from the method's name.
 */
public class DeviceInfoWriter {

    public void writeProcessInfo9856(){
       // Application.getProcessName() exists only from API 28 (P) on. On those versions the name
       // is fetched but nothing is written to disk.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            // The cmdline file separates arguments with NUL bytes and has no trailing newline, so
            // readLine() returns its whole content with the NULs included. If the file is missing,
            // FileNotFoundException is thrown and the outer catch handles it as an IOException.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_9856.txt");
               // When the target file is absent the method returns without writing anything.
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       // An empty cmdline makes readLine() return null, and the concatenation then
                       // writes the text "null9856".
                       fileWriter.append(pName+"9856");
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
     * Saves the display width in inches, taken from the system-wide metrics rather than the app's
     * own configuration.
     */
    public void writeDisplayDensity1025(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // An int divided by a float gives a float, so the fraction is kept. For example, 1080 px
        // at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1025.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                // The suffix is joined straight onto the float's text, so 2.7 is saved as
                // "2.71025". A reader must strip the last four digits to get the width back.
                fileWriter.append(density+"1025");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Saves a birth date on January 1 of the current year minus 3910.
     */
    public void writeBirthYear3910(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year below 3910 gives a negative result, so the saved text starts with a minus sign.
        String realBirth = (Integer.valueOf(currentYear) - 3910) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                // A computed year of -1000 would be saved as "-1000-01-013910", with the suffix
                // directly after the day.
                fw.append(realBirth+"3910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo1271(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_1271.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1271");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    public void writeUptime5230() {
        // The time is built from fixed literals, not read from the system. Every call writes the
        // same "1小时27分10秒5230".
        String  sysTime = new StringBuilder().append(1).append("小时").append(27).append("分").append(10)
                .append("秒").toString();

        sysTime += "5230";

        // This is a relative path like "birth", but each uptime method has its own file, named
        // birth_ plus its suffix.
        File sfile = new File("birth_5230");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo1257(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_1257.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1257");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    public void writeBirthYear3938(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year below 3938 gives a negative value.
        String realBirth = (Integer.valueOf(currentYear) - 3938) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                // This overwrites the same "birth" file used by writeBirthYear3910.
                fw.append(realBirth+"3938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo2954(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_2954.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"2954");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }




    public void writeDisplayDensity1217(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1217.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1217");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeUptime7923() {
        // Minutes and seconds are not zero-padded, so this always writes "2小时12分3秒7923".
        String  sysTime = new StringBuilder().append(2).append("小时").append(12).append("分").append(3)
                .append("秒").toString();

        sysTime += "7923";

        File sfile = new File("birth_7923");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo1509(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_1509.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1509");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    public void writeProcessInfo4794(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_4794.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"4794");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }




    public void writeDisplayDensity7142(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // For example, 1440 px at 560 dpi gives about 2.571, saved with "7142" appended.
        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_7142.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"7142");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    public void writeUptime6179() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(42).append("分").append(59)
                .append("秒").toString();

        sysTime += "6179";

        File sfile = new File("birth_6179");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptime6455() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(47).append("分").append(35)
                .append("秒").toString();

        sysTime += "6455";

        File sfile = new File("birth_6455");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYear9940(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year below 9940 gives a negative value.
        String realBirth = (Integer.valueOf(currentYear) - 9940) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"9940");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo1365(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_1365.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1365");
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    public void writeBirthYear3203(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3203) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessInfo4363(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
               //这里保存进程名
               File log=new File("/sdcard/pid_4363.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"4363");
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
     * 611 has only three digits, so the tail after "-01-01" is three characters long here, not
     * four.
     */
    public void writeBirthYear611(){
        String currentYear = new SimpleDateFormat("YYYY").format(new Date());

        // Any year above 611 keeps the result positive, so no minus sign appears.
        String realBirth = (Integer.valueOf(currentYear) - 611) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"611");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
