/*
 * Collects a small piece of device or process data (the current process name, the screen's
 * physical width, a fixed hours-minutes-seconds text, or a year computed from today's year) and
 * overwrites a file with that text followed directly by the method's own number. A write happens
 * only when the target file already exists. No method keeps state or calls another, so they can
 * run in any order. The file system is the only shared state: every birth-year method writes the
 * same relative file named birth, while the other methods each build a path from their own number.
 * I/O errors are printed and swallowed.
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
 * Has no fields and no constructor logic; each method builds its text and path locally, so
 * instances are interchangeable and calls affect each other only through the files they overwrite.
 */
public class Fun191Proto {
    // 4136 写入当前进程名并存储至文件
    public void writeProcessNameLog() {
        // The null start value is overwritten in both branches below before it is ever used.
        String processName = null;
        // API 28 and later read the name through Application.getProcessName; older releases fall
        // back to the kernel's cmdline file for this process id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Absolute path on shared storage whose name ends in this method's number, so each
            // process-name method in this class writes a different file.
            File procNameFile = new File("/sdcard/pid_" + 4136 + ".txt");
            // Nothing is created: if the file is absent, the method returns without writing
            // anything.
            if (procNameFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the existing file, so the
                    // append call below writes onto an empty file and only this one value remains.
                    FileWriter writer = new FileWriter(procNameFile);
                    // String plus int concatenation with no separator: a process name of
                    // com.example.app is written as com.example.app4136.
                    writer.append(processName + 4136);
                    writer.close();
                } catch (IOException e) {
                    // A failed write is only printed; the caller gets no signal that nothing was
                    // stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters, and
                // readLine stops only at a line break, so the line read can contain several
                // NUL-separated parts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the later concatenation writes the text null4136.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a line of
                // app, NUL, extra becomes app, while a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 4136 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 4136);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers a missing or unreadable cmdline file, since
                // FileNotFoundException is an IOException; in that case the target file is never
                // touched.
                e.printStackTrace();
            }
        }
    }

    // 8589 写入固定时长文本至文件
    public void writeUptimeBirthRecord() {
        // Concatenation runs left to right, so 2 + "小时" becomes the string 2小时 and the whole
        // expression is the fixed text 2小时23分9秒; nothing is measured.
        String str = 2 + "小时" + 23 + "分" + 9 + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // shared storage.
        File file = new File("birth_" + 8589);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is the duration followed directly by the number, 2小时23分9秒8589,
                // replacing any earlier content.
                writer.append(str + "8589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 3463 计算屏幕物理宽度并写入文件
    public void writeScreenDensityBackup() {
        // System resources supply metrics for the whole display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 pixels at an xdpi of 420 yields about
        // 2.571, the width in inches. An xdpi of 0 would yield Infinity rather than throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 3463 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                // Float.toString output is joined to the number with no separator, so 2.5714285 is
                // stored as 2.57142853463; a reader must know the suffix length to split it.
                writer.append(screenWidth + "3463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6809 写入当前进程名并存储至文件
    public void writeProcessNameArchive() {
        String processName = null;
        // Same two-branch lookup as writeProcessNameLog; only the file pid_6809.txt and the suffix
        // 6809 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File procNameFile = new File("/sdcard/pid_" + 6809 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 6809);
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
                    // Arguments after the first NUL are dropped, so only the first argument
                    // reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 6809 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 6809);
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

    // 9261 写入固定时长文本至文件
    public void writeUptimeArchive() {
        // Yields the fixed text 2小时34分21秒, stored as 2小时34分21秒9261 in birth_9261 when that file
        // exists.
        String str = 2 + "小时" + 34 + "分" + 21 + "秒";
        File file = new File("birth_" + 9261);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 7340 写入固定时长文本至文件
    public void writeUptimeBackup() {
        // No zero padding is applied, so the two minutes appear as a single digit: 2小时2分20秒.
        String str = 2 + "小时" + 2 + "分" + 20 + "秒";
        File file = new File("birth_" + 7340);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 6149 写入当前进程名并存储至文件
    public void writeProcessNameSnapshot() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Each process-name method targets its own file, here pid_6149.txt, so their outputs
            // do not overwrite one another.
            File procNameFile = new File("/sdcard/pid_" + 6149 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 6149);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 6149 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 6149);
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

    // 2142 计算屏幕物理宽度并写入文件
    public void writeScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on every call, so a change of display size between calls
        // changes the stored value.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 2142 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "2142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 7929 写入固定时长文本至文件
    public void writeUptimeSnapshot() {
        // Fixed text 2小时12分9秒; the number 7929 names the file birth_7929 and is also appended
        // after the text.
        String str = 2 + "小时" + 12 + "分" + 9 + "秒";
        File file = new File("birth_" + 7929);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 142 写入当前进程名并存储至文件
    public void writeProcessNameStamp() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes the name plus 142, for example com.example.app142, only if pid_142.txt
            // already exists.
            File procNameFile = new File("/sdcard/pid_" + 142 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 142);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 142 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 142);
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

    // 4910 计算出生日期（近似）并存储到文件
    public void writeBirthYearStamp() {
        // Formats today's date as a four-digit year in the default time zone, which
        // Integer.valueOf below parses back into an int.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // Subtracting 4910 from any four-digit year below 4910 gives a negative number, so the
        // stored text then starts with a minus sign.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 4910;
        StringBuilder date = new StringBuilder();
        // Month and day are fixed at 01-01, so only the year part varies from call to call.
        date.append(year).append("-").append("01-01");
        // Every birth-year method in both classes writes this same relative file, so whichever
        // runs last decides its content.
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                // Date and number are joined with no separator: a year value of -100 is stored as
                // -100-01-014910.
                writer.append(date.toString() + "4910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2785 计算出生日期（近似）并存储到文件
    public void writeBirthYearSnapshot() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // With 2785 subtracted, the year value is positive for current years above 2785 and
        // negative below.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 2785;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                writer.append(date.toString() + "2785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 7831 计算屏幕物理宽度并写入文件
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenDensityBackup, written to prefs_7831.pf
        // with suffix 7831.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 7831 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "7831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2926 计算屏幕物理宽度并写入文件
    public void writeScreenWidthPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Stores the same width-in-inches value as the density methods; only the file
        // prefs_2926.pf and the suffix differ.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 2926 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "2926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6807 写入当前进程名并存储至文件
    public void writeProcessNameCopy() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name on API 28 and later; the result is written with suffix 6807 into
            // pid_6807.txt.
            processName = Application.getProcessName();
            File procNameFile = new File("/sdcard/pid_" + 6807 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 6807);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 6807 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 6807);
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

    // 1474 写入当前进程名并存储至文件
    public void writeProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so this branch needs no Application instance.
            processName = Application.getProcessName();
            File procNameFile = new File("/sdcard/pid_" + 1474 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 1474);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 1474 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 1474);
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

    // 5953 计算屏幕物理宽度并写入文件
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float result keeps its fractional part, since xdpi is a float and the division is
        // not integer division.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_" + 5953 + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenWidth + "5953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9632 写入当前进程名并存储至文件
    public void writeProcessNameBackup() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On older releases the else branch reads the name for this process id and writes it
            // to pid_9632.txt instead.
            processName = Application.getProcessName();
            File procNameFile = new File("/sdcard/pid_" + 9632 + ".txt");
            if (procNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(procNameFile);
                    writer.append(processName + 9632);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入当前进程名到文件
                File procNameFile = new File("/sdcard/pid_" + 9632 + ".txt");
                if (procNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(procNameFile);
                        writer.append(processName + 9632);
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

    // 7097 计算出生日期（近似）并存储到文件
    public void writeBirthYearRecord() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        // Subtracting 7097 from a four-digit year below 7097 leaves a negative year value in the
        // text.
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 7097;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                writer.append(date.toString() + "7097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5468 计算出生日期（近似）并存储到文件
    public void writeBirthYearBackup() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
        String currentYear = format.format(new java.util.Date());
        int year = java.lang.Integer.valueOf(currentYear).intValue() - 5468;
        StringBuilder date = new StringBuilder();
        date.append(year).append("-").append("01-01");
        // Shares the birth file with writeBirthYearStamp, writeBirthYearSnapshot and
        // writeBirthYearRecord, so its output replaces theirs.
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dataFile);
                writer.append(date.toString() + "5468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
