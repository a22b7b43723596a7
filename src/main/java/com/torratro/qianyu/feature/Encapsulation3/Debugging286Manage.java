/*
 * Turns fixed minute and second constants, the current year minus an offset, the display width in
 * inches, or the running process's name into text. It writes that text, followed by a fixed
 * number, into a file that must already exist. The class has no fields and keeps no state, so its
 * public methods can be called alone and in any order. Each method builds a path, checks
 * File.exists, and then replaces the file's contents through a fresh FileWriter. The year-offset
 * methods here and in Debugging135Manage all write the relative path "birth". The process-name
 * methods take the name from Application.getProcessName() on API 28 and later, and from
 * /proc/<pid>/cmdline on older releases.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

// 调试管理类
public class Debugging286Manage {

    // 写入分钟秒到文件中
    public void writeMinuteSecondFile() {
        // Constant values; the text "44分56秒" is written with 2696 directly after it.
        int minute = 44;
        int second = 56;
        String minuteSecond = minute + "分" + second + "秒";
        // Resolved against the working directory, so the target depends on where the process runs
        // from.
        String filePath = "birth_" + 2696;
        File file = new File(filePath);
        // The write happens only when the file exists, because the FileWriter constructor would
        // otherwise create it.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) empties the file first, so the append writes the
                // only content the file will hold.
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 2696);
                writer.close();
            } catch (IOException e) {
                // Failures are printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    // 写入出生日期到文件中
    public void writeYearOffsetFile() {
        // The year of the current moment in the default time zone, parsed from its four-digit
        // text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 3938;
        // Gives (Y-3938)-01-01 for a current year Y; the file then holds that text and "3938"
        // joined with no separator.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        // Same bare "birth" path as every year-offset method, so each call replaces what an
        // earlier one wrote.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 3938);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入小时分钟秒到文件中
    public void writeHourMinuteSecondFile() {
        int hour = 1;
        int minute = 8;
        int second = 44;
        // "1小时8分44秒"; birth_4124 receives "1小时8分44秒4124".
        String time = hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 4124;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Here the suffix is added without a trailing empty string, which gives the same
                // text as the "" form elsewhere.
                writer.append(time + 4124);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行到文件中
    public void writeProcessIdLog() {
        String processName;
        // Application.getProcessName() is available from API 28 (P); older releases take the else
        // branch and read procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 5255 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // With a null name this writes "null5255", since string concatenation turns
                    // null into the text "null".
                    writer.append(processName + 5255);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading cmdline; the write sits in its own try, so its failure
            // is reported separately.
            try {
                int pid = android.os.Process.myPid();
                // The pid of this process selects its own entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them as
                // one line, or null for an empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // "abc\0def\0" becomes "abc": only the first argument, the process name, is
                    // kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 5255 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5255);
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

    // 写入小时分钟秒到文件中
    public void writeHourMinuteSecondSummary() {
        int hour = 2;
        int minute = 18;
        int second = 18;
        // Minute and second are both 18: birth_8298 receives "2小时18分18秒8298".
        String time = hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 8298;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Even with no trailing empty string, time + 8298 is string concatenation because
                // time is a String.
                writer.append(time + 8298);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入出生日期到文件中
    public void writeYearOffsetStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 6686 exceeds any four-digit year, so the year part is negative and the written text
        // starts with "-".
        int offset = 6686;
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birthDate is a String, so 6686 is appended as text, not subtracted from or added
                // to the year.
                writer.append(birthDate + 6686);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入显示度量到文件中
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Pixel width over x-density gives inches as a float, since width is promoted: 1080 pixels
        // at 480 xdpi give 2.25.
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 5906 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string keeps the sum from being numeric; 2.25 and 5906 give
                // "2.255906".
                writer.append(smallestWidth + "" + 5906);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入分钟秒到文件中
    public void writeMinuteSecondSummary() {
        int minute = 10;
        int second = 50;
        // "10分50秒", with 650 appended, is written to birth_650.
        String minuteSecond = minute + "分" + second + "秒";
        String filePath = "birth_" + 650;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 650);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入显示度量到文件中
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // An xdpi of 0 would make this Infinity, written as "Infinity2425".
        float smallestWidth = width / density;

        // An absolute path on external storage; the file must already exist and be writable for
        // anything to be written.
        String filePath = "/sdcard/prefs_" + 2425 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text comes first, then 2425: 2.5 becomes "2.52425".
                writer.append(smallestWidth + "" + 2425);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入进程命令行到文件中
    public void writeProcessCmdlineLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later procfs is not touched, and the name goes straight to
            // pid_6071.txt.
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 6071 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6071);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the check below passes
                // through untouched.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps the program name and drops any later
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 6071 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6071);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; pid_6071.txt is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }
    // 写入分钟秒到文件中
    public void writeMinuteSecondLog() {
        int minute = 12;
        int second = 52;
        // birth_772 receives "12分52秒772".
        String minuteSecond = minute + "分" + second + "秒";
        String filePath = "birth_" + 772;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minuteSecond + 772);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入进程命令行到文件中
    public void writeProcessCmdlineSummary() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use pid_4699.txt and the suffix 4699, so the output looks the same
            // whichever source gave the name.
            String filePath = "/sdcard/pid_" + 4699 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4699);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first because indexOf on a null name would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 4699 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4699);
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
    // 写入显示度量到文件中
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 1440 pixels at 480 xdpi give 3.0, and prefs_9261.pf receives "3.09261" because
        // Float.toString keeps ".0".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 9261 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 9261);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入显示度量到文件中
    public void writeDisplayMetricsSummary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // 2160 pixels at 540 xdpi give 4.0, written to prefs_2484.pf as "4.02484".
        float smallestWidth = width / density;

        String filePath = "/sdcard/prefs_" + 2484 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(smallestWidth + "" + 2484);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写入进程命令行到文件中
    public void writeProcessIdFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Despite the name, no pid is written.
            processName = Application.getProcessName();
            // As in the other process methods, the file must exist; pid_9611.txt then receives the
            // name followed by 9611.
            String filePath = "/sdcard/pid_" + 9611 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9611);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole NUL-separated argument list as one line.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 9611 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9611);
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

    // 写入出生日期到文件中
    public void writeYearOffsetSummary() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 5031;
        // For a current year Y the text is (Y-5031)-01-01 followed by 5031, and the year part is
        // negative for any four-digit Y.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Whatever the year, the suffix is the literal 5031.
                writer.append(birthDate + 5031);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入出生日期到文件中
    public void writeYearOffsetLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 9568;
        // Offset 9568 also gives a negative year part; the text then goes to the shared "birth"
        // file with suffix 9568.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 9568);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行到文件中
    public void writeProcessIdSummary() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // If pid_1886.txt is missing, nothing is written on this branch.
            String filePath = "/sdcard/pid_" + 1886 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1886);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, so only the text before any newline in cmdline is
                // seen.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 1886 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same output path and suffix as the API 28 branch above.
                        writer.append(processName + 1886);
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

    // 写入出生日期到文件中
    public void writeYearOffsetRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 4940;
        // 4940 is subtracted from the year; any four-digit year gives a negative result here too.
        String birthDate = (year - offset) + "-" + "01" + "-" + "01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 4940);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入进程命令行到文件中
    public void writeProcessCmdlineFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch supplies the name on API 28 and later; the else branch reaches the same
            // write through procfs.
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 7077 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7077);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs path is built from this process's own pid, so it names the caller's
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; "abc\0" gives "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_" + 7077 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7077);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline ends here, and pid_7077.txt is left unchanged.
                e.printStackTrace();
            }
        }
    }


}
