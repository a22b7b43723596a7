/*
 * Gathers the screen width in inches, the current process name, a computed year string or fixed
 * duration text, and writes each one to a file with a numeric suffix appended. Each method builds
 * its text, checks that its file already exists and then opens a truncating FileWriter, so a write
 * replaces the file content and a missing file leaves everything untouched. Eight birth-year
 * methods all target the same relative file birth, so when several of them run, only the text of
 * the last call remains. writeBirthYear7 and writeBirthYear19 produce identical output.
 * IOExceptions are only printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so its methods can be called in any order; calls interact only through the shared
 * birth file.
 */
public class RecordWriterBatch268 {

  /**
   * Width in inches as a float: 1080 px at 420 dpi writes 2.57142857200 to prefs_7200.pf, provided
   * that file already exists.
   */
  public void writeDisplayRatio0() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_7200.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "7200");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText1() {
    // The phrase is a constant 18分47秒, so every call writes the same 18分47秒1127 to the relative
    // file birth_1127.
    String durationPhrase = 18 + "分" + 47 + "秒";
    File file = new File("birth_1127");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "1127");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo10() {
    // On API 28 and above the process name is fetched.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9859.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9859");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // Below API 28 the name is read from /proc using the process's own pid, and the first
      // NUL-separated argument is kept.
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        // A null result from an empty cmdline passes through unchanged and is written as null9859.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9859.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "9859");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo11() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // The target pid_9663.txt and the suffix 9663 are the only differences from
      // writeProcessInfo10.
      File file = new File("/sdcard/pid_9663.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9663");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9663.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "9663");
            fileWriter.close();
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
   * For a year Y the text is (Y − 1542)-01-01 followed by 1542; years above 1542 give a positive
   * first part.
   */
  public void writeBirthYear12() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    birthString += (birthYear - 1542);
    birthString += "-01-01";
    // This file is shared with every other birth-year method here, and the writer truncates it, so
    // the latest call decides the content.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "1542");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear13() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // Subtracting 7815 gives a negative result for any year below 7815, so the text begins with a
    // minus sign before -01-01 and 7815.
    birthString += (birthYear - 7815);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "7815");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo14() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Writes to pid_8983.txt; on API 28 and up the name comes straight from
      // Application.getProcessName.
      File file = new File("/sdcard/pid_8983.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "8983");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8983.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "8983");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear15() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // The offset is 3076, so any year below it gives a negative first part.
    birthString += (birthYear - 3076);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "3076");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear16() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // With the offset 8348, the year part is negative for any year below 8348.
    birthString += (birthYear - 8348);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "8348");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear17() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // 9966 is the largest offset in this class, so the year part stays negative for every
    // four-digit year below it.
    birthString += (birthYear - 9966);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "9966");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio18() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The inches value is written to prefs_9385.pf with 9385 appended.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_9385.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "9385");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear19() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // Same offset and suffix as writeBirthYear7, so both write identical text to birth.
    birthString += (birthYear - 7359);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "7359");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText2() {
    // The phrase is 1小时3分28秒 and is written with 3808 appended to the relative file birth_3808.
    String durationPhrase = 1 + "小时" + 3 + "分" + 28 + "秒";
    File file = new File("birth_3808");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "3808");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo3() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Writes to pid_9511.txt; the API split is the same as in the other process-info methods.
      File file = new File("/sdcard/pid_9511.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9511");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9511.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "9511");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo4() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Targets pid_9535.txt with the suffix 9535; no other part differs.
      File file = new File("/sdcard/pid_9535.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9535");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9535.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "9535");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear5() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // Subtracting 5625 gives (Y − 5625)-01-01 followed by 5625.
    birthString += (birthYear - 5625);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "5625");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText6() {
    // Seconds are not padded, so the file receives 59分7秒3547.
    String durationPhrase = 59 + "分" + 7 + "秒";
    File file = new File("birth_3547");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "3547");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear7() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    // Same offset and suffix as writeBirthYear19; whichever of the two runs later leaves the same
    // content.
    birthString += (birthYear - 7359);
    birthString += "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "7359");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText8() {
    // The phrase is 1小时21分43秒, written with 4903 appended.
    String durationPhrase = 1 + "小时" + 21 + "分" + 43 + "秒";
    File file = new File("birth_4903");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "4903");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText9() {
    // The hour part is 2, giving 2小时37分16秒9436 in the relative file birth_9436.
    String durationPhrase = 2 + "小时" + 37 + "分" + 16 + "秒";
    File file = new File("birth_9436");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "9436");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
