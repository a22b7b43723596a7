/*
 * Each public method builds one string, adds a numeric suffix of its own, and overwrites a fixed
 * marker file with it, but only if that file already exists; no method creates a file. The string
 * comes from one of four sources: the screen width in inches from the system DisplayMetrics, the
 * current process name, a pseudo date built from today's year, or a hard-coded duration. The
 * methods keep no fields and can run in any order. They are linked only through files:
 * writeBirthYear writes the relative file birth, which six methods of SecondaryDeviceStatus also
 * overwrite, so the last call decides what it holds. Write errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.status;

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
 * Writes screen, process and time details into marker files, but only when those files already exist.
 */
public class PrimaryDeviceStatus {
    /**
     * Computes the display width in inches and stores it with suffix 4228 in
     * /sdcard/prefs_4228.pf; when that file is absent the method does nothing.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives the global system metrics without needing any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem()
            .getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 px at an
        // xdpi of 400.0 gives 2.7.
        float densityRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix is joined straight onto the float text with no separator, so 2.7 becomes
        // 2.74228; a reader must know the suffix length to split the two apart.
        String body = densityRatio + "4228";
        File file = new File("/sdcard/prefs_4228.pf");
        // The existence check makes the file an opt-in switch: a missing file means a silent
        // no-op, never a new file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so
                // afterwards it holds only this string and nothing written before.
                new FileWriter(file).append(body).close();
            } catch (IOException ioException) {
                // Failures are only printed, so a caller cannot tell a failed write from one that
                // was skipped.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line plus 3005 to /sdcard/pid_3005.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method added in API level 28, so older releases
        // take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String body = processName + "3005";
            File file = new File("/sdcard/pid_3005.txt");
            // If the marker file does not exist, the name fetched above is simply dropped.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(body).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if that fails, control jumps to the
            // outer catch and the marker file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this opens /proc/1234/cmdline, which holds the process arguments
                // separated by NUL bytes and normally has no newline, so readLine returns
                // everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the guard below then skips trimming,
                // and the concatenation produces the text null followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: the bytes name\0arg\0
                // become name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String body = processName + "3005";
                File file = new File("/sdcard/pid_3005.txt");
                // The check comes after the /proc read, so the read happens even when there is no
                // marker file to write.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(body).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                // Reaching here means the /proc read failed, so nothing was written.
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Builds a pseudo date from the current year and writes it to the relative file birth, which
     * resolves against the process working directory, not /sdcard.
     */
    public void writeBirthYear() {
        // Formats the current date with pattern yyyy in the default time zone and parses that text
        // back into an int; only the year is used.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // While the year is below 8245 the difference is negative, so the text starts with a minus
        // sign; the + "" turns the int into a String.
        String ageYearStr = currentYear - 8245 + "";
        // Adds a fixed month and day, giving the shape Y-01-01, where Y is the difference above.
        String dateStr = ageYearStr + "-01-01";
        // The suffix is the same number that was subtracted, placed right after the day part with
        // no separator.
        String content = dateStr + "8245";
        // Other birth writers in both status classes truncate this same file, so only the text
        // from the latest call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, with suffix 4549 and /sdcard/pid_4549.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "4549";
            File file = new File("/sdcard/pid_4549.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "4549";
                File file = new File("/sdcard/pid_4549.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 31 minutes 30 seconds; no clock is read, so every call
     * produces the same text.
     */
    public void writeDurationFull() {
        StringBuilder durationBuilder = new StringBuilder();
        int hours = 2;
        int minutes = 31;
        int seconds = 30;
        // The characters appended are the Chinese units for hour, minute and second, giving
        // 2小时31分30秒.
        durationBuilder.append(hours).append("小时").append(minutes).append("分").append(seconds)
                .append("秒");
        String durationStr = durationBuilder.toString();
        // The suffix 9090 also appears in the file name below, so each content string is paired
        // with its own file.
        String content = durationStr + "9090";
        // This relative path resolves against the working directory, as birth does.
        File file = new File("birth_9090");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * A variant with no hours part: the content becomes 53分13秒3193, written to birth_3193.
     */
    public void writeDurationMinSec() {
        StringBuilder durationBuilder = new StringBuilder();
        int minutes = 53;
        int seconds = 13;
        durationBuilder.append(minutes).append("分").append(seconds).append("秒");
        String durationStr = durationBuilder.toString();
        String content = durationStr + "3193";
        File file = new File("birth_3193");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as writeProcessCmdline, with suffix 9203 and
     * /sdcard/pid_9203.txt.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "9203";
            File file = new File("/sdcard/pid_9203.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the pid is used only to find this process's /proc entry; it is not
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut runs only when a NUL is present, so a name without one is kept
                    // whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String text = processName + "9203";
                File file = new File("/sdcard/pid_9203.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeScreenDensity; only the suffix 4961 and the
     * target file differ.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A screen 720 px wide with an xdpi of 320.0 gives 2.25, written as 2.254961.
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "4961";
        File file = new File("/sdcard/prefs_4961.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2678 to /sdcard/pid_2678.txt, using the API 28 call or
     * /proc as available.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "2678";
            File file = new File("/sdcard/pid_2678.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard also protects against a null from readLine, which would make indexOf
                // throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String text = processName + "2678";
                File file = new File("/sdcard/pid_2678.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9480, not the pid; the pid is used only to find the
     * /proc entry on older releases.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "9480";
            File file = new File("/sdcard/pid_9480.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "9480";
                File file = new File("/sdcard/pid_9480.txt");
                // The file is checked again here because this branch sets up its own File object.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9701; no filesystem path is derived from the process.
     */
    public void writeProcessPath() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "9701";
            File file = new File("/sdcard/pid_9701.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "9701";
                File file = new File("/sdcard/pid_9701.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5616, written to /sdcard/prefs_5616.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "5616";
        File file = new File("/sdcard/prefs_5616.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 1 hour 31 minutes 52 seconds, giving 1小时31分52秒5512 in birth_5512.
     */
    public void writeDurationHms() {
        StringBuilder durationBuilder = new StringBuilder();
        int hours = 1;
        int minutes = 31;
        int seconds = 52;
        durationBuilder.append(hours).append("小时").append(minutes).append("分").append(seconds)
                .append("秒");
        String durationStr = durationBuilder.toString();
        String content = durationStr + "5512";
        File file = new File("birth_5512");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9643; the name aside, the value is the same quotient as in the
     * other screen writers.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "9643";
        File file = new File("/sdcard/prefs_9643.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 22分57秒1377, written to birth_1377.
     */
    public void writeDurationShortA() {
        StringBuilder durationBuilder = new StringBuilder();
        int minutes = 22;
        int seconds = 57;
        durationBuilder.append(minutes).append("分").append(seconds).append("秒");
        String durationStr = durationBuilder.toString();
        String content = durationStr + "1377";
        File file = new File("birth_1377");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3773 to /sdcard/pid_3773.txt.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "3773";
            File file = new File("/sdcard/pid_3773.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming keeps the first argument only, the same as in every other process
                // writer here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String text = processName + "3773";
                File file = new File("/sdcard/pid_3773.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2940; the value is not computed from both width and height.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "2940";
        File file = new File("/sdcard/prefs_2940.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix changes how much a reader must strip: 2.7 becomes 2.7121.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "121";
        File file = new File("/sdcard/prefs_121.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Duration of 39 minutes with zero seconds, written to birth_2340.
     */
    public void writeDurationShortB() {
        StringBuilder durationBuilder = new StringBuilder();
        int minutes = 39;
        int seconds = 0;
        // A zero is appended as a single 0 with no padding, giving 39分0秒.
        durationBuilder.append(minutes).append("分").append(seconds).append("秒");
        String durationStr = durationBuilder.toString();
        String content = durationStr + "2340";
        File file = new File("birth_2340");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6097, written to /sdcard/prefs_6097.pf only if that file already
     * exists.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String output = value + "6097";
        File file = new File("/sdcard/prefs_6097.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(output).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
