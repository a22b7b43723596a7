/*
 * Each method builds a short string from the clock, the system display metrics, the current
 * process name or fixed numbers, adds a numeric suffix, and writes it into a fixed file, but only
 * if that file already exists. There are four kinds of method: year label, process name, fixed
 * duration and screen width. The class has no fields, so the methods share no state and need no
 * call order; the only thing they share is the files. Every write opens the file in overwrite
 * mode, so a file holds only what the most recent call wrote. Each method catches its own
 * IOException and prints it, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Library61Vm {

    /**
     * Writes the formatted year minus 8338 with an "-01-01" tail into the relative file birth; any
     * four-digit year is below 8338, so the number is negative.
     */
    public void writeBirthYear8338() {
        // Integer.valueOf parses the four-digit year text, the subtraction is int arithmetic, and
        // concatenating with "" turns the result back into a string.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8338) + "";
        String label = age + "-01-01";
        // The relative path resolves against the process working directory, and every year-label
        // method here targets this same file, so the last caller decides its contents.
        File file = new File("birth");
        // The existence check means a missing file is skipped rather than created.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file, so for a difference of -6400 the file ends
                // up holding exactly -6400-01-018338.
                new FileWriter(file).append(label + "8338").close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5214 into /sdcard/pid_5214.txt when that file exists,
     * taking the name from the platform API or from the kernel's per-process cmdline file.
     */
    public void writeProcessCmdline5214() {
        int pid;
        // Application.getProcessName exists only from API level 28, so older releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_5214.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "5214").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns all of it in one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; the null test skips the cut when nothing was read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5214.txt");
                if (file.exists()) {
                    try {
                        // A null read is written as the literal text null5214, because string
                        // concatenation renders null that way.
                        new FileWriter(file).append(cmdline + "5214").close();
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
     * Same pattern with 7407: a difference of -5400 is written as -5400-01-017407 into birth,
     * replacing what an earlier year-label call left there.
     */
    public void writeBirthYear7407() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7407) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "7407").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 56分40秒 (56 minutes 40 seconds) with the suffix 3400; nothing is
     * measured, the numbers are constants.
     */
    public void writeElapsedTime3400() {
        // Concatenation runs left to right and the first operator already meets a String, so the
        // ints are joined as text rather than added.
        String duration = 56 + "分" + 40 + "秒";
        File file = new File("birth_3400");
        if (file.exists()) {
            try {
                // The file ends up holding 56分40秒3400.
                new FileWriter(file).append(duration + "3400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分24秒 (1 hour 8 minutes 24 seconds) followed by 4104, giving 1小时8分24秒4104 in
     * birth_4104.
     */
    public void writeElapsedTime4104() {
        String duration = 1 + "小时" + 8 + "分" + 24 + "秒";
        File file = new File("birth_4104");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "4104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix 4809.
     */
    public void writeScreenMetrics4809() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420 dpi gives 2.5714285, written as 2.57142854809. An xdpi of 0 yields Infinity instead
        // of throwing.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4809.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "4809").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Years below 2254 make the difference negative; a difference of -300 is written as
     * -300-01-012254.
     */
    public void writeBirthYear2254() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2254) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "2254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the 5214 variant, targeting /sdcard/pid_6989.txt with the suffix
     * 6989.
     */
    public void writeProcessCmdline6989() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_6989.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "6989").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the whole argument
                // list arrives here before the cut below.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6989.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "6989").close();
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
     * Process-name writer for /sdcard/pid_3498.txt; on API 28 and later the platform name is used
     * as is, without any NUL trimming.
     */
    public void writeProcessCmdline3498() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_3498.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "3498").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3498.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3498").close();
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
     * With 9560 subtracted, the label is negative for any four-digit year and is written into the
     * shared birth file.
     */
    public void writeBirthYear9560() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9560) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "9560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分58秒5698 into birth_5698 when it exists.
     */
    public void writeElapsedTime5698() {
        String duration = 1 + "小时" + 34 + "分" + 58 + "秒";
        File file = new File("birth_5698");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 37分56秒2276 into birth_2276; there is no hour part because the duration is under an
     * hour.
     */
    public void writeElapsedTime2276() {
        String duration = 37 + "分" + 56 + "秒";
        File file = new File("birth_2276");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8879.txt with the suffix 8879.
     */
    public void writeProcessCmdline8879() {
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String prefix = Application.getProcessName();
            File file = new File("/sdcard/pid_8879.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(prefix + "8879").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8879.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "8879").close();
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
     * Screen-width writer for /sdcard/prefs_125.pf; the float is printed by Float.toString, so its
     * digit count varies with the value.
     */
    public void writeScreenMetrics125() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_125.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "125").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分33秒153 into birth_153.
     */
    public void writeElapsedTime153() {
        String duration = 2 + "分" + 33 + "秒";
        File file = new File("birth_153");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 6298 subtracted; it overwrites birth just like the other year-label
     * methods.
     */
    public void writeBirthYear6298() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6298) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "6298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分55秒6655 into birth_6655.
     */
    public void writeElapsedTime6655() {
        String duration = 1 + "小时" + 50 + "分" + 55 + "秒";
        File file = new File("birth_6655");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with the suffix 2404; a width of 720 pixels at 320 dpi gives 2.25,
     * written as 2.252404.
     */
    public void writeScreenMetrics2404() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2404.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "2404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with the suffix 6233, writing into /sdcard/prefs_6233.pf only when that
     * file already exists.
     */
    public void writeScreenMetrics6233() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6233.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "6233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-label writer with 7515; a difference of -5500 becomes -5500-01-017515 in birth.
     */
    public void writeBirthYear7515() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7515) + "";
        String label = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(label + "7515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
