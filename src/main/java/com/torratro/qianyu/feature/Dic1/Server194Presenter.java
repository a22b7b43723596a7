/*
 * Writes computed years, minutes-and-seconds texts, the screen width in inches and the process
 * name into fixed files, each line ending in a method-specific number. The methods share no fields
 * or state and can be called in any order. However, the writeBirthYearToFile methods all write the
 * relative file "birth", so the last call made decides its content. A file is only ever
 * overwritten, never created, because every write is guarded by exists(). I/O errors are printed
 * and otherwise ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Server194Presenter {
    /**
     * Subtracts 2490 from the current year, which stays negative for four-digit years below 2490.
     * The result is written as the date text followed by "2490".
     */
    public void writeBirthYearToFile5(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2490;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With only 526 subtracted, any four-digit current year leaves a positive result, so the text
     * starts with a digit.
     */
    public void writeBirthYearToFile6(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 526;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the name comes from the platform; either way it is written with suffix
     * 6159 to /sdcard/pid_6159.txt when that file exists.
     */
    public void writeProcessNameToFile2(){
        if (Build.VERSION.SDK_INT >= 28) {
            // Below API 28, /proc is read instead.
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_6159.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6159");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                // cmdline separates the arguments with NUL bytes rather than newlines, so readLine
                // returns the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                // Cuts at the first NUL to keep just the first argument; a null result from an
                // empty file skips this and is written as "null6159".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6159.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6159");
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
    public void writeDurationToBirthFile3() {
        // Parts are not zero-padded: this yields "53分5秒", written as "53分5秒3185".
        String duration = 53 + "分" + 5 + "秒";
        File file = new File("birth_3185");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearToFile9(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 5958, which makes the year negative for every four-digit current year.
        int birthYear = currentYear - 5958;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile4() {
        // Produces "2小时19分27秒"; the file is birth_8367, with the same number as suffix.
        String duration = 2 + "小时" + 19 + "分" + 27 + "秒";
        File file = new File("birth_8367");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"8367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile5() {
        // Produces "10分47秒" and writes "10分47秒647" to birth_647.
        String duration = 10 + "分" + 47 + "秒";
        File file = new File("birth_647");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7191; the negative year and the suffix "7191" overwrite the shared "birth" file.
     */
    public void writeBirthYearToFile10(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7191;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers, with offset and suffix 5347.
     */
    public void writeBirthYearToFile11(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5347;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFile6() {
        // Produces "3分44秒" and writes it with suffix 224 to birth_224.
        String duration = 3 + "分" + 44 + "秒";
        File file = new File("birth_224");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 5087; a four-digit current year gives a negative year.
     */
    public void writeBirthYearToFile12(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5087;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel width by the float xdpi: 720 px at 288 dpi gives 2.5, so
        // the file receives "2.57372".
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"7372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile() {
        // Produces "1小时57分42秒" and writes it with suffix 7062 to birth_7062.
        String duration = 1 + "小时" + 57 + "分" + 42 + "秒";
        File file = new File("birth_7062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile2() {
        // Produces "2小时1分11秒"; as a single digit, the minutes part adds only one character.
        String duration = 2 + "小时" + 1 + "分" + 11 + "秒";
        File file = new File("birth_7271");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1603, so the result is positive only when the current year is above 1603.
     */
    public void writeBirthYearToFile7(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1603;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 4391 to /sdcard/prefs_4391.pf, but only when that
     * file already exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4391.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"4391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 3709; every four-digit year gives a negative result.
     */
    public void writeBirthYearToFile8(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3709;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 8342 and target /sdcard/prefs_8342.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8342.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"8342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with suffix 1082 and target /sdcard/prefs_1082.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1082.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"1082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameToFile(){
        // Same structure as writeProcessNameToFile2, but it targets pid_4895.txt with suffix 4895.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_4895.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4895");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                // A name without any NUL is kept whole; only text from the first NUL onward is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4895.txt");
                // As in the API 28 branch, the write is skipped when /sdcard/pid_4895.txt does not
                // exist.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4895");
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
}
