/*
 * Collects small pieces of device or clock data and writes each to a fixed file. The values are
 * the screen width in inches from the system display metrics, the current year minus a per-method
 * constant written as a year-01-01 string, a constant hours-minutes-seconds text, or the current
 * process name. Each method adds its own numeric suffix to the value and writes only if the target
 * file already exists, so no file is ever created here. There are no fields and no calls between
 * methods, so call order does not matter. The one exception is that all birth-year methods write
 * the same relative file birth, and the last call's text is what remains. I/O errors are printed
 * and never reported to the caller.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logging118Status {
    
    public void writeScreenRatioOne() {
        // Resources.getSystem() needs no Context, which is why the method takes no arguments. Its
        // metrics come from the system resources, not from an app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 432
        // dpi gives 2.5.
        float ratio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1433.pf");
        // The exists() check gates the write, so a missing file makes the whole method a silent
        // no-op.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. Despite the
                // append() call, the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix is glued on with no separator: 2.5
                // becomes "2.51433".
                writer.append(ratio + "1433");
                // close() flushes the buffered characters. Without it, the text may never reach
                // the file.
                writer.close();
            } catch (IOException e) {
                // Failures to open, write or close are only printed, so callers get no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减936后保存为本地文件
    public void writeBirthYearOne() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the one in the
        // device's zone.
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // The names are swapped against their contents: birthYear holds the current year and
        // currentYear the shifted one. A year of 1000 gives 64.
        int currentYear = birthYear - 936;
        String rawBirthYear = currentYear + "";
        // The year is not zero-padded, so 64 becomes "64-01-01" rather than a four-digit form.
        rawBirthYear += "-01-01";
        // This is a relative path, resolved against the process's working directory. Every
        // birth-year method in both classes targets this same name, so each call replaces the
        // previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the subtracted constant, so with 64 the file holds
                // "64-01-01936".
                writer.append(rawBirthYear + "936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameThree() {
        // getProcessName is a static method added in API 28, so it must stay behind this check.
        if (Build.VERSION.SDK_INT >= 28) {
            // If this call ever yields null, string concatenation writes the text "null" followed
            // by the suffix.
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the stored text has one shape
            // whatever the API level.
            File file = new File("/sdcard/pid_6939.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6939");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually without a newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and the null check below lets that
                // case through unchanged.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "a.b:remote\0x" becomes "a.b:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try keeps a write failure from being caught by the outer handler meant
                // for the /proc read. Both handlers only print.
                File file = new File("/sdcard/pid_6939.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6939");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // This is reached when cmdline cannot be opened or read; nothing is written then.
                exception.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioFour() {
        // The computation is the same as in the other screen methods; only the file and suffix
        // differ. 1440 px at 480 dpi gives 3.0, stored as "3.04086".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_4086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减3902后保存为本地文件
    public void writeBirthYearFour() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A constant larger than the year makes the result negative. 1000 gives -2902, and the
        // int-to-text step keeps the sign, so the file gets "-2902-01-013902".
        int currentYear = birthYear - 3902;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "3902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeThree() {
        // Concatenation runs left to right and 1 + "小时" is already a String, so each later int is
        // appended as text, not added: the result is "1小时56分57秒".
        String formattedTime = 1 + "小时" + 56 + "分" + 57 + "秒";
        File file = new File("birth_7017");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时56分57秒7017", with the suffix directly after the seconds
                // unit.
                writer.append(formattedTime + "7017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioFive() {
        // As in writeScreenRatioOne, the width is orientation-dependent pixels over horizontal
        // dpi. 720 px at 320 dpi gives 2.25, stored as "2.251971".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_1971.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeFour() {
        // There is no hours part here, so the text starts with the minutes: "55分56秒3356" is
        // written.
        String formattedTime = 55 + "分" + 56 + "秒";
        File file = new File("birth_3356");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 将进程名称写入本地文件
    public void writeProcessNameFour() {
        // This is the same two-branch lookup as writeProcessNameThree, writing to pid_9663.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is read here as in the other process-name methods; the variable name
                // aside, no other /proc file is opened.
                BufferedReader smapsReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = smapsReader.readLine();
                smapsReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9663");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    // 将进程名称写入本地文件
    public void writeProcessNameFive() {
        // This is the same lookup again with its own file and suffix, so the stored text is the
        // process name followed by "2398".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2398.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2398");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader smapsReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = smapsReader.readLine();
                smapsReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2398.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2398");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //将年份自减953后保存为本地文件
    public void writeBirthYearFive() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // For a year of 1000 the shift gives 47, and the file receives "47-01-01953".
        int currentYear = birthYear - 953;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeFive() {
        // The values are fixed at compile time, so every call writes the identical text
        // "1小时16分22秒4582".
        String formattedTime = 1 + "小时" + 16 + "分" + 22 + "秒";
        File file = new File("birth_4582");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "4582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减4616后保存为本地文件
    public void writeBirthYearTwo() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // 4616 exceeds a four-digit year below it, so the result is negative: 1000 gives
        // "-3616-01-014616".
        int currentYear = birthYear - 4616;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "4616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioTwo() {
        // 1080 px at 400 dpi gives 2.7, stored as "2.76066".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6066.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减6824后保存为本地文件
    public void writeBirthYearThree() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -5824, written as "-5824-01-016824".
        int currentYear = birthYear - 6824;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "6824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeOne() {
        // The numbers are not zero-padded, so the text reads "2小时12分11秒" before the suffix.
        String formattedTime = 2 + "小时" + 12 + "分" + 11 + "秒";
        File file = new File("birth_7931");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "7931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeTwo() {
        // This writes "1小时17分21秒4641" into the relative file birth_4641.
        String formattedTime = 1 + "小时" + 17 + "分" + 21 + "秒";
        File file = new File("birth_4641");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "4641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameOne() {
        // On API 28 and up the framework name is used directly; below that, the else branch reads
        // cmdline. Both write to pid_1663.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1663.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1663");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameTwo() {
        // The structure matches the other process-name methods, so a change to the lookup has to
        // be repeated in each one.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5280.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5280");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5280");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioThree() {
        // The stored text is the width followed by "9810", so 720 px at 320 dpi yields "2.259810".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_9810.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
