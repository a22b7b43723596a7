/*
 * Collects small values (the current year minus a fixed offset, the screen width in inches, the
 * running process name, or a fixed duration) and writes each one, followed by a numeric suffix,
 * into a file. A method writes only when its target file already exists. Each public method stands
 * alone: there are no fields, no shared state and no required call order. All six birth-year
 * methods target the same relative file "birth", so whichever runs last leaves its text there. The
 * screen-width, process-name and duration methods each have their own path. IOExceptions are
 * printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields; every method reads its input fresh at call time, so any instance behaves the same
 * as any other.
 */
public class Env163ListItems {
    public void writeBirthYear4232() {
        // SimpleDateFormat with only "yyyy" formats just the year of the current instant in the
        // default time zone; the next line parses it back to a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year below 4232 gives a negative value that later prints with a leading minus sign; a
        // year of 5000 would give 768.
        Integer birthYearInt = Integer.valueOf(currentYear) - 4232;
        // String concatenation renders the boxed Integer through toString, so 768 becomes
        // "768-01-01".
        String birthYear = birthYearInt + "-01-01";
        // A relative path resolves against the process working directory, not app storage.
        File filesDir = new File("birth");
        // Skipping when the file is absent matters because FileWriter would otherwise create it.
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                // This constructor opens without the append flag and truncates the file, so the
                // file ends up holding only this one string.
                fw = new FileWriter(filesDir);
                // The suffix follows the date with no separator, e.g. "768-01-014232".
                fw.append(birthYear + "4232");
                fw.close();
            } catch (IOException e) {
                // If append fails after the truncating open, the file may be left empty; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth109() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7 inches rather than a truncated 2.
        float xx = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; unlike "birth", each screen-width method has its own
        // file.
        File filesDir = new File("/sdcard/prefs_109.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Float.toString then the suffix: 2.7 becomes "2.7109".
                fw.append(xx + "109");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5062() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName is a static API added in level 28, which is why the
            // SDK_INT check guards this branch.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_5062.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "5062");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read instead from the kernel's per-process cmdline file
                // for this PID.
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // tends to return the whole buffer with the NULs included. An empty file yields
                // null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.proc\0\0" becomes "app.proc". A null name skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_5062.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // If readLine returned null, concatenation writes the text "null5062".
                        fw.append(processName + "5062");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; when that fails, nothing is
                // written to the pid file.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5064() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 6000 gives 936, so the final text would be "936-01-015064".
        Integer birthYearInt = Integer.valueOf(currentYear) - 5064;
        String birthYear = birthYearInt + "-01-01";
        // Because this is the same relative "birth" file as the other birth-year methods, calling
        // several of them leaves only the last one's text.
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Only the date and suffix are written; the computed year is not stored anywhere
                // else.
                fw.append(birthYear + "5064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration9915() {
        int hour = 2;
        int minute = 45;
        int secord = 15;
        // The constants produce "2小时45分15秒", which is "2小时45分15秒9915" once the suffix is added.
        String formatTime = "" + hour + "小时" + minute + "分" + secord + "秒";
        // Relative path, unlike the /sdcard paths used by the screen-width and process-name
        // methods.
        File filesDir = new File("birth_9915");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The write replaces any earlier contents, so repeated calls leave the same single
                // string.
                fw.append(formatTime + "9915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4796() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any year up to 4796 makes this zero or negative; a year of 3000 gives -1796, printed as
        // "-1796-01-01".
        Integer birthYearInt = Integer.valueOf(currentYear) - 4796;
        String birthYear = birthYearInt + "-01-01";
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The suffix 4796 is appended straight after "-01-01".
                fw.append(birthYear + "4796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth9789() {
        // Resources.getSystem() returns system-wide display metrics without needing an application
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the physical width in inches along x; height is not used.
        float xx = dm.widthPixels / dm.xdpi;
        // Written only if this exact file already exists on shared storage.
        File filesDir = new File("/sdcard/prefs_9789.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(xx + "9789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8568() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Every year up to 8568 gives a non-positive number; a year of 3000 gives -5568.
        Integer birthYearInt = Integer.valueOf(currentYear) - 8568;
        String birthYear = birthYearInt + "-01-01";
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Produces text like "-5568-01-018568" with no separator before the suffix.
                fw.append(birthYear + "8568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth3175() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends on the current orientation, since widthPixels follows the rotated
        // display.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_3175.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The text written is the float's decimal form followed directly by 3175.
                fw.append(xx + "3175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth1023() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would yield Infinity, or NaN for zero width,
        // rather than throwing, and that text would be written.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_1023.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // A result of 2.7 is written as "2.71023"; no separator marks where the width
                // ends.
                fw.append(xx + "1023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline5062 but writes to pid_8905.txt.
     */
    public void writeProcessCmdline8905() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Both SDK branches write to this same file, each behind its own existence check.
            File filesDir = new File("/sdcard/pid_8905.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    // On API 28+ the name comes straight from the platform, so no NUL trimming is
                    // needed on this path.
                    fw.append(processName + "8905");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // An empty cmdline gives null here; the guard below then leaves it as null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the characters before the first NUL, i.e. the first command-line
                    // argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_8905.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // A null name is written as "null8905".
                        fw.append(processName + "8905");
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
    public void writeScreenWidth4716() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.57 inches.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_4716.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The file is truncated on open, so earlier widths are not kept.
                fw.append(xx + "4716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5758() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 7000 gives 1242, so "1242-01-015758" would be written.
        Integer birthYearInt = Integer.valueOf(currentYear) - 5758;
        String birthYear = birthYearInt + "-01-01";
        // Shared with every other birth-year method.
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(birthYear + "5758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth9290() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again; there is no rounding, so the full float text is written.
        float xx = dm.widthPixels / dm.xdpi;
        File filesDir = new File("/sdcard/prefs_9290.pf");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Suffix 9290 is glued onto the width string.
                fw.append(xx + "9290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration9054() {
        int hour = 2;
        int minute = 30;
        int secord = 54;
        // Produces "2小时30分54秒", then "2小时30分54秒9054" in birth_9054.
        String formatTime = "" + hour + "小时" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_9054");
        // When birth_9054 is missing, the method does nothing.
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                fw.append(formatTime + "9054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear269() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // With the small offset 269, a year of 2000 gives 1731.
        Integer birthYearInt = Integer.valueOf(currentYear) - 269;
        String birthYear = birthYearInt + "-01-01";
        File filesDir = new File("birth");
        if (filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // Writes, for example, "1731-01-01269".
                fw.append(birthYear + "269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline5062, writing to pid_8631.txt.
     */
    public void writeProcessCmdline8631() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Requires API 28, guarded by the SDK_INT check above.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_8631.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "8631");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // Reads at most up to the first newline; cmdline usually has none, so the NULs
                // come back in the string.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so "app.proc\0\0" becomes "app.proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_8631.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // The suffix 8631 is appended after the name.
                        fw.append(processName + "8631");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc leaves pid_8631.txt untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeDuration959() {
        int minute = 15;
        int secord = 59;
        // This duration has no hour part: it is "15分59秒", then "15分59秒959" after the suffix.
        String formatTime = "" + minute + "分" + secord + "秒";
        File filesDir = new File("birth_959");
        if(filesDir.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(filesDir);
                // The whole file content is replaced by this string.
                fw.append(formatTime + "959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline5062, writing to pid_3322.txt.
     */
    public void writeProcessCmdline3322() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // On API 28+ the name comes from Application.getProcessName with no /proc read.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_3322.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "3322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // An empty cmdline gives null and later the text "null3322".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL separator.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_3322.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        fw.append(processName + "3322");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are printed, and the pid file stays as it was.
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessCmdline5062, writing to pid_6352.txt.
     */
    public void writeProcessCmdline6352() {
        //进程名
        if (Build.VERSION.SDK_INT >= 28){
            // Static platform call that needs API 28.
            String processName = Application.getProcessName();
            File filesDir = new File("/sdcard/pid_6352.txt");
            if (filesDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(filesDir);
                    fw.append(processName + "6352");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid()
                        + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader(file));
                // The whole NUL-separated cmdline comes back as one string.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filesDir = new File("/sdcard/pid_6352.txt");
                if (filesDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(filesDir);
                        // Writes, for example, "app.proc6352".
                        fw.append(processName + "6352");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the cmdline read fails, nothing is written.
                e.printStackTrace();
            }
        }
    }
}
