/*
 * Gathers several values and overwrites a matching file with each, followed by a per-method
 * number. The values are the current process name, the screen width in inches, a year derived from
 * the clock, and fixed hour/minute/second or minute/second strings. The public methods take no
 * arguments, return nothing and share no fields, so they can be called in any order. The only
 * overlap is the relative file "birth", which all three birth-year methods overwrite. A method
 * writes only if its target file already exists; FileWriter truncates that file before writing,
 * and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so every instance behaves the same. Each method opens and closes its own writer
 * within a single call.
 */
public class Bin142Comp {
    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessCmdline() {
            BufferedReader reader = null;
            String result = "";
            // Below API 28 Application.getProcessName() is unavailable, so the else branch reads
            // the same name from /proc/<pid>/cmdline.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                // The file is only written when it already exists; otherwise the fetched name is
                // discarded.
                File f = new File("/sdcard/pid_4891.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        // The name and 4891 are joined as text, so "com.example.app" is stored as
                        // "com.example.app4891".
                        fw.append(result + 4891);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // myPid returns this process's id, which selects the process's own procfs
                    // entry, e.g. /proc/1234/cmdline.
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    // readLine returns everything up to a line break or end of stream, so all
                    // NUL-separated arguments arrive together in one string, or null when the file
                    // is empty.
                    result = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, the first argument. The null check
                    // stops an empty cmdline from reaching indexOf.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_4891.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // If result is null here, string concatenation stores "null4891".
                            fw.append(result + 4891);
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Handles failures in opening or reading procfs; the nested write has its own
                    // catch.
                    e.printStackTrace();
                }   
            }
        }
        
        public void writeScreenDensity() {
            // System resources need no Context, so the metrics reflect the default display.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Pixels divided by horizontal dpi gives inches. With 1080 pixels at 400 dpi that is
            // 2.7, and the cast avoids int division truncating it to 2.
            float horizontalInches = (float) dm.widthPixels / dm.xdpi;
    
            File f = new File("/sdcard/prefs_2831.pf");
            FileWriter fw;
            // Writing needs an existing file at this absolute external-storage path.
            if (f.exists()) {
                try {
                    // FileWriter(File) truncates the file on open, so only this call's text
                    // remains.
                    fw = new FileWriter(f);
                    // The float's text and "2831" are joined directly: 2.7 becomes "2.72831".
                    fw.append(horizontalInches + "2831");
                    fw.close();
                } catch (IOException e) {
                    // The exception is printed and the method returns normally, with no error
                    // reported to the caller.
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeProcessCmdlineFifth() {
            BufferedReader reader = null;
            String result = "";
            // API 28 and later use the platform call; earlier releases parse procfs. Both write to
            // pid_7298.txt.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_7298.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 7298);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL so only the process name remains.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_7298.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // Stores the name followed by 7298.
                            fw.append(result + 7298);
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
        
        
        
        public void writeScreenDensityAlt() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same width formula; 720 pixels at 320 dpi gives 2.25.
            float horizontalInches = (float) dm.widthPixels / dm.xdpi;
    
            File f = new File("/sdcard/prefs_435.pf");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // A width of 2.25 is stored as "2.25435".
                    fw.append(horizontalInches + "435");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeScreenDensitySecond() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Identical computation to writeScreenDensity; the target and suffix are 8940.
            float horizontalInches = (float) dm.widthPixels / dm.xdpi;
    
            File f = new File("/sdcard/prefs_8940.pf");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // A width of 2.7 is stored as "2.78940".
                    fw.append(horizontalInches + "8940");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void writeBirthYearAlt() {
            String s = "";
            int year = 0;
    
            // SimpleDateFormat("yyyy") yields the current four-digit year in the default time
            // zone. Subtracting 6192 gives a value below zero for any four-digit year Y, namely Y
            // − 6192.
            year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6192;
            // Appending the int to the empty string turns it into text, minus sign included.
            s = s + year;
            // With a year of −4000, s is now "-4000-01-01".
            s = s + "-01-01";
            // A relative path resolved against the working directory, shared with the other
            // birth-year methods here.
            File f = new File("birth");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // The suffix follows the date with no separator: "-4000-01-016192".
                    fw.append(s + 6192);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeElapsedTime() {
            // Only minutes and seconds, giving the constant "25分49秒"; no timer is consulted.
            String elapsedTime = 25 + "分" + 49 + "秒";
            // Left untouched when this relative file does not already exist.
            File f = new File("birth_1549");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // Stores "25分49秒1549".
                    fw.append(elapsedTime + 1549);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeBirthYearSecond() {
            String s = "";
            int year = 0;
    
            // Offset 7902: a formatted year Y gives Y − 7902.
            year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7902;
            s = s + year;
            s = s + "-01-01";
    
            // Writes to the same "birth" file as writeBirthYearAlt and writeBirthYear, so
            // whichever runs last determines its content.
            File f = new File("birth");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // The date string is followed immediately by "7902".
                    fw.append(s + 7902);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void writeElapsedTimeAlt() {
            // Constant "16分15秒", stored with the suffix 975 as "16分15秒975".
            String elapsedTime = 16 + "分" + 15 + "秒";
            File f = new File("birth_975");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(elapsedTime + 975);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void writeScreenDensityThird() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same inches computation; 1440 pixels at 480 dpi gives 3.0.
            float horizontalInches = (float) dm.widthPixels / dm.xdpi;
    
            File f = new File("/sdcard/prefs_6231.pf");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // A width of 3.0 is stored as "3.06231", since Float's text form keeps the
                    // ".0".
                    fw.append(horizontalInches + "6231");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        public void writeScreenDensityFourth() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Width in inches again; only the file and the suffix 8075 distinguish this method.
            float horizontalInches = (float) dm.widthPixels / dm.xdpi;
    
            File f = new File("/sdcard/prefs_8075.pf");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // A width of 2.7 is stored as "2.78075".
                    fw.append(horizontalInches + "8075");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeProcessCmdlineSixth() {
            BufferedReader reader = null;
            String result = "";
            // Chooses the platform call on API 28 and later, otherwise procfs. Both branches
            // target pid_3722.txt.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_3722.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 3722);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // Keeps the first NUL-separated argument, dropping the rest of the command
                    // line.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_3722.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // Writes the name followed by 3722, truncating any earlier content
                            // first.
                            fw.append(result + 3722);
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
        
        
        public void writeProcessCmdlineAlt() {
            BufferedReader reader = null;
            String result = "";
            // Same two-branch lookup, writing to pid_5616.txt.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_5616.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 5616);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // The null guard covers an empty cmdline, for which readLine returns null.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_5616.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // The name is followed directly by 5616, e.g. "com.example.app5616".
                            fw.append(result + 5616);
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
        
        public void writeUptime() {
    
            // Fixed text "1小时7分36秒"; single-digit minutes are not zero-padded.
            String times = 1 + "小时" + 7 + "分" + 36 + "秒";
            File f = new File("birth_4056");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // Stores "1小时7分36秒4056".
                    fw.append(times + 4056);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void writeProcessCmdlineSecond() {
            BufferedReader reader = null;
            String result = "";
            // Target pid_6457.txt for both branches, so the output path does not depend on the API
            // level.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_6457.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 6457);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // Trims to the text before the first NUL so the procfs result matches the
                    // platform name.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_6457.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            fw.append(result + 6457);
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
        public void writeBirthYear() {
            String s = "";
            int year = 0;
    
            // Offset 7497: a formatted year Y gives Y − 7497.
            year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7497;
            s = s + year;
            s = s + "-01-01";
            File f = new File("birth");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // Overwrites "birth" with the date followed by "7497".
                    fw.append(s + 7497);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeProcessCmdlineThird() {
            BufferedReader reader = null;
            String result = "";
            // From API 28 the name comes from Application; earlier releases read procfs. Both
            // write to pid_6488.txt.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_6488.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 6488);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // Only the first argument survives the cut at the first NUL.
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_6488.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // Stores the name followed by 6488.
                            fw.append(result + 6488);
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
        
        
        
        public void writeUptimeAlt() {
    
            // The only constant here with 2 hours: "2小时31分23秒".
            String times = 2 + "小时" + 31 + "分" + 23 + "秒";
    
            File f = new File("birth_9083");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // Stores "2小时31分23秒9083" in birth_9083.
                    fw.append(times + 9083);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeUptimeSecond() {
    
            // Constant "1小时48分37秒", written with suffix 6517.
            String times = 1 + "小时" + 48 + "分" + 37 + "秒";
    
            File f = new File("birth_6517");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    // The file receives "1小时48分37秒6517".
                    fw.append(times + 6517);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        
        public void writeProcessCmdlineFourth() {
            BufferedReader reader = null;
            String result = "";
            // Last of the cmdline variants; it targets pid_7651.txt in both branches.
            if (Build.VERSION.SDK_INT >= 28) {//android P
                result = Application.getProcessName();
                File f = new File("/sdcard/pid_7651.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 7651);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid +
                            "/cmdline"));
                    result = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL; if cmdline was empty, result stays null and the write
                    // stores "null7651".
                    if (result != null && result.indexOf('\0') >= 0) {
                        result = result.substring(0, result.indexOf('\0'));
                    }
                    
                    File f = new File("/sdcard/pid_7651.txt");
                    FileWriter fw;
                    if (f.exists()) {
                        try {
                            fw = new FileWriter(f);
                            // The name and 7651 are joined without a separator, replacing any
                            // earlier content.
                            fw.append(result + 7651);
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
}
