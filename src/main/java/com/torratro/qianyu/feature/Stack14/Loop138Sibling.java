/*
 * Gathers small facts about the running process and device and writes each one, followed by a
 * fixed numeric suffix, into a file that must already exist. The process-name methods choose
 * between Application.getProcessName and /proc/<pid>/cmdline by API level. The display methods
 * turn the width in pixels into inches using xdpi, and the year-offset methods subtract a constant
 * from the current year. The uptime methods format constant hours, minutes and seconds. The
 * methods share no fields and none calls another: each builds its value, checks its file and
 * overwrites it. Several year-offset methods target the same relative file birth, so among them
 * the last call made decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields and no constructor of its own, so an instance carries no state and the methods can
 * be called in any order; only the shared target files link one call to the next.
 */
public class Loop138Sibling {
    /**
     * Writes the current process name plus the suffix 9424 into /sdcard/pid_9424.txt. On API 28
     * and later the name comes from the platform API; before that it comes from the kernel's
     * cmdline file.
     */
    public void logPidCmdline() {
        // Application.getProcessName only exists from API 28 (P), so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed to get the name here.
            String processName = Application.getProcessName();
            // An absolute path on shared storage, so writing also depends on storage access; a
            // refusal surfaces as an IOException in the catch below.
            File file = new File("/sdcard/pid_9424.txt");
            // The existence check means this method never creates the file; if it is absent the
            // name is fetched and then dropped.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated here and
                    // the append below writes from the start rather than after old content.
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so the file would
                    // then hold null9424.
                    fileWriter.append(processName + "9424");
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the method returns normally and the caller
                    // cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                // The pid of the calling process builds the path, so the name read is this
                // process's own.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list with each argument ended by a NUL byte and no
                // newline, so one readLine call returns the whole list.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, which leaves processName null for
                // the check below.
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time in this branch.
                bufferedReader.close();
                // Checking null first keeps indexOf from being called on a missing line; a name
                // with no NUL is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument; for
                    // app\0--flag\0 the result is app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both branches leave the file in
                // the same shape: the name followed by 9424.
                File file = new File("/sdcard/pid_9424.txt");
                // Nothing here creates the file, so the write happens only when pid_9424.txt
                // already exists; otherwise the name is read.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9424");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // Catches failures to open or read cmdline, since FileNotFoundException is an
                // IOException; in that case the output file is left untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * plus 8203 into /sdcard/prefs_8203.pf.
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


            // The metrics come from Resources.getSystem rather than an Activity's resources. The
            // division is float division because xdpi is a float, so the width is not truncated to
            // whole inches.
            File file = new File("/sdcard/prefs_8203.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Example: 1080 pixels at an xdpi of 400 gives 2.7, written as 2.78203 because
                    // the float's text and the suffix run together. An xdpi of 0 would give
                    // Infinity instead of an exception.
                    fileWriter.append(screenWidthInches + "8203");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Same two-branch process-name lookup as logPidCmdline, but targeting /sdcard/pid_2369.txt
     * with suffix 2369; a change to the lookup has to be repeated in each copy.
     */
    public void logPidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2369.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2369");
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
                // The NUL trimming below removes the separators; without it the written name would
                // carry raw NUL bytes into the file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the name is read, so the /proc read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_2369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2369");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }



            } catch (IOException e) {
                // This catch covers only the cmdline read, since the inner try handles write
                // failures on its own.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation as logDisplayWidthDensity, writing to /sdcard/prefs_832.pf
     * with suffix 832.
     */
    public void logDisplayWidthDensityFourth() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            File file = new File("/sdcard/prefs_832.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // With 1440 pixels and an xdpi of 480 the value is 3.0, so the file receives
                    // 3.0832.
                    fileWriter.append(screenWidthInches + "832");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }


    /**
     * Builds uptime-style text from constant values rather than measuring anything, so the output
     * is the same on every call. It writes the text to the relative file birth_8314.
     */
    public void logUptimeHourMinutesSecondsC() {
        int hours = 2;
        int minutes = 18;
        int seconds = 34;
        // Gives 2小时18分34秒; the integers are printed without padding, so 5 minutes would show as 5,
        // not 05.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            // A relative path, resolved against the process's current working directory rather
            // than /sdcard; whether it exists there decides whether anything is written.
            File file = new File("birth_8314");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The file ends up holding 2小时18分34秒8314, replacing any earlier content.
                    fileWriter.append(uptimeString + "8314");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Same as logUptimeHourMinutesSecondsC, with 2, 5 and 12 as the values and birth_7512 as the
     * target.
     */
    public void logUptimeHourMinutesSecondsD() {
        int hours = 2;
        int minutes = 5;
        int seconds = 12;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_7512");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes 2小时5分12秒7512.
                    fileWriter.append(uptimeString + "7512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }


    /**
     * Formats the current year and subtracts the constant 4222. The resulting year is written as a
     * January 1 date string plus 4222 into the relative file birth.
     */
    public void logBirthYearOffsetB() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone and locale, so near a year boundary the year
        // can differ from the one in another zone.
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 4222;
        // Any formatted year below 4222 makes this negative; for a year value of 4000 the result
        // is -222.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            // Every year-offset method in this class writes this same relative path, so each call
            // replaces what the previous one left.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // With the -222 example the written text is -222-01-014222, since the date
                    // string and the suffix are joined without a separator.
                    fileWriter.append(newDateString + "4222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Same computation as logBirthYearOffsetB with an offset and suffix of 2146, writing to the
     * same birth file.
     */
    public void logBirthYearOffsetC() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 2146;
        // For a year value of 2146 this yields 0, giving 0-01-01 and then 0-01-012146 in the file.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "2146");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Width-in-inches writer targeting /sdcard/prefs_8623.pf with suffix 8623.
     */
    public void logDisplayWidthDensityFifth() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            File file = new File("/sdcard/prefs_8623.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A 720-pixel width at an xdpi of 320 gives 2.25, stored as 2.258623.
                    fileWriter.append(screenWidthInches + "8623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Year-offset writer with 5138 as both offset and suffix, writing to birth.
     */
    public void logBirthYearOffsetD() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 5138;
        // Int subtraction of two small values cannot overflow for any four-digit year.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "5138");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Width-in-inches writer for /sdcard/prefs_7123.pf, suffix 7123.
     */
    public void logDisplayWidthDensitySixth() {
        // 获取 DisplayMetrics 对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度（单位：像素）
        int screenWidthPx = displayMetrics.widthPixels;

        // 获取屏幕水平密度（单位：每英寸像素）
        float screenDensityDpi = displayMetrics.xdpi;

        // 计算屏幕宽度（单位：英寸）
        float screenWidthInches = screenWidthPx / screenDensityDpi;


            File file = new File("/sdcard/prefs_7123.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If widthPixels were 0 the value would be 0.0 and the file would hold
                    // 0.07123.
                    fileWriter.append(screenWidthInches + "7123");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Process-name writer for /sdcard/pid_8386.txt with suffix 8386, using the same API 28 split
     * as the others.
     */
    public void logPidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8386.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8386");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // Opening throws FileNotFoundException if the /proc entry cannot be read, and the
                // outer catch reports it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument of the command line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8386.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8386");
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
     * Unlike the other uptime writers this one has no hours part; it writes the fixed text for 58
     * minutes and 29 seconds to birth_3509.
     */
    public void logUptimeMinutesSeconds() {
        int minutes = 58;
        int seconds = 29;
        // Produces 58分29秒, so the file gets 58分29秒3509.
        String uptimeString = minutes + "分" + seconds + "秒";


            // Relative like the other uptime targets; only an existing file is overwritten.
            File file = new File("birth_3509");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "3509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Constant uptime text for 1 hour, 59 minutes and 23 seconds, written to birth_7163.
     */
    public void logUptimeHourMinutesSeconds() {
        int hours = 1;
        int minutes = 59;
        int seconds = 23;
        // Yields 1小时59分23秒, followed in the file by 7163.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_7163");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "7163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Process-name writer for /sdcard/pid_6745.txt with suffix 6745.
     */
    public void logPidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6745.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6745");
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
                // A cmdline with no content gives null here, and the written text becomes
                // null6745.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6745.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6745");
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
     * Width-in-inches writer for /sdcard/prefs_1072.pf with suffix 1072.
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


            File file = new File("/sdcard/prefs_1072.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(screenWidthInches + "1072");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Process-name writer for /sdcard/pid_9051.txt with suffix 9051.
     */
    public void logPidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9051.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9051");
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
                File file = new File("/sdcard/pid_9051.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9051");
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
     * Year-offset writer that subtracts 2999 and writes the result plus 2999 to birth.
     */
    public void logBirthYearOffsetA() {
        // 获取当前日期
        Date currentDate = new Date();

        // 使用 SimpleDateFormat 提取年份部分
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearString = yearFormat.format(currentDate); // 获取年份的字符串表示

        // 将年份字符串转换为整数
        int currentYear = Integer.valueOf(yearString);

        // 计算年份偏移后的结果
        int yearsOffset = 2999;
        // A year value of 3000 would give 1, producing 1-01-01 and then 1-01-012999.
        int newYear = currentYear - yearsOffset;

        // 构建新的日期字符串
        String newDateString = newYear + "-01-01";


            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(newDateString + "2999");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Constant uptime text for 1 hour, 34 minutes and 54 seconds, written to birth_5694.
     */
    public void logUptimeHourMinutesSecondsB() {
        int hours = 1;
        int minutes = 34;
        int seconds = 54;
        // Gives 1小时34分54秒5694 once the suffix is added.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";


            File file = new File("birth_5694");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeString + "5694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



    /**
     * Width-in-inches writer for /sdcard/prefs_5538.pf with suffix 5538.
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


            File file = new File("/sdcard/prefs_5538.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The value is not rounded, so a result like 2.6666667 (1080 pixels at an xdpi
                    // of 405) is written in full before 5538.
                    fileWriter.append(screenWidthInches + "5538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }



}
