/*
 * Writes small device, process or constant values, each followed by a numeric suffix, into files
 * that must already exist; if a method's target file is missing, it does nothing. The four kinds
 * of value are a screen width-to-dpi ratio, the current process name, a year offset shaped as a
 * January 1 date, and constant duration text whose suffix equals that duration in seconds. No
 * method keeps state in the object or calls another. The only shared state is the file system:
 * every birth-year method writes the same relative file birth, so when several run, the last one's
 * text is what remains. Every I/O failure is caught and printed, never returned.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so an instance can be created freely and its methods called in any order; each
 * call reads its inputs again.
 */
public class Env279ListItems {

    /**
     * The value is the system display's width in pixels divided by its horizontal dots per inch,
     * so it comes out as the physical width in inches.
     */
    public void writeScreenDensity6083(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float arithmetic, so nothing is truncated: 1080
        // pixels at an xdpi of 400 gives 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; the existence check means this method never
        // creates the file and only refills one that is already there.
        File  file = new File("/sdcard/prefs_6083.pf");
        if (file.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file, so despite the
                // append call, the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(file);
                // Float text is followed directly by the suffix with no separator: 2.7 becomes
                // "2.76083", so a reader cannot split the two parts without knowing the suffix
                // length.
                fileWriter.append(screenDensity+"6083");
                fileWriter.close();
            } catch (IOException e) {
                    // Failures to open or write are printed and swallowed, so the caller never
                    // learns whether the file was written.
                    e.printStackTrace();
            }
        }
    }



    /**
     * Reads the current process name.
     */
    public void writeProcessInfo2678(){
        // Both branches overwrite this before it is used, so the empty start value is never
        // written.
        String name="";
        // On API 28 and later the name comes from the framework.
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            // Both branches use the same target path, so the output file does not depend on how
            // the name was obtained.
            File  file = new File("/sdcard/pid_2678.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"2678");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from the kernel's command line for this process,
                // whose arguments are separated by NUL bytes.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, not at a NUL, so the line can still hold the
                // arguments after the name; it returns null when the file is empty.
                name=in .readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument; the null
                // check covers an empty cmdline, which would otherwise throw here.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_2678.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null2678" rather than failing.
                        fileWriter.append(name+"2678");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the cmdline file; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6642(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 6642, the difference is negative, so the text starts with a
        // minus sign, for example "-" followed by the digits and then "-01-01".
        String birth = "" + (year - 6642) + "-01-01";
        // Relative path resolved against the process working directory; every birth-year method
        // targets this same file, so each call replaces the previous one's text.
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix goes right after the day digits, so the file ends in "-01-016642".
                fileWriter.append(birth+"6642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptime6360(){
        // The duration is constant: 1 hour 46 minutes 0 seconds is 3600 + 2760 + 0 = 6360 seconds,
        // the same number appended as the suffix.
        String uptime = 1 + "小时" + 46 + "分" + 0 + "秒";
        // Each duration method has its own relative file, unlike the birth-year methods, which
        // share one.
        File  file = new File("birth_6360");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3710(){
        // 1 hour 1 minute 50 seconds is 3600 + 60 + 50 = 3710 seconds, matching the suffix.
        String uptime = 1 + "小时" + 1 + "分" + 50 + "秒";
        File  file = new File("birth_3710");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1042(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current years above 1042 give a positive difference, so no minus sign appears; the
        // target is the shared birth file.
        String birth = "" + (year - 1042) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5390(){
        // 1 hour 29 minutes 50 seconds is 3600 + 1740 + 50 = 5390 seconds, the suffix appended
        // below.
        String uptime = 1 + "小时" + 29 + "分" + 50 + "秒";
        File  file = new File("birth_5390");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5830(){
        // 1 hour 37 minutes 10 seconds is 3600 + 2220 + 10 = 5830 seconds, matching the suffix.
        String uptime = 1 + "小时" + 37 + "分" + 10 + "秒";
        File  file = new File("birth_5830");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In both branches, the file is written only when pid_8305.txt already exists; the name source
     * depends on the API level as in the other process-info methods.
     */
    public void writeProcessInfo8305(){
        String name="";
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            File  file = new File("/sdcard/pid_8305.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"8305");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name=in .readLine();
                in.close();
                // Cuts the cmdline at its first NUL, keeping only the process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_8305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"8305");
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

    public void writeBirthYear5639(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Writes to the shared birth file, so calling this after another birth-year method
        // replaces that method's output.
        String birth = "" + (year - 5639) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6373(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The same year arithmetic with 6373 as the offset; the suffix written is the same number.
        String birth = "" + (year - 6373) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2583(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current years above 2583 give a positive year here; other years give a negative one with
        // a leading minus sign.
        String birth = "" + (year - 2583) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo2534(){
        String name="";
        // On API 28 and later, the framework supplies the name directly and no file is read.
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            File  file = new File("/sdcard/pid_2534.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"2534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name=in .readLine();
                in.close();
                // Strips everything from the first NUL onward; without this, any further arguments
                // up to a newline would follow the name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_2534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"2534");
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

    public void writeScreenDensity1990(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi, computed in float; a value of 2.7 is written as
        // "2.71990".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_1990.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"1990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2388(){
        // This duration has no hour part: 39 minutes 48 seconds is 2340 + 48 = 2388 seconds, the
        // suffix.
        String uptime = 39 + "分" + 48 + "秒";
        File  file = new File("birth_2388");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo7900(){
        String name="";
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            // The target is under /sdcard and must already exist; otherwise the name is fetched
            // but discarded.
            File  file = new File("/sdcard/pid_7900.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"7900");
                    fileWriter.close();
                } catch ( IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name=in .readLine();
                in.close();
                // An empty cmdline makes name null; the guard skips trimming, and "null7900" is
                // then written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_7900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"7900");
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo7891(){
        String name="";
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            // The output file is overwritten, not extended, because the writer truncates on open.
            File  file = new File("/sdcard/pid_7891.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"7891");
                    fileWriter.close();
                } catch ( IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name=in .readLine();
                in.close();
                // Keeps the text before the first NUL only.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_7891.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"7891");
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo4825(){
        String name="";
        if(Build.VERSION.SDK_INT>= 28){
            name=Application.getProcessName();
            // Only the API level decides the branch; both branches end in the same
            // existence-checked write.
            File  file = new File("/sdcard/pid_4825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"4825");
                    fileWriter.close();
                } catch ( IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads a single line, which is enough because the name is the first
                // NUL-terminated field.
                name=in .readLine();
                in.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_4825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"4825");
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7790(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dpi; a width of 1440 at 560 dpi gives about 2.57, followed
        // directly by "7790".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_7790.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"7790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7235(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other screen methods, written to prefs_7235.pf only if that file
        // exists.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_7235.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"7235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
