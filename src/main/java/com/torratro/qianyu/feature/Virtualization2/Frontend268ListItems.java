/*
 * Fills marker files that already exist with one short text each, and never creates them.
 * Process-name methods use Application.getProcessName() on API 28 and later, and otherwise the
 * first NUL-terminated field of /proc/<pid>/cmdline. Density methods write the width in pixels
 * divided by xdpi, uptime methods write a fixed hour/minute/second text, and birth-year methods
 * write January 1st of the current year minus a constant. Each value is followed by the method's
 * suffix literal, and every write truncates its target first. The birth-year methods all target
 * the relative file "birth", so their calls overwrite one another and only the last result
 * remains.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Frontend268ListItems {
    
    /**
     * All three parts are fixed, so the output is always "2小时40分23秒9623"; the long values are
     * concatenated as plain decimal text.
     */
    public void writeUptime9623() {
        // 固定的时、分、秒
        long seconds = 23;
        long minutes = 40;
        long hours = 2;
        
        // 要写入的文件
        File birthFile = new File("birth_9623");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                // The path is relative to the process working directory, and because of the
                // exists() check, a missing birth_9623 leaves nothing behind.
                FileWriter writer = new FileWriter(birthFile);
                String context = hours + "小时" + minutes + "分" + seconds + "秒" + "9623";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                // The exception is printed and swallowed; if it arose after the FileWriter opened,
                // the file may already have been truncated.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A 1200 px width at an xdpi of 480 gives 2.5, which is written as "2.55235", the float text
     * followed directly by the suffix.
     */
    public void writeScreenDensity5235() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point and an xdpi of 0 gives Infinity
        // instead of throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        
        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_5235.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "5235";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * There is no hours component: the fixed text "50分49秒" plus the suffix gives "50分49秒3049".
     */
    public void writeUptime3049() {
        // 固定的分、秒
        long seconds = 49;
        long minutes = 50;
        
        // 要写入的文件
        File birthFile = new File("birth_3049");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is joined in the same expression that formats the minutes and
                // seconds, so no separate formatted string is kept.
                String context = minutes + "分" + seconds + "秒"+ "3049" ;
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses offset 9066: the result is (Y - 9066)-01-01 followed by "9066", and whenever Y is below
     * 9066 the text starts with a minus sign.
     */
    public void writeBirthYear9066() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The default locale and time zone decide which year string gets parsed.
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 9066;
        // The month and day are always the fixed "-01-01"; only the year part depends on the
        // clock.
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                // Writes into the same relative file "birth" as every other birth-year method in
                // this class and in Frontend226ListItems, so within one process the last call
                // wins.
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "9066";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses offset 2282, with the same format and shared "birth" target as writeBirthYear9066.
     */
    public void writeBirthYear2282() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 2282;
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "2282";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28,
     * the name is read from procfs.
     */
    public void writeProcessCmdline386() {
        // This version split exists because only API 28 and later offer a direct process-name
        // query; earlier releases have to read procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_386.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "386";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argv strings, each ended by a NUL byte; readLine does not stop
                // at NUL, which is why the explicit trim below is needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If the line has no NUL, it is kept whole; a null from an empty file is written
                // as "null386".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_386.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "386";
                        writer.append(context);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; the marker file then keeps its previous
                // content.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same branching as writeProcessCmdline386, for pid_1017.txt with suffix "1017".
     */
    public void writeProcessCmdline1017() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the name comes straight from the framework, with no file read.
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_1017.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "1017";
                    writer.append(context);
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
                // The reader is closed right after its single read and before any write, so the
                // procfs handle is not held while the marker is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_1017.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "1017";
                        writer.append(context);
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
     * Writes the constant text "2小时43分20秒9800" to birth_9800, but only if that file exists.
     */
    public void writeUptime9800() {
        // 固定的时、分、秒
        long seconds = 20;
        long minutes = 43;
        long hours = 2;
        
        // 要写入的文件
        File birthFile = new File("birth_9800");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = hours + "小时" + minutes + "分" + seconds + "秒" + "9800";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A 720 px width at an xdpi of 320 gives 2.25, written as "2.259560".
     */
    public void writeScreenDensity9560() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        
        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_9560.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "9560";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the same width value as writeScreenDensity9560; only the target prefs_3917.pf and
     * the suffix "3917" differ.
     */
    public void writeScreenDensity3917() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        
        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_3917.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "3917";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses offset 8833: for year Y the file receives (Y - 8833) + "-01-01" + "8833", negative
     * whenever Y is below 8833.
     */
    public void writeBirthYear8833() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 8833;
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "8833";
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses offset 6337; writing into "birth" discards whatever an earlier birth-year call stored
     * there.
     */
    public void writeBirthYear6337() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 6337;
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "6337" ;
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This writes only on versions to pid_3907.txt with the suffix "3907".
     */
    public void writeProcessCmdline3907() {
        // Both branches share the target pid_3907.txt, so the file format does not depend on the
        // API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_3907.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "3907";
                    writer.append(context);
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
                File signatureFile = new File("/sdcard/pid_3907.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "3907";
                        writer.append(context);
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
     * Uses offset 9976, the largest in this class; for any year below it, the written year starts
     * with a minus sign.
     */
    public void writeBirthYear9976() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 9976;
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "9976" ;
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This writes only on versions to pid_1974.txt with the suffix "1974".
     */
    public void writeProcessCmdline1974() {
        // Writes nothing on either branch unless pid_1974.txt already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_1974.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "1974";
                    writer.append(context);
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
                // Cutting at the first NUL keeps only argv[0], so any arguments that follow in
                // cmdline never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_1974.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "1974";
                        writer.append(context);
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
     * This writes only on versions to pid_2850.txt with the suffix "2850".
     */
    public void writeProcessCmdline2850() {
        // Uses the same two-branch name lookup as the other process-name methods, writing the name
        // followed by "2850".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_2850.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "2850";
                    writer.append(context);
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
                File signatureFile = new File("/sdcard/pid_2850.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "2850";
                        writer.append(context);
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
     * Uses offset 7859 into the shared "birth" file; the string is rebuilt from the clock on each
     * call.
     */
    public void writeBirthYear7859() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 7859;
        currentDate = currentYear + "-01-01";
        
        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "7859" ;
                writer.append(context);
                writer.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This writes only on versions to pid_1846.txt with the suffix "1846".
     */
    public void writeProcessCmdline1846() {
        // API 28 and later use getProcessName(); older releases derive the name from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_1846.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "1846";
                    writer.append(context);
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
                File signatureFile = new File("/sdcard/pid_1846.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "1846";
                        writer.append(context);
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
     * This writes only on versions to pid_417.txt with the suffix "417".
     */
    public void writeProcessCmdline417() {
        // The suffix "417" is three digits long, so a process name ending in digits cannot be
        // separated from it by length alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_417.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "417";
                    writer.append(context);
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
                File signatureFile = new File("/sdcard/pid_417.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "417";
                        writer.append(context);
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
     * This writes only on versions to pid_5444.txt with the suffix "5444". An empty
     * cmdline is written as "null5444".
     */
    public void writeProcessCmdline5444() {
        // Follows the same branching as the other process-name methods, for pid_5444.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_5444.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "5444";
                    writer.append(context);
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
                // indexOf is evaluated twice, once for the test and once for the cut, and both
                // calls return the position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_5444.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "5444";
                        writer.append(context);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A procfs failure ends the method here, with pid_5444.txt left unchanged.
                e.printStackTrace();
            }
        }
    }
}
