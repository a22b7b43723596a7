/*
 * Writes the same kinds of records as Authorization96Naming, each into a file that must already
 * exist: the current process name to /sdcard/pid_*.txt, the screen width in inches to
 * /sdcard/prefs_*.pf, fixed hour-minute-second strings to relative birth_* files, and a computed
 * start year to a relative file named birth. Each method computes its value, checks that the file
 * exists, reopens it in overwrite mode, writes the value plus a fixed numeric suffix and closes
 * it, printing and swallowing any IOException. No state is shared between methods, but the eight
 * year methods all target the same birth file, so call order decides which text survives.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless: with no fields, each call reconstructs its File and value, and nothing passes between
 * methods except through the files themselves.
 */
public class Bin182Comp {
    // 写入进程名
    public void writeProcessPidToFile() {
        // API 28 added the static Application.getProcessName(); earlier releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8719.txt");
            // No file is created: if pid_8719.txt is missing the method returns without writing.
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so after the call it holds
                    // only the process name and 8719, e.g. com.example.app8719.
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "8719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于 Android 9.0 的版本，使用另一种方式
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取 /proc/[pid]/cmdline 文件获取进程名
            try {
                // cmdline holds NUL-separated arguments, and readLine() does not stop at NUL, so
                // the cut below is what isolates the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // An empty cmdline makes readLine() return null; the null is kept and written
                    // as the text null followed by the suffix.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8719.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "8719");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading failures end the method here with no write.
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFile() {
        // Left-to-right concatenation turns the fixed ints into 2小时2分17秒; nothing is measured.
        String result = 2 + "小时" + 2 + "分" + 17 + "秒";
        // Relative path resolved against the working directory, unlike the absolute /sdcard paths.
        File file = new File("birth_7337");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "7337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileSixth() {
        // Fixed offset, also appended as the suffix.
        int age = 6894;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The current year as text in the default time zone, parsed to an int.
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        // Shared with every other year method in this class and in Authorization96Naming; each
        // truncates it, so the last call's text is the one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                // With a birthYear of -50 the file would hold -50-01-016894: year, fixed month and
                // day, and suffix with no separator.
                writer.append(str + "6894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileFifth() {
        // Produces 2小时15分25秒 before the suffix 8125.
        String result = 2 + "小时" + 15 + "分" + 25 + "秒";
        File file = new File("birth_8125");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "8125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileSeventh() {
        int age = 8866;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "8866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名
    public void writeProcessPidToFileSecond() {
        // Same process-name flow with pid_552.txt and the three-digit suffix 552.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_552.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于 Android 9.0 的版本，使用另一种方式
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取 /proc/[pid]/cmdline 文件获取进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_552.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "552");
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

    // 写入出生时间
    public void writeElapsedTimeToFileSixth() {
        // Minutes and seconds only: 8分8秒 followed by 488.
        String result = 8 + "分" + 8 + "秒";
        File file = new File("birth_488");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFile() {
        // System display metrics, so the width describes the whole screen independent of any app
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by a float dpi: 720 pixels at 320.0 dpi gives 2.25
        // inches.
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_7202.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                // Float.toString plus suffix, so 2.25 is written as 2.257202.
                writer2.append(f + "7202");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // Same width flow with prefs_7497.pf and suffix 7497.
        File file2 = new File("/sdcard/prefs_7497.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "7497");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // Same width flow with prefs_4629.pf and suffix 4629.
        File file2 = new File("/sdcard/prefs_4629.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "4629");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileEighth() {
        // Offset 4765; the shared birth file receives the computed date followed by 4765.
        int age = 4765;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "4765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileSeventh() {
        // 48分45秒 followed by 2925.
        String result = 48 + "分" + 45 + "秒";
        File file = new File("birth_2925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "2925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileSecond() {
        // Offset 9413; like the other year methods, this only rewrites birth if it already exists.
        int age = 9413;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "9413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileSecond() {
        // 1小时38分32秒 followed by 5912.
        String result = 1 + "小时" + 38 + "分" + 32 + "秒";
        File file = new File("birth_5912");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "5912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileFourth() {
        // Offset 2420, the smallest in this class, so it gives the largest birthYear of the year
        // methods.
        int age = 2420;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "2420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileThird() {
        // 1小时32分55秒 followed by 5575.
        String result = 1 + "小时" + 32 + "分" + 55 + "秒";
        File file = new File("birth_5575");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "5575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileFourth() {
        // 2小时29分16秒 followed by 8956.
        String result = 2 + "小时" + 29 + "分" + 16 + "秒";
        File file = new File("birth_8956");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "8956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileThird() {
        // Offset 5774, subtracted from the parsed current year.
        int age = 5774;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "5774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFile() {
        // Offset 6197; same computation and the same shared birth file.
        int age = 6197;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "6197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFileFifth() {
        // Offset 5392; whichever year method runs last decides the final content of birth.
        int age = 5392;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                // The written text is the computed date immediately followed by 5392.
                writer.append(str + "5392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
