/*
 * Each public method builds one short text on its own: the screen width in inches, the current
 * process name, a date made from the current year minus a constant, or a fixed
 * hours/minutes/seconds string. It then appends that method's constant as digits and writes the
 * result to a path that also contains the constant. A write happens only when the target file
 * already exists, so nothing is ever created. FileWriter is opened without append mode, so each
 * write replaces the file's contents. The six saveBirthYear methods all write the relative file
 * "birth", so whichever runs last decides its contents. There are no fields, so calls need no
 * particular order; every IOException is printed and dropped, and nothing is returned.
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

public class Header220Injection {

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio0() {
        // Resources.getSystem() gives system-wide metrics, so this works without any Context; xdpi
        // is the physical horizontal pixel density in dots per inch.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 420 dpi gives about 2.5714285 inches. A zero xdpi would yield Infinity rather
        // than throw.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Absolute path under /sdcard; with this constant it is /sdcard/prefs_1382.pf.
        File file = new File("/sdcard/prefs_" + 1382 + ".pf");
        // The exists() check gates the write, so when the file is missing the method does nothing
        // at all.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append() call below
                // writes into an empty file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator:
                // 2.5714285 becomes "2.57142851382".
                writer.append(screenRatio + "1382");
                // close() flushes the buffered characters to the file; without it the text may
                // never reach storage.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline1() {

        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance or Context is
            // needed here.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 951 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named com.example.app the file receives "com.example.app951".
                    writer.append(procName + "951");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // Below API 28 the name is read from procfs using this process's own id.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no newline, so readLine() returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null when cmdline is empty; null skips the trimming below and
                // is then concatenated as the text "null", so "null951" is written.
                String procName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app" followed by NUL becomes "com.example.app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Same target as in the API 28 branch, so both branches write the same format.
                File file = new File("/sdcard/pid_" + 951 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "951");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the write target is then never
                // touched.
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear10() {

        // Any year below 8960 gives a negative result. A year of 3000
        // gives -5960 and the date text "-5960-01-01".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8960);
        // Month and day are always the fixed text 01-01, and the year is not zero-padded.
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        // A relative path, resolved against the process's working directory rather than /sdcard;
        // the other saveBirthYear methods truncate and overwrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the year 3000 the file receives "-5960-01-018960": the suffix runs straight
                // on after the day.
                writer.append(dateBirth + "8960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration11() {

        // int-plus-String concatenation turns 13 into "13分"; no arithmetic happens.
        String birthMin = 13 + "分";
        String birthSec = 53 + "秒";
        // Minutes and seconds only, giving "13分53秒"; the duration methods that have an hour field
        // put "小时" text in front.
        String birthDormancone = birthMin + birthSec;
        // Relative path birth_833, a different file from the "birth" file used by the year
        // methods.
        File file = new File("birth_" + 833);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is "13分53秒833".
                writer.append(birthDormancone + "833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear12() {

        // With the year 3000: 3000 - 5032 = -2032, giving "-2032-01-01", so the file receives
        // "-2032-01-015032".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5032);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "5032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline13() {

        // Same flow as saveProcessCmdline1, with 4589 as both the file-name number and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4589 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "4589");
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
                File file = new File("/sdcard/pid_" + 4589 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // For a process named com.example.app this branch writes
                        // "com.example.app4589" to /sdcard/pid_4589.txt.
                        writer.append(procName + "4589");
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
        String birthMin = 38 + "分";
        String birthSec = 29 + "秒";
        // Hours, minutes and seconds joined with no spaces: "1小时38分29秒".
        String birthDormancone = birthHour + birthMin + birthSec;
        File file = new File("birth_" + 5909);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_5909 receives "1小时38分29秒5909".
                writer.append(birthDormancone + "5909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio15() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as saveScreenRatio0; a 720-pixel width at 320 dpi gives 2.25.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9237 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case /sdcard/prefs_9237.pf receives "2.259237", with no separator
                // between the width and the suffix.
                writer.append(screenRatio + "9237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline16() {

        // Same two-branch lookup, using 2693 as the file number and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2693 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "2693");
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
                File file = new File("/sdcard/pid_" + 2693 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Below API 28 the text is the first cmdline argument followed by "2693".
                        writer.append(procName + "2693");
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
    public void saveProcessCmdline17() {

        // Variant writing the process name plus "8995" to /sdcard/pid_8995.txt, if that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8995 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "8995");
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
                File file = new File("/sdcard/pid_" + 8995 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "8995");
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

        // Variant writing the process name plus "4469" to /sdcard/pid_4469.txt, if that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4469 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "4469");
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
                File file = new File("/sdcard/pid_" + 4469 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "4469");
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
    public void saveBirthDuration19() {

        String birthMin = 1 + "分";
        String birthSec = 6 + "秒";
        // Single-digit values are not zero-padded, so this is "1分6秒".
        String birthDormancone = birthMin + birthSec;
        File file = new File("birth_" + 66);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birth_66 receives "1分6秒66".
                writer.append(birthDormancone + "66");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline2() {

        // Variant writing the process name plus "9570" to /sdcard/pid_9570.txt, if that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9570 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "9570");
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
                File file = new File("/sdcard/pid_" + 9570 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "9570");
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

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear3() {

        // With the year 3000: 3000 - 4534 = -1534, so the file receives "-1534-01-014534".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4534);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "4534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长文本并写入已存在的文件
    public void saveBirthDuration4() {

        String birthHour = 1 + "小时";
        String birthMin = 57 + "分";
        String birthSec = 49 + "秒";
        // "1小时57分49秒", written to birth_7069 with 7069 appended.
        String birthDormancone = birthHour + birthMin + birthSec;
        File file = new File("birth_" + 7069);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDormancone + "7069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear5() {

        // With the year 3000 the result is -5810 and the file text is "-5810-01-018810".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8810);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "8810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear6() {

        // Any current year of 464 or more stays non-negative: the year 3000 gives 2536 and the
        // file text "2536-01-01464".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 464);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void saveScreenRatio7() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to /sdcard/prefs_1995.pf with 1995 appended.
        float screenRatio = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1995 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，拼成日期后写入已存在的文件
    public void saveBirthYear8() {

        // With the year 3000 the result is 2822 and the text "2822-01-01178". This replaces
        // whatever an earlier year method wrote to "birth".
        String birthYears = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 178);
        String dateBirth = birthYears + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateBirth + "178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低版本从 /proc/<pid>/cmdline 读取并写入已存在的文件
    public void saveProcessCmdline9() {

        // Variant writing the process name plus "5558" to /sdcard/pid_5558.txt, if that file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5558 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "5558");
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
                    // Cuts at the first NUL, so only the first cmdline argument is kept before
                    // "5558" is appended.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5558 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "5558");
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
