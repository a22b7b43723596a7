/*
 * Collects a handful of values and overwrites small files with each one, followed directly by a
 * numeric suffix. The values are the screen width in inches from the system display metrics, fixed
 * minute and second duration texts, the current year minus a constant, and the current process
 * name. Each method builds its string, checks that the target file already exists, and only then
 * opens it, so no file is ever created here. No state is shared and no call order is required.
 * Several methods write the same relative file "birth", so whichever runs last decides what it
 * holds.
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
 * The class has no fields, so any instance behaves the same, and every method can be called
 * repeatedly and in any order.
 */
public class Character143Ark {

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so the value
        // follows the default display configuration rather than any activity's own overrides.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // 1080-pixel-wide screen at 400 dpi gives 2.7 inches.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5623.pf");
        // When the file is absent the method does nothing; without this check FileWriter would
        // create the file.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only the new text even though append is used next.
                writer = new FileWriter(file);
                // Float plus String concatenates with no separator, so a ratio of 2.7 is written
                // as 2.75623.
                writer.append(ratio + "5623");
                writer.close();
            } catch (IOException e) {
                // A failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptime() {
        // The pieces join into the text 2小时8分38秒, a fixed value that does not depend on the
        // device's real uptime.
        String uptimeStr = "" + 2 + "小时" + 8 + "分" + 38 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // the /sdcard location used by the screen and process writers.
        File file = new File("birth_7718");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file ends up containing 2小时8分38秒7718, with the suffix right after the final
                // 秒.
                writer.append(uptimeStr + "7718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioTemp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6584.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthEntry() {
        // The year is formatted in the device's default time zone, so around New Year the result
        // depends on that zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text and the subtraction is done on ints; a year value Y
        // yields (Y − 2906)-01-01, which starts with a minus sign while Y is below 2906.
        String birthDate = "" + (Integer.valueOf(year) - 2906) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is the same number that was subtracted, so the text ends in
                // -01-012906.
                writer.append(birthDate + "2906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioStore() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5451.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthValue() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Same computation as writeBirthEntry but subtracting 5095; every birth writer truncates
        // the shared "birth" file, so only the last one called leaves its text.
        String birthDate = "" + (Integer.valueOf(year) - 5095) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeCompact() {
        // Without an hour part the text is 29分2秒, and the file receives 29分2秒1742.
        String uptimeStr = "" + 29 + "分" + 2 + "秒";
        File file = new File("birth_1742");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthField() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year value Y gives (Y − 9962)-01-01, followed in the file by 9962.
        String birthDate = "" + (Integer.valueOf(year) - 9962) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeHours() {
        // Produces 1小时18分33秒 and writes 1小时18分33秒4713.
        String uptimeStr = "" + 1 + "小时" + 18 + "分" + 33 + "秒";
        File file = new File("birth_4713");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "4713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 更低版本从 /proc 读取进程名并写入 /sdcard 下已存在的文件。 */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is concatenated as-is; if it were null, string concatenation would write
            // the four letters null before the suffix.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7443.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "7443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; if it
                // cannot be opened, FileReader throws and the outer handler catches it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated list usually
                // arrives as one string, or null when the file is empty.
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; the null check skips
                // this step when nothing was read.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7443.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as null7443.
                        writer.append(procName + "7443");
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

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year value Y gives (Y − 3152)-01-01, and the file receives that text followed by 3152.
        String birthDate = "" + (Integer.valueOf(year) - 3152) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 dpi gives 2.25 inches, which is written as 2.251850.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1850.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeBrief() {
        // The text is 17分32秒, written as 17分32秒1052.
        String uptimeStr = "" + 17 + "分" + 32 + "秒";
        File file = new File("birth_1052");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 更低版本从 /proc 读取进程名并写入 /sdcard 下已存在的文件。 */
    public void writeProcessNameAlt() {
        // Same two-branch logic as writeProcessName; only the target pid_3414.txt and its suffix
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3414.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "3414");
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
                    // Any arguments after the first NUL are dropped before writing.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3414.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "3414");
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

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5376 from the year; the suffix repeats that constant after -01-01.
        String birthDate = "" + (Integer.valueOf(year) - 5376) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将屏幕宽度（英寸）写入 /sdcard 下已存在的文件。 */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 pixels at 560 dpi gives about 2.57 inches, followed by 6173 in the file.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6173.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year value Y gives (Y − 1723)-01-01, the only birth constant here below a typical
        // current year, so this text has no minus sign.
        String birthDate = "" + (Integer.valueOf(year) - 1723) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将当前年份减去固定值得到的日期写入已存在的 birth 文件。 */
    public void writeBirthNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7333 from the year, then appending 7333 after -01-01.
        String birthDate = "" + (Integer.valueOf(year) - 7333) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeFull() {
        // The text 20分12秒 plus its suffix gives 20分12秒1212.
        String uptimeStr = "" + 20 + "分" + 12 + "秒";
        File file = new File("birth_1212");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "1212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 将固定的时长文本写入已存在的文件。 */
    public void writeUptimeExtended() {
        // The text is 1小时5分24秒, and the file content becomes 1小时5分24秒3924.
        String uptimeStr = "" + 1 + "小时" + 5 + "分" + 24 + "秒";
        File file = new File("birth_3924");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeStr + "3924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
