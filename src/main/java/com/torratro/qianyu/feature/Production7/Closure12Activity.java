/*
 * An activity that shows a fixed layout and offers public write methods, none of them called from
 * onCreate. Each method builds one short text and stores it in a fixed file, but only when that
 * file already exists. The text comes from one of four sources: the screen's physical width in
 * inches, the current calendar year minus a constant, the current process name, or a hard-coded
 * hours/minutes/seconds string. The method's own constant follows the text directly, with no
 * separator. The methods share no state and may run in any order; each opens, overwrites and
 * closes its own file, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The only lifecycle work is inflating the layout; the write methods read only system-wide data
 * and constants, so they behave the same whether or not onCreate has run.
 */
public class Closure12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before anything else in onCreate, so it stays
        // ahead of setContentView.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.closureActivityLayout);
    }

    /**
     * Writes the screen width in inches followed by 3226 into /sdcard/prefs_3226.pf.
     */
    public void writeDisplayMetrics() {
        // System resources report device-wide metrics, independent of this activity's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a floating-point division giving the
        // physical width in inches, not a dpi value; for example, 1080 px at xdpi 432.0 gives 2.5.
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_3226.pf");
        // The file is never created here; if it is missing, the method does nothing and reports
        // nothing.
        if (outFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the append below
                // replaces whatever the file held before.
                FileWriter superUserWriter = new FileWriter(outFile);
                // With no separator, 2.5 and 3226 are written as "2.53226", and a reader must know
                // the suffix to split them.
                superUserWriter.append(dpi + "" + 3226);
                superUserWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus a fixed age of 8205 into the relative file
     * "birth".
     */
    public void writeBirthYear() {
        int age = 8205;
        String birthFlag = "birth";
        // The year is formatted with the default locale and time zone, then parsed back into an
        // int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y−8205, which is negative for any four-digit year and
        // so prints with a leading minus sign.
        year -= age;
        // The month and day are always "-01-01", appended to the computed year.
        String birthday = year + "" + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in both classes uses this same "birth" file, so the last call's text is the one that
        // remains.
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                // The age follows the day directly, so the file ends in "-01-018205".
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read the
     * process command line and write it to /sdcard/pid_5324.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5324.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    // Writes the name followed by 5324; a process named "proc.name" gives
                    // "proc.name5324".
                    superUserWriter.append(cmdline + "" + 5324);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try also covers the /proc read, so a failed read skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content in one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument: "proc.name\0arg\0" becomes "proc.name". A null
                // from an empty file passes through and is written as "null5324".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same file as in the API 28 branch, so the output location does not
                // depend on the OS version.
                File outFile = new File("/sdcard/pid_5324.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 5324);
                        superUserWriter.close();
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
     * Writes a fixed duration of 2 h 28 min 31 s, not a measured one, into the relative file
     * "birth_8911".
     */
    public void writeUptimeLog() {
        int hours = 2;
        int minutes = 28;
        int seconds = 31;
        String birthFlag = "birth_8911";
        // Uses the Chinese hour, minute and second unit characters, producing "2小时28分31秒".
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        // As in the other writers, nothing happens unless the file already exists.
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                // The written text is "2小时28分31秒8911".
                superUserWriter.append(durationText + "" + 8911);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline, but the constant is 6079 and the target is
     * /sdcard/pid_6079.txt.
     */
    public void writeProcessCmdlineAlt() {
        // On API 28 and above the name comes from Application.getProcessName; below it, from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_6079.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 6079);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated /proc content comes back as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the process name is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches share this file.
                File outFile = new File("/sdcard/pid_6079.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 6079);
                        superUserWriter.close();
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
     * Same as writeProcessCmdline, with constant 4454 and /sdcard/pid_4454.txt.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4454.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 4454);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc read happens only below API 28, inside the outer try.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline yields null, which is written as "null4454".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4454.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 4454);
                        superUserWriter.close();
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
     * Writes "46分24秒2784" into "birth_2784"; unlike writeUptimeLog, this text has no hour part.
     */
    public void writeElapsedMinutesB() {
        int minutes = 46;
        int seconds = 24;
        String birthFlag = "birth_2784";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 2784);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分22秒2242" into the relative file "birth_2242".
     */
    public void writeElapsedMinutesC() {
        int minutes = 37;
        int seconds = 22;
        String birthFlag = "birth_2242";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 2242);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with age 4488: year Y gives "(Y−4488)-01-01" followed by 4488, stored
     * in the shared "birth" file.
     */
    public void writeBirthYearB() {
        int age = 4488;
        String birthFlag = "birth";
        // A locale-formatted year that does not parse as an int throws NumberFormatException,
        // which the IOException handler does not catch.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus 111 into /sdcard/prefs_111.pf; 1080 px at xdpi 432.0 gives
     * "2.5111".
     */
    public void writeDisplayMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_111.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 111);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分49秒3229" into "birth_3229".
     */
    public void writeElapsedMinutesD() {
        int minutes = 53;
        int seconds = 49;
        String birthFlag = "birth_3229";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 3229);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline, with constant 4952 and /sdcard/pid_4952.txt.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4952.txt");
            if (outFile.exists()) {
                try {
                    FileWriter superUserWriter = new FileWriter(outFile);
                    superUserWriter.append(cmdline + "" + 4952);
                    superUserWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncation at the first NUL keeps the process name only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4952.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter superUserWriter = new FileWriter(outFile);
                        superUserWriter.append(cmdline + "" + 4952);
                        superUserWriter.close();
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
     * Writes "50分24秒3024" into "birth_3024".
     */
    public void writeElapsedMinutes() {
        int minutes = 50;
        int seconds = 24;
        String birthFlag = "birth_3024";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 3024);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4513: year Y gives "(Y−4513)-01-01" followed by 4513, written to the shared "birth"
     * file.
     */
    public void writeBirthYearAlt() {
        int age = 4513;
        String birthFlag = "birth";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= age;
        String birthday = year + "" + "-01-01";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(birthday + "" + age);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分44秒2684" into "birth_2684".
     */
    public void writeElapsedMinutesAlt() {
        int minutes = 44;
        int seconds = 44;
        String birthFlag = "birth_2684";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 2684);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分13秒8173" into "birth_8173".
     */
    public void writeElapsedHoursMinutes() {
        int hours = 2;
        int minutes = 16;
        int seconds = 13;
        String birthFlag = "birth_8173";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 8173);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "41分7秒2467", written to "birth_2467".
     */
    public void writeElapsedMinutesShort() {
        int minutes = 41;
        int seconds = 7;
        String birthFlag = "birth_2467";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 2467);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分32秒8612" into "birth_8612".
     */
    public void writeElapsedHoursFull() {
        int hours = 2;
        int minutes = 23;
        int seconds = 32;
        String birthFlag = "birth_8612";
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 8612);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this holds minutes and seconds: "13分42秒822", written to "birth_822".
     */
    public void writeElapsedSeconds() {
        int minutes = 13;
        int seconds = 42;
        String birthFlag = "birth_822";
        String durationText = "" + minutes + "分" + seconds + "秒";
        File outFile = new File(birthFlag);
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(durationText + "" + 822);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus 8695 into /sdcard/prefs_8695.pf, only if that file exists.
     */
    public void writeDisplayMetricsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File outFile = new File("/sdcard/prefs_8695.pf");
        if (outFile.exists()) {
            try {
                FileWriter superUserWriter = new FileWriter(outFile);
                superUserWriter.append(dpi + "" + 8695);
                superUserWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
