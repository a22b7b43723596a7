/*
 * Writes a handful of device and process facts into fixed files, one value per method: the screen
 * width in inches from system display metrics, the current process name, a literal
 * hour/minute/second text, or a date string derived from the current year. Each value is followed
 * directly by a method-specific number. The text is written only when the target file already
 * exists, so a missing file means nothing is written. The class has no fields, and the methods
 * neither call one another nor return anything. Because each FileWriter truncates on open, methods
 * that share a path such as the relative "birth" file replace each other's output, and the last
 * call wins. IO errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so an instance carries no state, and the methods may be called in any order on
 * any instance.
 */
public class Synchronous188Controller {

    /**
     * Takes its metrics from Resources.getSystem(), so no Context or Activity is needed to compute
     * the width written to prefs_2067.pf.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 px at
        // 420.0 dpi gives about 2.5714 inches. An xdpi of zero yields Infinity rather than an
        // exception.
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2067.pf");

        // The file is never created here, so nothing is written unless something else has already
        // put the file in place.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates on open, so the append below adds to an empty file
                // and the earlier contents are lost.
                writer = new FileWriter(file);
                // The suffix is joined with no separator: 2.5714285 becomes "2.57142852067". A
                // reader can only split the number from the suffix if it knows the suffix.
                writer.append(inch + "2067");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally with no
                // signal to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation and write as writeScreenDensityCache, but the target is prefs_5067.pf
     * with suffix 5067.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5067.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "5067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration; no clock or uptime source is read, so every call produces
     * identical text.
     */
    public void writeUptimeLog() {
        // Evaluated left to right, each int literal is concatenated to a String with the Chinese
        // hour, minute and second units, giving "1小时7分57秒". No numeric addition occurs, because
        // the second operand is already a String.
        String time = 1 + "小时" + 7 + "分" + 57 + "秒";

        // The relative path resolves against the process's current working directory, not /sdcard.
        File file = new File("birth_4077");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is the duration immediately followed by 4077, such as "1小时7分57秒4077".
                writer.append(time + "4077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other width writers apart from the target prefs_663.pf and the suffix 663.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_663.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other width writers apart from the target prefs_1844.pf and the suffix
     * 1844.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1844.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "1844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 up, the name is read.
     */
    public void writeProcessNameStamp() {
        String process = "";
        int pid;
        // Application.getProcessName is a static method added in API 28, so this check keeps older
        // devices from calling a method that is absent there.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            // Both branches use the same path and suffix, so the file's format does not depend on
            // the API level, only on how the name is obtained.
            File file = new File("/sdcard/pid_3693.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "3693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from the kernel's per-process command line,
                // addressed by this process's own pid.
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // entire content, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "com.app\0--x\0" becomes "com.app". A line
                // with no NUL is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When readLine returned null, process is null, and the later concatenation writes
                // the text "null3693".
                process = line;

                File file = new File("/sdcard/pid_3693.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "3693");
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
     * Builds a January-first date from the current year minus 5915 and writes it to the relative
     * file "birth".
     */
    public void writeBirthYearCache() {
        // The pattern keeps only the year field, formatted with the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Any four-digit year is smaller than 5915, so the difference is negative and the text
        // starts with a minus sign. A year that Integer.valueOf cannot parse throws
        // NumberFormatException, which escapes the IOException handler below.
        String birth = String.valueOf(Integer.valueOf(year) - 5915) + "-01-01";
        // Other birth-year methods write this same file, and each call replaces whatever the
        // previous one left.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessNameStamp, targeting pid_2413.txt with suffix
     * 2413.
     */
    public void writeProcessNameCache() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_2413.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "2413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_2413.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "2413");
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
     * Another fixed duration, "2小时29分20秒", written with suffix 8960 to the relative file
     * birth_8960.
     */
    public void writeUptimeRecord() {
        String time = 2 + "小时" + 29 + "分" + 20 + "秒";

        File file = new File("birth_8960");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearCache but subtracts 6386, so the year is again negative, and the text
     * ends in 6386.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birth = String.valueOf(Integer.valueOf(year) - 6386) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process-name methods, using pid_3344.txt and suffix 3344.
     */
    public void writeProcessNameLog() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_3344.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "3344");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_3344.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "3344");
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
     * Writes the constant "2小时18分18秒8298" to the relative birth_8298 whenever that file exists.
     */
    public void writeUptimeStamp() {
        String time = 2 + "小时" + 18 + "分" + 18 + "秒";

        File file = new File("birth_8298");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5319.pf; the output is the float text directly followed by 5319.
     */
    public void writeScreenDensityState() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5319.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "5319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分39秒5799" to the relative birth_5799; the values are literals and no clock is
     * read.
     */
    public void writeUptimeFile() {
        String time = 1 + "小时" + 36 + "分" + 39 + "秒";

        File file = new File("birth_5799");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7905 from the current year before adding "-01-01", then writes to the shared
     * "birth" file with suffix 7905.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String birth = String.valueOf(Integer.valueOf(year) - 7905) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1001.pf with suffix 1001.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1001.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "1001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分57秒4257" to the relative birth_4257.
     */
    public void writeUptimeState() {
        String time = 1 + "小时" + 10 + "分" + 57 + "秒";

        File file = new File("birth_4257");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5756.pf with suffix 5756.
     */
    public void writeScreenDensityConfig() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5756.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "5756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1865.txt with suffix 1865. The API check picks the source of the
     * name, but both branches end in the same existence-checked write.
     */
    public void writeProcessNameRecord() {
        String process = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_1865.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process + "1865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                process = line;

                File file = new File("/sdcard/pid_1865.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process + "1865");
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
     * Width writer for prefs_2962.pf with suffix 2962; like every writer here, it does nothing
     * when the file is absent.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2962.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(inch + "2962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
