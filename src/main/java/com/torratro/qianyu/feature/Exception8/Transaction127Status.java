/*
 * Writes small computed strings into files that already exist, with each public method building
 * one value, adding its own numeric suffix and overwriting the whole target file. The values are
 * of four kinds: the current process name, a year offset shaped like a date, the screen width in
 * inches, and a fixed hours/minutes/seconds text. The class has no fields, so the methods share no
 * state and may be called in any order. Methods that target the same path, such as writeBirthDate1
 * and writeBirthDate6 with the relative file birth, replace each other's content, so the last call
 * wins. Each method writes only after File.exists() returns true, and I/O errors are printed and
 * swallowed rather than thrown.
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
 * Holds no state; every method stands alone and returns nothing, so callers can only see its
 * effect in the target file.
 */
public class Transaction127Status {

    /**
     * Writes the current process name followed by 7761 into /sdcard/pid_7761.txt, taking the name
     * from one of two sources depending on the API level.
     */
    public void writePidFile0() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7761.txt";
            File file = new File(path);
            // Only an existing file is written; FileWriter without an append flag truncates it
            // first, so the append call leaves exactly one value in the file.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // With a process named app:svc the file ends up holding app:svc7761, with no
                    // separator and no trailing newline.
                    writer.append(processName + "7761");
                    writer.close();
                } catch (IOException e) {
                    // A write failure is only printed, so the caller cannot tell whether the file
                    // changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the whole argument
                // list can arrive in one string; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for app\0--flag\0 the
                // result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7761.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // null, giving null7761.
                        writer.append(processName + "7761");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers the open and the read, so a failure there skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a string built from the current year minus 1961 to the relative file birth.
     */
    public void writeBirthDate1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") renders the current year as text, Integer.valueOf parses it
        // back, and 1961 is subtracted; a parse failure would throw NumberFormatException, which
        // the IOException handler below does not catch.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 1961;
        // The empty string forces string concatenation; a year difference of 63 gives 63-01-01.
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        // birth is a relative path, so java.io.File resolves it against the process's current
        // working directory, not /sdcard.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows directly after the day, so 63-01-01 is stored as
                // 63-01-011961.
                writer.append(birthday + "1961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidFile0, with 5497 as both the file-name part and the suffix.
     */
    public void writePidFile10() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5497.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                // Read failures here skip the write below and are only printed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_5497.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as null5497.
                        writer.append(processName + "5497");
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
     * Writes the physical screen width in inches plus 1876 into /sdcard/prefs_1876.pf.
     */
    public void writeScreenWidth11() {
        // Resources.getSystem() gives the system-wide metrics, so no Context is needed, and the
        // width comes from the current orientation.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Dividing an int by the float xdpi is float division; 1080 pixels at 420.0 dpi gives
        // 2.5714285, and an xdpi of 0 would give Infinity rather than throwing.
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_1876.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is joined to the suffix, so 2.5714285 becomes
                // 2.57142851876.
                writer.append(screenInches + "1876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth11, writing to /sdcard/prefs_2310.pf.
     */
    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Float division; 720 pixels at 320.0 dpi gives 2.25.
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2310.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With 2.25 the stored text is 2.252310.
                writer.append(screenInches + "2310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_798.txt with suffix 798, following the pattern of
     * writePidFile0.
     */
    public void writePidFile13() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_798.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc798.
                    writer.append(processName + "798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without a NUL the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_798.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Overwrites any earlier content, since the writer truncates the file.
                        writer.append(processName + "798");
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
     * Writes a fixed minutes-and-seconds text to the relative file birth_580.
     */
    public void writeElapsedTime14() {
        int minute = 9;
        int second = 40;
        // Builds 9分40秒 from the constants, using the Chinese unit characters for minute and
        // second.
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "580");
        // Relative path, resolved against the working directory; nothing is written if birth_580
        // is absent.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 9分40秒580.
                writer.append(time + "580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 5224 into /sdcard/prefs_5224.pf.
     */
    public void writeScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_5224.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.5 inches is stored as 2.55224.
                writer.append(screenInches + "5224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hour, minute and second text to the relative file birth_5695.
     */
    public void writeElapsedTime16() {
        int hour = 1;
        int minute = 34;
        int second = 55;
        // Gives 1小时34分55秒, adding the Chinese unit for hour in front of the minute and second
        // units.
        String time = hour + "小时" + minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "5695");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 1小时34分55秒5695.
                writer.append(time + "5695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9590.txt with suffix 9590.
     */
    public void writePidFile17() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9590.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc9590.
                    writer.append(processName + "9590");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which is later written as null9590.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9590.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9590");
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
     * Writes 30分16秒 plus 1816 to the relative file birth_1816.
     */
    public void writeElapsedTime18() {
        int minute = 30;
        int second = 16;
        // Only minutes and seconds are used here, so there is no hour part.
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "1816");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 30分16秒1816.
                writer.append(time + "1816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分48秒 plus 7008 to the relative file birth_7008.
     */
    public void writeElapsedTime19() {
        int hour = 1;
        int minute = 56;
        int second = 48;
        // String concatenation runs left to right, so the ints become text before the unit
        // characters are added.
        String time = hour + "小时" + minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "7008");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 1小时56分48秒7008.
                writer.append(time + "7008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 5965 into /sdcard/prefs_5965.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Float division; 1440 pixels at 480.0 dpi gives 3.0.
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_5965.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 3.0 is stored as 3.05965, because Float.toString keeps the .0.
                writer.append(screenInches + "5965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7061.txt with suffix 7061.
     */
    public void writePidFile3() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7061.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc7061.
                    writer.append(processName + "7061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the cmdline text to the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7061.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7061");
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
     * Writes 46分30秒 plus 2790 to the relative file birth_2790.
     */
    public void writeElapsedTime4() {
        int minute = 46;
        int second = 30;
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "2790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 46分30秒2790.
                writer.append(time + "2790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 26分38秒 plus 1598 to the relative file birth_1598.
     */
    public void writeElapsedTime5() {
        int minute = 26;
        int second = 38;
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "1598");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 26分38秒1598.
                writer.append(time + "1598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate1 but subtracts 8567 and also writes to birth, replacing whatever
     * writeBirthDate1 left there.
     */
    public void writeBirthDate6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year below 8567 the difference is negative, so the text starts with a
        // minus sign.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 8567;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        // Nothing is written unless birth already exists in the working directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of -6543 would be stored as -6543-01-018567.
                writer.append(birthday + "8567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3659.txt with suffix 3659.
     */
    public void writePidFile7() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3659.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc3659.
                    writer.append(processName + "3659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3659.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3659");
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
     * Process-name writer for /sdcard/pid_7235.txt with suffix 7235.
     */
    public void writePidFile8() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7235.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc7235.
                    writer.append(processName + "7235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7235.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7235");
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
     * Process-name writer for /sdcard/pid_5200.txt with suffix 5200.
     */
    public void writePidFile9() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5200.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc5200.
                    writer.append(processName + "5200");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_5200.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5200");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of cmdline ends the method with only a printed stack
                // trace.
                e.printStackTrace();
            }
        }
    }

}
