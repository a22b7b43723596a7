/*
 * Holds independent no-argument methods. Each builds a short string from fixed literals or from a
 * device or process value, then overwrites one specific file with it, but only when that file
 * already exists. Three kinds repeat with different constants. One writes the screen width in
 * inches to /sdcard/prefs_<n>.pf. One writes the current process name to /sdcard/pid_<n>.txt. One
 * writes an hours/minutes/seconds label or a year-minus-age date to the relative files birth_<n>
 * or birth. The methods share no fields and need no call order, and every IOException is printed
 * and swallowed, so callers never see a write failure.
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
 * There are no fields, so the methods keep no state between calls. Each call's only lasting effect
 * is the single file it may rewrite.
 */
public class ArgsManager {
       /**
        * Writes a Chinese hours/minutes/seconds label followed by 7661 into the relative file
        * birth_7661. Nothing happens unless that file already exists.
        */
       public void recordClockTime0() {
        int hours = 2;
        int minutes = 7;
        int seconds = 41;
        // 7661 equals the three fields counted in seconds, 2*3600 + 7*60 + 41. It is a literal,
        // though, so editing hours, minutes or seconds changes neither it nor the file name built
        // from it.
        int adjustedValue = 7661;
        // With these values timeStr becomes "2小时7分41秒". The leading int is turned into its decimal
        // text because the next operand is a String.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, so java.io.File resolves it against the process working
        // directory, not against /sdcard as the width and process-name methods do.
        File logFile = new File("birth_" + adjustedValue);
        // Because of the existence check, this method only ever rewrites a file that is already
        // there; it never creates one.
        if (logFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file. After append and close,
                // the file holds exactly "2小时7分41秒7661".
                FileWriter writer = new FileWriter(logFile);
                writer.append(timeStr+adjustedValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 /**
  * Computes the physical screen width in inches from the system display metrics. It then
  * overwrites /sdcard/prefs_7305.pf with that width followed by 7305, if the file exists.
  */
 public void recordScreenWidth1() {
        // Resources.getSystem() needs no Context, so this works from any object. Its metrics
        // describe the default display as the system resources report it.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // This is float division: 1080 pixels at an xdpi of 420 give about 2.5714285 inches. An
        // xdpi of 0 would yield Infinity or NaN here instead of throwing.
        float widthInches = widthPixels / xdpi;
        int currentpwd = 7305;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                // The empty string forces string concatenation; without it the float and int would
                // be added as numbers (2.5714285 + 7305). With the example above, the file
                // receives "2.57142857305".
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenWidth1, but the target file and the suffix both use 3711.
     */
    public void recordScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 3711;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                // A 720-pixel width at xdpi 320 gives 2.25 inches and the text "2.253711". The
                // width and suffix run together with no separator, so splitting them back requires
                // knowing the suffix has four digits.
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P this reads the name from /proc/<pid>/cmdline for /sdcard/pid_7399.txt.
     */
    public void recordProcessName11() {
        // Application.getProcessName() exists only from API 28 (P). The version check keeps older
        // devices off that call and sends them to the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7399.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    // Truncates the file and writes the name directly followed by 7399. For
                    // example, a process named com.example.app yields "com.example.app7399".
                    writer.append(processName+"7399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line terminator, so it normally returns all of them as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. If the
                // file is empty, readLine returns null, this step is skipped, and the later
                // concatenation writes the text "null7399".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                File logFile = new File("/sdcard/pid_7399.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"7399");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. If either fails, no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }


   /**
    * Width writer for /sdcard/prefs_3240.pf with suffix 3240. It shares nothing with the other
    * width methods, so it can be called alone.
    */
   public void recordScreenWidth12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 3240;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                // For example, 1440 pixels at xdpi 560 give about 2.5714285 inches and the text
                // "2.57142853240".
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer whose file name and suffix both use 3357.
     */
    public void recordScreenWidth13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        // currentpwd is used twice, in the path and in the written text, so changing it moves the
        // target file as well as the suffix.
        int currentpwd = 3357;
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
    * Width writer for /sdcard/prefs_5219.pf with suffix 5219.
    */
   public void recordScreenWidth14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 5219;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        // If the file is absent or not visible to this process, exists() returns false and the
        // method returns without doing anything.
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
    * Process-name writer for /sdcard/pid_667.txt. Its suffix has three digits, so the text is the
    * name plus three characters.
    */
   public void recordProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_667.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    // The suffix is a separate literal, not taken from the path, so the path and
                    // the suffix must be edited together to stay matched.
                    writer.append(processName+"667");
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
                    // For example, cmdline bytes "com.example.app\0" come back as one line ending
                    // in a NUL; cutting at that index leaves "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_667.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"667");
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
   * Width writer for /sdcard/prefs_5133.pf with suffix 5133.
   */
  public void recordScreenWidth16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 5133;
        File preferencesFile = new File("/sdcard/prefs_" + currentpwd + ".pf");
        if (preferencesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(preferencesFile);
                // Float.toString gives widthInches as up to about seven significant digits, so the
                // text length before the "5133" suffix varies with the display.
                writer.append(widthInches + "" +currentpwd);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer whose path and suffix both use 3445.
     */
    public void recordScreenWidth17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 3445;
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
  * Process-name writer for /sdcard/pid_9379.txt with suffix 9379.
  */
 public void recordProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9379.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"9379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns the calling process's own id, so this path names this process's
                // own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9379.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"9379");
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
   * Process-name writer for /sdcard/pid_8471.txt with suffix 8471.
   */
  public void recordProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8471.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"8471");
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
                File logFile = new File("/sdcard/pid_8471.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"8471");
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
   * Writes "1小时48分54秒6534" into the relative file birth_6534, if it exists.
   */
  public void recordClockTime2() {
        int hours = 1;
        int minutes = 48;
        int seconds = 54;
        // 6534 = 1*3600 + 48*60 + 54, the label's total in seconds, kept as a literal.
        int adjustedValue = 6534;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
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
     * Seconds-only variant: the label is "47秒" and the file is birth_47, so the written text is
     * "47秒47".
     */
    public void recordClockTime3() {
        int seconds = 47;
        // Equal to seconds because the label has no hours or minutes.
        int adjustedValue = 47;
        String timeStr = seconds + "秒";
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
   * Width writer with the three-digit suffix 703, so the target is /sdcard/prefs_703.pf and the
   * text ends in "703".
   */
  public void recordScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 703;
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
  * Width writer whose path and suffix both use 2364.
  */
 public void recordScreenWidth5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 2364;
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
     * Process-name writer for /sdcard/pid_2653.txt with suffix 2653.
     */
    public void recordProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2653.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"2653");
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
                File logFile = new File("/sdcard/pid_2653.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"2653");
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
  * Width writer whose path and suffix both use 3093.
  */
 public void recordScreenWidth7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        int currentpwd = 3093;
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
  * Subtracts a fixed age from the current calendar year. It then overwrites the relative file
  * birth with that year, "-01-01" and the age, if the file exists.
  */
 public void recordBirthDate8() {
        // The year follows the device clock in the default time zone, so near the turn of a year
        // it can differ from the year in UTC.
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        int age = 3083;
        // For a current year Y the result is Y - 3083, which is negative whenever Y is below 3083;
        // the date text then starts with a minus sign.
        int birthYear = currentYear - age;

        String birthDate = birthYear + "-01-01";

        // The same relative file birth is used by every birth-date method in both classes, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date is written with the age directly after it and no separator, e.g.
                // "<year>-01-013083".
                writer.append(birthDate+age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  /**
   * Process-name writer for /sdcard/pid_9914.txt with suffix 9914.
   */
  public void recordProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9914.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName+"9914");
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
                File logFile = new File("/sdcard/pid_9914.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName+"9914");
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

}
