/*
 * Writes fixed or device-derived text into files that must already exist: elapsed-time strings, a
 * date built from the current year, the screen width in inches, or the current process name, each
 * followed by a number specific to the method. The class holds no fields and no method calls
 * another or reads another's output, so call order does not matter. Each method opens its target
 * with a truncating FileWriter, so a successful call replaces the whole file content. Each skips
 * the write when the file is absent, and IOExceptions are printed and swallowed rather than passed
 * to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Expression114Util {
    /**
     * Builds the label "2小时1分48秒" from hour, minute and second parts and writes it with 7308
     * appended, giving "2小时1分48秒7308".
     */
    public void writeDurationRecordFirst() {
        // The leading empty string makes every + a string concatenation, so the ints are turned
        // into text rather than summed.
        String time = "" + 2 + "小时" + 1 + "分" + 48 + "秒";
        // Relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth_7308");
        // Only an existing file is written; when it is missing nothing is created and the method
        // returns silently.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // into an empty file and the final content is only this one string.
                writer = new FileWriter(file);
                // time is already a String, so 7308 is added as text, not numerically.
                writer.append(time + 7308);
                writer.close();
            } catch (IOException e) {
                // If opening succeeded but the write failed, the file may already be truncated and
                // is left empty or partial.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationRecordFirst: writes "1小时2分14秒3734" to the relative file
     * birth_3734.
     */
    public void writeDurationRecordSecond() {
        String time = "" + 1 + "小时" + 2 + "分" + 14 + "秒";
        File file = new File("birth_3734");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 3734);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by horizontal dots per
     * inch; for example 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenMetricsFourth() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2248.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the float's text with no separator, so 2.5 is written as
                // "2.52248".
                writer.append(width + "2248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 3611 in /sdcard/pid_3611.txt, choosing the
     * source of the name by API level.
     */
    public void writeProcessCmdlineSecond() {
        // From API 28 the name comes from the platform.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance is needed to get the name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3611.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3611);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // newline, so readLine() returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; that null is carried on and
                // concatenates as the text "null".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, the part before the first NUL; for example
                // "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no output
                // file is present.
                File file = new File("/sdcard/pid_3611.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    // This inner try handles write errors; the outer catch below sees only
                    // failures from opening or reading /proc.
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3611);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineSecond, targeting /sdcard/pid_6741.txt with
     * suffix 6741.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6741.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A process name "com.example.app" yields the content "com.example.app6741".
                    writer.append(processName + 6741);
                    writer.close();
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
                    // Trimming at the NUL matters because the raw line may also contain further
                    // arguments after the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6741.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6741);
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
     * Same width-in-inches record as the other writeScreenMetrics methods, written to
     * prefs_8285.pf.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8285.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.7 is written as "2.78285".
                writer.append(width + "8285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 9742 and writes it with 9742 appended.
     */
    public void writeBirthYearRecord() {
        // SimpleDateFormat("yyyy") yields the year as digit text in the default time zone, which
        // Integer.valueOf parses back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 9742 the result is negative, so the written text starts with a minus
        // sign.
        int birth = currentYear - 9742;
        // Month and day are fixed at "01", giving "<birth>-01-01".
        String birthTime = "" + birth + "-" + "01" + "-" + "01";
        // The relative path "birth" is also the target of the birth-year methods in
        // Expression128Util, so whichever runs last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is appended as text, so the written string ends in "-01-019742".
                writer.append(birthTime + 9742);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant writing to prefs_961.pf; see writeScreenMetricsFourth for how the width is derived.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_961.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.5 is written as "2.5961".
                writer.append(width + "961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes "27分44秒1664" to birth_1664.
     */
    public void writeDurationRecordSeventh() {
        String time = "" + 27 + "分" + 44 + "秒";
        File file = new File("birth_1664");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 1664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute field is written as the single digit "0", not padded, giving "2小时0分33秒7233".
     */
    public void writeDurationRecordEighth() {
        String time = "" + 2 + "小时" + 0 + "分" + 33 + "秒";
        File file = new File("birth_7233");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 7233);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1838 to /sdcard/pid_1838.txt, with the same API-level branches
     * as writeProcessCmdlineSecond.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1838.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1838);
                    writer.close();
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
                // Checking for null first avoids a NullPointerException when the cmdline file was
                // empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1838.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1838);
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
     * Process-name record with suffix 7260 written to /sdcard/pid_7260.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7260.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7260);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's own id, so the /proc path always refers to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7260.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 7260);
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
     * Width-in-inches record written to prefs_5655.pf; the suffix is joined as text, not added.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5655.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "5655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_4962.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4962.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分49秒4969" to the relative file birth_4969.
     */
    public void writeDurationRecordThird() {
        String time = "" + 1 + "小时" + 22 + "分" + 49 + "秒";
        File file = new File("birth_4969");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 4969);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分16秒6136" to the relative file birth_6136.
     */
    public void writeDurationRecordFourth() {
        String time = "" + 1 + "小时" + 42 + "分" + 16 + "秒";
        File file = new File("birth_6136");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 6136);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分54秒6354" to the relative file birth_6354.
     */
    public void writeDurationRecordFifth() {
        String time = "" + 1 + "小时" + 45 + "分" + 54 + "秒";
        File file = new File("birth_6354");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 6354);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_2710.pf; a width of 3.0 becomes "3.02710".
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2710.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 8050; on API 28 and above nothing under /proc is touched.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8050.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8050);
                    writer.close();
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
                File file = new File("/sdcard/pid_8050.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8050);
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
     * Writes "1小时55分49秒6949" to the relative file birth_6949.
     */
    public void writeDurationRecordSixth() {
        String time = "" + 1 + "小时" + 55 + "分" + 49 + "秒";
        File file = new File("birth_6949");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 6949);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
