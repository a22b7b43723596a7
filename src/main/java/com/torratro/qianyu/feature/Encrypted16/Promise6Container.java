/*
 * Writes screen width, fixed durations, a shifted year or the process name into existing files,
 * replacing each file's content with the value followed by a numeric suffix. It has six width
 * methods writing widthPixels / xdpi to /sdcard/prefs_*.pf, five duration methods writing
 * hour/minute/second text to relative birth_* files, eight process-name methods writing to
 * /sdcard/pid_*.txt, and one year method. Within this class every method has its own target file,
 * so call order does not matter here. writeYearOffset, however, writes the relative file "birth",
 * which several Promise136Container methods also truncate and rewrite. Every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields or constructor logic; each method stands alone and keeps nothing between calls.
 */
public class Promise6Container {

    /**
     * Writes widthPixels / xdpi, the screen width in inches: 720 pixels at an xdpi of 320 gives
     * 2.25, stored as "2.25458".
     */
    public void writeScreenDensity() {
        // The system Resources object reports whole-display metrics, not the size of any app
        // window.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        // The file must already exist; File.exists() alone gates the write, and a missing file
        // means nothing happens.
        File file = new File("/sdcard/prefs_458.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so after the call it holds
                // exactly the new string.
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "458";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The name does not order the durations: this one is 2 hours 18 minutes 37 seconds
     * ("2小时18分37秒"), while writeLongDuration's is 2 hours 7 minutes 33 seconds.
     */
    public void writeShortDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(18).append("分").append(37).append("秒");
        String content = sb.toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_8317");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth_8317 receives "2小时18分37秒8317", with no separator before the suffix.
                String result = content + "8317";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "2小时39分50秒" (2 hours 39 minutes 50 seconds) plus "9590" into birth_9590 when it exists.
     */
    public void writeMediumDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(39).append("分").append(50).append("秒");
        String content = sb.toString();
        File file = new File("birth_9590");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "9590";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_95.pf with the two-digit suffix "95", so 2.25
     * becomes "2.2595".
     */
    public void writeScreenMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division yield Infinity or NaN instead of throwing, and that
        // text is written.
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_95.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "95";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name from /proc into pid_9063.txt.
     */
    public void writeCmdline() {
        // Below API 28 the name comes from /proc; from API 28 (Android P) on,
        // Application.getProcessName() supplies it. In both cases the suffix "9063" is appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if this absolute external-storage file exists; otherwise the method
            // does nothing.
            File file = new File("/sdcard/pid_9063.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "9063";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so one readLine() call returns all arguments joined by NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before any writing, so the /proc file is not held open
                // while the target is written.
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument; "name\0--flag\0"
                // gives "name". A null line from an empty file is written as "null9063".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target file is used in both branches, so the API level only changes
                // where the name comes from.
                File file = new File("/sdcard/pid_9063.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "9063";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Catches failures opening or reading /proc; when this happens the existence check
                // and write are never reached.
                exception.printStackTrace();
            }
        }
    }

    /**
     * "2小时7分33秒" (2 hours 7 minutes 33 seconds) plus "7653" into birth_7653.
     */
    public void writeLongDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(7).append("分").append(33).append("秒");
        String content = sb.toString();
        File file = new File("birth_7653");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "7653";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_1810.pf with the suffix "1810"; the value is not a ratio of two
     * dimensions.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1810.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "1810";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_824.pf with the suffix "824".
     */
    public void writePixelRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_824.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "824";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * /proc is read only below API 28. Either way the target is /sdcard/pid_7340.txt with the
     * suffix "7340".
     */
    public void writeCmdlineFromProc() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7340.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "7340";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same trimming rule as writeCmdline: cut at the first NUL when present, otherwise
                // keep the line unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7340.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "7340";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "1小时4分7秒" (1 hour 4 minutes 7 seconds) plus "3847" into birth_3847, so the file reads
     * "1小时4分7秒3847".
     */
    public void writeExtendedDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(4).append("分").append(7).append("秒");
        String content = sb.toString();
        File file = new File("birth_3847");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "3847";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_2603.txt with the suffix "2603", using the same API 28 split
     * as writeCmdline.
     */
    public void writeCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "2603";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // Reads a single line; with no newline in cmdline, that line is the whole
                // NUL-joined argument list.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "2603";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_8906.txt with the suffix "8906".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8906.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "8906";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read runs even when the
                // target is absent and nothing gets written.
                File file = new File("/sdcard/pid_8906.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "8906";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_5831.txt with the suffix "5831".
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "5831";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf('\0') is evaluated twice, once in the test and once in the cut; both
                // return the same first-NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "5831";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_136.pf with the suffix "136"; 720 pixels at 320 dpi is stored as
     * "2.25136".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_136.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "136";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1662 from the current year and writes "<year>-01-01" plus "1662" into "birth". The
     * year comes from the default time zone, and for any year above 1662 the result is positive.
     */
    public void writeYearOffset() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        // A NumberFormatException from Integer.valueOf is not an IOException, so it would escape
        // this method rather than be printed.
        String year = String.valueOf(Integer.valueOf(y1) - 1662);
        String yearDateStr = year + "-01-01";
        // "birth" is the one relative file this class shares with Promise136Container's year
        // methods; whichever writes last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "1662";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_3538.pf with the suffix "3538"; despite the name, no size in
     * pixels is stored.
     */
    public void writeScreenSize() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "3538";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_7389.txt with the suffix "7389"; the reader is built on one
     * line, as in writeCmdline.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7389.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "7389";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only when the file exists, and always fully replaced, never appended to.
                File file = new File("/sdcard/pid_7389.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "7389";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_5701.txt with the suffix "5701".
     */
    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5701.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "5701";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty /proc file gives null here; it passes the trimming check unchanged and
                // is written as "null5701".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "5701";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_607.txt with the three-digit suffix "607"; a process p is
     * stored as "p607".
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_607.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "607";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As in every process-name method, the target is rechecked inside this branch
                // because the API 28 branch keeps its own File instance.
                File file = new File("/sdcard/pid_607.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "607";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "1小时24分3秒" (1 hour 24 minutes 3 seconds) plus "5043" into birth_5043. Despite the name, this
     * is not half a day.
     */
    public void writeHalfDayDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(24).append("分").append(3).append("秒");
        String content = sb.toString();
        File file = new File("birth_5043");
        if (file.exists()) {
            try {
                // Truncates birth_5043 on open, so earlier content is lost even if the append that
                // follows fails.
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "5043";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
