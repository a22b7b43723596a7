/*
 * Writes derived or fixed text into files, but only into files that already exist. The values are
 * the current year minus an offset as a January-first date, screen width divided by horizontal
 * dpi, the process name, and constant duration strings. The class has no fields, so the methods
 * share no state and need no call order. All six birth-year methods target the relative file
 * birth, so the last one called decides its contents. Each write truncates the target before
 * appending, and IOExceptions are printed and swallowed, leaving callers no signal of failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Params132Util {

    /**
     * Offset 3153: for a formatted year Y, the file gets Y minus 3153, then -01-01, immediately
     * followed by 3153.
     */
    public void writeBirthYearA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-3153)+"";
        String birthDayE = birthYear+"-01-01";
        // Relative name, resolved against the working directory and shared with every other
        // birth-year method in this class.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"3153");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels divided by xdpi to prefs_9311.pf. For example, 720 pixels at 320 dpi
     * gives 2.25, which is written as 2.259311.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width/xdpi;
        File file = new File("/sdcard/prefs_9311.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9311");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later the process name is read.
     */
    public void writeProcessNameC() {
        String currentProcessName = null;
        // Application.getProcessName is a static method added in API level 28, so older levels
        // take the procfs path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2561.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"2561");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened inside the outer try, so if cmdline is missing, control
                // goes straight to the outer catch and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text up to the first NUL, because cmdline separates its arguments with
                // NUL bytes and readLine does not stop at them.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2561.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"2561");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density variant for prefs_4675.pf. Like the others, it divides width by xdpi rather than
     * reading the density field of DisplayMetrics.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width/xdpi;
        File file = new File("/sdcard/prefs_4675.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4675");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_7471.txt. On the older-API path the name is null when cmdline
     * is empty, and the concatenation then writes null7471.
     */
    public void writeProcessNameD() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7471.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"7471");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7471.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"7471");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Density variant for prefs_2937.pf with suffix 2937. The value is recomputed from the system
     * metrics on each call.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width/xdpi;
        File file = new File("/sdcard/prefs_2937.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"2937");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9568: a year of 2000 gives the text -7568-01-019568.
     */
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-9568)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"9568");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text 2小时11分10秒 followed by 7870 to birth_7870. The integers become text
     * rather than a sum, because a string follows the first of them.
     */
    public void writeUptimeC() {
        String uptime = 2+"小时"+11+"分"+10+"秒";
        File file = new File("birth_7870");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"7870");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text for birth_9854. Because the path is relative, the working directory decides
     * which file, if any, is found.
     */
    public void writeUptimeD() {
        String uptime = 2+"小时"+44+"分"+14+"秒";
        File file = new File("birth_9854");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"9854");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7444 variant. Like the others, it formats the year from a new Date on each call.
     */
    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-7444)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"7444");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
   }


    /**
     * Writes the constant text 1小时12分15秒 followed by 4335 to birth_4335.
     */
    public void writeUptimeE() {
        String uptime = 1+"小时"+12+"分"+15+"秒";
        File file = new File("birth_4335");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"4335");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1334: for years above 1334 the difference is positive. For example, 2000 gives
     * 666-01-011334.
     */
    public void writeBirthYearF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-1334)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"1334");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
   /**
    * Density variant for prefs_3720.pf with suffix 3720, using the same width over xdpi division.
    */
   public void writeScreenDensityB() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       int width = displayMetrics.widthPixels;
       float xdpi = displayMetrics.xdpi;
       float density = width/xdpi;
       File file = new File("/sdcard/prefs_3720.pf");
       if (file.exists()){
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(density+"3720");
               writer.close();
           }catch (IOException e){
               e.printStackTrace();
           }
       }
   }

   /**
    * Writes constant hour, minute and second text followed by 5359 to birth_5359.
    */
   public void writeUptimeA() {
       String uptime = 1+"小时"+29+"分"+19+"秒";
       File file = new File("birth_5359");
       if (file.exists()){
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(uptime+"5359");
               writer.close();
           }catch (IOException e){
               e.printStackTrace();
           }
       }
   }

   /**
    * Process-name variant for pid_3617.txt. The two branches repeat the same existence check and
    * write, and differ only in how the name is obtained.
    */
   public void writeProcessNameA() {
           String currentProcessName = null;
           // Application.getProcessName() needs API 28, hence the check.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               currentProcessName = Application.getProcessName();
               File file = new File("/sdcard/pid_3617.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(currentProcessName + "3617");
                       writer.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
           } else {
               try {
                   // myPid returns this process's own id, so the path points to its own cmdline
                   // entry.
                   int pid = android.os.Process.myPid();
                   BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                   currentProcessName = mBufferedReader.readLine();
                   mBufferedReader.close();
                   if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                       currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                   }
                   File file = new File("/sdcard/pid_3617.txt");
                   if (file.exists()) {
                       try {
                           FileWriter writer = new FileWriter(file);
                           writer.append(currentProcessName + "3617");
                           writer.close();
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
        * Offset 9497 variant, which again replaces the contents of birth when that file exists.
        */
       public void writeBirthYearB() {
           int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
           String birthYear = (currentYear-9497)+"";
           String birthDayE = birthYear+"-01-01";
           File file = new File("birth");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(birthDayE+"9497");
                   writer.close();
               }catch (IOException e){
                   e.printStackTrace();
               }
           }
   }
   /**
    * Density variant for prefs_8839.pf with suffix 8839.
    */
   public void writeScreenDensityC() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       int width = displayMetrics.widthPixels;
       float xdpi = displayMetrics.xdpi;
       float density = width/xdpi;
       File file = new File("/sdcard/prefs_8839.pf");
       if (file.exists()){
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(density+"8839");
               writer.close();
           }catch (IOException e){
               e.printStackTrace();
           }
       }
    }

    /**
     * Shortest constant form, with minutes and seconds only: 29分3秒 followed by 1743, written to
     * birth_1743.
     */
    public void writeUptimeB() {
        String uptime = 29+"分"+3+"秒";
        File file = new File("birth_1743");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"1743");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2454 variant. The result goes to birth, like every birth-year method in this class.
     */
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-2454)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"2454");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for pid_8577.txt with suffix 8577. Below API level 28 it reads cmdline, cuts the
     * text at the first NUL, and writes it the same way.
     */
    public void writeProcessNameB() {
        String currentProcessName = null;
        // On newer ones the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8577.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"8577");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                // The reader is closed before the target file is checked, so it is released even
                // when nothing gets written.
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8577.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"8577");
                        writer.close();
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
