/*
 * Gathers one value per method and writes it, followed by that method's own numeric suffix, into a
 * file, but only when that file already exists. The values are the current process name, the
 * screen width in inches from system display metrics, a fixed duration text, or the current year
 * minus a constant formatted as a January-first date. The class has no fields, so no call order is
 * required. The one exception is that every writeBirthYear method targets the same relative file
 * named birth, so the last one called decides what it holds. I/O errors are printed and swallowed,
 * so callers get no failure signal.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so an instance carries no state and its methods can be
 * called on any instance in any order.
 */
public class Documentation233Vm {


    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdline() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Build.VERSION_CODES.P is API 28. From there up the name comes from
        // Application.getProcessName, and below it the name is read from /proc; both branches then
        // write to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The write is skipped unless the file is already present; nothing in this method
            // creates it.
            File file = new File("/sdcard/pid_6582.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and then holds only the name followed by 6582, for example
                    // com.example.app6582.
                    new FileWriter(file).append(processName + "6582").close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                // The pid of this process selects its own /proc entry, which holds the command
                // line that started the process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally ends without a newline,
                // so readLine returns the whole content, or null when nothing could be read.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. The null check avoids
                // calling indexOf on a null read; in that case the concatenation below writes the
                // text null6582.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6582.txt");
                // This is the same existence check as the API 28 branch, so a missing file means
                // nothing is written.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6582").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; write failures are handled by the inner
                // catch and do not reach here.
                e.printStackTrace();
            }
        }


    }
    // 把固定的时长文本写入已存在的文件
    public void writeUptimeBirthFileOne() {
        // 设置为2小时32分钟57秒的格式
        String birthFile = "2小时32分57秒";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file1 = new File("birth_9177");
        if (file1.exists()) {
            try {
                // The text written is the fixed duration directly followed by 9177, giving
                // 2小时32分57秒9177.
                new FileWriter(file1).append(birthFile + "9177").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsTwo() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        // Resources.getSystem gives system-wide metrics, so no Context is needed; xdpi is the
        // physical horizontal pixel density.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // 1080 pixels at 420 dpi gives about 2.57 inches.
        screenRatio = (dm.widthPixels / dm.xdpi);
        File file2 = new File("/sdcard/prefs_7803.pf");
        if (file2.exists()) {
            try {
                // The float's string form comes first and the suffix is added with no separator,
                // so that example writes roughly 2.5714285 followed by 7803.
                new FileWriter(file2).append(screenRatio + "7803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsThree() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // Only the target file and the 3684 suffix differ from writeScreenRatioPrefsTwo.
        File file2 = new File("/sdcard/prefs_3684.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "3684").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineThird() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same two-way name lookup as writeProcessCmdline, with pid_247.txt as the target
        // and 247 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_247.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "247").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Leaves a null read unchanged, so the write below would produce null247.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_247.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "247").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearFour() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // SimpleDateFormat with yyyy renders the current year as text, which is parsed back to an
        // Integer before 8535 is subtracted. Any year below 8535 gives a negative result, so the
        // string begins with a minus sign ahead of -01-01.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                8535);
        birth2 += "-01-01";
        // Every writeBirthYear method writes this same relative file and truncates it first, so
        // only the last call's text remains.
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "8535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineFourth() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same lookup and write pattern, with pid_9777.txt as the target and 9777 as the
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9777.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9777").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_9777.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9777").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearFive() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The year is concatenated as a plain int without zero padding, so a result of 12 would
        // give 12-01-01 rather than 0012-01-01.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                3987);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "3987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutesTwo() {
        // 设置为2小时12分45秒的格式
        String birthFile = "2小时12分45秒";
        // The file is relative, like birth_9177, so whether it exists depends on the working
        // directory at call time.
        File file1 = new File("birth_7965");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "7965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearSix() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // 6656 is subtracted here and 6656 is also appended, so the constant appears in the text
        // both as the offset and as the suffix.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                6656);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "6656").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearSeven() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The same derivation with 5072; a negative result still gets -01-01 appended, producing
        // two minus signs in a row.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                5072);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "5072").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsFour() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // The width is read afresh on each call, so a change in display metrics shows up on the
        // next write.
        File file2 = new File("/sdcard/prefs_9341.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "9341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeBirthFileTwo() {
        // 设置为1小时36分11秒的格式
        String birthFile = "1小时36分11秒";
        // The duration is a literal, so the text written is 1小时36分11秒5771 on every call.
        File file1 = new File("birth_5771");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "5771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把屏幕宽度（英寸）写入已存在的文件
    public void writeScreenRatioPrefsOne() {
        // 屏幕宽度像素除以 xdpi
        float screenRatio = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenRatio = (dm.widthPixels / dm.xdpi);
        // Writes the inch value followed by 662 into prefs_662.pf under /sdcard.
        File file2 = new File("/sdcard/prefs_662.pf");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(screenRatio + "662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 低于 API 28 时把当前进程的 cmdline 写入已存在的文件
    public void writeProcessCmdlineSecond() {
        // 获取当前应用进程名（API 28+）
        String processName = "";
        // Uses the same branch structure as the other process-name methods, with pid_2324.txt as
        // the target and 2324 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2324.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2324").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本通过 /proc/pid/cmdline 获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_2324.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2324").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    // 把固定的分秒文本写入已存在的文件
    public void writeUptimeMinutesSeconds() {
        // 只有分秒，不带小时
        String birthHours = "";
        // Concatenation runs left to right and 17 meets a String first, so no integer addition
        // happens: 17 then 分 then 0 then 秒 gives 17分0秒.
        birthHours += 17 + "分" + 0 + "秒";
        // The text written becomes 17分0秒1020.
        File file1 = new File("birth_1020");
        if (file1.exists()) {
            try {
                // 输出分秒信息到文件
                new FileWriter(file1).append(birthHours + "1020").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearOne() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // Subtracts 5212 from the parsed current year and then appends -01-01 and the suffix 5212.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                5212);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "5212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 把固定的时长文本写入已存在的文件
    public void writeUptimeHoursMinutes() {
        // 设置为1小时25分17秒的格式
        String birthFile = "1小时25分17秒";
        // The fixed text 1小时25分17秒 is written with the suffix 5117 appended.
        File file1 = new File("birth_5117");
        if (file1.exists()) {
            try {
                new FileWriter(file1).append(birthFile + "5117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearTwo() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // Subtracts 5118, which differs by one from the suffix of writeUptimeHoursMinutes; the two
        // methods write to different files.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                5118);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "5118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去固定值得到日期字符串，写入已存在的文件
    public void writeBirthYearThree() {

        // 当前年份减去固定值，再拼接 "-01-01"
        String birth2 = "";
        // The offset is 9474. The output shares the birth file with the other writeBirthYear
        // methods, including those of the sibling class in this package, because they use the same
        // relative path.
        birth2 += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                9474);
        birth2 += "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(birth2 + "9474").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
