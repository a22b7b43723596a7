/*
 * Writes small derived text values into files, each method on its own fixed path: the screen width
 * in inches, the current year shifted by a constant, fixed hour/minute/second strings, and the
 * process name. The class has no fields, so the methods share no state and need no call order.
 * Each one reads its input and builds a string by plain concatenation with a numeric suffix. It
 * writes that string only when the target file already exists. Each FileWriter opens without the
 * append flag, so every write replaces what the file held, and I/O failures are printed and
 * swallowed inside the method.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * With no fields, calls never affect each other through this object; the only coupling is on disk,
 * where several methods share one target path and the last writer wins.
 */
public class Character172Ark {
    /**
     * Derives the physical screen width in inches from the system-wide display metrics,
     * widthPixels divided by horizontal dots per inch; for example, 1440 px at 480 xdpi gives 3.0.
     */
    public void saveScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Absolute path on shared external storage; if the open is refused, the resulting
        // IOException is caught below like any other write failure.
        File file = new File("/sdcard/prefs_6784.pf");
        // Nothing here creates the file, so on a device where it is absent the method returns
        // without writing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates on open, so Writer.append only adds
                // to an empty stream and the file ends up holding just this one value.
                FileWriter writer = new FileWriter(file);
                // Concatenation puts the suffix digits straight after the float's text with no
                // separator; a ratio of 3.0 becomes 3.06784.
                writer.append(ratio + "6784");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenRatio, written to a different file with a
     * different suffix; a 3.0 ratio becomes 3.01463.
     */
    public void dumpScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1463.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-first date string from the current year minus a constant and stores it with
     * that constant appended after the day.
     */
    public void storeBirthYear() {
        // In the first or last days of a
        // calendar year it can differ from "yyyy". The default locale also decides which digits
        // are produced.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year; for a year below 9660 the difference is
        // negative, and its minus sign then leads the stored text.
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 9660);
        // Only the year varies; month and day are always 01-01.
        birth = onlyYear + "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage; storeBirthYear, recordBirthYear, logBirthYear and writeBirthYear all use it, so
        // only the last caller's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int is concatenated as text, so its digits follow the day directly and the
                // stored value ends in -01-019660.
                writer.append(birth + 9660);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow, with 3517 as the file number and suffix.
     */
    public void storeScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3517.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains this process's name by one of two routes depending on API level, then writes it with
     * the suffix 1441 to a file on shared storage.
     */
    public void recordProcessName() {
        // The empty default is replaced on both branches; on the older branch it can end up null.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the name comes from Application.getProcessName().
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1441.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The int becomes digits after the name; a process named com.example.app
                    // yields com.example.app1441, and the trailing empty string adds nothing.
                    writer.append(processName + 1441 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process command line file
                // instead.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, and cmdline separates
                // arguments with NUL bytes, so the result can hold several arguments, or be null
                // when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; when readLine
                // returned null the check is skipped and the stored text becomes null1441.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1441.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1441 + "");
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
     * Same width-in-inches flow, with 9501 as the file number and suffix.
     */
    public void recordScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9501.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from literals, not measured, so every call produces 46分58秒 followed by
     * 2818.
     */
    public void dumpElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(46).append("分").append(58).append("秒");
        // Relative path, resolved against the working directory like the birth file.
        File file = new File("birth_2818");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 2818 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as storeBirthYear with 2093 as both offset and suffix, written to the same
     * shared birth file.
     */
    public void recordBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 2093);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2093);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow, with 8765 as the file number and suffix.
     */
    public void logScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8765.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second parts are joined without zero padding, so the text is 2小时44分9秒, and
     * the write then appends 9849.
     */
    public void saveElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(44).append("分").append(9).append("秒");
        File file = new File("birth_9849");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 9849 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file scheme with offset and suffix 4653.
     */
    public void logBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 4653);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4653);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is constant: 2小时36分3秒, followed by 9363 on write.
     */
    public void writeUptime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(36).append("分").append(3).append("秒");
        File file = new File("birth_9363");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 9363 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow, with 6353 as the file number and suffix.
     */
    public void writeScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6353.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as recordProcessName, written to pid_2958.txt with
     * suffix 2958.
     */
    public void saveProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2958.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2958 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same flow as recordProcessName, writing to a different file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2958 + "");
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
     * Same birth-file scheme with offset and suffix 1242.
     */
    public void writeBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 1242);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 1242);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 22分28秒, then 1348 appended, written to birth_1348.
     */
    public void writeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(22).append("分").append(28).append("秒");
        File file = new File("birth_1348");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 1348 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 17分29秒, then 1049 appended, written to birth_1049.
     */
    public void storeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(17).append("分").append(29).append("秒");
        File file = new File("birth_1049");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 1049 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 33分28秒, then 2008 appended, written to birth_2008.
     */
    public void recordElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(33).append("分").append(28).append("秒");
        File file = new File("birth_2008");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 2008 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 24分41秒, then 1481 appended, written to birth_1481.
     */
    public void logElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(24).append("分").append(41).append("秒");
        File file = new File("birth_1481");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 1481 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written to pid_8815.txt with suffix 8815.
     */
    public void storeProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8815.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8815 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so it is skipped whenever reading cmdline
                // throws.
                File file = new File("/sdcard/pid_8815.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8815 + "");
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
