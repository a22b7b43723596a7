/*
 * Each public method builds one short string, adds a fixed numeric suffix and writes the result to
 * one fixed file path. The string comes from one of four sources: the current process name, the
 * current year minus a fixed offset, a constant hours-minutes-seconds text, or a ratio read from
 * the system display metrics. There are no fields and no method calls another, but all birth-year
 * methods target the same relative file named birth, so whichever runs last decides its contents.
 * A write happens only when the target file already exists. I/O errors are printed and swallowed,
 * so callers never receive an exception.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields and only the implicit constructor, so every instance behaves identically and calls
 * may come in any order.
 */
public class Protocol202Bean {

    /**
     * Gets the running process name and writes it to /sdcard/pid_6002.txt. API level 28 and above
     * use Application.getProcessName, which exists only from that level; older releases fall back
     * to reading /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6002.txt");
            // The exists check means this method never creates the file; if nothing is there
            // beforehand, the call does nothing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append only adds to an empty
                    // stream and the previous file contents are replaced. A process named demo
                    // leaves the file holding demo6002.
                    new FileWriter(file).append(processName + "6002").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and has no
                // newline, so readLine returns the whole buffer as one string, or null if the file
                // is empty.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "demo\0--x\0" becomes
                // "demo". A null line is left as is, and the concatenation below then writes the
                // text null6002.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6002.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "6002").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc land here and skip the write; failures of
                // the write itself are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with a default-locale SimpleDateFormat and parses it back to an
     * int. It subtracts 3222 and pins the result to the first of January. While the year is below
     * 3222 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 3222);
        String birth = aa + "-" + "01" + "-" + "01";
        // The name is relative, so it resolves against the process working directory (the user.dir
        // property). Every birth-year method in this class writes here, and each call replaces the
        // text left by the previous one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset follows the day with no separator, so the digits 01 run straight into
                // 3222.
                new FileWriter(file).append(birth + "3222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are int literals joined with the units 小时, 分 and 秒 (hours, minutes, seconds),
     * giving the constant 2小时15分22秒. Nothing is measured, so every call writes the same text.
     */
    public void writeElapsedTime() {
        String duration = 2 + "小时" + 15 + "分" + 22 + "秒";
        // Also a relative name. When present it ends up holding 2小时15分22秒8122.
        File file = new File("birth_8122");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other elapsed-time writers, with constant 2小时34分59秒 and suffix 9299 into
     * birth_9299.
     */
    public void writeElapsedTimeLong() {
        String duration = 2 + "小时" + 34 + "分" + 59 + "秒";
        File file = new File("birth_9299");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时6分53秒7613 to birth_7613 when that file already exists.
     */
    public void writeElapsedTimeSpan() {
        String duration = 2 + "小时" + 6 + "分" + 53 + "秒";
        File file = new File("birth_7613");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 8915. The larger the offset, the further below zero the
     * computed year falls.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 8915);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6119. The result replaces whatever any earlier birth-year method left in birth.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 6119);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi from the system resource metrics, which yields the screen width
     * in inches. For example, 1080 pixels at 432.0 dpi gives 2.5, which is written as 2.55683. An
     * xdpi of zero yields Infinity or NaN, and that text is written instead.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ydpi = displayMetrics.xdpi;
        float xdpi = displayMetrics.widthPixels;
        float density = (xdpi / ydpi);
        File file = new File("/sdcard/prefs_5683.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 867 leaves the year positive whenever the current year exceeds 867, unlike the
     * four-digit offsets.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 867);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 620. The text is the computed year, -01-01, then 620, with no separators.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 620);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMinutes() {
        String duration = 1 + "小时" + 24 + "分" + 30 + "秒";
        File file = new File("birth_5070");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 05 is an octal literal whose value is 5, so the text is 44分5秒 with no leading zero.
     */
    public void writeElapsedTimeSeconds() {
        String duration = 44 + "分" + 05 + "秒";
        File file = new File("birth_2645");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2645").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 838, written to the shared birth file.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 838);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches ratio as writeScreenDensityLog, sent to /sdcard/prefs_9329.pf with
     * suffix 9329.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ydpi = displayMetrics.xdpi;
        float xdpi = displayMetrics.widthPixels;
        float density = (xdpi / ydpi);
        File file = new File("/sdcard/prefs_9329.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow to writeProcessCmdline, except that both branches use pid_3918.txt and suffix
     * 3918.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3918.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3918").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3918.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3918").close();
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
     * Suffix 380 and path /sdcard/pid_380.txt. Both API branches must name the same path and
     * suffix to stay consistent.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_380.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "380").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_380.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "380").close();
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
     * Metrics come from Resources.getSystem, so no Activity or Context is needed, but they
     * describe the system display rather than any particular window.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ydpi = displayMetrics.xdpi;
        float xdpi = displayMetrics.widthPixels;
        float density = (xdpi / ydpi);
        File file = new File("/sdcard/prefs_1854.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8374, written to birth like the other year methods.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 8374);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8374").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 20分13秒1213 to birth_1213 when that file exists.
     */
    public void writeElapsedTimeShort() {
        String duration = 20 + "分" + 13 + "秒";
        File file = new File("birth_1213");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6226.txt with suffix 6226.
     */
    public void writeProcessCmdlineCheck() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6226.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6226").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this cut the trailing NUL and any further arguments would be written
                // into the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6226.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "6226").close();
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
