/*
 * Builds short text values and overwrites files with them, but only files that already exist. Some
 * values are fixed durations, some are the current year minus a fixed offset, some are the
 * physical screen width, and some are the current process name. Each method appends its own
 * numeric suffix to the value before writing. The class holds no fields, so the methods are
 * independent and can be called in any order. The exception is that every year-offset method
 * writes the same relative file "birth", so the last one called decides its content. I/O errors
 * are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Server182Presenter {

    /**
     * Writes the fixed text "29分16秒" followed by the suffix "1756", giving "29分16秒1756", to the
     * relative file birth_1756. A relative path resolves against the process working directory,
     * not against an app data folder.
     */
    public void writeBirthDurationMinSec() {
        String duration = "" + 29 + "分" + 16 + "秒";
        File file = new File("birth_1756");
        // The exists check means the method never creates the file, although FileWriter(File)
        // would create it. When the file does exist, FileWriter truncates it, so after a
        // successful call it holds only this one string.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1756");
                // close flushes the writer's buffer, and the text reaches the file only at this
                // point. If append throws, close is skipped and control goes to the catch, which
                // only prints the stack trace.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches from the system display metrics. It then
     * overwrites /sdcard/prefs_3163.pf with that number followed by "3163".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float density yields a float. For example, 1080 px at an
        // xdpi of 400 gives 2.7, so the file content becomes "2.73163". An xdpi of 0 gives
        // Infinity rather than an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3163.pf"); // 手机偏好设置
        // If the process cannot write to shared storage, the FileWriter constructor throws, and
        // the catch below absorbs the exception.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = widthInches + "3163";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1 of a year 7807 years before the current one, followed by the offset, into
     * the shared relative file "birth".
     */
    public void writeBirthYearOffsetSecond() {
        int yearOffset = 7807; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        // Continuing the example, date is "-5807-01-01". Because the offset is appended with no
        // separator, the written content is "-5807-01-017807".
        String date = yearString + "-01-01";
        // Every year-offset method in this class and in Server270Presenter truncates and rewrites
        // this same file, so only the last one called keeps its content.
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The inner catch covers append and close. The outer catch covers only a failure
                // of the FileWriter constructor.
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same width computation as writeScreenWidthRatio, written to /sdcard/prefs_9088.pf
     * with the suffix "9088". The writer is declared before the try but is used only inside it.
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 手机偏好设置
        File file = new File("/sdcard/prefs_9088.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                String content = widthInches + "9088";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the current process name followed by "7793" in /sdcard/pid_7793.txt, choosing how to
     * look up the name by API level.
     */
    public void writeProcessCmdlineThird() {
        // From API 28 the platform returns the process name directly. Earlier releases fall back
        // to reading it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7793.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "7793";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine therefore returns the whole contents as one string, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, "com.example\0" becomes "com.example". If readLine returned null, the
                // value stays null and the written content becomes "null7793".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // This existence check runs only after the procfs read has succeeded. A read
                // failure jumps to the outer catch, and the target file is left untouched.
                File file = new File("/sdcard/pid_7793.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "7793";
                        writer.append(content);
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
     * Identical to writeProcessCmdlineThird except that the target is /sdcard/pid_4217.txt and the
     * suffix is "4217".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4217.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "4217";
                    writer.append(content);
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4217.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "4217";
                        writer.append(content);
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
     * Writes "1小时8分10秒4090" to the relative file birth_4090 when it already exists. The hours,
     * minutes and seconds are fixed literals, not measured values.
     */
    public void writeBirthDurationHourMinSecSecond() {
        String duration = "" + 1 + "小时" + 8 + "分" + 10 + "秒";
        File file = new File("birth_4090");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same pattern as writeBirthDurationMinSec with 52 minutes and 16 seconds,
     * producing "52分16秒3136" in birth_3136.
     */
    public void writeBirthDurationMinSecFourth() {
        String duration = "" + 52 + "分" + 16 + "秒";
        File file = new File("birth_3136");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus "7069" over /sdcard/prefs_7069.pf. Float.toString
     * decides the digits, so 2.7f prints as "2.7" and a long fraction prints in full.
     */
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7069.pf"); // 手机偏好设置
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = widthInches + "7069";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant that writes to /sdcard/prefs_2874.pf with the suffix "2874".
     */
    public void writeScreenWidthRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 手机偏好设置
        File file = new File("/sdcard/prefs_2874.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                String content = widthInches + "2874";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant that writes to /sdcard/prefs_6338.pf with the suffix "6338". If the file is
     * missing, nothing is written and no error is reported.
     */
    public void writeScreenWidthRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 手机偏好设置
        File file = new File("/sdcard/prefs_6338.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                String content = widthInches + "6338";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same /proc read as writeProcessCmdlineThird, writing to pid_8545.txt with suffix 8545.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8545.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "8545";
                    writer.append(content);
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8545.txt"); // 进程名存储文件
                // Both branches write the same file with the same suffix, so the content format
                // does not depend on the API level, only on how the name was obtained.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "8545";
                        writer.append(content);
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
     * Writes "1小时57分13秒7033" into birth_7033. The leading empty string makes every + a string
     * concatenation, so the numbers are printed rather than summed.
     */
    public void writeBirthDurationHourMinSec() {
        String duration = "" + 1 + "小时" + 57 + "分" + 13 + "秒";
        File file = new File("birth_7033");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width variant that writes to /sdcard/prefs_8964.pf with the suffix "8964".
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8964.pf"); // 手机偏好设置
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = widthInches + "8964";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant that targets /sdcard/pid_3701.txt with the suffix "3701".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            // Application.getProcessName is static, so no Application instance is needed to call
            // it.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3701.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "3701";
                    writer.append(content);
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3701.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "3701";
                        writer.append(content);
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
     * Width variant that writes to /sdcard/prefs_1553.pf with the suffix "1553".
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1553.pf"); // 手机偏好设置
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = widthInches + "1553";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "7分55秒475" into birth_475. The suffix here has only three digits, so the content is
     * shorter than in the four-digit variants.
     */
    public void writeBirthDurationMinSecSecond() {
        String duration = "" + 7 + "分" + 55 + "秒";
        File file = new File("birth_475");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant that targets /sdcard/pid_5345.txt with the suffix "5345".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // P:API28
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = procName + "5345";
                    writer.append(content);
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5345.txt"); // 进程名存储文件
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = procName + "5345";
                        writer.append(content);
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
     * Writes "17分39秒1059" into birth_1059 when that relative file already exists.
     */
    public void writeBirthDurationMinSecThird() {
        String duration = "" + 17 + "分" + 39 + "秒";
        File file = new File("birth_1059");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset variant with an offset of 6955. A formatted year of 2000 gives -4955, so the
     * content is "-4955-01-016955".
     */
    public void writeBirthYearOffset() {
        int yearOffset = 6955; // 与现在时间的年差
        // 日期格式定义，年
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 存储提取的日期信息
        int year = Integer.valueOf(format.format(new Date())) - yearOffset;
        String yearString = year + "";
        String date = yearString + "-01-01";
        // This is the same file that writeBirthYearOffsetSecond writes, so calling both in
        // sequence leaves only the later call's content.
        File file = new File("birth"); // 生日存储文件
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    String content = date + yearOffset;
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
