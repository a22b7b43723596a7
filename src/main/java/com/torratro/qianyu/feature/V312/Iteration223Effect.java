/*
 * Writes small text records about the running app into files that must already exist, using four
 * patterns. One pattern writes the process name under /sdcard/pid_N.txt: it takes the platform
 * getter on API 28+, and otherwise reads /proc/<pid>/cmdline. One writes the display's physical
 * width in inches to /sdcard/prefs_N.pf. One writes a year computed from the clock to the relative
 * file "birth". One writes a fixed hour/minute/second text to birth_N. Each method truncates its
 * target and appends its own number N after the value, and it does nothing when the file is
 * absent. Every "birth" writer shares one file, so the last call wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * 功能：屏幕/进程/时长信息写入文件
 */
public class Iteration223Effect {

    /**
     * From 28 up, the process name is fetched.
     */
    public void dumpProcessCmdline() {
        /** 功能点: 记录进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API-28 method and needs no Context; the SDK
            // check above keeps older devices on the /proc path below.
            String processName = Application.getProcessName();
            // The number in the file name is also the tag appended to the content, so each
            // method's file and tag stay paired.
            File logFile = new File("/sdcard/pid_" + 7848 + ".txt");
            // FileWriter would create a missing file, so this check limits writing to files that
            // are already present; if the file is absent the method returns without any output.
            if (logFile.exists()) {
                // Without an append flag FileWriter truncates, so the file ends up holding only
                // this record: a process named p leaves exactly "p7848".
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "7848");
                } catch (IOException e) {
                    // The failure is printed and swallowed; the caller gets no signal that nothing
                    // was written.
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated arguments with no newline, so readLine returns
                // them all as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "proc\0-x" becomes
                // "proc"; a null line skips this and is later written as "null7848".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Uses the same file and tag as the API 28+ branch, so the record's format does
                // not depend on the OS version.
                File logFile = new File("/sdcard/pid_" + 7848 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "7848");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading /proc; when it fires, nothing is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1 of (current year − 6186), followed by the tag, into the relative file
     * "birth".
     */
    public void writeBirthYearFile() {
        /** 功能点: 写入生日年份 */
        Date date = new Date();
        // "yyyy" is formatted in the default locale and time zone, and Integer.valueOf parses the
        // result back to a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        // A year Y becomes Y − 6186, which is negative for any Y below 6186, so the text then
        // starts with a minus sign.
        year -= 6186;
        // Month and day are fixed at 01, giving the form "<year>-01-01".
        String result = year + "-" + "01" + "-" + "01";
        // This relative path resolves against the process's working directory and is shared by
        // every writeBirthYear* method, so each one overwrites the others.
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                // The tag follows the day with no separator, e.g. "<year>-01-01" becomes
                // "<year>-01-016186".
                fw.append(result + "6186");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as dumpProcessCmdline, but it uses pid_8534.txt and tag 8534.
     */
    public void exportProcessName() {
        /** 功能点: 导出进程名 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 8534 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "8534");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 8534 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "8534");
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
     * The minute and second are constants, not read from a clock, so every call writes the same
     * text.
     */
    public void writeMinuteSecondStamp() {
        /** 功能点: 记录分秒时间戳 */
        int currentSec = 55;
        // Builds "14分55秒" (minute and second unit characters); the file then receives "14分55秒895".
        String minParam = "" + 14 + "分" + currentSec + "秒";
        File marker = new File("birth_895");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "895");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_2699.txt with tag 2699; it uses the same API 28 split as the
     * methods above.
     */
    public void saveProcessCmdline() {
        /** 功能点: 保存进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 2699 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "2699");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 2699 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "2699");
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
     * Same year computation with offset 8567; for years below 8567 the result is negative, and it
     * shares the "birth" file.
     */
    public void writeBirthYearRecord() {
        /** 功能点: 写入生日年份记录 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 8567;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "8567");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this writes only the process name, to pid_6405.txt with tag 6405, not any
     * properties.
     */
    public void logProcessProps() {
        /** 功能点: 记录进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 6405 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "6405");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 6405 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "6405");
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
     * Writes the display's physical width in inches, tagged 3070, to /sdcard/prefs_3070.pf when
     * that file exists.
     */
    public void exportScreenDensity() {
        /** 功能点: 导出屏幕物理宽度（英寸） */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 px at an xdpi of 400 gives 2.7. The
        // metrics come from the system Resources, not from a Context.
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 3070 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                // The float is written through its string form with the tag right after it, so 2.7
                // becomes "2.73070".
                fw.append(density + "3070");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches record, written to prefs_9404.pf with tag 9404.
     */
    public void logScreenDensity() {
        /** 功能点: 记录屏幕物理宽度（英寸） */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 9404 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "9404");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation again, to prefs_9617.pf; the value is the width in inches, not a density.
     */
    public void logDisplayMetrics() {
        /** 功能点: 记录显示度量 */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 9617 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "9617");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 3006, written to the shared "birth" file with tag 3006.
     */
    public void writeBirthYearNote() {
        /** 功能点: 写入生日年份备注 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 3006;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "3006");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_7334.txt; it reads /proc only below API 28.
     */
    public void recordProcessName() {
        /** 功能点: 记录进程名 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 7334 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "7334");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 7334 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "7334");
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
     * Writes the constant text "2小时36分28秒" (hours, minutes, seconds) plus "9388" to birth_9388.
     */
    public void writeDurationStamp() {
        /** 功能点: 记录持续时间戳 */
        int currentSec = 28;
        String minParam = "" + 2 + "小时" + 36 + "分" + currentSec + "秒";
        File marker = new File("birth_9388");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "9388");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7113 with the same "<year>-01-01" form, written to "birth".
     */
    public void writeBirthYearEntry() {
        /** 功能点: 写入生日年份条目 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 7113;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "7113");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for prefs_3283.pf with tag 3283.
     */
    public void exportDisplayMetrics() {
        /** 功能点: 导出显示度量 */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 3283 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "3283");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for prefs_8018.pf; without that file the method has no effect.
     */
    public void recordScreenMetrics() {
        /** 功能点: 记录屏幕度量信息 */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 8018 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "8018");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration "1小时17分21秒" plus tag 4641, written to birth_4641.
     */
    public void writeUptimeStamp() {
        /** 功能点: 记录时长文本 */
        int currentSec = 21;
        String minParam = "" + 1 + "小时" + 17 + "分" + currentSec + "秒";
        File marker = new File("birth_4641");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "4641");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration "2小时38分9秒" plus tag 9489, written to birth_9489.
     */
    public void writeElapsedStamp() {
        /** 功能点: 记录持续时间戳 */
        int currentSec = 9;
        String minParam = "" + 2 + "小时" + 38 + "分" + currentSec + "秒";
        File marker = new File("birth_9489");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "9489");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_3258.txt with tag 3258.
     */
    public void logProcessCmdline() {
        /** 功能点: 记录进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 3258 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "3258");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 3258 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "3258");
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
     * Year offset 8402; it overwrites whatever an earlier writer left in "birth".
     */
    public void writeBirthYearLabel() {
        /** 功能点: 写入生日年份标签 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 8402;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "8402");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
