/*
 * Each public method builds one short string and overwrites a single file with it, but only when
 * that file already exists. The values written are a fixed hours/minutes/seconds text, the current
 * process name, the screen width in inches, or the current year minus a per-method constant turned
 * into a January-first string. Every written value ends with the method's numeric suffix, and that
 * suffix also appears in the file name or is the subtracted constant. No state is shared, so call
 * order does not matter, except that the year methods all target the relative file birth and so
 * each replaces the last.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields. Every method is void, takes no arguments and reports an I/O failure only by
 * printing its stack trace, so a caller cannot tell whether anything was written.
 */
public class Repository195Model {

    /**
     * Writes a fixed duration, not a measured one: hr 2, min 22, sec 39 make the file receive
     * 2小时22分39秒8559.
     */
    public void saveElapsedTimeShard() {
        // 计算示例值：活跃时间描述
        int hr = 2, min = 22, sec = 39;
        String elapsedTimeStr = hr + "小时" + min + "分" + sec + "秒";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File timeSaveFile = new File("birth_8559");
        // When the file is absent the method does nothing; without this check FileWriter would
        // create the file.
        if (timeSaveFile.exists()) {
            try {
                // This constructor opens in overwrite mode, so the old contents are truncated and
                // append() writes onto an empty file instead of extending the previous text.
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"8559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name it returns nothing; the process name only ends up in /sdcard/pid_3356.txt,
     * followed by 3356.
     */
    public void getProcessName() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch, which reads the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_3356.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"3356");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips the
                // trim, and string concatenation writes null3356.
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For bytes p, NUL, x the result is p.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_3356.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"3356");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getScreenSize() {
        // Resources.getSystem is static and needs no Context, and it returns the system display
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point: 1080
        // pixels at 400 dpi gives 2.7, written as 2.72407.
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_2407.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"2407");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDeviceTime() {
        // The pattern yyyy gives the current four-digit year, using the default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // The parsed year minus 792 is not clamped, so any constant larger than the current year
        // gives a negative year.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  792);
        // Month and day are fixed, so the value is always January first of the computed year, and
        // 792 follows it when written.
        String timeInfo = calculateYear+"-01-01";
        // Every year method here writes the same relative file birth, so only the most recent
        // call's line survives.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"792");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as getScreenSize, but this one writes to prefs_5009.pf with suffix
     * 5009, a separate file.
     */
    public void getScreenSizeSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_5009.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"5009");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDeviceTimeSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // For any current year below 8883 the result is negative, so the stored text starts with a
        // minus sign.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  8883);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"8883");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as saveElapsedTimeShard; 2, 26 and 38 produce 2小时26分38秒8798 in birth_8798.
     */
    public void saveElapsedTimeShardSecond() {
        // 计算示例值：活跃时间描述
        int hr = 2, min = 26, sec = 38;
        String elapsedTimeStr = hr + "小时" + min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_8798");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"8798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShardThird() {
        // 计算示例值：活跃时间描述
        int hr = 1, min = 57, sec = 28;
        String elapsedTimeStr = hr + "小时" + min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_7048");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"7048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDeviceTimeThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // It shares the birth file with the other year methods, and its line carries suffix 1547.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  1547);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"1547");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are omitted here, so the text is 34分23秒2063. Despite the name, the method takes no
     * arguments.
     */
    public void saveElapsedTimeShardArgs() {
        // 计算示例值：活跃时间描述
        int min = 34, sec = 23;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_2063");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same API-level branching as getProcessName but targets pid_4408.txt with suffix
     * 4408 in both branches.
     */
    public void getProcessNameArgs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_4408.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"4408");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_4408.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"4408");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShardLast() {
        // 计算示例值：活跃时间描述
        int min = 58, sec = 8;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_3488");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"3488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void getScreenSizeLast() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // As in the other width methods, a zero xdpi would make a float division yield Infinity or
        // NaN rather than throw.
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_8831.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"8831");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDeviceTimeObject() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // 193 is below the current year, so this is one of the year methods that writes a positive
        // year.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  193);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"193");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDeviceTimeLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // The year becomes negative while the current year is below 2818.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  2818);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"2818");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分51秒651 into birth_651.
     */
    public void saveElapsedTimeShardHr() {
        // 计算示例值：活跃时间描述
        int min = 10, sec = 51;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_651");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShardFourth() {
        // 计算示例值：活跃时间描述
        int min = 57, sec = 59;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_3479");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"3479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShardFifth() {
        // 计算示例值：活跃时间描述
        int min = 18, sec = 23;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_1103");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"1103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShardSixth() {
        // 计算示例值：活跃时间描述
        int hr = 1, min = 9, sec = 7;
        String elapsedTimeStr = hr + "小时" + min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_4147");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"4147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch width as the other screen methods, to prefs_6759.pf with suffix 6759.
     */
    public void getScreenSizeThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_6759.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"6759");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
