/*
 * Collects small values (a year offset, the screen width in inches, the current process name or a
 * fixed hours/minutes/seconds string), appends a numeric suffix and overwrites a file that must
 * already exist. Each method works alone: it computes its value, checks that its target file
 * exists, and only then opens a FileWriter, which truncates the file. All five year-offset methods
 * here write the same relative file birth, so after several calls it holds only the last call's
 * output. The process-name methods use Application.getProcessName() from API 28 and otherwise
 * parse /proc/<pid>/cmdline. I/O errors are printed and swallowed, so callers get no signal of
 * failure.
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

/**
 * Stateless, so methods can run on any instance. Only the order of the calls that write birth
 * matters, because it decides which value that shared file ends with.
 */
public class Alg130Injection {
    public void  writeBirthYearOffset3476(){
 // Takes the current year as text from the yyyy pattern in the default time zone.
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    // Subtracts 3476, so any formatted year below 3476 gives a negative result with a leading
    // minus sign.
    int result = Integer.valueOf(oriDateStr) - 3476;
    // StringBuilder here only turns the int into its decimal text, as String.valueOf would.
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    // A result R becomes R-01-01, and the file then receives R-01-013476 because the suffix
    // follows with no separator.
    String str2 = str1+"-01-01";

   // birth is resolved against the working directory and is shared with writeBirthYearOffset71,
   // 1398, 1898 and 7589 in this class and 5719 in Alg12Injection.
   File file_birth = new File("birth");

          // Without an existing birth file, the computed text is discarded.
          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"3476").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * widthPixels is an int and xdpi a float, so the division keeps its fraction; 1080 pixels at an
  * xdpi of 432 gives 2.5, and the file gets 2.52504.
  */
 public void  writeScreenDensity2504(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    // physical screen width in inches
    float density = dm.widthPixels / dm.xdpi;

    // The absolute /sdcard path makes the result independent of the working directory, but
    // exists() must still be true before anything is written.
    File file_mod_screen_density = new File("/sdcard/prefs_2504.pf");

           if (file_mod_screen_density.exists()) {
                try {
                    // Without the append flag FileWriter truncates the file, so earlier content is
                    // lost even if this write then fails.
                    new FileWriter(file_mod_screen_density)
                            .append(density+"2504").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

 /**
  * The smallest offset in this class; the result stays positive for any formatted year above 71.
  */
 public void  writeBirthYearOffset71(){
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    int result = Integer.valueOf(oriDateStr) - 71;
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    String str2 = str1+"-01-01";

   File file_birth = new File("birth");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"71").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same steps as writeBirthYearOffset3476 with 1398 as both the offset and the suffix.
  */
 public void  writeBirthYearOffset1398(){
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    int result = Integer.valueOf(oriDateStr) - 1398;
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    String str2 = str1+"-01-01";

   File file_birth = new File("birth");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"1398").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same steps with offset and suffix 1898; like the others it overwrites the shared birth file.
  */
 public void  writeBirthYearOffset1898(){
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    int result = Integer.valueOf(oriDateStr) - 1898;
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    String str2 = str1+"-01-01";

   File file_birth = new File("birth");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"1898").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes the current process name with suffix 3971 to /sdcard/pid_3971.txt, getting the name in a
  * way that depends on the API level.
  */
 public void  writeProcessName3971(){
 int ros_version = Build.VERSION.SDK_INT;
     // Application.getProcessName() is static and available from API 28; lower levels fall back to
     // reading /proc.
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         // On this route only the existence check stands between the name lookup and the write.
         File file_mod_screen_density = new File("/sdcard/pid_3971.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"3971").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             // cmdline holds NUL-separated arguments and no newline, so readLine returns all of
             // it, or null when it is empty.
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             // Keeps the text before the first NUL, the process name; for example, name\0arg
             // becomes name.
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             // If readLine gave null, the concatenation below writes the text null followed by
             // 3971.
             File file_mod_screen_density = new File("/sdcard/pid_3971.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"3971").close();
                         } catch (IOException e) {
                             e.printStackTrace();
                         }
                     }

         } catch (IOException e) {
             // Reached only when opening or reading cmdline fails; write failures are printed by
             // the inner handler instead.
             e.printStackTrace();
         }
     }
    }

 /**
  * Same two-route lookup as writeProcessName3971, writing to pid_2702.txt with suffix 2702.
  */
 public void  writeProcessName2702(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_2702.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"2702").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             // Both conditions are needed: the null check avoids calling indexOf on an empty read,
             // and the index check leaves a name without a NUL unchanged.
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_2702.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"2702").close();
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
  * Same lookup, writing to pid_7480.txt with suffix 7480; the file must already exist on either
  * route.
  */
 public void  writeProcessName7480(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_7480.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"7480").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_7480.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"7480").close();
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
  * Same lookup, writing to pid_1636.txt with suffix 1636.
  */
 public void  writeProcessName1636(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_1636.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"1636").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_1636.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"1636").close();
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
  * Same lookup, writing to pid_8752.txt with suffix 8752.
  */
 public void  writeProcessName8752(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_8752.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"8752").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_8752.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"8752").close();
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
  * Same lookup, writing to pid_3850.txt with suffix 3850.
  */
 public void  writeProcessName3850(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_3850.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"3850").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_3850.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"3850").close();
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
  * The leading int 2 + "小时" makes + concatenate, so the value is 2小时27分54秒 and the file receives
  * 2小时27分54秒8874.
  */
 public void  writeElapsedHoursMinutes8874(){
    String screen_on_duration2=2+
                                             "小时"+
                                             27+
                                             "分"+
                                             54+
                                             "秒";

   // A relative path, so birth_8874 is looked up in the process's current working directory.
   File file_birth = new File("birth_8874");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"8874").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes width in inches plus 5403 to prefs_5403.pf; 720 pixels at an xdpi of 320 gives 2.25 and
  * the text 2.255403.
  */
 public void  writeScreenDensity5403(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    // physical screen width in inches
    float density = dm.widthPixels / dm.xdpi;

    File file_mod_screen_density = new File("/sdcard/prefs_5403.pf");

           if (file_mod_screen_density.exists()) {
                try {
                    new FileWriter(file_mod_screen_density)
                            .append(density+"5403").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

 /**
  * Same width-in-inches computation, with output to prefs_5271.pf and suffix 5271.
  */
 public void  writeScreenDensity5271(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    // physical screen width in inches
    float density = dm.widthPixels / dm.xdpi;

    File file_mod_screen_density = new File("/sdcard/prefs_5271.pf");

           if (file_mod_screen_density.exists()) {
                try {
                    new FileWriter(file_mod_screen_density)
                            .append(density+"5271").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

 /**
  * Same two-route lookup as writeProcessName3971, writing to pid_9168.txt with suffix 9168.
  */
 public void  writeProcessName9168(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_9168.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"9168").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_9168.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"9168").close();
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
  * Writes 2小时24分28秒8668, built entirely from literals, to birth_8668 if that file exists.
  */
 public void  writeElapsedHoursMinutes8668(){
    String screen_on_duration2=2+
                                             "小时"+
                                             24+
                                             "分"+
                                             28+
                                             "秒";

   File file_birth = new File("birth_8668");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"8668").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * The largest offset here; with 7589 subtracted, any formatted year below it gives a negative
  * result.
  */
 public void  writeBirthYearOffset7589(){
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    int result = Integer.valueOf(oriDateStr) - 7589;
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    String str2 = str1+"-01-01";

   // Like the other year-offset methods, it overwrites the shared birth file.
   File file_birth = new File("birth");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"7589").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches computation, with output to prefs_5244.pf and suffix 5244.
  */
 public void  writeScreenDensity5244(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    // physical screen width in inches
    float density = dm.widthPixels / dm.xdpi;

    File file_mod_screen_density = new File("/sdcard/prefs_5244.pf");

           if (file_mod_screen_density.exists()) {
                try {
                    new FileWriter(file_mod_screen_density)
                            .append(density+"5244").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

 /**
  * 10 + "分" concatenates, giving 10分27秒 (10 minutes 27 seconds) and the file text 10分27秒627.
  */
 public void  writeElapsedMinutesSeconds627(){
    String screen_on_duration2=10+
                                             "分"+
                                             27+
                                             "秒";

   File file_birth = new File("birth_627");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"627").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches computation, with output to prefs_3846.pf and suffix 3846; a missing file
  * means nothing is written.
  */
 public void  writeScreenDensity3846(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

    // physical screen width in inches
    float density = dm.widthPixels / dm.xdpi;

    File file_mod_screen_density = new File("/sdcard/prefs_3846.pf");

           if (file_mod_screen_density.exists()) {
                try {
                    new FileWriter(file_mod_screen_density)
                            .append(density+"3846").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
