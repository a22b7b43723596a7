/*
 * Collects small facts about the running process and the device, and writes each one, followed by
 * a number, into a file that must already exist. The facts are the process name, the screen width
 * in inches, a fixed hours/minutes/seconds string, or a year derived from the clock. Every method
 * stands alone: there are no fields, no shared state and no required call order. Opening a
 * FileWriter empties the target, so when two methods share a path, as the two that write the plain
 * birth file do, the later call wins. IOExceptions are printed and swallowed, so a caller sees the
 * method return normally whether or not anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Carries no fields, so each method reads the platform, the clock or /proc fresh on every call and
 * keeps nothing between calls.
 */
public class Authentication82Manage {

    /**
     * Chooses where the process name comes from by API level: Application.getProcessName exists
     * only from API 28 (VERSION_CODES.P), so older releases parse /proc instead. Either way the
     * file receives the name with 791 appended, so com.example.app becomes com.example.app791.
     */
    public void saveProcessLaunchRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            // Nothing here creates the file. When /sdcard/pid_791.txt is absent the method returns
            // without writing anything.
            File file = new File("/sdcard/pid_" + "" + 791 + ".txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor opens without append mode, so any
                    // earlier content is discarded at this point.
                    FileWriter fw = new FileWriter(file);
                    // append on a freshly opened writer adds to an empty file, so the file ends up
                    // holding just this one string.
                    fw.append(currentProcessName+"791");
                    fw.close();
                } catch (IOException e) {
                    // Failures are printed rather than rethrown, so the caller cannot tell a
                    // skipped write from a successful one.
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                // The pid selects the /proc entry that describes this process and no other.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters. readLine stops only at a
                // newline or end of file, so the name it returns can carry trailing NULs until it
                // is cut at the first NUL.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trimming below is then skipped,
                // and concatenation later writes the text null791.
                String processNice = cmdlineReader.readLine(); //进程的名字
                // Only the first line is needed, so the reader is closed before the output file is
                // touched.
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    // For a cmdline of com.example.app followed by NULs, indexOf returns 15 and
                    // substring(0, 15) keeps com.example.app. A name with no NUL passes through
                    // unchanged.
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 791 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"791");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read cmdline. The inner catch covers only the output
                // file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the fixed text 1小时47分4秒, which is 1 hour, 47 minutes and 4 seconds in the Chinese
     * unit words 小时, 分 and 秒. It writes that text with 6424 appended, giving 1小时47分4秒6424.
     */
    public void saveElapsedHourMinuteSecond() {
        String durationText = new StringBuilder().append(1).append("小时").append(47).append("分").append(4).append("秒").toString();
        // A relative path, so birth_6424 resolves against the process's current working directory.
        File file = new File("birth" + "_" + 6424);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"6424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name record as saveProcessLaunchRecord, aimed at
     * /sdcard/pid_8570.txt with suffix 8570.
     */
    public void saveProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 8570 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"8570");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 the path read is /proc/1234/cmdline, whose first NUL-terminated
                // field is the process name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                // A null name skips this block. A name without any NUL is kept whole.
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 8570 + ".txt");
                // Existence is checked on every call, so creating or deleting the file between
                // calls switches the write on or off.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"8570");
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
     * Writes the process name plus 2539 into /sdcard/pid_2539.txt when that file exists. On API 28
     * and later the /proc branch is never taken.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 2539 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"2539");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 2539 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // When cmdline was empty, processNice is null, and the concatenation
                        // produces null2539 rather than throwing.
                        fw.append(processNice+"2539");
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
     * All three numbers are literals, so every call writes the same 2小时43分18秒9798 into birth_9798.
     */
    public void saveTimeSpanHourMinuteSecond() {
        String durationText = new StringBuilder().append(2).append("小时").append(43).append("分").append(18).append("秒").toString();
        File file = new File("birth" + "_" + 9798);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"9798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A minutes-and-seconds text with no hour part: 32分11秒 becomes 32分11秒1931 in birth_1931.
     */
    public void saveTimeSpanMinuteSecond() {
        String durationText = new StringBuilder().append(32).append("分").append(11).append("秒").toString();
        File file = new File("birth" + "_" + 1931);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"1931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year by subtracting 3353 from the current calendar year, turns it into year-01-01
     * and appends the offset itself.
     */
    public void saveBirthYearStamp() {
        int yearOffset = 3353;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // it back to a number. A year below 3353 gives a negative result whose minus sign is kept,
        // so a year value of 3000 yields -353.
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        // Shares the plain birth path with saveBirthYearMarker, so whichever of the two runs last
        // decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // String plus int is concatenation, not addition, so -353-01-01 becomes
                // -353-01-013353.
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38分18秒2298 into birth_2298 in the working directory if that file is present.
     */
    public void saveElapsedMinuteSecond() {
        String durationText = new StringBuilder().append(38).append("分").append(18).append("秒").toString();
        File file = new File("birth" + "_" + 2298);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"2298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as width pixels over horizontal dots per inch, then
     * stores it with 5546 appended in /sdcard/prefs_5546.pf.
     */
    public void saveDisplayMetricsPrefs() {
        // Resources.getSystem needs no Context and reports the system's default display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of zero gives Infinity, or NaN when the width is also zero,
        // instead of throwing.
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 5546+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned to text and joined directly to the suffix, so 2.7 is written
                // as 2.75546 with no separator.
                fw.append(newidth+"5546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches calculation as saveDisplayMetricsPrefs. Only the path prefs_8178.pf and the
     * suffix 8178 differ.
     */
    public void saveDisplayRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 8178+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"8178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5146.txt. The name is followed immediately by 5146.
     */
    public void saveProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 5146 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"5146");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 5146 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"5146");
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
     * Writes the constant 2小时41分49秒9709 into birth_9709 when it exists.
     */
    public void saveDurationHourMinuteSecond() {
        String durationText = new StringBuilder().append(2).append("小时").append(41).append("分").append(49).append("秒").toString();
        File file = new File("birth" + "_" + 9709);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"9709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2762.txt with suffix 2762, using the same API-level
     * split.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 2762 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"2762");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 2762 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"2762");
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
     * Process-name record for /sdcard/pid_9598.txt. Below API 28 the name is cut at the first NUL
     * of cmdline before 9598 is appended.
     */
    public void saveProcessInfoDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 9598 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9598");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9598 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"9598");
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
     * For 720 pixels at 320 dpi the width is 2.25, so prefs_2908.pf receives 2.252908.
     */
    public void saveDisplayAspectRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 2908+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"2908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation as saveBirthYearStamp with an offset of 1394. A year value of 3000 gives
     * 1606, and the birth file receives 1606-01-011394.
     */
    public void saveBirthYearMarker() {
        int yearOffset = 1394;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the inches value with suffix 5100 in /sdcard/prefs_5100.pf, or does nothing if that
     * file is missing.
     */
    public void saveDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 5100+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"5100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_9816.txt with suffix 9816.
     */
    public void saveProcessCmdlineToSdcard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 9816 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9816");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9816 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"9816");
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
     * The suffix here has three digits, so a width of 2.7 is written as 2.7496 into prefs_496.pf.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 496+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9825.txt. Both branches write the same shape of text,
     * name then 9825.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 9825 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9825");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9825 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"9825");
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
}
