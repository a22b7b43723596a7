/*
 * Writes small text records into files that must already exist, with one independent method per
 * record and no fields or in-memory state. There are four kinds of record: the screen width in
 * pixels divided by the horizontal dpi, the current process name, a fixed hours-minutes-seconds
 * string in Chinese units, and a January-first date built by subtracting a constant from the
 * current year. Each method calls File.exists() first and does nothing when the file is missing.
 * Otherwise it opens a FileWriter, which replaces the file's content, and writes the value
 * followed by a numeric suffix. The year methods all target the same relative path "birth", so the
 * last one to run decides that file's content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless holder of record writers; its methods can be called on any instance in any order and
 * affect each other only through the files they overwrite.
 */
public class Iteration143Effect {
    /**
     * Computes width in inches as widthPixels / xdpi, where the int is promoted to float: 1080 px
     * at 432 dpi gives 2.5, so the file receives "2.56575". Float.toString supplies the digits, so
     * there is no fixed precision and no separator between value and suffix.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        // Because of the existence check this method never creates the file; it only overwrites
        // one made elsewhere.
        File file = new File("/sdcard/prefs_6575.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates, so append() writes onto an
                // empty file and each successful call leaves exactly one record.
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "6575");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller gets no indication.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name in /sdcard/pid_3122.txt and picks the source by API level;
     * both branches write the name followed by "3122".
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework returns the name directly, so /proc is not read at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3122.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3122");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read: if that read throws, nothing is written and the
            // target file keeps its old content.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine()
                // stops at a newline, not at NUL, so the whole argument list can arrive as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc.name\0arg"
                // becomes "proc.name". If the file is empty, readLine() returns null, the cut is
                // skipped, and the concatenation below writes the text "null3122".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The path is repeated because the first branch's variable is out of scope, so
                // both literals must be kept in step.
                File file = new File("/sdcard/pid_3122.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3122");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant minutes-and-seconds string with the unit characters 分 and 秒: 53 and 5 give
     * "53分5秒", which is written as "53分5秒3185".
     */
    public void writeTimeSpan() {
        int minutes = 53;
        int seconds = 5;
        String time = minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process working directory, not external storage.
        File file = new File("birth_3185");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessIdentity, with target /sdcard/pid_2763.txt and suffix
     * "2763".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2763.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2763");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On API levels below 28 the name comes from the kernel's view of this pid, read
                // through the same NUL cut as the other process-name methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2763.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2763");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenWidthRatio. Resources.getSystem() supplies the metrics, so no
     * Context is needed.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_881.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours field with 小时: 1, 12 and 52 become "1小时12分52秒", then "4372" is appended.
     * Fields are not zero-padded.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int minutes = 12;
        int seconds = 52;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4372");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5164 from the current year and formats the result as a January-first date.
     * Whenever the current year is below 5164 the result is negative, so the text starts with "-",
     * followed by the digits, "-01-01" and "5164".
     */
    public void writeBirthYearStart() {
        // The four-digit year comes from SimpleDateFormat using the default time zone and locale,
        // and Integer.valueOf parses it back.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 5164;
        String birthday = targetDate + "-01-01";
        // Shares the relative file "birth" with every other year method, so each call replaces the
        // previous one's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio except for the target /sdcard/prefs_7438.pf and the suffix
     * "7438".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7438.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "7438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5442, written to the shared "birth" file with suffix "5442".
     */
    public void writeBirthDateMarker() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 5442;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 34 and 4 give "2小时34分4秒"; the seconds stay a single digit because there is no padding.
     */
    public void writeRunningTime() {
        int hour = 2;
        int minutes = 34;
        int seconds = 4;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9244");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6935.pf with suffix "6935".
     */
    public void writeScreenGeometry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6935.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "6935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3710, written to "birth" with suffix "3710".
     */
    public void writeBirthYearValue() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 3710;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant span written as "2小时27分28秒8848" into the relative file birth_8848.
     */
    public void writeSessionLength() {
        int hour = 2;
        int minutes = 27;
        int seconds = 28;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8848");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant span written as "1小时11分47秒4307" into birth_4307.
     */
    public void writeActiveDuration() {
        int hour = 1;
        int minutes = 11;
        int seconds = 47;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4307");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6758, written to "birth" with suffix "6758".
     */
    public void writeBirthRecord() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 6758;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writeProcessIdentity with target pid_533.txt. Here
     * the suffix has three digits, not four.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_533.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "533");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_533.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "533");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8777.txt with suffix "8777"; both branches must use the
     * same path.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8777.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8777");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8777.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8777");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_2333.pf with suffix "2333".
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2333.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "2333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7325, written to "birth" with suffix "7325".
     */
    public void writeCalendarYear() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 7325;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8092.pf. At 720 px and 360 xdpi the file would hold
     * "2.08092", because the value 2.0 runs straight into the suffix.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8092.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "8092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
