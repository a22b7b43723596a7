/*
 * Each public method builds one short string from a runtime value or a constant, and writes it,
 * followed by a numeric suffix, to a fixed file, but only if that file already exists. The values
 * are the current process name, the current year minus a constant with -01-01 added, the system
 * display width in inches, or fixed hour/minute/second text. The methods keep no fields and never
 * call one another, so any call order gives the same per-call result. Their only link is the
 * target files: every year-based method writes the same relative file birth, so whichever runs
 * last decides its contents.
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
 * Instances carry no state, so any instance behaves the same and can be created freely.
 */
public class Validation259Bean {

    // 否则读取 /proc/<pid>/cmdline，/sdcard/pid_3540.txt 存在时写入
    public void writeProcessCmdlineToFile() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases read
        // the kernel's per-process command line instead; both branches write the same file with
        // the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3540.txt");
            if (file.exists()) {
                try {
                    // FileWriter built without an append flag truncates the file, so despite the
                    // append() call below, the file ends up holding only this one string, not text
                    // gathered across calls.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows with no separator, e.g. a process named abc is written as
                    // abc3540.
                    fileWriter.append(processName + "3540");
                    fileWriter.close();
                } catch (IOException e1) {
                    // A failure to open or write is only printed; the method still returns
                    // normally and the caller is not told that nothing was written.
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments, each ended by a NUL byte, with
                // the process name as the first argument.
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // readLine stops only at a line break, so any NUL characters stay in the returned
                // text; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, e.g. "abc\0" becomes
                // "abc". When readLine gave null the cut is skipped, and string concatenation
                // below writes the text null3540.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3540.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3540");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减 3859，补 "-01-01"，birth 文件存在时写入并拼接 "3859"
    public void writeBirthYearStamp() {
        // The "yyyy" pattern formats only the year of the current moment, in the default time zone
        // and locale, and Integer.valueOf turns that text back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the text is (Y − 3859) followed by -01-01. Because 3859 is larger
        // than a present-day year, the result is negative and the text starts with a minus sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 3859;
        String result = birth + "";
        result = result + "-01-01";
        // A path with no directory part is resolved against the process working directory. Every
        // year-based method in this class and in Validation275Bean uses this same name, and each
        // write replaces the previous one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix matches the subtracted constant and follows the day part directly, so
                // the file reads like -NNNN-01-013859.
                fileWriter.append(result + "3859");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 4684，补 "-01-01"，birth 文件存在时写入并拼接 "4684"
    public void writeBirthYearStampSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This repeats the calculation above with 4684 subtracted. Only the constant and the
        // suffix differ; the target file is shared.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 4684;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4684");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_8979.pf 存在时写入并拼接 "8979"
    public void writeDisplayMetricsStamp() {
        // Resources.getSystem() gives system-wide metrics, so app-level configuration overrides
        // are not reflected in this width.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432
        // dpi gives 2.5, written as 2.58979 because the suffix follows the float text directly. An
        // xdpi of zero yields Infinity or NaN rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // Only an existing file is written; if it is absent the method computes the width and does
        // nothing with it.
        File file = new File("/sdcard/prefs_8979.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8979");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_2622 存在时写入并拼接 "2622"
    public void writeMinutesSecondsStamp() {
        // Putting an int before a String turns + into concatenation, so this is always the fixed
        // text 43分42秒, independent of the clock; the file receives 43分42秒2622.
        String result = 43 + "分" + 42 + "秒";
        // Like birth, this relative name is resolved against the working directory.
        File file = new File("birth_2622");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2622");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 否则读取 /proc/<pid>/cmdline，/sdcard/pid_4468.txt 存在时写入
    public void writeProcessCmdlineStamp() {
        // This is the same two-branch process-name lookup as writeProcessCmdlineToFile, differing
        // only in its target file and the suffix 4468.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4468.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4468");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // As above, an empty cmdline file leaves processName null, which skips the cut and
                // ends up written as null4468.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4468.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4468");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_1144 存在时写入并拼接 "1144"
    public void writeShortElapsedStamp() {
        // Int-to-string conversion does no zero-padding, so the text is 19分4秒, and the file gets
        // 19分4秒1144.
        String result = 19 + "分" + 4 + "秒";
        File file = new File("birth_1144");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1144");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 时分秒字符串，birth_5789 存在时写入并拼接 "5789"
    public void writeHoursMinutesSecondsStamp() {
        // Three int/String pairs are joined left to right to give 1小时36分29秒, so the file receives
        // 1小时36分29秒5789.
        String result = 1 + "小时" + 36 + "分" + 29 + "秒";
        File file = new File("birth_5789");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5789");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 5139，补 "-01-01"，birth 文件存在时写入并拼接 "5139"
    public void writeBirthYearStampThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This subtracts 5139. Because birth is shared, running this after another year method
        // replaces that method's output.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 5139;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5139");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_414 存在时写入并拼接 "414"
    public void writeMinuteSecondStamp() {
        // The text is 6分54秒414. This suffix has three digits, so the length of the tail differs
        // from method to method.
        String result = 6 + "分" + 54 + "秒";
        File file = new File("birth_414");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "414");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_755 存在时写入并拼接 "755"
    public void writeTwelveMinuteStamp() {
        // The text is 12分35秒 plus the suffix, giving 12分35秒755.
        String result = 12 + "分" + 35 + "秒";
        File file = new File("birth_755");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "755");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 4754，补 "-01-01"，birth 文件存在时写入并拼接 "4754"
    public void writeBirthYearStampFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // birth is negative while the current year is below 4754, which keeps the leading minus
        // sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 4754;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4754");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 分秒字符串，birth_1741 存在时写入并拼接 "1741"
    public void writeHalfHourStamp() {
        // The seconds value 1 is written unpadded, giving 29分1秒1741.
        String result = 29 + "分" + 1 + "秒";
        File file = new File("birth_1741");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1741");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 1125，补 "-01-01"，birth 文件存在时写入并拼接 "1125"
    public void writeBirthYearStampFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 1125 is smaller than a present-day year, so unlike most other year methods the result
        // here is positive, with no leading minus sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 1125;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1125");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_3201.pf 存在时写入并拼接 "3201"
    public void writeDisplayMetricsStampSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is computed fresh on each call, so it follows any change in the system display
        // metrics; only the file and the suffix 3201 differ from the first width method.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3201.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3201");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸），/sdcard/prefs_8728.pf 存在时写入并拼接 "8728"
    public void writeDisplayMetricsStampThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computation is the same, with the file prefs_8728.pf and the suffix 8728.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8728.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8728");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 时分秒字符串，birth_6089 存在时写入并拼接 "6089"
    public void writeHoursMinutesSecondsStampSecond() {
        // The concatenation gives 1小时41分29秒, written as 1小时41分29秒6089.
        String result = 1 + "小时" + 41 + "分" + 29 + "秒";
        File file = new File("birth_6089");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6089");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 8017，补 "-01-01"，birth 文件存在时写入并拼接 "8017"
    public void writeBirthYearStampSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 8017 from a present-day year gives a negative number, so the written text
        // starts with a minus sign.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 8017;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8017");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 4495，补 "-01-01"，birth 文件存在时写入并拼接 "4495"
    public void writeBirthYearStampSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 4495 subtracted, the text follows the same (Y − constant)-01-01 plus suffix shape.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 4495;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4495");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 当前年份减 9946，补 "-01-01"，birth 文件存在时写入并拼接 "9946"
    public void writeBirthYearStampEighth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 9946 is the largest constant here; the result is still a negative year followed by
        // -01-01 and then 9946.
        int birth = Integer.valueOf(simpleDateFormat.format(date)) - 9946;
        String result = birth + "";
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9946");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}
