/*
 * Writes fixed-format text records into files that must already exist, replacing their contents: a
 * date derived from the current year, a screen width-to-xdpi ratio, the process name or an
 * hour/minute/second text, each followed by the method's own integer constant. The class has no
 * fields and no shown code calls these methods, so they are independent and can run in any order.
 * Seven methods, plus Encrypted11Activity.writeBirthYearFile, write the same relative file birth,
 * so only the last call's record survives there. The clock, pid and prefs methods put their
 * constant in the file name and so each target a file of their own. I/O errors are printed and
 * dropped.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Encrypted156Status {
    /**
     * Current year minus 3406, then -01-01, then 3406: a difference of -1000 would put
     * -1000-01-013406 into birth.
     */
    public void writeBirthYearLog() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 3406;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
        // The relative path resolves against the process working directory, and the file is only
        // overwritten when it already exists.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file first, so earlier birth records
                // written by other methods are lost.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(time.toString() + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again: 1080 px at 360 dpi is 3.0, so /sdcard/prefs_1263.pf receives 3.01263.
     */
    public void writeScreenWidthDensity() {
        int anInt = 1263;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        // With an xdpi of 0 the quotient is Infinity, or NaN when the width is also 0, and that
        // word is written instead of a number.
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
     * Earlier, the /proc cmdline plus 2122 goes to
     * /sdcard/pid_2122.txt if it exists.
     */
    public void writePidCmdlineLog2() {
        // Below API 28 Application.getProcessName() is unavailable, so those releases use the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 2122;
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
                // /proc/<pid>/cmdline separates arguments with NUL bytes that readLine does not
                // split on, so the string can carry trailing NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // On an empty file readLine gives null; the check skips the trim and the record
                // becomes null2122.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 2122;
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
                // A failure reading /proc skips the existence check and the write, so the output
                // file keeps its old content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same record keyed by 1806: the trimmed process name followed by 1806 replaces
     * /sdcard/pid_1806.txt.
     */
    public void writePidCmdlineEntry2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 1806;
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
                int anInt = 1806;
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
     * Keyed by 9929: the file birth receives the current year minus 9929, then -01-01, then 9929.
     */
    public void writeBirthYearFile() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 9929;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
     * Keyed by 9862: a 3.0-inch width writes 3.09862 to /sdcard/prefs_9862.pf.
     */
    public void writeScreenRatioRecord() {
        int anInt = 9862;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = displayMetrics.widthPixels;
        float py = displayMetrics.xdpi;
        float ratio = px / py;
        File f = new File("/sdcard/prefs_" + anInt + ".pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The empty string makes this string concatenation; without it the float and int
                // would be added as numbers.
                fileWriter.append(ratio + "" + anInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by 7593; the ratio is recomputed from live metrics on every call.
     */
    public void writeDisplayDensityRecord() {
        int anInt = 7593;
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
     * Keyed by 3640, writing to the same birth file as the other birth-year methods, so call order
     * decides which record remains.
     */
    public void writeBirthYearRecord() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 3640;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
     * Minutes and seconds without padding: birth_2241 receives 37分21秒2241.
     */
    public void writeMinutesSecondsEntry() {
        int minute = 37;
        int second = 21;
        int anInt = 2241;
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
     * Hour, minute and second text: birth_8724 receives 2小时25分24秒8724.
     */
    public void writeHoursMinutesSeconds() {
        int hour = 2;
        int minute = 25;
        int second = 24;
        int anInt = 8724;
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
     * Keyed by 4170: /sdcard/prefs_4170.pf receives the width-in-inches text followed by 4170.
     */
    public void writeScreenMetricsPrefs() {
        int anInt = 4170;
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
     * Keyed by 6311: on either API branch /sdcard/pid_6311.txt ends up with the process name
     * followed by 6311.
     */
    public void writePidCmdlineSnapshot2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int anInt = 6311;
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
                // Cuts at the first NUL: app.main followed by NULs becomes app.main, written as
                // app.main6311.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int anInt = 6311;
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
     * A three-digit constant gives a shorter suffix: a 3.0-inch width becomes 3.0919 in
     * /sdcard/prefs_919.pf.
     */
    public void writeDisplayMetricsRecord() {
        int anInt = 919;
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
     * Keyed by 4115: 3.0 inches is written as 3.04115.
     */
    public void writeScreenWidthDensityPrefs() {
        int anInt = 4115;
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
     * The record is always the same: birth_1279 receives 21分19秒1279.
     */
    public void writeMinuteSecondStamp() {
        int minute = 21;
        int second = 19;
        int anInt = 1279;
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
     * Keyed by 1271; it shares the birth file with the other birth-year methods and overwrites
     * their records.
     */
    public void writeBirthYearStamp() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 1271;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
     * Single-digit values stay unpadded: 2分9秒 followed by 129 gives 2分9秒129 in birth_129.
     */
    public void writeMinuteSecondNote() {
        int minute = 2;
        int second = 9;
        int anInt = 129;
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
     * Keyed by 7519: birth receives the current year minus 7519, then -01-01, then 7519.
     */
    public void writeBirthYearEntry() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 7519;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
     * Keyed by 4986; as with the others, nothing is written unless birth already exists.
     */
    public void writeBirthYearNote() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 4986;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
     * Keyed by 1528; a failed open or write is printed and the existing content of birth may be
     * left truncated or unchanged.
     */
    public void writeBirthYearMark() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int anInt = 1528;
        StringBuilder time = new StringBuilder();
        time.append(year - anInt).append("-01").append("-01");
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
}
