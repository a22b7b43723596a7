/*
 * Records a few values into files only when those files already exist. The values are a year-based
 * figure, the running process name, constant strings built from numbers and escaped characters,
 * and the display width in inches. There are no fields and no order between methods, so nothing
 * passes between them except file contents. The four birth-year methods here all target the same
 * relative file birth, so each call replaces the previous one's text. Every other method uses its
 * own path and ends its text with that path's number.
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
 * Stateless class: it declares no fields, so calls on one instance or on separate instances behave
 * the same.
 */
public class Bin236Comp {
   /**
    * The string is built only from constants, so each call writes the same text into birth_9330,
    * and only if that file already exists.
    */
   public void writeUptimeRecord() {
      // int plus String is concatenation, so the digits 2, 35 and 30 appear as text beside their
      // escaped characters and are never summed.
      String uptime = (2 + "\u5c0f\u65f6") + (35 + "\u5206")
            + 30 + "\u79d2";
      File file = new File("birth_9330");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "9330");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Converts the system display width into inches and writes it with the suffix 4434. Nothing is
    * written if /sdcard/prefs_4434.pf is missing.
    */
   public void writeDisplayDensity() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      // The float divisor makes this floating-point division. For example, 720 pixels at 320 dpi
      // gives 2.25, so the file holds 2.254434.
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_4434.pf");
      // The existence check means this method only ever overwrites a file; it never creates one.
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            // Opening a FileWriter without the append flag empties the file first, so any earlier
            // contents are gone.
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "4434");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Writes the process name plus 8740, using the platform call from API 28 and procfs on older
    * releases.
    */
   public void writeProcessIdFile() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_8740.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "8740");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         String processName = null;
         try {
            int pid = Process.myPid();
            // The NUL-separated cmdline normally has no line break, so a single readLine returns
            // every argument joined together.
            BufferedReader mBufferedReader  = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = mBufferedReader.readLine();
            // The reader is closed before the write so the procfs handle is released, but only on
            // the normal path; an exception from readLine skips this close.
            mBufferedReader.close();
            // Trimming at the first NUL keeps just the process name. With no NUL present the whole
            // line is used, and a null line is left null.
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_8740.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "8740");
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
    * Same process-name record with 8746 in the path and as the suffix.
    */
   public void writeProcessIdFileAgain() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_8746.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "8746");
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

            File file = new File("/sdcard/pid_8746.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "8746");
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
    * Screen-width record for prefs_558.pf. The suffix 558 runs directly onto the width's decimal
    * digits.
    */
   public void writeDisplayDensityFourth() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_558.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "558");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Current year minus 9550, a fixed month-day tail, then 9550, written into birth. With a
    * four-digit year the id is always negative.
    */
   public void writeBirthYearThird() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      // The year string from SimpleDateFormat is parsed back to an int so the offset can be
      // subtracted before it is turned into text again.
      String id = (Integer.valueOf(year) - 9550) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "9550");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Only two numbers, 27 and 56, with their escaped characters, so there is no leading part as in
    * the longer fixed strings. The suffix is 1676.
    */
   public void writeUptimeRecordSixth() {
      String uptime = (27 + "\u5206") + 56 + "\u79d2";
      File file = new File("birth_1676");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "1676");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Fixed string from 1, 44 and 33, suffix 6273, into birth_6273.
    */
   public void writeUptimeRecordFifth() {
      String uptime = (1 + "\u5c0f\u65f6") + (44 + "\u5206")
            + 33 + "\u79d2";
      File file = new File("birth_6273");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "6273");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Screen-width record for prefs_7197.pf. The width comes from the system-wide Resources, not
    * from any app context.
    */
   public void writeDisplayDensityFifth() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_7197.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "7197");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Screen-width record for prefs_8488.pf, using the same computation and truncating write.
    */
   public void writeDisplayDensitySixth() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_8488.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "8488");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Process-name record using 6515 for path and suffix. An empty cmdline yields the text null
    * followed by 6515.
    */
   public void writeProcessIdFileThird() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_6515.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "6515");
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

            File file = new File("/sdcard/pid_6515.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "6515");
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
    * Birth-year record with offset and suffix 3223. It overwrites whatever the other birth-year
    * methods left in birth.
    */
   public void writeBirthYearFourth() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      String id = (Integer.valueOf(year) - 3223) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "3223");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Fixed string from 2, 43 and 50, suffix 9830, into birth_9830.
    */
   public void writeUptimeRecordThird() {
      String uptime = (2 + "\u5c0f\u65f6") + (43 + "\u5206")
            + 50 + "\u79d2";
      File file = new File("birth_9830");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "9830");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Offset and suffix 665. This is the only birth-year offset here small enough that a four-digit
    * year leaves a positive, four-digit id.
    */
   public void writeBirthYear() {
      String year = (new SimpleDateFormat("yyyy")).format(new Date());
      // For a year Y the id is Y minus 665, written as plain digits without padding.
      String id = (Integer.valueOf(year) - 665) + "";
      String birth = id + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            // The suffix follows the day digits with no separator, so the file holds the id, then
            // -01-01, then 665.
            fileWriter.append(birth + "665");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Offset and suffix 6207, the same values Backend207Item.writeBirthYearAgain uses. Since both
    * write the relative file birth, calls from either class give identical text when run in the
    * same year.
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
    * Fixed string from 1, 38 and 27, suffix 5907, into birth_5907.
    */
   public void writeUptimeRecordFourth() {
      String uptime = (1 + "\u5c0f\u65f6") + (38 + "\u5206")
            + 27 + "\u79d2";
      File file = new File("birth_5907");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "5907");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }


   /**
    * Screen-width record for prefs_5393.pf. The result is a float's text form followed directly by
    * 5393.
    */
   public void writeDisplayDensityAgain() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_5393.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "5393");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }



   /**
    * Screen-width record for prefs_1842.pf, written only if the file exists.
    */
   public void writeDisplayDensityThird() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
      File file = new File("/sdcard/prefs_1842.pf");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(xdpi + "1842");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }



   /**
    * Fixed string from 2, 1 and 33. The single-digit 1 is written without padding. Suffix 7293,
    * into birth_7293.
    */
   public void writeUptimeRecordAgain() {
      String uptime = (2 + "\u5c0f\u65f6") + (1 + "\u5206")
            + 33 + "\u79d2";
      File file = new File("birth_7293");
      if(file.exists()) {
         FileWriter fileWriter;
         try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptime + "7293");
            fileWriter.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }





   /**
    * Process-name record using 4602. It uses the same branches as writeProcessIdFile, and errors
    * from either branch are only printed.
    */
   public void writeProcessCmdline() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_4602.txt");
         if(file.exists()) {
            FileWriter fileWriter;
            try {
               fileWriter = new FileWriter(file);
               fileWriter.append(processName + "4602");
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
            // The null check matters because indexOf on a null line would throw.
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }

            // The target is resolved only after the name is read, so an existing file is left
            // untouched when the procfs read fails.
            File file = new File("/sdcard/pid_4602.txt");
            if(file.exists()) {
               FileWriter fileWriter;
               try {
                  fileWriter = new FileWriter(file);
                  fileWriter.append(processName + "4602");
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

}
