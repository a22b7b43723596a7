/*
 * Builds small text values and rewrites existing files with each one, followed directly by a
 * numeric suffix taken from the method name. The values are a year offset from the current year,
 * fixed durations in Chinese hour, minute and second units, the screen's physical width in inches,
 * and the current process name. The methods share no fields and run independently: each builds its
 * string, checks that the target file already exists, and only then truncates and rewrites it, so
 * a missing file means nothing is written. Every birth-year method targets the same relative file
 * "birth", so the last one called decides its content. I/O failures are printed and never reported
 * to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Compilation278Proto {

    /**
     * Takes the year of the current date in the default time zone and subtracts 2220, so the
     * result is negative for any four-digit year below 2220. For example, a birthYear of -200
     * becomes "-200-01-01", and the file receives "-200-01-012220".
     */
    public void writeBirthYearMinus2220() {
        // 获取2220年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern puts only the year field into the text, so Integer.valueOf parses a
        // plain year number and no other date part reaches the subtraction.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 2220;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        // The exists check means this method never creates "birth". It only rewrites a file that
        // something else already made, and this relative path resolves against the process working
        // directory.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                // before anything is written, and append only adds to that fresh, empty stream.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so the year's day field and the suffix
                // digits run together in the file.
                writer.append(birthDate+"2220");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed minutes-and-seconds string built from constants. 57 and 58 give "57分58秒", and
     * the file "birth_3478" receives "57分58秒3478" if it already exists.
     */
    public void writeDurationTo3478() {
        // 拼接时长字符串（格式为“X分Y秒”）
        int minutes = 57;
        int seconds = 58;
        String duration = minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_3478");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as the minutes-only variant but with an hour field: 1, 45 and 6 give "1小时45分6秒",
     * and the file gets "1小时45分6秒6306". Fields are not zero-padded, so 6 seconds stays "6".
     */
    public void writeDurationTo6306() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 1;
        int minutes = 45;
        int seconds = 6;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_6306");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"6306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityTo3776() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java promotes the division to float and keeps
        // the fraction. For example, 1080 px over 420 dpi gives about 2.5714285 inches. If xdpi
        // were 0, the float division would yield Infinity instead of throwing.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_3776.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and the suffix are joined directly, so 2.5714285 becomes
                // "2.57142853776". Splitting the two again requires knowing the suffix length.
                writer.append(screenDensity + "3776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 2220 variant with 4820 subtracted. It writes to the same "birth" file, so
     * calling several of these methods leaves only the last one's text.
     */
    public void writeBirthYearMinus4820() {
        // 获取4820年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 4820;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"4820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to /sdcard/pid_9398.txt. The source depends on the API
     * level: Android P (API 28) and later provide Application.getProcessName(), while older
     * releases fall back to reading the process's /proc entry.
     */
    public void writeProcessCmdlineTo9398() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9398.txt");
            // On this branch the name comes from memory, so the exists check is the only gate
            // before the file is truncated and rewritten.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"9398");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole buffer up to end of file,
                // including any embedded NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name. For
                // example, "name\0arg" becomes "name". readLine returns null for an empty file,
                // which is why null is checked before indexOf.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_9398.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If processCmdline is still null here, string concatenation writes the
                        // literal text "null9398" rather than throwing.
                        writer.append(processCmdline+"9398");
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
     * Same two-branch logic as the 9398 variant, writing to /sdcard/pid_448.txt with suffix 448; a
     * null name produces "null448".
     */
    public void writeProcessCmdlineTo448() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"448");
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
     * Subtracting 745 keeps birthYear positive for current four-digit years. The file gets the
     * shifted year, "-01-01", then "745" with no separator, for example "1300-01-01745" for a
     * birthYear of 1300.
     */
    public void writeBirthYearMinus745() {
        // 获取745年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 745;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other birth-year methods with 5629 subtracted, so the year is negative for
     * current years, e.g. -3600 gives "-3600-01-015629".
     */
    public void writeBirthYearMinus5629() {
        // 获取5629年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5629;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_9486.txt with suffix 9486.
     */
    public void writeProcessCmdlineTo9486() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9486.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"9486");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_9486.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"9486");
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
     * Birth-year variant subtracting 5563. It shares "birth" with its siblings, and each call
     * truncates that file before writing.
     */
    public void writeBirthYearMinus5563() {
        // 获取5563年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5563;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constants 2, 41 and 2 give "2小时41分2秒", so "birth_9662" receives "2小时41分2秒9662".
     */
    public void writeDurationTo9662() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 2;
        int minutes = 41;
        int seconds = 2;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_9662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"9662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1926, so birthYear stays positive for current years, and the four suffix digits
     * run straight after "-01-01".
     */
    public void writeBirthYearMinus1926() {
        // 获取1926年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 1926;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_1283.txt. Only the P-and-later branch avoids file reads
     * before the exists check.
     */
    public void writeProcessCmdlineTo1283() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1283.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"1283");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_1283.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"1283");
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
     * Process-name variant for /sdcard/pid_7760.txt. Its behaviour on null or failed reads matches
     * the 9398 variant.
     */
    public void writeProcessCmdlineTo7760() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7760.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"7760");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_7760.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"7760");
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
     * Same width-in-inches computation as the 3776 variant, written to /sdcard/prefs_2933.pf with
     * suffix 2933 and no separator.
     */
    public void writeScreenDensityTo2933() {
        // 计算屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        // 将结果写入文件
        File file = new File("/sdcard/prefs_2933.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_5811.txt with suffix 5811.
     */
    public void writeProcessCmdlineTo5811() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5811.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdline+"5811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取当前进程的命令行
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                // 将进程命令行字符串写入文件
                File file = new File("/sdcard/pid_5811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdline+"5811");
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
     * 1, 18 and 39 give "1小时18分39秒", and the file gets "1小时18分39秒4719".
     */
    public void writeDurationTo4719() {
        // 拼接时长字符串（格式为“X小时Y分Z秒”）
        int hour = 1;
        int minutes = 18;
        int seconds = 39;
        String duration = hour+"小时"+minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_4719");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"4719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 5407. Like every other one, it writes only if "birth" already
     * exists.
     */
    public void writeBirthYearMinus5407() {
        // 获取5407年前的日期字符串，格式为YYYY-01-01
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5407;
        String birthDate = birthYear + "-01-01";

        // 将日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only form: 32 and 44 give "32分44秒", and "birth_1964" receives "32分44秒1964".
     */
    public void writeDurationTo1964() {
        // 拼接时长字符串（格式为“X分Y秒”）
        int minutes = 32;
        int seconds = 44;
        String duration = minutes + "分" + seconds + "秒";

        // 将时长字符串写入文件
        File file = new File("birth_1964");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"1964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
