/*
 * Collects a few values from the running process and writes each one, with a fixed numeric suffix,
 * into a file that belongs to that method. The values are the display width in inches from the
 * system DisplayMetrics, the current process name, a constant hour/minute/second string, and a
 * year computed from the clock. The class holds no state, and no method calls another, so the
 * methods can run in any order. Each writer acts only when its target file already exists, and
 * replaces that file's contents rather than adding to them. It prints the stack trace of any
 * IOException instead of passing it on. The five birth-year methods all share the relative file
 * birth, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so a fresh instance behaves exactly like a reused one, and no method depends on
 * another having run first.
 */
public class Iteration178Container {

    /**
     * Divides the pixel width by the horizontal dots per inch to get the width in inches. For
     * example, 1080 px at an xdpi of 420.0 gives about 2.5714285. The suffix 3802 is then appended
     * with no separator, giving 2.57142853802, so a reader can split value from suffix only by
     * knowing the suffix length.
     */
    public void writePanelWidthRatio() {
        // Resources.getSystem needs no Context, which is why this works from a plain object that
        // is not an Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        // widthPx is an int and xdpi is a float, so the division happens in floating point and
        // keeps the fraction. A zero xdpi gives Infinity, or NaN if the width is also zero, rather
        // than an exception.
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_3802.pf");
        // Nothing creates this file, so on a device where it is absent the method computes the
        // value and then does nothing with it.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates the file when it opens it, so append
                // writes into an empty file and the earlier contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "3802");
                // close flushes the buffered text to the file before the method returns.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation turns each int into text as it meets a string, so 29 + "分" + 45 + "秒" becomes
     * the fixed text 29分45秒. The method then writes that text followed by 1785.
     */
    public void writeDurationRecord() {
        //只是生成一个数字要写到文件里
        String s = 29 +"分" + 45 + "秒";
        // A relative File resolves against the process working directory given by the user.dir
        // property, not against the app's files directory, so the existence check depends on that
        // directory.
        File file = new File("birth_1785");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "1785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationRecord with an hour field added. It writes 2小时26分41秒8801 to
     * birth_8801, but only if that file is present.
     */
    public void writeUptimeRecord() {
        //只是生成一个数字要写到文件里
        String s = 2 +"小时" + 26 + "分"  + 41 + "秒";
        File file = new File("birth_8801");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "8801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes, chosen by API level, and writes it
     * followed by 359 to /sdcard/pid_359.txt when that file exists.
     */
    public void writeCmdlineRecord() {
        //只是获取当前进程名。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method available from API 28 (P), so it needs
            // no Context and no file access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_359.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline. A failure to open or read that
            // file reaches the outer catch, and then nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds arguments separated by NUL characters and normally has no newline.
                // readLine therefore returns the whole content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: abc\0def
                // becomes abc. A null name skips this step and is later concatenated as the text
                // null, giving null359.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_359.txt");
                // Both branches write to the same path with the same suffix, so the output format
                // does not depend on the API level.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "359");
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
     * The hour, minute and second numbers are compile-time constants, so every call writes the
     * identical text 1小时13分39秒4419 to birth_4419.
     */
    public void writeElapsedRecord() {
        //只是生成一个数字要写到文件里
        String s = 1 +"小时" + 13 + "分"  + 39 + "秒";
        File file = new File("birth_4419");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "4419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writePanelWidthRatio; only the target prefs_8861.pf and
     * the suffix 8861 differ.
     */
    public void writeWindowRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_8861.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "8861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 6983, and builds year-01-01 text from the difference.
     * For a year Y the file receives (Y − 6983) + "-01-01" + "6983".
     */
    public void writeBirthYearDelta() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        // SimpleDateFormat uses the default time zone and locale, so near New Year the formatted
        // year follows local time.
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        // Integer.valueOf parses the year back to a number. For any year below 6983 the difference
        // is negative, so the text starts with a minus sign.
        int talkYear = Integer.valueOf(talkBirthYear) - 6983;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        // Every birth-year method in this class writes this same relative file birth, so each call
        // overwrites whatever an earlier one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "6983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as writeCmdlineRecord, writing to pid_6435.txt
     * with the suffix 6435.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6435.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6435");
                    fileWriter.close();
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
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_6435.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6435");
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
     * Computes only the width in inches; no height enters the value. It writes the result followed
     * by 9736 to prefs_9736.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_9736.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "9736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density; xdpi serves only as the divisor. The target is
     * prefs_1498.pf with the suffix 1498.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_1498.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "1498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2848, so for a year Y it writes (Y − 2848)-01-01 followed by 2848 into birth,
     * replacing what any other birth-year method wrote.
     */
    public void writeBirthYearOffset() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 2848;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "2848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 291 the difference stays positive for any year above 291, so the text reads like an
     * ordinary yyyy-01-01 value with 291 attached directly after it.
     */
    public void writeBirthYearShift() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 291;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup again, with target pid_3128.txt and suffix 3128; the
     * result does not change between calls within one process.
     */
    public void writeProcessNameRecord() {
        //只是获取当前进程名。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3128.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3128");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid cannot fail, so any IOException caught below comes from opening or reading
                // the cmdline file.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_3128.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3128");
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
     * Subtracts 4436 and writes (Y − 4436)-01-01 followed by 4436 to birth. Because the year is
     * always below 4436 today, the number is negative.
     */
    public void writeBirthYearBase() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 4436;
        talkBirthYear = talkYear + "";
        talkBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "4436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8252 and writes the result to birth; its output survives only until another
     * birth-year method runs.
     */
    public void writeBirthYearRecord() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 8252;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "8252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7449.pf. The value depends only on the current display
     * metrics, so rotating the device can change widthPixels and the written number.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_7449.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "7449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with target prefs_2734.pf and suffix 2734. The division is by xdpi,
     * not by width and height.
     */
    public void writeViewportRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_2734.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "2734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, writing to prefs_3884.pf followed by 3884 when that file exists.
     */
    public void writeLayoutRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_3884.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "3884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width divided by xdpi, followed by 2767, to prefs_2767.pf; it does not compute
     * density.
     */
    public void writeWidthDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_2767.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "2767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9650.pf. Like the others it prints any IOException and
     * returns normally.
     */
    public void writeMetricsRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_9650.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "9650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
