/*
 * Gathers the same kinds of values as Integration88Model and writes each, with a numeric suffix,
 * into a file that must already exist. The values are the process name, the screen width in
 * inches, the current year minus a constant, and fixed duration strings. Methods share no fields
 * and do not call one another, so call order matters only on disk. There, the birth-year methods
 * all truncate and rewrite the relative file birth, leaving the result of whichever ran last.
 * Missing files are skipped silently, and I/O failures are only printed.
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
 * No fields, so an instance carries no state between calls and any method can run alone.
 */
public class Inter188Bean {
    /**
     * Finds the process name and writes it plus 72 to /sdcard/pid_72.txt, only when that file
     * already exists.
     */
    public void writeProcessName() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Guarded by the API 28 check because Application.getProcessName() is not
                  // available below that level.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_72.txt");
                  if (file.exists()) {
                      try {
                          // The FileWriter opens without the append flag, so it truncates first: a
                          // process named app:sync leaves app:sync72 as the entire content.
                          new FileWriter(file).append(processName + "72").close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
            int pid = android.os.Process.myPid();
            // cmdline is a NUL-separated argument list with no newline, so one readLine returns
            // all of it.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Keeps the text before the first NUL, which is the process name; an empty cmdline
            // yields null, and the file later gets null72.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_72.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "72").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failure to read /proc stops the method before the pid file is checked, so nothing
            // is written on that path.
            e.printStackTrace();
        }
    }        }
/**
 * Subtracts 3868 from the year parsed out of SimpleDateFormat("yyyy"), appends -01-01 and the
 * suffix 3868, and rewrites the relative birth file if it exists.
 */
public void writeBirthYearFirst() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3868;
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "3868").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeMinutesSecondsThird() {                  String minuteSecond = 23 + "分" + 5 + "秒";
            // 23 + 分 + 5 + 秒 concatenates to 23分5秒, with no zero padding of the seconds. The file
            // birth_1385 resolves against the working directory, and the text written there ends
            // in 1385.
            File file = new File("birth_1385");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(minuteSecond + "1385").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameFifth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant of writeProcessName for /sdcard/pid_6858.txt with suffix 6858.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_6858.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "6858").close();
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
            File file = new File("/sdcard/pid_6858.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6858").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Writes the screen width in inches, from the system-wide display metrics, to
 * /sdcard/prefs_9824.pf when that file exists.
 */
public void writeScreenDensity() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division, because xdpi is a float: 720 pixels at 320.0 dpi is 2.25, which is
            // written as 2.259824.
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_9824.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(density + "9824").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeBirthYearThird() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 133;
            // Current year minus 133, turned into text and then completed with -01-01 and the
            // suffix 133 for the shared birth file.
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "133").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeScreenDensitySecond() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same width-over-xdpi value as writeScreenDensity, sent to /sdcard/prefs_423.pf with
            // suffix 423.
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_423.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(density + "423").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeScreenDensityThird() {                          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Again width over xdpi, for /sdcard/prefs_8981.pf with suffix 8981. The metrics are
            // read fresh from Resources.getSystem() on every call, so a rotation between calls
            // changes the result.
            float density = (dm.widthPixels / dm.xdpi);
            File file = new File("/sdcard/prefs_8981.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(density + "8981").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeBirthYearFourth() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5957;
            // Current year minus 5957, written into birth with suffix 5957; like the other
            // birth-year methods it overwrites rather than adds.
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "5957").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeHoursMinutesSecondsThird() {                  String hoursMinuteSecond = 2 + "小时" + 13 + "分" + 17 + "秒";
            // Fixed text 2小时13分17秒 with suffix 7997, written to birth_7997 only when that file is
            // present.
            File file = new File("birth_7997");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "7997").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameSixth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_8781.txt with suffix 8781.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_8781.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "8781").close();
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
            File file = new File("/sdcard/pid_8781.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8781").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Fixed text 2小时38分14秒 plus 9494, written into birth_9494 in the working directory if it exists.
 */
public void writeHoursMinutesSecondsFourth() {                  String hoursMinuteSecond = 2 + "小时" + 38 + "分" + 14 + "秒";
            File file = new File("birth_9494");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "9494").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameSecond() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_8303.txt with suffix 8303.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_8303.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "8303").close();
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
            File file = new File("/sdcard/pid_8303.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8303").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Current year minus 678, written into birth with suffix 678, replacing the previous content of
 * that shared file.
 */
public void writeBirthYearSecond() {                  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 678;
            String birth = birthYear + "";
            String birthDay = birth + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(birthDay + "678").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameThird() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_689.txt with suffix 689.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_689.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "689").close();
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
            File file = new File("/sdcard/pid_689.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Fixed text 2小时12分46秒 plus 7966 into birth_7966. The Chinese characters are encoded in the
 * platform default charset, which is UTF-8 on Android.
 */
public void writeHoursMinutesSecondsFirst() {                  String hoursMinuteSecond = 2 + "小时" + 12 + "分" + 46 + "秒";
            File file = new File("birth_7966");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "7966").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeMinutesSecondsFirst() {                  String minuteSecond = 25 + "分" + 5 + "秒";
            // Fixed text 25分5秒 plus 1505 into birth_1505.
            File file = new File("birth_1505");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(minuteSecond + "1505").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeHoursMinutesSecondsSecond() {                  String hoursMinuteSecond = 1 + "小时" + 44 + "分" + 48 + "秒";
            // Fixed text 1小时44分48秒 plus 6288 into birth_6288.
            File file = new File("birth_6288");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(hoursMinuteSecond + "6288").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }public void writeProcessNameFourth() {                  if (Build.VERSION.SDK_INT >= 28) {
                  // Variant for /sdcard/pid_6210.txt with suffix 6210, with the same null-name
                  // behaviour on an empty cmdline.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_6210.txt");
                  if (file.exists()) {
                      try {
                          new FileWriter(file).append(processName + "6210").close();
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
            File file = new File("/sdcard/pid_6210.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6210").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }        }
/**
 * Fixed text 1分58秒 plus 118 into birth_118. As with every method here, a missing file means
 * nothing is written and no error surfaces.
 */
public void writeMinutesSecondsSecond() {                  String minuteSecond = 1 + "分" + 58 + "秒";
            File file = new File("birth_118");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(minuteSecond + "118").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
