/*
 * Writes short text records into files that must already exist. Each record is one of four things:
 * a year derived from the clock, the current process name, the screen width in inches, or a fixed
 * hours-minutes-seconds string, with a numeric suffix appended. The methods share no fields and
 * don't call one another, so they can run in any order. Each opens its target with a FileWriter
 * that truncates, so the last method to run against a path decides its contents; six methods here,
 * including writeProcessInfo, all target the relative path "birth". When a target is absent
 * nothing is created, and I/O failures are printed and swallowed, so callers get neither a result
 * nor an error.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields. Every method is a stateless routine that builds one string and overwrites one
 * existing file with it.
 */
public class Character104Ark {

    /**
     * Writes the current year minus 4175 as a "-01-01" date string, then the suffix "4175", into
     * the relative file "birth".
     */
    public void writeBirthYear() {
        // The clock is formatted as a four-digit year and parsed back to an int. For any year
        // below 4175 the difference is negative, so the written text starts with a minus sign.
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-4175;
        // If the difference were -2150, this yields "-2150-01-01".
        String birthdayStr = birthYear + "-01-01";
        // The path is relative, so it resolves against the process working directory, not against
        // any app storage directory.
        File cacheFile = new File("birth");
        // The file is rewritten only when it already exists. A missing file makes the whole method
        // a no-op.
        if (cacheFile.exists()) {
            try {
                // This FileWriter constructor has no append flag, so it truncates the file. The
                // later append call therefore replaces earlier contents rather than extending
                // them.
                FileWriter fileWriter = new FileWriter(cacheFile);
                // The suffix is joined as plain text with no separator. The example above becomes
                // "-2150-01-014175".
                fileWriter.append(birthdayStr+"4175");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed. The caller gets no return value and no exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8216" into /sdcard/pid_8216.txt. Where the name
     * comes from depends on the API level.
     */
    public void writeProcessCmdline() {
        String processName;
        // Application.getProcessName exists only from API 28 (Android 9), so older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This absolute path is on shared external storage. If the write is refused there,
            // FileWriter throws and the catch just prints the error.
            File cacheFile = new File("/sdcard/pid_8216.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"8216");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. The null check below then skips
                // trimming, and concatenation writes the text "null8216".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence check as the API 28 branch, so both branches write the
                // same format.
                File cacheFile = new File("/sdcard/pid_8216.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"8216");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while reading cmdline skips the write entirely, leaving the
                // target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same routine as writeBirthYear, with 8519 as both subtrahend and suffix. It shares the
     * "birth" file, so whichever of these methods runs last decides the contents.
     */
    public void writeBirthYearLog() {
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8519;

        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"8519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants; nothing is read from the system clock or the
     * uptime counters.
     */
    public void writeUptimeSeconds() {
        int hour = 1;
        int moinute = 23;
        int second = 22;
        // The result is "1小时23分22秒" (1 hour 23 minutes 22 seconds). With the suffix, the file
        // receives "1小时23分22秒5002".
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        // Relative path, resolved against the working directory like "birth".
        File cacheFile = new File("birth_5002");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"5002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from system display metrics, into
     * /sdcard/prefs_2411.pf.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() supplies metrics for the default display without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        // Pixels divided by horizontal dots per inch gives inches; 1080 px at 420 dpi yields
        // 2.5714285. This is float division, so an xdpi of 0 produces Infinity rather than an
        // exception.
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_2411.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                // Float's string form is joined directly to the suffix. The example above writes
                // "2.57142852411".
                fileWriter.append(screenWidth_density+"2411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derived-year routine, using 9325 and writing to "birth".
     */
    public void writeBirthYearRecord() {
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-9325;
        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"9325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenMetrics, written with suffix "9802" to its
     * own prefs file.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_9802.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"9802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derived-year routine with 5548; one more writer competing for "birth".
     */
    public void writeBirthYearMark() {
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-5548;
        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"5548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes a derived year (current year minus 8234) into "birth"; it
     * reads no process data.
     */
    public void writeProcessInfo() {
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8234;
        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"8234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derived-year routine with 7249, targeting "birth" like the other five.
     */
    public void writeBirthYearRecord2() {
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-7249;
        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"7249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part. The file birth_3226 receives "53分46秒3226".
     */
    public void writeUptimeDuration() {
        int moinute = 53;
        int second = 46;
        String sysUptimeStr =  moinute + "分" + second + "秒";
        File cacheFile = new File("birth_3226");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"3226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "2211" and its own prefs file.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_2211.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"2211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name routine as writeProcessCmdline, targeting pid_3297.txt.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_3297.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"3297");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL separator, as in the other cmdline
                // readers.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_3297.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"3297");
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
     * Minutes and seconds only; writes "40分47秒2447" into birth_2447.
     */
    public void writeUptimeMinutes() {
        int moinute = 40;
        int second = 47;
        String sysUptimeStr =moinute + "分" + second + "秒";
        File cacheFile = new File("birth_2447");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"2447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so the result is "2小时8分19秒" followed by "7699".
     */
    public void writeUptimeHours() {
        int hour = 2;
        int moinute = 8;
        int second = 19;
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        File cacheFile = new File("birth_7699");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"7699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_5012.pf with suffix "5012".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_5012.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"5012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for pid_4440.txt; the same suffix is used in both branches.
     */
    public void writeProcessCmdlineRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_4440.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"4440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_4440.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"4440");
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
     * The suffix here has three digits, so the appended tail is not a fixed width across methods.
     */
    public void writeProcessIdFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_443.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"443");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The fallback branch writes to the same file as the API 28 branch, again only if
                // it exists.
                File cacheFile = new File("/sdcard/pid_443.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"443");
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
     * Process-name routine for pid_480.txt, another three-digit suffix.
     */
    public void writeProcessIdRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_480.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"480");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_480.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"480");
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
     * Process-name routine for pid_2785.txt.
     */
    public void writeProcessIdLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_2785.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"2785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name with no NUL is left whole, for example when the file ends without a
                // separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_2785.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"2785");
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
}
