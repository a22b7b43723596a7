/*
 * Records device and clock values into files. Each method pairs one value with its own four-digit
 * suffix and writes the result only to a file that already exists. The values are the current year
 * minus a constant with a fixed -01-01 tail, a literal hour/minute/second string, the current
 * process name, and the screen width in inches taken from the system display metrics. The methods
 * keep no fields and never call one another, so they can run in any order. The only shared state
 * is on disk, where three year methods overwrite the same relative file birth, and every
 * IOException is printed and swallowed rather than thrown.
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

public class Loop17Sibling {

    /**
     * Builds a year-only date from the device clock and stores it with the suffix 1101, so the
     * text written is the computed year, then -01-01, then 1101 with no separator between the day
     * and the suffix.
     */
    public void writeBirthYearAltRecord() {
        // SimpleDateFormat formats the current instant in the default time zone, and
        // Integer.valueOf parses the four-digit text, which is then unboxed into curYear.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 1101;
        String date = year + "-01-01";

        // The relative path resolves against the process working directory.
        // writeBirthYearSecondRecord and writeBirthYearRecord use the same path, so whichever of
        // the three runs last decides what the file holds.
        File file = new File("birth");
        // No file is created: when birth is absent, the method returns without writing anything.
        if (file.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file, so the append call
                // below writes the whole new content rather than adding to what was there.
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1101");
                writer.close();
            } catch (IOException e) {
                // Open and write failures end up here, are printed, and give the caller no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text, not a measured time: 55+"分"+6+"秒" concatenates to "55分6秒", and with the
     * suffix the file receives "55分6秒3306".
     */
    public void writeUptimeMinutesRecord() {
        String uptime = 55+"分"+6+"秒";

        // Skipped when birth_3306 is missing from the working directory; otherwise its previous
        // content is replaced.
        File file = new File("birth_3306");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name
     * is fetched.
     */
    public void writeProcessNameRecord() {
        // Both branches write the same name-plus-947 record to the same file. They differ only in
        // how the name is obtained: Application.getProcessName on API 28 (P) and above, the kernel
        // cmdline file below that.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Activity is needed to get the name.
            processName = Application.getProcessName();
            // Absolute path on shared storage; like every target in this class, it is written only
            // if it already exists.
            File file = new File("/sdcard/pid_947.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                // The calling process's own pid builds the path, e.g. pid 1234 gives
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores NUL-separated arguments and usually no newline, so readLine
                // returns the name together with any later arguments, or null when the file is
                // empty.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "com.x\0arg\0"
                // becomes "com.x", and a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name survives to this point when cmdline was empty, and string
                // concatenation then writes "null947".
                File file = new File("/sdcard/pid_947.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "947");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord, but the record carries 5995 and goes to
     * /sdcard/pid_5995.txt.
     */
    public void writeProcessNameFourthRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5995.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5995");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                // On pre-P releases the pid-specific cmdline file is the only name source this
                // method uses.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims to the first NUL-terminated argument, so extra command-line arguments
                // never reach the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5995.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5995");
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
     * Fixed text again: "23分17秒" followed by 1397 replaces the content of birth_1397 when that
     * file exists.
     */
    public void writeUptimeMinutesThirdRecord() {
        String uptime = 23+"分"+17+"秒";

        File file = new File("birth_1397");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the cmdline name plus "9756" into /sdcard/pid_9756.txt if
     * that file is present.
     */
    public void writeProcessNameFifthRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above this branch takes the name from Application.getProcessName; the
            // cmdline file is read only on older releases.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader can fail with an IOException, which the outer catch below
                // handles; the inner catch handles only the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check guards indexOf, because readLine returns null for an empty
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9756");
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
     * Computes the physical screen width in inches as widthPixels divided by xdpi. For example,
     * 1440 px over 480 dpi gives 3.0, and the float text and suffix run together as "3.08351".
     */
    public void writeDisplayDensityThirdRecord() {
        // Resources.getSystem returns the system-wide metrics, not those of any particular
        // Activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // Float division does not throw: an xdpi of 0 yields Infinity, or NaN when the width is
        // also 0, and that text is written as is.
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_8351.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "8351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "35分15秒" plus 2115 into birth_2115 if present.
     */
    public void writeUptimeMinutesFourthRecord() {
        String uptime = 35+"分"+15+"秒";

        File file = new File("birth_2115");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearAltRecord with 5399. For any current year below 5399 the
     * difference is negative, so the record starts with a minus sign before -01-01 and the suffix.
     */
    public void writeBirthYearSecondRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 5399;
        String date = year + "-01-01";

        // Shares the birth file with the other two year methods; the later call overwrites the
        // earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same pattern with suffix 2811.
     */
    public void writeProcessNameSixthRecord() {
        // Name lookup as in the other process-name writers; this one's record ends in 2811 and
        // targets /sdcard/pid_2811.txt.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2811.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                // On older releases the pid keys the cmdline path read just below.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2811");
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
     * Width in inches, computed as widthPixels / xdpi, followed by 6942, replaces the content of
     * /sdcard/prefs_6942.pf when present.
     */
    public void writeDisplayDensityFourthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_6942.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "6942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 6298; e.g. 1080 px at 360 dpi gives 3.0 and writes "3.06298".
     */
    public void writeDisplayDensityFifthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_6298.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "6298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour form adds a leading hour part: 1+"小时"+6+"分"+33+"秒" gives "1小时6分33秒", written with
     * 3993 to birth_3993.
     */
    public void writeUptimeHoursRecord() {
        String uptime = 1+"小时"+6+"分"+33+"秒";

        File file = new File("birth_3993");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal "1小时11分51秒" followed by 4311, written only if birth_4311 exists.
     */
    public void writeUptimeHoursAltRecord() {
        String uptime = 1+"小时"+11+"分"+51+"秒";

        File file = new File("birth_4311");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal "42分28秒" followed by 2548, written only if birth_2548 exists.
     */
    public void writeUptimeMinutesAltRecord() {
        String uptime = 42+"分"+28+"秒";

        File file = new File("birth_2548");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup; the record ends in 9703 and targets /sdcard/pid_9703.txt.
     */
    public void writeProcessNameAltRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9703.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9703");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops every argument after the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9703.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9703");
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
     * Year minus 3960, then -01-01, then 3960, overwriting the shared birth file.
     */
    public void writeBirthYearRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 3960;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4662, into /sdcard/prefs_4662.pf if it exists.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_4662.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "4662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4332, into /sdcard/prefs_4332.pf if it exists.
     */
    public void writeDisplayDensityAltRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_4332.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "4332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup; the record ends in 3205 and targets /sdcard/pid_3205.txt.
     */
    public void writeProcessNameThirdRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3205.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3205.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3205");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures from the cmdline file land here; write failures are caught by
                // the inner handler.
                e.printStackTrace();
            }
        }
    }

}
