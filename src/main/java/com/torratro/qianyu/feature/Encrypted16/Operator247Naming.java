/*
 * Collects small runtime values and overwrites a file with each one, followed directly by a
 * numeric suffix. The values are the screen width in inches from the system display metrics, the
 * current process name, the current year minus an offset, or a fixed hour/minute/second string.
 * Every method takes no arguments, shares no state, returns nothing and can run in any order. Each
 * one writes only when its target file already exists. Each prints an IOException instead of
 * passing it on, so a caller never learns whether anything was written.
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

public class Operator247Naming
{

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs9157() {
        // Resources.getSystem() supplies display metrics without needing a Context, so they
        // describe the default display rather than any app-specific configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // Pixels divided by xdpi, the reported pixels per inch along X, gives inches; for example
        // 1080 px at 400 xdpi gives 2.7.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_9157.pf");
        // The exists() check means this method never creates the file, because new
        // FileWriter(file) would create a missing one; when it does exist the writer truncates it,
        // so only this value remains.
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                // The float and the suffix are joined as plain text with no separator, so 2.7 is
                // written as 2.79157.
                fw.append(widthInches + "9157");
                fw.close();
            }
            catch (IOException e) {
                // Open or write failures are only printed, and the method then returns normally to
                // its caller.
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid1355() {
        // Application.getProcessName() is available only from API 28, so older releases read /proc
        // instead; both branches write the same path in the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            // Nothing is read from disk on this branch, so only the write below can fail.
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_1355.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    // The writer truncates the existing file, then the process name and the suffix
                    // 1355 are written back to back.
                    fw2.append(cmdline + "1355");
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content as one string.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the target check, so the /proc handle is released
                // even when no write follows.
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "name\0arg\0" becomes "name"; text without a NUL is kept whole, and a null from
                // an empty read skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_1355.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        // A null from readLine is concatenated as the text null, which gives
                        // null1355.
                        fw2.append(cmdline + "1355");
                        fw2.close();
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            catch (IOException cmdlineException) {
                // This outer catch covers a missing /proc entry, which FileReader reports as
                // FileNotFoundException, and read errors; the nested try reports write errors
                // separately.
                cmdlineException.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid689() {
        // Follows the same two branches as writeProcessCmdlinePid1355; only the path
        // /sdcard/pid_689.txt and the suffix 689 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_689.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "689");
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
                    // For example "name\0arg\0" is cut to "name" before the suffix is added, which
                    // gives name689.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_689.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "689");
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

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid5921() {
        // Same logic again with /sdcard/pid_5921.txt and suffix 5921, so a change to the cmdline
        // handling must be made in every copy to keep the output consistent.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_5921.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "5921");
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
                // The path is built from myPid(), so it always names the calling process's own
                // /proc entry.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_5921.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "5921");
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

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid1361() {
        // Writes /sdcard/pid_1361.txt with suffix 1361; the name comes from the framework on API
        // 28 and above, and from /proc below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_1361.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "1361");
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
                final File cmdlineFile = new File("/sdcard/pid_1361.txt");
                // As in the other variants, an absent file stays absent, because the method never
                // creates it.
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "1361");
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

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth6437() {
        // The hour, minute and second are integer literals concatenated into text, so the value is
        // always 1小时47分17秒 and no clock is read.
        final String uptime = 1 + "小时" + 47 + "分" + 17 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        final File uptimeFile = new File("birth_6437");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                // The file ends up holding 1小时47分17秒6437.
                fw.append(uptime + "6437");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset8151() {
        // Subtracting 8151 gives a negative number for any year below 8151,
        // so the string then starts with a minus sign.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8151;
        // With a difference of -6127 the text is -6127-01-01, and after the suffix the file holds
        // -6127-01-018151.
        final String birthYear = "" + n + "-01-01";
        // All four year-offset methods in this class write the same relative file birth, so
        // whichever one runs last decides its content.
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "8151");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset8065() {
        // The current date is formatted with pattern yyyy in the default time zone and parsed back
        // to an int before the offset is subtracted.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8065;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                // The output has the same shape as the 8151 variant: the difference, then -01-01,
                // then 8065, with no separator.
                fw2.append(birthYear + "8065");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs7631() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // If xdpi were 0, float division would yield Infinity instead of throwing, and the file
        // would hold Infinity7631.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_7631.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                // Float-to-string conversion may print many digits when the quotient is inexact,
                // and the suffix follows directly after them.
                fw.append(widthInches + "7631");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset3389() {
        // When the year is below 3389 the difference is negative, so the text starts with a minus
        // sign; a difference of -1000 gives -1000-01-013389.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3389;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "3389");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid1527() {
        // Writes /sdcard/pid_1527.txt with suffix 1527; the branch logic matches
        // writeProcessCmdlinePid1355.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_1527.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "1527");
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
                final File cmdlineFile = new File("/sdcard/pid_1527.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "1527");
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
    public void writeScreenMetricsPrefs4186() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is the width in the current rotation, so the same device writes a different
        // value in portrait than in landscape.
        final float width = (float)dm.widthPixels;
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_4186.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                // The file holds the width in inches followed immediately by 4186.
                fw.append(widthInches + "4186");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量生成日期字符串并写入已存在的文件
    public void writeBirthYearOffset509() {
        // With offset 509 the difference is positive for any year after 509, so no minus sign
        // appears; a difference of 1500 gives 1500-01-01509.
        final int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 509;
        final String birthYear = "" + n + "-01-01";
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fw2 = new FileWriter(birth);
                fw2.append(birthYear + "509");
                fw2.close();
            }
            catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid7754() {
        // Writes /sdcard/pid_7754.txt with suffix 7754 and is otherwise identical to the other
        // process-name writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_7754.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "7754");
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
                // Only the first NUL-terminated field is kept, and any later arguments in cmdline
                // are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File cmdlineFile = new File("/sdcard/pid_7754.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "7754");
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

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid5020() {
        // Writes /sdcard/pid_5020.txt with suffix 5020; the API 28 check chooses between the
        // framework lookup and parsing /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_5020.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "5020");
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
                // The existence check comes after the /proc read, so the read happens even when
                // there is nowhere to write.
                final File cmdlineFile = new File("/sdcard/pid_5020.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        fw2.append(cmdline + "5020");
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
    public void writeScreenMetricsPrefs682() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        // Uses the same width-in-inches formula as the other screen writers; only the path
        // /sdcard/prefs_682.pf and the suffix 682 differ.
        final float widthInches = width / dm.xdpi;
        final File prefsDir = new File("/sdcard/prefs_682.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                fw.append(widthInches + "682");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的文件
    public void writeProcessCmdlinePid8139() {
        // Writes /sdcard/pid_8139.txt with suffix 8139.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File cmdlineFile = new File("/sdcard/pid_8139.txt");
            if (cmdlineFile.exists()) {
                try {
                    final FileWriter fw2 = new FileWriter(cmdlineFile);
                    fw2.append(cmdline + "8139");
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
                final File cmdlineFile = new File("/sdcard/pid_8139.txt");
                if (cmdlineFile.exists()) {
                    try {
                        final FileWriter fw2 = new FileWriter(cmdlineFile);
                        // A process named app is written as app8139.
                        fw2.append(cmdline + "8139");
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

    // 拼接固定的时分秒字符串并写入已存在的文件
    public void writeUptimeBirth7913() {
        // Fixed literals again, so the file receives 2小时11分53秒7913 on every call.
        final String uptime = 2 + "小时" + 11 + "分" + 53 + "秒";
        final File uptimeFile = new File("birth_7913");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "7913");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetricsPrefs5230() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float width = (float)dm.widthPixels;
        final float widthInches = width / dm.xdpi;
        // An absolute path on external storage; if it does not exist, nothing is written and no
        // error is printed.
        final File prefsDir = new File("/sdcard/prefs_5230.pf");
        if (prefsDir.exists()) {
            try {
                final FileWriter fw = new FileWriter(prefsDir);
                fw.append(widthInches + "5230");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的分秒字符串并写入已存在的文件
    public void writeMinutesSecondsBirth3025() {
        // Only minutes and seconds, with no hour part, so the file gets 50分25秒3025.
        final String minutesAndSecondsStr = 50 + "分" + 25 + "秒";
        // A relative path like the other birth_ files, resolved against the working directory.
        final File minutesAndSecondsFile = new File("birth_3025");
        if (minutesAndSecondsFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(minutesAndSecondsFile);
                fw.append(minutesAndSecondsStr + "3025");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
