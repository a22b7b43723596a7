/*
 * Gathers small device and process values and writes each, followed by a number tied to the
 * method, into a file that has to exist already. The values are the running process name, a date
 * built by subtracting a constant from the current year, fixed hour/minute/second text, and the
 * screen width in pixels divided by horizontal dpi. The class holds no fields, so the methods
 * share no state and can be called in any order. Each method builds its value, checks the target
 * with exists(), then opens a non-appending FileWriter, so the file ends up holding only that one
 * line. I/O errors are caught and printed, never passed to the caller.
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

public class Validation197Bean {
    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline. From API 28 on it comes from
     * Application.getProcessName.
     */
    public void writeProcessCmdlineA() {
        // The branch guards a static method that the platform only provides from API 28, so
        // calling it without this check would fail with a missing-method error on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7002.txt");
            // Nothing is created here: if /sdcard/pid_7002.txt is missing, the method returns
            // without writing or logging anything.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated before
                    // the append call runs. For a process named proc, the file afterwards holds
                    // exactly proc7002, with no newline.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below always points at the
                // calling process's cmdline.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and normally ends without a
                // newline, so readLine returns the whole buffer, NULs included.
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so proc\0-x\0 becomes
                // proc. An empty cmdline makes readLine return null; the guard then skips the cut
                // and the concatenation below writes null7002.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_7002.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same overwrite as the API 28 branch, so both branches leave the file in
                        // the same form.
                        writer.append(processName + "7002");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc reach this handler; a failing write is
                // already caught by the inner try.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessCmdlineA. Only the target /sdcard/pid_352.txt and the
     * suffix 352 differ, so a process named proc leaves proc352.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_352.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "352");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_352.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "352");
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
     * Takes the current year, subtracts 7310 and dates it 01-01. With the formatted year Y, the
     * file receives (Y-7310)-01-017310. Any year below 7310 gives a negative number, so the text
     * then starts with a minus sign.
     */
    public void writeBirthYearC() {
        String      nowYear   = "";
        // yyyy is applied in the default time zone, so the year taken here changes at local
        // midnight at the start of the year, not at UTC midnight.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        // Appending "" turns the int into its decimal text, keeping the minus sign when the
        // difference is negative.
        String birthYear = (now - 7310) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The writer truncates first, so whichever birth-year method runs last decides the
                // file's content; earlier calls leave no trace.
                writer.append(birth + "7310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed text, not a value read from the system. 19分56秒 is 19*60+56 = 1196 seconds, the
     * same number that names the file and ends the line, giving 19分56秒1196.
     */
    public void writeUptimeD() {
        // 写入开机时间到文件
        String uptime = 19 + "分" + 56 + "秒";
        // Also relative, so birth_1196 sits next to birth in the working directory and must exist
        // there beforehand.
        File   file   = new File("birth_" + 1196);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearC with 7345 in place of 7310: the shared birth file receives
     * (Y-7345)-01-01 followed by 7345.
     */
    public void writeBirthYearD() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 7345) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds are all fixed: 2*3600 + 38*60 + 0 = 9480, which names birth_9480
     * and is the suffix. The zero is kept, so the text is 2小时38分0秒9480.
     */
    public void writeUptimeE() {
        String uptime = 2 + "小时" + 38 + "分" + 0 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 9480);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1*3600 + 57*60 + 12 = 7032 seconds, matching the file name birth_7032 and the
     * suffix.
     */
    public void writeUptimeF() {
        String uptime = 1 + "小时" + 57 + "分" + 12 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 7032);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads metrics from Resources.getSystem(), which needs no Context and describes the whole
     * display rather than an app-specific configuration.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the screen width in inches. The cast
        // forces float division, so 1080 px at 400 dpi gives 2.7 and not 2. An xdpi of 0 would
        // give Infinity, or NaN when the width is also 0.
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 8359 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is written as
                // 2.78359. A reader must know the suffix length to split them.
                writer.append(density + "8359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same flow as writeProcessCmdlineA, writing into /sdcard/pid_3525.txt with suffix 3525.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3525.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut keeps the characters up to, but not including, the first NUL; a name
                    // without any NUL is written whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_3525.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3525");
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
     * Same flow again, with /sdcard/pid_6796.txt and suffix 6796. Each process-name method writes
     * only its own file, so they do not overwrite one another.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_6796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6796");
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
     * Subtracts 3808 from the current year. For a Y that is 1000 below 3808, the text is
     * -1000-01-013808, with the minus sign kept.
     */
    public void writeBirthYearE() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 3808) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for /sdcard/pid_4368.txt with suffix 4368; on API 28 and later no /proc
     * read happens at all.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4368.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_4368.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4368");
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
     * 2*3600 + 4*60 + 41 = 7481 seconds, so the fixed duration equals the number in birth_7481 and
     * the suffix.
     */
    public void writeUptimeA() {
        String uptime = 2 + "小时" + 4 + "分" + 41 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 7481);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600 + 7*60 + 50 = 4070, the same number used for the file name and suffix, so the line
     * reads 1小时7分50秒4070.
     */
    public void writeUptimeB() {
        String uptime = 1 + "小时" + 7 + "分" + 50 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 4070);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Here 948 is smaller than the current year, so the year part is positive and has no minus
     * sign. The line is (Y-948)-01-01948, with the suffix running straight on from the day.
     */
    public void writeBirthYearA() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 948) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other birth-year methods, with 3544; it shares the birth file and replaces
     * whatever was written last.
     */
    public void writeBirthYearB() {
        String      nowYear   = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        nowYear = df.format(new Date());// new Date()为获取当前系统时间，也可使用当前时间戳
        int now = Integer.valueOf(nowYear);
        String birthYear = (now - 3544) + "";
        String birth = birthYear + "-" + "01-01";
        // 写出出生年份到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as writeScreenDensityB, written to /sdcard/prefs_723.pf:
     * 720 px at 320 dpi gives 2.25, stored as 2.25723.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm      = Resources.getSystem().getDisplayMetrics();
        float          density = (float) dm.widthPixels / dm.xdpi;
        File           file    = new File("/sdcard/prefs_" + 723 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * No hours part: 3*60 + 45 = 225, matching birth_225 and the suffix, so the line is 3分45秒225.
     */
    public void writeUptimeC() {
        String uptime = 3 + "分" + 45 + "秒";
        // 写出开机时间到文件
        File file = new File("birth_" + 225);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for /sdcard/pid_4965.txt and suffix 4965.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4965.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_4965.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4965");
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
     * Process-name flow for /sdcard/pid_3301.txt and suffix 3301. Like every method here, it needs
     * the target file to exist and never creates it.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3301.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3301");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader    = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String         processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写出进程的命令行参数到文件
                File file = new File("/sdcard/pid_3301.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3301");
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
}
