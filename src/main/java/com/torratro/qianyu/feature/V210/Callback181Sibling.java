/*
 * Takes process names, screen width, a year worked out from the clock, or fixed time labels, and
 * writes each to a file, but only when that file already exists, so no call ever creates one.
 * Every method builds a string, adds its own number as a tag, opens the target with a FileWriter
 * that empties it, writes, closes, and prints any IOException instead of throwing it. The methods
 * share no fields and need no call order. Still, every birth-year method here writes the same
 * relative file named birth, so the last call wins.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has only stateless methods, so any instance can call any of them, in any order, and get the same
 * behaviour.
 */
public class Callback181Sibling {
    /**
     * Writes the current process name, tagged 6318, to /sdcard/pid_6318.txt. The name comes from
     * the framework on newer devices and from the kernel's cmdline file on older ones.
     */
    public void saveProcessCmdline() {
        int suffix = 6318;
        // Application.getProcessName exists only from API 28. This check keeps older devices from
        // calling a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                // The existence check below means the write happens only when this exact file has
                // already been made by something else.
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    // FileWriter with a single File argument truncates the file, so each call
                    // replaces the earlier content. append then writes into the now-empty stream.
                    FileWriter writer = new FileWriter(file);
                    // Adding an int to a String prints the int in decimal with no separator, so a
                    // process named app:sync is written as app:sync6318.
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, which holds this
                // process's launch arguments.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline has no line break, so readLine returns all of its content, NUL
                // separators included. An empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Arguments are separated by NUL bytes, so cutting at the first one keeps only the
                // first argument, the process name. For app\0\0 the result is app. The null test
                // covers the empty-file case.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline is still null here, string concatenation prints it as null,
                        // and the file receives null6318.
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer handler catches failures while reading /proc, such as a missing file.
                // In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label, not measured time: every call stores 57分36秒3456 in birth_3456.
     */
    public void recordUptimeSpan() {
        int minutes = 57;
        // Starting from an empty string makes 57 text rather than a number. 分 and 秒 are the
        // Chinese labels for minutes and seconds.
        String span = "" + minutes + "分";
        int seconds = 36;
        span += seconds + "秒";
        int suffix = 3456;
        // A relative File resolves against the process's current working directory.
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same name lookup as saveProcessCmdline but tags and stores under 4346, so it writes
     * /sdcard/pid_4346.txt and never touches the 6318 file.
     */
    public void recordProcessCmdline() {
        int suffix = 4346;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // Same cut as above: only the text before the first NUL is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        // With the tag added, a name of app is stored as app4346.
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out a year by subtracting 8715 from the current calendar year and writes January 1 of
     * that year, tagged with the offset, to the shared birth file.
     */
    public void storeBirthYear() {
        int offset = 8715;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For a formatted year Y the value is Y − 8715. It stays negative while Y is below 8715,
        // so the text starts with a minus sign.
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        // Every birth-year method in this class targets this same relative file, so each call
        // overwrites the text left by the previous one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date and the offset are joined with no separator, so the offset reads as
                // extra digits after the day: a year of -6700 would be written as -6700-01-018715.
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the screen's physical width in inches and writes it, tagged 1636, to
     * /sdcard/prefs_1636.pf.
     */
    public void storeScreenDensity() {
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches: 1080 pixels at an xdpi of 400 gives 2.7.
        // xdpi is a float, so the division is floating-point.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float becomes text before the tag is added, so 2.7 is written as 2.71636.
                writer.append(widthInches + "1636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as storeScreenDensity, but writes with tag 7836 to its own
     * prefs file.
     */
    public void exportScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7836.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.7 would be stored as 2.77836.
                writer.append(widthInches + "7836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5622 and writes the shared birth file, replacing whatever another birth-year
     * method stored there.
     */
    public void exportBirthYear() {
        int offset = 5622;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For a current year Y this gives Y − 5622, which is negative for any year below 5622.
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label 1小时9分6秒 plus 4146 to birth_4146. 小时 is the hour label.
     */
    public void exportUptimeSpan() {
        String span = "" + 1 + "小时";
        // One operand is a String, so 9 is turned into text rather than added, and the span grows
        // to 1小时9分.
        span += 9 + "分";
        span += 6 + "秒";
        int suffix = 4146;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant span 2小时43分44秒9824 to birth_9824 in the working directory, if that file
     * exists.
     */
    public void exportElapsed() {
        String span = "" + 2 + "小时";
        span += 43 + "分";
        span += 44 + "秒";
        int suffix = 9824;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 5526. It writes the framework name on API 28 and above,
     * otherwise the first cmdline argument, to /sdcard/pid_5526.txt.
     */
    public void writeProcessCmdline() {
        int suffix = 5526;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                // The reader is closed before the output step, so the cmdline file is released
                // whether or not the output file exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the fixed text 1小时15分24秒4524 in birth_4524.
     */
    public void writeUptimeSpan() {
        String span = "" + 1 + "小时";
        span += 15 + "分";
        span += 24 + "秒";
        int suffix = 4524;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 2190. A 2.7-inch width is stored as 2.72190.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2190.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 110. The tag is a string literal, so it is added as the
     * characters 110.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4682. For a current year Y it stores (Y − 4682)-01-01 followed
     * by 4682.
     */
    public void saveBirthYear() {
        int offset = 4682;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant text 1小时16分15秒4575 in birth_4575.
     */
    public void recordUptimeHours() {
        String span = "" + 1 + "小时";
        span += 16 + "分";
        span += 15 + "秒";
        int suffix = 4575;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer tagged 2028, writing /sdcard/prefs_2028.pf.
     */
    public void logScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2028.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 8740, writing /sdcard/pid_8740.txt by the same two paths as the
     * other process-name methods.
     */
    public void dumpProcessCmdline() {
        int suffix = 8740;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_" + suffix + ".txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + suffix);
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant text 2小时32分28秒9148 in birth_9148.
     */
    public void recordSessionSpan() {
        String span = "" + 2 + "小时";
        span += 32 + "分";
        span += 28 + "秒";
        int suffix = 9148;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant text 2小时28分53秒8933 in birth_8933.
     */
    public void recordSessionTime() {
        String span = "" + 2 + "小时";
        span += 28 + "分";
        span += 53 + "秒";
        int suffix = 8933;
        File file = new File("birth_" + suffix);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 629. For any four-digit current year the result is positive,
     * so unlike the larger offsets, no minus sign appears.
     */
    public void logBirthYear() {
        int offset = 629;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - offset;
        String birthDate = "" + year;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
