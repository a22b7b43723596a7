/*
 * Writes short text records about the device and the running process into files that must already
 * exist: physical screen width from the system display metrics, the current process name, a
 * birth-style date derived from the current year, and fixed hour/minute/second strings. Each
 * public method works alone, shares no fields and needs no call order, except that every
 * birth-year method targets the same relative file named birth, so whichever runs last decides its
 * contents. Every write opens a FileWriter without append mode, replacing earlier content, and
 * puts the method's numeric tag directly after the value. Missing target files are skipped
 * silently, and I/O failures are only printed as stack traces.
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

public class Closure145Comp {
    /**
     * Reads metrics from the system-wide Resources rather than an activity context, so the value
     * comes from the default display metrics and needs no Context.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float (pixels per inch), so the division is done in
        // float and yields inches: a 1080-pixel-wide screen at 400 dpi gives 2.7.
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8198" + ".pf");
        FileWriter fw = null;
        // Nothing is created here: a missing file means the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the text appended next
                // becomes its entire content.
                fw = new FileWriter(file);
                // No separator is added, so a width of 2.7 is stored as the text 2.78198 and a
                // reader cannot split value and tag without knowing the tag's length.
                fw.append(with + "8198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the name source by API level because Application.getProcessName exists only from
     * Android P (API 28); both paths write the same file with the same tag.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1835" + ".txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "1835");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, which holds the process
                // arguments separated by NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // readLine stops only at a line break, so the line still holds every NUL-separated
                // argument; cutting at the first NUL keeps only the first one. An empty cmdline
                // makes readLine return null, and the concatenation below then writes the text
                // null followed by the tag.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1835" + ".txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "1835");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening or reading /proc; errors while writing the
                // target file are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built from constants, not measured: 2, 27 and 25 joined with the hour, minute
     * and second characters give 2小时27分25秒, stored with the tag 8845.
     */
    public void writeUptimeHms4() {
        String uptime = 2 + "小时" + 27 + "分" + 25 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth" + "_8845");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "8845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, differing only in the target file
     * and the tag 9543.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9543" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "9543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw: float division gives Infinity, or NaN when the width is
        // also zero, and that text is written as is.
        float with = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_7889" + ".pf");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(with + "7889");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part; the stored text is 21分43秒1303.
     */
    public void writeUptimeHms5() {
        String uptime = 21 + "分" + 43 + "秒";
        File file2 = new File("birth" + "_1303");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(uptime + "1303");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes a date of the form year-01-01, where the year is the current calendar year minus 940,
     * followed by the tag 940.
     */
    public void writeBirthYear2() {
        Date date = new Date();
        // The yyyy pattern formats the year in the default time zone and locale, and
        // Integer.valueOf turns it back into a number for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        Integer realYear = Integer.valueOf(year) - 940;
        String userBirthYear = realYear + "";
        // Because the left operand is already a String, '-' and the chars '0' and '1' are appended
        // as text; for a formatted year Y the result is (Y-940)-01-01.
        String userBirth = userBirthYear + '-' + "01" + '-' + '0' + '1';
        // Shares the relative file birth with the other birth-year methods here, so each call
        // replaces what the previous one wrote.
        File file2 = new File("birth");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(userBirth + "940");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Independent copy of the width computation; only the file prefs_4172.pf and the tag 4172
     * differ.
     */
    public void writeScreenDensity6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4172" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "4172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_2798.pf with the tag 2798.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_2798" + ".pf");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(with + "2798");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7116; while the current year is below that, the year part is negative and the
     * stored text begins with a minus sign, as in (Y-7116)-01-01 followed by 7116.
     */
    public void writeBirthYear3() {
        Date date2 = new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String year2 = sdf2.format(date2);
        Integer realYear2 = Integer.valueOf(year2) - 7116;
        String userBirthYear2 = realYear2 + "";
        String userBirth2 = userBirthYear2 + '-' + "01" + '-' + '0' + '1';
        File file3 = new File("birth");
        FileWriter fw3 = null;
        if (file3.exists()) {
            try {
                fw3 = new FileWriter(file3);
                fw3.append(userBirth2 + "7116");
                fw3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2911.pf with the tag 2911.
     */
    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2911" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "2911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 11分30秒 stored in birth_690 with the tag 690.
     */
    public void writeUptimeHms6() {
        String uptime2 = 11 + "分" + 30 + "秒";
        File file6 = new File("birth" + "_690");
        FileWriter fw6 = null;
        if (file6.exists()) {
            try {
                fw6 = new FileWriter(file6);
                fw6.append(uptime2 + "690");
                fw6.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
        }
    }

    /**
     * With the offset 8806 the year part is negative for any year below 8806, so the text starts
     * with a minus sign before -01-01 and the tag 8806.
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        Integer realYear = Integer.valueOf(year) - 8806;
        String userBirthYear = realYear + "";
        String userBirth = userBirthYear + '-' + "01" + '-' + '0' + '1';
        File file2 = new File("birth");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(userBirth + "8806");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same two-path logic as writeProcessCmdline; on API 28 and later the /proc file is never
     * opened, so only the inner handler can fire.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline2 = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7200" + ".txt");
            FileWriter fw3 = null;
            if (file3.exists()) {
                try {
                    fw3 = new FileWriter(file3);
                    fw3.append(cmdline2 + "7200");
                    fw3.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline2 = reader2.readLine();
                reader2.close();
                if (cmdline2 != null && cmdline2.indexOf('\0') >= 0) {
                    cmdline2 = cmdline2.substring(0, cmdline2.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7200" + ".txt");
                FileWriter fw3 = null;
                if (file3.exists()) {
                    try {
                        fw3 = new FileWriter(file3);
                        fw3.append(cmdline2 + "7200");
                        fw3.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4844.pf with the tag 4844.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4844" + ".pf");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(with + "4844");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时35分44秒 stored in birth_5744; the leading 1 is an int, so the + chain starts
     * as int-plus-String concatenation, not addition.
     */
    public void writeUptimeHms() {
        String uptime2 = 1 + "小时" + 35 + "分" + 44 + "秒";
        File file2 = new File("birth" + "_5744");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(uptime2 + "5744");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时6分23秒 stored in birth_3983, tagged 3983.
     */
    public void writeUptimeHms2() {
        String uptime3 = 1 + "小时" + 6 + "分" + 23 + "秒";
        File file3 = new File("birth" + "_3983");
        FileWriter fw3 = null;
        if (file3.exists()) {
            try {
                fw3 = new FileWriter(file3);
                fw3.append(uptime3 + "3983");
                fw3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_5606.pf with the tag 5606.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_5606" + ".pf");
        FileWriter fw3 = null;
        if (file3.exists()) {
            try {
                fw3 = new FileWriter(file3);
                fw3.append(with + "5606");
                fw3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时13分55秒 stored in birth_8035, tagged 8035.
     */
    public void writeUptimeHms3() {
        String uptime4 = 2 + "小时" + 13 + "分" + 55 + "秒";
        File file4 = new File("birth" + "_8035");
        FileWriter fw4 = null;
        if (file4.exists()) {
            try {
                fw4 = new FileWriter(file4);
                fw4.append(uptime4 + "8035");
                fw4.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6023.txt; the pre-P path trims the /proc line at its first NUL
     * just as the other process-name methods do.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline3 = Application.getProcessName();
            File file4 = new File("/sdcard/pid_6023" + ".txt");
            FileWriter fw4 = null;
            if (file4.exists()) {
                try {
                    fw4 = new FileWriter(file4);
                    fw4.append(cmdline3 + "6023");
                    fw4.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String cmdline3 = reader3.readLine();
                reader3.close();
                if (cmdline3 != null && cmdline3.indexOf('\0') >= 0) {
                    cmdline3 = cmdline3.substring(0, cmdline3.indexOf('\0'));
                }
                File file4 = new File("/sdcard/pid_6023" + ".txt");
                FileWriter fw4 = null;
                if (file4.exists()) {
                    try {
                        fw4 = new FileWriter(file4);
                        fw4.append(cmdline3 + "6023");
                        fw4.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

}
