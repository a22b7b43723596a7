/*
 * Collects a few values from the running app and the device and writes each one, followed by a
 * fixed digit suffix, to one fixed path, but only when a file already exists there. A missing file
 * means the method does nothing. The class has no fields, so methods can be called in any order.
 * However, all eight birth-year methods target the same relative file "birth", so each call
 * replaces what the previous one left and the last call decides the content. Relative names such
 * as "birth" and "birth_4272" resolve against the process working directory. The process-name and
 * screen-width methods use absolute /sdcard paths, each with its own file. IOExceptions are
 * printed and swallowed, so callers get no result and no signal of failure.
 */
package com.torratro.qianyu.feature.params;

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
 * Appends derived years, elapsed-time text, the process name and the screen width
 * to local files, but only when those files already exist.
 */
public class DeviceInfoRecorder {

    /**
     * Writes the current year minus 9401, formatted as a January-1 date, to "birth".
     * SimpleDateFormat("yyyy") reads the device clock in the default time zone, and
     * Integer.valueOf parses the text back to an int before the shift. Any year below 9401 gives a
     * negative result, so the text then starts with a minus sign.
     */
    public void recordBirthYearFirst() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 9401;
        String string = "" + abs;
        // The date text and the suffix are joined with no separator. For example, an offset result
        // of -5 would be written as "-5-01-019401", so the suffix cannot be split off by a
        // delimiter.
        String time = string + "-01-01";
        // A relative File resolves against the process working directory, not against any
        // app-specific folder.
        File file = new File("birth");
        // The existence check is the only gate: without it, FileWriter would create the file.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so the file is truncated first and
                // append() writes at its start. The old contents are replaced, not extended.
                // close() flushes the text out.
                new FileWriter(file).append(time + "9401").close();
            } catch (IOException e) {
                // Only IOException is caught here; it is printed and not rethrown, so the caller
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year writers, with offset and suffix 6182. It writes the same
     * "birth" file, so calling it after another birth-year method replaces that method's text.
     */
    public void recordBirthYearSecond() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 6182;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // For years below 6182 the number is negative; an offset result of -12, for
                // example, gives "-12-01-016182".
                new FileWriter(file).append(time + "6182").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed elapsed-time text to "birth_4272". It is built only from literal numbers, so
     * it is identical on each call and does not depend on any clock.
     */
    public void recordUptimeSecond() {
        // Concatenation that starts from "" turns each int into its digits, giving "1小时11分12秒"
        // (hours, minutes, seconds). With the suffix the file receives "1小时11分12秒4272".
        String time = "" + 1 + "小时" + 11 + "分" + 12 + "秒";
        File file = new File("birth_4272");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "4272").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. From API 28 on, the name is fetched.
     */
    public void recordProcessPidThird() {
        // Application.getProcessName() exists only from API 28. The version check sends older
        // devices to the /proc fallback, so the static call is never reached there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method owns a distinct /sdcard file, so, unlike the birth-year
            // methods, they do not overwrite one another.
            File file = new File("/sdcard/pid_8698.txt");
            if (file.exists()) {
                try {
                    // If getProcessName() returned null, string concatenation would write the text
                    // "null8698" rather than throw.
                    new FileWriter(file).append(processName + "8698").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, with arguments separated
                // by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break, so it returns the whole NUL-separated
                // content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0arg" becomes "name". The
                // null check covers an empty cmdline, which then writes "null8698".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8698.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8698").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here. Nothing is written, and the target
                // file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 2509, sharing "birth". Years from 2509 on give zero
     * or more; an offset result of 0 would write "0-01-012509".
     */
    public void recordBirthYearSixth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 2509;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "2509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as the other variants, writing to pid_6293.txt with suffix 6293.
     */
    public void recordProcessPidFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6293.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6293").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline of "proc\0" is cut to "proc" and written as "proc6293".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6293.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6293").close();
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
     * Birth-year writer with offset and suffix 7760. Like the others, it replaces whatever another
     * birth-year call left in "birth".
     */
    public void recordBirthYearSeventh() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 7760;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "7760").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 218, so for any year above 218 the number is positive. This tail has
     * three digits, unlike the four-digit tails of the other birth-year methods.
     */
    public void recordBirthYearEighth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 218;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "218").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6136.txt. On older devices the /proc read still happens even
     * when this file is missing.
     */
    public void recordProcessPidFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6136.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6136").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6136.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6136").close();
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
     * Process-name writer for pid_6790.txt with suffix 6790.
     */
    public void recordProcessPidSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6790.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6790").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6790.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6790").close();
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
     * Process-name writer for pid_1506.txt with suffix 1506.
     */
    public void recordProcessPidSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1506.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1506").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1506.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1506").close();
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
     * Process-name writer for pid_1483.txt with suffix 1483.
     */
    public void recordProcessPidEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1483.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1483.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1483").close();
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
     * Birth-year writer with offset and suffix 7324.
     */
    public void recordBirthYearThird() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 7324;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "7324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 9113. Every year below 9113 yields a negative
     * number here.
     */
    public void recordBirthYearFourth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 9113;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "9113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5027.txt with suffix 5027.
     */
    public void recordProcessPidFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5027.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5027").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5027.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5027").close();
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
     * Birth-year writer with offset and suffix 6504, again targeting the shared "birth" file.
     */
    public void recordBirthYearFifth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 6504;
        String string = "" + abs;
        String time = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "6504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division runs in float and keeps the
     * fraction. For example, 1080 pixels over an xdpi of 400 gives 2.7, which is written as
     * "2.79675".
     */
    public void recordScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float densityDpi = dm.widthPixels / dm.xdpi;
        // If xdpi were 0, float division would yield Infinity instead of throwing, and
        // "Infinity9675" would be written.
        File file = new File("/sdcard/prefs_9675.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(densityDpi + "9675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the first variant, written to prefs_9669.pf. A width of 720 pixels
     * at an xdpi of 320 gives 2.25, written as "2.259669".
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9669.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(densityDpi + "9669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed-time text "1小时23分31秒" plus suffix, giving "1小时23分31秒5011" in "birth_5011".
     */
    public void recordUptimeFirst() {
        String time = "" + 1 + "小时" + 23 + "分" + 31 + "秒";
        File file = new File("birth_5011");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "5011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, a missing target file means nothing is
     * written either.
     */
    public void recordProcessPidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9402.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9402").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path the /proc read runs before the existence check, so it happens even
                // when pid_9402.txt is absent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9402.txt");
                if (file.exists()) {
                    try {
                        // This inner catch handles write failures separately from the outer /proc
                        // read failure; both only print.
                        new FileWriter(file).append(processName + "9402").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
