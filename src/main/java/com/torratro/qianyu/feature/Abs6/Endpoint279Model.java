/*
 * Gathers small values about the device or the running process (screen width in inches, a year
 * shifted back by a constant, the process name, or a fixed hours/minutes/seconds text) and writes
 * each one, followed by a numeric suffix, into a file. The methods take no arguments, keep no
 * state and return nothing, so they can run in any order and on any instance. Each writes only
 * when its target file already exists and never creates it, and the write replaces whatever the
 * file held. Variants of one kind differ only in path and suffix, and every recordBirthYear
 * variant targets the same relative file "birth", so the last one to run decides its contents. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * No fields, so separate instances behave identically and calls affect one another only through
 * the files they write.
 */
public class Endpoint279Model {
    public void recordScreenDensity() {
        // Uses the system Resources, so no Context is needed to read the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the panel's physical width in
        // inches along x rather than a density scale; for example 1080 px at an xdpi of 400 gives
        // 2.7.
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path at the root of shared external storage; because of the exists() check
        // below, the method only ever overwrites a file placed there beforehand.
        File prefsFile = new File("/sdcard/prefs_3931.pf");
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated on open and
                // append() just writes from the start of the now-empty file.
                FileWriter fw = new FileWriter(prefsFile);
                // The suffix is joined with no separator, so 2.7 is written as "2.73931"; a reader
                // has to know the suffix length to split the value back out.
                String text = density + "3931";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                // Open and write failures end here with only a stack trace; the caller is not
                // told.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // "yyyy" keeps only the year of the current moment, taken in the default time zone, as a
        // four-digit string that Integer.valueOf parses back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // The year is shifted back by 4266, so it is negative for any current year below 4266 and
        // the string then begins with a minus sign.
        int birthYear = Integer.valueOf(birthDateString) - 4266;
        // Only the year is computed; month and day are always the fixed -01-01.
        String birthYearString = birthYear + "-01-01";
        // Relative path, resolved against the process's working directory rather than app storage;
        // every recordBirthYear variant in this package writes this same file, so their outputs
        // overwrite each other.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The offset itself becomes the suffix, so the text ends in "-01-014266" and
                // carries both the shifted year and the number that produced it.
                String text = birthYearString + "4266";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName() {
        String processName;
        // Two sources for one value: the framework call from API 28 (P) on, and the kernel's
        // per-process command line on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so the output does not
            // reveal which source supplied the name.
            File prefsFile = new File("/sdcard/pid_4522.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    // Should the name come back null, string concatenation writes the text
                    // "null4522" rather than throwing.
                    String text = processName + "4522";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers the /proc read and the nested write, so a failed read skips the write
            // and the inner catch only sees write errors.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine() stops only at a
                // newline or end of file, so the name may keep trailing NULs until it is cut at the
                // first NUL.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                // Returns null when cmdline is empty; the guard below tolerates that, and the name
                // then reaches the file as "null".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, i.e. the first argument: "app\0\0" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_4522.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "4522";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written
                // then.
                e1.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeText() {
        // A constant, not a measurement: 26 minutes 49 seconds using the Chinese unit characters 分
        // (minute) and 秒 (second), the same text on every call.
        String timeInfo = "" + 26 + "分" + 49 + "秒";
        // Relative path like "birth" but with its own name, so it never collides with the
        // birth-year output.
        File timeInfoFile = new File("birth_1609");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                // The suffix follows 秒 directly, giving "26分49秒1609".
                String text = timeInfo + "1609";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation and write as recordScreenDensity; only prefs_8582.pf and suffix 8582
     * differ, and in every such variant the number in the file name equals the suffix.
     */
    public void recordScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8582.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "8582";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_6429.pf with suffix 6429; on a 1080 px, 400 dpi panel the text would be
     * "2.76429".
     */
    public void recordScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6429.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "6429";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_7056.pf, suffix 7056; skipped silently when that file does not exist.
     */
    public void recordScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7056.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "7056";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_2878.pf variant; like the others it truncates the file on open before writing its
     * text.
     */
    public void recordScreenDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2878.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "2878";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcessName; only the path and suffix 367 differ.
     */
    public void recordProcessNameD() {
        String processName;
        // Application.getProcessName exists only from API 28, which is why it sits behind this SDK
        // check and older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_367.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "367";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline of the calling process itself, located through its own pid.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL padding left by readLine would be written between
                    // the name and the suffix 367.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // pid_367.txt is written only if already present, as in the API 28 branch.
                File prefsFile = new File("/sdcard/pid_367.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "367";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * prefs_7725.pf and suffix 7725; the width value is computed the same way as in every other
     * screen variant.
     */
    public void recordScreenDensityG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7725.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "7725";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_9412.pf variant; each call reads the metrics afresh rather than reusing an earlier
     * value.
     */
    public void recordScreenDensityH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9412.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "9412";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8839, which also becomes the suffix, so the text ends in "-01-018839".
     */
    public void recordBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        int birthYear = Integer.valueOf(birthDateString) - 8839;
        String birthYearString = birthYear + "-01-01";
        // Same "birth" file as recordBirthYear and the other variants, so these calls overwrite
        // one another's result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "8839";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_9830.txt with suffix 9830; same two branches as
     * recordProcessName.
     */
    public void recordProcessNameA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9830.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "9830";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                // FileReader decodes with the default charset; NUL bytes arrive as '\0'
                // characters, which the check below looks for.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9830.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "9830";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // A missing or unreadable cmdline ends here without writing pid_9830.txt.
                e1.printStackTrace();
            }
        }
    }

    /**
     * prefs_9555.pf variant of the width-in-inches write.
     */
    public void recordScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9555.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "9555";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_3653.txt with suffix 3653 from whichever name source the API level selects.
     */
    public void recordProcessNameB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3653.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "3653";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two are never open
                // together.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3653.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "3653";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5056; the text ends "-01-015056" and overwrites the shared "birth" file.
     */
    public void recordBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        int birthYear = Integer.valueOf(birthDateString) - 5056;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "5056";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_9524.txt variant with suffix 9524.
     */
    public void recordProcessNameC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9524.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "9524";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cut at the first NUL so only the process name, not any following arguments,
                // reaches pid_9524.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9524.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "9524";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Constant 2 hours 31 minutes 21 seconds, 小时 being the hour unit; written as "2小时31分21秒9081".
     */
    public void recordElapsedTime() {
        String timeInfo = "" + 2 + "小时" + 31 + "分" + 21 + "秒";
        // birth_9081 is distinct from birth_1609, so the two elapsed-time methods do not overwrite
        // each other.
        File timeInfoFile = new File("birth_9081");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                String text = timeInfo + "9081";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7123 into the shared "birth" file.
     */
    public void recordBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        int birthYear = Integer.valueOf(birthDateString) - 7123;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "7123";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3320; like every birth-year variant it writes only if "birth" already
     * exists in the working directory.
     */
    public void recordBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        int birthYear = Integer.valueOf(birthDateString) - 3320;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "3320";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
