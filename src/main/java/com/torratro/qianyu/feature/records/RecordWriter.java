/*
 * Provides many independent methods, each of which replaces the contents of one marker file with a
 * single value followed by a numeric suffix, and does nothing when that file does not already
 * exist. There are three kinds of value. One is the current process name, taken from
 * Application.getProcessName on API 28 and above, or otherwise from the first NUL-separated field
 * of /proc/<pid>/cmdline. Another is the screen width in inches, computed from the system
 * DisplayMetrics. The rest are fixed strings: an hour-minute-second duration, or the current year
 * minus a constant. No method reads another's output or shares state, and every I/O error is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.records;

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
 * The class has no fields, so any instance is stateless. The methods can be called any number of
 * times, in any order, and the only link between them is the files they overwrite.
 */
public class RecordWriter {
    /**
     * Writes the screen width in inches followed by "1002" into /sdcard/prefs_1002.pf, but only if
     * that file already exists.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division is floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, and the file receives "2.71002".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage. Because of the existence check, this method
        // never creates the file; it only replaces the contents of a file placed there beforehand.
        File sdCardFile = new File("/sdcard/prefs_1002.pf");
        if (sdCardFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call therefore writes the only text in the file, and the previous contents are
                // lost on every call.
                new FileWriter(sdCardFile).append(widthInch + "1002").close();
            } catch (IOException e) {
                // A failure to open or write is only printed. The method still returns normally,
                // so the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "3813" into /sdcard/pid_3813.txt. The source of the name
     * depends on the API level, but both branches write the same format to the same path.
     */
    public void writeProcessCmdlineRecord() {
        // On API 28 and above, getProcessName is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call returns the name of the current process without needing a Context.
            // Whatever it returns is concatenated directly with the suffix.
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_3813.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "3813").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from procfs. The outer try covers opening and reading
            // cmdline; if that fails, nothing is written and the error is only printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null. The guard below then skips trimming,
                // and string concatenation writes the literal text "null3813".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the program name. For
                // example, "name\0arg\0" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same existence gate as in the API 28 branch, so the file is only
                // rewritten when it is already present.
                File sdCardFile = new File("/sdcard/pid_3813.txt");
                if (sdCardFile.exists()) {
                    try {
                        // The inner try keeps a write failure apart from a read failure. Both are
                        // only printed, and the method returns normally either way.
                        new FileWriter(sdCardFile).append(cmdline + "3813").close();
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
     * Builds a fixed duration from literal numbers and the Chinese unit labels for hour, minute
     * and second, giving "1小时17分46秒". It then stores that string with the suffix "4666". Nothing
     * here depends on time or device state.
     */
    public void writeElapsedTimeRecord() {
        String result = new StringBuilder().append(1).append("小时")
                .append(17).append("分")
                .append(46).append("秒").toString();
        // This relative path is resolved against the process working directory, not shared
        // storage. If no file exists there, the method does nothing.
        File sdCardFile = new File("birth_4666");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "4666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdlineRecord. It writes to
     * /sdcard/pid_4115.txt with the suffix "4115".
     */
    public void writeProcessInfoRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_4115.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "4115").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the program name is stored, not the rest of
                // the argument list.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_4115.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "4115").close();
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
     * This is the minutes-and-seconds variant with no hour part. When birth_1104 exists, the file
     * receives "18分24秒1104".
     */
    public void writeElapsedMinutesRecord() {
        String result = new StringBuilder().append(18).append("分")
                .append(24).append("秒").toString();
        // Like the other birth_ files, this path is relative to the working directory, and the
        // file must already exist.
        File sdCardFile = new File("birth_1104");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "1104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup as the other process-name writers; only the path pid_7161.txt and
     * the suffix "7161" differ. No helper is shared, so a change to the lookup must be repeated in
     * every copy.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_7161.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "7161").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after its single read, before the output file is
                // opened.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_7161.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "7161").close();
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
     * Writes the process name plus "6895" to /sdcard/pid_6895.txt, only when that file exists.
     */
    public void writeProcessLogRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_6895.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "6895").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null from readLine passes this guard untouched and is later written as the
                // text "null6895".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_6895.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "6895").close();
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
     * Process-name writer for pid_6566.txt. On API 28 and above, the /proc branch is never
     * reached.
     */
    public void writeProcessTraceRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_6566.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "6566").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_6566.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "6566").close();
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
     * Uses the same width-in-inches computation as writeScreenDensityPrefs, written to
     * prefs_192.pf with the suffix "192". For example, a width of 720 pixels at 320 xdpi writes
     * "2.25192".
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies display metrics without an app Context, so this works from
        // any object.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_192.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, written to prefs_688.pf with the suffix "688".
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would yield Infinity rather than throw, and the text
        // "Infinity688" would be written.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_688.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_8519.pf with the suffix "8519". The float is rendered by its
     * default string form, so 2.25 becomes "2.258519".
     */
    public void writeDisplayInfoRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_8519.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "8519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the fixed duration "1小时9分21秒" with the suffix "4161". The minutes are not
     * zero-padded, so the 9 stays a single character.
     */
    public void writeElapsedDurationRecord() {
        String result = new StringBuilder().append(1).append("小时")
                .append(9).append("分")
                .append(21).append("秒").toString();
        File sdCardFile = new File("birth_4161");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "4161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_1518.pf. It writes only if the file exists, and it overwrites
     * rather than appends.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sdCardFile = new File("/sdcard/prefs_1518.pf");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(widthInch + "1518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the fixed duration "1小时32分22秒5542" in the relative file birth_5542.
     */
    public void writeElapsedHoursRecord() {
        String result = new StringBuilder().append(1).append("小时")
                .append(32).append("分")
                .append(22).append("秒").toString();
        File sdCardFile = new File("birth_5542");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "5542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9556.txt with the suffix "9556". It uses the same branch
     * on API 28 as the other copies.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_9556.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "9556").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_9556.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "9556").close();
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
     * Subtracts 9691 from the current year and formats the result as a January 1 date string. It
     * then appends "9691" again as a suffix and writes everything into the relative file "birth".
     */
    public void writeBirthYearRecord() {
        // The parsed value is unboxed for the subtraction,
        // so a year of 2024 gives -7667.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9691);
        // The negative year keeps its minus sign. For example, in 2025 the file receives
        // "-7666-01-019691".
        String result = currentYear + "-01-01";
        // Several methods share this one relative file name, so each call overwrites whatever the
        // previous one wrote, and the last call wins.
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "9691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8551.txt. Both branches produce the name followed by
     * "8551".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_8551.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "8551").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_8551.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "8551").close();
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
     * Follows the year-offset pattern with the constant 9294. In 2024 the year becomes -7270, and
     * the file text is "-7270-01-019294".
     */
    public void writeBirthYearOffsetRecord() {
        // The year is formatted in the device's default time zone, so near New Year the result
        // follows local time rather than UTC.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9294);
        String result = currentYear + "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            try {
                new FileWriter(sdCardFile).append(result + "9294").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1083.txt with the suffix "1083".
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_1083.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "1083").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_1083.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "1083").close();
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
     * Process-name writer for /sdcard/pid_1516.txt with the suffix "1516". Its read, trim and
     * write steps match the copies above.
     */
    public void writeProcessStatusRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_1516.txt");
            if (sdCardFile.exists()) {
                try {
                    new FileWriter(sdCardFile).append(cmdline + "1516").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_1516.txt");
                if (sdCardFile.exists()) {
                    try {
                        new FileWriter(sdCardFile).append(cmdline + "1516").close();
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
