/*
 * Writes small text records into files that must already exist: a fixed minute-and-second or
 * hour-minute-second string, a calendar year computed from the clock, the screen width in inches,
 * or the running process name, each followed by its method's numeric suffix. Every method is
 * self-contained: it computes one value, checks that its target file exists, then opens it for
 * writing, appends the text and closes it. The only state the methods share is on disk: all
 * year-offset methods write the relative file "birth", so whichever runs last leaves its text
 * there. Failures are printed and swallowed, and nothing is returned.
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
 * There are no fields, so instances carry nothing between calls; the methods may run in any order,
 * and the order matters only for the shared file "birth".
 */
public class Hashable244Sibling {

    /**
     * Writes "18分22秒1102" into birth_1102 when that file exists; the duration is a fixed literal,
     * not a measured value.
     */
    public void writeDurationRecord1102() {
        // String concatenation runs left to right: 18 + "分" already yields the string "18分", so 22
        // is appended as text rather than added to 18.
        String repeated = 18 + "分" + 22 + "秒";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File target = new File("birth_1102");
        // Without this check the FileWriter below would create the file; with it, a missing file
        // makes the whole method a silent no-op.
        if (target.exists()) {
            try {
                // The single-argument constructor opens without append mode, so earlier content is
                // truncated and only this call's text remains.
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "1102");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell a failed write from a
                // skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes depending on API level, then writes it
     * plus "8129" into /sdcard/pid_8129.txt if that file exists.
     */
    public void writeProcessCmdlineRecord8129() {
        // From P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call available from API 28, so no Context
            // is needed here.
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_8129.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "8129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list joined by NUL bytes, normally with
                // no newline, so one readLine() returns the whole list.
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                // readLine() returns null on an empty cmdline; the null check below then skips
                // trimming and the write produces "null8129".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL keeps only the first argument, the process
                // name: "proc\0arg\0" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only when the procfs read succeeded; a read failure jumps to the outer
                // catch and skips the write.
                File target = new File("/sdcard/pid_8129.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "8129");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading procfs; write failures are caught by the
                // inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date string (current year minus 8063) + "-01-01", followed directly by "8063",
     * into the relative file "birth".
     */
    public void writeYearOffsetRecord8063() {
        // Formats today with pattern "yyyy" in the default time zone and locale, then parses that
        // text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting a suffix larger than the current year gives a negative year: for a year of
        // 2100 this is 2100 − 8063 = −5963.
        int offsetYear = currentYear - 8063;
        // The minus sign is kept, so the example yields "-5963-01-01".
        String birthday = offsetYear + "-01-01";
        // Every year-offset method targets this same file, and each write truncates it, so the
        // last one called wins.
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                // No separator is written, so the example's file holds "-5963-01-018063".
                writer.append(birthday + "8063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearOffsetRecord8063 with 8664: a year of 2100 gives "-6564-01-018664".
     */
    public void writeYearOffsetRecord8664() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 8664;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "8664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分44秒2144" into birth_2144 only if that file already exists.
     */
    public void writeDurationRecord2144() {
        String repeated = 35 + "分" + 44 + "秒";
        File target = new File("birth_2144");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "2144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the text is "8分57秒537", with a one-digit minute.
     */
    public void writeDurationRecord537() {
        String repeated = 8 + "分" + 57 + "秒";
        File target = new File("birth_537");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's width in inches from system display metrics and writes it with suffix
     * "7253" to /sdcard/prefs_7253.pf.
     */
    public void writeDisplayRatioRecord7253() {
        // Resources.getSystem() needs no Context and reports metrics of the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 432 dpi gives 2.5, written as
        // "2.57253"; an xdpi of 0 yields Infinity rather than an exception.
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_7253.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "7253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioRecord7253, written to /sdcard/prefs_3374.pf with
     * suffix "3374".
     */
    public void writeDisplayRatioRecord3374() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_3374.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "3374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分17秒8237" into birth_8237; the left-to-right concatenation turns each int into
     * text as it meets a string.
     */
    public void writeHoursDurationRecord8237() {
        String repeated = 2 + "小时" + 17 + "分" + 17 + "秒";
        File target = new File("birth_8237");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "8237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时13分9秒4389": the 9 seconds keep a single digit.
     */
    public void writeHoursDurationRecord4389() {
        String repeated = 1 + "小时" + 13 + "分" + 9 + "秒";
        File target = new File("birth_4389");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "4389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursDurationRecord8333() {
        String repeated = 2 + "小时" + 18 + "分" + 53 + "秒";
        File target = new File("birth_8333");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "8333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes into the shared "birth" file; a year of 2100 gives 2100 − 6710 = −4610 and the text
     * "-4610-01-016710".
     */
    public void writeYearOffsetRecord6710() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 6710;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "6710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetRecord9855() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 9855;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "9855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord112() {
        String repeated = 1 + "分" + 52 + "秒";
        File target = new File("birth_112");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Widths are written with Float.toString, so their digit count varies with the ratio, e.g. 2.5
     * gives "2.51928".
     */
    public void writeDisplayRatioRecord1928() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_1928.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "1928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioRecord7177() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_7177.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "7177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smallest suffix here, 2703, a year of 2100 gives −603 and the text
     * "-603-01-012703"; the year has as many digits as the subtraction produces.
     */
    public void writeYearOffsetRecord2703() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 2703;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "2703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2006() {
        String repeated = 33 + "分" + 26 + "秒";
        File target = new File("birth_2006");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "2006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdlineRecord8129, targeting
     * /sdcard/pid_7054.txt with suffix "7054".
     */
    public void writeProcessCmdlineRecord7054() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_7054.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "7054");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_7054.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "7054");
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
     * A third copy of the process-name record, written with suffix "4606" to /sdcard/pid_4606.txt.
     */
    public void writeProcessCmdlineRecord4606() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_4606.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "4606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_4606.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "4606");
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
