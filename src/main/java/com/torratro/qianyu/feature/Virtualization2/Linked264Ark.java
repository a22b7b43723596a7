/*
 * Gathers the current process name, the screen width in inches, year-based date strings or fixed
 * time strings, and writes each, with a four-digit suffix, into a file that already exists. Every
 * method stands alone: the class has no fields, the methods take no parameters, and none returns a
 * value or calls another, so call order only matters where files are shared. All year-based
 * methods write the relative file "birth", so only the last call's text survives there. The
 * process-name methods pick their source by API level before writing. Every write goes through a
 * new, truncating FileWriter, and I/O errors are printed, never propagated.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No fields and no constructor logic, so instances carry nothing between calls. Each method's
 * output depends only on the device, the clock or its own constants.
 */
public class Linked264Ark {
    /**
     * Writes "2小时19分16秒" plus "8356" to birth_8356. The numbers are joined rather than added,
     * because the leftmost int meets a string operand before any other int.
     */
    public void writeUptimeString() {
        String result = 2 + "小时" + 19 + "分" + 16 + "秒";
        // Relative to the process working directory. The write happens only if this exact file is
        // already present.
        File file = new File("birth_8356");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"8356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分27秒2607" to birth_2607, again only when that file already exists.
     */
    public void writeUptimeShort() {
        String result = 43 + "分" + 27 + "秒";
        File file = new File("birth_2607");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"2607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes display metrics from Resources.getSystem(), divides pixel width by horizontal dpi, and
     * writes the float followed by "6347" to prefs_6347.pf.
     */
    public void writeDisplayDensityV4() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        // Mixing int and float makes this a float division. For example, 1080 pixels at 540 dpi
        // gives 2.0, written as "2.06347". An xdpi of 0 would give Infinity here instead of
        // throwing.
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_6347.pf");
        // FileWriter without the append flag starts from an empty file, so every call replaces the
        // previous contents rather than adding a line.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "4617" to pid_4617.txt. The two branches differ only in how
     * the name is obtained, not in the target or format.
     */
    public void writeProcessCmdlineV4() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method that exists only from API 28, which is why the
            // call sits behind the SDK check.
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_4617.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "4617");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the /proc path below describes the running
                // process itself.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process
                // arguments separated by NUL bytes with no trailing newline, so readLine returns
                // everything in one call. An empty file makes it return null, and the
                // concatenation then writes "null4617".
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                // The reader is closed right after the single read, before any file on /sdcard is
                // opened.
                br.close();
                // Keeps only the first NUL-terminated argument, which is the process name. For
                // example, "proc\0-x" becomes "proc", and text with no NUL is left as is.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so callers get one format whichever
                // branch runs.
                File writeCmdline = new File("/sdcard/pid_4617.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "4617");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then skipped. Errors
                // from the write itself are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineV4, targeting pid_1261.txt with suffix "1261".
     */
    public void writeProcessCmdlineV5() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_1261.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "1261");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_1261.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "1261");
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
     * Same process-name writer, targeting pid_7829.txt with suffix "7829". It has no interaction
     * with the other pid files.
     */
    public void writeProcessCmdlineV6() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_7829.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "7829");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_7829.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "7829");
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
     * Formats the current year, subtracts 3434, adds "-01-01", then appends "3434" and writes the
     * result into "birth".
     */
    public void writeBirthYearV2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        // The subtraction is done on the int before the text conversion. A year value 34 above
        // 3434 gives "34-01-013434", with no padding, and years below 3434 give a leading minus
        // sign.
        String result = year - 3434 + "";
        String firstBirth = result + "-01-01";

        // Shared with every other year-based method here, so calling several of them in a row
        // leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(firstBirth + "3434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2716.txt with suffix "2716". The older-API path goes through
     * /proc as in the other variants.
     */
    public void writeProcessCmdlineV7() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_2716.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "2716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_2716.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "2716");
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
     * Width-in-inches writer for prefs_9150.pf. It writes nothing when that file is missing.
     */
    public void writeDisplayDensityV5() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_9150.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1974.pf with suffix "1974".
     */
    public void writeDisplayDensityV6() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_1974.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2241, then "-01-01" and "2241", written into the shared "birth" file.
     */
    public void writeBirthYearV3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 2241 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "2241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5892 with suffix "5892". Any four-digit year makes the year part negative.
     */
    public void writeBirthYearV4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        String result = year - 5892 + "";
        String secondBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(secondBirth + "5892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base width-in-inches writer for prefs_6554.pf. The V2 to V6 variants in this class repeat
     * its body with other targets.
     */
    public void writeDisplayDensity() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_6554.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base process-name writer, targeting pid_1363.txt with suffix "1363". Its variants differ
     * only in file name and suffix.
     */
    public void writeProcessCmdline() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_1363.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "1363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_1363.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "1363");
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
     * Process-name writer for pid_7408.txt with suffix "7408".
     */
    public void writeProcessCmdlineV2() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_7408.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "7408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_7408.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "7408");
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
     * Process-name writer for pid_7705.txt with suffix "7705". Like the others, it writes nothing
     * unless the file exists.
     */
    public void writeProcessCmdlineV3() {
        // 获取当前 app 进程 pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File writeCmdline = new File("/sdcard/pid_7705.txt");
            if (writeCmdline.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeCmdline);
                    writer.append(cmdLine + "7705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline，本质上是一个文件，保存 app 进程名字
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File writeCmdline = new File("/sdcard/pid_7705.txt");
                // 执行写入
                if (writeCmdline.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeCmdline);
                        writer.append(cmdLine + "7705");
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
     * Year minus 2435 with suffix "2435", written to "birth". The variable name firstBirth has no
     * effect on the output.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String formatYear = format.format(date);
        Integer year = Integer.valueOf(formatYear);

        // Left-to-right evaluation subtracts first and converts second. Writing year - 2435 + ""
        // as "" + year - 2435 would not compile, because the string would be on the left of the
        // minus.
        String result = year - 2435 + "";
        String firstBirth = result + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(firstBirth + "2435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3872.pf with suffix "3872".
     */
    public void writeDisplayDensityV2() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_3872.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1293.pf with suffix "1293".
     */
    public void writeDisplayDensityV3() {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;

        File file = new File("/sdcard/prefs_1293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeUptimeShort, this writes the hours-minutes-seconds form: "2小时17分46秒" followed by
     * "8266", into birth_8266.
     */
    public void writeUptimeShortV2() {
        String uptime = 2 + "小时" + 17 + "分" + 46 + "秒";
        File file = new File("birth_8266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"8266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
