/*
 * Each public method builds one short text value (a number derived from the current year, the
 * system screen width in inches, a fixed hours-minutes-seconds string, or the current process
 * name), joins a method-specific numeric suffix to it, and writes the result to a file only when
 * that file already exists. There are no fields, so the files are the only shared state. The three
 * year methods all target the relative path "birth", so whichever runs last decides its contents.
 * Every write opens FileWriter without append mode, which replaces the file's contents.
 * IOExceptions are printed and swallowed, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no fields, so instances are interchangeable and the methods may be called in any order, or
 * on a fresh instance each time.
 */
public class Refacted246Injection {
    /**
     * Subtracts a fixed offset from the current year, then writes that number, the text "-01-01"
     * and the suffix "1496" into the relative file "birth".
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, and
        // Integer.valueOf parses that text; the result unboxes to int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        // result is a String, so += appends the decimal text of the int difference. For a year Y
        // the file receives (Y−1496) followed by "-01-011496", with no separator before the
        // suffix.
        result += currentYear - 1496;
        String target = result + "-01-01";
        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth");
        // The write happens only for a file that already exists; a missing file is never created.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file first, so the
                // text written by append here is the only content the file will hold.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "1496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the system display width in inches and writes it with the suffix "2651" to
     * "/sdcard/prefs_2651.pf", if that file exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so this runs from a plain object with no
        // reference to an Activity or Application.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point. For example,
        // 1080 px over 400.0 dpi gives 2.7, and the file receives "2.72651". A zero xdpi yields
        // Infinity rather than an exception.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2651.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string plus the suffix "4374" into the relative file
     * "birth_4374"; nothing is read from a clock.
     */
    public void writeElapsedTime() {
        // The first + joins an int and a String, so every + in the chain concatenates rather than
        // adds. The value is "1小时12分54秒" (1 hour, 12 minutes, 54 seconds), not a sum.
        String time = 1 + "小时" + 12 + "分" + 54 + "秒";
        File file = new File("birth_4374");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with offset and suffix 154. Both methods write "birth", so
     * calling the two leaves only the later call's text.
     */
    public void writeBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 154;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a year Y the stored text is (Y−154) followed by "-01-01154".
                fileWriter.append(target + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio, written with the suffix "3766" to
     * "/sdcard/prefs_3766.pf".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A 720 px wide display at 320.0 dpi gives 2.25, so the file would hold
                // "2.253766".
                fileWriter.append(screenRatio + "3766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时30分47秒" with the suffix "9047" to the relative file
     * "birth_9047", only if that file exists.
     */
    public void writeElapsedTimeSecond() {
        String time = 2 + "小时" + 30 + "分" + 47 + "秒";
        File file = new File("birth_9047");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6095 makes the difference negative whenever the year is below 6095, so in that case
     * the written text starts with a minus sign.
     */
    public void writeBirthYearThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 6095;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a difference of −4000 yields "-4000-01-016095", so the leading sign
                // and the date dashes run together.
                fileWriter.append(target + "6095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part; the file "birth_3276" would receive "54分36秒3276".
     */
    public void writeElapsedTimeThird() {
        String time = 54 + "分" + 36 + "秒";
        File file = new File("birth_3276");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it with
     * the suffix "8599" to "/sdcard/pid_8599.txt" when that file exists.
     */
    public void writeProcessCmdlineSeventh() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, so the SDK_INT check
            // must come first; older releases lack the method.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases read procfs instead. /proc/<pid>/cmdline lists the process's
                // arguments, each ended by a NUL byte.
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at end of file, so it returns the
                // NUL-separated list as one string, or null when the file is empty.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name; for
                // example, "proc\0x\0" becomes "proc". The null check keeps indexOf from running
                // on an empty read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is still written, because concatenation turns it into
                        // "null8599".
                        fileWriter.append(line + "8599");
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
     * Same flow as writeProcessCmdlineSeventh; only the target "/sdcard/pid_557.txt" and the
     * suffix "557" differ.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_557.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "557");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // For a cmdline of "app:svc\0", the kept name is "app:svc" and the file
                    // receives "app:svc557".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_557.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "557");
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
     * Writes "30分12秒1812" into the relative file "birth_1812"; the minutes and seconds are fixed
     * literals.
     */
    public void writeElapsedTimeFourth() {
        String time = 30 + "分" + 12 + "秒";
        File file = new File("birth_1812");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "9995" to "/sdcard/pid_9995.txt". The API 28 branch
     * and the procfs branch produce the same format.
     */
    public void writeProcessCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9995.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after the single read and before the write, so the
                // procfs file is not held open during file output.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9995.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9995");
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
     * Writes the process name with the suffix "6843" to "/sdcard/pid_6843.txt". Each branch checks
     * on its own that the target exists, so nothing is written when it is absent.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6843.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6843");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // If no NUL is found, the whole line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6843");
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
     * Writes the process name with the suffix "8845" to "/sdcard/pid_8845.txt". The two branches
     * repeat the same write code rather than sharing it.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8845.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8845");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() returns this process's id, so the path names the calling
                // process's own cmdline.
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8845");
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
     * Writes the width in inches with the suffix "818" to "/sdcard/prefs_818.pf". A 1440 px width
     * at 560.0 dpi gives about 2.5714285, written as float text followed by "818".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_818.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "3127" to "/sdcard/pid_3127.txt", using the same
     * API-level split as the other process methods.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3127.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3127");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3127");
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
     * Writes the width in inches with the suffix "7027" to "/sdcard/prefs_7027.pf". A 1080 px
     * width at 480.0 dpi gives 2.25, stored as "2.257027".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7027.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "6307" to "/sdcard/pid_6307.txt".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6307.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6307.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6307");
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
     * Writes the process name with the suffix "2253" to "/sdcard/pid_2253.txt", if that file
     * exists.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2253.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2253");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2253.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2253");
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
     * Writes the process name with the suffix "4777" to "/sdcard/pid_4777.txt". Like the other
     * methods it returns nothing, so a skipped or failed write shows only as a printed stack
     * trace.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4777.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4777.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4777");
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
