/*
 * Writes fixed or device-derived text into files, but only into files that already exist. Each
 * method builds one value, appends its own integer constant directly after it with no separator,
 * and replaces the file's content with the result. There are four kinds of value: a fixed
 * hours-minutes-seconds string, the screen width in inches from system display metrics, the
 * current process name, and the current year minus the method's constant followed by "-01-01". The
 * methods keep no state and need no call order, but every birth-year method writes the same
 * relative file "birth", so the last call decides its content. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so any method may be called at any time and repeatedly. A repeat call rewrites
 * the same file; the text changes only where it depends on the clock, the display or the process.
 */
public class Hashing8Effect {
    public void writeUptimeRecord() {
        // The string starts with "", so the whole expression is a string: "1小时28分12秒". Adding 5292
        // below gives "1小时28分12秒5292".
        String upTime = "" + 1 + "小时" + 28 + "分" + 12 + "秒";
        // 写数据
        int adid = 5292;
        // A relative path, resolved against the process working directory rather than any app
        // storage folder.
        File file = new File("birth_5292");
        // Nothing is created here: when the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the old content is lost.
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                // Closing flushes the writer's buffer; until then the text may not have reached
                // the file.
                fw.close();
            } catch (IOException e) {
                // The error is printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Uses the system-wide metrics, which need no Context and describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and gives the width in
        // inches. For example, 1080 pixels at 420.0 dpi gives about 2.5714285.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 7786;
        // An absolute path on shared storage; if opening it fails, the catch below absorbs the
        // error.
        File file = new File("/sdcard/prefs_7786.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The leading "" forces string concatenation; without it, screenRatio + adid would
                // be a float sum. With the ratio above, the text is "2.57142857786".
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordB() {
        // Same format as writeUptimeRecord, giving "2小时27分49秒8869".
        String upTime = "" + 2 + "小时" + 27 + "分" + 49 + "秒";
        // 写数据
        int adid = 8869;
        // Each uptime method uses its own file named after its constant, so these methods never
        // overwrite one another.
        File file = new File("birth_8869");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed.
            String processName = Application.getProcessName();
            int adid = 5521;
            File file = new File("/sdcard/pid_5521.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns a null name into the text "null" followed by
                    // 5521.
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from this process's /proc cmdline entry,
                // whose arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a line break or end of file, so NUL separators and later
                // arguments stay in the string. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "proc\0arg\0" becomes "proc". The
                // null check lets an empty read through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same file in the same format, so the output does not
                // show which branch ran.
                int adid = 5521;
                File file = new File("/sdcard/pid_5521.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading /proc ends the method before any write.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordC() {
        // Yields "2小时34分12秒9252".
        String upTime = "" + 2 + "小时" + 34 + "分" + 12 + "秒";
        // 写数据
        int adid = 9252;
        File file = new File("birth_9252");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTime + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenRatio; a zero xdpi with a nonzero width would give
        // Infinity rather than throw.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 7667;
        File file = new File("/sdcard/prefs_7667.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The ratio digits are followed directly by 7667, with no separator to split the
                // two apart.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessNameRecord, writing to pid_743.txt.
            String processName = Application.getProcessName();
            int adid = 743;
            File file = new File("/sdcard/pid_743.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, as in writeProcessNameRecord.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 743;
                File file = new File("/sdcard/pid_743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // Formats the current date as a four-digit year in the default locale and parses it back
        // to an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // curYear minus 2452 is negative for any year below 2452, so the text starts with a minus
        // sign before "-01-01".
        String date = "" + (curYear - 2452) + "-01-01";
        // 写数据
        int adid = 2452;
        // Every birth-year method in both classes writes this same relative file, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The constant follows straight after "-01-01", so the text ends in "-01-012452".
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same scheme, with 7107 as both the offset and the suffix.
        String date = "" + (curYear - 7107) + "-01-01";
        // 写数据
        int adid = 7107;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed as in writeScreenRatio.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 9563;
        File file = new File("/sdcard/prefs_9563.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Text is the ratio followed immediately by 9563.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7991; the year comes out negative, as in writeBirthYearRecord.
        String date = "" + (curYear - 7991) + "-01-01";
        // 写数据
        int adid = 7991;
        // Shares the "birth" file with the other birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null first line is written as "null5322".
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the name comes directly from the framework.
            String processName = Application.getProcessName();
            int adid = 5322;
            File file = new File("/sdcard/pid_5322.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Strips the NUL-separated tail of the cmdline text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 5322;
                File file = new File("/sdcard/pid_5322.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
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

    public void writeBirthYearRecordD() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset and suffix are both 4480.
        String date = "" + (curYear - 4480) + "-01-01";
        // 写数据
        int adid = 4480;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_6074.txt when it exists.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int adid = 6074;
            File file = new File("/sdcard/pid_6074.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null read skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 6074;
                File file = new File("/sdcard/pid_6074.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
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

    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so the fractional inches are kept.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 1386;
        File file = new File("/sdcard/prefs_1386.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_6587.txt when it exists.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework lookup is used only on API 28 and later.
            String processName = Application.getProcessName();
            int adid = 6587;
            File file = new File("/sdcard/pid_6587.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 6587;
                File file = new File("/sdcard/pid_6587.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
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

    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen-ratio methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 3422;
        File file = new File("/sdcard/prefs_3422.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text is the ratio followed by 3422.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 822 is small enough that curYear minus 822 stays positive, unlike the other offsets in
        // this class.
        String date = "" + (curYear - 822) + "-01-01";
        // 写数据
        int adid = 822;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed from the system display metrics.
        float screenRatio = dm.widthPixels / dm.xdpi;
        int adid = 6872;
        File file = new File("/sdcard/prefs_6872.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The leading "" keeps this a string; otherwise 6872 would be added to the ratio
                // numerically.
                fw.append("" + screenRatio + adid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_20.txt when it exists.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, no /proc read is needed.
            String processName = Application.getProcessName();
            int adid = 20;
            File file = new File("/sdcard/pid_20.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + adid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int adid = 20;
                File file = new File("/sdcard/pid_20.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + adid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end the method before the write.
                e.printStackTrace();
            }
        }
    }
}
