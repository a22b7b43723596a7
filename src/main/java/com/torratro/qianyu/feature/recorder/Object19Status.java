/*
 * Each method collects a single value and writes it, followed by a numeric suffix specific to that
 * method, into a file that must already exist. The values are the display width in inches, the
 * running process name, a date built by subtracting an offset from the current year, or a constant
 * hours-minutes-seconds string. No fields are shared, so call order matters only for the five
 * year-based methods, which all target one relative file named birth, where the last call wins.
 * Each write opens a truncating writer, and every IOException is caught and printed rather than
 * returned.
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

public class Object19Status {
    /**
     * Write screen width in inches to its prefs file, if present.
     */
    public void writeDisplayDensityMetric() {
        // The metrics come from the system resources, so no Context has to be passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The quotient is the width in inches; e.g. 1440 / 560.0 ≈ 2.571.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_1702.pf");
        // If the prefs file is missing, nothing is created and the method just returns.
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // For 2.571 the file receives roughly "2.5714…1702", with the value and suffix run
                // together.
                fw.append(aspectRatio + "1702");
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
        // On P and later the name stays in this local variable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API 28, hence the branch.
            String mProcess = Application.getProcessName();
            // Both branches use this same /sdcard path with suffix 7786.
            File mPidFile = new File("/sdcard/pid_" + "7786" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "7786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader mBufferedReader;
            try {
                int mPid = android.os.Process.myPid();
                // The pid selects this process's own cmdline entry.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String mProcess = mBufferedReader.readLine();
                // The reader is closed straight after reading one line.
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, since cmdline separates
                // arguments with NUL bytes.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "7786" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // A null name from an empty cmdline is written as "null7786".
                        fw.append(mProcess + "7786");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * Write a fixed elapsed-time string to its birth file, if present.
     */
    public void writeUptimeElapsed() {
        // Left-to-right concatenation with a String turns this into "1小时30分21秒" rather than a
        // numeric sum.
        String elapsedTime = 1 + "小时"
                      + 30 + "分"
                      + 21 + "秒";
        // This relative name is resolved against the working directory and is distinct from the
        // shared birth file.
        File mPidFile = new File("birth_" + "5421");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The writer truncates on open, so the file ends up holding exactly
                // "1小时30分21秒5421".
                fw.append(elapsedTime + "5421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearRecord() {
        // The year uses the default time zone, so it can differ from UTC around new year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 223 as text; any four-digit year of 1223 or more gives a positive
        // three- or four-digit result.
        String estimateYear = nowYear - 223 + "";
        String data = estimateYear + "-01-01";
        // This is the shared birth file; the last year-based method to run decides its contents.
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The file contains the computed year, then "-01-01", then "223", with no
                // separators between them.
                fw.append(data + "223");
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
            // On API 28 and later the name comes straight from the framework, with no /proc read.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "1962" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "1962");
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
                // When no NUL is present, the whole first line is kept as the name.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "1962" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // Name and suffix are joined directly, e.g. "proc1962".
                        fw.append(mProcess + "1962");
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
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same two-branch flow, writing pid_7940.txt.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "7940" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "7940");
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
                // This keeps the text before the first NUL, e.g. "proc:bg\0x" becomes "proc:bg".
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "7940" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "7940");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are only printed, so the caller cannot tell that the file was
                // skipped.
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
        // The result is Y minus 1934 as text, positive for every four-digit year from 1935 on.
        String estimateYear = nowYear - 1934 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // This overwrites whatever another year-based method wrote to birth.
                fw.append(data + "1934");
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
        // The string is fixed at "1小时30分31秒"; it never reflects real elapsed time.
        String elapsedTime = 1 + "小时"
                      + 30 + "分"
                      + 31 + "秒";
        File mPidFile = new File("birth_" + "5431");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The file holds "1小时30分31秒5431" after a successful write.
                fw.append(elapsedTime + "5431");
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 3415, negative for any four-digit year below 3415, so the text
        // starts with a minus sign.
        String estimateYear = nowYear - 3415 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                fw.append(data + "3415");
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
        // Below P, the target is pid_4350.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is written without the NUL trimming that the older branch applies.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "4350" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "4350");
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
                // The null check prevents indexOf from being called on an empty read.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "4350" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // The truncating writer leaves only the name plus 4350 in the file.
                        fw.append(mProcess + "4350");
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
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This gives the width in inches; if xdpi were 0, float division would give Infinity or
        // NaN rather than throwing.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_7178.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The default float text is used, so the decimal count follows the value.
                fw.append(aspectRatio + "7178");
                fw.close();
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
        // The value is recomputed here rather than shared with the other prefs methods.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_2081.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // For a width of 2.7 inches this writes "2.72081".
                fw.append(aspectRatio + "2081");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Write a fixed elapsed-time string to its birth file, if present.
     */
    public void writeUptimeMinutes() {
        // Concatenation yields the constant "1小时43分50秒".
        String elapsedTime = 1 + "小时"
                      + 43 + "分"
                      + 50 + "秒";
        File mPidFile = new File("birth_" + "6230");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The file is replaced with "1小时43分50秒6230" if it exists.
                fw.append(elapsedTime + "6230");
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
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The horizontal density alone sets the result; the vertical density is not used.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_3151.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // No newline is added, so the file is one unterminated line.
                fw.append(aspectRatio + "3151");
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
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework call replaces the /proc read.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "6860" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "6860");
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
                // Arguments after the first NUL are dropped, leaving just the process name.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "6860" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // A null read writes "null6860".
                        fw.append(mProcess + "6860");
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
    public void writeDisplayDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by pixels per inch gives inches; e.g. 1080 / 420.0 ≈ 2.571.
        float aspectRatio = (float) dm.widthPixels / dm.xdpi;
        File mPidFile = new File("/sdcard/prefs_3507.pf");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The float and suffix 3507 are written with no separator.
                fw.append(aspectRatio + "3507");
                fw.close();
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
        // The result is Y minus 2462 as text, negative for any four-digit year below 2462.
        String estimateYear = nowYear - 2462 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The suffix follows the "-01-01" date part directly in the shared birth file.
                fw.append(data + "2462");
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
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches target pid_2414.txt, so the output location does not depend on the API
            // level.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "2414" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "2414");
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
                // This keeps the text up to the first NUL, because cmdline separates arguments
                // with NUL bytes.
                if (mProcess != null && mProcess.indexOf('\0') >= 0) {
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "2414" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        // The writer truncates the file first, so only this name plus 2414
                        // remains.
                        fw.append(mProcess + "2414");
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
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same version split as the other process-name methods, writing pid_8007.txt.
            String mProcess = Application.getProcessName();
            File mPidFile = new File("/sdcard/pid_" + "8007" + ".txt");
            if (mPidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mPidFile);
                    fw.append(mProcess + "8007");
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
                    // The cut applies only when the read line actually contains a NUL.
                    mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
                }
                File mPidFile = new File("/sdcard/pid_" + "8007" + ".txt");
                if (mPidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mPidFile);
                        fw.append(mProcess + "8007");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, the method ends here without touching the pid file.
                e.printStackTrace();
            }

        }
    }

    /**
     * Write a date derived from the current year to the birth file, if present.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result is Y minus 7806 as text, negative for every four-digit year below 7806, so
        // the date starts with a minus sign.
        String estimateYear = nowYear - 7806 + "";
        String data = estimateYear + "-01-01";
        File mPidFile = new File("birth");
        if (mPidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mPidFile);
                // The file ends up with the computed year, "-01-01" and "7806", replacing anything
                // previously written to birth.
                fw.append(data + "7806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
