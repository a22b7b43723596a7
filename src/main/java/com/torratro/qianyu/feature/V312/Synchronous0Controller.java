/*
 * Writes short text markers into files that must already exist. Each marker is a process name, a
 * screen width, a shifted year or a fixed duration, followed by a numeric suffix. Each method
 * works alone: it computes its value, checks its target with File.exists(), opens a FileWriter
 * that empties the file, appends one string and closes it. No fields are kept, so call order
 * matters only for the five birth-year methods; they all write the relative path "birth", so the
 * last one to run decides its content. Each IOException is printed and swallowed, so callers never
 * see a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class Synchronous0Controller {
    

    /**
     * Stores the current process name with suffix 8573 in /sdcard/pid_8573.txt. On API 28 and
     * later the name comes from the platform call; on older releases it is parsed from /proc.
     */
    public void writeProcessCmdline() {       
        // Application.getProcessName() exists only from API level 28, so older devices must take
        // the else branch, where the call would fail to link.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8573.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    // FileWriter without an append flag truncates the file, so append() below
                    // writes into an empty file and the old content is replaced, not extended.
                    writer = new FileWriter(file);
                    // Name and suffix are joined with no separator: a process named app:remote is
                    // stored as app:remote8573.
                    writer.append(processName + "8573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine() returns the whole buffer as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; bytes
                // app NUL --x become app. For an empty file readLine() returns null, the guard
                // skips the cut, and the concatenation below writes null8573.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches fill the same file
                // in the same format.
                File file = new File("/sdcard/pid_8573.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "8573");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written then, because
                // the write lies inside the same try; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the physical screen width in inches, widthPixels divided by horizontal dots per inch.
     * For 1080 px at 400 dpi the ratio is 2.7, and the file receives 2.74106 because the float's
     * text and the suffix are joined directly.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: an xdpi of 0 gives Infinity, and that text is written
        // as-is.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4106.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January 1 date from the current year minus 9352 and appends 9352. Any year below
     * 9352 gives a negative number, so year Y yields the text (Y-9352)-01-019352, with a leading
     * minus sign.
     */
    public void writeBirthYearStartFifth(){
        Date date = new Date();
        // The year is formatted in the default time zone, so it follows local New Year rather than
        // UTC.
        SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");
        String strDate5 = dateFormat5.format(date);
        int year = Integer.valueOf(strDate5).intValue() - 9352;
        strDate5 = "" + year;
        strDate5 = strDate5 + "-01-01";
        // A relative path resolves against the process working directory, not /sdcard. All five
        // birth-year methods share it, so each call replaces what the previous one wrote.
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate5 + "9352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeDisplayRatio, with target prefs_8531.pf and suffix 8531; a
     * 2.7-inch width is stored as 2.78531.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8531.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration; nothing is measured. The first operand is an int and the second a
     * String, so + concatenates from the left with no arithmetic: the text is 1小时42分0秒 (1 hour 42
     * minutes 0 seconds), stored as 1小时42分0秒6120.
     */
    public void writeElapsedTimeC() {
        String ave = 1 + "小时" + 42 + "分" + 0 + "秒";
        // Relative like "birth", but each duration method has its own name, so they do not
        // overwrite one another.
        File file = new File("birth_6120");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ave + "6120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时36分39秒, stored in birth_5799 as 1小时36分39秒5799.
     */
    public void writeElapsedTimeD() {
        String cha = 1 + "小时" + 36 + "分" + 39 + "秒";
        File file = new File("birth_5799");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(cha + "5799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 1256; 2.7 is stored as 2.71256 in prefs_1256.pf.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1256.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时52分6秒; single-digit seconds are not zero-padded, so the file gets
     * 1小时52分6秒6726.
     */
    public void writeElapsedTimeE() {
        String bai = 1 + "小时" + 52 + "分" + 6 + "秒";
        File file = new File("birth_6726");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(bai + "6726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 1826 in prefs_1826.pf; 2.7 becomes 2.71826.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1826.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 3784 in prefs_3784.pf; 2.7 becomes 2.73784.
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3784.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 2小时21分59秒 with suffix 8519, written to birth_8519.
     */
    public void writeElapsedTimeF() {
        String ba = 2 + "小时" + 21 + "分" + 59 + "秒";
        File file = new File("birth_8519");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ba + "8519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline, with suffix 1284 and its own target file.
     */
    public void writeProcessCmdlineFourth() {       
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1284.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1284");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                
                int pid = android.os.Process.myPid();
                // /proc is read only on the pre-28 branch; the first NUL-separated field is kept,
                // as in writeProcessCmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1284.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // A null from readLine() reaches this line unchanged and is written as
                        // null1284.
                        writer.append(cmdline + "1284");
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
    /**
     * Year minus 5758 as a January 1 date plus suffix 5758, written to the shared "birth" file.
     * Year Y gives (Y-5758)-01-015758, negative for any year below 5758.
     */
    public void writeBirthYearStart(){
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String strDate = dateFormat.format(date);
        int year = Integer.valueOf(strDate).intValue() - 5758;
        strDate = "" + year;
        strDate = strDate + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate + "5758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 8669 in /sdcard/pid_8669.txt, chosen by API level as in
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineSecond() {       
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8669.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL so only the process name remains; null input skips
                // this and is written as null8669.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8669.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "8669");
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
    /**
     * Fixed duration 1小时18分31秒 with suffix 4711, written to birth_4711.
     */
    public void writeElapsedTimeA() {
        String diff = 1 + "小时" + 18 + "分" + 31 + "秒";
        File file = new File("birth_4711");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(diff + "4711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时50分31秒 with suffix 6631, written to birth_6631.
     */
    public void writeElapsedTimeB() {
        String cd = 1 + "小时" + 50 + "分" + 31 + "秒";
        File file = new File("birth_6631");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(cd + "6631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1315 as a January 1 date plus suffix 1315, into "birth". The suffix runs straight
     * into the day, so the text ends in 01-011315.
     */
    public void writeBirthYearStartSecond(){
        Date date = new Date();
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        String strDate2 = dateFormat2.format(date);
        int year = Integer.valueOf(strDate2).intValue() - 1315;
        strDate2 = "" + year;
        strDate2 = strDate2 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate2 + "1315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4045 plus suffix 4045 into "birth"; negative for any year below 4045.
     */
    public void writeBirthYearStartThird(){
        Date date = new Date();
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
        String strDate3 = dateFormat3.format(date);
        int year = Integer.valueOf(strDate3).intValue() - 4045;
        strDate3 = "" + year;
        strDate3 = strDate3 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate3 + "4045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3809 plus suffix 3809 into "birth"; negative for any year below 3809.
     */
    public void writeBirthYearStartFourth(){
        Date date = new Date();
        SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy");
        String strDate4 = dateFormat4.format(date);
        int year = Integer.valueOf(strDate4).intValue() - 3809;
        strDate4 = "" + year;
        strDate4 = strDate4 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate4 + "3809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 6752 in /sdcard/pid_6752.txt; on API 28 and later /proc is never
     * opened.
     */
    public void writeProcessCmdlineThird() {       
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6752.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6752");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps text before the first NUL; without a NUL the whole line is written with
                // 6752 appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6752.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "6752");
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
}
