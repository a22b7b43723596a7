/*
 * Each public method writes one short string ending in the digits of its own name into a file that
 * must already exist; a missing file means nothing is written and nothing is created. Process-name
 * writers use Application.getProcessName() from API 28 on and otherwise the part of
 * /proc/<pid>/cmdline before its first NUL. Birth-year writers subtract a constant from the
 * current local year and add -01-01, duration writers format constant minutes and seconds, some
 * with hours, and display writers store the screen width in inches. Every birth-year writer
 * targets the same relative file birth, so the last one called wins; I/O errors are printed and
 * dropped.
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
 * Has no fields, so separate instances behave identically and calls influence each other only
 * through the files.
 */
public class Client31Controller {

    /**
     * Writes the constant text 1小时2分43秒 plus 3763, i.e. 1小时2分43秒3763, to the relative file
     * birth_3763, but only if that file exists.
     */
    public void writeBirthDuration3763(){
        // 获取生日时长信息
        int hours = 1;
        int minutes = 2;
        int seconds = 43;
        String birthDurationInfo = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_3763");
        // The existence check is the only guard; no file or directory is created when it fails.
        if (birthFile.exists()) {
            try {
                // Opening without append truncates, so repeated calls leave one copy of the text
                // rather than accumulating copies.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "3763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same pattern with 1 hour, 27 minutes and 47 seconds: birth_5267 receives 1小时27分47秒5267.
     */
    public void writeBirthDuration5267(){
        // 获取生日时长信息
        int hours = 1;
        int minutes = 27;
        int seconds = 47;
        String birthDurationInfo = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_5267");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "5267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Stores the screen width in inches plus 9990 in /sdcard/prefs_9990.pf; 720 px at 320 dpi
     * gives 2.25, written 2.259990.
     */
    public void writeDisplayPrefs9990(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Float division applies because xdpi is a float; a width of 0 gives 0.0, and an xdpi of 0
        // with a positive width gives Infinity.
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        // A plain copy of dpi; no scaling happens before the write.
        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_9990.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString output joins the suffix directly, so the number ends wherever
                // 9990 begins.
                writer.append(customDpi + "9990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Current local year minus 2129, written as year-01-01 followed by 2129; the year part is
     * negative while the current year is below 2129.
     */
    public void writeBirthYear2129(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with only a pattern uses the default locale and time zone, so the year
        // follows device-local time.
        String currentYear = dateFormat.format(new Date());
        // An IOException is the only exception caught below, so a parse failure here propagates.
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 2129;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        // For birthYear -100 this yields -100-01-01, and the write turns it into -100-01-012129.
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        // birth is relative and shared by all birth-year writers here, so this overwrites whatever
        // another one wrote.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "2129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 1440 px at 480 dpi gives 3.0, which Float.toString prints with its trailing .0, so
     * prefs_7117.pf receives 3.07117.
     */
    public void writeDisplayPrefs7117(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_7117.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(customDpi + "7117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same width computation for prefs_5133.pf; 1080 px at 360 dpi gives 3.0, written 3.05133.
     */
    public void writeDisplayPrefs5133(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_5133.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(customDpi + "5133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Formats only minutes and seconds, with no hour part: 26分32秒 plus 1592 gives 26分32秒1592 in
     * birth_1592.
     */
    public void writeBirthDuration1592(){
        // 获取生日时长信息
        int minutes = 26;
        int seconds = 32;
        String birthDurationInfo = minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_1592");
        // Without an existing birth_1592 the string is built and then discarded.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The constants give 1小时14分32秒, so birth_4472 receives 1小时14分32秒4472.
     */
    public void writeBirthDuration4472(){
        // 获取生日时长信息
        int hours = 1;
        int minutes = 14;
        int seconds = 32;
        String birthDurationInfo = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_4472");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "4472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 5662 and appends 5662; birthYear -3600 is written as -3600-01-015662.
     */
    public void writeBirthYear5662(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 5662;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "5662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Below API 28, the first readLine of /proc/<pid>/cmdline plus "1218" goes to
     * /sdcard/pid_1218.txt.
     */
    public void writePidFile1218() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework call supplies the name, so this branch needs no access to
            // /proc.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1218.txt");
            // Both branches write only when pid_1218.txt already exists.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1218");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline and otherwise everything up to a line
                // break, NUL separators included.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL drops all later arguments, so "app\0-x"
                // becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_1218.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null line is concatenated as the text null, giving null1218.
                        writer.append(line + "1218");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reaching here means the cmdline read failed and no write was attempted.
                e.printStackTrace();
            }

        }

    }

    /**
     * Uses birth_915, separate from the birth file that writeBirthYear915 writes, so the two
     * methods sharing a number never collide; this one writes 15分15秒915.
     */
    public void writeBirthDuration915(){
        // 获取生日时长信息
        int minutes = 15;
        int seconds = 15;
        String birthDurationInfo = minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_915");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pid writer for /sdcard/pid_5780.txt, writing the process name followed by 5780.
     */
    public void writePidFile5780() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5780.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5780");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The first NUL marks the end of the program name inside cmdline.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_5780.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5780");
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

    /**
     * Subtracts 8287 and appends 8287; birthYear -6200 becomes -6200-01-018287.
     */
    public void writeBirthYear8287(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 8287;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "8287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pid writer for /sdcard/pid_9988.txt; a process named app yields app9988.
     */
    public void writePidFile9988() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9988.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9988");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_9988.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // The truncating open leaves only this single record in the file.
                        writer.append(line + "9988");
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

    /**
     * Subtracts 2239 and appends 2239; birthYear -200 gives -200-01-012239.
     */
    public void writeBirthYear2239(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 2239;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "2239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pid writer for /sdcard/pid_9142.txt; the API level check picks the name source.
     */
    public void writePidFile9142() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9142.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_9142.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9142");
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

    /**
     * A subtrahend of 915 keeps the year positive for any four-digit current year; birthYear 1100,
     * for example, gives 1100-01-01915.
     */
    public void writeBirthYear915(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 915;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pid writer for /sdcard/pid_2390.txt with suffix 2390, following the same two-branch flow.
     */
    public void writePidFile2390() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2390.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2390");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_2390.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2390");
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

    /**
     * Subtracts 2388 and appends 2388 to the shared birth file.
     */
    public void writeBirthYear2388(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 2388;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "2388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width in inches for prefs_3843.pf; 1200 px at 400 dpi gives 3.0, stored as 3.03843 only if
     * the file already exists.
     */
    public void writeDisplayPrefs3843(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_3843.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(customDpi + "3843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


}
