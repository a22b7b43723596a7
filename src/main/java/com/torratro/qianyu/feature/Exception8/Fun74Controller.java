/*
 * Overwrites small files with generated text. Every method here stands alone and keeps no state;
 * each writes only if its target file already exists, and catches and prints any IOException. The
 * text is one of four kinds: a fixed time string built from constant values and Chinese unit
 * characters; the screen width in inches from the system DisplayMetrics; the process name, from
 * Application.getProcessName on API 28 and above or from the first NUL-separated field of
 * /proc/<pid>/cmdline below it; or a year from the current year minus a constant. Each method
 * appends its own number as plain text.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun74Controller {

    public void writeTimeStamp4090() {

        String birthTime = "";
        int birthMinute = 8;
        int birthSecond = 10;
        // All three parts are constants, so every call writes 1小时8分10秒4090: hour, 小时, minute, 分,
        // second, 秒, and then the suffix.
        int birthHour = 1;

        // 生辰小时、分和秒
        birthTime = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        // 生辰小时、秒和分存储到文件
        File birth_sec_file = new File("birth_4090");
        // birth_4090 is relative to the process's working directory; if it is absent, nothing is
        // created.
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                // The int suffix is concatenated onto the string; it is not added to any of the
                // time values.
                birth_sec_fw.append(birthTime+4090);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp4406() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // xdpi is horizontal physical pixels per inch, so the width divided by it is inches: 1080
        // / 480.0 = 2.25, written as 2.254406.
        float densityDpi = metrics.xdpi;
        screenWidth = widthPixels/densityDpi+"4406";
        // 屏幕宽度的写入/sdcard/prefs_4406.pf文件里
        File prefs4406File = new File("/sdcard/prefs_4406.pf");
        // Opening a FileWriter truncates the existing file, so only this call's value remains.
        if (prefs4406File.exists()) {
            FileWriter prefs4406fw = null;
            try {
                prefs4406fw = new FileWriter(prefs4406File);
                prefs4406fw.append(screenWidth);
                prefs4406fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp4485() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // The suffix is text, so it is concatenated rather than added: a width of 2.0 becomes
        // 2.04485.
        screenWidth = widthPixels/densityDpi+"4485";
        // 屏幕宽度的写入/sdcard/prefs_4485.pf文件里
        File prefs4485File = new File("/sdcard/prefs_4485.pf");
        if (prefs4485File.exists()) {
            FileWriter prefs4485fw = null;
            try {
                prefs4485fw = new FileWriter(prefs4485File);
                prefs4485fw.append(screenWidth);
                prefs4485fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the name read from /proc/<pid>/cmdline plus 8139 to
     * /sdcard/pid_8139.txt. On API 28 and above, the name is fetched.
     */
    public void writePidStamp8139() {
        // The check only decides how the name is obtained; the file path and content format are
        // the same in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            // A null return would be written as null8139 by the concatenation below.
            String processName_pid_8139_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_8139.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    // Opening the writer truncates the file, then append adds the name and 8139
                    // with no newline or separator.
                    writer.append(processName_pid_8139_txt + 8139);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_8139_txt = null;
            try {
                int pid_8139_txt = Process.myPid();
                // cmdline separates arguments with NUL bytes, and readLine stops only at a line
                // break or the end of the file. It therefore returns everything, NULs included, or
                // null for an empty file.
                cmdlineReader_pid_8139_txt = new BufferedReader(new FileReader("/proc/" + pid_8139_txt + "/cmdline"));
                String processName_pid_8139_txt = cmdlineReader_pid_8139_txt.readLine();
                cmdlineReader_pid_8139_txt.close();
                // This keeps the text before the first NUL. The >= 0 test is needed because
                // substring(0, -1) throws.
                if (processName_pid_8139_txt != null && processName_pid_8139_txt.indexOf('\0') >= 0) {
                    processName_pid_8139_txt = processName_pid_8139_txt.substring(0, processName_pid_8139_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_8139.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_8139_txt + 8139);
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

    public void writeTimeStamp1007() {

        String birthTime = "";
        // Unlike the other time stamps in this class, there is no hour part, so the text is
        // 16分47秒1007.
        int birthMinute = 16;
        int birthSecond = 47;

        // 生辰分和秒
        birthTime = birthMinute+"分"+birthSecond+"秒";

        // 生辰秒和分存储到文件
        File birth_sec_file = new File("birth_1007");
        // The method does nothing when birth_1007 is missing; FileWriter would otherwise have
        // created it.
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                birth_sec_fw.append(birthTime+1007);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writePidStamp8139 only in the file path and suffix, both of which use 3532.
     */
    public void writePidStamp3532() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_3532_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_3532.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    // A null process name is written as null3532, since concatenation turns null
                    // into that text.
                    writer.append(processName_pid_3532_txt + 3532);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_3532_txt = null;
            try {
                int pid_3532_txt = Process.myPid();
                cmdlineReader_pid_3532_txt = new BufferedReader(new FileReader("/proc/" + pid_3532_txt + "/cmdline"));
                String processName_pid_3532_txt = cmdlineReader_pid_3532_txt.readLine();
                cmdlineReader_pid_3532_txt.close();
                if (processName_pid_3532_txt != null && processName_pid_3532_txt.indexOf('\0') >= 0) {
                    processName_pid_3532_txt = processName_pid_3532_txt.substring(0, processName_pid_3532_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_3532.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        // This branch uses the same output format: the name followed directly by
                        // 3532.
                        writer.append(processName_pid_3532_txt + 3532);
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
     * The file is shared with every writeBirthYearStamp method.
     */
    public void writeBirthYearStamp1836() {
        //公历出生年与当前年之差
        int age = 1836;
        // yyyy yields the current year Y; after subtracting 1836, the year is positive for any Y
        // above 1836.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int ageYear = Integer.valueOf(currentYear) - age;
        // Month and day are fixed, so the stored text is <Y − 1836>-01-01 followed by 1836.
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 1836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeStamp3682() {

        String birthTime = "";
        int birthMinute = 1;
        int birthSecond = 22;
        // The text written is 1小时1分22秒3682, and it never varies between calls.
        int birthHour = 1;

        // 生辰小时、分和秒
        birthTime = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        // 生辰小时、秒和分存储到文件
        File birth_sec_file = new File("birth_3682");
        // Only an existing birth_3682 is overwritten; the old content is discarded when the writer
        // opens.
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                birth_sec_fw.append(birthTime+3682);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp4105() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // An xdpi of 0 makes the float division yield Infinity, or NaN if the width is also 0,
        // instead of throwing.
        screenWidth = widthPixels/densityDpi+"4105";
        // 屏幕宽度的写入/sdcard/prefs_4105.pf文件里
        File prefs4105File = new File("/sdcard/prefs_4105.pf");
        // Only an existing prefs_4105.pf is replaced; a missing file leaves storage untouched.
        if (prefs4105File.exists()) {
            FileWriter prefs4105fw = null;
            try {
                prefs4105fw = new FileWriter(prefs4105File);
                prefs4105fw.append(screenWidth);
                prefs4105fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp5626() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // With 1600 pixels at 400.0 xdpi the width is 4.0, giving 4.05626.
        screenWidth = widthPixels/densityDpi+"5626";
        // 屏幕宽度的写入/sdcard/prefs_5626.pf文件里
        File prefs5626File = new File("/sdcard/prefs_5626.pf");
        if (prefs5626File.exists()) {
            FileWriter prefs5626fw = null;
            try {
                prefs5626fw = new FileWriter(prefs5626File);
                // No newline follows the value, so the file holds exactly one unterminated line.
                prefs5626fw.append(screenWidth);
                prefs5626fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp691() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // The three-digit suffix still joins the decimals directly: 2.5 inches becomes 2.5691.
        screenWidth = widthPixels/densityDpi+"691";
        // 屏幕宽度的写入/sdcard/prefs_691.pf文件里
        File prefs691File = new File("/sdcard/prefs_691.pf");
        if (prefs691File.exists()) {
            FileWriter prefs691fw = null;
            try {
                prefs691fw = new FileWriter(prefs691File);
                prefs691fw.append(screenWidth);
                prefs691fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp1374() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        screenWidth = widthPixels/densityDpi+"1374";
        // 屏幕宽度的写入/sdcard/prefs_1374.pf文件里
        File prefs1374File = new File("/sdcard/prefs_1374.pf");
        if (prefs1374File.exists()) {
            FileWriter prefs1374fw = null;
            try {
                prefs1374fw = new FileWriter(prefs1374File);
                prefs1374fw.append(screenWidth);
                // Closing flushes the buffered characters; an IOException from the write or the
                // close lands in the catch below.
                prefs1374fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp2730() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // path instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_2730_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_2730.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_2730_txt + 2730);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_2730_txt = null;
            try {
                int pid_2730_txt = Process.myPid();
                cmdlineReader_pid_2730_txt = new BufferedReader(new FileReader("/proc/" + pid_2730_txt + "/cmdline"));
                String processName_pid_2730_txt = cmdlineReader_pid_2730_txt.readLine();
                cmdlineReader_pid_2730_txt.close();
                if (processName_pid_2730_txt != null && processName_pid_2730_txt.indexOf('\0') >= 0) {
                    // app.main followed by NUL bytes becomes app.main after this cut.
                    processName_pid_2730_txt = processName_pid_2730_txt.substring(0, processName_pid_2730_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_2730.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        // The text is the trimmed name plus 2730, matching the format of the API
                        // 28 branch.
                        writer.append(processName_pid_2730_txt + 2730);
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

    public void writeScreenWidthStamp4001() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // The width is divided by xdpi, not densityDpi, despite the variable name, so the result
        // is in physical inches.
        screenWidth = widthPixels/densityDpi+"4001";
        // 屏幕宽度的写入/sdcard/prefs_4001.pf文件里
        File prefs4001File = new File("/sdcard/prefs_4001.pf");
        if (prefs4001File.exists()) {
            FileWriter prefs4001fw = null;
            try {
                prefs4001fw = new FileWriter(prefs4001File);
                prefs4001fw.append(screenWidth);
                prefs4001fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp8978() {
        int age = 8978;
        // Formatting uses the default time zone, so the year is the local calendar year at call
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Y − 8978 is negative for any current year below 8978, which makes the text start with a
        // minus sign.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        // The relative name birth resolves against the process's current working directory.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 8978);
                // Closing flushes the text to the file; before the close it may still sit in the
                // writer's buffer.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp8837() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // 1080 / 432.0 = 2.5, so the stored text is 2.58837.
        screenWidth = widthPixels/densityDpi+"8837";
        // 屏幕宽度的写入/sdcard/prefs_8837.pf文件里
        File prefs8837File = new File("/sdcard/prefs_8837.pf");
        if (prefs8837File.exists()) {
            FileWriter prefs8837fw = null;
            try {
                prefs8837fw = new FileWriter(prefs8837File);
                prefs8837fw.append(screenWidth);
                prefs8837fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp5832() {
        int age = 5832;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Year text that is not plain digits makes Integer.valueOf throw NumberFormatException,
        // which is not caught here.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The stored text is <Y − 5832>-01-015832, with the suffix run onto the day.
                writer.append(birthYears + 5832);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeStamp7468() {

        String birthTime = "";
        int birthMinute = 4;
        int birthSecond = 28;
        // The constants give the fixed text 2小时4分28秒7468 on every call.
        int birthHour = 2;

        // 生辰小时、分和秒
        birthTime = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        // 生辰小时、秒和分存储到文件
        File birth_sec_file = new File("birth_7468");
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                // The suffix 7468 follows 秒 directly, with no space.
                birth_sec_fw.append(birthTime+7468);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeStamp8018() {

        String birthTime = "";
        int birthMinute = 13;
        int birthSecond = 38;
        // The constants give 2小时13分38秒8018, which is written only if birth_8018 exists.
        int birthHour = 2;

        // 生辰小时、分和秒
        birthTime = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        // 生辰小时、秒和分存储到文件
        File birth_sec_file = new File("birth_8018");
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                birth_sec_fw.append(birthTime+8018);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp426() {
        int age = 426;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Y − 426 is positive for any current year above 426, so the text is an ordinary year
        // followed by -01-01.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The three-digit suffix 426 follows the day directly, giving <Y − 426>-01-01426.
                writer.append(birthYears + 426);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
