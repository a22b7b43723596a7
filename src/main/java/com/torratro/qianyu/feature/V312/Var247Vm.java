/*
 * Gathers small pieces of runtime data and writes each one into a file: a fixed duration text, the
 * current year minus a constant, the display width divided by its horizontal dpi, or the current
 * process name. The methods share no state and each runs on its own. Each builds its text, checks
 * that the target file already exists and only then opens a FileWriter, so no method ever creates
 * a file. Most file names embed a number that is also appended to the written text; the year
 * methods write to a plain file named birth and append their offset instead. I/O failures are
 * printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so instances are interchangeable and the methods may be called in any order.
 * However, writeYearToBirthFile, writeYearToBirthFileB and writeYearToBirthFileC all target the
 * same relative file birth, so the last one to run decides its contents.
 */
public class Var247Vm {
    /**
     * Writes a fixed text into birth_5400. The text is built from the numbers 1, 30 and 0
     * interleaved with three escaped unit strings, and is followed by 5400.
     */
    public void writeDurationToBirthFile() {
        int growthValueMinutes = 30;
        // The leading int literal turns the whole expression into string concatenation, so each
        // number appears as decimal digits in order: 1, first unit, 30, second unit, 0, third
        // unit.
        String strDuration = 1 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + 0 + "\u79d2";
        // This is a relative path, so it resolves against the process's current working directory
        // rather than any app directory.
        File file = new File("birth_" + 5400);
        // When the file is absent the write is skipped, because FileWriter would otherwise create
        // the file.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so existing contents are truncated
                // first; append() below simply writes from the start.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is inserted, so 5400 runs straight on from the last unit string.
                fileWriter.append(strDuration + 5400);
                fileWriter.close();
            } catch (IOException e) {
                // Only prints the failure; the method returns normally whether or not the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, followed by 3311, into /sdcard/prefs_3311.pf.
     */
    public void writeScreenDensityToPrefs() {
        // Resources.getSystem() supplies system-wide metrics for the default display, so no
        // Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An int divided by the float xdpi gives float division with no truncation. For example, a
        // 1440-pixel width at 480 dpi yields 3.0, which is the width in inches.
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 3311 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string makes the float become text before 3311 is added, so 3.0 is
                // written as "3.03311". Without it, the expression would add the two numbers and
                // give 3314.0.
                fileWriter.append(screenDensity + "" + 3311);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process command line is read from
     * procfs and copied into the pid file.
     */
    public void writeProcessCmdlineToPidFileC() {
        // From API 28 the name comes straight from Application.getProcessName(), and the early
        // return keeps the procfs read below from running.
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5720 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 5720;
                    // pid2 is the number from the file name, not the real process id, so the
                    // suffix is always 5720.
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        // The real pid is used only to locate this process's entry under /proc.
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds NUL-separated arguments with no trailing newline. readLine therefore
            // returns the whole content up to end of file, or null when the file is empty.
            processCmdline = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument. For example,
            // "proc\0arg" becomes "proc".
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 5720 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 5720;
                    // If readLine returned null, string concatenation writes the literal text
                    // "null" followed by 5720.
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Uses the same two-path name lookup as writeProcessCmdlineToPidFileC, but writes to
     * /sdcard/pid_3352.txt with suffix 3352.
     */
    public void writeProcessCmdlineToPidFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName reports the name the system gave this process, so no file read is
            // needed on this path.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3352 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 3352;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // The empty initial value is always replaced by readLine's result before use, so it never
        // reaches the file.
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            // The reader is closed before the pid file is opened, so only one file handle is held
            // at a time.
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 3352 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 3352;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the same kind of duration text as writeDurationToBirthFile from 1, 52 and 22, and
     * writes it to birth_6742 with suffix 6742.
     */
    public void writeDurationToBirthFileC() {
        int growthValueMinutes = 52;
        int growthValueSeconds = 22;
        // Seconds are not zero-padded, so a value such as 5 would print as a single digit.
        String strDuration = 1 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        File file = new File("birth_" + 6742);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 6742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a first-of-January date text into birth. Its year is the current year minus 2253, and
     * 2253 itself follows the day.
     */
    public void writeYearToBirthFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats only the year with pattern yyyy, in the default locale and time zone, then
        // parses it back to an int.
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        // For any current year below 2253 the difference is negative, so the text begins with a
        // minus sign; for example, a difference of -229 gives "-229-01-01".
        int d2 = d - 2253;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        // The file name carries no number, so every year method shares this file and each call
        // overwrites the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended right after "-01" with no separator.
                fileWriter.append(strTime + 2253);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearToBirthFile with offset 7851, which keeps the year negative for any
     * current year below 7851.
     */
    public void writeYearToBirthFileB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 7851;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime + 7851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each process-name method uses its own number, 4129 here, in both the file name and the
     * suffix, so no two of them touch the same file.
     */
    public void writeProcessCmdlineToPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4129 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4129;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Reads once: the first argument plus any later NUL-separated arguments all come back
            // in this single line.
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 4129 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4129;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6261.pf. xdpi is the exact horizontal pixels per
     * inch, not the bucketed densityDpi, so the quotient need not be a round number.
     */
    public void writeScreenDensityToPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6261 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 6261);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearToBirthFile with offset 8439.
     */
    public void writeYearToBirthFileC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf boxes the parsed year and intValue unboxes it, so the result equals
        // Integer.parseInt of the same text.
        int d = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int d2 = d - 8439;
        String strYear = "" + d2;
        String strTime = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime + 8439);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_4446.txt. On API 28 and above, the value written
     * is the process name plus 4446.
     */
    public void writeProcessCmdlineToPidFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4446 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4446;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            // If no NUL is present, the string is left whole.
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 4446 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 4446;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6114.pf. The value is recomputed from the
     * current metrics on each call.
     */
    public void writeScreenDensityToPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6114 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 6114);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text followed by 9840 to /sdcard/prefs_9840.pf.
     */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9840 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 9840);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_9253.txt with suffix 9253.
     */
    public void writeProcessCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9253 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 9253;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 9253 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 9253;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1555.pf. For example, 1080 pixels at 400 dpi
     * gives "2.71555".
     */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1555 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 1555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4851.pf.
     */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4851 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 4851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8832.pf.
     */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8832 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 8832);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4085.pf.
     */
    public void writeScreenDensityToPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float screenDensity = widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4085 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + 4085);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_1399.txt with suffix 1399.
     */
    public void writeProcessCmdlineToPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1399 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 1399;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        String processCmdline = "";
        int pid = android.os.Process.myPid();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processCmdline = reader.readLine();
            reader.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + 1399 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wrt = new FileWriter(file);
                    int pid2 = 1399;
                    wrt.append(processCmdline + pid2);
                    wrt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the duration text from 2, 1 and 30, so the middle number is a single digit, and
     * writes it to birth_7290 followed by 7290.
     */
    public void writeDurationToBirthFileB() {
        int growthValueMinutes = 1;
        int growthValueSeconds = 30;
        String strDuration = 2 + "\u5c0f\u65f6" + growthValueMinutes + "\u5206" + growthValueSeconds + "\u79d2";
        File file = new File("birth_" + 7290);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strDuration + 7290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
