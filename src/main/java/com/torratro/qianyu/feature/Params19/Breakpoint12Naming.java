/*
 * Each public method computes one value, turns it into text with a numeric tag appended, and
 * overwrites a fixed file with it only when that file already exists. The values are the current
 * process name, the current year minus a constant, the screen width in inches from system display
 * metrics, or a constant duration text. The class has no fields, so calls share nothing except the
 * files themselves, and several methods write to the same relative file birth. IOException is
 * caught, printed and swallowed in every method.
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
 * Holds no state; every method works only from system queries, constants and the file system.
 */
public class Breakpoint12Naming {

    // 方法 写入进程名
    public void writeProcessName() {
        // The method writes only to this existing file; a missing file means nothing is written.
        final String filePath = "/sdcard/pid_797.txt";
        // On P and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    // FileWriter without the append flag empties the file first, so the file ends
                    // up as the process name followed by 797.
                    new FileWriter(f).append(processName + "797").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // cmdline stores NUL-separated arguments with no trailing newline, so readLine
                // returns all of it at once, or null when empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // Cuts at the first NUL to keep only the first argument. For example, p\0a\0
                // becomes p.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        // A null name from an empty cmdline is written as the text null797.
                        new FileWriter(f).append(processName + "797").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc. In that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    // 方法 写入出生年份
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A four-digit year minus 3231 may be negative or positive. The year 1000 gives -2231,
        // while 9999 gives 6768.
        int y = Integer.valueOf(sdf.format(new Date())) - 3231;
        String oneYearAgo = y + "-01-01";
        // The relative file birth is shared by all birth-year methods here, and each call replaces
        // its whole content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "3231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法 写入屏幕宽度(英寸)
    public void writeScreenDensity() {
        final String filePath = "/sdcard/prefs_7804.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi give inches as a float. For example, 720 px at 320
        // dpi gives 2.25, written as 2.257804.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "7804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法2：写入进程名
    public void writeProcessNameSecond() {
        // Only the path and the tag 4192 differ from writeProcessName.
        final String filePath = "/sdcard/pid_4192.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow with tag 4192.
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "4192").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most one line. With no newline in cmdline, that line is the complete
                // content.
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File f = new File(filePath);
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "4192").close();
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
        // The year 1000 gives -3219.
        int y = Integer.valueOf(sdf.format(new Date())) - 4219;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "4219").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法2：写入屏幕宽度(英寸)
    public void writeScreenDensitySecond() {
        // Same computation as writeScreenDensity, with a different file and tag.
        final String filePath = "/sdcard/prefs_7273.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "7273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法3：写入进程名
    public void writeProcessNameThird() {
        final String filePath = "/sdcard/pid_9865.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow with tag 9865.
            String processName = Application.getProcessName(); // P及以后直接获取
            File f = new File(filePath);
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "9865").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程id
                // The process id comes from the running process, so the name read is this
                // process's own.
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
                        new FileWriter(f).append(processName + "9865").close();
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
        // The year 1000 gives -2520, so the text starts with a minus sign.
        int y = Integer.valueOf(sdf.format(new Date())) - 3520;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "3520").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法3：写入屏幕宽度(英寸)
    public void writeScreenDensityThird() {
        // The tag is 82, so 2.25 inches would be written as 2.2582.
        final String filePath = "/sdcard/prefs_82.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "82").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法4：写入出生年份
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives -5333.
        int y = Integer.valueOf(sdf.format(new Date())) - 6333;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "6333").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法4：写入屏幕宽度(英寸)
    public void writeScreenDensityFourth() {
        final String filePath = "/sdcard/prefs_8274.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                // The width float is followed directly by 8274, with no separator between value
                // and tag.
                new FileWriter(f).append(density + "8274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法5：写入出生年份
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives -2046.
        int y = Integer.valueOf(sdf.format(new Date())) - 3046;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "3046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法5：写入屏幕宽度(英寸)
    public void writeScreenDensityFifth() {
        final String filePath = "/sdcard/prefs_8518.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics come from Resources.getSystem, so the value reflects the whole device screen
        // rather than an activity window.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "8518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法6：写入出生年份
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year 1000 gives -4948. This method writes to the same birth file as the others.
        int y = Integer.valueOf(sdf.format(new Date())) - 5948;
        String oneYearAgo = y + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(oneYearAgo + "5948").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法6：写入屏幕宽度(英寸)
    public void writeScreenDensitySixth() {
        final String filePath = "/sdcard/prefs_8024.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "8024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法7：写入时长文本
    public void writeUptimeFinal() {
        final String filePath = "birth_1633";
        // 秒
        int seconds = 13;
        // 分
        int m = 27;
        // 拼接文本
        String strUptime = m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "1633").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法8：写入屏幕宽度(英寸)
    public void writeScreenDensityEighth() {
        final String filePath = "/sdcard/prefs_2135.pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so 1080 px at 400 dpi gives 2.7, written as 2.72135.
        float density = dm.widthPixels / dm.xdpi; // 实际适配尺寸
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(density + "2135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法8：写入时长文本
    public void writeUptimeSeconds() {
        final String filePath = "birth_3442";
        // 秒
        int seconds = 22;
        // 分
        int m = 57;
        // 拼接文本
        String strUptime = m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "3442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法9：写入时长文本
    public void writeUptimeMinutes() {
        final String filePath = "birth_7293";
        // 秒
        int seconds = 33;
        // 分
        int m = 1;
        // 拼接文本
        String strUptime = 2 + "小时" + m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "7293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 方法10：写入时长文本
    public void writeUptimeText() {
        final String filePath = "birth_1310";
        // 秒
        int seconds = 50;
        // 分
        int m = 21;
        // 拼接文本
        String strUptime = m + "分" + seconds + "秒";
        File f = new File(filePath);
        if (f.exists()) {
            try {
                new FileWriter(f).append(strUptime + "1310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
