/*
 * Gathers a few device and process values and writes each, as one string, into a file whose path
 * is fixed, but only when that file already exists. The values are the screen width in inches, the
 * current process name, the current year minus a fixed offset, or a fixed duration text. The class
 * holds no fields, so the methods share no state and can be called in any order; they are linked
 * only through the files they write. Several birth-year methods target the same relative path
 * "birth", so whichever of them runs last decides that file's content. Each method puts its own
 * constant right after the value, and IOExceptions are printed and swallowed, so callers get no
 * signal of success.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Stateless: each public method builds its own path, File and writer and returns nothing, so one
 * instance can be shared or recreated freely.
 */
public class Repo239Bean {


    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives a length in inches, not a
        // dots-per-inch figure; e.g. 1080 px at an xdpi of 440 gives 2.4545455.
        // Resources.getSystem() supplies the default display's metrics without needing an app
        // Context.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 7899 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append writes
                // onto an empty file and the old content is replaced. With the example above the
                // file ends up holding 2.45454557899: the float's text followed by 7899 with no
                // separator.
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 7899);
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught here; it is printed and the method returns normally,
                // so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline() {
        // API 28 is the first level with the static Application.getProcessName(); older devices
        // take the else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 9761 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    // The name and the suffix are joined with no separator, so a process named
                    // main yields main9761.
                    writer.append(name + "" + 9761);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes; readLine stops only
                // at a line break or end of file, so the NUL-joined text usually comes back as a
                // single line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming, and string concatenation later writes the text null9761.
                name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // "main\0--flag\0" becomes "main". A line without NUL is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A failure to open cmdline skips the write
                // through the outer catch.
                String fpath = "/sdcard/pid_" + 9761 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        // Same output shape as the API 28 branch, so pid_9761.txt gets the same
                        // format whichever branch ran.
                        writer.append(name + "" + 9761);
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch covers only the pid-file write, so a write failure is
                        // reported here and does not reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearEarly() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4612);
        // The year is the current four-digit year in the default time zone, parsed back to an int
        // and reduced by 4612. Any year value below 4612 gives a negative result, so the text then
        // starts with a minus sign before -01-01.
        String thisYearBirth = thisYear + "-01-01";
        // Relative path, resolved against the process's working directory rather than /sdcard; it
        // is shared with the other birth-year methods, each of which overwrites what the previous
        // one wrote.
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // The offset follows the day directly, so the text is the computed year, then
                // -01-01, then 4612, with nothing in between.
                writer.append(thisYearBirth + "" + 4612);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearLate() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6024);
        // Same derivation with an offset of 6024; year values below 6024 produce a negative year
        // with a leading minus sign.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // Replaces the shared birth file's content; the text ends with -01-01 immediately
                // followed by 6024.
                writer.append(thisYearBirth + "" + 6024);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline2() {
        // Same flow as writeProcessCmdline, but the target is pid_5061.txt and the suffix is 5061,
        // so the two methods never write the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 5061 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    writer.append(name + "" + 5061);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Testing for null first matters: indexOf on a null line would throw
                // NullPointerException, which the IOException handlers do not catch.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 5061 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        writer.append(name + "" + 5061);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; pid_5061.txt is then left
                // untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptime() {
        // The duration is a constant, not a measured time: concatenation yields 1小时45分51秒, and the
        // write adds 6351 to give 1小时45分51秒6351.
        String uptime = 1 + "小时" + 45 + "分" + 51 + "秒";
        // birth_6351 is a relative path separate from the shared "birth" file, so this method
        // never disturbs the birth-year methods.
        String fpath = "birth_" + 6351;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 6351);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearMid() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 250);
        // With the small offset 250, any four-digit year value stays positive after the
        // subtraction, so no minus sign appears here, unlike with the larger offsets.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 250);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeMinutes() {
        // Minute-and-second form with no hour part; birth_109 receives 1分49秒109.
        String uptime = 1 + "分" + 49 + "秒";
        String fpath = "birth_" + 109;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 109);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity2() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The division is floating point even without the cast, because xdpi is already a float.
        // An xdpi of 0 would give Infinity, written as Infinity2165.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 2165 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // Writes e.g. 2.4545455 followed by 2165 into prefs_2165.pf.
                writer.append(dpi + "" + 2165);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity3() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        // Each display-width method in this class has its own prefs file, here prefs_521.pf, so
        // they never overwrite one another.
        String fpath = "/sdcard/prefs_" + 521 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 521);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearRecent() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8806);
        // Offset 8806: the year is negative for every year value below 8806, and the text then
        // starts with a minus sign.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 8806);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity4() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 8664 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // Float.toString picks the shortest text that identifies the float, so the number
                // of digits before 8664 depends on the screen; 1100 px at an xdpi of 440 gives
                // 2.5, written as 2.58664.
                writer.append(dpi + "" + 8664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeA() {
        // Fixed text 1小时54分58秒; birth_6898 ends up holding 1小时54分58秒6898.
        String uptime = 1 + "小时" + 54 + "分" + 58 + "秒";
        String fpath = "birth_" + 6898;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 6898);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline3() {
        // The OS level is checked on every call; both branches write the same shape, the name and
        // then 1521.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 1521 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    writer.append(name + "" + 1521);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                // The path is built from Process.myPid(); e.g. pid 4321 opens /proc/4321/cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 1521 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        // The write happens only after the name was read and trimmed; a failure
                        // before this point goes to the outer catch instead.
                        writer.append(name + "" + 1521);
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
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline4() {
        // Same structure as the other process-name methods, with pid_7014.txt and suffix 7014.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 7014 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    writer.append(name + "" + 7014);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice with the same result, so the substring ends just
                    // before the first NUL: a NUL at index 4 keeps characters 0 to 3.
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 7014 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        writer.append(name + "" + 7014);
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
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 4381 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    // On API 28 and above nothing is read from /proc, so the only failure left in
                    // this branch is the file write itself.
                    writer.append(name + "" + 4381);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 4381 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        writer.append(name + "" + 4381);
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
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeB() {
        // Fixed duration 1小时54分29秒, written as 1小时54分29秒6869 into birth_6869.
        String uptime = 1 + "小时" + 54 + "分" + 29 + "秒";
        String fpath = "birth_" + 6869;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 6869);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearOld() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1290);
        // Offset 1290 is subtracted from the year value; values at or above 1290 give a positive
        // year, lower ones give a negative one.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // Like every birth-year method here, this overwrites the shared birth file; the
                // text ends with -01-01 followed by 1290.
                writer.append(thisYearBirth + "" + 1290);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeC() {
        // Fixed duration 2小时41分33秒 plus the suffix 9693, stored in birth_9693.
        String uptime = 2 + "小时" + 41 + "分" + 33 + "秒";
        String fpath = "birth_" + 9693;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 9693);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity5() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // With both widthPixels and xdpi at 0, the float division gives NaN and the file holds
        // NaN6926; no value is rejected before writing.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 6926 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 6926);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
