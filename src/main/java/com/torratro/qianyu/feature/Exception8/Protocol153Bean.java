/*
 * Reads the process name, the screen width in inches, a fixed seconds count or the current year
 * shifted by a constant, formats it as text with a numeric suffix, and overwrites a fixed file
 * with it, but only when that file already exists. The class keeps no fields, so methods interact
 * only through files. Every birth-year method writes the relative file "birth", and two
 * process-name methods write /sdcard/pid_5097.txt with the same text. Calls may come in any order,
 * and each IOException is caught and printed.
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

/**
 * Groups stateless writer methods; no method depends on another having run, and none returns data
 * to the caller.
 */
public class Protocol153Bean {
    /**
     * The /proc read and file write
     * happen solely on earlier releases.
     */
    public void writeProcessNameFile5097() {
        // API 28 and later use Application.getProcessName(); earlier releases parse
        // /proc/<pid>/cmdline. Both branches write only when the target file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5097.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 5097);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the data read describes the
                // calling process only.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL, and cutting at the first NUL leaves just
                // the process name. A null line, from an empty file, is written as "null5097".
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5097.txt");
                if (mFile.exists()) {
                    try {
                        // Opening FileWriter without an append flag truncates the file first, so
                        // only this single line remains.
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 5097);
                        fileWriter.close();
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
     * 885 seconds gives 0 hours, 885 / 60 = 14 minutes and 885 % 60 = 45 seconds, so birth_885
     * receives "14分45秒885".
     */
    public void writeUptimeFile885() {
        long secondsUpTime = 885;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime / 3600;
        minutes = (secondsUpTime % 3600) / 60;
        seconds = secondsUpTime % 60;
        String result = "";
        // Hours and minutes are added only when positive; seconds are always added, even when
        // zero.
        if (hours > 0) {
            result += hours + "小时";
        }
        if (minutes > 0) {
            result += minutes + "分";
        }
        result += seconds + "秒";
        File mFile = new File("birth_885");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result + 885);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8249 seconds gives 8249 / 3600 = 2 hours, (8249 % 3600) / 60 = 1049 / 60 = 17 minutes and
     * 8249 % 60 = 29 seconds, so the written text is "2小时17分29秒8249".
     */
    public void writeUptimeFile8249() {
        long secondsUpTime = 8249;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime / 3600;
        minutes = (secondsUpTime % 3600) / 60;
        seconds = secondsUpTime % 60;
        String result = "";
        if (hours > 0) {
            result += hours + "小时";
        }
        if (minutes > 0) {
            result += minutes + "分";
        }
        result += seconds + "秒";
        File mFile = new File("birth_8249");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result + 8249);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-5079)-01-01" followed by 5079 into the relative file "birth" if it exists, where
     * Y is the current year in the default time zone. For current years below 5079 the year part
     * is negative.
     */
    public void writeBirthYearOffset5079() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Integer.valueOf parses the formatted year, so the subtraction works on a number rather
        // than on the text.
        Integer y = Integer.valueOf(year);
        y = y - 5079;
        mString += y;
        mString += "-01-01";
        // Shared with every other birth-year method, so the last one called decides the file's
        // content.
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 5079);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The body matches writeProcessNameFile5097, with the same file and suffix, so calling both
     * leaves the same content as calling either one.
     */
    public void writeProcessNameFileCopy5097() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5097.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 5097);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5097.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 5097);
                        fileWriter.close();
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
     * Birth-year write with offset 1621. Because the current year exceeds 1621, the year part is
     * positive and the line has no leading minus sign.
     */
    public void writeBirthYearOffset1621() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 1621;
        mString += y;
        mString += "-01-01";
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 1621);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 250 seconds gives 0 hours, 4 minutes and 10 seconds, so birth_250 receives "4分10秒250".
     */
    public void writeUptimeFile250() {
        long secondsUpTime = 250;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime / 3600;
        minutes = (secondsUpTime % 3600) / 60;
        seconds = secondsUpTime % 60;
        String result = "";
        if (hours > 0) {
            result += hours + "小时";
        }
        if (minutes > 0) {
            result += minutes + "分";
        }
        result += seconds + "秒";
        File mFile = new File("birth_250");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result + 250);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi to get the width in inches: 720 px at 320
     * dpi gives 2.25, written to /sdcard/prefs_3860.pf as "2.253860".
     */
    public void writeScreenRatioFile3860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float is converted with Java's default float-to-string rules, so a whole-number
        // ratio such as 3.0 keeps its ".0" before the suffix.
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_3860.pf");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "3860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_505.pf, where the literal "505" is appended directly
     * after the float's digits.
     */
    public void writeScreenRatioFile505() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_505.pf");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5697.txt.
     */
    public void writeProcessNameFile5697() {
        // Both branches target /sdcard/pid_5697.txt and append 5697 after the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5697.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 5697);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Runs only below API 28, where the name has to be taken from the kernel's
                // per-process cmdline file.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5697.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 5697);
                        fileWriter.close();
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
     * Birth-year write with offset 4992; the year part is negative and replaces whatever "birth"
     * held before.
     */
    public void writeBirthYearOffset4992() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 4992;
        mString += y;
        mString += "-01-01";
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 4992);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5488.txt with suffix 5488. A missing file makes either
     * branch a no-op.
     */
    public void writeProcessNameFile5488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5488.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 5488);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                // The reader is closed before the write starts, so the /proc file is not held open
                // while writing.
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5488.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 5488);
                        fileWriter.close();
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
     * Process-name write to /sdcard/pid_9017.txt with suffix 9017, using the same NUL cut on older
     * releases.
     */
    public void writeProcessNameFile9017() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_9017.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 9017);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_9017.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 9017);
                        fileWriter.close();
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
     * Process-name write to /sdcard/pid_8394.txt with suffix 8394.
     */
    public void writeProcessNameFile8394() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8394.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName + 8394);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_8394.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName + 8394);
                        fileWriter.close();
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
     * 4137 seconds gives 1 hour, 537 / 60 = 8 minutes and 537 % 60 = 57 seconds, so birth_4137
     * receives "1小时8分57秒4137".
     */
    public void writeUptimeFile4137() {
        long secondsUpTime = 4137;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime / 3600;
        minutes = (secondsUpTime % 3600) / 60;
        seconds = secondsUpTime % 60;
        String result = "";
        if (hours > 0) {
            result += hours + "小时";
        }
        if (minutes > 0) {
            result += minutes + "分";
        }
        result += seconds + "秒";
        File mFile = new File("birth_4137");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result + 4137);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 2803. For current years below 2803 the year part is negative,
     * and the line ends in 2803.
     */
    public void writeBirthYearOffset2803() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 2803;
        mString += y;
        mString += "-01-01";
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 2803);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 8872 into the shared "birth" file.
     */
    public void writeBirthYearOffset8872() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 8872;
        mString += y;
        mString += "-01-01";
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 8872);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4221.pf with suffix 4221; nothing is written if that
     * file is absent.
     */
    public void writeScreenRatioFile4221() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_4221.pf");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "4221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_6407.pf with suffix 6407, read from the system-wide
     * metrics rather than from any activity's display.
     */
    public void writeScreenRatioFile6407() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_6407.pf");
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "6407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with the smallest offset, 229. The year part stays positive, giving
     * "(Y-229)-01-01229" in the shared "birth" file.
     */
    public void writeBirthYearOffset229() {
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 229;
        mString += y;
        mString += "-01-01";
        File mFile_ = new File("birth");
        if (mFile_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString + 229);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
