/*
 * Builds short text records and writes each one into a file that must already exist; no method
 * ever creates a file. Each method stands alone with no shared fields. It takes a value from one
 * of four sources: the current year minus a constant, a fixed hours/minutes/seconds string, the
 * display width in inches, or the current process name. It then appends a digit suffix and
 * overwrites the target file. The year writers all use the relative path "birth", so whichever
 * runs last decides its content. Every IOException is printed and swallowed, so each method
 * returns normally.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same and methods can run in any order; only methods
 * writing the same path affect each other's result.
 */
public class Exception93Injection {
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") gives the current year as text, which Integer.valueOf turns
        // back into an int before 5838 is subtracted; while the year is below 5838 the result is
        // negative, so birthInfo starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5838;
        // A relative path, resolved against the process working directory.
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        // Writes only when the file is already present; a missing file makes the whole method do
        // nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() writes from
                // the start and replaces the old content; a year part of -3814 gives the text
                // -3814-01-015838.
                new FileWriter(birthFile).append(birthInfo+"5838").close();
            } catch (IOException e) {
                // The error is only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }

    }
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches, e.g. 1080 / 420.0 ≈ 2.5714285; an xdpi of 0 would give Infinity rather
        // than throw.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; like every target here it is overwritten but never
        // created.
        File file = new File("/sdcard/prefs_5635.pf");
        if (file.exists()) {
            try {
                // The float's text form is followed directly by the suffix, so 2.5714285 becomes
                // 2.57142855635 with no separator.
                new FileWriter(file).append(screenWidth + "5635").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime() {
        // The leading empty string makes every + a string concatenation, so 2, 33 and 13 are
        // joined as text rather than summed, giving 2小时33分13秒 (hours, minutes, seconds).
        String elapsedTime = "" + 2 + "小时" + 33 + "分" + 13 + "秒";
        // Unlike the year writers this uses its own suffixed name, so it never collides with the
        // shared "birth" file.
        final File birthFile = new File("birth_9193");
        if (birthFile.exists()) {
            try {
                // The file ends up holding exactly 2小时33分13秒9193.
                new FileWriter(birthFile).append(elapsedTime+"9193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_251.pf");
        if (file.exists()) {
            try {
                // Same width-in-inches value as writeScreenRatio; only the path and suffix differ.
                new FileWriter(file).append(screenWidth + "251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinuteSecond() {
        // No hour part here, so the written text is 28分34秒1714.
        String elapsedTime = "" + 28 + "分" + 34 + "秒";
        final File birthFile = new File("birth_1714");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"1714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord() {
        // Int concatenation adds no padding and keeps a zero field, giving 1小时0分36秒.
        String elapsedTime = "" + 1 + "小时" + 0 + "分" + 36 + "秒";
        final File birthFile = new File("birth_3636");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"3636").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7260.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "7260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedDuration() {
        String elapsedTime = "" + 1 + "小时" + 54 + "分" + 55 + "秒";
        final File birthFile = new File("birth_6895");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"6895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessIdRecord() {

        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading the kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_6669.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"6669").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // readLine stops at a newline, not at NUL, so the text may still carry later
                // arguments; it returns null for an empty file.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, e.g. a\0b becomes a; a null line skips
                // the cut and stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_6669.txt");
                if (cmdFile.exists()) {
                    try {
                        // A null name is concatenated as the text null, so the file would then
                        // hold null6669.
                        new FileWriter(cmdFile).append(processName+"6669").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearShift() {
        // The stored line is the current year minus 2984, then -01-01, then the suffix 2984.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2984;
        // Same relative "birth" file as the other year writers, so each call replaces what the
        // previous one wrote.
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthInfo+"2984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9159.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9159").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSpan() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6779;
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthInfo+"6779").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeHms() {
        // Written as 1小时44分43秒6283.
        String elapsedTime = "" + 1 + "小时" + 44 + "分" + 43 + "秒";
        final File birthFile = new File("birth_6283");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"6283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4626;
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthInfo+"4626").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessNameRecord() {

        // Same two-branch lookup as writeProcessIdRecord, differing only in the target path and
        // the suffix 9592.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_9592.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"9592").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_9592.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"9592").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessCmdline() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_7255.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"7255").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the NUL matters: without it the whole argument list would be
                    // written after the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_7255.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"7255").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6912.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSeconds() {
        // Minutes and seconds only; the file receives 58分14秒3494.
        String elapsedTime = "" + 58 + "分" + 14 + "秒";
        final File birthFile = new File("birth_3494");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"3494").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenLayout() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3161.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3161").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches once more; this method and the other screen writers differ only in path
        // and suffix.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6754.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
