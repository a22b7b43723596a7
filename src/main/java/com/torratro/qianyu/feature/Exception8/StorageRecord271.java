/*
 * Each public method computes one value and overwrites an existing file with it plus a numeric
 * suffix of its own. The value is the process name (from the platform API or procfs), the screen
 * width in inches from system display metrics, a year offset from the current calendar year, or a
 * fixed hour-minute-second string. There are no fields and no method calls another. Only the
 * birth-year methods share a target, the relative file birth, so the last of them to run decides
 * its content; every other method has a file of its own. Missing target files are skipped
 * silently, and each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state; every method works only with locals and the file system, so one instance can
 * serve any number of calls.
 */
public class StorageRecord271 {
    public void writeProcessName1955() {
      // Application.getProcessName() exists only from API 28, so the SDK check picks between that
      // static call and reading procfs.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          // Absolute path on shared external storage; the method writes only if something has
          // already created this file.
          File myfile = new File("/sdcard/pid_1955.txt");
          if(myfile.exists()) {
              try {
                  // Opening without the append flag truncates the file, so after close it holds
                  // only the process name and suffix, for example app.name1955.
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"1955");
                  fw.close();
              } catch (IOException e) {
                  // The error is printed and the method returns normally, so a caller cannot tell
                  // a failed write from a skipped one.
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              // For releases below API 28, the name is read from this process's procfs cmdline
              // entry, located through the pid from myPid().
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              // The cmdline content is NUL-separated with no newline, so readLine returns all of
              // it, or null for an empty file.
              String processName = in.readLine();
              in.close();
              // Cuts at the first NUL so only the first argument remains; a.b\0x becomes a.b. A
              // null value passes through and is later written as the text null.
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              // The same target as the API 28 branch, so both paths produce the same file format.
              File myfile = new File("/sdcard/pid_1955.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"1955");
                      fw.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  } 
              }
          } catch (IOException e) {
              // Catches failures to open or read the procfs file; nothing is written to the target
              // in that case.
              e.printStackTrace();
          }
      }
    }
    public void writeScreenWidth5927() {
      // System display metrics are taken from Resources.getSystem(), which needs no Context.
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // The int pixel count divided by the float xdpi yields a float in inches; 720 pixels at
      // 320.0 dots per inch gives 2.25.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_5927.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              // The float text and the suffix are joined without a separator, so 2.25 is written
              // as 2.255927.
              fw.append(""+width+"5927");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName3352() {
      // Same split as writeProcessName1955; the name ends up in pid_3352.txt with suffix 3352.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_3352.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"3352");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              // indexOf is called twice, but both calls see the same string, so the cut point is
              // the first NUL.
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_3352.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"3352");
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
    public void writeProcessName4107() {
      // Same two-branch lookup; the target file and suffix 4107 are the only differences.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_4107.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"4107");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_4107.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"4107");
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
    public void writeProcessName7769() {
      // Same two-branch lookup, writing to pid_7769.txt with suffix 7769.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_7769.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"7769");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              // Returns null if the cmdline file is empty; the null check below then leaves the
              // value as it is.
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_7769.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"7769");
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
    public void writeScreenWidth5516() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same inches computation as writeScreenWidth5927; only the target file and suffix differ.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_5516.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"5516");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName7940() {
      // Same API 28 split, writing to pid_7940.txt with suffix 7940.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_7940.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"7940");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_7940.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"7940");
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
    public void writeBirthYear7860() {
      // The year text from the yyyy pattern (default locale and time zone) is parsed and reduced
      // by 7860, so a formatted year N becomes N minus 7860.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7860;
      // A fixed month-and-day part follows the year; a value of -5 gives -5-01-01, and with the
      // suffix the file reads -5-01-017860.
      String birth = ""+birthYear+"-01-01";
      // Relative path resolved against the working directory and shared with every other
      // birth-year method, so each call replaces the previous content.
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"7860");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeUptime4645() {
        // Built only from literals, so the value never changes: the file always receives
        // 1小时17分25秒4645 (hours, minutes, seconds).
        String host = "" + 1 + "小时"+ 17 + "分" +  25 + "秒";
      // Relative path used only by this method.
      File myfile = new File("birth_4645");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"4645");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear4618() {
      // Same derivation with 4618 subtracted, written to the shared birth file with suffix 4618.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4618;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"4618");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeScreenWidth3236() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same inches computation, written to prefs_3236.pf with suffix 3236.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_3236.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"3236");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName2628() {
      // Same two-branch process-name lookup, targeting pid_2628.txt.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_2628.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"2628");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_2628.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"2628");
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
    public void writeBirthYear271() {
      // The smallest offset in this class; a formatted year N gives N minus 271, which is positive
      // whenever N exceeds 271.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-271;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"271");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeUptime3107() {
        // No hour field here, so the constant reads 51分47秒 and the file gets 51分47秒3107.
        String host = "" + 51 + "分" +  47 + "秒";
      File myfile = new File("birth_3107");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"3107");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName2388() {
      // Same two-branch lookup, targeting pid_2388.txt with suffix 2388.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_2388.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"2388");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_2388.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"2388");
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
    public void writeScreenWidth837() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same float division; the result goes to prefs_837.pf with suffix 837.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_837.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"837");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear2615() {
      // Same derivation with 2615 subtracted; it shares the birth file with the other birth-year
      // methods.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2615;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"2615");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName8559() {
      // Same API 28 split, writing to pid_8559.txt with suffix 8559.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_8559.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"8559");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_8559.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"8559");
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
    public void writeProcessName4075() {
      // Same API 28 split, writing to pid_4075.txt with suffix 4075.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_4075.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"4075");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              // Fallback read of the first argument from procfs, as in the other process-name
              // methods.
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_4075.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"4075");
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
    public void writeUptime6843() {
        // Fixed text 1小时54分3秒; the single-digit seconds are not padded, so the file receives
        // 1小时54分3秒6843.
        String host = "" + 1 + "小时"+ 54 + "分" +  3 + "秒";
      File myfile = new File("birth_6843");
      // A missing birth_6843 file means nothing is written and nothing is reported.
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"6843");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
}
