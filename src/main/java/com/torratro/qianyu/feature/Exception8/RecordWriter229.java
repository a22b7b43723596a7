/*
 * Rewrites existing files with short text records built from literals or device data. Durations go
 * into relative birth_<n> files, and a year-derived date goes into the relative file birth. The
 * screen width in inches goes into /sdcard/prefs_<n>.pf, and the process name goes into
 * /sdcard/pid_<n>.txt. No method creates a file; each first checks that its path exists and
 * otherwise does nothing. There are no fields, so the methods are independent, but all six
 * birth-year methods write the same file birth, each call replacing the last, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

// 记录写入工具类229
public class RecordWriter229 {

    /**
     * Joins 26, 分, 39 and 秒 into 26分39秒. If the relative file birth_1599 exists, its content is
     * replaced with 26分39秒1599.
     */
    public void writeDurationRecord0() {
        // 准备时长数据
        String durationData = 26 + "分" + 39 + "秒";
        // 准备文件名
        String fileName = "birth_" + 1599;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // FileWriter is opened without the append flag, so existing content is truncated here.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 1599);
                // Close flushes the buffered text; an exception thrown here is caught and printed
                // like the others.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Files are touched only in the branch for releases. The version check is
     * required because Application.getProcessName() exists only from API 28 (P), and calling it on
     * an older release fails at runtime.
     */
    public void writeProcessRecord1() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            // On API 28 and later the name comes straight from Application.getProcessName; the
            // target path is the same one the older-release branch builds.
            String fileName = "/sdcard/pid_" + 2080 + ".txt";
            File file = new File(fileName);
            // Existing files only: the method never creates pid_2080.txt.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Name and 2080 are joined with no separator, so a process named p yields
                    // p2080.
                    writer.append(processNameData + 2080);
                    writer.close();
                } catch (IOException e) {
                    // Printed, not rethrown.
                    e.printStackTrace();
                }
            }
        } else {
            // 进行低版本的兼容
            try {
                // 获取当前进程 ID
                final int processId = android.os.Process.myPid();
                // 打开流读取器读取进程中的 cmdline 文件
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // 读取进程名称
                String processNameData = cmdLineReader.readLine();
                // The reader is closed before the name is trimmed or written.
                cmdLineReader.close();
                // cmdline holds NUL-separated arguments and readLine stops only at a line break,
                // so the line may contain NULs. A null line, from an empty file, is left as it is.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains; for example, p NUL
                    // x gives p.
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 2080 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // Same exists check and write as the other branch, so both branches produce
                    // the name plus 2080.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 2080);
                        // Flushes the record; read errors never reach this point because they jump
                        // to the outer catch.
                        writer.close();
                    } catch (IOException e) {
                        // 捕获异常并打印堆栈信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时38分13秒9493 into an existing birth_9493.
     */
    public void writeDurationRecord10() {
        // 准备时长数据
        String durationData = 2 + "小时" + 38 + "分" + 13 + "秒";
        // 准备文件名
        String fileName = "birth_" + 9493;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening truncates the file before the append.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 9493);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from the clock, subtracts 4322 and appends -01-01, then writes that
     * plus 4322 into an existing relative file birth. For year Y the text is (Y−4322)-01-014322; a
     * Y below 4322 gives a negative year with a leading minus sign.
     */
    public void writeBirthYearRecord11() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 4322 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // birth is shared with the other five birth-year methods, so opening it here discards
            // their records.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 4322);
                // Close flushes the date record.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分49秒7129 into an existing birth_7129.
     */
    public void writeDurationRecord12() {
        // 准备时长数据
        String durationData = 1 + "小时" + 58 + "分" + 49 + "秒";
        // 准备文件名
        String fileName = "birth_" + 7129;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Any IOException in this block is caught below and printed.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 7129);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6343, year Y gives (Y−6343)-01-016343 in the shared file birth.
     */
    public void writeBirthYearRecord13() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 6343 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Truncates birth before this record is written.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 6343);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分7秒7687 into birth_7687; single-digit minutes and seconds are written without
     * padding.
     */
    public void writeDurationRecord14() {
        // 准备时长数据
        String durationData = 2 + "小时" + 8 + "分" + 7 + "秒";
        // 准备文件名
        String fileName = "birth_" + 7687;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 7687);
                // Close flushes the record.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分35秒5855 into an existing birth_5855.
     */
    public void writeDurationRecord15() {
        // 准备时长数据
        String durationData = 1 + "小时" + 37 + "分" + 35 + "秒";
        // 准备文件名
        String fileName = "birth_" + 5855;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Skipped entirely when birth_5855 does not exist.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 5855);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi, in float because xdpi is
     * a float, and writes it with 7599 appended into an existing /sdcard/prefs_7599.pf. For
     * example, 1080 pixels at 400 dpi gives 2.7, written as 2.77599. An xdpi of 0 yields Infinity
     * rather than an exception.
     */
    public void writeDensityPrefs16() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 7599 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Metrics are read on every call, but the file is opened only if it exists.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "7599");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4697, year Y gives (Y−4697)-01-014697 in birth.
     */
    public void writeBirthYearRecord17() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 4697 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 4697);
                // Flushes the date record into birth.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the value plus 9060 goes into prefs_9060.pf, so 2.7 becomes 2.79060.
     */
    public void writeDensityPrefs18() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 9060 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening truncates prefs_9060.pf.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "9060");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2162, year Y gives (Y−2162)-01-012162 in birth.
     */
    public void writeBirthYearRecord19() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 2162 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Replaces whatever another birth-year method stored in birth.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 2162);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic of writeProcessRecord1, with /sdcard/pid_5961.txt and suffix 5961.
     */
    public void writeProcessRecord2() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 5961 + ".txt";
            File file = new File(fileName);
            // Without this check, FileWriter would create the file; here only an existing file is
            // rewritten.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process named p produces p5961.
                    writer.append(processNameData + 5961);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 进行低版本的兼容
            try {
                // 获取当前进程 ID
                final int processId = android.os.Process.myPid();
                // 打开流读取器读取进程中的 cmdline 文件
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // 读取进程名称
                String processNameData = cmdLineReader.readLine();
                // Closed before trimming, so the handle is released on every normal path.
                cmdLineReader.close();
                // The null test guards indexOf; only a line containing a NUL is cut.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 5961 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // Same write as the API 28 branch, giving the name plus 5961.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 5961);
                        writer.close();
                    } catch (IOException e) {
                        // 捕获异常并打印堆栈信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_9223.pf; 2.7 is written as 2.79223.
     */
    public void writeDensityPrefs3() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 9223 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Only an existing prefs_9223.pf is written.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "9223");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 3732, year Y gives (Y−3732)-01-013732 in birth; a Y below 3732 makes the year
     * negative.
     */
    public void writeBirthYearRecord4() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 3732 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening discards the previous record in birth.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 3732);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_8161.pf, with suffix 8161.
     */
    public void writeDensityPrefs5() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 8161 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "8161");
                // Close flushes the value.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 934, for any year Y above 934 the year part is positive, giving
     * (Y−934)-01-01934.
     */
    public void writeBirthYearRecord6() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 934 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Overwrites the shared file birth.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 934);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_7377.pf; 2.7 is written as 2.77377.
     */
    public void writeDensityPrefs7() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 7377 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "7377");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic as writeProcessRecord1, with /sdcard/pid_1034.txt and suffix 1034.
     */
    public void writeProcessRecord8() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 1034 + ".txt";
            File file = new File(fileName);
            // Writes only into an existing pid_1034.txt.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNameData + 1034);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 进行低版本的兼容
            try {
                // 获取当前进程 ID
                final int processId = android.os.Process.myPid();
                // 打开流读取器读取进程中的 cmdline 文件
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // 读取进程名称
                String processNameData = cmdLineReader.readLine();
                cmdLineReader.close();
                // An empty cmdline gives null and skips trimming.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    // For example, p NUL x becomes p.
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 1034 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // Both branches end in the same write of the name plus 1034.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 1034);
                        writer.close();
                    } catch (IOException e) {
                        // 捕获异常并打印堆栈信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分12秒3852 into an existing birth_3852.
     */
    public void writeDurationRecord9() {
        // 准备时长数据
        String durationData = 1 + "小时" + 4 + "分" + 12 + "秒";
        // 准备文件名
        String fileName = "birth_" + 3852;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 3852);
                // Close flushes the record to birth_3852.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }
}
