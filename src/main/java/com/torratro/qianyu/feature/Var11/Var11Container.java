/*
 * Writes small device or process facts into files that must already exist, one fixed target per
 * method: the current process name, the screen width in inches, a constant hour/minute/second
 * text, or the current year minus a fixed offset. The class has no fields, so the methods share no
 * state and can run in any order. The exception is that every birth-year method writes the same
 * relative file "birth", so the last one called decides its content. Because FileWriter opens
 * without append mode, each write truncates the target, which then holds only the new value
 * followed by the method's numeric suffix. IOExceptions are printed and not rethrown, so callers
 * get no sign of failure.
 */
package com.torratro.qianyu.feature.Var11;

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
 * With no fields, one instance can serve any mix of these calls, and creating several instances
 * changes nothing.
 */
public class Var11Container {

    /**
     * Writes this process's name plus the suffix "8232" to /sdcard/pid_8232.txt, choosing where
     * the name comes from by API level; nothing happens when that file is absent.
     */
    public void writeProcessPid() {
        // On API 28 and above the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_8232.txt";
            File f = new File(fn);
            // The existence check runs before the FileWriter is built, so a missing file stays
            // missing instead of being created by the writer.
            if (f.exists()) {
                try {
                    // FileWriter without the append flag empties the file on open, so append only
                    // adds to a fresh stream; a process named "main" leaves the file holding
                    // exactly "main8232".
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8232");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline of this process, whose
                // arguments are NUL-separated; readLine returns everything up to the first line
                // break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "main\0--x" becomes
                // "main"; an empty cmdline makes readLine return null, which the concatenation
                // below writes as the text "null8232".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_8232.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "8232");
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
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch,
     * e.g. 1440 px at 480 dpi gives 3.0, written as "3.0148" to /sdcard/prefs_148.pf if it exists.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem gives system-wide metrics without needing a Context; the float cast
        // keeps the fraction that int division would drop, and an xdpi of 0 yields Infinity
        // instead of throwing.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_148.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as writeScreenMetrics, so several prefs files end up with
     * identical numbers and differ only in the tail, here "7433".
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_7433.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "7433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant, not a measured duration: "24分21秒" (minutes and seconds) followed by
     * "1461" goes into the relative file birth_1461.
     */
    public void writeUptimeDurationFourth() {
        // An int sits left of a String, so every + is concatenation; putting two int literals next
        // to each other first would add them numerically.
        String duration = 24 + "分" + 21 + "秒";
        // A relative path resolves against the process working directory rather than app storage,
        // so whether the exists check passes depends on where the process runs.
        String fn = "birth_1461";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "1461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessPid, writing the name plus "9248" to
     * /sdcard/pid_9248.txt.
     */
    public void writeProcessPidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_9248.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9248");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_9248.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "9248");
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
     * Writes the fixed text "2小时30分30秒" (hours, minutes, seconds) plus "9030" to the relative file
     * birth_9030.
     */
    public void writeUptimeDurationFifth() {
        String duration = 2 + "小时" + 30 + "分" + 30 + "秒";
        String fn = "birth_9030";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "9030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same name lookup as writeProcessPid, with the name and "2927" going to /sdcard/pid_2927.txt.
     */
    public void writeProcessPidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_2927.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2927");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_2927.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "2927");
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
     * Builds a year-only date from the current year minus 1588, as "<year-1588>-01-01", then adds
     * "1588" to the end of it.
     */
    public void writeBirthYearFourth() {
        // Only the year field is formatted, so month and day are always the literal 01-01 added
        // below, and the subtraction is plain int arithmetic with no lower bound.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 1588) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        // Every birth-year method in this class and in Var129Container targets this same relative
        // file, so each call replaces whatever the previous one left.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "1588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches followed by "9182", written to /sdcard/prefs_9182.pf only when that file
     * exists.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_9182.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "9182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // When the current year is below 4371 the difference is negative, so the written text
        // begins with a minus sign before "-01-01".
        date = (Integer.valueOf(date) - 4371) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "4371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches followed by "6434" into /sdcard/prefs_6434.pf.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_6434.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "6434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "10分20秒" plus "620" into the relative file birth_620; no clock is read.
     */
    public void writeUptimeDurationSixth() {
        String duration = 10 + "分" + 20 + "秒";
        String fn = "birth_620";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时28分50秒" plus "5330" into the relative file birth_5330.
     */
    public void writeUptimeDuration() {
        String duration = 1 + "小时" + 28 + "分" + 50 + "秒";
        String fn = "birth_5330";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "5330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 4640, as year-01-01 followed by "4640", into the shared birth file.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 4640) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "4640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "1571" into /sdcard/prefs_1571.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_1571.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "1571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "2037" into /sdcard/prefs_2037.pf.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_2037.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "2037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 3577, formatted as year-01-01 with "3577" added, into the shared birth
     * file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 3577) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "3577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "41分4秒" plus "2464" into the relative file birth_2464.
     */
    public void writeUptimeDurationSecond() {
        String duration = 41 + "分" + 4 + "秒";
        String fn = "birth_2464";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "2464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时40分13秒" plus "6013" into the relative file birth_6013.
     */
    public void writeUptimeDurationThird() {
        String duration = 1 + "小时" + 40 + "分" + 13 + "秒";
        String fn = "birth_6013";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "6013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 9635 followed by "-01-01" and "9635", written to the shared birth file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // With an offset this large the difference is negative for any year below 9635, producing
        // a leading minus sign in the written text.
        date = (Integer.valueOf(date) - 9635) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "9635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
