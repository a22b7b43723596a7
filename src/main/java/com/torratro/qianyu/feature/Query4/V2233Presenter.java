/*
 * Builds short text values either from the running environment or from fixed constants, then
 * overwrites marker files that must already exist, with a per-method digit string appended to each
 * value. There are four kinds of method: process name, screen width in inches from the system
 * display metrics, hour/minute/second strings, and a date made by subtracting a constant from the
 * current year. The methods share no state and need no call order. Each one returns nothing and
 * reports IO failures only by printing a stack trace. All the birth-year methods write the same
 * relative file "birth", so the last one called decides what that file holds.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so every method depends only on the device and the file system, and any instance
 * behaves like any other.
 */
public class V2233Presenter {
    
    // 获取当前进程名称（低于 Android P 时读取 /proc/<pid>/cmdline）
    public void recordProcessCmdlineCopy() {
        // Application.getProcessName is a static method that exists only from API 28, so it is
        // called only in this branch; older devices read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage, so whether opening it for
            // writing succeeds depends on the app's storage access on the device.
            File logFile = new File("/sdcard/pid_1223.txt");
            // The write is skipped when the file is missing, because FileWriter would otherwise
            // create it; this method only ever rewrites a file that something else has already
            // created.
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter is opened without the append flag, so it truncates the file;
                    // afterwards the file holds only this one value, with no trailing newline.
                    writer = new FileWriter(logFile);
                    // For a process named app.main:sync, the text written is "app.main:sync1223",
                    // with no separator between the name and the suffix.
                    writer.append(processName + "1223");
                    writer.close();
                } catch (IOException e) {
                    // The failure is only printed, so a caller cannot tell whether the file was
                    // updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below names this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                // If the procfs entry cannot be opened, FileReader throws FileNotFoundException,
                // an IOException, which lands in the outer catch and skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine normally returns them all in one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; for example, "app.main\0--x\0" becomes "app.main". The null
                // check keeps indexOf from running on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入磁盘
                File logFile = new File("/sdcard/pid_1223.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null1223".
                        writer.append(processName + "1223");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; failures while writing are caught by
                // the nested handler and never reach this point.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Follows the same steps as recordProcessCmdlineCopy, differing only in the file pid_2686.txt
     * and the suffix "2686".
     */
    public void recordProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2686.txt");
            // Without this check FileWriter would create the file; with it, a missing file means
            // nothing is written.
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "2686");
                    writer.close();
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
                // Takes the name up to the first NUL, as in the other cmdline readers.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入磁盘
                File logFile = new File("/sdcard/pid_2686.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "2686");
                        writer.close();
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
     * Same procedure, writing pid_9292.txt with the suffix "9292".
     */
    public void recordProcessCmdlineCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9292.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "9292");
                    writer.close();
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_9292.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "9292");
                        writer.close();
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
     * Same procedure, writing pid_9412.txt with the suffix "9412".
     */
    public void recordProcessCmdlineSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9412.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "9412");
                    writer.close();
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_9412.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "9412");
                        writer.close();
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
     * Same procedure, writing pid_9653.txt with the suffix "9653".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9653.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "9653");
                    writer.close();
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_9653.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "9653");
                        writer.close();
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
     * Same procedure, writing pid_5210.txt with the suffix "5210".
     */
    public void recordProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5210.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "5210");
                    writer.close();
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_5210.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "5210");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 获取屏幕宽度（英寸）
    public void recordScreenDensityCopy() {
        // Resources.getSystem gives the system-wide resources, so these metrics describe the
        // default display and ignore any configuration specific to the app.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the physical width in inches; for example, 1080 / 420.0 ≈ 2.5714285. An xdpi of 0 gives
        // Infinity rather than an exception.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_6737.pf");
        // The value is written only when prefs_6737.pf already exists.
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                // Float.toString is followed directly by the suffix, so the example width produces
                // "2.57142856737"; a reader must know the suffix length to split the two apart.
                writer.append(density + "6737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_1251.pf with the suffix "1251".
     */
    public void recordScreenDensityDump() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_1251.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "1251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_1814.pf with the suffix "1814".
     */
    public void recordScreenDensitySave() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_1814.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "1814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_7986.pf with the suffix "7986".
     */
    public void recordScreenDensity() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_7986.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "7986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 拼接时长字符串
    public void recordElapsedHmsDump() {
        // Because "小时" is a String, each + is string concatenation, so the integers become text:
        // this yields "2小时9分1秒".
        String bias = 2 + "小时" + 9 + "分" + 1 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_7741");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                // The text written is "2小时9分1秒7741"; FileWriter truncates first, so the file holds
                // only this.
                writer.append(bias + "7741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordElapsedHmsSave() {
        // This yields "2小时6分32秒", which is then written with the suffix "7592".
        String bias = 2 + "小时" + 6 + "分" + 32 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_7592");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(bias + "7592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordElapsedHmsLog() {
        // This yields "1小时35分31秒", which is then written to birth_5731.
        String bias = 1 + "小时" + 35 + "分" + 31 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_5731");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(bias + "5731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordElapsedHms() {
        // This yields "2小时22分55秒", which is then written to birth_8575.
        String bias = 2 + "小时" + 22 + "分" + 55 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_8575");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(bias + "8575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordElapsedMinSec() {
        // Has minutes and seconds only and gives "1分23秒", so the file receives "1分23秒83".
        String bias = 1 + "分" + 23 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_83");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(bias + "83");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 获取出生日期（当前年份减去偏移量）
    public void recordBirthYearDump() {
        // The formatter also uses the default
        // locale.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 905);
        // The four-digit year from SimpleDateFormat is parsed back to an int and reduced by 905,
        // then a fixed "-01-01" is added. A NumberFormatException from parsing is unchecked, so
        // the IOException handler below does not catch it.
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The resulting text has the form "<year-905>-01-01905", with no separator between
                // the date and the suffix.
                writer.append(fullBirth + "905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearSave() {
        // 8445 is larger than any four-digit year, so the difference is negative and the text
        // begins with a minus sign before the digits.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8445);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "8445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearLog() {
        // A small offset of 63 keeps the result a positive year a few decades back.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 63);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "63");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYear() {
        // 8282 also exceeds a four-digit year, so the result is negative, as in
        // recordBirthYearSave.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8282);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "8282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearCopy() {
        // The offset 6695 likewise gives a negative year, and the suffix "6695" is written after
        // "-01-01".
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6695);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "6695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
