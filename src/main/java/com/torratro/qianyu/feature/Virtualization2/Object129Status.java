/*
 * Writes short text records into files that already exist, each method with its own fixed target
 * and suffix. The four kinds of record are a duration string written to a relative birth_N file, a
 * year-based string written to the relative file birth, the screen width in inches written to
 * /sdcard/prefs_N.pf, and the current process name written to /sdcard/pid_N.txt. Every write opens
 * a new FileWriter without the append flag, so it replaces the file's whole contents, and every
 * method skips the write when the target is missing. The class holds no fields, so its methods can
 * be called in any order. The three year methods all write to the file birth, so only the text
 * from the last call remains there.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No fields and only the implicit constructor, so any instance behaves like any other. I/O
 * failures in its methods are printed and never reach the caller.
 */
public class Object129Status {

    /**
     * Builds the text by left-to-right string concatenation. Because 45 + "分" already yields a
     * String, no arithmetic happens: the pieces give "45分10秒", and adding 2710 gives "45分10秒2710".
     */
    public void writeBirthDuration() {
        String durationInfo = 45 + "分" + 10 + "秒";
        // A relative path resolves against the process's working directory (the user.dir
        // property), not against app storage. The exists() check means this method never creates
        // the file.
        File birthInfoFile = new File("birth_2710");
        if (birthInfoFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode. append() therefore writes onto an
                // emptied file and replaces earlier contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 2710);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to stderr, and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system Resources rather than a Context, so the method can run without any activity
     * or application instance.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches. For example, 1080 px at 432.0 dpi gives 2.5.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage. If the file cannot be opened for writing, FileWriter
        // throws an IOException, which the catch below prints.
        File prefsFile = new File("/sdcard/prefs_2663.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // This is string concatenation, not addition, and there is no separator. A ratio
                // of 2.5 is written as "2.52663", and a whole ratio of 3.0 as "3.02663".
                fileWriter.append(ratio + "2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, with a different target and suffix. For example, 720
     * px at 320.0 dpi gives 2.25, which is written as "2.252118".
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File backupFile = new File("/sdcard/prefs_2118.pf");
        if (backupFile.exists()) {
            try {
                FileWriter writer = new FileWriter(backupFile);
                writer.append(ratio + "2118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third screen-width writer. Its text is the float's decimal form followed directly by "3232".
     */
    public void writeScreenRatioExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File extraFile = new File("/sdcard/prefs_3232.pf");
        if (extraFile.exists()) {
            try {
                FileWriter extraWriter = new FileWriter(extraFile);
                // With 1080 px at 432.0 dpi the file ends up holding exactly "2.53232".
                extraWriter.append(ratio + "3232");
                extraWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern "yyyy" and parses that text back into an int,
     * which gives the year as a number.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 6649;
        // The parentheses force the subtraction before + "" turns the result into text. Any
        // current year below 6649 gives a negative value; for example, 3000 - 6649 = -3649.
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        // Object214Status also writes to a file with this same relative name, so calls from either
        // class overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // dateYear + yearsAgo concatenates rather than adds. With -3649 the written text
                // is "-3649-01-016649".
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by one of two routes depending on the API level. It then writes
     * the name followed by 2565 into /sdcard/pid_2565.txt if that file exists.
     */
    public void writeProcessName() {
        String processName = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use the same target and suffix, so the written format does not depend
            // on the API level.
            File pidFile = new File("/sdcard/pid_2565.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter w = new FileWriter(pidFile);
                    // Concatenation turns a null name into "null", which would give "null2565".
                    w.append(processName + 2565);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. If either step fails, the exception
            // is printed and the pid file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine() stops only at a line break or at end of file, so those NULs stay in
                // the string.
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine() return null; the null check lets that through, and the write below
                // then gives "null2565".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2565.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(pidFile);
                        w.append(processName + 2565);
                        w.close();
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
     * Same two-route lookup and NUL trimming as writeProcessName. Only the target pid_5867.txt and
     * the suffix 5867 differ.
     */
    public void writeProcessNameLegacy() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5867.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5867);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For example, a cmdline of "app.proc\0--x\0" is read as one line and trimmed to
                // "app.proc" before the write.
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5867.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // The written text is then "app.proc5867", with no separator between the
                        // name and the number.
                        writer.append(processName + 5867);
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
     * Hour-minute-second form: the literals concatenate to "2小时21分6秒" and then to "2小时21分6秒8466".
     * The numbers are fixed literals and are not measured from anything.
     */
    public void writeBirthDurationLong() {
        String durationInfo = 2 + "小时" + 21 + "分" + 6 + "秒";
        // Relative path, so the result depends on the working directory; nothing is created when
        // the file is absent.
        File birthInfoFile = new File("birth_8466");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 8466);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second form, like writeBirthDuration. The text is "59分9秒3549"; seconds are not
     * zero-padded, so 9 appears as a single digit.
     */
    public void writeBirthDurationShort() {
        String durationInfo = 59 + "分" + 9 + "秒";
        File birthInfoFile = new File("birth_3549");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 3549);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4839.txt, using the same lookup as writeProcessName.
     */
    public void writeProcessNameAlt() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4839.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The int 4839 is appended as its decimal digits right after the name, so a
                    // name "p" gives "p4839".
                    writer.append(processName + 4839);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                // The reader is closed before the pid file is opened, so on success the two files
                // are never open at the same time.
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4839.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 4839);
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
     * Writes "52分14秒3134" into the relative file birth_3134 if it exists.
     */
    public void writeBirthDurationMid() {
        String durationInfo = 52 + "分" + 14 + "秒";
        File birthInfoFile = new File("birth_3134");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 3134);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear, but subtracting 2342. Because the file birth is shared,
     * whichever year method runs last decides what the file holds.
     */
    public void writeBirthYearLater() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 2342;
        // Example: a current year of 2400 gives 58, which is written as "58-01-012342"; the year
        // is not padded to four digits.
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3246.txt with the suffix 3246.
     */
    public void writeProcessNameSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3246.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter w = new FileWriter(pidFile);
                    w.append(processName + 3246);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, so any text after a line break in cmdline is
                // ignored.
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3246.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(pidFile);
                        w.append(processName + 3246);
                        w.close();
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
     * Process-name writer for /sdcard/pid_8604.txt with the suffix 8604.
     */
    public void writeProcessNameThird() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8604.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 8604);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                // If the string contains no NUL, it is kept whole. For example, "svc" is written
                // as "svc8604".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8604.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8604);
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
     * Hour form: the text written to birth_5099 is "1小时24分59秒5099".
     */
    public void writeBirthDurationEnd() {
        String durationInfo = 1 + "小时" + 24 + "分" + 59 + "秒";
        File birthInfoFile = new File("birth_5099");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 5099);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4065.pf. For example, a ratio of 2.25 gives "2.254065".
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4065.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "4065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3289.txt with the suffix 3289.
     */
    public void writeProcessNameFourth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3289.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 3289);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                // Same trimming as in the other process-name methods: the name ends at the first
                // NUL byte.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3289.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3289);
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
     * Writes "2小时38分49秒9529" into the relative file birth_9529 if it exists.
     */
    public void writeBirthDurationLate() {
        String durationInfo = 2 + "小时" + 38 + "分" + 49 + "秒";
        File birthInfoFile = new File("birth_9529");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 9529);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 7723. With a current year of 3000 the text is "-4723-01-017723",
     * and it shares the file birth with the other year methods.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 7723;
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_962.txt. Its suffix has three digits, so a name "p"
     * gives "p962".
     */
    public void writeProcessNameFifth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_962.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 962);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_962.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 962);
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
}
