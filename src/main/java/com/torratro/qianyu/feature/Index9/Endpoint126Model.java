/*
 * Writes the same kinds of values as Endpoint115Model (fixed clock times, screen width in inches,
 * process name and a year offset from the current date), each followed by a numeric suffix, into a
 * file at a hard-coded path. Each method builds its string, checks that the file already exists
 * and only then overwrites it through a new FileWriter, so nothing is ever created. The birth-year
 * methods use the same relative "birth" path as the other class, so calls from either class
 * replace one another's output. IOExceptions are caught and printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields, so methods need no setup and can run in any order; calls interact only
 * through the files they write.
 */
public class Endpoint126Model {
    /**
     * 写入出生具体时间
     */
    public void writeBirthTime0() {

        // No hour is set here, so the file receives 13分21秒 followed by the suffix 801, that is
        // 13分21秒801.
        int minute = 13;
        int second = 21;

        String birth = minute + "分" + second + "秒";
        // This is a relative path, resolved against the process's current working directory, and
        // it is written only if it already exists.
        File file = new File("birth_801");
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so previous
                // contents are lost.
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth1() {
        // Resources.getSystem() works without a Context, so no Application reference is needed.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // An int divided by a float gives a float width in inches; for example, 720 px at 320 dpi
        // gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1292.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The width text and the suffix are joined with no separator, so 2.25 becomes
                // 2.251292.
                fw.append(screenWidth + "1292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称10
     */
    public void writeProcessName10() {
        // The static getProcessName() needs no
        // Application instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the platform with no file read.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6493.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "6493");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The fallback below API 28 reads this process's own entry under /proc using its
                // pid.
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // returns all of it; an empty file yields null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves just the first argument, the process name. A
                // null name skips this and is written as the text null6493.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to this one path, so the output does not depend on which
                // branch ran.
                File file1 = new File("/sdcard/pid_6493.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "6493");
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the method ends here without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间11
     */
    public void writeBirthTime11() {
        int hour = 1;
        int minute = 36;
        int second = 53;

        // With hour 1, minute 36 and second 53 the text is 1小时36分53秒, and the suffix makes
        // 1小时36分53秒5813.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5813");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The suffix here is three characters long, so recovering the width means removing three
        // characters, not four.
        File file1 = new File("/sdcard/prefs_195.pf");
        if (file1.exists()) {
            try {
                FileWriter fw1 = new FileWriter(file1);
                fw1.append(screenWidth + "195");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间13
     */
    public void writeBirthTime13() {
        int hour = 2;
        int minute = 23;
        int second = 28;

        // The text written is 2小时23分28秒8608; every call writes the same value.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8608");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间14
     */
    public void writeBirthTime14() {
        int hour = 2;
        int minute = 4;
        int second = 42;

        // Minute 4 is written without padding, giving 2小时4分42秒7482.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7482");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth15() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This is another three-digit suffix, 948: a width of 2.25 is written as 2.25948.
        File file = new File("/sdcard/prefs_948.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称16
     */
    public void writeProcessName16() {
        // Same process-name lookup as writeProcessName10, writing to pid_9686.txt with suffix
        // 9686.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9686.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "9686");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9686.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "9686");
                        fw1.close();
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
     * 记录进程名称17
     */
    public void writeProcessName17() {
        // Same lookup, writing to pid_6354.txt with suffix 6354.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6354.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "6354");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6354.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "6354");
                        fw1.close();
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
     * 写入出生具体时间18
     */
    public void writeBirthTime18() {
        int hour = 1;
        int minute = 0;
        int second = 21;

        // Minute 0 prints as a single 0, so the text is 1小时0分21秒3621; fields are never
        // zero-padded.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3621");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间19
     */
    public void writeBirthTime19() {
        int hour = 1;
        int minute = 7;
        int second = 6;

        // The text written is 1小时7分6秒4026.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4026");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称2
     */
    public void writeProcessName2() {
        // Same lookup, writing to pid_2664.txt with suffix 2664.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2664.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "2664");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2664.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "2664");
                        fw1.close();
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
     * 记录进程名称3
     */
    public void writeProcessName3() {
        // Same lookup, writing to pid_4660.txt with suffix 4660.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4660.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "4660");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4660.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "4660");
                        fw1.close();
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
     * 记录屏幕宽度
     */
    public void writeScreenWidth4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The width in inches is physical pixels over horizontal dpi, the same formula as the
        // other screen-width methods.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4412.pf");
        if (file1.exists()) {
            try {
                FileWriter fw1 = new FileWriter(file1);
                fw1.append(screenWidth + "4412");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件5
     */
    public void writeBirthYear5() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only the four-digit year is formatted, using the default locale and time zone.
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // The int subtraction happens before the empty-string concatenation. A year Y becomes Y −
        // 8030, which is negative below 8030 and then carries a leading minus sign.
        year = now_year - 8030 + "";

        String birth = year + "-" + "01" + "-" + "01";
        // This is the same relative "birth" path as the birth-year methods of Endpoint115Model in
        // this package. Within one process both resolve to the same file, so each call overwrites
        // the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended right after the day, giving text of the form
                // year-01-018030.
                fw.append(birth + "8030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This file and its suffix 2192 differ from the other screen-width methods, so their
        // outputs stay separate.
        File file = new File("/sdcard/prefs_2192.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件7
     */
    public void writeBirthYear7() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // Offset 6275: the year written is Y − 6275, negative below 6275.
        year = now_year - 6275 + "";

        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件8
     */
    public void writeBirthYear8() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // Offset 5993: the year written is Y − 5993, and the result again lands in the shared
        // "birth" file.
        year = now_year - 5993 + "";

        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称9
     */
    public void writeProcessName9() {
        // Same two-branch lookup, writing to pid_4639.txt with suffix 4639.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4639.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "4639");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept; if no NUL is present the whole line
                // is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4639.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "4639");
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on cmdline are printed and nothing is written; the caller never
                // sees the error.
                e.printStackTrace();
            }
        }
    }
}
