/*
 * Writes small text records into files that must already exist, and each method builds one value
 * and overwrites one file with it. Three kinds of value are built: the screen width in inches read
 * from the system display metrics, the current process name, and a date string a fixed number of
 * years before the current year. The process-name methods pick their source by API level and read
 * /proc/<pid>/cmdline on older releases. Every write is gated on File.exists(), so a missing file
 * makes the call a silent no-op. The relative file "birth" is shared by three methods, so the last
 * one called decides its contents.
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
 * Holds no fields, so methods can run in any order and on any instance; the only state they share
 * is the files they overwrite.
 */
public class Dic114Container {

    /**
     * Writes the screen width in inches, followed by the suffix "4842", into
     * /sdcard/prefs_4842.pf, but only when that file already exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division with no integer
        // truncation, e.g. 1080 / 400.0f = 2.7; a zero xdpi yields Infinity rather than an
        // exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_4842.pf");
        // The exists() gate means this method never creates the file; when it is absent, nothing
        // is computed into storage and no error is reported.
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() below
                // only adds to an empty file and the previous contents are replaced.
                fileWriter = new FileWriter(backupFile);
                // The float is turned into its decimal text and the suffix is joined with no
                // separator, e.g. 2.7 gives "2.74842", so a reader cannot split the two parts by a
                // delimiter.
                fileWriter.append(screenWidth + "4842");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no signal that the file was
                // left unchanged or truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix "6577" into /sdcard/pid_6577.txt when that
     * file exists, choosing how to obtain the name by platform release.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() exists only from API 28 (Android 9, VERSION_CODES.P), so
        // older devices must take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_6577.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "6577");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single outer try covers both reading /proc and the nested write; a read failure
            // skips the write entirely.
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline normally has no newline, readLine() returns the whole file
                // including embedded NULs, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, e.g. "com.example:svc\0" becomes "com.example:svc"; the null check avoids
                // a NullPointerException on an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_6577.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        // If readLine() returned null, string concatenation writes the literal
                        // text "null6577" instead of failing.
                        fileWriter.append(processName + "6577");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, so on those devices the target file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessIdFile, but targets /sdcard/pid_9386.txt with suffix "9386"; the
     * two branches must keep the same path and suffix to produce consistent output across
     * releases.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_9386.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "9386");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_9386.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "9386");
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
     * Same process-name write as the methods above, targeting /sdcard/pid_8828.txt with suffix
     * "8828".
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_8828.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "8828");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline gives null here, and the null check prevents indexOf from
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_8828.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "8828");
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
     * Writes the same width-in-inches value as writeScreenDensity, but to /sdcard/prefs_8431.pf
     * with suffix "8431"; despite the name, no ratio is computed.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives metrics for the default display without any Context, so
        // values do not reflect per-activity configuration.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_8431.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "8431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into /sdcard/pid_7707.txt with suffix "7707", following the same
     * API-level split.
     */
    public void writeProcessIdSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_7707.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "7707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_7707.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "7707");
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
     * Width-in-inches write into /sdcard/prefs_5794.pf with suffix "5794".
     */
    public void writeScreenFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_5794.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "5794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_4228.pf with suffix "4228".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_4228.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "4228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into /sdcard/pid_5252.txt with suffix "5252".
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_5252.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "5252");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_5252.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "5252");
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
     * Width-in-inches write into /sdcard/prefs_7388.pf with suffix "7388"; xdpi is used as-is, so
     * the density bucket is not involved.
     */
    public void writeScreenDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_7388.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "7388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured uptime, into the relative file birth_9700
     * when it exists.
     */
    public void writeUptimeDuration() {
        // The leading int 2 is concatenated with a String, so the whole expression becomes text
        // "2小时41分40秒" and no arithmetic takes place; the numbers are constants, so the output is
        // the same on every call.
        String runDay = 2 + "小时" + 41 + "分" + 40 + "秒";
        // A relative path resolves against the process working directory, not the app data
        // directory, so whether this file exists depends on where the process runs.
        File backupFile = new File("birth_9700");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                // Output is "2小时41分40秒9700": the suffix follows the last character directly.
                fileWriter.append(runDay + "9700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into /sdcard/pid_5931.txt with suffix "5931".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_5931.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "5931");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_5931.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "5931");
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
     * Computes a date in year (current year minus 3239) and writes it, followed by "3239", to the
     * shared relative file "birth".
     */
    public void writeBirthDateBase() {
        // SimpleDateFormat("yyyy") uses the default time zone, so near New Year the year can
        // differ from UTC.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text and subtraction precedes the + "", so for a current
        // year Y this is the text of Y - 3239; any year below 3239 gives a negative number such as
        // "-1215".
        String year = Integer.valueOf(now) - 3239 + "";
        // The month and day are fixed, so the result looks like "-1215-01-01" and carries no real
        // date beyond the shifted year.
        String day = year + "-01-01";
        // "birth" is also written by writeBirthDateShift and writeBirthDateRange, and each call
        // truncates it, so only the last caller's date remains.
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                // For Y - 3239 = -1215 the written text is "-1215-01-013239", with the suffix
                // attached straight after the day.
                fileWriter.append(day + "3239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDateBase with offset 4332, so the year is Y - 4332, e.g. a four-digit Y
     * always yields a negative year; overwrites the shared "birth" file.
     */
    public void writeBirthDateShift() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 4332 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "4332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_3768.pf with suffix "3768"; despite the name, no
     * scale factor is read.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_3768.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "3768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_1314.pf with suffix "1314".
     */
    public void writeScreenGeometry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_1314.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "1314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into /sdcard/pid_1427.txt with suffix "1427".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_1427.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "1427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_1427.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "1427");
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
     * Process-name write into /sdcard/pid_3874.txt with suffix "3874".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_3874.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "3874");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_3874.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "3874");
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
     * Writes the constant text "2小时27分42秒8862" into the relative file birth_8862 if it exists.
     */
    public void writeUptimeSpan() {
        String runDay = 2 + "小时" + 27 + "分" + 42 + "秒";
        File backupFile = new File("birth_8862");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "8862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with offset 8340, writing e.g. (Y - 8340) + "-01-01" + "8340" into
     * the shared "birth" file and replacing whatever the other birth methods wrote.
     */
    public void writeBirthDateRange() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 8340 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "8340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
