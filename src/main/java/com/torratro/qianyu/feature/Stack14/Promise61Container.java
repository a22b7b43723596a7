/*
 * Writes short fixed or device-derived strings into files that must already exist, one file and
 * one numeric suffix per method. Each method builds its text and checks File.exists(). It then
 * opens a FileWriter without the append flag, so earlier content is replaced, and prints any
 * IOException instead of throwing it. All birth-year methods write to the same relative file
 * "birth", so when several run, the last call decides its content. The other methods target their
 * own birth_ files or files under /sdcard, and no method returns a value or keeps state between
 * calls.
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

/**
 * Has no fields, so an instance only receives these calls; they can run in any order, except that
 * the birth-year methods overwrite one another's output in the shared birth file.
 */
public class Promise61Container {
    /**
     * Writes the numbers 2, 8 and 1 interleaved with escaped characters, followed by 7681, to
     * birth_7681.
     */
    public void writeElapsedTime() {
        // The leading empty string makes every + a string concatenation, so each int is written as
        // its digits rather than added to the next one.
        String elapsed = "" + 2 + "\u5c0f\u65f6" + 8 + "\u5206" + 1 + "\u79d2";
        // A relative path resolves against the process working directory; the method never creates
        // this file and writes only when it is already there.
        File f = new File("birth_7681");
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so the append call
                // below writes the whole new content rather than adding to the old.
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(elapsed + "7681");
                l_fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9468, then -01-01, then 9468, to the relative file birth.
     */
    public void writeBirthYear() {
        // Any four-digit year below 9468 gives a negative result, so the text
        // starts with '-'.
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9468);
        // The suffix is joined with no separator, so a difference of -7444 is written as
        // -7444-01-019468.
        l_birth += "-01-01";
        // Every birth-year method in this class uses this same file name, so whichever runs last
        // leaves its text.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "9468");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 5527; any four-digit year below 5527 makes the
     * written number negative.
     */
    public void writeBirthYearAlt4() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5527);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "5527");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 8, an escaped character, 51 and another escaped character, then adds 531 and writes
     * the result to birth_531 if that file exists.
     */
    public void writeElapsedMinutesAlt() {
        String wr = "" + 8 + "\u5206" + 51 + "\u79d2";
        File f = new File("birth_531");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(wr + "531");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, suffixed with 514, to /sdcard/prefs_514.pf when that
     * file exists.
     */
    public void writeDisplayRatioAlt2() {
        // Resources.getSystem() gives system-wide display metrics, so no application Context is
        // needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi, the physical pixels per inch along x, gives inches: 1080
        // pixels at 420 dpi gives about 2.5714285, written as 2.5714285514.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_514.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                // The float becomes text through concatenation, so the suffix follows its last
                // digit directly.
                wt.append(ratio + "514");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line, suffixed with 9865, to /sdcard/pid_9865.txt.
     */
    public void writeProcessNameAlt2() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_9865.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "9865");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and ends with no
                // newline, so readLine returns all of them in one string, or null when the file is
                // empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument; the null check avoids
                // calling indexOf after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write is reached only after a successful read; if opening or reading
                // cmdline throws, the outer catch runs and the target file is left as it was.
                File wr = new File("/sdcard/pid_9865.txt");
                if (wr.exists()) {
                    // The inner catch handles write errors here, so they never reach the outer
                    // handler meant for the read.
                    try {
                        FileWriter fs = new FileWriter(wr);
                        // If readLine returned null, concatenation writes the text null followed
                        // by 9865.
                        fs.append(processName + "9865");
                        fs.close();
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
     * Same computation as writeDisplayRatioAlt2; only the target file and the suffix 9515 differ.
     */
    public void writeDisplayRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_9515.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "9515");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameAlt2, targeting /sdcard/pid_3147.txt with suffix
     * 3147.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_3147.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "3147");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_3147.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "3147");
                        fs.close();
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
     * Offset 2856: a four-digit year below 2856 puts a negative number before -01-01, and a later
     * one a positive number.
     */
    public void writeBirthYearAlt5() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2856);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "2856");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant writing widthPixels / xdpi plus 6842 to /sdcard/prefs_6842.pf.
     */
    public void writeDisplayRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_6842.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "6842");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3225, written to the shared birth file with 3225 appended after -01-01.
     */
    public void writeBirthYearAlt6() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3225);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "3225");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8506; the written number is negative for any four-digit current year.
     */
    public void writeBirthYearAlt7() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8506);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "8506");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the name from Application on API 28 and up, otherwise from the first NUL-separated
     * field of /proc/<pid>/cmdline, and writes either one with suffix 506.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_506.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "506");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path below points at its own /proc
                // entry.
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_506.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "506");
                        fs.close();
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
     * Writes widthPixels / xdpi plus 8274; if xdpi were 0, float division would give Infinity or
     * NaN instead of throwing, and that text would be written.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_8274.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "8274");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9009, so any four-digit current year gives a negative number before -01-01.
     */
    public void writeBirthYearAlt() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9009);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "9009");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4, an escaped character, 51 and another escaped character, then 291, to birth_291;
     * the first number is 4 where writeElapsedMinutesAlt uses 8.
     */
    public void writeElapsedMinutes() {
        String wr = "" + 4 + "\u5206" + 51 + "\u79d2";
        File f = new File("birth_291");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(wr + "291");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_1231.pf with suffix 1231.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_1231.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "1231");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5689.txt; the API 28 check chooses between
     * Application.getProcessName() and the cmdline read.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_5689.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "5689");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_5689.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "5689");
                        fs.close();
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
     * Offset 2793: a current year equal to the offset writes 0-01-012793, and later years give
     * positive numbers.
     */
    public void writeBirthYearAlt2() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2793);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "2793");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6258; because every birth-year method truncates the same file, calling this one last
     * leaves only its text in birth.
     */
    public void writeBirthYearAlt3() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6258);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "6258");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
