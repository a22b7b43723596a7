/*
 * Runs the same kinds of writers as Backend217Item, each with its own target paths and numeric
 * suffixes: it turns the process name, the screen width in inches (pixels divided by horizontal
 * dpi), a current-year-minus-constant string, or a fixed duration text into one line of text. Each
 * method writes that text only into a file that already exists and truncates it first, so only the
 * most recent write remains. The year methods share the relative "birth" file with the year
 * methods of Backend217Item, so calls from both classes overwrite one another. No state is kept
 * between calls and no method depends on another having run first. Every IOException is printed
 * and discarded.
 */
package com.torratro.qianyu.feature.V210;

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

public class Backend62Item {
    /**
     * 计算屏幕宽度像素除以水平方向的每英寸像素点，并将结果记录到已有的指定文件
     */
    public void writeScreenDensityRecord() {
        // System-wide metrics are read without any Context, so this can run before any UI exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以水平方向的每英寸像素点
        float density = dm.widthPixels / dm.xdpi;
        // Target prefs_5767.pf; its suffix matches these digits.
        File file = new File("/sdcard/prefs_5767.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // 将计算结果记录到文件
                fw.append(density + "5767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时读取当前进程的命令信息，并将命令信息写到已存在的指定路径的文件里
     */
    public void writeProcessCmdlineFile() {
        // Used only by the pre-API-28 branch below.
        int processId;
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static API-28 framework call; the name is written as returned, with no null check.
            String processName = Application.getProcessName();
            // Written only if this file already exists; nothing here creates it.
            File file = new File("/sdcard/pid_4511.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4511");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前的进程id
                processId = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns all of
                // it, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null name is left alone and ends up
                // written as "null4511".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4511.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的命令行信息记录到文件
                        fw.append(processName + "4511");
                        fw.close();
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
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearShiftFile() {
        // The year comes from the default time zone, so callers in different zones near New Year
        // can see different values.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Subtracting 4733 may give zero or a negative number, which is concatenated with its
        // sign.
        birth = birth + (year - 4733) + "-01-01";
        // Shared relative "birth" file; the last writer from either class wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The appended "4733" repeats the constant, so the stored value shows which method
                // wrote it.
                fw.append(birth + "4733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时读取当前进程的命令信息，并将命令信息写入到已存在的指定路径的文件里
     */
    public void writeProcessCmdlineRecord() {
        int processId;
        // Same branching as writeProcessCmdlineFile, here with target pid_4970.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4970.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4970");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前的进程id
                processId = android.os.Process.myPid();
                // Opening this entry can fail with FileNotFoundException, which the outer catch
                // absorbs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves just the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4970.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的命令行信息记录到文件
                        fw.append(processName + "4970");
                        fw.close();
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
     * 计算屏幕宽度像素除以水平方向的每英寸像素点，将结果记录到已存在的指定文件
     */
    public void writeScreenMetricsFile() {
        // Same ratio as writeScreenDensityRecord, but written to a different file.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以水平方向的每英寸像素点
        float density1 = dm1.widthPixels / dm1.xdpi;
        File file1 = new File("/sdcard/prefs_6909.pf");
        if (file1.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(file1);
                // 将计算结果记录到文件
                fw1.append(density1 + "6909");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearGapFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 7006; the year part is likely negative, and its minus sign is kept in the text.
        birth = birth + (year - 7006) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // Truncates "birth" and leaves the year string plus "7006".
                fw.append(birth + "7006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时读取当前的进程cmdline信息，再将其写到已存在的指定路径的文件里
     */
    public void writeProcessPidDump() {
        int processId;
        // Process-name writer for pid_8034.txt and suffix "8034".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8034.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8034");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程id
                processId = android.os.Process.myPid();
                // 根据应用的进程id获取到应用的cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null; the check prevents an indexOf call
                // on null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_8034.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的cmdline信息写到文件里
                        fw.append(processName + "8034");
                        fw.close();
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
     * 获取当前设备的屏幕宽度和水平的每英寸像素点数的比率，记录到已存在的指定文件
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // 获取当前设备的屏幕宽度和水平的每英寸像素点数的比率
        float scale = dm2.widthPixels / dm2.xdpi;
        // Target prefs_9767.pf.
        File file2 = new File("/sdcard/prefs_9767.pf");
        if (file2.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(file2);
                // 将屏幕宽度和水平的每英寸像素点数的比率记录到文件
                fw2.append(scale + "9767");
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearLagFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 883, smaller than most, so the year part is more likely to stay positive.
        birth = birth + (year - 883) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The file ends with "883"; no separator divides it from the date text.
                fw.append(birth + "883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时将当前应用进程的cmdline信息写到已存在的指定文件里
     */
    public void writeProcessCmdlineDump() {
        int processId;
        // Process-name writer for pid_5200.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5200.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5200");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的id
                processId = android.os.Process.myPid();
                // 通过进程id获取到对应的进程cmdline信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5200.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 进程的cmdline信息写入文件
                        fw.append(processName + "5200");
                        fw.close();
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
     * SDK 28 以下时通过当前应用进程的pid读取cmdline，保存到已存在的指定路径的文件里面
     */
    public void writeProcessPidSnapshot() {
        int processId;
        // Process-name writer for pid_4088.txt and suffix "4088".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4088.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4088");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的ID
                processId = android.os.Process.myPid();
                // 获取进程的cmdline信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as the other process-name writers; a null name is kept and
                // written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4088.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的cmdline信息记录到指定文件
                        fw.append(processName + "4088");
                        fw.close();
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
     * 将固定的"分"+"秒"格式字符串追加后缀后写入已存在的本地文件
     */
    public void writeElapsedMinutesFile() {
        // Concatenation yields the fixed text "52分51秒"; no time is measured.
        String elapsedTime = 52 + "分" +
                51 + "秒";
        // Relative "birth_3171", resolved against the working directory; this is not the shared
        // "birth" file.
        File file = new File("birth_3171");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "3171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时通过当前应用的进程id读取cmdline，写入已存在的指定文件里
     */
    public void writeProcessPidFile() {
        int processId;
        // Process-name writer for pid_8588.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8588.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8588");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用的进程id
                processId = android.os.Process.myPid();
                // 通过应用进程的id获取进程的cmdline信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8588.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的cmdline信息写到文件
                        fw.append(processName + "8588");
                        fw.close();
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
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearOffsetFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Subtracts 354, the smallest constant among all the birth-year methods, so the year part
        // stays closest to the current year.
        birth = birth + (year - 354) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // Overwrites whatever another birth-year method left in "birth".
                fw.append(birth + "354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒字符串追加后缀后写入已存在的本地文件
     */
    public void writeElapsedHmsRecord() {
        // Fixed text "1小时7分34秒".
        String elapsedTime = 1 + "小时" +
                7 + "分" +
                34 + "秒";
        // Relative target "birth_4054"; the method does nothing if it is absent.
        File file = new File("birth_4054");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "4054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时通过当前的应用进程pid读取cmdline，写入到已存在的指定文件路径
     */
    public void writeProcessPidRecord() {
        int processId;
        // Last process-name writer in this class, targeting pid_3416.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3416.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3416");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用所处的进程id
                processId = android.os.Process.myPid();
                // 通过进程id获取到进程的cmdline信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the process name from the NUL-separated list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3416.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的cmdline信息写入文件
                        fw.append(processName + "3416");
                        fw.close();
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
     * 将固定的时分秒字符串追加后缀后写入已存在的本地文件
     */
    public void writeElapsedHmsFile() {
        // Fixed text "2小时4分55秒", the only one of these durations with two hours.
        String elapsedTime = 2 + "小时" +
                4 + "分" +
                55 + "秒";
        // Relative target "birth_7495".
        File file = new File("birth_7495");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "7495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前设备的屏幕宽度和水平的每英寸像素点数的比率，记录到已存在的指定文件
     */
    public void writeScreenWidthFile() {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        // 获取当前设备的屏幕宽度和水平的每英寸像素点数的比率
        float xdpi = dm3.widthPixels / dm3.xdpi;
        // Target prefs_2602.pf.
        File file3 = new File("/sdcard/prefs_2602.pf");
        if (file3.exists()) {
            FileWriter fw3;
            try {
                fw3 = new FileWriter(file3);
                // 屏幕宽度和水平的每英寸像素点数的比率记录到文件
                fw3.append(xdpi + "2602");
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearSpanFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 1377; the result is concatenated as text, with any minus sign kept.
        birth = birth + (year - 1377) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // Stores (year - 1377) + "-01-01" + "1377" in the shared "birth" file, replacing
                // its previous contents.
                fw.append(birth + "1377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
