/*
 * Turns a display metric, the process name, the current year or a fixed duration literal into
 * text, appends a numeric suffix and overwrites an existing file with it. Each method runs the
 * whole path alone: compute, test File.exists() on its target, open a truncating FileWriter,
 * append, close. A missing target makes a call a silent no-op, and any IOException is only
 * printed. The process-name methods choose their source by API level, so the same target can get
 * its text from different sources on different devices.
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

/**
 * Holds no state. Each method writes one value with its own numeric suffix, and only to a path
 * that already exists. The birth-year methods all share the
 * relative file "birth", so the last one called decides its content.
 */
public class Synchronous141Controller {
    /**
     * Width in inches, widthPixels over xdpi, joined with 463; 1080 px at 400 dpi gives 2.7 and
     * the file receives 2.7463.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_463.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9321 as a January 1 date plus suffix 9321, into the shared relative file
     * "birth". Year Y gives (Y-9321)-01-019321, negative for any year below 9321.
     */
    public void writeBirthYearStart() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String strDate = dateFormat.format(date);
        int year = Integer.valueOf(strDate).intValue() - 9321;
        strDate = "" + year;
        strDate = strDate + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                // FileWriter opens in overwrite mode, so only this call's text remains in "birth".
                writer = new FileWriter(file);
                writer.append(strDate + "9321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 6237 in /sdcard/pid_6237.txt. Application.getProcessName() exists
     * only from API 28, so older releases parse /proc instead.
     */
    public void writeProcessCmdline() {
        // On newer versions the process name is read into a
        // local and left there.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6237.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6237");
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
                // /proc/<pid>/cmdline holds NUL-separated arguments and usually no newline, so
                // readLine() returns the whole buffer.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the first argument only; an empty file yields null, which skips the cut
                // and is written as null6237.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6237.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "6237");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; nothing is written then. Write errors are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 4808 in prefs_4808.pf; xdpi of 0 yields Infinity4808 rather than
     * an exception.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4808.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 3367 in /sdcard/pid_3367.txt, chosen by API level as in
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3367.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3367");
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
                // Cuts at the first NUL byte so the arguments after the process name are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3367.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "3367");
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
     * Fixed duration, not measured. Left-to-right + with a String second operand concatenates: the
     * text is 2小时33分56秒, stored as 2小时33分56秒9236.
     */
    public void writeElapsedTimeD() {
        String diff = 2 + "小时" + 33 + "分" + 56 + "秒";
        File file = new File("birth_9236");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(diff + "9236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9064 plus suffix 9064 into "birth"; negative for any year below 9064.
     */
    public void writeBirthYearStartFifth() {
        Date date = new Date();
        SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");
        String strDate5 = dateFormat5.format(date);
        int year = Integer.valueOf(strDate5).intValue() - 9064;
        strDate5 = "" + year;
        strDate5 = strDate5 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate5 + "9064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 7374 in /sdcard/pid_7374.txt; /proc is read only below API 28.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7374.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7374");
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
                // An argument list without a NUL is written whole with 7374 appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7374.txt");
                // 只在文件存在时写入
                if (file.exists()) {
                    // 写入内容的逻辑
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "7374");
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
     * Duration with no hour part, 43分53秒, stored as 43分53秒2633.
     */
    public void writeElapsedTimeE() {
        String bai = 43 + "分" + 53 + "秒";
        File file = new File("birth_2633");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(bai + "2633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7457 plus suffix 7457 into "birth"; negative for any year below 7457.
     */
    public void writeBirthYearStartSixth() {
        Date date = new Date();
        SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy");
        String strDate6 = dateFormat6.format(date);
        int year = Integer.valueOf(strDate6).intValue() - 7457;
        strDate6 = "" + year;
        strDate6 = strDate6 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate6 + "7457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration 35分16秒 with suffix 2116 in birth_2116.
     */
    public void writeElapsedTimeF() {
        String ba = 35 + "分" + 16 + "秒";
        File file = new File("birth_2116");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ba + "2116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration 2小时34分0秒; a zero second count is still printed, giving 2小时34分0秒9240.
     */
    public void writeElapsedTimeG() {
        String cd = 2 + "小时" + 34 + "分" + 0 + "秒";
        File file = new File("birth_9240");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(cd + "9240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration 1小时36分11秒 with suffix 5771 in birth_5771.
     */
    public void writeElapsedTimeA() {
        String ave = 1 + "小时" + 36 + "分" + 11 + "秒";
        File file = new File("birth_5771");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ave + "5771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 5330 in prefs_5330.pf; 2.7 becomes 2.75330.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5330.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8917 plus suffix 8917 into "birth"; negative for any year below 8917.
     */
    public void writeBirthYearStartSecond() {
        Date date = new Date();
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        String strDate2 = dateFormat2.format(date);
        int year = Integer.valueOf(strDate2).intValue() - 8917;
        strDate2 = "" + year;
        strDate2 = strDate2 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate2 + "8917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 733 is smaller than any four-digit year, so unlike the other offsets here the result is
     * positive. Year Y gives (Y-733)-01-01733, with the suffix running into the day.
     */
    public void writeBirthYearStartThird() {
        Date date = new Date();
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
        String strDate3 = dateFormat3.format(date);
        int year = Integer.valueOf(strDate3).intValue() - 733;
        strDate3 = "" + year;
        strDate3 = strDate3 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate3 + "733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9783 plus suffix 9783 into "birth"; negative for any year below 9783.
     */
    public void writeBirthYearStartFourth() {
        Date date = new Date();
        SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy");
        String strDate4 = dateFormat4.format(date);
        int year = Integer.valueOf(strDate4).intValue() - 9783;
        strDate4 = "" + year;
        strDate4 = strDate4 + "-01-01";
        File file = new File("birth");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(strDate4 + "9783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration 19分29秒 with suffix 1169 in birth_1169.
     */
    public void writeElapsedTimeB() {
        String cha = 19 + "分" + 29 + "秒";
        File file = new File("birth_1169");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(cha + "1169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration 43分41秒 with suffix 2621 in birth_2621.
     */
    public void writeElapsedTimeC() {
        String ba = 43 + "分" + 41 + "秒";
        File file = new File("birth_2621");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ba + "2621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 4122 in prefs_4122.pf; 2.7 becomes 2.74122.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4122.pf");
        // 只在文件存在时写入
        if (file.exists()) {
            // 写入内容的逻辑
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
