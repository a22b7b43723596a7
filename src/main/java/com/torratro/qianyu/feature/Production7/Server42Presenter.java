/*
 * Writes short text records into files that already exist, and skips any file that is missing.
 * Each public method stands alone. It builds its text from a fixed number plus, in most methods,
 * one runtime value: the current process name, the current calendar year or the screen width in
 * inches. The elapsed-time methods use constants only. The class keeps no fields, so the only
 * state the methods share is the file system. All birth-year methods write the same relative file,
 * so the one called last decides its contents, while every other method uses a path that contains
 * its own number.
 */
package com.torratro.qianyu.feature.Production7;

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
 * There are no fields and no constructor arguments, so any instance works and calls may come in
 * any order. Results depend only on the clock, the display, the process and which files exist.
 */
public class Server42Presenter {
    /**
     * Records the current process name followed by 930 in /sdcard/pid_930.txt. The source of the
     * name depends on the API level, and both branches end in the same write.
     */
    public void writeProcessIdRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it is
            // reached only behind the version check above.
            String cmdline = Application.getProcessName();
            // zap is the constant 930 and has no link to the running process. It names the file
            // and is also appended to the content, so a process named p yields p930.
            long zap = 930;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            // Only an existing file is written. When it is missing, the method returns without
            // creating it or reporting anything.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode, so append() writes into an emptied
                    // file and replaces whatever was there before.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed to standard error. The method still returns
                    // normally, so callers cannot tell whether a write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes and normally ends
                // without a newline, so a single readLine() returns the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null. The null is kept, and string
                // concatenation later turns it into the text null, giving null930.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // name NUL arg1 NUL the result is name, and a line without any NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This is the same constant as in the API 28 branch, so both branches write the
                // same file with the same suffix.
                long zap = 930;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                // As in the newer branch, nothing is written unless the file already exists.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner handler covers only the write. Opening or reading the procfs
                        // entry is covered by the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A procfs failure, including FileNotFoundException, lands here before the pid
                // file is checked, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived string to the relative file birth, resolved against the process
     * working directory. For current year Y the content is (Y - 2851), then -01-01, then 2851,
     * with no separator.
     */
    public void writeBirthYearRecordA() {
        // The year is formatted from the device clock in the default time zone and parsed back to
        // an int, so it follows that zone rather than UTC.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When Y is below 2851 the difference is negative, so the written text begins with a minus
        // sign before the -01-01 part.
        int birthYear = year - 2851;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        // Every birth-year method targets this same path, so only the last call's text survives in
        // the file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "2851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration as minutes and seconds, followed by its total in seconds, to
     * birth_1765. Every value is a constant, so each call produces identical output.
     */
    public void writeElapsedTimeRecordA() {
        int minutes = 29;
        int seconds = 25;
        // totalSeconds is hard-coded rather than derived, but it matches 29 × 60 + 25 = 1765. A
        // change to minutes or seconds has to be mirrored here, and it also changes the file name.
        int totalSeconds = 1765;
        // Concatenation yields 29分25秒, and the file receives 29分25秒1765 with no separator between
        // the two parts.
        String totalTimeSpent = minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        // The total doubles as the file-name suffix, so each elapsed-time method targets its own
        // file.
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-based variant: 2 × 3600 + 23 × 60 + 38 = 7200 + 1380 + 38 = 8618. That total names
     * birth_8618 and follows 2小时23分38秒 in the written text.
     */
    public void writeElapsedTimeRecordB() {
        int hours = 2;
        int minutes = 23;
        int seconds = 38;
        int totalSeconds = 8618;
        String totalTimeSpent = hours + "小时" + minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as B: 1 × 3600 + 15 × 60 + 28 = 3600 + 900 + 28 = 4528, so an existing
     * birth_4528 receives 1小时15分28秒4528.
     */
    public void writeElapsedTimeRecordC() {
        int hours = 1;
        int minutes = 15;
        int seconds = 28;
        int totalSeconds = 4528;
        String totalTimeSpent = hours + "小时" + minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4190. For year Y it writes (Y - 4190)-01-01 followed by 4190
     * into birth, replacing what any other birth-year method left there.
     */
    public void writeBirthYearRecordE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 4190;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "4190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdRecordA but with 6870, so it only ever touches
     * /sdcard/pid_6870.txt and writes the process name followed by 6870.
     */
    public void writeProcessIdRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 6870;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 6870;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Derives the screen width in inches from the system display metrics and writes it, followed
     * by 1407, into /sdcard/prefs_1407.pf when that file exists.
     */
    public void writeScreenDensityRecordB() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        // widthPixels is an int and xdpi a float, so the division above is done in floating point.
        // For example, 1080 px at 400 dpi gives 2.7, and the content becomes 2.71407.
        String density = String.valueOf(rx);
        // 1407 appears both in the path and as the trailing text, so this method writes a
        // different file from the other screen writers here.
        String idFileName = "/sdcard/prefs_" + String.valueOf(1407) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(1407));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as B. Here 3433 is both the file suffix and the appended number, e.g.
     * 2.73433 for a width of 2.7 inches.
     */
    public void writeScreenDensityRecordC() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(3433) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(3433));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4020: the content is (Y - 4020)-01-01 then 4020, written to the shared birth file
     * only if it exists.
     */
    public void writeBirthYearRecordF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 4020;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "4020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2220. Like the others, it overwrites birth rather than adding a line, so calling
     * several of these leaves a single record.
     */
    public void writeBirthYearRecordB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 2220;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "2220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1060, giving (Y - 1060)-01-01 followed by 1060 in birth when that file exists.
     */
    public void writeBirthYearRecordC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 1060;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "1060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4879.txt. Apart from that constant, it matches
     * writeProcessIdRecordA step for step.
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 4879;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf('\0') finds the first NUL, so substring keeps everything before it. A
                // line starting with NUL becomes empty, and the file then gets just 4879.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 4879;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Screen-width writer for /sdcard/prefs_1299.pf. A zero xdpi would make the float division
     * yield Infinity or NaN rather than throw.
     */
    public void writeScreenDensityRecordA() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        // String.valueOf(float) prints the shortest decimal that identifies the value, so the
        // number of decimals varies, e.g. 2.7 but 2.6666667.
        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(1299) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(1299));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8012: (Y - 8012)-01-01 followed by 8012 goes into birth when it exists.
     */
    public void writeBirthYearRecordD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 8012;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "8012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_2163.txt. Both branches end in the same existence check, so a missing
     * file means no write on any API level.
     */
    public void writeProcessIdRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 2163;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 2163;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Targets /sdcard/pid_3621.txt and writes the process name then 3621, overwriting the file's
     * previous content.
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 3621;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 3621;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Targets /sdcard/pid_6888.txt. On API 28 and up no file is read; only the framework's process
     * name is used.
     */
    public void writeProcessIdRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 6888;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 6888;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Targets /sdcard/pid_7640.txt, with 7640 as both the file suffix and the trailing text.
     */
    public void writeProcessIdRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 7640;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 7640;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Targets /sdcard/pid_5004.txt. As with the others, the record is written only when the file
     * already exists.
     */
    public void writeProcessIdRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 5004;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 5004;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
