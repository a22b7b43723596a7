/*
 * Writes small text records into files that must already exist, and never creates any file. Each
 * public method works alone, with no fields and no required call order. Some methods find the
 * current process name, some turn the screen width into physical inches, some compute a year
 * offset from the current date, and one formats a fixed hour-minute-second duration. Each appends
 * its own number to that text. Every write opens the file without append mode, so an earlier file
 * body is replaced. I/O failures are printed and swallowed, so callers never see an exception.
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

public class Params142Util {
    /**
     * On P and
     * above it reads the process name and stops there.
     */
    public void method0() {
        // Assigned on both branches before use. Only the write step reads it.
        String processName;
        // API 28 and later have a framework call for the process name. Older releases fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Used directly with no null check. If it were null, the concatenation below would
            // write the text "null" followed by the digits.
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_9709.txt";
            File file = new File(filePath);
            // The method only overwrites a file that is already present. When the file is missing,
            // nothing is created and the method returns silently.
            if (file.exists()) {
                try {
                    // The single-argument FileWriter constructor truncates the file, so the append
                    // call below writes the whole new body rather than adding to old content.
                    FileWriter writer = new FileWriter(file);
                    // String plus int concatenation runs the digits straight onto the name, for
                    // example "com.example.app" becomes "com.example.app9709", with no separator.
                    writer.append(processName+9709);
                    writer.close();
                } catch (IOException e) {
                    // The failure is only printed. The method still returns normally and the file
                    // may be left truncated or partly written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line of the current pid under /proc. Its
                // arguments are separated and terminated by NUL bytes, not newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of stream. Because cmdline holds NULs rather
                // than newlines, the whole NUL-separated content comes back. An empty file yields
                // null.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. For
                // "com.example.app\0" the result is "com.example.app". A null read skips this
                // step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_9709.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // When the read returned null, string concatenation writes "null9709".
                        writer.append(processName+9709);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
    
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the /proc file. In that case no write is
                // attempted at all.
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Uses the system-wide Resources object, not the application's, so the metrics describe
        // the default display without any app-specific configuration.
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        // The int is promoted to float, so this is a real division giving the display width in
        // inches. For example, 1080 pixels at an xdpi of 400 gives 2.7.
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_8000.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is joined to the digit string, so 2.7 is written as
                // "2.78000". No separator means a reader cannot split the inch value from the
                // suffix by position alone.
                writer.append(lNum+"8000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Same inch computation as method1, with a different target file and suffix.
     */
    public void method10() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        // Example: 720 pixels at 320 xdpi gives 2.25, written below as "2.259478".
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_9478.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"9478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Same display-inch pattern, writing to prefs_2952.pf only if that file exists.
     */
    public void method11() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        // If xdpi were 0, the float division gives Infinity (or NaN for a zero width) rather than
        // throwing, and that text would be written.
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_2952.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"2952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Same process-name pattern as method0, with 957 as the file name part and the appended
     * suffix.
     */
    public void method12() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_957.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix here has three digits, so "com.example.app" becomes
                    // "com.example.app957".
                    writer.append(processName+957);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_957.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+957);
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
     * Process-name writer with 3290 as its file and suffix number.
     */
    public void method13() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_3290.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3290);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_3290.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3290);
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
     * Display-inch writer for prefs_5804.pf.
     */
    public void method14() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_5804.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"5804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Display-inch writer for prefs_7979.pf.
     */
    public void method15() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_7979.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"7979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Builds a text value from the current calendar year and writes it to a relative path.
     */
    public void method16() {
        // The year comes from the device clock in the default time zone, as a four-digit string
        // that Integer.valueOf parses.
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 2779 the difference is negative, so the text below starts
        // with a minus sign.
        int lAge = Integer.valueOf(lCurrentYear) - 2779;
        // Despite the variable name, this now holds the offset year with "-01-01" appended, for
        // example "-755-01-01" when the difference is -755.
        lCurrentYear = lAge + "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // external storage. The file must already exist there.
        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int is concatenated onto the string, giving for example "-755-01-012779".
                writer.append(lCurrentYear+2779);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Display-inch writer for prefs_8834.pf.
     */
    public void method17() {
        DisplayMetrics lDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int lWidth = lDisplayMetrics.widthPixels;
        float lXDpi = lDisplayMetrics.xdpi;
        float lNum = lWidth / lXDpi;

        String filePath="/sdcard/prefs_8834.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lNum+"8834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Same year-offset pattern as method16, but it subtracts 1455.
     */
    public void method18() {
        String lCurrentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year above 1455 gives a positive difference here, unlike method16.
        int lAge = Integer.valueOf(lCurrentYear) - 1455;
        lCurrentYear = lAge + "-01-01";

        // Shares the relative "birth" file with method16 and with several methods of
        // Params196Parent. Whichever of them runs last decides the file's content.
        String filePath="birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lCurrentYear+1455);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Uses fixed values only, so every call writes the same text.
     */
    public void method19() {
        int lHour = 1;
        int lMin = 30;
        int lSecond = 33;

        // The Chinese labels mark hours, minutes and seconds. With 1, 30 and 33 this yields
        // "1小时30分33秒".
        String lCurrentYear = lHour + "小时" + lMin + "分" + lSecond + "秒";

        // Relative path with no directory, resolved like "birth" above.
        String filePath="birth_5433";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written body becomes "1小时30分33秒5433".
                writer.append(lCurrentYear+5433);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
    
            }
        }
    }

    /**
     * Process-name writer with 3029 as its file and suffix number.
     */
    public void method2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_3029.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3029);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_3029.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3029);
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
     * Process-name writer with 3713 as its file and suffix number.
     */
    public void method3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_3713.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3713);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_3713.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3713);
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
     * Process-name writer with 4379 as its file and suffix number.
     */
    public void method4() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_4379.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+4379);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Stripping at the first NUL also drops any further arguments after argv[0].
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_4379.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+4379);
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
     * Process-name writer with 9148 as its file and suffix number.
     */
    public void method5() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_9148.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+9148);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_9148.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+9148);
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
     * Process-name writer with 7142 as its file and suffix number.
     */
    public void method6() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_7142.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+7142);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_7142.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7142);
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
     * Process-name writer with 3788 as its file and suffix number.
     */
    public void method7() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_3788.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3788);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_3788.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3788);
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
     * Process-name writer with 202 as its file and suffix number.
     */
    public void method8() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_202.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+202);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_202.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+202);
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
     * Process-name writer with 8609 as its file and suffix number. It behaves like method0 on both
     * API branches.
     */
    public void method9() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath="/sdcard/pid_8609.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8609);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath="/sdcard/pid_8609.txt";
                File file = new File(filePath);
                //保存
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8609);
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
}
