/*
 * Reads screen width, process name and the current year, or uses fixed hour, minute and second
 * literals, and writes each value into a marker file, but only if that file already exists. Each
 * method builds one string, appends its own numeric suffix, and replaces the whole file with the
 * result. The class has no fields, so the methods share no state and can run in any order. The
 * only link between them is the files: every birth-year method writes the same relative file
 * "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless: every method computes its value locally, opens its own FileWriter and closes it
 * before returning.
 */
public class Params210Util {

    //写入屏幕宽度（英寸）
    public void writeScreenAspect() {
        // The system-wide Resources object is used, so no Context is needed to reach the display
        // metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics1 = resources.getDisplayMetrics();
        int width = metrics1.widthPixels;
        float dpi = metrics1.xdpi;
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px / 420.0 dpi ≈ 2.5714286 inches. An xdpi of 0 would yield Infinity rather than throw.
        float widthInches = width / dpi;

        File file = new File("/sdcard/prefs_3544.pf");
        // A missing file is never created. The method simply returns and writes nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier contents are discarded.
                // The append call below therefore writes at the start of an empty file.
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator. For example, 2.5714286 +
                // "3544" gives "2.57142863544", so a reader must strip the known four-character
                // suffix to recover the number.
                fileWriter.append(widthInches + "3544");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    // 写入经过的分钟数和秒数
    public void writeElapsedMinutesSecondsD() {
        // 获取分钟数和秒数
        int minutes = 29;
        // The minutes and seconds are fixed literals, not measured from any clock.
        int seconds = 11;
        // Produces "29分11秒", and the file then receives "29分11秒1751".
        String timeMinutesSeconds = minutes + "分" + seconds + "秒";

        // This path is relative, so it resolves against the process's working directory, unlike
        // the absolute /sdcard paths used by the width and process-name methods.
        String filePath = "birth_1751";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeMinutesSeconds + "1751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入小时数、分钟数和秒数C
    public void writeElapsedHoursMinutesSecondsC() {
        // 获取小时数、分钟数和秒数
        int hours = 1;
        int minutes = 7;
        int seconds = 9;
        // Produces "1小时7分9秒", which is written as "1小时7分9秒4029".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4029");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "4029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //写入当前进程的命令信息B
    public void writeProcessCmdlineB() {
        // 获取当前进程名
        String processName;
        // Application.getProcessName() is a static call available from API 28 (P). Older devices
        // take the else branch, which reads /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5698.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5698");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes with no
                // newline, so readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, for example "com.app:svc\0" becomes
                // "com.app:svc". If cmdline is empty, readLine returns null, the null check skips
                // the trim, and concatenation later writes "null5698".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Targets the same file and suffix as the API 28 branch, so the file format is
                // identical on either path.
                File file = new File("/sdcard/pid_5698.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5698");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. In that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }


    //写入屏幕宽度（英寸）
    public void writeScreenDensityB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenAspect. Only the target file and the
        // suffix 8697 differ.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8697.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    // 写入经过的小时、分钟和秒数
    public void writeElapsedHourMinuteSecond() {
        // 获取小时、分钟和秒数
        int sec1 = 29;
        int min1 = 1;
        int hour1 = 1;
        // The literals are declared seconds-first, but the string is built hour, minute, second:
        // "1小时1分29秒", written as "1小时1分29秒3689".
        String timeHourMinuteSecond = hour1 + "小时" + min1 + "分" + sec1 + "秒";

        File file = new File("birth_3689");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHourMinuteSecond + "3689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期E
    public void writeBirthYearOffsetE() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 1859 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // The year comes from formatting the current Date with "yyyy" in the default time zone,
        // then subtracting 1859. A current year Y yields "(Y-1859)-01-01". This file is shared by
        // every writeBirthYearOffset method in both classes.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The day and the suffix run together, so the file holds "(Y-1859)-01-011859".
                fileWriter.append(dateString + "1859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入当前进程的命令信息C
    public void writeProcessCmdlineC() {
        // 获取当前进程名
        String processName;
        // Same two-branch process-name logic as writeProcessCmdlineB, targeting pid_8156.txt with
        // suffix 8156.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8156.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8156");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL separator. A null from an empty cmdline passes through
                // and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8156.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8156");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure here means nothing reaches pid_8156.txt.
                e.printStackTrace();
            }
        }
    }

    //写入当前进程的命令信息D
    public void writeProcessCmdlineD() {
        // 获取当前进程名
        String processName;
        // Same logic again with pid_4974.txt and suffix 4974. Both branches must keep the same
        // path and suffix so the output stays consistent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts the argv string at the first NUL, leaving only the executable or process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4974");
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



    //写入屏幕宽度（英寸）
    public void writeScreenDensityC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division of pixel width by horizontal dpi. The result is written with suffix 1642.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1642.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 写入经过的小时数、分钟数和秒数
    public void writeElapsedHoursMinutes() {
        // 获取小时数、分钟数和秒数
        int seconds = 20;
        int minutes = 1;
        int hours = 2;
        // Produces "2小时1分20秒", written as "2小时1分20秒7280".
        String timeHoursMinutes = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7280");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutes + "7280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    // 写入经过的分钟数和秒数A
    public void writeElapsedMinutesSecondsA() {
        // 获取分钟数和秒数
        int minutes = 54;
        int seconds = 55;
        // Produces "54分55秒", written as "54分55秒3295".
        String timeMinutesSeconds = minutes + "分" + seconds + "秒";

        String filePath = "birth_3295";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeMinutesSeconds + "3295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期A
    public void writeBirthYearOffsetA() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 6089 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // The offset is 6089, so Y - 6089 is negative for any year below 6089. The string then
        // starts with a minus sign, as in "-NNNN-01-01". This overwrites whatever another
        // birth-year method left in "birth".
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding the dash-prefixed date followed directly by "6089".
                fileWriter.append(dateString + "6089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期B
    public void writeBirthYearOffsetB() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 2210 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // The offset is 2210, so the result is negative, with a leading minus, for any current
        // year before 2210.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written form is "(Y-2210)-01-012210".
                fileWriter.append(dateString + "2210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过的小时数、分钟数和秒数A
    public void writeElapsedHoursMinutesSecondsA() {
        // 获取小时数、分钟数和秒数
        int hours = 2;
        int minutes = 45;
        int seconds = 45;
        // Produces "2小时45分45秒", written as "2小时45分45秒9945".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9945");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕宽度（英寸）
    public void writeScreenDensityA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Same calculation as the other width methods, targeting prefs_4700.pf.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4700.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期C
    public void writeBirthYearOffsetC() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 9978 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // The offset is 9978, so for any year below 9978 the date string is negative and starts
        // with "-".
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "9978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入经过的小时、分钟和秒数B
    public void writeElapsedHoursMinutesSecondsB() {
        // 获取小时、分钟和秒数
        int hours = 1;
        int minutes = 56;
        int seconds = 19;
        // Produces "1小时56分19秒", written as "1小时56分19秒6979".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6979");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "6979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前进程的命令信息A
    public void writeProcessCmdlineA() {
        // 获取当前进程名
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path is held in a local variable here, but both branches name the same
            // pid_5222.txt file.
            String filePath = "/sdcard/pid_5222.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward. This step is skipped when readLine
                // returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 构造文件路径
                String filePath = "/sdcard/pid_5222.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5222");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable cmdline means pid_5222.txt keeps its previous contents.
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期D
    public void writeBirthYearOffsetD() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 3524 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // The offset is 3524, so the written text is "(Y-3524)-01-013524", negative while Y <
        // 3524.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "3524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
