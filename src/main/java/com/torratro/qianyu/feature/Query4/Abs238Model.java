/*
 * Writes device and process details into files that must already exist: the screen's physical
 * width in inches, the current process name, a year string derived from today's date, or a fixed
 * duration text, each with its own numeric suffix. The methods share no state and do not call each
 * other. Each forms one string, checks that the target exists, and opens a FileWriter that
 * truncates the file before writing, so only the new text remains. Several methods hold the target
 * path in a local variable first, which does not change the result. I/O failures are printed and
 * swallowed.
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

public class Abs238Model {

    /**
     * Below Android P this reads the process command line from /proc and writes it with suffix
     * "1502".
     */
    public void writeProcessCmdlineFirst() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            // From Android P (API 28) the static Application.getProcessName() gives the name
            // directly; this branch writes it with the same suffix and path as the /proc branch.
            File file = new File("/sdcard/pid_1502.txt");
            // The write happens only if this file already exists; a missing file leaves the call
            // with no effect.
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file first, so the append below
                    // writes its only content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "1502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // readLine on /proc/<pid>/cmdline returns all NUL-separated arguments as one
                // string, because that file usually has no newline; it returns null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps the first argument, the process name; the null
                // check skips the trim for an empty cmdline.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1502.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // With a null line the written text is "null1502", as concatenation prints
                        // null as "null".
                        writer.append(content + "1502");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc skips the write completely; only the stack
                // trace is printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdlineFirst, to /sdcard/pid_9162.txt with
     * suffix "9162".
     */
    public void writeProcessCmdlineSecond() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9162.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "9162");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9162.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "9162");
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
     * Parses the year text from "yyyy", subtracts 3547, and writes the year, "-01-01" and "3547"
     * to the relative file "birth". That file is shared with every other birth-year method.
     */
    public void writeBirthYearSecond() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" text of the current year in the default time zone is parsed with
        // Integer.valueOf and unboxed to int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For year text below 3547 this difference is negative; text of 5000 gives 1453.
        int birthYear = currentYear - 3547;
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // An int followed by "-" switches to string concatenation, so the parts join as
                // text: 1453 becomes "1453-01-013547", with no separator before the suffix.
                writer.append(birthYear + "-" + "01-01" + "3547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分15秒" plus "915" to the relative file birth_915, resolved against the working
     * directory, if that file exists.
     */
    public void writeDurationThird() {
        // 生成时长字符串
        String duration = 15 + "分" + 15 + "秒";
        String path = "birth_915";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is "15分15秒915"; the numbers are joined as text, not summed,
                // because each int is followed by a string.
                writer.append(duration + "915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_5169.txt with
     * suffix "5169".
     */
    public void writeProcessCmdlineSixth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5169.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "5169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5169.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "5169");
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
     * "1小时20分48秒" plus "4848" goes to birth_4848 when that file exists.
     */
    public void writeDurationFourth() {
        // 生成时长字符串
        String duration = 1 + "小时" + 20 + "分" + 48 + "秒";
        String path = "birth_4848";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the result is a float in inches: 1080
        // pixels at 420 dpi give about 2.57, not 2.
        float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_3148.pf";
        File file = new File(path);
        // Only an existing /sdcard/prefs_3148.pf is written; Resources.getSystem() works without a
        // Context, so the method needs no setup.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is directly followed by "3148", e.g. 2.5 becomes "2.53148".
                writer.append(density + "3148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9612: text of 9999 would give 387, stored as "387-01-019612" without zero
     * padding.
     */
    public void writeBirthYearThird() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 9612;
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "-" + "01-01" + "9612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 28 is small, so the year stays positive for any four-digit text; text of 5000 gives
     * "4972-01-0128".
     */
    public void writeBirthYearFourth() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 28;
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "-" + "01-01" + "28");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_9331.txt with
     * suffix "9331".
     */
    public void writeProcessCmdlineSeventh() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9331.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "9331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9331.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "9331");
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
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_2622.txt with
     * suffix "2622".
     */
    public void writeProcessCmdlineEighth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2622.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "2622");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2622.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "2622");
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
     * Offset and suffix 7018: text of 9000 gives "1982-01-017018", while any text below 7018
     * yields a negative year.
     */
    public void writeBirthYearFifth() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 7018;
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "-" + "01-01" + "7018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 849: text of 5000 gives "4151-01-01849"; the three-digit suffix makes the
     * stored line one character shorter than with a four-digit one.
     */
    public void writeBirthYearFirst() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 849;
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "-" + "01-01" + "849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded: the file gets "40分6秒2406".
     */
    public void writeDurationFirst() {
        // 生成时长字符串
        String duration = 40 + "分" + 6 + "秒";
        String path = "birth_2406";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "425" goes to /sdcard/prefs_425.pf, with the same arithmetic as
     * writeScreenDensityThird.
     */
    public void writeScreenDensityFirst() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_425.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_8115.txt with
     * suffix "8115".
     */
    public void writeProcessCmdlineThird() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8115.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "8115");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8115.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "8115");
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
     * Writes "2小时24分42秒8682" to birth_8682 when that file exists.
     */
    public void writeDurationSecond() {
        // 生成时长字符串
        String duration = 2 + "小时" + 24 + "分" + 42 + "秒";
        String path = "birth_8682";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_4454.txt with
     * suffix "4454".
     */
    public void writeProcessCmdlineFourth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4454.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "4454");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4454.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "4454");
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
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_9487.txt with
     * suffix "9487".
     */
    public void writeProcessCmdlineFifth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9487.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "9487");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                // The cut at the first NUL leaves the process name; a null line skips it and is
                // later written as "null9487".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9487.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "9487");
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
     * Screen width in inches plus "2100" replaces the content of /sdcard/prefs_2100.pf, provided
     * that file already exists.
     */
    public void writeScreenDensitySecond() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_2100.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2100");
                writer.close();
            } catch (IOException e) {
                // Failures on open, write or close are only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
