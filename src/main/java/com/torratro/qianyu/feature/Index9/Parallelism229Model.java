/*
 * Each public method builds one short text value and overwrites one fixed file with it, followed
 * by a run of suffix digits. The value is a year-derived date string, the screen width in inches,
 * the current process name, or a fixed hours-minutes-seconds string. A method writes only when its
 * target file already exists, so these methods create no files. The methods share no fields and
 * need no call order. Each catches its own IOException and only prints the stack trace, so callers
 * never see a failure. "birth" and "birth_NNNN" are relative paths, resolved against the process's
 * working directory; the rest are absolute paths under /sdcard.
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

public class Parallelism229Model {
    public void writeBirthYearStart() {
        // The current year is formatted as text, parsed back to an int, and reduced by 9318; the
        // empty-string concatenation turns the difference back into text. When the year is below
        // 9318, the text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9318);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        // The exists() check is the only guard: if the file is missing, the method returns without
        // writing anything.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // that follows replaces the old content rather than extending it.
                fileWriter = new FileWriter(file);
                // The int is written as decimal digits straight after "-01-01" with no separator;
                // a difference of 7 would give "7-01-019318".
                fileWriter.append(birthPrefix + 9318);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartB() {
        // Same steps as writeBirthYearStart, except the same number 9198 is both subtracted from
        // the year and appended as the suffix.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9198);
        String birthPrefix = birthYear + "-01-01";
        // All seven birth-year methods target this same "birth" file, and each truncates it, so
        // only the last call's text survives.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 9198);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartC() {
        // The number 7101 serves as both the offset from the current year and the suffix written
        // at the end.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7101);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 7101);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartD() {
        // With offset 1555 the difference is positive for any year above 1555, so the text has no
        // leading minus in that case.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1555);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 1555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartE() {
        // The number 6710 is used both as the offset from the current year and as the trailing
        // digits.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6710);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 6710);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartF() {
        // The number 9955 is used both as the offset from the current year and as the trailing
        // digits.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9955);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 9955);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartG() {
        // The number 9711 is used both as the offset from the current year and as the trailing
        // digits.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9711);
        String birthPrefix = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthPrefix + 9711);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted by any
        // app-level configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the width in
        // inches; for example, 1080 px / 432 dpi = 2.5. If xdpi is 0, the result is Infinity, or
        // NaN when the width is also 0, and that text is written as-is.
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5316.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is followed directly by the suffix digits, so 2.5 becomes
                // "2.55316". The value can only be split back out if the suffix length is known.
                fileWriter.append(s + "5316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensity; only the target file and the
        // suffix "7512" differ.
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7512.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "7512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation; the result goes to prefs_6714.pf with "6714" appended.
        float s =  (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6714.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s =  (dm.widthPixels) / dm.xdpi;
        // The suffix "618" has three digits, so 2.5 would be stored as "2.5618".
        File file = new File("/sdcard/prefs_618.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later, the name is fetched.
     */
    public void writeProcessNameRecord() {
        String pName = "";
        // From API 28, the process name comes from a framework call. Older releases fall back to
        // reading the proc filesystem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_6269.txt");
            // Within this branch the name is always fetched, but it is written only if
            // pid_6269.txt already exists.
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 6269);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine() returns the whole content as one line, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // example, "proc\0arg" becomes "proc". The null check skips this step when nothing
                // was read.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6269.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes "null6269".
                        fileWriter.append(pName + 6269);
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
     * Same as writeProcessNameRecord, writing to pid_7197.txt.
     */
    public void writeProcessNameRecordB() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write the same "pName + 7197" text to the same file; they differ only
            // in how pName is obtained.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7197.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 7197);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7197.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 7197);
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

    public void writeProcessNameRecordC() {
        // Same two-branch lookup as writeProcessNameRecord; the name is written to pid_2345.txt
        // with suffix 2345.
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_2345.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 2345);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2345.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 2345);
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

    public void writeProcessNameRecordD() {
        // Same two-branch lookup; the name is written to pid_6730.txt with suffix 6730.
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_6730.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + 6730);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6730.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + 6730);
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

    public void writeDurationRecord() {
        // String concatenation runs left to right, and the first + already involves a String, so
        // each number stays separate: "2小时18分33秒" (hours, minutes, seconds). The suffix 8313
        // equals the same duration in seconds, 2×3600 + 18×60 + 33, so changing one means changing
        // the other.
        String duration = 2 + "小时" + 18 + "分" + 33 + "秒";
        // The file name carries the same seconds total as the suffix.
        File file = new File("birth_8313");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 8313);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordB() {
        // 1 h 23 min 5 s is 3600 + 1380 + 5 = 4985 seconds, which matches both the suffix and the
        // file name.
        String duration = 1 + "小时" + 23 + "分" + 5 + "秒";
        File file = new File("birth_4985");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 4985);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        // 2 h 18 min 21 s is 7200 + 1080 + 21 = 8301 seconds, which matches the suffix and the
        // file name.
        String duration = 2 + "小时" + 18 + "分" + 21 + "秒";
        File file = new File("birth_8301");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 8301);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        // 2 h 10 min 11 s is 7200 + 600 + 11 = 7811 seconds, which matches the suffix and the file
        // name.
        String duration = 2 + "小时" + 10 + "分" + 11 + "秒";
        File file = new File("birth_7811");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7811);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordE() {
        // 2 h 9 min 47 s is 7200 + 540 + 47 = 7787 seconds, so the written text is "2小时9分47秒7787".
        String duration = 2 + "小时" + 9 + "分" + 47 + "秒";
        File file = new File("birth_7787");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7787);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
