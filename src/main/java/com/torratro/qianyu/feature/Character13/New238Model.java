/*
 * Writes short text records, but only into files that already exist. The process name joined with
 * a fixed number goes to /sdcard/pid_<n>.txt, the screen width in inches joined with a number goes
 * to /sdcard/prefs_<n>.pf, and year-based or fixed hour/minute/second strings go to the relative
 * files birth and birth_<n>. Every method takes no arguments, returns nothing and touches no
 * fields, so they can be called in any order. The only shared state is on disk: all the year
 * methods target the same file birth, and the last call replaces what earlier ones wrote. An
 * IOException is printed rather than thrown.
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
 * Holds no fields, so instances cannot affect each other through memory; they meet only through
 * the files they write.
 */
public class New238Model {
    
    /**
     * Writes the current process name plus a fixed suffix to a pid file under
     * /sdcard.
     */
    public void recordPidFile0() {
        // 写入当前进程名称
        int pid;
        // From API 28 (VERSION_CODES.P) Application.getProcessName() returns the name directly, so
        // the /proc read in the else branch is needed only on older releases.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // pid gets a fixed number here, not the real process id. It only names the file and is
            // appended to the text, so a name svc ends up as svc671 in /sdcard/pid_671.txt.
            pid = 671;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            // A missing file is never created. An existing one is opened with new
            // FileWriter(File), which truncates it, so append() replaces the old content rather
            // than adding to it.
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                // The real process id is used only to build the /proc/<pid>/cmdline path; the
                // fixed number replaces it before the output file is named.
                pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the FileNotFoundException is an IOException and the
                // outer catch handles it, so nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine() returns the whole content; for an empty file it returns
                // null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A line
                // without NUL is kept whole, and a null line skips this step and is later
                // concatenated as the literal text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 671;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Builds a year-first text from the current year minus 2559 followed by -01-01, appends 2559
     * itself, and writes the result to birth only if that file exists.
     */
    public void writeBirthYear1() {
        // 系统生日记录
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative while that year is below 2559, and the minus sign is
        // kept.
        int birthYear = Integer.valueOf(sdf.format(new Date())).intValue() - 2559;
        // Integer concatenation adds no separator: a difference of -500 becomes -500-01-01, and
        // then -500-01-012559 once 2559 is appended on the write line.
        String s = "" + birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not /sdcard.
        // Every year method in this class uses the same name birth, so each successful call
        // replaces the previous text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(s + 2559);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as recordPidFile0 but with 2884, so it reads and writes /sdcard/pid_2884.txt and
     * the text ends in 2884; the two methods never touch each other's file.
     */
    public void recordPidFile10() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            pid = 2884;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reassigning pid discards the process id read above, so the file name does not
                // depend on which process runs this.
                pid = 2884;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Computes the physical display width in inches and writes it, followed by the digits 300,
     * into /sdcard/prefs_300.pf, provided that file already exists.
     */
    public void writeScreenRatio11() {
        // 系统屏幕比例记录
        float screen11 = 0;
        // Resources.getSystem() gives system-wide metrics without a Context. widthPixels follows
        // the current orientation, so the value changes when the device is rotated.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 1080 pixels over an xdpi of 400 gives 2.7, and the
        // write line produces the text 2.7300. An xdpi of 0 would give Infinity under float
        // division rather than an exception.
        screen11 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_300.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen11 + "300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Differs from writeScreenRatio11 only in the number 5521, used for both the file name and the
     * suffix. A width of 2.7 inches is written as 2.75521, where the suffix runs straight into the
     * fraction digits.
     */
    public void writeScreenRatio12() {
        // 系统屏幕比例记录
        float screen12 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen12 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5521.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen12 + "5521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed duration, not a measured one. The constants give 2小时26分27秒 (hour, minute and
     * second units), and the appended number makes the content 2小时26分27秒8787 in the relative file
     * birth_8787.
     */
    public void writeBirthTime13() {
        // 系统生日记录
        int hours13 = 2;
        int min13 = 26;
        int sec13 = 27;
        String s13 = "" + hours13 + "小时" + min13 + "分" + sec13 + "秒";
        // Unlike the year methods, each duration method in this class uses its own birth_<n> name,
        // so they do not overwrite one another.
        File birthFile13 = new File("birth_8787");
        if (birthFile13.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile13);
                fileWriter.append(s13 + 8787);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation with 743: the text goes to /sdcard/prefs_743.pf, and a 2.7-inch width
     * becomes 2.7743.
     */
    public void writeScreenRatio14() {
        // 系统屏幕比例记录
        float screen14 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen14 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_743.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen14 + "743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses 6338 for both the path and the suffix. The metrics are read on every call, so the value
     * written reflects the display configuration at that moment.
     */
    public void writeScreenRatio15() {
        // 系统屏幕比例记录
        float screen15 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen15 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6338.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen15 + "6338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes to /sdcard/prefs_7422.pf. As in the other ratio methods, an IOException from opening
     * or writing is printed and the method returns normally.
     */
    public void writeScreenRatio16() {
        // 系统屏幕比例记录
        float screen16 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen16 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7422.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen16 + "7422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Pid-file variant for 6577. On API 28 and above it skips /proc entirely, so that branch
     * cannot raise an IOException while getting the name.
     */
    public void recordPidFile17() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            pid = 6577;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 6577;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Targets /sdcard/prefs_1961.pf. The check is exists(), not canWrite(), so a present but
     * read-only file leads to an IOException that is printed.
     */
    public void writeScreenRatio18() {
        // 系统屏幕比例记录
        float screen18 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen18 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1961.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen18 + "1961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width plus 5065 to /sdcard/prefs_5065.pf. Float.toString switches to exponent
     * form for very small or very large values, and that form would then appear before the suffix.
     */
    public void writeScreenRatio19() {
        // 系统屏幕比例记录
        float screen19 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen19 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5065.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen19 + "5065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Pid-file variant for 6029 with the same two branches; on either branch, a missing
     * /sdcard/pid_6029.txt means the method ends without writing.
     */
    public void recordPidFile2() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            pid = 6029;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 6029;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Writes 1小时24分19秒5059 to birth_5059 when that file exists. The hour, minute and second values
     * are constants, so each call writes the same text.
     */
    public void writeBirthTime3() {
        // 系统生日记录
        int hours3 = 1;
        int min3 = 24;
        int sec3 = 19;
        String s3 = "" + hours3 + "小时" + min3 + "分" + sec3 + "秒";
        File birthFile3 = new File("birth_5059");
        if (birthFile3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile3);
                fileWriter.append(s3 + 5059);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 4029 from the current year and writes to the shared birth file; a difference of
     * -2000 yields -2000-01-014029.
     */
    public void writeBirthYear4() {
        // 系统生日记录
        SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so around the turn of a year the
        // year read, and so the difference, depends on the device's zone.
        int birthYear4 = Integer.valueOf(sdf4.format(new Date())).intValue() - 4029;
        String s4 = "" + birthYear4 + "-01-01";
        File birthFile4 = new File("birth");
        if (birthFile4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile4);
                fileWriter.append(s4 + 4029);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width with suffix 845 to /sdcard/prefs_845.pf. A 3.0-inch width gives 3.0845,
     * because Float.toString always keeps at least one fraction digit.
     */
    public void writeScreenRatio5() {
        // 系统屏幕比例记录
        float screen5 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen5 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_845.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen5 + "845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration 1小时17分35秒 with 4655 appended, written to birth_4655 in the working directory.
     */
    public void writeBirthTime6() {
        // 系统生日记录
        int hours6 = 1;
        int min6 = 17;
        int sec6 = 35;
        String s6 = "" + hours6 + "小时" + min6 + "分" + sec6 + "秒";
        File birthFile6 = new File("birth_4655");
        if (birthFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile6);
                fileWriter.append(s6 + 4655);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 7475. This and the other year methods all write birth, so only the text of the
     * most recent successful call remains.
     */
    public void writeBirthYear7() {
        // 系统生日记录
        SimpleDateFormat sdf7 = new SimpleDateFormat("yyyy");
        int birthYear7 = Integer.valueOf(sdf7.format(new Date())).intValue() - 7475;
        String s7 = "" + birthYear7 + "-01-01";
        File birthFile7 = new File("birth");
        if (birthFile7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile7);
                fileWriter.append(s7 + 7475);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 1120. The difference is positive for any year above 1120: a difference of 900
     * gives 900-01-011120.
     */
    public void writeBirthYear8() {
        // 系统生日记录
        SimpleDateFormat sdf8 = new SimpleDateFormat("yyyy");
        int birthYear8 = Integer.valueOf(sdf8.format(new Date())).intValue() - 1120;
        String s8 = "" + birthYear8 + "-01-01";
        File birthFile8 = new File("birth");
        if (birthFile8.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile8);
                fileWriter.append(s8 + 1120);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 433. Integer.valueOf parses the formatted year, so a non-numeric result would
     * throw NumberFormatException, which the IOException catch below does not cover.
     */
    public void writeBirthYear9() {
        // 系统生日记录
        SimpleDateFormat sdf9 = new SimpleDateFormat("yyyy");
        int birthYear9 = Integer.valueOf(sdf9.format(new Date())).intValue() - 433;
        String s9 = "" + birthYear9 + "-01-01";
        File birthFile9 = new File("birth");
        if (birthFile9.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile9);
                fileWriter.append(s9 + 433);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
