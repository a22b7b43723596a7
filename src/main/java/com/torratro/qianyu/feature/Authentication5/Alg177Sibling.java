/*
 * Gathers the current process name, the screen width in inches, fixed elapsed-time texts and a
 * shifted year, and writes each into a file that must already exist, with a numeric suffix joined
 * directly after the value. Each method follows the same path: it builds the value, checks the
 * target with exists(), and opens it with a FileWriter in its default mode, which empties the file
 * first. It then writes the single string and closes the file, and any IOException is printed and
 * swallowed. Process-name methods write pid_*.txt and screen methods write prefs_*.pf on /sdcard,
 * while time and year methods use paths relative to the working directory. The two year methods
 * share the file birth, so the one called last decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so the methods share no state in memory and can run in any order. The only thing
 * they share is files on disk, mainly birth for the two year methods.
 */
public class Alg177Sibling {
    /**
     * 以下读取 /proc/<pid>/cmdline 并写入已存在的文件
     */
    public void writeProcessNameRecord() {
        // From API 28 the name comes from Application.getProcessName() and /proc is not touched.
        // Older releases lack that call, so the else branch parses the name from the kernel's
        // cmdline file instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String appendStr = "5024";
            String fpath = "/sdcard/pid_5024.txt";
            File fo3 = new File(fpath);
            // Nothing creates the target, so when it is missing the method returns without
            // writing; a value lands only in a file prepared beforehand.
            if (fo3.exists()) {
                try {
                    // Opening without the append flag truncates the file, so after this call it
                    // holds only the new string even though append is used; a process named main
                    // leaves exactly main5024.
                    FileWriter fw3 = new FileWriter(fo3);
                    fw3.append(processName + appendStr);
                    fw3.close();
                } catch (IOException e) {
                    // Write errors, including a target that exists but is a directory, are only
                    // printed; the caller receives no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so one readLine returns the whole contents, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so main\0--flag\0 becomes
                // main. A null name is left as is, and string concatenation below then writes
                // null5024.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String appendStr = "5024";
                String fpath = "/sdcard/pid_5024.txt";  // 进程信息记录文件
                File fo3 = new File(fpath);
                if (fo3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(fo3);
                        fw3.append(processName + appendStr);  // 录制进程名
                        fw3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case no record file is
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的分秒字符串写入已存在的文件
     */
    public void writeUptimeRecord() {
        // The numbers are literals, so nothing is measured and every call produces the same text,
        // 20分46秒1246 once the suffix is added.
        String spd = new StringBuilder().append(20).append("分").append(46).append("秒").toString();
        String appendStr = "1246";
        // A relative path, which File resolves against the process working directory rather than
        // /sdcard.
        String bfilePath = "birth_1246";
        File fo4 = new File(bfilePath);
        if (fo4.exists()) {
            try {
                FileWriter fw4 = new FileWriter(fo4);
                fw4.append(spd + appendStr);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入进程名记录（API 28 以下）
     */
    public void writeProcessIdRecord() {
        // Same two-branch lookup as writeProcessNameRecord; only the suffix 3027 and the target
        // pid_3027.txt differ, so a process named main leaves main3027.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String appendStr = "3027";
            String fpath = "/sdcard/pid_3027.txt";
            File fo5 = new File(fpath);
            if (fo5.exists()) {
                try {
                    FileWriter fw5 = new FileWriter(fo5);
                    fw5.append(processName + appendStr);
                    fw5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String appendStr = "3027";
                String fpath = "/sdcard/pid_3027.txt";
                File fo5 = new File(fpath);
                if (fo5.exists()) {
                    try {
                        FileWriter fw5 = new FileWriter(fo5);
                        fw5.append(processName + appendStr);
                        fw5.close();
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
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeDetailRecord() {
        // Hour-minute-second text built from literals; each call writes 2小时31分2秒9062, and the
        // single-digit seconds are not zero-padded.
        String spd = new StringBuilder().append(2).append("小时").append(31).append("分").append(2).append("秒").toString();
        String appendStr = "9062";
        String bfilePath = "birth_9062";
        File fo6 = new File(bfilePath);
        if (fo6.exists()) {
            try {
                FileWriter fw6 = new FileWriter(fo6);
                fw6.append(spd + appendStr);
                fw6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeDisplayRatioRecord() {
        // Resources.getSystem() supplies the metrics without any Context, and nothing is cached in
        // this class, so they are fetched on every call.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Dividing widthPixels by xdpi, the physical pixels per inch horizontally, gives the width
        // in inches. For example, 1080 px at xdpi 400 yields 2.7, written as 2.75921 because the
        // suffix follows with no separator. If xdpi were 0, the float division would give
        // Infinity, or NaN with a zero width, instead of throwing.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "5921";
        String sfilePath = "/sdcard/prefs_5921.pf";
        File fo7 = new File(sfilePath);
        if (fo7.exists()) {
            try {
                FileWriter fw7 = new FileWriter(fo7);
                fw7.append(rate + appendStr);
                fw7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeDisplayDensityAltRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Same width calculation as writeDisplayRatioRecord: 720 px at xdpi 320 gives 2.25,
        // written as 2.251716. A reader must know the suffix is four digits to split the value
        // back out.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "1716";
        String sfilePath = "/sdcard/prefs_1716.pf";
        File fo8 = new File(sfilePath);
        if (fo8.exists()) {
            try {
                FileWriter fw8 = new FileWriter(fo8);
                fw8.append(rate + appendStr);
                fw8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeDisplayDensityShortRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // With a three-digit suffix the split point moves: 1080 px at xdpi 480 gives 2.25, written
        // as 2.25575.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "575";
        String sfilePath = "/sdcard/prefs_575.pf";
        File fo9 = new File(sfilePath);
        if (fo9.exists()) {
            try {
                FileWriter fw9 = new FileWriter(fo9);
                fw9.append(rate + appendStr);
                fw9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将固定的分秒字符串写入已存在的文件
     */
    public void writeShortUptimeRecord() {
        // Fixed minute-second text; every call writes 6分54秒414.
        String spd = new StringBuilder().append(6).append("分").append(54).append("秒").toString();
        String appendStr = "414";
        // Relative like the other birth_* paths, so the file looked up depends on the working
        // directory at call time.
        String bfilePath = "birth_414";
        File fo10 = new File(bfilePath);
        if (fo10.exists()) {
            try {
                FileWriter fw10 = new FileWriter(fo10);
                fw10.append(spd + appendStr);
                fw10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入进程名记录（API 28 以下）
     */
    public void writeProcessIdAltRecord() {
        // Same flow as writeProcessNameRecord, with suffix 1355.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String appendStr = "1355";
            String fpath = "/sdcard/pid_1355.txt";
            File fo11 = new File(fpath);
            if (fo11.exists()) {
                try {
                    FileWriter fw11 = new FileWriter(fo11);
                    fw11.append(processName + appendStr);
                    fw11.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null first line still leads to a write of null1355. A cmdline starting with
                // NUL cuts to an empty name, leaving just 1355.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String appendStr = "1355";
                String fpath = "/sdcard/pid_1355.txt";
                File fo11 = new File(fpath);
                if (fo11.exists()) {
                    try {
                        FileWriter fw11 = new FileWriter(fo11);
                        fw11.append(processName + appendStr);
                        fw11.close();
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
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Float-to-string keeps a trailing .0 on whole results: 1440 px at xdpi 480 gives 3.0, so
        // the file receives 3.05092.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "5092";
        String sfilePath = "/sdcard/prefs_5092.pf";
        File fo12 = new File(sfilePath);
        if (fo12.exists()) {
            try {
                FileWriter fw12 = new FileWriter(fo12);
                fw12.append(rate + appendStr);
                fw12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的分秒字符串写入已存在的文件
     */
    public void writeUptimeLongRecord() {
        // Seconds are appended as a plain int, so 7 stays one digit and the text is 59分7秒3547.
        String spd = new StringBuilder().append(59).append("分").append(7).append("秒").toString();
        String appendStr = "3547";
        String bfilePath = "birth_3547";
        File fo13 = new File(bfilePath);
        if (fo13.exists()) {
            try {
                FileWriter fw13 = new FileWriter(fo13);
                fw13.append(spd + appendStr);
                fw13.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeDisplayAspectRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Same width-in-inches value as the other screen methods, this time followed by 7077.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "7077";
        String sfilePath = "/sdcard/prefs_7077.pf";
        File fo14 = new File(sfilePath);
        if (fo14.exists()) {
            try {
                FileWriter fw14 = new FileWriter(fo14);
                fw14.append(rate + appendStr);
                fw14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 将屏幕宽度（英寸）写入已存在的文件
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Width in inches followed by 4834; for 1080 px at xdpi 432 the file receives 2.54834.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "4834";
        String sfilePath = "/sdcard/prefs_4834.pf";
        File fo15 = new File(sfilePath);
        if (fo15.exists()) {
            try {
                FileWriter fw15 = new FileWriter(fo15);
                fw15.append(rate + appendStr);
                fw15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入年份记录
     * 当前年份减去偏移量后拼成 "-01-01" 日期，写入已存在的 birth 文件
     */
    public void writeYearStartRecord() {
        Date currenttime = new Date();
        // The yyyy pattern uses the default locale and time zone, so around the turn of the year
        // the year written depends on the device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currenttime);
        // Any year below 8947 makes the difference negative, so the text then begins with a minus
        // sign. A year Y yields (Y − 8947)-01-01 followed by 8947, with no zero padding of the
        // year field.
        int yc = Integer.valueOf(dateString) - 8947;
        String datyear = String.valueOf(yc) + "-01-01";
        String appendStr = "8947";
        // Same relative file as writeYearStartOffsetRecord; each call replaces what the other
        // wrote.
        String bfilePath = "birth";
        File dob = new File(bfilePath);
        if (dob.exists()) {
            try {
                FileWriter fbirth = new FileWriter(dob);
                fbirth.append(datyear + appendStr);
                fbirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入年份偏移记录
     */
    public void writeYearStartOffsetRecord() {
        Date currenttime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currenttime);
        // Offset 5670 also keeps the result negative for any four-digit year. The same yyyy
        // year rule applies.
        int yc = Integer.valueOf(dateString) - 5670;
        // The difference keeps its sign and has no padding. For any current year below 5670 it is
        // negative, so the text starts with a minus sign before -01-01 and the suffix 5670.
        String datyear = String.valueOf(yc) + "-01-01";
        String appendStr = "5670";
        String bfilePath = "birth";
        File dob = new File(bfilePath);
        if (dob.exists()) {
            try {
                FileWriter fbirth = new FileWriter(dob);
                fbirth.append(datyear + appendStr);
                fbirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "8212";
        String sfilePath = "/sdcard/prefs_8212.pf";
        File fo17 = new File(sfilePath);
        if (fo17.exists()) {
            try {
                FileWriter fw17 = new FileWriter(fo17);
                fw17.append(rate + appendStr);
                fw17.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenHeightRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels;
        // Also divides widthPixels by xdpi; the height fields of DisplayMetrics are not read here.
        String rate = String.valueOf(realWidth / displayMetrics.xdpi);
        String appendStr = "5123";
        String sfilePath = "/sdcard/prefs_5123.pf";
        File fo18 = new File(sfilePath);
        if (fo18.exists()) {
            try {
                FileWriter fw18 = new FileWriter(fo18);
                fw18.append(rate + appendStr);
                fw18.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 将固定的时分秒字符串写入已存在的文件
    public void writeUptimeHoursRecord() {
        // Minutes are not padded either: each call writes 1小时8分46秒4126.
        String spd = new StringBuilder().append(1).append("小时").append(8).append("分").append(46).append("秒").toString();
        String appendStr = "4126";
        String bfilePath = "birth_4126";
        File fo19 = new File(bfilePath);
        if (fo19.exists()) {
            try {
                FileWriter fw19 = new FileWriter(fo19);
                fw19.append(spd + appendStr);
                fw19.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeMinutesRecord() {
        // Fixed text; each call writes 2小时44分20秒9860.
        String spd = new StringBuilder().append(2).append("小时").append(44).append("分").append(20).append("秒").toString();
        String appendStr = "9860";
        String bfilePath = "birth_9860";
        File fo20 = new File(bfilePath);
        if (fo20.exists()) {
            try {
                FileWriter fw20 = new FileWriter(fo20);
                fw20.append(spd + appendStr);
                fw20.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeSecondsRecord() {
        // Fixed text; each call writes 2小时22分1秒8521, replacing whatever birth_8521 held.
        String spd = new StringBuilder().append(2).append("小时").append(22).append("分").append(1).append("秒").toString();
        String appendStr = "8521";
        String bfilePath = "birth_8521";
        File fo21 = new File(bfilePath);
        if (fo21.exists()) {
            try {
                FileWriter fw21 = new FileWriter(fo21);
                fw21.append(spd + appendStr);
                fw21.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
