/*
 * Writes short text records into files on the device, but only into files that already exist. Each
 * record is one of four kinds: a figure derived from the current year, the current process name, a
 * fixed string built from numbers and escaped characters, or the screen width in inches. Each
 * method is self-contained. There are no fields and no call order, so calls share only the file
 * system. Every birth-year method writes the same relative file birth, so whichever of them runs
 * last decides its contents. Every other method has its own path, and each writes, after its
 * value, the number that also appears in that path.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields, so any instance can run any method at any time. Creating one instance or many
 * makes no difference to what gets written.
 */
public class Backend207Item {
   /**
    * The result is the current year minus 3467, then a fixed month-day tail, then 3467 again. It
    * replaces the contents of birth, but only if that file is already there.
    */
   public void writeBirthYear() {
      // SimpleDateFormat with only yyyy gives the year as digits, which Integer.valueOf parses
      // back into an int for the subtraction.
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      // The subtraction is done as an int and then turned into text by joining it with an empty
      // string. For any year below 3467 the difference is negative, so id starts with a minus
      // sign.
      String id = (Integer.valueOf(year) - 3467) + "";
      String birth = id + "-01-01";
      // A relative path resolves against the process's working directory, so which file this names
      // depends on where the process runs.
      File file = new File("birth");
      // The file is never created here. If it is absent, the method returns without writing
      // anything.
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            // This FileWriter constructor truncates the file, so append writes into an empty file.
            // For example, an id of -1000 leaves the file holding exactly -1000-01-013467, with
            // the suffix run straight onto the day.
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "3467");
            fileWriter.close();
         } catch (IOException e) {
            // Write failures are only printed to the error stream. The caller gets no return value
            // or exception either way.
            e.printStackTrace();
         }
      }
   }

   /**
    * Same steps as writeBirthYear with 6207 as both offset and suffix. Because both write birth,
    * calling this after writeBirthYear replaces that result.
    */
   public void writeBirthYearAgain() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 6207) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "6207");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the process name followed by 8974 into /sdcard/pid_8974.txt when that file exists. The
    * name comes from the platform on API 28 and later, and from procfs on older releases.
    */
   public void writeProcessIdFile() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         // Application.getProcessName is static and only present from API 28, which is why the SDK
         // check guards it.
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_8974.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "8974");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            // cmdline holds the arguments separated by NUL bytes and normally has no newline, so
            // readLine returns all of it in one string.
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null. The trimming below is then skipped, and
            // string concatenation writes the text null followed by 8974.
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Only the first argument is kept: name\0arg becomes name, and a string with no NUL is
            // left unchanged.
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            // The file is looked up only after a successful read. On this branch an existing file
            // is written only when procfs could be read.
            File file = new File("/sdcard/pid_8974.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "8974");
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
    * Writes a fixed string into birth_7225 if that file exists. No clock is read, so every call
    * writes identical text.
    */
   public void writeUptimeRecordThird() {
      // Each int meets a String first, so + joins text left to right and never adds numbers. The
      // digits 2, 0 and 25 each land next to their escaped characters, and the 0 stays as text
      // rather than being dropped.
      String uptime = (2 + "\u5c0f\u65f6") + (0 + "\u5206")
            + 25 + "\u79d2";
      File file = new File("birth_7225");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            // The suffix 7225 matches the number in the file name, and the file is truncated
            // before the write.
            fileWriter.append(uptime + "7225");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same fixed-string pattern with the digits 2, 15 and 10, written to birth_8110 with the suffix
    * 8110.
    */
   public void writeUptimeRecordFourth() {
      String uptime = (2 + "\u5c0f\u65f6") + (15 + "\u5206")
            + 10 + "\u79d2";
      File file = new File("birth_8110");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "8110");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch process-name logic as writeProcessIdFile, with 7241 in both the path and the
    * suffix.
    */
   public void writeProcessIdFileAgain() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_7241.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "7241");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7241.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "7241");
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
    * Birth-year variant with offset and suffix 1964. Like every birth-year method, it overwrites
    * the shared birth file.
    */
   public void writeBirthYearThird() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 1964) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "1964");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Fixed string from the digits 1, 26 and 25, with suffix 5185, into birth_5185.
    */
   public void writeUptimeRecordFifth() {
      String uptime = (1 + "\u5c0f\u65f6") + (26 + "\u5206")
            + 25 + "\u79d2";
      File file = new File("birth_5185");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "5185");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeUptimeRecordSixth() {
      // Only two numbers appear here, 11 and 27, so this string has one fewer part than the other
      // fixed strings.
      String uptime = (11 + "\u5206") + 27 + "\u79d2";
      File file = new File("birth_687");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "687");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Offset and suffix 8852. With a four-digit year the id is always negative.
    */
   public void writeBirthYearFourth() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 8852) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "8852");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Offset and suffix 1953, which is small enough that present-day four-digit years give a
    * positive id.
    */
   public void writeBirthYearFifth() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 1953) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "1953");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Offset and suffix 731, the smallest birth-year offset in this class, so the id keeps four
    * digits for years from 1731 upward.
    */
   public void writeBirthYearSixth() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 731) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "731");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Writes the system display's width in inches, followed by 8633, into /sdcard/prefs_8633.pf if
    * that file exists.
    */
   public void writeDisplayDensity() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      // widthPixels is an int and xdpi a float, so this is floating-point division of pixels by
      // dots per inch. For example, 1080 at 400 gives 2.7, and the file then holds 2.78633, with
      // the suffix run onto the decimal digits.
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_8633.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "8633");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Fixed string from 2, 11 and 1, suffix 7861, into birth_7861. Nothing varies between calls.
    */
   public void writeUptimeRecord() {
      String uptime = (2 + "\u5c0f\u65f6") + (11 + "\u5206")
            + 1 + "\u79d2";
      File file = new File("birth_7861");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "7861");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Process-name record using 6986. It matches writeProcessIdFile step for step, including
    * writing null plus the suffix when cmdline reads back empty.
    */
   public void writeProcessCmdline() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_6986.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "6986");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_6986.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "6986");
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
    * Process-name record using 5163 for both the file under /sdcard and the suffix.
    */
   public void writeProcessCmdlineAgain() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_5163.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "5163");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5163.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "5163");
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
    * Process-name record using 7863. Here too, on releases before API 28, a procfs read error
    * means no write is attempted.
    */
   public void writeProcessCmdlineThird() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_7863.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "7863");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7863.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "7863");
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
    * Screen-width record with 5500 in the prefs path and the suffix. The width value is computed
    * exactly as in writeDisplayDensity.
    */
   public void writeDisplayDensityAgain() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_5500.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "5500");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }



   /**
    * Screen-width record with 5873. The file is truncated and holds only the width followed by
    * 5873.
    */
   public void writeDisplayDensityThird() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_5873.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "5873");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Fixed string from 1, 27 and 12, suffix 5232, into birth_5232.
    */
   public void writeUptimeRecordAgain() {
      String uptime = (1 + "\u5c0f\u65f6") + (27 + "\u5206")
            + 12 + "\u79d2";
      File file = new File("birth_5232");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "5232");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


}
