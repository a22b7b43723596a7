/*
 * Writes a handful of values into files that must already exist: the current process name, the
 * screen width in inches, fixed hour-minute-second strings and a year-based date. Each value is
 * followed by the digits ending its method's name. There are no fields, so methods interact only
 * through files. Both saveBirthYear methods share the relative file "birth" with each other and
 * with Validation166Bean, so the last writer wins. Each write truncates the file first, and every
 * IOException is printed and swallowed.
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
 * Every method is self-contained and may be called in any order or repeatedly, each call rewriting
 * its file from scratch.
 */
public class Validation191Bean {
  /**
   * Stores widthPixels / xdpi, the physical screen width in inches, followed by "5464", into
   * /sdcard/prefs_5464.pf if that file exists.
   */
  public void saveDensityPrefs5464(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    // This is float division: a 720-pixel-wide screen at 320.0 dpi gives 2.25, which is written as
    // "2.255464".
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_5464.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        // FileWriter(File) opens in overwrite mode, so append() adds to an emptied file, leaving
        // only the new value.
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"5464");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Writes the fixed text "56分8秒" plus "3368" to the relative file birth_3368; nothing is
   * measured.
   */
  public void saveUptimeStamp3368(){
    // Int-then-String concatenation joins the numbers as text: 56+"分"+8 yields "56分8".
    String tmpStr =  56+"分"+8+"秒";
    File birthDateFile2 = new File("birth_3368");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"3368");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Screen-width write for /sdcard/prefs_4868.pf with suffix "4868".
   */
  public void saveDensityPrefs4868(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_4868.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"4868");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Same computation for /sdcard/prefs_285.pf; the three-digit suffix "285" means readers cannot
   * assume a fixed four-digit tail.
   */
  public void saveDensityPrefs285(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_285.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"285");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Screen-width write for /sdcard/prefs_9176.pf with suffix "9176".
   */
  public void saveDensityPrefs9176(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_9176.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"9176");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Writes (current year − 270) followed by "-01-01" and "270" to the relative file "birth".
   */
  public void saveBirthYear270(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // Integer.valueOf parses the four-digit year formatted in the default time zone; the result
    // stays positive for any current year above 270.
    int birthY = Integer.valueOf(year) - 270;
    String birthDateStr = "" + birthY + "-01-01";
    // Uses the same file name as saveBirthYear447 and saveBirthYear6576 below, so calls overwrite
    // each other and the last one called leaves its value.
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"270");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Writes the process name plus "1519" into /sdcard/pid_1519.txt, using the framework call on
   * newer releases and /proc parsing on older ones.
   */
  public void savePidLog1519(){
    // On API 28 and above the name is fetched.
    if (Build.VERSION.SDK_INT >= 28) { 
      // Application.getProcessName() is static and was added in API 28, which is why the version
      // check guards it.
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_1519.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"1519");
          pidFileF.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try { 
        int pid = android.os.Process.myPid(); 
        // The kernel's cmdline entry holds NUL-separated arguments; readLine() returns it whole
        // because it contains no newline, or null if it is empty.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Cuts at the first NUL so only the process name remains; a null read skips this, and
        // concatenation later writes "null1519".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_1519.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"1519");
            pidFileF.close();
          } catch (IOException e) {
            e.printStackTrace();
          } 
        } 
      } catch (IOException e) { 
        // Catches failures opening or reading /proc; in that case nothing is written.
        e.printStackTrace(); 
      }
    }
  }
  /**
   * Fixed text "2小时12分23秒" plus "7943" into birth_7943 in the working directory.
   */
  public void saveUptimeStamp7943(){
    String tmpStr =  2+"小时"+12+"分"+23+"秒";
    File birthDateFile2 = new File("birth_7943");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"7943");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Screen-width write for /sdcard/prefs_3211.pf with suffix "3211".
   */
  public void saveDensityPrefs3211(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_3211.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"3211");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Fixed text "2小时32分38秒" plus "9158", written only when birth_9158 already exists.
   */
  public void saveUptimeStamp9158(){
    String tmpStr =  2+"小时"+32+"分"+38+"秒";
    File birthDateFile2 = new File("birth_9158");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"9158");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Fixed text "1小时59分54秒" plus "7194" into birth_7194.
   */
  public void saveUptimeStamp7194(){
    String tmpStr =  1+"小时"+59+"分"+54+"秒";
    File birthDateFile2 = new File("birth_7194");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"7194");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name write for /sdcard/pid_4504.txt with suffix "4504"; both branches end in the same
   * existence-checked overwrite.
   */
  public void savePidLog4504(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_4504.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"4504");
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
        File pidFile = new File("/sdcard/pid_4504.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"4504");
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
   * Fixed text "2小时25分36秒" plus "8736" into birth_8736.
   */
  public void saveUptimeStamp8736(){
    String tmpStr =  2+"小时"+25+"分"+36+"秒";
    File birthDateFile2 = new File("birth_8736");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"8736");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Minutes-and-seconds-only constant "40分51秒" plus "2451" into birth_2451.
   */
  public void saveUptimeStamp2451(){
    String tmpStr =  40+"分"+51+"秒";
    File birthDateFile2 = new File("birth_2451");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"2451");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Screen-width write for /sdcard/prefs_9233.pf with suffix "9233".
   */
  public void saveDensityPrefs9233(){
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
    float density = dm.widthPixels / dm.xdpi; 
    File densityFile = new File("/sdcard/prefs_9233.pf");
    if(densityFile.exists()){ 
      FileWriter densityFileF = null; 
      try {
        densityFileF = new FileWriter(densityFile); 
        densityFileF.append(density+"9233");
        densityFileF.close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    } 
  }
  /**
   * Process-name write for /sdcard/pid_4985.txt with suffix "4985".
   */
  public void savePidLog4985(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_4985.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"4985");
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
        File pidFile = new File("/sdcard/pid_4985.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"4985");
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
   * Process-name write for /sdcard/pid_5294.txt with suffix "5294"; it runs independently of the
   * other pid writers, since each has its own file.
   */
  public void savePidLog5294(){
    if (Build.VERSION.SDK_INT >= 28) { 
      String processName =  Application.getProcessName(); 
      File pidFile = new File("/sdcard/pid_5294.txt");
      if(pidFile.exists()){
        FileWriter pidFileF = null;
        try {
          pidFileF = new FileWriter(pidFile);
          pidFileF.append(processName+"5294");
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
        File pidFile = new File("/sdcard/pid_5294.txt");
        if(pidFile.exists()){ 
          FileWriter pidFileF = null; 
          try {
            pidFileF = new FileWriter(pidFile); 
            pidFileF.append(processName+"5294");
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
   * Offset-447 variant of the shared "birth" writer: (year − 447)-01-01 followed by "447".
   */
  public void saveBirthYear447(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 447;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"447");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Fixed text "2小时33分29秒" plus "9209" into birth_9209.
   */
  public void saveUptimeStamp9209(){
    String tmpStr =  2+"小时"+33+"分"+29+"秒";
    File birthDateFile2 = new File("birth_9209");
    if(birthDateFile2.exists()){
      FileWriter birthDate2 = null;
      try {
        birthDate2 = new FileWriter(birthDateFile2); 
        birthDate2.append(tmpStr+"9209");
        birthDate2.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset-6576 variant; for current years below 6576 the year part is negative, so the string
   * starts with a minus sign.
   */
  public void saveBirthYear6576(){
    String year = new SimpleDateFormat("yyyy").format(new Date());
    int birthY = Integer.valueOf(year) - 6576;
    String birthDateStr = "" + birthY + "-01-01";
    File birthDateFile = new File("birth");
    if(birthDateFile.exists()){
      FileWriter birthDate = null;
      try {
        birthDate = new FileWriter(birthDateFile); 
        birthDate.append(birthDateStr+"6576");
        birthDate.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
