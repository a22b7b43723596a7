/*
 * Holds a screen Activity whose creation only sets its layout, plus public methods that each build
 * one short text value and overwrite a fixed file with it, but only if that file already exists.
 * The values come from four sources. One is the current process name, taken from the platform API
 * on Android P and later and from /proc/<pid>/cmdline before that. The others are the screen width
 * in inches from the system display metrics, a fixed hour/minute/second string, and a year found
 * by subtracting a constant from the current year. The class declares no fields, and onCreate
 * calls none of these methods, so they can be called in any order. Each one appends a fixed number
 * to its value and only prints I/O errors.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Linked12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call before anything else; if it is left out, the
        // Activity fails with an exception when it is created.
        super.onCreate(savedInstanceState);
        // The screen shows only what this layout declares; no listeners or views are wired up
        // here.
        setContentView(ResourceIds.activityLinked12);
    }

    /**
     * 保存进程名到文件
     */
    public void saveProcessPid() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below to get the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute external-storage path that the method never creates; when the
            // file is missing, nothing happens and no error is reported.
            File file = new File("/sdcard/pid_6462.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so despite the
                    // append call the file ends up holding only this value, e.g.
                    // "my.app:remote6462" for a process named "my.app:remote".
                    writer = new FileWriter(file);
                    writer.append(processName + "6462");
                    writer.close();
                } catch (IOException e) {
                    // A write failure is only printed; the caller gets no signal and the file may
                    // be left truncated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so the single readLine below returns the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file; the check below then skips the trim, and
                // string concatenation writes "null6462".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for example
                // "my.app\0--flag\0" becomes "my.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6462.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6462");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading /proc fails, control lands here and no write is attempted.
                e.printStackTrace();
            }
        }

    }

    /**
     * 把时间字符串写入文件
     */
    public void writeUptimeReport() {
        int hour = 2;
        int mininutes = 36;
        int seconds = 4;
        // Concatenating numbers with the unit characters gives "2小时36分4秒"; after the suffix is
        // added, the file text is "2小时36分4秒9364".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";

        // This relative path resolves against the process's current working directory, not the
        // app's storage directories; the write happens only if a file already exists there.
        File file = new File("birth_9364");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // This opens the file for overwrite, so the previous contents are replaced rather
                // than extended.
                writer = new FileWriter(file);
                writer.append(timeValue + "9364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  把对应年份写入文件
     */
    public void writeBirthDateStamp() {
        // The constant is subtracted from the current year; the written line also ends with this
        // same number.
        int ageInYears = 503;//多少岁对应的年
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Formatting the current Date with "yyyy" gives the year in the default time zone, and
        // Integer.valueOf turns it back into an int for the subtraction.
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        // For a current year Y the text is (Y-503)+"-01-01", and the write adds "503" right after
        // it, giving e.g. "...-01-01503".
        dateTime = dateTime + yearExtracted + "-01-01";
        // Every year-writing method in both classes targets "birth", so whichever one runs last
        // decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存屏幕尺寸大小到文件
     */
    public void writeScreenMetrics() {
        // Resources.getSystem reports system-wide display metrics, not ones adjusted to this
        // Activity's window or configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        // xdpi is the physical pixel density along the horizontal axis, so dividing by it converts
        // a width in pixels to inches.
        float dpi = displayMetrics.xdpi;

        // The int is promoted to float before dividing; for example, 1080 px / 400.0 dpi = 2.7,
        // written as "2.71745". A zero xdpi gives Infinity, which is written as "Infinity1745".
        float size = widthPixel / dpi;

        // Like the process-name files, this external-storage file is written only if it already
        // exists.
        File file = new File("/sdcard/prefs_1745.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "1745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 把时间字符串写入文件
     */
    public void writeElapsedMinutes() {
        int mininutes = 54;
        int seconds = 40;
        // With minutes and seconds only, the written text is "54分40秒3280".
        String timeValue = mininutes + "分" + seconds + "秒";
        // This is a relative path like the other time files, resolved against the working
        // directory.
        File file = new File("birth_3280");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "3280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把时间字符串写入文件
     */
    public void writeElapsedSeconds() {
        int mininutes = 34;
        int seconds = 48;
        // The written text is "34分48秒2088".
        String timeValue = mininutes + "分" + seconds + "秒";

        File file = new File("birth_2088");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "2088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把屏幕尺寸写入文件
     */
    public void writeDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // The calculation matches writeScreenMetrics; only the target prefs_8291.pf and the suffix
        // 8291 differ.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_8291.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "8291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 把时间字符串写入文件
     */
    public void writeElapsedTime() {
        int mininutes = 35;
        int seconds = 52;
        // The written text is "35分52秒2152".
        String timeValue = mininutes + "分" + seconds + "秒";
        File file = new File("birth_2152");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "2152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名到文件
     */
    public void saveProcessCmdlineFile() {
        // Same flow as saveProcessPid, with the target pid_9902.txt and the suffix 9902.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9902.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9902");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // As above, this cuts at the first NUL so that only the process name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9902");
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
     * 把对应年份写入文件
     */
    public void writeBirthYearStamp() {
        // 4771 is larger than any current year before 4771, so yearExtracted goes negative and the
        // line starts with a minus sign.
        int ageInYears = 4771;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        dateTime = dateTime + yearExtracted + "-01-01";
        // This shares the "birth" file with the other year methods, so the file holds the output
        // of the last one called.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把时间字符串写入文件
     */
    public void writeUptimeDetail() {
        int hour = 2;
        int mininutes = 20;
        int seconds = 47;
        // The written text is "2小时20分47秒8447".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";

        File file = new File("birth_8447");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "8447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  把对应年份写入文件
     */
    public void writeBirthYearRecord() {
        // Works like writeBirthDateStamp with 3504 subtracted; the result is negative for any
        // current year below 3504.
        int ageInYears = 3504;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        dateTime = dateTime + yearExtracted + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名到文件
     */
    public void saveProcessCmdline() {
        // Same flow as saveProcessPid, with the target pid_2613.txt and the suffix 2613.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2613.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2613");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2613.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2613");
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
     * 保存进程名到文件
     */
    public void saveProcessName() {
        // Same flow as saveProcessPid, with the target pid_3822.txt and the suffix 3822.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3822.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3822");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3822.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3822");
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
     * 把屏幕尺寸写入文件
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same width-in-inches calculation as writeScreenMetrics, written to prefs_6918.pf with
        // the suffix 6918.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_6918.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "6918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     *  把对应年份写入文件
     */
    public void writeBirthDate() {
        // With 1757, the year stays positive for current four-digit years above 1757.
        int ageInYears = 1757;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        dateTime = dateTime + yearExtracted + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  把对应年份写入文件
     */
    public void writeBirthYearStart() {
        // With 356, the year stays positive; the line ends with "-01-01356".
        int ageInYears = 356;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        dateTime = dateTime + yearExtracted + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *  把对应年份写入文件
     */
    public void writeBirthDateRecord() {
        // 8348 makes the year negative for any current year below 8348.
        int ageInYears = 8348;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        dateTime = dateTime + yearExtracted + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateTime + ageInYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把时间字符串写入文件
     */
    public void writeUptimeSummary() {
        int hour = 2;
        int mininutes = 24;
        int seconds = 54;
        // The written text is "2小时24分54秒8694".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";

        File file = new File("birth_8694");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "8694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存屏幕尺寸到文件
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same width-in-inches calculation as writeScreenMetrics, written to prefs_7378.pf with
        // the suffix 7378.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_7378.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "7378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
