/*
 * Collects public methods, with no fields, constructor logic or lifecycle hooks, that each build
 * one text value and overwrite a fixed file with it, but only when that file already exists. There
 * are four kinds: the process name, taken from the platform API on Android P and later and
 * otherwise from /proc/<pid>/cmdline; the screen width in inches from system display metrics; a
 * fixed minute/second or hour/minute/second string; and a year made by subtracting a constant from
 * the current year. The methods do not call one another, so any call order gives the same per-file
 * result. Of all the targets, only the relative "birth" file is also written by Linked12Activity.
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

public class Linked216Ark {

    /**
     * 屏幕尺寸写入文件
     */
    public void writeScreenDensity() {
        // Resources.getSystem supplies system-wide metrics, so this works without any Context and
        // reports the whole display rather than a window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        // xdpi is the horizontal physical density; dividing pixels by it yields inches.
        float dpi = displayMetrics.xdpi;

        // The int width is promoted to float; for example, 720 px / 320.0 dpi = 2.25, written as
        // "2.25278". A zero xdpi gives Infinity.
        float size = widthPixel / dpi;

        // This absolute external-storage file is never created here; when it is missing, the
        // method does nothing.
        File file = new File("/sdcard/prefs_278.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates, so the file ends up holding just
                // this one value.
                writer = new FileWriter(file);
                writer.append(size + "278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间字符串写入文件，只有分钟秒
     */
    public void writeUptimeReport() {
        int mininutes = 27;
        int seconds = 25;
        // Unlike Linked12Activity's method of the same name, this one omits hours; the written
        // text is "27分25秒1645".
        String timeValue = mininutes + "分" + seconds + "秒";
        // This relative path resolves against the process's working directory and is written only
        // if a file already exists there.
        File file = new File("birth_1645");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "1645");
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
        // Application.getProcessName exists only from API 28 (P); older devices read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The write happens only when pid_7975.txt already exists; the value is the process
            // name followed by "7975".
            File file = new File("/sdcard/pid_7975.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7975");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes without a newline, so
                // readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty file, readLine returns null; the trim below is then skipped and
                // "null7975" is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument, the process name,
                    // remains; "my.app\0x\0" becomes "my.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7975.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7975");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends up here, and nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * 把屏幕尺寸写入文件
     */

    public void writeScreenDensityStamp() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same calculation as writeScreenDensity, written to prefs_5820.pf with the suffix 5820.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_5820.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "5820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 把屏幕尺寸写入文件
     */

    public void writeDisplayDensityStamp() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same calculation as writeScreenDensity, written to prefs_6319.pf with the suffix 6319.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_6319.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "6319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 把分钟秒写入文件
     */

    public void writeElapsedSeconds() {
        int mininutes = 16;
        int seconds = 44;
        // The written text is "16分44秒1004".
        String timeValue = mininutes + "分" + seconds + "秒";
        File file = new File("birth_1004");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "1004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名到文件
     */
    public void saveProcessPidFile() {
        // Same flow as saveProcessCmdlineFile, with the target pid_8593.txt and the suffix 8593.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8593.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8593");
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
                // As in the other /proc branches, this trims at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8593.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8593");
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
     * 保存时间字符串到文件
     */
    public void writeElapsedTime() {
        int hour = 1;
        int mininutes = 16;
        int seconds = 40;
        // Unlike Linked12Activity's writeElapsedTime, this one includes hours; the text is
        // "1小时16分40秒", written as "1小时16分40秒4600".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";
        File file = new File("birth_4600");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "4600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存进程名到文件
     */
    public void saveProcessStamp() {
        // Same flow as saveProcessCmdlineFile, with the target pid_5495.txt and the suffix 5495.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5495.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5495");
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
                File file = new File("/sdcard/pid_5495.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5495");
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
     *  把对应年份写入文件
     */
    public void writeBirthDate() {
        // 5223 is subtracted from the current year, so the year is negative for any current year
        // below 5223 and the line starts with a minus sign.
        int ageInYears = 5223;
        String dateTime = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // The "yyyy" format of the current Date gives the year in the default time zone, parsed
        // back to an int.
        int yearExtracted = Integer.valueOf(df.format(new Date()));
        yearExtracted -= ageInYears;
        // For a current year Y, the text is (Y-5223)+"-01-01", and the write then appends "5223"
        // straight after "01".
        dateTime = dateTime + yearExtracted + "-01-01";
        // "birth" is also written by every year method in Linked12Activity, so the last caller in
        // either class determines its contents.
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
     * 保存屏幕尺寸到文件
     */
    public void writeDisplayStamp() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same calculation as writeScreenDensity, written to prefs_6107.pf with the suffix 6107.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_6107.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "6107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间字符串写入文件
     */
    public void writeUptimeDetail() {
        int hour = 1;
        int mininutes = 42;
        int seconds = 58;
        // The written text is "1小时42分58秒6178".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";
        File file = new File("birth_6178");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "6178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时间字符串写入文件
     */
    public void writeUptimeSummary() {
        int hour = 1;
        int mininutes = 54;
        int seconds = 24;
        // The written text is "1小时54分24秒6864".
        String timeValue = hour + "小时" + mininutes + "分" + seconds + "秒";
        File file = new File("birth_6864");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "6864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕尺寸写入文件
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same calculation as writeScreenDensity, written to prefs_9311.pf with the suffix 9311.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_9311.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "9311");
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
        // Same flow as saveProcessCmdlineFile, with the target pid_4517.txt and the suffix 4517.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4517.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4517");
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
                File file = new File("/sdcard/pid_4517.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4517");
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
        // Same flow as saveProcessCmdlineFile, with the target pid_5965.txt and the suffix 5965.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5965.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5965");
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
                File file = new File("/sdcard/pid_5965.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5965");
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
    public void saveProcessPid() {
        // Same flow as saveProcessCmdlineFile, with the target pid_9582.txt and the suffix 9582.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9582.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9582");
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
                // The reader is closed before the file check, so the /proc handle is released
                // whether or not the write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9582.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9582");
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
     * 屏幕尺寸写入文件
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int widthPixel = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;

        // Same calculation as writeScreenDensity, written to prefs_4107.pf with the suffix 4107.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_4107.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "4107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间字符串写入文件，只有分钟秒
     */
    public void writeElapsedMinutes() {
        int mininutes = 28;
        int seconds = 13;
        // With minutes and seconds only, the written text is "28分13秒1693".
        String timeValue = mininutes + "分" + seconds + "秒";
        File file = new File("birth_1693");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeValue + "1693");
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

        // Same calculation as writeScreenDensity, written to prefs_4463.pf with the suffix 4463.
        float size = widthPixel / dpi;

        File file = new File("/sdcard/prefs_4463.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(size + "4463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
