/*
 * Each public method produces one string and overwrites an already existing file with it, followed
 * directly by that method's numeric constant; when the target file is absent nothing is written or
 * created. The value is one of four kinds: the process name, from Application.getProcessName() on
 * API 28+ or from /proc/<pid>/cmdline cut at the first NUL on older releases; the screen width in
 * inches from system display metrics; the current year minus the constant as a January-first date;
 * or a fixed hour-minute-second text. With no fields, call order matters only for the relative
 * file "birth", which every year method overwrites. Exceptions are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Callback199Sibling {

    // writeProcessCmdlineA: 读取进程 cmdline 写入文件（ID 4007）
    public void writeProcessCmdlineA() {
        // The version check picks the source of the name; both branches write the same file with
        // the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and available from API 28, so this branch
            // needs no Context.
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_4007.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    // Opening the FileWriter truncates pid_4007.txt, so the file ends up holding
                    // only the name plus "4007".
                    w.append(procName + "4007");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Path built from this process's own PID; a failure while opening or reading it
                // goes to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With NUL-separated arguments and no newline, one readLine() call returns the
                // entire contents.
                String procName = reader.readLine();
                reader.close();
                // Checks null before indexOf and a found NUL before substring; e.g. "proc\0-x\0"
                // is cut to "proc".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4007.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "4007");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; no output file is touched in that case.
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearA: 计算出生年份写入文件（ID 5369）
    public void writeBirthYearA() {
        // The year string from SimpleDateFormat is parsed to int, then 5369 is subtracted, so the
        // computed year is negative while the current year is below 5369.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5369;
        String yearStr = year + "";
        // Appends a fixed "-01-01", so the date part is always January 1 regardless of the current
        // month.
        String yearBirthStr = yearStr + "-" + "01-01";
        // Relative "birth" path, also written by every other year method here; the last one to run
        // decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Output shape: "<year>-01-015369", the constant glued to the day digits.
                w.append(yearBirthStr + "5369");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineB: 读取进程 cmdline 写入文件（ID 127）
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            // A three-digit constant gives the path pid_127.txt and suffix "127"; the format is
            // otherwise the same as the other process methods.
            File f = new File("/sdcard/pid_127.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "127");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Without the indexOf check, substring(0, -1) would throw when the line has no
                // NUL.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_127.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "127");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsA: 读取屏幕指标写入文件（ID 9918）
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 1080 pixels over 420 dpi gives about 2.5714285.
        float val1 = dm.widthPixels / dm.xdpi;
        // Only an existing /sdcard/prefs_9918.pf is written; its old contents are dropped on open.
        File f = new File("/sdcard/prefs_9918.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The float text and "9918" run together, e.g. "2.57142859918".
                w.append(val1 + "9918");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearB: 计算出生年份写入文件（ID 3714）
    public void writeBirthYearB() {
        // Current year minus 3714, from the formatted "yyyy" text in the device's default time
        // zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3714;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "3714");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeA: 写入出生时间（ID 9370）
    public void writeBirthTimeA() {
        // Evaluates left to right as string concatenation: "2小时36分10秒", with 小时, 分, 秒 as the
        // Chinese words for hour, minute and second.
        String s = 2 + "小时" + 36 + "分" + 10 + "秒";
        File f = new File("birth_9370");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The int constant is appended as digits: "2小时36分10秒9370".
                w.append(s + 9370);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsB: 读取屏幕指标写入文件（ID 8570）
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenMetricsA; only the file and suffix differ.
        float val2 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8570.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val2 + "8570");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsC: 读取屏幕指标写入文件（ID 9319）
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System metrics via Resources.getSystem(), which works without a Context.
        float val3 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9319.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val3 + "9319");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeB: 写入出生时间（ID 448）
    public void writeBirthTimeB() {
        // Minutes and seconds only: "7分28秒".
        String s = 7 + "分" + 28 + "秒";
        File f = new File("birth_448");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Written to the relative file birth_448 as "7分28秒448".
                w.append(s + 448);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeC: 写入出生时间（ID 586）
    public void writeBirthTimeC() {
        // Fixed text "9分46秒", giving "9分46秒586" in birth_586.
        String s = 9 + "分" + 46 + "秒";
        File f = new File("birth_586");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 586);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineC: 读取进程 cmdline 写入文件（ID 4630）
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Name taken as returned, with no NUL trimming on this branch.
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_4630.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "4630");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first command-line argument.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4630.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "4630");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeD: 写入出生时间（ID 3689）
    public void writeBirthTimeD() {
        // The leading 1 + "小时" starts string concatenation, so later ints are appended as text
        // rather than added: "1小时1分29秒".
        String s = 1 + "小时" + 1 + "分" + 29 + "秒";
        File f = new File("birth_3689");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 3689);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeE: 写入出生时间（ID 3366）
    public void writeBirthTimeE() {
        // Text "56分6秒"; the seconds are not zero-padded.
        String s = 56 + "分" + 6 + "秒";
        File f = new File("birth_3366");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 3366);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineD: 读取进程 cmdline 写入文件（ID 4844）
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ branch for the 4844 variant; output path pid_4844.txt.
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_4844.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "4844");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // A line without NUL is kept whole; a null line stays null and is written as
                    // "null4844".
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4844.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "4844");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors reading /proc are printed here and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeF: 写入出生时间（ID 8219）
    public void writeBirthTimeF() {
        // Gives "2小时16分59秒", then "8219" when written.
        String s = 2 + "小时" + 16 + "分" + 59 + "秒";
        File f = new File("birth_8219");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 8219);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearC: 计算出生年份写入文件（ID 6617）
    public void writeBirthYearC() {
        // 6617 subtracted from the current year; a negative int keeps its minus sign in the text,
        // so a year of -5 becomes "-5-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 6617;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "6617");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearD: 计算出生年份写入文件（ID 7216）
    public void writeBirthYearD() {
        // Same computation with 7216; the result differs from the other year methods only by the
        // constant.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7216;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        // Shared "birth" file again; this call replaces what any earlier year method wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "7216");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsD: 读取屏幕指标写入文件（ID 8178）
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float inches as in the other screen methods; an xdpi of 0 would yield Infinity or NaN,
        // which prints as that word.
        float val4 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8178.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Result such as "2.58178" for 2.5 inches.
                w.append(val4 + "8178");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsE: 读取屏幕指标写入文件（ID 2475）
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for the 2475 variant, computed afresh on each call.
        float val2 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2475.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val2 + "2475");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeG: 写入出生时间（ID 5425）
    public void writeBirthTimeG() {
        // Constant text "1小时30分25秒"; nothing in it depends on the current time.
        String s = 1 + "小时" + 30 + "分" + 25 + "秒";
        File f = new File("birth_5425");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Written as "1小时30分25秒5425" only if birth_5425 exists.
                w.append(s + 5425);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
