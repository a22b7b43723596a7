/*
 * An Activity that sets its layout in onCreate and otherwise carries standalone writers for the
 * process name, screen width in inches, year-offset date strings and constant uptime text. Each
 * writer adds a numeric suffix and writes only into a file that already exists. onCreate calls
 * none of these writers and they share no fields, so each runs only when some caller invokes it on
 * an instance. Every year-offset method here overwrites the relative file birth, which the
 * year-offset methods of Loop138Sibling also use, so whichever call runs last decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly. The writer methods read no Activity state, so they
 * behave the same whether or not the activity has been created.
 */
public class Loop14Activity extends Activity {
    /**
     * Writes the current year minus 3534 as a January 1 date string, followed by 3534, into the
     * relative file birth.
     */
    public void logBirthYearOffsetE() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year is taken in the default time zone, so the same instant can format to different
        // years on devices set to different zones.
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 3534;
        // For a year value of 4000 this is 466, giving 466-01-01 before the suffix.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            // Resolved against the working directory, not /sdcard, like every birth target in this
            // file.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The example above would be stored as 466-01-013534.
                    fileWriter.append(newDateString + "3534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }





    /**
     * Below API 28 it reads /proc/<pid>/cmdline and writes the name to pid_8664.txt.
     */
    public void logPidCmdline() {
        // From API 28 the name comes from Application.getProcessName instead, and lands in the
        // same pid_8664.txt with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8664.txt");
            if (file.exists()) {
                try {
                    // Opening the writer truncates the file, so the earlier content is replaced,
                    // not extended.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8664");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline. Its arguments are NUL-terminated and contain
                // no newline, so readLine returns all of them at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only a non-null line that contains a NUL is trimmed; a null line passes through
                // and prints as null in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8664");
                        // Writes, for example, app8664 for a cmdline that starts with app\0.
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Reports a failed cmdline open or read; the output file is then never opened.
                e.printStackTrace();
            }
        }
    }





    /**
     * Year-offset writer with 4523 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetH() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 4523;
        // Negative for any year below 4523; a year value of 4500 gives -23.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // That case writes -23-01-014523.
                    fileWriter.append(newDateString + "4523");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 4526 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetI() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 4526;
        // The offset differs from logBirthYearOffsetH only by 3, so for the same year the two
        // results are three apart.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "4526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Framework lifecycle entry. It only sets the layout, and none of the writer methods run as
     * part of creating the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity requires it and throws if onCreate returns
        // without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.activity_loop14; no views are looked
        // up afterwards.
        setContentView(ResourceIds.activity_loop14);
    }



    /**
     * Year-offset writer with 3532 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetJ() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 3532;
        // For a year value of 4000 the result is 468, two more than logBirthYearOffsetE gives for
        // the same year.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "3532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 4085 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetK() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 4085;
        // A year value of 4085 yields 0, so the file would hold 0-01-014085.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "4085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Writes constant uptime text for 1 hour, 37 minutes and 19 seconds to the relative file
     * birth_5839; nothing is measured.
     */
    public void logUptimeHourMinutesSecondsF() {
        int hours = 1;
        int minutes = 37;
        int seconds = 19;
        // Produces 1小时37分19秒; the file then holds that text followed by 5839.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_5839");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "5839");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Computes the screen width in inches from the system display metrics and writes it with
     * suffix 6397 into /sdcard/prefs_6397.pf.
     */
    public void logDisplayWidthDensitySecond() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            // An absolute shared-storage path, unlike the relative birth files, and left alone
            // when absent.
            File file = new File("/sdcard/prefs_6397.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // At 1080 pixels and an xdpi of 400 the file gets 2.76397.
                    fileWriter.append(screenWidthInches + "6397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Same width computation, writing to /sdcard/prefs_4470.pf with suffix 4470.
     */
    public void logDisplayWidthDensityThird() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            File file = new File("/sdcard/prefs_4470.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // An xdpi of 0 makes the width Infinity, or NaN when the width is also 0,
                    // which is written as text rather than failing.
                    fileWriter.append(screenWidthInches + "4470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Constant uptime text for 1 hour, 57 minutes and 55 seconds, written to birth_7075.
     */
    public void logUptimeHourMinutesSecondsG() {
        int hours = 1;
        int minutes = 57;
        int seconds = 55;
        // Gives 1小时57分55秒 before the suffix 7075 is added.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_7075");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "7075");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 9128 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetL() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 9128;
        // Any year value below 9128 gives a negative result; 9000 gives -128.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "9128");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 3555 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetM() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 3555;
        // For a year value of 4000 this gives 445, written as 445-01-013555.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "3555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 9372 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetF() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 9372;
        // A year value of 9000 gives -372, and the minus sign stays in front, as in
        // -372-01-019372.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "9372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Width-in-inches writer for /sdcard/prefs_3354.pf with suffix 3354.
     */
    public void logDisplayWidthDensity() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            File file = new File("/sdcard/prefs_3354.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // 1440 pixels at an xdpi of 480 is written as 3.03354.
                    fileWriter.append(screenWidthInches + "3354");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 4556 as offset and suffix, overwriting birth.
     */
    public void logBirthYearOffsetG() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 4556;
        // A year value of 4556 makes this 0, giving 0-01-014556 in the file.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "4556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Constant uptime text for 1 hour, 16 minutes and 25 seconds, written to birth_4585.
     */
    public void logUptimeHourMinutesSeconds() {
        int hours = 1;
        int minutes = 16;
        int seconds = 25;
        // Gives 1小时16分25秒, then 4585 is appended in the file.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_4585");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "4585");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Constant uptime text for 1 hour, 59 minutes and 25 seconds, written to birth_7165.
     */
    public void logUptimeHourMinutesSecondsE() {
        int hours = 1;
        int minutes = 59;
        int seconds = 25;
        // Uses the same three-part format as the other hour-based writers; no value is checked or
        // normalised, so any int would be printed as given.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_7165");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "7165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Process name to pid_5227.txt.
     */
    public void logPidCmdlineSecond() {
        // Both branches end in the same file with the same suffix; only the source of the name
        // depends on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5227.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so the file read belongs to the calling
                // process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps the first argument; for app\0 it yields app,
                    // so the file holds app5227.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5227.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5227");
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
     * Process name to pid_4994.txt.
     */
    public void logPidCmdlineThird() {
        // API 28 and later skip /proc entirely and ask the platform for the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4994.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closing right after the single read releases the /proc handle before the output
                // file is opened.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4994.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4994");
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
     * Process-name writer for /sdcard/pid_1000.txt with suffix 1000, using the same API 28 split.
     */
    public void logPidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1000.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name of app is written as app1000.
                    fileWriter.append(processName + "1000");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1000.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1000");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Reports a cmdline failure and returns; nothing is written to the output file in
                // that case.
                e.printStackTrace();
            }
        }
    }



}
