/*
 * Writes small pieces of device or clock data into files that must already exist. Each method
 * works alone: the screen width in inches, the running process name, the current year minus a
 * constant as a date string, or a fixed hours-minutes-seconds text, each followed by that method's
 * own digits. The class holds no fields, so calls can come in any order. Only the birth-year
 * methods share a target, the relative file birth, so whichever of them runs last determines its
 * content. Missing targets are skipped without being created, and IO errors are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Schema292Manage {
    /**
     * Writes the constant 26分55秒 followed by 1615 into the relative file birth_1615 when it
     * exists; no clock is read.
     */
    public void saveDuration1615(){
        // 26 minutes 55 seconds is 26×60+55 = 1615 seconds, which matches the suffix and the file
        // name.
        String duration = (26)+"分"+(55)+"秒";

        // A relative path is resolved by File against the process's working directory; no other
        // method here writes birth_1615.
        File durationInfo = new File("birth_1615");
        if(durationInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // The duration text and the suffix are joined without a separator, giving
                // 26分55秒1615.
                stringBuffer.append(duration+"1615");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's cmdline and writes it plus 7358 to an existing
     * /sdcard/pid_7358.txt.
     */
    public void saveProcessInfo7358(){
        // API 28 and above take the platform name directly, so /proc is only read on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_7358.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    // A null name would be written as null7358, since string concatenation prints
                    // null as text.
                    stringBuffer.append(processName+"7358");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // cmdline has its arguments separated by NUL bytes and no newline, so one readLine
                // call returns the whole file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // The trim only happens when a NUL is present; a name without NUL is written as
                // read.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_7358.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"7358");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the screen width in inches followed by 1739 into /sdcard/prefs_1739.pf, skipping a
     * missing file.
     */
    public void saveScreenInfo1739(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is widened to float before the division: 1440 pixels at an xdpi of
        // 560.0 gives about 2.5714285.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_1739.pf");
        if(screenInfo.exists()){
            try {
                // Opening without the append flag truncates the file, so only the latest width is
                // kept.
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // 2.5714285 becomes 2.57142851739; Float.toString decides how many digits appear
                // before the suffix.
                stringBuffer.append(horizontal+"1739");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 5199 into /sdcard/prefs_5199.pf when the file exists.
     */
    public void saveScreenInfo5199(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system-wide display metrics, not those of an Activity or
        // app Context.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_5199.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"5199");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 681 into /sdcard/pid_681.txt; both branches end with the
     * same exists check and write.
     */
    public void saveProcessInfo681(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so this works even before any Application
            // object is reachable from here.
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_681.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"681");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // The path embeds this process's own pid from myPid, for example
                // /proc/1234/cmdline for pid 1234.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                // Closing happens right after the single readLine, before the NUL trim and the
                // sdcard write.
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // For a cmdline of com.example.app followed by NUL bytes, the substring keeps
                    // com.example.app.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_681.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"681");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the process name plus 4553 into /sdcard/pid_4553.txt.
     */
    public void saveProcessInfo4553(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_4553.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"4553");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // A failure to open or read cmdline goes to the outer catch, so the pid file is
                // not touched in that case.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // readLine returns null for an empty cmdline, and the null test keeps indexOf from
                // being called on it.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_4553.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        // With a name of com.example.app this writes com.example.app4553.
                        stringBuffer.append(packageName+"4553");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the current year minus 7700 into the shared birth file, for example 7750 gives
     * 50-01-01 and then 7700.
     */
    public void saveBirthYear7700(){
        // The yyyy pattern yields only the year digits, read in the default time zone.
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // Every year below 7700 gives a negative result, written with a leading minus sign and no
        // zero padding.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-7700;
        String birthDate = year+"-01-01";

        // saveBirthYear1231, 9841, 6505 and 4332 write the same relative file, so their calls
        // overwrite each other.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"7700");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 7138 into /sdcard/prefs_7138.pf.
     */
    public void saveScreenInfo7138(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 gives Infinity, which is then written as Infinity7138.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_7138.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"7138");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1231 into birth; any year above 1231 gives a positive year, e.g. 2000
     * gives 769-01-01.
     */
    public void saveBirthYear1231(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-1231;
        // Only January 1 is used, so month and day never depend on the current date.
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // The example 769-01-01 is written as 769-01-011231.
                stringBuffer.append(birthDate+"1231");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9841 into birth; the year is negative for every year below 9841.
     */
    public void saveBirthYear9841(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // A year of 9900 would give 59, written as 59-01-01 without padding.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-9841;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"9841");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6358 into /sdcard/pid_6358.txt.
     */
    public void saveProcessInfo6358(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_6358.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"6358");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // In this branch the variable is named packageName, but it holds the first cmdline
                // argument, which includes any :suffix of a secondary process.
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The same pid file path is used in both version branches, so the output location
                // does not depend on the API level.
                File deviceInfo = new File("/sdcard/pid_6358.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"6358");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the year minus 6505 into the shared birth file, replacing any earlier content.
     */
    public void saveBirthYear6505(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // For a year Y the written date starts with Y-6505, so 6600 gives 95-01-01.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-6505;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"6505");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时25分50秒 plus 5150 into birth_5150 when that file exists.
     */
    public void saveDuration5150(){
        // 1 hour 25 minutes 50 seconds is 3600+1500+50 = 5150 seconds, matching the suffix.
        String duration = (1)+"小时"+(25)+"分"+(50)+"秒";

        // birth_5150 is used only by this method, unlike the shared birth file.
        File durationInfo = new File("birth_5150");
        if(durationInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(duration+"5150");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 8440 into /sdcard/prefs_8440.pf.
     */
    public void saveScreenInfo8440(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_8440.pf");
        // A missing file means no write, no log line and no error.
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"8440");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4332 into birth; 4400 gives 68-01-01 followed by 4332.
     */
    public void saveBirthYear4332(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // The parse and subtraction are plain int arithmetic after the intValue unboxing.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-4332;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"4332");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6115 into /sdcard/pid_6115.txt.
     */
    public void saveProcessInfo6115(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_6115.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"6115");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // Only the first line is read; because cmdline has no newlines, that line is all
                // of its content.
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_6115.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"6115");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the width plus 9400 into /sdcard/prefs_9400.pf.
     */
    public void saveScreenInfo9400(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Values below 0.001 inches would appear in exponent form, such as 1.0E-49400.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_9400.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"9400");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1074 into /sdcard/pid_1074.txt.
     */
    public void saveProcessInfo1074(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_1074.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    // The platform name is used as returned, with no NUL trim, since that only
                    // applies to the /proc text.
                    stringBuffer.append(processName+"1074");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_1074.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"1074");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the process name plus 6755 into /sdcard/pid_6755.txt.
     */
    public void saveProcessInfo6755(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_6755.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"6755");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // The cut keeps the first argument, so com.example.app:sync followed by NUL
                // padding becomes com.example.app:sync.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_6755.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"6755");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
     * Writes the process name plus 5380 into /sdcard/pid_5380.txt.
     */
    public void saveProcessInfo5380(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_5380.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"5380");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_5380.txt");
                // The exists check runs only after the /proc read has succeeded, so a missing pid
                // file still costs one read.
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        // With a name of com.example.app this writes com.example.app5380 over any
                        // earlier content.
                        stringBuffer.append(packageName+"5380");
                        fileWriter.append(stringBuffer.toString());
                        fileWriter.close();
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
