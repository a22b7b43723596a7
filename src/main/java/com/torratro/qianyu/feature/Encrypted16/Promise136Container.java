/*
 * Writes device or fixed values into files that must already exist, replacing each file's content
 * with one computed string followed by a numeric suffix. Each method builds its value from one of
 * four sources: fixed hour/minute/second text, the current year minus a constant, screen width
 * divided by horizontal dpi, or the process name (from Application.getProcessName() on API 28 and
 * later, from /proc/<pid>/cmdline before that). No method shares a field or calls another, but
 * five of them write the same relative file "birth", so whichever of those runs last decides its
 * content. Every IOException is printed and swallowed, so callers never learn whether a write
 * happened.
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
 * Has no fields; every method works only with locals and the file system, so instances carry
 * nothing between calls.
 */
public class Promise136Container {

    /**
     * Builds "16分59秒" (16 minutes 59 seconds) and, only if the relative file birth_1019 already
     * exists, replaces its content with "16分59秒1019"; a missing file is never created.
     */
    public void writeShortDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(16).append("分").append(59).append("秒");
        String content = sb.toString();
        // A relative path resolves against the process's current working directory, not against
        // any app-specific storage directory.
        File file = new File("birth_1019");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // following append() writes into an empty file instead of adding to old content.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so the stored text is the duration and
                // the digits run together.
                String result = content + "1019";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Records the process name read from /proc.
     */
    public void writeCmdline() {
        // On API 28 (Android P) and later the name comes straight from
        // Application.getProcessName() and /proc is not read; only older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; as in every method here, the file is
            // written only when it already exists.
            File file = new File("/sdcard/pid_6730.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named p is stored as "p6730", with no separator between name and
                    // suffix.
                    String path = processName + "6730";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and normally
                // has no newline, so readLine() returns the whole list as one string.
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the check below then skips
                // trimming, and string concatenation later turns the null into the text
                // "null6730".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "proc\0arg\0" becomes
                // "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc was read, so a failure opening or
                // reading /proc skips the write through the outer catch.
                File file = new File("/sdcard/pid_6730.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "6730";
                        fileWriter.append(path);
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Handles only failures of the /proc read; failures of the write are caught by the
                // inner try above.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels / xdpi, which is the physical screen width in inches rather than a dpi:
     * 1080 pixels at an xdpi of 400 gives 2.7, written as "2.72736".
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives the system-wide display metrics, independent of any app's
        // configuration or window.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: an xdpi of 0 yields Infinity (NaN if the width is also
        // 0), and that word is written as text.
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2736.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString decides the digits, so 2.7 is written as "2.7" and then "2736"
                // follows it directly.
                String dpi = widthDpi + "2736";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4122 from the current year and writes "<year>-01-01" plus "4122" into "birth"; for
     * any year below 4122 the difference is negative, so the text has the shape "-N-01-014122".
     */
    public void writeYearStart() {
        // SimpleDateFormat uses the default locale and time zone, so the year changes at local
        // midnight, not at UTC midnight.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        // Integer.valueOf can throw NumberFormatException, which is not an IOException, so it
        // would not be caught by this method.
        String year = String.valueOf(Integer.valueOf(y1) - 4122);
        String yearDateStr = year + "-01-01";
        // "birth" is also written by writeYearMarker, writeCalendarYear, writeYearOffset and
        // writeBirthYear; each call truncates it, so only the text of the last call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "4122";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "1小时8分8秒" is 1 hour 8 minutes 8 seconds; birth_4088 receives "1小时8分8秒4088" when it exists.
     */
    public void writeLongDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(8).append("分").append(8).append("秒");
        String content = sb.toString();
        // Each duration method has its own relative file, so these never overwrite one another.
        File file = new File("birth_4088");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "4088";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: birth_2015 receives "33分35秒2015", the same shape as writeShortDuration.
     */
    public void writeMediumDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(33).append("分").append(35).append("秒");
        String content = sb.toString();
        File file = new File("birth_2015");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "2015";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensity and differs only in the target
     * file prefs_7770.pf and the suffix "7770".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7770.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For 1080 pixels at an xdpi of 400 this writes "2.77770", where "2.7" is the
                // width and "7770" the suffix.
                String dpi = widthDpi + "7770";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to prefs_5112.pf with the suffix "5112".
     */
    public void writePixelRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5112.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "5112";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeYearStart with 2405 as both the offset and the suffix, again into the
     * shared file "birth".
     */
    public void writeYearMarker() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        // The subtracted value and the appended suffix are the same constant, so the stored text
        // always ends in "-01-012405".
        String year = String.valueOf(Integer.valueOf(y1) - 2405);
        String yearDateStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "2405";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeCmdline; both branches write to
     * /sdcard/pid_7003.txt with the suffix "7003".
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7003.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "7003";
                    fileWriter.append(path);
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The reader is built in one expression; if FileReader fails to open /proc, the
                // outer catch receives the exception before any write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7003.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "7003";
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
     * Year minus 9316, then "-01-01" and "9316", written into "birth" like the other year methods.
     */
    public void writeCalendarYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        String year = String.valueOf(Integer.valueOf(y1) - 9316);
        String yearDateStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "9316";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "1小时32分31秒" is 1 hour 32 minutes 31 seconds; birth_5551 receives it followed by "5551".
     */
    public void writeExtendedDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(32).append("分").append(31).append("秒");
        String content = sb.toString();
        File file = new File("birth_5551");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "5551";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * /proc is read only below API 28; from API 28 on, the name comes from
     * Application.getProcessName(). The target is /sdcard/pid_3357.txt with suffix "3357".
     */
    public void writeCmdlineFromProc() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "3357";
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
                // Same NUL trimming as in writeCmdline: only the text before the first NUL is
                // kept, and a null line is passed through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3357.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "3357";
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
     * Width in inches again, written to prefs_4228.pf with the suffix "4228".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4228.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "4228";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_8935.pf with the suffix "8935"; it does not compute
     * a diagonal or height.
     */
    public void writeScreenSize() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8935.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String dpi = widthDpi + "8935";
                fileWriter.append(dpi);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5600 plus "-01-01" and "5600", into the shared file "birth".
     */
    public void writeYearOffset() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        String year = String.valueOf(Integer.valueOf(y1) - 5600);
        String yearDateStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "5600";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * "2小时30分48秒" is 2 hours 30 minutes 48 seconds; birth_9048 receives it followed by "9048".
     */
    public void writeHalfDayDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(30).append("分").append(48).append("秒");
        String content = sb.toString();
        File file = new File("birth_9048");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String result = content + "9048";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_385.txt; the suffix here has three digits, so a process p is
     * stored as "p385".
     */
    public void writeCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_385.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "385";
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
                File file = new File("/sdcard/pid_385.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "385";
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
     * Year minus 2014 plus "-01-01" and "2014", into "birth"; this is one of the five writers of
     * that file.
     */
    public void writeBirthYear() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String y1 = yearFormat.format(new Date());
        String year = String.valueOf(Integer.valueOf(y1) - 2014);
        String yearDateStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String path = yearDateStr + "2014";
                fileWriter.append(path);
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name, from the same API 28 branch or /proc lookup, into /sdcard/pid_2859.txt with
     * the suffix "2859".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2859.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String path = processName + "2859";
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
                // As in the other /proc branches, the existence check happens after the read, so
                // the /proc read is done even when no file will be written.
                File file = new File("/sdcard/pid_2859.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String path = processName + "2859";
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
}
