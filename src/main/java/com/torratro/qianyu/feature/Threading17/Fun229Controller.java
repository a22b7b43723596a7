/*
 * Records device and process data in files: the screen's physical width in inches, a year derived
 * from today's year, the current process name, or a fixed minutes-and-seconds text. Each method
 * builds its text, appends its own number with no separator, and overwrites the target file only
 * if that file already exists. The methods share no fields and never call one another, so call
 * order does not matter except where several write the same file: all four birth-year methods
 * write the relative file birth. Failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stateless holder of independent write methods; creating several instances or calling methods
 * repeatedly has no effect beyond rewriting the same files.
 */
public class Fun229Controller {
    // 9435 计算屏幕物理宽度并写入文件
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at an xdpi of 560 gives about 2.571 inches; the division is in float because
        // xdpi is a float.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Each screen-width method builds a distinct shared-storage path from its number, here
        // prefs_9435.pf.
        File densityFile = new File("/sdcard/prefs_" + 9435 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                // Float.toString of the width followed by 9435, for example 2.57142859435,
                // replacing the file's earlier content.
                writer.append(screenWidth + "9435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9892 计算屏幕物理宽度并写入文件
    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as writeScreenDensityLog; only the target prefs_9892.pf and the suffix
        // differ.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 9892 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "9892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1482 计算屏幕物理宽度并写入文件
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make the result Infinity instead of raising an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 1482 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "1482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9783 计算屏幕物理宽度并写入文件
    public void writeScreenDensityArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Widths are read from system resources on every call, so nothing is cached between
        // methods.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 9783 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "9783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4085 计算屏幕物理宽度并写入文件
    public void writeScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_4085.pf only when that file is already present.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 4085 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "4085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3109 计算屏幕物理宽度并写入文件
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value goes to prefs_3109.pf with suffix 3109.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 3109 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "3109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2310 计算屏幕物理宽度并写入文件
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, stored in prefs_2310.pf with suffix 2310.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 2310 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "2310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3249 计算出生日期（近似）并存储到文件
    public void writeBirthYearRecord() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        // The year text uses the default time zone, so near midnight on New Year's the stored year
        // depends on the device's zone.
        String currentYear = format.format(new java.util.Date());
        // For any four-digit year below 3249 the result is negative and the stored text starts
        // with a minus sign.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 3249;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        // Relative file shared with the other birth-year methods here and in Fun191Proto; the last
        // call's text remains.
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                writer.append(date.toString() + "3249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2773 写入当前进程名并存储至文件
    public void writeProcessNameStamp() {
        String processName = null;
        // API 28 and later use Application.getProcessName; older releases parse
        // /proc/<pid>/cmdline below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File procNameFile = new File("/sdcard/pid_" + 2773 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    // Name and number are joined with no separator, for example
                    // com.example.app2773.
                    writer.append(processName + 2773);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file gives null here, which is later written as the text
                // null2773.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the line at the first NUL, keeping only the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 2773 + ".txt");
                // The file must already exist.
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 2773);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also reached when the cmdline file cannot be opened, so no write is attempted.
                e.printStackTrace();
            }
        }
    }

    // 6475 计算出生日期（近似）并存储到文件
    public void writeBirthYearBackup() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // With 6475 subtracted, any four-digit year below 6475 yields a negative year value.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 6475;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                // FileWriter without an append flag truncates first, so the file ends with only
                // this date plus 6475.
                writer.append(date.toString() + "6475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 93 计算出生日期（近似）并存储到文件
    public void writeBirthYearStamp() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // Subtracting 93 from a four-digit year leaves a positive value of at least 907.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 93;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                // A year value of 1000 would be stored as 1000-01-0193, the date and suffix
                // running together.
                writer.append(date.toString() + "93");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9626 计算屏幕物理宽度并写入文件
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, stored in prefs_9626.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 9626 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "9626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3753 计算出生日期（近似）并存储到文件
    public void writeBirthYearLog() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // Below 3753 the year value turns negative, giving text such as -100-01-013753.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 3753;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                writer.append(date.toString() + "3753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3057 计算屏幕物理宽度并写入文件
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, stored in prefs_3057.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 3057 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "3057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9831 写入固定时长文本至文件
    public void writeUptimeLog() {
        // Left-to-right concatenation gives the fixed text 2小时43分51秒; no clock is read.
        String str = 2 + "小时" + 43 + "分" + 51 + "秒";
        // Relative path resolved against the working directory, unlike the /sdcard paths used for
        // the other kinds of data.
        File file = new File("birth_" + 9831);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 3505 写入当前进程名并存储至文件
    public void writeProcessNameLog() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to pid_3505.txt, a different file from every other process-name method in
            // this class.
            File procNameFile = new File("/sdcard/pid_" + 3505 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 3505);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A line with no NUL is kept whole; otherwise only the text before the first NUL
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 3505 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 3505);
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

    // 64 写入固定时长文本至文件
    public void writeMinuteSecondUptime() {
        // No hour part: the text is 1分4秒, stored as 1分4秒64 in birth_64.
        String str = 1 + "分" + 4 + "秒";
        File file = new File("birth_" + 64);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "64");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 2506 写入当前进程名并存储至文件
    public void writeProcessNameCopy() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The P+ branch skips the /proc read entirely and writes the name plus 2506.
            File procNameFile = new File("/sdcard/pid_" + 2506 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 2506);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming keeps the first argument only; the rest of the command line never
                    // reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 2506 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 2506);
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

    // 1372 写入固定时长文本至文件
    public void writeUptimeCopy() {
        // Text 22分52秒, stored as 22分52秒1372 when birth_1372 exists.
        String str = 22 + "分" + 52 + "秒";
        File file = new File("birth_" + 1372);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 804 写入当前进程名并存储至文件
    public void writeProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes name plus 804, for example com.example.app804, into pid_804.txt.
            File procNameFile = new File("/sdcard/pid_" + 804 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 804);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 804 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 804);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here, so pid_804.txt is left unchanged.
                e.printStackTrace();
            }
        }
    }


}
