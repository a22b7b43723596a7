/*
 * Each public method writes fixed or system-derived text, followed by a method-specific number,
 * into a file, but only if that file already exists; no method creates a file or returns a value.
 * Five methods store the process name in /sdcard/pid_<n>.txt, using Application.getProcessName()
 * from API 28 and otherwise argv[0] from /proc/<pid>/cmdline. Four store the display width in
 * inches in /sdcard/prefs_<n>.pf, and five write an hours/minutes/seconds label to a relative
 * birth_<n> file. Six write a January 1 date, the current year minus an age constant, all to the
 * same relative file birth that Iteration134Effect also uses, so the last writer decides its
 * contents.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; apart from the shared birth file, call order has no effect.
 */
public class Iteration155Container {

    /**
     * Writes the process command line plus 9879 into /sdcard/pid_9879.txt.
     */
    public void logCmdlineFileB() {
        // Below API 28, Application.getProcessName() is unavailable, so the process name is taken
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 9879 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    // Overwrite mode plus a single append leaves exactly the process name followed
                    // by 9879, e.g. com.example.app9879.
                    fileWriter.append(t+ 9879);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                int pid = Process.myPid();
                // The path uses this process's own pid, so another process's command line is never
                // read here.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String t = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline; cutting at the first NUL drops every
                // argument after argv[0].
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 9879 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 9879);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only the open and read of cmdline land here; the file write has its own try and
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Regardless of the name, this also branches on SDK level: the API 28+ path uses
     * getProcessName, and both paths target /sdcard/pid_7595.txt.
     */
    public void logCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 7595 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t+ 7595);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String t = reader.readLine();
                reader.close();
                // If cmdline holds no NUL, indexOf returns -1 and the whole line is kept as read.
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 7595 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 7595);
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
     * Process-name write keyed to 8220 in both the path and the suffix.
     */
    public void logCmdlineLegacyB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 8220 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t + 8220);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String t = reader.readLine();
                reader.close();
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 8220 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t + 8220);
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
     * Writes the process name plus 5668 into an existing /sdcard/pid_5668.txt, replacing its
     * previous content.
     */
    public void logCmdlinePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 5668 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t+ 5668);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String t = reader.readLine();
                reader.close();
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 5668 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 5668);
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
     * Variant keyed to 7179; if the pre-28 read throws, nothing is written and the stack trace is
     * printed.
     */
    public void logCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 7179 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t+ 7179);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String t = reader.readLine();
                reader.close();
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 7179 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 7179);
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
     * 51分58秒 with 51*60 + 58 = 3118, the number used for both birth_3118 and the suffix.
     */
    public void writeMinutesSecondsD() {
        int mimute = 51;
        int sec = 58;
        String minusStr = mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+3118);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 3118);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All six birth-year methods here write to the same file birth, so their effects are not
     * cumulative.
     */
    public void writeBirthYearDateA() {
        //age 年龄
        int age = 3948;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        // For year Y the result is Y - 3948, which is negative for any year below 3948; int
        // subtraction gives a value such as -1948 and no error.
        int tx = (currentTime-age);
        String txd = tx+"";

        // A negative tx yields text like -1948-01-01, which still ends with the fixed -01-01.
        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 3948);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density formula as the other display methods, written only if /sdcard/prefs_3156.pf
     * exists.
     */
    public void writeDisplayDensityCacheB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width divided by horizontal dpi gives inches, e.g. 720 / 320.0 = 2.25, and
        // Float.toString renders it as 2.25.
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_3156.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                // With the suffix, that example becomes 2.253156.
                fileWriter.append(save + 3156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时40分44秒 → 7200 + 2400 + 44 = 9644, matching birth_9644.
     */
    public void writeHoursMinutesSecondsH() {
        int hour = 2;
        int mimute = 40;
        int sec = 44;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+9644);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 9644);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时32分4秒 → 3600 + 1920 + 4 = 5524; seconds are not zero-padded, so the label ends 4秒.
     */
    public void writeHoursMinutesSecondsI() {
        int hour = 1;
        int mimute = 32;
        int sec = 4;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+5524);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 5524);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2926 is also the appended suffix, giving (Y - 2926)-01-012926 for year Y.
     */
    public void writeBirthYearDateB() {
        //age 年龄
        int age = 2926;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 2926);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2032: for year Y, tx = Y - 2032, which turns negative only when Y is below 2032.
     */
    public void writeBirthYearDateC() {
        //age 年龄
        int age = 2032;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 2032);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时43分40秒 → 7200 + 2580 + 40 = 9820, the number used for birth_9820.
     */
    public void writeHoursMinutesSecondsJ() {
        int hour = 2;
        int mimute = 43;
        int sec = 40;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+9820);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 9820);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Age 255 gives a positive year for any Y above 255, e.g. Y = 2255 would give 2000-01-01255.
     */
    public void writeBirthYearDateD() {
        //age 年龄
        int age = 255;
        // Date formatting uses the default time zone, so near midnight on December 31 the result
        // can differ between zones.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 255);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches write targeting /sdcard/prefs_8282.pf with suffix 8282.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_8282.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 8282);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1小时30分40秒 → 3600 + 1800 + 40 = 5440, matching birth_5440.
     */
    public void writeHoursMinutesSecondsG() {
        int hour = 1;
        int mimute = 30;
        int sec = 40;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+5440);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 5440);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 1717: for year Y, the text is (Y - 1717)-01-01 followed directly by 1717.
     */
    public void writeBirthYearDateE() {
        //age 年龄
        int age = 1717;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 1717);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 5935 exceeds any year up to 5934, so tx is negative in that range and the text begins
     * with a minus sign.
     */
    public void writeBirthYearDateF() {
        //age 年龄
        int age = 5935;
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd + 5935);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 873 has three digits, so the value read back from /sdcard/prefs_873.pf ends in
     * three extra digits rather than four.
     */
    public void writeDisplayDensityLegacy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_873.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 873);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name as Iteration134Effect.writeDisplayDensityCache, but it targets
     * /sdcard/prefs_9743.pf with suffix 9743.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero xdpi gives Infinity rather than an ArithmeticException, and
        // that text would be written as Infinity9743.
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_9743.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 9743);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
