/*
 * Writes small text records into files that must already exist: the screen width in inches and the
 * process name under /sdcard, fixed duration strings in relative birth_<n> files, and a derived
 * date in a relative file named birth. The methods share no fields and never call one another.
 * Each builds one string, checks File.exists(), and opens a FileWriter only when the target is
 * already there, so a missing file means nothing is created or written. Every record has the
 * method's numeric suffix glued on with no separator, and IOExceptions are printed and swallowed.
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
 * Has no fields, so instances hold no state; the only coupling between methods is the files they
 * write, chiefly the single birth file shared by every saveBirthYear method.
 */
public class Markup148Container {
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio1896() {
        // System-wide metrics are read through Resources.getSystem(), so the method needs no
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction: 1080 px at 400 dpi gives 2.7 inches. A zero xdpi yields Infinity rather than
        // an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // The path is absolute on external storage, and the check below means the file must be
        // created by other code before anything is written.
        File file = new File("/sdcard/prefs_1896.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append() call the file ends up holding only this one record.
                FileWriter writer = new FileWriter(file);
                // No delimiter separates the two parts: a ratio of 2.7 is written as 2.71896, so a
                // reader must strip the known trailing digits to recover the width.
                writer.append(ratio + "" + 1896);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline8212() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static, so no Application instance has to be passed in.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8212.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Name and suffix are joined directly, e.g. app:svc becomes app:svc8212; a
                    // null name would be written as the text null8212.
                    writer.append(cmdline + "" + 8212);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is taken from the kernel's cmdline file for this
                // process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so one readLine returns the whole content, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. app\0-x becomes
                // app; a null line skips the cut and is later written as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after a successful read; an IOException while reading
                // jumps to the outer catch and no file is touched.
                File file = new File("/sdcard/pid_8212.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 8212);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, while the nested try handles write
                // failures separately; neither escapes the method.
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration9030() {
        // Built from literals only, so every call writes the same text, 2小时30分30秒9030; 小时, 分 and 秒
        // mark hours, minutes and seconds.
        String duration = 2 + "小时" + 30 + "分" + 30 + "秒";
        // A relative path, resolved against the process's current working directory (the user.dir
        // property), so where it points depends on how the process was started.
        File file = new File("birth_9030");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 9030);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio6238() {
        // Same float division as saveScreenRatio1896; only the file name and the suffix differ, so
        // each variant writes its own file.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6238.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 6238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio5585() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5585.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as the width's float text immediately followed by 5585.
                writer.append(ratio + "" + 5585);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio3112() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computed fresh on each call, so a display or density change between calls shows up in
        // the next record.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3112.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 3112);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline8999() {
        // Same branching as savePidCmdline8212.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Each savePidCmdline variant has its own file under /sdcard, so running several of
            // them does not overwrite one another.
            File file = new File("/sdcard/pid_8999.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 8999);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the target is checked, so the /proc handle is
                // released whether or not a write follows.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8999.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 8999);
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
    // 保存出生时间间隔到文件
    public void saveBirthDuration6066() {
        // A fixed value, 1小时41分6秒, independent of the clock or device.
        String duration = 1 + "小时" + 41 + "分" + 6 + "秒";
        File file = new File("birth_6066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 6066);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间年份到文件
    public void saveBirthYear3547() {
        // The current year in the default time zone, formatted as digits that Integer.valueOf
        // parses back into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 3547 the difference is negative, so birthYear carries a
        // leading minus sign and the record reads like -NNNN-01-01 followed by 3547.
        String birthYear = (Integer.valueOf(currentYear) - 3547) + "";
        // Month and day are fixed to 01-01, so only the year changes with the clock.
        String birthDate = birthYear + "-01-01";
        // Every saveBirthYear method writes this same relative file, so whichever is called last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 3547);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间年份到文件
    public void saveBirthYear1591() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // With 1591 the difference stays positive for any current year above 1591.
        String birthYear = (Integer.valueOf(currentYear) - 1591) + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 1591);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline542() {
        // Same branching as savePidCmdline8212.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_542.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 542);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_542.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 542);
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
    // 保存出生时间年份到文件
    public void saveBirthYear6732() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6732 this is negative, so the date string starts with a minus
        // sign.
        String birthYear = (Integer.valueOf(currentYear) - 6732) + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 6732);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration2813() {
        // Has no hour part, so the text is minutes then seconds: 46分53秒 followed by 2813.
        String duration = 46 + "分" + 53 + "秒";
        File file = new File("birth_2813");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 2813);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration9067() {
        // A constant 2小时31分7秒; with the suffix the file receives 2小时31分7秒9067.
        String duration = 2 + "小时" + 31 + "分" + 7 + "秒";
        File file = new File("birth_9067");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 9067);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间年份到文件
    public void saveBirthYear2200() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 2200) + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 2200);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration9242() {
        // Same pattern as the other duration methods, writing 2小时34分2秒9242 to birth_9242.
        String duration = 2 + "小时" + 34 + "分" + 2 + "秒";
        File file = new File("birth_9242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 9242);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline6112() {
        // Same branching as savePidCmdline8212.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6112.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 6112);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only when the /proc read succeeded; the name is the first NUL-separated
                // argument.
                File file = new File("/sdcard/pid_6112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 6112);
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
    // 保存出生时间年份到文件
    public void saveBirthYear6797() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6797 this is negative, so the record begins with a minus
        // sign.
        String birthYear = (Integer.valueOf(currentYear) - 6797) + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 6797);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间年份到文件
    public void saveBirthYear9292() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 9292) + "";
        String birthDate = birthYear + "-01-01";
        // Shares the file birth, so this call replaces whatever an earlier saveBirthYear call
        // wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 9292);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration9536() {
        // A fixed value, 2小时38分56秒, written to birth_9536 only if that file exists in the working
        // directory.
        String duration = 2 + "小时" + 38 + "分" + 56 + "秒";
        File file = new File("birth_9536");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 9536);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
