/*
 * Writes the same kinds of values as the other class in this package: screen width in inches,
 * process name, the current year minus a constant, and fixed hour, minute and second text. Each
 * value gets its method's number appended and goes into a file that must already exist. There are
 * no fields and no shared state, so the methods are independent. Every birth-year method here
 * writes the relative file "birth", the same path the other class uses, so across both classes the
 * last call wins. Each write truncates the target first, and each IOException is only printed.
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

public class Domain232Parent {
     
  
  /**
   * Produces "1小时12分30秒4350". The labels 小时, 分 and 秒 follow the order of concatenation, not what
   * the variable names suggest.
   */
  public void writeBirthDuration4350(){
        int year = 1;
        int day = 12;
        int hour =30;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        // A relative path resolves against the working directory. If birth_4350 does not exist
        // there, the method does nothing.
        File pinFile = new File("birth_4350");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"4350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  public void writeBirthYear4904(){
     
      // SimpleDateFormat uses the default locale and time zone. Near a year boundary, the year it
      // reports can differ from the year in UTC.
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // The current year minus 4904 is negative for any four-digit year, so the text starts with
       // a minus sign.
       int year = Integer.valueOf(df.format(new Date()))-4904;
       String birthTimeStr = year+"-01-01";
       // "birth" is overwritten by every birth-year method in both classes; the text it ends with
       // shows which method wrote it last.
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"4904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
 
  /**
   * The first line of /proc/<pid>/cmdline may keep trailing NUL
   * characters, and an empty file gives "null7373".
   */
  public void writeProcessName7373(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Without the Build.VERSION check this call would fail on older releases, where
            // getProcessName does not exist.
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_7373.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"7373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, and readLine stops only at a line break,
                // so the NULs stay in the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL and keeps the first argument. "svc\0--x\0" becomes "svc",
                // so "svc7373" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A failure in the inner write is caught and printed there, so it never reaches
                // the outer catch.
                File pinFile = new File("/sdcard/pid_7373.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"7373");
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
  public void writeScreenRatio8752(){
       // Width in inches is widthPixels divided by xdpi. For example, 720 pixels at 320 dpi gives
       // 2.25, which is written as "2.258752".
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // The method only writes when /sdcard/prefs_8752.pf already exists; it never creates the
     // file.
     File pinFile = new File("/sdcard/prefs_8752.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"8752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * Follows the same flow as writeProcessName7373, writing to /sdcard/pid_5266.txt with suffix
   * 5266.
   */
  public void writeProcessName5266(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_5266.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"5266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then passes it
                // through, and "null5266" is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pinFile = new File("/sdcard/pid_5266.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"5266");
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
   * Writes "1小时31分35秒5495" to birth_5495.
   */
  public void writeBirthDuration5495(){
        int year = 1;
        int day = 31;
        int hour =35;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_5495");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"5495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * Produces "2小时44分12秒9852". Nothing checks whether the values fit a minute or second range.
   */
  public void writeBirthDuration9852(){
        int year = 2;
        int day = 44;
        int hour =12;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_9852");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"9852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

  /**
   * Writes "1小时37分29秒5849". There are no parameters, so the output never changes.
   */
  public void writeBirthDuration5849(){
        int year = 1;
        int day = 37;
        int hour =29;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_5849");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"5849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

 
  public void writeBirthYear190(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // Subtracting 190 leaves a positive year for any current year past 190, so this method
       // writes no minus sign.
       int year = Integer.valueOf(df.format(new Date()))-190;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
  /**
   * Unlike the birth-duration methods this one has no hour part: two values give "35分25秒", and the
   * file then receives "35分25秒2125".
   */
  public void writeBirthMinutesSeconds2125(){
        int day = 35;
        int hour =25;
        String birthDurationStr = day+"分"+hour+"秒";
        // The relative file birth_2125 must already exist in the working directory.
        File pinFile = new File("birth_2125");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"2125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

 
  public void writeBirthYear1424(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // For a current year Y the file gets Y-1424, then "-01-01", then "1424", with no separator
       // before the suffix.
       int year = Integer.valueOf(df.format(new Date()))-1424;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"1424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
   public void writeBirthYear1516(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // Only the constant 1516 and the suffix differ from writeBirthYear1424; the target file
       // "birth" is the same.
       int year = Integer.valueOf(df.format(new Date()))-1516;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"1516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
  public void writeBirthDuration5640(){
        int year = 1;
        int day = 34;
        // A zero constant prints as "0", giving "1小时34分0秒5640".
        int hour =0;
        String birthDurationStr = year+"小时"+day+"分"+hour+"秒";
        File pinFile = new File("birth_5640");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthDurationStr+"5640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }

 public void writeBirthYear9800(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // 9800 is larger than any four-digit year, so the result is always negative for those
       // years.
       int year = Integer.valueOf(df.format(new Date()))-9800;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"9800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
 
   /*写屏幕宽度英寸数*/
  public void writeScreenRatio270(){
       // The same width value lands in /sdcard/prefs_270.pf with the three-digit suffix 270.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     File pinFile = new File("/sdcard/prefs_270.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
   /*写屏幕宽度英寸数*/
  public void writeScreenRatio4539(){
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素/水平dpi 得到屏幕宽度的英寸数 InchCrossWidth
        float inchCrossWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
     // If xdpi were 0 the float division would give Infinity, and "Infinity4539" would be written.
     File pinFile = new File("/sdcard/prefs_4539.pf");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(inchCrossWidth+"4539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     
  }
 
  /**
   * Writes pid_6605.txt.
   */
  public void writeProcessName6605(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is written exactly as getProcessName returns it, with
            // no trimming.
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_6605.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"6605");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                // The pid comes from android.os.Process, so the proc path always refers to this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Whichever branch runs, pid_6605.txt ends up holding only this call's output,
                // because the writer truncates on open.
                File pinFile = new File("/sdcard/pid_6605.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"6605");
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
  * Writes pid_6527.txt.
  */
 public void writeProcessName6527(){
       // API大于等于28的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as writeProcessName6605, targeting /sdcard/pid_6527.txt with suffix
            // 6527.
            String processName = Application.getProcessName();
            File pinFile = new File("/sdcard/pid_6527.txt");
            if(pinFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pinFile);
                    fileWriter.append(processName+"6527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API小于28的写法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If no NUL is present the line is kept as is, for example when cmdline has
                // already been cut short.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the read, so the read happens even when the file
                // is missing.
                File pinFile = new File("/sdcard/pid_6527.txt");
                if(pinFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pinFile);
                        fileWriter.append(processName+"6527");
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
 
   public void writeBirthYear4844(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // The current year minus 4844 is negative for four-digit years, so the written text is a
       // minus sign and digits, then "-01-014844".
       int year = Integer.valueOf(df.format(new Date()))-4844;
       String birthTimeStr = year+"-01-01";
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"4844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
   
 
   public void writeBirthYear795(){
     
      SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
       // Subtracting 795 gives a positive year for four-digit years. The written date keeps the
       // fixed day "-01-01" followed by the suffix 795.
       int year = Integer.valueOf(df.format(new Date()))-795;
       String birthTimeStr = year+"-01-01";
       // This is the last birth-year writer in the class. Like the others it replaces the whole
       // content of "birth" when it runs.
       File pinFile = new File("birth");
        if(pinFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(pinFile);
                fileWriter.append(birthTimeStr+"795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
  
}
