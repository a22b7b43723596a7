/*
 * An activity whose creation only inflates its layout, plus a set of file-writer methods that
 * onCreate does not call. Each writer builds one string and writes it, followed by a numeric
 * suffix, into a file only when that file already exists. The strings are the current year minus a
 * fixed offset written as a January 1 date, fixed hour/minute/second text, the process name, or
 * the system display width divided by its horizontal dpi. FileWriter replaces any existing content
 * and I/O errors are printed rather than thrown. Many birth-year methods share the relative file
 * "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields, so the writer methods share no state with each other or with onCreate.
 */
public class Hashable14Activity extends Activity {
/**
 * Writes a date 1125 years before the current year, plus "1125", to "birth". For
 * year 2024 that is "899-01-011125".
 */
public void writeBirthYearLog0() {
    // A new SimpleDateFormat is built on each call, and only the year of the device clock is kept.
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-1125)+"";

    String  LNL  =  LYY  +  "-01-01";
    // A relative path resolved against the process working directory; exists() decides whether
    // anything is written at all.
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "1125");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes the fixed text "29分27秒" (29 minutes 27 seconds) plus "1767", giving "29分27秒1767" in
   * birth_1767.
   */
  public void writeElapsedTimeLog1() {
    String  FSJ  =  29  +  "分"  +  27  +  "秒";
    File file1 = new  File("birth_1767");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "1767");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes the process name plus "1067" to /sdcard/pid_1067.txt.
   */
  public void writePidLog10() {
    // pid is only assigned on the pre-P branch, where it builds the /proc/<pid>/cmdline path.
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Available from API 28, which the version check above guarantees.
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_1067.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "1067");
              mFileWriter.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
        }
    } else {
        try {
            pid = android.os.Process.myPid();
            // cmdline separates arguments with NUL bytes and has no newline, so readLine() returns
            // the whole content.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps the text before the first NUL, so "a.b\0x" becomes "a.b"; if readLine()
            // returned null, "null1067" is written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_1067.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "1067");
                  mFileWriter.close();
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
   * Subtracts 7318: a current year of 2024 gives "-5294-01-017318"; negative years keep their
   * minus sign.
   */
  public void writeBirthYearLog11() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-7318)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "7318");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "49分11秒2951" into birth_2951 when that file exists.
   */
  public void writeElapsedTimeLog12() {
    String  FSJ  =  49  +  "分"  +  11  +  "秒";
    File file1 = new  File("birth_2951");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "2951");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "14分34秒874" into birth_874; here the suffix has three digits.
   */
  public void writeElapsedTimeLog13() {
    String  FSJ  =  14  +  "分"  +  34  +  "秒";
    File file1 = new  File("birth_874");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "874");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "32分22秒1942" into birth_1942.
   */
  public void writeElapsedTimeLog14() {
    String  FSJ  =  32  +  "分"  +  22  +  "秒";
    File file1 = new  File("birth_1942");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "1942");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Uses the system-wide display metrics rather than this activity's resources.
   */
  public void writeDisplayDensityLog15() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Int-by-float division: a width of 720 with xdpi 320.0 gives 2.25, written as "2.253538".
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_3538.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "3538");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same two-branch flow as writePidLog10, with 5527 in the file name and the suffix.
   */
  public void writePidLog16() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_5527.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "5527");
              mFileWriter.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
        }
    } else {
        try {
            pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_5527.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  // Overwrites pid_5527.txt with the trimmed process name plus "5527".
                  mFileWriter.append(processName + "5527");
                  mFileWriter.close();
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
   * Subtracts 4098: a current year of 2024 gives "-2074-01-014098".
   */
  public void writeBirthYearLog17() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-4098)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "4098");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "1小时46分15秒6375" (1 hour, 46 minutes, 15 seconds, then the suffix) into birth_6375.
   */
  public void writeElapsedTimeLog18() {
    String  FSJ  =  1  +  "小时"  +  46  +  "分"  +  15  +  "秒";
    File file1 = new  File("birth_6375");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "6375");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same width-over-dpi value, written into prefs_4110.pf followed by "4110".
   */
  public void writeDisplayDensityLog19() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_4110.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "4110");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "45分47秒2747" into birth_2747.
   */
  public void writeElapsedTimeLog2() {
    String  FSJ  =  45  +  "分"  +  47  +  "秒";
    File file1 = new  File("birth_2747");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "2747");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "20分50秒1250" into birth_1250.
   */
  public void writeElapsedTimeLog3() {
    String  FSJ  =  20  +  "分"  +  50  +  "秒";
    File file1 = new  File("birth_1250");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "1250");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Subtracts 8338: a current year of 2024 gives "-6314-01-018338".
   */
  public void writeBirthYearLog4() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-8338)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "8338");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Subtracts 5900: a current year of 2024 gives "-3876-01-015900".
   */
  public void writeBirthYearLog5() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-5900)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "5900");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Subtracts 3176: a current year of 2024 gives "-1152-01-013176".
   */
  public void writeBirthYearLog6() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-3176)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "3176");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same flow as writePidLog10, using 4529 for the file name and the suffix.
   */
  public void writePidLog7() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_4529.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "4529");
              mFileWriter.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
        }
    } else {
        try {
            pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cuts at the first NUL so command-line arguments after the name are not written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_4529.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "4529");
                  mFileWriter.close();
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
   * Writes "1小时5分42秒3942" into birth_3942.
   */
  public void writeElapsedTimeLog8() {
    String  FSJ  =  1  +  "小时"  +  5  +  "分"  +  42  +  "秒";
    File file1 = new  File("birth_3942");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "3942");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Subtracts 5386: a current year of 2024 gives "-3362-01-015386".
   */
  public void writeBirthYearLog9() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-5386)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "5386");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Calls super.onCreate first, as Activity requires, then sets the layout; no file is written
   * during creation.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);


   // The layout id comes from ResourceIds, not from a generated R class.
   setContentView(ResourceIds.hashable14Layout);

}

}
