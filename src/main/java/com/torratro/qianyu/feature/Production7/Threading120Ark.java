/*
 * Gathers four kinds of values and writes each into a file that must already exist. The values are
 * the current year minus a constant, the running process's name, the system display width divided
 * by its horizontal dpi, and fixed hour-minute-second text. Each value is followed by a numeric
 * suffix. The methods share no fields and need no call order: each computes its value, checks for
 * its target file, opens it and writes once. A FileWriter opened without the append flag empties
 * the file first, so every write replaces the old content. IOExceptions are caught and printed,
 * and no method returns anything.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state, so one instance can serve every call, and any method may run any number of times
 * in any order; repeated calls just rewrite the same files.
 */
public class Threading120Ark {
    /**
     * Writes a year derived from the current year into the relative file "birth".
     * recordBirthYearTwo, recordBirthYearThree and recordBirthYearFour write to the same path, so
     * whichever runs last decides what the file holds.
     */
    public void recordBirthYear() {
        StringBuilder sb = new StringBuilder();
        // The pattern yields only the four-digit year of the current date in the default time
        // zone, which Integer.valueOf then parses back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The builder only turns the int difference into text. A formatted year of 2600 gives 25,
        // and any year below 2575 gives a negative number with a leading minus sign.
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 2575).toString();
        String birthDate = year + "-01-01";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth");
        // The method never creates the file; when it is absent nothing is written and no error is
        // raised.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the following append writes into
                // an empty file.
                FileWriter writer = new FileWriter(file);
                // No separator is added: with the year 25 the file receives "25-01-012575", and
                // the constant is the same number subtracted above.
                writer.append(birthDate + "2575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the name of the running process, followed by 7756, into /sdcard/pid_7756.txt if that
     * file exists. It picks the platform call or a procfs read depending on the API level.
     */
    public void recordProcessCmdline() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method exists only from P on. The version check keeps older devices from
            // calling it, where it would fail to link.
            String processName = Application.getProcessName();
            // Absolute path on shared storage; because of the existence check below, the method
            // only overwrites a file that something else created.
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named "app" the file receives "app7756"; name and suffix run
                    // together with no separator.
                    writer.append(processName + "7756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                // Opened inside the outer try, so a missing or unreadable procfs entry lands in
                // the outer catch and skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, and readLine stops only at line
                // breaks, so the string can carry them. Keeping the text before the first NUL
                // turns "app\0" into "app". An empty entry makes readLine return null, and the
                // concatenation below then writes "null7756".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the P branch, so both paths fill one file.
                File file = new File("/sdcard/pid_7756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7756");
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
     * Writes the display's width in inches, followed by 9157, into /sdcard/prefs_9157.pf if that
     * file exists.
     */
    public void recordScreenDensityFour() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from any activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi give 2.7, the width in inches. A zero xdpi would give Infinity or NaN rather
        // than an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9157.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString formats the value, so 2.7 becomes "2.79157" with the suffix
                // attached directly.
                writer.append(density + "9157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from literal numbers and the Chinese units for hour, minute and second,
     * without reading any clock. It writes that text with 6969 to the relative file "birth_6969".
     */
    public void recordUptimeTwo() {
        StringBuilder sb = new StringBuilder();
        // The appends produce "1小时56分9秒", and every call yields the same string.
        sb.append(1).append("小时").append(56).append("分").append(9).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_6969");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding "1小时56分9秒6969", encoded with the platform default
                // charset by FileWriter.
                writer.append(uptime + "6969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessCmdline, with 1266 as both the file-name number and the written
     * suffix.
     */
    public void recordProcessCmdlineFour() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Writes the name plus "1266", replacing any earlier content.
                    writer.append(processName + "1266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                // Before P the name comes from procfs; failure to open or read it skips the write
                // through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument, the process name, is
                // written and not the remaining argument bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1266");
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
     * Same pattern, with /sdcard/pid_5664.txt and suffix 5664.
     */
    public void recordProcessCmdlineFive() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5664.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5664");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break, which can include the whole
                // NUL-separated argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5664.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5664");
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
     * Like recordBirthYear but subtracts 3986, and writes to the same "birth" file, replacing what
     * an earlier birth-year call left there.
     */
    public void recordBirthYearFour() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 4000 gives 14, so the file receives "14-01-013986".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3986).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2575.txt. Its suffix 2575 matches the number
     * recordBirthYear subtracts, but the two write to different files.
     */
    public void recordProcessCmdlineSix() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2575.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2575");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the procfs read succeeded; the existence check still decides
                // whether anything is written.
                File file = new File("/sdcard/pid_2575.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2575");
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
     * Same width-in-inches value as recordScreenDensity, written with 3710 into
     * /sdcard/prefs_3710.pf.
     */
    public void recordScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the current metrics; nothing is cached between methods.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3710.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2003.txt with suffix 2003.
     */
    public void recordProcessCmdlineSeven() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2003.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2003");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the procfs read succeeded, so a read failure leaves this file
                // untouched.
                File file = new File("/sdcard/pid_2003.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2003");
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
     * Process-name writer for /sdcard/pid_4293.txt with suffix 4293.
     */
    public void recordProcessCmdlineEight() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4293.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4293");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4293.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4293");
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
     * Width-in-inches writer for /sdcard/prefs_2580.pf with suffix 2580.
     */
    public void recordScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2580.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 4187; it shares the "birth" file with the other birth-year
     * methods.
     */
    public void recordBirthYearTwo() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any formatted year under 4187 gives a negative number: 4000 yields -187, and the file
        // receives "-187-01-014187".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 4187).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_988.pf. This suffix has three digits, so the suffix
     * length differs between methods.
     */
    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_988.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text writer: "2小时18分46秒" plus 8326 goes into the relative file "birth_8326".
     */
    public void recordUptime() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(18).append("分").append(46).append("秒");
        String uptime = sb.toString();
        // Relative like "birth", but each uptime method has its own file name, so these writes do
        // not overwrite one another.
        File file = new File("birth_8326");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5878.pf with suffix 5878.
     */
    public void recordScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5878.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7465.txt with suffix 7465.
     */
    public void recordProcessCmdlineTwo() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7465.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7465");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7465.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7465");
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
     * Process-name writer for /sdcard/pid_9518.txt with suffix 9518.
     */
    public void recordProcessCmdlineThree() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9518.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9518.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9518");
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
     * Birth-year variant subtracting 3275, again targeting "birth".
     */
    public void recordBirthYearThree() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 3300 gives 25, which is written as "25-01-013275".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3275).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6026.pf with suffix 6026; like the others, it
     * writes nothing when the file is missing.
     */
    public void recordScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6026.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
