/*
 * Each public method gathers one value (the screen width in inches, the current process name, a
 * date string built from the current year, or a fixed hours-minutes-seconds string), appends a
 * numeric suffix specific to that method, and writes the result to a file only if that file
 * already exists. The methods share no fields and do not call each other, so they can run in any
 * order. The exception is the four year-based methods, which all target the same relative file
 * named birth; each call replaces what the previous one wrote. Every IOException is caught and
 * printed, so callers get no status back.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Object197Status {
    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensitySnapshot() {
        // Resources.getSystem() supplies the system-wide display metrics without a Context, so the
        // method needs no constructor arguments or prior setup.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by horizontal pixels per inch gives the width in inches,
        // whatever the variable name says; e.g. 1080 / 400.0 = 2.7. The float cast forces float
        // division, so an xdpi of 0 yields Infinity or NaN instead of throwing.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_2257.pf");
        // The file is never created here; when it is missing the method returns without doing
        // anything.
        if (mPidFile.exists()) {
            try {
                // Opening a FileWriter on a File without the append flag truncates the file, so
                // after this call it holds only the single value written next.
                FileWriter fw = new FileWriter(mPidFile);
                // Value and suffix are joined with no separator or newline: 2.7 becomes "2.72257".
                fw.append(aspectRatio + "2257");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed; the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a fixed elapsed-time string to its birth file, if present.
     */
    public void writeElapsedTime() {
        // The ints are joined to String literals from the left, so they are concatenated rather
        // than added, giving the constant "52分21秒".
        String elapsedTime = 52 + "分"
                      + 21 + "秒";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard.
        File mPidFile = new File("birth_" + "3141");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // On success the file contains exactly "52分21秒3141".
                fw.append(elapsedTime + "3141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearShift() {
        // SimpleDateFormat uses the default locale and time zone, so the year read near midnight
        // on new year depends on the device's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int so that it can be used in arithmetic.
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a year Y this is Y minus 4189 as text. It is negative for any Y below 4189, so the
        // string then begins with a minus sign.
        String estimateYear = nowYear - 4189 + "";
        String data = estimateYear + "-01-01";
        // All year-based methods share this relative birth file, so whichever runs last decides
        // its contents.
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The suffix follows "-01-01" directly, so the file reads as the computed year,
                // then "-01-01", then "4189".
                fw.append(data + "4189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearStamp() {
        // This is the same flow as writeBirthYearShift, differing only in the offset and suffix
        // 4578.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 4578, which is negative for every four-digit year below 4578.
        String estimateYear = nowYear - 4578 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // This overwrites anything another birth-file method left, because the writer
                // truncates on open.
                fw.append(data + "4578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityPrefs() {
        // The metrics are read fresh on each call, so a configuration change between calls can
        // alter the width written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is the width in inches, as in writeDisplayDensitySnapshot; e.g. 720 pixels at
        // 320 dpi gives 2.25.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_1577.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // For 2.25 the file receives "2.251577".
                fw.append(aspectRatio + "1577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessIdentity() {
        // On P and later the name comes from Application.getProcessName() and stays in this local
        // variable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() only exists from API 28, which is why the version check
            // guards this call. Its result is written as returned, with no trimming.
            String mProcess = Application.getProcessName();
            // Both branches target this same /sdcard path, so the file's format does not depend on
            // which branch ran.
            File mPidFile = new File("/sdcard/pid_" + "188" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    // A null name would be written as "null188", because string concatenation
                    // turns null into that text.
                    fw.append(mProcess + "188");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below P the name comes from the kernel's record of this process's command line.
            BufferedReader mBufferedReader;
            try {
                // myPid points the read at this process's own /proc entry.
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine stops at a newline or end of file, and returns null when the file is
                // empty.
                String mProcess = mBufferedReader.readLine();
                // The reader is closed right after the single read, before any write is attempted.
                mBufferedReader.close();
                // Arguments in cmdline are separated by NUL bytes, so cutting at the first NUL
                // keeps only the first argument; e.g. "proc:svc\0-x" becomes "proc:svc". The null
                // check avoids calling indexOf on an empty read.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                // This is reached only if the /proc read succeeded; an open or read failure jumps
                // to the outer catch and nothing is written.
                File mPidFile = new File("/sdcard/pid_" + "188" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // If readLine returned null, this writes "null188".
                        fw.append(mProcess + "188");
                        fw.close();
                    } catch (IOException e) {
                        // The inner catch keeps a write failure separate from the read handler
                        // below; both only print.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handles failures opening or reading /proc; the pid file is left untouched
                // in that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessCmdlineFallback() {
        // This is the same two-branch flow as writeProcessIdentity, with pid_5375.txt and suffix
        // 5375 on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "5375" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "5375");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                // The pid is read fresh on each call, so the name reflects whichever process runs
                // this code.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped, leaving the first
                    // command-line argument.
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "5375" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // Name and suffix are joined with no separator, e.g. "proc:svc5375".
                        fw.append(mProcess + "5375");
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

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearDelta() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 6552 as text, negative for any four-digit year below 6552.
        String estimateYear = nowYear - 6552 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The file ends with the offset itself as the suffix, after the "-01-01" date
                // part.
                fw.append(data + "6552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a fixed elapsed-time string to its birth file, if present.
     */
    public void writeUptimeHours() {
        // The first operand is an int but the second is a String, so concatenation starts at once
        // and yields "1小时57分59秒", not a sum.
        String elapsedTime = 1 + "小时"
                      + 57 + "分"
                      + 59 + "秒";
        // The relative name birth_7079 differs from the plain birth file, so this method does not
        // overwrite the year-based output.
        File mPidFile = new File("birth_" + "7079");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                fw.append(elapsedTime + "7079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityMetric() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is pixels over pixels per inch, so the unit is inches.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_2045.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The float's default text form is used, so the number of decimals varies with the
                // value.
                fw.append(aspectRatio + "2045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessStatus() {
        // Below P, pid_2303.txt receives the cmdline content
        // plus "2303".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the returned name is written as is; no NUL trimming is needed on this
            // path.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "2303" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "2303");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // Only the first line of cmdline is read; a newline inside the arguments would cut
                // it there.
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "2303" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // The truncating writer replaces any earlier content with the name
                        // followed by 2303.
                        fw.append(mProcess + "2303");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends the method here with only a printed
                // trace.
                e.printStackTrace();
            }

        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessName() {
        // Only the branch here to pid_3603.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later this branch runs instead of the /proc read below.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "3603" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "3603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, any further arguments would follow the name in the file.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "3603" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "3603");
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

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 3606 as text, negative for any four-digit year below 3606.
        String estimateYear = nowYear - 3606 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // If the birth file is absent nothing is written, so calling this has no effect on
                // a fresh install.
                fw.append(data + "3606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would produce Infinity or NaN and that text would be
        // written.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_956.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // For a 2.7-inch width this writes "2.7956", with the value and suffix run
                // together.
                fw.append(aspectRatio + "956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same flow as the other process-name methods, with suffix 2380 on both
            // branches.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "2380" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "2380");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // A null here makes the NUL check below skip, and the writer then emits
                // "null2380".
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "2380" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "2380");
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

    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Each prefs method recomputes this value instead of sharing it, so calls are independent.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_2155.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The float text and 2155 are joined directly, e.g. "2.252155" for 2.25.
                fw.append(aspectRatio + "2155");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessSnapshot() {
        // Below P, the target is pid_1287.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched here, but the pid file below is updated only if it already
            // exists.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "1287" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "1287");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                // The NUL cut runs only when the line contains one; otherwise the whole line is
                // kept.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "1287" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "1287");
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

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessIdentity2() {
        // Below P, the target is pid_5693.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This method targets pid_5693.txt on both API branches.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "5693" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "5693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    // This keeps the text before the first NUL, e.g. "proc\0a\0b" becomes "proc".
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "5693" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "5693");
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

    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityScaled() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches uses the horizontal density only, so the vertical density does not
        // affect it.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_7456.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // As in the other prefs methods, no newline follows the suffix, so the file is a
                // single unterminated line.
                fw.append(aspectRatio + "7456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Look up the process name; below Android P it is read from /proc and
     * written to its pid file, if present.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same version split as the other process-name methods, writing pid_1977.txt.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "1977" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "1977");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                // This is the same path as the P branch, so the output location does not depend on
                // the API level.
                File mPidFile = new File("/sdcard/pid_" + "1977" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "1977");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure leaves pid_1977.txt unchanged, and this method returns
                // normally.
                e.printStackTrace();
            }

        }
    }

}
