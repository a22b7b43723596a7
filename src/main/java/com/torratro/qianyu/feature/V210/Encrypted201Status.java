/*
 * Writes the same four kinds of record as the sibling class in this package, each into a file that
 * must already exist: the process name followed by a number, an hour/minute/second duration
 * followed by its total in seconds, the screen width in inches followed by a number, and a
 * January-first date from the current year minus an offset. Every method builds its string on its
 * own and replaces the whole file content with it. No state is shared, so calls are independent
 * and can come in any order. Missing files are silently skipped and I/O errors only printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless holder of independent void methods; an instance is needed only because the methods are
 * not static.
 */
public class Encrypted201Status {
    /**
     * On P and later,
     * Application.getProcessName() is called.
     */
    public void writeProcessCmdline6623() {
        // On levels below 28 the name comes from procfs instead, so the result can differ in form
        // between the two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; the method only overwrites this file and never
            // creates it.
            File cmdLineFile = new File("/sdcard/pid_6623.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "6623");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the current process's own command-line entry, keyed by the pid from
                // Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cmdline entries are NUL-separated, so cutting at the first NUL keeps just
                // the first one; without this step the trailing arguments and NUL bytes would be
                // written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_6623.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        // If the procfs file was empty, processName is null and "null6623" is
                        // written.
                        fw.append(processName + "6623");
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
    
    public void writeDuration47m51s() {
        // 47×60 + 51 = 2871 seconds, the number used in both the file name and the suffix.
        String duration = 47 + "分" + 51 + "秒";
        File birthFile = new File("birth_2871");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "2871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessCmdline7081() {
        // The API-level split means only one of the two branches runs per device, and both end by
        // writing the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_7081.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "7081");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failed open here skips the whole write, because the outer try wraps both the
                // read and the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_7081.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        fw.append(processName + "7081");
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
    
    public void writeDuration1h5m20s() {
        // 1×3600 + 5×60 + 20 = 3920; the minutes are not zero-padded, giving "1小时5分20秒3920".
        String duration = 1 + "小时" + 5 + "分" + 20 + "秒";
        File birthFile = new File("birth_3920");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "3920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration2h9m24s() {
        // 2×3600 + 9×60 + 24 = 7764 seconds.
        String duration = 2 + "小时" + 9 + "分" + 24 + "秒";
        File birthFile = new File("birth_7764");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "7764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration28m36s() {
        // 28×60 + 36 = 1716 seconds.
        String duration = 28 + "分" + 36 + "秒";
        // A relative path, resolved against the process working directory.
        File birthFile = new File("birth_1716");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "1716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs5699() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives the width in inches as a float; for example,
        // 720 pixels at 320 dpi gives 2.25, written as "2.255699".
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "5699";
        File fileTree = new File("/sdcard/prefs_5699.pf");
        // Written only if the file already exists; FileWriter would otherwise create it.
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart7586() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        // The year text comes from the current date in the default time zone, so the result
        // depends on when and where the method runs.
        String year = sdf.format(new Date());
        int offset = 7586;
        // Subtracting 7586 from any current year below it gives a negative number, so the text
        // begins with a minus sign, followed by "-01-01" and "7586".
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        // The same relative "birth" file as the other year-offset methods, so they overwrite one
        // another and the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "7586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs5336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical computation to writeDensityPrefs5699; only the suffix and the path differ.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "5336";
        File fileTree = new File("/sdcard/prefs_5336.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessCmdline7001() {
        // Level 28 and above takes the name from Application.getProcessName(); older levels parse
        // procfs below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_7001.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "7001");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut; both return
                // the position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_7001.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        fw.append(processName + "7001");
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
    
    public void writeProcessCmdline716() {
        // The suffix here has three digits, so the written text is the process name followed by
        // "716".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_716.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is inserted into the procfs path so that the process reads its own
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single read, before any write begins; a read exception
                // skips this close.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_716.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        fw.append(processName + "716");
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
    
    public void writeDuration23m10s() {
        // 23×60 + 10 = 1390 seconds.
        String duration = 23 + "分" + 10 + "秒";
        File birthFile = new File("birth_1390");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "1390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs6008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // DisplayMetrics from Resources.getSystem() reflect the system configuration rather than
        // any app-specific resources.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "6008";
        File fileTree = new File("/sdcard/prefs_6008.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart5266() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        // Only the year field is formatted, so the month and day written are always the fixed
        // "01-01".
        String year = sdf.format(new Date());
        int offset = 5266;
        // The empty-string prefix turns the integer difference into text; with offset 5266 the
        // difference is negative for any current year below 5266.
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "5266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart4393() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        // Same steps as writeBirthYearStart5266, with 4393 as both the offset and the suffix.
        String year = sdf.format(new Date());
        int offset = 4393;
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "4393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs4563() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The float text and "4563" are joined with no separator.
        String densityStr = density + "4563";
        File fileTree = new File("/sdcard/prefs_4563.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration23m23s() {
        // 23×60 + 23 = 1403 seconds.
        String duration = 23 + "分" + 23 + "秒";
        File birthFile = new File("birth_1403");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "1403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs1077() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi, so fractional inches are
        // kept.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "1077";
        File fileTree = new File("/sdcard/prefs_1077.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessCmdline9408() {
        // Same two-branch process-name lookup as the other methods, writing to pid_9408.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_9408.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "9408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; the null test stops an empty cmdline
                // from throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_9408.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        // Replaces any earlier content of the target file, because FileWriter is
                        // opened without append mode.
                        fw.append(processName + "9408");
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
    
    public void writeDuration1h30m8s() {
        // 1×3600 + 30×60 + 8 = 5408 seconds, written as "1小时30分8秒5408".
        String duration = 1 + "小时" + 30 + "分" + 8 + "秒";
        File birthFile = new File("birth_5408");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "5408");
                fw.close();
            } catch (IOException e) {
                // Only prints the failure; the file may be left truncated if the error happens
                // after it was opened.
                e.printStackTrace();
            }
        }
    }
    
}
