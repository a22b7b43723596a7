/*
 * An Activity whose onCreate only sets its layout, plus independent public methods that each build
 * one string and write it to a fixed file. Screen methods divide the system display's pixel width
 * by its horizontal dpi, birth-year methods subtract a constant from the current year, uptime
 * methods use fixed hour-minute-second literals, and process-name methods fetch the current
 * process name. Each method adds its own numeric suffix to the string and writes only when the
 * target file already exists. FileWriter opens without append mode, so each write replaces the
 * file's previous contents. All birth-year methods target the same relative file birth, so the
 * last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * The class declares no fields, so every write method depends only on the system, the clock and
 * the file system, and onCreate calls none of them.
 */
public class Deployment3Activity extends Activity {

    /**
     * Writes the default display's physical width in inches, followed directly by the text 4893,
     * to /sdcard/prefs_4893.pf.
     */
    public void writeScreenRatio() {
        // Metrics come from the system Resources rather than this Activity's, so no Context is
        // needed to read them.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Pixel width divided by horizontal dots per inch: 1080 pixels at an xdpi of 400 gives
        // 2.7, and an xdpi of 0 would give Infinity rather than an exception.
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_4893.pf");
        // When the file is absent the method returns without writing, because FileWriter would
        // otherwise create it.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // the whole new contents.
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "4893");
                // close() flushes the buffered characters to the file.
                f.close();
            } catch (IOException e) {
                // The error is only printed; callers get no return value or exception either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio with suffix 8778, so a 2.7-inch width is written as
     * 2.78778.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_8778.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "8778");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed literal rather than a measured uptime; Java concatenates left to right, so 1
     * + "小时" becomes the text 1小时 and no integers are summed, giving 1小时1分56秒3716.
     */
    public void writeUptimeDurationFourth() {
        // 运行时长
        String s = 1 + "小时" + 1 + "分" + 56 + "秒";
        // A relative path, resolved against the process's working directory, unlike the absolute
        // /sdcard paths of the screen and process methods.
        File file = new File("birth_3716");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "3716");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6234 follows the float text with no separator, e.g. 2.7 becomes 2.76234, so a reader
     * of the file has to strip the known suffix to recover the width.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_6234.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "6234");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float's string form switches to scientific notation only below 0.001 or at 10,000,000 and
     * above, so realistic widths are written as plain decimals before the suffix 8048.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_8048.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "8048");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分31秒6031 to birth_6031 when that file exists.
     */
    public void writeUptimeDurationFifth() {
        // 运行时长
        String s = 1 + "小时" + 40 + "分" + 31 + "秒";
        File file = new File("birth_6031");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "6031");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_7040.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "7040");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_3764.pf; with 720 pixels at an xdpi of 320 the width is 2.25 and the text
     * written is 2.253764.
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_3764.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "3764");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 423 as a January-first date string, followed by 423, to the
     * relative file birth.
     */
    public void writeBirthYearStartThird() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        // Integer.valueOf parses the formatted year text and auto-unboxes it before the
        // subtraction.
        int yearInt = Integer.valueOf(sf.format(new Date())) - 423;
        String year = yearInt + "";
        String birth = year + "-01-01";
        // Every birth-year method writes this same file and each write truncates it, so only the
        // last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "423");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 843 has three digits, so 2.7 becomes 2.7843 here.
     */
    public void writeScreenRatioNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_843.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "843");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分40秒7900 to birth_7900 when that file exists.
     */
    public void writeUptimeDurationSixth() {
        // 运行时长
        String s = 2 + "小时" + 11 + "分" + 40 + "秒";
        File file = new File("birth_7900");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "7900");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2333 to /sdcard/pid_2333.txt, taking the name
     * from the framework on newer devices and from /proc otherwise.
     */
    public void writeProcessNameSecond() {
        // Application.getProcessName() was added in API 28 (P), so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2333.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    (f).append(line + "2333");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int pid = android.os.Process.myPid();
            //read the name of process from /proc/ pid / cmdline
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL characters without a newline, so
                // readLine returns all of it, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; a null line is left as is and later written as null2333.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_2333.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        (f).append(line + "2333");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_4422.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "4422");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 227: a width of 2.25 inches is written as 2.25227.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_227.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "227");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6571, more than any four-digit year, so yearInt is negative and the text written
     * to birth starts with a minus sign.
     */
    public void writeBirthYearStart() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 6571;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "6571");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分57秒4557 to birth_4557 when that file exists.
     */
    public void writeUptimeDuration() {
        // 运行时长
        String s = 1 + "小时" + 15 + "分" + 57 + "秒";
        File file = new File("birth_4557");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "4557");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal has no hour part, so the text is 20分14秒1214.
     */
    public void writeUptimeDurationSecond() {
        // 运行时长
        String s = 20 + "分" + 14 + "秒";
        File file = new File("birth_1214");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "1214");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is negative for any current year below 3087, giving a date string with a leading
     * minus.
     */
    public void writeBirthYearStartSecond() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 3087;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "3087");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameSecond, with 1769 as both file number and suffix.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1769.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    (f).append(line + "1769");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int pid = android.os.Process.myPid();
            //read the name of process from /proc/ pid / cmdline
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the output file
                // is never opened while cmdline is still open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1769.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        (f).append(line + "1769");
                        f.close();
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
     * Writes 2小时32分12秒9132 to birth_9132 when that file exists.
     */
    public void writeUptimeDurationThird() {
        // 运行时长
        String s = 2 + "小时" + 32 + "分" + 12 + "秒";
        File file = new File("birth_9132");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "9132");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of this class's write methods run during creation.
        setContentView(ResourceIds.activity_deployment3);
    }
}
