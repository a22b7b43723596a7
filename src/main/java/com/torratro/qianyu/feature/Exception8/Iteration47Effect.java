/*
 * Writes short text records into files that must already exist: fixed minute/second or
 * hour/minute/second texts, the display width in inches, the process name, and start-of-year
 * strings counted back from the current year, each followed by a digit suffix. Every method guards
 * with File.exists(), so nothing is created, and FileWriter's overwrite mode replaces the target's
 * full content on each call. There are no fields or shared objects. The only coupling is on disk:
 * all birth-year methods write the relative file birth, so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state; its methods are independent and may run in any order.
 */
public class Iteration47Effect {
    /**
     * Writes the fixed text 31分6秒 plus 1866 to the relative file birth_1866; the Chinese unit
     * words mean minute and second, and no clock is read.
     */
    public void writeElapsedText() {
        String sb = new StringBuilder()
                .append(31)
                .append("分")
                .append(6)
                .append("秒")
                .toString();
        File file = new File("birth_1866");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "1866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 52分25秒3145 to birth_3145 when present; the minute and second values are constants,
     * not measured.
     */
    public void writeElapsedTextAlt() {
        String sb = new StringBuilder()
                .append(52)
                .append("分")
                .append(25)
                .append("秒")
                .toString();
        File file = new File("birth_3145");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "3145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, suffixed with 9035, into /sdcard/prefs_9035.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 1440 pixels over 480.0 dpi gives 3.0, written as
        // 3.09035.
        float sr = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9035.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sr + "9035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value with suffix 4362 into /sdcard/prefs_4362.pf.
     */
    public void writeScreenRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sr = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4362.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sr + "4362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8000 from the current year, builds year-01-01, appends 8000 and overwrites the
     * relative birth file in the working directory.
     */
    public void writeBirthYear() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 8000;
        // While the year is below 8000 the value is negative, so the text carries a leading minus
        // sign.
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "8000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it writes this
     * process's /proc cmdline plus "4844" to /sdcard/pid_4844.txt.
     */
    public void writeProcessCmdline() {
        // Level 28 and up uses Application.getProcessName, a static call that needs no /proc
        // access.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4844.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "4844");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel record for this process id lists the command-line arguments separated
                // by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the program name; a record with no NUL is used as read, and a null
                // read is written as the text null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4844.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "4844");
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
     * Process-name write targeting /sdcard/pid_8586.txt with suffix 8586, following the same two
     * branches as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8586.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "8586");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8586.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "8586");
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
     * Year-minus-8409 variant writing to the shared birth file with suffix 8409.
     */
    public void writeBirthYearEstimate() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 8409;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "8409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-9735 variant with suffix 9735; any four-digit year gives a negative value here.
     */
    public void writeBirthYearFallback() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 9735;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "9735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5295 variant with suffix 5295, overwriting the shared birth file.
     */
    public void writeBirthYearOffset() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 5295;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "5295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-4719 variant with suffix 4719; a year below 4719 produces a leading minus.
     */
    public void writeBirthYearMarker() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 4719;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "4719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分42秒222 to birth_222 when present.
     */
    public void writeElapsedTextShort() {
        String sb = new StringBuilder()
                .append(3)
                .append("分")
                .append(42)
                .append("秒")
                .toString();
        File file = new File("birth_222");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-2492 variant with suffix 2492; a year of 2492 or later gives zero or a positive
     * year.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 2492;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "2492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分37秒5617 to birth_5617, with the hour unit word first.
     */
    public void writeElapsedTextLong() {
        String sb = new StringBuilder()
                .append(1)
                .append("小时")
                .append(33)
                .append("分")
                .append(37)
                .append("秒")
                .toString();
        File file = new File("birth_5617");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "5617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_3982.txt with suffix 3982.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3982.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "3982");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3982.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "3982");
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
     * Year-minus-5348 variant with suffix 5348, sharing the birth file.
     */
    public void writeBirthYearId() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 5348;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "5348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分29秒7349 to birth_7349 when present.
     */
    public void writeElapsedTextMark() {
        String sb = new StringBuilder()
                .append(2)
                .append("小时")
                .append(2)
                .append("分")
                .append(29)
                .append("秒")
                .toString();
        File file = new File("birth_7349");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "7349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-238 variant: any four-digit year stays positive, so the text is the year 238 back
     * followed by -01-01 and 238.
     */
    public void writeBirthYearSeal() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 238;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分43秒6103 to birth_6103 when present.
     */
    public void writeElapsedTextNote() {
        String sb = new StringBuilder()
                .append(1)
                .append("小时")
                .append(41)
                .append("分")
                .append(43)
                .append("秒")
                .toString();
        File file = new File("birth_6103");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "6103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分30秒4770 to birth_4770; like the other duration methods, the text is fixed and
     * the write is skipped if the file is absent.
     */
    public void writeElapsedTextStamp() {
        String sb = new StringBuilder()
                .append(1)
                .append("小时")
                .append(19)
                .append("分")
                .append(30)
                .append("秒")
                .toString();
        File file = new File("birth_4770");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "4770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
