/*
 * Collects small device or process values and writes each one, followed directly by a fixed
 * number, into a file that must already exist. The birth-year methods use the current year minus a
 * constant, the elapsed-time methods use fixed hour, minute and second counts, the screen-density
 * methods divide screen width in pixels by horizontal dpi, and the cmdline methods write the
 * process name. There are no fields, so the methods can run in any order. However, every
 * birth-year method writes to the same relative file "birth", so each call replaces what the one
 * before it wrote. I/O failures are printed and swallowed, so callers get neither a result nor an
 * error.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Args72Model {
    /**
     * Divides pixels by horizontal dots per inch, so 1080 pixels at an xdpi of 420.0 gives
     * 2.5714285. The file receives "2.57142851375" because the float text and 1375 are joined with
     * no separator.
     */
    public void writeScreenDensityAlpha() {
        // Resources.getSystem() needs no Context. The metrics it returns describe the system
        // display configuration, not any app-level override.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. An xdpi of 0
        // yields Infinity instead of throwing, and "Infinity1375" would be written.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1375.pf");
        // Nothing is created here: the write happens only when the file is already present, and a
        // missing file makes the call a no-op.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the existing content is
                // truncated first. The later append() then writes from the start, leaving only
                // this one value in the file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1375);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so a failed write looks the same to the
                // caller as a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2121 from the current year and writes that number, then "-01-01", then "2121". For
     * a current year Y the file receives (Y - 2121) + "-01-01" + "2121".
     */
    public void writeBirthYearAlpha() {
        // SimpleDateFormat uses the default time zone, so near a year boundary the device's zone
        // decides which year is parsed.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Whenever the current year is below 2121 the difference is negative, so the text starts
        // with a minus sign; for example -100 becomes "-100-01-012121".
        int birthYear = currentYear - 2121;
        String year = "" + birthYear;
        year += "-01-01";
        // A relative path resolves against the process working directory. All birth-year methods
        // in both classes use this name, so whichever one runs last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 2121);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second counts are constants, not measured time. The file birth_6954
     * receives "1小时55分54秒6954".
     */
    public void writeElapsedTimeGamma() {
        String result = "";
        // Each int + String step turns the number into text first, so every unit character
        // directly follows its own number.
        result += 1 + "小时";
        result += 55 + "分";
        result += 54 + "秒";
        // A relative name, resolved against the working directory like "birth" but a separate file
        // from it.
        File file = new File("birth_6954");
        if (file.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset, which is UTF-8 on Android.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 6954);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation but targets prefs_1462.pf, so 2.5714285 is written as
     * "2.57142851462".
     */
    public void writeScreenDensityDelta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1462.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7716 and appends "7716" into the shared "birth" file, replacing whatever another
     * birth-year writer left there.
     */
    public void writeBirthYearDelta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7716;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 7716);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is only two digits, so 2.5714285 becomes "2.571428514". Because suffix
     * lengths differ between methods, the value and the suffix have no fixed boundary in the text.
     */
    public void writeScreenDensityEpsilon() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_14.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 14);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineGamma() {
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from procfs instead. Both branches write to pid_2894.txt with the suffix 2894.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            // The existence check is repeated in each branch, so on either path a missing file
            // means nothing is written.
            File file = new File("/sdcard/pid_2894.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 2894);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either step fails, the outer
            // catch prints the error and the target file is never touched.
            try {
                int pid = Process.myPid();
                String mPid = String.valueOf(pid);
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with the
                // process name as the first entry.
                String cmdlinePath = "/proc/" + mPid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // readLine stops only at a line break or end of file, so it normally returns the
                // whole NUL-separated content. It returns null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "my.proc\0arg\0" becomes "my.proc".
                // A string with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2894.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation renders it as "null", so
                        // the file receives "null2894".
                        fileWriter.append(cmdline + "" + 2894);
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
     * Subtracts 1001 from the current year and appends "1001", again into the shared "birth" file.
     */
    public void writeBirthYearEpsilon() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1001;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 1001);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时33分59秒9239" to birth_9239.
     */
    public void writeElapsedTimeDelta() {
        String result = "";
        result += 2 + "小时";
        result += 33 + "分";
        result += 59 + "秒";
        File file = new File("birth_9239");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 9239);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分57秒6597". The suffix repeats the digits of the file name birth_6597.
     */
    public void writeElapsedTimeEpsilon() {
        String result = "";
        result += 1 + "小时";
        result += 49 + "分";
        result += 57 + "秒";
        File file = new File("birth_6597");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 6597);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7416 and appends it. Calling this after another birth-year writer replaces that
     * writer's text in "birth".
     */
    public void writeBirthYearZeta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7416;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 7416);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2898 and appends it. The text starts with a minus sign whenever the current year
     * is below 2898.
     */
    public void writeBirthYearEta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2898;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 2898);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8514 and appends it; the output has the form (Y - 8514) + "-01-01" + "8514".
     */
    public void writeBirthYearBeta() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8514;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 8514);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_9411.pf with the suffix 9411. widthPixels is read fresh on every call, so a
     * rotation between calls changes the written number.
     */
    public void writeScreenDensityBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9411.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 9411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation, written to prefs_3167.pf with the suffix 3167.
     */
    public void writeScreenDensityGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3167.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 3167);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分23秒9743" to birth_9743.
     */
    public void writeElapsedTimeAlpha() {
        String result = "";
        result += 2 + "小时";
        result += 42 + "分";
        result += 23 + "秒";
        File file = new File("birth_9743");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 9743);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name flow as writeProcessCmdlineGamma, writing to
     * pid_9000.txt with the suffix 9000.
     */
    public void writeProcessCmdlineAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9000.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 9000);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                // Reads the whole NUL-separated argument list as one line, or null for an empty
                // file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name and drops the arguments
                // after it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9000.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null9000".
                        fileWriter.append(cmdline + "" + 9000);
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
     * Writes "1小时34分7秒5647". The numbers are not zero-padded, so 7 stays a single digit.
     */
    public void writeElapsedTimeBeta() {
        String result = "";
        result += 1 + "小时";
        result += 34 + "分";
        result += 7 + "秒";
        File file = new File("birth_5647");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "" + 5647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8502 and appends it to the year text in the shared "birth" file.
     */
    public void writeBirthYearGamma() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8502;
        String year = "" + birthYear;
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "" + 8502);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same flow as the other cmdline writers.
     */
    public void writeProcessCmdlineBeta() {
        // Before API 28 the name is read from procfs, and from API 28 on it comes from
        // Application.getProcessName(). Either way the target is pid_5589.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 当前进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5589.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "" + 5589);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read /proc lands in the outer catch, which skips the write
            // entirely.
            try {
                final int pid = Process.myPid();
                final String mPid = String.valueOf(pid);
                // 用户读取进程名字的地址
                final String cmdlinePath = "/proc/" + mPid + "/cmdline";
                // 创建BufferedReader读取流
                final BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader(cmdlinePath));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a cmdline with no NUL, indexOf returns -1, the check fails, and the full
                // line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5589.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If no name was read, null is concatenated as "null", giving "null5589".
                        fileWriter.append(cmdline + "" + 5589);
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
