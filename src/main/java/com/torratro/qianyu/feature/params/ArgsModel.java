/*
 * Repeats the same three kinds of independent file writers with different constants. One writes
 * the screen width in inches to /sdcard/prefs_<n>.pf and one writes the process name to
 * /sdcard/pid_<n>.txt. The third writes a fixed minutes/seconds label to a relative birth_<n>
 * file, or a current-year-minus-age date to the relative file birth. Each method rewrites its
 * target only if the file already exists, truncating it first, and prints and swallows any
 * IOException. There are no fields, so methods can run in any order, though the birth-date methods
 * all overwrite the same file birth.
 */
package com.torratro.qianyu.feature.params;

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
 * Several method names also appear in ArgsManager (recordScreenWidth10, recordBirthDate8 and
 * others), but the constants and target files differ.
 */
public class ArgsModel {
    /**
     * Below API level P this reads the process name from /proc and passes it to
     * /sdcard/pid_8147.txt with "8147" appended.
     */
    public void recordProcessName0() {
        // Application.getProcessName() needs API 28 (P) or later. On older versions the else
        // branch reads /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8147.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    // Truncates the file and writes the name followed by 8147, e.g.
                    // "com.example.app8147".
                    writer.append(processName+"8147");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the NUL-separated argument list down to its first entry. A null line
                    // skips this and is later written as "null8147".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8147.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"8147");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading /proc fails, the method ends here before the file check.
                e.printStackTrace();
            }
        }
    }
 /**
  * Minutes/seconds variant: writes "33分5秒1985" to the relative file birth_1985 when it exists.
  */
 public void recordClockTime1() {
        int minutes = 33;
        int seconds = 5;
        // 1985 = 33*60 + 5, the label in seconds. Because it is a literal, it must be updated by
        // hand whenever minutes or seconds change.
        int adjusted = 1985;
        String timeStr = minutes + "分" + seconds + "秒";
        File logFile = new File("birth_" + adjusted);
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr+adjusted);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width writer whose path and suffix both use 2675.
 */
public void recordScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 2675;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                // The empty string keeps this as text concatenation. For example, 1080 pixels at
                // xdpi 480 give 2.25 and the text "2.252675".
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with age 7027. It overwrites the relative file birth when that file
     * exists.
     */
    public void recordBirthDate3() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 7027;
        // For a current year Y, this gives Y - 7027, negative for any Y below 7027.
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        // The file name is shared with every other birth-date method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Birth-date writer with age 7850 and the same target file birth.
  */
 public void recordBirthDate4() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 7850;
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Process-name writer for /sdcard/pid_5269.txt with suffix 5269.
    */
   public void recordProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5269.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"5269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept; with no NUL the whole line is
                // used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5269.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"5269");
                        writer.close();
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
     * Writes "22分18秒1338" to the relative file birth_1338 when it exists.
     */
    public void recordClockTime6() {
        int minutes = 22;
        int extraSeconds = 18;
        // 1338 = 22*60 + 18, the label expressed in seconds.
        int adjustedValue = 1338;
        String timeStr = minutes + "分" + extraSeconds + "秒";
        File logFile = new File("birth_" + adjustedValue);
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr+adjustedValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


   /**
    * Process-name writer for /sdcard/pid_4640.txt with suffix 4640.
    */
   public void recordProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4640.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"4640");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is read at call time, so each call looks at the current process's own
                // /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4640.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"4640");
                        writer.close();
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
     * Birth-date writer with age 6170 and the shared file birth.
     */
    public void recordBirthDate8() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 6170;
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

  /**
   * Width writer whose path and suffix both use 3584.
   */
  public void recordScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 3584;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


/**
 * Width writer with the three-digit suffix 186, so the target is /sdcard/prefs_186.pf.
 */
public void recordScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 186;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

  /**
   * Process-name writer for /sdcard/pid_2960.txt with suffix 2960.
   */
  public void recordProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2960.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"2960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2960.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"2960");
                        writer.close();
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
   * Width writer whose path and suffix both use 6372.
   */
  public void recordScreenWidth12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 6372;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with age 8194 and the shared file birth.
     */
    public void recordBirthDate13() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 8194;
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes "47分45秒2865" to the relative file birth_2865 when it exists.
  */
 public void recordClockTime14() {
        int minutes = 47;
        int extraSeconds = 45;
        // 2865 = 47*60 + 45, the label total in seconds.
        int adjustedValue = 2865;
        String timeStr = minutes + "分" + extraSeconds + "秒";
        File logFile = new File("birth_" + adjustedValue);
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr+adjustedValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer whose path and suffix both use 8361.
     */
    public void recordScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 8361;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  /**
   * Birth-date writer with age 9861, the largest age here, writing to the shared file birth.
   */
  public void recordBirthDate16() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 9861;
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant: writes "2小时28分51秒8931" to the relative file birth_8931 when it exists.
     */
    public void recordClockTime17() {
        int hours = 2;
        int minutes = 28;
        int extraSeconds = 51;
        // 8931 = 2*3600 + 28*60 + 51, the label total in seconds.
        int adjustedValue = 8931;
        String timeStr = hours + "小时" + minutes + "分" + extraSeconds + "秒";
        File logFile = new File("birth_" + adjustedValue);
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr+adjustedValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Width writer whose path and suffix both use 2361.
  */
 public void recordScreenWidth18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 2361;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with age 550. For a current year Y above 550, the file receives the
     * positive year Y - 550, then "-01-01" and then "550".
     */
    public void recordBirthDate19() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 550;
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
