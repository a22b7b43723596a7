/*
 * Each public method builds one short string and writes it, followed by a method-specific number,
 * into a file, but only if that file already exists; no method creates a file or returns a value.
 * Five methods store the process name in /sdcard/pid_<n>.txt. From API 28 that name comes from
 * Application.getProcessName(); before that it is the first NUL-terminated field of
 * /proc/<pid>/cmdline. The other methods write one of three things: a hard-coded
 * hours/minutes/seconds label to a relative birth_<n> file, the display width in inches to
 * /sdcard/prefs_<n>.pf, or a January 1 date derived from the current year to a relative file named
 * birth. There are no fields, so the only link between calls is that both birth-year methods
 * target the same file.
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
 * Holds no fields, so every method depends only on its local constants, the system and the file
 * system, and any instance behaves the same.
 */
public class Iteration134Effect {

    /**
     * Writes this process's command line followed by 6193 into /sdcard/pid_6193.txt.
     */
    public void logCmdlineToPidFile() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            // The constant is concatenated into the path, giving /sdcard/pid_6193.txt, and the
            // same constant is appended to the written text below.
            File dir1 = new File("/sdcard/pid_" + 6193 +".txt");
            // When the file is absent nothing is written, because FileWriter would otherwise
            // create it.
            if (dir1.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so after
                    // close it holds only the single string appended here, not a growing log.
                    FileWriter fileWriter = new FileWriter(dir1);
                    // The int is concatenated as digits with no separator: a process name
                    // com.example.app becomes com.example.app6193.
                    fileWriter.append(t + 6193);
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed, so the caller has no signal that
                    // the file was not updated.
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader = null;
            try {

                // myPid() is the calling process, so the path names this process's own entry, e.g.
                // /proc/1234/cmdline.
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole content in one string, or null if the file is empty.
                String t = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]:
                // "com.example.app:svc\0" becomes "com.example.app:svc". The null test covers the
                // empty-file case.
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                // If t is still null here, the append writes the literal text null6193, because
                // string concatenation renders a null reference as "null".
                File dir1 = new File("/sdcard/pid_" + 6193 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t + 6193);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches only failures to open or read cmdline; write errors are handled by the
                // inner catch and never reach this one.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch logic as logCmdlineToPidFile, with 4685 used both in the path
     * /sdcard/pid_4685.txt and as the suffix of the written text.
     */
    public void logCmdlineWithPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 4685 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t + 4685);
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
                // Truncation at the first NUL applies only on pre-28 devices; the getProcessName
                // branch writes its value unchanged.
                if (t != null && t.indexOf('\0') >= 0) {
                    t = t.substring(0, t.indexOf('\0'));
                }
                File dir1 = new File("/sdcard/pid_" + 4685 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t + 4685);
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
     * Same process-name logic keyed to 8198: it writes argv[0] or the process name plus 8198, and
     * only into an existing /sdcard/pid_8198.txt.
     */
    public void logCmdlineForPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 8198 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t+ 8198);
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
                File dir1 = new File("/sdcard/pid_" + 8198 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 8198);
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
     * Variant keyed to 5578; a failed cmdline read leaves /sdcard/pid_5578.txt untouched, because
     * the write happens inside the same try.
     */
    public void logCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 5578 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t + 5578);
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
                File dir1 = new File("/sdcard/pid_" + 5578 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t + 5578);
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
     * Nothing limits this to a single run: each call reopens /sdcard/pid_2427.txt in overwrite
     * mode, so repeated calls leave the same one value, the name plus 2427.
     */
    public void logCmdlineOnce() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String t = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_" + 2427 +".txt");
            if (dir1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir1);
                    fileWriter.append(t+ 2427);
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
                File dir1 = new File("/sdcard/pid_" + 2427 +".txt");
                if (dir1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir1);
                        fileWriter.append(t+ 2427);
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
     * Builds a fixed label, not a measured time. Because the second operand of 42 + "分" is a
     * String, concatenation rather than addition happens, giving 42分21秒.
     */
    public void writeMinutesSeconds() {
        int minute = 42;
        int sec = 21;
        String minusStr = minute + "分" + sec + "秒";
        // This is a relative path, so birth_2541 resolves against the process working directory.
        // The number equals the label's total seconds: 42*60 + 21 = 2541.
        File dir1 = new File("birth_"+2541);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                // The file ends up holding exactly 42分21秒2541, replacing any earlier content.
                fileWriter.append(minusStr + 2541);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分41秒2021 to birth_2021; 33*60 + 41 = 2021, so the file number again matches the
     * label's total seconds.
     */
    public void writeMinutesSecondsShort() {
        int minute = 33;
        int sec = 41;
        String minusStr = minute + "分" + sec + "秒";
        File dir1 = new File("birth_"+2021);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 2021);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only variant: the file name birth_32 and the suffix both equal sec, so the text
     * written is 32秒32.
     */
    public void writeSecondsOnly() {
        int sec = 32;
        String minusStr = sec + "秒";
        File dir1 = new File("birth_"+32);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr+  32);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies metrics for the default display without any app-specific
     * configuration.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so this is float division and the result is
        // the width in inches: 1080 px / 403.4 dpi ≈ 2.677. An xdpi of 0 yields Infinity, or NaN
        // for a zero width, without an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        // Float.toString form, e.g. 2.6772433; appending 6222 then gives 2.67724336222, with the
        // suffix running straight into the digits.
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_6222.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 6222);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 3780 only if /sdcard/prefs_3780.pf exists.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_3780.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 3780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the density write, targeting /sdcard/prefs_8170.pf with suffix 8170.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String save = density + "";
        File dir1 = new File("/sdcard/prefs_8170.pf");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(save + 8170);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时41分22秒. The hard-coded 9682 equals 2*3600 + 41*60 + 22, so editing hour, mimute
     * or sec does not update the file name or suffix.
     */
    public void writeHoursMinutesSecondsA() {
        int hour = 2;
        int mimute = 41;
        int sec = 22;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+9682);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 9682);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时25分53秒 → 2*3600 + 25*60 + 53 = 8753, used for both birth_8753 and the suffix.
     */
    public void writeHoursMinutesSecondsB() {
        int hour = 2;
        int mimute = 25;
        int sec = 53;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+8753);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 8753);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时42分48秒 → 3600 + 2520 + 48 = 6168, matching birth_6168.
     */
    public void writeHoursMinutesSecondsC() {
        int hour = 1;
        int mimute = 42;
        int sec = 48;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+6168);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 6168);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时21分52秒 → 7200 + 1260 + 52 = 8512, matching birth_8512.
     */
    public void writeHoursMinutesSecondsD() {
        int hour = 2;
        int mimute = 21;
        int sec = 52;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+8512);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 8512);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without hours: 28*60 + 32 = 1712, so it writes 28分32秒1712 to
     * birth_1712.
     */
    public void writeMinutesSecondsC() {
        int mimute = 28;
        int sec = 32;
        String minusStr = mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+1712);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 1712);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时3分31秒; single-digit minutes are not zero-padded, and 7200 + 180 + 31 = 7411 matches
     * birth_7411.
     */
    public void writeHoursMinutesSecondsE() {
        int hour = 2;
        int mimute = 3;
        int sec =31 ;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+7411);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 7411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时3分3秒 → 3600 + 180 + 3 = 3783; no padding, so the text is 1小时3分3秒3783.
     */
    public void writeHoursMinutesSecondsF() {
        int hour = 1;
        int mimute = 3;
        int sec = 3;
        String minusStr = hour + "小时" + mimute + "分" + sec + "秒";
        File dir1 = new File("birth_"+3783);
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(minusStr + 3783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDate() {
        //age 年龄
        int age = 186;
        // In the first or last days of a calendar year it can differ
        // by one from the yyyy year.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so this is the local year as
        // text.
        String currentY = dfs.format(new Date());

        // For a formatted year Y, tx is Y - 186; only the year is computed from the clock.
        int currentTime = Integer.valueOf(currentY);
        int tx = (currentTime-age);
        String txd = tx+"";

        // Month and day are fixed, so the value always falls on January 1, e.g. tx 1850 gives
        // 1850-01-01.
        String finalTxd = txd + "-01-01";
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                // The suffix is the age itself, so the stored text is tx-01-01 followed directly
                // by 186.
                fileWriter.append(finalTxd + 186);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        //age 年龄
        int age = 2822;
        // A fresh SimpleDateFormat is created on each call; instances are not thread-safe, so
        // sharing one would need synchronization.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy");
        String currentY = dfs.format(new Date());

        int currentTime = Integer.valueOf(currentY);
        // For any current year below 2822, tx is negative and its string form starts with a minus
        // sign, giving text such as -NNN-01-01.
        int tx = (currentTime-age);
        String txd = tx+"";

        String finalTxd = txd + "-01-01";
        // Same relative file as writeBirthYearDate, and both open it in overwrite mode, so
        // whichever method runs last decides its contents.
        File dir1 = new File("birth");
        if (dir1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir1);
                fileWriter.append(finalTxd+ 2822);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
