/*
 * Each public method builds one text value, appends a fixed numeric suffix and overwrites a file
 * with it, but only when that file already exists. The value is one of four kinds: a year taken
 * from the clock minus a constant, a fixed hours/minutes/seconds string, the display width in
 * inches, or the current process name. The methods take no arguments, return nothing and share no
 * fields, so the only coupling between them is the file system. Each writeBirthYear method targets
 * the same relative path "birth", so when several run, the last one to write decides the content.
 * I/O errors are caught and printed, never passed to the caller.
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

/**
 * Holds no state and has only the default constructor, so any instance behaves like any other.
 */
public class Deployment115ListItems {
    public void writeBirthYearFirst(){
        // The "yyyy" pattern formats today's year in the default time zone as digits, and
        // Integer.valueOf parses them back, unboxed into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9568 the difference is negative, so the date string starts
        // with a minus sign followed by the digits and "-01-01".
        int birthYear = currentYear -9568;
        String birthday = birthYear + "-01-01";
        // A relative path, resolved against the process working directory. The same path is used
        // by every writeBirthYear method here and in Deployment146ListItems.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                // FileWriter(File) opens for overwrite, so the file is emptied first and the
                // append call below only adds to that empty file.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix repeats the subtracted constant and has no separator, so the text is
                // the date string followed directly by "9568".
                fileWriter.append(birthday+"9568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursFirst() {
        // The "小时" literal turns the rest into string concatenation, giving "2小时22分36秒" (hours,
        // minutes, seconds) from fixed numbers rather than from any clock.
        String time = 2 + "小时" + 22 + "分" + 36 + "秒";
        // Each fixed-time method uses its own relative file whose name ends in the same digits it
        // appends, so these methods never overwrite one another.
        File uptimeFile = new File("birth_8556");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // The written text is "2小时22分36秒8556", replacing whatever the file held.
                fileWriter.append(time+"8556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioE(){
        // Resources.getSystem() gives system-wide metrics that are not tied to any Context, so no
        // app or Activity needs to be passed in.
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches. For example,
        // 1080 pixels at an xdpi of 432 gives 2.5.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        // This is an absolute external-storage path. Because of the existence check, the method
        // writes only after something else has created the file.
        File prefsFile = new File("/sdcard/prefs_1633.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float.toString has no delimiter before the suffix, so the 2.5 example is stored
                // as "2.51633".
                fileWriter.append(ratio+"1633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsB() {
        // The literal numbers give "24分11秒" (minutes and seconds), the same on every call.
        String time = 24 + "分" + 11 + "秒";
        File uptimeFile = new File("birth_1451");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "24分11秒1451" in birth_1451, relative to the working directory.
                fileWriter.append(time+"1451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsC() {
        // The result is "5分2秒", because the single-digit second carries no leading zero.
        String time = 5 + "分" + 2 + "秒";
        File uptimeFile = new File("birth_302");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "5分2秒302", replacing the file's earlier content.
                fileWriter.append(time+"302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsD() {
        // The fixed string is "5分33秒".
        String time = 5 + "分" + 33 + "秒";
        File uptimeFile = new File("birth_333");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "5分33秒333" in birth_333.
                fileWriter.append(time+"333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from procfs and writes it to pid_7591.txt. On 28 and
     * above, Application.getProcessName is called.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices on
        // the procfs path.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7591.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"7591");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually no
                // newline. readLine therefore returns the whole content as one line, or null for
                // an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "app.proc\0" becomes "app.proc". The null guard only skips the cut: a null name
                // still reaches the write and is concatenated as "null7591".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so the output location does not
                // depend on the OS version.
                File processFile = new File("/sdcard/pid_7591.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"7591");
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

    public void writeMinutesSecondsE() {
        // The fixed string is "35分50秒".
        String time = 35 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_2150");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "35分50秒2150" in birth_2150.
                fileWriter.append(time+"2150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursSecond() {
        // A zero minute still appears as "0分", giving "1小时0分42秒".
        String time = 1 + "小时" + 0 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_3642");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "1小时0分42秒3642" in birth_3642.
                fileWriter.append(time+"3642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessCmdlineB() {
        // This has the same version split as writeProcessCmdlineA; only the target file
        // pid_8964.txt and the suffix "8964" differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8964.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"8964");
                    fileWriter.close();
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
                // This keeps the text before the first NUL, dropping any further arguments from
                // the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8964.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"8964");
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

    public void writeBirthYearFifth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 8631, so the file starts with a minus
        // sign.
        int birthYear = currentYear -8631;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // This writes to the shared "birth" file, so calling this method after another
                // writeBirthYear method discards that method's output.
                fileWriter.append(birthday+"8631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // The third copy of the version-split name writer; it targets pid_6866.txt with the suffix
        // "6866".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6866.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"6866");
                    fileWriter.close();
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
                // The NUL cut turns "app.proc\0" into "app.proc" before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6866.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"6866");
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

    public void writeBirthYearSecond(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 9420 is both subtracted and written as the suffix in the next lines.
        int birthYear = currentYear -9420;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text is the negative-year date followed by "9420" on the shared "birth"
                // path.
                fileWriter.append(birthday+"9420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsA() {
        // The fixed string is "58分16秒".
        String time = 58 + "分" + 16 + "秒";
        File uptimeFile = new File("birth_3496");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "58分16秒3496" in birth_3496.
                fileWriter.append(time+"3496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 5205.
        int birthYear = currentYear -5205;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Overwrites the shared "birth" file with the date plus "5205".
                fileWriter.append(birthday+"5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioA(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity, or NaN for 0/0, instead of
        // throwing, and that text would be written.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1239.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Stores the ratio followed by "1239" in prefs_1239.pf.
                fileWriter.append(ratio+"1239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioB(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // The value is recomputed on each call from the current system metrics; nothing is cached.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9486.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Stores the ratio with the suffix "9486".
                fileWriter.append(ratio+"9486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioC(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // This is the same width-over-xdpi calculation as the other screen methods, so every prefs
        // file gets the same number with a different suffix.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9657.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Appends "9657" to the ratio before writing prefs_9657.pf.
                fileWriter.append(ratio+"9657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioD(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // For example, 720 pixels at 320 xdpi gives 2.25.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9569.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Continuing that example, writes "2.259569".
                fileWriter.append(ratio+"9569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Only 65 is subtracted, so the year stays positive; the text is that year, "-01-01" and
        // "65".
        int birthYear = currentYear -65;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Overwrites the shared "birth" file; the output is a four-digit year when the
                // current year is at least 1065.
                fileWriter.append(birthday+"65");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
