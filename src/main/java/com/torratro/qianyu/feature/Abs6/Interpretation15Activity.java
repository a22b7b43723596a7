/*
 * Holds an activity that only shows a layout in onCreate, plus public methods that each build one
 * short string and write it to a fixed file path, but only when that file already exists. The
 * strings come from four sources: a fixed hours/minutes/seconds text, the current year minus a
 * constant, the screen width in inches from system display metrics, and the running process's
 * name. Each write uses a non-appending FileWriter, so it replaces the file's whole content, and
 * I/O errors are printed and swallowed. The methods share no fields, and nothing in this class
 * calls them. Several of them write the same relative file birth, so whichever runs last decides
 * its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Interpretation15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate call, and the layout is set only after it, using the
        // id held in ResourceIds.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.interpretation15Layout);
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecord() {
        // Java concatenates left to right once a String is involved, so each int becomes text
        // rather than being added. This yields 43分19秒, and the write below turns it into
        // 43分19秒2599.
        String durationToBid = 43 + "分" + 19 + "秒";
        // The path is relative, so it resolves against the process's working directory. The file
        // is never created here; it is only rewritten if it is already present.
        File file = new File("birth_2599");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The writer is opened without the append flag, so the existing content is
                // truncated first and append then writes the whole string into an empty file.
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "2599");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed. The method returns normally, so the caller
                // cannot tell whether the text was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsFile() {
        // Resources.getSystem() gives system-wide display metrics rather than this activity's own
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives the width in inches. For example, 1080
        // px at an xdpi of 400 gives 2.7.
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared storage. When the file is absent, the metrics are
        // read but discarded.
        File file = new File("/sdcard/prefs_2302.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is followed directly by the suffix with no separator, so 2.7 is
                // written as 2.72302. A reader must know the suffix to split the two parts.
                fileWriter.append(actualWidth + "2302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordShort() {
        // This gives 15分15秒, and the file receives 15分15秒915.
        String durationToBid = 15 + "分" + 15 + "秒";
        // Each duration method uses its own file name, so these records never overwrite one
        // another or the shared birth file.
        File file = new File("birth_915");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordLong() {
        // 1 + "小时" + 51 stays string concatenation, giving 1小时51分1秒, which is stored as
        // 1小时51分1秒6661.
        String durationToBid = 1 + "小时"+51 + "分" + 1 + "秒";
        File file = new File("birth_6661");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "6661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordFirst() {
        // The current year is formatted as yyyy, parsed back to an int, and reduced by 5024.
        // Whenever the year is below 5024 the result is negative, so the text starts with a minus
        // sign. The value is a year, not an age.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5024);
        // This builds a date-like string from that year. For example, a computed value of 1000
        // gives 1000-01-01, which is written as 1000-01-015024.
        String birthday = age + "-01-01";
        // The year-based methods all share this relative file, so each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordExtended() {
        // This yields 1小时55分12秒, stored as 1小时55分12秒6912.
        String durationToBid = 1 + "小时"+55 + "分" + 12 + "秒";
        File file = new File("birth_6912");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "6912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_1355.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "1355");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // line break, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; for
                // example, abc\0-x\0 becomes abc. A null from an empty file is left as is and
                // concatenates as the word null.
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                // The write is nested inside the read's try block, so a failed read skips the
                // write entirely.
                File file = new File("/sdcard/pid_1355.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "1355");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches read failures such as a missing /proc entry, since
                // FileNotFoundException is an IOException. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsSecond() {
        // The computation is the same as in writeScreenMetricsFile, so on the same display both
        // methods produce the same number; only the target and suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6280.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.7 inches is written as 2.76280.
                fileWriter.append(actualWidth + "6280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // The target is prefs_2573.pf. The metrics are read even when that file is absent.
        File file = new File("/sdcard/prefs_2573.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(actualWidth + "2573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9844.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.7 inches is written as 2.79844.
                fileWriter.append(actualWidth + "9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineAlt() {
        // This follows the same API 28 split as writeProcessCmdline with pid_2382.txt as the
        // target. On API 28 and above, procfs is not touched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_2382.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "2382");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    // The first-argument cut keeps the name even if further NUL-separated
                    // arguments follow.
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2382.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "2382");
                        fileWriter.close();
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
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // This writes to prefs_1764.pf. A width of 3.0 inches becomes 3.01764.
        File file = new File("/sdcard/prefs_1764.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(actualWidth + "1764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecord() {
        // This subtracts 1667 from the current year. The result lands in the shared birth file and
        // replaces any text from writeBirthYearRecordFirst.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1667);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordMid() {
        // Numbers are not zero-padded, so the seconds appear as 6, not 06, and the file gets
        // 25分6秒1506.
        String durationToBid = 25 + "分" + 6 + "秒";
        File file = new File("birth_1506");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "1506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕物理宽度，文件存在时写入
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float actualWidth = (float) metrics.widthPixels / metrics.xdpi;

        // The target is prefs_5822.pf; the width value itself matches the other screen methods.
        File file = new File("/sdcard/prefs_5822.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(actualWidth + "5822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordThird() {
        // Subtracting 7897 gives a negative number for any year below 7897. For example, a year
        // value of 3000 gives -4897 and the text -4897-01-01.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7897);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix sits directly after the day, as in -4897-01-017897.
                fileWriter.append(birthday + "7897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称；API 28 以下读取 /proc/<pid>/cmdline，文件存在时写入
     */
    public void writeProcessCmdlineThird() {
        // This uses the same API split with pid_7784.txt as the target, shared by both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameText = Application.getProcessName();
            File file = new File("/sdcard/pid_7784.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processNameText + "7784");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the pid's cmdline cannot be opened, FileReader throws before any write
                // happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameText = reader.readLine();
                reader.close();
                if (processNameText != null && processNameText.indexOf('\0') >= 0) {
                    processNameText = processNameText.substring(0, processNameText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7784.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processNameText + "7784");
                        fileWriter.close();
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
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordLate() {
        // This yields 1小时47分9秒, stored as 1小时47分9秒6429.
        String durationToBid = 1 + "小时"+47 + "分" + 9 + "秒";
        File file = new File("birth_6429");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "6429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算出年份日期，文件存在时写入
     */
    public void writeBirthYearRecordFourth() {
        // This subtracts 4806 and, like the other year methods, rewrites birth from scratch.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4806);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长字符串，文件存在时写入
     */
    public void writeDurationRecordLatest() {
        // Concatenation order matters here. 2 + "小时" + 4 stays text, giving 2小时4分27秒7467, whereas
        // 2 + 4 + "小时" would add the numbers first.
        String durationToBid = 2 + "小时"+ 4 + "分" + 27 + "秒";
        File file = new File("birth_7467");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationToBid + "7467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
