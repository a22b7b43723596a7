/*
 * Each public method builds one short text value and, only when a target file already exists,
 * overwrites that file with the text followed by a fixed numeric suffix. The value comes from one
 * of four sources: the display width divided by horizontal dpi, the current year minus a constant
 * with "-01-01" appended, a fixed duration written with Chinese hour/minute/second characters, or
 * the current process name taken from the platform API or from /proc. The methods share no fields
 * and need no call order. Several of them write the same relative path "birth", so the last one
 * called sets its contents. I/O failures are printed and then swallowed, so callers get no signal.
 */
package com.torratro.qianyu.feature.Production7;

import android.annotation.SuppressLint;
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
 * Holds no state; every method returns void, so its only effect is the file write.
 */
public class Ability261Injection {

    /**
     * Writes the screen width in inches, which is widthPixels divided by xdpi (physical pixels per
     * inch along X), to prefs_3203.pf on external storage.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 1080 px at 400 dpi gives 2.7, and an xdpi of
        // 0 would give Infinity rather than an exception.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3203.pf");
        // The file is never created here; when it is absent the method does nothing.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so despite append()
                // the file ends up holding only this one value.
                FileWriter fw = new FileWriter(f);
                // Float.toString of the ratio is joined directly to the suffix digits with no
                // separator, so 2.7 is written as "2.73203".
                fw.append(ratio + "3203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 4 minutes 36 seconds, using the Chinese minute and second
     * characters, to the relative path birth_276.
     */
    public void writeElapsedText() {
        int mMinutes = 4;
        int mSeconds = 36;
        // Gives "4分36秒"; the text written below is then "4分36秒276".
        String text = mMinutes + "分" + mSeconds + "秒";
        // A relative path resolves against the process working directory.
        File f = new File("birth_276");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string derived from the current year to the relative file "birth", which
     * the other year writers in this class overwrite as well.
     */
    public void writeBirthYearMid() {
        // Any four-digit year minus 7746 is negative, so the
        // text starts with a minus sign, e.g. Y - 7746 then "-01-01" then "7746".
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7746) + "";
        // Month and day are always January 1st; only the year part varies.
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "7746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 1836: for year Y the text is (Y - 1836) followed by "-01-011836",
     * because the suffix runs straight on after the day digits.
     */
    public void writeBirthYearOld() {
        // Integer.valueOf parses the year formatted in the default time zone, and concatenation
        // with an empty string turns the difference back into text.
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1836) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "1836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    public void writeProcessNameAlt() {

        // The /proc fallback below
        // applies only to older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and needs no Context.
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1428.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1428");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so a single readLine returns all of it.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null for an empty file; that null reaches the concatenation
                // below and is written as the text "null1428".
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: "proc.name\0" becomes "proc.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1428.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1428");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read /proc ends up here, and nothing is written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Offset 3020 exceeds any four-digit year, so the year part is negative: Y - 3020, then
     * "-01-01", then "3020".
     */
    public void writeBirthYearNew() {
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3020) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "3020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio, written to prefs_1138.pf; 720 px at 320 dpi
     * gives "2.251138".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1138.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "1138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 1 hour 7 minutes 23 seconds with the Chinese hour, minute and second characters,
     * giving "1小时7分23秒4043" in birth_4043.
     */
    public void writeElapsedHourly() {
        int mHours = 1;
        int mMinutes = 7;
        int mSeconds = 23;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_4043");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8149.pf; the value depends only on system display metrics,
     * so repeated calls write the same text unless the display changes.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8149.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "8149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameAlt, writing to pid_6238.txt with
     * suffix "6238".
     */
    @SuppressLint("NewApi")
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6238.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6238");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and any later arguments from /proc would be
                // written to the file as well.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6238.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6238");
                        fw.close();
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
     * Offset 9288 makes the year part negative for any four-digit year; the target "birth" is
     * shared with the other year writers.
     */
    public void writeBirthYearRecent() {
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9288) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "9288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1900.txt; on API 28 and above, /proc is not read at all.
     */
    @SuppressLint("NewApi")
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1900.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                // The pid comes from Process.myPid, so this always reads the calling process's own
                // entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1900.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1900");
                        fw.close();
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
     * Writes "2分17秒137" to birth_137; these shorter durations include no hour part.
     */
    public void writeElapsedBrief() {
        int mMinutes = 2;
        int mSeconds = 17;
        String text = mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_137");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9063 with suffix "9063"; the year part is negative for any four-digit year.
     */
    public void writeBirthYearEarly() {
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9063) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "9063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1034: for year Y the year part is Y - 1034, which is positive for any year after
     * 1034.
     */
    public void writeBirthYearLate() {
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1034) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "1034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are printed without zero padding: 14 and 58 give "14分58秒", and then
     * "898" is appended.
     */
    public void writeElapsedSmall() {
        int mMinutes = 14;
        int mSeconds = 58;
        String text = mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_898");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时5分50秒7550"; a single-digit minute such as 5 stays one character wide.
     */
    public void writeElapsedLong() {
        int mHours = 2;
        int mMinutes = 5;
        int mSeconds = 50;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_7550");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "7550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时18分41秒4721" in birth_4721.
     */
    public void writeElapsedMedium() {
        int mHours = 1;
        int mMinutes = 18;
        int mSeconds = 41;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_4721");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_735.txt with suffix "735", so a name "proc.name" is stored as
     * "proc.name735".
     */
    @SuppressLint("NewApi")
    public void writeProcessName() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_735.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "735");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_735.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "735");
                        fw.close();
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
     * Gives "6分45秒405" in birth_405, written only if that relative file already exists.
     */
    public void writeElapsedFew() {
        int mMinutes = 6;
        int mSeconds = 45;
        String text = mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_405");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
