/*
 * Builds short text values from the clock, the running process, the system display metrics or
 * fixed numbers, and writes each value into a file. The methods are independent of one another.
 * Each computes one string, appends the number from its own name, and overwrites its target only
 * when that file already exists, so no file is ever created. The class keeps no state and needs no
 * call order. The birth-year methods all share the relative file "birth", so the last one called
 * decides its content. IOExceptions are printed and swallowed, and callers never see them.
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
 * Declares no fields or constructors, so any instance works and the methods may run in any order
 * and any number of times. A repeated call rewrites the same file with a freshly computed or
 * identical value.
 */
@SuppressWarnings("ALL")
public class Alg29Injection {
    /**
     * Writes the date that falls on January 1st, 193 years before the current year, with 193
     * appended, into "birth".
     */
    public void writeBirthYear193() {
        // 获取当前年份
        Date day = new Date();
        // The "yyyy" pattern uses the default locale and time zone, so the year is the device's
        // local year. Near New Year it can differ from the year in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text back into an int before the subtraction.
        // A current year of Y gives Y minus 193.
        int birthYear = Integer.valueOf(sdf.format(day)) - 193;
        // Starting from an empty string makes the following += turn the int into text through
        // string concatenation.
        String birthday = "";
        // 构造 193 年前的 1 月 1 日
        birthday += birthYear;
        // Only the month and day are fixed. The year part is whatever integer the subtraction
        // produced, and it is not checked.
        birthday += "-01-01";
        // This relative path resolves against the process working directory. The path is shared
        // with every other birth-year method in this class.
        File birth = new File("birth");
        // A missing file is left missing: the method returns without writing anything.
        if (birth.exists()) {
            try {
                // FileWriter without the append flag truncates the file on opening. The append()
                // below therefore writes into an emptied file, and the new text replaces the old
                // content instead of being added after it.
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix follows "-01-01" with no separator, so year Y produces text of the
                // form "Y-01-01193".
                fileWriter.append(birthday + "193");
                // close() flushes the buffered text. The file holds the new content only after
                // this call returns.
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally, so a
                // failed write looks the same to the caller as a successful one.
                e.printStackTrace();
            }
        }
    }
    /**
     * The write happens
     * solely in the older-API branch.
     */
    public void writeProcessCmdline2319() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Both branches write the same file with the same suffix. Only the way the process name is
        // obtained differs: a framework call on API 28 and above, procfs below it.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static, so no Context or Application instance is
            // needed here.
            process = Application.getProcessName();
            // An absolute path on shared external storage, specific to this method through the
            // 2319 in its name.
            File prefs = new File("/sdcard/pid_2319.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    // The name is followed directly by 2319, so a process named "app" produces
                    // "app2319".
                    fileWriter.append(process + "2319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                // myPid() returns this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // Opening a path that cannot be read throws FileNotFoundException, an IOException.
                // The outer catch handles it, and no write happens.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline.
                // readLine() therefore returns the whole content, or null for an empty file.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. For content "app\0--x\0" the result is "app". When readLine()
                // returned null, the check skips the cut, and the concatenation below writes
                // "null2319".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_2319.txt");
                if (prefs.exists()) {
                    // This inner try keeps a failed write apart from a failed read. Both end the
                    // same way, with a printed stack trace.
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "2319");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches read failures only. Because the write is nested inside, a failed
                // read also skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline3565() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Same logic as the 2319 method, but the target file pid_3565.txt and the suffix 3565 are
        // separate, so the two never overwrite each other.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_3565.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "3565");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed. The file handle is released
                // whether or not a NUL is found.
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The existence check comes only after a successful read, so a missing target
                // costs one procfs read and nothing more.
                File prefs = new File("/sdcard/pid_3565.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "3565");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity2240() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so the division is done in floating
        // point and yields the physical width in inches. For example, 1080 pixels at 400 dpi gives
        // 2.7, written as "2.72240". An xdpi of zero gives Infinity rather than an exception.
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        // Resources.getSystem() provides system-wide metrics that do not depend on any app
        // Context. The value is the same whichever activity is showing.
        File prefs = new File("/sdcard/prefs_2240.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Float-to-string conversion always includes a decimal point, so a width of
                // exactly 3 inches is written as "3.02240".
                fileWriter.append(xppi + "2240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7417() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 7417 from any realistic current year gives a negative int. The text then
        // starts with a minus sign, as in "-5400-01-017417" for a result of -5400.
        int birthYear = Integer.valueOf(sdf.format(day)) - 7417;
        String birthday = "";
        // 构造 7417 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        // This is the same "birth" file as the other birth-year methods, so calling this method
        // after writeBirthYear193 replaces that method's text.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "7417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline4365() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Behaves like the other process-name methods, with its own target pid_4365.txt and suffix
        // 4365.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4365.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "4365");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, so each process reads only its own
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4365.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "4365");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear125() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A difference of 125 years keeps the result positive for any current year above 125, for
        // example a four-digit year that then yields "…-01-01125".
        int birthYear = Integer.valueOf(sdf.format(day)) - 125;
        String birthday = "";
        // 构造 125 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        // The file is opened and truncated only when it already exists, so earlier text from
        // another birth-year method survives if this write fails before the open.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime7170() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 1 + "小时" + 59 + "分" + 30 + "秒";
        // The text is fixed and does not read the clock. This method always writes "1小时59分30秒7170"
        // to the relative file "birth_7170" when that file exists.
        File birth = new File("birth_7170");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "7170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime6948() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 1 + "小时" + 55 + "分" + 48 + "秒";
        // Uses the same fixed-text pattern as writeElapsedTime7170 with a different duration and
        // its own file, so the two never share output.
        File birth = new File("birth_6948");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "6948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity8552() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation to writeScreenDensity2240. Only the target prefs_8552.pf and the
        // suffix differ, so both files receive the same inch value.
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        File prefs = new File("/sdcard/prefs_8552.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(xppi + "8552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime9335() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 2 + "小时" + 35 + "分" + 35 + "秒";
        // The hours, minutes and seconds are int literals joined by string concatenation, so the
        // resulting text has no padding, for example "2小时35分35秒9335".
        File birth = new File("birth_9335");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "9335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity817() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on each call, so a rotation between calls can change the value
        // written.
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        File prefs = new File("/sdcard/prefs_817.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(xppi + "817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime229() {
        // 固定的时长文本：**分**秒
        String elapsedTime = "" + 3 + "分" + 49 + "秒";
        // This duration has no hour part. The minutes are written without zero padding, giving
        // "3分49秒229".
        File birth = new File("birth_229");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline788() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Repeats the version split of the other process-name methods, this time for pid_788.txt
        // with suffix 788.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_788.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "788");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because cmdline contains no newline, this single
                // read covers the whole file.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_788.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "788");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime8944() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 2 + "小时" + 29 + "分" + 4 + "秒";
        // Concatenation writes 4 seconds as "4秒", not "04秒". The file receives "2小时29分4秒8944".
        File birth = new File("birth_8944");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "8944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1274() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result year of Y minus 1274 is written without any formatting, so a three-digit year
        // appears with no leading zero.
        int birthYear = Integer.valueOf(sdf.format(day)) - 1274;
        String birthday = "";
        // 构造 1274 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix 1274 is added after the date text, so the file ends with
                // "-01-011274".
                fileWriter.append(birthday + "1274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5867() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Same structure as the other process-name methods. Its target is pid_5867.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_5867.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "5867");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline leaves the process name null. The later concatenation writes
                // "null5867" rather than failing.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_5867.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "5867");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime5290() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 1 + "小时" + 28 + "分" + 10 + "秒";
        // Fixed text "1小时28分10秒" followed by 5290. Nothing is computed at run time.
        File birth = new File("birth_5290");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "5290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline1722() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // On API 28 and above, the framework supplies the name and procfs is not touched.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1722.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "1722");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                // The reader is wrapped in BufferedReader only so that readLine() can be used on
                // the raw FileReader.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_1722.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "1722");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline373() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // The last process-name method in this class. It follows the same flow and writes to
        // pid_373.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_373.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // Closing before the substring means that an exception from indexOf or substring
                // could not leave the reader open. Neither call throws once the null check has
                // passed.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_373.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // The cut name is followed by 373, so a name "app" gives "app373".
                        fileWriter.append(process + "373");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
