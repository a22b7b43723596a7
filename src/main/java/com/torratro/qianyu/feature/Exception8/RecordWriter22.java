/*
 * Writes short fixed-format text records into files that must already exist. Duration strings go
 * into relative birth_<n> files, and a date string derived from the current year goes into the
 * relative file birth. The screen width in inches goes into /sdcard/prefs_<n>.pf, and the process
 * name goes into /sdcard/pid_<n>.txt. The class has no fields, so the methods share no state and
 * may be called in any order, except that every birth-year method targets the same file birth and
 * the last call's text is what remains. Each write opens a FileWriter without append mode,
 * replacing the old content, and any IOException is printed and not rethrown.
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

// 记录写入工具类22
public class RecordWriter22 {

    /**
     * Builds the text 22分48秒 by joining int literals with strings. If the relative path birth_1368
     * exists in the process's working directory, that file's content is replaced with the text
     * plus 1368, giving 22分48秒1368.
     */
    public void writeDurationRecord0() {
        // 准备时长数据
        String durationData = 22 + "分" + 48 + "秒";
        // 准备文件名
        String fileName = "birth_" + 1368;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Reached only for an existing file, so this method never creates one, even though
            // opening a FileWriter on a missing path would.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 1368);
                // Closing flushes the buffered characters to the file; because the writer was
                // opened in overwrite mode, the file afterwards holds just this one record.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecord0 with other literals: an existing birth_519 ends up
     * holding 8分39秒519.
     */
    public void writeDurationRecord1() {
        // 准备时长数据
        String durationData = 8 + "分" + 39 + "秒";
        // 准备文件名
        String fileName = "birth_" + 519;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // An IOException from opening, appending or closing is caught below and printed, and
            // the method still returns normally.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 519);
                // Close must follow the single append, because appending to a closed writer throws
                // an IOException.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分50秒1730 over an existing birth_1730; every part is a literal, so repeated calls
     * write identical content.
     */
    public void writeDurationRecord10() {
        // 准备时长数据
        String durationData = 28 + "分" + 50 + "秒";
        // 准备文件名
        String fileName = "birth_" + 1730;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening the writer truncates the file to zero length before anything is appended.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 1730);
                // Until this close runs, the text may sit in the writer's buffer rather than in
                // the file.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current four-digit year from the device clock, subtracts 4245 and appends -01-01,
     * then writes that plus the digits 4245 into an existing relative file birth. For year Y the
     * text is (Y−4245)-01-014245, and any Y below 4245 makes the year part negative with a leading
     * minus sign.
     */
    public void writeBirthYearRecord11() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 4245 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // The path birth is shared with writeBirthYearRecord15, 16 and 7, so each of these
            // calls overwrites what the previous one stored.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 4245);
                // The + 4245 in the append is string concatenation, so the number lands as
                // trailing digits rather than being added arithmetically.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * The SDK check
     * guards Application.getProcessName(), which exists only from API 28.
     */
    public void writeProcessRecord12() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            // This is an absolute path on shared storage, unlike the relative birth files. If the
            // process cannot open it, the FileWriter constructor throws and the catch below prints
            // the error.
            String fileName = "/sdcard/pid_" + 5731 + ".txt";
            File file = new File(fileName);
            // Without this check the FileWriter would create pid_5731.txt; with it, the method
            // writes only into a file that is already there.
            if (file.exists()) {
                try {
                    // Overwrite mode discards the previous content before the name is written.
                    FileWriter writer = new FileWriter(file);
                    // The name and 5731 are joined with no separator, so a process named p
                    // produces p5731.
                    writer.append(processNameData + 5731);
                    writer.close();
                } catch (IOException e) {
                    // Errors are only printed, so the caller cannot tell whether the file was
                    // written.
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
                // The reader is closed right after the single read and before the output file is
                // opened.
                cmdLineReader.close();
                // Arguments in cmdline are separated by NUL characters, and readLine stops only at
                // a line break, so the line can hold several NUL-joined arguments. A null line
                // means the file had no content, and trimming is skipped.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL, which is the first argument; for
                    // example, p NUL x becomes p.
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 5731 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // This is the same write as the API 28 branch, so both branches leave the name
                    // followed by 5731 in the file.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 5731);
                        // This inner catch covers only the write; a failure opening or reading
                        // cmdline jumps to the outer catch, and then no file is touched.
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
     * Same flow as writeProcessRecord12, with target /sdcard/pid_3342.txt and suffix 3342.
     */
    public void writeProcessRecord13() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            // The file name and the written suffix use the same number, 3342, in both branches.
            String fileName = "/sdcard/pid_" + 3342 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    // Truncates the existing file before the name is written.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNameData + 3342);
                    writer.close();
                } catch (IOException e) {
                    // Only printed, so an unwritable file still leaves the method returning
                    // normally.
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
                // Closed before the NUL check, so the handle is released whether or not trimming
                // happens.
                cmdLineReader.close();
                // Trimming needs a NUL to be present; a name without one is written unchanged.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 3342 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // Writes only if pid_3342.txt already exists; otherwise the name read from
                    // cmdline is discarded.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 3342);
                        // Close flushes the name plus 3342 to the file.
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
     * Divides horizontal pixels by horizontal dots per inch to get the screen width in inches,
     * then writes it followed by the digits 1432 into an existing /sdcard/prefs_1432.pf. For
     * example, 1080 pixels at 400 dpi gives 2.7, written as 2.71432. Because xdpi is a float, the
     * division is done in float, so an xdpi of 0 gives Infinity instead of an exception.
     */
    public void writeDensityPrefs14() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 1432 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Runs only when prefs_1432.pf already exists; the metrics are still read first on
            // every call.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "1432");
                // String.valueOf(float) decides how many decimals appear before the appended 1432.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYearRecord11 with offset 8027: for year Y the text is
     * (Y−8027)-01-018027, replacing whatever the other birth-year methods left in birth.
     */
    public void writeBirthYearRecord15() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 8027 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening here truncates birth, so only this call's record survives.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 8027);
                // Close writes out the buffered record.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 3228, year Y yields (Y−3228)-01-013228 in the shared file birth.
     */
    public void writeBirthYearRecord16() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 3228 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Only an existing file is written; a missing birth makes the call do nothing beyond
            // reading the clock.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 3228);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration also has an hours part: the literals give 2小时41分30秒, and an existing
     * birth_9690 receives 2小时41分30秒9690.
     */
    public void writeDurationRecord17() {
        // 准备时长数据
        String durationData = 2 + "小时" + 41 + "分" + 30 + "秒";
        // 准备文件名
        String fileName = "birth_" + 9690;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Truncation on open means the earlier content of birth_9690 is gone even if the
            // append then fails.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 9690);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分27秒7947 into an existing birth_7947.
     */
    public void writeDurationRecord18() {
        // 准备时长数据
        String durationData = 2 + "小时" + 12 + "分" + 27 + "秒";
        // 准备文件名
        String fileName = "birth_" + 7947;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 7947);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal 0 is concatenated as a single digit, so the text is 2小时0分8秒 without padding,
     * followed by 7208, written into birth_7208.
     */
    public void writeDurationRecord19() {
        // 准备时长数据
        String durationData = 2 + "小时" + 0 + "分" + 8 + "秒";
        // 准备文件名
        String fileName = "birth_" + 7208;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Nothing is written when birth_7208 is absent.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 7208);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessRecord12, targeting /sdcard/pid_9316.txt with suffix
     * 9316.
     */
    public void writeProcessRecord2() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 9316 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    // Overwrite mode truncates pid_9316.txt before writing.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNameData + 9316);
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
                // Released before trimming and before the output file is opened.
                cmdLineReader.close();
                // The null check comes first because indexOf on a null line would throw a
                // NullPointerException.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 9316 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // The write happens only for an existing pid_9316.txt.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 9316);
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
     * Computes the width in inches as in writeDensityPrefs14 and writes it with 9205 appended to
     * an existing /sdcard/prefs_9205.pf; 1080 pixels at 400 dpi gives 2.79205.
     */
    public void writeDensityPrefs3() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 9205 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "9205");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; the result plus 2044 goes to /sdcard/prefs_2044.pf, so 2.7 becomes
     * 2.72044.
     */
    public void writeDensityPrefs4() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 2044 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "2044");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with target prefs_4399.pf and suffix 4399.
     */
    public void writeDensityPrefs5() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 4399 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening truncates prefs_4399.pf before the value is appended.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "4399");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_2444.pf; 2.7 would be written as 2.72444.
     */
    public void writeDensityPrefs6() {
        // 获取系统显示指标
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float densityData = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 设置文件名
        String fileName = "/sdcard/prefs_" + 2444 + ".pf";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(densityData + "2444");
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1609, year Y yields (Y−1609)-01-011609, positive for any Y above 1609, written
     * into the shared file birth.
     */
    public void writeBirthYearRecord7() {
        // 创建年份格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // 计算出生年份，并拼接出生日期数据字符串
        String birthYearData = currentYear - 1609 + "";
        // 构建完整的出生日期字符串
        String birthDateData = birthYearData + "-01-01";
        // 准备文件名
        String fileName = "birth";
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            // Opening discards whatever another birth-year method stored in birth.
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(birthDateData + 1609);
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic as in writeProcessRecord12, with /sdcard/pid_9206.txt and suffix 9206.
     */
    public void writeProcessRecord8() {
        // 检查当前 Android 版本是否大于等于 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processNameData = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 9206 + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processNameData + 9206);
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
                // Same NUL trimming; a null or NUL-free line passes through unchanged.
                if (processNameData != null && processNameData.indexOf('\0') >= 0) {
                    processNameData = processNameData.substring(0, processNameData.indexOf('\0'));
                }

                // 准备文件名
                String fileName = "/sdcard/pid_" + 9206 + ".txt";
                // 创建文件对象
                File file = new File(fileName);

                // 检查文件是否存在
                if (file.exists()) {
                    // Written only when pid_9206.txt exists, giving name plus 9206.
                    try {
                        // 创建文件写入器
                        FileWriter writer = new FileWriter(file);
                        // 写入数据
                        writer.append(processNameData + 9206);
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
     * Writes 2小时34分28秒9268 into an existing birth_9268.
     */
    public void writeDurationRecord9() {
        // 准备时长数据
        String durationData = 2 + "小时" + 34 + "分" + 28 + "秒";
        // 准备文件名
        String fileName = "birth_" + 9268;
        // 创建文件对象
        File file = new File(fileName);

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建文件写入器
                FileWriter writer = new FileWriter(file);
                // 写入数据
                writer.append(durationData + 9268);
                // Close flushes the record to birth_9268.
                writer.close();
            } catch (IOException e) {
                // 捕获异常并打印堆栈信息
                e.printStackTrace();
            }
        }
    }
}
