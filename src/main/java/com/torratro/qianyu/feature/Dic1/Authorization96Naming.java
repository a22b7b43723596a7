/*
 * Writes small text records into files that must already exist: the current process name to
 * /sdcard/pid_*.txt files, the screen width in inches to /sdcard/prefs_*.pf files, fixed
 * hour-minute-second strings to relative birth_* files, and a year computed from the clock to a
 * relative file named birth. Every method follows the same steps: compute a value, check that the
 * target file exists, open it in overwrite mode, write the value followed by a fixed numeric
 * suffix, and close it. The methods share no state and do not call one another, so they can run in
 * any order. Each failure is printed and swallowed, leaving the caller nothing to inspect.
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
 * No fields: every method builds its value and its File from scratch on each call, so repeated
 * calls just rewrite the same file with the same kind of content.
 */
public class Authorization96Naming {
    // 写入进程名
    public void writeProcessPidToFile() {
        // Application.getProcessName() is a static method only from API 28 (Android P); older
        // versions take the else branch, which recovers the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            // The method never creates the file: if it is absent nothing is written and the call
            // returns silently, so the file must exist beforehand for any output to appear.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the old contents are
                    // truncated and append() writes from the start; a process named
                    // com.example.app leaves exactly com.example.app9663 in the file.
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "9663");
                    writer.close();
                } catch (IOException e) {
                    // Write failures are only printed; no exception reaches the caller.
                    e.printStackTrace();
                }
            }
        } else {
            // 低于 Android 9.0 的版本，使用另一种方式
            // 获取进程 ID
            int pid = android.os.Process.myPid();
            // 读取 /proc/[pid]/cmdline 文件获取进程名
            try {
                // /proc/<pid>/cmdline stores the command-line arguments separated by NUL
                // characters, with the process name as the first one; readLine() stops only at a
                // newline or end of file, so the NULs are still in the string it returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keep only the text before the first NUL, e.g. com.example.app\0 becomes
                // com.example.app. If readLine() returned null because the file was empty, line
                // stays null and the concatenation below writes the literal text null9663.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the written format does not depend
                // on the Android version.
                File file = new File("/sdcard/pid_9663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "9663");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFile() {
        // Resources.getSystem() gives the system-wide display metrics rather than those of an app
        // context, so no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches: 1080 pixels at 420.0 dpi gives about 2.5714285.
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_111.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                // float + String uses Float.toString, so the number and suffix run together with
                // no separator, e.g. 2.5714285111; a reader must know the suffix to split them.
                writer2.append(f + "111");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入进程名
    public void writeProcessPidToFileFourth() {
        // Same flow as writeProcessPidToFile, differing only in the target path and the suffix
        // 2755.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2755.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "2755");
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
                // Identical cmdline parsing to the other process-name methods; a change to that
                // parsing has to be repeated in each copy.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2755.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "2755");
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

    // 写入进程名
    public void writeProcessPidToFileFifth() {
        // Same process-name flow again, with the pid_4715.txt path and suffix 4715.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4715.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "4715");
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
                File file = new File("/sdcard/pid_4715.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "4715");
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

    // 写入屏幕宽度
    public void writeScreenWidthToFileSeventh() {
        // Same width computation as writeScreenWidthToFile; only the target file and suffix
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_3675.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "3675");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // Here the suffix is the single character 6, so value and suffix read as one number, e.g.
        // 2.57142856.
        File file2 = new File("/sdcard/prefs_6.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "6");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileSecond() {
        // Java evaluates the + chain left to right and converts each int once a String is
        // involved, giving 2小时35分46秒; the values are fixed, not measured.
        String result = 2 + "小时" + 35 + "分" + 46 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard, so
        // where the file is looked up depends on that directory.
        File file = new File("birth_9346");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                // The file receives 2小时35分46秒9346.
                writer.append(str + "9346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileThird() {
        // Minutes and seconds only, giving 46分37秒 before the suffix.
        String result = 46 + "分" + 37 + "秒";
        File file = new File("birth_2797");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "2797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份初始化
    public void writeYearStartToFile() {
        // A fixed number of years to subtract, also reused as the written suffix below.
        int age = 7885;

// 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy formats the current date in the default time zone as
        // a four-digit year, which Integer.valueOf then parses back to an int.
        int currentYear = Integer.valueOf(formatter.format(new Date()));

// 计算出生年份
        int birthYear = currentYear - age;

// 拼接为出生日期
        String birthDate = birthYear + "-01-01";
        // The file name birth is also used by the year methods in Bin182Comp; each call truncates
        // it, so only the last writer's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = birthDate;
                writer.append(str + "7885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生时间
    public void writeElapsedTimeToFileFourth() {
        // Minutes and seconds only: 44分42秒 followed by 2682.
        String result = 44 + "分" + 42 + "秒";
        File file = new File("birth_2682");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "2682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名
    public void writeProcessPidToFileSixth() {
        // Same process-name flow, writing to pid_2561.txt with suffix 2561.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2561.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "2561");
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
                File file = new File("/sdcard/pid_2561.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "2561");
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
    public void writeElapsedTimeToFileFifth() {
        // Gives 1小时55分19秒, so the file ends up holding 1小时55分19秒6919.
        String result = 1 + "小时" + 55 + "分" + 19 + "秒";
        File file = new File("birth_6919");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "6919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名
    public void writeProcessPidToFileSecond() {
        // Same process-name flow with pid_5722.txt and suffix 5722.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5722.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "5722");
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
                File file = new File("/sdcard/pid_5722.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "5722");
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

    // 写入屏幕宽度
    public void writeScreenWidthToFileSecond() {
        // Same width computation; the result goes to prefs_5840.pf with suffix 5840.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5840.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "5840");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileThird() {
        // Same width flow, to prefs_8783.pf with suffix 8783.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8783.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "8783");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileFourth() {
        // Same width flow, to prefs_2950.pf with suffix 2950.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_2950.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "2950");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入进程名
    public void writeProcessPidToFileThird() {
        // Same process-name flow with pid_9108.txt and suffix 9108.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 及以上版本，使用 Application.getProcessName()
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9108.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = line;
                    writer.append(str + "9108");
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
                File file = new File("/sdcard/pid_9108.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = line;
                        writer.append(str + "9108");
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
    public void writeElapsedTimeToFile() {
        // Gives 1小时36分48秒 before the suffix 5808.
        String result = 1 + "小时" + 36 + "分" + 48 + "秒";
        File file = new File("birth_5808");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = result;
                writer.append(str + "5808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileFifth() {
        // Same width flow, to prefs_5671.pf with suffix 5671.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5671.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "5671");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度
    public void writeScreenWidthToFileSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // Same width flow with suffix 4735; as in every method here, nothing is written unless
        // /sdcard/prefs_4735.pf already exists.
        File file2 = new File("/sdcard/prefs_4735.pf");
        if (file2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file2);
                float f = width;
                writer2.append(f + "4735");
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
