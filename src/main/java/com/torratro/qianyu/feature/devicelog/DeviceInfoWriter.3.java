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
 * Each method computes one value and writes it, followed by its own numeric suffix, to a fixed
 * path, but only when that file already exists. No method creates a file or returns anything.
 */
public class DeviceInfoWriter {
    public void writeProcessCmdline() {
        // From API 28 the process name is only queried and the result is not kept, so nothing is
        // written on this branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments, normally with no newline, so
                // readLine returns the whole content. It returns null when the file is empty, and
                // null concatenates as the text "null".
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                // exists() is false when the path is missing or cannot be checked, and the write
                // is then skipped.
                File dir = new File("/sdcard/pid_385.txt");
                if (dir.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so append adds to
                        // empty content rather than to what was there.
                        FileWriter writer = new FileWriter(dir);
                        // The suffix joins with no separator, so "com.app" is written as
                        // "com.app385".
                        writer.append(cmdline + "385");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 4702.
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
                File dir = new File("/sdcard/pid_4702.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "4702");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the screen width in inches plus suffix 8665 if the preference file already exists.
     */
    public void writeScreenDensityQuaternary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 px at 400 dpi yields 2.7. This is the
        // width only, whatever the variable name says.
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8665.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text and suffix run together: 2.7 is written as "2.78665", so the value
                // cannot be split back out by length.
                writer.append(diag + "8665");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    public void writeBirthYearTertiary() {
        // "YYYY" is the week-based year, which can differ from the calendar year for a few days
        // around the new year.
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        // Years below the offset go negative: 3000 - 9218 = -6218, written as "-6218-01-01".
        yearText = yearText + (y - 9218);
        String date = yearText + "-01-01";
        // A relative path resolves against the process working directory, not an app directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9218");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearTertiary with offset and suffix 2599.
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 2599);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2599");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 6621.
     */
    public void writeScreenDensityQuinary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "6621");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 736.
     */
    public void writeScreenDensitySenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "736");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 3800.
     */
    public void writeScreenDensitySeptenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3800.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3800");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearTertiary with offset and suffix 5313.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 5313);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5313");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * The text is fixed rather than measured: 2 hours, 36 minutes, 45 seconds in Chinese units. It
     * is written only if the relative file birth_9405 exists.
     */
    public void writeUptimeDurationSecondary() {
        String msg = "";
        msg = msg + 2 + "小时" + 36 + "分" + 45 + "秒";
        File file = new File("birth_9405");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "9405");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearTertiary with offset and suffix 3134.
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 3134);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3134");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 8472.
     */
    public void writeScreenDensityOctonary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8472.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "8472");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 6541.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6541.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "6541");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Fixed text of 1 hour, 55 minutes, 17 seconds, with suffix 6917.
     */
    public void writeUptimeDuration() {
        String msg = "";
        msg = msg + 1 + "小时" + 55 + "分" + 17 + "秒";
        File file = new File("birth_6917");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "6917");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 6099.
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
                File dir = new File("/sdcard/pid_6099.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "6099");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same flow as writeProcessCmdline, with path and suffix 7044.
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
                File dir = new File("/sdcard/pid_7044.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "7044");
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearTertiary with offset and suffix 5148. All birth-year methods share the
     * one relative file "birth", so whichever runs last decides its content.
     */
    public void writeBirthYear() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 5148);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5148");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 5454.
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "5454");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeScreenDensityQuaternary with path and suffix 3018.
     */
    public void writeScreenDensityTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3018");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearTertiary with offset and suffix 7117.
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat fmt = new SimpleDateFormat("YYYY");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 7117);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7117");
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

}
