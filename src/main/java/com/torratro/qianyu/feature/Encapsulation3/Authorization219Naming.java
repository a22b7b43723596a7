/*
 * Writes short text records into files that must already exist: the process name into pid_*.txt
 * files on /sdcard, screen width in inches into prefs_*.pf files, the current year minus a
 * constant into a relative file named birth, and fixed hour/minute/second labels into relative
 * birth_* files. Every method builds one string, appends its own numeric suffix, checks
 * File.exists(), and only then opens a FileWriter, so a missing file is not created and nothing is
 * written. The class has no fields. The only shared state is on disk: the three year-offset
 * methods all target the same birth path, so the last one called decides its content. I/O failures
 * are printed and swallowed, and callers get no result or signal.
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

/**
 * Stateless, with no fields and an implicit constructor, so methods may be called in any order on
 * any instance; they interact only through the files they overwrite.
 */
public class Authorization219Naming {
      /** * 将进程名写入到pid文件 */
    public void writeProcessNameToPidFile(){
        // Application.getProcessName() is a static call available from API 28 (P), so it needs no
        // Context. Older releases fall through to reading /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            // The absolute path does not depend on the working directory. The exists() test means
            // this method only overwrites a file that something else has already created.
            File logFile = new File("/sdcard/pid_8073.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in truncate mode, so append() writes from the start
                    // of an emptied file and any earlier content is discarded.
                    fw = new FileWriter(logFile);
                    fw.append(processName + "8073");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // normally with no newline, so readLine() returns the whole buffer, NULs included.
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine() return null; the guard skips substring, and the null later
                // concatenates as the text null8073.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File logFile = new File("/sdcard/pid_8073.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "8073");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** * 将进程名写入到pid文件 */
    public void writeProcessNameToPidFileCopy(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File logFile = new File("/sdcard/pid_7341.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(logFile);
                    fw.append(processName + "7341");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // The NUL trim must come before the name is used; otherwise trailing arguments and
                // NUL bytes would land in the pid file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File logFile = new File("/sdcard/pid_7341.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "7341");
                        fw.close();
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
     * The label comes from literal numbers (1 hour, 39 minutes, 1 second), not from a clock, so
     * every call writes identical text: the label followed by 5941.
     */
    public void writeBirthHoursMinutesSecondsCopy() {
        String time = new StringBuilder().append(1).append("小时").append(39)
                .append("分").append(1).append("秒").toString();
        // A relative path resolves against the process's current working directory at call time,
        // unlike the absolute /sdcard paths used elsewhere in this class.
        File logFile = new File("birth_5941");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "5941");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * System-level display metrics, taken without any app Context.
     */
    public void writeDisplayDensityPrefsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6341.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "6341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as yyyy, parses it back to an int, and subtracts 2458. A year value
     * below 2458 gives a negative number; for example, 2000 − 2458 = −458, so the text begins with
     * a minus sign. The -01-01 part and then 2458 follow.
     */
    public void writeBirthYearOffsetCopy() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2458) + "-01-01";
        // The relative path birth is shared with writeBirthYearOffsetExtra and
        // writeBirthYearOffset, so calling several of them leaves only the last one's text.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "2458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessNameToPidFile with the target /sdcard/pid_463.txt and the suffix 463.
     * The suffix is appended as text, so a process named main yields main463.
     */
    public void writeProcessNameToPidFileFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File logFile = new File("/sdcard/pid_463.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(logFile);
                    fw.append(processName + "463");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                // The reader is closed only after readLine() returns normally.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File logFile = new File("/sdcard/pid_463.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "463");
                        fw.close();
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
     * Writes the width in inches followed by 5714. Float.toString decides the digits, so a width
     * of 2.5 gives 2.55714.
     */
    public void writeDisplayDensityPrefsExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_5714.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "5714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 340 from a four-digit year value of 1000 or more leaves a positive number; for
     * example, 2000 − 340 = 1660. That number, the -01-01 part and the suffix 340 are then
     * concatenated.
     */
    public void writeBirthYearOffsetExtra() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 340) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label of 2 hours, 43 minutes and 9 seconds, followed by 9789 in the relative file
     * birth_9789.
     */
    public void writeBirthHoursMinutesSecondsExtra() {
        String time = new StringBuilder().append(2).append("小时").append(43)
                .append("分").append(9).append("秒").toString();
        File logFile = new File("birth_9789");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "9789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the label is 43 minutes and 21 seconds, followed by 2601.
     */
    public void writeBirthMinutesSecondsExtra() {
        String time = new StringBuilder().append(43).append("分")
                .append(21).append("秒").toString();
        File logFile = new File("birth_2601");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "2601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other density methods, written to /sdcard/prefs_7257.pf
     * with the suffix 7257.
     */
    public void writeDisplayDensityPrefsOther() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_7257.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "7257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width computation independently rather than sharing a cached value, so a display
     * change between calls can produce different text.
     */
    public void writeDisplayDensityPrefsRepeat() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_2379.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "2379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-branch process-name lookup again, writing to /sdcard/pid_3593.txt with the suffix
     * 3593.
     */
    public void writeProcessNameToPidFileBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File logFile = new File("/sdcard/pid_3593.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(logFile);
                    fw.append(processName + "3593");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                // Closing before the NUL trim is fine because the trim works on the String already
                // read, not on the stream.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File logFile = new File("/sdcard/pid_3593.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "3593");
                        fw.close();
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
     * Current year minus 3186. Any year value below 3186 makes the leading number negative; for
     * example, 2000 gives −1186.
     */
    public void writeBirthYearOffset() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3186) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "3186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 29 minutes and 44 seconds label, written with the suffix 1784 to the relative
     * birth_1784.
     */
    public void writeBirthMinutesSeconds() {
        String time = new StringBuilder().append(29).append("分").append(44)
                .append("秒").toString();
        File logFile = new File("birth_1784");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "1784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 58 minutes and 1 second label. The single-digit 1 is appended as-is, without zero
     * padding.
     */
    public void writeBirthMinutesSecondsCopy() {
        String time = new StringBuilder().append(58).append("分").append(1)
                .append("秒").toString();
        File logFile = new File("birth_3481");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "3481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour, 47 minutes and 35 seconds label, followed by 6455 in birth_6455.
     */
    public void writeBirthHoursMinutesSeconds() {
        String time = new StringBuilder().append(1).append("小时").append(47)
                .append("分").append(35).append("秒").toString();
        File logFile = new File("birth_6455");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "6455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, with the target /sdcard/pid_7949.txt and the suffix 7949.
     */
    public void writeProcessNameToPidFileExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File logFile = new File("/sdcard/pid_7949.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(logFile);
                    fw.append(processName + "7949");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File logFile = new File("/sdcard/pid_7949.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "7949");
                        fw.close();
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
     * Writes the width in inches plus 4053. On a 720 px wide screen at 320 xdpi that is 2.25,
     * written as 2.254053.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4053.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "4053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 876. Since the suffix has three digits, the written text is the
     * float's string plus exactly three trailing digits.
     */
    public void writeDisplayDensityPrefsCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_876.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
