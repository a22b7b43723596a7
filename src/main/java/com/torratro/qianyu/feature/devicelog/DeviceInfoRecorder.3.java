package com.torratro.qianyu.feature.devicelog;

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
 * Same methods and write rules as DeviceInfoWriter, each with its own paths, offsets and suffixes.
 * Nothing is written unless the target file already exists.
 */
public class DeviceInfoRecorder {
    public void writeProcessCmdline() {
        // On API 28 and above the process name is fetched and dropped, and no file is touched.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                // If the proc file cannot be opened, the IOException skips the write entirely and
                // only a stack trace is printed.
                BufferedReader reader = new BufferedReader(new FileReader(text));
                // cmdline arguments are NUL-separated with no trailing newline, so readLine
                // returns them all. An empty file gives null, which is written as "null1805".
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_1805.txt");
                // exists() returns false for a missing or unreadable path, and the method then
                // ends silently.
                if (dir.exists()) {
                    try {
                        // This constructor truncates the file first, so earlier content is lost
                        // even though append is called.
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "1805");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 5324.
     */
    public void writeProcessCmdlineSecondary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_5324.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "5324");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 9185.
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 9185);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9185");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes width in inches, not a diagonal: 720 px at 320 dpi gives 2.25, written as "2.253521"
     * with suffix 3521.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3521.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3521");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 9221.
     */
    public void writeProcessCmdlineQuinary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_9221.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "9221");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 1900.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        // The year is not zero-padded: 2500 - 1900 = 600 gives "600-01-01", three digits.
        yearText = yearText + (y - 1900);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1900");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 652.
     */
    public void writeProcessCmdlineSenary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_652.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "652");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensity with path and suffix 8286.
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8286.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "8286");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 2489.
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 2489);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2489");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Fixed text with minutes and seconds only, 48 and 49, and no hour part, unlike the other
     * duration methods.
     */
    public void writeUptimeDurationQuaternary() {
        String msg = "";
        msg = msg + 48 + "分" + 49 + "秒";
        File file = new File("birth_2929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "2929");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensity with path and suffix 9378.
     */
    public void writeScreenDensityTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9378.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "9378");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensity with path and suffix 1502.
     */
    public void writeScreenDensityQuaternary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1502.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "1502");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Fixed text of 1 hour, 28 minutes, 37 seconds in Chinese units, not a measured uptime.
     * Written to relative file birth_5317 only if it exists.
     */
    public void writeUptimeDuration() {
        String msg = "";
        msg = msg + 1 + "小时" + 28 + "分" + 37 + "秒";
        File file = new File("birth_5317");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "5317");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Subtracts a fixed offset from the current year and writes "<year>-01-01" plus suffix to the
     * relative file "birth", which every birth-year method overwrites.
     */
    public void writeBirthYear() {
        // "YYYY" means week-based year, so late December or early January can yield the
        // neighbouring year.
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        // Years below 4341 go negative: 3000 - 4341 = -1341, written as "-1341-01-01".
        yearText = yearText + (y - 4341);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4341");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 9210.
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 9210);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9210");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYear with offset and suffix 608. This is one of the few offsets that
     * leaves current four-digit years positive.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 608);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "608");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Fixed text of 1 hour, 27 minutes, 46 seconds, with suffix 5266.
     */
    public void writeUptimeDurationSecondary() {
        String msg = "";
        msg = msg + 1 + "小时" + 27 + "分" + 46 + "秒";
        File file = new File("birth_5266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "5266");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 2969.
     */
    public void writeProcessCmdlineTertiary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_2969.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "2969");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Fixed text of 2 hours, 37 minutes, 48 seconds, with suffix 9468.
     */
    public void writeUptimeDurationTertiary() {
        String msg = "";
        msg = msg + 2 + "小时" + 37 + "分" + 48 + "秒";
        File file = new File("birth_9468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "9468");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 1473.
     */
    public void writeProcessCmdlineQuaternary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                File dir = new File("/sdcard/pid_1473.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "1473");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
