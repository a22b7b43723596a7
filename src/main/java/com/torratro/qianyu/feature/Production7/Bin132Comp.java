/*
 * Groups independent methods that each write one text value into a file, and only when that file
 * already exists. The values are a fixed hours-minutes-seconds string, the current process name,
 * the display width in inches, or the current year minus a constant followed by -01-01. Each
 * method appends its own numeric constant to the value, and for the duration and process-name
 * methods that constant also appears in the target file name. No state is shared and no call order
 * is required. Because each write opens the file for overwrite, repeated calls leave only the
 * latest text, and I/O errors are printed rather than passed to the caller.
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
 * Has no fields, so instances are interchangeable and each method depends only on the device, the
 * clock and the file system.
 */
public class Bin132Comp {
    /** 写入固定时长标记 */
    public void writeUptimeMarkerA() {
        // 2 h 1 min 16 s = 7200 + 60 + 16 = 7276 s, the number used in both the file name and the
        // suffix.
        String val = "" + 2 + "小时" + 1 + "分" + 16 + "秒";
        // Relative path, resolved against the process working directory; the method does nothing
        // when the file is absent.
        File file = new File("birth_7276");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Opening without append mode leaves the file holding only this text, e.g.
                // 2小时1分16秒7276.
                fw.append(val + "7276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入进程名标记 */
    public void writeProcessNameMarkerA() {
        // On API 28 and later the method returns without touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes directly from Application.getProcessName() and is
            // written to the same file, with the same suffix, as in the /proc branch.
            String val = Application.getProcessName();
            // Absolute path on shared storage that is checked before writing; no file is created
            // here.
            File file = new File("/sdcard/pid_8920.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "8920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, which holds the process
                // arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or end of file, so NUL-separated arguments
                // stay in the string; an empty file yields null.
                String val = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument; when val is null the
                // check is skipped and concatenation later writes null8920.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                // The same path as in the API 28 branch, so both branches feed one file.
                File file = new File("/sdcard/pid_8920.txt");
                // The /sdcard target must already exist.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "8920");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading /proc; the inner one only the write,
                // so a failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerE() {
        // No hours part: 10 min 58 s = 600 + 58 = 658 s, matching birth_658.
        String val = "" + 10 + "分" + 58 + "秒";
        File file = new File("birth_658");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The constant is appended directly after 秒, with no separator.
                fw.append(val + "658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerF() {
        // 6 min 40 s = 360 + 40 = 400 s, matching birth_400.
        String val = "" + 6 + "分" + 40 + "秒";
        File file = new File("birth_400");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerG() {
        // 2 h 5 min 38 s = 7200 + 300 + 38 = 7538 s, matching birth_7538.
        String val = "" + 2 + "小时" + 5 + "分" + 38 + "秒";
        File file = new File("birth_7538");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "7538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入进程名标记 */
    public void writeProcessNameMarkerB() {
        // Same two-branch process-name lookup as writeProcessNameMarkerA, targeting pid_580.txt
        // with suffix 580.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_580.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // The pid of the calling process, so the name read is always that of this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String val = reader.readLine();
                reader.close();
                // The NUL check guards substring: with no NUL, indexOf returns -1 and substring(0,
                // -1) would throw, so the line is kept whole instead.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "580");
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

    /** 写入进程名标记 */
    public void writeProcessNameMarkerC() {
        // Same version split; from API 28 the /proc file is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_6739.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "6739");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // Below API 28 the name is read from /proc, as in the other process-name methods.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String val = reader.readLine();
                reader.close();
                // Keeps the first NUL-separated argument; a line without NUL is left unchanged.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "6739");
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

    /** 写入固定时长标记 */
    public void writeUptimeMarkerH() {
        // 1 h 3 min 54 s = 3600 + 180 + 54 = 3834 s, matching birth_3834.
        String val = "" + 1 + "小时" + 3 + "分" + 54 + "秒";
        File file = new File("birth_3834");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "3834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入进程名标记 */
    public void writeProcessNameMarkerD() {
        // Same lookup again, writing to pid_6845.txt with suffix 6845.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_6845.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "6845");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; any text after a line break in cmdline is ignored.
                String val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "6845");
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

    /** 写入进程名标记 */
    public void writeProcessNameMarkerE() {
        // Same lookup, writing to pid_1255.txt with suffix 1255.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_1255.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "1255");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String val = reader.readLine();
                // The reader is closed before the write, so the /proc file is not held open during
                // the file-system check.
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1255.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "1255");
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

    /** 写入固定时长标记 */
    public void writeUptimeMarkerI() {
        // 2 h 11 min 52 s = 7200 + 660 + 52 = 7912 s, matching birth_7912.
        String val = "" + 2 + "小时" + 11 + "分" + 52 + "秒";
        File file = new File("birth_7912");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "7912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerJ() {
        // No hours part: 56 min 2 s = 3360 + 2 = 3362 s; the single-digit seconds value is written
        // as 2 with no leading zero.
        String val = "" + 56 + "分" + 2 + "秒";
        File file = new File("birth_3362");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "3362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsA() {
        // System-wide metrics obtained without a Context, as in the other width methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives float inches, e.g. 1440 px at 560 dpi gives about 2.5714285,
        // written through Float.toString.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path checked before writing; a missing file means no write at all.
        File file = new File("/sdcard/prefs_7403.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the float text with no separator, so a reader cannot split
                // the two by a delimiter.
                fw.append(density + "7403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerB() {
        // 2 h 19 min 39 s = 7200 + 1140 + 39 = 8379 s, matching birth_8379.
        String val = "" + 2 + "小时" + 19 + "分" + 39 + "秒";
        File file = new File("birth_8379");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "8379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarker() {
        // Four-digit year of the current moment in the default time zone and locale, parsed back
        // to a number on the next line.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses force the subtraction before concatenation; for any current year below
        // 3375 the result is negative, so the text begins with a minus sign before -01-01.
        String val = "" + (Integer.valueOf(year) - 3375) + "-01-01";
        // Relative file birth, resolved against the working directory and checked before writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up holding the year text with 3375 directly after the day digits.
                fw.append(val + "3375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerC() {
        // 1 h 39 min 4 s = 3600 + 2340 + 4 = 5944 s, matching birth_5944.
        String val = "" + 1 + "小时" + 39 + "分" + 4 + "秒";
        File file = new File("birth_5944");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "5944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入进程名标记 */
    public void writeProcessNameMarkerF() {
        // Same two-branch lookup, writing to pid_4548.txt with suffix 4548.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_4548.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "4548");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4548.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "4548");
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

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsB() {
        // Same inches computation as writeScreenDensityPrefsA, targeting prefs_2908.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2908.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerD() {
        // A zero seconds part is still written, giving 1小时50分0秒; 1 h 50 min 0 s = 3600 + 3000 =
        // 6600 s, matching birth_6600.
        String val = "" + 1 + "小时" + 50 + "分" + 0 + "秒";
        File file = new File("birth_6600");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "6600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsC() {
        // Same inches computation, targeting prefs_5550.pf with suffix 5550.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5550.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // As in the other width methods, the whole file is replaced by the float text
                // followed by the suffix.
                fw.append(density + "5550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
