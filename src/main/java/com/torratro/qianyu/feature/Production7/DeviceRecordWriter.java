/*
 * Writes fixed text records into files that must already exist, each method building one record
 * and appending the number found in its own literal. The records are the system display width in
 * inches, the current process name, a fixed time-of-day style string, or a date derived from the
 * current year minus a constant. No file is ever created: every method returns quietly when
 * File.exists() is false, and otherwise replaces the whole file, because a fresh FileWriter
 * without the append flag truncates it. No state is shared between methods, and they can run in
 * any order. The exception is the relative file birth, which all year-based methods here and in
 * DeviceRecordBatchWriter overwrite in turn. Failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * 写入设备和进程相关的固定记录。
 */
public class DeviceRecordWriter {

    /**
     * 写入屏幕宽度（英寸），后缀 7835。
     */
    public void writeScreenRatioPrefs() {
        // Uses the default display metrics held by the system Resources, independent of any
        // activity or application configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // Dividing the int pixel width by the float horizontal dpi gives physical width in inches;
        // 720 px at an xdpi of 320 yields 2.25.
        float inch = w / dm.xdpi;
        // The path is absolute and fixed, and an IOException raised while opening it is only
        // printed by the catch below.
        File f = new File("/sdcard/prefs_7835.pf");
        if (f.exists()) {
            try {
                // The float is turned to text before the suffix is joined, so 2.25 is written as
                // 2.257835 with no separator.
                FileWriter fw = new FileWriter(f); fw.append(inch + "7835"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 3705。
     */
    public void writeProcessName() {
        // From API 28 (P) the name comes from Application.getProcessName; earlier releases read
        // the kernel's cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Both branches use this path, so the stored format does not depend on the platform
            // version.
            File f = new File("/sdcard/pid_3705.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "3705"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                // The current process's own pid builds the /proc path that is read below.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line covers the whole cmdline buffer when it has no newline; an empty
                // entry makes readLine return null.
                String cmdLine = reader.readLine();
                reader.close();
                // The arguments in cmdline are separated by NUL characters, so the text before the
                // first one is the process name, and a line without NUL is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Reached only if reading /proc succeeded; an IOException there skips straight to
                // the outer catch and writes nothing.
                File f = new File("/sdcard/pid_3705.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "3705"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 11 分 49 秒，后缀 4309。
     */
    public void writeBirthClockA() {
        // The ints are concatenated with the String pieces from left to right, never added, so the
        // file receives 1小时11分49秒4309.
        String birthTime = 1 + "小时" + 11 + "分" + 49 + "秒";
        // A relative path resolves against the working directory of the process, and this name is
        // unique to this method.
        File f = new File("birth_4309");
        if (f.exists()) {
            // The check means this method only ever rewrites an existing file.
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "4309"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 1 小时 51 分 34 秒，后缀 6694。
     */
    public void writeBirthClockB() {
        // The result is 1小时51分34秒6694.
        String birthTime = 1 + "小时" + 51 + "分" + 34 + "秒";
        File f = new File("birth_6694");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "6694"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 9389。
     */
    public void writeDensityRatio() {
        // Uses the same width-in-inches calculation as the other display writers here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // The value is a float, so non-integral widths keep their fraction: 1080 px at an xdpi of
        // 480 gives 2.25, written as 2.259389.
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_9389.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "9389"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 6016。
     */
    public void writeAspectRatio() {
        // Same formula; only the target file and the suffix 6016 differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_6016.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "6016"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 1176。
     */
    public void writeCmdlineRecord() {
        // The version gate keeps the API 28 call from running on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_1176.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "1176"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            // Any IOException from opening or reading /proc is caught here, and nothing is written
            // in that case.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A null line is left unchanged and is later written as the text null followed by
                // 1176.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1176.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "1176"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 6251。
     */
    public void writeCmdlineLog() {
        // The name is looked up again on each call; nothing is cached between calls or across
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_6251.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "6251"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // For a cmdline of a.b, a NUL and then further arguments, only a.b survives, and
                // the file gets a.b6251.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6251.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "6251"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 9647 的 1 月 1 日），后缀 9647。
     */
    public void writeBirthYearRecord() {
        // The formatted year is parsed back into an int before the subtraction, so year Y gives Y
        // minus 9647 and the record is (Y-9647)-01-019647.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9647) + "";
        String birthday = age + "-01-01";
        // The birth file is shared with every other year-based method in both classes, so each
        // call replaces the previous record.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "9647"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 9031 的 1 月 1 日），后缀 9031。
     */
    public void writeBirthYearLog() {
        // Same steps with 9031, producing (Y-9031)-01-019031 in the shared birth file.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9031) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "9031"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 1072。
     */
    public void writeMetricsRatio() {
        // Only the file and the suffix 1072 set this method apart from the other display writers.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        // If the file exists but cannot be opened for writing, the IOException is printed and the
        // method returns normally.
        File f = new File("/sdcard/prefs_1072.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "1072"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 9404。
     */
    public void writeScreenMetrics() {
        // With a width of 1440 px and an xdpi of 480 the value is 3.0, written as 3.09404, because
        // float-to-text conversion keeps one decimal digit.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_9404.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "9404"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 1439。
     */
    public void writeProcessCmdline() {
        // On API 28 and above no /proc access happens at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_1439.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "1439"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This reader is closed right after the single read, before any file is written.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1439.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "1439"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生日期（当前年份减 2848 的 1 月 1 日），后缀 2848。
     */
    public void writeBirthYearOffset() {
        // For year Y this writes (Y-2848)-01-012848, overwriting any earlier birth-year record.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2848) + "";
        String birthday = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthday + "2848"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 28 分 19 秒，后缀 1699。
     */
    public void writeBirthSpanA() {
        // This string has no hours part, only minutes and seconds, so the file receives
        // 28分19秒1699.
        String birthTime = 28 + "分" + 19 + "秒";
        // Unlike the birth-year methods, each fixed-time method writes to a name of its own.
        File f = new File("birth_1699");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "1699"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入出生时间 15 分 41 秒，后缀 941。
     */
    public void writeBirthSpanB() {
        // The suffix here has three digits, so the written text is 15分41秒941.
        String birthTime = 15 + "分" + 41 + "秒";
        File f = new File("birth_941");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(birthTime + "941"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 757。
     */
    public void writePidFile() {
        // The suffix 757 has three digits and is joined to the name unchanged, so a.b becomes
        // a.b757.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_757.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "757"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A cmdline entry without a NUL is kept whole; with a NUL, only the part before it
                // is used.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_757.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "757"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 8366。
     */
    public void writePidLog() {
        // Same two-branch name lookup, writing the name followed by 8366.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_8366.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "8366"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8366.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "8366"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 写入屏幕宽度（英寸），后缀 3013。
     */
    public void writeDisplayRatio() {
        // Uses the same formula as the other display writers, so 2.7 inches is written as 2.73013.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float inch = w / dm.xdpi;
        File f = new File("/sdcard/prefs_3013.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f); fw.append(inch + "3013"); fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * 否则读取 cmdline 写入进程名，后缀 5754。
     */
    public void writeProcessRecord() {
        // Both branches end in the same conditional write, so on any version the file is left
        // untouched when it does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File f = new File("/sdcard/pid_5754.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f); fw.append(cmdLine + "5754"); fw.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // The reader is closed before the NUL is trimmed; an exception thrown by readLine
                // skips this close and goes to the outer catch.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5754.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f); fw.append(cmdLine + "5754"); fw.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
