/*
 * Writes small runtime values into files only when those files already exist: the screen width in
 * inches, a text derived from the current year, a fixed hours/minutes/seconds text, or the process
 * name. No method calls another or touches a field, so nothing is shared in memory and the order
 * of calls does not matter. Each method builds one string, appends its own numeric suffix
 * directly, and writes it through a fresh FileWriter that truncates the file first. The birth-year
 * methods write the same relative file "birth" as the birth-year methods of Markup286Container, so
 * across both classes the last call decides its contents.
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

public class Middleware143Util {


    /**
     * Width in inches equals widthPixels divided by xdpi, using the system Resources rather than
     * any app context.
     */
    public void recordScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: e.g. 720 pixels at 320 dpi gives 2.25, which is written as "2.25"
        // followed by "2598".
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2598.pf");
        // A missing prefs file means the method returns without writing; it never creates the
        // file.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // FileWriter without the append flag has already truncated the file, so this
                // string becomes its whole content.
                writer.append(widthDpi + "2598");
                writer.close();
            } catch (IOException e) {
                // An IOException is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 7188) + "-01-01" + "7188" into "birth", relative to the process's
     * working directory.
     */
    public void recordBirthYearEpoch() {
        // Minus 7188 is negative for any year below 7188.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7188;
        String date = "" + currentYear;
        // "-01-01" is joined as plain text, so a negative year produces a leading '-', e.g. -5000
        // gives "-5000-01-01".
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The offset itself is appended as the suffix, so the file ends with "-01-017188".
                writer.append(birthday + "7188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时22分3秒" followed by 4923 to birth_4923; the seconds value has no
     * zero padding.
     */
    public void recordUptimeHmsAlt() {
        int hour = 1;
        int minute = 22;
        int second = 3;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "4923");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "4923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分48秒9888" to birth_9888; all three numbers are constants, so the output never
     * changes between calls.
     */
    public void recordUptimeHmsSecondary() {
        int hour = 2;
        int minute = 44;
        int second = 48;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9888");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "9888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_4200.pf followed by 4200.
     */
    public void recordScreenMetricsTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4200.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6016, writing to the shared "birth" file.
     */
    public void recordBirthYearLatest() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6016;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1015, the year-based number stays positive for any year after 1015, so here the
     * text has no leading '-'.
     */
    public void recordBirthYearRecent() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1015;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "1015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_8113.pf followed by 8113.
     */
    public void recordScreenWidthAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8113.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "8113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "50分36秒3036" to birth_3036.
     */
    public void recordDurationSecondsMinutes() {
        int minute = 50;
        int second = 36;
        String s = minute + "分" + second + "秒";
        File file = new File("birth_" + "3036");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "3036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_6300.pf followed by 6300.
     */
    public void recordScreenWidthSecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6300.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "6300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4616, sharing the "birth" file.
     */
    public void recordBirthYearSubtracted() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4616;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "4616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5572.pf followed by 5572.
     */
    public void recordScreenWidthTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5572.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "5572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName on API 28 and up. Below that it uses
     * the first NUL-separated field of this process's cmdline file, then writes it to pid_5685.txt
     * followed by 5685.
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs API 28, which the SDK_INT check above guarantees.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5685.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own id, so the name read is always this process's
                // own.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                // cmdline separates arguments with NUL, so cutting at the first one keeps just the
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5685.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // If cmdline was empty, processName is null and the text written is
                        // "null5685".
                        writer.append(processName + "5685");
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
     * Does the same process-name lookup, writing to pid_5212.txt with suffix 5212.
     */
    public void recordProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5212.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5212");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                // readLine returns null for an empty file, which the null check below allows for
                // before indexOf is called.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5212.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5212");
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
     * Birth-year variant with offset 7903, sharing the "birth" file.
     */
    public void recordBirthYearShifted() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7903;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "7903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same process-name lookup, writing to pid_4280.txt with suffix 4280.
     */
    public void recordProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4280.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4280");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, n) drops the NUL and everything after it; a name with no NUL is
                    // kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4280.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4280");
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
     * Does the same process-name lookup, writing to pid_2720.txt with suffix 2720.
     */
    public void recordProcessNameQuaternary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2720.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2720");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On API levels below 28, this reader reads the process's cmdline file directly.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2720.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2720");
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
     * Does the same process-name lookup, writing to pid_9082.txt with suffix 9082.
     */
    public void recordProcessNameQuinary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9082.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9082");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, as in the other process-name methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9082.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9082");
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
     * Writes the width in inches to prefs_6520.pf followed by 6520.
     */
    public void recordScreenMetricsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6520.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "6520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_2225.pf followed by 2225. An xdpi of 0 would give
     * Infinity or NaN here rather than an exception.
     */
    public void recordScreenMetricsSecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2225.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix follows the float text directly, so a reader cannot split the two
                // without knowing the suffix.
                writer.append(widthDpi + "2225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
