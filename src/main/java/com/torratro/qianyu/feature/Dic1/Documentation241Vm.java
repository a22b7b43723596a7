/*
 * Repeats the same set of value writers with different target files and suffixes: process name,
 * screen width in inches, fixed duration text and a January-first date derived from the current
 * year. Each method computes its value, then writes it only if the target file already exists,
 * opening it in overwrite mode so that only the newest text remains. There is no shared state, so
 * calls may come in any order. The exception is that the writeBirthYear methods here and in the
 * sibling class all write to the same relative file named birth. I/O errors are printed and never
 * propagated.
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
 * Has no fields, so instances are interchangeable and no setup call is needed before any method.
 */
public class Documentation241Vm {

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutesThree() {
        // 设置为1小时0分14秒的格式
        String birthFile = "1小时0分14秒";
        // The text written is 1小时0分14秒 followed by 3614; the zero minutes are spelled out in the
        // literal.
        File file1 = new File("birth_3614");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "3614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsFive() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // Resources.getSystem reads display metrics without an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi yields inches; for example 720 pixels at 320 dpi
        // gives 2.25, which is written as 2.254621.
        screenRatio = (dm.widthPixels / dm.xdpi);
        File file2 = new File("/sdcard/prefs_4621.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "4621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineNine() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // The SDK check only chooses where the name comes from; in either case the target file
        // must already exist before anything is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the name comes from the platform call.
            processName = Application.getProcessName();
            // An absolute path on shared storage, unlike the relative birth files.
            File file = new File("/sdcard/pid_2988.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode truncates the file, so the name plus 2988
                    // replaces any earlier content.
                    new FileWriter(file).append(processName + "2988").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc cmdline uses NUL separators and normally has no newline, so one readLine
                // takes the whole entry or returns null.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first command-line argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_2988.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2988").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails; the inner try handles write
                // errors on its own.
                e.printStackTrace();
            }
        }


    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineEight() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same lookup as writeProcessCmdlineNine, with pid_4913.txt as the target and
        // 4913 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4913.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4913").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                // myPid returns this process's id, so only this process's own command line is
                // read.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4913.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4913").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsNine() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // The width is recomputed on each call rather than stored, so a later call reflects the
        // current metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // Writes the ratio followed by 2001 into prefs_2001.pf.
        File file2 = new File("/sdcard/prefs_2001.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "2001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsEight() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // Only the target file and the 2030 suffix differ from writeScreenRatioPrefsNine.
        File file2 = new File("/sdcard/prefs_2030.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "2030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearTen() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The current year is parsed from a yyyy format, 2639 is subtracted, and -01-01 is
        // appended.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                2639);
        birth2 += "-01-01";
        // This is the same relative birth file used by every writeBirthYear method in both
        // classes; each call truncates it.
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "2639").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsEleven() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // Writes the width in inches followed by 1044 into prefs_1044.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        File file2 = new File("/sdcard/prefs_1044.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "1044").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearEleven() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The offset is 1911, so for current years above 1911 the result is a small positive
        // number without zero padding.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                1911);
        birth2 += "-01-01";
        // The write is skipped entirely when birth does not exist in the working directory.
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "1911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsTen() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // The same computation as the other screen-ratio methods, targeting prefs_5409.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        File file2 = new File("/sdcard/prefs_5409.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "5409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutesSix() {
        // 设置为1小时44分28秒的格式
        String birthFile = "1小时44分28秒";
        // The literal duration 1小时44分28秒 is followed by 6268 in the file.
        File file1 = new File("birth_6268");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "6268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineTen() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same two-way name lookup, with pid_7311.txt as the target and 7311 as the
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7311.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7311").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single read, before the file on /sdcard is
                // checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_7311.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7311").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineEleven() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same pattern, with pid_3325.txt as the target and 3325 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3325.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3325").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A null read skips the trim, and the write then produces null3325.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_3325.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3325").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutesSeven() {
        // 设置为1小时38分25秒的格式
        String birthFile = "1小时38分25秒";
        // The file is relative, so its existence is checked against the current working directory.
        File file1 = new File("birth_5905");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "5905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutesEight() {
        // 设置为1小时1分19秒的格式
        String birthFile = "1小时1分19秒";
        // The text written is 1小时1分19秒3679.
        File file1 = new File("birth_3679");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "3679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearTwelve() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The offset is 791, the smallest in these classes, so the result is positive for any
        // current year above 791.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                791);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                // The suffix 791 is appended directly after -01-01, so it reads as part of the day
                // field.
                new FileWriter(file3).append(birth2 + "791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的分秒文本写入已存在的文件
    public void writeUptimeMinutesSecondsTwo() {
        // 只有分秒，不带小时
        String birthHours = "";
        // The left operand 46 meets the String 分 first, so everything is concatenated rather than
        // added: the result is 46分31秒.
        birthHours += 46 + "分" + 31 + "秒";
        File file1 = new File("birth_2791");
        // birth_2791 is resolved relative to the working directory; if it is missing, nothing is
        // written.
        if (file1.exists()) {
            try {
                // 输出分秒信息到文件
                new FileWriter(file1).append(birthHours + "2791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineTwelve() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same lookup and write pattern, with pid_4570.txt as the target and 4570 as the
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4570.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops every argument after the first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4570.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4570").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsTwelve() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // Reads the system display metrics and divides the width in pixels by xdpi to get the
        // width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // Writes the ratio followed by 3115 into prefs_3115.pf.
        File file2 = new File("/sdcard/prefs_3115.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "3115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearThirteen() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // Subtracts 2272 from the parsed current year; a year below 2272 gives a negative number
        // before -01-01.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                2272);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                // Truncation on open means this call replaces whatever any other writeBirthYear
                // method last left in birth.
                new FileWriter(file3).append(birth2 + "2272").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
