/*
 * Writes small runtime values into files, but only into files that already exist, so a missing
 * file means nothing is written and nothing is created. The values are the process name, the
 * system display width in inches, a year counted back from the current year, or a fixed duration
 * text, each followed by the digits that end its method's name. The methods take no arguments,
 * return nothing and share no fields; the filesystem is their only shared state. Every birth-year
 * method targets the same relative file "birth", so the last one called decides its contents.
 * IOException is caught and printed in each method and never reaches the caller.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * An Activity whose only lifecycle work is setting its layout; onCreate calls none of the writer
 * methods, so they run only when something invokes them on the instance.
 */
public class Encapsulation13Activity extends Activity {
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile4394() {
        // Application.getProcessName() only exists from API 28, so it sits behind this check.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the name comes straight from the platform, so the NUL trimming in the
            // fallback below never applies to it.
            String processName = Application.getProcessName();
            // Absolute path on external storage; because of the exists() check the method only
            // ever rewrites a file that is already there and never creates one.
            File file = new File("/sdcard/pid_4394.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so the append()
                    // below writes into an empty file and replaces the old contents rather than
                    // extending them.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator; for example, a process name "main"
                    // gives "main4394".
                    String content = processName + "4394";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed, and the method returns normally, so the caller
                    // cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes,
                // usually with no newline, so readLine() returns the whole buffer with the NULs
                // still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the null check below then skips
                // trimming, and the later concatenation produces the text "null4394".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, which is the process name; "name\0arg"
                    // becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4394.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "4394";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case the output file is never
                // touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile4506() {
        // Same flow as writeProcessNameFile4394; only the path and the suffix 4506 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4506.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "4506";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads through the first line break; cmdline rarely contains one, so in practice
                // this is the full argument buffer.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4506.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "4506";
                        fileWriter.append(content);
                        // close() flushes the buffered text; only after this does the new content
                        // reach the file.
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
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile5593() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the width in
        // inches; for example, 1080 px at 420 dpi gives about 2.5714. An xdpi of 0 yields
        // Infinity, or NaN for 0/0, instead of an exception.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5593.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so 2.5714285 becomes
                // "2.57142855593", with nothing marking where the number ends.
                String content = width + "5593";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile973() {
        int registerYear = 973;
        // The year comes from the device clock in the default time zone; it is formatted with
        // "yyyy" and parsed back to an int.
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // No lower bound is applied, so a registerYear above the current year gives a negative
        // birthYear.
        int birthYear = thisYear - registerYear;
        // A negative year keeps its minus sign; for example, -5 gives "-5-01-01".
        String birthDay = birthYear + "-01-01";
        // A relative path, resolved against the process's current working directory rather than an
        // app-specific folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, "10-01-01" becomes "10-01-01973" once the suffix is added.
                String content = birthDay + "973";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile3918() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same derivation as writeDisplayWidthFile5593; only the path and the suffix differ.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3918.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = width + "3918";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时长文本写入已存在的文件。
     */
    public void writeElapsedTimeFile4249() {
        // Each int is concatenated, not added, because + is evaluated left to right and a String
        // operand follows the first number, giving "1小时10分49秒".
        String elapsedTime = 1 + "小时" + 10 + "分" + 49 + "秒";

        // Each duration method has its own relative file, unlike the birth-year methods, which
        // share one.
        File file = new File("birth_4249");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = elapsedTime + "4249";
                // The Chinese characters are encoded with the default charset, UTF-8 on Android,
                // so each one takes three bytes.
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile1902() {
        int registerYear = 1902;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        // Shared with every other birth-year method; each call truncates it, so only the most
        // recent caller's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "1902";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时长文本写入已存在的文件。
     */
    public void writeElapsedTimeFile6444() {
        // After the suffix is added the file holds "1小时47分24秒6444".
        String elapsedTime = 1 + "小时" + 47 + "分" + 24 + "秒";

        File file = new File("birth_6444");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = elapsedTime + "6444";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile9494() {
        // Same branch structure as writeProcessNameFile4394, writing to pid_9494.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9494.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "9494";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "9494";
                        fileWriter.append(content);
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
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile3537() {
        int registerYear = 3537;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // birthYear is negative whenever the clock's year is below 3537, so the written text
        // begins with a minus sign.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "3537";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile5368() {
        int registerYear = 5368;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same subtraction as the other birth-year methods; only the constant 5368 and the suffix
        // change.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "5368";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile5731() {
        int registerYear = 5731;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Negative while the clock's year is below 5731; see writeBirthYearFile3537.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "5731";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile7283() {
        int registerYear = 7283;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        // Same shared "birth" file; calling this after another birth-year method replaces that
        // method's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "7283";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile1264() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, which is why this works without using the
        // activity's own resources.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1264.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = width + "1264";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile7829() {
        // Same flow as writeProcessNameFile4394, writing to pid_7829.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7829.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "7829";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7829.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "7829";
                        fileWriter.append(content);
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
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile8948() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeDisplayWidthFile5593; the result is formatted by
        // Float.toString, so very large or very small values would use exponent notation.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8948.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = width + "8948";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile8361() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_8361.pf.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8361.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = width + "8361";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile2267() {
        int registerYear = 2267;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same year arithmetic; the output ends with the suffix 2267 directly after "-01-01".
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "2267";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile7056() {
        // Same flow as writeProcessNameFile4394, writing to pid_7056.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7056.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "7056";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7056.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "7056";
                        fileWriter.append(content);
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
    /**
     * 将固定的时长文本写入已存在的文件。
     */
    public void writeElapsedTimeFile205() {
        // There is no hour part here, giving "3分25秒"; the suffix then makes "3分25秒205".
        String elapsedTime = 3 + "分" + 25 + "秒";

        File file = new File("birth_205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = elapsedTime + "205";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; without it the platform throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by this generated id; nothing else happens at creation.
        setContentView(ResourceIds.qypb);
    }
}
