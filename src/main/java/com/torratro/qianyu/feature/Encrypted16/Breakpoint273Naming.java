/*
 * Each public method gathers one value and overwrites a file with it only if that file already
 * exists. The value is the current year minus a fixed offset, a fixed duration string, the process
 * name, or the screen width in pixels divided by horizontal dpi. The method's own number is
 * appended to the value without a separator. For the pid_, prefs_ and birth_ files, that number is
 * also part of the file name. There are no fields, so nothing is shared in memory and the methods
 * can be called in any order. Their only shared effect is the relative file birth, which every
 * BirthYear method here and in Bin26Comp overwrites. Errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no state; each call reads the clock or the platform, and touches at most one file.
 */
public class Breakpoint273Naming {
    /**
     * Divides the system screen width in pixels by its horizontal dpi, giving a width in inches,
     * and writes it with suffix 3697 to /sdcard/prefs_3697.pf if that file exists.
     */
    public void writeDisplayMetricsFirst() {
        Resources mResources = Resources.getSystem();
        // Float division: 1440 / 560.0 gives 2.5714285, and an xdpi of 0 would give Infinity
        // rather than an exception.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 3697 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                // The text becomes 2.57142853697 for that example, with the decimal digits running
                // straight into the suffix.
                fw.append(density + "3697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 1小时15分25秒, never measured; starting from an int followed by a
     * String makes every + a string join.
     */
    public void writeElapsedTimeFirst() {
        String elapsedTime = 1 + "小时" + 15 + "分" + 25 + "秒";

        // Relative to the working directory, and existing files only; a missing birth_4525 leaves
        // the method with nothing to do.
        File birthFile = new File("birth_" + 4525);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The result is 1小时15分25秒4525.
                fw.append(elapsedTime + "4525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7290 from the current year, builds year-01-01 and writes it plus 7290 to the
     * relative file birth if that file exists; for any four-digit year the year part is negative.
     */
    public void writeBirthYearFirst() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7290);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates, so only this call's text remains in
                // the file.
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "7290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hour part: 41分56秒, written with suffix 2516 into birth_2516.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 41 + "分" + 56 + "秒";

        File birthFile = new File("birth_" + 2516);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(elapsedTime + "2516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9264 with suffix 9264; for any four-digit year the year part is negative and written
     * with a leading minus.
     */
    public void writeBirthYearSecond() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9264);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "9264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name, via Application.getProcessName on API 28 and above, or via
     * /proc/<pid>/cmdline below that. It then writes the name plus 5237 to /sdcard/pid_5237.txt if
     * the file exists.
     */
    public void writeProcessInfoFirst() {
        String processName = "";
        // From 28 on the method just reads the
        // name and returns.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The API 28 branch also writes: pid_5237.txt is overwritten here when it exists, with
            // the name followed by 5237.
            File birthFile = new File("/sdcard/" + "pid_" + 5237 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "5237");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns everything in one string, or null for an empty file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null name skips the
                // cut and is later written as null5237.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This sits inside the outer try, so any failure opening or reading cmdline skips
                // the write entirely.
                File birthFile = new File("/sdcard/" + "pid_" + 5237 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "5237");
                        fw.close();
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
     * A process-name variant with file /sdcard/pid_3236.txt and suffix 3236; the same path is
     * built in both branches and must stay equal.
     */
    public void writeProcessInfoSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 3236 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "3236");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If this read throws, the outer catch prints the error and nothing is written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 3236 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "3236");
                        fw.close();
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
     * A process-name variant with file /sdcard/pid_8032.txt and suffix 8032.
     */
    public void writeProcessInfoThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 8032 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    // A process named app:svc is written as app:svc8032.
                    fw.append(processName + "8032");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 8032 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "8032");
                        fw.close();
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
     * Offset 8778 with suffix 8778, written to the same shared birth file as every other BirthYear
     * method.
     */
    public void writeBirthYearThird() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8778);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_6818.pf with suffix 6818.
     */
    public void writeDisplayMetricsSecond() {
        Resources mResources = Resources.getSystem();
        // A screen 1080 pixels wide at an xdpi of 480.0 gives 2.25, written as 2.256818.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 6818 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6400.pf with suffix 6400.
     */
    public void writeDisplayMetricsThird() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 6400 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_1135.pf with suffix 1135; the exists check means
     * the file is never created here.
     */
    public void writeDisplayMetricsFourth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 1135 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "1135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with file /sdcard/pid_9778.txt and suffix 9778.
     */
    public void writeProcessInfoFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 9778 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "9778");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // readLine splits on line breaks, not NUL, so this cut is what drops the extra
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 9778 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "9778");
                        fw.close();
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
     * Width-in-inches variant for /sdcard/prefs_1492.pf with suffix 1492.
     */
    public void writeDisplayMetricsFifth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 1492 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "1492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with file /sdcard/pid_8685.txt and suffix 8685; on API 28 and above
     * the /proc read is never attempted.
     */
    public void writeProcessInfoFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 8685 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "8685");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 8685 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "8685");
                        fw.close();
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
     * Width-in-inches variant for /sdcard/prefs_2030.pf with suffix 2030.
     */
    public void writeDisplayMetricsSixth() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 2030 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "2030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8503.pf with suffix 8503.
     */
    public void writeDisplayMetricsSeventh() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 8503 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                // The float is turned into text by string concatenation, so a value of 3.0 is
                // written as 3.08503.
                fw.append(density + "8503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5655 with suffix 5655; the year part is negative for any year value below 5655.
     */
    public void writeBirthYearFourth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5655);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "5655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 2小时14分15秒 is written with suffix 8055 to the relative file birth_8055 when it
     * exists.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 2 + "小时" + 14 + "分" + 15 + "秒";

        File birthFile = new File("birth_" + 8055);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(elapsedTime + "8055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5994 with suffix 5994. Like the other BirthYear methods it replaces the contents of
     * the shared birth file, and write errors are only printed.
     */
    public void writeBirthYearFifth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5994);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "5994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
