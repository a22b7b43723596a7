/*
 * Writes small pieces of runtime or fixed text into files that must already exist, each value
 * followed by a four-digit suffix. The values are the system screen width in inches, the current
 * process name, fixed hour-minute-second or minute-second strings, and a date whose year is the
 * current year minus a constant. No fields are held, so the methods share nothing in memory; the
 * only link between them is the relative birth file, which the date methods overwrite in turn.
 * Every method tests File.exists first and never creates a file, and opening a FileWriter without
 * append mode replaces the old contents. IOExceptions are printed and not rethrown, so a missing
 * or unwritable target is silent to the caller.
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
public class Fullstack169Configuration {
    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去9102得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear9102() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去9102
        String iCurrentUseYear = ((iCurrentYear - 9102)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // "birth" is shared with every writeBirthYear method in this package. The last call
            // decides the content.
            try {
                // For a year value Y this writes Y−9102, then -01-01, then 9102; every four-digit
                // year below 9102 makes the year part negative, e.g. Y = 9000 gives
                // -102-01-019102.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(iCurrentUseBirth + "9102");
                // close flushes the buffered text; until then the truncated file can be empty.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_6068.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity6068() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_6068.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            // The width is computed on each call, even when the file is absent and nothing ends up
            // written.
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // Inches across = widthPixels / xdpi in floating point; 1080 px at 420 dpi gives
                // about 2.571, written with 6068 appended directly.
                fileWriter.append(iCurrentDensity + "6068");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_4704.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity4704() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_4704.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // This is the same calculation, written to prefs_4704.pf; the text has no
                // separator, so the suffix 4704 follows the last decimal digit.
                fileWriter.append(iCurrentDensity + "4704");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_6931
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime6931() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 55, iCurrentSec = 31;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_6931");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            // Only an existing file is rewritten; the method never creates birth_6931.
            try {
                // birth_6931 is relative to the process's working directory, unlike the /sdcard
                // targets in this class.
                FileWriter fileWriter = new FileWriter(file);
                // Writes the fixed text 1小时55分31秒6931.
                fileWriter.append(iCurrentUptime + "6931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去2212得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear2212() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去2212
        String iCurrentUseYear = ((iCurrentYear - 2212)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With Y = 2300 the year part is 88 and the file gets 88-01-012212; a year value
                // of exactly 2212 gives 0-01-012212.
                fileWriter.append(iCurrentUseBirth + "2212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_8833.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity8833() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_8833.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // This writes the float inches followed by 8833; if xdpi were 0, the float
                // division would give Infinity instead of throwing, and Infinity8833 would be
                // written.
                fileWriter.append(iCurrentDensity + "8833");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_5686
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime5686() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 34, iCurrentSec = 46;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_5686");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时34分46秒5686 over the old contents.
                fileWriter.append(iCurrentUptime + "5686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去1534得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear1534() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去1534
        String iCurrentUseYear = ((iCurrentYear - 1534)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // year minus 1534, written over the shared "birth" file, ending in
            // "01-011534".
            try {
                // Y = 1600 gives 66-01-011534; the year part grows with the current year and is
                // never padded.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(iCurrentUseBirth + "1534");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is printed and the method returns normally; nothing signals the
                // failure to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_3149
     * 将固定的分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeMinutesSeconds3149() {
        // 时长的分钟、秒
        int iCurrentMin = 52, iCurrentSec = 29;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_3149");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            // birth_3149 is relative, so it is resolved against the working directory.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Unlike the uptime writers, this has no hour part: 52 + 分 + 29 + 秒 + 3149 gives
                // 52分29秒3149.
                fileWriter.append(iCurrentUptime + "3149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_1157
     * 将固定的分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeMinutesSeconds1157() {
        // 时长的分钟、秒
        int iCurrentMin = 19, iCurrentSec = 17;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_1157");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 19分17秒1157 to the relative file birth_1157.
                fileWriter.append(iCurrentUptime + "1157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_4309
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime4309() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 11, iCurrentSec = 49;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_4309");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the constant text 1小时11分49秒4309; nothing here reads the clock.
                fileWriter.append(iCurrentUptime + "4309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_5766
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime5766() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 36, iCurrentSec = 6;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_5766");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Seconds are not zero-padded, so the text is 1小时36分6秒5766.
                fileWriter.append(iCurrentUptime + "5766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_7130.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity7130() {
        // These are system-level metrics, so no Context is needed; widthPixels follows the current
        // orientation.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25 inches.
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7130.pf");
        // The method only rewrites an existing prefs_7130.pf and never creates it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the float followed by 7130, e.g. 2.257130.
                fileWriter.append(iCurrentDensity + "7130");
                // close flushes the text to the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件prefs_4041.pf
     * 通过系统显示指标计算屏幕宽度，并将结果写入到指定的文件中
     */
    public void writeDensity4041() {
        // 获取系统显示指标
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素数除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float iCurrentDensity = dm.widthPixels / dm.xdpi;
        // 指定写入的文件路径
        File file = new File("/sdcard/prefs_4041.pf");
        // 检查文件是否存在，如果存在则写入
        if (file.exists()) {
            // The width is computed even if the file is missing.
            try {
                // 创建FileWriter对象并写入屏幕宽度
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width in inches followed by 4041 over prefs_4041.pf.
                fileWriter.append(iCurrentDensity + "4041");
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理，打印传入的异常信息
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并写入日期到文件birth
     * 用当前年份减去5299得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear5299() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去5299
        String iCurrentUseYear = ((iCurrentYear - 5299)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // Another writer of "birth".
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Y = 6000 gives 701-01-015299; below 5299 the year part is negative.
                fileWriter.append(iCurrentUseBirth + "5299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_4849.txt）
     */
    public void writeProcessName4849() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName needs API 28, hence the version check; older releases
            // take the /proc branch below.
            String processName = Application.getProcessName();
            // An absolute path at the external storage root; if pid_4849.txt is absent, the name
            // is read but not written.
            File file = new File("/sdcard/pid_4849.txt");
            if (file.exists()) {
                try {
                    // This opens in overwrite mode, so the file ends up with only this call's
                    // text.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4849");
                    fileWriter.close();
                } catch (IOException e) {
                    // Any IOException on write is printed and swallowed.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline; this outer try catches
            // failures to open or read it, in which case nothing is written.
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // one leaves only the program name, and a null from an empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_4849.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name followed by 4849; a null name is written as null4849.
                        fileWriter.append(processName + "4849");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write; read failures reach the outer
                        // catch.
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
     * 用当前年份减去7489得到年份，拼成该年1月1日的日期并写入到指定文件中
     */
    public void writeBirthYear7489() {
        // 获取当前年份
        int iCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去7489
        String iCurrentUseYear = ((iCurrentYear - 7489)) + "";
        // 格式化日期
        String iCurrentUseBirth = iCurrentUseYear + "-" + "01-01";
        // 定义文件路径
        File file = new File("birth");
        // 如果文件存在，将日期写入文件
        if (file.exists()) {
            // FileWriter replaces the file's contents, as in every date writer here.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Y = 8000 gives 511-01-017489; any year value below 7489 makes it negative.
                fileWriter.append(iCurrentUseBirth + "7489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串到文件birth_4538
     * 将固定的时、分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeUptime4538() {
        // 时长的小时、分钟、秒
        int iCurrentHour = 1, iCurrentMin = 15, iCurrentSec = 38;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentHour + "小时" + iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_4538");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            // The text is written only if birth_4538 already exists in the working directory.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the constant text 1小时15分38秒4538, the same on every call.
                fileWriter.append(iCurrentUptime + "4538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称到文件（pid_4221.txt）
     */
    public void writeProcessName4221() {
        // 判断Android版本，版本大于等于28时直接调用getProcessName方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same two-branch flow as writeProcessName4849, for pid_4221.txt with suffix 4221.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4221.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // This produces the same name-plus-suffix text as the pre-28 branch: p becomes
                    // p4221.
                    fileWriter.append(processName + "4221");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback for releases before API 28 reads the kernel's cmdline file for this
            // pid.
            try {
                BufferedReader reader = null;
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/" + "cmdline"));
                // 读取进程名称
                String processName = reader.readLine();
                // The reader is closed right after the single readLine, before the output file is
                // checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, dropping any later arguments; if the text has no NUL,
                    // it is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义进程名称文件路径
                File file = new File("/sdcard/pid_4221.txt");
                // 如果文件存在，将进程名称写入文件
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Truncates pid_4221.txt and writes name4221.
                        fileWriter.append(processName + "4221");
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
     * 写入时长字符串到文件birth_3438
     * 将固定的分、秒拼成字符串，并将其写入到指定文件中
     */
    public void writeMinutesSeconds3438() {
        // 时长的分钟、秒
        int iCurrentMin = 57, iCurrentSec = 18;
        // 格式化时长字符串
        String iCurrentUptime = iCurrentMin + "分" + iCurrentSec + "秒";
        // 定义文件路径
        File file = new File("birth_3438");
        // 如果文件存在，将时长写入文件
        if (file.exists()) {
            // Only an existing birth_3438 is rewritten; nothing is created.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the minute-second text 57分18秒 followed by 3438.
                fileWriter.append(iCurrentUptime + "3438");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed; the method returns normally.
                e.printStackTrace();
            }
        }
    }

}
