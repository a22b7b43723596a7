/*
 * Holds independent public methods with no fields. Each builds a short string from one of four
 * sources: the current year, the system display metrics, the process name or fixed numbers. It
 * then adds a numeric suffix of its own and writes the result to one fixed path, but only when
 * that file already exists. Every write opens a new FileWriter without the append flag, so the
 * file is truncated and ends up holding just that one string. Nothing is created, read back or
 * returned, and an I/O failure is printed and swallowed. All year methods target the same relative
 * path "birth", so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class New1163Ark {
   /**
    * Writes the current year minus 8452, shaped as year plus "-01-01" and followed by "8452", into
    * the relative file "birth". That path resolves against the process's working directory, and
    * nothing happens if the file is missing.
    */
   public void writeBirthYear() {
        // The pattern formats only the year field, in the default time zone, so the result parses
        // below as a plain int.
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 8452;
        // For any current year below 8452 the subtraction is negative, and concatenation keeps the
        // sign, so the text begins with a minus.
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        // The existence check means this method never creates the file; it only rewrites one that
        // is already there.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call writes at
                // offset zero and the file holds only this string.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator: a year result of -6452 gives
                // "-6452-01-018452".
                fileWriter.append(birthDate + "8452");
                fileWriter.close();
                    // The return only skips past the catch; nothing follows it, so the method ends
                    // the same way without it.
                    return;
                } catch (IOException e) {
                    // Failures are printed only, and the caller gets no signal that the write did
                    // not happen.
                    e.printStackTrace();
                }
            }
    }

   /**
    * Stores the system display width in inches, then "1577", in /sdcard/prefs_1577.pf when that
    * file already exists.
    */
   public void writeScreenRatio() {
       // Resources.getSystem() gives the system-wide metrics, not ones adjusted for this app's
       // configuration.
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       // widthPixels is an int but xdpi is a float, so the division is done in floating point:
       // 1440 px at 480 dpi gives 3.0.
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_1577.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               // The float is turned into text and the suffix is glued on directly, so 3.0 becomes
               // "3.01577".
               fileWriter.append(widthlnch + "1577");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Same steps as writeBirthYear with 1083 as both offset and suffix, writing the shared "birth"
    * file.
    */
   public void writeBirthYearFourth() {
         SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
         String birth = inputFormat4.format(new Date());
         int year = Integer.valueOf(birth);
         int age = 1083;
         // For any current year above 1083 the result stays positive and is written without zero
         // padding.
         year = year - age;
         String birthDate = year +"" +"-01-01";
         File file = new File("birth");
         if (file.exists()) {
             try {
                 FileWriter fileWriter = new FileWriter(file);
                 fileWriter.append(birthDate + "1083");
                 fileWriter.close();
                 return;
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

    /**
     * Records the current process name plus "1137" in /sdcard/pid_1137.txt, taking the name from a
     * source chosen by API level.
     */
    public void writeProcessNameStampThird() {
        String processName = null;
        // Application.getProcessName exists only from API 28, so older devices take the procfs
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // If this name were null, concatenation would write the text "null" before the suffix.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1137.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1137");
                    fileWriter.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // The cmdline file is opened before the output file is checked, so a read failure
                // skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null for an empty file.
                String processName2 =  reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0x\0" becomes
                // "app".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null1137".
                        fileWriter.append(processName2 + "1137");
                        fileWriter.close();
                        return;
                    } catch (IOException e) {
                        // This inner catch covers the write; the outer one covers opening and
                        // reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Writes a fixed duration of 54 minutes 3 seconds, using the minute and second characters, plus
    * "3243", to the relative file "birth_3243".
    */
   public void writeDurationStampSecond() {
       int min = 54;
       int sec = 3;
       // No zero padding is applied, so the file content is "54分3秒3243".
       String runtime = min+"分"+sec+"秒";
       File file = new File("birth_3243");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "3243");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width-in-inches stamp with 3764 as suffix and file number; 1440 px at 480 dpi gives
    * "3.03764".
    */
   public void writeScreenRatioFifth() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_3764.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "3764");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp with 8020 as suffix and in the file name.
    */
   public void writeScreenRatioSixth() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_8020.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "8020");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Year offset and suffix 2813, writing the shared "birth" file.
    */
   public void writeBirthYearFifth() {
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 2813;
        // Any current year below 2813 makes this negative, so the text starts with a minus sign.
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2813");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Process-name stamp with the same two branches as writeProcessNameStampThird, targeting
    * pid_4413.txt with suffix 4413.
    */
   public void writeProcessNameStampFourth() {
       String processName = null;
       if (Build.VERSION.SDK_INT >= 28) {
           processName = Application.getProcessName();
           File file = new File("/sdcard/pid_4413.txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(processName + "4413");
                   fileWriter.close();
                   return;
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid =  android.os.Process.myPid();
               // A missing or unreadable cmdline throws here and lands in the outer catch, so
               // nothing is written.
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName2 =  reader.readLine();
               reader.close();
               if (processName2 != null && processName2.indexOf('\0') >= 0) {
                   processName2 = processName2.substring(0, processName2.indexOf('\0'));
               }
               File file = new File("/sdcard/pid_4413.txt");
               if (file.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(file);
                       fileWriter.append(processName2 + "4413");
                       fileWriter.close();
                       return;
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
    * Width stamp written to prefs_1986.pf with suffix 1986.
    */
   public void writeScreenRatioSeventh() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_1986.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "1986");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Year offset and suffix 8324; another writer of the shared "birth" file.
    */
   public void writeBirthYearSixth() {
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 8324;
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8324");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Width stamp written to prefs_4599.pf with suffix 4599.
    */
   public void writeScreenRatioEighth() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_4599.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "4599");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp written to prefs_9285.pf with suffix 9285.
    */
   public void writeScreenRatioSecond() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_9285.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "9285");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp written to prefs_6397.pf with suffix 6397.
    */
   public void writeScreenRatioThird() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_6397.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "6397");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp written to prefs_8011.pf with suffix 8011.
    */
   public void writeScreenRatioFourth() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_8011.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "8011");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

    /**
     * Width stamp written to prefs_2542.pf with suffix 2542.
     */
    public void writeScreenRatioNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthlnch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2542.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthlnch + "2542");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Unlike writeDurationStampSecond this includes an hour part, giving "2小时20分42秒8442" in the
    * relative file "birth_8442".
    */
   public void writeDurationStamp() {
        int hour = 2;
        int min = 20;
        int sec = 42;
        String runtime = hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_8442");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "8442");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Process-name stamp targeting pid_2393.txt with suffix 2393.
    */
   public void writeProcessNameStamp() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2393");
                    fileWriter.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 =  reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "2393");
                        fileWriter.close();
                        return;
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
    * Process-name stamp targeting pid_9132.txt with suffix 9132.
    */
   public void writeProcessNameStampSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9132.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9132");
                    fileWriter.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 =  reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9132.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "9132");
                        fileWriter.close();
                        return;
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
    * Year offset and suffix 5152, writing the shared "birth" file, so the last year method called
    * decides its content.
    */
   public void writeBirthYearThird() {
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 5152;
        // Any current year below 5152 yields a negative value here.
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5152");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
