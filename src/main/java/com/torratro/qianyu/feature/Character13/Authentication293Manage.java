/*
 * Each method gathers one value (the process name, the screen width in inches, a year computed
 * from the clock, or a fixed duration string), turns it into text with a constant number appended,
 * and overwrites a file with it. The class keeps no fields and needs no call order, but three
 * methods write the same relative file "birth", so whichever of them runs last decides what it
 * holds; every pid, prefs and "birth_" path is used by one method only. Every write is guarded by
 * an existence check, so no file is ever created, and every I/O failure is only printed as a stack
 * trace.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Authentication293Manage {

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessCmdline() {
        // From API 28 (Android P) the name comes from Application.getProcessName, which that level
        // introduced; older releases take the else branch and read it from /proc, so both paths
        // end by writing the same kind of text to the same file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The path is absolute on shared storage; nothing is written unless this file already
            // exists, since the method never creates it.
            File pidFile = new File("/sdcard/pid_771.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so after close
                    // it holds only this one string, and repeated calls do not accumulate.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The int is concatenated as text with no separator: a process named "demo" is
                    // written as "demo771".
                    fileWriter.append(processName + 771);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process cmdline file,
                // addressed by this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so the NUL bytes that separate
                // arguments stay in the string; on an empty file it returns null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves only the first argument, e.g.
                // "demo\0--flag" becomes "demo"; a value with no NUL, or a null value, is left as
                // it is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The existence check comes after the /proc read, so the read happens even when no
                // file will be written.
                File pidFile = new File("/sdcard/pid_771.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // If readLine returned null, concatenation writes the literal text
                        // "null771".
                        fileWriter.append(cmdline + 771);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The outer catch covers opening or reading /proc, so a read failure skips the
                // write entirely; write failures are caught by the inner block.
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYear() {
        // The "yyyy" pattern formats the current year in the default time zone; the string is then
        // parsed back to an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // For current year Y the value is Y − 6682, negative for any Y below 6682, so the text can
        // start with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 6682;
        String birthday = birthYear + "-01-01";

        // This relative path is resolved against the process working directory and is also written
        // by writeBirthYearRecord and writeAgeEstimate, so each of the three overwrites the
        // others.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is appended as digits right after the day, so the text ends in
                // "-01-016682".
                fileWriter.append(birthday + 6682);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长字符串并写入文件
    public void writeElapsedTime() {
        // The leading int meets a String, so every + concatenates and nothing is added; the result
        // is the constant "1小时39分27秒".
        String elapsed = 1 + "小时" + 39 + "分" + 27 + "秒";

        // The relative file name is checked in the working directory; when it is absent the method
        // does nothing.
        File elapsedFile = new File("birth_5967");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                // The written text is the duration followed by "5967": "1小时39分27秒5967".
                fileWriter.append(elapsed + 5967);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 拼接时长字符串并写入文件
    public void writeUptimeSample() {
        // The figures are fixed, so every call writes the same text, "1小时6分35秒3995".
        String elapsed = 1 + "小时" + 6 + "分" + 35 + "秒";

        // This file is separate from writeElapsedTime's, so the two methods never overwrite each
        // other.
        File elapsedFile = new File("birth_3995");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsed + 3995);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenDensity() {
        // Resources.getSystem gives the system display metrics without needing a Context from the
        // caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches, e.g. 1080 px at 400 dpi gives 2.7; an xdpi of 0 gives Infinity rather
        // than an exception.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7018.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The float's text form is followed directly by "7018", so 2.7 is written as
                // "2.77018".
                prefsWriter.append(floatNumber + "7018");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessNameRecord() {
        // This has the same version split as writeProcessCmdline; only the target path and the
        // appended number 6455 differ.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6455.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6455);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-separated argument of cmdline is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6455.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline produces the text "null6455".
                        fileWriter.append(cmdline + 6455);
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

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessStatus() {
        // From API 28 the name comes straight from Application; older releases read
        // /proc/<pid>/cmdline.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_332.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 332);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The target file is pid_332.txt, used by no other method here.
                File pidFile = new File("/sdcard/pid_332.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The number is appended without a separator, so "demo" becomes "demo332".
                        fileWriter.append(cmdline + 332);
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

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches comes from the same int-by-float division, so fractional results are
        // kept.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1043.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The text is the float followed by "1043", e.g. 2.7 gives "2.71043".
                prefsWriter.append(floatNumber + "1043");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessInfoSnapshot() {
        // The branch on SDK_INT chooses between the API 28 process-name call and reading /proc for
        // older releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1338.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 1338);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The string is truncated at the first NUL so only the process name remains, not
                // its arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1338.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A failure here lands in the inner catch and leaves the outer read result
                        // unused.
                        fileWriter.append(cmdline + 1338);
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

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is widthPixels divided by the horizontal dots-per-inch.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3964.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The appended suffix is "3964", so 2.7 becomes "2.73964".
                prefsWriter.append(floatNumber + "3964");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is computed in float; 720 px at 320 dpi gives 2.25.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1828.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // 2.25 is written as "2.251828", with the suffix "1828" attached directly.
                prefsWriter.append(floatNumber + "1828");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // For year Y this yields Y − 7666, which is negative for any four-digit Y below 7666.
        int birthYear = Integer.valueOf(currentYear) - 7666;
        String birthday = birthYear + "-01-01";

        // This is the same "birth" file as writeBirthYear and writeAgeEstimate, so only the latest
        // of the three calls remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text ends in "-01-017666", with the offset appended after the day.
                fileWriter.append(birthday + 7666);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division promotes widthPixels to float before dividing by xdpi.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4927.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The written text is the ratio followed by "4927".
                prefsWriter.append(floatNumber + "4927");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessId() {
        // Both branches write pid_3172.txt; the name's source depends on whether the release is
        // API 28 or later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3172.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 3172);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any arguments after the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3172.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline is written as "null3172".
                        fileWriter.append(cmdline + 3172);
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

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeDisplayPrefsSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, which is written as "Infinity8381".
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8381.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(floatNumber + "8381");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeAgeEstimate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // For year Y the result is Y − 149, which stays positive for any four-digit year.
        int birthYear = Integer.valueOf(currentYear) - 149;
        String birthday = birthYear + "-01-01";

        // The shared "birth" file is overwritten here as by the other two year methods.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset 149 follows the day, giving text ending in "-01-01149".
                fileWriter.append(birthday + 149);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessTag() {
        // API 28 and later use Application.getProcessName; earlier releases parse the cmdline
        // file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1949.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 1949);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept, or the whole line if there is none.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1949.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The suffix "1949" is appended without a separator.
                        fileWriter.append(cmdline + 1949);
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

    // 拼接时长字符串并写入文件
    public void writeTimeOfDay() {
        // There is no hour part here; the int-then-String concatenation gives "25分28秒".
        String elapsed = 25 + "分" + 28 + "秒";

        // The file is written only if "birth_1528" already exists in the working directory.
        File elapsedFile = new File("birth_1528");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                // The text written is "25分28秒1528".
                fileWriter.append(elapsed + 1528);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessLog() {
        // The version check decides where the name comes from; the target file pid_1449.txt is the
        // same in both branches.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1449.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 1449);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL marks the end of the first argument, which is all that is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1449.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline produces "null1449".
                        fileWriter.append(cmdline + 1449);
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

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The inches are computed in float, so 1440 px at 560 dpi gives about 2.57.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3467.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The float text is followed by "3467".
                prefsWriter.append(floatNumber + "3467");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
