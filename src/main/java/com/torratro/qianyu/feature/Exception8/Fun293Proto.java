/*
 * Gathers a value and writes it, tagged with a numeric suffix, to a file that must already exist.
 * The value is the running process name, the screen width in inches, a year-based date string or a
 * fixed duration label. No fields are kept, and the only shared state is on disk, where the four
 * birth-year methods all target the relative path "birth" and so overwrite one another. The
 * process-name methods choose their source by API level: Application.getProcessName() on Android P
 * and later, otherwise the first NUL-terminated field of /proc/<pid>/cmdline. Every IOException is
 * printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Fun293Proto {
    /**
     * Both branches take the current process name, append 7444, and write the result to
     * /sdcard/pid_7444.txt if that file exists.
     */
    public void writeProcessNameFirst() {
        String applicationId;
        // VERSION_CODES.P is API 28, the level where Application.getProcessName() was added; older
        // devices take the proc-filesystem branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "7444";
            // FileWriter(File) truncates, so the file ends up holding just the name and suffix,
            // not earlier content plus the new text.
            File outfile = new File(("/sdcard/pid_7444.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both opening and reading cmdline; a missing or unreadable entry jumps
            // to the outer catch and nothing is written.
            try {
                // Process.myPid() returns this process's id, so pid 1234 reads /proc/1234/cmdline,
                // this process's own entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, NULs included; an empty file gives null.
                applicationId = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test runs first, so indexOf is never called on a null result.
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument: "a\0b\0" becomes
                    // "a".
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                // If readLine returned null, concatenation turns it into the literal text "null",
                // so the file gets "null7444".
                String writeData = applicationId;
                writeData += "7444";
                File outfile;
                // The same path as the P branch, so the output location doesn't depend on the API
                // level.
                outfile = new File(("/sdcard/pid_7444.txt"));
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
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
     * Converts the width to inches with float division: 720 px at 320 dpi gives 2.25, written as
     * "2.253168" to prefs_3168.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(像素)
        int width = metric.widthPixels;
        //精确密度
        float xdpi = metric.xdpi;
        // 屏幕宽度(英寸)
        float pixelsDensity = width / xdpi;
        String writeData = pixelsDensity + "3168";
        File outfile;
        outfile = new File(("/sdcard/prefs_3168.pf"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same kind of text as Fun290Controller's birth-year methods, in two steps.
     * writeData holds the date part (current year minus 2818, then -01-01), and fileText adds 2818
     * as the suffix.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat nowYearSdf = new SimpleDateFormat("yyyy");
        String nowYear = nowYearSdf.format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 2818;
        String writeData = String.valueOf(tmpYear);
        writeData += "-";
        writeData += "01";
        writeData += "-";
        writeData += "01";
        String fileText = writeData;
        fileText += "2818";
        File outfile;
        // A relative path resolved against the working directory and shared with the other
        // birth-year methods here, so the last one called wins.
        outfile = new File("birth");

        // A missing file means the method does nothing; it never creates "birth".
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(fileText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFirst, tagged 9360 and written to
     * /sdcard/pid_9360.txt.
     */
    public void writeProcessNameSecond() {
        String applicationId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "9360";
            File outfile = new File(("/sdcard/pid_9360.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                applicationId = mBufferedReader.readLine();
                // Closed before trimming, since only the one line already read is needed.
                mBufferedReader.close();
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                String writeData = applicationId;
                writeData += "9360";
                File outfile;
                outfile = new File(("/sdcard/pid_9360.txt"));
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for failures opening or reading cmdline; write failures are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时38分3秒5883 into birth_5883; the single-digit second is not zero-padded.
     */
    public void writeElapsedTimeFirst() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 38;
        timeString += (min + "分");
        long sec = 3;
        timeString += (sec + "秒");
        String writeData = timeString + "5883";
        File outfile;
        outfile = new File(("birth_5883"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时32分28秒9148 into birth_9148.
     */
    public void writeElapsedTimeSecond() {
        String timeString = "";
        long hour = 2;
        timeString += (hour + "小时");
        long min = 32;
        timeString += (min + "分");
        long sec = 28;
        timeString += (sec + "秒");
        String writeData = timeString + "9148";
        File outfile;
        outfile = new File(("birth_9148"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour entirely, giving 33分17秒1997.
     */
    public void writeElapsedTimeThird() {
        String timeString = "";
        long min = 33;
        timeString += (min + "分");
        long sec = 17;
        timeString += (sec + "秒");
        String writeData = timeString + "1997";
        File outfile;
        outfile = new File(("birth_1997"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时3分3秒7383; single-digit minutes and seconds stay one character each.
     */
    public void writeElapsedTimeFourth() {
        String timeString = "";
        long hour = 2;
        timeString += (hour + "小时");
        long min = 3;
        timeString += (min + "分");
        long sec = 3;
        timeString += (sec + "秒");
        String writeData = timeString + "7383";
        File outfile;
        outfile = new File(("birth_7383"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8284. For any current year below that, the date part starts with a minus sign:
     * year Y gives -(8284-Y)-01-018284.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat nowYearSdf = new SimpleDateFormat("yyyy");
        String nowYear = nowYearSdf.format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 8284;
        String writeData = String.valueOf(tmpYear);
        writeData += "-";
        writeData += "01";
        writeData += "-";
        writeData += "01";
        String fileText = writeData;
        fileText += "8284";
        File outfile;
        outfile = new File("birth");

        // Writes only when "birth" is already present; otherwise the computed text is discarded.
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(fileText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes print as "0分": 1小时0分19秒3619.
     */
    public void writeElapsedTimeFifth() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 0;
        timeString += (min + "分");
        long sec = 19;
        timeString += (sec + "秒");
        String writeData = timeString + "3619";
        File outfile;
        outfile = new File(("birth_3619"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2小时28分59秒8939 into birth_8939.
     */
    public void writeElapsedTimeSixth() {
        String timeString = "";
        long hour = 2;
        timeString += (hour + "小时");
        long min = 28;
        timeString += (min + "分");
        long sec = 59;
        timeString += (sec + "秒");
        String writeData = timeString + "8939";
        File outfile;
        outfile = new File(("birth_8939"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged 1439 and written to prefs_1439.pf; each density method
     * differs only in suffix and path.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(像素)
        int width = metric.widthPixels;
        //精确密度
        float xdpi = metric.xdpi;
        // 屏幕宽度(英寸)
        float pixelsDensity = width / xdpi;
        String writeData = pixelsDensity + "1439";
        File outfile;
        outfile = new File(("/sdcard/prefs_1439.pf"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 49分19秒2959 with no hour part, into birth_2959.
     */
    public void writeElapsedTimeSeventh() {
        String timeString = "";
        long min = 49;
        timeString += (min + "分");
        long sec = 19;
        timeString += (sec + "秒");
        String writeData = timeString + "2959";
        File outfile;
        outfile = new File(("birth_2959"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged 2425 and written to prefs_2425.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(像素)
        int width = metric.widthPixels;
        //精确密度
        float xdpi = metric.xdpi;
        // 屏幕宽度(英寸)
        float pixelsDensity = width / xdpi;
        String writeData = pixelsDensity + "2425";
        File outfile;
        outfile = new File(("/sdcard/prefs_2425.pf"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, tagged 4515 and written to
     * /sdcard/pid_4515.txt.
     */
    public void writeProcessNameThird() {
        String applicationId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "4515";
            File outfile = new File(("/sdcard/pid_4515.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline skips the write and lands in the
            // outer catch.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null name carries straight into the written text, because nothing checks it; a
                // NUL-padded one is cut at the first NUL.
                applicationId = mBufferedReader.readLine();
                mBufferedReader.close();
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    // Without this cut, the NUL-separated arguments after the name would be
                    // written into the file as well.
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                String writeData = applicationId;
                writeData += "4515";
                File outfile;
                outfile = new File(("/sdcard/pid_4515.txt"));
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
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
     * The subtracted amount also serves as the suffix here, so the text is the shifted year,
     * -01-01, and that same number.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat nowYearSdf = new SimpleDateFormat("yyyy");
        String nowYear = nowYearSdf.format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 2025;
        String writeData = String.valueOf(tmpYear);
        writeData += "-";
        writeData += "01";
        writeData += "-";
        writeData += "01";
        String fileText = writeData;
        fileText += "2025";
        File outfile;
        outfile = new File("birth");

        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(fileText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5844 and appends 5844; the date part is negative for current years below 5844.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat nowYearSdf = new SimpleDateFormat("yyyy");
        String nowYear = nowYearSdf.format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 5844;
        String writeData = String.valueOf(tmpYear);
        writeData += "-";
        writeData += "01";
        writeData += "-";
        writeData += "01";
        String fileText = writeData;
        fileText += "5844";
        File outfile;
        outfile = new File("birth");

        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(fileText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, tagged 2627 and written to /sdcard/pid_2627.txt.
     */
    public void writeProcessNameFourth() {
        String applicationId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "2627";
            File outfile = new File(("/sdcard/pid_2627.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                applicationId = mBufferedReader.readLine();
                mBufferedReader.close();
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    // substring(0, i) keeps characters 0 to i-1, so the NUL itself is dropped.
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                String writeData = applicationId;
                writeData += "2627";
                File outfile;
                outfile = new File(("/sdcard/pid_2627.txt"));
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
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
     * Same two-branch lookup, tagged 9602 and written to /sdcard/pid_9602.txt.
     */
    public void writeProcessNameFifth() {
        String applicationId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "9602";
            File outfile = new File(("/sdcard/pid_9602.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                applicationId = mBufferedReader.readLine();
                mBufferedReader.close();
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                // A null name reaching this point becomes "null9602" through concatenation.
                String writeData = applicationId;
                writeData += "9602";
                File outfile;
                outfile = new File(("/sdcard/pid_9602.txt"));
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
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
     * Same two-branch lookup, tagged 5296 and written to /sdcard/pid_5296.txt.
     */
    public void writeProcessNameSixth() {
        String applicationId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applicationId = Application.getProcessName();
            String writeData = applicationId;
            writeData += "5296";
            File outfile = new File(("/sdcard/pid_5296.txt"));
            if (outfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(outfile);
                    fw.append(writeData);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                applicationId = mBufferedReader.readLine();
                mBufferedReader.close();
                if (applicationId != null && applicationId.indexOf('\0') >= 0) {
                    applicationId = applicationId.substring(0, applicationId.indexOf('\0'));
                }
                String writeData = applicationId;
                writeData += "5296";
                File outfile;
                outfile = new File(("/sdcard/pid_5296.txt"));
                // As in the P branch, an absent file means the name is read but never written.
                if (outfile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(outfile);
                        fw.append(writeData);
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
}
