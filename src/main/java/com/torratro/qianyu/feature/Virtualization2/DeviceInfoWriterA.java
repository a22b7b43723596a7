/*
 * Reads a few device and process facts, or builds fixed text, and stores each result in its own
 * file. The values are the screen width in inches from the system DisplayMetrics, a duration
 * string in hours, minutes and seconds, a date string whose year is the current year minus a
 * constant, and the running process name. The class has no fields and no method calls another, so
 * the methods can run in any order and on any instance; the only state they share is the file
 * system. Targets under /sdcard/ are absolute paths, while birth and birth_<n> are relative and
 * resolve against the process's working directory. Every year-offset method writes the one file
 * named birth, so the last of them to run decides what it holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Every method here builds one value and overwrites a fixed file with that value followed directly
 * by a digit suffix. No method creates a file, so nothing is written unless the target already
 * exists. Any IOException is only printed, so callers cannot tell whether a write happened. The
 * suffix always equals the number in the file name, or, in the birth-date methods, the constant
 * subtracted from the year.
 *
 * 设备信息写入
 * Every writer in this class writes only into a file that already exists and never creates one. An
 * IOException is printed and the call still returns normally.
 */
public class DeviceInfoWriterA {


    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi from the
     * system-wide display metrics, then writes it with "3919" appended. For example, 1080 px at
     * 400 dpi gives 2.7, so the file ends up holding "2.73919". The metrics are read before the
     * exists() test, so they are fetched even when nothing gets written.
     */
    public void writeScreenRatio0() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        // An absolute path under /sdcard/, so the target does not depend on the working directory.
        // Because of the exists() test below, the method does nothing until some other code has
        // created this file.
        File prefsFile = new File("/sdcard/prefs_3919.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                // FileWriter opened without the append flag truncates the existing file first.
                // Despite the append call below, the old content is replaced rather than extended.
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                // The suffix follows the number with no separator. Anything that parses the file
                // must know how many trailing characters belong to the suffix in order to split
                // the two parts.
                deviceData += "3919";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The three constants produce "1小时55分10秒", and
     * the file receives "1小时55分10秒6910", so repeated calls always write the same text.
     */
    public void writeElapsedTime1() {
        long hour = 1;
        long min = 55;
        long s = 10;

        // Concatenating a long with a String gives its decimal text with no zero padding. 55 stays
        // "55", and a value like 5 would give "5分", not "05分".
        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        // A relative path, so it resolves against the process's current working directory rather
        // than /sdcard/. Both exists() and the FileWriter below look at that same resolved
        // location.
        File prefsFile = new File("birth_6910");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // String.valueOf on a non-null String gives back the same text, so deviceData
                // starts as exactly the duration string before the suffix is added.
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "6910";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the other ratio writers and stores it in
     * /sdcard/prefs_5034.pf with "5034" appended. For example, 1080 px at 400 dpi gives "2.75034".
     * If xdpi were 0, the float division would yield Infinity instead of throwing, and the file
     * would hold "Infinity5034".
     */
    public void writeScreenRatio10() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_5034.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // String.valueOf(float) uses Float.toString. That keeps a decimal point ("3.0",
                // not "3") and switches to exponent form such as "1.0E-4" for magnitudes below
                // 0.001, so the digits before the suffix are not always plain decimals.
                String deviceData = String.valueOf(fk);
                deviceData += "5034";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name with "3223" appended in /sdcard/pid_3223.txt. On API 28 and
     * later the name comes from Application.getProcessName(); below that it is read from
     * /proc/<pid>/cmdline. Both branches end in the same exists-guarded overwrite, so the stored
     * format does not depend on the Android release.
     */
    public void writeProcessName11() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            // The exists() guard appears in each branch because the file is only opened after the
            // name has been obtained. On an old release, a failed cmdline read skips the write
            // entirely.
            File pidDatesFile = new File("/sdcard/pid_3223.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "3223";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, and readLine
                // stops only at a line break or end of stream. The whole NUL-separated content
                // therefore comes back as one string, and an empty file returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; for instance
                // "name\0arg" becomes "name". When there is no NUL the string is kept whole, and a
                // null result skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_3223.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        // If readLine returned null, String.valueOf yields the four letters "null"
                        // instead of failing, so the file would hold "null3223".
                        String deviceData = String.valueOf(processName);
                        deviceData += "3223";
                        writer.append(deviceData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails, because write errors are
                // caught by the inner handler. In that case the pid file keeps whatever it held
                // before.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分26秒" plus "1586", that is "26分26秒1586", to the relative file birth_1586. Unlike
     * the variants with an hour constant, the text has no 小时 part at all, not even "0小时".
     */
    public void writeElapsedTime12() {
        long min = 26;
        long s = 26;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_1586");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "1586";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4409.pf. For example, 720 px at 320 dpi gives 2.25,
     * which is stored as "2.254409". The explicit float cast is not needed for float division,
     * since xdpi is already a float.
     */
    public void writeScreenRatio13() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_4409.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "4409";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date string from the current year minus 9689 and writes it, followed by "9689", to
     * the relative file birth. For any four-digit year the difference is negative, so a difference
     * of -7600 is stored as "-7600-01-019689". Month and day are always the fixed -01-01.
     */
    public void writeBirthDate14() {
        String date = "";
        // The yyyy pattern formats in the default time zone, so near the turn of the year the year
        // used depends on the device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and the subtraction unboxes it. Appending the
        // int to date keeps its minus sign, which is why the stored text can begin with "-".
        // Non-digit output would throw NumberFormatException, which the IOException catch below
        // does not handle.
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9689);
        date += "-01-01";
        // Every year-offset method in this class writes this same relative file. When several of
        // them run, each overwrites the previous one, and only the last result remains.
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9689";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "46分14秒" followed by "2774" to the relative file birth_2774, giving
     * "46分14秒2774". There is no hour part because no hour constant is used.
     */
    public void writeElapsedTime15() {
        long min = 46;
        long s = 14;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_2774");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "2774";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName11, writing to pid_9957.txt with suffix "9957".
     */
    public void writeProcessName16() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            // Both branches open this same path. If the file is missing, nothing is written on
            // either path, whichever source supplied the name.
            File pidDatesFile = new File("/sdcard/pid_9957.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "9957";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trim as the other process-name writers: a cmdline of "name\0" is stored
                // as "name9957".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_9957.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "9957";
                        writer.append(deviceData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure on a release before 28 lands here, so the pid file keeps
                // its previous content.
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the process name followed by "9005" in /sdcard/pid_9005.txt. The name comes from
     * Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline on earlier
     * releases.
     */
    public void writeProcessName17() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_9005.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "9005";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine may return null for an empty cmdline. The later String.valueOf turns
                // that into "null", so the file would read "null9005".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_9005.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "9005";
                        writer.append(deviceData);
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
     * Writes the constant duration "2小时1分44秒" with "7304" appended to birth_7304. Single-digit
     * minutes are not padded, so the middle part is "1分" rather than "01分".
     */
    public void writeElapsedTime18() {
        long hour = 2;
        long min = 1;
        long s = 44;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_7304");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "7304";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer: current year minus 9379, then "-01-01", then "9379", stored in the
     * shared relative file birth. For example, a difference of -7300 is stored as
     * "-7300-01-019379".
     */
    public void writeBirthDate19() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9379);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9379";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with "4643" appended to /sdcard/prefs_4643.pf. For
     * example, 1440 px at 480 dpi gives 3.0, stored as "3.04643" because the float text keeps its
     * ".0".
     */
    public void writeScreenRatio2() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_4643.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "4643";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时40分30秒" plus "9630" to the relative file birth_9630, so the
     * file holds "2小时40分30秒9630".
     */
    public void writeElapsedTime3() {
        long hour = 2;
        long min = 40;
        long s = 30;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_9630");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "9630";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时4分38秒" plus "7478" to birth_7478. The 4 minutes are written
     * as "4分" with no leading zero, so the text length varies with the values.
     */
    public void writeElapsedTime4() {
        long hour = 2;
        long min = 4;
        long s = 38;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_7478");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "7478";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8552.pf. For example, 1080 px at 432 dpi gives 2.5,
     * which is stored as "2.58552".
     */
    public void writeScreenRatio5() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        // The ratio has already been computed before this test, so the display metrics are read
        // even when the file is missing and nothing is written.
        File prefsFile = new File("/sdcard/prefs_8552.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "8552";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3866.txt with suffix "3866". Which source supplies the
     * name depends only on comparing Build.VERSION.SDK_INT with P (28).
     */
    public void writeProcessName6() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_3866.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "3866";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_3866.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "3866";
                        writer.append(deviceData);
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
     * Process-name writer for /sdcard/pid_2951.txt with suffix "2951". On releases before 28, a
     * process whose cmdline is "name\0" ends up stored as "name2951".
     */
    public void writeProcessName7() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_2951.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "2951";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_2951.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "2951";
                        writer.append(deviceData);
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
     * Width-in-inches writer for /sdcard/prefs_7755.pf. For example, 1200 px at 300 dpi gives 4.0,
     * stored as "4.07755".
     */
    public void writeScreenRatio8() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_7755.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "7755";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with constant 7053 for the shared relative file birth. For example, a
     * difference of -5000 is written as "-5000-01-017053".
     */
    public void writeBirthDate9() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Parsing relies on the formatted year being plain digits. A non-numeric result would
        // throw NumberFormatException, which the catch below does not cover because it only
        // handles IOException.
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 7053);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "7053";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入时长文本 - 8466
     */
    public void writeElapsed0() {
        // Builds "2小时21分6秒" and writes it with "8466" appended to the relative file birth_8466, so
        // the file holds "2小时21分6秒8466".
        String timeStr = "";
        // The right side is evaluated first as int + String, giving "2小时" before += appends it.
        // The numbers are never added to each other.
        timeStr += 2 + "小时";
        timeStr += 21 + "分";
        timeStr += 6 + "秒";
        File elapsedFile = new File("birth_8466");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                // The suffix is joined to the text in the same append call, with no separator
                // between them.
                elapsedWriter.append(timeStr + "8466");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2684
     */
    public void writeProcessName1() {
        // On P and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only reached inside the SDK_INT >= P check. The
            // method was added in API 28, so older releases never call it and use the cmdline
            // branch instead.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2684.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "2684");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole NUL-separated cmdline as one string, like the other process-name
                // writers. A null here becomes "null2684" through the string concatenation below.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2684.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        // The + operator turns a null name into the text "null", so this line does
                        // not throw for a null name.
                        procNameWriter.append(processName + "2684");
                        procNameWriter.close();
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
     * 写入当前进程名称 - 8835
     */
    public void writeProcessName10() {
        // Process-name writer for /sdcard/pid_8835.txt with suffix "8835". The newer API and the
        // cmdline fallback feed the same concatenation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8835.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "8835");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8835.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8835");
                        procNameWriter.close();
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
     * 写入屏幕比例 - 7882
     */
    public void writeScreenRatio11() {
        // Reads the system display metrics once; only widthPixels and xdpi are used afterwards.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java performs the division in float without
        // an explicit cast. For example, 720 px at 320 dpi gives 2.25.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7882.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                // float + String uses Float.toString, so 2.25 becomes "2.257882", with the suffix
                // glued directly after the last digit.
                screenRatioWriter.append(ratio + "7882");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 8209
     */
    public void writeScreenRatio12() {
        // Width-in-inches writer for /sdcard/prefs_8209.pf, using the same metrics source as the
        // other ratio writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 540 dpi gives 2.0, which is written as "2.08209" because the
        // float text keeps the ".0".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8209.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8209");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 6456
     */
    public void writeScreenRatio13_2() {
        // Ratio writer for /sdcard/prefs_6456.pf. For example, 900 px at 360 dpi gives 2.5, which
        // is stored as "2.56456".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6456.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "6456");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 7039
     */
    public void writeScreenRatio14() {
        // Ratio writer for /sdcard/prefs_7039.pf. A zero xdpi would make the division produce
        // Infinity rather than an exception, and the file would read "Infinity7039".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7039.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "7039");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2128
     */
    public void writeProcessName15() {
        // Same flow as writeProcessName1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_2128.txt with suffix "2128". The file has to
            // exist beforehand on both branches.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2128.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "2128");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2128.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "2128");
                        procNameWriter.close();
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
     * 写入出生日期 - 1906
     */
    public void writeBirthYear16() {
        // Starts from an empty string so that the += below turns the int difference into text.
        String birthyear = "";
        // Evaluated left to right as (year - 1906) + "", so the subtraction is done on ints before
        // the text conversion. Here the difference is positive, so a difference of 120 would give
        // "120-01-011906". There is no padding to four digits.
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1906 + "";
        birthyear += "-01-01";

        // Shares the relative file birth with every other year-offset method, so the last writer
        // to run wins.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "1906");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 2805
     */
    public void writeBirthYear17() {
        // Same year-offset scheme with 2805. For years below 2805 the leading part is negative;
        // for example, -780 becomes "-780-01-012805".
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2805 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "2805");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 675
     */
    public void writeElapsed18() {
        // Writes "11分15秒675" to birth_675. Here the suffix has three digits, so a reader cannot
        // assume a fixed four-character suffix across these files.
        String timeStr = "";
        timeStr += 11 + "分";
        timeStr += 15 + "秒";
        File elapsedFile = new File("birth_675");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "675");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 5506
     */
    public void writeScreenRatio19() {
        // Ratio writer for /sdcard/prefs_5506.pf. For example, 1080 px at 400 dpi gives 2.7,
        // stored as "2.75506".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_5506.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "5506");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 1343
     */
    public void writeProcessName2() {
        // Process-name writer for /sdcard/pid_1343.txt with suffix "1343". The name source is
        // chosen by the API 28 check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1343.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "1343");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1343.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "1343");
                        procNameWriter.close();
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
     * 写入屏幕比例 - 8527
     */
    public void writeScreenRatio3() {
        // Ratio writer for /sdcard/prefs_8527.pf. For example, 1280 px at 320 dpi gives 4.0,
        // stored as "4.08527".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8527.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8527");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 8473
     */
    public void writeProcessName4() {
        // Process-name writer for /sdcard/pid_8473.txt with suffix "8473". A failing cmdline read
        // on older releases leaves the file untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8473.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "8473");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8473.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8473");
                        procNameWriter.close();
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
     * 写入当前进程名称 - 1250
     */
    public void writeProcessName5() {
        // Process-name writer for /sdcard/pid_1250.txt with suffix "1250". Both branches produce
        // the same name-plus-suffix format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1250.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "1250");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1250.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "1250");
                        procNameWriter.close();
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
     * 写入出生日期 - 2198
     */
    public void writeBirthYear6() {
        // Year-offset writer with 2198 for the shared birth file. For years below 2198 the result
        // is negative, so -170 is stored as "-170-01-012198", and the year part can have fewer
        // than four digits.
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2198 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "2198");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 8126
     */
    public void writeElapsed7() {
        // Writes "2小时15分26秒8126" to the relative file birth_8126. Each number becomes text before
        // it is appended.
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 15 + "分";
        timeStr += 26 + "秒";
        File elapsedFile = new File("birth_8126");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "8126");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 7617
     */
    public void writeBirthYear8() {
        // Year-offset writer with 7617. For example, a difference of -5600 is stored as
        // "-5600-01-017617" in the shared birth file.
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7617 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "7617");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 6233
     */
    public void writeProcessName9() {
        // Process-name writer for /sdcard/pid_6233.txt with suffix "6233".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6233.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "6233");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6233.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "6233");
                        procNameWriter.close();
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
     * Stores the same width-in-inches ratio as the screen-ratio writers, despite the variable
     * name, with "6751" appended in /sdcard/prefs_6751.pf. For example, 1080 px at 400 dpi gives
     * "2.76751".
     */
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6751.pf");
        if (densityPrefsFile.exists()) {
            try {
                // The writer is opened, filled and closed in one chained expression, which works
                // because append returns the same writer.
                new FileWriter(densityPrefsFile).append(density + "6751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8971. It takes the current year, subtracts 8971, adds -01-01 and
     * appends "8971" before overwriting the shared birth file; for example, a difference of -6900
     * yields "-6900-01-018971".
     */
    public void writeBirthYearFirst() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns an Integer, which is unboxed into the int here.
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 8971
        int age = thisYear - 8971;
        // Appending the int to the empty string gives its decimal text, including a leading minus
        // sign for a negative value.
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "8971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "47分3秒" plus "2823" to birth_2823. The whole text comes from one
     * expression evaluated left to right.
     */
    public void writeUptimeFourth() {
        // Once 47 + "分" yields a String, every later + is string concatenation, so 3 is appended
        // as text rather than added.
        String uptime = 47 + "分" + 3 + "秒";
        File uptimeFile = new File("birth_2823");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "2823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_2680.pf with suffix "2680". For example, 720 px at 320 dpi
     * gives "2.252680".
     */
    public void writeDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_2680.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "2680").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分50秒5270" to the relative file birth_5270.
     */
    public void writeUptimeSecond() {
        // Left-to-right evaluation makes 1 + "小时" a String first, so 27 and 50 are appended as
        // digits. Putting two numbers first would add them instead.
        String uptime = 1 + "小时" + 27 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_5270");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "5270").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_3827.pf. For example, 1440 px at 480 dpi gives "3.03827".
     */
    public void writeDensityPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_3827.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "3827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with "8833" appended in /sdcard/pid_8833.txt. The local pid holds
     * the name text; the numeric process id lives in pid_int.
     */
    public void writeProcessNameSecond() {
        String pid = "";
        // From P on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8833.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(pid + "8833").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // readLine returns the full NUL-separated cmdline as one string, or null if the
                // file is empty. The concatenation below writes a null as "null8833".
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8833.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "8833").close();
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
     * Writes "27分41秒1661" to the relative file birth_1661. Every call writes the same text.
     */
    public void writeUptimeFirst() {
        String uptime = 27 + "分" + 41 + "秒";
        File uptimeFile = new File("birth_1661");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "1661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6393.pf. For example, 1080 px at 432 dpi gives "2.56393".
     */
    public void writeDensityPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6393.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "6393").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分23秒6803" to the relative file birth_6803.
     */
    public void writeUptimeFifth() {
        String uptime = 1 + "小时" + 53 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_6803");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "6803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6310 for the shared birth file. For example, -4300 becomes
     * "-4300-01-016310".
     */
    public void writeBirthYearSecond() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6310
        int age = thisYear - 6310;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3630.txt with suffix "3630". As in the other variants,
     * the file must already exist on either branch.
     */
    public void writeProcessNameThird() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3630.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(pid + "3630").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3630.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "3630").close();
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
     * Year-offset writer with 3523. For example, a difference of -1500 is stored as
     * "-1500-01-013523".
     */
    public void writeBirthYearFourth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 3523
        int age = thisYear - 3523;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "3523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分0秒7920" to birth_7920. The zero seconds are still written out as "0秒".
     */
    public void writeUptimeThird() {
        String uptime = 2 + "小时" + 12 + "分" + 0 + "秒";
        File uptimeFile = new File("birth_7920");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "7920").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 4666. For example, -2600 becomes "-2600-01-014666" in the shared
     * birth file.
     */
    public void writeBirthYearFifth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 4666
        int age = thisYear - 4666;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "4666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 2697. For example, -670 becomes "-670-01-012697", which shows the
     * year part is not padded to four digits.
     */
    public void writeBirthYearThird() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 2697
        int age = thisYear - 2697;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "2697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_3455.pf. For example, 1200 px at 300 dpi gives "4.03455".
     */
    public void writeDensityPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_3455.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "3455").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8762.txt with suffix "8762". The name source is chosen
     * by the SDK_INT >= P test.
     */
    public void writeProcessName() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8762.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(pid + "8762").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8762.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "8762").close();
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
     * Year-offset writer with 6941. For example, -4900 becomes "-4900-01-016941".
     */
    public void writeBirthYearSixth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6941
        int age = thisYear - 6941;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6941").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6752, targeting the same birth file as the other year-offset
     * methods. For example, -4700 becomes "-4700-01-016752".
     */
    public void writeBirthYearSeventh() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6752
        int age = thisYear - 6752;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
