/*
 * Each public method builds one short string and, only if a fixed target file already exists,
 * overwrites that file with the string followed by a number suffix. No method returns a value or
 * creates a file. The strings come from four sources: fixed duration text, the current year minus
 * an offset, the process name, and the screen width in inches. The methods share no fields. The
 * files are the only shared state: writeBirthYearA, B and C all target the relative path birth, so
 * whichever runs last decides its content. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class FileProbeOne {
    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationWithHours() {
        // Evaluates to 1小时5分47秒, so the file ends up holding 1小时5分47秒3947.
        String str = "" + 1 + "小时" + 5 + "分" + 47 + "秒";

        // A relative path, resolved against the process working directory. The process-name and
        // display-width methods use absolute /sdcard paths instead.
        File file = new File("birth_3947");
        // A missing file makes the whole method a no-op, so the file must already exist for
        // anything to be written.
        if (file.exists()) {
            //写入
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call below therefore writes into an empty file, and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3947");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed and the method still returns normally, so a caller
                // cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearA() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone, then parsing that text back to an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses keep the subtraction in integer arithmetic; without them the left
        // operand would already be a String and the minus would not compile. For any current year
        // below 7005 the result is negative, so the text starts with a minus sign before -01-01.
        String str = "" + (nowYear - 7005) + "-01-01";
        // Same relative path as writeBirthYearB and writeBirthYearC, so each of these calls
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the offset digits, so the file holds the computed date text
                // immediately followed by 7005.
                writer.append(str + "7005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineC() {
        String str;
        // SDK_INT is the API level of the running device. At P or above, the static
        // Application.getProcessName() supplies the name directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            try {
                // Both branches use this same absolute path, so the written text depends only on
                // the name and not on which branch obtained it.
                File file = new File("/sdcard/pid_5565.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    // The name is immediately followed by 5565 with no separator.
                    writer.append(str + "5565");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below P, the name is taken from the kernel's per-process file
                // /proc/<pid>/cmdline for this process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // cmdline separates arguments with NUL characters rather than newlines, so
                // readLine returns the content including any NULs. An empty file yields null.
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. content a NUL b NUL
                // becomes a. A null str skips the cut and is later appended as the text null,
                // giving null5565.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // On P and later, the name is fetched and the method
                // ends without touching any file.
                File file = new File("/sdcard/pid_5565.txt");
                // Reached only after the /proc read succeeded. The P branch above performs this
                // same existence check and write.
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "5565");
                    writer.close();
                }
            } catch (IOException e) {
                // Because the read and the write share one try, a failed /proc read also skips the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearC() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8807 here, so any current year below it gives a negative year text.
        String str = "" + (nowYear - 8807) + "-01-01";
        // Shares the birth file with writeBirthYearA and B; calling several of them leaves only
        // the last write.
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthD() {
        // Resources.getSystem() returns the shared system Resources rather than the app's own, so
        // these are the system display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // f above is int widthPixels divided by float xdpi, so it is a float division. For
        // example, 1080 pixels at 400 dpi gives 2.7, written as 2.78389. A zero xdpi yields
        // Infinity or NaN instead of an exception.
        File file = new File("/sdcard/prefs_8389.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output and the suffix run together, so the number's end cannot be
                // told apart from the suffix without knowing the suffix.
                writer.append(f + "8389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesC() {
        // Evaluates to 23分7秒, written as 23分7秒1387.
        String str = "" + 23 + "分" + 7 + "秒";

        // Each duration method has its own birth_ path, so these methods do not overwrite one
        // another.
        File file = new File("birth_1387");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineD() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branching is the same as in writeProcessCmdlineC.
            str = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2122.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "2122");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid is this process's own id, so the path names this process's own cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the NUL characters and any further arguments would be written
                // to the file too.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2122.txt");
                // The existence check comes only after reading, so the /proc read happens even
                // when the target file is absent.
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "2122");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Each display-width method in this class uses its own prefs_ file, so they do not
        // overwrite one another.
        File file = new File("/sdcard/prefs_3847.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "3847");
                // Closing flushes FileWriter's buffered characters; without it the text may never
                // reach the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineE() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branching is the same as in writeProcessCmdlineC.
            str = Application.getProcessName();
            try {
                // The writer is opened only for an existing file, so no new file appears on
                // /sdcard.
                File file = new File("/sdcard/pid_3243.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "3243");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // readLine also stops at a newline, so a name containing one would be cut at that
                // point as well.
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3243.txt");
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "3243");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9975.pf");
        // exists() only checks presence. If a directory sits at this path, FileWriter throws an
        // IOException, which is caught below.
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "9975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesD() {
        // Evaluates to 57分43秒, stored with suffix 3463 in birth_3463.
        String str = "" + 57 + "分" + 43 + "秒";

        File file = new File("birth_3463");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesE() {
        // Gives 31分44秒, stored as 31分44秒1904 in birth_1904.
        String str = "" + 31 + "分" + 44 + "秒";

        File file = new File("birth_1904");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移得到日期，文件存在时写入
     */
    public void writeBirthYearB() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // No range check is made, so the year part can have any sign or digit count; only -01-01
        // is fixed.
        String str = "" + (nowYear - 6081) + "-01-01";
        // Same birth file as writeBirthYearA and C.
        File file = new File("birth");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Width in inches followed by 5097, written to this method's own prefs_ file.
        File file = new File("/sdcard/prefs_5097.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "5097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineA() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branching is the same as in writeProcessCmdlineC.
            str = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8287.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "8287");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Same /proc fallback as the other process-name methods, differing only in target
                // path and suffix.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8287.txt");
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "8287");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesA() {
        // Evaluates to 20分5秒; seconds are not zero-padded.
        String str = "" + 20 + "分" + 5 + "秒";

        File file = new File("birth_1205");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Width followed by 3926; the file is left untouched unless it already exists.
        File file = new File("/sdcard/prefs_3926.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "3926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessCmdlineB() {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str = Application.getProcessName();
            try {
                // The suffix 583 has three digits, so the output is the process name followed by
                // 583.
                File file = new File("/sdcard/pid_583.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "583");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_583.txt");
                if (file.exists()) {
                    //写入
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "583");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸），文件存在时写入
     */
    public void writeDisplayWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕信息
        float f = dm.widthPixels / dm.xdpi;
        // Width followed by 5521, written only if this prefs_ file exists.
        File file = new File("/sdcard/prefs_5521.pf");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f + "5521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationMinutesB() {
        // Gives 45分5秒; the single-digit 5 stays unpadded, written as 45分5秒2705.
        String str = "" + 45 + "分" + 5 + "秒";

        File file = new File("birth_2705");
        if (file.exists()) {
            //写入
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
