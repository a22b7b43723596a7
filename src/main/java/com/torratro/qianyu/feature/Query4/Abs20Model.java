/*
 * Writes small pieces of device and process data into files that must already exist. The data is
 * the screen's physical width, the current process name, a year string computed from today's date,
 * or a fixed duration text, each followed by its own numeric suffix. The class has no fields, and
 * its methods neither call one another nor return anything, so each can run alone and in any
 * order. Each builds a single string, checks that its target file exists, and replaces that file's
 * content with the string. Input and output errors are printed and swallowed, so callers get no
 * signal of a failed write.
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

public class Abs20Model {

    /**
     * Divides the display width in pixels by the horizontal dots per inch and stores that float,
     * followed by "3826", in /sdcard/prefs_3826.pf.
     */
    public void writeScreenDensity() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 420 dpi give about 2.57 rather than a truncated 2. Resources.getSystem()
        // supplies system-wide metrics, so no Context is needed.
        float density = metrics.widthPixels / metrics.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_3826.pf");
        // Nothing here creates the file, so when it is missing the method does nothing at all; the
        // same existence check guards every write in this class.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and any old content is lost.
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, e.g. 2.5 becomes
                // "2.53826", so reading the number back requires knowing how long the suffix is.
                writer.append(density + "3826");
                writer.close();
            } catch (IOException e) {
                // Failures on open, write or close are only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8645" to /sdcard/pid_8645.txt; the two branches
     * differ only in how the name is obtained.
     */
    public void writeProcessCmdlineFirst() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            // Application.getProcessName() is a static method that exists only from Android P (API
            // 28) on, which is why it sits behind the version check above.
            File file = new File("/sdcard/pid_8645.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "8645");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程 ID
            int pid = android.os.Process.myPid();
            try {
                // Below P the name is read from /proc/<pid>/cmdline, the kernel's record of the
                // arguments this process was started with.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes and are usually not ended by a
                // newline, so readLine returns the whole list as one string, or null if the file
                // is empty.
                String content = reader.readLine();
                // The reader is closed before any output file is opened, so the /proc handle is
                // not held during the write.
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; the null check keeps an empty cmdline from causing a
                // NullPointerException here.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8645.txt");
                // The existence check sits inside the outer try, so a failed read skips it and the
                // write entirely.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null content is written as "null8645", because string concatenation
                        // turns null into the text "null".
                        writer.append(content + "8645");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading /proc land here, before the output file is touched, so
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "38分39秒" plus "2319" to birth_2319, a relative path resolved against
     * the process's working directory.
     */
    public void writeDurationFifth() {
        // 生成时长字符串
        String duration = 38 + "分" + 39 + "秒";
        // 写入文件
        File file = new File("birth_2319");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Java concatenates left to right once a string operand appears, so the numbers
                // are never added: the file receives "38分39秒2319".
                writer.append(duration + "2319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text from "yyyy" is parsed to an int and reduced by 7880, then "-01-01" and "7880"
     * are appended. Every birth-year method in both classes writes the relative file "birth", so
     * whichever runs last decides its content.
     */
    public void writeBirthYearFirst() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formatting with "yyyy" gives the current year in the default time zone as digits, and
        // Integer.valueOf parses that text before it is unboxed into the int.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // Any year text below 7880 makes this negative; text of 5000, for example, gives
        // "-2880-01-01".
        String birthYear = (currentYear - 7880) + "-01-01";
        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator, so the example above is stored as
                // "-2880-01-017880".
                writer.append(birthYear + "7880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst, but the target is /sdcard/pid_3493.txt and the suffix
     * is "3493".
     */
    public void writeProcessCmdlineFifth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3493.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "3493");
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
                // Same NUL cut as in writeProcessCmdlineFirst; a null line skips it and is later
                // written as "null3493".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3493.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "3493");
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
     * Same as writeBirthYearFirst with 6651 as both offset and suffix; text of 9000 would give
     * "2349-01-016651".
     */
    public void writeBirthYearSecond() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthYear = (currentYear - 6651) + "-01-01";
        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分43秒" plus "4783" to the relative file birth_4783, only if it already exists.
     */
    public void writeDurationSixth() {
        // 生成时长字符串
        String duration = 1 + "小时" + 19 + "分" + 43 + "秒";
        // 写入文件
        File file = new File("birth_4783");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3989 here; text of 5000 gives "1011-01-013989".
     */
    public void writeBirthYearThird() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthYear = (currentYear - 3989) + "-01-01";
        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4325: text of 5000 gives "675-01-014325", since the int is printed without
     * padding to four digits.
     */
    public void writeBirthYearFourth() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthYear = (currentYear - 4325) + "-01-01";
        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_5973.txt with
     * suffix "5973".
     */
    public void writeProcessCmdlineSixth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5973.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "5973");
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
                File file = new File("/sdcard/pid_5973.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "5973");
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
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_3258.txt with
     * suffix "3258".
     */
    public void writeProcessCmdlineSeventh() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3258.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "3258");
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
                File file = new File("/sdcard/pid_3258.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "3258");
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
     * Offset and suffix 1285; text of 3000 would give "1715-01-011285".
     */
    public void writeBirthYearFifth() {
        // 获取当前年份并计算出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthYear = (currentYear - 1285) + "-01-01";
        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "1285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_2658.txt with
     * suffix "2658".
     */
    public void writeProcessCmdlineSecond() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2658.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "2658");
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
                File file = new File("/sdcard/pid_2658.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "2658");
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
     * "2小时29分56秒" plus "8996" goes to birth_8996 when that file exists.
     */
    public void writeDurationFirst() {
        // 生成时长字符串
        String duration = 2 + "小时" + 29 + "分" + 56 + "秒";
        // 写入文件
        File file = new File("birth_8996");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "1小时49分9秒" followed by "6549", written to
     * birth_6549.
     */
    public void writeDurationSecond() {
        // 生成时长字符串
        String duration = 1 + "小时" + 49 + "分" + 9 + "秒";
        // 写入文件
        File file = new File("birth_6549");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity; the float plus "8944" replaces the content of
     * /sdcard/prefs_8944.pf.
     */
    public void writeScreenDensityAlt() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_8944.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "44分48秒" plus "2688" goes to birth_2688; with no hours part the text starts at the minutes.
     */
    public void writeDurationThird() {
        // 生成时长字符串
        String duration = 44 + "分" + 48 + "秒";
        // 写入文件
        File file = new File("birth_2688");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "57分51秒" plus "3471" goes to birth_3471 when that file exists.
     */
    public void writeDurationFourth() {
        // 生成时长字符串
        String duration = 57 + "分" + 51 + "秒";
        // 写入文件
        File file = new File("birth_3471");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineFirst, writing to /sdcard/pid_9455.txt with
     * suffix "9455".
     */
    public void writeProcessCmdlineThird() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9455.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "9455");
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
                File file = new File("/sdcard/pid_9455.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "9455");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the method here with only a printed stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Path number and suffix have three digits here, "333", giving /sdcard/pid_333.txt; the flow
     * is otherwise that of writeProcessCmdlineFirst.
     */
    public void writeProcessCmdlineFourth() {
        // 检查 Android 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_333.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "333");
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
                File file = new File("/sdcard/pid_333.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "333");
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
}
