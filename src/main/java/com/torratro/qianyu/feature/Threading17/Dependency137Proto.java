/*
 * Builds short text values and writes each into a file, but only when that file already exists.
 * The values are a year-derived date, the default display's width in inches, a fixed
 * hours/minutes/seconds string, or the current process name. Each value is followed by a numeric
 * tag equal to the method's suffix. Every method computes its value, tests File.exists(), then
 * opens a FileWriter that truncates the file, writes once and closes. Each method catches
 * IOException and prints it rather than throwing, and no fields are kept. The only shared state is
 * on disk: methods that use the same path overwrite each other's output in call order.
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

public class Dependency137Proto {
   /**
    * The current year is formatted with the pattern "yyyy" and 742 is subtracted. "-01-01" and
    * then "742" are appended, so a year Y yields "(Y-742)-01-01742".
    */
   public void writeBirthDate742() {
       // The year comes from SimpleDateFormat in the default locale and time zone, so near a year
       // boundary the result follows the device's zone. Integer.valueOf parses that text back into
       // a number before the offset is subtracted.
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 742);
       birthDate = birthDate + "-01-01";
       // A relative path resolves against the process's current working directory (the user.dir
       // property). If no file exists there, the method does nothing.
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               // FileWriter opened without an append flag truncates the file, so the later
               // append() writes onto an empty file and replaces the old content instead of
               // extending it.
               fr = new FileWriter(file);
               fr.append(birthDate + "742");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * For any year below 9966 the difference is negative, so the written text starts with a minus
  * sign, followed by "-01-01" and then "9966".
  */
 public void writeBirthDate9966() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9966);
       birthDate = birthDate + "-01-01";
       // Uses the same path as writeBirthDate742, 1874, 1483 and 5437, so each of these calls
       // replaces what the previous one wrote.
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "9966");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Width in inches is widthPixels divided by xdpi, the physical pixels per inch across the screen.
  * The int numerator is promoted to float, so the fraction is kept: 1080 px at xdpi 400 gives 2.7,
  * and the file receives "2.72556".
  */
 public void writeScreenRatio2556() {
       // Resources.getSystem() supplies system-level resources, whose display metrics can be read
       // without an application Context.
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       // This is an absolute path on shared external storage. Each screen-width method has its own
       // file named after its tag.
       File file = new File("/sdcard/prefs_2556.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               // float + String goes through Float.toString, so the number may carry many
               // decimals. The tag follows with no separator, so a reader must know the tag's
               // length to split the two parts.
               fr.append(widthInches + "2556");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * This repeats the width logic with its own path and tag. If xdpi were 0, float division would
  * yield Infinity rather than throw, and "Infinity8322" would be written.
  */
 public void writeScreenRatio8322() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       File file = new File("/sdcard/prefs_8322.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "8322");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Same width write for tag 3432; for example, 720 px at xdpi 320 gives 2.25, written as
  * "2.253432".
  */
 public void writeScreenRatio3432() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       File file = new File("/sdcard/prefs_3432.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "3432");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeDuration6380() {
       // Starting from "" makes every + a string concatenation. The text becomes 1小时46分20秒 (1
       // hour, 46 minutes, 20 seconds), and 6380 is appended when writing.
       String duration = "" + 1 + "小时"
			   + "46" + "分"
			   + "20" + "秒";
       // This relative path is resolved against the working directory and differs from the "birth"
       // file that the birth-date methods share.
       File file = new File("birth_6380");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "6380");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * On API 28 and above the branch ends without touching any file.
    */
   public void writeProcessName2226() {
       // Application.getProcessName() exists only from API 28, so the version check guards the
       // call. In this branch the name plus "2226" replaces the content of pid_2226.txt when that
       // file exists.
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_2226.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "2226");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               FileReader fileReader = null;

               // Below API 28 the name comes from /proc. myPid() gives this process's id, and its
               // cmdline file holds the command line as NUL-separated arguments.
               int pid = android.os.Process.myPid();
               String name = null;
               BufferedReader reader = null;

               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               // readLine stops at a newline or end of file, not at NUL, so the line may still
               // hold several arguments. It returns null for an empty file, and the write then
               // produces "null2226".
               name = reader.readLine();
               // Closing the BufferedReader also closes the FileReader it wraps.
               reader.close();
               // Cutting at the first NUL keeps only the first argument, which is the process
               // name. For the line "app:svc\0x\0" the result is "app:svc".
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_2226.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "2226");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           // A missing or unreadable cmdline throws FileNotFoundException, which is an
           // IOException, and lands here, so the write is skipped. Write failures are handled by
           // the inner catch and never reach this point.
           ex.printStackTrace();

           }
       }
   }
 /**
  * With tag 7961 the file receives 2小时12分41秒7961, that is 2 h 12 min 41 s with the tag joined on
  * directly.
  */
 public void writeDuration7961() {
       String duration = "" + 2 + "小时"
			   + "12" + "分"
			   + "41" + "秒";
       File file = new File("birth_7961");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "7961");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Same width-in-inches write, to prefs_9013.pf. Metrics are fetched on each call and nothing is
  * cached between calls.
  */
 public void writeScreenRatio9013() {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float widthInches = ((metrics.widthPixels) / metrics.xdpi);
       File file = new File("/sdcard/prefs_9013.pf");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(widthInches + "9013");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Same two-branch process-name logic, writing to pid_4976.txt with tag 4976.
    */
   public void writeProcessName4976() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_4976.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4976");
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

               // The path is assembled as /proc/<pid>/cmdline; for pid 1234 that is
               // /proc/1234/cmdline.
               fileReader = new FileReader("/proc/" + pid + "/" + "cmdline");
               reader = new BufferedReader(fileReader);
               name = reader.readLine();
               reader.close();
               // The null check must come first. indexOf on a null line would throw
               // NullPointerException, which the IOException handler does not catch.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_4976.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "4976");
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
  * The month and day are fixed at 01-01 and only the year follows the clock. Here the offset and
  * the appended tag are both 1874.
  */
 public void writeBirthDate1874() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1874);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "1874");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 /**
  * Writes to the shared relative "birth" file like the other birth-date methods. Only the offset
  * and the tag, both 1483, differ.
  */
 public void writeBirthDate1483() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1483);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "1483");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
 public void writeDuration1265() {
       // With no hour part the text is 21分5秒 (21 minutes, 5 seconds), so the file gets 21分5秒1265.
       String duration = "" + "21" + "分"
			   + "5" + "秒";
       File file = new File("birth_1265");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "1265");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * A copy of the process-name logic for tag 9318. Both branches end in the same
    * exists-then-overwrite write to pid_9318.txt.
    */
   public void writeProcessName9318() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_9318.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "9318");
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
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_9318.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "9318");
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
  * Year Y gives Y − 5437, which is negative for any year below 5437, so the text begins with "-".
  */
 public void writeBirthDate5437() {
       String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5437);
       birthDate = birthDate + "-01-01";
       File file = new File("birth");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(birthDate + "5437");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name write for tag 1216, with the same API 28 split as the methods above.
    */
   public void writeProcessName1216() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_1216.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "1216");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           // Reading /proc and writing the file sit in one outer try. A read failure therefore
           // skips the write, while a write failure is handled by the nested try.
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

           File file = new File("/sdcard/pid_1216.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "1216");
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
    * Process-name write for tag 1491, to pid_1491.txt.
    */
   public void writeProcessName1491() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_1491.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "1491");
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
               // If the line holds no NUL, indexOf returns -1 and the whole line is kept as the
               // name.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_1491.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "1491");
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
  * The duration text is 1小时32分24秒 (1 h 32 min 24 s), followed by 5544.
  */
 public void writeDuration5544() {
       String duration = "" + 1 + "小时"
			   + "32" + "分"
			   + "24" + "秒";
       File file = new File("birth_5544");
       if(file.exists()) {
           FileWriter fr = null;
           try {
               fr = new FileWriter(file);
               fr.append(duration + "5544");
               fr.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * The tag here has three digits, so the suffix after the name is "131" and the file is
    * pid_131.txt.
    */
   public void writeProcessName131() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_131.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "131");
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
               // Trims the trailing NUL that separates the process name from any following
               // arguments.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_131.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "131");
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
    * Process-name write for tag 3080. On API 28+ the name comes straight from
    * Application.getProcessName().
    */
   public void writeProcessName3080() {
       if (Build.VERSION.SDK_INT >= 28) {
           String name = Application.getProcessName();
           File file = new File("/sdcard/pid_3080.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "3080");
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
               // The same NUL trimming as in the other process-name methods keeps only the first
               // argument.
               if (name != null && name.indexOf('\0') >= 0) {
                   name = name.substring(0, name.indexOf('\0'));
               }

           File file = new File("/sdcard/pid_3080.txt");
           if (file.exists()) {
               FileWriter fr = null;
               try {
                   fr = new FileWriter(file);
                   fr.append(name + "3080");
                   fr.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           } catch (IOException ex) {
           // Reached when /proc/<pid>/cmdline cannot be opened or read. The stack trace is printed
           // and the method returns without writing.
           ex.printStackTrace();

           }
       }
   }
}
