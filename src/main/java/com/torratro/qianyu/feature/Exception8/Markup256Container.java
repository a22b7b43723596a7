/*
 * Each public method here gathers one value, adds a numeric suffix and writes the result to a
 * file, but only if that file already exists. The value is one of four kinds: the display width
 * divided by its horizontal dpi, the current process name, a fixed hours/minutes/seconds string,
 * or the current year minus a constant. No method calls another and the class keeps no fields, so
 * calls may come in any order. The only shared state is on disk: every birth-year method targets
 * the same relative file named birth, and the last call wins. Each write opens a fresh FileWriter
 * without the append flag, so the file is truncated first. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Has no fields or setup, so an instance needs no initialisation before any method is called.
 */
public class Markup256Container {
    /**
     * Computes the display's physical width in inches as widthPixels divided by xdpi, read from
     * the system resources, then writes it with suffix 4312 to /sdcard/prefs_4312.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example 1080 px over 400 dpi gives 2.7 rather than a truncated whole number.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4312.pf");
        // Only an existing file is written; when it is absent nothing is created and the method
        // returns without any sign of having skipped the write.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so earlier content is discarded
                // and append below only adds to the now empty file; the file ends up holding just
                // this one string.
                FileWriter fileWriter = new FileWriter(file);
                // String.valueOf(2.7f) is 2.7 and no separator is inserted, so the example ratio
                // would be written as 2.74312.
                fileWriter.append(String.valueOf(ratio) + "4312");
                // close also flushes the buffered characters; without it the text might never
                // reach the file.
                fileWriter.close();
            } catch (IOException e) {
                // Any open or write error is printed to standard error and swallowed, so callers
                // cannot tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5915 to /sdcard/pid_5915.txt, choosing between the
     * platform API and the proc file system by SDK level.
     */
    public void writeProcessInfo() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // SDK check guards it.
            String processName = Application.getProcessName();
            // The same target path is built again in the else branch, so a change of path must be
            // made in both places.
            File file = new File("/sdcard/pid_5915.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named app yields the content app5915.
                    fileWriter.append(processName + "5915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from the kernel instead, using this process's
                // own pid.
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty; the null check below then skips
                // trimming, and the later concatenation writes the text null5915.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-ended argument: for content app\0--flag\0 the first NUL
                // is at index 3, so the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is handled inside the outer try, so a failure while reading
                // cmdline skips the write entirely.
                File file = new File("/sdcard/pid_5915.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The suffix matches the API 28 branch, so both paths produce the same
                        // format.
                        fileWriter.append(processName + "5915");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner handler covers only the write; errors from opening or reading
                        // cmdline reach the outer handler instead.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches FileNotFoundException from opening cmdline as well as read errors; the
                // output file is left untouched in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as writeScreenRatio, but targets /sdcard/prefs_8875.pf with
     * suffix 8875; the two methods touch different files and do not affect each other.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8875.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the earlier 2.7 example the file would hold 2.78875.
                fileWriter.append(String.valueOf(ratio) + "8875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: the literal numbers 2, 35 and 23 joined
     * with the Chinese units for hour, minute and second.
     */
    public void writeElapsedTime() {
        // Concatenation runs left to right and begins with int plus String, so each number becomes
        // text instead of being summed; the result is 2小时35分23秒.
        String time = 2 + "小时" + 35 + "分" + 23 + "秒";
        // The path is relative, so it resolves against the process's working directory rather than
        // /sdcard.
        File file = new File("birth_9323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Resulting content: 2小时35分23秒9323.
                fileWriter.append(time + "9323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_871.pf; its suffix has three digits, so a ratio
     * of 2.7 is written as 2.7871.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分34秒6214 to the relative file birth_6214, if it exists.
     */
    public void writeElapsedTimeSecond() {
        // All three numbers are constants; nothing here reads a clock.
        String time = 1 + "小时" + 43 + "分" + 34 + "秒";
        File file = new File("birth_6214");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessInfo, writing to /sdcard/pid_4262.txt with
     * suffix 4262.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4262.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4262");
                    fileWriter.close();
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
                // The null guard matters because indexOf on a null name would throw
                // NullPointerException, which the IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4262.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4262");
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
     * Builds a string of the form n-01-01, where n is the current calendar year minus 4350, and
     * writes it with suffix 4350 to the relative file birth.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year devices in
        // different zones can produce different years.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 4350 gives a negative n, so the text starts with a minus sign; n
        // = -1234 would give -1234-01-01.
        int age = Integer.valueOf(currentYear).intValue() - 4350;
        String birthYear = age + "-01-01";
        // Every birth-year method in this class and in Markup37Container writes this same file.
        // Because each write truncates, only the last call's string remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant for /sdcard/prefs_8935.pf with suffix 8935.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem needs no Context, which lets this method run on an instance created
        // without one.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8935.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "8935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2893.txt with suffix 2893.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2893.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2893");
                    fileWriter.close();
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
                // For a name without any NUL, indexOf returns -1 and the string is kept exactly as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2893.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2893");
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
     * Targets /sdcard/prefs_9710.pf with suffix 9710; a ratio of 2.7 becomes 2.79710.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9710.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "9710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6735.txt with suffix 6735.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6735.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6735");
                    fileWriter.close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6735.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6735");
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
     * Birth-year writer that subtracts 1652. A current year of 1652 or later gives a non-negative
     * n, and the content is then n-01-01 followed by 1652.
     */
    public void writeBirthYearSecond() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear).intValue() - 1652;
        String birthYear = age + "-01-01";
        // Shares the file birth with writeBirthYear, so calling both leaves only the string from
        // the later call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3449.txt with suffix 3449.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3449");
                    fileWriter.close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3449");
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
     * Has no hour part: the text is 23分40秒, written as 23分40秒1420 to birth_1420.
     */
    public void writeElapsedTimeThird() {
        String time = 23 + "分" + 40 + "秒";
        File file = new File("birth_1420");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7690.txt with suffix 7690.
     */
    public void writeProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7690.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7690");
                    fileWriter.close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7690.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7690");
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
     * Writes 35分16秒2116 to the relative file birth_2116.
     */
    public void writeElapsedTimeFourth() {
        String time = 35 + "分" + 16 + "秒";
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4444.txt; a process named app yields app4444.
     */
    public void writeProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4444.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4444");
                    fileWriter.close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4444.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4444");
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
     * Screen-ratio variant for /sdcard/prefs_8708.pf with suffix 8708.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8708.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ratio) + "8708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3287 from the current year and writes n-01-01 followed by 3287 to the shared file
     * birth.
     */
    public void writeBirthYearThird() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A NumberFormatException from Integer.valueOf is not an IOException, so it would
        // propagate to the caller instead of being printed.
        int age = Integer.valueOf(currentYear).intValue() - 3287;
        String birthYear = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
