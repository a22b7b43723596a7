/*
 * Another set of independent writers with the same four record kinds: process name, screen width
 * in inches, year-offset date, and fixed duration. Each computes its value, then replaces the
 * content of a file only if that file already exists. The class has no fields and no method calls
 * another, so call order matters only through the files. Every saveBirthYearOffset method, here
 * and in the sibling class, writes to the same relative "birth" file. I/O errors are printed and
 * otherwise ignored.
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
 * No fields. Each method is a self-contained compute-then-overwrite step.
 */
public class Statement170Manage {

    
    /**
     * Width in pixels over horizontal dpi, so physical width in inches, stored in prefs_8571.pf
     * with suffix "8571": 2.5 becomes "2.58571".
     */
    public void saveDisplayRatio8571(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_8571.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "8571");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same width-in-inches record for prefs_6637.pf with suffix "6637".
     */
    public void saveDisplayRatio6637(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_6637.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "6637");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 2487 as "N-01-01", plus "2487", in the shared "birth" file. Any
     * four-digit year below 2487 gives a negative N such as "-5-01-01".
     */
    public void saveBirthYearOffset2487(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 2487);
        birthStr += "-01-01";
        // Shared with every other year-offset writer. Only the last call's text survives.
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "2487");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时42分5秒9725" into the relative file birth_9725 if it exists. Seconds are not
     * zero-padded.
     */
    public void saveBirthDuration9725(){
        String birthDuration = "" + 2 + "小时" + 42 + "分" + 5 + "秒";
        File birthF = new File("birth_9725");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthDuration + "9725");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for prefs_1756.pf with suffix "1756".
     */
    public void saveDisplayRatio1756(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_1756.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "1756");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Unlike the other duration writers, this one has no hour part. The file gets "12分26秒746".
     */
    public void saveBirthDuration746(){
        String birthDuration = "";
        // 12 + "分" is already String concatenation because "分" is a String. The whole right side
        // yields "12分26秒" with no numeric addition.
        birthDuration += 12 + "分" + 26 + "秒";
        File birthF = new File("birth_746");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthDuration + "746");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    /**
     * On API 28+ the name is fetched. Below that, the first
     * line of /proc/<pid>/cmdline plus "4075" goes to pid_4075.txt.
     */
    public void recordProcessName4075(){
        // Both branches overwrite pid_4075.txt, and only if it exists. The API 28+ branch gets the
        // name from the static Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_4075.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "4075");
                    pidFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline, or null for an empty file.
                // null passes the guard untouched and is written as "null4075".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_4075.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "4075");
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
     * Width-in-inches record for prefs_1838.pf with suffix "1838".
     */
    public void saveDisplayRatio1838(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_1838.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "1838");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 1608 as a date string plus "1608", in the shared "birth" file.
     */
    public void saveBirthYearOffset1608(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatted in the default locale and time zone from the current clock, then parsed back
        // to an int below.
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 1608);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "1608");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Offset 4105 exceeds every four-digit year, so for such years the difference is negative and
     * the text begins with "-".
     */
    public void saveBirthYearOffset4105(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 4105);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "4105");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时28分8秒8888" into the relative file birth_8888 if it exists.
     */
    public void saveBirthDuration8888(){
        String birthDuration = "" + 2 + "小时" + 28 + "分" + 8 + "秒";
        File birthF = new File("birth_8888");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthDuration + "8888");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 2501 as a date string plus "2501", in the shared "birth" file. The result
     * is negative for years below 2501.
     */
    public void saveBirthYearOffset2501(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 2501);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "2501");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Two-branch process-name record for pid_6271.txt with suffix "6271".
     */
    public void recordProcessName6271(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_6271.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "6271");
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
                // Cuts at the first NUL, so "app\0arg\0" is stored as "app6271".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF = new File("/sdcard/pid_6271.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "6271");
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
     * Width-in-inches record for prefs_2832.pf with suffix "2832".
     */
    public void saveDisplayRatio2832(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_2832.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "2832");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Offset 7622 exceeds every four-digit year, so for such years the "birth" file gets a
     * negative year such as "-N-01-01" followed by "7622".
     */
    public void saveBirthYearOffset7622(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birthStr;
        birthStr = "" + (Integer.valueOf(year) - 7622);
        birthStr += "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthF);
                fileWriter.append(birthStr + "7622");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for prefs_7418.pf with suffix "7418".
     */
    public void saveDisplayRatio7418(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_7418.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "7418");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for prefs_5648.pf with suffix "5648".
     */
    public void saveDisplayRatio5648(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_5648.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "5648");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for prefs_691.pf with suffix "691". The file name and suffix coincide
     * in digits with saveBirthYearOffset691, but the two write different files.
     */
    public void saveDisplayRatio691(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File pf = new File("/sdcard/prefs_691.pf");
        if (pf.exists()) {
            FileWriter pfFW;
            try {
                pfFW = new FileWriter(pf);
                pfFW.append(densityDpi + "691");
                pfFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Two-branch process-name record for pid_7881.txt with suffix "7881".
     */
    public void recordProcessName7881(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_7881.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "7881");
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
                File pidF = new File("/sdcard/pid_7881.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "7881");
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
     * Two-branch process-name record for pid_3629.txt with suffix "3629". As everywhere here, an
     * absent file means the name is computed and discarded.
     */
    public void recordProcessName3629(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_3629.txt");
            if (pidF.exists()) {
                FileWriter pidFW;
                try {
                    pidFW = new FileWriter(pidF);
                    pidFW.append(processName + "3629");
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
                File pidF = new File("/sdcard/pid_3629.txt");
                if (pidF.exists()) {
                    FileWriter pidFW;
                    try {
                        pidFW = new FileWriter(pidF);
                        pidFW.append(processName + "3629");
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

}
