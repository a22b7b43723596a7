/*
 * Records facts about the device and the running process as text in files that must already exist,
 * each method using its own target path and a numeric suffix appended to the value. The
 * process-name methods use Application.getProcessName on API 28 and later and otherwise parse
 * /proc/<pid>/cmdline. The screen methods divide width pixels by horizontal dpi, the duration
 * methods write fixed hour, minute and second strings, and the birth-year methods subtract a
 * constant from the current year. No fields or calls link the methods, so call order matters only
 * on disk: every birth-year method here writes the relative file birth, so the last one called
 * decides its content. IOExceptions are printed and swallowed, so the caller gets no result.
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
 * Has no fields, so an instance serves only as a handle for calling the independent methods.
 */
public class Recursion233Comp {
    /**
     * Writes the current process name followed by 7588 into pid_7588.txt on external storage, but
     * only when that file already exists; otherwise nothing is written.
     */
    public  void  writeProcessId0 (){
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7588.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    // Example: a process named app produces app7588. Opening FileWriter without
                    // the append flag has already emptied the file, so this is its whole content.
                    writer2.append(processName + 7588);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the kernel: cmdline holds the arguments
                // separated by NUL bytes, and the first one is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If the read returned null because the file was empty, the name stays null and is
                // written as the text null followed by 7588.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7588.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 7588);
                        writer2.close();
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
     * Builds 1小时16分56秒 by joining int literals with the unit characters, then writes 1小时16分56秒4616
     * to the relative file birth_4616 when it exists.
     */
    public  void  writeDuration1 (){
        String durationString = 1+"小时"+16+"分"+56+"秒";
        // A relative path resolves against the process's current working directory, not against
        // /sdcard like the process and screen records.
        File birthFile = new File("birth_4616");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 4616);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant without an hour part: the file birth_354 receives 5分54秒354.
     */
    public  void  writeDuration10 (){
        String durationString = 5+"分"+54+"秒";
        File birthFile = new File("birth_354");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 354);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 1822; e.g. 1440 px at 560 dpi gives about
     * 2.5714285, and the file receives that text followed by 1822.
     */
    public  void  writeScreenRatio11 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies the metrics without a Context; a zero xdpi would make the
        // float division yield Infinity or NaN, not an exception.
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1822.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                // A float is turned into text with as many digits as needed to tell it apart from
                // nearby floats, so the number of digits before the suffix varies with the value.
                writer2.append(physicalSize + "1822");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width record, written to prefs_6406.pf with suffix 6406.
     */
    public  void  writeScreenRatio12 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6406.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "6406");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width record, written to prefs_4794.pf with suffix 4794; the file is never created
     * here.
     */
    public  void  writeScreenRatio13 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_4794.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "4794");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year as four digits, subtracts 8855 and writes (year−8855)-01-01 followed
     * by 8855 into birth; for a year below 8855 the leading number is negative.
     */
    public  void  writeBirthYear14 (){
        // The pattern yyyy uses the default time zone, so the year changes at local midnight on
        // New Year's Day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // The empty-string prefix turns the int result back into a String for the concatenation
        // below.
        year = "" + (Integer.valueOf(year) - 8855);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 8855);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时24分23秒5063 to birth_5063 if that file exists; the string is built only from
     * constants, so every call writes the same text.
     */
    public  void  writeDuration15 (){
        String durationString = 1+"小时"+24+"分"+23+"秒";
        File birthFile = new File("birth_5063");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 5063);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset 4029: for a year Y the file gets (Y−4029)-01-014029, positive
     * only when Y exceeds 4029.
     */
    public  void  writeBirthYear16 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 4029);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 4029);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_8570.pf with suffix 8570.
     */
    public  void  writeScreenRatio17 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_8570.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "8570");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_7889.txt with suffix 7889, using the same API-level split as
     * writeProcessId0.
     */
    public  void  writeProcessId18 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7889.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 7889);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole cmdline because the file has no newline; the trimming
                // below keeps only the text before the first NUL.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7889.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 7889);
                        writer2.close();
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
     * Process-name record for pid_8689.txt with suffix 8689. An existing file is truncated and
     * rewritten on each call, so repeated calls do not pile up content.
     */
    public  void  writeProcessId19 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8689.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 8689);
                    writer2.close();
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
                File pidFile = new File("/sdcard/pid_8689.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 8689);
                        writer2.close();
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
     * Smallest offset in this class: a year Y gives (Y−810)-01-01810, a positive year for any Y
     * above 810, written into the shared birth file.
     */
    public  void  writeBirthYear2 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 810);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 810);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_4978.pf with suffix 4978.
     */
    public  void  writeScreenRatio3 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_4978.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "4978");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset 292: the result is (Y−292)-01-01292, replacing whatever the
     * last birth-year call left in birth.
     */
    public  void  writeBirthYear4 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 292);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 292);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_9244.txt with suffix 9244.
     */
    public  void  writeProcessId5 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9244.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 9244);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path always names this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9244.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 9244);
                        writer2.close();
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
     * Process-name record for pid_8332.txt with suffix 8332.
     */
    public  void  writeProcessId6 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8332.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 8332);
                    writer2.close();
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
                File pidFile = new File("/sdcard/pid_8332.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 8332);
                        writer2.close();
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
     * Process-name record for pid_2256.txt with suffix 2256; the file must already exist on
     * external storage or nothing is written.
     */
    public  void  writeProcessId7 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2256.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 2256);
                    writer2.close();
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
                File pidFile = new File("/sdcard/pid_2256.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 2256);
                        writer2.close();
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
     * Birth-year record using 2877 both for the subtraction and as the appended suffix, written
     * into birth.
     */
    public  void  writeBirthYear8 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 2877);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 2877);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record using this method's own constant for both the subtraction and the suffix;
     * like the others, it replaces the shared birth file's content.
     */
    public  void  writeBirthYear9 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 8530);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 8530);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
