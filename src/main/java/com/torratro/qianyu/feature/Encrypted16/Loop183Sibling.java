/*
 * Records device and process details into files that must already exist: year offsets, fixed
 * hour/minute/second texts, the screen's physical width, and the process name. Each method works
 * alone and keeps no state, so call order does not matter. Each one checks that its target exists,
 * opens a truncating FileWriter, and writes one string ending in the digits used in its
 * subtraction or file name. The six birth-year methods share the relative file "birth", which is
 * also the target of the other class's birth-year methods, so the last call from either class
 * wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields; all behaviour is in the independent write methods below.
 */
public class Loop183Sibling {
    
    /**
     * widthPixels / xdpi is float division because xdpi is a float, so the result is the width in
     * inches; 720 pixels at 320.0 dpi gives 2.25, written as 2.259540.
     */
    public void writePrefsDensity() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        // The write happens only when this file already exists; FileWriter would otherwise create
        // it.
        File file = new File("/sdcard/prefs_9540.pf");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so the file holds only the
                // string written next.
                FileWriter fw = new FileWriter(file);
                fw.append(width + "9540");
                fw.close();
            } catch (IOException e) {
                // The IOException is printed and dropped, and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same width computation, written with suffix 2858 to /sdcard/prefs_2858.pf.
     */
    public void writePrefsDensity2() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_2858.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Takes the current year from a "yyyy"-formatted date in the default time zone and subtracts
     * 1982; the file receives that number, "-01-01", and "1982".
     */
    public void writeBirthYear() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 1982);
        
        String dimer = birthYear + "-01-01";
        // Relative path, resolved against the process's working directory and shared with every
        // other birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "1982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Subtracts 9087, which gives a negative year for any four-digit year, so the written text
     * starts with a minus sign.
     */
    public void writeBirthYear2() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 9087);
        
        String dimer = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "9087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Gets the process name from the platform on API 28 and above, where
     * Application.getProcessName exists, and from /proc/<pid>/cmdline on older devices, then
     * writes it with suffix 6785.
     */
    public void writeProcessCmdline() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6785.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "6785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            
            // This try wraps both the read and the nested write, so if /proc cannot be read,
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated. readLine keeps the NULs, so the name is
                // cut at the first one before it is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline; the null check below keeps indexOf from
                // running on it.
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6785.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If pname is still null, concatenation writes null6785.
                        fw.append(pname + "6785");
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
     * Subtracts 5343, writing (year − 5343), "-01-01" and "5343" over the shared "birth" file.
     */
    public void writeBirthYear3() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 5343);
        
        String dimer = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "5343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Same inch-width value with suffix 3354, written only if /sdcard/prefs_3354.pf exists.
     */
    public void writePrefsDensity3() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_3354.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same inch-width value with suffix 1329 to /sdcard/prefs_1329.pf.
     */
    public void writePrefsDensity4() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_1329.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 2 + "小时" is String concatenation, not addition, so the text is 2小时10分41秒, followed by 7841.
     */
    public void writeBirthDuration() {
        String duration = 2 + "小时" + 10 + "分" + 41 + "秒";
        
        // Relative file, checked for existence before it is truncated and rewritten.
        File file = new File("birth_7841");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 3594; the year string, "-01-01" and "3594" replace the content of "birth".
     */
    public void writeBirthYear4() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 3594);
        
        String dimer = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "3594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Subtracts 3076 and writes the same three-part text into the shared "birth" file.
     */
    public void writeBirthYear5() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 3076);
        
        String dimer = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "3076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Same two-branch process-name lookup as writeProcessCmdline, with /sdcard/pid_5882.txt and
     * suffix 5882.
     */
    public void writeProcessCmdline2() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_5882.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "5882");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument of the
                // command line.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_5882.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "5882");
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
     * Same inch-width computation; an xdpi of zero yields Infinity, or NaN for 0/0, and that text
     * is what gets written before 7256.
     */
    public void writePrefsDensity5() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_7256.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes 1小时22分46秒 followed by 4966 into the relative file birth_4966.
     */
    public void writeBirthDuration2() {
        String duration = 1 + "小时" + 22 + "分" + 46 + "秒";
        
        File file = new File("birth_4966");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Subtracts 3403 from the current year and writes the result with "-01-01" and "3403".
     */
    public void writeBirthYear6() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 3403);
        
        String dimer = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "3403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Writes 1小时14分46秒4486 when the relative file birth_4486 exists.
     */
    public void writeBirthDuration3() {
        String duration = 1 + "小时" + 14 + "分" + 46 + "秒";
        
        File file = new File("birth_4486");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup, targeting /sdcard/pid_6453.txt with suffix 6453.
     */
    public void writeProcessCmdline3() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6453.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "6453");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns the whole NUL-separated
                // argument list in one string.
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6453.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "6453");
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
     * Writes 1小时42分46秒6166 to the relative file birth_6166.
     */
    public void writeBirthDuration4() {
        String duration = 1 + "小时" + 42 + "分" + 46 + "秒";
        
        File file = new File("birth_6166");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same inch-width value with suffix 4407, written to /sdcard/prefs_4407.pf.
     */
    public void writePrefsDensity6() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_4407.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup, targeting /sdcard/pid_6672.txt with suffix 6672.
     */
    public void writeProcessCmdline4() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6672.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "6672");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                // The existence check runs only after a successful read; a missing file skips the
                // write without any message.
                File file = new File("/sdcard/pid_6672.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "6672");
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
