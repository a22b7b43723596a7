/*
 * Builds small text values and writes each one, followed by a four-digit suffix, into a file that
 * must already exist. The values are a year offset from the current date, the current process
 * name, the screen width in inches, or a fixed hours/minutes/seconds string. Each public method
 * stands alone: none shares fields with another, no call order is needed, and a missing target
 * file ends the call without writing. Read and write errors are printed as stack traces and
 * swallowed, so callers get neither a return value nor an exception.
 */
package com.torratro.qianyu.feature.V312;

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

public class Queue43Model {
  public void writeBirthYearOne() {
    // The year comes from the device clock in the default time zone, formatted as a four-digit
    // string and parsed back to an int on the next line.
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // For any year below 5561 the difference is negative, so the date string built next starts
    // with a minus sign.
    int _birth = Integer.valueOf(_year) - 5561;
    String _procVersion = _birth + "-01-01";
    // This relative path resolves against the process working directory, and every birth-year
    // method in both classes targets the same name, so whichever runs last decides the file's
    // contents.
    File file = new File("birth");
    // Nothing is created here: if the file is absent, the method returns without writing.
    if(file.exists()){
      try {
        // FileWriter(File) opens in overwrite mode, so append only adds to the fresh stream. The
        // file ends up holding just the date string followed directly by 5561, with no separator.
        new FileWriter(file).append(_procVersion + "5561").close();
      }catch (IOException e){
        // The failure is only printed, and the method still returns normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Below 28 it reads the
   * process cmdline and appends it plus 7404 to an existing file.
   */
  public void writeProcessCmdlineOne() {
    // Application.getProcessName exists only from API 28, so older releases take the else branch
    // and read the kernel's per-process cmdline file instead.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_7404.txt");
      if(file.exists()){
        try {
          // The name and suffix are joined with no separator, so a process name followed directly
          // by 7404 is the whole file content.
          new FileWriter(file).append(cmd + "7404").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // The cmdline file separates arguments with NUL bytes rather than newlines, so readLine
        // returns the whole argument list joined by NULs.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument. An empty cmdline makes readLine
        // return null, which skips this cut and is later written as the text "null7404".
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        // This is the same target file and suffix as the API 28 branch, so both paths produce the
        // same layout.
        File file = new File("/sdcard/pid_7404.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "7404").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // An unreadable cmdline file ends up here, and nothing is written.
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioThree() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // An int divided by a float uses float division and gives the physical width in inches. For
    // example, 1080 pixels at 432 dpi gives 2.5.
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_7836.pf");
    if(file.exists()){
      try {
        // The float's text runs straight into the suffix, so 2.5 becomes "2.57836". A reader can
        // only split the two by knowing the suffix is four digits.
        new FileWriter(file).append(screenInches + "7836").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioFour() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // This is the same width computation as writeScreenRatioThree; only the target file and suffix
    // differ.
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_9373.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "9373").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioFive() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Same width-in-inches computation; a screen 720 pixels wide at 320 dpi gives 2.25 and writes
    // "2.254811".
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_4811.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "4811").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFour() {
    // This follows the same two-branch flow as writeProcessCmdlineOne, targeting pid_4899.txt with
    // suffix 4899.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_4899.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "4899").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4899.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "4899").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeTwo() {
    // The hours, minutes and seconds are constants, not read from the system, so every call writes
    // identical text.
    int hours = 1;
    int mins = 32;
    int secs = 26;
    // Produces "1小时32分26秒", using the characters for hours, minutes and seconds, with no zero
    // padding of single-digit values.
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_5546");
    if(file.exists()){
      try {
        // The overwrite-mode writer replaces any earlier contents with "1小时32分26秒5546".
        new FileWriter(file).append(_uptime + "5546").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearFive() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    int _birth = Integer.valueOf(_year) - 2258;
    String _procVersion = _birth + "-01-01";
    // This shares the birth file with the other birth-year methods, so it replaces whatever they
    // last wrote there.
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "2258").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFive() {
    // This is the same cmdline flow as writeProcessCmdlineOne, with pid_5315.txt and suffix 5315.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_5315.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "5315").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5315.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "5315").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineSix() {
    // The same branching applies; below API 28 the NUL-truncated cmdline is written to
    // pid_3490.txt.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_3490.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "3490").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3490.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "3490").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeThree() {
    int hours = 1;
    int mins = 55;
    int secs = 2;
    // Produces "1小时55分2秒"; the seconds value keeps a single digit.
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_6902");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "6902").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeFour() {
    int hours = 2;
    int mins = 16;
    int secs = 4;
    // Produces "2小时16分4秒", which is then followed by 8164 in the file.
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_8164");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "8164").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineTwo() {
    // The same process-name flow applies, targeting pid_9220.txt with suffix 9220.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_9220.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "9220").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9220.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "9220").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioOne() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Float division again; a zero xdpi would give infinity, written as "Infinity6792".
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_6792.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "6792").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearTwo() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // The year offset here is 4766, so the written text is the offset year, "-01-01", then 4766.
    int _birth = Integer.valueOf(_year) - 4766;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "4766").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearThree() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // The offset and suffix are both 7958, matching the pattern of the other birth-year methods.
    int _birth = Integer.valueOf(_year) - 7958;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "7958").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearFour() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // The offset and suffix are both 3682; the target file is still the shared birth file.
    int _birth = Integer.valueOf(_year) - 3682;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "3682").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeOne() {
    int hours = 1;
    int mins = 28;
    int secs = 52;
    // Produces "1小时28分52秒" from the fixed constants above.
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_5332");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "5332").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioTwo() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // This width value is written to prefs_8114.pf followed directly by 8114.
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_8114.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "8114").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineThree() {
    // The same two-branch flow applies, targeting pid_6860.txt with suffix 6860.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_6860.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "6860").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6860.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "6860").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
