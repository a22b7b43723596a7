/*
 * Collects small pieces of device and process data and writes each one, followed by a numeric
 * suffix, over the contents of a file that must already exist. The data are a year-based date
 * string, the screen's physical width in inches, the current process name, and fixed
 * hour/minute/second labels. The class has no fields, so the public methods share no state and can
 * run in any order. The birth-date methods all target the same relative file "birth", so whichever
 * runs last decides its contents. An IOException is caught and printed inside each method, so
 * callers never see one from these writes.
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

public class Refacted276Injection {
    
    // 写入出生日期数据
    public void writeBirthDate0() {
        // The current year is found by formatting the date with pattern "yyyy" and parsing that
        // text back to an int, and then 1459 is subtracted; for a current year Y the value is
        // Y-1459, turned back into text by the + "".
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1459 + "";
        String birthdate = birthyear+"-01-01";
        // "birth" is a relative path, so it resolves against the process's working directory
        // rather than an app-specific folder.
        File f= new File("birth");
        // Output happens only when the file already exists; if it is missing the method returns
        // without creating it.
        if (f.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so any earlier
                // text, including another birth-date method's output, is replaced rather than
                // appended to.
                FileWriter fw = new FileWriter(f);
                // birthdate is a String, so + concatenates instead of adding: with Y-1459 = N the
                // file receives "N-01-011459", the suffix running straight into the day digits.
                fw.append(birthdate+1459);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate1() {
        // Same derivation with offset 4766; with a present-day clock the year is below 4766, so
        // the difference is negative and the text starts with a minus sign, e.g. "-k-01-01".
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4766 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The result looks like "-k-01-014766" and replaces whatever the other birth-date
                // methods left in "birth".
                fw.append(birthdate+4766);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio10() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context,
        // which is why these methods take no arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Pixel width divided by horizontal dots per inch gives physical width in inches; for
        // example 1080 px at an xdpi of 420 gives about 2.571.
        float ratio = width / displayMetrics.xdpi;
        // An absolute path on external storage; as with the other writers, nothing is written
        // unless this file is already present.
        File file = new File("/sdcard/prefs_224.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // float + String concatenates, so a width of about 2.571 is written as its decimal
                // text immediately followed by "224", with no separator.
                fw.append(ratio + "224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        // Identical width calculation to writeScreenRatio10, differing only in target file and
        // suffix.
        File file = new File("/sdcard/prefs_5870.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A reader has to strip the trailing "5870" to recover the float, because the two
                // are joined directly.
                fw.append(ratio + "5870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate12() {
        // Offset 4361 also exceeds the current year, so the year text is negative, like "-k".
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4361 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written text has the form "-k-01-014361".
                fw.append(birthdate+4361);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessName13() {
        // Application.getProcessName() exists only from API 28 (Android P), so older devices take
        // the /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Application instance.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9403.txt");
            // Checked separately in each branch, because the else branch only reaches its write
            // after reading /proc.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name and the suffix are joined directly, e.g. a name "app" becomes
                    // "app9403".
                    fw.append(line + "9403");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL
                // characters; for this process the first entry is its name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so NUL separators stay in
                // the string; an empty file gives null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: "app\0rest" becomes "app"; a string
                // with no NUL is kept whole, and a null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after a successful read, so a missing pid file
                // still costs one read of /proc.
                File file = new File("/sdcard/pid_9403.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null9403".
                        fw.append(line + "9403");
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
    
    
    public void writeElapsedTime14() {
        // The text is built from constant numbers joined with 小时, 分 and 秒, giving "1小时51分45秒";
        // nothing is actually timed.
        String elapsedTime = new StringBuilder().append(1).append("小时")
                .append(51).append("分")
                .append(45).append("秒")
                .toString();
        // Each elapsed-time method has its own file name, so unlike the birth-date methods they do
        // not overwrite one another.
        File f1 = new File("birth_6705");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // The int 6705 is appended as text, so the file holds "1小时51分45秒6705".
                baw.append(elapsedTime+6705);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate15() {
        // Offset 6662 gives a negative year text for any present-day year.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6662 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Produces "-k-01-016662", overwriting "birth".
                fw.append(birthdate+6662);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        // Same inches-wide value as the other screen writers; only the file and suffix differ.
        File file = new File("/sdcard/prefs_6575.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the float's text followed directly by "6575".
                fw.append(ratio + "6575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        // Width in inches again, computed fresh on every call from the current metrics.
        File file = new File("/sdcard/prefs_5279.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the float's text followed directly by "5279".
                fw.append(ratio + "5279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate18() {
        // Offset 7143 makes the year text negative, like "-k".
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7143 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Produces "-k-01-017143" in "birth".
                fw.append(birthdate+7143);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate19() {
        // Offset 5486 also yields a negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5486 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Produces "-k-01-015486", replacing the previous contents of "birth".
                fw.append(birthdate+5486);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    // 写入屏幕物理宽度（英寸）到文件
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // The value is physical width in inches, e.g. about 2.571 for 1080 px at xdpi 420.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8251.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the float's text followed by "8251".
                fw.append(ratio + "8251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessName3() {
        // Same two-branch lookup as writeProcessName13, targeting pid_557.txt with suffix "557".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_557.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A name "app" is written as "app557".
                    fw.append(line + "557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads the first NUL-separated argument of this process's cmdline, as in the API
                // 28+ branch's result.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_557.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is written as "null557".
                        fw.append(line + "557");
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
    
    // 写入进程名到文件
    public void writeProcessName4() {
        // Same two-branch lookup, targeting pid_6700.txt with suffix "6700".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6700.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "6700");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The /proc fallback applies only below API 28.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6700.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line from an empty cmdline is written as "null6700".
                        fw.append(line + "6700");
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
    
    public void writeElapsedTime5() {
        // This label has no hours part: the result is "55分26秒".
        String elapsedTime = new StringBuilder()
                .append(55).append("分")
                .append(26).append("秒")
                .toString();
        // A separate relative file, resolved against the working directory.
        File f1 = new File("birth_3326");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "55分26秒3326".
                baw.append(elapsedTime+3326);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessName6() {
        // Same two-branch lookup, targeting pid_8540.txt with suffix "8540".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8540.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "8540");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name is kept.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8540.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "8540");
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
    
    public void writeElapsedTime7() {
        // Single-digit parts are not zero-padded, giving "1小时4分2秒".
        String elapsedTime = new StringBuilder().append(1).append("小时")
                .append(4).append("分")
                .append(2).append("秒")
                .toString();
        File f1 = new File("birth_3842");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "1小时4分2秒3842" in "birth_3842".
                baw.append(elapsedTime+3842);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessName8() {
        // Same two-branch lookup, targeting pid_5112.txt with suffix "5112".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5112.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5112");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5112.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is written as "null5112".
                        fw.append(line + "5112");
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
    
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Width in inches from widthPixels and xdpi.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9031.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the float's text followed directly by "9031".
                fw.append(ratio + "9031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
