/*
 * Reads a few device and process values and writes each one, followed by the number in the
 * method's name, into a file that must already exist. The values are screen width in inches, the
 * current process name, the current year minus a constant, and fixed hour, minute and second
 * strings. The class has no fields and its methods share no state, so they can run in any order.
 * Every birth-year method writes the same relative file "birth", so whichever runs last sets its
 * content. Each IOException is printed and swallowed, so callers never see one from these methods.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Domain195Parent {
     
/*写屏幕宽度英寸数*/
  public void writeScreenRatio9553(){
       // Resources.getSystem() gives system-wide display metrics, not metrics shaped by this app's
       // own configuration.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // Example: 1080 pixels wide at an xdpi of 400 gives 2.7. The file then receives "2.79553",
     // because the suffix follows the float with no separator.
     File pinFile = new File("/sdcard/prefs_9553.pf");
        // Nothing is created here. If the file is absent the method returns quietly, so
        // /sdcard/prefs_9553.pf must be made beforehand for any output to appear.
        if(pinFile.exists()){
            try {
                // The one-argument FileWriter constructor truncates the file on open, so append
                // only writes after that truncation and the file ends up holding this single
                // value.
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"9553");
                // close flushes the characters FileWriter has buffered; without it the file could
                // be left empty.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * The text follows the concatenation order, not the variable names: year, day and hour are
   * printed before 小时, 分 and 秒, giving "2小时30分28秒" and then the suffix 9028.
   */
  public void writeBirthDuration9028(){
        int year = 2;
        int day = 30;
        int hour =28;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard.
        File pinFile = new File("birth_9028");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"9028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
  
  /**
   * The current date is formatted with pattern yyyy in the default locale and time zone, and the
   * result is parsed back to an int.
   */
  public void writeBirthYear8640(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // Subtracting 8640 from any four-digit year gives a negative number, which is written with
       // its minus sign in front of "-01-01".
       int year = Integer.valueOf(df.format(new Date()))-8640;
       String birthTimeStr = year+"-01-01";
       // Shares the relative file "birth" with writeBirthYear2055 and writeBirthYear2559, so the
       // last of the three to run decides what the file holds.
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"8640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
  /**
   * From API 28 on, the process name is fetched.
   */
  public void writeProcessName7465(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static Application method that exists only from API 28, so this
            // branch needs no Context and stays behind the version check.
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_7465.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"7465");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                // Older releases take the name from /proc/<pid>/cmdline, which separates arguments
                // with NUL bytes and usually has no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.main\0x" becomes "app.main". A null from an empty file skips this step and
                // is written as "null7465".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try, so a write failure is reported apart from a failure
                // to open or read cmdline, which the outer catch handles.
                File pinFile = new File("/sdcard/pid_7465.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"7465");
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
   * Uses the same format as writeBirthDuration9028 with the constants 2, 23 and 53, producing
   * "2小时23分53秒8633" in the relative file birth_8633.
   */
  public void writeBirthDuration8633(){
        int year = 2;
        int day = 23;
        int hour =53;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_8633");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"8633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * A zero constant is printed as a plain 0 with no padding, so the file gets "2小时40分0秒9600".
   */
  public void writeBirthDuration9600(){
        int year = 2;
        int day = 40;
        int hour =0;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_9600");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"9600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
  /**
   * Runs the same two-branch name lookup as writeProcessName7465, but targets /sdcard/pid_4223.txt
   * with suffix 4223. Both branches write only if that file already exists.
   */
  public void writeProcessName4223(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_4223.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"4223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch prints it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard matters because indexOf returns -1 when there is no NUL, and
                // substring(0, -1) would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pinFile = new File("/sdcard/pid_4223.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"4223");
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
   * The result is the current year minus 2055, then "-01-01", then "2055". This replaces whatever
   * another birth-year method last left in "birth".
   */
  public void writeBirthYear2055(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       int year = Integer.valueOf(df.format(new Date()))-2055;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"2055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }

  /**
   * Writes "1小时12分21秒4341" to birth_4341, relative to the working directory.
   */
  public void writeBirthDuration4341(){
        int year = 1;
        int day = 12;
        int hour =21;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_4341");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"4341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
  /*写屏幕宽度英寸数*/
  public void writeScreenRatio8022(){
       // xdpi is a float, so the division is floating point even without the cast. If xdpi were 0
       // the result would be Infinity and "Infinity8022" would be written instead of an exception
       // being thrown.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     File pinFile = new File("/sdcard/prefs_8022.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"8022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

 /*写屏幕宽度英寸数*/
  public void writeScreenRatio6738(){
       // Computes the same width value as the other screen methods; only the path
       // /sdcard/prefs_6738.pf and the suffix 6738 differ.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     File pinFile = new File("/sdcard/prefs_6738.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"6738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

 /*写屏幕宽度英寸数*/
  public void writeScreenRatio3641(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // A missing prefs_3641.pf means the width is computed but thrown away.
     File pinFile = new File("/sdcard/prefs_3641.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"3641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
  /**
   * Writes pid_1902.txt.
   */
  public void writeProcessName1902(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no proc file is read, so the NUL trimming in the other branch
            // never runs here.
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_1902.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"1902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                // The reader is built on the platform default charset. That is enough here because
                // the trimming below only looks for the NUL character.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches name the same file, so which API level ran does not change where
                // the name ends up.
                File pinFile = new File("/sdcard/pid_1902.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"1902");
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
  
 /*写屏幕宽度英寸数*/
  public void writeScreenRatio3313(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // Writes to /sdcard/prefs_3313.pf, for example "2.73313" for a 2.7-inch width.
     File pinFile = new File("/sdcard/prefs_3313.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"3313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * Yields "2小时43分0秒9780". The constants are fixed, so every call writes identical text.
   */
  public void writeBirthDuration9780(){
        int year = 2;
        int day = 43;
        int hour =0;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_9780");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"9780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 /*写屏幕宽度英寸数*/
  public void writeScreenRatio7562(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // Repeated calls do not accumulate, because the truncating FileWriter leaves only the latest
     // width plus 7562 in the file.
     File pinFile = new File("/sdcard/prefs_7562.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"7562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  public void writeBirthYear2559(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // The suffix 2559 is glued to the date text, so a year Y produces "(Y-2559)-01-012559".
       int year = Integer.valueOf(df.format(new Date()))-2559;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"2559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
  /**
   * Writes pid_714.txt.
   */
  public void writeProcessName714(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix here has three digits, so the file holds the process name followed
            // directly by "714".
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_714.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                // Opening the file can throw, and so can reading the line; either way control goes
                // to the outer catch and pid_714.txt stays untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This existence check is separate from the one in the API 28 branch, so the file
                // must exist no matter which branch runs.
                File pinFile = new File("/sdcard/pid_714.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"714");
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
  

   /*写屏幕宽度英寸数*/
  public void writeScreenRatio3596(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // Writes to /sdcard/prefs_3596.pf, only when that file is already present.
     File pinFile = new File("/sdcard/prefs_3596.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"3596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
  /*写屏幕宽度英寸数*/
  public void writeScreenRatio3681(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // This is the last screen-width writer in the class and follows the same compute, check,
     // truncate and write sequence as writeScreenRatio9553.
     File pinFile = new File("/sdcard/prefs_3681.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"3681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
}
