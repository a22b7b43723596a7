/*
 * Each method writes one derived value into a file, but only if that file already exists: the
 * current year minus a constant formatted as a year-month-day string, the screen width in inches,
 * a fixed hours-minutes-seconds string, or the running process name. Every value ends with the
 * number from the method's name. A FileWriter without the append flag truncates the target, so
 * each call replaces what was there. The birth-year methods all write 'birth', the same file
 * DeviceInfoRecorder uses, so among them the last call wins. I/O failures are printed and never
 * reach the caller.
 */
package com.torratro.qianyu.feature.encrypted;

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
 * With no fields, each call depends only on the clock, the display metrics, the process and the
 * files on disk.
 */
public class DeviceInfoWriter {
  public void writeDuration6825() {
    // Concatenation gives '1小时53分45秒', 1 hour 53 minutes 45 seconds, written with suffix 6825.
    String userNick = 1 + "小时" + 53 + "分" + 45 + "秒";
    // Resolved against the working directory; exists() must be true or the method returns without
    // writing.
    File file = new File("birth_6825");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 6825);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration6141() {
    // 1 hour 42 minutes 21 seconds; the file receives '1小时42分21秒6141'.
    String userNick = 1 + "小时" + 42 + "分" + 21 + "秒";
    File file = new File("birth_6141");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 6141);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear1909() {
    // This is the year from the "yyyy" pattern minus 1909, as decimal text. It turns negative,
    // with a leading minus sign, whenever 1909 exceeds that year.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 1909);
    // The date part is added to the signed year text: a difference of 115 gives '115-01-01', and
    // the file receives '115-01-011909'.
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    // Shared with every birth-year method in both classes, so the last one called sets the
    // content.
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 1909);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear6594() {
    // Here 6594 is subtracted, so the text is negative for any year below 6594: a difference of
    // -4000 is written as '-4000-01-016594'.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 6594);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 6594);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration6061() {
    // Since 1 + '小时' already yields a String, 41 and 1 are appended as text: '1小时41分1秒', then
    // 6061.
    String userNick = 1 + "小时" + 41 + "分" + 1 + "秒";
    File file = new File("birth_6061");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 6061);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName6887() {
    // Below API 28 the static Application.getProcessName is unavailable, so the else branch reads
    // /proc instead.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Written only if pid_6887.txt already exists on shared storage.
      File file = new File("/sdcard/pid_6887.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 6887);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        // A failure to open cmdline throws an IOException caught at the bottom, skipping the
        // write.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Keeps the text before the first NUL, which separates arguments in cmdline; a null from
        // an empty file skips the cut and is written as 'null6887'.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6887.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 6887);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear6480() {
    // Subtracting 6480 gives '-3000-01-01' for a difference of -3000, which is then written
    // followed by 6480.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 6480);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 6480);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName6256() {
    // Same process-name logic as writeProcessName6887, targeting pid_6256.txt.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_6256.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 6256);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6256.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 6256);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName706() {
    // Process-name writer whose file and suffix use 706; a name 'app' is written as 'app706'.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_706.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 706);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_706.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 706);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration3682() {
    // '1小时1分22秒', 1 hour 1 minute 22 seconds.
    String userNick = 1 + "小时" + 1 + "分" + 22 + "秒";
    File file = new File("birth_3682");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 3682);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity6951() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // xdpi is horizontal pixels per inch, so this is the physical width in inches rather than a
    // dpi density; 1080 px at 480 xdpi gives 2.25.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_6951.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // The text is the float followed directly by '6951', for example '2.256951'.
        fileWriter.append(screenDensity + "6951");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity6736() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Float division of the int width by xdpi; a zero xdpi yields Infinity, written as
    // 'Infinity6736'.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_6736.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "6736");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration6945() {
    // 1 hour 55 minutes 45 seconds, written with suffix 6945.
    String userNick = 1 + "小时" + 55 + "分" + 45 + "秒";
    File file = new File("birth_6945");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 6945);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName9865() {
    // Chooses the framework call on API 28 and later and the /proc read otherwise, then writes to
    // pid_9865.txt if present.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9865.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 9865);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9865.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 9865);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName6203() {
    // Same structure for pid_6203.txt; the suffix 6203 follows the name directly.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_6203.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 6203);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6203.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 6203);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity6906() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Width in inches as in the other density methods, written to prefs_6906.pf.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_6906.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "6906");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear6296() {
    // Same derivation with 6296; the signed difference precedes '-01-01' and the suffix 6296.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 6296);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 6296);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity546() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The suffix is the string '546', appended after the float's text, so 2.7 gives '2.7546'.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_546.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "546");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName801() {
    // Process-name writer for pid_801.txt with suffix 801.
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_801.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 801);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_801.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 801);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity1175() {
    // Only the file, prefs_1175.pf, and the suffix '1175' differ from the other density writers.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_1175.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "1175");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
