/*
 * Each public method builds one short text value and writes it, followed by a numeric suffix, into
 * a fixed file path, but only when that file already exists. The values come from four sources: a
 * fixed hours-minutes-seconds literal, the screen's physical width in inches, the running process
 * name, or the current year minus a constant. The methods share no fields and need no call order,
 * so each call stands alone. Every write opens a new FileWriter without append mode, so an
 * existing file's content is replaced rather than extended. IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Threading43Ark {

    /**
     * Writes a fixed duration, not a measured uptime: the concatenation yields 1小时4分6秒 (hours,
     * minutes, seconds), and the file receives 1小时4分6秒3846.
     */
    public void writeElapsedBirthRecord() {
        String uptime = "" + 1 + "小时" + 4 + "分" + 6 + "秒";
        // Relative path, so it is resolved against the process's current working directory (the
        // user.dir property).
        File birthFile = new File("birth_3846");
        // Without the file there is no write and no error; the method simply returns.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes to an empty stream and the old content is lost.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "3846");
                // Closing flushes the buffered characters; without it the text may never reach the
                // file.
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are printed to standard error and otherwise ignored,
                // so callers get no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "935". From API 28 on, the name is fetched.
     */
    public void writeProcessCmdlinePidFile() {
        // Both branches assign this before it is written, so the empty start value never reaches
        // the file.
        String cmdline = "";
        // VERSION_CODES.P is API 28, where Application.getProcessName is available; older releases
        // read the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            // Absolute path on shared external storage; the same path is used in both branches.
            File file = new File("/sdcard/pid_935.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named demo:worker the file receives demo:worker935.
                    fw.append(cmdline + "935");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no newline, so readLine returns all of them in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                // The reader is closed before parsing because only this single line is needed.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example name\0arg\0 becomes name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If the cmdline file was empty, readLine returned null, and the string
                // concatenation below then writes the literal text null935.
                cmdline = line;

                File file = new File("/sdcard/pid_935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "935");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures to open or read the cmdline file; in that case the pid file is
                // not touched.
                e.printStackTrace();

            }
        }
    }
    /**
     * Writes the screen's physical width in inches, followed by 1462, into prefs_1462.pf if that
     * file exists.
     */
    public void writeScreenMetricsPrefsA() {
        // Resources.getSystem provides the system display metrics without needing a Context from
        // the app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along the X axis, so the quotient is inches; for
        // example 1080 px over an xdpi of 420 gives about 2.5714285.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1462.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so
                // 2.5714285 becomes 2.57142851462. The two parts can only be split by knowing the
                // suffix.
                fw.append(width + "1462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenMetricsPrefsA, but it writes to prefs_4266.pf with the suffix
     * 4266.
     */
    public void writeScreenMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the same 1080 px, 420 xdpi screen this writes 2.57142854266.
                fw.append(width + "4266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third screen-width writer; it targets prefs_1583.pf.
     */
    public void writeScreenMetricsPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1583.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, a 720 px wide screen at 320 xdpi gives 2.25, so the file receives
                // 2.251583.
                fw.append(width + "1583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another fixed duration literal; it writes 1小时3分43秒3823 to the relative file birth_3823.
     */
    public void writeElapsedBirthRecordB() {
        String uptime = "" + 1 + "小时" + 3 + "分" + 43 + "秒";
        File birthFile = new File("birth_3823");
        // No file means no write; the method has no other effect.
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "3823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has no hours part, so the text is 22分29秒 and the file gets 22分29秒1349.
     */
    public void writeElapsedBirthRecordC() {
        String uptime = "" + 22 + "分" + 29 + "秒";
        File birthFile = new File("birth_1349");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "1349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fourth screen-width writer; it targets prefs_8715.pf.
     */
    public void writeScreenMetricsPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8715.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // On a 720 px, 320 xdpi screen the text is 2.258715.
                fw.append(width + "8715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdlinePidFile, with pid_8486.txt and suffix 8486.
     */
    public void writeProcessCmdlinePidFileD() {
        // Same two-branch lookup as writeProcessCmdlinePidFile; only the path and suffix differ.
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_8486.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid comes from android.os.Process.myPid, so the path always names this
                // process's own /proc entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // For the arguments app\0--flag\0 this keeps app.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line stays null here and is written as null8486.
                cmdline = line;

                File file = new File("/sdcard/pid_8486.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8486");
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
     * No hours part here either: the method writes 13分27秒807 into birth_807.
     */
    public void writeElapsedBirthRecordD() {
        String uptime = "" + 13 + "分" + 27 + "秒";
        File birthFile = new File("birth_807");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_7460.txt with the suffix 7460.
     */
    public void writeProcessCmdlinePidFileE() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework rather than the file system,
            // so the only IOException source in this branch is the write.
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_7460.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Writes the name followed directly by 7460, for example demo7460.
                    fw.append(cmdline + "7460");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the open call sits inside the outer try, so a missing /proc
                // entry only prints a stack trace.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_7460.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7460");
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
     * Variant that targets pid_1362.txt with the suffix 1362.
     */
    public void writeProcessCmdlinePidFileF() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_1362.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1362");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_1362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1362");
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
     * Fixed literal: the method writes 1小时6分51秒4011 into birth_4011.
     */
    public void writeElapsedBirthRecordAlt() {
        String uptime = "" + 1 + "小时" + 6 + "分" + 51 + "秒";
        File birthFile = new File("birth_4011");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "4011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7316 from the current year and writes the result as a January 1 date string with
     * 7316 appended.
     */
    public void writeYearStartBirthRecord() {
        String year = "";
        // The yyyy pattern formats the year using the default locale and time zone.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        // For year Y the result is Y−7316, which is negative for any year below 7316 and then
        // keeps its minus sign in the text.
        int startYear = Integer.valueOf(year) - 7316;
        year = "" + startYear;
        // A negative year yields a string such as -4316-01-01, because plain integer concatenation
        // adds no padding or sign handling.
        String birth = year + "-01-01";
        // Shares the relative name birth with writeYearStartBirthRecordA and
        // writeYearStartBirthRecordB, so whichever of them runs last decides the content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The suffix comes directly after the day, for example -4316-01-017316.
                fw.append(birth + "7316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fifth screen-width writer; it targets prefs_5182.pf.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5182.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 720 px at 320 xdpi the text is 2.255182.
                fw.append(width + "5182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_642.txt; the suffix has three digits, so the output reads name642.
     */
    public void writeProcessCmdlinePidFileA() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_642.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "642");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL test also guards substring: with no NUL, indexOf returns -1, and
                // substring(0, -1) would throw StringIndexOutOfBoundsException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_642.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "642");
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
     * Same year arithmetic with an offset of 3101: for year Y the text is (Y−3101)-01-01 followed
     * by 3101.
     */
    public void writeYearStartBirthRecordA() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 3101;
        year = "" + startYear;
        String birth = year + "-01-01";
        // Overwrites the same birth file as the other two year-based writers in this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_8948.txt with the suffix 8948.
     */
    public void writeProcessCmdlinePidFileB() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_8948.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8948");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops at a newline or at end of file, so a cmdline without a newline is
                // read in full.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_8948.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8948");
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
     * Variant that targets pid_8406.txt with the suffix 8406.
     */
    public void writeProcessCmdlinePidFileC() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_8406.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8406");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_8406.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8406");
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
     * Offset 8288: for year Y the text is (Y−8288)-01-01 followed by 8288.
     */
    public void writeYearStartBirthRecordB() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        // Integer.valueOf parses the four-digit text, and the result is auto-unboxed for the int
        // subtraction.
        int startYear = Integer.valueOf(year) - 8288;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
