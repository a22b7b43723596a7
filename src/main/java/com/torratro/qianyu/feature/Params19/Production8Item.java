/*
 * Writes the current process name, the screen width in inches, fixed duration strings or a year
 * computed from the current year into individual files. Each value is followed by a fixed numeric
 * suffix, and each write happens only if the target file already exists. Every method stands alone
 * and returns nothing; an IOException is printed and swallowed, and a missing file makes the call
 * a no-op. Each FileWriter is opened in truncating mode, so a call replaces the target's content.
 * The birth-year methods all write the relative file birth, so the last one called wins.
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
 * Keeps no state between calls, so the methods can be called in any order. The only interaction is
 * between methods that target the same file.
 */
public class Production8Item {
    /**
     * Divides the display's pixel width by its horizontal dpi to get the width in inches, then
     * writes it plus 8547 to /sdcard/prefs_8547.pf if that file exists.
     */
    public void saveScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division. For example, 720 pixels at 320 dpi
        // gives 2.25, written as 2.258547.
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8547.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8547");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name, followed by 3150, to /sdcard/pid_3150.txt. The name is
     * obtained differently on older platform levels.
     */
    public void saveProcessNameSnapshot() {
        // Application.getProcessName() needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3150.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "3150");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's cmdline entry for this pid,
                // where the arguments are separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the text before the first NUL, leaving the process name. A null from
                // readLine, which happens when the entry is empty, is written as null3150.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3150.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3150");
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
     * Writes the date for the current year minus 948 into the shared file birth, followed by 948.
     */
    public void saveBirthYearBackup() {
        int age = 948;
        // No zero padding is applied, so a small result prints with fewer than four digits.
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        // A current year Y produces (Y − 948)-01-01, and the write then adds 948.
        birthString = birthString + "-01-01";
        // This relative path is shared by all the birth-year methods here, so each call overwrites
        // the others' output.
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "948");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-way process-name lookup that writes the name plus 2732 to /sdcard/pid_2732.txt.
     */
    public void saveProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2732.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "2732");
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
                File f = new File("/sdcard/pid_2732.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2732");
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
     * Writes the fixed duration 50分46秒 followed by 3046 into birth_3046. No real uptime is
     * measured.
     */
    public void saveUptimeMinuteSecond() {
        int uptime_m = 50;
        int uptime_s = 46;
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        // A relative name, so the file is looked up in the process's working directory.
        File f = new File("birth_3046");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "3046");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时40分53秒 followed by 9653 into birth_9653 when that file exists.
     */
    public void saveUptimeHourMinuteSecond() {
        int uptime_h = 2;
        int uptime_m = 40;
        int uptime_s = 53;
        String uptimeString = uptime_h+"小时"+uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_9653");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "9653");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 8492 to /sdcard/prefs_8492.pf.
     */
    public void saveScreenRatioArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8492.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8492");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5350 from the current year and writes the -01-01 date followed by 5350 into birth.
     */
    public void saveBirthYear() {
        int age = 5350;
        // If the current year is less than 5350, the year comes out negative, so the text starts
        // with a minus sign.
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "5350");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时31分22秒 followed by 5482 into birth_5482.
     */
    public void saveUptimeHourMinuteSecondRecord() {
        int uptime_h = 1;
        int uptime_m = 31;
        int uptime_s = 22;
        String uptimeString = uptime_h+"小时"+uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_5482");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "5482");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes the name plus 9337 to /sdcard/pid_9337.txt.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9337.txt");
            // The existence check keeps the method from creating the file.
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9337");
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
                File f = new File("/sdcard/pid_9337.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9337");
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
     * Writes the screen width in inches plus 1468 to /sdcard/prefs_1468.pf.
     */
    public void saveScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1468.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1468");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 7017 to /sdcard/prefs_7017.pf.
     */
    public void saveScreenRatioMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7017.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7017");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 7016 to /sdcard/prefs_7016.pf. An xdpi of 0 would
     * produce the text Infinity7016.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7016.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7016");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 3分17秒 followed by 197 into birth_197.
     */
    public void saveUptimeMinuteSecondSnapshot() {
        int uptime_m = 3;
        int uptime_s = 17;
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_197");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "197");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8464 from the current year and writes the -01-01 date followed by 8464 into birth.
     */
    public void saveBirthYearRecord() {
        int age = 8464;
        String birthString = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "" ;
        birthString = birthString + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthString + "8464");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 12分52秒 followed by 772 into birth_772.
     */
    public void saveUptimeMinuteSecondRecord() {
        int uptime_m = 12;
        int uptime_s = 52;
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_772");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "772");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5747 to /sdcard/prefs_5747.pf.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5747.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5747");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 23分20秒 followed by 1400 into birth_1400.
     */
    public void saveUptimeMinuteSecondBackup() {
        int uptime_m = 23;
        int uptime_s = 20;
        String uptimeString = uptime_m+"分"+uptime_s+"秒";
        File f = new File("birth_1400");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeString + "1400");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 1335 to /sdcard/prefs_1335.pf.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1335.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1335");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 898 to /sdcard/prefs_898.pf. No separator is added,
     * so 2.25 becomes 2.25898.
     */
    public void saveScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio =  dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_898.pf");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "898");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
