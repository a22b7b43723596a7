/*
 * Each public method on its own computes one short text: the screen width in inches, the current
 * process name, a date made from the current year minus a constant, or a fixed
 * hours/minutes/seconds string. It then writes that text, followed by the method's constant as
 * digits, to a path that also contains the constant. Every write is gated by an exists() check, so
 * files are never created, only overwritten. FileWriter opens in truncating mode, so each write
 * replaces the whole file. The three saveBirthYear methods share the relative file "birth" with
 * the year methods of Header220Injection, so the last one called decides its contents. There are
 * no fields and no required call order, and every IOException is printed and swallowed.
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

public class Header254Injection {

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline0() {

        // From API 28 the name comes from the static Application.getProcessName(); older releases
        // fall through to the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6487 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "6487");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the arguments separated by NUL bytes with no newline, so this one
                // readLine() sees the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which later prints as "null" in
                // the written text.
                String procName = reader.readLine();
                reader.close();
                // Trims to the first argument: "com.example.app" followed by NUL becomes
                // "com.example.app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6487 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Both branches write the same shape, for example "com.example.app6487" to
                        // /sdcard/pid_6487.txt.
                        writer.append(procName + "6487");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures of opening or reading cmdline land here; write failures are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear1() {

        // A year of 3000
        // minus 5303 is -2303, so the text becomes "-2303-01-01".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5303);
        // Only the year varies; the month and day are always 01-01, and the year is not
        // zero-padded.
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        // A relative path resolved against the working directory; the other year methods in both
        // classes write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the year 3000 the file receives "-2303-01-015303".
                writer.append(dateBirth + "5303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio10() {
        // System-wide metrics from Resources.getSystem(), so no Context is needed.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: a 1080-pixel width at 480 dpi gives 2.25 inches.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3632 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case /sdcard/prefs_3632.pf receives "2.253632"; nothing separates the
                // number from the suffix.
                writer.append(screenRatio + "3632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline11() {

        // Same process-name lookup, with 2063 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2063 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2063");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2063 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "2063".
                        writer.append(procName + "2063");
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

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline12() {

        // Same process-name lookup, with 2571 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2571 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2571 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "2571".
                        writer.append(procName + "2571");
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

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline13() {

        // Same process-name lookup, with 1784 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1784 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "1784");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1784 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "1784".
                        writer.append(procName + "1784");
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

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration14() {

        String birthHour = 1 + "小时";
        String birthMin = 6 + "分";
        String birthSec = 4 + "秒";
        // Single-digit values are not padded, giving "1小时6分4秒".
        String birthDormancone = birthHour + birthMin + birthSec;
        File file = new File("birth_" + 3964);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_3964 receives "1小时6分4秒3964".
                writer.append(birthDormancone + "3964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration15() {

        String birthMin = 16 + "分";
        String birthSec = 23 + "秒";
        // Minutes and seconds only, with no hour field: "16分23秒".
        String birthDormancone = birthMin + birthSec;
        File file = new File("birth_" + 983);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_983 receives "16分23秒983".
                writer.append(birthDormancone + "983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio16() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 1600-pixel width at 400 dpi gives exactly 4.0.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1644 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case the text is "4.01644", because Float text always keeps at least
                // one decimal digit.
                writer.append(screenRatio + "1644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline17() {

        // Same process-name lookup, with 4084 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4084 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "4084");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4084 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "4084".
                        writer.append(procName + "4084");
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

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline18() {

        // Same process-name lookup, with 6797 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6797 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "6797");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6797 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "6797".
                        writer.append(procName + "6797");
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

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline19() {

        // Same process-name lookup, with 4939 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4939 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "4939");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4939 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "4939".
                        writer.append(procName + "4939");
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

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration2() {

        String birthHour = 2 + "小时";
        String birthMin = 20 + "分";
        String birthSec = 54 + "秒";
        // Hours, minutes and seconds joined with no spaces: "2小时20分54秒".
        String birthDormancone = birthHour + birthMin + birthSec;
        File file = new File("birth_" + 8454);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_8454 receives "2小时20分54秒8454".
                writer.append(birthDormancone + "8454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear3() {

        // With the year 3000: 3000 - 8105 = -5105, so the file receives "-5105-01-018105".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8105);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "8105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration4() {

        String birthMin = 17 + "分";
        String birthSec = 19 + "秒";
        // Minutes and seconds only: "17分19秒".
        String birthDormancone = birthMin + birthSec;
        File file = new File("birth_" + 1039);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_1039 receives "17分19秒1039".
                writer.append(birthDormancone + "1039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division; a 1080-pixel width at 420 dpi gives about 2.5714285.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3762 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case /sdcard/prefs_3762.pf receives "2.57142853762".
                writer.append(screenRatio + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline6() {

        // Same process-name lookup, with 6464 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6464 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "6464");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6464 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "6464".
                        writer.append(procName + "6464");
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

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline7() {

        // Same process-name lookup, with 2800 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2800 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2800");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2800 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the file receives the first cmdline argument followed by
                        // "2800".
                        writer.append(procName + "2800");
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

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio8() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; a 720-pixel width at 320 dpi gives 2.25.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 6134 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case /sdcard/prefs_6134.pf receives "2.256134".
                writer.append(screenRatio + "6134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear9() {

        // With the year 3000: 3000 - 2152 = 848, a three-digit year, since nothing pads it to four
        // digits.
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2152);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case "birth" receives "848-01-012152", replacing whatever an earlier
                // year method wrote.
                writer.append(dateBirth + "2152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
