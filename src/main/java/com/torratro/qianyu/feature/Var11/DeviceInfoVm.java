/*
 * Writes values taken from the device into files that must already exist: the current process
 * name, the screen width in inches, a year computed from the current year, and fixed
 * hour/minute/second text. Each method builds its own numbered path and appends that same number
 * to the value. The methods are independent, take no arguments and keep no fields, so the files
 * are the only shared state. The four writeBirthYear variants here write the same relative "birth"
 * file as those in DeviceInfoPresenter, so across both classes the last one called wins. The
 * numbers in the pid, prefs and birth_<n> paths are not repeated in either class.
 */
package com.torratro.qianyu.feature.Var11;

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

public class DeviceInfoVm {
    /**
     * Gets the process name from the platform call at level 28 and above, or from /proc on older
     * levels, and writes it followed by 4156 to /sdcard/pid_4156.txt if that file exists.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so it works without any Application or Context reference.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 4156 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 4156);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Building the path from myPid reads this process's own entry. If opening fails,
                // control jumps to the outer catch and no output is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine does not split on NUL, so without this cut the value would carry every
                // argument. "proc\0arg" is reduced to "proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 4156 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null line is written as "null4156" because string concatenation
                        // renders null that way.
                        writer.append(line + 4156);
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

    public void writeUptimeSummary() {
        // Constant text "1小时36分2秒". The parts are not zero-padded, so two seconds appear as a
        // single digit.
        String uptimeStr = 1 + "小时" + 36 + "分" + 2 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 5762);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                // The stored text is "1小时36分2秒5762", encoded with the platform default charset.
                writer.append(uptimeStr + 5762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the screen width in inches and stores it with suffix 1795 in /sdcard/prefs_1795.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives float division: 720 pixels at 320 dpi gives 2.25, and a zero
        // xdpi gives Infinity rather than an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 1795 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // 2.25 + "1795" is written as "2.251795", with no separator between the width and
                // the number.
                writer.append(widthInches + "1795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsD with number 5341, which is used in both the path and the suffix.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 5341 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9766.txt. Both branches build that path, and the output is written only
     * if it already exists.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 9766 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 9766);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // When no NUL is present, the whole line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 9766 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 9766);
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
     * Targets /sdcard/pid_4263.txt. A failed cmdline read below level 28 leaves the file
     * untouched.
     */
    public void recordProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 4263 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 4263);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 4263 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 4263);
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
     * Uses year offset 5796 and overwrites the shared "birth" file. A year Y is written as (Y -
     * 5796) followed by "-01-015796".
     */
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is computed before conversion to text. Any year below 5796 gives a
        // negative number, written with its minus sign.
        String birthYear = currentYear - 5796 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5796);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses prefs number 7609; the float text is followed directly by "7609".
     */
    public void writeScreenMetricsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 7609 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "7609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses number 136, so a width of 2.25 is written as "2.25136" in /sdcard/prefs_136.pf.
     */
    public void writeScreenMetricsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 136 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分54秒3534" to "birth_3534"; the minute and second values are constants.
     */
    public void writeUptimeSummaryC() {
        String uptimeStr = 58 + "分" + 54 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 3534);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 3534);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_5663.txt. A null cmdline read is written as "null5663".
     */
    public void recordProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 5663 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 5663);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 5663 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 5663);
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
     * Uses offset 6649, so a difference of -4000 is written as "-4000-01-016649".
     */
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 6649 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 6649);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 379: a year Y produces (Y - 379) + "-01-01" + "379" in the shared "birth" file.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 379 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the writer truncates the existing file before anything is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 379);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_4648.txt. The inner catch covers the write, and the outer one covers the
     * cmdline read.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 4648 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 4648);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 4648 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 4648);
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
     * Uses prefs number 9609. The metrics come from Resources.getSystem, so no Context is
     * required.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 9609 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses prefs number 3251; a width of 2.7 is written as "2.73251".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 3251 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分13秒" followed by 9793 to "birth_9793" if it exists.
     */
    public void writeUptimeSummaryB() {
        String uptimeStr = 2 + "小时" + 43 + "分" + 13 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 9793);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 9793);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1855; a difference of 200 is written as "200-01-011855".
     */
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 1855 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1855);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9545.txt. From level 28 on, /proc is never read.
     */
    public void recordProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 9545 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 9545);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 9545 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 9545);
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
     * Uses prefs number 5617 for both the path and the suffix. The width is read even when the
     * file is missing.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 5617 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
