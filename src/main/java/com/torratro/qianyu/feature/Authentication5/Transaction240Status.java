/*
 * Builds small text values and writes each one, followed by a per-method number, into a file, but
 * only when that file already exists. The values are fixed hour/minute/second strings, a January 1
 * date derived from the current year, the current process name, and the screen width divided by
 * horizontal dpi. The methods share no fields and can be called in any order. Four of them target
 * the same relative file birth, so the last one called decides its content. Each write opens a
 * FileWriter without the append flag, so the file is truncated first, and IOExceptions are printed
 * rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Transaction240Status {

    /**
     * Writes a fixed duration string plus the suffix 5938 into birth_5938 when that file exists.
     */
    public void writeElapsedTimeRecord() {
        // Concatenation runs left to right and 1 + "小时" already yields a String, so no numeric
        // addition happens: the value is 1小时38分58秒 (hours, minutes, seconds).
        String elapsedTime = 1 + "小时" + 38 + "分" + 58 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file = new File("birth_5938");
        // No file is created here; if the file is missing the method does nothing.
        if (file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so the appended text becomes the
                // whole content, here 1小时38分58秒5938.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5938");
                writer.close();
            } catch (IOException e) {
                // The stack trace is the only trace of a failed write; the caller is not told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2977, followed by 2977, into the relative file
     * birth.
     */
    public void writeBirthYearRecord() {
        // Formats only the year of the current clock time, using the default time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // Any year value below 2977 makes this negative, so the written text then begins with a
        // minus sign.
        int pastYear = thisYear - 2977;
        String outTimeStr = pastYear + "";
        // Month and day are fixed; the year is neither zero-padded nor clamped.
        String birthDate = outTimeStr + "-01-01";
        // Three other methods in this class write this same file, so each call replaces what the
        // previous one stored.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 8793: a year value of 2000 would give -6793, so birth would receive
     * -6793-01-018793.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        int pastYear = thisYear - 8793;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        // Overwrites whatever another birth-writing method stored here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file birth_2610 receives 43分30秒2610.
     */
    public void writeMinutesSecondsRecord() {
        String elapsedTime = 43 + "分" + 30 + "秒";
        File file = new File("birth_2610");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the content is 6分24秒384.
     */
    public void writeMinutesSecondsLog() {
        String elapsedTime = 6 + "分" + 24 + "秒";
        File file = new File("birth_384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to "/sdcard/pid_2130.txt".
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() exists only from API 28. On that path the name is read into
        // a local.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The fallback branch below uses this same path, so both API levels write to one file.
            File file = new File("/sdcard/pid_2130.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from /proc/<pid>/cmdline, the kernel's NUL-separated
            // argument list for this process.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a line break or the end of the stream, so NUL separators
                // stay in the result, and an empty file yields null.
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, dropping the NUL and everything after it. A
                // null value skips this step and is later written as null2130.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2130");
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
     * Same two-branch lookup as writeProcessNameRecord, but it writes to /sdcard/pid_5040.txt with
     * the suffix 5040.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5040.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5040");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // Closed before the target check, so the cmdline reader is released whether or not
                // the target file exists.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5040.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5040");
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
     * Year minus 2270, written as a date followed by 2270 into birth.
     */
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // For example, a year value of 2300 gives 30, and the file then receives 30-01-012270.
        int pastYear = thisYear - 2270;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1897: a year value of 2000 gives 103, so birth receives 103-01-011897.
     */
    public void writeBirthYearMark() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        int pastYear = thisYear - 1897;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width divided by the horizontal pixel density into prefs_7970.pf.
     */
    public void writeDisplayMetricsRecord() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        // xdpi is physical pixels per inch along x, so width divided by xdpi is a length in
        // inches.
        float scalePixel = displayMetrics.xdpi;
        // int divided by float promotes to float division, e.g. 1080 / 400.0 = 2.7. An xdpi of 0
        // would give Infinity.
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_7970.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the number directly, so a ratio of 2.7 is stored as 2.77970.
                writer.append(scale + "7970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this stores the process name and not the pid; the pid only locates the
     * cmdline file on older APIs.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8623.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8623");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, e.g. pid 1234 reads /proc/1234/cmdline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8623");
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
     * Same ratio as writeDisplayMetricsRecord, stored in prefs_5050.pf with the suffix 5050.
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_5050.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "5050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分2秒8702; single-digit seconds are not zero-padded.
     */
    public void writeShortElapsedTime() {
        String elapsedTime = 2 + "小时" + 25 + "分" + 2 + "秒";
        File file = new File("birth_8702");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The content is 2小时7分16秒7636 in birth_7636.
     */
    public void writeElapsedTimeLog() {
        String elapsedTime = 2 + "小时" + 7 + "分" + 16 + "秒";
        File file = new File("birth_7636");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width-to-xdpi ratio, aimed at prefs_6745.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_6745.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "6745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_1905.pf, e.g. 2.71905 for a ratio of 2.7.
     */
    public void writeDisplayScaleRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_1905.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "1905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 2小时32分29秒 plus 9149 into birth_9149; the local spanDate holds a duration, not a
     * date.
     */
    public void writeDurationLog() {
        String spanDate = 2 + "小时" + 32 + "分" + 29 + "秒";
        File file = new File("birth_9149");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(spanDate + "9149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout with 2小时29分32秒 and the suffix 8972.
     */
    public void writeDurationNote() {
        String spanDate = 2 + "小时" + 29 + "分" + 32 + "秒";
        File file = new File("birth_8972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(spanDate + "8972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-to-xdpi ratio into prefs_8829.pf, with the suffix 8829 appended with no separator.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_8829.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "8829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4256 receives 1小时10分56秒4256 if it exists.
     */
    public void writeElapsedTimeNote() {
        String elapsedTime = 1 + "小时" + 10 + "分" + 56 + "秒";
        File file = new File("birth_4256");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
