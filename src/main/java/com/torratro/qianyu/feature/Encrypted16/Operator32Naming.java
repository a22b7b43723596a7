/*
 * Writes one computed or fixed value per method into a file, appending a numeric suffix. The
 * values are a fixed time string, the current process name, the screen width in inches, or the
 * current year minus an offset. Methods take no arguments, share no state and can run in any
 * order. Each checks that its target exists first, so none creates a file, and each prints an
 * IOException rather than rethrowing it. The time strings and the year offsets use relative paths
 * resolved against the working directory. The process-name and screen writers use absolute /sdcard
 * paths.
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

public class Operator32Naming
{

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth7908() {
        // The parts are integer literals joined as text, so the value is fixed at 2小时11分48秒 and no
        // clock is consulted.
        final String uptime = 2 + "小时" + 11 + "分" + 48 + "秒";
        // A relative path, resolved against the process's working directory; the exists() check
        // keeps the method from creating it.
        final File uptimeFile = new File("birth_7908");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                // The writer truncates the file, which then holds 2小时11分48秒7908.
                fw.append(uptime + "7908");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth7902() {
        // Differs from the 7908 writer only in the seconds, 42, and in the path and suffix 7902.
        final String uptime = 2 + "小时" + 11 + "分" + 42 + "秒";
        final File uptimeFile = new File("birth_7902");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                // The resulting content is 2小时11分42秒7902.
                fw.append(uptime + "7902");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid9174() {
        // Application.getProcessName() exists only from API 28, so earlier releases read the name
        // from /proc instead; both paths write /sdcard/pid_9174.txt in the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_9174.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    // The name and the suffix are joined with no separator, so a process named app
                    // gives app9174.
                    fw2.append(cmdline + "9174");
                    fw2.close();
                }
                catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        else {
            try {
                final int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and has no newline, so a
                // single readLine returns everything.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the process name; text without a NUL is
                // kept whole, and a null read skips this step and is later written as null9174.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_9174.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "9174");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                // Catches a missing /proc file (FileNotFoundException) and read failures; write
                // errors are handled by the inner catch.
                cmdlineException.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid2115() {
        // Same two branches as writeProcessCmdlinePid9174, with /sdcard/pid_2115.txt and suffix
        // 2115.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_2115.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "2115");
                    fw2.close();
                }
                catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // Closing before the existence check releases the /proc handle even when no target
                // file exists.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_2115.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "2115");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                cmdlineException.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs1319() {
        // Resources.getSystem() supplies metrics for the default display without needing a
        // Context.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // Width in pixels divided by xdpi, the pixels per inch along X, gives inches: 1440 px at
        // 480 xdpi yields 3.0.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_1319.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                // The float and the suffix are concatenated directly, so 3.0 is written as
                // 3.01319.
                fw.append(widthInches + "1319");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth6079() {
        // Fixed hour, minute and second literals, so the file receives 1小时41分19秒6079.
        final String uptime = 1 + "小时" + 41 + "分" + 19 + "秒";
        final File uptimeFile = new File("birth_6079");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "6079");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs7444() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // If xdpi were 0, the float division would give Infinity rather than throw, and
        // Infinity7444 would be written.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_7444.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                // Float-to-string conversion may print many digits when the quotient is inexact,
                // and the suffix follows directly.
                fw.append(widthInches + "7444");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs5482() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // widthPixels follows the current rotation, so portrait and landscape write different
        // values.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_5482.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                fw.append(widthInches + "5482");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid5093() {
        // Writes /sdcard/pid_5093.txt with suffix 5093; the logic matches the other process-name
        // writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_5093.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "5093");
                    fw2.close();
                }
                catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_5093.txt");
                // The existence check follows the /proc read, so the read runs even when nothing
                // is written.
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "5093");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                cmdlineException.printStackTrace();
            }
        }
    }

    // 拼接固定的分秒字符串并写入已存在的文件
    public void writeMinutesSecondsBirth3035() {
        // Minutes and seconds only, with no hour part, so the file gets 50分35秒3035.
        final String minutesAndSecondsStr = 50 + "分" + 35 + "秒";
        final File minutesAndSecondsFile = new File("birth_3035");
        if (minutesAndSecondsFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(minutesAndSecondsFile);
                fw.append(minutesAndSecondsStr + "3035");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的分秒字符串并写入已存在的文件
    public void writeMinutesSecondsBirth399() {
        // The integer literals 6 and 39 become 6分39秒, so the file gets 6分39秒399.
        final String minutesAndSecondsStr = 6 + "分" + 39 + "秒";
        final File minutesAndSecondsFile = new File("birth_399");
        if (minutesAndSecondsFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(minutesAndSecondsFile);
                fw.append(minutesAndSecondsStr + "399");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的分秒字符串并写入已存在的文件
    public void writeMinutesSecondsBirth2759() {
        // Writes 45分59秒2759 to the relative file birth_2759 when that file exists.
        final String minutesAndSecondsStr = 45 + "分" + 59 + "秒";
        final File minutesAndSecondsFile = new File("birth_2759");
        if (minutesAndSecondsFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(minutesAndSecondsFile);
                fw.append(minutesAndSecondsStr + "2759");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset6938() {
        // Subtracting 6938 gives a negative number for any year below 6938, producing a leading
        // minus sign.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6938;
        // For a difference of -5000 the text is -5000-01-01, and the file gets -5000-01-016938.
        final String birthYear = "" + n + "-01-01";
        // Every year-offset method in this class writes the same relative file birth, so the last
        // one to run decides its content.
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "6938");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset6207() {
        // The current date is formatted as yyyy in the default time zone, parsed back to an int
        // and reduced by 6207; years below 6207 give a negative result.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6207;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                // The shape matches the 6938 variant: the difference, then -01-01, then 6207, with
                // no separator.
                fw2.append(birthYear + "6207");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth4017() {
        // The fixed literals give 1小时6分57秒 with the minute not zero-padded, so the file gets
        // 1小时6分57秒4017.
        final String uptime = 1 + "小时" + 6 + "分" + 57 + "秒";
        final File uptimeFile = new File("birth_4017");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "4017");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid5416() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above use the framework call, and lower releases take the name from
            // /proc/<pid>/cmdline; the target is /sdcard/pid_5416.txt with suffix 5416.
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_5416.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "5416");
                    fw2.close();
                }
                catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-terminated field is kept, and later arguments are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_5416.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "5416");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                cmdlineException.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset9113() {
        // Years below 9113 give a negative difference, so the text starts with a minus sign; a
        // difference of -1000 gives -1000-01-019113.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9113;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "9113");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs2626() {
        // Same width-in-inches calculation as the other screen writers; only the path
        // /sdcard/prefs_2626.pf and the suffix 2626 differ.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_2626.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                fw.append(widthInches + "2626");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid4827() {
        // Writes /sdcard/pid_4827.txt with suffix 4827.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_4827.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "4827");
                    fw2.close();
                }
                catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        else {
            try {
                final int pid = android.os.Process.myPid();
                // The path comes from myPid(), so it always names the calling process's own entry.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_4827.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "4827");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                cmdlineException.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset2594() {
        // Offset 2594: a difference of -1000 yields -1000-01-012594 in the shared birth file.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2594;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "2594");
                fw2.close();
            }
            catch (IOException e2) {
                // Failures are printed and the method returns normally, so the caller cannot tell
                // whether anything was written.
                e2.printStackTrace();
            }
        }
    }
}
