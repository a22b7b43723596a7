/*
 * Gathers small runtime values and writes each one, followed by a fixed numeric suffix, into a
 * file that must already exist. The values are the current process name, the screen's physical
 * width, a year offset from today, or a constant elapsed-time label. The class has no fields and
 * its methods never call each other, so they can run alone and in any order. Every write truncates
 * its target first. The four birth-year methods share one relative file named birth, so the last
 * call decides its content. I/O failures are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation177Proto {
    /**
     * Finds the running process name by API level. Only if /sdcard/pid_962.txt already exists, it
     * replaces the file's content with that name followed by 962.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        // This call is static from API 28 on, so this branch needs no Context and no file read.
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_962.txt");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating one.
        if (pidFile.exists()) {
            try {
                // FileWriter without the append flag truncates first, so a process named
                // app:remote leaves the file holding exactly app:remote962.
                new FileWriter(pidFile).append(processName + "962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                // Below API 28 the name comes from the kernel's /proc/<pid>/cmdline entry. That
                // entry holds NUL-separated arguments with no line break, so readLine returns the
                // whole entry as one string.
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument: for the text proc, NUL, arg, NUL, indexOf returns
                // 4 and substring yields proc. An empty entry makes readLine return null, which
                // skips this trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_962.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "962").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline entry can't be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year minus 7927)-01-01 followed by 7927 into the relative file birth, only
     * if that file exists. The path is resolved against the process working directory.
     */
    public void writeBirthYearBase() {
        // The year is formatted with the default time zone and locale. Integer.valueOf throws an
        // unchecked NumberFormatException if the formatted text isn't plain digits, and nothing
        // here catches it.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year Y the text is (Y-7927)-01-01. When Y is below 7927 the difference is
        // negative, so the string starts with a minus sign.
        String myBirthDate = (year-7927)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                // The suffix is joined with no separator, so year Y yields (Y-7927)-01-017927. A
                // reader must strip the known trailing digits to recover the date.
                new FileWriter(myBirthDateFile).append(myBirthDate+"7927").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearBase with offset and suffix 4113, into the same birth file,
     * overwriting whatever another birth-year method wrote.
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myBirthDate = (year-4113)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                new FileWriter(myBirthDateFile).append(myBirthDate+"4113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 9068; calling several of these in a row leaves only the last result in
     * birth.
     */
    public void writeBirthYearCopy() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myBirthDate = (year-9068)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                new FileWriter(myBirthDateFile).append(myBirthDate+"9068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 582, so year Y gives (Y-582)-01-01582.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String myBirthDate = (year-582)+"-01-01";
        File myBirthDateFile = new File("birth");
        if (myBirthDateFile.exists()) {
            try {
                new FileWriter(myBirthDateFile).append(myBirthDate+"582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessName, targeting /sdcard/pid_2411.txt with suffix
     * 2411.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_2411.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "2411").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2411.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "2411").close();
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
     * Computes the default display's physical width in inches from system resources, so no Context
     * is needed. It writes the value with suffix 1626 to /sdcard/prefs_1626.pf if that file
     * exists.
     */
    public void writeDensityPrefsThird() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float before dividing, so 1080 pixels at an xdpi of
        // 400 gives 2.7 rather than an integer quotient.
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_1626.pf");
        if (prefsFile.exists()) {
            try {
                // The float text and the suffix are concatenated directly, so 2.7 is written as
                // 2.71626.
                new FileWriter(prefsFile).append(screenDpi+"1626").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches write, to prefs_5120.pf with suffix 5120.
     */
    public void writeDensityPrefsFourth() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_5120.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"5120").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to pid_6484.txt with suffix 6484; both API branches end in the same
     * truncating write.
     */
    public void writeProcessNameTrace() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_6484.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "6484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6484.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "6484").close();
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
     * Width write to prefs_6885.pf with suffix 6885.
     */
    public void writeDensityPrefsFifth() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_6885.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"6885").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width write to prefs_1950.pf with suffix 1950.
     */
    public void writeDensityPrefsSixth() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_1950.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"1950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a constant elapsed-time label, not a measured duration, into the relative file
     * birth_3825 when it exists.
     */
    public void writeElapsedSpanThree() {
        // Concatenation runs left to right, and the first String operand turns each following int
        // into text. This gives 1小时3分45秒 (hours, minutes, seconds).
        String mElapsedTime = 1+"小时"+3+"分"+45+"秒";
        File myBirthTimeFile = new File("birth_3825");
        if (myBirthTimeFile.exists()) {
            try {
                // Truncates the file and leaves 1小时3分45秒3825 in it.
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"3825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeElapsedSpanThree with 1小时13分15秒 and suffix 4395, in birth_4395.
     */
    public void writeElapsedSpanOne() {
        String mElapsedTime = 1+"小时"+13+"分"+15+"秒";
        File myBirthTimeFile = new File("birth_4395");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"4395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width write to prefs_2262.pf with suffix 2262.
     */
    public void writeDensityPrefsCopy() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_2262.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"2262").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 2小时45分51秒9951 into birth_9951 if it exists.
     */
    public void writeElapsedSpanTwo() {
        String mElapsedTime = 2+"小时"+45+"分"+51+"秒";
        File myBirthTimeFile = new File("birth_9951");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"9951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_7287.txt with suffix 7287.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_7287.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "7287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7287.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "7287").close();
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
     * Minutes-and-seconds variant with no hour part: birth_2808 receives 46分48秒2808.
     */
    public void writeElapsedMinutes() {
        String mElapsedTime = 46+"分"+48+"秒";
        File myBirthTimeFile = new File("birth_2808");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"2808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 55分6秒3306 into birth_3306; the single-digit second count is not zero-padded.
     */
    public void writeElapsedMinutesShort() {
        String mElapsedTime = 55+"分"+6+"秒";
        File myBirthTimeFile = new File("birth_3306");
        if (myBirthTimeFile.exists()) {
            try {
                new FileWriter(myBirthTimeFile).append(mElapsedTime+"3306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_9521.txt with suffix 9521.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT>= 28) {// ANDROID P上
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_9521.txt");
        if (pidFile.exists()) {
            try {
                new FileWriter(pidFile).append(processName + "9521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        } else {
            try {
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9521.txt");
                if (pidFile.exists()) {
                    // 将进程名写入 pid 文件
                    try {
                        new FileWriter(pidFile).append(processName + "9521").close();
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
     * Width write to prefs_444.pf; the three-digit suffix means 2.7 becomes 2.7444.
     */
    public void writeDensityPrefsSecond() {
        // 屏幕宽度（英寸）= 水平像素/水平 dpi
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenDpi = metric.widthPixels/metric.xdpi;
        File prefsFile = new File("/sdcard/prefs_444.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenDpi+"444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
