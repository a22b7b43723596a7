/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a date string built from the current year, or a fixed hour-minute-second
 * duration, each followed by the method's own numeric suffix. The class has no fields, and no
 * method calls another, so the methods can run in any order. Their only link is the file system:
 * every saveBirthYearOffset method targets the same relative file "birth", so the last call wins.
 * Each write opens a FileWriter in overwrite mode, so a file keeps only the newest text. I/O
 * failures are printed and swallowed, so callers get no success signal.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless holder. Constructing it does nothing, and every method returns void and reports
 * nothing back.
 */
public class Statement16Manage {

    
    /**
     * On API 28 and above, the process name is fetched. Below
     * that, the name is read from procfs and written to /sdcard/pid_2075.txt with "2075" appended.
     */
    public void recordProcessName2075(){
        // Both branches write to the same pid_2075.txt; they differ only in how the name is
        // obtained. The static Application.getProcessName exists from API 28, the level this check
        // compares against.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_2075.txt");
            // The file is never created here. If it is absent, the name is obtained and then
            // dropped without any error.
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes onto an emptied
                    // file. A process named "app:worker" leaves exactly "app:worker2075" as the
                    // file's content.
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "2075");
                    pidFW.close();
                } catch (IOException e) {
                    // The failure is only printed. The method still returns normally and the file
                    // may be left truncated.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline.
                // readLine therefore returns the whole content as one string with the NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, the first argument: "app\0--x\0" becomes
                // "app". An empty cmdline makes readLine return null; the guard skips the cut, and
                // the concatenation below writes "null2075".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_2075.txt");
                // Same existence rule as the API 28 branch: an absent file means nothing is
                // written.
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "2075");
                        pidFW.close();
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
     * Despite the variable name, computes the physical screen width in inches: horizontal pixels
     * divided by horizontal dots per inch. Overwrites prefs_2624.pf with that value if the file
     * already exists.
     */
    public void saveDisplayRatio2624(){
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is float division: 1080 px at 432.0 xdpi gives 2.5.
        // An xdpi of 0 yields Infinity (NaN if the width is also 0) rather than an exception.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_2624.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                // No separator between value and suffix: 2.5 becomes "2.52624".
                pfFW.append(densityDpi + "2624");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same computation as saveDisplayRatio2624, stored in prefs_5546.pf with suffix "5546": 2.5
     * inches is written as "2.55546".
     */
    public void saveDisplayRatio5546(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_5546.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "5546");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same width-in-inches record, stored in prefs_5184.pf with suffix "5184".
     */
    public void saveDisplayRatio5184(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_5184.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "5184");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as recordProcessName2075, with pid_1220.txt and suffix "1220".
     */
    public void recordProcessName1220(){
        // Same two-branch flow as recordProcessName2075. Both branches target pid_1220.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_1220.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "1220");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated cmdline to its first argument before the suffix is
                // added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_1220.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "1220");
                        pidFW.close();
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
     * Same two-branch flow as recordProcessName2075 with pid_41.txt and suffix "41": a process
     * named "app" is stored as "app41".
     */
    public void recordProcessName41(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_41.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "41");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_41.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "41");
                        pidFW.close();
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
     * Writes a fixed duration, 1 hour 49 minutes 28 seconds in Chinese units, plus "6568" into
     * birth_6568 if that file exists. Nothing here depends on the clock.
     */
    public void saveBirthDuration6568(){
        // Left-to-right concatenation that starts from a String, giving "1小时49分28秒".
        String birthDuration = "" + 1 + "小时" + 49 + "分" + 28 + "秒";
        // Relative path, resolved against the process working directory by java.io.File.
        File birthF = new File("birth_6568");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                // The written text is "1小时49分28秒6568".
                fileWriter.append(birthDuration + "6568");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same as saveBirthDuration6568, writing "1小时51分47秒6707" into the relative file birth_6707.
     */
    public void saveBirthDuration6707(){
        String birthDuration = "" + 1 + "小时" + 51 + "分" + 47 + "秒";
        File birthF = new File("birth_6707");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthDuration + "6707");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for prefs_6174.pf with suffix "6174".
     */
    public void saveDisplayRatio6174(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_6174.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "6174");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes January 1 of (current year minus 1723), plus "1723", into the relative file "birth"
     * if it exists.
     */
    public void saveBirthYearOffset1723(){
        // Uses the default locale and time zone, so the year comes from the device clock at call
        // time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        // Integer.valueOf parses the formatted year before subtracting. The result is not
        // zero-padded: a difference of 301 gives "301".
        birthStr = "" + (Integer.valueOf(year) - 1723);
        birthStr += "-01-01";
        // Same file as every other saveBirthYearOffset method in both classes. Each call replaces
        // whatever the previous one wrote.
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                // The suffix is joined directly: "301-01-01" becomes "301-01-011723".
                fileWriter.append(birthStr + "1723");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same as saveBirthYearOffset1723 with offset and suffix 158. It shares the "birth" file, so
     * calling both keeps only the later text.
     */
    public void saveBirthYearOffset158(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 158);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "158");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Two-branch process-name record for pid_463.txt with suffix "463".
     */
    public void recordProcessName463(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_463.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "463");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // On the pre-API-28 path, a null first line skips this trim and ends up as
                // "null463".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_463.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "463");
                        pidFW.close();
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
     * Width-in-inches record for prefs_8353.pf with suffix "8353".
     */
    public void saveDisplayRatio8353(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_8353.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "8353");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 485 as "N-01-01", plus "485", written into the shared "birth" file.
     */
    public void saveBirthYearOffset485(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 485);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "485");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Two-branch process-name record for pid_326.txt with suffix "326".
     */
    public void recordProcessName326(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_326.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "326");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_326.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "326");
                        pidFW.close();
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
     * Width-in-inches record for prefs_9186.pf with suffix "9186".
     */
    public void saveDisplayRatio9186(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_9186.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "9186");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 2326 as a date string plus "2326", in the shared "birth" file. If the
     * year is below 2326, the difference is negative and the text starts with "-".
     */
    public void saveBirthYearOffset2326(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 2326);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "2326");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Two-branch process-name record for pid_7509.txt with suffix "7509".
     */
    public void recordProcessName7509(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_7509.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "7509");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_7509.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "7509");
                        pidFW.close();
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
     * Current year minus 691 as a date string plus "691", in the shared "birth" file.
     */
    public void saveBirthYearOffset691(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 691);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "691");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时21分42秒8502" (2 hours 21 minutes 42 seconds plus suffix) into the relative file
     * birth_8502 if it exists.
     */
    public void saveBirthDuration8502(){
        String birthDuration = "" + 2 + "小时" + 21 + "分" + 42 + "秒";
        File birthF = new File("birth_8502");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthDuration + "8502");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
