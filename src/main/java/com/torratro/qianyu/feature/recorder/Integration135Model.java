/*
 * Collects small values and writes each one, followed by a digit suffix with no separator, into
 * its own file: the current process name, the system display's width in pixels divided by its
 * horizontal dpi, a year offset from the current one in year-01-01 form, or a fixed
 * hours/minutes/seconds text. The class has no fields, takes no arguments and returns nothing, so
 * the methods can run in any order. Each method writes only when its target file already exists,
 * and the write replaces the file's whole content. Three methods share the relative file "birth",
 * so whichever runs last decides what it holds. IOExceptions are printed and swallowed, so a
 * caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Integration135Model {
    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessName() {
        String processName;
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // releases take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Absolute path on shared external storage. Nothing in this class creates it, so the
            // exists() check below skips the write unless the file is already there.
            File file = new File("/sdcard/pid_2240.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without the append flag truncates the file first. The
                    // append() call therefore writes into an empty file, and the file ends up
                    // holding only the name plus suffix, e.g. a process named "p" gives "p2240".
                    writer = new FileWriter(file);
                    writer.append(processName + "2240");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid selects this process's own /proc entry. cmdline holds the process
                // arguments separated by NUL bytes and has no line break, so readLine() returns
                // all of them as one string up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keep only the text before the first NUL, which is the first argument and carries
                // the process name. An empty cmdline makes readLine() return null; processName
                // then stays null, and string concatenation writes it as "null2240".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_2240.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2240"); // 将数据写入文件
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading /proc land here, and the file write is skipped
                // entirely.
                e.printStackTrace();
            }

        }
    }
    /**
     * Nothing is measured: the text comes only from the constants below and is always
     * "1小时13分59秒4439", with the suffix joined directly to the last unit.
     */
    public void writeElapsedTime() {
        int hours = 1;
        int minutes = 13;
        int seconds = 59;

        // 将数据转换为字符串
        String data = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative path, resolved against the process's current working directory rather than
        // against any app storage directory.
        File file = new File("birth_4439");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "4439"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStart() {
        // Formats only the year of the current time, using the default time zone and locale, so
        // that Integer.valueOf can parse it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // For any current year Y below 6595 this is negative, so the written text starts with a
        // minus sign: Y gives (Y-6595) + "-01-01" + "6595". The same number is both subtracted and
        // appended.
        int year = Integer.valueOf(date) - 6595;
        String birthDate = year + "-01-01";

        // The same relative "birth" file is written by writeBirthYear and writeBirthYearOffset,
        // and each call replaces what the others left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6595"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part and writes the constant text "2分21秒141".
     */
    public void writeElapsedSeconds() {
        int minutes = 2;
        int seconds = 21;

        // 将数据转换为字符串
        String data = minutes + "分" + seconds + "秒";

        File file = new File("birth_141");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "141"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityValue() {
        // Resources.getSystem() returns system-level metrics, not ones adjusted to this app's
        // configuration or window size.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Pixels divided by pixels per inch gives the physical width in inches, e.g. 1080 px at
        // 400 xdpi is 2.7. That is written as "2.7299", so a reader must know the suffix length to
        // split the number from it. Float division by a zero xdpi yields Infinity rather than
        // throwing.
        float w = width / xdpi;
        File file = new File("/sdcard/prefs_299.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(w + "299"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "26分54秒1614": the value named hours is printed with the minute label and the value
     * named minutes with the second label.
     */
    public void writeDurationMinutes() {
        int hours = 26;
        int minutes = 54;

        // 将数据转换为字符串
        String data = hours + "分" + minutes + "秒";

        File file = new File("birth_1614");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "1614"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // This is the same width/xdpi quotient as in writeScreenDensityValue; only the file and
        // suffix differ, e.g. 2.7 becomes "2.78530".
        float h = width / xdpi;
        File file = new File("/sdcard/prefs_8530.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(h + "8530"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, not the numeric pid. The pid is used only on older releases, to
     * find this process's procfs entry.
     */
    public void writeProcessId() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3508.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3508");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Truncating at the first NUL leaves argv[0]; without it, the following
                    // arguments and separators would end up in the file.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_3508.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3508"); // 将数据写入文件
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
     * Computes width in inches, the same quotient as the other display methods, not a per-inch
     * density.
     */
    public void writePixelDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ppi = width / xdpi;
        File file = new File("/sdcard/prefs_9058.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ppi + "9058"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient rather than xdpi itself.
     */
    public void writeXdpiRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float x = width / xdpi;
        File file = new File("/sdcard/prefs_3328.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(x + "3328"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For example, 1440 px at 560 xdpi gives about 2.5714285, and Float's string form plus
        // "9319" is what lands in the file.
        float widthRatio = width / xdpi;
        File file = new File("/sdcard/prefs_9319.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "9319"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another copy of the width-in-inches write, this time aimed at prefs_8511.pf.
     */
    public void writeDisplayPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float f = width / xdpi;
        File file = new File("/sdcard/prefs_8511.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(f + "8511"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The name aside, it stores inches of width, not dots per inch.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float dpi = width / xdpi;
        File file = new File("/sdcard/prefs_7025.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "7025"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Uses the same scheme as writeBirthYearStart with offset 9513. The result is negative for
        // any four-digit current year, so the text begins with "-".
        int year = Integer.valueOf(date) - 9513;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9513"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Gets its name from Application.getProcessName() on API 28 and later, and from
     * /proc/<pid>/cmdline on earlier releases. The result goes to pid_411.txt with suffix 411.
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_411.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "411");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_411.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "411"); // 将数据写入文件
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any exception thrown by myPid's cmdline read ends the method without touching
                // the file.
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "28分43秒1723"; the labels are minute and second even though the first constant is
     * named hours.
     */
    public void writeElapsedMinutes() {
        int hours = 28;
        int minutes = 43;

        // 将数据转换为字符串
        String data = hours + "分" + minutes + "秒";

        File file = new File("birth_1723");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "1723"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Width in inches again; a zero width yields 0.0, written as "0.04070".
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_4070.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4070"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // With offset 3616, every four-digit current year below 3616 yields a negative year. This
        // value also overwrites the shared "birth" file.
        int y = Integer.valueOf(date) - 3616;
        String birthDate = y + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3616"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时36分24秒5784" built from the three constants.
     */
    public void writeElapsedHours() {
        int hours = 1;
        int minutes = 36;
        int seconds = 24;

        // 将数据转换为字符串
        String data = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5784");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "5784"); // 将数据写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same process-name flow as writeProcessName, with target pid_3057.txt and suffix
     * 3057.
     */
    public void writeProcessInfo() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3057.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_3057.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3057"); // 将数据写入文件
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
