/*
 * Generates short text records and writes each one into a file only if that file already exists.
 * The records are a process name, a screen width in inches, fixed minute-second strings, and the
 * current year minus a constant; each ends with a numeric suffix. Methods are independent and hold
 * no fields. Because FileWriter truncates before writing, every successful call leaves its file
 * with exactly one record. The four year-offset methods all target the relative file "birth", so
 * the last of them to run determines that file's content.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Ability274Injection {

    public void writeMinSecBirthRecord() {
        // Yields "50分24秒3024"; the numbers are plain ints, so single digits are written without
        // padding.
        String birthInfo = 50 + "分" + 24 + "秒";

        File file = new File("birth_3024");
        // The file is never created here; if birth_3024 is absent relative to the working
        // directory, nothing happens.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag empties the file first, so append
                // writes the record at the start of an empty file.
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3024");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, and the void return gives the caller no
                // success signal.
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 the name comes from /proc; from API 28 it is read into a local.
     */
    public void writeCmdlinePidRecord() {
        // Application.getProcessName is available only from API 28, so older levels fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The API 28+ branch writes "<name>4092" to the same path as the fallback branch.
            File file = new File("/sdcard/pid_4092.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4092");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline contains NUL-separated arguments, typically without a trailing newline,
                // so one readLine reads all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument remains;
                // "proc.name\0--flag" becomes "proc.name". When the file is empty, readLine
                // returns null and the record becomes "null4092".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4092.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4092");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordSecond() {
        // With an offset of 243 the result stays positive: a year of 2000 gives 1757 and
        // the record "1757-01-01243".
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 243;
        // The date string is built from the computed year only; month and day are always the
        // literal "-01-01".
        String birthInfo = year + "-01-01";
        // This relative "birth" file is shared with the other year-offset methods; the last call's
        // record replaces earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only to pid_9343.txt.
     */
    public void writeCmdlinePidRecordFourth() {
        // Only the name source depends on the API level; both branches write "<name>9343".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9343.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9343");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before writing, so the /proc file is not held open during
                // output.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9343.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9343");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeMinSecBirthRecordFourth() {
        // Yields "6分41秒401"; the suffix here has only three digits.
        String birthInfo = 6 + "分" + 41 + "秒";

        File file = new File("birth_401");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point: e.g. 720 /
        // 320.0 = 2.25 inches. An xdpi of 0 yields Infinity, not an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString text comes first, then the suffix, e.g. "2.256652" for a width of
                // 2.25.
                writer.append( density + "6652");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordThird() {
        // Offset 6516 keeps any four-digit year negative; a gap of 4500 writes "-4500-01-016516".
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6516;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "6516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayDensityRecordThird; only the target prefs_5315.pf and
        // the suffix differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5315.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5315");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecordFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches of the system display, written to prefs_5007.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5007");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordFourth() {
        // Offset 4469; a result of -2400 would be written as "-2400-01-014469".
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4469;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "4469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinSecBirthRecordFifth() {
        // Yields "30分49秒1849".
        String birthInfo = 30 + "分" + 49 + "秒";

        File file = new File("birth_1849");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "1849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecordSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, for prefs_1866.pf; the value comes from Resources.getSystem, not
        // from an app context.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1866.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1866");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeMinSecBirthRecordSecond() {
        // Yields "56分6秒3366".
        String birthInfo = 56 + "分" + 6 + "秒";

        File file = new File("birth_3366");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only to pid_3103.txt.
     */
    public void writeCmdlinePidRecordThird() {
        // Mirrors writeCmdlinePidRecordFourth, with pid_3103.txt and suffix 3103.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3103.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3103");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring cuts before the NUL found by indexOf; a line without a NUL is
                    // written unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3103.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3103");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes only to pid_3530.txt.
     */
    public void writeCmdlinePidRecordSecond() {
        // Same two-branch lookup; the output is "<name>3530" in pid_3530.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3530.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3530");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid selects this process's own /proc entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3530.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3530");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_7198.pf, computed fresh on each call from the current display
        // metrics.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7198.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "7198");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeMinSecBirthRecordThird() {
        // Yields "24分28秒1468".
        String birthInfo = 24 + "分" + 28 + "秒";

        File file = new File("birth_1468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "1468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecord() {
        // Yields "1小时24分29秒5069", written to birth_5069 only if that file exists.
        String birthInfo = "1" + "小时" + 24 + "分" + 29 + "秒";

        File file = new File("birth_5069");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "5069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecord() {
        // Offset 7144; a current year 5100 below the offset gives "-5100-01-017144" in the shared
        // "birth" file.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7144;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "7144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_1666.pf; the record is the float's text followed by "1666".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1666.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1666");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
