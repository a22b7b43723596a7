/*
 * Collects a few device and process values and writes each one, with a numeric tag appended, into
 * a file that must already exist. Every method stands alone: it builds its text, checks
 * File.exists, and only then opens a FileWriter, which truncates the file so the new text replaces
 * any old content. The birth methods write either a fixed duration or a year computed from the
 * current clock, into paths relative to the process working directory. The process-name and
 * display methods write under /sdcard. No fields are kept, so calls can come in any order, and
 * each IOException is printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const133Presenter {

    /**
     * The hours, minutes and seconds are the split of value: 5049 = 1·3600 + 24·60 + 9. The file
     * birth_5049 therefore receives "1小时24分9秒5049", the formatted time followed directly by the
     * raw second count.
     */
    public void writeDurationBirthFileB(){
        // 写入时长
        int value = 5049;
        // 小时
        int hours = 1;
        // 分钟
        int minutes = 24;
        // 秒数
        int seconds = 9;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            // A missing file is never created, so nothing happens unless birth_5049 already
            // exists. FileWriter(file) opens without the append flag, which empties the file, so
            // append writes the whole new content rather than adding to old text.
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                // close flushes the buffered characters. Without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException ignored) {
                // Errors while opening or writing only print a stack trace. The method still
                // returns normally, so callers cannot tell whether anything was written.
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 8730 = 2·3600 + 25·60 + 30, so birth_8730 gets "2小时25分30秒8730" if that file exists.
     */
    public void writeDurationBirthFileA(){
        // 写入时长
        int value = 8730;
        // 小时
        int hours = 2;
        // 分钟
        int minutes = 25;
        // 秒数
        int seconds = 30;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * From P on, the name is fetched.
     */
    public void writeProcessNameToSdcardD(){
        // SDK_INT chooses how the name is obtained. The static Application.getProcessName exists
        // from API 28 (P), and older systems fall back to reading /proc.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // Starts empty, but both branches overwrite it before it is written.
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This is an absolute path on shared storage. The same number 3462 is appended to the
            // content, so a process name p is written as p followed by "3462".
            File file = new File("/sdcard/pid_3462.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3462);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            // The outer try covers only reading /proc. If that fails, the write below is skipped
            // entirely and only the trace is printed.
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes, usually with
                // no newline. readLine therefore returns the whole content, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps argv[0] only, for example "app\0--flag" becomes "app". The null check
                // covers an empty cmdline, in which case the string concatenation below writes
                // "null3462".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and tag as the API 28+ branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_3462.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3462);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessNameToSdcardD, but the path is /sdcard/pid_4962.txt and the content
     * tag is 4962.
     */
    public void writeProcessNameToSdcardE(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4962.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4962);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, never at NUL, so the cut below is
                // still needed.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4962.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes, for example, "app4962". The int tag is converted to text by
                        // string concatenation.
                        writer.append(processName + 4962);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 6857.
     */
    public void writeProcessNameToSdcardF(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6857.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6857);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so this always reads the cmdline of the
                // calling process itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6857.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6857);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 8796 = 2·3600 + 26·60 + 36, so birth_8796 receives "2小时26分36秒8796".
     */
    public void writeDurationBirthFileD(){
        // 写入时长
        int value = 8796;
        // 小时
        int hours = 2;
        // 分钟
        int minutes = 26;
        // 秒数
        int seconds = 36;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Computes a year by subtracting offset 5005 from the current year and writes
     * "<year−5005>-01-01" with "5005" appended into the relative file birth. When the current year
     * is below 5005, birthYear is negative and the text starts with "-".
     */
    public void writeYearBirthFileC(){
        // 写入时间
        int offset = 5005;
        // SimpleDateFormat uses the default time zone and locale. "yyyy" gives the year as digits
        // that Integer.valueOf can parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        // The prefix is empty, so date is just the decimal text of birthYear.
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            // All of the year methods here share the single file birth. Each call truncates it, so
            // whichever runs last decides its content.
            try {
                FileWriter writer = new FileWriter(file);
                // The date and the int are joined as text, for example "…-01-01" + 5005 becomes
                // "…-01-015005", with no separator.
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * No hours part: 1504 = 25·60 + 4, so birth_1504 receives "25分4秒1504".
     */
    public void writeDurationBirthFileE(){
        // 写入时长
        int value = 1504;
        // 分钟
        int minutes = 25;
        // 秒数
        int seconds = 4;
        // 格式化
        String text = minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 7493.
     */
    public void writeProcessNameToSdcardG(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7493.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7493);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is called twice, once in the test and once for the cut. Both return
                    // the same first NUL position.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7493.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7493);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 4668.
     */
    public void writeProcessNameToSdcardH(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4668.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4668);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4668.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4668);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 725 = 12·60 + 5, so birth_725 receives "12分5秒725" if it exists.
     */
    public void writeDurationBirthFileF(){
        // 写入时长
        int value = 725;
        // 分钟
        int minutes = 12;
        // 秒数
        int seconds = 5;
        // 格式化
        String text = minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 3539 = 58·60 + 59, just under an hour, so there is no hours field and the text is
     * "58分59秒3539".
     */
    public void writeDurationBirthFileG(){
        // 写入时长
        int value = 3539;
        // 分钟
        int minutes = 58;
        // 秒数
        int seconds = 59;
        // 格式化
        String text = minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 3041.
     */
    public void writeProcessNameToSdcardA(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3041.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3041);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3041.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3041);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 9802.
     */
    public void writeProcessNameToSdcardB(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9802.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9802);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9802.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9802);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 9282 = 2·3600 + 34·60 + 42, giving "2小时34分42秒9282" in birth_9282.
     */
    public void writeDurationBirthFileC(){
        // 写入时长
        int value = 9282;
        // 小时
        int hours = 2;
        // 分钟
        int minutes = 34;
        // 秒数
        int seconds = 42;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_2223.pf. Resources.getSystem
     * gives the system-wide metrics without needing any app context.
     */
    public void writeDisplayRatioToPrefsA(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float because xdpi is a float, so this is not integer
        // division. For example, 1080 / 432 = 2.5, and the file then gets "2.52223".
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_2223.pf");
        // As with the other writers, a missing prefs file is left uncreated and nothing is
        // written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "2223");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same measurement as writeDisplayRatioToPrefsA, written with tag 5266 into prefs_5266.pf.
     */
    public void writeDisplayRatioToPrefsB(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi yields Infinity (or NaN when width is also 0) rather than
        // an exception, and that text is what gets written.
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "5266");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the other process-name writers, with the path and tag set to 1633.
     */
    public void writeProcessNameToSdcardC(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1633.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1633);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1633.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1633);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year computation as writeYearBirthFileC, with offset 6221. It writes
     * "<year−6221>-01-01" followed by "6221" into birth.
     */
    public void writeYearBirthFileA(){
        // 写入时间
        int offset = 6221;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Offset 6690. It writes to the same file birth, so it replaces any text left there by the
     * other year methods.
     */
    public void writeYearBirthFileB(){
        // 写入时间
        int offset = 6690;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

}
