/*
 * Writes short text values into files that must already exist: the current process name, the
 * screen width in inches, fixed hour-minute-second strings and a date built from the current year.
 * Each value is followed by the digits that end its method's name. The class keeps no fields, so
 * methods share state only through the files they write. Every saveBirthYear method targets the
 * same relative file "birth", so when several run, the last one decides its contents. No method
 * creates a file or returns a value, and an IOException is only printed, never thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds independent void methods that can be called in any order and any number of times, since
 * each call opens, truncates and rewrites its file from scratch.
 */
public class Validation166Bean {
  /**
   * Writes the current process name plus "9779" into /sdcard/pid_9779.txt, choosing how to learn
   * the name by API level because Application.getProcessName() only exists from API 28.
   */
  public void savePidLog9779(){
    if (Build.VERSION.SDK_INT >= 28) { 
      // On these releases the framework returns the name directly, so no /proc parsing is needed.
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_9779.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          // The one-argument FileWriter constructor truncates the file, so append() writes into
          // empty content and the file ends up holding only this one value.
          pidFileF = new FileWriter(pidFile);
          // For a process named "app" the file receives "app9779"; a null name would be written as
          // "null9779" by string concatenation.
          pidFileF.append(processName+"9779");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        // Older releases lack getProcessName(), so the name is taken from the kernel's cmdline
        // entry for this process id.
        int pid = android.os.Process.myPid(); 
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        // cmdline stores arguments separated by NUL bytes with no newline, so readLine() returns
        // the whole entry; an empty entry gives null, which the check below tolerates.
        String processName = reader.readLine();
        reader.close();
        // Keeps only the text before the first NUL, which is the process name: "name", a NUL, then
        // "arg" becomes just "name".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_9779.txt");
        // Writing happens only when the file is already present; a missing file is skipped
        // silently rather than created.
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"9779");
            pidFileF.close();
          } catch (IOException e) {
            e.printStackTrace();
          } 
        } 
      } catch (IOException e) { 
        // This outer handler covers failures opening or reading /proc, while the inner one covers
        // only the write, so a read failure skips writing entirely.
        e.printStackTrace(); 
      }
    }
  }
  /**
   * Stores the screen's physical width in inches, not a density: the width in pixels divided by
   * horizontal dots per inch, followed by "4605".
   */
  public void saveDensityPrefs4605(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    // An int divided by a float is float division, so 1080 pixels at 420.0 dpi gives about
    // 2.5714285; a zero xdpi would give Infinity instead of throwing.
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_4605.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        // The float's toString form comes first, then the suffix, so "2.5714285" becomes
        // "2.57142854605"; a reader must strip the trailing digits to recover the number.
        densityFileF.append(density+"4605");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Same two-path process-name write as savePidLog9779, but for /sdcard/pid_6042.txt with suffix
   * "6042"; the two methods touch different files and do not interact.
   */
  public void savePidLog6042(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_6042.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"6042");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        int pid = android.os.Process.myPid(); 
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Trimming at the NUL drops trailing arguments; without it the written name would include
        // them.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_6042.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"6042");
            pidFileF.close();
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
   * Writes a fixed string, not a measured uptime: the literal duration "1小时12分8秒" (hours, minutes,
   * seconds) plus "4328".
   */
  public void saveUptimeStamp4328(){
    // Concatenation runs left to right and starts with an int plus a String, so the numbers are
    // joined as text, never summed: 1+"小时"+12 yields "1小时12", not 13.
    String tmpStr =  1+"小时"+12+"分"+8+"秒";
    // A relative path, resolved against the process's current working directory rather than
    // external storage.
    File birthDateFile2 = new File("birth_4328");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"4328");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Builds the date string (current year − 6273) + "-01-01", appends "6273" and writes it to the
   * relative file "birth" if that file exists.
   */
  public void saveBirthYear6273(){
    // The year is formatted in the default time zone, so around the turn of the year it can differ
    // from the UTC year.
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // For any current year below 6273 the result is negative, so the date string begins with a
    // minus sign.
    int birthY = Integer.valueOf(year) - 6273;
    String birthDateStr = "" + birthY + "-01-01";
    // Every saveBirthYear method here and in Validation191Bean uses this same relative name, so in
    // one working directory they overwrite each other and the last call wins.
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"6273");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name write for /sdcard/pid_4182.txt; both branches write the name followed by "4182".
   */
  public void savePidLog4182(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_4182.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"4182");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        int pid = android.os.Process.myPid(); 
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_4182.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"4182");
            pidFileF.close();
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
   * Offset-2335 variant: it writes (year − 2335)-01-01 followed by "2335" to "birth", replacing
   * whatever another variant left there.
   */
  public void saveBirthYear2335(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 2335;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"2335");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes the constant "31分33秒" (minutes and seconds only, no hour part) plus "1893" to the
   * relative file birth_1893.
   */
  public void saveUptimeStamp1893(){
    String tmpStr =  31+"分"+33+"秒";
    File birthDateFile2 = new File("birth_1893");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"1893");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Screen-width-in-inches write to /sdcard/prefs_2073.pf; the value is recomputed from the system
   * display metrics on every call.
   */
  public void saveDensityPrefs2073(){
    // Resources.getSystem() supplies display metrics without needing a Context.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_2073.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"2073");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Fixed string "1小时55分52秒" followed by "6952", written only when birth_6952 already exists in
   * the working directory.
   */
  public void saveUptimeStamp6952(){
    String tmpStr =  1+"小时"+55+"分"+52+"秒";
    File birthDateFile2 = new File("birth_6952");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"6952");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same pattern with "1小时19分12秒" and suffix "4752"; the file name carries the same digits as the
   * suffix.
   */
  public void saveUptimeStamp4752(){
    String tmpStr =  1+"小时"+19+"分"+12+"秒";
    File birthDateFile2 = new File("birth_4752");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"4752");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset-4626 variant of the shared "birth" writer.
   */
  public void saveBirthYear4626(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 4626;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"4626");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name write for /sdcard/pid_5362.txt with suffix "5362".
   */
  public void savePidLog5362(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_5362.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"5362");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        int pid = android.os.Process.myPid(); 
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_5362.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"5362");
            pidFileF.close();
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
   * Offset-3228 variant; like the others, it writes only if "birth" exists and truncates it first.
   */
  public void saveBirthYear3228(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 3228;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"3228");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constant "22分19秒" plus "1339" into birth_1339.
   */
  public void saveUptimeStamp1339(){
    String tmpStr =  22+"分"+19+"秒";
    File birthDateFile2 = new File("birth_1339");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"1339");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset-7374 variant of the "birth" writer.
   */
  public void saveBirthYear7374(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 7374;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"7374");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constant "2小时3分6秒" plus "7386"; the minute and second parts are not zero-padded, so field
   * widths vary between methods.
   */
  public void saveUptimeStamp7386(){
    String tmpStr =  2+"小时"+3+"分"+6+"秒";
    File birthDateFile2 = new File("birth_7386");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"7386");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constant "1小时20分45秒" plus "4845" into birth_4845.
   */
  public void saveUptimeStamp4845(){
    String tmpStr =  1+"小时"+20+"分"+45+"秒";
    File birthDateFile2 = new File("birth_4845");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"4845");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name write for /sdcard/pid_7922.txt with suffix "7922".
   */
  public void savePidLog7922(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_7922.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"7922");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        int pid = android.os.Process.myPid(); 
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_7922.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"7922");
            pidFileF.close();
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
   * Screen-width write to /sdcard/prefs_515.pf; the suffix here has three digits, so the count of
   * trailing digits depends on the method.
   */
  public void saveDensityPrefs515(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_515.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"515");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
}
