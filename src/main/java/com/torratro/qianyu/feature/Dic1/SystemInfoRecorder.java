/*
 * Writes small text records into files that must already exist: a year string computed from today,
 * the screen width in inches, a fixed hours-minutes-seconds text, or the current process name,
 * each followed directly by a digit suffix. The methods share no state and can be called in any
 * order or repeatedly. Every method calls exists() first, so none of them creates a file, and a
 * missing file makes the call do nothing. FileWriter is opened without its append flag, so each
 * write truncates the target and leaves only the latest record. I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so every method is stateless and any instance behaves the same as any other.
 */
public class SystemInfoRecorder {
    /**
     * Formats the current year with the default-locale yyyy pattern, subtracts 4608, builds
     * year-01-01 and writes it with 4608 appended and no separator into the relative file birth.
     */
    public void recordBirthYearOne() {
        // The
        // result Y - 4608 is negative for four-digit years.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4608 ;
        // A negative year keeps its leading minus sign, so the text takes the shape
        // -NNNN-01-014608, with the suffix running straight into the day field.
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        // A relative path resolves against the process working directory. All seven birth-year
        // methods write this same file, so the last one called overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file before append runs, so the file ends up
                // holding only this one record.
                new FileWriter(file).append(birthDate + "4608").close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally, so callers
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearTwo() {
        // Follows the same steps with 8195: for year Y the text is (Y-8195)-01-01 then 8195, and
        // it replaces whatever birth held.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8195 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityFourth() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // gives the physical width in inches. For example, 1080 pixels at 440 dpi gives about
        // 2.4545455.
        float x = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage. If the file exists but cannot be opened for writing,
        // FileWriter throws and the catch below handles it.
        File file = new File("/sdcard/prefs_3786.pf");
        if (file.exists()) {
            try {
                // The float text and the suffix are joined with nothing between them, so the
                // example above becomes 2.45454553786. The split point can only be found by
                // knowing the suffix.
                new FileWriter(file).append(x + "3786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordDensityFourth, but it writes to prefs_4579.pf with suffix 4579.
     * Each density method has its own file, so they do not overwrite one another.
     */
    public void recordDensityFifth() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4579.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "4579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other density methods, with file prefs_4389.pf and suffix 4389.
     */
    public void recordDensityEighth() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4389.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "4389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text rather than a measured uptime. The literals join with the Chinese hour,
     * minute and second labels into 2小时31分6秒, and 9066 is appended.
     */
    public void recordUptimeFifth() {
        String uptime = 2 + "小时" + 31 + "分" + 6 + "秒";
        // Each uptime method uses its own relative file, separate from birth, so uptime records
        // never overwrite year records.
        File file = new File("birth_9066");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y, writes (Y-2302)-01-01 followed by 2302 into birth, replacing any earlier record.
     */
    public void recordBirthYearFive() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2302 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y, writes (Y-1506)-01-01 followed by 1506 into the shared birth file.
     */
    public void recordBirthYearSix() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1506 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other density methods, with file prefs_784.pf and suffix 784.
     */
    public void recordDensityFifthAlt() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_784.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y, writes (Y-2068)-01-01 followed by 2068 into birth.
     */
    public void recordBirthYearSeven() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2068 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the text is 53分58秒 followed by 3238. The text format therefore
     * differs between uptime methods.
     */
    public void recordUptimeFourth() {
        String uptime = 53 + "分" + 58 + "秒";
        File file = new File("birth_3238");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3238").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it with
     * 7822 appended to pid_7822.txt if that file exists.
     */
    public void recordProcessNameFourth() {
        // Application.getProcessName exists only from API 28 (Pie), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7822.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7822").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The kernel exposes the running process's command line at /proc/<pid>/cmdline, which
            // works on releases without getProcessName.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole buffer. It returns null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name, so name\0arg becomes
                // name. A null result is left as it is and is then written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7822.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7822").close();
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
     * For year Y, writes (Y-4360)-01-01 followed by 4360 into birth.
     */
    public void recordBirthYearThree() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4360 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时25分57秒 with 5157 appended, written to birth_5157.
     */
    public void recordUptimeFirst() {
        String uptime = 1 + "小时" + 25 + "分" + 57 + "秒";
        File file = new File("birth_5157");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessNameFourth, with file pid_4018.txt and suffix 4018.
     * Both branches write the same file.
     */
    public void recordProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4018.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4018").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4018.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4018").close();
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
     * Same two-branch lookup, with file pid_7629.txt and suffix 7629.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7629.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7629").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7629.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7629").close();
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
     * Same as the other density methods, with file prefs_7253.pf and suffix 7253.
     */
    public void recordDensityFirst() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7253.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "7253").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here: for year Y the text is (Y-138)-01-01 followed by 138, so the year
     * stays positive and has four digits for any year from 1138 to 10137.
     */
    public void recordBirthYearFour() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 138 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, with file pid_1133.txt and suffix 1133. Each process-name method has
     * its own file.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1133.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1133").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1133.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1133").close();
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
     * Fixed text 1小时27分29秒 with 5249 appended, written to birth_5249. Like every method here, it
     * writes only if the file already exists.
     */
    public void recordUptimeSecond() {
        String uptime = 1 + "小时" + 27 + "分" + 29 + "秒";
        File file = new File("birth_5249");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5249").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
