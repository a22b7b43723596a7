/*
 * Gathers a few device and process facts and writes each one, followed by a numeric suffix, into a
 * file, but only when that file already exists. The facts are the screen's physical width in
 * inches, the process name, a year derived from the current year, or a fixed hours/minutes/seconds
 * string. The class has no fields, so the methods share no state and can be called in any order.
 * Each method computes its value, checks File.exists(), then opens a FileWriter, appends and
 * closes. Every writeBirthYear variant targets the same relative file "birth", so the last one
 * called decides its contents, and every IOException is printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Object25Status {

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_7486.pf when that file exists; a
     * missing file is never created, so the call is then a silent no-op.
     */
    public void writeScreenMetricsA() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Width in inches is pixel width divided by horizontal dots per inch: 1080 px at an xdpi
        // of 400 gives 2.7. Casting to float before dividing keeps the fraction, and float
        // division by a zero xdpi yields Infinity instead of throwing.
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 7486 + ".pf");
        // The exists() gate means only a file created elsewhere is ever written to.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // method name append() leaves only this one value in it.
                FileWriter writer = new FileWriter(file);
                // Value and suffix are joined with no separator: 2.7 becomes "2.77486", so a
                // reader must strip the known four-character suffix to recover the width.
                writer.append(screenWidthInches + "7486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string, not a measured one, to the relative path birth_3718,
     * which resolves against the process's current working directory.
     */
    public void writeUptimeRecordA() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 1 + "分" + 58 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 3718);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Java concatenates left to right, so the leading int 1 joins the first literal
                // and the text written is "1小时1分58秒3718".
                writer.append(s + "3718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 9741 from the current calendar year and writes it as a
     * January-first date string to the relative file "birth".
     */
    public void writeBirthYearD() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") formats in the default time zone, so near New Year the year
        // depends on the device's zone. The year is parsed back, unboxed by intValue, reduced by
        // 9741 and boxed again into i; any four-digit year minus 9741 is negative.
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 9741;
        // Because i is negative the string starts with a minus sign, then the digits of the
        // difference, then "-01-01".
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        // Shares the "birth" path with the other writeBirthYear methods, so each call replaces
        // whatever the previous one wrote.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix equals the subtracted number, so the file ends with "-01-019741".
                writer.append(s + "9741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsC() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 8331 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "8331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's name plus the suffix 3339 to /sdcard/pid_3339.txt if that file
     * exists, taking the name from the framework on API 28+ and from /proc otherwise.
     */
    public void writeProcessIdE() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the process name is fetched.
            String name = Application.getProcessName();
            // Both branches build the identical path, so the API level changes only where the name
            // comes from, not where it goes.
            File file = new File("/sdcard/pid_" + 3339 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Should getProcessName() return null, string concatenation still writes
                    // "null3339".
                    writer.append(name + "3339");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; if that fails the exception is
            // printed and nothing is written.
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes, with the process
                // name first; Process.myPid() selects this process's own entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or carriage return, so it can return the name
                // followed by NULs and later arguments; on an empty file it returns null.
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, so "proc\0arg" becomes "proc"; the null
                // check skips the cut for an empty file, and name then prints as "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 3339 + ".txt");
                // The write has its own try, so a write failure is reported there and never
                // reaches the outer handler for the /proc read.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "3339");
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
     * Same flow as writeBirthYearD but subtracts 9623 and appends "9623", again into the shared
     * "birth" file.
     */
    public void writeBirthYearC() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 9623;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text written ends in "-01-019623", because date and suffix are joined
                // directly.
                writer.append(s + "9623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdE, with 5193 as both the file number and the suffix.
     */
    public void writeProcessIdF() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5193 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "5193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                // Any failure to open this path, for example a missing /proc entry, skips the
                // write entirely.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf runs twice on the same string; the first call only decides whether a NUL
                // is present at all.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 5193 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "5193");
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
     * Subtracts 8932 from the current year; like the other variants it writes nothing unless
     * "birth" already exists in the working directory.
     */
    public void writeBirthYearB() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 8932;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A second call of any writeBirthYear method truncates this result before writing
                // its own.
                writer.append(s + "8932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenMetricsA, written to prefs_2512.pf with suffix 2512.
     */
    public void writeScreenMetricsD() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // xdpi is the exact horizontal density, so 720 px at an xdpi of 320 gives 2.25 inches,
        // written as "2.252512".
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 2512 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "2512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_3401.pf.
     */
    public void writeScreenMetricsE() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 3401 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A whole-number width such as 3.0 prints as "3.0", giving "3.03401".
                writer.append(screenWidthInches + "3401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting prefs_7425.pf with suffix 7425.
     */
    public void writeScreenMetricsF() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 7425 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "7425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdE, using 4946.
     */
    public void writeProcessIdG() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the SDK_INT check
            // guards this call.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4946 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline leaves name null, so the file receives "null4946".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 4946 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "4946");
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
     * Same flow as writeProcessIdE, using 3982.
     */
    public void writeProcessIdA() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3982 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "3982");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 3982 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "3982");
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
     * Writes the fixed string "1小时42分50秒6170" to the relative file birth_6170 when it exists.
     */
    public void writeUptimeRecordB() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 42 + "分" + 50 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 6170);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdE, using 9617.
     */
    public void writeProcessIdB() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9617 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "9617");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 9617 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "9617");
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
     * Same flow as writeProcessIdE, using 1823.
     */
    public void writeProcessIdC() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1823 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1823");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 1823 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1823");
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
     * Subtracts 6183 from the current year; the result is negative for every year up to 6182.
     */
    public void writeBirthYearA() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 6183;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the written text is "1分54秒114", and the suffix here is three digits,
     * not four.
     */
    public void writeUptimeRecordC() {
        // 拼接固定的时长字符串
        String s = 1 + "分" + 54 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 114);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_6540.pf.
     */
    public void writeScreenMetricsB() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 6540 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdE, using 5290.
     */
    public void writeProcessIdD() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5290 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "5290");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation keeps only the first argument, so later arguments never reach
                // pid_5290.txt.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 5290 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "5290");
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
