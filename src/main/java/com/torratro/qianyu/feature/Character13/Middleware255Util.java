/*
 * Gathers the current process name, the screen width in inches, a year derived from the clock, and
 * fixed hour/minute/second texts, and writes each value with a numeric suffix into a file that
 * must already exist. Every method is public, takes no arguments, returns nothing and stands
 * alone; the class has no fields, so calls need no order. A method writes only when File.exists()
 * is true, so no file is ever created, and any IOException is printed and swallowed instead of
 * reaching the caller. The birth-year methods all target the same relative file, birth, so the
 * last one called decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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
 * The methods follow four repeated patterns (process name, display width, birth year, duration)
 * that differ only in target path, constants and suffix, so a change to one pattern must be
 * repeated in each of its copies.
 */
public class Middleware255Util {
    /**
     * 记录进程名称
     */
    public void recordProcessName() {
        // Initialised so the variable is definitely assigned; each branch overwrites it before
        // use.
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older devices read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Only an already existing file is written; this method never creates it, so without
            // it the name is simply dropped.
            File file = new File("/sdcard/pid_316.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier contents are discarded
                    // and append() adds to the fresh stream; a process name P leaves the file
                    // holding exactly P followed by 316.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine() returns the whole content as one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument, the process
                // name; "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null from readLine() gets past the check above and is concatenated as the text
                // "null", giving "null316".
                File file = new File("/sdcard/pid_316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "316");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）
     */
    public void recordDisplayDensity() {
        // Resources.getSystem() needs no Context, so this method works without an Application or
        // Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // The int pixel width is promoted to float and divided by horizontal dots per inch, giving
        // inches: 1080 px at 420.0 dpi is about 2.571. A zero xdpi gives Infinity (NaN if the
        // width is also zero) rather than an exception.
        float actualDensity = displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3048.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix digits, so 2.5 becomes
                // "2.53048"; a reader must drop the last four characters to get the value back.
                fileWriter.append(actualDensity + "3048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with every other birth-year method; relative paths resolve
     * against the process working directory, not external storage.
     */
    public void recordBirthYear2() {
        // The offset is subtracted from it, so for a formatted year Y
        // the text is Y - 6798, which may be negative.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6798);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For formatted year Y the file holds "(Y-6798)-01-01" followed by 6798, so the
                // suffix runs straight into the day digits.
                fileWriter.append(d + "6798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not from measurement: minute 14 and second 40 give
     * "14分40秒", written as "14分40秒880".
     */
    public void recordDuration3() {
        int minute = 14;
        int second = 40;
        String duration = "" + minute + "分" + second + "秒";
        File file = new File("birth_880");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3() {
        // SimpleDateFormat("yyyy") uses the default locale and time zone, so the parsed year, and
        // thus the result, follows the device settings.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5353);
        d += "-01-01";
        // Overwrites whatever another birth-year method left in birth; with year Y the contents
        // become "(Y-5353)-01-015353".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "5353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration4() {
        int second = 43;
        // Seconds only: 43 gives "43秒", and the file receives "43秒43".
        String duration = "" + second + "秒";
        File file = new File("birth_43");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "43");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5() {
        int hour = 1;
        int minute = 5;
        int second = 37;
        // Values are not zero-padded: hour 1, minute 5, second 37 give "1小时5分37秒", not
        // "01小时05分37秒".
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3937");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation written inline; 2.5 inches is written as "2.57321".
        float actualDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7321.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "7321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear4() {
        // For year Y this yields Y - 5768 before the "-01-01" part is added.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5768);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "5768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two branches as recordProcessName.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Dropping everything from the first NUL also removes the terminator that ends the
                // cmdline content.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Overwrites pid_3418.txt with the name followed by 3418.
                        fileWriter.append(processName + "3418");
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

    public void recordDuration6() {
        int hour = 1;
        int minute = 42;
        int second = 35;
        // Hour 1, minute 42, second 35 give "1小时42分35秒", written with suffix 6155.
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6155");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1960.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null; the null check below then skips trimming and
                // "null1960" is written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1960.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1960");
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

    public void recordDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float actualDensity = displayMetrics.widthPixels / xdpi;
        // When exists() is false the computed width is discarded without any error.
        File file = new File("/sdcard/prefs_3384.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "3384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration() {
        int hour = 2;
        int minute = 37;
        int second = 5;
        // No zero padding: second 5 renders as "5秒", so the text is "2小时37分5秒".
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9425");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float actualDensity = displayMetrics.widthPixels / xdpi;
        // Each density method writes its own prefs file, so several values can sit side by side.
        File file = new File("/sdcard/prefs_9028.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "9028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from this process's own pid, so the name read is the calling
                // process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5599");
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

    public void recordDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // On a 720 px wide screen at 320.0 dpi this gives 2.25 inches.
        float actualDensity = displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7597.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "7597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2() {
        int hour = 1;
        int minute = 12;
        int second = 8;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        // Hour 1, minute 12, second 8 produce "1小时12分8秒4328" in the file.
        File file = new File("birth_4328");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // With offset 3786, year Y gives "(Y-3786)-01-01", then 3786 is appended when written.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3786);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "3786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Pixels over dpi, e.g. 1440 px at 560.0 dpi is about 2.571; the file gets that text plus
        // 1064.
        float actualDensity = displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1064.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "1064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
