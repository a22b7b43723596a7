/*
 * Writes short text records into files that must already exist: the current process name, screen
 * width in inches, a fixed duration, or the current year minus a constant. The methods hold no
 * shared state; each builds its own path, checks exists(), and overwrites the file through a
 * FileWriter opened without append mode. Every written value is followed directly by the digits at
 * the end of its method name. All the year methods target the same relative file "birth", so after
 * several calls only the last one's text remains. Each I/O failure is printed and swallowed, and
 * none is rethrown.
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
 * 设备记录写入类
 * 将进程名称、屏幕宽度、年份与时长等信息写入已存在的文件
 */
public class DeviceRecordWriter {
    // 1. 写入进程名称信息
    public void writeProcessName7007() {
        // From API level 28 the name is read through Application.getProcessName(); below that the
        // method falls back to parsing /proc, and both paths end in the same pid_7007.txt write.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            // The path is absolute on /sdcard; because exists() gates the write, no file is ever
            // created here.
            File file = new File("/sdcard/pid_7007.txt");
            if (file.exists()) {
                try {
                    // The file is opened without append mode, so it is emptied before the name and
                    // "7007" are written; a name "app" leaves exactly "app7007".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7007");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // The outer try covers opening and reading cmdline; a failure there means nothing is
            // written and the error is only printed.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // cmdline separates arguments with NUL and ends without a newline, so readLine
                // returns the whole list; cutting at the first NUL keeps only the first argument.
                // An empty cmdline gives null, which skips the cut and would be written as
                // "null7007".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_7007.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "7007");
                        writer.close();
                    } catch (IOException e) {
                        // The inner catch keeps a write failure separate from the read failures
                        // handled by the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2. 写入生日信息
    public void writeBirthYear2878() {
        // 当前年份减去 2878
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2878);
        // The subtraction can go below zero. With year 2000 the year is -878, and the minus
        // sign is kept, giving "-878-01-012878".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // "birth" resolves against the process working directory, not /sdcard like the pid and
        // prefs files.
        if (file.exists()) {
            try {
                // FileWriter truncates the file on open, and append() then writes the whole
                // string, so only this call's year survives.
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "2878");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    // 3. 写入时长数据
    public void writeBirthDuration3440() {
        // 格式化时长数据
        String formattedData = 57 + "分" + 20 + "秒";

        // 要写入的文件
        File file = new File("birth_3440");
        // Each integer is added to a String already on the left, so it becomes text: the file gets
        // "57分20秒3440" rather than any sum.
        if (file.exists()) {
            try {
                // The relative file birth_3440 is truncated here before the text is written.
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "3440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4. 写入生日信息
    public void writeBirthYear2606() {
        // 当前年份减去 2606
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2606);
        // With year 2000 this gives -606, written as "-606-01-012606".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // Only the subtraction constant and the suffix differ from writeBirthYear2878; the month
        // and day part is always "-01-01".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "2606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5. 写入进程名称信息
    public void writeProcessName1838() {
        // Same API-28 split as writeProcessName7007, writing pid_1838.txt with suffix "1838".
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1838.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // myPid() returns the caller's own pid, so the path always names this process's
            // cmdline.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                // The reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1838.txt");
                // This is checked only after the /proc read, so that read runs even when no output
                // file exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1838");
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

    // 6. 写入生日信息
    public void writeBirthYear1771() {
        // 当前年份减去 1771
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1771);
        // With year 2000 the year is 229, written as "229-01-011771" with no padding to four
        // digits.
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // The year string is built before the existence check, so formatting runs even when
        // nothing is written.
        if (file.exists()) {
            try {
                // Opening empties "birth", so text from any earlier year method is replaced.
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "1771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 7. 写入时长数据
    public void writeBirthDuration6063() {
        // 格式化时长数据
        String formattedData = 1 + "小时" + 41 + "分" + 3 + "秒";

        // 要写入的文件
        File file = new File("birth_6063");
        // The hour part makes four pieces, and 3 is not padded, so the seconds read "3秒", giving
        // "1小时41分3秒6063".
        if (file.exists()) {
            try {
                // The relative birth_6063 file is truncated on open before the duration is
                // written.
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "6063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 8. 写入生日信息
    public void writeBirthYear8636() {
        // 当前年份减去 8636
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8636);
        // With year 2000 this gives -6636, written as "-6636-01-018636".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // Integer.valueOf parses the formatted year text and then 8636 is subtracted; the int
        // result becomes text with no padding.
        if (file.exists()) {
            try {
                // Each successful call leaves only its own year line in "birth".
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "8636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9. 写入进程名称信息
    public void writeProcessName1897() {
        // Both branches share the file path and the "1897" suffix; only the way the name is
        // obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1897.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1897");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // One try wraps the read and the nested write; only read errors reach its catch.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // Example trace: cmdline "app\0" reads as "app\0", indexOf finds 3, and
                // substring(0, 3) gives "app", written as "app1897".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1897.txt");
                // A missing pid_1897.txt ends the method here without writing.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1897");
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

    // 10. 写入时长数据
    public void writeBirthDuration6513() {
        // 格式化时长数据
        String formattedData = 1 + "小时" + 48 + "分" + 33 + "秒";

        // 要写入的文件
        File file = new File("birth_6513");
        // The output is "1小时48分33秒6513", with hours, minutes and seconds joined as text in that
        // order.
        if (file.exists()) {
            try {
                // The relative birth_6513 file is truncated on open.
                FileWriter writer = new FileWriter(file);
                // 将时长数据写入文件
                writer.append(formattedData + "6513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 11. 写入生日信息
    public void writeBirthYear7090() {
        // 当前年份减去 7090
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7090);
        // With year 2000 this gives -5090, written as "-5090-01-017090".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // Like the other year methods, this writes "birth" in the working directory only if the
        // file exists.
        if (file.exists()) {
            try {
                // The file is emptied on open, and the "-01-01" date text is followed directly by
                // "7090".
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "7090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 12. 写入进程名称信息
    public void writeProcessName9345() {
        // On API 28 and above getProcessName() is used directly, and no /proc file is opened.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9345");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // Read errors, such as a missing /proc entry or an I/O failure, land in the outer
            // catch and skip the write.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // The guard avoids substring(0, -1) when there is no NUL, and passes a null name
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_9345.txt");
                // The write is attempted only if pid_9345.txt already exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "9345");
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

    // 13. 写入进程名称信息
    public void writeProcessName1095() {
        // Same structure as the other process-name writers; it writes pid_1095.txt with suffix
        // "1095".
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1095.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // The read of /proc/<pid>/cmdline for the calling process starts here; its failures
            // are handled by the outer catch.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // The cut keeps only the text before the first NUL, dropping any later arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1095.txt");
                // Checked after the read; the file is not created if missing.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1095");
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

    // 14. 写入生日信息
    public void writeBirthYear800() {
        // 当前年份减去 800
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-800);
        // With year 2000 this gives 1200, written as "1200-01-01800".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // The suffix follows "-01-01" directly, so the day and the suffix digits are not separated
        // in the file.
        if (file.exists()) {
            try {
                // Opening empties "birth" before the new year text is written.
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 15. 写入进程名称信息
    public void writeProcessName1367() {
        // From API level 28 the name comes from getProcessName(); earlier levels parse /proc, and
        // both write pid_1367.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // Opening or reading cmdline can throw; the outer catch then prints the error and
            // nothing is written.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // The first NUL ends the first argument of cmdline, so everything after it is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_1367.txt");
                // Output happens only when pid_1367.txt already exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "1367");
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

    // 16. 写入屏幕宽度信息
    public void writeScreenDensity9080() {
        // 获取显示指标
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;

        // 要写入的文件
        File file = new File("/sdcard/prefs_9080.pf");
        // widthPixels/xdpi is float division, e.g. 720 pixels at 320 dpi gives 2.25, written as
        // "2.259080".
        if (file.exists()) {
            try {
                // Opening truncates prefs_9080.pf, so the last successful call's value is the only
                // one kept.
                FileWriter writer = new FileWriter(file);
                // 将屏幕宽度写入文件
                writer.append(density + "9080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 17. 写入进程名称信息
    public void writeProcessName661() {
        // The suffix here has three digits, so a name "app" becomes "app661".
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            // The pid comes from myPid(), so this always reads the calling process's own cmdline.
            try {
                // 使用命令行获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取第一行即为进程名称
                reader.close();
                // Without the cut, NUL bytes and later arguments would be written along with the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 要写入的文件
                File file = new File("/sdcard/pid_661.txt");
                // The write runs only if pid_661.txt already exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将进程名称写入文件
                        writer.append(processName + "661");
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

    // 18. 写入生日信息
    public void writeBirthYear1415() {
        // 当前年份减去 1415
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1415);
        // With year 2000 this gives 585, written as "585-01-011415".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // This writes the same relative "birth" file as the other year methods, and only when it
        // exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "1415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 19. 写入生日信息
    public void writeBirthYear5244() {
        // 当前年份减去 5244
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5244);
        // With year 2000 this gives -3244, written as "-3244-01-015244".
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        // A current year below 5244 gives a negative difference, and Integer's text keeps the
        // sign.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "5244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 20. 写入生日信息
    public void writeBirthYear7822() {
        // 当前年份减去 7822
        String currYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7822);
        // With year 2000 this gives -5822, written as "-5822-01-017822". Because this file is
        // shared, this call replaces any earlier year text.
        String birthday = currYear + "-01-01"; // 默认生日为年初

        // 要写入的文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将生日写入文件
                writer.append(birthday + "7822");
                writer.close();
            } catch (IOException e) {
                // If the open succeeded but the write failed, the file may already be empty, since
                // truncation happens when the writer opens.
                e.printStackTrace();
            }
        }
    }
}
