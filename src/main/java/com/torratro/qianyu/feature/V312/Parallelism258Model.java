/*
 * Each public method builds one short string and, only when a fixed target file already exists,
 * replaces that file's contents with the string followed by the method's own numeric suffix. No
 * method creates a file, returns a value or throws. The strings come from four sources: the
 * current process name, the current year minus a constant with "-01-01" added, a hard-coded
 * hours/minutes/seconds text, and the system display width divided by its horizontal dpi. The
 * class holds no fields, so calls share no state except the files themselves. All five year
 * methods target the same relative path "birth", so whichever runs last decides that file's
 * content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Instances hold nothing, so any instance gives the same results and callers may create one per
 * call.
 */
public class Parallelism258Model {

    /**
     * Writes this process's name plus "977" to /sdcard/pid_977.txt, but only if that file is
     * already present. Both API branches end in the same write, so the file format does not depend
     * on the API level.
     */
    public void writeProcessCmdline() {
        int pid;
        String cmdline = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            // The path is absolute under /sdcard. If the app cannot see that location, exists()
            // returns false and the method does nothing.
            File file = new File("/sdcard/pid_977.txt");
            if (file.exists()){
                try {
                    // Opening FileWriter without the append flag truncates the file, so the later
                    // append call writes into an empty file. The result is exactly one string, not
                    // a growing log.
                    FileWriter writer = new FileWriter(file);
                    // A process named com.example.app gives "com.example.app977". A null name
                    // would be written as "null977" by string concatenation rather than throwing.
                    writer.append(cmdline+"977");
                    writer.close();
                } catch (IOException e) {
                    // An IOException from opening or writing is only printed, so the caller cannot
                    // tell whether the file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line. For an empty file it
                // returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example.app\0--flag" becomes "com.example.app". The null check is
                // needed because readLine returns null at end of stream.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_977.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // When cmdline is still null here, the file receives the text "null977".
                        writer.append(cmdline+"977");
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
     * Writes a date for 1 January of (current year − 3289), followed by "3289", to the relative
     * file "birth" if it exists. The relative path resolves against the process's working
     * directory.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local
        // calendar year at the moment of the call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The result is negative while the current year is below 3289. A formatted year of 1000
        // would give -2289 and the text "-2289-01-013289". No zero padding is applied, so the year
        // part has no fixed width.
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 3289);
        // Month and day are always fixed at 01-01; only the year part varies between calls.
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"3289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear with 564 as both offset and suffix. It targets the same "birth"
     * file, so it overwrites what the other year methods wrote. A year value of 1000 gives
     * "436-01-01564".
     */
    public void writeBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 564);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时10分33秒" (1 hour 10 minutes 33 seconds) plus "4233" to the relative
     * file birth_4233 if it exists. The values are constants, not measured, so every call writes
     * the identical string "1小时10分33秒4233".
     */
    public void writeElapsedTime3() {
        int hours = 1;
        int minutes = 10;
        int seconds = 33;
        String s = hours + "小时" + minutes +"分" +seconds+"秒";
        File file = new File("birth_4233");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"4233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part. When birth_2548 exists, it holds
     * "42分28秒2548" afterwards.
     */
    public void writeElapsedTime4() {
        int minutes = 42;
            int seconds = 28;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_2548");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"2548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and suffix 593, so a year value of 1000 gives "407-01-01593". It shares the
     * "birth" target with the other year methods.
     */
    public void writeBirthYear5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 593);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_8860.txt with suffix "8860"; otherwise the steps match
     * writeProcessCmdline.
     */
    public void writeProcessCmdline2() {
        int pid;
        String cmdline = "";
        // Same split as writeProcessCmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8860.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"8860");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8860.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"8860");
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
     * Offset and suffix 3900, so a year value of 1000 gives "-2900-01-013900" in the shared
     * "birth" file.
     */
    public void writeBirthYear6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 3900);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"3900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分19秒1939" to birth_1939 when that file exists.
     */
    public void writeElapsedTime5() {
            int minutes = 32;
            int seconds = 19;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_1939");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"1939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, pixel width divided by horizontal dots per
     * inch, followed by "736" to /sdcard/prefs_736.pf, only if that file exists.
     */
    public void writeScreenWidthRatio5() {
        // Resources.getSystem() gives system-wide metrics that are not adjusted by the app's own
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 400 dpi gives 2.7, written as "2.7736". An xdpi of 0 would yield Infinity, or
        // NaN with zero width, and that text would be written.
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_736.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时6分12秒7572" to birth_7572 when present.
     */
    public void writeElapsedTime6() {
        int hours = 2;
        int minutes = 6;
        int seconds = 12;
        String s = hours + "小时" + minutes +"分" +seconds+"秒";
        File file = new File("birth_7572");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"7572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and write as writeProcessCmdline, but with /sdcard/pid_7052.txt and suffix
     * "7052".
     */
    public void writeProcessCmdline3() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7052.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7052");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7052.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"7052");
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
     * Writes the ratio with suffix "8924" to prefs_8924.pf. For 1440 px at 560 dpi the float
     * prints as 2.5714285, so the file holds "2.57142858924" with nothing separating ratio and
     * suffix.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8924.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width ratio as writeScreenWidthRatio, written with suffix "3183" to
     * /sdcard/prefs_3183.pf.
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3183.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"3183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width ratio, written with suffix "8101" to /sdcard/prefs_8101.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8101.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6104, so a year value of 1000 gives "-5104-01-016104" in "birth".
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 6104);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"6104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分40秒1960" to birth_1960 when present.
     */
    public void writeElapsedTime() {
            int minutes = 32;
            int seconds = 40;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_1960");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"1960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width ratio, written with suffix "1086" to /sdcard/prefs_1086.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1086.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"1086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9551, so a year value of 1000 gives "-8551-01-019551". The year stays
     * negative for any four-digit current year below 9551.
     */
    public void writeBirthYear3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 9551);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"9551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分58秒6118" to birth_6118 when present.
     */
    public void writeElapsedTime2() {
        int hours = 1;
        int minutes = 41;
        int seconds = 58;
        String s = hours + "小时" + minutes +"分" +seconds+"秒";
        File file = new File("birth_6118");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"6118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
