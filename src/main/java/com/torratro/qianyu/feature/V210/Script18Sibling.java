/*
 * Produces the same four kinds of text records: display width in inches, an offset year, a fixed
 * duration string, and the current process name. Each record is written only into a file that
 * already exists, and each ends with the digits from its method's name. The methods share no
 * fields and do not depend on one another, so call order does not matter except that writers
 * sharing a file overwrite each other. Write errors are printed and swallowed rather than thrown.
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
 * Stateless holder of independent writer methods. No constructor work is done, so instances are
 * interchangeable.
 */
public class Script18Sibling {
    /**
     * Divides the system display's pixel width by its xdpi as a float. For example, 720 px at 320
     * xdpi gives 2.25, written as 2.251124 in /sdcard/prefs_1124.pf.
     */
    public void writeDisplayDensityPrefs1124() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_1124.pf";
        // The path is absolute, so the result does not depend on the working directory, unlike the
        // relative birth files.
        File file = new File(filename);
        if (file.exists()) {
            try {
                // Opening the writer truncates the existing file, so earlier content is replaced
                // rather than extended.
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "1124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 4004 is negative for any current year below 4004. The record is that
     * number, -01-01 and 4004, with no separators.
     */
    public void writeBirthYearMarker4004() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, so near a year boundary
        // the result follows the local calendar.
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 4004;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 4004);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record with the suffix 8618, written to /sdcard/prefs_8618.pf when it
     * exists.
     */
    public void writeDisplayDensityPrefs8618() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_8618.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "8618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-year marker using 4160, written to the relative file birth that every marker method
     * shares.
     */
    public void writeBirthYearMarker4160() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 4160;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 4160);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's cmdline plus 1758 into /sdcard/pid_1758.txt.
     */
    public void writeProcessCmdline1758() {
        // From API 28 the name comes from Application.getProcessName(). Below that, the else
        // branch reads /proc. Both branches write the name followed by 1758 to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_1758.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"1758");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline, whose arguments are separated by NUL bytes. A
                // single readLine() returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves just the first argument. A null line from an
                // empty cmdline skips the cut and is later written as null1758.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_1758.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"1758");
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
     * Identical process-name flow with the suffix 2032 and target /sdcard/pid_2032.txt.
     */
    public void writeProcessCmdline2032() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_2032.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"2032");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException while opening or reading /proc lands in the outer catch, and the
            // write is skipped.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_2032.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"2032");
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
     * Writes the constant 1小时42分4秒 (1 h 42 min 4 s) plus 6124 into the relative file birth_6124
     * when it exists.
     */
    public void writeElapsedTimeFile6124() {
        String elapsedTime = "1小时42分4秒";
        String filename = "birth_6124";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"6124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分19秒 followed by 1339. The text has no hour part, and nothing is computed.
     */
    public void writeElapsedTimeFile1339() {
        String elapsedTime = "22分19秒";
        String filename = "birth_1339";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"1339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 991. Since the suffix has three digits, the record is the float
     * text plus 991.
     */
    public void writeDisplayDensityPrefs991() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_991.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display record with the suffix 604, written to /sdcard/prefs_604.pf.
     */
    public void writeDisplayDensityPrefs604() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_604.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display record with the suffix 376. The float is formatted by Float.toString, so no
     * decimal places are fixed.
     */
    public void writeDisplayDensityPrefs376() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_376.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分53秒 plus 6053 into birth_6053, overwriting whatever that file held.
     */
    public void writeElapsedTimeFile6053() {
        String elapsedTime = "1小时40分53秒";
        String filename = "birth_6053";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"6053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 6227, written to /sdcard/prefs_6227.pf only if that file exists.
     */
    public void writeDisplayDensityPrefs6227() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_6227.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8182, then -01-01, then 8182. For any current year below 8182 the record starts
     * with a minus sign.
     */
    public void writeBirthYearMarker8182() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 8182;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 8182);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 201 leaves the year positive for current years above 201. The appended 201
     * follows -01-01 directly, giving text ending in -01-01201.
     */
    public void writeBirthYearMarker201() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 201;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 201);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分12秒 followed by 672 to birth_672. The relative path resolves against the working
     * directory.
     */
    public void writeElapsedTimeFile672() {
        String elapsedTime = "11分12秒";
        String filename = "birth_672";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display record with the suffix 6470. An xdpi of 0 would produce Infinity6470 rather than an
     * exception.
     */
    public void writeDisplayDensityPrefs6470() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_6470.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5405.txt. The record has no separator between the name
     * and 5405.
     */
    public void writeProcessCmdline5405() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_5405.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"5405");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_5405.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"5405");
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
     * Writes 27分44秒 plus 1664 into birth_1664, and only when that file is already present.
     */
    public void writeElapsedTimeFile1664() {
        String elapsedTime = "27分44秒";
        String filename = "birth_1664";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"1664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer. It uses the same version split and the same NUL trimming, and it
     * targets /sdcard/pid_5581.txt with the suffix 5581.
     */
    public void writeProcessCmdline5581() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_5581.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"5581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The cut keeps everything before the first NUL, so a name of p followed by extra
                // arguments is written as p5581.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_5581.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"5581");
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
