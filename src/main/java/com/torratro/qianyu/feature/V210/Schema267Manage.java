/*
 * Writes short text records into files that must already exist, choosing one of four payloads: the
 * current process name, a year offset from the current year, the screen width in inches, or a
 * fixed hours/minutes/seconds string. The class has no fields and its methods do not call one
 * another, so they can run in any order. Each record ends with the digits from the method's own
 * name, joined as text with no separator or newline. No method creates a file. When the target is
 * missing the call does nothing, and any IOException is printed and not rethrown.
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
 * Holds no state. Every method reads only platform APIs, the clock or /proc, and writes only to
 * the file system, so one instance behaves the same as many.
 */
public class Schema267Manage {
    /**
     * Writes the constant text 1小时3分41秒 (1 h 3 min 41 s) followed by 3821, giving 1小时3分41秒3821.
     * Nothing is measured; the duration is a literal.
     */
    public void writeElapsedTimeFile3821() {
        String elapsedTime = "1小时3分41秒";
        String filename = "birth_3821";
        // The name is relative, so it resolves against the process's current working directory,
        // not against any app-specific directory.
        File file = new File(filename);
        // Only an existing file is touched. If it is absent, nothing is created and the method
        // returns without any signal.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. append() therefore
                // writes into an empty file, and the file ends up holding exactly this one record.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"3821");
                writer.close();
            } catch (IOException e) {
                // Open and write failures end here. They are printed to stderr and swallowed, so
                // the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android P, this copies the process command line plus 4415 into /sdcard/pid_4415.txt.
     */
    public void writeProcessCmdline4415() {
        // Both branches produce the same record and differ only in where the name comes from. From
        // API 28 the static Application.getProcessName() is used. Older releases lack that method,
        // so the else branch reads /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_4415.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"4415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes, normally with
                // no newline. readLine() therefore returns the whole buffer in one call, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example p\0x\0 becomes p. An empty cmdline makes readLine() return null, and the
                // concatenation below then writes null4415.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_4415.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"4415");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch guards the /proc read. A read failure skips the write entirely,
                // while failures during the write are caught by the inner handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline4415, but it targets /sdcard/pid_4414.txt and
     * uses the suffix 4414, so a name p is written as p4414.
     */
    public void writeProcessCmdline4414() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_4414.txt";
            File file = new File(filename);
            // As in every writer here, an absent file turns this branch into a no-op rather than
            // creating the file.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"4414");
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
                String filename = "/sdcard/pid_4414.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"4414");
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
     * Copies the process name plus 9957 into /sdcard/pid_9957.txt. No newline is written, so the
     * file ends directly after the digits.
     */
    public void writeProcessCmdline9957() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_9957.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"9957");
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
                // Without a NUL the string is kept whole, so a cmdline lacking the usual
                // terminator still yields the full name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_9957.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"9957");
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
     * Computes the current year minus 7720 and writes that number, then -01-01, then 7720, all run
     * together. For any current year below 7720 the number is negative, so the record begins with
     * a minus sign, for example -N-01-017720.
     */
    public void writeBirthYearMarker7720() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is built on each call, so no formatter is shared. Its four-digit
        // year output is parsed straight back into an integer by Integer.valueOf.
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 7720;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        // Every year-marker method writes to the same relative file birth, so the last one to run
        // decides the file's content.
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The left operand is a String, so + 7720 appends the digits instead of adding to
                // the year.
                writer.append(formattedDate + 7720);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 7088. The subtracted constant and the appended digits are the same
     * number, so a record can be matched to this method.
     */
    public void writeBirthYearMarker7088() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 7088;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 7088);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7484.txt with the suffix 7484. On API 28 and later the
     * /proc branch below is never entered.
     */
    public void writeProcessCmdline7484() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_7484.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"7484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the /proc path from myPid(), so it always reads this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_7484.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"7484");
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
     * Writes the process name followed by 5468 to /sdcard/pid_5468.txt, but only when that file
     * already exists.
     */
    public void writeProcessCmdline5468() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_5468.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"5468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, and cmdline normally
                // contains no line break, so one call returns all of it.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_5468.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"5468");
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
     * Same process-name record, here written with the suffix 7455 to /sdcard/pid_7455.txt.
     */
    public void writeProcessCmdline7455() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_7455.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"7455");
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
                String filename = "/sdcard/pid_7455.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"7455");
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
     * Writes the constant 2小时29分2秒 (2 h 29 min 2 s) followed by 8942 into the relative file
     * birth_8942, if that file exists.
     */
    public void writeElapsedTimeFile8942() {
        String elapsedTime = "2小时29分2秒";
        String filename = "birth_8942";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"8942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 2506 is negative whenever the current year is below 2506. The record
     * is that number, -01-01 and 2506 joined together.
     */
    public void writeBirthYearMarker2506() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 2506;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 2506);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 505 leaves a value with possibly fewer than four digits. Integer-to-string
     * conversion adds no zero padding, so the year part can be shorter than the yyyy input.
     */
    public void writeBirthYearMarker505() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 505;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 505);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch taken from the system-wide display
     * metrics. For example, 1080 px at 400 xdpi gives 2.7, and the record reads 2.72634.
     */
    public void writeDisplayDensityPrefs2634() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_2634.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString supplies the digits before the suffix, so the number of decimals
                // depends on the value rather than on a fixed format.
                writer.append(dpi + "2634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分9秒 followed by 3549 into birth_3549. The text is identical on every call, since
     * the method takes no input.
     */
    public void writeElapsedTimeFile3549() {
        String elapsedTime = "59分9秒";
        String filename = "birth_3549";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"3549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8571.txt with the suffix 8571.
     */
    public void writeProcessCmdline8571() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_8571.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"8571");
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
                // Only the first NUL-terminated argument survives, so extra arguments never reach
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filename = "/sdcard/pid_8571.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"8571");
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
     * Same flow again with the suffix 6143. A pre-P /proc read failure leaves /sdcard/pid_6143.txt
     * untouched.
     */
    public void writeProcessCmdline6143() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_6143.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"6143");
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
                String filename = "/sdcard/pid_6143.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"6143");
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
     * Same width-in-inches record as the other display writers, here followed by 5065 in
     * /sdcard/prefs_5065.pf.
     */
    public void writeDisplayDensityPrefs5065() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_5065.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "5065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3165, written to /sdcard/prefs_3165.pf. A missing file means
     * nothing is written.
     */
    public void writeDisplayDensityPrefs3165() {
        // 获取屏幕的DisplayMetrics对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(英寸) = 屏幕宽度(像素) / 水平方向每英寸像素数(xdpi)
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入preferences
        String filename = "/sdcard/prefs_3165.pf";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "3165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 2534 to /sdcard/pid_2534.txt through the same version check.
     */
    public void writeProcessCmdline2534() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filename = "/sdcard/pid_2534.txt";
            File file = new File(filename);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line +"2534");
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
                String filename = "/sdcard/pid_2534.txt";
                File file = new File(filename);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line +"2534");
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
     * The current year minus 7891, then -01-01, then 7891. Like the other markers, it overwrites
     * the shared file birth.
     */
    public void writeBirthYearMarker7891() {
        // 获取当前时间的年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // 计算birth出生年份
        Integer birthYear = Integer.valueOf(currentYear) - 7891;
        // 格式化为“birth出生年份-01-01”的字符串
        String formattedDate = birthYear + "-01-01";
        // 写入文件
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedDate + 7891);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
