/*
 * Writes short text values into files that must already exist: a January-first stamp made from the
 * current year minus a constant, a fixed hours-minutes-seconds span, the running process's name,
 * and the display width divided by its horizontal density. The methods take no arguments and share
 * no fields. Each one builds a single string, adds a numeric suffix, and writes only when
 * File.exists() is true, so no file is ever created. FileWriter opens without append mode, so each
 * write replaces the file's content. All five year-stamp methods target the relative file "birth",
 * where the last call wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so one instance can be shared and its methods called in any order. Calls affect
 * each other only through the files they overwrite.
 */
public class Endpoint266Model {

    /**
     * Builds the year stamp by formatting the current date with pattern "yyyy", parsing it back to
     * an int and subtracting 6657. For any four-digit year below 6657 the result is negative, so
     * the stamp starts with a minus sign before "-01-01".
     */
    public void writeBirthYearStamp() {
        String star2333444;
        // Integer.valueOf returns a boxed value that is unboxed for the subtraction, and the
        // leading "" turns the whole expression into string concatenation. SimpleDateFormat takes
        // the year from the default time zone.
        star2333444 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6657);
        String starstars666 = star2333444 + "-01-01";
        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File playPath = new File("birth");
        // The existence check means the write happens only if something else has already created
        // "birth". A missing file stays missing and no error is reported.
        if (playPath.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so the following
                // append writes from the start and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(playPath);
                // The date string is followed directly by "6657" with no separator. A year value Y
                // gives (Y-6657) + "-01-01" + "6657".
                fileWriter.append(starstars666+"6657");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error. The method still returns normally,
                // so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's width in pixels by its horizontal dots per inch, which gives
     * the physical width in inches. The result is written to a fixed /sdcard path if that file
     * already exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() gives system-level resources not tied to any activity, so the
        // metrics describe the default display without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 / 400.0 = 2.7. An xdpi of 0 yields Infinity instead of throwing.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_6626.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // Float.toString output is joined to "6626" with no separator, so 2.7 is written
                // as "2.76626". Recovering the ratio means dropping the last four characters.
                fileWriter.append(dpi+"6626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed span of 1 hour 50 minutes 35 seconds. The values are constants; no clock or
     * uptime source is read.
     */
    public void writeUptimeSpan() {
        int h = 1;
        int m = 50;
        int s = 35;
        // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds, so this gives
        // "1小时50分35秒". The suffix "6635" that follows matches the digits in the file name.
        String sTime = h+"小时"+m+"分"+s+"秒";
        // A relative path like "birth", resolved against the working directory. The file is
        // overwritten only if it already exists.
        File playPath = new File("birth_6635");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"6635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes depending on the Android version. It
     * writes the name with suffix "4035" to /sdcard/pid_4035.txt when that file exists.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API level 28, so older releases take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_4035.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"4035");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from /proc/<pid>/cmdline, where the kernel stores
            // the command-line arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the line can still
                // contain the argument separators. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "com.x\0\0" becomes "com.x". A null name skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target path and suffix as the API 28 branch, so both routes write the same
                // format.
                File playPath = new File("/sdcard/pid_4035.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"4035");
                        fileWriter.close();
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
     * Same scheme as writeBirthYearStamp, but subtracts 8001 and appends "8001". It writes the
     * same "birth" file, replacing whatever the other stamp methods left there.
     */
    public void writeBirthYearStamp2() {
        String star;
        // Every four-digit year is below 8001, so this difference is always negative.
        star = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8001);
        String starstars111 = star + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // A year value Y produces (Y-8001) + "-01-01" + "8001" as the file's entire
                // content.
                fileWriter.append(starstars111+"8001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a span with no hours field, "38分34秒" followed by "2314", into birth_2314 if that file
     * exists.
     */
    public void writeUptimeSpan2() {
        int m = 38;
        int s = 34;
        // Only minutes and seconds appear, so unlike writeUptimeSpan the text has no 小时 part.
        String sTime = ""+m+"分"+s+"秒";
        File playPath = new File("birth_2314");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"2314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName, writing to /sdcard/pid_1481.txt with
     * suffix "1481".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_1481.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    // On API 28 and later a name such as "com.x" is written as "com.x1481". No
                    // separator divides the name from the suffix.
                    fileWriter.append(processName+"1481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same cmdline parsing as writeProcessName: read one line, then truncate at the
                // first NUL.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_1481.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"1481");
                        fileWriter.close();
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
     * Fixed span of 2 hours 5 minutes 51 seconds. Minutes are not zero-padded, so the text is
     * "2小时5分51秒7551".
     */
    public void writeUptimeSpan3() {
        int h = 2;
        int m = 5;
        int s = 51;
        String sTime = h+"小时"+m+"分"+s+"秒";
        // Exists-check then truncating write, as in the other span methods. A missing birth_7551
        // is never created.
        File playPath = new File("birth_7551");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"7551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3276.txt with suffix "3276", using the same version
     * split as writeProcessName.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_3276.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"3276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading and closing finish before the existence check, so the /proc file is read
                // even when the target file is absent.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_3276.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"3276");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_4575.txt with suffix "4575".
     */
    public void writeProcessName4() {
        // The static getProcessName is missing below API 28, hence the branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_4575.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"4575");
                    fileWriter.close();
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
                    // substring's end index is exclusive, so the NUL itself and everything after
                    // it are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_4575.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"4575");
                        fileWriter.close();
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
     * Fixed span "1小时56分52秒" with suffix "7012", written to birth_7012 only if it exists.
     */
    public void writeUptimeSpan4() {
        int h = 1;
        int m = 56;
        int s = 52;
        String sTime = h+"小时"+m+"分"+s+"秒";
        File playPath = new File("birth_7012");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"7012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio, written to /sdcard/prefs_8279.pf with
     * suffix "8279".
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With widthPixels 720 and xdpi 320.0 the result is 2.25, written as "2.258279".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_8279.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(dpi+"8279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_4057.txt with suffix "4057".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_4057.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"4057");
                    fileWriter.close();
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
                File playPath = new File("/sdcard/pid_4057.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"4057");
                        fileWriter.close();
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
     * Process-name writer targeting /sdcard/pid_5084.txt with suffix "5084". These writers share
     * no helper, so changing the cmdline parsing means editing every copy.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_5084.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"5084");
                    fileWriter.close();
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
                File playPath = new File("/sdcard/pid_5084.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"5084");
                        fileWriter.close();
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
     * Process-name writer targeting /sdcard/pid_6239.txt with suffix "6239".
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_6239.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"6239");
                    fileWriter.close();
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
                File playPath = new File("/sdcard/pid_6239.txt");
                if (playPath.exists()) {
                    // The inner try reports write errors itself, so a failed write never reaches
                    // the outer catch that covers the /proc read.
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"6239");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_1068.pf with suffix "1068". With xdpi 0 and a
     * nonzero width it would write "Infinity1068".
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_1068.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(dpi+"1068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时48分12秒" with suffix "6492", written to birth_6492.
     */
    public void writeUptimeSpan5() {
        int h = 1;
        int m = 48;
        int s = 12;
        String sTime = h+"小时"+m+"分"+s+"秒";
        File playPath = new File("birth_6492");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"6492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 1079 subtracted. Unlike the larger constants, any year value from 1080
     * upward gives a positive year.
     */
    public void writeBirthYearStamp3() {
        String star33333;
        star33333 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1079);
        String starstars222 = star33333 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // Writes to the shared "birth" file, replacing the output of any stamp method
                // called earlier.
                fileWriter.append(starstars222+"1079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 498 subtracted and "498" appended. The suffix here is three digits, unlike
     * the four-digit suffixes elsewhere.
     */
    public void writeBirthYearStamp4() {
        String star666;
        star666 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-498);
        String starstars555 = star666 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // A year value Y produces (Y-498) + "-01-01" + "498".
                fileWriter.append(starstars555+"498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 8656 subtracted, negative for every four-digit year. It targets the same
     * "birth" file as the others.
     */
    public void writeBirthYearStamp5() {
        String star2333222;
        star2333222 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8656);
        String starstars444 = star2333222 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars444+"8656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
