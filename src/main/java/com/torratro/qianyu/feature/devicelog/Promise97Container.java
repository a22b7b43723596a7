/*
 * Writes short strings into files, and only into files that already exist. Each method builds one
 * string and appends its own numeric suffix: a year offset, a fixed duration in hour/minute/second
 * units, the screen width in inches, or the current process name. It then replaces the file's
 * contents with that string. The methods share no state and need no call order, but every
 * birth-year method targets the same relative file "birth", so the one called last decides its
 * contents. IOExceptions are printed and swallowed, so callers learn nothing of a failed write.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields, so an instance carries nothing between calls; each method depends only on
 * the clock, system resources or the file named inside it.
 */
public class Promise97Container {


    /**
     * Formats the current year, subtracts 8948, adds "-01-01", then appends "8948" with no
     * separator. Because any four-digit year is below 8948, the difference is negative: a
     * difference of -6900 is written as "-6900-01-018948".
     */
    public void writeBirthYear8948() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not a number; that
        // exception is not caught here and reaches the caller.
        String content = "" + (Integer.valueOf(currentYear) - 8948);
        String start = content + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File file = new File("birth");
        // An absent file is not created; the method simply returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in overwrite mode, so append only adds to the
                // newly emptied stream and the old contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "8948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear8948, with 8040 as both the subtrahend and the suffix; both
     * write to "birth", so the later call's text replaces the earlier one.
     */
    public void writeBirthYear8040() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 8040);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "8040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is made of literals, not measured: the file receives "26分49秒1609". There is no
     * hour part, unlike writeUpTime9300.
     */
    public void writeUpTime1609() {
        String minute = 26 + "分";
        String Second = 49 + "秒";
        String upTime = minute + Second;
        // "birth_1609" is a file separate from "birth", so this method never disturbs the
        // birth-year output.
        File startTime = new File("birth_1609");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"1609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9990 as subtrahend and suffix, written into the shared "birth" file.
     */
    public void writeBirthYear9990() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 9990);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "9990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7272; the output has the form "<year-7272>-01-017272".
     */
    public void writeBirthYear7272() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 7272);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "7272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the default display's pixel width by its horizontal dpi to get the width in inches,
     * then writes that value followed by "6415".
     */
    public void writeDisplayMetrics6415() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 / 400.0 gives
        // 2.7, written as "2.76415" because the suffix is joined straight onto the float's text.
        float td_width_inch = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; the write happens only if the file exists, and
        // a missing write permission surfaces as an IOException that gets printed.
        File prefFile = new File("/sdcard/prefs_6415.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "6415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3040.txt.
     */
    public void writeProcessName3040() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            // Application.getProcessName exists only from API 28, so this call is reached only
            // through the SDK check above.
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_3040.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "3040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            // The outer try covers opening and reading cmdline. A failure there skips the write
            // altogether, while write errors are caught separately by the inner try.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole contents as one string.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                // Cuts the string at the first NUL: "app.proc\0arg" becomes "app.proc". An empty
                // cmdline makes readLine return null; the check then skips the cut, and
                // concatenation writes "null3040".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_3040.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "3040");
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
     * Same inches computation as writeDisplayMetrics6415, written to its own file with suffix
     * "4495".
     */
    public void writeDisplayMetrics4495() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td_width_inch = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4495.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "4495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "2小时35分0秒9300"; the zero seconds appear as a bare "0" with no padding.
     */
    public void writeUpTime9300() {
        String hour = 2 + "小时";
        String minute = 35 + "分";
        String Second = 0 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_9300");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"9300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分32秒4052"; single-digit minutes are not zero-padded.
     */
    public void writeUpTime4052() {
        String hour = 1 + "小时";
        String minute = 7 + "分";
        String Second = 32 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_4052");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"4052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second form only: "23分23秒1403" goes into "birth_1403".
     */
    public void writeUpTime1403() {
        String minute = 23 + "分";
        String Second = 23 + "秒";
        String upTime = minute + Second;
        File startTime = new File("birth_1403");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"1403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName3040, writing to "pid_5974.txt" with
     * suffix "5974".
     */
    public void writeProcessName5974() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_5974.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "5974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                // Keeps only the text before the first NUL, which is the process name when cmdline
                // holds extra arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_5974.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "5974");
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
     * Inches computation with suffix "7144". An xdpi of 0 would make the float division produce
     * Infinity, or NaN for 0/0, rather than an exception, and that text would be written.
     */
    public void writeDisplayMetrics7144() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td_width_inch = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_7144.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "7144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix "4711"; on API 28 and above /proc is not read at all.
     */
    public void writeProcessName4711() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_4711.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "4711");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after a single readLine, because cmdline contains no
                // newline and a second read would return nothing.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_4711.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "4711");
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
     * Birth-year variant with 9162. The year digits and the suffix run together with no delimiter,
     * so the file can only be split back into its parts if the suffix length is known.
     */
    public void writeBirthYear9162() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 9162);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "9162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with a three-digit suffix, "297", so the written text is the process
     * name directly followed by "297".
     */
    public void writeProcessName297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_297.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "297");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_297.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "297");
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
     * Birth-year variant with 8769, written into "birth" like all the others.
     */
    public void writeBirthYear8769() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 8769);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "8769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6696; the result is negative for any four-digit year below 6696.
     */
    public void writeBirthYear6696() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 6696);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "6696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8672; it reformats the year on each call, so the output tracks the
     * current clock.
     */
    public void writeBirthYear8672() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 8672);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "8672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with suffix "5134"; in both branches the write happens only if
     * "/sdcard/pid_5134.txt" already exists.
     */
    public void writeProcessName5134() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_5134.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "5134");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_5134.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "5134");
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
