/*
 * Every method computes one value, checks whether a fixed target file exists, and if so overwrites
 * it with that value's text followed directly by a numeric suffix. The values are fixed
 * elapsed-time text, the current year minus a constant with -01-01 added, the system display width
 * in inches, or the current process name. Nothing is kept between calls and no method calls
 * another. Order matters only for the relative file birth: seven methods here, plus the year
 * methods of Validation259Bean, overwrite it in turn.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * There are no fields, so results depend only on the clock, the display, the process and which
 * files exist.
 */
public class Validation275Bean {

    // 分秒字符串，birth_1313 存在时写入并拼接 "1313"
    public void writeMinutesSecondsStampAlt() {
        // Concatenation gives the fixed text 21分53秒, so the file receives 21分53秒1313 whatever the
        // current time.
        String result = 21 + "分" + 53 + "秒";
        // The name has no directory part, so it is looked up relative to the process working
        // directory.
        File file = new File("birth_1313");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file first, so after the call it
                // holds only this string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1313");
                fileWriter.close();
            } catch (IOException e1) {
                // The error is only printed; the method returns normally either way.
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 6295，补 "-01-01"，birth 文件存在时写入并拼接 "6295"
    public void writeBirthYearStampAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the text is (Y − 6295)-01-01. With a constant above any present-day
        // year, this is negative and begins with a minus sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 6295;
        String result = birth + "";
        result = result + "-01-01";
        // This file is shared by every year-based method, so the last one called decides what it
        // holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6295");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_8538.pf 存在时写入并拼接 "8538"
    public void writeDisplayMetricsStampFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float inches: 720 pixels at 320 dpi gives 2.25, written
        // as 2.258538.
        float widthInches = dm.widthPixels / dm.xdpi;
        // This is an absolute path under /sdcard. The exists() check means the method never
        // creates the file; when it is missing, the call has no effect.
        File file = new File("/sdcard/prefs_8538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8538");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_5634.pf 存在时写入并拼接 "5634"
    public void writeDisplayMetricsStampFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computation is the same as the previous method, with the file prefs_5634.pf and the
        // suffix 5634.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5634");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 否则读取 /proc/<pid>/cmdline，/sdcard/pid_5597.txt 存在时写入
    public void writeProcessCmdlineStampAlt() {
        // API 28 and later ask the framework for the name; earlier releases parse /proc instead.
        // Both write to pid_5597.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static and needs no Context, so this branch does no file reading
            // before the exists() check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5597.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5597");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // Only the first line is read. The cmdline entries are NUL-separated rather than
                // newline-separated, so this usually covers the whole record.
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, e.g. "abc\0x\0" becomes
                // "abc". If readLine returned null, the value is written as null5597.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On this branch the cmdline is read even when the target file turns out to be
                // absent.
                File file = new File("/sdcard/pid_5597.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5597");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, this catch skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_9844.pf 存在时写入并拼接 "9844"
    public void writeDisplayMetricsStampSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again on each call; only the file prefs_9844.pf and the suffix 9844
        // differ.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9844");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 1715，补 "-01-01"，birth 文件存在时写入并拼接 "1715"
    public void writeBirthYearStampNinth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 1715 is below a present-day year, so birth is positive and the text has no leading minus
        // sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 1715;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1715");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 4731，补 "-01-01"，birth 文件存在时写入并拼接 "4731"
    public void writeBirthYearStampTenth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The constant 4731 exceeds a present-day year, giving a negative result followed by
        // -01-01 and 4731.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 4731;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4731");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 6953，补 "-01-01"，birth 文件存在时写入并拼接 "6953"
    public void writeBirthYearStampEleventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same pattern with 6953; the result is negative, so the text starts with a
        // minus sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 6953;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6953");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 2062，补 "-01-01"，birth 文件存在时写入并拼接 "2062"
    public void writeBirthYearStampTwelfth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Whether this result is negative depends on whether the current year is below or above
        // 2062.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 2062;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2062");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_1103 存在时写入并拼接 "1103"
    public void writeShortElapsedStampAlt() {
        // Concatenation gives 18分23秒, written as 18分23秒1103.
        String result = 18 + "分" + 23 + "秒";
        File file = new File("birth_1103");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1103");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_9417.pf 存在时写入并拼接 "9417"
    public void writeDisplayMetricsStampSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float-inch width is written, followed by 9417.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9417.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9417");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 时分秒字符串，birth_8513 存在时写入并拼接 "8513"
    public void writeHoursMinutesSecondsStampAlt() {
        // The concatenation gives 2小时21分53秒, so the file receives 2小时21分53秒8513.
        String result = 2 + "小时" + 21 + "分" + 53 + "秒";
        File file = new File("birth_8513");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8513");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_757.pf 存在时写入并拼接 "757"
    public void writeDisplayMetricsStampEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The three-digit suffix 757 directly follows the float text, e.g. a width of 2.5 is
        // written as 2.5757.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "757");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 7192，补 "-01-01"，birth 文件存在时写入并拼接 "7192"
    public void writeBirthYearStampThirteenth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 7192 is subtracted; the output replaces whatever an earlier year method left in birth.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 7192;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7192");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_446.pf 存在时写入并拼接 "446"
    public void writeDisplayMetricsStampNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix 446 is appended straight after the float, so a width of 2.25 becomes 2.25446.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_446.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "446");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_9740.pf 存在时写入并拼接 "9740"
    public void writeDisplayMetricsStampTenth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same computation again; only the path prefs_9740.pf and the suffix 9740 differ.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9740.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9740");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 6584，补 "-01-01"，birth 文件存在时写入并拼接 "6584"
    public void writeBirthYearStampFourteenth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 6584 subtracted, birth stays negative, and the text follows the shape
        // -NNNN-01-016584.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 6584;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6584");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_666.pf 存在时写入并拼接 "666"
    public void writeDisplayMetricsStampEleventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is written with the suffix 666 when prefs_666.pf exists.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_666.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "666");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_2180.pf 存在时写入并拼接 "2180"
    public void writeDisplayMetricsStampTwelfth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width computation and write, to prefs_2180.pf with the suffix 2180.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2180.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2180");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
