/*
 * An Activity whose onCreate only passes the saved state to the superclass and sets a layout. It
 * also carries standalone writer methods that compute a value and overwrite a file that must
 * already exist, appending a numeric suffix directly after the value. The values are the screen
 * width in inches, fixed duration texts, the year minus a constant, or the process name. onCreate
 * calls none of these writers, so they run only when other code invokes them. No fields are
 * shared, and all birth writers overwrite the same relative file "birth", which is also the file
 * Character143Ark's birth writers use.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

/**
 * Extending Activity means the framework creates instances and calls onCreate; the writer methods
 * read no state from the Activity.
 */
public class Character15Activity extends Activity {

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatio() {
        // The system metrics are used instead of this Activity's own resources, so per-activity
        // configuration does not affect the result.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at 420 dpi gives about 2.57 inches, because the int width is
        // promoted to float before dividing.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9701.pf");
        // Nothing is written unless the file was created beforehand by something else.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so only the new text
                // remains.
                writer = new FileWriter(file);
                // The output is the float's text immediately followed by 9701.
                writer.append(ratio + "9701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioShort() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenRatio, with target prefs_6674.pf and suffix 6674.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6674.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptime() {
        // Produces 1小时20分30秒 and writes 1小时20分30秒4830.
        String uptimeStr = "" + 1 + "小时" + 20 + "分" + 30 + "秒";
        File file = new File("birth_4830");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "4830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeShort() {
        // Produces 28分7秒, written with the suffix 1687 right after 秒.
        String uptimeStr = "" + 28 + "分" + 7 + "秒";
        File file = new File("birth_1687");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeLong() {
        // The text is 19分54秒, and the file receives 19分54秒1194.
        String uptimeStr = "" + 19 + "分" + 54 + "秒";
        File file = new File("birth_1194");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthDate() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year value Y gives (Y − 5515)-01-01; while Y is below 5515 the number is negative and
        // the text starts with a minus sign.
        String birthDate = "" + (Integer.valueOf(year) - 5515) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // This relative "birth" path is shared with every other birth writer, so each call
                // replaces whatever the previous one wrote.
                writer.append(birthDate + "5515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4002.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5018 from the year; the suffix 5018 follows -01-01 directly.
        String birthDate = "" + (Integer.valueOf(year) - 5018) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 更低版本从 /proc 读取进程名并写入 /sdcard 下已存在的文件。 */
    public void writeProcessName() {
        // API 28 and later read the name directly, and earlier levels parse /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2191.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "2191");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated argument list in cmdline is read as one line; a missing file
                // throws and lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The text before the first NUL is kept; if there is no NUL, the whole line is
                // kept.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2191.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null procName from an empty cmdline becomes the text null2191.
                        writer.append(procName + "2191");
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

    /** 更低版本从 /proc 读取进程名并写入 /sdcard 下已存在的文件。 */
    public void writeProcessNameAlt() {
        // Same logic as writeProcessName, writing to pid_7424.txt with suffix 7424.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7424.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "7424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The null check avoids calling indexOf when readLine returned nothing.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7424.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "7424");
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

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 4427; the suffix matches the constant, so the text ends in -01-014427.
        String birthDate = "" + (Integer.valueOf(year) - 4427) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeBrief() {
        // The text is 54分44秒, written as 54分44秒3284.
        String uptimeStr = "" + 54 + "分" + 44 + "秒";
        File file = new File("birth_3284");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "3284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year value Y gives (Y − 7552)-01-01, and 7552 follows it in the file.
        String birthDate = "" + (Integer.valueOf(year) - 7552) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // The suffix here has three digits, so a 2.7-inch width is written as 2.7370.
        File file = new File("/sdcard/prefs_370.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Same screen-width computation, written to prefs_8853.pf with suffix 8853.
        File file = new File("/sdcard/prefs_8853.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Same again, with target prefs_9467.pf and suffix 9467.
        File file = new File("/sdcard/prefs_9467.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 更低版本从 /proc 读取进程名并写入 /sdcard 下已存在的文件。 */
    public void writeBirthMarker() {
        // Writes the process name rather than a date, using the same two branches as
        // writeProcessName, with target pid_6093.txt and suffix 6093.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6093.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "6093");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept before writing.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6093.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "6093");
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

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Same screen-width computation, written to prefs_5025.pf with suffix 5025.
        File file = new File("/sdcard/prefs_5025.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeFull() {
        // Produces 1小时24分7秒 and writes it with the suffix 5047.
        String uptimeStr = "" + 1 + "小时" + 24 + "分" + 7 + "秒";
        File file = new File("birth_5047");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "5047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeExtended() {
        // The text is 27分16秒, and the file content becomes 27分16秒1636.
        String uptimeStr = "" + 27 + "分" + 16 + "秒";
        File file = new File("birth_1636");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Activity throws SuperNotCalledException if onCreate
        // returns without it.
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout id held in ResourceIds.activityLayout and makes it
        // the window's content.
        setContentView(ResourceIds.activityLayout);
    }
}
