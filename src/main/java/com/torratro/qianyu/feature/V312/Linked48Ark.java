/*
 * Builds short texts and writes each, with a numeric suffix, into a file only if that file already
 * exists: screen width in inches, an offset-shifted current year, fixed duration strings, or the
 * current process name. Process names come from Application.getProcessName() on Android P and
 * later; on older releases they are read from /proc/<pid>/cmdline and cut at the first NUL. The
 * methods share no fields and need no call order; each opens a fresh non-appending FileWriter, so
 * its write replaces the file's contents. All year methods target the relative file "birth", so
 * the last one called wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Linked48Ark {

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearBase() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // An offset of 50 leaves y positive for any four-digit year.
        int y = Integer.valueOf(year) - 50;
        String date = y + "-01-01";
        // The relative path resolves against the working directory and is shared by every year
        // method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix joins the day digits, so the text ends in -01-0150.
                writer.append(date + "50");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // y is negative when the current year is below 3688.
        int y = Integer.valueOf(year) - 3688;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is float division, e.g. 1080 / 400 = 2.7 inches; a zero xdpi gives
        // Infinity, not an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8503.pf");
        // A missing file means nothing is written and nothing is created.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator, so 2.7 is written as 2.78503.
                writer.append(density + "8503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationStamp() {
        // 1 + "小时" is already a String, so the later ints concatenate rather than add, giving
        // "1小时30分9秒".
        String msg = 1 + "小时" + 30 + "分" + 9 + "秒";
        // birth_5409 is separate from the shared "birth" file.
        File file = new File("birth_5409");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时30分9秒5409".
                writer.append(msg + "5409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenDensity, with its own path and suffix.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1524.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationMark() {
        // The text is "2小时38分2秒"; seconds are not zero-padded.
        String msg = 2 + "小时" + 38 + "分" + 2 + "秒";
        File file = new File("birth_9482");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as "2小时38分2秒9482".
                writer.append(msg + "9482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fractional inches.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1856.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // E.g. 2.7 is written as 2.71856.
                writer.append(density + "1856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 低于 Android P 时从 /proc 读取进程名，目标文件存在时写入
     */
    public void writeProcessNameCheck() {
        // Application.getProcessName() is available only from API level P, so older devices take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed.
            String line = Application.getProcessName();
            String processName = line;
            // Both branches write to this same path with the same suffix.
            File file = new File("/sdcard/pid_4947.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which names its directory under /proc.
                int pid = android.os.Process.myPid();
                String retPid = Integer.toString(pid);
                // cmdline holds the arguments separated by NUL bytes and usually no newline, so
                // readLine returns the whole content as one string, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + retPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name: "name\0arg\0" becomes "name". A
                // null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // processName may still be null here; string concatenation below then writes
                // "null4947".
                String processName = line;
                File file = new File("/sdcard/pid_4947.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The truncating FileWriter replaces the file's contents with the name
                        // plus 4947.
                        writer.append(processName + "4947");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 9362 exceeds any four-digit year below it, giving a negative y.
        int y = Integer.valueOf(year) - 9362;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in -01-019362.
                writer.append(date + "9362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationSeal() {
        // 49 + "分" already yields a String, giving "49分55秒".
        String msg = 49 + "分" + 55 + "秒";
        // A distinct file name, so this does not touch the year methods' output.
        File file = new File("birth_2995");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "49分55秒2995".
                writer.append(msg + "2995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityCode() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same pixel-to-inch division as the other width methods.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.7 would be written as 2.74372.
                writer.append(density + "4372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationFlag() {
        // Concatenation starts at the first operand, giving "1小时44分49秒".
        String msg = 1 + "小时" + 44 + "分" + 49 + "秒";
        File file = new File("birth_6289");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "6289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearHistory() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // y is negative only when the current year is below 1838.
        int y = Integer.valueOf(year) - 1838;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 低于 Android P 时从 /proc 读取进程名，目标文件存在时写入
     */
    public void writeProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessNameCheck, writing to pid_9014.txt.
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_9014.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String retPid = Integer.toString(pid);
                // The path is built from the decimal pid, e.g. pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + retPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains; a null line passes
                // through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_9014.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as "null9014".
                        writer.append(processName + "9014");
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
     * 低于 Android P 时从 /proc 读取进程名，目标文件存在时写入
     */
    public void writeProcessNameRetry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name comes straight from the framework, with no file read.
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_5402.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failed read is printed once; nothing here loops or tries again.
            try {
                int pid = android.os.Process.myPid();
                String retPid = Integer.toString(pid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + retPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_5402.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The file ends up holding the name followed by 5402.
                        writer.append(processName + "5402");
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
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationMinutesSeconds() {
        // Gives "57分51秒"; there is no hour part.
        String msg = 57 + "分" + 51 + "秒";
        // birth_3471 is its own file, unaffected by the other methods.
        File file = new File("birth_3471");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "3471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearOld() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // y is negative only when the current year is below 1656.
        int y = Integer.valueOf(year) - 1656;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in -01-011656.
                writer.append(date + "1656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationHourly() {
        // Gives "1小时54分53秒".
        String msg = 1 + "小时" + 54 + "分" + 53 + "秒";
        File file = new File("birth_6893");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时54分53秒6893".
                writer.append(msg + "6893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 低于 Android P 时从 /proc 读取进程名，目标文件存在时写入
     */
    public void writeProcessNameLog() {
        // The same version split as the other process-name methods, targeting pid_6120.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_6120.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String retPid = Integer.toString(pid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + retPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Drops the trailing NUL-separated arguments, leaving the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Can be null if cmdline was empty; the write below still happens and records
                // "null6120".
                String processName = line;
                File file = new File("/sdcard/pid_6120.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6120");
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
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // With 891, any four-digit year stays positive.
        int y = Integer.valueOf(year) - 891;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in -01-01891, since the suffix follows the day digits directly.
                writer.append(date + "891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
