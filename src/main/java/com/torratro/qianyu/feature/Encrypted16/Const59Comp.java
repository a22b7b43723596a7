/*
 * Writes small pieces of text into files that must already exist. The text is one of four things:
 * the screen's physical width in inches, the current process name, a year-based date string, or a
 * fixed hours-minutes-seconds string. Each method appends its own numeric tag, which also appears
 * in its target file name. The class has no fields, and each method builds its text, checks
 * File.exists(), and does nothing if the file is absent. FileWriter is opened without an append
 * flag, so every write replaces earlier content; the birth-year methods all target the same
 * relative file "birth", and the last one called wins.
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

public class Const59Comp {

    public void saveScreenWidth() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches across.
        // For example, 1080 px at 420 dpi gives about 2.5714285. A zero xdpi would yield Infinity
        // rather than throw.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The path is absolute and fixed. Because of the exists() guard below, this method never
        // creates the file; it only refreshes one that is already there.
        File pref3 = new File("/sdcard/prefs_5841.pf");
        if (pref3.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the append() below writes into
                // an empty file, not after the old content.
                FileWriter fileWriter = new FileWriter(pref3);
                // Width and tag are joined with no separator: 2.5714285 and 5841 become
                // 2.57142855841. A reader must strip the known tag from the end to recover the
                // width.
                fileWriter.append(screenWidth + "5841");
                // close() flushes the buffered characters; until it runs, the truncated file holds
                // nothing.
                fileWriter.close();
            } catch (IOException e) {
                // Failures only reach the stack trace, and the method returns normally either way,
                // so callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it writes the process name
     * followed by 4539 into /sdcard/pid_4539.txt.
     */
    public void saveProcessCmdline() {
        // The static Application.getProcessName() exists only from API 28, so older releases read
        // the name from /proc in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_4539.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    // On this path the name comes straight from the framework and is written
                    // joined directly to 4539.
                    fileWriter.append(processName + "4539");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, and the
                // first of them is the process name.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of stream, so it returns the whole
                // NUL-separated list. It returns null if the file is empty.
                String processName = processReader.readLine();
                processReader.close();
                // Cutting at the first NUL keeps just the first argument, so name\0arg becomes
                // name. A null name skips this step, and string concatenation later writes it as
                // null4539.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_4539.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "4539");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case the target file is
                // left untouched.
                e.printStackTrace();

            }
        }
    }

    public void saveBirthYearAlt() {
        String res = "";      // 当前年份减去偏移量
        // Formats only the four-digit year of the current date in the default time zone, then
        // parses it back to an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any year below 4304, so the text starts with a minus sign; a
        // year of 3000 gives -1304.
        res += (curYear - 4304);
        // Adding -01-01 gives strings such as -1304-01-01, and the tag below turns that into
        // -1304-01-014304.
        res += "-01-01";
        // This relative path resolves against the process working directory, not external storage.
        // Every birth-year method here shares it, so each call overwrites the previous one.
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "4304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOther() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 4649, a year of 3000 gives -1649-01-01, which is written as -1649-01-014649.
        res += (curYear - 4649);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "4649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLegacy() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Of this class's offsets, 613 is the only one that gives a positive year for a current
        // year of 3000. The result is 2387-01-01, written as 2387-01-01613.
        res += (curYear - 613);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeAlt() {
        // These are fixed literals, not measured time. int-plus-String concatenation turns 2 into
        // 2小时, and the full text written is 2小时29分14秒8954.
        String hour = 2 + "小时";
        String minute = 29 + "分" + 14 + "秒";
        String res = hour + minute;
        // Relative like "birth", but no other method in this class writes to birth_8954.
        File pref3 = new File("birth_8954");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "8954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeBackup() {
        String hour = 1 + "小时";
        String minute = 57 + "分" + 21 + "秒";
        String res = hour + minute;
        // Writes the constant 1小时57分21秒7041, so repeated calls always leave identical content.
        File pref3 = new File("birth_7041");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "7041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeCopy() {
        String hour = 1 + "小时";
        // Seconds are not zero-padded, so a single-digit value like 6 makes the text shorter:
        // 1小时51分6秒6666.
        String minute = 51 + "分" + 6 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_6666");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "6666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthCopy() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula as saveScreenWidth; only the path prefs_7218.pf and the tag 7218
        // differ.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref3 = new File("/sdcard/prefs_7218.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "7218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeOther() {
        String hour = 1 + "小时";
        // Writes 1小时34分25秒5665 to birth_5665 when that file exists.
        String minute = 34 + "分" + 25 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_5665");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "5665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCopy() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 9787 keeps the result negative for any year up to 9786; a year of 3000 gives
        // -6787-01-019787.
        res += (curYear - 9787);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "9787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeLegacy() {
        String hour = 1 + "小时";
        // Writes 1小时47分30秒6450 to birth_6450.
        String minute = 47 + "分" + 30 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_6450");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "6450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5570: a year of 3000 produces -2570-01-015570 in the file.
        res += (curYear - 5570);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "5570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinuteSecondSpan() {
        // There is no hour part, so the file receives just 36分12秒 followed by 2172.
        String minute = 36 + "分" + 12 + "秒";
        String res = minute;
        File pref3 = new File("birth_2172");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "2172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidth() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on each call, and the result goes to prefs_8093.pf with tag
        // 8093.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref3 = new File("/sdcard/prefs_8093.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "8093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearBackup() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4375: a year of 3000 gives -1375, so birth receives -1375-01-014375.
        res += (curYear - 4375);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "4375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthAlt() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation again, written to prefs_9174.pf with tag 9174.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref3 = new File("/sdcard/prefs_9174.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "9174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessCmdline, but targets /sdcard/pid_2367.txt with suffix 2367.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_2367.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    // The API 28 path writes whatever getProcessName returns, joined directly with
                    // 2367.
                    fileWriter.append(processName + "2367");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Same NUL trimming as in saveProcessCmdline, so only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_2367.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "2367");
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

    public void saveElapsedTime() {
        String hour = 2 + "小时";
        // Writes 2小时46分33秒9993 to birth_9993.
        String minute = 46 + "分" + 33 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_9993");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "9993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_8169.txt with suffix 8169.
     */
    public void saveProcessCmdlineCopy() {
        // Both branches write the same file in the same format; only the source of the name
        // depends on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_8169.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "8169");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc is opened on every call, and nothing is cached between calls.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_8169.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "8169");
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
