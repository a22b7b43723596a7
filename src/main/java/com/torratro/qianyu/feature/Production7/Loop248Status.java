/*
 * Formats simple values (the process name, fixed durations, a year offset from the current one and
 * the screen width in inches) and writes each with its method's numeric suffix into a file that
 * must already exist. The methods keep no shared state; the only link between them is the relative
 * file "birth", which every birth-year method overwrites in full, so the last one called wins.
 * Durations go to per-method relative files, while screen ratios and process names go to
 * per-method files under /sdcard. I/O errors are printed and not rethrown, so a caller cannot tell
 * whether anything was written.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields and no constructor logic; an instance serves only as a receiver for these methods.
 */
public class Loop248Status {
    /**
     * 28×60 + 1 = 1681, so the relative file birth_1681 receives "28分1秒1681".
     */
    public void recordElapsed1681() {
        String durationStr = "" + (28) + "分" + 1 + "秒";
        File file = new File("birth_1681");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "1681"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the screen width in inches plus "8462" to /sdcard/prefs_8462.pf.
     */
    public void recordScreenRatio8462() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 pixels at 432 dpi gives 2.5 inches, written as "2.58462".
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8462.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((screenRatio + "8462"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * On API 28 and later the name comes from Application.getProcessName(); on earlier versions it
     * is read from /proc/<pid>/cmdline and cut at the first NUL.
     */
    public void recordPid8308() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8308.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "8308"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the written text becomes
                // "null8308".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8308.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "8308"));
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
     * Offset 5196; while the current year is below it, the written year is negative, and it goes
     * to the shared "birth" file.
     */
    public void recordBirthYear5196() {
        // The formatted year is parsed back to an int so the offset can be subtracted; a parsing
        // exception is not an IOException, so the catch below does not handle it and it reaches
        // the caller.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5196);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "5196"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same ratio as the other screen methods, written to /sdcard/prefs_9372.pf with the suffix
     * "9372".
     */
    public void recordScreenRatio9372() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((screenRatio + "9372"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * With an offset smaller than the current year the result is positive; a result of 699 writes
     * "699-01-011325", since the year is not padded to four digits.
     */
    public void recordBirthYear1325() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1325);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "1325"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 1×3600 + 30×60 + 30 = 5430, giving "1小时30分30秒5430".
     */
    public void recordElapsed5430() {
        String durationStr = "" + (1) + "小时" + 30 + "分" + 30 + "秒";
        File file = new File("birth_5430");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "5430"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 6110 gives a negative year, written to the shared "birth" file with the suffix
     * "6110".
     */
    public void recordBirthYear6110() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6110);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "6110"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 1×3600 + 45×60 + 17 = 6317, giving "1小时45分17秒6317".
     */
    public void recordElapsed6317() {
        String durationStr = "" + (1) + "小时" + 45 + "分" + 17 + "秒";
        File file = new File("birth_6317");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "6317"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "3472" to /sdcard/pid_3472.txt if that file exists.
     */
    public void recordPid3472() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3472.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "3472"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading throws, control jumps to the outer catch before the
                // existence check, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3472.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "3472"));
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
     * 1×3600 + 22×60 + 47 = 4967, giving "1小时22分47秒4967".
     */
    public void recordElapsed4967() {
        String durationStr = "" + (1) + "小时" + 22 + "分" + 47 + "秒";
        File file = new File("birth_4967");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "4967"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "4688" to /sdcard/pid_4688.txt by the same two-branch lookup.
     */
    public void recordPid4688() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4688.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "4688"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4688.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "4688"));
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
     * Writes the screen width in inches plus "5900" to /sdcard/prefs_5900.pf.
     */
    public void recordScreenRatio5900() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5900.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((screenRatio + "5900"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes to the shared "birth" file; a result of 621 produces "621-01-011403".
     */
    public void recordBirthYear1403() {
        // For
        // 2024, 2024 - 1403 = 621.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1403);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "1403"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 1569 gives a positive year whose digits are written unpadded, followed by the suffix
     * "1569".
     */
    public void recordBirthYear1569() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1569);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "1569"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "7766" to /sdcard/pid_7766.txt if that file exists.
     */
    public void recordPid7766() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7766.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "7766"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7766.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "7766"));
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
     * Writes the process name plus "2525" to /sdcard/pid_2525.txt by the same two-branch lookup.
     */
    public void recordPid2525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2525.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "2525"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2525.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "2525"));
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
     * Writes the process name plus "4406" to /sdcard/pid_4406.txt if that file exists.
     */
    public void recordPid4406() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4406.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "4406"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4406.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "4406"));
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
     * 2×3600 + 28×60 + 10 = 8890, giving "2小时28分10秒8890".
     */
    public void recordElapsed8890() {
        String durationStr = "" + (2) + "小时" + 28 + "分" + 10 + "秒";
        File file = new File("birth_8890");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "8890"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 7128 gives a negative year; this call also overwrites whatever any other birth-year
     * method left in "birth".
     */
    public void recordBirthYear7128() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7128);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "7128"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
