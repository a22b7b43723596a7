/*
 * An Activity that only inflates its layout when created, and otherwise carries writer methods of
 * the same kind. Each one computes a value (the screen width in inches, the process name, a birth
 * date counted back from the current year, or a fixed duration), appends a digit suffix, and
 * overwrites a file only if that file already exists. onCreate calls none of the writers, so they
 * run only when other code invokes them on this activity. They keep no fields and share nothing
 * except files; the five birth-year methods all overwrite the same relative file birth.
 * IOExceptions are printed, never thrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Being an Activity, instances are normally created by the system, so the writer methods are
 * reached through a live activity object.
 */
public class Ability10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, and the framework raises an error if a
        // subclass skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout identified by ResourceIds.activity_ability10. Nothing else happens
        // during creation, so no file is written just by opening the screen.
        setContentView(ResourceIds.activity_ability10);
    }

    /**
     * Builds a January 1st date that lies 4337 years before the current calendar year and writes
     * it to the shared relative file birth.
     */
    public void writeBirthYear() {
        // The birth year is the current year minus 4337, so it goes negative for any current year
        // below 4337: a year 100 short of the age yields -100-01-01.
        int targetAge = 4337;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                // The age follows the day directly, giving text such as -100-01-014337.
                String birthDate =targetBirthDate+"4337";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "7444" to /sdcard/pid_7444.txt.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the name comes from Application.getProcessName(). Older devices fall
        // back to reading this process's own cmdline entry under /proc, because that method is
        // missing there.
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7444.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A name such as app.main is stored as app.main7444. A null name would be
                    // stored as null7444, because string concatenation turns null into "null".
                    String birthDate =processName+"7444";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole entry, or null if the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null test prevents indexOf from being called on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_7444.txt");

                // The write sits inside the outer try, so any failure while reading /proc skips it
                // and leaves the file as it was.
                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"7444";
                        writer.append(birthDate);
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
    /**
     * Fixed duration of 2 hours, 36 minutes and 53 seconds, rendered as 2小时36分53秒 with the Chinese
     * unit characters. It is stored in birth_9413 as 2小时36分53秒9413.
     */
    public void writeElapsedTimeA() {
        int hours = 2;
        int minutes = 36;
        int seconds = 53;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_9413");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                // Opening without an append flag truncates the file, so it holds only this one
                // string afterwards.
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"9413";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 26 and 14 render as 1小时26分14秒, stored in birth_5174 with suffix 5174.
     */
    public void writeElapsedTimeB() {
        int hours = 1;
        int minutes = 26;
        int seconds = 14;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_5174");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"5174";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 49 and 8 render as 1小时49分8秒, with the seconds unpadded; birth_6548 gets 1小时49分8秒6548.
     */
    public void writeElapsedTimeC() {
        int hours = 1;
        int minutes = 49;
        int seconds = 8;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_6548");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"6548";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writeProcessCmdline, targeting /sdcard/pid_5395.txt with suffix
     * 5395. Each variant uses its own file, so they never overwrite each other.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5395.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String birthDate =processName+"5395";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The proc read and NUL trimming are repeated in every writeProcessCmdline
                // variant, so a change to name handling must be made in each copy.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_5395.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"5395";
                        writer.append(birthDate);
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
    /**
     * Same process-name flow, writing /sdcard/pid_7912.txt with suffix 7912.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String birthDate =processName+"7912";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_7912.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"7912";
                        writer.append(birthDate);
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
    /**
     * 1, 21 and 34 render as 1小时21分34秒, stored in birth_4894 with suffix 4894.
     */
    public void writeElapsedTimeD() {
        int hours = 1;
        int minutes = 21;
        int seconds = 34;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_4894");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"4894";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_8298.txt with suffix 8298.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8298.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String birthDate =processName+"8298";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_8298.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"8298";
                        writer.append(birthDate);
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
    /**
     * Writes the screen width in inches, not a density. Resources.getSystem() supplies the display
     * metrics without needing this activity's own resources.
     */
    public void writeScreenDensityD() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point: 720 pixels at an xdpi of
        // 320.0 gives 2.25, written as 2.251328.
        float density = metrics.widthPixels / metrics.xdpi;

        // 指定要写入屏幕宽度的文件路径
        File file = new File("/sdcard/prefs_1328.pf");

        // The method only writes when /sdcard/prefs_1328.pf already exists; it never creates the
        // file.
        if (file.exists()) {
            // 写入屏幕宽度到文件
            try {
                FileWriter writer = new FileWriter(file);
                String getDensity = density + "1328";
                writer.append(getDensity);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-only duration: 21 and 40 give 21分40秒, stored in birth_1300 as 21分40秒1300.
     */
    public void writeElapsedTimeE() {
        int minutes = 21;
        int seconds = 40;
        String elapsedTimeText = minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_1300");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for 分 and 秒.
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"1300";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 7502, written to the shared birth file.
     */
    public void writeBirthYearE() {
        // Any current year below 7502 yields a negative birth year, such as -100-01-01 when the
        // year is 100 short of the age.
        int targetAge = 7502;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"7502";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 9317, the largest here. Its year is negative for every four-digit
     * current year.
     */
    public void writeBirthYearB() {
        int targetAge = 9317;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"9317";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 4463. Whichever of the five birth writers runs last leaves its text
     * in birth.
     */
    public void writeBirthYearC() {
        int targetAge = 4463;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"4463";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_2218.txt with suffix 2218.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2218.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String birthDate =processName+"2218";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_2218.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"2218";
                        writer.append(birthDate);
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
    /**
     * Same width-in-inches computation as writeScreenDensityD, writing /sdcard/prefs_373.pf. Its
     * three-digit suffix makes 2.25 come out as 2.25373.
     */
    public void writeScreenDensity() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // 指定要写入屏幕宽度的文件路径
        File file = new File("/sdcard/prefs_373.pf");

        if (file.exists()) {
            // 写入屏幕宽度到文件
            try {
                FileWriter writer = new FileWriter(file);
                String getDensity = density + "373";
                writer.append(getDensity);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 1008. Any current year of 1008 or more gives a non-negative year,
     * for example 1000-01-01 when the year is exactly 1000 above the age.
     */
    public void writeBirthYearD() {
        int targetAge = 1008;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                // That example would be stored as 1000-01-011008.
                String birthDate =targetBirthDate+"1008";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to /sdcard/prefs_2243.pf with suffix 2243; a width of 2.7 becomes
     * 2.72243.
     */
    public void writeScreenDensityB() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // 指定要写入屏幕宽度的文件路径
        File file = new File("/sdcard/prefs_2243.pf");

        if (file.exists()) {
            // 写入屏幕宽度到文件
            try {
                FileWriter writer = new FileWriter(file);
                String getDensity = density + "2243";
                writer.append(getDensity);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to /sdcard/prefs_1332.pf with suffix 1332; a width of 2.25 becomes
     * 2.251332.
     */
    public void writeScreenDensityC() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // 指定要写入屏幕宽度的文件路径
        File file = new File("/sdcard/prefs_1332.pf");

        if (file.exists()) {
            // 写入屏幕宽度到文件
            try {
                FileWriter writer = new FileWriter(file);
                String getDensity = density + "1332";
                writer.append(getDensity);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_463.txt with a three-digit suffix, so a name
     * app.main becomes app.main463.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_463.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String birthDate =processName+"463";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_463.txt");

                // The /proc branch writes the same path as the API 28 branch, so both branches
                // produce the same file.
                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"463";
                        writer.append(birthDate);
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

}
