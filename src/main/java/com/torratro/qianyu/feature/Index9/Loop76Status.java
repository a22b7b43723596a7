/*
 * Writes small fixed or device-derived strings into files only when those files already exist,
 * replacing their contents each time. Each method computes one value and appends the digits from
 * its own name before writing. The value is a constant duration in hours, minutes and seconds, the
 * current year minus a constant with "-01-01" added, the display width in inches, or the process
 * name. No field is kept, so calls are independent and may come in any order. Failures during
 * reading or writing are printed and never rethrown.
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
 * Stateless: there are no fields, so one instance can serve every call, or a new one can be made
 * each time.
 */
public class Loop76Status {
    /**
     * Writes "11分45秒705"; the minutes and seconds are fixed literals, not a measured time.
     */
    public void writeDuration705() {
        String dur = "" + 11 + "分" + 45 + "秒";
        // Relative path, so the file is looked up in the process's current working directory.
        File file = new File("birth_705");
        // A missing file is not created; the method then does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append() here writes the whole
                // new content rather than adding to the old.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"705");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
        
    }
    /**
     * Writes "2小时32分45秒9165" into birth_9165 when that file is already present.
     */
    public void writeDuration9165() {
        String dur = "" + 2 + "小时" + 32 + "分" + 45 + "秒";
        File file = new File("birth_9165");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"9165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * From P on, Application.getProcessName() supplies the
     * name.
     */
    public void writeProcessName1765() {
        String processName = "";
        // Releases before API level 28 lack that call, so the else branch reads
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_1765.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1765");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, not newlines, so this single
                // readLine() returns every argument at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null. The guard below skips trimming,
                // and the file then receives "null1765".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument; for
                    // "name\0" the result is "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1765.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1765");                   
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
    public void writeBirthYear7132() {
        // Integer.valueOf then parses those digits before
        // the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7132);
        // For any year below 7132 the number is negative, so the file receives the minus sign, the
        // number, "-01-01" and "7132" run together.
        year = year + "-01-01";
        // All birth-year methods target this same relative file, so each call overwrites what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7132");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时41分17秒6077".
     */
    public void writeDuration6077() {
        String dur = "" + 1 + "小时" + 41 + "分" + 17 + "秒";
        File file = new File("birth_6077");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"6077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Writes "26分50秒1610"; with no hours part the text starts straight at the minutes.
     */
    public void writeDuration1610() {
        String dur = "" + 26 + "分" + 50 + "秒";
        File file = new File("birth_1610");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"1610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * 1765 is the only small offset among this class's birth-year methods, so here a four-digit
     * year at or above 1765 gives zero or a positive number. A year value of 1765 gives
     * "0-01-011765".
     */
    public void writeBirthYear1765() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1765);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "1765");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "1小时12分21秒4341".
     */
    public void writeDuration4341() {
        String dur = "" + 1 + "小时" + 12 + "分" + 21 + "秒";
        File file = new File("birth_4341");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"4341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Writes "42分59秒2579".
     */
    public void writeDuration2579() {
        String dur = "" + 42 + "分" + 59 + "秒";
        File file = new File("birth_2579");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"2579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Display width in inches: int widthPixels over float xdpi, done in float. 1080 pixels at an
     * xdpi of 432 gives 2.5 and the text "2.57600".
     */
    public void writeScreenRatio7600() {
        // Metrics come from the system Resources object, which is not configured for any
        // particular activity or window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi); 
        File file = new File("/sdcard/prefs_7600.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Zero widthPixels gives 0.0 and "0.01767"; zero xdpi gives Infinity, since float division by
     * zero does not throw.
     */
    public void writeScreenRatio1767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi); 
        File file = new File("/sdcard/prefs_1767.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 3739 would give "0-01-013739"; lower years give a negative number and a
     * leading minus sign.
     */
    public void writeBirthYear3739() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3739);
        year = year + "-01-01";
        // Same shared relative "birth" file as writeBirthYear7132 and the other birth-year methods
        // in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3739");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same lookup as writeProcessName1765, writing to /sdcard/pid_8115.txt with "8115" appended.
     */
    public void writeProcessName8115() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_8115.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the /proc file can throw; control then jumps to the outer catch and the
                // write below never runs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8115");                   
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
     * Same lookup again, for /sdcard/pid_9137.txt and suffix "9137"; the two branches differ only
     * in where the name comes from.
     */
    public void writeProcessName9137() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_9137.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If the NUL is at index 0, substring(0, 0) is empty and the file receives
                    // just "9137".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9137");                   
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
     * A year below 6796 gives a negative number; the int result is concatenated directly, so there
     * is no zero-padding.
     */
    public void writeBirthYear6796() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6796);
        year = year + "-01-01";
        // Overwrites the shared "birth" file if it exists, discarding the text any earlier
        // birth-year call left.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "6796");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "44分44秒2684".
     */
    public void writeDuration2684() {
        String dur = "" + 44 + "分" + 44 + "秒";
        File file = new File("birth_2684");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"2684");
                fileWriter.close();
            } catch (IOException e) {
                // Printed only; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时32分20秒5540".
     */
    public void writeDuration5540() {
        String dur = "" + 1 + "小时" + 32 + "分" + 20 + "秒";
        File file = new File("birth_5540");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"5540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the process name plus "5556" to /sdcard/pid_5556.txt, choosing the source by API
     * level as in the other process-name methods.
     */
    public void writeProcessName5556() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_5556.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed, since trimming works only on
                // the string already read.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5556.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5556");                   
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
     * Writes "25分23秒1523".
     */
    public void writeDuration1523() {
        String dur = "" + 25 + "分" + 23 + "秒";
        File file = new File("birth_1523");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"1523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * Any four-digit year below 7629 gives a negative number. The result goes to the same shared
     * "birth" file as the other birth-year methods.
     */
    public void writeBirthYear7629() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7629);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7629");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
