/*
 * Each method builds one short text value and writes it into a fixed file, but only if that file
 * already exists; none of them creates a file. The values come from three sources: the system
 * display metrics (pixel width divided by horizontal dpi), the current process name, and the
 * current year minus a constant. Others format fixed hour, minute and second counts. Every value
 * ends with a numeric suffix that matches the number in its file name or the constant subtracted.
 * The methods share no state and can run in any order, and every I/O failure is only printed as a
 * stack trace.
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

public class Testing115Effect {
    /**
     * Resources.getSystem() needs no Context, so this works from a plain object; the metrics are
     * the system's default display values, not those of any app-level configuration.
     */
    public void writeScreenDensityRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        // xdpi is the physical pixels per inch along the X axis, so widthPixels divided by it is
        // the screen width in inches.
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The int is promoted to float before dividing, so nothing is truncated: 1080 px over
        // 420.0 dpi gives 2.5714285, and the text becomes "2.57142854690", with the suffix glued
        // on without a separator.
        String data = mWidth + "4690";
        // If the process may not write under /sdcard, the FileWriter constructor throws, and the
        // catch below only prints the trace.
        File file = new File("/sdcard/prefs_4690.pf");
        // Because of this check the method never creates the file; it only rewrites one that
        // already exists.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes from offset zero
                // and the file ends up holding exactly data, with any old content discarded.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The measurement is the same as in writeScreenDensityRatio; only the suffix and the target
     * file differ, so calling both puts the same number in two files.
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        String data = mWidth + "8331";
        File file = new File("/sdcard/prefs_8331.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The counts are constants, not a measured time, so the text is always 1小时3分50秒3830 (hours,
     * minutes, seconds, then the suffix).
     */
    public void writeBirthDurationTime() {
        int hour = 1;
        int min = 3;
        int sec = 50;

        String data = hour + "小时" + min + "分" + sec + "秒" + "3830";
        // A relative path is resolved against the process working directory (user.dir), so the
        // write only happens if a file of this name exists there.
        File file = new File("birth_3830");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero count is written as a single "0" with no padding, giving 1小时53分0秒6780.
     */
    public void writeBirthDurationClock() {
        int hour = 1;
        int min = 53;
        int sec = 0;

        String data = hour + "小时" + min + "分" + sec + "秒" + "6780";
        File file = new File("birth_6780");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only minutes and seconds are written: 48分42秒2922.
     */
    public void writeBirthMinuteSecond() {
        int min = 48;
        int sec = 42;

        String data = min + "分" + sec + "秒" + "2922";
        File file = new File("birth_2922");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStart() {
        int yearInt;
        // SimpleDateFormat(String) uses the default locale and time zone, so the year changes at
        // local midnight on New Year's Eve.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // For any four-digit year below 5075 the result is negative, so the written date starts
        // with a minus sign.
        yearInt = Integer.valueOf(format) - 5075;

        String data = yearInt + "";
        data += "-01-01";

        // All of the year methods target this same relative file "birth", and each write replaces
        // the whole content, so only the last one called survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is added at write time, not stored in data: when yearInt is -3000 the
                // file holds "-3000-01-015075".
                fileWriter.append(data + "5075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthMinuteSeconds() {
        int min = 42;
        int sec = 3;

        String data = min + "分" + sec + "秒" + "2523";
        File file = new File("birth_2523");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // The logic is the same as in writeBirthYearStart, except that 2946 is both subtracted and
        // used as the suffix.
        yearInt = Integer.valueOf(format) - 2946;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "2946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationHours() {
        int hour = 2;
        int min = 19;
        int sec = 38;

        // The text is 2小时19分38秒8378.
        String data = hour + "小时" + min + "分" + sec + "秒" + "8378";
        File file = new File("birth_8378");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearBase() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 5051 is both subtracted from the year and appended after the -01-01 date.
        yearInt = Integer.valueOf(format) - 5051;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "5051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name and, writes it with suffix 9567 to
     * /sdcard/pid_9567.txt.
     */
    public void writeProcessNameToFile() {
        // processName is assigned separately in each branch; both branches write to the same file
        // with the same suffix.
        String processName;
        // On API 28 and above the name is only kept in the local variable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why it sits behind the SDK check.
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9567.txt");
                // The existence check is inside the try, so a missing file just skips the write
                // without any exception.
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9567");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes; readLine stops
                // only at a line break, so the NULs stay in the string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below writes
                // the text "null9567".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name:
                    // "proc\0arg\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9567.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9567");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearDelta() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 4852 is both the amount subtracted from the current year and the suffix written after
        // the date.
        yearInt = Integer.valueOf(format) - 4852;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "4852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearShift() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 8209 is both subtracted and appended; the result is negative for any four-digit year.
        yearInt = Integer.valueOf(format) - 8209;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "8209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearGap() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // Unlike the other year offsets, 508 is smaller than any four-digit year, so this one
        // gives a positive year, written without a sign and followed by 508.
        yearInt = Integer.valueOf(format) - 508;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOld() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 4940 is both subtracted and appended, and it still writes to the shared "birth" file.
        yearInt = Integer.valueOf(format) - 4940;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "4940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioSample() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The width in inches is written with suffix 3507, for example "2.57142853507" for 1080 px
        // at 420 dpi.
        String data = mWidth + "3507";
        File file = new File("/sdcard/prefs_3507.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLag() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 2482 is subtracted from the year and appended after the -01-01 date.
        yearInt = Integer.valueOf(format) - 2482;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "2482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSpan() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 3839 is subtracted from the year and appended after the -01-01 date.
        yearInt = Integer.valueOf(format) - 3839;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "3839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // This is the same width-in-inches value again, written to prefs_5410.pf with suffix 5410.
        String data = mWidth + "5410";
        File file = new File("/sdcard/prefs_5410.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationFull() {

        int hour = 2;
        int min = 8;
        int sec = 59;

        // The text is 2小时8分59秒7739; the minute count has no leading zero.
        String data = hour + "小时" + min + "分" + sec + "秒" + "7739";
        File file = new File("birth_7739");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
