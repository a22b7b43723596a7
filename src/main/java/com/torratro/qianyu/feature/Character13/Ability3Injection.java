/*
 * Each public method builds one short text value, appends the digits from its own name, and
 * overwrites a target file with the result, but only when that file already exists. The value is
 * one of four kinds: the current process name, the screen width in inches from system display
 * metrics, a fixed hours-minutes-seconds text, or a year counted back from the current year.
 * Methods share no fields and can be called in any order. The only shared state is on disk: every
 * birth-year method writes the same relative file "birth", so the last such call decides its
 * contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Ability3Injection {
    /**
     * Gets the running process's name by one of two routes, chosen by API level, and writes it
     * followed by "5516" into /sdcard/pid_5516.txt, replacing whatever the file held.
     */
    public void writePidCmdline5516() {
        File file;
        // Application.getProcessName() exists as a static call only from API 28
        // (Build.VERSION_CODES.P), so older releases fall through to reading /proc in the else
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_5516.txt");
            // The existence check runs before any writer is opened, so a missing file stays
            // missing and nothing is written.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so the two
                    // appends replace the old contents; a process named com.example.app leaves the
                    // file reading com.example.app5516.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("5516");
                    // Closing flushes the buffered characters; without it the text may never reach
                    // the file.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so this single readLine() returns the whole buffer in one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name: "app.proc\0\0" becomes "app.proc". A null line (empty file) skips
                // this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The same exists-only rule applies on this branch, so this branch also never
                // creates the file.
                file = new File("/sdcard/pid_5516.txt");
                if (file.exists()) {
                    try {
                        // If the read returned null, Writer.append writes the four characters
                        // null, and the file then reads null5516.
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("5516");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, so a failure there leaves the
                // target file untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by "6521", into /sdcard/prefs_6521.pf if that file exists.
     */
    public void writeScreenDensity6521() {
        File file;
        // Resources.getSystem() needs no Context, so this method works without any Activity or
        // Application reference.
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        // An int divided by a float is float division, so fractions survive: 1080 px over 432.0
        // dpi gives 2.5, and the file then reads 2.56521. A zero xdpi gives Infinity instead of
        // throwing.
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_6521.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                // Truncating open: the number and suffix replace any earlier contents rather than
                // adding to them.
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("6521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one: 1 hour 5 minutes 33 seconds in Chinese
     * units, followed by "3933", into the relative file birth_3933.
     */
    public void writeUptimeRecord3933() {
        File file;
        // The leading empty string makes every + a string concatenation, giving 1小时5分33秒 (小时 hour,
        // 分 minute, 秒 second).
        String string = "" + 1 + "小时" + 5 + "分" + 33 + "秒";
        // A relative path resolves against the process's working directory, so the file must
        // already exist there for anything to be written.
        file = new File("birth_3933");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensity6521, with /sdcard/prefs_6352.pf as target and
     * "6352" as suffix.
     */
    public void writeScreenDensity6352() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        // Only xdpi, the horizontal density, is used; 720 px at 320.0 dpi gives 2.25, written as
        // 2.256352.
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_6352.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("6352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation again, targeting /sdcard/prefs_6215.pf with suffix "6215".
     */
    public void writeScreenDensity6215() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_6215.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                // No separator sits between the number and the suffix, so a reader must know the
                // suffix length to split them: 2.5 becomes 2.56215.
                writer.append("6215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writePidCmdline5516, with /sdcard/pid_2538.txt and suffix "2538".
     */
    public void writePidCmdline2538() {
        File file;
        // On API 28 and above the pid is never looked up; only the older branch needs it to build
        // the /proc path.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_2538.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("2538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline with no NUL at all is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_2538.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("2538");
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
     * Derives a year by subtracting 1269 from the current year and writes it as a January-first
     * date string followed by "1269" into the relative file birth.
     */
    public void writeBirthYear1269() {
        File file;
        String string = "";
        // The yyyy pattern yields the four-digit year of the current instant in the default time
        // zone, which Integer.valueOf parses back into a number.
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        // For a formatted year Y the value is Y - 1269; Y = 2000 gives 731, and after both appends
        // the file reads 731-01-011269.
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 1269));
        // Month and day are fixed, so only the year part can change between runs.
        string += "-01-01";
        // This file is shared with the other birth-year methods. Since each write truncates it,
        // whichever of them runs last decides its content.
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("1269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear1269, but subtracts 2054 and appends "2054".
     */
    public void writeBirthYear2054() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        // A current year below 2054 makes the difference negative: 2030 gives -24, and the file
        // then reads -24-01-012054.
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 2054));
        string += "-01-01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("2054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时4分43秒 followed by "3883", into birth_3883 under the working directory.
     */
    public void writeUptimeRecord3883() {
        File file;
        String string = "" + 1 + "小时" + 4 + "分" + 43 + "秒";
        file = new File("birth_3883");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时20分32秒 followed by "8432", into birth_8432. Like the other uptime writers, it
     * reads no clock.
     */
    public void writeUptimeRecord8432() {
        File file;
        String string = "" + 2 + "小时" + 20 + "分" + 32 + "秒";
        file = new File("birth_8432");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("8432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_6962.pf with suffix "6962", computed the same way
     * as writeScreenDensity6521.
     */
    public void writeScreenDensity6962() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_6962.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("6962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes are written as 0 without padding, so the file reads 2小时0分5秒7205.
     */
    public void writeUptimeRecord7205() {
        File file;
        String string = "" + 2 + "小时" + 0 + "分" + 5 + "秒";
        file = new File("birth_7205");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9706.txt with suffix "9706", with the same API-level
     * split as writePidCmdline5516.
     */
    public void writePidCmdline9706() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_9706.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("9706");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle is
                // not held during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_9706.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("9706");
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
     * With no hours part the text starts at minutes, so the file reads 41分27秒2487.
     */
    public void writeUptimeRecord2487() {
        File file;
        String string = "" + 41 + "分" + 27 + "秒";
        file = new File("birth_2487");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("2487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时12分45秒 followed by "4365", into birth_4365.
     */
    public void writeUptimeRecord4365() {
        File file;
        String string = "" + 1 + "小时" + 12 + "分" + 45 + "秒";
        file = new File("birth_4365");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("4365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3641.pf with suffix "3641".
     */
    public void writeScreenDensity3641() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_3641.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("3641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时43分48秒 followed by "9828", into birth_9828.
     */
    public void writeUptimeRecord9828() {
        File file;
        String string = "" + 2 + "小时" + 43 + "分" + 48 + "秒";
        file = new File("birth_9828");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("9828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 6991 and appends "6991", sharing the file birth with the
     * other birth-year methods.
     */
    public void writeBirthYear6991() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        // Any current year below 6991 makes this negative, so the written string then starts with
        // a minus sign.
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 6991));
        string += "-01-01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("6991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3323.txt with suffix "3323".
     */
    public void writePidCmdline3323() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_3323.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("3323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_3323.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("3323");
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
     * Width-in-inches writer for /sdcard/prefs_5096.pf with suffix "5096"; like the others, it
     * writes only when that file already exists.
     */
    public void writeScreenDensity5096() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_5096.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("5096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
