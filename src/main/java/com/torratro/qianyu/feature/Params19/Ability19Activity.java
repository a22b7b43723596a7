/*
 * Builds short text records and overwrites files that already exist with them. Each method does
 * its work alone and returns nothing. It computes one value: a year minus a fixed offset, the
 * screen width in inches, a fixed hour/minute/second span, or the current process name. It appends
 * a fixed numeric suffix to that value and writes the result only when the target file is already
 * present. The five birth-year methods all target the same relative file "birth", so whichever
 * runs last decides its content. Each other method writes to its own path. I/O failures are
 * printed and swallowed, so no method reports success or failure to its caller.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Activity whose only lifecycle work is inflating its layout; the record-writing methods are
 * public and hold no fields, so they can be called in any order once an instance exists.
 */
public class Ability19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // The layout id comes from the ResourceIds holder rather than a generated R constant.
        setContentView(ResourceIds.ability19Layout);
    }

    // 写入出生年份记录【A】
    public void writeBirthYearRecordA() {
        // A relative name, so it resolves against the process working directory, and every
        // birth-year method here writes this same file.
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1833;
        // Concatenating with an empty string turns the int into its decimal text, including a
        // leading minus sign when negative.
        String birthYearValue = "" + birthYear;

        // With a subtraction result N, the text becomes "N-01-01", so the month and day are always
        // January 1st.
        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        // Nothing is created when the file is missing; the method then ends without writing.
        if (birthFile.exists()) {
            try {
                // FileWriter opened on a File without the append flag truncates it, so append here
                // only writes into the fresh stream and the file ends with just this record.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix repeats the offset used above, so the file holds "N-01-011833" with
                // no separator between the date and the suffix.
                fileWriter.append(birthYearValue + "1833"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is printed and the method returns normally, so callers cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【B】
    public void writeBirthYearRecordB() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3698;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        // Writing over "birth" replaces whatever record A, C, D or E left there.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file ends holding only the date text followed directly by "3698".
                fileWriter.append(birthYearValue + "3698"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【C】
    public void writeBirthYearRecordC() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 334;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The appended suffix "334" runs straight into the "-01-01" day part, giving text
                // of the form "N-01-01334".
                fileWriter.append(birthYearValue + "334"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【D】
    public void writeBirthYearRecordD() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3181;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // After truncation the file holds only "-NNNN-01-013181" in that negative case.
                fileWriter.append(birthYearValue + "3181"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份记录【E】
    public void writeBirthYearRecordE() {
        String birthFilename = "birth";
        // 出生年份
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2143;
        String birthYearValue = "" + birthYear;

        birthYearValue += "-" + "01-01"; // 加上具体的月份和日期
        File birthFile = new File(birthFilename);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Suffix "2143" follows the day with no separator.
                fileWriter.append(birthYearValue + "2143"); // 在末尾加上编号
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【A】
    public void writeScreenDensityRecordA() {
        // Resources.getSystem() gives the system-wide display metrics, not ones adjusted by this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi is done in float, so 1080 px at an xdpi of
        // 400 gives 2.7 inches; an xdpi of 0 would yield Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage, distinct for each screen-width method.
        String path = "/sdcard/prefs_48.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // The float is rendered with Float.toString before the suffix is glued on, so 2.7
                // becomes "2.748" in the file.
                fileWriter2.append(screenWidth + "48"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【B】
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Record B differs from A only in this path and the matching suffix.
        String path = "/sdcard/prefs_5174.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // With the same 2.7-inch width the file receives "2.75174".
                fileWriter2.append(screenWidth + "5174"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【C】
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Each screen-width variant owns one file, so running several never overwrites one
        // another's output.
        String path = "/sdcard/prefs_6671.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // A width of 2.7 would be written as "2.76671".
                fileWriter2.append(screenWidth + "6671"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）记录【D】
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This path and the suffix below carry the same number.
        String path = "/sdcard/prefs_6786.pf";
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(prefsFile);
                // A width of 2.7 would be written as "2.76786".
                fileWriter2.append(screenWidth + "6786"); // 在末尾加上编号
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【A】
    public void writeElapsedTimeRecordA() {
        // 时长
        int timeSpanMinute = 28;
        // The span is fixed in code, not measured, so the output never changes between calls.
        int timeSpanSecond = 38;
        // This variant has no hour part, so the text is "28分38秒".
        String timeSpanValue = "" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        // The suffix is added to the string itself here, before the file check, unlike the
        // birth-year methods.
        timeSpanValue += "1718"; // 在末尾加上编号
        // Relative name with the same number as the suffix, resolved against the working
        // directory.
        File timeSpanFile = new File("birth_1718");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                // The truncated file ends holding exactly "28分38秒1718".
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【B】
    public void writeElapsedTimeRecordB() {
        // 时长
        int timeSpanHour = 2;
        int timeSpanMinute = 34;
        int timeSpanSecond = 35;
        // With hours present the text reads "2小时34分35秒".
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        // The final value becomes "2小时34分35秒9275".
        timeSpanValue += "9275"; // 在末尾加上编号
        File timeSpanFile = new File("birth_9275");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【C】
    public void writeElapsedTimeRecordC() {
        // 时长
        int timeSpanHour = 1;
        int timeSpanMinute = 59;
        int timeSpanSecond = 56;
        // Produces "1小时59分56秒" before the suffix.
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "7196"; // 在末尾加上编号
        // Each span method targets its own "birth_" file, separate from the plain "birth" file.
        File timeSpanFile = new File("birth_7196");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【D】
    public void writeElapsedTimeRecordD() {
        // 时长
        int timeSpanMinute = 43;
        int timeSpanSecond = 19;
        // Another variant without hours, giving "43分19秒".
        String timeSpanValue = "" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "2599"; // 在末尾加上编号
        // The written content is "43分19秒2599".
        File timeSpanFile = new File("birth_2599");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【E】
    public void writeElapsedTimeRecordE() {
        // 时长
        int timeSpanHour = 2;
        int timeSpanMinute = 3;
        int timeSpanSecond = 10;
        // Minutes and seconds are not zero-padded, so this gives "2小时3分10秒".
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "7390"; // 在末尾加上编号
        File timeSpanFile = new File("birth_7390");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长记录【F】
    public void writeElapsedTimeRecordF() {
        // 时长
        int timeSpanHour = 2;
        int timeSpanMinute = 41;
        int timeSpanSecond = 38;
        // Produces "2小时41分38秒", and then "9698" is appended.
        String timeSpanValue = "" + timeSpanHour + "小时" + timeSpanMinute + "分" + timeSpanSecond + "秒"; // 加上具体的时长单位
        timeSpanValue += "9698"; // 在末尾加上编号
        File timeSpanFile = new File("birth_9698");
        if (timeSpanFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeSpanFile);
                fileWriter.append(timeSpanValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入获取当前进程命令行记录【A】
    public void writeProcessCmdlineRecordA() {
        // 写入获取当前进程命令行记录【A】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name comes from the static Application.getProcessName, with
            // no file read needed.
            String currentProcessName = Application.getProcessName();
            // Concatenation turns a null name into the text "null", so the record would read
            // "null6124".
            String recordValue = currentProcessName + "";
            recordValue += "6124";
            // Both branches write to the same path, so the output location does not depend on the
            // API level.
            File recordFile = new File("/sdcard/pid_6124.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process cmdline entry, using
                // this process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or the end, and cmdline separates arguments
                // with NUL characters, so the line can contain all arguments.
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc\0arg" becomes
                // "proc"; a null line from an empty file skips the cut.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // A null name from an empty read still produces "null6124" here through string
                // conversion.
                String recordValue = currentProcessName + "";
                recordValue += "6124"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_6124.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入获取当前进程命令行记录【B】
    public void writeProcessCmdlineRecordB() {
        // 写入获取当前进程命令行记录【B】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as record A, with suffix and file number 2593.
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "2593";
            File recordFile = new File("/sdcard/pid_2593.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older API path: reads this process's cmdline and trims it at the first NUL
                // below.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                recordValue += "2593"; // 在末尾加上编号
                // The file must already exist; the write truncates it to just the name followed by
                // "2593".
                File recordFile = new File("/sdcard/pid_2593.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入获取当前进程命令行记录【C】
    public void writeProcessCmdlineRecordC() {
        // 写入获取当前进程命令行记录【C】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record C uses number 4914 for both its suffix and its file name.
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "4914";
            File recordFile = new File("/sdcard/pid_4914.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // The substring ends at the first NUL, so trailing arguments are dropped.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                recordValue += "4914"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_4914.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入获取当前进程命令行记录【D】
    public void writeProcessCmdlineRecordD() {
        // 写入获取当前进程命令行记录【D】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record D writes the process name plus "1812".
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "1812";
            File recordFile = new File("/sdcard/pid_1812.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // A process named "proc" yields the content "proc1812".
                String recordValue = currentProcessName + "";
                recordValue += "1812"; // 在末尾加上编号
                File recordFile = new File("/sdcard/pid_1812.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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

    // 写入获取当前进程命令行记录【E】
    public void writeProcessCmdlineRecordE() {
        // 写入获取当前进程命令行记录【E】
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Record E mirrors the others with number 2100.
            String currentProcessName = Application.getProcessName();
            String recordValue = currentProcessName + "";
            recordValue += "2100";
            File recordFile = new File("/sdcard/pid_2100.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(recordValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String recordValue = currentProcessName + "";
                recordValue += "2100"; // 在末尾加上编号
                // If the earlier read throws, execution never reaches this file check.
                File recordFile = new File("/sdcard/pid_2100.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(recordValue);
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
}
