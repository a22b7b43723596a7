/*
 * Each public method gathers one value, appends a number specific to that method, and writes the
 * result to a fixed file path. The value is the display width in inches, a date string built from
 * the current year, a constant hours/minutes/seconds string, or the current process name. A write
 * happens only when the target file already exists; nothing here creates a file. The class has no
 * fields, so the methods share no state and need no call order. Every birth-year method targets
 * the same relative file birth, so whichever runs last decides its contents. I/O failures are
 * printed and otherwise swallowed.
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

public class Styling174Comp {


    /**
     * Computes the display width in inches and stores it, tagged with 5392, in
     * /sdcard/prefs_5392.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at an xdpi of 400 gives 2.7 rather than a truncated 2.
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        // The path is absolute on external storage; if the file is missing the method returns
        // without writing anything.
        File pa = new File("/sdcard/prefs_5392.pf");
        if (pa.exists()) {
            try {
                // A FileWriter opened on a File without the append flag truncates it, so despite
                // the append call below the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(pa);
                // The float is turned into text and the suffix is joined directly, with no
                // separator: 2.7 becomes 2.75392.
                fileWriter.append(screenRatio + "5392");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to the error stream; the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, differing only in the target file and the 4835 suffix.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_4835.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "4835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string whose year is the current year minus 4433, tagged with
     * 4433, to the relative file birth.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        // The yyyy pattern yields the year as digits, which Integer.valueOf parses back to a
        // number; for any year below 4433 the difference is negative, so for a year Y the text is
        // a minus sign followed by 4433 - Y.
        String birthYear = (Integer.valueOf(sdf.format(date)) - 4433 + "");
        // A negative year such as -2400 gives -2400-01-01, and the suffix then makes it
        // -2400-01-014433.
        String birthday =  birthYear + "-01-01";
        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "4433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearAlt with offset and suffix 7657; it writes to the same birth file,
     * replacing whatever another birth-year method left there.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 7657 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "7657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 52 minutes 30 seconds, built from constants rather than measured,
     * tagged with 3150.
     */
    public void writeUptimeD() {
        // The ints are concatenated as text between the characters for minutes (分) and seconds
        // (秒), giving 52分30秒; the suffix then makes 52分30秒3150.
        String upTime = 52 + "分" + 30 + "秒";
        File pa = new File("birth_3150");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "3150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is obtained.
     */
    public void writeProcessNameAlt() {
        String name;
        // Application.getProcessName() exists only from API 28; on older releases the name has to
        // be read from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            // Both branches target the same file with the same suffix, so the output format does
            // not depend on the API level.
            File pa = new File("/sdcard/pid_7113.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "7113");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and string concatenation writes the text null7113.
                name = reader.readLine();
                reader.close();
                // Keeping only what precedes the first NUL drops the terminator and any further
                // arguments: app.main followed by a NUL becomes app.main.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failure opening or reading cmdline
                // skips it entirely.
                File pa = new File("/sdcard/pid_7113.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "7113");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of the cmdline read; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时10分29秒 (hours, minutes, seconds), tagged with 7829 and written to the
     * relative file birth_7829 when it exists.
     */
    public void writeUptimeE() {
        String upTime = 2 + "小时" + 10 + "分" + 29 + "秒";
        File pa = new File("birth_7829");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "7829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year method with offset and suffix 9343; the output is negative for any year below
     * 9343.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 9343 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "9343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameAlt, writing to pid_2846.txt.
     */
    public void writeProcessNameB() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_2846.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "2846");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_2846.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "2846");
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
     * Constant duration 1小时6分51秒 with suffix 4011; single-digit values are not zero-padded.
     */
    public void writeUptimeF() {
        String upTime = 1 + "小时" + 6 + "分" + 51 + "秒";
        File pa = new File("birth_4011");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "4011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width method writing to /sdcard/prefs_5731.pf with suffix 5731.
     */
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_5731.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "5731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 289 is small enough that a current four-digit year leaves a positive year here,
     * unlike the larger offsets used by the other birth-year methods.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 289 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时46分40秒 with suffix 6400, written to birth_6400.
     */
    public void writeUptimeA() {
        String upTime = 1 + "小时" + 46 + "分" + 40 + "秒";
        File pa = new File("birth_6400");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "6400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width method for /sdcard/prefs_1233.pf, suffix 1233.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_1233.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width method for /sdcard/prefs_1315.pf, suffix 1315.
     */
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_1315.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "1315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6101.txt; both branches match writeProcessNameAlt.
     */
    public void writeProcessName() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File pa = new File("/sdcard/pid_6101.txt");
            if (pa.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pa);
                    fileWriter.append(name + "6101");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pa = new File("/sdcard/pid_6101.txt");
                if (pa.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pa);
                        fileWriter.append(name + "6101");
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
     * Offset 2025: when the current year equals the offset the result is 0, and the file receives
     * 0-01-012025.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
        Date date = new Date();
        String birthYear = (Integer.valueOf(sdf.format(date)) - 2025 + "");
        String birthday =  birthYear + "-01-01";
        File pa = new File("birth");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(birthday + "2025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width method for /sdcard/prefs_3831.pf, suffix 3831.
     */
    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        float screenRatio = widthInInches;
        File pa = new File("/sdcard/prefs_3831.pf");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(screenRatio + "3831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时20分44秒 with suffix 4844, written to birth_4844.
     */
    public void writeUptimeB() {
        String upTime = 1 + "小时" + 20 + "分" + 44 + "秒";
        File pa = new File("birth_4844");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "4844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时43分22秒 with suffix 6202, written to birth_6202.
     */
    public void writeUptimeC() {
        String upTime = 1 + "小时" + 43 + "分" + 22 + "秒";
        File pa = new File("birth_6202");
        if (pa.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pa);
                fileWriter.append(upTime + "6202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
