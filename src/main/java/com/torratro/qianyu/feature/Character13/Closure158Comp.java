/*
 * Computes small device or time values and writes each, followed by a per-method numeric tag, into
 * a file only when that file already exists. The values are the screen width in inches, the
 * current process name, a fixed hours/minutes/seconds string, or the current year minus a constant
 * followed by -01-01. The methods share no fields and need no call order. Each one opens its own
 * FileWriter, which empties the file before the single append, so a file holds only the last value
 * written to it. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so an instance carries no state between calls and any method can run alone or in
 * any sequence.
 */
public class Closure158Comp {
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenRatio() {
        // Takes metrics from Resources.getSystem(), so no Context or Activity is needed to call
        // this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 400 dpi gives 2.7 inches, and the file then receives 2.7354.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_354.pf");
        // The file is never created here: if the path is absent, the method returns without
        // writing anything.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so even though append is called, the
                // file ends up containing only this one value.
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdline() {
        String pn;
        // Application.getProcessName is static and exists from API 28. Older releases take the
        // /proc branch, and both branches write the same path with the same tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            // The name is written only if this sdcard file already exists. Otherwise the lookup
            // result is simply dropped.
            File f = new File("/sdcard/pid_6138.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "6138");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                // cmdline holds the process arguments separated by NUL bytes. For pid 1234 the
                // path read is /proc/1234/cmdline.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or carriage return, so the NUL separators stay
                // in the returned text. It returns null when the file is empty.
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument: a.b\0c
                // becomes a.b. A null pn skips this step and is later concatenated as the text
                // null, so the file would hold null6138.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6138.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "6138");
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
     * 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineTagged() {
        // Follows the same two-branch flow as writePidCmdline, but targets pid_8335.txt with tag
        // 8335, so the two methods never write each other's file.
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_8335.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "8335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the name at the first NUL, as in writePidCmdline, before the tag 8335 is
                // appended.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8335.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "8335");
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
     * 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeFull() {
        // Each int is concatenated with its unit as text, so the string is built as 1小时50分35秒. The
        // file receives 1小时50分35秒6635.
        String upytime = "";


        upytime += 1 + "小时";
        upytime += 50 + "分";
        upytime += 35 + "秒";

        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the screen and process-name methods.
        File f = new File("birth_6635");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "6635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearDate() {
        String dateString = "";

        // Formats only the year of the current time in the default time zone, then parses that
        // text back into an Integer.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatString = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatString);


        // For a parsed year Y the text becomes (Y − 1629)-01-01. The tag is then appended, so the
        // file ends with -01-011629.
        year = year - 1629;
        dateString += year;
        dateString += "-01-01";
        // The relative path birth is shared by every year-offset method in this class and in
        // Closure18Activity, so whichever runs last decides the file's contents.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的文件
     */
    public void writePidCmdlineFile() {
        // Writes the fixed text 2小时12分11秒 with tag 7931 to birth_7931. No process lookup takes
        // place in this method.
        String timeString = "";


        timeString += 2 + "小时";
        timeString += 12 + "分";
        timeString += 11 + "秒";
        File f = new File("birth_7931");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "7931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeScreenRatioFile() {
        // Writes a year-based date, not a screen value. Because 7345 exceeds any four-digit year
        // below it, the subtraction gives a negative number, and its minus sign becomes the first
        // character of the text.
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatString = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatString);


        year = year - 7345;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "7345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writePidCmdlineAlt() {
        // Computes width in inches exactly as writeScreenRatio does, and writes it to
        // prefs_7668.pf with tag 7668.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7668.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearShort() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatString = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatString);


        // Offset and tag are both 1138, so a parsed year Y produces (Y − 1138)-01-011138 in the
        // shared birth file.
        year = year - 1138;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "1138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writeUptimeOneHour() {
        // Here pn is declared separately inside each branch, not once above them. Apart from that,
        // the flow matches the other process-name methods, writing to pid_5654.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File f = new File("/sdcard/pid_5654.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "5654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = bufferedReader.readLine();
                bufferedReader.close();
                // Strips everything from the first NUL onward, so only the first cmdline argument
                // is written.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5654.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "5654");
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
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writePidCmdlineAlt2() {
        // Writes the width-in-inches value with tag 6340. If prefs_6340.pf does not exist, nothing
        // happens.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6340.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "6340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineExtra() {
        // Process name is written to pid_1518.txt with tag 1518. The branch chosen depends only on
        // the SDK level of the running device.
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_1518.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "1518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline with no NUL byte is written unchanged, followed by the tag 1518.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1518.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "1518");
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
     * 将固定的时长文本写入已存在的文件
     */
    public void writeHoursMinutesSeconds() {
        // Builds 1小时54分19秒 and writes 1小时54分19秒6859 to birth_6859.
        String timeString = "";

        timeString += 1 + "小时";
        timeString += 54 + "分";
        timeString += 19 + "秒";
        File f = new File("birth_6859");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearOffset() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatString = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatString);


        // With offset 5913 the year part is negative for any parsed year below 5913, so the text
        // starts with a minus sign.
        year = year - 5913;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "5913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的文件
     */
    public void writeMinutesSeconds() {
        // Has no hours part: the text is 27分16秒, written as 27分16秒1636.
        String timeString = "";

        timeString += 27 + "分";
        timeString += 16 + "秒";
        File f = new File("birth_1636");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "1636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenWidthRatio() {
        // Same computation as the other screen methods. The tag 7462 is appended directly to the
        // float's text form.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7462.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "7462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 将固定的时长文本写入已存在的文件
     */
    public void writeHoursMinutesSecondsShort() {
        // Produces 2小时11分18秒 and writes it with tag 7878.
        String timeString = "";

        timeString += 2 + "小时";
        timeString += 11 + "分";
        timeString += 18 + "秒";
        File f = new File("birth_7878");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "7878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeHoursMinutesSeconds() {
        String upytime = "";


        // Numbers are not zero-padded, so 1 minute becomes 1分 and the full text written is
        // 2小时1分16秒7276.
        upytime += 2 + "小时";
        upytime += 1 + "分";
        upytime += 16 + "秒";

        File f = new File("birth_7276");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "7276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的文件
     */
    public void writeMinutesSecondsOnly() {
        // Minutes and seconds only: the file birth_2112 receives 35分12秒2112.
        String timeString = "";

        timeString += 35 + "分";
        timeString += 12 + "秒";
        File f = new File("birth_2112");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "2112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearPrefix() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatString = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatString);


        // Offset 6101 gives a negative year part for parsed years below 6101, followed by -01-01
        // and the tag 6101.
        year = year - 6101;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "6101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
