/*
 * Each public method builds one short text value and overwrites a target file with that value
 * followed by the method's own numeric suffix. The value is one of four kinds: a year offset from
 * the current calendar year, the screen width in inches, a fixed hour-minute-second string, or the
 * current process name. There are no fields and no method calls another, so they can run in any
 * order. A write happens only when the target file already exists, and each IOException is printed
 * and swallowed, so callers never learn whether anything was written. All birth-year methods write
 * the same relative file birth, so the last of them to run decides its content.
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
 * Stateless holder of the writer methods; no method reads or changes instance data, so one
 * instance can serve every call.
 */
public class StorageRecord268 {
    public void writeBirthYear4229() {
      // Parses the year text produced by the yyyy pattern (default locale and time zone) and
      // subtracts 4229, so a formatted year N becomes N minus 4229, which stays negative while N
      // is below 4229.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4229;
      // Appends a fixed month-and-day part; a negative year keeps its minus sign, so a year value
      // of -5 yields -5-01-01.
      String birth = ""+birthYear+"-01-01";
      // Relative path, resolved against the process working directory and shared by every
      // birth-year method in this class.
      File myfile = new File("birth");
      // Nothing here creates the file; if it is absent the method returns without writing.
      if(myfile.exists()) {
          try {
              // FileWriter opened without the append flag truncates the file first, so the append
              // below adds to empty content and the file ends up holding only this one value.
              FileWriter fw = new FileWriter(myfile);
              // The suffix is joined with no separator, so -5-01-01 is written as -5-01-014229.
              fw.append(birth+"4229");
              fw.close();
          } catch (IOException e) {
              // Failures are only printed; the method still returns normally and the file may be
              // left truncated.
              e.printStackTrace();
          } 
      }
    }
    public void writeScreenWidth263() {
      // Resources.getSystem() supplies system-wide display metrics without needing a Context.
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // widthPixels is an int and xdpi a float, so the division is done in float and gives the
      // physical width in inches; 1080 pixels at 400.0 dots per inch gives 2.7.
      float width = dm.widthPixels/dm.xdpi;
      // Absolute path on shared external storage; each screen-width method has its own file named
      // after its suffix.
      File myfile = new File("/sdcard/prefs_263.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              // Float text followed by the suffix with no separator, so 2.7 is written as 2.7263.
              fw.append(""+width+"263");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear5101() {
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5101;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"5101");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear489() {
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-489;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"489");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeUptime3379() {
        // A constant built from literals rather than read from any clock: it always reads 56分19秒
        // (minutes, then seconds), and the file receives 56分19秒3379.
        String host = "" + 56 + "分" +  19 + "秒";
      // Relative path used only by this method, unlike the birth file shared by the birth-year
      // methods.
      File myfile = new File("birth_3379");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"3379");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeUptime6272() {
        // Same fixed-value pattern with an hour field added; the text is always 1小时44分32秒.
        String host = "" + 1 + "小时"+ 44 + "分" +  32 + "秒";
      File myfile = new File("birth_6272");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"6272");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeScreenWidth7183() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same computation as writeScreenWidth263; only the target file and the suffix differ.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_7183.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"7183");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeUptime6903() {
        // Seconds are not zero-padded, so the file receives 1小时55分3秒6903.
        String host = "" + 1 + "小时"+ 55 + "分" +  3 + "秒";
      File myfile = new File("birth_6903");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(host+"6903");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear7962() {
      // A formatted year N gives N minus 7962; because the birth file is shared, this replaces
      // whatever another birth-year method wrote there.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7962;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"7962");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear801() {
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-801;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"801");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName8181() {
      // Application.getProcessName() is a static method that exists only from API 28, so older
      // releases take the procfs branch below.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_8181.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  // String concatenation turns a null name into the text null, so the file would
                  // read null8181.
                  fw.append(processName+"8181");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              // Builds the procfs path for this process from the pid returned by myPid().
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              // cmdline holds NUL-separated arguments with no trailing newline, so readLine
              // returns the whole buffer, or null when the file is empty.
              String processName = in.readLine();
              in.close();
              // Keeps the text before the first NUL, the first argument; a.b\0x becomes a.b. A
              // null name skips this step.
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_8181.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"8181");
                      fw.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  } 
              }
          } catch (IOException e) {
              // Reached when the procfs file cannot be opened or read; the target is then left
              // untouched.
              e.printStackTrace();
          }
      }
    }
    public void writeBirthYear8982() {
      // Same derivation with 8982 subtracted, written with the suffix 8982.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8982;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"8982");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear9450() {
      // Same derivation with 9450 subtracted; as with the other birth-year methods, the result
      // lands in the shared birth file.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9450;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"9450");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeScreenWidth8543() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same inches computation as the other screen-width methods.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_8543.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"8543");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeScreenWidth9080() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Same inches computation; the result goes to prefs_9080.pf with suffix 9080.
      float width = dm.widthPixels/dm.xdpi;
      File myfile = new File("/sdcard/prefs_9080.pf");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(""+width+"9080");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeBirthYear7936() {
      // Same derivation with 7936 subtracted.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7936;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"7936");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName4558() {
      // This is the same branch split as writeProcessName8181.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          // This variant differs from writeProcessName8181 only in this target file and in its
          // suffix.
          File myfile = new File("/sdcard/pid_4558.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"4558");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }else{
          try {
              int pid = android.os.Process.myPid();
              // Fallback for releases below API 28; the first NUL-terminated argument is kept, as
              // in the other process-name methods.
              BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = in.readLine();
              in.close();
              if (processName != null && processName.indexOf('\0') >= 0) {
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_4558.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"4558");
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
    public void writeProcessName2669() {
      // Same API 28 split; the process name goes to pid_2669.txt with suffix 2669.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_2669.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"2669");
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
                  // Without this cut the file would also receive the remaining NUL-separated
                  // arguments.
                  processName = processName.substring(0, processName.indexOf('\0'));
              }
              File myfile = new File("/sdcard/pid_2669.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"2669");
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
    public void writeBirthYear7935() {
      // Subtracting 7935 gives a value one greater than writeBirthYear7936 for the same formatted
      // year.
      int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7935;
      String birth = ""+birthYear+"-01-01";
      File myfile = new File("birth");
      if(myfile.exists()) {
          try {
              FileWriter fw = new FileWriter(myfile);
              fw.append(birth+"7935");
              fw.close();
          } catch (IOException e) {
              e.printStackTrace();
          } 
      }
    }
    public void writeProcessName606() {
      // Same split between the platform call and the procfs read; only the file and the suffix 606
      // are specific to this method.
      if( Build.VERSION.SDK_INT>=28){
          String processName = Application.getProcessName();
          File myfile = new File("/sdcard/pid_606.txt");
          if(myfile.exists()) {
              try {
                  FileWriter fw = new FileWriter(myfile);
                  fw.append(processName+"606");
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
              File myfile = new File("/sdcard/pid_606.txt");
              if(myfile.exists()) {
                  try {
                      FileWriter fw = new FileWriter(myfile);
                      fw.append(processName+"606");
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
}
