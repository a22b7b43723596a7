/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen's physical width in inches, fixed minute-second or hour-minute-second strings and dates
 * derived from the current year. Each record ends with a numeric suffix, which for the pid, prefs
 * and birth_N files also appears in the file name. The class has no fields and no method depends
 * on another, except that three year-based methods all target the relative file "birth" and each
 * replaces its contents, so whichever of them runs last determines what that file holds. A missing
 * file is skipped, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: each method builds its text locally and opens its own FileWriter, so the methods can
 * be called in any order on one shared instance.
 */
public class Testing15Effect {
    /**
     * Uses fixed values, not a measured time: "37分50秒" plus the suffix gives "37分50秒2270", written
     * to birth_2270 only if that relative file exists.
     */
    public void writeUptimeHours() {
        int minutes = 37;
        int seconds = 50;
        String uptimeText = minutes + "分" + seconds + "秒";
        // Relative paths like this resolve against the process's working directory, so the same
        // name can point to different files depending on where the process runs.
        File file = new File("birth_2270");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so append() writes the only
                // content the file will hold after close().
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "2270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, which gives the physical screen width in inches. For example,
     * 1080 px at 420 dpi gives about 2.5714285, written as "2.57142855936" with no separator
     * before the suffix.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5936.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: "32分55秒1975" written to birth_1975.
     */
    public void writeUptimeSpan() {
        int minutes = 32;
        int seconds = 55;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_1975");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "1975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later the name comes from Application.getProcessName(); earlier releases
     * read /proc/<pid>/cmdline instead. Either way the text "<name>2441" goes to
     * /sdcard/pid_2441.txt, but only if that file already exists.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2441.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The kernel stores the arguments in cmdline separated by NUL bytes with no
                // trailing newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the concatenation below then writes the
                // literal text "null2441".
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps the process name alone, so "main\0-x\0"
                // becomes "main".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2441");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Only reached when opening or reading cmdline fails; errors while writing are
                // handled by the inner catch.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writePidStamp, with 7613 as both the suffix and the file
     * number.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7613.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7613");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7613");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Hour form: "1小时26分58秒" plus the suffix gives "1小时26分58秒5218" in birth_5218.
     */
    public void writeUptimeLog() {
        int hours = 1;
        int minutes = 26;
        int seconds = 58;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5218");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written as "<inches>5991" to
     * /sdcard/prefs_5991.pf.
     */
    public void writeDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5991.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form: "2小时40分31秒9631" written to birth_9631.
     */
    public void writeUptimeRecord() {
        int hours = 2;
        int minutes = 40;
        int seconds = 31;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9631");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "9631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, with suffix and file number 9084.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9084.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9084");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9084.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9084");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 6974.
     */
    public void writeDensityValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6974.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with single-digit minutes, which are not zero-padded: "5分48秒348" in
     * birth_348.
     */
    public void writeUptimeSummary() {
        int minutes = 5;
        int seconds = 48;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_348");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, with suffix and file number 4622.
     */
    public void writeProcessMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4622.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4622.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4622");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 2601.
     */
    public void writeDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2601.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, with suffix and file number 9526; a process named "main" gives "main9526".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9526.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9526.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9526");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: "7分22秒442" written to birth_442.
     */
    public void writeUptimeStamp() {
        int minutes = 7;
        int seconds = 22;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_442");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value with a three-digit suffix: 2.5714285 inches would be written as
     * "2.5714285423".
     */
    public void writeDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_423.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year, subtracts 7863, then adds "-01-01" and the suffix. A parsed year of
     * 7900 would give "37-01-01" and then "37-01-017863". Years below 7863 produce a leading minus
     * sign.
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats using the default locale, and Integer.valueOf parses
        // that text back to a number before the subtraction.
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7863);
        String dateText = yearText + "-01-01";
        // "birth" is also the target of writeBirthYearDate and writeBirthYearStamp; since every
        // write truncates, the file keeps only the most recent of the three records.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateText + "7863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, with suffix and file number 4101.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4101.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4101");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4101.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4101");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 4316: a parsed year of 4400 gives "84-01-01" and then
     * "84-01-014316", which overwrites whatever writeBirthYear left in "birth".
     */
    public void writeBirthYearDate() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4316);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateText + "4316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 957: a parsed year of 1000 gives "43-01-01" and then
     * "43-01-01957". The suffix has three digits, unlike the four-digit suffixes of the other two
     * birth-year methods, so the record's length differs.
     */
    public void writeBirthYearStamp() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 957);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateText + "957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
