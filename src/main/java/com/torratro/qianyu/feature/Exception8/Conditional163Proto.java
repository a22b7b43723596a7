/*
 * Each method builds a text value from the running process, the default display's metrics or fixed
 * numbers, adds a numeric suffix, and overwrites a file that must already exist. The six
 * process-name methods each target their own /sdcard/pid_*.txt file. The three year-offset methods
 * all write the relative file "birth", which the year-offset methods of Conditional140Proto in
 * this package also write, so the last call from either class determines its content. There are no
 * fields, return values or calls between methods. Every IOException is printed and swallowed, so
 * callers get no signal of success or failure.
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
 * Stateless: with no fields, methods can be called in any order and on any instance with the same
 * effect.
 */
public class Conditional163Proto {
    /**
     * Writes the current process name followed by "5187" into /sdcard/pid_5187.txt, choosing how
     * to obtain the name from the platform level.
     */
    public void recordProcessName() {
        // Application.getProcessName() is only available from API 28 (Android P); earlier releases
        // take the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5187.txt");
            // Nothing is created here: when the target file is absent, the name is computed and
            // then dropped.
            if(file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append() writes
                    // into an empty file and only this single string remains afterwards.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5187");
                    fileWriter.close();
                } catch (IOException e) {
                    // The exception is printed and the method returns normally, leaving the file
                    // possibly empty after truncation if the write itself failed.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                // Only the first line is needed, so the reader is closed before the output step.
                reader.close();
                // cmdline stores the command and its arguments separated by NUL characters, with
                // no newline, so readLine() returns them as one string; truncating at the first
                // NUL keeps only the first entry, e.g. "name\0arg" gives "name". A null line from
                // an empty file skips this check and is later written as "null5187".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_5187.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5187");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc/<pid>/cmdline; in that case the output
                // file is never opened.
                e.printStackTrace();
            }
        }
    }
    /**
     * The int literals are joined as text, not summed: birth_1257 receives "20分57秒1257".
     */
    public void writeMinutesSecondsA() {
        String data = 20 + "分" + 57 + "秒";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth_1257");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "1257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as recordProcessName, writing to /sdcard/pid_2056.txt with the suffix "2056".
     */
    public void recordProcessNameAltC() {
        // On API 28 and above the name comes straight from Application.getProcessName() and no
        // /proc file is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2056.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // The NUL cut keeps only the first cmdline entry; a null line skips it and is
                // written as "null2056".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_2056.txt");
                // The write happens only if pid_2056.txt already exists.
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2056");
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
     * Same lookup, writing to /sdcard/pid_2418.txt with the suffix "2418".
     */
    public void recordProcessNameAltD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2418.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, as in recordProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_2418.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method here without touching pid_2418.txt.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_7112.txt with the suffix "7112".
     */
    public void recordProcessNameAltE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7112.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, as in recordProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_7112.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7112");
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
     * Adds an hours field to the minutes-and-seconds pattern: birth_8094 receives "2小时14分54秒8094".
     */
    public void writeHoursMinutesSecondsB() {
        String data = 2 + "小时" + 14 + "分" + 54 + "秒";
        File file = new File("birth_8094");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "8094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the default display's physical width in inches, widthPixels divided by xdpi, followed
     * by "1115".
     */
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is computed in float: 720 pixels at an xdpi of 320.0 gives 2.25,
        // written as "2.251115". An xdpi of 0 gives Infinity, or NaN if the width is also 0,
        // instead of throwing.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1115.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation as writeDisplayRatioB, for /sdcard/prefs_4172.pf with the suffix "4172".
     */
    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, for /sdcard/prefs_637.pf; the three-digit suffix "637" is joined directly
     * onto the float text.
     */
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_637.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, for /sdcard/prefs_5460.pf with the suffix "5460".
     */
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5460.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, for /sdcard/prefs_1475.pf with the suffix "1475".
     */
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1475.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_5769 receives "1小时36分9秒5769"; numbers are not zero-padded, so the seconds appear as
     * "9".
     */
    public void writeHoursMinutesSecondsC() {
        String data = 1 + "小时" + 36 + "分" + 9 + "秒";
        File file = new File("birth_5769");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "5769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_6008 receives "1小时40分8秒6008".
     */
    public void writeHoursMinutesSecondsA() {
        String data = 1 + "小时" + 40 + "分" + 8 + "秒";
        File file = new File("birth_6008");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "6008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the current year minus 8022 as a date string, followed by "8022", into
     * the relative file "birth".
     */
    public void writeYearOffsetA() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year is formatted in the default time zone and parsed back with Integer.valueOf; the
        // difference is negative whenever the year is below 8022, so the string then begins with a
        // minus sign.
        String yearBorn = (Integer.valueOf(currentYear) - 8022) + "";
        // Month and day are always the fixed text "-01-01"; only the year varies.
        yearBorn = yearBorn + "-01-01";
        // Shared target: each year-offset method truncates this file, so the last one called wins.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is reused as the suffix with no separator, e.g. a year text of "-5"
                // becomes "-5-01-018022".
                fileWriter.append(yearBorn + "8022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant with 8740, overwriting the same "birth" file.
     */
    public void writeYearOffsetB() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearBorn = (Integer.valueOf(currentYear) - 8740) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "8740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as recordProcessName, writing to /sdcard/pid_9200.txt with the suffix "9200".
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9200.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, as in recordProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_9200.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9200");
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
     * Year-offset variant with 5047, overwriting the same "birth" file.
     */
    public void writeYearOffsetC() {
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearBorn = (Integer.valueOf(currentYear) - 5047) + "";
        yearBorn = yearBorn + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBorn + "5047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as recordProcessName, writing to /sdcard/pid_8923.txt with the suffix "8923".
     */
    public void recordProcessNameAltB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8923.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // 获取进程标识
                int pid = android.os.Process.myPid();
                // 读取文件
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名称
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, as in recordProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 输出文件
                File file = new File("/sdcard/pid_8923.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8923");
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
     * birth_1280 receives "21分20秒1280".
     */
    public void writeMinutesSecondsB() {
        String data = 21 + "分" + 20 + "秒";
        File file = new File("birth_1280");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "1280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width calculation as writeDisplayRatioB, for /sdcard/prefs_5754.pf with the
     * suffix "5754".
     */
    public void writeDisplayRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value depends on the device's reported xdpi, so it can differ between devices with
        // the same pixel width.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5754.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
