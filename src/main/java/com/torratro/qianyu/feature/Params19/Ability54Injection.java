/*
 * Provides plain-object counterparts of the activity's record writers, with no Android lifecycle
 * or layout. Each method computes one value: a year minus an offset, the screen width in inches, a
 * fixed time span, or the process name. It appends a fixed numeric suffix and overwrites a file
 * only when that file already exists. The class holds no fields, so methods share state only
 * through the filesystem. The five birth-year methods all write the relative file "birth" and
 * overwrite one another, while every other method has its own path. I/O errors are printed and
 * swallowed, so callers get no result or signal.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless holder of write methods; an instance can be created and its methods called in any
 * order, and only the shared "birth" file makes the last birth-year call matter.
 */
public class Ability54Injection {
    // 写入时长记录【A】
    public void writeElapsedTimeRecordA() {
        // 时长
        int timeSpanHour = 1;
        // The span is hard-coded, so every call produces the same text.
        int timeSpanMinute = 34;
        int timeSpanSecond = 40;
        // The units are joined directly, giving "1小时34分40秒".
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        // The numeric suffix also names the target file, so the file holds "1小时34分40秒5680".
        timeSpanValue += "5680"; // 在末尾加上编号
        File timeSpanFile = new File("birth_5680");
        // A missing file is left missing; the method only ever rewrites existing files.
        if (timeSpanFile.exists()) {
            try {
                // Without the append flag FileWriter truncates the file first, so the previous
                // content is lost even if the write later fails.
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【A】
    public void writeScreenDensityRecordA() {
        // Uses system-wide metrics, which need no Context, so this class can measure the screen
        // without an activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 px over an xdpi of 480 gives 3.0 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_1971.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // Float.toString renders 3.0 as "3.0", so the file receives "3.01971".
                fileWriter2.append(screenWidth + "1971"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【B】
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // A separate path per variant keeps the screen-width records from overwriting each other.
        String path = "/sdcard/prefs_2284.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // A 3.0-inch width is written as "3.02284".
                fileWriter2.append(screenWidth + "2284"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【A】
    public void writeBirthYearRecordA() {
        // The same relative "birth" name used by every birth-year method, and also by the
        // activity's versions when resolved against the same working directory.
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 577;
        String birthYearValue = "" + birthYear;

        // With a subtraction result N the text is "N-01-01".
        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset is appended straight after the day, giving "N-01-01577".
                fileWriter.append(birthYearValue + "577"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入获取当前进程命令行记录【A】
    public void writeProcessCmdlineRecordA() {
        // 写入获取当前进程命令行记录【A】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and above take the name directly from Application.getProcessName.
            String currentProcessName = Application.getProcessName();
            // A null name would still be written as the text "null" followed by the suffix.
            String recordValue = currentProcessName + "";
            recordValue += "7049";
            File recordFile = new File("/sdcard/pid_7049.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the process's own cmdline entry via its pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list arrives as one line, since it contains no
                // newline.
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, for example "proc\0x" becomes "proc";
                // a null line is passed through unchanged.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                recordValue += "7049"; // 在末尾加上编号
                // Both API branches write the same path, so callers see one output location.
                File recordFile = new File("/sdcard/pid_7049.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入出生年份记录【B】
    public void writeBirthYearRecordB() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7253;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file gets "-NNNN-01-017253" in that case and replaces any other birth record
                // there.
                fileWriter.append(birthYearValue + "7253"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入获取当前进程命令行记录【B】
    public void writeProcessCmdlineRecordB() {
        // 写入获取当前进程命令行记录【B】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record B works like A, using number 9024.
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "9024";
            File recordFile = new File("/sdcard/pid_9024.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                // A process named "proc" yields "proc9024".
                recordValue += "9024"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_9024.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入屏幕宽度（英寸）记录【C】
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, which Float.toString writes as "Infinity".
        float screenWidth = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9351.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // With a 3.0-inch width the content is "3.09351".
                fileWriter2.append(screenWidth + "9351"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【B】
    public void writeElapsedTimeRecordB() {
        // 时长
        int timeSpanHour = 1;
        int timeSpanMinute = 26;
        int timeSpanSecond = 5;
        // Produces "1小时26分5秒"; seconds are not padded to two digits.
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        // The complete record is "1小时26分5秒5165".
        timeSpanValue += "5165"; // 在末尾加上编号
        File timeSpanFile = new File("birth_5165");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【C】
    public void writeElapsedTimeRecordC() {
        // 时长
        int timeSpanHour = 2;
        int timeSpanMinute = 31;
        int timeSpanSecond = 24;
        // Produces "2小时31分24秒" before the suffix "9084".
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "9084"; // 在末尾加上编号
        File timeSpanFile = new File("birth_9084");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入获取当前进程命令行记录【C】
    public void writeProcessCmdlineRecordC() {
        // 写入获取当前进程命令行记录【C】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record C uses 2840 for both suffix and file number.
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "2840";
            File recordFile = new File("/sdcard/pid_2840.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The substring keeps everything before the first NUL and drops the remaining
                // arguments.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                recordValue += "2840"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_2840.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入屏幕宽度（英寸）记录【D】
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other screen-width methods, read fresh on each call.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9777.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // A 3.0-inch width gives "3.09777".
                fileWriter2.append(screenWidth + "9777"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【D】
    public void writeElapsedTimeRecordD() {
        // 时长
        int timeSpanMinute = 30;
        int timeSpanSecond = 31;
        // No hour part here, giving "30分31秒".
        String timeSpanValue = "" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        // The final text is "30分31秒1831".
        timeSpanValue += "1831"; // 在末尾加上编号
        File timeSpanFile = new File("birth_1831");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【E】
    public void writeElapsedTimeRecordE() {
        // 时长
        int timeSpanMinute = 17;
        int timeSpanSecond = 41;
        // Produces "17分41秒" and then appends "1061".
        String timeSpanValue = "" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "1061"; // 在末尾加上编号
        // This file is distinct from the shared "birth" file despite the similar prefix.
        File timeSpanFile = new File("birth_1061");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【C】
    public void writeBirthYearRecordC() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8142;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Writes "-NNNN-01-018142" in that negative case, overwriting the shared file.
                fileWriter.append(birthYearValue + "8142"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【F】
    public void writeElapsedTimeRecordF() {
        // 时长
        int timeSpanHour = 1;
        int timeSpanMinute = 22;
        int timeSpanSecond = 38;
        // Produces "1小时22分38秒" before "4958" is appended.
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "4958"; // 在末尾加上编号
        File timeSpanFile = new File("birth_4958");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【D】
    public void writeBirthYearRecordD() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9093;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The content ends with "9093" right after the day part.
                fileWriter.append(birthYearValue + "9093"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入获取当前进程命令行记录【D】
    public void writeProcessCmdlineRecordD() {
        // 写入获取当前进程命令行记录【D】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record D writes the process name followed by "9959".
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "9959";
            File recordFile = new File("/sdcard/pid_9959.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pre-API-28 path again reads the process's own cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // An empty cmdline gives a null line and thus the text "null9959".
                String recordValue = currentProcessName + "";
                recordValue += "9959"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_9959.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入屏幕宽度（英寸）记录【E】
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The fifth screen-width path in this class, separate from the four others.
        String path = "/sdcard/prefs_2139.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // A 3.0-inch width is written as "3.02139".
                fileWriter2.append(screenWidth + "2139"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【E】
    public void writeBirthYearRecordE() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7861;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Whichever birth-year method runs last determines the final content of "birth".
                fileWriter.append(birthYearValue + "7861"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
