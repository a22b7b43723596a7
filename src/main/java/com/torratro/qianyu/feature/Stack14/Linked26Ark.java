/*
 * Each public method builds one short text value and overwrites a fixed file with it, but only if
 * that file already exists, so no method ever creates a file. The values come from four sources:
 * the current year minus a per-method offset, a constant duration written with Chinese unit
 * characters, the screen width in inches from the system display metrics, and the current process
 * name. Every written value ends with a numeric suffix that matches either the method's offset or
 * the number in its file name. The class keeps no state, so the methods can run in any order. File
 * failures are printed and swallowed, so no I/O exception reaches a caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Has no fields, so any instance behaves the same and its methods never affect one another except
 * through the files they share.
 */
public class Linked26Ark {

    /**
     * Takes the current year, subtracts 5453, and writes "<year>-01-01" followed by "5453".
     * "birth" is a relative path, so it resolves against the process working directory. With a
     * formatted year Y, the file receives (Y - 5453) + "-01-015453". Because the offset is larger
     * than any four-digit year, the printed year is negative and starts with a minus sign.
     */
    public void writeBirthYearOffsetFirst() {
        long d = System.currentTimeMillis();
        // SimpleDateFormat uses the default time zone, so the year is the local one.
        // Integer.valueOf parses the four formatted digits back into an int.
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 5453; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        // The existence check makes a missing file a silent no-op. FileWriter(File) opens without
        // append mode, so an existing file is truncated before the write.
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                // Because the writer is newly opened, append writes from the start of the file.
                // The file ends up holding exactly this string with no trailing newline.
                fw.append(dString + "5453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same steps with offset 3144 and writes to the same "birth" file. Whichever year
     * method runs last decides what that file contains.
     */
    public void writeBirthYearOffsetSecond() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 3144; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "3144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 457 and the shared "birth" file. A formatted year Y yields (Y - 457) +
     * "-01-01457".
     */
    public void writeBirthYearOffsetThird() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 457; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration, not a measured one, to "birth_3711". Here 1, 1 and 51 become
     * "1小时1分51秒3711".
     */
    public void writeBirthHoursFirst() {
        int hours = 1;
        int minutes = 1;
        int seconds = 51;
        String dString = "" + hours + "小时" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_3711");
        // As with the year files, nothing happens unless "birth_3711" already exists in the
        // working directory.
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "3711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时51分38秒" plus "6698" to "birth_6698".
     */
    public void writeBirthHoursSecond() {
        int hours = 1;
        int minutes = 51;
        int seconds = 38;
        String dString = "" + hours + "小时" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_6698");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "6698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分26秒5006" to "birth_5006" when that file exists.
     */
    public void writeBirthHoursThird() {
        int hours = 1;
        int minutes = 23;
        int seconds = 26;
        String dString = "" + hours + "小时" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_5006");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "5006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分47秒7847" to "birth_7847". Each hours variant uses its own file, so the
     * variants never overwrite each other.
     */
    public void writeBirthHoursFourth() {
        int hours = 2;
        int minutes = 10;
        int seconds = 47;
        String dString = "" + hours + "小时" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_7847");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "7847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern without an hours part. Here 36 and 55 give "36分55秒2215" in "birth_2215".
     */
    public void writeBirthMinutesSecondsFirst() {
        int minutes = 36;
        int seconds = 55;
        String dString = "" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_2215");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "2215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分33秒2013" to "birth_2013" when it exists.
     */
    public void writeBirthMinutesSecondsSecond() {
        int minutes = 33;
        int seconds = 33;
        String dString = "" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_2013");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "2013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies display metrics without needing a Context. Dividing the width
     * in pixels by the horizontal density gives the screen width in inches.
     */
    public void writePrefsMetricsFirst() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        // This is float division, so an xdpi of 0 produces Infinity rather than an exception. For
        // example, 1080 / 420 gives 2.5714285.
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_2655.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                // The float is printed in Float.toString form and the suffix follows directly. For
                // example, 2.5714285 becomes "2.57142852655".
                fw.append(result + "2655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_5930.pf with suffix "5930".
     */
    public void writePrefsMetricsSecond() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_5930.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "5930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_9031.pf. Every metrics method recomputes the value rather
     * than sharing one result.
     */
    public void writePrefsMetricsThird() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_9031.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "9031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_4737.pf with suffix "4737".
     */
    public void writePrefsMetricsFourth() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_4737.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "4737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_8282.pf with suffix "8282".
     */
    public void writePrefsMetricsFifth() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_8282.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "8282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_5680.pf with suffix "5680".
     */
    public void writePrefsMetricsSixth() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_5680.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "5680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it plus "6694" to /sdcard/pid_6694.txt. From API 28
     * (P) onward it uses the platform call. On older versions it reads the process's own /proc
     * entry.
     */
    public void writePidCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and was added in API 28, which is why the
            // version check guards it.
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_6694.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "6694");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters, with no
                // newline. readLine therefore returns the whole content in one string.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                // The reader is closed before the write so the /proc file is not held open while
                // the output is produced.
                cmdReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0--x" becomes "proc". An empty cmdline makes readLine return
                // null, and "null6694" is written.
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_6694.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "6694");
                        fw.close();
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
     * Same version-dependent process-name lookup, writing to pid_2194.txt with suffix "2194".
     */
    public void writePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_2194.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "2194");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                // Trims at the first NUL, just as the other pid methods do. A name with no NUL is
                // kept whole.
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_2194.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "2194");
                        fw.close();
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
     * Same lookup, writing to pid_4833.txt with suffix "4833".
     */
    public void writePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_4833.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "4833");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_4833.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "4833");
                        fw.close();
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
     * Same lookup, writing to pid_7319.txt with suffix "7319".
     */
    public void writePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_7319.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "7319");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_7319.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "7319");
                        fw.close();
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
     * Same lookup, writing to pid_7164.txt with suffix "7164".
     */
    public void writePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_7164.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "7164");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    // Both branches write the same file, so the output format does not depend on
                    // the Android version.
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_7164.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "7164");
                        fw.close();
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
