/*
 * Gathers a few device and process values (a year-derived date string, fixed hour-minute-second
 * strings, the current process name, and the screen's physical width in inches), turns each into
 * text, and overwrites a fixed file with it. The class has no fields and no instance state, so its
 * methods can be called in any order. The only state they share is on disk: the four birth-year
 * methods all write the same relative file "birth", so the last one called decides its content.
 * Each method writes only if its target file already exists, and any I/O failure is printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.deviceinfo;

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

public class DeviceInfoContainer {
     /**
      * Builds a "Y-01-01" string, where Y is the current calendar year minus 9443, then writes it
      * with "9443" appended. While the year is below 9443, Y is negative and the text starts with
      * a minus sign.
      */
     public void writeBirthYear() {
          StringBuilder sb = new StringBuilder();
          int age = 9443;
          // The year comes from the device clock through SimpleDateFormat's default time zone and
          // locale. The four-digit text is then parsed back into an int so it can be subtracted
          // from.
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          // Month and day are fixed, so the date is the first of January whatever today's date is.
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          // A relative path resolves against the process's working directory, not the app's own
          // storage.
          File file = new File("birth");
          // Without this check FileWriter would create the file. With it, a missing file makes the
          // whole method do nothing.
          if (file.exists()) {
              try {
                  // FileWriter opened without the append flag truncates the file, so the following
                  // append writes the complete new content and replaces whatever was there.
                  FileWriter fw = new FileWriter(file);
                  // No separator is added, so the year field and the suffix run together, e.g.
                  // "X-01-01" becomes "X-01-019443".
                  fw.append(birth+"9443");
                  fw.close();
              } catch (IOException e) {
                  // The exception is only printed; the method still returns normally.
                  e.printStackTrace();
              }
          }
     }

     /**
      * Same steps as writeBirthYear with 27 as the subtracted constant and the suffix. For year Y
      * the file receives "(Y-27)-01-0127", with the subtraction already evaluated.
      */
     public void writeBirthYearSecond() {
          StringBuilder sb = new StringBuilder();
          int age = 27;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          // This is the same "birth" file the other birth-year methods write, so this call
          // replaces their output.
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"27");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Same steps with 5053 as both the subtracted constant and the suffix.
      */
     public void writeBirthYearThird() {
          StringBuilder sb = new StringBuilder();
          int age = 5053;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          // Again only an already existing "birth" file is touched; its old content is truncated
          // before the write.
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"5053");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * No clock or system uptime is read: hour, minute and second are fixed, so the file always
      * receives "1小时47分27秒6447".
      */
     public void writeUptimeSecond() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 47;
          sb.append(minute).append("分");
          //获取秒
          long second = 27;
          sb.append(second).append("秒");
          String str = sb.toString();
          // The numeric part of the file name matches the suffix appended below. The same pairing
          // holds in the other uptime methods.
          File file = new File("birth_6447");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"6447");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Has no hour part at all; the text written is "36分30秒2190".
      */
     public void writeUptimeThird() {
          StringBuilder sb = new StringBuilder();
          //获取分
          long minute = 36;
          sb.append(minute).append("分");
          //获取秒
          long second = 30;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_2190");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"2190");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Gets the current process name on either side of API 28 and writes it, with "8058" appended,
     * to a file on shared storage if that file exists.
     */
    public void writeProcessNameSeventh() {
         // From API 28 onward the process name is fetched.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             // Application.getProcessName is a static call, so no Context or Application instance
             // is needed here.
             String line = Application.getProcessName();
             // Absolute path on external storage; as elsewhere, only an existing file is
             // overwritten.
             File file = new File("/sdcard/pid_8058.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"8058");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 // Below API 28 the name is read from the kernel's per-process cmdline entry,
                 // found through this process's own pid.
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 // cmdline holds the arguments separated by NUL characters. readLine stops only at
                 // a line break or end of file, so the NULs stay inside the returned string.
                 String line = reader.readLine();
                 reader.close();
                 // Keeping the text before the first NUL leaves the first argument, e.g.
                 // "name\0arg\0" becomes "name". An empty cmdline gives null, which string
                 // concatenation later writes as "null8058".
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 // The path is the same as in the API 28 branch, so both branches write an
                 // identically shaped result.
                 File file = new File("/sdcard/pid_8058.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"8058");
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

    /**
     * Same two-branch process-name lookup as writeProcessNameSeventh, writing to pid_4612.txt with
     * "4612" appended.
     */
    public void writeProcessNameEighth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_4612.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"4612");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_4612.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"4612");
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

     /**
      * Same birth-year steps with 8870 as constant and suffix, again into the shared "birth" file.
      */
     public void writeBirthYearFourth() {
          StringBuilder sb = new StringBuilder();
          int age = 8870;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"8870");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Divides the screen width in pixels by the horizontal dots per inch, which gives the
      * physical width in inches. For example, 1080 pixels at 432 dpi gives 2.5, written as
      * "2.56415".
      */
     public void writeScreenRatioSecond() {
          // Resources.getSystem gives the system-wide display metrics rather than the calling
          // app's configured ones.
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          // This is float division, so an xdpi of zero yields Infinity or NaN instead of throwing;
          // that text is then written as is.
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_6415.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  // Float.toString output and the suffix run together with no separator.
                  fw.append(screenRatio+"6415");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Fixed values again; the file receives "1小时28分48秒5328".
      */
     public void writeUptimeFourth() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 28;
          sb.append(minute).append("分");
          //获取秒
          long second = 48;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_5328");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"5328");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Same width-in-inches value as writeScreenRatioSecond, written to prefs_1193.pf with "1193"
      * appended.
      */
     public void writeScreenRatioThird() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_1193.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"1193");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Fixed values; the file receives "2小时31分17秒9077".
      */
     public void writeUptimeFifth() {
          StringBuilder sb = new StringBuilder();
          long uptime = 2;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 31;
          sb.append(minute).append("分");
          //获取秒
          long second = 17;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_9077");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"9077");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Same process-name lookup as the other variants, targeting pid_3801.txt with suffix "3801".
     */
    public void writeProcessName() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_3801.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"3801");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 // A null line skips the trimming here and reaches the write as the text "null".
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_3801.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"3801");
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

    /**
     * Same lookup again, targeting pid_6528.txt with suffix "6528".
     */
    public void writeProcessNameSecond() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_6528.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"6528");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_6528.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"6528");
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

     /**
      * Numbers are appended without zero padding, so a second value of 1 appears as "1秒" and the
      * full text is "2小时11分1秒7861".
      */
     public void writeUptime() {
          StringBuilder sb = new StringBuilder();
          long uptime = 2;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 11;
          sb.append(minute).append("分");
          //获取秒
          long second = 1;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_7861");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"7861");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Same lookup again, targeting pid_2245.txt with suffix "2245".
     */
    public void writeProcessNameThird() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_2245.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"2245");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_2245.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"2245");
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

     /**
      * Same ratio computation, written to prefs_5534.pf with "5534" appended; e.g. a ratio of 2.5
      * gives "2.55534".
      */
     public void writeScreenRatio() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_5534.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"5534");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Same lookup again, targeting pid_7967.txt with suffix "7967".
     */
    public void writeProcessNameFourth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_7967.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"7967");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_7967.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7967");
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

    /**
     * Same lookup again, targeting pid_3233.txt with suffix "3233".
     */
    public void writeProcessNameFifth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_3233.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"3233");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_3233.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"3233");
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

    /**
     * Same lookup again, targeting pid_3170.txt with suffix "3170".
     */
    public void writeProcessNameSixth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_3170.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"3170");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 // Cutting at the first NUL leaves only the first argument, which is the process
                 // name.
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_3170.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"3170");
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
