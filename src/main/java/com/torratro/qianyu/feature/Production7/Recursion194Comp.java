/*
 * Writes short text records over files, but only when each target file already exists. A record is
 * one of four things: screen width in inches, this process's name, a fixed hour-minute-second
 * text, or the current year minus a constant written as offset-01-01. Each record is its computed
 * text followed directly by the number from its file name or its subtraction, and opening the file
 * truncates it first. There are no fields, so calls are independent and may come in any order. The
 * year methods all write the relative file birth and replace one another's output, and
 * IOExceptions are printed rather than thrown.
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

public class Recursion194Comp {
    /**
     * No fields, so construction does nothing and any instance can serve every call.
     */
    public Recursion194Comp() {

    }

    /**
     * Writes screen width in inches, widthPixels over xdpi, followed by 7221, to prefs_7221.pf;
     * for 1080 px at 420.0 dpi that is about 2.5714285, giving 2.57142857221.
     */
    public void writeScreenSizeRecord() {
        // Uses system-level metrics, so it works without an Activity or Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches; the int is promoted to float, so the
        // fraction is kept.
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7221.pf"); //然后写入文件
        // Only an existing file is touched; none is created.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "7221" ;
                // Opening without the append flag clears the file first.
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                // I/O errors are printed and not passed on.
                e.printStackTrace();
            }
        }

    }

    /**
     * From API 28 the name comes from Application.getProcessName.
     */
    public void writeProcessInfoRecord() {
        // Starts empty and is overwritten on both paths before the record is built.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Writes only if pid_4340.txt is already present on shared storage.
            File file = new File("/sdcard/pid_4340.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 4340 ;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(record);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc using this process's pid.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments and no newline, so readLine returns
                // everything, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep just the process name; a null or NUL-free line
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4340.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Same record form as the API 28 branch: the name then 4340, so a null
                        // name yields null4340.
                        String record = processName + 4340 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline is printed and the write is skipped.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes this process's name followed by 8617 to pid_8617.txt when that file exists; the name
     * comes from Application.getProcessName on API 28 or later and from /proc/<pid>/cmdline before
     * that.
     */
    public void writeProcessIdRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8617.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 8617 ;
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
                // Returns the whole file as one line, since cmdline holds no newline.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first argument remains after the cut.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8617.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // The name and 8617 run together with no separator.
                        String record = processName + 8617 ;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(record);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer catch: cmdline could not be read, so nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches plus 3408 into prefs_3408.pf; with 720 px at 320.0 dpi the text is
     * 2.253408.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        // Absolute path; the file must exist beforehand.
        File file = new File("/sdcard/prefs_3408.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "3408" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 2小时41分33秒9693 to birth_9693 when it exists; the result never varies.
     */
    public void writeTimeSpanRecord() {
        int hours = 2; //具体的小时数
        int minutes = 41; //具体的分钟数
        int seconds = 33; //具体的秒数
        // Each int is printed in decimal between its unit characters.
        String timeSpanString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        File file = new File("birth_9693"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The suffix matches the number in the file name.
                String record = timeSpanString + 9693 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches record, with 7101 appended, for prefs_7101.pf.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7101.pf"); //然后写入文件
        // An absent file means no write and a normal return.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "7101" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Despite the variable name, the value written is width in inches, not dpi, followed by 4443.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4443.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The float's default text form is used, so the digit count varies with the value.
                String record = densityDpi + "4443" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时51分35秒6695 to birth_6695 if it already exists.
     */
    public void writeMinutesDurationRecord() {
        int hours = 1; //具体的小时数
        int minutes = 51; //具体的分钟数
        int seconds = 35; //具体的秒数
        String minutesDurationString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        // Resolved relative to the process working directory.
        File file = new File("birth_6695"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = minutesDurationString + 6695 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record ending in 2058 for pid_2058.txt.
     */
    public void writeProcessCmdlineRecord() {
        // Both branches write the process name with 2058 appended to pid_2058.txt.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2058.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 2058 ;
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
                // Null for an empty cmdline, which the next check tolerates.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2058.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // A null name becomes the text null here, giving null2058.
                        String record = processName + 2058 ;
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
     * Writes the current year minus 5484, then -01-01, then 5484, to birth; the offset is negative
     * for any year below 5484.
     */
    public void writeLegacyYearRecord() {
        // The current year comes from a yyyy pattern in the default time zone, parsed back to an
        // int.
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 5484; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        // All year methods in this class write this same relative file, so the last call wins.
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 5484 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the year minus 7019 with -01-01 and 7019 appended; for years below 7019 the text
     * begins with a minus sign.
     */
    public void writeYearRelativeRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 7019; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Any earlier content of birth, including another year record, is replaced.
                String record = dateString + 7019 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record with suffix 2151 for prefs_2151.pf; 1440 px at 560.0 dpi gives about
     * 2.5714285 and the text 2.57142852151.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2151.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "2151" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * No hour part: writes 15分7秒907 to birth_907, and the seconds are not zero-padded, so 7 stays
     * one digit.
     */
    public void writeSecondsDurationRecord() {
        int minutes = 15; //具体的分钟数
        int seconds = 7; //具体的秒数
        String secondsDurationString = minutes + "分" + seconds + "秒"; //构造一段字符串
        // Three-digit suffix here, matched in the record below.
        File file = new File("birth_907"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = secondsDurationString + 907 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes width in inches followed by 596 to prefs_596.pf, e.g. 2.25596 for 720 px at 320.0
     * dpi.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi; //计算屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_596.pf"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = densityDpi + "596" ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record ending in 9388 for pid_9388.txt.
     */
    public void writeProcessStatusRecord() {
        // Picks the name source by API level; both paths target pid_9388.txt with suffix 9388.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9388.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 9388 ;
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
                // Reads the NUL-separated command line as one string.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The text before the first NUL is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9388.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        String record = processName + 9388 ;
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
     * Process-name record ending in 8021 for pid_8021.txt.
     */
    public void writeProcessNameRecord() {
        String processName = "";
        // Checks for API 28 before calling Application.getProcessName, which older releases lack.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8021.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    String record = processName + 8021 ;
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
                // Null on an empty file; the check below guards against it.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8021.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Writes the name plus 8021, replacing any previous file content.
                        String record = processName + 8021 ;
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
     * Writes the current year minus 1739, then -01-01 and 1739, to birth if present; the offset
     * stays positive for any year above 1739.
     */
    public void writeYearStartRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Int arithmetic only; the offset is not padded, so it prints with however many digits it
        // has.
        int offset = baseYear - 1739; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = dateString + 1739 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed record 2小时44分22秒9862 for birth_9862; it does not read the clock.
     */
    public void writeDurationSpanRecord() {
        int hours = 2; //具体的小时数
        int minutes = 44; //具体的分钟数
        int seconds = 22; //具体的秒数
        String durationSpanString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        File file = new File("birth_9862"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = durationSpanString + 9862 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the current year minus 1184, formats it as offset-01-01 with 1184 appended, and writes
     * it to birth when that file exists.
     */
    public void writeYearOffsetRecord() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = baseYear - 1184; //先计算年份偏移量
        String dateString = offset + "-01-01"; //构造一个日期字符串
        File file = new File("birth"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A later call to any year method here overwrites this record.
                String record = dateString + 1184 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时30分57秒9057 to birth_9057 when it exists; nothing is computed at run time.
     */
    public void writeHoursDurationRecord() {
        int hours = 2; //具体的小时数
        int minutes = 30; //具体的分钟数
        int seconds = 57; //具体的秒数
        String hoursDurationString = hours + "小时" + minutes + "分" + seconds + "秒"; //构造一段字符串
        File file = new File("birth_9057"); //然后写入文件
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                String record = hoursDurationString + 9057 ;
                fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            } catch (IOException e) {
                // Errors only reach standard error, and the method still returns normally.
                e.printStackTrace();
            }
        }

    }
}
