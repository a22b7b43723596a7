/*
 * Each public method builds one piece of text and writes it, with a fixed numeric suffix, into a
 * file, but only when that file already exists. The text is one of four things: the current
 * process name, the screen width in inches, a fixed hours-minutes-seconds string, or a year
 * computed from the current year. The class has no fields, so nothing is shared in memory and the
 * methods can be called in any order. The shared state is on disk: writeBirthYearDump,
 * writeBirthYear and writeBirthYearLog all target the same relative file named birth, so the last
 * one called decides its content. Every write opens a FileWriter without the append flag, so it
 * truncates and replaces the file, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Deployment295ListItems {

    // 应用程序名写入到指定路径的文件里
    public void writeProcessName() {
        // On API 28 and later the name comes from Application.getProcessName(). Older releases
        // lack that call, so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check means the method only overwrites a file that something else
            // created. If the file is absent, nothing is written and no error is reported.
            File pidFile = new File("/sdcard/pid_4765.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    // Writes the name with the suffix joined on without a separator, so a process
                    // named com.example.app produces com.example.app4765.
                    writer.append(processName + "4765");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, so an IOException there skips the
            // write entirely. A failure during the write itself is caught by the inner handler
            // below.
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline holds the process arguments separated by NUL bytes and normally contains
                // no newline, so readLine returns the whole content with the NULs included.
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    // Cutting at the first NUL keeps only the first argument, the process name, so
                    // content like name\0arg becomes name. An empty file makes readLine return
                    // null, which skips this trim and is later concatenated as the text null,
                    // giving null4765.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // This is the same target file and suffix as the API 28 branch, so both paths
                // produce the same format.
                File pidFile = new File("/sdcard/pid_4765.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "4765");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入到指定路径的文件里
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 420.0 dpi gives about 2.5714285 inches. The value is a width in inches, not a
        // density. An xdpi of 0 yields Infinity or NaN rather than throwing.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3949.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The float is converted to text and the suffix follows directly, so the example
                // above becomes 2.57142853949 with no separator between the number and 3949.
                writer.append(realWidthInches + "3949");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeStatus() {
        // The duration is a fixed constant and is not measured.
        int hours = 2;
        int minutes = 31;
        int seconds = 46;
        // Concatenation runs left to right and a String follows hours, so the ints are turned into
        // text rather than added, giving 2小时31分46秒. Putting two ints first, as in hours + minutes
        // + ..., would sum them instead.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard.
        File elapsedTimeFile = new File("birth_9106");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                // The file ends up holding 2小时31分46秒9106, replacing anything that was there
                // before.
                writer.append(elapsedTime + "9106");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessNameStatus() {
        // This uses the same two-branch lookup as writeProcessName and differs only in target file
        // and suffix 6625. A change to the lookup must be repeated in every copy in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6625.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "6625");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // This write is only reached when reading /proc succeeded; a read failure jumps
                // straight to the outer catch.
                File pidFile = new File("/sdcard/pid_6625.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "6625");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessNameRecord() {
        // This is another copy of the process-name writer, targeting pid_6959.txt with suffix
        // 6959.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6959.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "6959");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File pidFile = new File("/sdcard/pid_6959.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "6959");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensityLog() {
        // This is the same width computation as writeScreenDensity; only the target file and the
        // suffix 6874 differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6874.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "6874");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减7122获得的年份写入到指定文件里
    public void writeBirthYearDump() {
        // The current date is formatted with pattern yyyy in the default time zone, and the text
        // is parsed back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction happens before the empty-string concatenation, so a year Y gives the number
        // Y - 7122. Any year below 7122 yields a negative value with a leading minus sign.
        String birthYear = currentYear - 7122 + "";
        // A fixed month and day are appended, so the file receives Y - 7122, then -01-01, then the
        // suffix 7122.
        String birth = birthYear + "-01-01";
        // This file is shared with writeBirthYear and writeBirthYearLog, so whichever of the three
        // runs last leaves its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "7122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入到指定路径的文件里
    public void writeScreenDensityDump() {
        // This is the same float width computation, written to prefs_6802.pf with suffix 6802.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6802.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "6802");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeRecord() {
        int hours = 1;
        int minutes = 22;
        int seconds = 57;
        // Evaluates to 1小时22分57秒; 4977 is appended when written.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_4977");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "4977");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeSummary() {
        int hours = 1;
        int minutes = 32;
        int seconds = 2;
        // Seconds are not zero-padded, so 2 seconds appears as 2秒, and the file receives
        // 1小时32分2秒5522.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_5522");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "5522");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程的名称
    public void writeProcessNameEntry() {
        // This is another copy of the process-name writer, for pid_5715.txt. Its inline comments
        // label the same PID and /proc steps as the other copies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5715.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "5715");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程的PID
                int pid = android.os.Process.myPid();
                // 获取当前进程的名称
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File pidFile = new File("/sdcard/pid_5715.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "5715");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeInfo() {
        int hours = 2;
        int minutes = 5;
        int seconds = 31;
        // Five minutes stays 5分 with no padding, giving 2小时5分31秒 and then 7531 on write.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_7531");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "7531");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTime() {
        int minutes = 30;
        int seconds = 33;
        // This one has no hours part, so the text is 30分33秒 and the file gets 30分33秒1833.
        String elapsedTime = minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_1833");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "1833");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessNameLog() {
        // This process-name writer targets pid_3861.txt with suffix 3861 and uses the same
        // API-level split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3861.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "3861");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File pidFile = new File("/sdcard/pid_3861.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "3861");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeLog() {
        int hours = 2;
        int minutes = 4;
        int seconds = 22;
        // Evaluates to 2小时4分22秒, which is written as 2小时4分22秒7462.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_7462");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "7462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessNameDump() {
        // The suffix here has three digits, so the output is the process name followed directly by
        // 481.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_481.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "481");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File pidFile = new File("/sdcard/pid_481.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "481");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减8178获得的年份写入到指定文件里
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This matches writeBirthYearDump but subtracts 8178, so a year Y gives Y - 8178, then
        // -01-01, then 8178, in the shared birth file.
        String birthYear = currentYear - 8178 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "8178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeDump() {
        int hours = 1;
        int minutes = 18;
        int seconds = 13;
        // Evaluates to 1小时18分13秒, written with the suffix 4693.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_4693");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "4693");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeEntry() {
        int minutes = 39;
        int seconds = 38;
        // This has no hours part: 39分38秒, written as 39分38秒2378.
        String elapsedTime = minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_2378");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "2378");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减1212获得的年份写入到指定文件里
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The text is Y - 1212, then -01-01, then 1212, written over whatever the other birth
        // writers left in the same file.
        String birthYear = currentYear - 1212 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "1212");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
