/*
 * Collects small pieces of device and runtime data and writes each, with a numeric suffix, into a
 * file that must already exist. The data is the current process name, the screen width divided by
 * its horizontal dpi, the current year minus a constant, and fixed hour, minute and second
 * strings. The class keeps no fields and no method calls another, so they may run in any order.
 * The only shared state is on disk: the birth-year methods all target the relative file birth, and
 * each call replaces what the previous one wrote. Missing files are skipped, and I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * With no fields and no constructor logic, an instance can be shared or recreated freely, and
 * repeated calls simply rewrite the same target files.
 */
public class Integration88Model {
    /**
     * Finds the name of the running process in one of two ways depending on the platform level,
     * then writes it followed by 3910 to /sdcard/pid_3910.txt, but only when that file is already
     * present.
     */
    public void writeProcessName() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Application.getProcessName() exists only from API 28, which is why the level
                  // check guards it; older devices take the /proc path below instead.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_3910.txt");
                  // Because of this existence check the method never creates the file; if it is
                  // missing, the name is computed and then dropped.
                  if (file.exists()) {
                      try {
                          // FileWriter(File) opens without the append flag, so the file is
                          // truncated first and append only writes into the emptied stream; a
                          // process named app:sync leaves exactly app:sync3910 as the whole
                          // content.
                          new FileWriter(file).append(processName + "3910").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with no
            // trailing newline, so a single readLine returns the whole content as one string.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Cutting at the first NUL keeps only the first argument, which is the process name;
            // the bytes app NUL x become app. If the file is empty, readLine yields null, the
            // guard skips the cut, and the text written later is null3910.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3910.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3910").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failure to open or read /proc ends the method here, before the pid file is even
            // checked.
            e.printStackTrace();
        }
    }        }
/**
 * Computes the screen width in inches, as width in pixels over horizontal pixels per inch, from
 * the system-wide metrics, and writes it plus 8922 to /sdcard/prefs_8922.pf if that file exists.
 */
public void writeScreenDensity() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int but xdpi is a float, so the division runs in floating point:
            // 1080 pixels at 400.0 dpi gives 2.7, and the file receives 2.78922. A zero xdpi would
            // give Infinity, written as Infinity8922.
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_8922.pf");
            if (file.exists()) {
                try {
                    // Same truncating write as the pid files; the float is rendered by its default
                    // string form, so no rounding or fixed number of decimals is applied.
                    new FileWriter(file).append(density + "8922").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeMinutesSecondsFirst() {                  String minuteSecond = 50 + "分" + 50 + "秒";
            // The text above is built by concatenating the int literals with the Chinese
            // characters for minute and second, giving 50分50秒. The relative name birth_3050
            // resolves against the process working directory, not external storage.
            File file = new File("birth_3050");
            if (file.exists()) {
                try {
                    // Writes 50分50秒3050 in the platform default charset, which is UTF-8 on
                    // Android, because this FileWriter is given no explicit encoding.
                    new FileWriter(file).append(minuteSecond + "3050").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameFifth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Same two-path lookup as writeProcessName, differing only in the target
                  // /sdcard/pid_9898.txt and the suffix 9898. Nothing is shared between the
                  // copies, so a change to the lookup has to be repeated in each one.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_9898.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "9898").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Keeps everything before the first NUL; an empty cmdline leaves processName null and
            // produces null9898.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9898.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9898").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Identical computation to writeScreenDensity, written to /sdcard/prefs_3621.pf with suffix 3621.
 * Both read Resources.getSystem(), so the value reflects the whole device rather than any
 * app-level configuration.
 */
public void writeScreenDensitySecond() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_3621.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(density + "3621").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameSixth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant targeting /sdcard/pid_1165.txt with suffix 1165. On API 28 and above
                  // the name comes straight from the platform, and below it from /proc.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_1165.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "1165").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1165.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1165").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Writes width over xdpi plus 5352 to /sdcard/prefs_5352.pf; if the file is missing, nothing is
 * written and no error is reported.
 */
public void writeScreenDensityThird() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_5352.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(density + "5352").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameSeventh() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_6671.txt with suffix 6671, otherwise the same two-path
                  // lookup as writeProcessName.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_6671.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "6671").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6671.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6671").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Variant for /sdcard/pid_9202.txt with suffix 9202, again writing only into a file that already
 * exists.
 */
public void writeProcessNameEighth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_9202.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "9202").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9202.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9202").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Parses the current four-digit year produced by SimpleDateFormat("yyyy") and subtracts 2751. The
 * result is negative while the year is below 2751, and the minus sign then becomes part of the
 * written text.
 */
public void writeBirthYearFourth() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2751;
            String birth = birthYear + "";
            // Appends a fixed month and day with no zero padding of the year: a computed value of
            // 5 becomes 5-01-01, and then 5-01-012751 once the suffix is added without a
            // separator.
            String birthDay = birth + "-01-01";
            // The relative file birth is shared by every birth-year method in this class, and each
            // write truncates it, so the last one called decides its content.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "2751").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameNinth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_3772.txt with suffix 3772.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_3772.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "3772").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3772.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3772").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Current year minus 1374, written as the year, then -01-01, then 1374, into the shared birth
 * file.
 */
public void writeBirthYearFifth() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1374;
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "1374").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeBirthYearFirst() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7475;
            // Current year minus 7475, written to birth with suffix 7475; Integer.valueOf returns
            // a boxed value that is unboxed for the subtraction.
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "7475").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeBirthYearSecond() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3249;
            // Current year minus 3249, with suffix 3249, into the same birth file, replacing
            // whatever an earlier birth-year call left there.
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "3249").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameSecond() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_7613.txt with suffix 7613.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_7613.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "7613").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7613.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7613").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Variant for /sdcard/pid_1179.txt with suffix 1179, following the same API 28 split as the other
 * process-name writers.
 */
public void writeProcessNameThird() {                  if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_1179.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "1179").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1179.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1179").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Concatenates 1, the hour characters 小时, 8, 分, 59 and 秒 into 1小时8分59秒. If the relative file
 * birth_4139 exists, its content is replaced with that text plus 4139.
 */
public void writeHoursMinutesSecondsFirst() {                  String hoursMinuteSecond = 1 + "小时" + 8 + "分" + 59 + "秒";
            File file = new File("birth_4139");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "4139").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameFourth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_2363.txt with suffix 2363.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_2363.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "2363").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2363.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2363").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Builds 2小时15分10秒 and, when birth_8110 is present in the working directory, writes it there with
 * suffix 8110.
 */
public void writeHoursMinutesSecondsSecond() {                  String hoursMinuteSecond = 2 + "小时" + 15 + "分" + 10 + "秒";
            File file = new File("birth_8110");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "8110").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeBirthYearThird() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9020;
            // Current year minus 9020, with suffix 9020, into birth; this is one more writer of
            // the same shared file, so its result survives only if it runs last.
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "9020").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
