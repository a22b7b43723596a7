/*
 * Rewrites small files that already exist with text built from the running process's name, the
 * display's width in inches, the current year minus a constant, or a fixed minutes-and-seconds
 * string, each followed directly by the digits that end the method's name. The class has no fields
 * and no method calls another, so calls can come in any order. No method creates a file: each
 * checks exists() first and otherwise returns without writing. Every year method targets the same
 * relative file birth, so the last one called decides its contents, and every IOException is
 * caught and printed rather than thrown.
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
 * An instance carries nothing between calls, so one shared object or a fresh one per call gives
 * the same results. Process-name methods pick their source by SDK level, screen methods read the
 * system-wide Resources rather than an app Context, and year methods depend on the default time
 * zone through SimpleDateFormat.
 */
public class Encapsulation18Configuration {
    
    // 写入进程名到文件
    public void writeProcessPid7310() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the branch compares SDK_INT with P before calling it; older devices take the
            // /proc route below instead.
            String processName = Application.getProcessName();
            // An absolute path on external storage, so it resolves the same way whatever the
            // process's working directory is.
            File dest = new File("/sdcard/pid_7310.txt");
            // Only an existing file is rewritten; if it is absent the method returns without
            // creating it and without any sign to the caller.
            if (dest.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the previous contents are
                    // truncated and append() writes from the start of the file, not after the old
                    // text.
                    FileWriter out = new FileWriter(dest);
                    // The suffix is joined with no separator: a process named app.main becomes
                    // app.main7310, and a null name would be written as null7310 by string
                    // concatenation.
                    out.append(processName + "7310");
                    // Closing flushes the buffered characters; until then the text may not be on
                    // disk.
                    out.close();
                } catch (IOException e) {
                    // Write failures, such as a denied permission on the path, are only printed,
                    // so the caller cannot tell whether the file was changed.
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers opening and reading /proc as well as the nested write, so if
            // cmdline cannot be opened the write is skipped entirely.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline, so readLine() returns its whole contents
                // including embedded NUL characters; on an empty file it returns null.
                String processName = br.readLine();
                br.close();
                // The null check keeps indexOf from throwing when cmdline was empty; with no NUL
                // present the string is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains: contents app.main,
                    // NUL, --flag, NUL become app.main.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_7310.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    // This inner try handles only write errors; read errors fall through to the
                    // outer catch, and both end in the same printout.
                    try {
                        FileWriter out = new FileWriter(dest);
                        // Both branches write identical text for the same name, so the file does
                        // not show which branch ran.
                        out.append(processName + "7310");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; the target file is
                // then left untouched.
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid8333() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same steps as writeProcessPid7310, differing only in the target pid_8333.txt and the
            // appended 8333; the two share no state, so both files can be written in either order.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_8333.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "8333");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // The reader is released right after its single read, before trimming, since
                // nothing else is needed from cmdline.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_8333.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        // On this pre-API-28 path the name comes from cmdline, so a process whose
                        // first argument is app.main writes app.main8333.
                        out.append(processName + "8333");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid1091() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is looked up afresh on each call; nothing is cached between calls.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_1091.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "1091");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // An indexOf result of 0 means cmdline began with a NUL; the substring then leaves
                // an empty name, and the file receives just 1091.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_1091.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "1091");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear8737() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 8737;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // Any four-digit year minus 8737 is negative, so the text
            // starts with "-" and ends in "-01-018737".
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "8737");
                // Because of overwrite mode, after this close the birth file holds only this
                // method's string; any text left by another year method sharing this file is gone.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid5067() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_5067.txt follows the same pattern; a missing file means this call has no effect
            // at all.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_5067.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "5067");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The trim keeps only the characters before the first NUL, so trailing
                    // arguments never reach the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_5067.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "5067");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到文件
    public void writeScreenDensity6300() {
        // 获取Resources对象
        Resources resources = Resources.getSystem();
        // 获取DisplayMetrics对象
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_6300.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // widthPixels is an int and xdpi a float, so the division is done in float arithmetic:
            // 1080 pixels at 432.0 dpi gives 2.5 inches, not an integer quotient.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.5 is written as
                // 2.56300, and under float rules an xdpi of 0 would give Infinity6300.
                writer.append(screenDensity + "6300");
                writer.close();
            } catch (IOException e) {
                // If the path cannot be opened for writing, the exception is printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡的prefs_981.pf文件
    public void writeScreenDensity981() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics dm = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = dm.widthPixels / dm.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_981.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // Resources.getSystem() gives system-level metrics without needing any app Context;
            // the width is again widthPixels over xdpi.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // A width of 2.5 becomes 2.5981; reading it back requires knowing the suffix
                // length, since no separator marks where the number ends.
                writer.append(screenDensity + "981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生时长到文件
    public void writeBirthDuration1986() {
        // 生成出生时长字符串
        String duration = 33 + "分" + 6 + "秒";
        // 创建文件对象
        File file = new File("birth_1986");
        // 判断文件是否存在
        if (file.exists()) {
            // 33 + "分" is int plus String, so Java concatenates instead of adding, and the whole
            // duration is the fixed text 33分6秒 on every call.
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                // The relative name birth_1986 resolves against the process's current working
                // directory, so which file is checked depends on where the process runs; the text
                // written is 33分6秒1986.
                fw.append(duration + "1986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 生成出生时长字符串
    public void writeBirthDuration1488() {
        // Built from constants only, so this string is always 24分48秒, the file gets 24分48秒1488,
        // and the method reads no input.
        String duration = 24 + "分" + 48 + "秒";
        // 创建文件对象
        File file = new File("birth_1488");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                // Replaces the whole existing file with that one string.
                fw.append(duration + "1488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid1276() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Applies the same API 28 split as the other process-name methods, here for
            // pid_1276.txt.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_1276.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "1276");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Without this trim, the NUL characters and any later arguments from cmdline would
                // be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_1276.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "1276");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid3916() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_3916.txt; calling this and another process-name method in one process
            // gives files with the same name and different suffixes.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_3916.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "3916");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // processName stays null when cmdline was empty, and the write below then records
                // null3916.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_3916.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "3916");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid8208() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For pid_8208.txt the output on API 28 and above is whatever getProcessName returns,
            // followed by 8208.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_8208.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "8208");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // A string with no NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_8208.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "8208");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid5492() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Target pid_5492.txt; as elsewhere, only an existing file is overwritten.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_5492.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "5492");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Same trimming rule: only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_5492.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "5492");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear3513() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 3513;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // Year minus 3513 is negative for any four-digit year. This writes the same
            // "birth" file as writeBirthYear8737.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "3513");
                // Closing completes the overwrite of birth; a later call to writeBirthYear8737,
                // writeBirthYear1772 or this method replaces it again, so only the latest call's
                // text survives.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生时长到文件
    public void writeBirthDuration156() {
        // 获取出生时长
        String duration = 2 + "分" + 36 + "秒";
        // 创建文件对象
        File file = new File("birth_156");
        // 判断文件是否存在
        if (file.exists()) {
            // The fixed text 2分36秒 plus the suffix gives 2分36秒156, the same on every call.
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "156");
                fw.close();
            } catch (IOException e) {
                // An unwritable birth_156 only prints a stack trace.
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡
    public void writeScreenDensity7553() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division again: 720 pixels at 320.0 dpi gives 2.25, stored as 2.257553.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7553.pf");
        // The width is computed before the file check, so the metrics lookup runs even when
        // nothing is written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenating a float uses Float.toString, which switches to exponent form for
                // very small or very large values and so changes the text layout.
                writer.append(screenDensity + "7553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid6052() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_6052.txt receives the process name followed by 6052.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_6052.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "6052");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Trims at the first NUL as in the other /proc branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_6052.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "6052");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear1772() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 1772;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // The year is not zero-padded, so a difference of 250 writes 250-01-011772, shorter
            // than a four-digit form.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "1772");
                // This is the third year method in this class sharing birth; their outputs differ
                // only in the difference and the suffix.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡的prefs_7709.pf文件
    public void writeScreenDensity7709() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics dm = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = dm.widthPixels / dm.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_7709.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // Written to prefs_7709.pf only if it exists; 1440 pixels at 576.0 dpi gives 2.5 and
            // the text 2.57709.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // Number and suffix run together with no delimiter.
                writer.append(screenDensity + "7709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡
    public void writeScreenDensity4866() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_4866.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // prefs_4866.pf gets the same width value as the other screen methods; only the file
            // and suffix differ.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // For example, 1080 pixels at 400.0 dpi gives 2.7, written as 2.74866.
                writer.append(screenDensity + "4866");
                writer.close();
            } catch (IOException e) {
                // The failure is printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    
}
