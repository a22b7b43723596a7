/*
 * Writes small text records into files that already exist, replacing their contents: a fixed
 * hour/minute/second text, a date derived from the current year, the screen width divided by its
 * horizontal dpi, or the process name. Each write method appends its own integer constant to the
 * text. The clock, pid and prefs methods also put that constant in the file name, so each of them
 * targets its own file. The Activity part only sets its layout in onCreate; no shown code calls
 * the write methods and they share no fields, so they may run in any order and any number of
 * times. I/O failures are printed and swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Encrypted11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds.activityLayout; no write method below touches
        // views, so none of them depends on this call having run.
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * Builds minute, 分, second, 秒 and writes that text followed by the same constant used in the
     * file name: here birth_3494 receives 58分14秒3494.
     */
    public void writeMinutesSeconds() {
        int minute = 58;
        int second = 14;
        int anInt = 3494;
        StringBuilder time = new StringBuilder();
        time.append(minute).append("分").append(second).append("秒");
        // The path is relative, so it resolves against the process working directory rather than
        // any app directory; the method does nothing unless that file already exists and never
        // creates it.
        File f = new File("birth_" + anInt);
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // into an emptied file; a successful call leaves only this one record and the old
                // content is lost.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end here and are only printed, so the caller cannot tell
                // whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the minutes variant with an hour part in front: birth_7701 receives
     * 2小时8分21秒7701. Numbers are not zero-padded, so the minute 8 is written as 8, not 08.
     */
    public void writeHoursMinutesSeconds() {
        int hour = 2;
        int minute = 8;
        int second = 21;
        int anInt = 7701;
        StringBuilder time = new StringBuilder();
        time.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File f = new File("birth_" + anInt);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All values are literals, so every call writes the same record: 23分59秒1439 into birth_1439
     * when that file exists.
     */
    public void writeMinuteSecondPair() {
        int minute = 23;
        int second = 59;
        int anInt = 1439;
        StringBuilder time = new StringBuilder();
        time.append(minute).append("分").append(second).append("秒");
        File f = new File("birth_" + anInt);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeHoursMinutesSeconds only in its literals and target: birth_7942 receives
     * 2小时12分22秒7942.
     */
    public void writeHoursMinutesSecondsPair() {
        int hour = 2;
        int minute = 12;
        int second = 22;
        int anInt = 7942;
        StringBuilder time = new StringBuilder();
        time.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File f = new File("birth_" + anInt);
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later the process name is fetched.
     * Earlier versions read the name from /proc and write it with 9795 appended to
     * /sdcard/pid_9795.txt, if that file exists.
     */
    public void writePidCmdlineReport() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch; both branches end by writing the same name-plus-constant record to the same
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 9795;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // If the name were null, string concatenation would produce null9795 instead
                    // of throwing.
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes; readLine
                // splits only on line breaks, so the NULs remain in the string until the trim
                // below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null; the null check then skips the
                // trim and the record written is null9795.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL: app.main followed by NUL bytes
                    // becomes app.main, and the file receives app.main9795.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 9795;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // The inner try catches write errors on its own, so the outer catch only
                        // sees failures from reading /proc.
                        fileWriter.append(cmdline + anInt);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, which skips the existence check and
                // the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writePidCmdlineReport, keyed by 3001: on success
     * /sdcard/pid_3001.txt holds the name followed by 3001.
     */
    public void writePidCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 3001;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the trim and the write, so the /proc file is no
                // longer open while the output file is written.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 3001;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by 7086: the name followed by 7086 replaces the contents of /sdcard/pid_7086.txt, and
     * only when that file exists.
     */
    public void writePidCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 7086;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 7086;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by 3143; the path is absolute under /sdcard, unlike the relative birth files, so it
     * does not depend on the working directory.
     */
    public void writePidCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 3143;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                // Both the null check and the NUL search are needed: indexOf on a null string
                // would throw before the write is reached.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 3143;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by 7295: /sdcard/pid_7295.txt receives the trimmed name followed by 7295.
     */
    public void writePidCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 7295;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 7295;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by 4999; the constant is declared separately in each branch and must match in both, or
     * the two API levels would write to different files.
     */
    public void writePidCmdlineState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 4999;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 4999;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by a two-digit constant, so the suffix is shorter: app.main becomes app.main28 in
     * /sdcard/pid_28.txt.
     */
    public void writePidCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 28;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 28;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Keyed by 1073: /sdcard/pid_1073.txt receives the process name followed by 1073.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 1073;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 1073;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
     * Subtracts the constant from the current year and writes the difference, then -01-01, then
     * the constant. The difference is neither padded nor bounded, so a difference of -1000 gives
     * -1000-01-013063 in the file birth.
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat formats with the default time zone and Integer.valueOf parses the four
        // digits; the subtraction below then unboxes the Integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 3063;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
        // The relative file birth is the same one the birth-year methods of Encrypted156Status
        // write, so these calls overwrite one another and the last one wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dots per inch gives the screen width in inches: 1440
     * px at 480 dpi is 3.0, written as 3.06912 to /sdcard/prefs_6912.pf.
     */
    public void writeScreenWidthRatio() {
        int anInt = 6912;
        // Resources.getSystem() supplies system-level display metrics, not metrics adjusted for
        // this Activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        // Float division does not throw: an xdpi of 0 yields Infinity, or NaN when the width is
        // also 0, and that text is written as it is.
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The empty string forces string concatenation; without it ratio + anInt would add
                // as floats and write 6915.0 for the example above.
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record keyed by 7113: 3.0 is written as 3.07113 to
     * /sdcard/prefs_7113.pf.
     */
    public void writeDisplayRatioRecord() {
        int anInt = 7113;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 4743; Float.toString decides the digits, so a width of 1080 px at 420 dpi writes
     * the float quotient's shortest decimal form followed by 4743.
     */
    public void writeScreenDensityRecord() {
        int anInt = 4743;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 1405: a 3.0-inch width writes 3.01405 to /sdcard/prefs_1405.pf.
     */
    public void writeScreenRatioPrefs() {
        int anInt = 1405;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 7974; the metrics are read fresh on each call, so a later call after a display
     * change writes a different ratio.
     */
    public void writeScreenDensityPrefs() {
        int anInt = 7974;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 9326: /sdcard/prefs_9326.pf receives the ratio text followed by 9326.
     */
    public void writeScreenRatioLog() {
        int anInt = 9326;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 8504: on success /sdcard/pid_8504.txt holds the trimmed process name followed by
     * 8504.
     */
    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 8504;
            File f = new File("/sdcard/pid_" + anInt + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + anInt);
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 8504;
                File f = new File("/sdcard/pid_" + anInt + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + anInt);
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
}
