/*
 * Writes small derived strings into files that must already exist: the running process name, the
 * default display width in inches, a year offset from the current one, and fixed
 * hour-minute-second labels. Each string is followed by a numeric suffix that also appears in its
 * file name or its constant. No method takes arguments, returns a value or uses a field, so the
 * methods can be called in any order. The only coupling is that the four year methods all target
 * the relative file birth, so whichever runs last decides its content. Every write truncates the
 * file first, and each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so any instance can call any method, and separate instances behave identically.
 */
public class Recursion267Comp {
    /**
     * Writes this process's command line plus the suffix 6942 into /sdcard/pid_6942.txt, on
     * releases.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so this branch needs no Context and reads no file.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6942.txt");
            // The method never creates the file; if it is absent nothing is written and nothing is
            // printed.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates, so the file holds only
                    // the latest string rather than growing on each call; a process named
                    // com.example.app leaves com.example.app6942.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs instead. One outer try covers that read,
            // so a missing or unreadable cmdline skips the write entirely.
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // procfs separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole buffer, or null when it is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: com.example.app followed
                // by NUL becomes com.example.app. A null line skips the cut and later concatenates
                // as the text null, giving null6942.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6942");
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

    public void writeScreenWidth() {
        // System resources supply display metrics without an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // An int divided by a float is computed in float, so nothing is truncated: 1080 pixels at
        // an xdpi of 400.0 gives 2.7.
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5291.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // Float.toString and the suffix join with no separator, so 2.7 becomes 2.75291; a
                // reader must know the suffix length to split the two apart.
                fileWriter2.append(valueDefault+"5291");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January date string whose year is the current calendar year minus 9944,
     * and writes it to the relative file birth.
     */
    public void writeBirthYear() {
        // It is formatted with the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parsing the formatted year yields the current year as an int; the difference below is
        // negative whenever that year is under 9944, and the text then begins with a minus sign.
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 9944;
        String t1 = "" + (now - durationYear);

        // For a difference d the text is d, then -01-01, then 9944 with no separator; for example,
        // 44 gives 44-01-019944.
        String birthYear = t1 + "-01-01";
        // The relative path resolves against the process working directory. writeBirthYearThird,
        // writeBirthYearAlt and writeBirthYearOther target the same file and overwrite one
        // another.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"9944");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessCmdline, but targets
     * /sdcard/pid_3866.txt with suffix 3866.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3866.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3866");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL survives; without the cut, the remaining
                // arguments and their separators would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3866");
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
     * Writes the width in inches with suffix 5787 to /sdcard/prefs_5787.pf. The metrics are read
     * fresh on each call, so nothing is cached between calls.
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5787.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"5787");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label comes from constants, not from any clock: 1, 19 and 1 with the Chinese units for
     * hours, minutes and seconds give 1小时19分1秒, and 4741 is then appended.
     */
    public void writeElapsedDuration() {
        int hours = 1; int mins = 19; int secs = 1;
        String t1 = "" + hours + "小时" + mins + "分" + secs + "秒";

        // Like birth, this path is relative, and the file is written only if it already exists in
        // the working directory.
        File file2 = new File("birth_4741");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"4741");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6447.pf: 720 pixels at an xdpi of 320.0 gives 2.25, which is
     * written as 2.256447.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_6447.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"6447");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5056 as a -01-01 date with suffix 5056 into the shared birth
     * file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatter is created per call, so no SimpleDateFormat instance is shared between
        // threads here.
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 5056;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"5056");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 5327. Because xdpi is a float, a zero xdpi yields Infinity, or NaN
     * for a zero width, instead of throwing.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5327.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"5327");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8906.txt with suffix 8906; on API 28 and above no
     * procfs access happens.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8906.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"8906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid selects this process's own procfs entry, for example
                // /proc/1234/cmdline for pid 1234.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8906.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"8906");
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
     * Writes the fixed label 2小时38分19秒 followed by 9499 to the relative file birth_9499, but only
     * if that file is present.
     */
    public void writeElapsedDurationAlt() {
        int hours = 2; int mins = 38; int secs = 19;
        String t1 = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file2 = new File("birth_9499");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"9499");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant whose suffix has only three digits, so 2.5 becomes 2.5880; a reader splitting
     * the value must use the right suffix length.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_880.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"880");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds with no hour part: 59 and 55 give 59分55秒, then 3595.
     */
    public void writeElapsedSeconds() {
        int mins = 59; int secs = 55;
        String t1 = "" + mins + "分" + secs + "秒";

        File file2 = new File("birth_3595");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"3595");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing /sdcard/prefs_9916.pf with suffix 9916.
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_9916.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"9916");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_772.txt; the three-digit suffix 772 follows the name
     * directly.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_772.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_772.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"772");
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
     * Writes 30分26秒 followed by 1826 into birth_1826; values are not zero-padded.
     */
    public void writeElapsedSecondsAlt() {
        int mins = 30; int secs = 26;
        String t1 = "" + mins + "分" + secs + "秒";

        File file2 = new File("birth_1826");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"1826");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 6395. Float.toString switches to exponent form below 0.001 or at
     * 10^7 and above, and that form would then precede 6395.
     */
    public void writeScreenWidthSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_6395.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"6395");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7360. The year methods differ only in this constant, which also serves as the
     * suffix.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 7360;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"7360");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing /sdcard/prefs_9719.pf with suffix 9719; the formula is the same as in
     * every other width method here.
     */
    public void writeScreenWidthOther() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_9719.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"9719");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6632 and writes to birth; if run after any other year method, it replaces that
     * method's text.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 6632;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"6632");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
