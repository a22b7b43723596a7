/*
 * Each public method computes one short text value and replaces the content of a fixed, already
 * existing file with it; a missing file means the method does nothing. The value is the process
 * name, the screen width in inches, the current year minus a constant, or fixed numbers joined
 * with fixed unit strings, and each value ends with the digits in the method's name. Most methods
 * are process-name writers, which switch their source at API 28. The methods share no fields and
 * need no order, but every year-offset method writes the relative file birth, the same path used
 * by the matching methods in Instance205Effect, so the last call from either class wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Instance270Effect {

    /**
     * Writes the current year minus 3278 as a January-first date into birth, overwriting whatever
     * any other year-offset method wrote there.
     */
    public void writeYearOffsetBirth3278() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year comes from formatting today with yyyy and parsing it, which uses the default
        // time zone, so the value can change at midnight on New Year according to that zone.
        int finishYear = Integer.valueOf(format.format(new Date()));
        // For the year 2000 this gives -1278, which is negative because the constant exceeds any
        // current year.
        int temp = finishYear - 3278;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                // The int is joined as text, so the file reads "-1278-01-013278" and does not hold
                // a sum.
                new FileWriter(fw).append(result+3278).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, followed by 3732, in /sdcard/prefs_3732.pf, if that file
     * exists.
     */
    public void writeScreenMetricsPrefs3732() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        // xdpi is the physical horizontal density the display reports, so pixels divided by xdpi
        // estimates inches, for example 1440 px / 560 dpi = 2.5714285.
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_3732.pf");
        if (fdf.exists()) {
            try {
                // Opening a FileWriter on the File truncates it, so the file holds only this value
                // after the call.
                new FileWriter(fdf).append(v1 + "3732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name followed by 7747 in /sdcard/pid_7747.txt. Both branches write the
     * same format and differ only in how they get the name.
     */
    public void writeProcessCmdlinePid7747() {
        // Application.getProcessName is available only from API 28. Below that level the name is
        // read from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context, so the method works from any thread without
            // setup.
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_7747.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "7747").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the caller's own pid, so the file read is always this
                // process's cmdline.
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line terminator, so one
                // readLine returns everything, or null if the file is empty.
                String c = reader2.readLine();
                reader2.close();
                // Keeping text up to the first NUL leaves just the first argument: "app\0--x\0"
                // becomes "app". A null c skips this and is later written as "null7747".
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_7747.txt");
                if (fw.exists()) {
                    try {
                        // The inner catch covers only the write, so a write failure is reported
                        // separately from a read failure.
                        new FileWriter(fw).append(c + "7747").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Catches failures from opening or reading cmdline. In that case no file is
                // written.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 4273. For the year 2000 it writes "-2273-01-014273" to birth.
     */
    public void writeYearOffsetBirth4273() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 4273;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+4273).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1716.txt with suffix 1716, following the same API 28
     * split as the 7747 writer.
     */
    public void writeProcessCmdlinePid1716() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_1716.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "1716").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                // Only the first NUL matters: the text before it is the name, and later arguments
                // are dropped.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_1716.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "1716").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3946.pf. The metrics are read each time, so a changed display
     * configuration is reflected on the next call.
     */
    public void writeScreenMetricsPrefs3946() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_3946.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "3946").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 6207. For the year 2000 it writes "-4207-01-016207".
     */
    public void writeYearOffsetBirth6207() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 6207;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+6207).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 8932, the largest constant here. For the year 2000 it gives -6932 and
     * the text "-6932-01-018932".
     */
    public void writeYearOffsetBirth8932() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 8932;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+8932).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1676.pf. The float is turned into text by its default conversion
     * before the suffix is added.
     */
    public void writeScreenMetricsPrefs1676() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_1676.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "1676").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed literals 1, 40 and 19, each followed by its unit string, and then 6019, into
     * birth_6019. No time source is read.
     */
    public void writeUptimeBirth6019() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(40).append("\u5206").append(19)
                .append("\u79d2").toString();
        String result = uptime + "6019";
        File fw = new File("birth_6019");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-pair duration writer using 27 and 26, so its text is shorter than the three-pair
     * writers.
     */
    public void writeUptimeBirth1646() {
        String uptime = new StringBuilder().append(27).append("\u5206").append(26).append("\u79d2").toString();
        // The suffix is joined directly, so the text ends with the unit string and then 1646.
        String result = uptime + "1646";
        File fw = new File("birth_1646");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6503.txt. It does nothing unless that file already
     * exists on shared storage.
     */
    public void writeProcessCmdlinePid6503() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_6503.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "6503").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                // Calling indexOf twice finds the same NUL, so the substring keeps exactly the
                // characters before it.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_6503.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "6503").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 1, 41 and 10 for birth_6070.
     */
    public void writeUptimeBirth6070() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(41).append("\u5206").append(10)
                .append("\u79d2").toString();
        String result = uptime + "6070";
        File fw = new File("birth_6070");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 1, 28 and 25 for birth_5305. The extra space in the concatenation does
     * not change the result.
     */
    public void writeUptimeBirth5305() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(28).append("\u5206").append(25)
                .append("\u79d2").toString();
        String result = uptime +  "5305";
        File fw = new File("birth_5305");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 2, 17 and 2. StringBuilder.append(int) adds no zero padding, so the
     * last number appears as "2" and not "02".
     */
    public void writeUptimeBirth8222() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(17).append("\u5206").append(2)
                .append("\u79d2").toString();
        String result = uptime + "8222";
        File fw = new File("birth_8222");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6816.txt with suffix 6816.
     */
    public void writeProcessCmdlinePid6816() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_6816.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "6816").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_6816.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "6816").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 2, 24 and 57 for birth_8697.
     */
    public void writeUptimeBirth8697() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(24).append("\u5206").append(57)
                .append("\u79d2").toString();
        String result = uptime + "8697";
        File fw = new File("birth_8697");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose suffix has only three digits, 887, so the written text is one
     * character shorter than in the other pid writers.
     */
    public void writeProcessCmdlinePid887() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_887.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "887").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                // If cmdline has no NUL, the whole line is kept as the name.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_887.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "887").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1585.txt. On API 28 and later it never touches procfs.
     */
    public void writeProcessCmdlinePid1585() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_1585.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "1585").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_1585.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "1585").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer, for /sdcard/pid_4464.txt. As in all of them, an I/O error is
     * printed and not passed back to the caller.
     */
    public void writeProcessCmdlinePid4464() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_4464.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "4464").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_4464.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "4464").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}
