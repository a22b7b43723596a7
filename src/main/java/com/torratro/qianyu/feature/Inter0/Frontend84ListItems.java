/*
 * Gathers small pieces of runtime or fixed data (the current process name, the screen width in
 * inches, the current year, and hard-coded hour/minute/second durations) and writes each one,
 * followed by a numeric suffix, as text into a file. The methods share no fields and need no call
 * order, so each can be called alone. A method writes only if its target file already exists; the
 * FileWriter truncates the file first, and any IOException is printed and swallowed, so callers
 * get no signal of success or failure. Paths are either absolute under /sdcard or relative, and
 * relative ones resolve against the process working directory.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Frontend84ListItems {

    /**
     * Gets the current process name in one of two ways, depending on the platform level, and
     * writes it with the suffix 8541 to /sdcard/pid_8541.txt.
     */
    public void writeProcessPid() {
        int pid;
        String processName;
        // From API 28 the name comes from the static Application.getProcessName(); older levels
        // read the kernel's record of the process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8541.txt");
            // Nothing is created here: a missing file means the method returns without writing,
            // and an existing file is truncated before the append.
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    // The int suffix is concatenated as text, so a process named "p" produces the
                    // single string "p8541" with no separator.
                    mFileWriter.append(processName+8541);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters, and its
                // first entry is the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file, and the null then flows into the write
                // below as the literal text "null8541".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "proc\0arg" becomes "proc"; the
                // null check guards the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8541.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+8541);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this outer catch means opening or reading cmdline failed, so the write
                // is skipped entirely; a failure while writing is caught by the inner handler
                // instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year, formatted as a January 1 date, into the relative file "birth" if
     * that file exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The text becomes "Y-01-01" and a 0 is appended below, so year Y is written as
        // "Y-01-010".
        String str = ""+Integer.valueOf(mSimpleDateFormat.format(new Date()));
        str = str+"-01-01";
            // "birth" is relative, so the file that gets checked and written depends on the
            // working directory at call time.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(str+0);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix "3925" to
     * /sdcard/prefs_3925.pf if that file exists.
     */
    public void writeDisplayWidthRatioC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division; 1080 px at 400 dpi
        // gives 2.7, written as "2.73925"; an xdpi of 0 gives Infinity.
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3925.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                // The float's default string form comes first and the suffix is joined directly
                // after it, so the two numbers are not separated in the file.
                mFileWriter.append(ratio + "3925");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as above, written with suffix "733" to
     * /sdcard/prefs_733.pf.
     */
    public void writeDisplayWidthRatioD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_733.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "733");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "8950" to /sdcard/prefs_8950.pf.
     */
    public void writeDisplayWidthRatioE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8950.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "8950");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "4663" to /sdcard/prefs_4663.pf.
     */
    public void writeDisplayWidthRatioF() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4663.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "4663");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "5456" to /sdcard/prefs_5456.pf.
     */
    public void writeDisplayWidthRatioG() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5456.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "5456");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text into the relative file "birth_3223" if it exists; no
     * clock or input is read.
     */
    public void writeDurationMinSecCn() {
        String minute = 53 + "分";
        String second = 43 + "秒";
        String str = minute + second;
        File file = new File("birth_3223");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                // The result is "53分43秒3223", with the suffix number directly after the seconds
                // unit.
                mFileWriter.append(str+3223);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "3278" to /sdcard/prefs_3278.pf.
     */
    public void writeDisplayWidthRatioH() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3278.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "3278");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "4058" to /sdcard/prefs_4058.pf.
     */
    public void writeDisplayWidthRatioI() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4058.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "4058");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds text, which becomes "1小时20分36秒4836" in the relative file
     * "birth_4836".
     */
    public void writeDurationHourMinSecB() {
        String hour = 1 + "小时";
        String minute = 20 + "分";
        String second = 36 + "秒";
        String str = hour + minute + second;
        File file = new File("birth_4836");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+4836);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "2404" to /sdcard/prefs_2404.pf.
     */
    public void writeDisplayWidthRatioJ() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2404.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "2404");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2分39秒159" written to the relative file "birth_159"; the numbers are not
     * zero-padded.
     */
    public void writeDurationMinSec() {
        String minute = 2 + "分";
        String second = 39 + "秒";
        String str = minute + second;
        File file = new File("birth_159");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+159);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPid, but with the suffix 2563 and
     * /sdcard/pid_2563.txt; no retry happens here.
     */
    public void writeProcessPidRetry() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2563.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+2563);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The same NUL cut applies here, so only the name before the first argument
                // separator is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2563.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+2563);
                        mFileWriter.close();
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
     * Fixed text "25分2秒1502" written to the relative file "birth_1502".
     */
    public void writeDurationMinSecLong() {
        String minute = 25 + "分";
        String second = 2 + "秒";
        String str = minute + second;
        File file = new File("birth_1502");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+1502);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "3055" to /sdcard/prefs_3055.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3055.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "3055");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix "7818" to /sdcard/prefs_7818.pf.
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7818.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "7818");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written with suffix 432 to /sdcard/pid_432.txt.
     */
    public void writeProcessPidAlt() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_432.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+432);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_432.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+432);
                        mFileWriter.close();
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
     * Fixed text "11分55秒715" written to the relative file "birth_715".
     */
    public void writeDurationMinSecShort() {
        String minute = 11 + "分";
        String second = 55 + "秒";
        String str = minute + second;
        File file = new File("birth_715");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+715);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时2分33秒7353" written to the relative file "birth_7353".
     */
    public void writeDurationHourMinSec() {
        String hour = 2 + "小时";
        String minute = 2 + "分";
        String second = 33 + "秒";
        String str = hour + minute + second;
        File file = new File("birth_7353");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+7353);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
