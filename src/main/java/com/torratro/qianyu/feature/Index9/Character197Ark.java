/*
 * Collects small pieces of text (a fixed hours/minutes/seconds string, a date built from the
 * current year, the running process name, or the screen's pixel width divided by its horizontal
 * dpi) and writes each one, followed by a constant digit string, into a file that must already
 * exist. The class has no fields and its void methods never call one another, so they can run in
 * any order. The only shared state is on disk: every year method targets the relative file
 * "birth", so each call replaces what the previous one wrote. Every I/O failure is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Character197Ark {

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord0() {
        // The text is built from literals only, so it is the same on every call. 1 h 43 min 58 s
        // is 3600 + 2580 + 58 = 6238 seconds, the same digits used in the file name and in the
        // appended suffix.
        String time = ("" + (1) + "小时" + 43 + "分" + 58 + "秒");
        // A relative path, resolved against the process's current working directory rather than
        // against any app storage directory.
        File f = new File("birth_6238");
        // No file is created here: when the path is absent, the method returns without writing
        // anything.
        if (f.exists()) {
            // FileWriter(File) opens in overwrite mode, so append() only adds to the freshly
            // truncated file and the previous contents are lost. The try-with-resources block
            // flushes and closes the writer.
            try (FileWriter fw = new FileWriter(f)) {
                // The digits follow the text directly with no separator, giving "1小时43分58秒6238".
                fw.append(time + "6238");
            } catch (IOException e) {
                // Write failures are only printed, so the caller gets no signal that nothing was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord1() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone,
        // Integer.valueOf parses it, and 2942 is subtracted. For any year below 2942 the
        // difference is negative, so the text starts with a minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2942);
        time += "-01-01";
        // Every writeYearStartRecord method here writes this same "birth" path, so whichever one
        // runs last determines the file's contents.
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                // The subtracted constant is appended right after "-01-01", so a difference d is
                // written as "d-01-012942" with the day and the digits run together.
                fw.append(time + "2942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord10() {
        // Same steps as writeYearStartRecord1, with 2260 both subtracted and appended after
        // "-01-01".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2260);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "2260");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord11() {
        // For any current year below 8125 the computed year is negative, so the text has the form
        // "-N-01-018125".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8125);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "8125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord12() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch. Both branches write the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // An absolute path on shared external storage. Writing depends on the file already
            // existing and on the app being able to open it, and a failed open is caught below.
            File f = new File("/sdcard/pid_2328.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "2328");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's own pid, so the path read is that process's cmdline file.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // normally has no newline. As a result, readLine() returns them all as one string,
                // or null if the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: "name\0arg\0" becomes "name". The null check prevents a
                // NullPointerException on an empty file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2328.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        // If readLine() returned null, string concatenation writes "null2328"
                        // instead of failing.
                        fw.append(line + "2328");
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
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord13() {
        // 2 h 1 min 18 s is 7200 + 60 + 18 = 7278 seconds, matching the file name and suffix. The
        // written text is "2小时1分18秒7278".
        String time = ("" + (2) + "小时" + 1 + "分" + 18 + "秒");
        File f = new File("birth_7278");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "7278");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord14() {
        // Resources.getSystem() needs no app Context, so these metrics come from the system-level
        // resources rather than from any activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        // Pixels divided by pixels per inch gives the physical screen width in inches, not a
        // density: 1080 px at an xdpi of 400 yields 2.7. Because this is float division, an xdpi
        // of 0 gives Infinity (or NaN for 0/0) instead of throwing.
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_2947.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The float is converted to text and then concatenated, so 2.7 is written as
                // "2.72947" with no separator.
                fw.append(density + "2947");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord15() {
        // Like the other year methods, with 8112 subtracted and then appended after "-01-01".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8112);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "8112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord16() {
        // Same two-branch flow as writeProcessCmdlineRecord12, targeting /sdcard/pid_9388.txt with
        // the suffix "9388".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9388.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "9388");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the process name is kept, and skips the cut when
                // the read returned null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9388.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(line + "9388");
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
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord17() {
        // Same width-in-inches quotient as writeScreenDensityRecord14, written with the suffix
        // "7039" to its own file.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_7039.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "7039");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord18() {
        // Same quotient again, with 8662 as both the file-name digits and the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_8662.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "8662");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord19() {
        // 6727 is subtracted and then appended, and the result overwrites the shared "birth" file
        // like every other year method here.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6727);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "6727");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord2() {
        // Same flow as writeProcessCmdlineRecord12 with 643 in the path and suffix. The /proc
        // branch again strips at the first NUL.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_643.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "643");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_643.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(line + "643");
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
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord3() {
        // Same flow with 7211. A null cmdline read is written as "null7211".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7211.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "7211");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7211.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(line + "7211");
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
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord4() {
        // 1 h 19 min 42 s = 3600 + 1140 + 42 = 4782 seconds, the digits used for the file name and
        // suffix.
        String time = ("" + (1) + "小时" + 19 + "分" + 42 + "秒");
        File f = new File("birth_4782");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "4782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord5() {
        // Same flow as the other process-name methods, using 2172 for the path and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_2172.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "2172");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2172.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(line + "2172");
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
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord6() {
        // 1 h 40 min 12 s = 3600 + 2400 + 12 = 6012 seconds, matching the file name and suffix.
        String time = ("" + (1) + "小时" + 40 + "分" + 12 + "秒");
        File f = new File("birth_6012");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "6012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord7() {
        // 1 h 32 min 5 s = 3600 + 1920 + 5 = 5525 seconds. Minutes and seconds are not
        // zero-padded, so the text reads "1小时32分5秒5525".
        String time = ("" + (1) + "小时" + 32 + "分" + 5 + "秒");
        File f = new File("birth_5525");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "5525");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord8() {
        // 1 h 19 min 45 s = 4785 seconds. It is three seconds more than writeUptimeRecord4's
        // value, so the two methods write to different files.
        String time = ("" + (1) + "小时" + 19 + "分" + 45 + "秒");
        File f = new File("birth_4785");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "4785");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord9() {
        // Same width-in-inches quotient, with 1803 used for the file name and the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_1803.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "1803");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
