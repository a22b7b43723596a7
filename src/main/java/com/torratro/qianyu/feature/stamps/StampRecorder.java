/*
 * Writes small text stamps into files that must already exist: a date built from the current year,
 * a fixed hour/minute/second duration, the current process name, and the screen's physical width
 * taken from system display metrics. Every method is independent, takes no arguments, returns
 * nothing and keeps no fields, so the file system is the only shared state. Each method checks
 * File.exists() first, so none creates a file, and each opens a FileWriter in overwrite mode, so
 * only the new text remains. All six birth-year methods target the same relative file birth, so
 * their calls overwrite one another and the last call wins. I/O failures are printed and
 * swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.stamps;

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
 * Holds no fields, so an instance carries no state; methods can be called in any order, and only
 * the files they touch link one call to the next.
 */
public class StampRecorder {
    /**
     * Builds a date string from the current year minus 6833 and writes it, followed by the same
     * number, into the relative file birth. For a clock year Y the file ends up holding
     * (Y−6833)-01-016833, with the date and the number run together. For any year below 6833 the
     * difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearA() {
        // SimpleDateFormat reads the device clock in the default time zone. Integer.valueOf parses
        // the year digits, and the concatenation turns the int difference back into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6833);
        String birthday = year + "-01-01";
        // This relative path is resolved against the process's working directory. Every birth-year
        // method in both stamp classes writes here, so each call replaces the one before it.
        File file = new File("birth");
        // No file is created: when birth is absent, the method returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append only
                // adds to an empty stream and the file ends with just this one value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6833");
                // close flushes the buffered characters; until it runs, the text is not guaranteed
                // to be in the file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed to standard error and swallowed, so the caller gets no
                // signal that the stamp was not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 951 into /sdcard/pid_951.txt, but only when that
     * file exists. API 28 (P) and later ask the framework for the name; earlier releases read it
     * from /proc/<pid>/cmdline instead.
     */
    public void writeProcessNameA() {
        String processName = "";
        // Application.getProcessName exists only from API 28, so older devices must take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This is an absolute path on shared external storage. If the file cannot be opened
            // for writing, FileWriter throws an IOException, which lands in the catch below.
            File file = new File("/sdcard/pid_951.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // For a process named app, this writes app951.
                    fileWriter.append(processName + "951");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores the process arguments separated by NUL bytes. readLine stops only
                // at a line terminator or the end of input, so the NULs stay inside the returned
                // text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; the null check below then leaves
                // processName as null.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // app\0--x\0 the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This line is reached only after a successful read, so a failure on /proc skips
                // the write entirely.
                File file = new File("/sdcard/pid_951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name concatenates as the text null, which gives null951.
                        fileWriter.append(processName + "951");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures when opening or reading cmdline; the inner try covers only the
                // output file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessNameA, but the output is /sdcard/pid_3110.txt and the marker is
     * 3110, so it never overwrites the other process-name files.
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3110.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same NUL-separated read as in the other process-name methods: the whole cmdline
                // arrives as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3110.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3110");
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
     * Writes the fixed text 60秒 (秒 means second) followed by 60 into the relative file birth_60.
     * The trailing number equals the duration in whole seconds, so the file holds 60秒60.
     */
    public void writeDurationStampA() {
        // int + String concatenation turns 60 into text before the unit is attached.
        String duration = 60 + "秒";
        File file = new File("birth_60");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "60");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearA but with offset 5006. It shares the birth file, so whichever
     * birth-year method runs last decides the file's content.
     */
    public void writeBirthYearD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5006);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp with 4131 as both file suffix and marker; apart from those, it runs
     * exactly like writeProcessNameA.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4131.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4131");
                    fileWriter.close();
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
                // Guards against null from an empty cmdline before searching for the NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4131");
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
     * Writes the screen's physical width in inches, with 9919 appended, to /sdcard/prefs_9919.pf
     * when that file exists.
     */
    public void writeScreenDensityF() {
        // Resources.getSystem needs no Context, so this method can run without any app component.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division. Pixels
        // divided by pixels per inch gives inches; for example, 1080 / 420.0 ≈ 2.5714285.
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9919.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text form is followed directly by 9919, so 2.5714285 is written as
                // 2.57142859919.
                fileWriter.append(screenDPI + "9919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp for pid_4594.txt with marker 4594; only the path and the marker differ
     * from the other process-name methods.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4594.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4594");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file this yields null, and the trim below is skipped.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4594");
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
     * Birth-year stamp with offset 5462; it overwrites the shared birth file.
     */
    public void writeBirthYearE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5462);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 1小时58分14秒 (hour, minute, second) plus 7094 into birth_7094. Since
     * 3600 + 58×60 + 14 = 7094, both the suffix and the marker equal the total seconds.
     */
    public void writeDurationStampB() {
        // Each int is converted to text as it meets a String, giving 1小时58分14秒 with no separators.
        String duration =  1 + "小时" + 58 + "分" + 14 + "秒";
        File file = new File("birth_7094");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year stamp with offset 5030, writing to the shared birth file.
     */
    public void writeBirthYearF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5030);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp for /sdcard/pid_6008.txt, with marker 6008.
     */
    public void writeProcessNameF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6008.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6008");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6008.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6008");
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
     * Screen-width stamp for /sdcard/prefs_1582.pf with marker 1582; the value is computed the
     * same way as in writeScreenDensityF.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, a zero xdpi gives Infinity (or NaN when the width is
        // also zero) instead of throwing.
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1582.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDPI + "1582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width stamp with 2010 as path suffix and marker.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2010.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDPI + "2010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width stamp with 9589 as path suffix and marker.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9589.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDPI + "9589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp with offset 5038, with the same shared birth file and overwrite behaviour
     * as the others.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5038);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width stamp with 2769 as path suffix and marker.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2769.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDPI + "2769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp with offset 8562; for any clock year below 8562, the written year is
     * negative and starts with a minus sign.
     */
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8562);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width stamp with 6608 as path suffix and marker.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDPI = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6608.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDPI + "6608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp for /sdcard/pid_5405.txt, with marker 5405. On API 28 and later no file
     * is read, so an IOException in that branch can come only from the write.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5405.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5405");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5405.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5405");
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
}
