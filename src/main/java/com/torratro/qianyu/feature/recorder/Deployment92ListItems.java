/*
 * Every public method produces one text value (the screen width in inches, this process's name, a
 * year-based date string or a fixed duration) and overwrites an existing file with it, followed by
 * a per-method numeric suffix. A file that does not exist is left alone, since each write is
 * behind an exists() check and nothing is created. There are no fields and no calls between
 * methods, so any call order works and each call recomputes its value. I/O errors are printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Ten of the twenty methods write fixed durations, each to its own birth_ file. Methods 4, 5 and
 * 16 all overwrite the single relative file birth, so the last of them to run decides its
 * contents.
 */
public class Deployment92ListItems {

    /**
     * Takes the screen width in inches from system display metrics and writes it to prefs_6134.pf
     * with 6134 appended, so 2.7 inches becomes 2.76134.
     */
    public  void writeScreenSizeFile0() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        // The float division means 1440 px at 560 xdpi gives about 2.5714. A zero xdpi gives
        // Infinity or NaN rather than an exception.
        File sPrefs = new File("/sdcard/prefs_6134.pf");


        if (sPrefs.exists()) {
            try {
                // FileWriter without an append flag empties the file before writing, so only the
                // newest value remains.
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "6134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Below
     * API 28, the process cmdline is copied into pid_9998.txt if it exists.
     */
    public  void writeProcessNameFile1() {
        // API 28 and up ask Application.getProcessName() directly; older releases lack that call
        // and read the process's /proc cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_9998.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    // The number is concatenated as text, so a process named app:svc is stored as
                    // app:svc9998.
                    fw.append(info + 9998);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, which cmdline normally lacks, so it returns all
                // NUL-separated arguments at once, or null for an empty file.
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL leaves just the first argument; without it, the
                // separators and later arguments would reach the file.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_9998.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        // If info stayed null, this writes the text null9998.
                        fw.append(info + 9998);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                // Covers failures opening or reading /proc; in that case the write is skipped.
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Formats constants rather than a measurement: 1, 58 and 16 give 1小时58分16秒, written with 7096
     * appended.
     */
    public  void writeDurationFile10() {
        String result = "";

        int hours = 1;
int minutes = 58;
int seconds = 16;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        // A relative path, so it resolves against the process working directory.
        File currentBirthFile = new File("birth_7096");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 7096);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes 2小时11分20秒7880 to birth_7880 if that file exists.
     */
    public  void writeDurationFile11() {
        String result = "";

        int hours = 2;
int minutes = 11;
int seconds = 20;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_7880");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 7880);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * This variant has no hours value and drops 小时 from the text: 20 and 44 give 20分44秒, written
     * as 20分44秒1244.
     */
    public  void writeDurationFile12() {
        String result = "";

        int minutes = 20;
int seconds = 44;


        result = result + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_1244");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 1244);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Same version split as writeProcessNameFile1, targeting pid_79.txt with suffix 79.
     */
    public  void writeProcessNameFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_79.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    // A two-digit suffix: app:svc becomes app:svc79.
                    fw.append(info + 79);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf returns -1 when there is no NUL; the guard then leaves info whole
                // instead of calling substring with -1.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_79.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        fw.append(info + 79);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5188.pf, so 2.7 is written as 2.75188.
     */
    public  void writeScreenSizeFile14() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_5188.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "5188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Writes 1小时48分24秒6504 to birth_6504.
     */
    public  void writeDurationFile15() {
        String result = "";

        int hours = 1;
int minutes = 48;
int seconds = 24;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_6504");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 6504);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Uses the current year minus 3320, then -01-01, then 3320 as text, so a tempYear of -1300 is
     * written as -1300-01-013320. It shares the birth file with methods 4 and 5.
     */
    public  void writeBirthYearFile16() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去3320年）
        int tempYear = currentYear - 3320;
        // The empty-string prefix makes this string concatenation, not arithmetic.
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                // Opening truncates birth, replacing whatever another year method wrote before.
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 3320);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Minutes and seconds only: 54分17秒, followed by 3257.
     */
    public  void writeDurationFile17() {
        String result = "";

        int minutes = 54;
int seconds = 17;


        result = result + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_3257");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 3257);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes 1小时16分3秒4563. Single-digit values are not zero-padded, so 3 seconds appears as 3秒.
     */
    public  void writeDurationFile18() {
        String result = "";

        int hours = 1;
int minutes = 16;
int seconds = 3;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_4563");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 4563);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes the width in inches to prefs_2058.pf, so 2.7 becomes 2.72058.
     */
    public  void writeScreenSizeFile19() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_2058.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "2058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Minutes-and-seconds form: 43分25秒 is written as 43分25秒2605 to birth_2605.
     */
    public  void writeDurationFile2() {
        String result = "";

        int minutes = 43;
int seconds = 25;


        result = result + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_2605");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 2605);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes the process name to pid_8119.txt with 8119 appended, using getProcessName on API 28
     * and up or the /proc cmdline below.
     */
    public  void writeProcessNameFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_8119.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    fw.append(info + 8119);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null readLine result skips the cut and is later written as null8119.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_8119.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        fw.append(info + 8119);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                // Read errors land here and skip the write; write errors are caught separately in
                // the inner block.
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Offset and suffix are 2737; for years below 2737 the year part is negative.
     */
    public  void writeBirthYearFile4() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去2737年）
        int tempYear = currentYear - 2737;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                // A tempYear of -700 gives -700-01-012737.
                fw.append(tempBirthdate + 2737);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Offset and suffix are 943, so the year part is positive from year 944 on; a tempYear of 1000
     * is written as 1000-01-01943.
     */
    public  void writeBirthYearFile5() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去943年）
        int tempYear = currentYear - 943;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 943);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes the process name to pid_9663.txt with 9663 appended.
     */
    public  void writeProcessNameFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_9663.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    fw.append(info + 9663);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry is keyed by this process's own pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_9663.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        fw.append(info + 9663);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Writes 1小时44分4秒6244; the values are constants.
     */
    public  void writeDurationFile7() {
        String result = "";

        int hours = 1;
int minutes = 44;
int seconds = 4;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_6244");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 6244);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * No hours part: 23分21秒1401 goes to birth_1401.
     */
    public  void writeDurationFile8() {
        String result = "";

        int minutes = 23;
int seconds = 21;


        result = result + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_1401");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 1401);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes 1小时51分44秒6704 to birth_6704 when that file already exists.
     */
    public  void writeDurationFile9() {
        String result = "";

        int hours = 1;
int minutes = 51;
int seconds = 44;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_6704");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 6704);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

}
