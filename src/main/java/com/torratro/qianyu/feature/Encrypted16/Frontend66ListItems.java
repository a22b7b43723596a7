/*
 * Collects a few runtime or fixed values and writes each one, followed by a four-digit suffix,
 * into a file that must already exist. The values are the current process name, the screen width
 * in inches from system display metrics, a fixed hour-minute-second text, and a date whose year is
 * the current year minus a constant. The class holds no fields, so the methods share no state in
 * memory; several date methods do write the same birth file, and the one called last leaves its
 * text there. Each method builds its text, tests File.exists, and only then opens a FileWriter,
 * which replaces the old contents; if the file is absent, nothing is written and nothing is
 * created. Any IOException is printed and swallowed, so a caller cannot tell whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * 应用信息写入
 * 该类将进程名称、屏幕宽度、时长字符串和由当前年份计算出的日期等信息写入到指定文件中。
 */
public class Frontend66ListItems {
    /**
     * 写入当前进程名称到文件（pid_5066.txt）
     */
    public void writeProcessName5066() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why the SDK
            // check guards it; it returns the calling process's name without reading any file or
            // needing a Context.
            String processName = Application.getProcessName();
            // An absolute path at the external storage root; because of the check below, the
            // method never creates pid_5066.txt and only rewrites one that already exists.
            File file = new File("/sdcard/pid_5066.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens in overwrite mode, so the file is truncated here
                    // and afterwards holds only this method's text; append on a fresh writer
                    // behaves the same as write.
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and the suffix are joined with no separator or newline, so a
                    // process named p yields the text p5066, and anyone reading it back must drop
                    // exactly four trailing characters.
                    fileWriter.append(processName + "5066");
                    // close flushes the writer's buffer; until it runs, the truncated file may be
                    // empty.
                    fileWriter.close();
                } catch (IOException e) {
                    // Any IOException from opening or writing ends here: the stack trace is
                    // printed and the method returns normally, so the caller cannot tell whether
                    // the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel file /proc/<pid>/cmdline instead; this
            // outer try covers opening and reading it, so if that file cannot be read the method
            // prints the error and writes nothing.
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                // The reader is closed as soon as the single line has been read, before the output
                // file is opened.
                reader.close();
                // cmdline holds the arguments separated by NUL bytes and usually contains no line
                // break, so readLine returns the whole buffer; cutting at the first NUL keeps only
                // the first argument, e.g. name\0arg becomes name. The null test covers an empty
                // cmdline, where readLine returns null; the name then stays null and is written as
                // the text null5066.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_5066.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // This is the same truncate-and-write as the API 28 branch, so both
                        // branches leave the file in the same shape: the process name followed
                        // directly by 5066.
                        fileWriter.append(processName + "5066");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch handles only the write; read failures are caught by the
                        // outer catch below.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_9590.txt）
     */
    public void writeProcessName9590() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This method uses the same two branches as writeProcessName5066; only the target file
            // pid_9590.txt and the suffix 9590 differ, and the two calls share nothing.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9590.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                // The cmdline text is trimmed at the first NUL, as in the other process-name
                // writers; without this the written name would carry the full argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_9590.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name followed by 9590, replacing whatever pid_9590.txt held
                        // before.
                        fileWriter.append(processName + "9590");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_8210.txt）
     */
    public void writeProcessName8210() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A third copy of the same flow, targeting pid_8210.txt with suffix 8210; the file
            // must already exist or the method does nothing.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once as the test and once as the cut point;
                // both calls return the same index because the string is not changed in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_8210.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The output is name8210, e.g. a process named p gives p8210.
                        fileWriter.append(processName + "8210");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_5000
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime5000() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 23, iCurrentSec = 20;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_5000");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            // birth_5000 is a relative path, so it resolves against the process's current working
            // directory, not /sdcard like the pid and prefs files.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is built only from constants: 1 + 小时 + 23 + 分 + 20 + 秒 + 5000 gives
                // 1小时23分20秒5000, the same text on every call.
                fileWriter.append(iCurrentUptime + "5000");
                fileWriter.close();
            } catch (IOException e) {
                // A file that cannot be written lands here, and the error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_5040.txt）
     */
    public void writeProcessName5040() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same process-name flow, writing to pid_5040.txt with suffix 5040.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5040.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                // If the cmdline text begins with a NUL, the cut leaves an empty name and the file
                // receives just 5040.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_5040.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Truncates pid_5040.txt and writes name5040.
                        fileWriter.append(processName + "5040");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去1595得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear1595() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去1595
        String iCurrentUseYear = ((iCurrentYear - 1595)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // "birth" is one relative path
            // shared by every writeBirthYear method, so each call overwrites whatever the previous
            // one left.
            try {
                // The year part comes from formatting the current date with the pattern yyyy and
                // parsing it back to an int, then subtracting 1595; for a year value Y the file
                // gets Y−1595, then -01-01, then 1595.
                FileWriter fileWriter = new FileWriter(file);
                // The year is not zero-padded, so Y = 1700 gives 105-01-011595, and the suffix
                // runs straight into the day digits.
                fileWriter.append(iCurrentUseBirth + "1595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_7001
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime7001() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 56, iCurrentSec = 41;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_7001");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                // This is again a relative path; the working directory decides which birth_7001 is
                // checked and written.
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时56分41秒7001, a fixed text that involves no clock reading.
                fileWriter.append(iCurrentUptime + "7001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去4583得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear4583() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去4583
        String iCurrentUseYear = ((iCurrentYear - 4583)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // The result goes to the same "birth" file as writeBirthYear1595.
            try {
                // For any year value below 4583 the difference is negative and the text starts
                // with a minus sign: Y = 4000 gives -583, so the file holds -583-01-014583.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(iCurrentUseBirth + "4583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_8382.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity8382() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_8382.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            // The width above comes from system-level metrics, so no Context is needed;
            // widthPixels follows the current orientation, so a rotated device yields a different
            // value.
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // widthPixels is an int and xdpi a float, so the division runs in floating point:
                // 1080 px at 400 dpi gives 2.7, and Float.toString joined to the suffix writes
                // 2.78382, where the value and the suffix can only be told apart by knowing the
                // suffix is four digits.
                fileWriter.append(iCurrentDensity + "8382");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_8872
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime8872() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 2, iCurrentMin = 27, iCurrentSec = 52;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_8872");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时27分52秒8872; this is the only uptime writer in this class with 2 hours.
                fileWriter.append(iCurrentUptime + "8872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_5558.txt）
     */
    public void writeProcessName5558() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flow for pid_5558.txt; on API 28 and later no /proc file is opened at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5558.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5558");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_5558.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes name5558 over the previous contents.
                        fileWriter.append(processName + "5558");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_7559.txt）
     */
    public void writeProcessName7559() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flow for pid_7559.txt with suffix 7559.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7559.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released even when pid_7559.txt is absent.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_7559.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7559");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_4600.txt）
     */
    public void writeProcessName4600() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flow for pid_4600.txt with suffix 4600.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4600.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps characters 0 to i−1, so the NUL itself is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_4600.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4600");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_7456.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity7456() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_7456.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width in inches followed by 7456; e.g. 720 px at 320 dpi gives 2.25,
                // stored as 2.257456.
                fileWriter.append(iCurrentDensity + "7456");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_4018
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime4018() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 6, iCurrentSec = 58;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_4018");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Minutes and seconds are not zero-padded, so 6 minutes shows as 6, giving
                // 1小时6分58秒4018.
                fileWriter.append(iCurrentUptime + "4018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_4557.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity4557() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_4557.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // This is the same width calculation; the value is recomputed on every call rather
                // than cached, so each prefs file gets the metrics at its own call time.
                fileWriter.append(iCurrentDensity + "4557");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去5715得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear5715() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去5715
        String iCurrentUseYear = ((iCurrentYear - 5715)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // A third writer for the shared "birth" file.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Y = 6000 would give 285-01-015715; any year value below 5715 makes the year part
                // negative.
                fileWriter.append(iCurrentUseBirth + "5715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_6484.txt）
     */
    public void writeProcessName6484() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flow for pid_6484.txt with suffix 6484.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6484.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_6484.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6484");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_3737.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity3737() {
        // These are the same system display metrics as in the other width writers.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float number of inches, e.g. 1440
        // px at 560 dpi is about 2.571.
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3737.pf");
        // Nothing is written unless /sdcard/prefs_3737.pf already exists.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output is that float followed directly by 3737.
                fileWriter.append(iCurrentDensity + "3737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_1418.txt）
     */
    public void writeProcessName1418() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The last process-name writer in the class, for pid_1418.txt with suffix 1418.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_1418.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes name1418; if cmdline was empty, this becomes null1418.
                        fileWriter.append(processName + "1418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获并打印异常信息
                e.printStackTrace();
            }
        }
    }

}
