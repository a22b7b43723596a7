/*
 * Each public method builds a short text value and overwrites a file with it, but only when that
 * file already exists, so none of them creates a file. There are four kinds of value: a fixed
 * hours-minutes-seconds string written to a relative file named birth_ plus the method's number, a
 * year-derived date written to the relative file birth, the current process name written to
 * /sdcard/pid_<number>.txt, and the screen width in inches written to /sdcard/prefs_<number>.pf.
 * Every value ends with the method's own number appended as text. The methods share no fields, so
 * they can be called in any order, but all birth-year methods target the same file and the last
 * one to run decides its contents. I/O failures are printed and swallowed, so no method throws
 * IOException to its caller.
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

/**
 * Holds no fields, so the only state one call can leave for another is the content of the files it
 * writes.
 */
public class Plugin112Parent {
   public void writeDurationBirth9351(){
     // Joins the constant digits with the hour, minute and second unit characters into 2小时35分51秒,
     // and birth_9351 then receives 2小时35分51秒9351, with the number attached directly and no
     // separator.
     String line="2"+"小时"+"35"+"分"+"51"+"秒";
     String s9351="9351";
     // The path is relative, so it resolves against the process working directory; when nothing
     // exists there, the method returns without writing.
     File file=new File("birth_"+s9351);
     if(file.exists()){
      try {
       // FileWriter opened without an append flag truncates the file first, so after a successful
       // call the file holds only this one value, and calling twice still leaves a single copy.
       FileWriter writer=new FileWriter(file);
       writer.append(line+s9351);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset9479(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Formats the current year in the default time zone and subtracts 9479; for any year below
     // 9479 the result is negative, so the written date starts with a minus sign.
     int code=Integer.valueOf(sdf.format(new Date()))-9479;
     StringBuilder stringBuilder=new StringBuilder();
    // Builds code followed by -01-01, a January-first date for the offset year; the trailing 9479
    // is appended later with no separator, so the file reads like code-01-019479.
    stringBuilder.append(""+code);
     String birth="-01-01";
     stringBuilder.append(birth);
     String zhouse=String.valueOf(stringBuilder);
     FileWriter writer=null;
     // This is the same relative file birth that every other birth-year method writes, so
     // whichever of them runs last overwrites the others' output.
     File file=new File("birth");
     if(file.exists()){
      try {
       writer=new FileWriter(file);
       // zhouse is a String, so the plus here is concatenation, not arithmetic: the digits of 9479
       // are appended to the date text.
       writer.append(zhouse+9479);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset3267(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Same derivation with 3267 as the offset; the sign of the difference depends on whether the
     // current year is above or below 3267, and that sign becomes part of the first field of the
     // written date.
     int code=Integer.valueOf(sdf.format(new Date()))-3267;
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
       writer.append(zhouse+3267);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid3238(){
     // Application.getProcessName is a static method available from API 28, so only devices at
     // that level or above take this branch; older ones fall back to reading procfs.
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // Only a file already present at this absolute shared-storage path is written; a denied or
     // failed open surfaces as an IOException that is printed.
     File file=new File("/sdcard/pid_3238.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+3238);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no newline,
       // so readLine returns the whole content, and the name has to be cut at the first NUL below.
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      // An empty cmdline makes readLine return null; this check then skips the trimming, and the
      // concatenation later writes the text null3238.
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       // The outer try covers the procfs read, so if cmdline cannot be opened or read, the method
       // returns without touching the output file.
       File file=new File("/sdcard/pid_3238.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+3238);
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

   public void writeScreenWidthPrefs5821(){
      DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
     // widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     // the physical width in inches; for 1080 pixels at 400 dpi the width is 2.7, and the file
     // receives 2.75821.
     float width=dm.widthPixels/dm.xdpi;
     File file=new File("/sdcard/prefs_5821.pf");
     // Does nothing unless the prefs file is already present.
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(width+"5821");
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset5217(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 5217; the result again becomes the year field of a January-first date, followed by
     // 5217.
     int code=Integer.valueOf(sdf.format(new Date()))-5217;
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
       writer.append(zhouse+5217);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth4026(){
     // Yields 1小时7分6秒, so birth_4026 receives 1小时7分6秒4026; the fields are written without
     // zero-padding.
     String line="1"+"小时"+"7"+"分"+"6"+"秒";
     String s4026="4026";
     File file=new File("birth_"+s4026);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s4026);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset9970(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 9970; for any year below that the year field is negative, and 9970 is appended after
     // the day.
     int code=Integer.valueOf(sdf.format(new Date()))-9970;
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
       writer.append(zhouse+9970);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid9041(){
     if(Build.VERSION.SDK_INT>=28){
     // Both branches write the same shape of text, the process name followed by 9041, to the same
     // file; only the source of the name differs.
     String name = Application.getProcessName();
     File file=new File("/sdcard/pid_9041.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+9041);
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
      // Keeps the text before the first NUL, which is the process name as launched; for a cmdline
      // of app.name, NUL, arg, the result is app.name.
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_9041.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+9041);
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

   public void writeProcessNamePid9004(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_9004.txt follows the same two-branch flow; the appended 9004 is the only text that
     // tells its output apart.
     File file=new File("/sdcard/pid_9004.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+9004);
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
       File file=new File("/sdcard/pid_9004.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+9004);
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

   public void writeBirthYearOffset6898(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 6898, written to the shared birth file, so its result survives only if no other
     // birth-year method runs after it.
     int code=Integer.valueOf(sdf.format(new Date()))-6898;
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
       writer.append(zhouse+6898);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset9296(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 9296, producing code-01-01 followed directly by 9296.
     int code=Integer.valueOf(sdf.format(new Date()))-9296;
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
       writer.append(zhouse+9296);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeDurationBirth7693(){
     // Yields 2小时8分13秒, so birth_7693 receives 2小时8分13秒7693.
     String line="2"+"小时"+"8"+"分"+"13"+"秒";
     String s7693="7693";
     File file=new File("birth_"+s7693);
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(line+s7693);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeBirthYearOffset7465(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 7465; like the other birth-year methods, it replaces the whole content of birth
     // instead of adding a line.
     int code=Integer.valueOf(sdf.format(new Date()))-7465;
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
       writer.append(zhouse+7465);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid2754(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_2754.txt receives the name from getProcessName followed by 2754.
     File file=new File("/sdcard/pid_2754.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+2754);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
     }else{
      try {
       int pid= Process.myPid();
       // A failure to open this procfs entry skips the write entirely, because the outer catch
       // handles it.
       BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
      String name = reader.readLine();
      reader.close();
      if (name != null && name.indexOf('\0') >= 0) {
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_2754.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+2754);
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

   public void writeBirthYearOffset3390(){
     SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
     // Offset 3390, producing a date string with 3390 appended.
     int code=Integer.valueOf(sdf.format(new Date()))-3390;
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
       writer.append(zhouse+3390);
       writer.close();
      } catch (IOException e) {
       e.printStackTrace();
      }
     }
    }

   public void writeProcessNamePid6128(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_6128.txt is written only when it exists, in either branch.
     File file=new File("/sdcard/pid_6128.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+6128);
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
       File file=new File("/sdcard/pid_6128.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+6128);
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

   public void writeProcessNamePid2539(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_2539.txt receives the process name followed by 2539.
     File file=new File("/sdcard/pid_2539.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+2539);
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
       File file=new File("/sdcard/pid_2539.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+2539);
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

   public void writeProcessNamePid301(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // The suffix 301 has three digits, so the written text ends in three digits rather than four.
     File file=new File("/sdcard/pid_301.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+301);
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
        // If the name contains no NUL, it is written unchanged.
        name = name.substring(0, name.indexOf('\0'));
      }
       File file=new File("/sdcard/pid_301.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+301);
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

   public void writeProcessNamePid8609(){
     if(Build.VERSION.SDK_INT>=28){
     String name = Application.getProcessName();
     // pid_8609.txt receives the process name followed by 8609.
     File file=new File("/sdcard/pid_8609.txt");
     if(file.exists()){
      try {
       FileWriter writer=new FileWriter(file);
       writer.append(name+8609);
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
       File file=new File("/sdcard/pid_8609.txt");
       if(file.exists()){
        try {
         FileWriter writer=new FileWriter(file);
         writer.append(name+8609);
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
}
