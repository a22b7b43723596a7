/*
 * Each public method builds one short string, adds a numeric tag to the end, and writes the result
 * to a single target file, but only when that file already exists. The string is one of four
 * kinds: the display's widthPixels divided by xdpi; the current process name; a fixed
 * hours/minutes/seconds text; or the current year minus a constant, written as year-01-01. The
 * class has no fields, so the methods share no state and can be called in any order. Several
 * methods write the same relative file "birth", and each write replaces the earlier contents, so
 * that file keeps the text from whichever method ran last. Each method prints an IOException and
 * does not rethrow it.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Alg186Injection {
    
    
    /**
     * Divides the system display's widthPixels by its horizontal dpi and writes the float,
     * followed by tag 2797, to /sdcard/prefs_2797.pf. For example, 1080 px at 400 dpi gives 2.7,
     * which is written as 2.72797.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_2797.pf");
        // The file is never created here, so nothing is written when it is absent. When it is
        // present, FileWriter without the append flag truncates it, so append() on the new writer
        // leaves only this one value.
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                // The tag is joined with no separator, so a reader has to know the tag's length to
                // split the value from the tag.
                fileWriter.append(ratio+"2797");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    /**
     * Writes the current process name plus tag 2542 to /sdcard/pid_2542.txt and picks where the
     * name comes from by API level.
     */
    public void writeProcessCmdline() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, and the SDK_INT check keeps
            // older releases off this call.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2542.txt");
            if (file.exists()){
                try (FileWriter fileWriter=new FileWriter(file)) {
                    fileWriter.append(processName+"2542");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's kernel command-line entry under
                // /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole contents. It returns null when the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, the text before the first NUL. For example,
                // "com.app:svc\0" becomes "com.app:svc". A null name skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so an IOException while opening or reading
                // cmdline skips the write altogether.
                File file = new File("/sdcard/pid_2542.txt");
                if (file.exists()){
                    try (FileWriter fileWriter=new FileWriter(file)) {
                        fileWriter.append(processName+"2542");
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
     * Writes fixed text, not a measured time. 48 + "分" concatenates instead of adding because the
     * right operand is a String, which gives 48分54秒. Tag 2934 is then added and the result goes to
     * birth_2934.
     */
    public void writeElapsedMinutesSeconds() {
        String toastText = 48 + "分" + 54 + "秒";
        // A relative path resolves against the process working directory, not against the app's
        // storage directories.
        File file = new File("birth_2934");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"2934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Same pattern with the constant text 46分34秒 and tag 2794, written to birth_2794 only if that
     * file exists.
     */
    public void writeElapsedMinutesSecondsAlt() {
        String toastText = 46 + "分" + 34 + "秒";
        File file = new File("birth_2794");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"2794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Formats the current year with pattern yyyy in the default time zone and locale, subtracts
     * 9286, adds -01-01 and tag 9286, and writes the result to the relative file birth.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        // For any year below 9286, years is negative, so s starts with a minus sign. A year Y
        // yields (Y-9286)-01-01 with 9286 joined directly after the day.
        years-=9286;
        String s=years+"";
        s=s+"-01-01";
        
        // Other methods here also write to birth. Each write truncates the file, so only the last
        // caller's text remains.
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"9286");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Constant text 2小时30分0秒. The leading int 2 is joined as text, so no arithmetic happens
     * anywhere in the expression. Tag 9000 follows.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String toastText = 2 + "小时" + 30 + "分" + 0 + "秒";
        File file = new File("birth_9000");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"9000");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Same process-name logic as writeProcessCmdline, with target /sdcard/pid_1715.txt and tag
     * 1715.
     */
    public void writeProcessCmdlineFourth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1715.txt");
            if (file.exists()){
                try (FileWriter fileWriter=new FileWriter(file)) {
                    fileWriter.append(processName+"1715");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-terminated argument is kept. Without this cut, the full
                // argument list and its NUL bytes would be written to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1715.txt");
                if (file.exists()){
                    try (FileWriter fileWriter=new FileWriter(file)) {
                        fileWriter.append(processName+"1715");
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
     * Fixed text 1小时50分8秒 with tag 6608, written to birth_6608 only if that file exists.
     */
    public void writeElapsedHoursMinutesSecondsAlt() {
        String toastText = 1 + "小时" + 50 + "分" + 8 + "秒";
        File file = new File("birth_6608");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"6608");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Writes just a seconds value, 26秒, followed by tag 26, which gives 26秒26.
     */
    public void writeElapsedSecondsOnly() {
        String toastText = 26 + "秒";
        File file = new File("birth_26");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"26");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Same year computation with 6382: any year below 6382 produces a negative year before -01-01,
     * and tag 6382 is joined after it.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=6382;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"6382");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Year minus 5290, then -01-01 and tag 5290, into the shared relative file birth. It is
     * negative for any year below 5290.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=5290;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"5290");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Width-to-xdpi ratio with tag 1955 into /sdcard/prefs_1955.pf. A ratio of 2.5 would be
     * written as 2.51955.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_1955.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"1955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Process name with tag 2181 into /sdcard/pid_2181.txt. Below API 28 it falls back to the
     * /proc cmdline read.
     */
    public void writeProcessCmdlineSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2181.txt");
            if (file.exists()){
                try (FileWriter fileWriter=new FileWriter(file)) {
                    fileWriter.append(processName+"2181");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name without a NUL passes through unchanged. indexOf is evaluated twice with
                // the same result.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2181.txt");
                if (file.exists()){
                    try (FileWriter fileWriter=new FileWriter(file)) {
                        fileWriter.append(processName+"2181");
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
     * Ratio with tag 1430 into /sdcard/prefs_1430.pf, only when that file already exists.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_1430.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"1430");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Fixed text 51分12秒 with tag 3072 into birth_3072.
     */
    public void writeUptimeMinutesSeconds() {
        String toastText = 51 + "分" + 12 + "秒";
        File file = new File("birth_3072");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"3072");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 3750 into /sdcard/prefs_3750.pf. The float's default string form decides how
     * many digits appear before the tag.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_3750.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"3750");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 9578 with -01-01 and tag 9578, written to birth. It is negative for any year
     * below 9578.
     */
    public void writeBirthYear() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=9578;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"9578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Despite the name, the text holds minutes and seconds, 21分5秒, followed by tag 1265, and goes
     * to birth_1265.
     */
    public void writeUptimeSecondsOnly() {
        String toastText = 21 + "分" + 5 + "秒";
        File file = new File("birth_1265");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"1265");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 9654 into /sdcard/prefs_9654.pf.
     */
    public void writeScreenDensityPair() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_9654.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"9654");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Same as writeProcessCmdline, with pid_6194.txt and tag 6194.
     */
    public void writeProcessCmdlineThird() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6194.txt");
            if (file.exists()){
                try (FileWriter fileWriter=new FileWriter(file)) {
                    fileWriter.append(processName+"6194");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // An IOException from the /proc read lands in the outer catch, so on that path the
            // target file stays untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name is written only if this target already exists, the same rule as the API
                // 28 branch.
                File file = new File("/sdcard/pid_6194.txt");
                if (file.exists()){
                    try (FileWriter fileWriter=new FileWriter(file)) {
                        fileWriter.append(processName+"6194");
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
