/*
 * Builds short text records and overwrites a matching file with each one, but only when that file
 * already exists. The records come from four sources: the current year minus a constant, a fixed
 * hour-minute-second text, the process name, or the screen width in inches. Each record is its
 * computed text followed directly by a number: the one in its file name, or for year records the
 * one subtracted. There are no fields, so the methods share no state and can be called in any
 * order. All year methods target the same relative file birth, so the last one run decides its
 * content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * 将年份偏移、时长、进程名和屏幕宽度等信息拼接成字符串，在对应文件已存在时写入该文件。
 */
public class Queue22Model {
    /**
     * Has no fields to set up, so every instance behaves the same and one instance can serve all
     * callers.
     */
    public Queue22Model() {

    }

    /**
     * Writes the current year minus 864 as an offset-01-01 string with 864 appended; for a current
     * year N the file receives (N-864)-01-01864, so the text changes only when the year does.
     */
    public void writeYearOffsetRecord() {
        // Formats the current time with the yyyy pattern in the default time zone and parses that
        // text back to an int, so the year follows the device's zone.
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 864; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        // A relative path, resolved against the process working directory rather than any
        // app-specific storage directory.
        File file = new File("birth"); //然后写入文件
        // Nothing is created: when the file is absent the method does no I/O and returns normally.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The int is turned into decimal text and joined with no separator, so the date
                // and the number run together.
                String record = dateString + 864 ;
                // FileWriter with only a File argument truncates the file, so the append call
                // writes into an empty file and each call replaces the previous record.
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write errors are printed to standard error and swallowed; the caller
                // sees a normal return.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration text with 9055 appended: 2, 30 and 55 give 2小时30分55秒9055, and no
     * clock or input affects it.
     */
    public void writeDurationRecord() {
        int hours = 2; //具体的小时数
        int minutes = 30; //具体的分钟数
        int seconds = 55; //具体的秒数
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        // Relative file name, written only when it already exists, like the year records.
        File file = new File("birth_9055"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The suffix matches the digits in the file name.
                String record = durationString + 9055 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Despite the variable name densityDpi, the value is screen width in inches, widthPixels
     * divided by xdpi; with 1080 px at 440.0 dpi it is about 2.4545455, so the file receives
     * 2.45454554022.
     */
    public void writeScreenDensityFile() {
        // System resources supply display metrics without needing a Context or Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float, so the fraction is kept rather than truncated.
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        // Absolute path on shared external storage; the write only happens when this exact file is
        // already there.
        File file = new File("/sdcard/prefs_4022.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The float's toString text is followed by 4022 with no separator.
                String record = densityDpi + "4022" ;
                // Opening truncates the file, so only the newest width is kept.
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                // Errors such as a denied storage write are printed and dropped.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation, for prefs_1066.pf with suffix 1066; for example 720 px at
     * 320.0 dpi gives 2.25 and the text 2.251066.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1066.pf"); //然后写入文件
        // Skipped entirely when the file is absent.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "1066" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时8分54秒7734; the minute is not zero-padded, so it prints as 8, not 08.
     */
    public void writeTimeSpanRecord() {
        int hours = 2; //具体的小时数
        int minutes = 8; //具体的分钟数
        int seconds = 54; //具体的秒数
        String timeSpanString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        // A file of its own, birth_7734, so it never overwrites a year record.
        File file = new File("birth_7734"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = timeSpanString + 7734 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Whatever the names say, this writes screen width in inches followed by 9148 to
     * prefs_9148.pf.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        // Written only if present; FileWriter then truncates it before writing.
        File file = new File("/sdcard/prefs_9148.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "9148" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时57分57秒7077 to birth_7077 when it exists; the values are fixed, so repeated calls
     * write the same text.
     */
    public void writeLongDurationRecord() {
        int hours = 1; //具体的小时数
        int minutes = 57; //具体的分钟数
        int seconds = 57; //具体的秒数
        // Concatenation turns each int into its decimal form between the unit characters.
        String longDurationString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        File file = new File("birth_7077"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = longDurationString + 7077 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6473 from the current year; for any year below 6473 the offset is negative, so the
     * text starts with a minus sign, then -01-01 and 6473.
     */
    public void writeRelativeYearRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is used as-is, sign included.
        int offset = baseYear - 6473; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        // Shares the birth file with every other year method here; whichever runs last leaves its
        // record.
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 6473 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the process name and writes it, followed by 5334, to /sdcard/pid_5334.txt.
     * On 28 and later the name is fetched and the method ends.
     */
    public void writeProcessStatusRecord() {
        // Placeholder only; both branches assign a value before the record is built.
        String processName = "";
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5334.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 5334 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's own pid, used to address its /proc entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole contents as one string, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // Closed right after reading, before any write is attempted.
                cmdlineReader.close();
                // Cutting at the first NUL byte keeps only the first argument, which is the
                // process name; the null check covers the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so the record has the same form
                // whichever way the name was found.
                File file = new File("/sdcard/pid_5334.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // If readLine gave null, string concatenation writes the text null,
                        // producing null5334.
                        String record = processName + 5334 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1209.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "1209" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset record using 3894: the birth file receives the current year minus 3894, then
     * -01-01, then 3894.
     */
    public void writeLegacyYearRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current years below 3894 the offset is negative.
        int offset = baseYear - 3894; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 3894 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name record as writeProcessStatusRecord, ending in 3719 and written to
     * pid_3719.txt.
     */
    public void writeProcessIdRecord() {
        String processName = "";
        // Chooses the name source by API level; both paths target pid_3719.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3719.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 3719 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to a newline or end of file; cmdline has no newline, so this is its
                // full NUL-separated contents.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops the trailing arguments so only the process name is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3719.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Appends 3719 with no separator, so a name p gives p3719.
                        String record = processName + 3719 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline skips writing the record.
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 9963 from the current year, which is negative for any year below 9963, and writes
     * the result with -01-01 and 9963 to the relative file birth.
     */
    public void writeOffsetYearRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 9963; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 9963 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record ending in 9100 for pid_9100.txt.
     */
    public void writeProcessNameRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later no file is read to get the name.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9100.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 9100 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Opens the per-pid cmdline file; an IOException here jumps to the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9100.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        String record = processName + 9100 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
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
     * Process-name record ending in 2237 for pid_2237.txt.
     */
    public void writeProcessCmdlineFile() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Skips /proc entirely; the name comes from the framework.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2237.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 2237 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the pid is the key to the name in /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2237.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Record is the name plus 2237, replacing any earlier content.
                        String record = processName + 2237 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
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
     * Process-name record ending in 8803 for pid_8803.txt.
     */
    public void writeProcessPidRecord() {
        String processName = "";
        // Both branches write the same pid_8803.txt record and differ only in how the name is
        // found.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8803.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 8803 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null on an empty cmdline; the following check avoids calling indexOf on it.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8803.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // A null name gives the text null8803.
                        String record = processName + 8803 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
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
     * Writes the current year minus 6600, then -01-01, then 6600, to birth when it exists; the
     * offset is negative for any year below 6600.
     */
    public void writeYearStartRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 6600; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        // Same relative birth file as the other year methods, so calls overwrite each other.
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 6600 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record ending in 5673 for pid_5673.txt.
     */
    public void writeProcessCmdlineRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5673.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 5673 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The outer try covers the cmdline read; the inner one covers only the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5673.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        String record = processName + 5673 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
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
     * Screen width in inches, e.g. 1440 px at 560.0 dpi is about 2.5714285, written with 3805
     * appended to prefs_3805.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3805.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "3805" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike the other duration methods it has no hour part, so the record is 40分45秒2445.
     */
    public void writeShortDurationRecord() {
        int minutes = 40; //具体的分钟数
        int seconds = 45; //具体的秒数
        String shortDurationString = minutes + "分" + seconds + "秒"; //构造一段字符串
        // birth_2445 must already exist; it is never created here.
        File file = new File("birth_2445"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = shortDurationString + 2445 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
