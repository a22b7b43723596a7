/*
 * Writes small computed strings, each followed by a numeric suffix, into files that must already
 * exist. The strings are a year offset from the current one, the process name, the screen width in
 * inches, or a fixed hours/minutes/seconds label. The class has no fields, so calls share no state
 * and may come in any order. Their only link is the files: the writeBirthYearMinus methods all
 * overwrite the same relative file birth, which Integration74Model also writes. Each write
 * truncates its target through FileWriter, and IOExceptions are printed, not thrown.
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

public class Inter40Bean {
     /**
      * Computes the physical screen width in inches as widthPixels over xdpi from the system
      * metrics and writes it with suffix 4299. For example, 720 px at 320 dpi gives 2.25, stored
      * as "2.254299".
      */
     public void writeScreenRatio4299() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          // xdpi is already a float, so the division would be floating-point even without the
          // cast.
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_4299.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "4299").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 7158, written to /sdcard/prefs_7158.pf. If that file is missing, the computed ratio
      * is discarded.
      */
     public void writeScreenRatio7158() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_7158.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "7158").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Builds the label 1 hour 9 minutes 48 seconds using the Chinese hour, minute and second
      * units. The total, 3600 + 9 × 60 + 48 = 4188, gives the file birth_4188 and the suffix.
      */
     public void writeDuration1h9m48s() {
          // Numbers are not zero-padded, so 9 appears as a single digit before the minute unit.
          String am = 1 + "小时" + 9 + "分" + 48 + "秒";

          File file = new File("birth_4188");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "4188").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 38 minutes 9 seconds; 38 × 60 + 9 = 2289 names the file and the suffix.
      */
     public void writeDuration38m9s() {
          String am = 38 + "分" + 9 + "秒";

          File file = new File("birth_2289");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "2289").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 1 hour 6 minutes 12 seconds, 3972 seconds in total, written to birth_3972.
      */
     public void writeDuration1h6m12s() {
          String am = 1 + "小时" + 6 + "分" + 12 + "秒";

          File file = new File("birth_3972");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "3972").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 7114 from the current year: for a year of 2000 the result is -5114, written as
      * "-5114-01-017114" into the shared birth file.
      */
     public void writeBirthYearMinus7114() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7114);
          String birthday = year + "-01-01";

          // This relative path resolves against the working directory and is the same file every
          // other birth-year writer uses.
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "7114").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 4476. For extreme ratios the float text can take exponent form, such as 1.0E-4,
      * before the suffix is added.
      */
     public void writeScreenRatio4476() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_4476.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "4476").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 1296: a year of 2000 gives 704, written unpadded as "704-01-011296".
      */
     public void writeBirthYearMinus1296() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1296);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "1296").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Gets the process name from Application.getProcessName on API 28 and above, otherwise from
      * /proc. It writes the name with suffix 5460 into /sdcard/pid_5460.txt when that file exists.
      */
     public void writeProcessCmdline5460() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_5460.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "5460").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    // FileReader decodes with the platform default charset. Since NULs rather than
                    // newlines separate the arguments, the whole cmdline comes back as one line.
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    // The null check covers an empty cmdline, where readLine returns null;
                    // otherwise only the text before the first NUL is kept.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_5460.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "5460").close();
                         } catch (IOException e) {
                              e.printStackTrace();
                         }
                    }


               } catch (IOException e) {
                    // A failed open or read lands here and skips the write.
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 1 minute 13 seconds, 73 seconds in all, so the file is birth_73 and the suffix
      * has only two digits.
      */
     public void writeDuration1m13s() {
          String am = 1 + "分" + 13 + "秒";

          File file = new File("birth_73");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "73").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 8828. On API 28 and above the name comes straight from the framework and /proc is
      * never read.
      */
     public void writeProcessCmdline8828() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_8828.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "8828").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_8828.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "8828").close();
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
      * Suffix 2132. Display metrics are fetched again on every call rather than cached.
      */
     public void writeScreenRatio2132() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_2132.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "2132").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 510: a year of 2000 gives 1490, stored as "1490-01-01510".
      */
     public void writeBirthYearMinus510() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 510);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "510").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 1 hour 46 minutes 18 seconds; 3600 + 2760 + 18 = 6378 names the file and the
      * suffix.
      */
     public void writeDuration1h46m18s() {
          String am = 1 + "小时" + 46 + "分" + 18 + "秒";

          File file = new File("birth_6378");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "6378").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 9728, so the result is negative for any year below 9728; for example, a year of
      * 2000 gives -7728.
      */
     public void writeBirthYearMinus9728() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9728);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "9728").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 1333: a year of 2000 gives 667, written as "667-01-011333".
      */
     public void writeBirthYearMinus1333() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1333);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "1333").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 2 hours 28 minutes 40 seconds; 7200 + 1680 + 40 = 8920 names the file birth_8920.
      */
     public void writeDuration2h28m40s() {
          String am = 2 + "小时" + 28 + "分" + 40 + "秒";

          File file = new File("birth_8920");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "8920").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 7953: a year of 2000 gives -5953, written as "-5953-01-017953".
      */
     public void writeBirthYearMinus7953() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7953);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "7953").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 4992: a year of 2000 gives -2992, so birth receives "-2992-01-014992".
      */
     public void writeBirthYearMinus4992() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4992);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "4992").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 1610, written to /sdcard/pid_1610.txt. A null name from an empty cmdline is written
      * as "null1610".
      */
     public void writeProcessCmdline1610() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_1610.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "1610").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_1610.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "1610").close();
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
