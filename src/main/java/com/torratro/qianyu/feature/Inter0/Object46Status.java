/*
 * Computes the same kinds of values as Object25Status and writes each, followed by a numeric
 * suffix, into a file only when that file already exists. The values are a screen width in inches,
 * the process name, a year derived from the current year, or a fixed duration string. No fields
 * exist, so the methods are independent and may run in any order. The three writeBirthYear methods
 * all write the relative file "birth" and overwrite one another, while each uptime, pid and prefs
 * method has its own numbered path. Every IOException is printed and swallowed, so a caller never
 * learns whether a write happened.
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

public class Object46Status {

    /**
     * Writes the process name plus suffix 1481 to /sdcard/pid_1481.txt if that file exists,
     * reading the name from the framework on API 28+ and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessIdA() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1481 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter without the append flag truncates, so the file holds just this
                    // name and suffix afterwards.
                    writer.append(name + "1481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = Process.myPid();
                // cmdline is NUL-separated with the process name first; a failure to open it is
                // caught by the outer handler and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL: "proc\0arg" becomes "proc"; a null from an empty file
                // skips the cut and later concatenates as "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 1481 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "1481");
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
     * Same flow as writeProcessIdA, using 2235 for both path and suffix.
     */
    public void writeProcessIdB() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2235 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "2235");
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
                    // Without this cut the file would receive the name plus every later argument
                    // read by readLine.
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 2235 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "2235");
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
     * Same flow as writeProcessIdA, using 8080.
     */
    public void writeProcessIdD() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8080 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The number is plain text here; the name and "8080" are joined without a
                    // separator.
                    writer.append(name + "8080");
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
                File file = new File("/sdcard/pid_" + 8080 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "8080");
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
     * Writes the fixed string "1小时24分6秒5046" to the relative file birth_5046, resolved against the
     * current working directory.
     */
    public void writeUptimeRecordC() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 24 + "分" + 6 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 5046);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdA, using 3623.
     */
    public void writeProcessIdE() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3623 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "3623");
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
                File file = new File("/sdcard/pid_" + 3623 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "3623");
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
     * Has no hours part: the leading int 52 joins "分" first, giving "52分27秒3147".
     */
    public void writeUptimeRecordD() {
        // 拼接固定的时长字符串
        String s = 52 + "分" + 27 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 3147);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分47秒3767" to birth_3767 only if that file already exists.
     */
    public void writeUptimeRecordE() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 2 + "分" + 47 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 3767);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3767");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, written as "40分53秒2453".
     */
    public void writeUptimeRecordF() {
        // 拼接固定的时长字符串
        String s = 40 + "分" + 53 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 2453);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "2453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdA, using 2545.
     */
    public void writeProcessIdF() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2545 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "2545");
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
                File file = new File("/sdcard/pid_" + 2545 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "2545");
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
     * Writes the physical screen width in inches to /sdcard/prefs_2390.pf when that file exists.
     */
    public void writeScreenMetricsC() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels divided by horizontal density: 1080 px at an xdpi of 400 gives 2.7, written as
        // "2.72390"; the float cast keeps the fraction.
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 2390 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "2390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting prefs_3281.pf with suffix 3281.
     */
    public void writeScreenMetricsD() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 3281 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting prefs_5925.pf with suffix 5925.
     */
    public void writeScreenMetricsE() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 5925 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A whole-number width such as 3.0 prints as "3.0", giving "3.05925".
                writer.append(screenWidthInches + "5925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7008 from the current calendar year, formatted in the default time zone, and
     * writes it as a January-first string to "birth".
     */
    public void writeBirthYearA() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, intValue unboxes it, and the difference is
        // reboxed into i; any year up to 7007 gives a negative result.
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 7008;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2702; for any year before 2702 the written year carries a leading minus sign.
     */
    public void writeBirthYearB() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 2702;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in "-01-012702" because date and suffix are joined directly.
                writer.append(s + "2702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5194; whichever writeBirthYear method runs last determines the content of "birth".
     */
    public void writeBirthYearC() {
        // 计算虚构的出生年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer i = Integer.valueOf(dateFormat.format(new Date())) . intValue() - 5194;
        String s = i.toString() + "-01-01";

        // 文件已存在时写入
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdA, using 3172.
     */
    public void writeProcessIdC() {
        // 获取所属进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3172 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "3172");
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
                    // The cut runs only when a NUL is present; a name without one is written
                    // whole.
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 文件已存在时写入
                File file = new File("/sdcard/pid_" + 3172 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + "3172");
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
     * Writes "1小时57分38秒7058" to birth_7058 when that file exists.
     */
    public void writeUptimeRecordA() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 57 + "分" + 38 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 7058);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_8590.pf.
     */
    public void writeScreenMetricsA() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 8590 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "8590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分33秒5073" to birth_5073; it shares the hour and minute values with
     * writeUptimeRecordC but targets a different file.
     */
    public void writeUptimeRecordB() {
        // 拼接固定的时长字符串
        String s = 1 + "小时" + 24 + "分" + 33 + "秒";

        // 文件已存在时写入
        File file = new File("birth_" + 5073);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, targeting prefs_6783.pf with suffix 6783.
     */
    public void writeScreenMetricsB() {
        // 获取当前屏幕特征
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

        // 文件已存在时写入
        File file = new File("/sdcard/prefs_" + 6783 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
