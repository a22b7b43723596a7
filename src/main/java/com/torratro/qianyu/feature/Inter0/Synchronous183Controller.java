/*
 * Reads a few runtime values and writes each one, with a numeric suffix, into a file on external
 * storage or a path relative to the working directory. The values are the screen width divided by
 * horizontal dots per inch, a fixed duration text, the current process name, and the current year
 * minus a constant. There are no fields and no method calls another. Each method writes only when
 * its target file already exists, and then replaces that file's contents. writeBirthYearAlpha,
 * writeBirthYearBeta and writeBirthYearGamma all target the same relative file "birth", so
 * whichever runs last decides what it holds. Every IOException is printed and swallowed, so
 * callers never see a failed write.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds the write methods and no state, so an instance can be created freely and its methods
 * called in any order; the one order that matters is among the birth-year methods, where the last
 * call wins.
 */
public class Synchronous183Controller {
    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * in /sdcard/prefs_5713.pf, followed by the suffix 5713.
     */
    public void writeScreenDensityAlpha() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // widthPixels is an int, so it is widened to float before the division; for example 1080
        // px at an xdpi of 432 gives 2.5. A zero xdpi yields Infinity rather than an exception,
        // because this is float division.
        float density = screenWidth / xdpi;

        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_5713.pf";
        // 创建 FileWriter 对象并写入数据
        File file = new File(filePath);
        // Because of this existence check the file is never created here; if it is missing, the
        // method does nothing and returns silently.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from the start and replaces any earlier contents.
                FileWriter writer = new FileWriter(file);
                // The float is converted with Float.toString and the suffix is attached with no
                // separator, so 2.5 becomes "2.55713"; a reader can only split the two parts by
                // knowing the suffix length.
                writer.append((density+"5713"));
                writer.close();
            } catch (IOException e) {
                // Only the stack trace is printed and nothing is rethrown, so the caller cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file birth_2815. The path is resolved against
     * the process's current working directory, not against external storage.
     */
    public void writeDurationAlpha() {
        // The leftmost operand meets a String at once, so every + here is concatenation and no
        // numbers are added; the result is "46分55秒", with 分 marking minutes and 秒 marking seconds.
        String lifeDays = 46 + "分" + 55 + "秒";
        // 定义文件路径
        String filePath = "birth_2815";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is the same duration in whole seconds, 46 × 60 + 55 = 2815, so the
                // file ends up holding "46分55秒2815".
                writer.append((lifeDays+"2815"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it plus 1777 to /sdcard/pid_1777.txt; the two
     * branches differ only in how the name is obtained.
     */
    public void writeProcessNameGamma() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1777.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"1777"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL
                // characters. If the file cannot be opened, the outer catch handles the
                // IOException and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole content with its
                // NULs; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name". A null result skips this step and is later written as the text
                // "null1777".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_1777.txt";
                // The target's existence is checked only after procfs has been read, so the read
                // happens even when nothing will be written.
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    // This inner try stops a write failure from reaching the outer catch, so read
                    // errors and write errors are reported separately.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"1777"));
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
     * Follows the writeDurationAlpha pattern with an hours part (小时). The text is "2小时4分45秒", and
     * the suffix 7485 is 2 × 3600 + 4 × 60 + 45 seconds; both go to the relative file birth_7485.
     */
    public void writeDurationZeta() {
        String lifeDays = 2 + "小时" + 4 + "分" + 45 + "秒";
        // 定义文件路径
        String filePath = "birth_7485";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"7485"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same steps as writeProcessNameGamma, but targets /sdcard/pid_4021.txt with the
     * suffix 4021.
     */
    public void writeProcessNameDelta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4021.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"4021"));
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_4021.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"4021"));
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
     * Writes the same width-in-inches value as writeScreenDensityAlpha, with suffix 426, to
     * /sdcard/prefs_426.pf; a width of 2.5 inches gives "2.5426".
     */
    public void writeScreenDensityBeta() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_426.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"426"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2497 from the current year, writes the result as a "-01-01" date followed by 2497,
     * and puts it in the relative file birth, replacing whatever another birth-year method left
     * there.
     */
    public void writeBirthYearBeta() {
        // SimpleDateFormat uses the default time zone, so close to the turn of a year the year can
        // differ from UTC's. Integer.valueOf throws NumberFormatException, which is not caught
        // here, if the text is not plain digits.
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageBeta = 2497;
        // Additive operators group left to right, so the subtraction runs first and only its int
        // result becomes a String. For any current year below 2497 the difference is negative, and
        // the text starts with a minus sign.
        String birthYear = currentYear - ageBeta+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // ageBeta is appended as its decimal digits right after "-01-01", giving the
                // difference, then "-01-01", then "2497", with no separator.
                writer.append((birthYear+ageBeta));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as writeProcessNameGamma, writing to /sdcard/pid_3687.txt
     * with the suffix 3687.
     */
    public void writeProcessNameEpsilon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3687.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"3687"));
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_3687.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"3687"));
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
     * Uses the same process-name lookup again; the target is /sdcard/pid_1420.txt and the suffix
     * is 1420.
     */
    public void writeProcessNameZeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1420.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"1420"));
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_1420.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"1420"));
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
     * Does the same computation as writeBirthYearBeta with 5684 as the constant. It shares the
     * birth file, so calling it after writeBirthYearBeta overwrites that result.
     */
    public void writeBirthYearGamma() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageGamma = 5684;
        String birthYear = currentYear - ageGamma+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageGamma));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 7609 into /sdcard/prefs_7609.pf, only if that
     * file exists.
     */
    public void writeScreenDensityGamma() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_7609.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"7609"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 7843 into /sdcard/prefs_7843.pf, only if that
     * file exists.
     */
    public void writeScreenDensityDelta() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_7843.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"7843"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4822 into /sdcard/pid_4822.txt, getting the name the same way
     * as writeProcessNameGamma.
     */
    public void writeProcessNameAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4822.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"4822"));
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_4822.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"4822"));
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
     * Writes the process name plus 2659 into /sdcard/pid_2659.txt; on API 28 and later the procfs
     * branch is never reached.
     */
    public void writeProcessNameBeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2659.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName+"2659"));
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
                // 定义外部存储中的文件路径
                String filePath = "/sdcard/pid_2659.txt";
                File file = new File(filePath);
                // 创建 FileWriter 对象并写入数据
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName+"2659"));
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
     * Writes "2小时25分55秒" followed by 8755, which is 7200 + 1500 + 55 seconds, to the relative file
     * birth_8755.
     */
    public void writeDurationBeta() {
        String lifeDays = 2 + "小时" + 25 + "分" + 55 + "秒";
        // 定义文件路径
        String filePath = "birth_8755";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"8755"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 8850 into /sdcard/prefs_8850.pf; an xdpi of
     * zero would store "Infinity8850".
     */
    public void writeScreenDensityEpsilon() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth / xdpi;
        // 定义外部存储中的文件路径
        String filePath = "/sdcard/prefs_8850.pf";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((density+"8850"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分32秒3572" to the relative file birth_3572, where 59 × 60 + 32 = 3572.
     */
    public void writeDurationGamma() {
        String lifeDays = 59 + "分" + 32 + "秒";
        // 定义文件路径
        String filePath = "birth_3572";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"3572"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 282; this is the third method writing the shared birth file, and its text
     * is the year difference, "-01-01", then "282".
     */
    public void writeBirthYearAlpha() {
        String str = ((new SimpleDateFormat("yyyy")).format(new Date()));
        int currentYear = Integer.valueOf(str);

        int ageAlpha = 282;
        String birthYear = currentYear - ageAlpha+"";
        birthYear += "-01-01";
        // 定义文件路径
        String filePath = "birth";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear+ageAlpha));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分4秒" followed by 5704, which is 3600 + 2100 + 4 seconds, to the relative file
     * birth_5704.
     */
    public void writeDurationDelta() {
        String lifeDays = 1 + "小时" + 35 + "分" + 4 + "秒";
        // 定义文件路径
        String filePath = "birth_5704";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"5704"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分59秒" followed by 9119, which is 7200 + 1860 + 59 seconds, to the relative file
     * birth_9119.
     */
    public void writeDurationEpsilon() {
        String lifeDays = 2 + "小时" + 31 + "分" + 59 + "秒";
        // 定义文件路径
        String filePath = "birth_9119";
        File file = new File(filePath);
        // 创建 FileWriter 对象并写入数据
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((lifeDays+"9119"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
