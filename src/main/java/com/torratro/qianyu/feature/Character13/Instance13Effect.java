/*
 * Writes small marker strings into files that must already exist. Each public method builds one
 * value, adds a numeric suffix and overwrites one file with the result. There are four kinds of
 * value: the current process name, a fixed hours-minutes-seconds string, a "year minus constant"
 * date string, and the screen width in inches. The process name comes from
 * Application.getProcessName() on API 28 and up, and from /proc/<pid>/cmdline below that. The
 * class has no fields, so methods share no state and can run in any order; the writeBirthYear
 * methods all target the relative file "birth", so the last one called decides its content. Every
 * IOException is printed and swallowed, so callers never see one.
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
 * Stateless holder of independent writer methods; a fresh instance behaves exactly like a reused
 * one.
 */
public class Instance13Effect {

    /**
     * Records the process name followed by "5411".
     */
    public void writeCmdlineMarker() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the name comes straight from the framework, with no /proc read and no NUL
            // trimming.
            String cmdName = Application.getProcessName();
            try {
                // The exists() check means files are only overwritten, never created: if
                // /sdcard/pid_5411.txt is missing, the method does nothing.
                File pf = new File("/sdcard/pid_5411.txt");
                if (pf.exists()) {
                    // FileWriter without an append flag truncates the file first, so after this
                    // call the file holds only the one string written below.
                    FileWriter writer = new FileWriter(pf);
                    try {
                        // A process named app.proc produces the file content "app.proc5411", with
                        // the suffix fused to the name and no separator.
                        writer.append(cmdName + "5411");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole buffer including the NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below then
                // writes the literal text "null5411".
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // Keeps only the first argument. For example, "app.proc\0--x" becomes
                    // "app.proc", so only the process name reaches the file.
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_5411.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "5411");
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
     * The duration is not measured: hour, minute and second are literals, so every call writes the
     * same text.
     */
    public void writeUptimeRecord() {
        {
            int hour = 1;
            int minute = 31;
            int second = 37;
            // The result is "1小时31分37秒", using the CJK characters for hour, minute and second as
            // unit markers.
            String time = hour + "小时" + minute + "分" + second + "秒";

            // A relative path resolves against the process's current working directory, not
            // app-private storage, and the file must already exist there.
            File f = new File("birth_5497");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    // FileWriter encodes with the platform default charset, which determines the
                    // bytes stored for the CJK unit characters.
                    writer = new FileWriter(f);
                    // The final file content is "1小时31分37秒5497".
                    writer.append(time + "5497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Despite the name, the value is the physical screen width in inches, not a density.
     */
    public void writeScreenDensity() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is floating point. For
            // example, 1080 / 432.0 gives 2.5, and the file receives "2.59785" with the suffix
            // fused onto the digits.
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_9785.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "9785");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensity; only the target file and the
     * suffix 3822 differ.
     */
    public void writeDisplayScale() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_3822.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "3822");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds "<year-7571>-01-01" from the current calendar year and writes it with suffix 7571 to
     * the relative file "birth".
     */
    public void writeBirthYearSummary() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            // Formats the current date as a four-digit year in the default time zone, then parses
            // it back to an int.
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            // Any year below 7571 gives a negative result. For a year Y = 7000 the string is
            // "-571-01-01", and the file gets "-571-01-017571".
            int birthYear = year - 7571;
            res += birthYear;
            res += "-01-01";

            // Other writeBirthYear methods target this same "birth" file, so whichever runs last
            // determines the content.
            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "7571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same fixed-duration pattern as writeUptimeRecord; the file birth_9597 receives
     * "2小时39分57秒9597".
     */
    public void writeUptimeHistory() {
        {
            int hour = 2;
            int minute = 39;
            int second = 57;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9597");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9597");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same two-branch logic as writeCmdlineMarker; only the file /sdcard/pid_9995.txt and the
     * suffix 9995 differ.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_9995.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "9995");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed only when readLine succeeds; if readLine throws, control
                // jumps to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_9995.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "9995");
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
     * Same process-name logic as writeCmdlineMarker, targeting /sdcard/pid_5656.txt with suffix
     * 5656.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_5656.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "5656");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice on the same string; both calls return the first NUL
                // position, so the cut is at argv[0].
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_5656.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "5656");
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
     * Writes the constant "2小时44分3秒9843" to the relative file birth_9843 if it exists; the seconds
     * field is not zero-padded.
     */
    public void writeUptimeArchive() {
        {
            int hour = 2;
            int minute = 44;
            int second = 3;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9843");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9843");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 2549, so years from 2549 upward give a non-negative result. For example, Y = 3000
     * yields "451-01-01", and the file gets "451-01-012549".
     */
    public void writeBirthYearDigest() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 2549;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "2549");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5773.txt with suffix 5773, using the same API 28 split
     * as writeCmdlineMarker.
     */
    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_5773.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "5773");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_5773.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "5773");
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
     * Process-name writer for /sdcard/pid_6913.txt with suffix 6913, using the same API 28 split
     * as writeCmdlineMarker.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_6913.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "6913");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_6913.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "6913");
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
     * Process-name writer for /sdcard/pid_3721.txt with suffix 3721; an absent file means nothing
     * is written in either branch.
     */
    public void writeCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_3721.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "3721");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_3721.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "3721");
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
     * Writes "2小时1分41秒7301" to birth_7301; single-digit fields appear without leading zeros.
     */
    public void writeUptimeStamp() {
        {
            int hour = 2;
            int minute = 1;
            int second = 41;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_7301");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "7301");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the constant "2小时46分20秒9980" to the relative file birth_9980.
     */
    public void writeUptimeSummary() {
        {
            int hour = 2;
            int minute = 46;
            int second = 20;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9980");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the constant "1小时56分8秒6968" to the relative file birth_6968.
     */
    public void writeUptimeDigest() {
        {
            int hour = 1;
            int minute = 56;
            int second = 8;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_6968");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "6968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 4614 from the current year and overwrites the shared "birth" file. For example, Y
     * = 5000 gives "386-01-014614".
     */
    public void writeBirthYearRecord() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 4614;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "4614");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 1888, so any year from 1888 upward gives a non-negative value. For example, Y =
     * 1900 yields "12-01-011888" in the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 1888;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "1888");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the constant "1小时34分8秒5648" to the relative file birth_5648.
     */
    public void writeUptimeLedger() {
        {
            int hour = 1;
            int minute = 34;
            int second = 8;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_5648");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "5648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in inches again, here written to /sdcard/prefs_4997.pf with suffix 4997, using the
     * same int-by-float division as writeScreenDensity.
     */
    public void writeDisplayDensity() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_4997.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "4997");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
