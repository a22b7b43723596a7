/*
 * Writes small device and time facts into files that must already exist: the screen width in
 * inches into /sdcard/prefs_N.pf, the process name into /sdcard/pid_N.txt, a fixed duration text
 * into a relative birth_N file, or a year-based date into the relative file birth. The methods
 * share no fields and need no call order. Every method opens its file with a truncating
 * FileWriter, so each call replaces the file's content rather than adding to it. Every written
 * text ends with the number that also ends the method's name. Because writeBirthYear5308,
 * writeBirthYear320 and writeBirthYear4943 all target the same "birth" file, the one called last
 * decides what it holds.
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
 * Holds no state, so one instance can serve any number of calls, and the methods can run in any
 * order; the only thing they share is the files on disk.
 */
public class Port294Ark {

    // 写入磁盘
    public void writeDisplayDensity1738() {

        // The result is a width in inches, not a density: pixels across divided by physical pixels
        // per inch on the x axis. The file is touched only when it already exists, and an
        // IOException is printed and swallowed, so the caller never learns whether the write
        // happened.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_1738.pf";
        File prefs_in_sd = new File(path1);
        // A missing file is left missing, because exists() gates the write and nothing here
        // creates the file.
        if (prefs_in_sd.exists()) {
            try {
                // FileWriter(File) opens without append mode and empties the file first, so
                // despite the append() call below only the new text remains.
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "1738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeBirthYear5308() {

        String birth;
        String bir_year;
        // Default locale and time zone apply.
        String YYYY = "yyyy";
        // The pattern "yyyy" yields the current year as text, which Integer.valueOf parses back; a
        // NumberFormatException from that parse would not be caught by the IOException handler
        // below and would reach the caller.
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // Any year below 5308 makes this negative, so the text starts with a minus sign.
        bir_year = "" + (cur_year - 5308);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        // A relative path is resolved against the process's working directory, not /sdcard.
        // writeBirthYear320 and writeBirthYear4943 use this same "birth" file.
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "5308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeHms8260() {

        // The duration is fixed text built from constants, giving "2小时17分40秒" (hours, minutes,
        // seconds), and the file receives "2小时17分40秒8260"; nothing is read from the device.
        String bir_time = "" + 2 + "小时" + 17 + "分" + 40 + "秒";
        String path1 = "birth_8260";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "8260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity1073() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayDensity1738; only the target file /sdcard/prefs_1073.pf
        // and the "1073" suffix differ.
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_1073.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "1073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity9684() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For widthPixels 1440 and xdpi 480.0 this writes "3.09684" to /sdcard/prefs_9684.pf.
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_9684.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "9684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeHms8539() {

        // Constant duration text; the relative file birth_8539 receives "2小时22分19秒8539".
        String bir_time = "" + 2 + "小时" + 22 + "分" + 19 + "秒";
        String path1 = "birth_8539";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "8539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeBirthYear320() {

        String birth;
        String bir_year;
        String YYYY = "yyyy";
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // For a year Y the text is (Y - 320) + "-01-01" followed by "320".
        bir_year = "" + (cur_year - 320);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity2730() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        // Writes to /sdcard/prefs_2730.pf, with "2730" after the width value.
        String path1 = "/sdcard/prefs_2730.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "2730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName46() {

        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists from API 28, which is why the branch above gates
            // it; the name is written without reading any /proc file.
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_46.txt";
            File prefs_in_sd = new File(path1);
            // Both branches repeat the same exists() gate and the same target path, so the outcome
            // on disk does not depend on which branch ran.
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "46");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no line break, so
                // readLine returns the whole record, or null when it is empty.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_46.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "46");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName9498() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as writeProcessName46, targeting /sdcard/pid_9498.txt with
            // the "9498" suffix.
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_9498.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "9498");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL drops any further arguments, so only the program name
                // reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_9498.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "9498");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity3742() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        // Writes the screen width in inches to /sdcard/prefs_3742.pf followed by "3742".
        String path1 = "/sdcard/prefs_3742.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "3742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName4684() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup as writeProcessName46; the target is /sdcard/pid_4684.txt and the suffix
            // "4684".
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_4684.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "4684");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_4684.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "4684");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity6039() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width value is converted with float-to-String rules, so a whole number still shows
        // ".0", as in "3.06039" for 3.0.
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_6039.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "6039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeHms5434() {

        // Constant duration text with one hour; the relative file birth_5434 receives
        // "1小时30分34秒5434".
        String bir_time = "" + 1 + "小时" + 30 + "分" + 34 + "秒";
        String path1 = "birth_5434";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "5434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeHms7561() {

        // Numbers are joined without zero-padding, so six minutes and one second appear as "6分1秒",
        // giving "2小时6分1秒7561".
        String bir_time = "" + 2 + "小时" + 6 + "分" + 1 + "秒";
        String path1 = "birth_7561";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "7561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeMs359() {

        // Has no hours part, only minutes and seconds; the relative file birth_359 receives
        // "5分59秒359".
        String bir_time = "" + 5 + "分" + 59 + "秒";
        String path1 = "birth_359";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeHms8616() {

        // The relative file birth_8616 receives "2小时23分36秒8616".
        String bir_time = "" + 2 + "小时" + 23 + "分" + 36 + "秒";
        String path1 = "birth_8616";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "8616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity2058() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        // Same width calculation; the target is /sdcard/prefs_2058.pf with the "2058" suffix.
        String path1 = "/sdcard/prefs_2058.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "2058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeBirthYear4943() {

        String birth;
        String bir_year;
        String YYYY = "yyyy";
        // The same year parse as writeBirthYear5308; a failed parse raises NumberFormatException
        // to the caller, since only IOException is caught.
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // A year below 4943 gives a negative year string.
        bir_year = "" + (cur_year - 4943);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        // Shares the relative "birth" file with the other two birth-year methods, replacing
        // whatever they last wrote.
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "4943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity9450() {

        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        // Last of the width writers here; /sdcard/prefs_9450.pf receives the width followed by
        // "9450".
        String path1 = "/sdcard/prefs_9450.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "9450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
