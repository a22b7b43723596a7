/*
 * The methods produce the same four kinds of records as the other presenter: the process name, the
 * screen width in inches, the current year minus a constant, or a fixed duration string. Each
 * method appends a method-specific number and writes the result only into a file that already
 * exists. There are no fields or call-order requirements, and calls interact only through the
 * files they overwrite; every birth-year method writes the shared "birth" file. Each write
 * truncates its target first. IOExceptions are printed and not rethrown.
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
 * Has no fields, so behaviour depends only on the device state and files present at the moment of
 * each call.
 */
public class Server218Presenter {
    /**
     * 记录时长-方法F
     */
    public void recordDurationF() {
        // 2×3600 + 34×60 + 43 = 9283 seconds, which is also the suffix and the number in the file
        // name.
        String stringBuilder = ""
                + 2 + "小时"
                + 34 + "分"
                + 43 + "秒";
        //写入时长 9283
        File file9283 = new File("birth_9283");
        // The file name birth_9283 is relative, so where it resolves depends on the process
        // working directory.
        if (file9283.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file9283);
                // The file ends up holding "2小时34分43秒9283".
                fileWriter.append(stringBuilder + "9283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录当前进程名-方法E
     */
    public void recordProcessCmdlineE() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pid file is used.
            String processName = Application.getProcessName();
            // The same pid file serves both branches; only the source of the name differs by API
            // level.
            File file3153 = new File("/sdcard/pid_3153.txt");
            if (file3153.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file3153);
                    // On API 28 and above, the framework-reported name is written as-is, followed
                    // by 3153.
                    fileWriter.append(processName+"3153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid, so it always reads this process's own
                // command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL separators in cmdline are not line terminators, so the whole argument list
                // arrives in one string.
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves argv[0]; "com.app\0x" becomes "com.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  3153
                File file3153 = new File("/sdcard/pid_3153.txt");
                if (file3153.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file3153);
                        // A null cmdline is written as "null3153", because concatenation renders
                        // null as text.
                        fileWriter.append(cmdline+"3153");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading procfs; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录当前进程名-方法F
     */
    public void recordProcessCmdlineF() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch flow as recordProcessCmdlineE, targeting pid_7658.txt.
            String processName = Application.getProcessName();
            File file7658 = new File("/sdcard/pid_7658.txt");
            if (file7658.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file7658);
                    // The FileWriter is opened only after exists() returns true, so a missing file
                    // is never created.
                    fileWriter.append(processName+"7658");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                // This branch runs only below API 28, where Application.getProcessName is
                // unavailable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the embedded NULs and later arguments would be written into
                // the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  7658
                File file7658 = new File("/sdcard/pid_7658.txt");
                if (file7658.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file7658);
                        // The trimmed name is followed directly by 7658.
                        fileWriter.append(cmdline+"7658");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from the read is printed here, and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取屏幕宽度(英寸)-方法G
     */
    public void recordScreenRatioG() {
        // System display metrics are read without a Context, so the result is the same from any
        // component.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width is promoted to float before dividing: 1440 / 480 = 3.0 inches.
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 3002
        File file3002 = new File("/sdcard/prefs_3002.pf");
        // prefs_3002.pf must already exist on external storage for anything to be written.
        if (file3002.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file3002);
                // A ratio of 3.0 is written as "3.03002".
                fileWriter.append(ratio + "3002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * 记录时长-方法I
     */
    public void recordDurationI() {
        // 1×3600 + 18×60 + 51 = 4731, the suffix used below.
        String stringBuilder = ""
                + 1 + "小时"
                + 18 + "分"
                + 51 + "秒";
        //写入时长 4731
        File file4731 = new File("birth_4731");
        if (file4731.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file4731);
                // The written text is "1小时18分51秒4731".
                fileWriter.append(stringBuilder + "4731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法J
     */
    public void recordDurationJ() {
        // 2×3600 + 44×60 + 38 = 9878 seconds.
        String stringBuilder = ""
                + 2 + "小时"
                + 44 + "分"
                + 38 + "秒";
        //写入时长 9878
        File file9878 = new File("birth_9878");
        if (file9878.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file9878);
                // The file receives "2小时44分38秒9878".
                fileWriter.append(stringBuilder + "9878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法K
     */
    public void recordDurationK() {
        // There is no hour part; 24×60 + 53 = 1493.
        String stringBuilder = ""
                + 24 + "分"
                + 53 + "秒";
        //写入时长 1493
        File file1493 = new File("birth_1493");
        if (file1493.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file1493);
                // The written text is "24分53秒1493".
                fileWriter.append(stringBuilder + "1493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录出生日期-方法H
     */
    public void recordBirthYearH() {
        // The year comes from the default time zone and calendar, so the subtraction below uses
        // the device's local year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 3026; any year below 3026 gives a negative number.
        String birthYear = "" + (Integer.valueOf(now) - 3026);
        //获取出生年份 -3026
        File file3026 = new File("birth");
        // This shares the relative "birth" file with every other birth-year method, so whichever
        // runs last decides the content.
        if (file3026.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file3026);
                // The result is "<Y minus 3026>-01-013026".
                fileWriter.append(birthYear + "-01-01" + 3026);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法J
     */
    public void recordBirthYearJ() {
        // The offset here is 9412, larger than any four-digit year, so the difference is negative
        // for every year that yyyy renders with four digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // Y minus 9412 is converted to text with its minus sign included.
        String birthYear = "" + (Integer.valueOf(now) - 9412);
        //获取出生年份 -9412
        File file9412 = new File("birth");
        if (file9412.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file9412);
                // The file receives, for example, "-<9412 minus Y>-01-019412".
                fileWriter.append(birthYear + "-01-01" + 9412);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法I
     */
    public void recordBirthYearI() {
        // The offset and suffix are 4286.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 4286.
        String birthYear = "" + (Integer.valueOf(now) - 4286);
        //获取出生年份 -4286
        File file4286 = new File("birth");
        if (file4286.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file4286);
                // This overwrites "birth" with "<Y minus 4286>-01-014286".
                fileWriter.append(birthYear + "-01-01" + 4286);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法K
     */
    public void recordBirthYearK() {
        // The offset and suffix are 2458.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 2458; integer subtraction cannot overflow for four-digit
        // years.
        String birthYear = "" + (Integer.valueOf(now) - 2458);
        //获取出生年份 -2458
        File file2458 = new File("birth");
        if (file2458.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2458);
                // The written text is "<Y minus 2458>-01-012458".
                fileWriter.append(birthYear + "-01-01" + 2458);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法G
     */
    public void recordDurationG() {
        // 1×3600 + 49×60 + 33 = 6573, matching the suffix.
        String stringBuilder = ""
                + 1 + "小时"
                + 49 + "分"
                + 33 + "秒";
        //写入时长 6573
        File file6573 = new File("birth_6573");
        if (file6573.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file6573);
                // The file ends up holding "1小时49分33秒6573".
                fileWriter.append(stringBuilder + "6573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录时长-方法L
     */
    public void recordDurationL() {
        // 1×3600 + 41×60 + 29 = 6089 seconds.
        String stringBuilder = ""
                + 1 + "小时"
                + 41 + "分"
                + 29 + "秒";
        //写入时长 6089
        File file6089 = new File("birth_6089");
        if (file6089.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file6089);
                // The written text is "1小时41分29秒6089".
                fileWriter.append(stringBuilder + "6089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法H
     */
    public void recordDurationH() {
        // 40×60 + 25 = 2425; there is no hour component here.
        String stringBuilder = ""
                + 40 + "分"
                + 25 + "秒";
        //写入时长 2425
        File file2425 = new File("birth_2425");
        if (file2425.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2425);
                // The written text is "40分25秒2425".
                fileWriter.append(stringBuilder + "2425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * 获取屏幕宽度(英寸)-方法H
     */
    public void recordScreenRatioH() {
        // Each call reads the current metrics, so a rotation between calls changes widthPixels and
        // the result.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // For 1080 px at 400 dpi the result is 2.7 inches; an xdpi of 0 gives Infinity.
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 9854
        File file9854 = new File("/sdcard/prefs_9854.pf");
        if (file9854.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file9854);
                // A ratio of 2.7 is written as "2.79854".
                fileWriter.append(ratio + "9854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)-方法I
     */
    public void recordScreenRatioI() {
        // The width calculation is identical to the other screen methods and differs only in the
        // target file.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 720 px at 320 dpi gives 2.25.
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 6050
        File file6050 = new File("/sdcard/prefs_6050.pf");
        if (file6050.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file6050);
                // A ratio of 2.25 is written as "2.256050".
                fileWriter.append(ratio + "6050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 记录当前进程名-方法H
     */
    public void recordProcessCmdlineH() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework's own process-name call is available only on API 28 and above, hence
            // the version guard.
            String processName = Application.getProcessName();
            File file9355 = new File("/sdcard/pid_9355.txt");
            if (file9355.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file9355);
                    fileWriter.append(processName+"9355");
                    // The name is written with suffix 9355, such as "com.app9355".
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline throws FileNotFoundException if the entry is
                // unreadable, and the outer catch handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so additional arguments are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  9355
                File file9355 = new File("/sdcard/pid_9355.txt");
                if (file9355.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file9355);
                        // The trimmed cmdline followed by 9355 replaces the file's contents.
                        fileWriter.append(cmdline+"9355");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure is printed here and the method returns without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名-方法G
     */
    public void recordProcessCmdlineG() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process-name record here goes to pid_6439.txt with suffix 6439.
            String processName = Application.getProcessName();
            File file6439 = new File("/sdcard/pid_6439.txt");
            if (file6439.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file6439);
                    // The FileWriter truncates the file first, so each call replaces the previous
                    // name.
                    fileWriter.append(processName+"6439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file yields null here, which later becomes the text "null".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  6439
                File file6439 = new File("/sdcard/pid_6439.txt");
                if (file6439.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file6439);
                        // The write happens only if both the read succeeded and pid_6439.txt
                        // exists.
                        fileWriter.append(cmdline+"6439");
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
     * 记录出生日期-方法F
     */
    public void recordBirthYearF() {
        // The year is formatted with the default time zone, so it is the device's local year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 2159.
        String birthYear = "" + (Integer.valueOf(now) - 2159);
        //获取出生年份 -2159
        File file2159 = new File("birth");
        if (file2159.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2159);
                // This overwrites the shared "birth" file with "<Y minus 2159>-01-012159".
                fileWriter.append(birthYear + "-01-01" + 2159);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法G
     */
    public void recordBirthYearG() {
        // The offset and suffix are 7829.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 7829, which is negative for any year below 7829.
        String birthYear = "" + (Integer.valueOf(now) - 7829);
        //获取出生年份 -7829
        File file7829 = new File("birth");
        if (file7829.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file7829);
                // The written text is "<Y minus 7829>-01-017829", replacing any earlier birth-year
                // record.
                fileWriter.append(birthYear + "-01-01" + 7829);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
