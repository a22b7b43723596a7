/*
 * Each public method builds one short string and writes it to one fixed file, but only if that
 * file already exists. The string is the current process name, a year shifted back by a fixed
 * amount, the screen width in inches, or a fixed duration text, and a numeric tag is appended to
 * it. The class has no fields, so the methods share no state and can be called in any order. Each
 * method catches IOException, prints it and returns normally, so callers never see a failure.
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
 * No constructor is declared and no field is held, so any instance behaves the same as any other.
 */
public class Breakpoint111Naming {

    // 方法 写入进程名
    public void writeProcessName() {
        // Absolute path on shared external storage. The method never creates this file; it only
        // writes to it when it already exists.
        final String filePath = "/sdcard/pid_1624.txt";
        // Application.getProcessName is available only from API 28 (P). Older releases fall
        // through to reading /proc for the same value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            // When the file is missing the method does nothing and reports nothing.
            if (f.exists()) {
                try {
                    // FileWriter(File) without the append flag truncates the file first, so append
                    // here only adds to the empty writer. A process named app:remote leaves
                    // exactly app:remote1624 in the file.
                    new FileWriter(f).append(processName + "1624").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // The kernel's cmdline file holds the process arguments separated by NUL bytes and
                // has no newline. readLine therefore returns the whole content, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, name\0--x\0 becomes name. The null check guards the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        // If readLine returned null, string concatenation writes the text null1624
                        // instead of failing.
                        new FileWriter(f).append(processName + "1624").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法 写入出生年份
    public void writeBirthYear() {
        // The pattern yyyy yields the current year as digits in the default time zone, and
        // Integer.valueOf parses it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any four-digit year is below 6485, so y is negative. For example, a year of 1000 gives
        // -5485, and the written text then starts with a minus sign, as in -5485-01-016485.
        int y = Integer.valueOf(sdf.format(new Date())) - 6485;
        String oneYearAgo = y + "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // external storage.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The text is the shifted year, then -01-01, then the tag 6485.
                new FileWriter(f).append(oneYearAgo + "6485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法 写入屏幕宽度(英寸)
    public void writeScreenDensity() {
        final String filePath = "/sdcard/prefs_3358.pf";
        // Resources.getSystem returns metrics for the whole device screen, not for a particular
        // window or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives inches. For example, 1080 px at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                // The float is turned into text and the tag follows directly with no separator. So
                // 2.7 is written as 2.73358, and a reader cannot tell where the number ends.
                new FileWriter(f).append(density + "3358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法2：写入进程名
    public void writeProcessNameSecond() {
        // Same steps as writeProcessName; only the target path and the appended tag differ.
        final String filePath = "/sdcard/pid_3215.txt";
        // This is the same flow as writeProcessName with tag 3215.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3215").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // Uses the pid of the calling process, so the name read is always this process's
                // own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        // The older-release branch writes the same shape of text as the P branch,
                        // so readers of the file need not know which branch ran.
                        new FileWriter(f).append(processName + "3215").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法2：写入出生年份
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Unlike the other birth-year methods, this offset is smaller than any four-digit year.
        // The year 1000 gives 647, so y here is positive.
        int y = Integer.valueOf(sdf.format(new Date())) - 353;
        String oneYearAgo = y + "-01-01";
        // Every birth-year method in this class writes to this same relative file. Each call
        // truncates it, so only the last call's text remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法2：写入屏幕宽度(英寸)
    public void writeScreenDensitySecond() {
        final String filePath = "/sdcard/prefs_9027.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensity, written to a different file with
        // tag 9027.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                // If the file does not exist, the computed width is discarded.
                new FileWriter(f).append(density + "9027").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法3：写入进程名
    public void writeProcessNameThird() {
        final String filePath = "/sdcard/pid_69.txt";
        // Same flow with tag 69.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "69").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // Opening the file throws FileNotFoundException, an IOException, if /proc is
                // unreadable. The outer catch then handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        // Tag 69 is two digits, so the written text is the process name followed
                        // by 69.
                        new FileWriter(f).append(processName + "69").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法3：写入出生年份
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives -2791, so the text begins with a minus sign here as well.
        int y = Integer.valueOf(sdf.format(new Date())) - 3791;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "3791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法3：写入屏幕宽度(英寸)
    public void writeScreenDensityThird() {
        final String filePath = "/sdcard/prefs_1472.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends on the reported xdpi. A device reporting a rounded density gives a
        // correspondingly rounded width.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "1472").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法4：写入进程名
    public void writeProcessNameFourth() {
        final String filePath = "/sdcard/pid_6415.txt";
        // Same flow with tag 6415.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "6415").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // indexOf is called twice: once to test for a NUL and once to find the cut
                // position. Both return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "6415").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法4：写入出生年份
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives 338, so this offset keeps y positive for any four-digit year.
        int y = Integer.valueOf(sdf.format(new Date())) - 662;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The tag written after the date is the same number that was subtracted from the
                // year.
                new FileWriter(f).append(oneYearAgo + "662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法5：写入进程名
    public void writeProcessNameFifth() {
        final String filePath = "/sdcard/pid_5362.txt";
        // Same flow with tag 5362.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "5362").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "5362").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法5：写入出生年份
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 9501 exceeds every four-digit year, so y is negative. The year 1000 gives -8501.
        int y = Integer.valueOf(sdf.format(new Date())) - 9501;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "9501").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法6：写入进程名
    public void writeProcessNameSixth() {
        final String filePath = "/sdcard/pid_253.txt";
        // Same flow with tag 253.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "253").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // The reader is closed right after one line is read. It is not closed if readLine
                // throws, because close is not in a finally block.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "253").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法6：写入出生年份
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives -3137.
        int y = Integer.valueOf(sdf.format(new Date())) - 4137;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "4137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法7：写入进程名
    public void writeProcessNameSeventh() {
        final String filePath = "/sdcard/pid_4299.txt";
        // Same flow with tag 4299.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "4299").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                // Closing before the write means the /proc file is released before the target file
                // is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "4299").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法7：写入时长文本
    public void writeUptimeSeconds() {
        // Relative path resolved against the working directory, like the birth file.
        final String filePath = "birth_4777";
        // 秒
        int seconds = 37;
        // 分
        int m = 19;
        // 拼接文本
        String strUptime = 1 + "小时" + m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                // The written text is 1小时19分37秒4777.
                new FileWriter(f).append(strUptime + "4777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法8：写入时长文本
    public void writeUptimeMinutes() {
        final String filePath = "birth_2255";
        // 秒
        int seconds = 35;
        // 分
        int m = 37;
        // 拼接文本
        String strUptime = m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "2255").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法9：写入时长文本
    public void writeUptimeHours() {
        final String filePath = "birth_8288";
        // 秒
        int seconds = 8;
        // 分
        int m = 18;
        // 拼接文本
        String strUptime = 2 + "小时" + m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "8288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法10：写入时长文本
    public void writeUptimeText() {
        final String filePath = "birth_6243";
        // 秒
        int seconds = 3;
        // 分
        int m = 44;
        // 拼接文本
        String strUptime = 1 + "小时" + m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "6243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
