/*
 * Writes device and time values into marker files, acting only on files that already exist and
 * never creating them. Screen methods compute width in inches from system display metrics,
 * process-name methods use Application.getProcessName() from API 28 and /proc/<pid>/cmdline below
 * it, uptime methods write constant hour/minute/second text, and birth-year methods subtract a
 * constant from the current year. Each call truncates its target and writes the value followed
 * directly by its numeric suffix. All birth-year methods here share the relative "birth" file with
 * each other, so the last one called wins.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless, so methods are independent and call order matters only among those that share a
 * target file.
 */
public class Plugin142Parent {
    /**
     * Stores the screen width in inches, computed as pixel width over horizontal dpi, with suffix
     * 7698.
     */
    public void writeScreenDensity7698() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi keeps the fraction; 720 pixels at 320.0 dpi gives
        // 2.25, written as "2.257698".
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_7698.pf");
        // If the prefs file is missing the method returns without writing, so setup code must
        // create the file beforehand.
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "7698");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "42分37秒" plus suffix 2557; the value never depends on real uptime.
     */
    public void writeUptime2557() {
        String uptime = "" + 42 + "分" +  37 + "秒";
        File file = new File("birth_2557");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "2557");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus suffix 524 to its pid file, choosing the source by API
     * level.
     */
    public void writeProcessName524() {
        // The file path below
        // applies only under that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() exists only from API 28, so it must stay
            // inside this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_524.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "524");
                    targetFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments without a trailing newline, so readLine()
                // normally returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; an empty cmdline gives null, which is later written as "null524".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_524.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "524");
                        targetFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so no pid file is
                // written at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeScreenDensity7698 but with suffix 6044 and its own file.
     */
    public void writeScreenDensity6044() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_6044.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "6044");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity5540() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_5540.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "5540");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8243, then "-01-01", then suffix 8243, to the shared "birth"
     * file.
     */
    public void writeBirthYear8243() {
        // The year is formatted with "yyyy" in the default locale and parsed back to a number
        // before the subtraction; four-digit years below 8243 give a negative result.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8243);
        birth = birth + "-01-01";
        // Relative path: resolved against the working directory and shared by every birth-year
        // method, so each call truncates what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "8243");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时42分46秒" plus suffix 9766.
     */
    public void writeUptime9766() {
        String uptime = "" + 2 + "小时" + 42 + "分" +  46 + "秒";
        File file = new File("birth_9766");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "9766");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime7889() {
        String uptime = "" + 2 + "小时" + 11 + "分" +  29 + "秒";
        File file = new File("birth_7889");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "7889");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with constant 9530; its output replaces any other birth-year value in
     * "birth".
     */
    public void writeBirthYear9530() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9530);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "9530");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with suffix 6203, following the same API-28 split and NUL trimming as
     * writeProcessName524.
     */
    public void writeProcessName6203() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6203.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "6203");
                    targetFileWriter.close();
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
                File file = new File("/sdcard/pid_6203.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "6203");
                        targetFileWriter.close();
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
     * Subtracts 1476, so for a four-digit year the number is positive; the text is that
     * difference, "-01-01", then "1476".
     */
    public void writeBirthYear1476() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1476);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "1476");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "53分14秒" plus suffix 3194, with no hours part.
     */
    public void writeUptime3194() {
        String uptime = "" + 53 + "分" +  14 + "秒";
        File file = new File("birth_3194");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "3194");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant with suffix 4367.
     */
    public void writeScreenDensity4367() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_4367.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "4367");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时14分38秒" plus suffix 4478 to its relative file.
     */
    public void writeUptime4478() {
        String uptime = "" + 1 + "小时" + 14 + "分" +  38 + "秒";
        File file = new File("birth_4478");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "4478");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with constant 8933 that shares the "birth" file.
     */
    public void writeBirthYear8933() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8933);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "8933");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with constant 7310; with several of these methods called, the file holds
     * only the value from the last call.
     */
    public void writeBirthYear7310() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7310);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(birth + "7310");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant with suffix 4878.
     */
    public void writeScreenDensity4878() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float log = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_4878.pf");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(log + "4878");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "14分25秒" plus suffix 865.
     */
    public void writeUptime865() {
        String uptime = "" + 14 + "分" +  25 + "秒";
        File file = new File("birth_865");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "865");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "48分48秒" plus suffix 2928; the two equal numbers are literals, not measured values.
     */
    public void writeUptime2928() {
        String uptime = "" + 48 + "分" +  48 + "秒";
        File file = new File("birth_2928");
        if (file.exists()) {
            try {
                FileWriter targetFileWriter = new FileWriter(file);
                targetFileWriter.append(uptime + "2928");
                targetFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with suffix 8988; both branches write the same layout to the same pid
     * file.
     */
    public void writeProcessName8988() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8988.txt");
            if (file.exists()) {
                try {
                    FileWriter targetFileWriter = new FileWriter(file);
                    targetFileWriter.append(processName + "8988");
                    targetFileWriter.close();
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
                // The name is cut at the first NUL, and the null check keeps an empty cmdline from
                // throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8988.txt");
                if (file.exists()) {
                    try {
                        FileWriter targetFileWriter = new FileWriter(file);
                        targetFileWriter.append(processName + "8988");
                        targetFileWriter.close();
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
