/*
 * Holds stateless methods that each build one short text and overwrite an existing target file
 * with that text plus the method's numeric suffix. The texts are the current year minus a constant
 * in year-01-01 form, the current process name, the screen width in inches, and a fixed duration
 * string. No state is shared, so call order does not matter, except that every year method writes
 * the same relative file birth and only the last call's text remains. A missing target file turns
 * a call into a no-op, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; each method depends only on the platform, the clock and the file system.
 */
public class Polymorphism187Item {
    /**
     * Below API 28, this writes the /proc cmdline content plus "9192" to pid_9192.txt.
     */
    public void writePidCmdlineMarker9192() {
        // On API 28 and up the framework supplies the process name directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            // Written only when this external-storage file already exists; the method does not
            // create it.
            File file = new File("/sdcard/pid_9192.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // No separator between name and suffix, so p.q becomes p.q9192.
                    fileWriter.append(packageName + "9192");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, located by the pid from the framework.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept, because cmdline separates arguments
                // with NUL bytes and readLine returns them all; an empty entry leaves null and the
                // file receives null9192.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9192.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9192");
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
     * Year minus 5350 as year-01-01 followed by 5350; a year value of 5400 gives 50-01-015350.
     */
    public void writeBirthYearMarker5350() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 5350;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        // Relative path shared by every year method, resolved against the working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding only this
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "5350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration; the hour, minute and second values are literals, not
     * measurements.
     */
    public void writeElapsedTimeMarker8079() {
        StringBuffer sb = new StringBuffer();
        // Produces 2小时14分39秒, and with the suffix the file holds 2小时14分39秒8079.
        sb.append(2).append("小时").append(14).append("分").append(39).append("秒");

        File file = new File("birth_8079");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Encoded with the platform default charset, UTF-8 on Android, so the CJK unit
                // characters take three bytes each.
                fileWriter.append(sb.toString() + "8079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches rather than a density factor.
     */
    public void writeDisplayDensityMarker2006() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is floating point: 720 pixels at 320.0 dpi gives 2.25 inches and
        // the text 2.252006.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2006.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 3965, into prefs_3965.pf.
     */
    public void writeDisplayDensityMarker3965() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3965.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and suffix run together, so a reader must strip the known suffix
                // to recover the width.
                fileWriter.append(density + "3965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4480; nothing happens if prefs_4480.pf is absent.
     */
    public void writeDisplayDensityMarker4480() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4480.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7713; years below 7713 give a negative number and a leading minus sign.
     */
    public void writeBirthYearMarker7713() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 7713;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "7713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5435 with suffix 5435, overwriting whatever another year method last put in
     * birth.
     */
    public void writeBirthYearMarker5435() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 5435;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "5435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup, keyed by API level, targeting pid_3605.txt.
     */
    public void writePidCmdlineMarker3605() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3605.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "3605");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so later command-line arguments are dropped.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3605.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "3605");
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
     * Same lookup writing p.q6437 for a process named p.q.
     */
    public void writePidCmdlineMarker6437() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_6437.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "6437");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so the NUL-separated arguments
                // arrive in one string.
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "6437");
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
     * Year minus 9536, so with four-digit years the result is negative unless the year exceeds
     * 9536.
     */
    public void writeBirthYearMarker9536() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 9536;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "9536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small subtrahend 764 keeps the result positive for years above 764; a year value of 1000
     * gives 236-01-01764.
     */
    public void writeBirthYearMarker764() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 764;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_2531.txt only if that file exists.
     */
    public void writePidCmdlineMarker2531() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2531.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "2531");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // With no NUL present, as on an unusual cmdline, the whole line is kept unchanged.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "2531");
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
     * Builds 1小时4分46秒; minutes are not padded, so 4 stays a single digit.
     */
    public void writeElapsedTimeMarker3886() {
        StringBuffer sb = new StringBuffer();
        sb.append(1).append("小时").append(4).append("分").append(46).append("秒");

        File file = new File("birth_3886");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "3886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix 5906; both branches write the same file and format.
     */
    public void writePidCmdlineMarker5906() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5906.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "5906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, so the /proc entry read is always its own.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5906.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "5906");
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
     * Width in inches with suffix 8769, stored in prefs_8769.pf.
     */
    public void writeDisplayDensityMarker8769() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity rather than an exception, and Infinity8769 would be
        // written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8769.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1915; the metrics are read even when the target file is missing.
     */
    public void writeDisplayDensityMarker1915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1915.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2306, written to the shared birth file with suffix 2306.
     */
    public void writeBirthYearMarker2306() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 2306;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时5分54秒 followed by 7554, stored in birth_7554.
     */
    public void writeElapsedTimeMarker7554() {
        StringBuffer sb = new StringBuffer();
        sb.append(2).append("小时").append(5).append("分").append(54).append("秒");

        File file = new File("birth_7554");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "7554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5173; a year value of 5200 gives 27-01-015173.
     */
    public void writeBirthYearMarker5173() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 5173;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "5173");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the caller sees a normal return either way.
                e.printStackTrace();
            }
        }
    }
}
