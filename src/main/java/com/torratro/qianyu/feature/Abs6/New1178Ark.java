/*
 * Groups stateless methods that each format one value and overwrite a file at a fixed path with
 * it. The value is a year counted back from the current one, the system display width in inches,
 * the running process name or a fixed duration, and each method appends a number of its own. A
 * method writes only when its target already exists, so no file is ever created here. The three
 * year methods share the relative file "birth", and the last one to run leaves its text there;
 * every other method has a path of its own. Exceptions are printed and never rethrown, so callers
 * cannot tell whether a write happened.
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

public class New1178Ark {

    /**
     * Below 28, it writes the
     * name from procfs plus "5685" to shared storage.
     */
    public void writeProcessNameStamp() {
        String processName = null;
        // On API 28 and later the framework call supplies the name directly, skipping procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The output path is fixed per method, and the number in it matches the suffix
            // appended to the content.
            File file = new File("/sdcard/pid_5685.txt");
            if (file.exists()) {
                try {
                    // A new FileWriter opened without the append flag truncates, so the file holds
                    // only the new name plus suffix.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5685");
                    fileWriter.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // Opening cmdline may throw; the outer catch then swallows it and the output file
                // is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no trailing newline, so one readLine
                // takes them all, and an empty file yields null.
                String processName2 =  reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument, so "app\0x" becomes "app";
                // a null value stays null and is written as "null5685".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5685.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "5685");
                        fileWriter.close();
                        return;
                    } catch (IOException e) {
                        // The inner catch covers only the write; read errors reach the outer catch
                        // instead.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Writes the system display width in inches plus "3373" to /sdcard/prefs_3373.pf when that file
    * exists.
    */
   public void writeScreenRatio() {
       // System-wide metrics are used, not ones scaled for this app's own configuration.
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       // The float xdpi makes this a float division: 720 px at 320 dpi gives 2.25, which is then
       // written as "2.253373".
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_3373.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "3373");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Writes the fixed duration of 2 hours 34 minutes 52 seconds, with unit characters and suffix
    * "9292", to the relative file "birth_9292".
    */
   public void writeDurationStampFourth() {
       int hour = 2;
       int min = 34;
       int sec = 52;
       // Values are concatenated as they are, without zero padding, so the content is
       // "2小时34分52秒9292".
       String runtime = hour+"小时"+min+"分"+sec+"秒";
       File file = new File("birth_9292");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "9292");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp with suffix "540" in prefs_540.pf; 720 px at 320 dpi would be written as
    * "2.25540".
    */
   public void writeScreenRatioFourth() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_540.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "540");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

    /**
     * Process-name stamp targeting pid_7167.txt, with the same two branches as
     * writeProcessNameStamp.
     */
    public void writeProcessNameStampFourth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7167");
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
                // The reader is closed right after this single read, before any output work
                // starts.
                String processName2 =  reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "7167");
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
     * Writes the current year minus 1646, shaped as year plus "-01-01" and followed by "1646",
     * into the relative "birth" file that the other year methods here also overwrite.
     */
    public void writeBirthYearSecond() {
        // Only the year field is formatted, in the default time zone, so the string parses as a
        // plain int.
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 1646;
        // For a current year above 1646 the result is positive and is written without zero
        // padding.
        year = year - age;
        // Concatenating with the empty string turns the int into text before the month and day are
        // added.
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because the open truncates, text left by any other year method is replaced
                // entirely.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1646");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Minutes and seconds only: the relative file "birth_1794" gets "29分54秒1794".
    */
   public void writeDurationStampFifth() {
       int min = 29;
       int sec = 54;
       String runtime = min+"分"+sec+"秒";
       File file = new File("birth_1794");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "1794");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Process-name stamp targeting pid_7726.txt with suffix 7726.
    */
   public void writeProcessNameStampFifth() {
       String processName = null;
       if (Build.VERSION.SDK_INT >= 28) {
           processName = Application.getProcessName();
           File file = new File("/sdcard/pid_7726.txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(processName + "7726");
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
               // An empty cmdline gives null here, and the NUL trim below is skipped for it.
               String processName2 =  reader.readLine();
               reader.close();
               if (processName2 != null && processName2.indexOf('\0') >= 0) {
                   processName2 = processName2.substring(0, processName2.indexOf('\0'));
               }
               File file = new File("/sdcard/pid_7726.txt");
               if (file.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(file);
                       fileWriter.append(processName2 + "7726");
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
    * Process-name stamp targeting pid_2557.txt with suffix 2557.
    */
   public void writeProcessNameStampSixth() {
       String processName = null;
       if (Build.VERSION.SDK_INT >= 28) {
           processName = Application.getProcessName();
           File file = new File("/sdcard/pid_2557.txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(processName + "2557");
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
               File file = new File("/sdcard/pid_2557.txt");
               if (file.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(file);
                       fileWriter.append(processName2 + "2557");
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
    * Hour, minute and second parts, giving "2小时31分48秒9108" in the relative file "birth_9108".
    */
   public void writeDurationStampSixth() {
       int hour = 2;
       int min = 31;
       int sec = 48;
       String runtime = hour+"小时"+min+"分"+sec+"秒";
       File file = new File("birth_9108");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "9108");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Year offset and suffix 5946, writing the shared "birth" file.
    */
   public void writeBirthYearThird() {
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 5946;
        // Any current year below 5946 gives a negative value, so the text begins with a minus
        // sign.
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5946");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Process-name stamp targeting pid_8642.txt with suffix 8642.
    */
   public void writeProcessNameStampSeventh() {
       String processName = null;
       if (Build.VERSION.SDK_INT >= 28) {
           processName = Application.getProcessName();
           File file = new File("/sdcard/pid_8642.txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(processName + "8642");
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
               File file = new File("/sdcard/pid_8642.txt");
               if (file.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(file);
                       fileWriter.append(processName2 + "8642");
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
    * Width stamp in prefs_265.pf; 720 px at 320 dpi would be written as "2.25265".
    */
   public void writeScreenRatioSecond() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_265.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "265");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Width stamp in prefs_8025.pf with suffix 8025.
    */
   public void writeScreenRatioThird() {
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float widthlnch = dm.widthPixels/dm.xdpi;
       File file = new File("/sdcard/prefs_8025.pf");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(widthlnch + "8025");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

    /**
     * Process-name stamp targeting pid_1762.txt with suffix 1762.
     */
    public void writeProcessNameStampSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1762.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1762");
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
                File file = new File("/sdcard/pid_1762.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "1762");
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
     * Year offset and suffix 3718, writing the shared "birth" file as the other year methods do.
     */
    public void writeBirthYear() {
        SimpleDateFormat inputFormat4 = new SimpleDateFormat("yyyy");
        String birth = inputFormat4.format(new Date());
        int year = Integer.valueOf(birth);
        int age = 3718;
        // Any current year below 3718 makes this negative.
        year = year - age;
        String birthDate = year +"" +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3718");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分17秒2837" to the relative file "birth_2837" when it exists.
     */
    public void writeDurationStamp() {
        int min = 47;
        int sec = 17;
        String runtime = min+"分"+sec+"秒";
        File file = new File("birth_2837");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "2837");
                fileWriter.close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Process-name stamp targeting pid_4105.txt with suffix 4105.
    */
   public void writeProcessNameStampThird() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4105.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4105");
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
                File file = new File("/sdcard/pid_4105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2 + "4105");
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
    * Writes "41分32秒2492" to the relative file "birth_2492".
    */
   public void writeDurationStampSecond() {
       int min = 41;
       int sec = 32;
       String runtime = min+"分"+sec+"秒";
       File file = new File("birth_2492");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "2492");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }

   /**
    * Single-digit minutes stay unpadded, so the content of "birth_409" becomes "6分49秒409".
    */
   public void writeDurationStampThird() {
       int min = 6;
       int sec = 49;
       String runtime = min+"分"+sec+"秒";
       File file = new File("birth_409");
       if (file.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(runtime + "409");
               fileWriter.close();
               return;
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
}
