/*
 * Gathers the screen width in inches, the current process name, fixed elapsed-time texts and a
 * shifted year, and writes each into a file that must already exist, with a numeric suffix
 * directly after the value. Screen methods write prefs_*.pf and process methods write pid_*.txt on
 * /sdcard. Time methods write relative birth_* files, and both year methods write the relative
 * file birth, the same path the year methods of Alg177Sibling use. Every write opens a FileWriter
 * in its default mode, which empties the file first, so each target ends up holding only the last
 * value written to it. A missing target means no write, and IOExceptions are printed and
 * swallowed.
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
 * Holds no fields; the methods are independent and can be called in any order, with only files on
 * disk shared between them.
 */
public class Alg197Injection {
    // 将屏幕宽度（英寸）写入已存在的文件
    public void writeDisplayWidthRecord() {
        // Metrics come from Resources.getSystem(), which needs no Context, and nothing is cached
        // here between calls.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Width in inches is widthPixels over xdpi, the horizontal pixels per inch: 1080 px at
        // xdpi 360 gives 3.0, so the file receives 3.08083 with the suffix glued on.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "8083";
        String sfilePath = "/sdcard/prefs_8083.pf";
        File fo1 = new File(sfilePath);
        // The file is never created here; when it is missing, the method returns having written
        // nothing.
        if (fo1.exists()) {
            try {
                // The default FileWriter mode truncates, so the single append leaves the file with
                // exactly this string.
                FileWriter fw1 = new FileWriter(fo1);
                fw1.append(rate + appendStr);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 当前年份减去偏移量后拼成 "-01-01" 日期，写入已存在的 birth 文件
    public void writeYearBaseRecord() {
        Date currenttime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currenttime);
        // Negative whenever the current year is below 3472. The sign is kept and the number is not
        // padded, so the text is the difference, then -01-01, then 3472.
        int yc = Integer.valueOf(dateString) - 3472;
        String datyear = String.valueOf(yc) + "-01-01";
        String appendStr = "3472";
        // Relative path shared with writeYearStartRecord in this class and with the year methods
        // of Alg177Sibling, so the last of them to run decides the contents.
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
    // 将固定的分秒字符串写入已存在的文件
    public void writeUptimeDetailRecord() {
        // Literal numbers only; every call writes 15分57秒957.
        String spd = new StringBuilder().append(15).append("分").append(57).append("秒").toString();
        String appendStr = "957";
        // Relative, so the file checked is resolved against the process working directory at call
        // time.
        String bfilePath = "birth_957";
        File fo3 = new File(bfilePath);
        if (fo3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(fo3);
                fw3.append(spd + appendStr);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenHeightRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Same widthPixels over xdpi calculation; 720 px at xdpi 320 gives 2.25, written as
        // 2.256252.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "6252";
        String sfilePath = "/sdcard/prefs_6252.pf";
        File fo4 = new File(sfilePath);
        if (fo4.exists()) {
            try {
                FileWriter fw4 = new FileWriter(fo4);
                fw4.append(rate + appendStr);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Width in inches with suffix 9068. If xdpi were 0, the float division would give
        // Infinity, or NaN for a zero width, and that text would be written instead of an
        // exception being raised.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "9068";
        String sfilePath = "/sdcard/prefs_9068.pf";
        File fo5 = new File(sfilePath);
        if (fo5.exists()) {
            try {
                FileWriter fw5 = new FileWriter(fo5);
                fw5.append(rate + appendStr);
                fw5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Width in inches followed by 4687. Without a separator, the reader must know the suffix
        // length to split 2.254687 back into 2.25 and 4687.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "4687";
        String sfilePath = "/sdcard/prefs_4687.pf";          // 文件实际路径
        File fo6 = new File(sfilePath);
        if (fo6.exists()) {
            try {
                FileWriter fw6 = new FileWriter(fo6);
                fw6.append(rate + appendStr);
                fw6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 将固定的时分秒字符串写入已存在的文件
    public void writeUptimeHoursRecord() {
        // Fixed hour-minute-second text; each call writes 1小时25分47秒5147.
        String spd = new StringBuilder().append(1).append("小时").append(25).append("分").append(47).append("秒").toString();
        String appendStr = "5147";
        String bfilePath = "birth_5147";
        File fo7 = new File(bfilePath);
        if (fo7.exists()) {
            try {
                FileWriter fw7 = new FileWriter(fo7);
                fw7.append(spd + appendStr);
                fw7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的分秒字符串写入已存在的文件
     */
    public void writeUptimeSmallRecord() {
        // Seconds are not zero-padded, so each call writes 19分9秒1149.
        String spd = new StringBuilder().append(19).append("分").append(9).append("秒").toString();
        String appendStr = "1149";
        String bfilePath = "birth_1149";
        File fo8 = new File(bfilePath);
        if (fo8.exists()) {
            try {
                FileWriter fw8 = new FileWriter(fo8);
                fw8.append(spd + appendStr);
                fw8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Width in inches followed by 6407, read from the shared system metrics.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "6407";
        String sfilePath = "/sdcard/prefs_6407.pf";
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
    public void writeUptimeTinyRecord() {
        // Fixed text; each call writes 7分36秒456.
        String spd = new StringBuilder().append(7).append("分").append(36).append("秒").toString();
        String appendStr = "456";
        String bfilePath = "birth_456";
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
     * 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenAspectRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels;
        // Width in inches followed by 9488; whole results keep a trailing .0, so 3.0 becomes
        // 3.09488.
        String rate = String.valueOf(realWidth / dm.xdpi);
        String appendStr = "9488";
        String sfilePath = "/sdcard/prefs_9488.pf";
        File fo11 = new File(sfilePath);
        if (fo11.exists()) {
            try {
                FileWriter fw11 = new FileWriter(fo11);
                fw11.append(rate + appendStr);
                fw11.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入年份偏移记录
     */
    public void writeYearStartRecord() {
        Date currenttime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currenttime);
        // Any year below 9953 gives a negative difference, so the year field starts with a minus
        // sign before -01-01 and the suffix 9953.
        int yc = Integer.valueOf(dateString) - 9953;
        String datyear = String.valueOf(yc) + "-01-01";
        String appendStr = "9953";
        // Same birth file as writeYearBaseRecord; whichever runs later wins.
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
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeSpanRecord() {
        // Fixed text; each call writes 2小时9分42秒7782, with the minutes unpadded.
        String spd = new StringBuilder().append(2).append("小时").append(9).append("分").append(42).append("秒").toString();
        String appendStr = "7782";
        String bfilePath = "birth_7782";
        File fo12 = new File(bfilePath);
        if (fo12.exists()) {
            try {
                FileWriter fw12 = new FileWriter(fo12);
                fw12.append(spd + appendStr);
                fw12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeShortSpanRecord() {
        // Fixed text; each call writes 1小时21分17秒4877.
        String spd = new StringBuilder().append(1).append("小时").append(21).append("分").append(17).append("秒").toString();
        String appendStr = "4877";
        String bfilePath = "birth_4877";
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
     * 以下读取 /proc/<pid>/cmdline 并写入已存在的文件
     */
    public void writeProcessIdRecord() {
        // From API 28, Application.getProcessName() supplies the name directly. Older releases
        // lack it, so the else branch reads /proc/<pid>/cmdline instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String appendStr = "8423";
            String fpath = "/sdcard/pid_8423.txt";
            File fo14 = new File(fpath);
            // No file is created; a missing pid_8423.txt means nothing is written.
            if (fo14.exists()) {
                try {
                    FileWriter fw14 = new FileWriter(fo14);
                    fw14.append(processName + appendStr);
                    fw14.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so one readLine returns
                // all of it. An empty file gives null, which is later written as null8423.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: main\0--flag\0
                // becomes main, and the file receives main8423.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String appendStr = "8423";
                String fpath = "/sdcard/pid_8423.txt";
                File fo14 = new File(fpath);
                if (fo14.exists()) {
                    try {
                        FileWriter fw14 = new FileWriter(fo14);
                        fw14.append(processName + appendStr);
                        fw14.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the record is then skipped rather
                // than written with a fallback name.
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeHalfRecord() {
        // Fixed text; each call writes 1小时12分56秒4376.
        String spd = new StringBuilder().append(1).append("小时").append(12).append("分").append(56).append("秒").toString();
        String appendStr = "4376";
        String bfilePath = "birth_4376";
        File fo15 = new File(bfilePath);
        if (fo15.exists()) {
            try {
                FileWriter fw15 = new FileWriter(fo15);
                fw15.append(spd + appendStr);
                fw15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的分秒字符串写入已存在的文件
     */
    public void writeUptimeMinuteRecord() {
        // Fixed text; each call writes 18分40秒1120.
        String spd = new StringBuilder().append(18).append("分").append(40).append("秒").toString();
        String appendStr = "1120";
        String bfilePath = "birth_1120";
        File fo16 = new File(bfilePath);
        if (fo16.exists()) {
            try {
                FileWriter fw16 = new FileWriter(fo16);
                fw16.append(spd + appendStr);
                fw16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入进程名记录（API 28 以下）
     */
    public void writeProcessIdAltRecord() {
        // Same two-branch lookup as writeProcessIdRecord, writing to pid_2213.txt with suffix
        // 2213.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String appendStr = "2213";
            String fpath = "/sdcard/pid_2213.txt";
            File fo17 = new File(fpath);
            if (fo17.exists()) {
                try {
                    FileWriter fw17 = new FileWriter(fo17);
                    fw17.append(processName + appendStr);
                    fw17.close();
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
                // A cmdline beginning with NUL cuts to an empty name, so only 2213 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String appendStr = "2213";
                String fpath = "/sdcard/pid_2213.txt";
                File fo17 = new File(fpath);
                if (fo17.exists()) {
                    try {
                        FileWriter fw17 = new FileWriter(fo17);
                        fw17.append(processName + appendStr);
                        fw17.close();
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
    public void writeUptimeDetailRecordAlt() {
        // Fixed text; each call writes 2小时10分58秒7858.
        String spd = new StringBuilder().append(2).append("小时").append(10).append("分").append(58).append("秒").toString();
        String appendStr = "7858";
        String bfilePath = "birth_7858";
        File fo18 = new File(bfilePath);
        if (fo18.exists()) {
            try {
                FileWriter fw18 = new FileWriter(fo18);
                fw18.append(spd + appendStr);
                fw18.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时分秒字符串写入已存在的文件
     */
    public void writeUptimeLongSpanRecord() {
        // Fixed text; each call writes 2小时46分16秒9976, replacing anything birth_9976 held.
        String spd = new StringBuilder().append(2).append("小时").append(46).append("分").append(16).append("秒").toString();
        String appendStr = "9976";
        String bfilePath = "birth_9976";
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
}
