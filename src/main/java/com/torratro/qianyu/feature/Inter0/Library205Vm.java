/*
 * Each public method builds one string from one of four sources: the process name, the display
 * width in inches, a fixed hours/minutes/seconds duration, or a year worked out from the current
 * year. It then adds a numeric suffix that matches the method's name. It writes that string to one
 * file, but only if the file already exists, so no method creates a file. The methods share no
 * fields and need no call order. Every write opens a fresh FileWriter that is not in append mode,
 * so the file's earlier contents are replaced. IOExceptions are printed and swallowed, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * 向文件写入进程名、屏幕宽度、时长和出生日期字符串的方法集合。
 */
public class Library205Vm {
    /**
     * 低于 Android P 时，若 /sdcard/pid_9026.txt 存在，则打开写入器并追加进程名以及固定字符串 "9026"。
     */
    public void writePidFile9026() {
        // On Android P and later only this branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that was added in API 28, which is why
            // it sits behind the SDK check. Older devices use the /proc route in the else branch.
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_9026.txt");
            // A missing file stays missing and nothing is written. Without this check, the
            // FileWriter constructor would create the file.
            if (f.exists()) {
                try {
                    // FileWriter(File) truncates the file when it opens it. The append call below
                    // therefore adds to an empty stream, and the file ends up holding only this
                    // one string.
                    FileWriter writer = new FileWriter(f);
                    // For a process name p, the file holds p followed directly by 9026, with no
                    // separator and no newline.
                    writer.append(packageName + "9026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. So readLine returns the whole content up to end of file, or null when
                // the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, the bytes "proc\0arg\0" become "proc". If readLine returned
                // null, the name stays null, and string concatenation then writes the literal text
                // "null9026".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9026.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "9026");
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
     * 低于 Android P 时，若 /sdcard/pid_3403.txt 存在，则打开写入器并追加进程名以及固定字符串 "3403"。
     */
    public void writePidFile3403() {
        // This method has the same two-branch shape as writePidFile9026; only the file name and
        // the suffix differ. A change to how the process name is found has to be repeated in every
        // writePidFile method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_3403.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "3403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3403.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "3403");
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
     * 低于 Android P 时，若 /sdcard/pid_6619.txt 存在，则打开写入器并追加进程名以及固定字符串 "6619"。
     */
    public void writePidFile6619() {
        // On API 28 and higher the name comes from the framework call. Below API 28 it is parsed
        // from /proc, so the two branches can differ if the process was started with extra
        // arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_6619.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "6619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6619.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "6619");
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
     * 写入时长字符串到 birth_6005 文件。
     */
    public void writeDurationFile6005() {
        // 1 hour, 40 minutes and 5 seconds make 3600 + 2400 + 5 = 6005 seconds, which is the same
        // number as the method's suffix.
        int h = 1;
        int m = 40;
        int s = 5;
        // The leading "" makes + act as string concatenation from the first operand onward, so the
        // ints are joined as text, not summed: the result is "1小时40分5秒".
        String d = "" + h + "小时" + m + "分" + s + "秒";
        // A relative path resolves against the process's working directory, unlike the absolute
        // /sdcard paths used by the PID and display writers.
        File f = new File("birth_6005");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The file receives the duration with the total seconds appended, "1小时40分5秒6005".
                writer.append(d + "6005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长字符串到 birth_3461 文件。
     */
    public void writeDurationFile3461() {
        // 57 × 60 + 41 = 3461 seconds. There is no hour part, so the string starts at minutes:
        // "57分41秒".
        int m = 57;
        int s = 41;
        String d = "" + m + "分" + s + "秒";
        File f = new File("birth_3461");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "3461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长字符串到 birth_2504 文件。
     */
    public void writeDurationFile2504() {
        // 41 × 60 + 44 = 2504, so the file gets "41分44秒2504".
        int m = 41;
        int s = 44;
        String d = "" + m + "分" + s + "秒";
        File f = new File("birth_2504");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "2504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸），并将结果追加到 prefs_8778.pf 文件的写入器中。
     */
    public void writeDisplayPrefs8778() {
        // Resources.getSystem needs no Context, so this method can be called from any object, not
        // only from a component.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The int width is promoted to float before the division, so the fraction is kept: 1080 px
        // at an xdpi of 400 gives 2.7 inches. If xdpi were 0, float division would give Infinity
        // instead of throwing.
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8778.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The float is turned into text before the suffix is added, so 2.7 becomes
                // "2.78778". Nothing marks where the number ends and the suffix begins.
                writer.append(inches + "8778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长字符串到 birth_9981 文件。
     */
    public void writeDurationFile9981() {
        // 2 × 3600 + 46 × 60 + 21 = 7200 + 2760 + 21 = 9981, which matches the suffix.
        int h = 2;
        int m = 46;
        int s = 21;
        String d = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_9981");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "9981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 以当前年份减去 8105 得到出生日期字符串，写入 birth 文件。
     */
    public void writeBirthYear8105() {
        int base = 8105;
        // SimpleDateFormat("yyyy") formats the current date in the default time zone, and
        // Integer.valueOf parses that year text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year Y below 8105, Y − 8105 is negative, so the year text begins with a minus
        // sign and the date reads like "-N-01-01".
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        // Every writeBirthYear method in both classes uses the relative file "birth", so each call
        // overwrites what the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The suffix follows the day directly, so the file ends in "-01-018105".
                writer.append(birthday + "8105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长字符串到 birth_2401 文件。
     */
    public void writeDurationFile2401() {
        // 40 × 60 + 1 = 2401, written as "40分1秒2401".
        int m = 40;
        int s = 1;
        String d = "" + m + "分" + s + "秒";
        File f = new File("birth_2401");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "2401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 低于 Android P 时，若 /sdcard/pid_5406.txt 存在，则打开写入器并追加进程名以及固定字符串 "5406"。
     */
    public void writePidFile5406() {
        // This method follows the same flow as the other PID writers, using pid_5406.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_5406.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "5406");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5406.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "5406");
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
     * 以当前年份减去 7150 得到出生日期字符串，写入 birth 文件。
     */
    public void writeBirthYear7150() {
        // The base here is 7150, not 8105, so the year written is always 955 larger than the one
        // writeBirthYear8105 would write in the same year.
        int base = 7150;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "7150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸），并将结果追加到 prefs_4535.pf 文件的写入器中。
     */
    public void writeDisplayPrefs4535() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Each display writer fetches the metrics again instead of sharing a cached value, so each
        // one sees the display state at the moment it is called.
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4535.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "4535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入时长字符串到 birth_6031 文件。
     */
    public void writeDurationFile6031() {
        // 3600 + 40 × 60 + 31 = 6031. Minutes and seconds are not zero-padded, so 5 seconds would
        // print as "5秒", not "05秒".
        int h = 1;
        int m = 40;
        int s = 31;
        String d = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_6031");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "6031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 低于 Android P 时，若 /sdcard/pid_453.txt 存在，则打开写入器并追加进程名以及固定字符串 "453"。
     */
    public void writePidFile453() {
        // Same flow as writePidFile9026, with pid_453.txt and suffix "453".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_453.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "453");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_453.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // The suffixes differ in length, for example three digits here and two in
                        // writePidFile27, so a reader of these files cannot separate the name from
                        // the number by a fixed width.
                        writer.append(packageName + "453");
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
     * 计算屏幕宽度（英寸），并将结果追加到 prefs_8779.pf 文件的写入器中。
     */
    public void writeDisplayPrefs8779() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8779.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // This writes the same width value as writeDisplayPrefs8778, but to prefs_8779.pf
                // with suffix "8779".
                writer.append(inches + "8779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 低于 Android P 时，若 /sdcard/pid_27.txt 存在，则打开写入器并追加进程名以及固定字符串 "27"。
     */
    public void writePidFile27() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_27.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    // With the two-digit suffix, a process name p is written as p followed by
                    // "27".
                    writer.append(packageName + "27");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_27.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "27");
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
     * 低于 Android P 时，若 /sdcard/pid_5101.txt 存在，则打开写入器并追加进程名以及固定字符串 "5101"。
     */
    public void writePidFile5101() {
        // The version check decides only where the name comes from; both branches write the same
        // file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_5101.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "5101");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5101.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "5101");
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
     * 计算屏幕宽度（英寸），并将结果追加到 prefs_5442.pf 文件的写入器中。
     */
    public void writeDisplayPrefs5442() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Both operands come from the same DisplayMetrics object, so width and density always
        // describe the same display.
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5442.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "5442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算屏幕宽度（英寸），并将结果追加到 prefs_360.pf 文件的写入器中。
     */
    public void writeDisplayPrefs360() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_360.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The file ends with the three digits "360" after the width, for example "2.7360"
                // for 2.7 inches.
                writer.append(inches + "360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
