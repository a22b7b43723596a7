/*
 * Writes short text records into files that must already exist. The records are the process name,
 * the display width in inches, a start-of-year string counted back from the current year, or a
 * fixed hours/minutes/seconds text, each followed by the digit suffix that also appears in its
 * target file name. The methods share no state and none reads what another wrote. Each checks
 * File.exists() first, so a missing target is never created. FileWriter opens in overwrite mode,
 * so each call replaces the whole file, and the birth-year methods all write the relative file
 * birth, where the last call wins.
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
 * Has no fields, so methods can be called on any instance in any order; calls that hit the same
 * path only differ in which write lands last.
 */
public class Iteration35Container {
    /**
     * Below API 28, it writes the
     * first line of this process's /proc cmdline plus "5777" to /sdcard/pid_5777.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static API only from level 28 on, so older releases take
        // the /proc route in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5777.txt");
            // When the target is absent nothing is written and no error is reported; the method
            // simply returns.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter without the append flag truncates on open, so fw.append here
                    // writes the file's entire new content rather than adding to old text.
                    fw = new FileWriter(file);
                    // The suffix is glued on with no separator, so a process named app is written
                    // as app5777.
                    fw.append(cmd + "5777");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own id, so it always reads the caller's
                // own command-line record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, not at NUL; an empty record returns null, and the
                // string concatenation below then writes the four letters null ahead of the
                // suffix.
                String cmd = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the program name: app, NUL, --x, NUL becomes app.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5777.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "5777");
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
     * Computes the device's physical display width in inches and writes it, suffixed with 7660,
     * into /sdcard/prefs_7660.pf when that file exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem needs no Context, so the metrics are the system defaults for the
        // default display, unaffected by any app-level overrides.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the fraction survives: 1080 pixels
        // over 400.0 dpi gives 2.7, written as 2.77660.
        float sr = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7660.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sr + "7660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio, but sent to /sdcard/prefs_86.pf with the
     * suffix 86.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at 320.0 dpi the value is 2.25, so the file receives 2.2586; the float
        // text and the suffix run together with nothing between them.
        float sr = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_86.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sr + "86");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2022 from the current calendar year, formats the result as that year followed by
     * -01-01, appends 2022 and overwrites the relative file birth.
     */
    public void writeBirthYear() {
        Date date = new Date();
        // yyyy is formatted in the default locale and time zone, so around the turn of the year
        // the result follows the device's zone setting.
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 2022;
        // A current year equal to 2022 gives 0, and the method then writes 0-01-01 followed by
        // 2022.
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        // A relative File resolves against the process working directory, not the app's own files
        // directory; all birth-year methods in this class share this same path.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "2022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessCmdline, aimed at /sdcard/pid_319.txt with suffix
     * 319, so the two methods never touch each other's file.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_319.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "319");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc for this process id; a missing or unreadable record throws here and
                // jumps straight to the outer catch, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Only the first NUL-delimited field is kept, so extra arguments never reach the
                // file.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_319.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "319");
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
     * Writes the width-in-inches value, suffixed with 5216, into /sdcard/prefs_5216.pf when that
     * file is already present.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come straight from DisplayMetrics; a zero xdpi would make the float
        // division yield Infinity rather than throw, and that text would be written.
        float sr = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5216.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sr + "5216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration of 2 hours, 0 minutes and 37 seconds using the Chinese unit words
     * for hour, minute and second; no clock is read, so every call produces the same text.
     */
    public void writeUptimeText() {
        String sb = new StringBuilder()
                .append(2)
                .append("小时")
                .append(0)
                .append("分")
                .append(37)
                .append("秒")
                .toString();
        // Relative path resolved against the working directory; it is written only if it already
        // exists there.
        File file = new File("birth_7237");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The written text is 2小时0分37秒7237, with the suffix digits directly after the
                // seconds unit.
                fw.append(sb + "7237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_8541.txt with suffix 8541; the level-28 split
     * matches the other cmdline methods.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8541.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "8541");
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
                // Without this cut the whole NUL-joined argument list would be written, not just
                // the program name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8541.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "8541");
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
     * Process-name write targeting /sdcard/pid_929.txt with suffix 929.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_929.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which for a NUL-separated record is normally the
                // whole argument list.
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_929.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "929");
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
     * Fixed 9 minutes 4 seconds text with no hour part, written to birth_544 as 9分4秒544.
     */
    public void writeUptimeShort() {
        String sb = new StringBuilder()
                .append(9)
                .append("分")
                .append(4)
                .append("秒")
                .toString();
        File file = new File("birth_544");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sb + "544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_7553.txt with suffix 7553.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7553.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "7553");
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
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time on the success path.
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7553.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "7553");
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
     * Process-name write targeting /sdcard/pid_9542.txt with suffix 9542.
     */
    public void writeProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9542.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "9542");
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
                File file = new File("/sdcard/pid_9542.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "9542");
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
     * Year-minus-8787 variant of writeBirthYear; its output also goes to the shared birth file.
     */
    public void writeBirthYearEstimate() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 8787;
        // While the year is below 8787 the result is negative, and "" + bYear keeps the minus
        // sign, so the text starts with - followed by -01-01 and 8787.
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "8787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-6284 variant, written to the shared birth file with suffix 6284; a year below
     * 6284 yields a leading minus sign.
     */
    public void writeBirthYearFallback() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 6284;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "6284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-6344 variant with suffix 6344, overwriting whatever another birth method left in
     * birth.
     */
    public void writeBirthYearOffset() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 6344;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "6344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-6974 variant with suffix 6974; the text has the form year-01-01 followed by 6974.
     */
    public void writeBirthYearMarker() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 6974;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "6974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_2512.txt with suffix 2512.
     */
    public void writeProcessCmdlineId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2512.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "2512");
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
                File file = new File("/sdcard/pid_2512.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "2512");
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
     * Year-minus-7904 variant with suffix 7904, sharing the birth file with the other birth-year
     * methods.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        String now = new SimpleDateFormat("yyyy").format(date);
        int longevity = 7904;
        int bYear = Integer.valueOf(now) - longevity;
        String shares = "" + bYear;
        shares = shares + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(shares + "7904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_2483.txt with suffix 2483.
     */
    public void writeProcessCmdlineSeal() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2483.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "2483");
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
                File file = new File("/sdcard/pid_2483.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "2483");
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
     * Process-name write targeting /sdcard/pid_9699.txt with suffix 9699; it is the last of the
     * cmdline methods and behaves like the others.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9699.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "9699");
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
                File file = new File("/sdcard/pid_9699.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "9699");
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
}
