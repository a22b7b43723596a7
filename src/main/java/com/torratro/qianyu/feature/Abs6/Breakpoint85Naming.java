/*
 * Each public method builds one string, appends its own numeric constant with no separator, and
 * overwrites a file with it, but only when that file already exists; nothing is ever created. The
 * string is one of four kinds: the screen width in inches from the system display metrics, the
 * current process name, the current year minus the constant written as a January-first date, or a
 * fixed hour-minute-second text. There are no fields, so calls can come in any order, except that
 * every year method writes the same relative file "birth" and the last caller's text stays there.
 * I/O errors are printed and swallowed, so no method reports failure.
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

public class Breakpoint85Naming {

    // writeScreenMetricsA: 读取屏幕指标写入文件（ID 3758）
    public void writeScreenMetricsA() {
        // Resources.getSystem() needs no Context; its metrics are the system-wide ones and do not
        // follow an application's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; 1080 pixels at 400 dpi gives 2.7.
        float val1 = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; when exists() is false, whether the file is missing or
        // cannot be seen, the method ends without writing or creating anything.
        File f = new File("/sdcard/prefs_3758.pf");
        if (f.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file on open, so the
                // append() below writes the whole new content instead of adding to the old.
                FileWriter w = new FileWriter(f);
                // Concatenation places the constant right after the float's text: 2.7 becomes
                // "2.73758", with no separator between the two parts.
                w.append(val1 + "3758");
                w.close();
            } catch (IOException e) {
                // Failures from opening, writing or closing end here; the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsB: 读取屏幕指标写入文件（ID 6368）
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as the other screen methods; with 720 pixels at 320 dpi the result
        // is 2.25, written as "2.256368".
        float val2 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6368.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val2 + "6368");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineC: 读取进程 cmdline 写入文件（ID 7776）
    public void writeProcessCmdlineC() {
        // The name is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from the static Application.getProcessName(), so
            // no Context is needed; /proc is read only on older releases.
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_7776.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    // If procName were null the concatenation would write the text "null7776".
                    w.append(procName + "7776");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so readLine() returns the whole file as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null on an empty file; the null check below then skips the
                // trimming.
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "proc\0arg\0" becomes "proc".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Only reached when /proc was read without an exception; a failure there skips the
                // write entirely.
                File f = new File("/sdcard/pid_7776.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "7776");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures reading /proc, for instance FileNotFoundException when cmdline
                // cannot be opened; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsE: 读取屏幕指标写入文件（ID 1560）
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val2 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1560.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val2 + "1560");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearD: 计算出生年份写入文件（ID 2399）
    public void writeBirthYearD() {
        // SimpleDateFormat("yyyy") formats the current date in the default time zone as the year
        // digits, which Integer.valueOf parses back before the constant is subtracted; while the
        // current year is below 2399 the result is negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2399;
        String yearStr = year + "";
        // Month and day are fixed, so the text always names the first of January of the computed
        // year; a year of -5 gives "-5-01-01", the minus sign kept.
        String yearBirthStr = yearStr + "-" + "01-01";
        // Relative path, resolved against the process's working directory rather than shared
        // storage; every year method in this class writes this same file.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The suffix repeats the subtracted constant: a year of -5 is written as
                // "-5-01-012399".
                w.append(yearBirthStr + "2399");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeB: 写入出生时间（ID 6048）
    public void writeBirthTimeB() {
        // Int-to-String concatenation yields "1小时40分48秒", using the Chinese units for hour, minute
        // and second; the text is the same on every call.
        String s = 1 + "小时" + 40 + "分" + 48 + "秒";
        // Relative path like "birth", but each time method has its own file name ending in its
        // constant.
        File f = new File("birth_6048");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Adding the int 6048 to a String appends its decimal digits, giving
                // "1小时40分48秒6048".
                w.append(s + 6048);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeC: 写入出生时间（ID 2442）
    public void writeBirthTimeC() {
        // No hour part here: the text is "40分42秒", and the write gives "40分42秒2442".
        String s = 40 + "分" + 42 + "秒";
        File f = new File("birth_2442");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 2442);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeD: 写入出生时间（ID 4932）
    public void writeBirthTimeD() {
        // Gives "1小时22分12秒"; written as "1小时22分12秒4932" when birth_4932 exists.
        String s = 1 + "小时" + 22 + "分" + 12 + "秒";
        File f = new File("birth_4932");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 4932);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearE: 计算出生年份写入文件（ID 9682）
    public void writeBirthYearE() {
        // The constant 9682 is subtracted from the parsed year, giving a negative year while the
        // current year is below it.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9682;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        // Same shared "birth" file as the other year methods, so its contents depend on which of
        // them ran last.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "9682");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineD: 读取进程 cmdline 写入文件（ID 2894）
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_2894.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "2894");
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
                    // Trimming at the first NUL; a name without NUL is kept whole.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2894.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "2894");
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

    // writeProcessCmdlineE: 读取进程 cmdline 写入文件（ID 3993）
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_3993.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "3993");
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
                // indexOf('\0') is checked before substring, since substring(0, -1) would throw
                // when no NUL is present.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3993.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "3993");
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

    // writeScreenMetricsF: 读取屏幕指标写入文件（ID 3787）
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, e.g. 1440 pixels at 480 dpi gives 3.0, which prints as "3.0".
        float val3 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3787.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Float 3.0 plus "3787" gives "3.03787".
                w.append(val3 + "3787");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearA: 计算出生年份写入文件（ID 3766）
    public void writeBirthYearA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3766;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "3766");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthTimeA: 写入出生时间（ID 3408）
    public void writeBirthTimeA() {
        // Text "56分48秒" with no hour part; output "56分48秒3408" in birth_3408.
        String s = 56 + "分" + 48 + "秒";
        File f = new File("birth_3408");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(s + 3408);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeBirthYearB: 计算出生年份写入文件（ID 1908）
    public void writeBirthYearB() {
        // Subtracting 1908 gives a non-negative year for any current year from 1908 on, unlike the
        // larger constants.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1908;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "1908");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeProcessCmdlineA: 读取进程 cmdline 写入文件（ID 5799）
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // procName goes straight into the output without trimming; only the /proc branch cuts
            // at a NUL.
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_5799.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "5799");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The PID comes from android.os.Process.myPid(), so the path names this process's
                // own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5799.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "5799");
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

    // writeProcessCmdlineB: 读取进程 cmdline 写入文件（ID 7473）
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File f = new File("/sdcard/pid_7473.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(procName + "7473");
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
                // A null from readLine() skips this step and is written as "null7473".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7473.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(procName + "7473");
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

    // writeBirthYearC: 计算出生年份写入文件（ID 125）
    public void writeBirthYearC() {
        // The smallest constant in this class, 125, gives the current year minus 125.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 125;
        String yearStr = year + "";
        String yearBirthStr = yearStr + "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(yearBirthStr + "125");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsC: 读取屏幕指标写入文件（ID 3484）
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division; an xdpi of 0 would give Infinity or NaN rather than an exception.
        float val3 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3484.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Infinity or NaN would be written as their text followed by "3484".
                w.append(val3 + "3484");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // writeScreenMetricsD: 读取屏幕指标写入文件（ID 8472）
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val4 = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8472.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // Writes only if /sdcard/prefs_8472.pf exists, replacing its contents.
                w.append(val4 + "8472");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
