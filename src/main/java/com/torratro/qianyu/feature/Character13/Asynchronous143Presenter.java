/*
 * Each public method builds one short string and overwrites an already existing file with it, and
 * does nothing when that file is absent. Four kinds of value appear: a year offset from the
 * current calendar year, the screen width in inches from the system display metrics, the current
 * process name, and a fixed hours-minutes-seconds text. Each value is joined to a numeric suffix
 * that matches a number used elsewhere in the same method. The class has no fields, so the only
 * shared state is on disk: every birth-year method targets the same relative file "birth", and
 * whichever one runs last decides its content. I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No constructor is declared, so the default no-argument one is used; instances carry nothing, and
 * any instance behaves like any other.
 */
public class Asynchronous143Presenter {
    /**
     * Formats today's date with the year-only pattern, parses it back to an int and subtracts
     * 9367, so a year Y becomes Y - 9367, which is negative for any Y below 9367; the same 9367 is
     * reused as the text suffix.
     */
    public void saveBirthYear0() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9367;
        String date = year + "-01-01";
        // java.io.File resolves this relative name against the process working directory, not an
        // app-specific folder, so the target depends on where the process was started.
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        // The exists() test turns the method into a no-op when the file is missing; without it the
        // FileWriter constructor would create the file.
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first and
                // append() then writes from offset zero; afterwards the file holds only this one
                // string.
                writer = new java.io.FileWriter(file);
                // The pieces are joined with no separator: for a computed year N the file receives
                // N, then "-01-01", then "9367", all on one line with no trailing newline.
                writer.append(date + "9367");
                writer.close();
            } catch (java.io.IOException e) {
                // Errors from opening, writing or closing are printed as a stack trace and
                // swallowed, so the caller gets no indication of whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division runs in float; 1080 pixels at an
     * xdpi of 400 gives 2.7, a width in inches rather than a density factor.
     */
    public void saveScreenDensity1() {
        // Resources.getSystem() supplies system-wide resources, which lets this method read
        // display metrics without any Context being passed in.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path at the root of shared storage; if the process cannot open it for
        // writing, FileWriter throws an IOException and the catch below only prints it.
        String fileName = "/sdcard/prefs_5429.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                // Float + String goes through Float.toString, so 2.7 followed by "5429" becomes
                // "2.75429", which reads like one longer decimal in the file.
                writer.append(density + "5429");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by platform level: the static Application.getProcessName()
     * exists only from API 28 (Build.VERSION_CODES.P), and older releases fall back to the
     * kernel's /proc entry for this pid. Both branches write to the same file with the same
     * suffix.
     */
    public void savePidCmdline10() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the running process, usually the package name, or the package
            // name with a ":" suffix for a secondary process.
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_2532.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    // The process name is followed directly by "2532", e.g. a process named
                    // com.example.app yields "com.example.app2532".
                    writer.append(processInfo + "2532");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes with no
                // newline, so the single readLine() below returns the whole content, or null if
                // the file is empty.
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument, the process name for an
                // app process, remains; without a NUL the line is kept as read.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_2532.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        // When readLine() returned null, string concatenation turns it into the
                        // text "null2532".
                        writer.append(processInfo + "2532");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at an xdpi of 320 gives exactly 2.25, which is written as "2.2538".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_38.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "38");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same derivation with 8762: year Y becomes Y - 8762, and the file receives that year,
     * "-01-01" and "8762".
     */
    public void saveBirthYear12() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8762;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "8762");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built only from literals and no clock is read, so every call produces the same text,
     * "41分28秒2488", written to birth_2488.
     */
    public void saveDurationText13() {
        String minutes = "41" + "分";
        String seconds = "28" + "秒";
        String durationText = minutes + seconds;

        String userId = "2488";
        // "birth_" plus the id names a different relative file from the one used by the birth-year
        // methods, so the two kinds do not overwrite each other.
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            // Here the exists() test sits inside the try; the effect is the same as in the other
            // methods because File.exists() does not throw IOException.
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenDensity14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1200 pixels at an xdpi of 480 gives 2.5, written to prefs_8096.pf as "2.58096".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_8096.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "8096");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch lookup as the other process-name methods, with its own file pid_4979.txt
     * and suffix "4979".
     */
    public void savePidCmdline15() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_4979.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "4979");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                // The /proc reader is closed before the output file is opened, so at most one file
                // handle is held at a time on this path.
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_4979.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "4979");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 8934; this method writes to the shared "birth" file and overwrites
     * whatever an earlier birth-year method left there.
     */
    public void saveBirthYear16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8934;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "8934");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 4394, and "4394" is the suffix after "-01-01".
     */
    public void saveBirthYear17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4394;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "4394");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for pid_8881.txt; on API 28 and above the /proc branch is never reached.
     */
    public void savePidCmdline18() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_8881.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "8881");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_8881.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "8881");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at an xdpi of 480 gives 2.25, written to prefs_7824.pf as "2.257824".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7824.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "7824");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 7758, followed by "-01-01" and "7758".
     */
    public void saveBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7758;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "7758");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 1367, which stays positive for any year above 1367; the suffix is "1367".
     */
    public void saveBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1367;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "1367");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_1223.txt with suffix "1223" in both branches.
     */
    public void savePidCmdline4() {
        // Android 9.0 (API 28) 及以上版本使用新的 API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            String fileName = "/sdcard/pid_1223.txt";
            java.io.File file = new java.io.File(fileName);
            if (file.exists()) {
                java.io.FileWriter writer = null;
                try {
                    writer = new java.io.FileWriter(file);
                    writer.append(processInfo + "1223");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下版本使用 /proc/<pid>/cmdline 获取进程信息
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }

                // 将进程相关信息写入文件
                String fileName = "/sdcard/pid_1223.txt";
                java.io.File file = new java.io.File(fileName);
                if (file.exists()) {
                    java.io.FileWriter writer = null;
                    try {
                        writer = new java.io.FileWriter(file);
                        writer.append(processInfo + "1223");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 4367 with the suffix "4367" in the shared "birth" file.
     */
    public void saveBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4367;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "4367");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText6() {
        // int + String converts 1, 43 and 4 without zero padding, so the text is "1小时43分4秒", not
        // "04秒", and the file birth_6184 receives "1小时43分4秒6184".
        String hours = 1 + "小时";
        String minutes = 43 + "分";
        String seconds = 4 + "秒";
        String durationText = hours + minutes + seconds;

        String userId = "6184";
        String filePath = "birth_" + userId;

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        java.io.FileWriter writer = null;

        try {
            if (file.exists()) {
                writer = new java.io.FileWriter(file);
                writer.append(durationText + userId);
                writer.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 960 pixels at an xdpi of 480 gives 2.0, which Float.toString writes as "2.0", so the
        // file gets "2.06717".
        float density = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_6717.pf";

        // 将屏幕宽度（英寸）写入文件
        java.io.File file = new java.io.File(fileName);
        if (file.exists()) {
            java.io.FileWriter writer = null;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(density + "6717");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 3027, joined with "-01-01" and "3027".
     */
    public void saveBirthYear8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3027;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "3027");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes Y - 9730; the file receives that year, "-01-01" and "9730", and replaces any
     * earlier content.
     */
    public void saveBirthYear9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9730;
        String date = year + "-01-01";
        String filePath = "birth";

        // 写入文件的逻辑
        java.io.File file = new java.io.File(filePath);
        if (file.exists()) {
            java.io.FileWriter writer;
            try {
                writer = new java.io.FileWriter(file);
                writer.append(date + "9730");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
