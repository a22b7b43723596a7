/*
 * Collects a few values from the running process and the device and writes each one, followed by a
 * numeric suffix, into a file. The values are the process name, the system display's width in
 * pixels divided by its horizontal dpi, the current year minus a fixed offset written as a January
 * 1 date, and fixed hour/minute/second strings. The class has no fields, so the methods share no
 * state and can be called in any order. Each method writes only when its target file already
 * exists, replaces that file's content, and prints any IOException instead of throwing it. Several
 * methods write the same relative file "birth", so whichever runs last decides what that file
 * holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Declares no fields or constructor, so an instance only groups the writer methods and carries
 * nothing between calls.
 */
public class Fun69Proto {
  /**
   * Writes the current process name followed by "4606" to /sdcard/pid_4606.txt.
   */
  public void writePidLog0() {
    // pid stays 0 on the P-and-later branch; only the older branch fills it, to build the /proc
    // path.
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On P and above the name is fetched.
        String processName = Application.getProcessName();
        // The file is never created here: when it is missing, exists() is false and the method
        // returns without writing anything.
        File file1 = new  File("/sdcard/pid_4606.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              // FileWriter(File) opens without append mode, so the old content is dropped and
              // append() writes the only text in the file; a process name "a.b" leaves "a.b4606".
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "4606");
              mFileWriter.close();
            } catch (IOException e) {
              // An error while opening or writing is only printed, so the caller always sees a
              // normal return.
              e.printStackTrace();
            }
        }
    } else {
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from the kernel's per-process cmdline file instead.
        try {
            pid = android.os.Process.myPid();
            // cmdline holds the arguments separated by NUL bytes and has no newline, so readLine()
            // returns everything up to end of file, NULs included.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the text before the first NUL, so "a.b\0" becomes "a.b"; a null from an
            // empty file skips this and is later written as "null4606".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_4606.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "4606");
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
   * Follows the same two branches as writePidLog0, with 8624 used in both the file name and the
   * suffix.
   */
  public void writePidLog1() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_8624.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              // Replaces the content of pid_8624.txt with the process name directly followed by
              // "8624", with no separator.
              mFileWriter.append(processName + "8624");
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
            // Same NUL trim as writePidLog0: only the first argument in cmdline is kept.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_8624.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "8624");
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
   * Writes a value taken from the system-wide display metrics, not from any activity's resources,
   * plus "1912", into prefs_1912.pf when that file exists.
   */
  public void writeDisplayDensityLog10() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is float division; 1080 / 400.0 gives 2.7.
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_1912.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            // The float text and the suffix are joined with no separator, so 2.7 becomes
            // "2.71912".
            mFileWriter.append(dpi + "1912");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same flow as writePidLog0, writing the process name plus "8259" into pid_8259.txt.
   */
  public void writePidLog11() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_8259.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "8259");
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
                // Cuts the name at the first NUL, as in the other pid writers.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_8259.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "8259");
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
   * Writes a date 4990 years before the current year, followed by "4990", to a file
   * named "birth". Nothing is written if that file does not exist.
   */
  public void writeBirthYearLog12() {
    // Formats only the year of the device clock, using the default locale; the trailing +"" leaves
    // the String unchanged.
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    // With a year of 2024 this gives -2966, so the line becomes "-2966-01-01". The year is
    // not zero-padded and keeps its minus sign.
    LYY  =  (Integer.valueOf(LYY)-4990)+"";

    String  LNL  =  LYY  +  "-01-01";
    // A relative path, resolved against the process working directory, and shared with every other
    // birth-year method in this class.
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "4990");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  public void writeDisplayDensityLog13() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_1123.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "1123");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same steps as writeBirthYearLog12 with 4769: a current year of 2024 gives -2745, so the file
   * gets "-2745-01-014769".
   */
  public void writeBirthYearLog14() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-4769)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "4769");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same steps with 4621: a current year of 2024 gives "-2597-01-014621".
   */
  public void writeBirthYearLog15() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-4621)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "4621");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes the fixed text "57分14秒" (57 minutes 14 seconds) plus "3434", so birth_3434 receives
   * "57分14秒3434"; no clock is read.
   */
  public void writeElapsedTimeLog16() {
    String  FSJ  =  57  +  "分"  +  14  +  "秒";
    File file1 = new  File("birth_3434");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "3434");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same flow as writePidLog0, using 6269 for the file name and the suffix.
   */
  public void writePidLog17() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_6269.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "6269");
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
            // Drops everything from the first NUL on, so only the process name before its
            // arguments is written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_6269.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "6269");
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
   * Same computation as writeDisplayDensityLog10, written into prefs_2689.pf with suffix "2689".
   */
  public void writeDisplayDensityLog18() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_2689.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "2689");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same computation again, for prefs_6900.pf and suffix "6900"; a ratio of 2.7 is written as
   * "2.76900".
   */
  public void writeDisplayDensityLog19() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_6900.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "6900");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * With an offset of 163 and a year of 2024, the file receives "1861-01-01163".
   */
  public void writeBirthYearLog2() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-163)+"";

    String  LNL  =  LYY  +  "-01-01";
    // Shares the "birth" file with the other birth-year methods, so this call overwrites whatever
    // they wrote.
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "163");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same flow as writePidLog0, using 3342 for the file name and the suffix.
   */
  public void writePidLog3() {
    int pid = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file1 = new  File("/sdcard/pid_3342.txt");
        FileWriter mFileWriter = null;
        if (file1.exists()) {
            try {
              mFileWriter = new FileWriter(file1);
              mFileWriter.append(processName + "3342");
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
            // The reader is closed before the write, so only one file is open at a time.
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new  File("/sdcard/pid_3342.txt");
            FileWriter mFileWriter = null;
            if (file1.exists()) {
                try {
                  mFileWriter = new FileWriter(file1);
                  mFileWriter.append(processName + "3342");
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
   * Same steps with 8510: a current year of 2024 gives -6486, written as "-6486-01-018510".
   */
  public void writeBirthYearLog4() {
    String  LYY  =  new SimpleDateFormat("yyyy").format(new Date())+"";
    LYY  =  (Integer.valueOf(LYY)-8510)+"";

    String  LNL  =  LYY  +  "-01-01";
    File file1 = new  File("birth");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(LNL + "8510");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes the fixed text "32分31秒1951" into birth_1951 when that file exists.
   */
  public void writeElapsedTimeLog5() {
    String  FSJ  =  32  +  "分"  +  31  +  "秒";
    File file1 = new  File("birth_1951");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "1951");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same screen-width-over-dpi value, for prefs_1213.pf and suffix "1213".
   */
  public void writeDisplayDensityLog6() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_1213.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "1213");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Same value again, for prefs_1681.pf and suffix "1681".
   */
  public void writeDisplayDensityLog7() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float dpi = dm.widthPixels / dm.xdpi;
    File file1 = new  File("/sdcard/prefs_1681.pf");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(dpi + "1681");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Adds an hour part: the file birth_4019 receives "1小时6分59秒4019" (1 hour, 6 minutes, 59 seconds,
   * then the suffix).
   */
  public void writeElapsedTimeLog8() {
    String  FSJ  =  1  +  "小时"  +  6  +  "分"  +  59  +  "秒";
    File file1 = new  File("birth_4019");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "4019");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

  /**
   * Writes "1小时36分25秒5785" into birth_5785; the numbers are constants, so every call writes the
   * same text.
   */
  public void writeElapsedTimeLog9() {
    String  FSJ  =  1  +  "小时"  +  36  +  "分"  +  25  +  "秒";
    File file1 = new  File("birth_5785");
    FileWriter mFileWriter = null;
    if (file1.exists()) {
        try {
            mFileWriter = new FileWriter(file1);
            mFileWriter.append(FSJ + "5785");
            mFileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
