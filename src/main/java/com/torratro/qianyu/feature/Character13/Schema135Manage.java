/*
 * Records device and process details as short text in files that must already exist, using public
 * methods that share no fields or state and need no call order. Each method produces one record: a
 * January 1 birth date from the current year minus a fixed age, the screen width in inches, the
 * current process name, or a fixed hours-minutes-seconds text. The method's numeric suffix is
 * joined to the record with no separator. Writes happen only when File.exists() is true and
 * replace earlier content, and I/O errors are printed rather than thrown. The birth methods here
 * and in Repository211Model all target the same relative file "birth".
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields or constructors, so instances carry nothing between calls.
 */
public class Schema135Manage {

    /**
     * From API 28 on, the name is read.
     */
    public void saveProcessName2913() {
        // Below API 28 the else branch derives the same name from /proc, and both branches end in
        // the same file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage with one file per suffix, so the process-name
            // methods do not overwrite each other's records.
            File pidFile = new File("/sdcard/pid_2913.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // A name "app" becomes "app2913".
                    writer.append(processName + "2913");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); 
                // Reads this process's own /proc/<pid>/cmdline. Its arguments are NUL-separated
                // with no newline, so one readLine takes everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline passes through unchanged and is later written as
                // "null2913"; otherwise the text from the first NUL onward is cut off.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_2913.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2913");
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
     * Records the physical screen width in prefs_8351.pf.
     */
    public void saveScreenMetrics8351() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int widthPixels divided by float xdpi gives inches: 1440 pixels at 480.0 dpi gives 3.0,
        // written as "3.08351".
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_8351.pf");
        // A missing file means no write and no creation.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(diagonalDpi + "8351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For year Y the record is (Y - 3810) + "-01-01" + "3810", which is negative for years below
     * 3810.
     */
    public void saveBirthYear3810() {
        int age = 3810;
        // The current year in the default time zone, parsed back to an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // Shared relative "birth" file, so the last successful birth method decides the content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // Overwrite mode discards the old content even though append() is called.
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 48: when Y - 48 is 1000 the file gets "1000-01-0148", with the age running straight into
     * the day.
     */
    public void saveBirthYear48() {
        int age = 48;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6989, which gives a negative year for any year below 6989.
     */
    public void saveBirthYear6989() {
        int age = 6989;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text into birth_6054.
     */
    public void saveUptime6054() {
        // 1 + "小时" makes the whole expression text, giving "1小时40分54秒" (1 hour 40 minutes 54
        // seconds); nothing is measured.
        String uptimeText = 1 + "小时" + 40 + "分" + 54 + "秒";
        
        // Resolved against the working directory and named with the method's suffix.
        File uptimeFile = new File("birth_6054");
        if (uptimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(uptimeFile);
                // Stored as "1小时40分54秒6054".
                writer.append(uptimeText + "6054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches into prefs_5111.pf: 1080 at 400.0 dpi gives 2.7, stored as "2.75111".
     */
    public void saveScreenMetrics5111() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_5111.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(diagonalDpi + "5111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into pid_9064.txt with the suffix "9064".
     */
    public void saveProcessName9064() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9064.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "9064");
                    writer.close();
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
                // The trimmed result is the process name, for example "app" from "app\0arg".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_9064.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "9064");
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
     * Writes the process name into pid_6443.txt with the suffix "6443".
     */
    public void saveProcessName6443() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6443.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "6443");
                    writer.close();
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
                // Without this cut, the NUL bytes and any later arguments would be written into
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_6443.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6443");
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
     * Writes a fixed minutes-and-seconds text into birth_1921.
     */
    public void saveUptime1921() {
        // Gives "32分1秒". The seconds are not zero-padded, so the stored "32分1秒1921" has the suffix
        // right after 秒.
        String uptimeText = 32 + "分" + 1 + "秒";
        
        File uptimeFile = new File("birth_1921");
        if (uptimeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + "1921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into pid_1378.txt with the suffix "1378".
     */
    public void saveProcessName1378() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1378.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "1378");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_1378.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1378");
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
     * Age 8793, which gives a negative year for years below 8793.
     */
    public void saveBirthYear8793() {
        int age = 8793;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 963 stays positive for four-digit years: 1000 - 963 = 37, written as "37-01-01963".
     */
    public void saveBirthYear963() {
        int age = 963;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 1386: year Y gives (Y - 1386) + "-01-01" + "1386", which is negative below 1386.
     */
    public void saveBirthYear1386() {
        int age = 1386;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 9876: only years from 9876 up give a non-negative result, and year 9999 gives
     * "123-01-019876".
     */
    public void saveBirthYear9876() {
        int age = 9876;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name into pid_3493.txt with the suffix "3493".
     */
    public void saveProcessName3493() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3493.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "3493");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_3493.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "3493");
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
     * Width in inches into prefs_4183.pf: 720 at 320.0 dpi gives 2.25, stored as "2.254183".
     */
    public void saveScreenMetrics4183() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_4183.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(diagonalDpi + "4183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix "253" has three digits, so a reader strips three characters, not four: "app" is
     * stored as "app253".
     */
    public void saveProcessName253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_253.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "253");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pidFile = new File("/sdcard/pid_253.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "253");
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
     * Width in inches into prefs_6715.pf, using the same float division as the other screen
     * methods.
     */
    public void saveScreenMetrics6715() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonalDpi = metrics.widthPixels / metrics.xdpi;
        
        File prefsFile = new File("/sdcard/prefs_6715.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // A width of 3.0 is stored as "3.06715".
                writer.append(diagonalDpi + "6715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 5772: year Y gives (Y - 5772) + "-01-01" + "5772", which is negative for years below
     * 5772.
     */
    public void saveBirthYear5772() {
        int age = 5772;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";
        
        // Same shared "birth" file, so this call replaces any earlier birth record.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
