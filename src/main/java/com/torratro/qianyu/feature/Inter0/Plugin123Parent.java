/*
 * Each public method builds a short text value and overwrites an already existing file with it;
 * when the target is absent, nothing is written. The values are a fixed duration string for a
 * relative birth_<number> file, a year-derived January-first date for the relative file birth, the
 * current process name for /sdcard/pid_<number>.txt, and the screen width in inches for
 * /sdcard/prefs_<number>.pf. Each value is followed by the method's own number as plain text.
 * Without fields, the only state shared between calls is file content, and because the birth-year
 * methods all write birth, the last of them to run decides what it holds. IOExceptions are printed
 * and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Plugin123Parent {
   /**
    * Below API 28, the name from /proc/<pid>/cmdline goes to pid_9164.txt with suffix 9164.
    */
   public void writeProcessNamePid9164(){
     // At API 28 and above the name comes straight from Application.getProcessName, skipping
     // procfs entirely; the same file and suffix are used either way.
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     File file=new File("/sdcard/pid_9164.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+9164);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       // This opens the cmdline entry for the current pid, so it reads this process's own
       // arguments; if the open fails, the outer catch prints the error and no file is written.
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      // Trimming at the first NUL drops any arguments that follow the name; a null result from an
      // empty file skips this step and is later written as the text null9164.
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_9164.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+9164);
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

   public void writeDurationBirth3146(){
     // With an empty hour part only minutes and seconds remain, so birth_3146 receives 52分26秒3146
     // with no hour field at all.
     String line=""+"52"+"分"+"26"+"秒";
     String s3146="3146";
     // This is a relative path resolved against the working directory, and it is written only if
     // the file already exists there.
     File file=new File("birth_"+s3146);
     if(file.exists()){
      try {
       // Opening without the append flag truncates the file, so previous content is lost even
       // though append is the method called on the writer.
       FileWriter writer=new FileWriter(file);
       writer.append(line+s3146);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset1474(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Subtracts 1474 from the current year; the difference becomes the year field of a
     // January-first date, so a difference of 600 gives 600-01-01, followed directly by 1474.
     int code=Integer.valueOf(sdf.format(new Date()))-1474;
     StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append(""+code);
     String birth="-01-01";
     stringBuilder.append(birth);
     String zhouse=String.valueOf(stringBuilder);
     FileWriter writer=null;
     // This is the same relative file birth that the other birth-year methods use, so each call
     // replaces what the previous one wrote.
     File file=new File("birth");
     if(file.exists()){
      try {
       writer=new FileWriter(file);
       writer.append(zhouse+1474);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth7945(){
     // Yields 2小时12分25秒, so birth_7945 receives 2小时12分25秒7945.
     String line="2"+"小时"+"12"+"分"+"25"+"秒";
     String s7945="7945";
     File file=new File("birth_"+s7945);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s7945);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth7022(){
     // Yields 1小时57分2秒; single-digit seconds are not padded, giving 1小时57分2秒7022 in the file.
     String line="1"+"小时"+"57"+"分"+"2"+"秒";
     String s7022="7022";
     File file=new File("birth_"+s7022);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s7022);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset8985(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 8985; for any year below 8985 the difference is negative, and the written date
     // starts with a minus sign.
     int code=Integer.valueOf(sdf.format(new Date()))-8985;
     StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append(""+code);
     String birth="-01-01";
     stringBuilder.append(birth);
     String zhouse=String.valueOf(stringBuilder);
     FileWriter writer=null;
     File file=new File("birth");
     if(file.exists()){
      try {
       writer=new FileWriter(file);
       writer.append(zhouse+8985);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid8426(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_8426.txt receives the process name followed by 8426, whichever branch supplied the
     // name.
     File file=new File("/sdcard/pid_8426.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+8426);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_8426.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+8426);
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

   public void writeProcessNamePid4253(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_4253.txt is written only when it already exists; otherwise the name is fetched but
     // discarded.
     File file=new File("/sdcard/pid_4253.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+4253);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      // On this path readLine returns the whole NUL-separated cmdline, because it contains no
      // newline.
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_4253.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+4253);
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

   public void writeProcessNamePid1179(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_1179.txt receives the process name followed by 1179.
     File file=new File("/sdcard/pid_1179.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+1179);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_1179.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+1179);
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

   public void writeProcessNamePid3233(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_3233.txt follows the same flow; a failed open or write is printed and the method
     // returns normally.
     File file=new File("/sdcard/pid_3233.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+3233);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_3233.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+3233);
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

   public void writeDurationBirth1954(){
     // No hour field, so birth_1954 receives 32分34秒1954.
     String line=""+"32"+"分"+"34"+"秒";
     String s1954="1954";
     File file=new File("birth_"+s1954);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s1954);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid354(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // The suffix 354 has three digits, so the text ends name354.
     File file=new File("/sdcard/pid_354.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+354);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_354.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+354);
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

   public void writeProcessNamePid2453(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_2453.txt receives the process name followed by 2453.
     File file=new File("/sdcard/pid_2453.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+2453);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_2453.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+2453);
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

   public void writeScreenWidthPrefs4879(){
      DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
     // The int width divided by the float xdpi gives inches; with 720 pixels at 320 dpi the width
     // is 2.25, and prefs_4879.pf receives 2.254879, the suffix placed straight after the float's
     // text.
     float width=dm.widthPixels/dm.xdpi;
     File file=new File("/sdcard/prefs_4879.pf");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(width+"4879");
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid5044(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_5044.txt receives the process name followed by 5044.
     File file=new File("/sdcard/pid_5044.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+5044);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_5044.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+5044);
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

   public void writeBirthYearOffset1513(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 1513, giving a date string followed by 1513.
     int code=Integer.valueOf(sdf.format(new Date()))-1513;
     StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append(""+code);
     String birth="-01-01";
     stringBuilder.append(birth);
     String zhouse=String.valueOf(stringBuilder);
     FileWriter writer=null;
     File file=new File("birth");
     if(file.exists()){
      try {
       writer=new FileWriter(file);
       writer.append(zhouse+1513);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset5930(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 5930; its output survives in birth only if no other birth-year method writes
     // afterwards.
     int code=Integer.valueOf(sdf.format(new Date()))-5930;
     StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append(""+code);
     String birth="-01-01";
     stringBuilder.append(birth);
     String zhouse=String.valueOf(stringBuilder);
     FileWriter writer=null;
     File file=new File("birth");
     if(file.exists()){
      try {
       writer=new FileWriter(file);
       writer.append(zhouse+5930);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth4680(){
     // A zero seconds value is still written, so birth_4680 receives 1小时18分0秒4680.
     String line="1"+"小时"+"18"+"分"+"0"+"秒";
     String s4680="4680";
     File file=new File("birth_"+s4680);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s4680);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth2571(){
     // No hour field, so birth_2571 receives 42分51秒2571.
     String line=""+"42"+"分"+"51"+"秒";
     String s2571="2571";
     File file=new File("birth_"+s2571);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s2571);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth6947(){
     // Yields 1小时55分47秒, so birth_6947 receives 1小时55分47秒6947.
     String line="1"+"小时"+"55"+"分"+"47"+"秒";
     String s6947="6947";
     File file=new File("birth_"+s6947);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s6947);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }
}
