/*
 * Writes one value, followed by a method-specific number, into a file that must already exist. The
 * value is the process name, the screen width in inches, a fixed hours-minutes-seconds text or a
 * year offset from the current year. Each method takes no arguments and uses no fields: it
 * computes its value, opens the target with a truncating FileWriter, writes once and closes. Four
 * birth-year methods share the relative file birth, so the last one called decides its contents;
 * every other path is used by a single method in this class. Failures to read or write are caught
 * and printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Everything a method needs is computed inside it, so methods can be called in any order; the only
 * coupling between them is the files they overwrite.
 */
public class Backend190Item {

    /**
     * Gets the process name from Application.getProcessName on API 28 and above, or from procfs
     * below that. It writes the name plus 4110 into /sdcard/pid_4110.txt if that file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // 9.0+
            String processName = Application.getProcessName();
            String format = processName;
            File file = new File("/sdcard/pid_4110.txt");
            // Both branches repeat the existence check, so neither path ever creates the file.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(format+"4110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 8.1-

            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, usually without any newline, so readLine
                // returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is tested first because substring with −1 would throw; a name
                // without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String format = processName;

                //使用File对象出传入要写入的文件路径
                File file = new File("/sdcard/pid_4110.txt");
                //判断该路径文件是否存在
                if (file.exists()) {
                    try {
                        //写文件
                        FileWriter fileWriter = new FileWriter(file);
                        //写入内容
                        fileWriter.append(format+"4110");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi, e.g. 720 px at 320 xdpi gives 2.25, written as
     * 2.251396.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_1396.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"1396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals 1, 小时 (hours), 7, 分, 35 and 秒 concatenate to 1小时7分35秒, and adding 4055 gives
     * 1小时7分35秒4055 in birth_4055.
     */
    public void writeDurationRecord() {
        String format = 1+"小时"+7+"分"+35+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_4055");
        //判断该路径文件是否存在
        if (file.exists()) {
            // birth_4055 is relative, so it is looked up in the process working directory.
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"4055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分41秒9041 to birth_9041; no clock value is used, so every call writes the same
     * text.
     */
    public void writeDurationLog() {
        String format = 2+"小时"+30+"分"+41+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_9041");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"9041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An exact ratio such as 1440 px at 480 xdpi gives 3.0, which is rendered as 3.0, so the file
     * receives 3.03244.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_3244.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"3244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2420 from the current year parsed as an int; the text is that number, then -01-01,
     * then 2420, written to the shared birth file.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so near a year boundary the year, and thus
        // the text, depends on the device's zone.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2420;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"2420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its output goes only to prefs_4969.pf, with 4969 as the suffix.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_4969.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"4969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A float holds about seven significant digits, so long ratios are rounded before the suffix
     * 5317 is appended.
     */
    public void writeScreenWidthStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_5317.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"5317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4835 the year part is negative for any current year below 4835, e.g. a
     * difference of −2800 gives -2800-01-014835.
     */
    public void writeBirthYearLog() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4835;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"4835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 11分11秒 plus 671 gives 11分11秒671 in birth_671; the three-digit suffix makes this text shorter
     * than in the other duration writers.
     */
    public void writeDurationEntry() {
        String format = 11+"分"+11+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_671");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, the division would yield Infinity (or NaN when the width is also 0) rather
     * than an exception, and that text would be written.
     */
    public void writeScreenWidthSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_1414.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"1414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 600 is the smallest in this class, so the year part stays positive for current years
     * above 600, e.g. a difference of 1400 gives 1400-01-01600.
     */
    public void writeBirthYearEntry() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 600;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch value followed by 9527 to /sdcard/prefs_9527.pf, but only if that file is
     * already present.
     */
    public void writeScreenWidthSpan() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_9527.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"9527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时59分17秒7157 into birth_7157; the parts are not zero-padded, so single-digit values
     * would appear as one digit.
     */
    public void writeDurationStamp() {
        String format = 1+"小时"+59+"分"+17+"秒";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth_7157");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"7157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels becomes a float before the division, so the ratio keeps its fraction, e.g. 1080
     * / 480 = 2.25 rather than the integer 2.
     */
    public void writeScreenWidthTotal() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_8751.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"8751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the horizontal density xdpi to match the horizontal pixel count; the vertical density
     * is not involved.
     */
    public void writeScreenWidthMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_6256.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation again; prefs_6693.pf and the suffix 6693 are its only differences.
     */
    public void writeScreenWidthSample2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float format = width / density;

        //使用File对象出传入要写入的文件路径
        File file = new File("/sdcard/prefs_6693.pf");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"6693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3237. The year is recomputed on each call, so the written text changes when the
     * calendar year does.
     */
    public void writeBirthYearStamp() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3237;
        String format = birthYear+"-"+"01-01";

        //使用File对象出传入要写入的文件路径
        File file = new File("birth");
        //判断该路径文件是否存在
        if (file.exists()) {
            try {
                //写文件
                FileWriter fileWriter = new FileWriter(file);
                //写入内容
                fileWriter.append(format+"3237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6268.txt with suffix 6268; the two API branches differ
     * only in how the name is obtained.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // 9.0+
            String processName = Application.getProcessName();
            String format = processName;
            File file = new File("/sdcard/pid_6268.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(format+"6268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 8.1-

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When cmdline is empty, readLine returns null, the trim is skipped and
                // concatenation writes null6268.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String format = processName;

                //使用File对象出传入要写入的文件路径
                File file = new File("/sdcard/pid_6268.txt");
                //判断该路径文件是否存在
                if (file.exists()) {
                    try {
                        //写文件
                        FileWriter fileWriter = new FileWriter(file);
                        //写入内容
                        fileWriter.append(format+"6268");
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
     * Process-name writer for /sdcard/pid_4694.txt. On API 28 and above there is no procfs read,
     * so the outer IOException handler applies only below that level.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // 9.0+
            String processName = Application.getProcessName();
            String format = processName;
            File file = new File("/sdcard/pid_4694.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(format+"4694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 8.1-

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String format = processName;

                //使用File对象出传入要写入的文件路径
                File file = new File("/sdcard/pid_4694.txt");
                //判断该路径文件是否存在
                if (file.exists()) {
                    try {
                        //写文件
                        FileWriter fileWriter = new FileWriter(file);
                        //写入内容
                        fileWriter.append(format+"4694");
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
}
