/*
 * Writes small text records about the device and the running process into files, but only into
 * files that already exist. Each method formats one value and then appends a numeric suffix of its
 * own. Four record shapes recur: the process name, the screen width in inches, a fixed
 * minutes-and-seconds string, and a date string offset from the current year. The methods share no
 * fields and never call each other, so they can run in any order; the only shared state is on
 * disk, where every birth-year method writes the same relative file birth and each call replaces
 * what the previous one wrote. Every IOException is printed and swallowed, so no method tells its
 * caller whether it wrote anything.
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
 * Has no fields, so an instance needs no setup and its methods do not depend on one another.
 */
public class Recursion206Comp {
    /**
     * On API 28 and later the process name is fetched.
     */
    public  void  writeProcessId0 (){
        // The SDK check must come first because Application.getProcessName exists only from API
        // 28; older devices read the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and returns the calling process's name without
            // needing a Context or an Application instance.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9089.txt");
            // The record is written only when the target file already exists; nothing here creates
            // it, so on a device without the file the method does nothing.
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // below writes the whole new content rather than adding to old content.
                    writer2 = new FileWriter(pidFile);
                    // The int suffix is joined as text, e.g. a process named app is stored as
                    // app9089.
                    writer2.append(processName + 9089);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns them all in one string, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; if the
                // read gave null, the name stays null and is later written as the text null
                // followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence rule as the API 28 branch: if the file is absent, nothing is
                // written.
                File pidFile = new File("/sdcard/pid_9089.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 9089);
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
     * Computes the screen width in inches as width pixels divided by horizontal dots per inch,
     * then writes it followed by 9712 as text; e.g. 1080 px at 400 dpi gives 2.7 and the file
     * receives 2.79712.
     */
    public  void  writeScreenRatio1 (){
        // Resources.getSystem supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_9712.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                // The suffix is a string literal, so the float's text form is followed directly by
                // its digits with no separator.
                writer2.append(physicalSize + "9712");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record as writeScreenRatio1, but written to prefs_9761.pf with suffix
     * 9761; a missing file stays missing.
     */
    public  void  writeScreenRatio10 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_9761.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "9761");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name record as writeProcessId0, targeting pid_411.txt with suffix
     * 411.
     */
    public  void  writeProcessId11 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_411.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 411);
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
                File pidFile = new File("/sdcard/pid_411.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 411);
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
     * Builds a fixed duration string from literals and appends the suffix, so birth_2041 receives
     * 34分1秒2041 on every call. The path is relative, so it resolves against the process's current
     * working directory.
     */
    public  void  writeDuration12 (){
        // Each + between a string and an int turns the int into text, giving 34分1秒 with no
        // separators.
        String durationString = 34+"分"+1+"秒";
        File birthFile = new File("birth_2041");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 2041);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_5777.txt with suffix 5777, built the same way as
     * writeProcessId0.
     */
    public  void  writeProcessId13 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5777.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 5777);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline, which cmdline lacks, so it is the NUL trimming
                // below that isolates the name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5777.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 5777);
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
     * Subtracts 8312 from the current four-digit year, formats the result as year-01-01 and
     * appends 8312 again. For a current year Y, the text is (Y−8312)-01-018312, which starts with
     * a minus sign whenever Y is below 8312.
     */
    public  void  writeBirthYear14 (){
        // The pattern yyyy uses the default time zone, so the year rolls over at local midnight on
        // New Year's Day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Concatenating with an empty string turns the int difference back into text for the next
        // step.
        year = "" + (Integer.valueOf(year) - 8312);
        String birthYear = year + "-01-01";
        // The relative path birth is shared with every birth-year method in both classes, so each
        // call overwrites the record left by the previous one.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 8312);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_1309.pf with suffix 1309, computed as in
     * writeScreenRatio1.
     */
    public  void  writeScreenRatio15 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1309.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "1309");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as writeBirthYear14 with 7720: the year minus 7720, then -01-01, then 7720,
     * written into the shared birth file.
     */
    public  void  writeBirthYear16 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 7720);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 7720);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 53分30秒3210 to birth_3210 when that relative file exists.
     */
    public  void  writeDuration17 (){
        String durationString = 53+"分"+30+"秒";
        File birthFile = new File("birth_3210");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 3210);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1158.txt with suffix 1158. Each branch checks for the file
     * separately, so a missing file means no write on both old and new API levels.
     */
    public  void  writeProcessId18 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1158.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 1158);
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
                File pidFile = new File("/sdcard/pid_1158.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 1158);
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
     * Width record for prefs_6649.pf. Since xdpi is a float, a zero xdpi would give Infinity or
     * NaN rather than an exception, and that text would be written.
     */
    public  void  writeScreenRatio19 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6649.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "6649");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_199.pf with suffix 199; e.g. 720 px at 320 dpi gives 2.25, written as
     * 2.25199.
     */
    public  void  writeScreenRatio2 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_199.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "199");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 24分28秒1468 to the relative file birth_1468 if it exists.
     */
    public  void  writeDuration3 (){
        String durationString = 24+"分"+28+"秒";
        File birthFile = new File("birth_1468");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 1468);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width record for prefs_453.pf with suffix 453, skipped when the file is absent.
     */
    public  void  writeScreenRatio4 (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalSize = (float) dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_453.pf");
        if (ratioFile.exists()) {
            // 将physicalSize写入文件
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(ratioFile);
                writer2.append(physicalSize + "453");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset 7818 into the shared birth file; a later call to any other
     * birth-year method replaces this content.
     */
    public  void  writeBirthYear5 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 7818);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 7818);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_6353.txt with suffix 6353, using the same API-level split as
     * writeProcessId0.
     */
    public  void  writeProcessId6 (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6353.txt");
            if (pidFile.exists()) {
                FileWriter writer2 = null;
                try {
                    writer2 = new FileWriter(pidFile);
                    writer2.append(processName + 6353);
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
                File pidFile = new File("/sdcard/pid_6353.txt");
                if (pidFile.exists()) {
                    FileWriter writer2 = null;
                    try {
                        writer2 = new FileWriter(pidFile);
                        writer2.append(processName + 6353);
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
     * Writes 19分17秒1157 to birth_1157 when that file is present.
     */
    public  void  writeDuration7 (){
        String durationString = 19+"分"+17+"秒";
        File birthFile = new File("birth_1157");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(durationString + 1157);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record using 8499 both for the subtraction and as the appended suffix.
     */
    public  void  writeBirthYear8 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 8499);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 8499);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year record with this method's own constant, used both for the subtraction and as
     * the suffix; the result replaces the shared birth file's content.
     */
    public  void  writeBirthYear9 (){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = "" + (Integer.valueOf(year) - 8964);
        String birthYear = year + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(birthFile);
                writer2.append(birthYear + 8964);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
