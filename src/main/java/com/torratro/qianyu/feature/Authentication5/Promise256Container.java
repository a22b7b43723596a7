/*
 * Collects a handful of device and process values and writes each one, with a numeric suffix
 * appended, into a fixed file. The values are the screen's physical width in inches, the current
 * process name, a date string derived from the current year, and fixed duration strings. Each
 * method is independent: it computes its value, checks that its target file already exists, and
 * only then replaces that file's content with the value and suffix. No method returns a value,
 * creates a missing file or rethrows; I/O failures are printed and swallowed. Variants of one kind
 * differ only in path, suffix or constants, and all birth-year variants write the same relative
 * file.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so instances carry no state and the methods may be called in any order. The only
 * thing shared between calls is the files on disk, where a later call overwrites an earlier one
 * that targets the same path.
 */
public class Promise256Container {
    
    /**
     * Computes the screen width in inches from the system-wide display metrics. When
     * /sdcard/prefs_6217.pf exists, it stores that width followed by 6217.
     */
    public void writeScreenDensity() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7 inches. Despite the variable name, this is physical
        // width and not a density factor. An xdpi of 0 would yield Infinity rather than throw.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6217.pf");
        // Writing is gated on existence because FileWriter would otherwise create the file. A
        // missing file means the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the append below writes into an
                // emptied file and replaces any previous content.
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is stored as
                // 2.76217. A reader must know the suffix length to split the two apart.
                writer.append(density + "6217");
                writer.close();
            } catch (IOException e) {
                // Only open and write failures land here, and they are printed rather than
                // propagated, so the caller cannot detect them.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width computation as writeScreenDensity, written to prefs_3361.pf with suffix 3361. A
     * width of 2.7 is stored as 2.73361.
     */
    public void writeScreenDensityCopy() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the process name read from /proc.
     */
    public void writeProcessName() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 (P) and above, the name comes from the static
            // Application.getProcessName(), and /proc is not read at all.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5402.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Below API 28, this outer try covers opening and reading /proc/<pid>/cmdline. If that
            // file is missing or unreadable, the write step is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content. An empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, com.example.app followed by a NUL becomes com.example.app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5402.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline stayed null, string concatenation writes the literal text
                        // null5402.
                        writer.append(cmdline + "5402");
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch keeps write errors separate from the read errors
                        // handled by the outer try. Either way, the method returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
         }
    }
    
    /**
     * Same two-branch name lookup as writeProcessName, but the target is /sdcard/pid_4619.txt and
     * the suffix is 4619.
     */
    public void writeProcessNameCopy() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4619.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same NUL truncation as in writeProcessName, so only the first argument is kept
                // before 4619 is appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4619.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4619");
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
     * Same lookup again, writing to /sdcard/pid_2232.txt; com.example.app would be stored as
     * com.example.app2232.
     */
    public void writeProcessNameLog() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2232.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2232");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2232.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2232");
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
     * Same lookup, targeting /sdcard/pid_4687.txt with suffix 4687. Both API branches write the
     * same path.
     */
    public void writeProcessNameEntry() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4687.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4687");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4687.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4687");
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
     * Subtracts 7850 from the current calendar year and formats the result as year-01-01. When the
     * relative file birth exists, it replaces that file's content with the date text followed by
     * 7850.
     */
    public void writeBirthYear() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7850;
        String birthDate = "" + year + "-01-01";
        // A relative path, resolved against the process's current working directory and not
        // against any app-specific folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends with the same number that was subtracted, with no separator: the
                // year, then -01-01, then 7850.
                writer.append(birthDate + "7850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 4266 instead of 7850. Every birth-year method in this class writes the same birth
     * file, so whichever runs last decides its content.
     */
    public void writeBirthYearCopy() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4266;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 1324, so the computed year stays positive for current years above 1324. The stored
     * text is that year, -01-01 and then 1324.
     */
    public void writeBirthYearMarker() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1324;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 7175, written as year-01-01 followed by 7175 into the shared birth file.
     */
    public void writeBirthYearStamp() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7175;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 5407, with the same format and the same shared target file.
     */
    public void writeBirthYearEntry() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5407;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 9117, with the same format; the file content is replaced only if birth exists.
     */
    public void writeBirthYearMark() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9117;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 9872, the largest here, so the year text is negative for any four-digit current year.
     */
    public void writeBirthYearLog() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9872;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 2490, written to the same birth file as the other variants.
     */
    public void writeBirthYearRecord() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2490;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 3637, with the same format and target.
     */
    public void writeBirthYearNote() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3637;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Offset 2831; it overwrites whatever an earlier birth-year call left in birth.
     */
    public void writeBirthYearSave() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2831;
        String birthDate = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Builds a fixed duration string from constants, 4 minutes and 4 seconds, rather than
     * measuring any elapsed time. It writes that string plus 244 to birth_244 when that file
     * exists.
     */
    public void writeElapsedTime() {
        // 写入时长字符串
        int minute = 4;
        int second = 4;
        // Produces 4分4秒, with no zero padding, and 4分4秒244 once the suffix is added.
        String appRunTime = minute + "分" + second + "秒";
        File file = new File("birth_244");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Adds an hours field: 2, 6 and 50 become 2小时6分50秒, stored as 2小时6分50秒7610 in birth_7610.
     */
    public void writeElapsedTimeLog() {
        // 写入时长字符串
        int hour = 2;
        int minute = 6;
        int second = 50;
        String appRunTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7610");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "7610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Constants 1, 17 and 42 give 1小时17分42秒, stored with suffix 4662 in birth_4662.
     */
    public void writeElapsedTimeNote() {
        // 写入时长字符串
        int hour = 1;
        int minute = 17;
        int second = 42;
        String appRunTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "4662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Constants 1, 55 and 25 give 1小时55分25秒6925 in birth_6925.
     */
    public void writeElapsedTimeStamp() {
        // 写入时长字符串
        int hour = 1;
        int minute = 55;
        int second = 25;
        String appRunTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "6925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	

}
