/*
 * Collects small values from the running Android process and writes each into a file that must
 * already exist. The values are the screen width in inches from system display metrics, the
 * current process name, the current year minus a constant, or a fixed duration. Every method
 * stands alone: there are no fields, and each builds its own path and checks File.exists(). Each
 * then opens a FileWriter, which empties the file before writing, so the last call to touch a path
 * decides its content. Every written value is followed directly by the digits at the end of its
 * method name. Each I/O error is printed and swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * 设备信息写入类
 * 将屏幕宽度、进程名称、年份与时长等信息写入已存在的文件
 */
public class DeviceInfoWriter {
    // 1. 写入屏幕宽度信息
    public void writeScreenDensity2496() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_2496.pf");
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 400 dpi gives 2.7, and the file receives "2.72496" with no separator. Nothing
        // is written when the file is missing; the method just returns.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are cut to zero
                // length here; append() then only adds to the emptied stream, making each call a
                // full overwrite.
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "2496");
                writer.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing ends up here and is only
                // printed; the caller cannot tell whether the text was written.
                e.printStackTrace();
            }
        }
    }

    // 2. 写入生日信息
    public void writeBirthYear455() {
        // 当前年份减去 455
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-455);
        // With year 2000 the
        // text written is "1545-01-01455".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // "birth" is a relative path, resolved against the process working directory rather than
        // /sdcard; writeBirthYear1245 writes the same file, so whichever runs later leaves its
        // text.
        if (file.exists()) {
            try {
                // The year comes from SimpleDateFormat with the default time zone, so it follows
                // the device zone; the difference is turned into plain int text before "-01-01"
                // and the suffix are added.
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 3. 写入时长数据
    public void writeBirthDuration2721() {
        // 格式化时长数据
        String formattedData = 45 + "分" + 21 + "秒";

        // 要写入的文件
        File file = new File("birth_2721");
        // The first + already has a String operand, so concatenation turns 45 and 21 into text
        // instead of adding them; the file receives "45分21秒2721".
        if (file.exists()) {
            try {
                // Opening truncates the relative file birth_2721 in the working directory before
                // the duration text is written.
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "2721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4. 写入时长数据
    public void writeBirthDuration2368() {
        // 格式化时长数据
        String formattedData = 39 + "分" + 28 + "秒";

        // 要写入的文件
        File file = new File("birth_2368");
        // The result is "39分28秒2368"; the unit characters are non-ASCII, so the bytes on disk
        // depend on the default charset FileWriter uses.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "2368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5. 写入进程名称信息
    public void writeProcessName1354() {
        // The /proc read and the file write happen only on the branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            // From API level 28 the name comes straight from Application.getProcessName(), and the
            // output file is checked only after the name is obtained.
            File file = new File("/sdcard/pid_1354.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation would turn a null name into the text "null", writing
                    // "null1354" rather than failing.
                    writer.append(processName + "1354");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // One try covers opening and reading cmdline; if either fails, the outer catch prints
            // it and no file is written.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // cmdline holds the argument list split by NUL bytes and has no newline, so
                // readLine returns it whole; cutting at the first NUL keeps the first argument,
                // e.g. "app\0-x\0" becomes "app". An empty cmdline gives null, which skips the
                // cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1354.txt");
                // The output file is checked only after /proc was read, so the read happens even
                // when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1354");
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch handles write failures, so they never reach the outer
                        // handler around the /proc read.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6. 写入屏幕宽度信息
    public void writeScreenDensity9978() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_9978.pf");
        // Metrics come from Resources.getSystem(), which needs no Context; the same
        // width-in-inches quotient as the other density methods is written here with suffix
        // "9978".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "9978");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    // 7. 写入屏幕宽度信息
    public void writeScreenDensity7014() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_7014.pf");
        // Float.toString formats the quotient, so 2.5 is written as "2.5" followed at once by
        // "7014", giving "2.57014"; number and suffix are not delimited.
        if (file.exists()) {
            try {
                // Opening truncates prefs_7014.pf, so no text from earlier calls remains after a
                // successful write.
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "7014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 8. 写入时长数据
    public void writeBirthDuration5450() {
        // 格式化时长数据
        String formattedData = 1 + "小时" + 30 + "分" + 50 + "秒";

        // 要写入的文件
        File file = new File("birth_5450");
        // The parts join left to right as text because 1 + "小时" already yields a String; the file
        // gets "1小时30分50秒5450".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "5450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9. 写入屏幕宽度信息
    public void writeScreenDensity9513() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_9513.pf");
        // Float division never throws: an xdpi of 0 would give Infinity, or NaN if the width were
        // also 0, and that word is what would be written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "9513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 10. 写入进程名称信息
    public void writeProcessName2576() {
        // Application.getProcessName() is only available from SDK level 28; older levels take the
        // /proc path below, but both write the same file with the same "2576" suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2576.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // The guard keeps substring from getting -1 when the name holds no NUL, and lets a
                // null from an empty cmdline pass unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_2576.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "2576");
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

    // 11. 写入进程名称信息
    public void writeProcessName3865() {
        // Both branches produce the name followed by "3865"; only the source of the name differs,
        // e.g. a name "app" yields "app3865".
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3865.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                // The reader is closed before the output file is opened, so on this path the two
                // streams are never open together.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_3865.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "3865");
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

    // 12. 写入进程名称信息
    public void writeProcessName1544() {
        // Same two-branch lookup as writeProcessName1354, writing to pid_1544.txt with suffix
        // "1544".
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1544.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1544");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // The pid comes from myPid(), so the /proc/<pid>/cmdline path always names the calling
            // process itself.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1544.txt");
                // Reached only after a successful /proc read; a missing output file then ends the
                // method without writing.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1544");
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

    // 13. 写入生日信息
    public void writeBirthYear1245() {
        // 当前年份减去 1245
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1245);
        // With year 2000 the year is 755, written without zero padding as "755-01-011245".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // Shares the relative "birth" file with writeBirthYear455, so whichever of the two runs
        // last decides the file's text.
        if (file.exists()) {
            try {
                // Truncation on open means the year text from any earlier call is gone before this
                // one is written.
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "1245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 14. 写入进程名称信息
    public void writeProcessName5548() {
        // On API 28 and above no /proc file is opened; the name is taken from
        // Application.getProcessName() alone.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5548.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix follows the name with no separator, so "app" becomes "app5548".
                    writer.append(processName + "5548");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // Example trace: cmdline "app\0" reads as "app\0", indexOf returns 3, and
                // substring(0, 3) gives "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_5548.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "5548");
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

    // 15. 写入进程名称信息
    public void writeProcessName6104() {
        // Same structure as the other process-name writers; output goes to pid_6104.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6104.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6104");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // An IOException from opening or reading cmdline skips the rest of this block, so no
            // write is attempted.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_6104.txt");
                // The existence check is the only gate; FileWriter is never reached for a missing
                // file.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "6104");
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

    // 16. 写入进程名称信息
    public void writeProcessName1576() {
        // Both the API-28 branch and the /proc branch end in the same write to pid_1576.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1576.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // Opening /proc/<pid>/cmdline for the caller's own pid; a failure here is caught by
            // the outer catch below.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1576.txt");
                // Opening this writer truncates the file, so only the newest name and "1576"
                // remain.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1576");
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

    // 17. 写入屏幕宽度信息
    public void writeScreenDensity9911() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_9911.pf");
        // Same width-in-inches value as the other density methods; prefs_9911.pf receives it
        // followed by "9911".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "9911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 18. 写入进程名称信息
    public void writeProcessName1028() {
        // SDK level 28 decides the source of the name; the file and suffix "1028" are the same on
        // both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1028.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // Without the cut, the NUL bytes and any later arguments would be written into the
                // file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1028.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1028");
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

    // 19. 写入屏幕宽度信息
    public void writeScreenDensity9012() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_9012.pf");
        // The quotient is recomputed on each call from fresh system metrics; nothing is cached
        // between the density methods.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "9012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 20. 写入时长数据
    public void writeBirthDuration2591() {
        // 格式化时长数据
        String formattedData = 43 + "分" + 11 + "秒";

        // 要写入的文件
        File file = new File("birth_2591");
        // Writes "43分11秒2591" into the relative birth_2591 file, and only when that file already
        // exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "2591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
