/*
 * Each public method builds a short string and overwrites a file with it, but only if that file
 * already exists, so none of them creates files. The strings come from four sources: the current
 * year minus a constant, fixed hour, minute and second literals, the system display's width in
 * inches, or the current process name. The class has no fields, so the methods share no state and
 * can run in any order. They interact only on disk: every writeBirthYear variant targets the same
 * relative file "birth", so the last one called decides its content. Each written value ends with
 * the same digits the method uses in its file name or its subtraction, and each IOException is
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Old279Parent {

    /**
     * Writes the current year minus 741 as a first-of-January date, followed by the digits 741,
     * into the relative file "birth". That path resolves against the process working directory,
     * not the app's data folder.
     */
    public void writeBirthYear() {
            Date date = new Date();
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. It uses the default time zone, so near New Year the year depends on
            // the device setting.
            String format = new SimpleDateFormat("yyyy").format(date);
            // Integer.valueOf parses the four-digit year text. The boxed difference is then turned
            // back into decimal text by concatenation, so only its digits reach the file.
            Integer year = Integer.valueOf(format) - 741; 
            String res = year + "-01-01";
            File file = new File("birth");
            // If "birth" does not exist, the method returns without writing and without reporting
            // anything. Only a file something else has already created is ever rewritten.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the file. The append call
                    // therefore writes into an empty file, and the previous content is lost.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"741");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    // A failure to open or write, such as a read-only working directory, is
                    // printed to standard error and the method returns normally.
                    e.printStackTrace();
                }
            }
    }
    /**
     * Only older
     * releases read /proc.
     */
    public void writeProcessInfo() {
        // Application.getProcessName is a static API added in API level 28 (P). This check keeps
        // older devices from calling a method they do not have.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is a fixed absolute path under /sdcard, unlike the relative "birth"
            // files. As elsewhere, it is only rewritten if it already exists.
            File file = new File("/sdcard/pid_"+"6426"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The written text is the process name with 6426 appended and no separator.
                    // For example, a process named proc produces proc6426.
                    fileWriter.append(processName+"6426");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0arg" becomes "name". A null result skips this cut and is later
                // written as the text null6426.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"6426"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6426");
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
     * Same steps as writeBirthYear but with 9040 as the offset. Any four-digit year below 9040
     * gives a negative number, so the text starts with a minus sign before -01-01 and the suffix
     * 9040.
     */
    public void writeBirthYear3() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 9040; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"9040");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * No clock is read here; the text comes from literals. Concatenation runs left to right, and
     * once 11 meets the string "分" everything after is string joining. The numbers are never
     * added, so the file receives 11分24秒684.
     */
    public void writeUptime4() {
            String res = 11 + "分" + 24 + "秒";
            // "birth_684" is a relative path resolved against the working directory. The display
            // and process writers use absolute /sdcard paths instead.
            File file = new File("birth_"+"684");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"684");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Resources.getSystem() returns system-wide display metrics, not metrics adjusted to this
     * app's configuration.
     */
    public void writeDisplayPrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // width is an int and xdpi a float, so the int is promoted and the division is floating
        // point, giving the physical width in inches. For example, 1080 pixels at 400 dpi gives
        // 2.7, which is written as 2.74763. A zero xdpi yields Infinity or NaN instead of
        // throwing.
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"4763"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text by Float.toString, and the suffix follows it with
                // no separator. The decimal point is the only boundary between the two parts.
                fileWriter.append(value+"4763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 5375. Any four-digit year below 5375 yields a negative year text. Like the
     * other writeBirthYear variants, it overwrites the shared "birth" file.
     */
    public void writeBirthYear4() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 5375; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"5375");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * This variant includes hours. The file gets 2小时21分4秒8464, and the seconds are not
     * zero-padded, so 4 stays a single digit.
     */
    public void writeUptime5() {
            String res = 2 + "小时" + 21 + "分" + 4 + "秒";
            File file = new File("birth_"+"8464");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"8464");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 3730. Because it shares the "birth" target with every other writeBirthYear
     * variant, calling it after another variant replaces that variant's output.
     */
    public void writeBirthYear5() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 3730; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3730");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes 54分58秒3298 into birth_3298 if that file exists. The suffix matches the digits in the
     * file name.
     */
    public void writeUptime6() {
            String res = 54 + "分" + 58 + "秒";
            File file = new File("birth_"+"3298");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3298");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes 1小时1分40秒3700. Each uptime variant has its own birth_ file, so these variants never
     * overwrite each other.
     */
    public void writeUptime7() {
            String res = 1 + "小时" + 1 + "分" + 40 + "秒";
            File file = new File("birth_"+"3700");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3700");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same computation as writeDisplayPrefs4 but targeting prefs_9376.pf. The metrics are read
     * fresh on each call, so a configuration change between calls can change the result.
     */
    public void writeDisplayPrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"9376"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"9376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has the smallest offset, 40. The text is the year minus 40, then -01-01, then
     * 40, so the line ends in -01-0140.
     */
    public void writeBirthYear6() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 40; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"40");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Differs from writeProcessInfo only in its target, /sdcard/pid_5404.txt, and its 5404 suffix.
     * The two methods therefore never write to the same file.
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch is the same as in writeProcessInfo.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"5404"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5404");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline can hold several NUL-separated arguments. Without this cut they would
                // all be written out, joined by NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"5404"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5404");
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
     * Width-in-inches writer with target prefs_7900.pf. Only an existing file is overwritten with
     * the value followed by 7900.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"7900"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"7900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 8106. Four-digit years below 8106 give a negative year, so the text begins
     * with a minus sign.
     */
    public void writeBirthYear2() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 8106; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"8106");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes 7分4秒424 into birth_424. Minutes and seconds are the fixed literals 7 and 4.
     */
    public void writeUptime() {
            String res = 7 + "分" + 4 + "秒";
            File file = new File("birth_"+"424");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"424");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes width in inches plus 8472 to /sdcard/prefs_8472.pf. For example, 720 pixels at 320
     * dpi gives 2.25, written as 2.258472.
     */
    public void writeDisplayPrefs2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"8472"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 25分11秒1511 into birth_1511 when that file already exists.
     */
    public void writeUptime2() {
            String res = 25 + "分" + 11 + "秒";
            File file = new File("birth_"+"1511");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"1511");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes width in inches plus 3625 to /sdcard/prefs_3625.pf. A missing file means nothing is
     * written.
     */
    public void writeDisplayPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"3625"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"3625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 43分29秒2609 into birth_2609. As in every writer here, the FileWriter truncates before
     * writing.
     */
    public void writeUptime3() {
            String res = 43 + "分" + 29 + "秒";
            File file = new File("birth_"+"2609");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"2609");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
