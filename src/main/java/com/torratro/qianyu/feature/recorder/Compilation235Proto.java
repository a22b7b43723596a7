/*
 * Writes small text records about the running process and device into files that must already
 * exist, replacing whatever they held. The public methods fall into four families: the process
 * name into /sdcard/pid_*.txt, a year-offset date into the relative file birth, a fixed
 * hours/minutes/seconds text into relative birth_* files, and the screen width in inches into
 * /sdcard/prefs_*.pf. Each method stands alone, with no shared fields and no required call order,
 * and prints any IOException instead of throwing it. Every written value ends with the numeric
 * constant that the same method also uses in its file name or, for the birth-year methods, in its
 * subtraction.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Keeps no state, so any instance behaves the same; methods that name the same target, such as the
 * three birth-year ones, simply overwrite each other and the last call decides the content.
 */
public class Compilation235Proto {
    
    /**
     * Writes the current process name to /sdcard/pid_8352.txt.
     */
    public void writeProcessIdFileFirst() {
        String packageName;
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc; both branches end by writing the name followed by 8352.
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            // The exists() check means the method never creates this file, it only replaces the
            // content of one already present.
            File file = new File("/sdcard/pid_8352.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so despite append() the file ends
                    // up holding only this value, e.g. a process named com.example.app yields
                    // com.example.app8352.
                    fw = new FileWriter(file);
                    fw.append(packageName+"8352");
                    fw.close();
                } catch (IOException e) {
                    // Open or write failures are printed and swallowed, so the caller cannot tell
                    // whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path below points at its own command
                // line.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine() therefore returns the whole content, and the name may carry
                // trailing NUL characters until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the guard below then skips
                // trimming and string concatenation writes the literal text null8352.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, e.g. name\0\0 becomes name, so
                    // padding never reaches the output file.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // Reached only when /proc was read successfully, because a read failure jumps
                // straight to the outer catch.
                File file = new File("/sdcard/pid_8352.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"8352");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc, such as FileNotFoundException; in that
                // case no output file is touched.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same flow as writeProcessIdFileFirst with 4860 as both file number and suffix; the seven
     * process-name methods share no helper, so a format change in one copy does not reach the
     * others.
     */
    public void writeProcessIdFileSecond() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4860.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"4860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc can throw FileNotFoundException, an IOException subtype, which the
                // outer catch handles without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4860.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"4860");
                        fw.close();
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
     * Formats only the current year using the default locale and time zone, subtracts 8358 and
     * pins the date to January 1; with year Y the file receives (Y−8358)-01-01 immediately
     * followed by 8358.
     */
    public void writeBirthYearFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        // Integer.valueOf parses the formatted year text, the subtraction runs on the unboxed int,
        // and adding an empty string turns it back into a String; a year below 8358 gives a
        // negative number whose minus sign leads the text.
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 8358) + "");
        result = result + "-01-01";
        // A relative path resolves against the process working directory rather than app or
        // external storage, and all three birth-year methods here share this one name.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // No separator is placed between the day and the suffix, so the stored text ends
                // in -01-018358.
                fw.append(result+"8358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration text from hour, minute and second units; nothing is measured, so
     * every call writes the same 2小时33分53秒9233.
     */
    public void writeUptimeFourth(){
        String uptimeStr = "" + 2 + "小时" + 33 + "分" + 53 + "秒";
        // Concatenating the int gives the relative name birth_9233, resolved against the working
        // directory.
        File file = new File("birth_" + 9233);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+9233);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Resources.getSystem() supplies system-wide display metrics, independent of any activity or
     * app configuration.
     */
    public void writeDisplayMetricsFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // physical width in inches, e.g. 1080 / 420.0 gives 2.5714285.
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 5592 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With that example the file gets 2.57142855592, the float text run directly into
                // 5592; a zero xdpi would produce Infinity or NaN before the suffix.
                fw.append(width+"5592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name writer for /sdcard/pid_7238.txt; apart from that number it follows
     * writeProcessIdFileFirst step for step.
     */
    public void writeProcessIdFileFifth() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_7238.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"7238");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole NUL-separated command line as one string because it contains no
                // line break.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7238.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"7238");
                        fw.close();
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
     * Display writer for prefs_7419.pf; e.g. 720 pixels at an xdpi of 320.0 gives 2.25 and the
     * text 2.257419.
     */
    public void writeDisplayMetricsFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 7419 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"7419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix here has three digits, so output such as name249 cannot be split from the name by
     * assuming a fixed-width number.
     */
    public void writeProcessIdFileSixth() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_249.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"249");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null only for an empty file, which the guard below tolerates.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_249.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"249");
                        fw.close();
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
     * Display writer for prefs_2634.pf; e.g. 1080 / 480.0 gives 2.25 and the text 2.252634.
     */
    public void writeDisplayMetricsSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 2634 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"2634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2662.txt, writing name2662 when that file exists.
     */
    public void writeProcessIdFileSeventh() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2662.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"2662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any failure opening or reading here skips the write entirely.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2662.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"2662");
                        fw.close();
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
     * Writes (Y−8092)-01-018092 into birth, replacing whatever another birth-year method wrote
     * there before.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        // The result is negative for any year below 8092.
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 8092) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"8092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5422; because all three birth-year methods target birth, calling First, Second and
     * Third in that order leaves this method's value, (Y−5422)-01-015422.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 5422) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"5422");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text again; birth_8860 receives 2小时27分40秒8860 on every call.
     */
    public void writeUptimeFirst(){
        String uptimeStr = "" + 2 + "小时" + 27 + "分" + 40 + "秒";
        File file = new File("birth_" + 8860);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+8860);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_3861.pf; 1080 / 420.0 would store 2.57142853861.
     */
    public void writeDisplayMetricsFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 3861 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"3861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has no hour part, so birth_833 receives 13分53秒833.
     */
    public void writeUptimeSecond(){
        String uptimeStr = "" + 13 + "分" + 53 + "秒";
        File file = new File("birth_" + 833);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+833);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4552.txt, writing name4552.
     */
    public void writeProcessIdFileThird() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4552.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"4552");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL trimming below matters only on this pre-API-28 path; getProcessName()
                // already returns a plain name.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4552.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"4552");
                        fw.close();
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
     * Display writer for prefs_7590.pf; 720 / 320.0 would store 2.257590.
     */
    public void writeDisplayMetricsSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 7590 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"7590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_1952.pf; 1080 / 480.0 would store 2.251952.
     */
    public void writeDisplayMetricsThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 1952 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"1952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5420.txt, writing name5420.
     */
    public void writeProcessIdFileFourth() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5420.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"5420");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5420.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"5420");
                        fw.close();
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
     * No hour part here either; birth_1178 receives 19分38秒1178 on every call.
     */
    public void writeUptimeThird(){
        String uptimeStr = "" + 19 + "分" + 38 + "秒";
        File file = new File("birth_" + 1178);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+1178);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
