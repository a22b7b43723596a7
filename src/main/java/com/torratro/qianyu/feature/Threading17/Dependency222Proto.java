/*
 * Writes derived strings into files that must already exist. The values are a year minus a
 * constant formatted as a January 1 date, the default display's width in inches, a fixed
 * hour/minute/second text, or the running process name, each followed by a numeric tag matching
 * the method's suffix. Every method computes its value, checks File.exists(), opens a truncating
 * FileWriter, writes once and closes, printing any IOException instead of throwing. There are no
 * fields and no required call order. The only shared state is on disk: the birth-date methods here
 * and in Dependency137Proto all write the relative "birth" file.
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

public class Dependency222Proto {
   /**
    * Subtracts 6125 from the year formatted with "yyyy". The result shares the relative "birth"
    * file with every other birth-date method, and the last write wins.
    */
   public void writeBirthDate6125() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6125);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       // exists() guards the write, so the method never creates the file. With no "birth" file in
       // the working directory it is a no-op.
       if(file.exists()) {
           FileWriter fr = null;
           try {
               // FileWriter opened this way truncates the file first, so append() replaces the old
               // content instead of extending it.
               fr = new FileWriter(file);
               fr.append(birthDate + "6125");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Width in inches is the int widthPixels divided by the float xdpi. For 1440 px at xdpi 560 that
  * is about 2.5714285, written in Float.toString form followed by "8263".
  */
 public void writeScreenRatio8263() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       // This is an absolute path on shared external storage and is used only by this method.
       File file = new File("/sdcard/prefs_8263.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "8263");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * On older releases the first line of
    * /proc/<pid>/cmdline goes to pid_4951.txt.
    */
   public void writeProcessName4951() {
       // The SDK check keeps Application.getProcessName(), added in API 28, from running on older
       // releases. At 28 and above, its result plus "4951" replaces the content of pid_4951.txt.
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_4951.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4951");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               // readLine returns null when cmdline is empty, and the later concatenation then
               // writes "null4951".
               name = reader.readLine();
               reader.close();
               // Arguments in cmdline are separated by NUL, so cutting at the first NUL leaves the
               // process name alone; "svc\0--flag\0" becomes "svc".
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_4951.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4951");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           // A failure to open or read cmdline ends here, so nothing is written. Errors from the
           // write itself stay in the inner catch.
           ex.printStackTrace();

           }
       }
   }
   /**
    * Same process-name logic with its own file, pid_6283.txt, and tag 6283.
    */
   public void writeProcessName6283() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_6283.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "6283");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               // The null test runs before indexOf, since calling it on a null line would throw
               // NullPointerException, which this handler does not catch.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_6283.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "6283");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
   /**
    * Process-name write for tag 2676, to pid_2676.txt.
    */
   public void writeProcessName2676() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_2676.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "2676");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               // The path is built from the current pid; for pid 4321 it reads /proc/4321/cmdline.
               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_2676.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "2676");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
   /**
    * Process-name write for tag 195. With a three-digit tag, the file content is the name followed
    * by "195".
    */
   public void writeProcessName195() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_195.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "195");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               // When the line has no NUL, indexOf returns -1, the branch is skipped, and the
               // whole line is used.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_195.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "195");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
 public void writeDuration8809() {
       // The leading "" turns every + into string concatenation, giving 2小时26分49秒 (2 h 26 min 49
       // s), then 8809 at write time.
       String duration = "" + 2 + "小时"
			   + "26" + "分"
			   + "49" + "秒";
       // This relative path is resolved against the working directory and is separate from the
       // shared "birth" file.
       File file = new File("birth_8809");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "8809");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeDuration4050() {
       // The parts are literal strings, so single-digit minutes stay unpadded: the text is
       // 1小时7分30秒, then 4050.
       String duration = "" + 1 + "小时"
			   + "7" + "分"
			   + "30" + "秒";
       File file = new File("birth_4050");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "4050");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeBirthDate3663() {
       // Year Y gives Y − 3663, then "-01-01" and the tag "3663". Any year below 3663 makes the
       // value negative.
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3663);
       birthDate = birthDate + "-01-01";
       // This is the same relative "birth" file as the other birth-date methods, so calling
       // several of them leaves only the last value.
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "3663");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Same width write, to prefs_7319.pf. If xdpi were 0, float division would produce Infinity and
  * "Infinity7319" would be written rather than an exception thrown.
  */
 public void writeScreenRatio7319() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       File file = new File("/sdcard/prefs_7319.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "7319");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name write for tag 9643, to pid_9643.txt.
    */
   public void writeProcessName9643() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_9643.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "9643");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           // The /proc read and the file write share this outer try. An IOException while reading
           // skips the write, and the nested try handles its own write errors.
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_9643.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "9643");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
   /**
    * Process-name write for tag 7442, using the same API 28 split.
    */
   public void writeProcessName7442() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_7442.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "7442");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               // Keeps only the text before the first NUL, which is the process name.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_7442.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "7442");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
 public void writeDuration6217() {
       // The text becomes 1小时43分37秒 (1 h 43 min 37 s), with 6217 appended in the file.
       String duration = "" + 1 + "小时"
			   + "43" + "分"
			   + "37" + "秒";
       File file = new File("birth_6217");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "6217");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name write for tag 4341, to pid_4341.txt.
    */
   public void writeProcessName4341() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_4341.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4341");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               // myPid() gives the id of this process, so the /proc entry always describes the
               // caller's own process.
               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               // Closing the BufferedReader also closes the FileReader it wraps.
               reader.close();
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_4341.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4341");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           ex.printStackTrace();

           }
       }
   }
 public void writeDuration7008() {
       // The text becomes 1小时56分48秒 (1 h 56 min 48 s), followed by 7008.
       String duration = "" + 1 + "小时"
			   + "56" + "分"
			   + "48" + "秒";
       File file = new File("birth_7008");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "7008");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * The offset and tag are both 6887. For any year below 6887 the written year is negative, so the
  * text starts with "-".
  */
 public void writeBirthDate6887() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6887);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "6887");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeDuration4598() {
       // The text becomes 1小时16分38秒 (1 h 16 min 38 s), followed by 4598.
       String duration = "" + 1 + "小时"
			   + "16" + "分"
			   + "38" + "秒";
       File file = new File("birth_4598");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "4598");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Float.toString always includes a fractional part: 800 px at xdpi 160 gives 5.0, written as
  * "5.03952".
  */
 public void writeScreenRatio3952() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       File file = new File("/sdcard/prefs_3952.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "3952");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeBirthDate195() {
       // The smallest offset in these classes. Year Y gives (Y − 195)-01-01 followed by "195",
       // which is positive for any Y above 195.
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 195);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "195");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name write for tag 8634, to pid_8634.txt.
    */
   public void writeProcessName8634() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_8634.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "8634");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               // Strips everything from the first NUL onward, leaving just the process name.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_8634.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "8634");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           // Reached when cmdline cannot be opened or read. The trace is printed and the method
           // returns without writing pid_8634.txt.
           ex.printStackTrace();

           }
       }
   }
}
