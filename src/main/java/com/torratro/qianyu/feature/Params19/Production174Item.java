/*
 * Collects a few values (the current process name, the screen width in inches, fixed duration
 * strings and a year found by subtracting a fixed number from the current year) and writes each
 * one as text into a file. The file is written only if it already exists. Each value is followed
 * directly by a fixed numeric suffix, which for the files with numbered names matches the number
 * in the name. No method creates a file, returns a result or throws an IOException: a missing
 * target makes the call do nothing, and I/O errors are only printed. Opening a FileWriter without
 * the append flag truncates the file, so each call replaces the file's earlier content. All the
 * birth-year methods share the relative file birth, so the one called last decides what that file
 * holds.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so every method is self-contained and the methods can run in any order. Order
 * matters only for methods that write the same file.
 */
public class Production174Item {
    /**
     * Finds the running process's name in one of two ways, chosen by platform level. It writes
     * that name plus 5441 to /sdcard/pid_5441.txt, but only when that file is already present.
     */
    public void saveProcessName() {
        // On API 28 and above the framework supplies the name directly. On older levels the name
        // has to be read from the kernel's per-process cmdline entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5441.txt");
            // Because of this existence check the method never creates the file; when the file is
            // absent the whole call is a no-op.
            if (f.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file. So although
                    // the next call is append, it writes from the start and the old content is
                    // replaced.
                    FileWriter fileWriter = new FileWriter(f);
                    // No separator is inserted: a process named com.example.app produces
                    // com.example.app5441.
                    fileWriter.append(processName + "5441");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the launch arguments, separated by NUL characters.
                // readLine returns the text up to the first line break, or null when the entry is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the target file is
                // examined.
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. A name with no NUL is kept whole. A null name skips this trim
                // and is later written as the text null followed by 5441.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5441.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "5441");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the physical screen width in inches and writes it, followed by 8114, to
     * /sdcard/prefs_8114.pf if that file exists.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. For
        // example, 1080 pixels at 432 dpi gives 2.5, which is written as 2.58114. An xdpi of 0
        // gives Infinity instead of throwing.
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8114.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8114");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 6 minutes 54 seconds, followed by 414, into birth_414. Nothing
     * here reads the device's actual uptime.
     */
    public void saveUptimeMinuteSecond() {
        int uptime_m = 6;
        int uptime_s = 54;
        // Builds 6分54秒 using the 分 and 秒 unit characters, so the file receives 6分54秒414.
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        // A relative path is resolved against the process's working directory, not against
        // external storage.
        File f = new File("birth_414");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "414");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the minute/second writer but adds an hour field: 1小时55分33秒 followed by 6933 goes
     * into birth_6933 when that file exists.
     */
    public void saveUptimeHourMinuteSecond() {
        int uptime_h = 1;
        int uptime_m = 55;
        int uptime_s = 33;
        String uptimeString = uptime_h+"小时"+uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_6933");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "6933");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date for the current year minus 4109 into the shared file birth, followed
     * by 4109.
     */
    public void saveBirthYear() {
        int age = 4109;
        // When the age exceeds that year, the result is negative and the text
        // starts with a minus sign.
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        // Only the year changes between calls. A current year Y produces (Y − 4109)-01-01, and the
        // write then adds 4109 to the end.
        birthString = birthString + "-01-01";
        // The file birth is shared with every other birth-year method in this class, so whichever
        // runs last overwrites what the earlier ones wrote.
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "4109");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, but it subtracts 5418 and appends 5418. It writes to the same
     * birth file, replacing whatever is there.
     */
    public void saveBirthYearRecord() {
        int age = 5418;
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "5418");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2201 from the current year and writes (Y − 2201)-01-01 followed by 2201 into the
     * shared birth file.
     */
    public void saveBirthYearSnapshot() {
        int age = 2201;
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "2201");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 32分24秒 followed by 1944 into birth_1944 when that file exists.
     */
    public void saveUptimeMinuteSecondRecord() {
        int uptime_m = 32;
        int uptime_s = 24;
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_1944");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "1944");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width calculation as saveScreenRatio, written with suffix 2758 to
     * /sdcard/prefs_2758.pf. A width of 2.5 inches becomes 2.52758.
     */
    public void saveScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2758.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "2758");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4982 from the current year and writes the resulting -01-01 date followed by 4982
     * into birth.
     */
    public void saveBirthYearCopy() {
        int age = 4982;
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "4982");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as saveProcessName, writing the name plus 3791 to
     * /sdcard/pid_3791.txt.
     */
    public void saveProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3791.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "3791");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the name. A null result from readLine passes
                // through untouched and is written as null3791.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3791.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3791");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 7171 to /sdcard/prefs_7171.pf when that file exists.
     */
    public void saveScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7171.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7171");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 7366 to /sdcard/pid_7366.txt.
     */
    public void saveProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7366.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7366");
                    fileWriter.close();
                }catch (IOException e) {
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
                File f = new File("/sdcard/pid_7366.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7366");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date for the current year minus 9140, followed by 9140, into birth. This
     * overwrites any earlier birth-year write.
     */
    public void saveBirthYearBackup() {
        int age = 9140;
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "9140");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 1029 to /sdcard/prefs_1029.pf.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1029.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1029");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 9940 to /sdcard/pid_9940.txt.
     */
    public void saveProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9940.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9940");
                    fileWriter.close();
                }catch (IOException e) {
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
                File f = new File("/sdcard/pid_9940.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9940");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 303 to /sdcard/prefs_303.pf, so a width of 2.5
     * becomes 2.5303.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_303.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "303");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 9053 to /sdcard/pid_9053.txt.
     */
    public void saveProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9053.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9053");
                    fileWriter.close();
                }catch (IOException e) {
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
                File f = new File("/sdcard/pid_9053.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9053");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 3945 to /sdcard/pid_3945.txt.
     */
    public void saveProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3945.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "3945");
                    fileWriter.close();
                }catch (IOException e) {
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
                File f = new File("/sdcard/pid_3945.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3945");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 1662 to /sdcard/pid_1662.txt. As elsewhere, a
     * failure reading cmdline means nothing is written.
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1662.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "1662");
                    fileWriter.close();
                }catch (IOException e) {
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
                File f = new File("/sdcard/pid_1662.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "1662");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
