/*
 * Rewrites already-existing files with four kinds of text: the current year minus a constant
 * followed by -01-01, the display width in inches, the process name, or a fixed
 * hours-minutes-seconds string, each followed by the digits that end the method's name. The class
 * has no fields and its methods never call each other, so any order of calls works. Each method
 * checks exists() before opening a FileWriter, so absent files are never created. All year methods
 * write the same relative file birth while the others each have their own path, and all I/O errors
 * are printed and swallowed.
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
 * Holds no state; each public method does its whole job in one call and returns nothing, so
 * callers learn of success only by reading the file back.
 */
public class Encrypted193Status {
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear437() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 437;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // 437 is subtracted from the year parsed out of the formatted date; a difference of
            // 1600 gives the text 1600-01-01437.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "437");
                // Closing finishes the overwrite of birth, replacing whatever any other year
                // method last wrote there.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到文件
    public void writeScreenDensity7818() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_7818.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // int widthPixels over float xdpi is float division, so 1080 over 432.0 gives 2.5
            // rather than a truncated integer.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // For that example the file gets 2.57818; the number and suffix run together.
                writer.append(screenDensity + "7818");
                writer.close();
            } catch (IOException e) {
                // Only printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear1108() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 1108;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // The result is the year minus 1108, and the written text ends in "-01-011108".
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "1108");
                // Closes the writer, leaving birth with this single line and no trailing newline,
                // since append adds only the given text.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡
    public void writeScreenDensity9232() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_9232.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // prefs_9232.pf is rewritten only if present; 1440 pixels at 576.0 dpi give 2.5 and
            // the text 2.59232.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡
    public void writeScreenDensity8892() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_8892.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // The same width computation, stored in prefs_8892.pf; Resources.getSystem() needs no
            // Context, so this works from a plain instance.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // Float.toString switches to exponent notation below 0.001 or from ten million up,
                // which would change the text format.
                writer.append(screenDensity + "8892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid5388() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the static Application.getProcessName(); below that
            // the /proc branch is used.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_5388.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "5388");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try spans the /proc read and the nested write, so a failed open of cmdline skips
            // writing.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // An empty cmdline leaves processName null, skipping this trim; the file then
                // receives null5388.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_5388.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        // A first argument of app.main gives app.main5388.
                        out.append(processName + "5388");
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
    public void writeBirthYear3274() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 3274;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // For years below 3274 the difference is negative and the text begins with a minus
            // sign, e.g. -1200-01-013274.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "3274");
                // birth is shared with every year method here, so the most recent call wins.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid742() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_742.txt with suffix 742; the name is read anew on each call.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_742.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "742");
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
                // cmdline is NUL-separated, so the name read here is cut at the first NUL byte.
                String processName = br.readLine();
                // The reader is closed before trimming or writing, so the cmdline handle is not
                // held during the write.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_742.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        // Both branches append the same 742 suffix, so the text format does not
                        // depend on SDK level.
                        out.append(processName + "742");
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
    
    // 生成出生时长字符串
    public void writeBirthDuration7711() {
        // Every operand is a constant and 2 + "小时" is int plus String, so the digits are
        // concatenated, yielding 2小时8分31秒 every time.
        String duration = 2 + "小时" + 8 + "分" + 31 + "秒";
        // 创建文件对象
        File file = new File("birth_7711");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                // The file gets 2小时8分31秒7711; birth_7711 is a relative path resolved against the
                // working directory.
                fw.append(duration + "7711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 生成出生时长字符串
    public void writeBirthDuration274() {
        // Constant text 4分34秒, giving 4分34秒274 in birth_274.
        String duration = 4 + "分" + 34 + "秒";
        // 创建文件对象
        File file = new File("birth_274");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 生成出生时长字符串
    public void writeBirthDuration1662() {
        // Constant 27分42秒, written as 27分42秒1662.
        String duration = 27 + "分" + 42 + "秒";
        // 创建文件对象
        File file = new File("birth_1662");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕宽度（英寸）到SD卡
    public void writeScreenDensity2467() {
        // 获取系统资源
        Resources resources = Resources.getSystem();
        // 获取显示指标
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_2467.pf");
        // 判断文件是否存在
        if (file.exists()) {
            // 1080 pixels at 480.0 dpi give 2.25, written as 2.252467 to prefs_2467.pf.
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid5680() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_5680.txt, with the same SDK-level split as writeProcessPid5388.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_5680.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "5680");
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
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_5680.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        out.append(processName + "5680");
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
    public void writeBirthYear4456() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 4456;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // For years below 4456 the result is negative, so a difference of -2400 writes
            // -2400-01-014456.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "4456");
                // Closing finalizes the overwrite of the shared birth file.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear1060() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 1060;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // The result is the year minus 1060, and the written text ends in "-01-011060".
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "1060");
                // The close ends the single write; another year method called afterwards replaces
                // this text.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 用当前年份减去固定值得到日期并写入文件
    public void writeBirthYear2017() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 2017;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // A year of exactly 2017 gives 0, written as "0-01-012017".
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "2017");
                // SimpleDateFormat uses the default time zone, so around New Year the formatted
                // year, and thus this difference, can differ between devices set to different
                // zones.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 生成出生时长字符串
    public void writeBirthDuration7285() {
        // Constant 2小时1分25秒, written as 2小时1分25秒7285.
        String duration = 2 + "小时" + 1 + "分" + 25 + "秒";
        // 创建文件对象
        File file = new File("birth_7285");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                // No separator sits between the seconds marker and the suffix, so 25秒7285 reads as
                // one run.
                fw.append(duration + "7285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessPid9798() {
        // 在Android 9及以上版本，直接调用Application.getProcessName()方法获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_9798.txt, again only if it already exists.
            String processName = Application.getProcessName();
            File dest = new File("/sdcard/pid_9798.txt");
            if (dest.exists()) {
                try {
                    FileWriter out = new FileWriter(dest);
                    out.append(processName + "9798");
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
                // If no NUL is present the whole read text is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // SD卡上的目标文件
                File dest = new File("/sdcard/pid_9798.txt");
                // 判断文件是否存在，存在则写入进程名
                if (dest.exists()) {
                    try {
                        FileWriter out = new FileWriter(dest);
                        // A first argument of app.main writes app.main9798.
                        out.append(processName + "9798");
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
    public void writeBirthYear9046() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 获取当前日期和时间
        Date date = new Date();
        // 格式化日期为字符串
        String dateStr = format.format(date);
        // 将字符串类型转换为整数类型
        int currentYear = Integer.valueOf(dateStr);
        // 计算当前年份与给定值的差值
        int birthYear = currentYear - 9046;
        // 生成一个字符串类型的变量
        String year = "" + birthYear;
    
        // 拼接成"YYYY-01-01"格式的日期
        String birthDate = year + "-01-01";
    
        // 创建一个名为"birth"的文件对象
        File file = new File("birth");
    
        // 如果文件存在，则...
        if (file.exists()) {
            // The difference is negative for years below 9046 and zero at exactly 9046; -7000
            // would give -7000-01-019046.
            try {
                // 创建一个FileWriter对象，用于向文件中写入数据
                FileWriter fw = new FileWriter(file);
                // 将出生日期写入文件
                fw.append(birthDate + "9046");
                // Finishes overwriting birth with this one line.
                fw.close();
            } catch (IOException e) {
                // 捕获IOException异常，并输出异常信息
                e.printStackTrace();
            }
        }
    }
    
    // 生成出生时长字符串
    public void writeBirthDuration7016() {
        // Int plus String concatenation keeps each number as written, so the text is always
        // 1小时56分56秒.
        String duration = 1 + "小时" + 56 + "分" + 56 + "秒";
        // 创建文件对象
        File file = new File("birth_7016");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // 写入出生时长
                FileWriter fw = new FileWriter(file);
                // The file gets 1小时56分56秒7016.
                fw.append(duration + "7016");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    
}
