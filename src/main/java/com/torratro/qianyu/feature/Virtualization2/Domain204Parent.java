/*
 * Gathers small device and runtime values and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist: the current process name, the screen's physical width in
 * inches, a year-based "-01-01" string, or a fixed hours/minutes/seconds text. Every method is
 * independent and stateless, so they can be called in any order. The only shared state is on disk:
 * all of the year-based methods target the same relative file "birth", so each call replaces what
 * the previous one wrote. No method creates a missing file, and I/O failures are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Has no fields, and each method reads its inputs fresh on every call, so one instance can be
 * shared freely; the only thing the methods share is the target file paths.
 */
public class Domain204Parent {
    /**
     * 在 Android P 以下读取当前进程名字并写入指定文件；
     */
    public void writeProcessNameFile() {
        // Takes the process name from two different sources depending on API level: from API 28
        // (P) onward via Application.getProcessName(), and on older releases from procfs. Both
        // branches write to the same path and use the same suffix.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check makes this a no-op unless something has already created
            // pid_4348.txt; this method never creates it.
            File processNameFile = new File("/sdcard/pid_4348.txt");
            if (processNameFile.exists()) {
                try {
                    // new FileWriter(file) without an append flag truncates the file first, so
                    // append() here writes the whole new content rather than adding to the end.
                    // For a process named com.example:remote the file becomes
                    // "com.example:remote4348".
                    new FileWriter(processNameFile).append(processName + "4348").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument vector, and Android stores the
                // process name as its first entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entries are separated by NUL bytes rather than newlines, so
                // readLine() returns the whole buffer. On an empty file it returns null, and the
                // concatenation below then writes the text "null4348".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. For example
                // "com.example\0\0" becomes "com.example"; a value with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File processNameFile = new File("/sdcard/pid_4348.txt");
                if (processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + "4348").close();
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
     * Writes the screen's physical width, not its density, despite the variable name. It uses the
     * system Resources, so the values reflect the default display rather than any activity's
     * configuration.
     */
    public void writeScreenDensityFile() {
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px / 400 dpi = 2.7 inches. An xdpi of 0 would produce Infinity (or NaN
        // when the width is also 0) rather than an exception.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The suffix written below always matches the number in this file's name (9145); the other
        // width methods follow the same pattern with their own number.
        File screenDensityFile = new File("/sdcard/prefs_9145.pf");
        if (screenDensityFile.exists()) {
            try {
                // Float-to-string concatenation followed by the suffix: a width of 2.7 is written
                // as "2.79145". The file is truncated first.
                new FileWriter(screenDensityFile).append(density+"9145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算当前屏幕的物理宽度（英寸）并将其写入指定文件的方法
     */
    public void writeScreenWidthFile() {
        // Same computation as writeScreenDensityFile, but writes to prefs_7155.pf with suffix
        // 7155; a 2.7-inch width becomes "2.77155".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的宽度
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenWidthFile = new File("/sdcard/prefs_7155.pf");
        if (screenWidthFile.exists()) {
            try {
                new FileWriter(screenWidthFile).append(width + "7155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前屏幕的物理宽度（英寸）到特定文件中。
     */
    public void writeScreenMetricsFile() {
        // Writes the physical width in inches to prefs_657.pf. The suffix "657" is three digits,
        // so 2.7 becomes "2.7657", which cannot be told apart from a width of 2.7657 without
        // knowing the suffix.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenMetricsFile = new File("/sdcard/prefs_657.pf");
        if (screenMetricsFile.exists()) {
            try {
                new FileWriter(screenMetricsFile)
                        .append(density + "657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameFile but targets pid_9814.txt with suffix "9814".
     */
    public void writePidFileB() {
        // Same two-branch lookup as writeProcessNameFile; only the target path and suffix differ.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9814.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9814").close();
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
                File pidFile = new File("/sdcard/pid_9814.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9814").close();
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
     * Physical width in inches, written to prefs_3574.pf with suffix 3574 only if the file already
     * exists.
     */
    public void writeScreenInfoFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenInfoFile = new File("/sdcard/prefs_3574.pf");
        if (screenInfoFile.exists()) {
            try {
                new FileWriter(screenInfoFile).append(density+"3574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-based string from the current calendar year and overwrites the relative file
     * "birth" with it. The subtrahend and the written suffix are the same number, 4505.
     */
    public void writeBirthYearFile() {
        // "yyyy" formats the year of the current moment in the default time zone and locale.
        // Integer.valueOf then parses it back, so a locale with non-ASCII digits would raise
        // NumberFormatException, and that is not caught here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        // With a current year Y the result is Y - 4505. For any year below 4505 this is negative,
        // and the minus sign stays in the text, giving "-NNNN-01-01".
        int birthYear = Integer.valueOf(currentYear) - 4505;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        // A relative path is resolved against the process's current working directory, not app
        // storage. The same "birth" file is shared by every year-based method, so the last one
        // called determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The result is the year text, "-01-01", and then "4505" appended directly, for
                // example "-2505-01-014505" when Y - 4505 = -2505.
                new FileWriter(file).append(birthYearString+"4505").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeBirthYearFile except for the offset and suffix 8993; it writes to the same
     * "birth" file and replaces whatever is there.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 8993;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"8993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2740 on the shared "birth" file.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 2740;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"2740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFile() {
        // A constant string, not a measured uptime: it is always "1小时46分3秒" (1 hour 46 minutes 3
        // seconds). FileWriter encodes the Chinese characters with the platform default charset.
        String uptime = 1 + "小时" + 46 + "分" + 3 + "秒";

        // Relative path under the working directory; written only when birth_6363 already exists.
        // The final text is "1小时46分3秒6363".
        File file = new File("birth_6363");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"6363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches to prefs_2104.pf with suffix 2104; 1080 px at 400 dpi gives
     * "2.72104".
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2104.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"2104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedFile() {
        // A fixed text of 2 hours 31 minutes 53 seconds; nothing here reads a clock.
        String elapsedTime = 2 + "小时" + 31 + "分" + 53 + "秒";

        File file = new File("birth_9113");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime+"9113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4935; it shares "birth" with the other year-based methods.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 4935;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"4935").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other process-name methods: pid_6293.txt with suffix "6293".
     */
    public void writePidFileC() {
        // Same platform split as the other process-name methods. Both branches write the name
        // followed by "6293" to pid_6293.txt when that file exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6293.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6293").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6293.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6293").close();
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
     * Uses offset and suffix 8142 on the shared "birth" file.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 8142;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"8142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7330" to pid_7330.txt; on pre-P devices the name is cut at the first NUL
     * of cmdline.
     */
    public void writePidFileD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7330.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "7330").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_7330.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "7330").close();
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
     * Process name plus "9865" to pid_9865.txt. An IOException from reading procfs on older
     * releases is caught by the outer handler, so nothing is written.
     */
    public void writePidFileE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9865.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"9865").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_9865.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"9865").close();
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
     * Uses offset and suffix 5978 on the shared "birth" file.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 5978;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"5978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7303" to pid_7303.txt, written only if the file exists.
     */
    public void writePidFileF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7303.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "7303").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_7303.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "7303").close();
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
     * Process name plus "3956" to pid_3956.txt. Like the others, it replaces rather than appends
     * to the file's previous content.
     */
    public void writePidFileG() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3956.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "3956").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_3956.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "3956").close();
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
