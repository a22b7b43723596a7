/*
 * Formats small pieces of text and writes each one, followed by a numeric suffix, into a file that
 * must already exist; no method creates a file or returns a value. The text is one of four kinds:
 * fixed hour/minute/second strings built from integer literals, a date string offset from the
 * current year, the current process name, or the screen width divided by its horizontal pixel
 * density. The class has no fields and every method stands alone, so calls may come in any order.
 * The birth-year methods all write to the same relative path birth, and each writer opens in
 * overwrite mode, so the last of them to run decides that file's content. IOExceptions are caught
 * and printed, never rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Frontend136ListItems {

    /**
     * Builds 1小时17分36秒 by string concatenation, where each int is converted as soon as it meets a
     * String operand. If the relative file birth_4656 already exists in the process working
     * directory, its content is replaced with that text plus the suffix, giving 1小时17分36秒4656.
     */
    public void writeElapsedHourMinuteSecond() {
        String timeStr = 1 + "小时" + 17 + "分" + 36 + "秒";
        File outFile = new File("birth_4656");
        // Because of the exists() check a missing file is skipped rather than created; the
        // FileWriter constructor alone would create it.
        if (outFile.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so append() adds to
                // an empty stream and any earlier content is lost.
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "4656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat("yyyy") renders the current year in the default time zone, Integer.valueOf
     * parses it and 6344 is subtracted. For any year below 6344 the result is negative, so the
     * text starts with a minus sign before -01-01 and the suffix 6344 are added.
     */
    public void writeBirthYearStart() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 6344);
        String birthDate = birthYear + "-01-01";
        // Shares the path birth with the other birth-year methods, so whichever of them runs last
        // leaves its value in the file.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "6344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minute/second variant with no hour part: it writes 18分17秒1097 into birth_1097 when that
     * file exists.
     */
    public void writeElapsedMinuteSecond() {
        String timeStr = 18 + "分" + 17 + "秒";
        File outFile = new File("birth_1097");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "1097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeElapsedHourMinuteSecond, with 1小时50分30秒 and the suffix 6630 going into
     * birth_6630.
     */
    public void writeElapsedHourMinuteSecondLater() {
        String timeStr = 1 + "小时" + 50 + "分" + 30 + "秒";
        File outFile = new File("birth_6630");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "6630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to obtain the current process name by API level, then replaces the content of
     * /sdcard/pid_3682.txt with that name plus 3682, but only if the file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is static and exists only from Android P (API 28) onward,
        // so this guard keeps older releases from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3682.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "3682");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            // The outer try covers opening and reading cmdline, and the inner try covers the
            // write; a failure in either ends in a printed stack trace and no file change.
            try {
                // Building the path from android.os.Process.myPid() makes the file read always
                // describe the calling process.
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no trailing
                // newline, so readLine() returns the whole content. On an empty file it returns
                // null, and the concatenation below then writes the text null followed by the
                // suffix.
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_3682.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "3682");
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
     * Same two-branch process-name lookup as writeProcessCmdline, writing to /sdcard/pid_2045.txt
     * with the suffix 2045.
     */
    public void writeProcessCmdlineLater() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2045.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "2045");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_2045.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "2045");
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
     * Writes 19分47秒1187 into birth_1187 when that file exists.
     */
    public void writeElapsedMinuteSecondLater() {
        String timeStr = 19 + "分" + 47 + "秒";
        File outFile = new File("birth_1187");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "1187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7801. The offset is used both in the subtraction and as the
     * appended suffix, and the result goes into the shared birth file.
     */
    public void writeBirthYearStartAlt2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 7801);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "7801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide DisplayMetrics, which describe the whole screen rather than one app's
     * configuration. widthPixels is an int and xdpi a float, so the division is floating point and
     * gives the physical width in inches; for example, 1080 over 420.0 is about 2.571. That
     * value's decimal text plus 9897 goes into /sdcard/prefs_9897.pf if the file exists.
     */
    public void writeDisplayDensity() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity rather than throw, and that word
        // would be written.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_9897.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "9897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity, written with the suffix 1787 to
     * /sdcard/prefs_1787.pf.
     */
    public void writeDisplayDensityLater() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_1787.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "1787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分35秒7535 to birth_7535 when that file is present.
     */
    public void writeElapsedHourMinuteSecondAlt() {
        String timeStr = 2 + "小时" + 5 + "分" + 35 + "秒";
        File outFile = new File("birth_7535");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "7535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分13秒7333 to birth_7333 when that file is present.
     */
    public void writeElapsedHourMinuteSecondAlt2() {
        String timeStr = 2 + "小时" + 2 + "分" + 13 + "秒";
        File outFile = new File("birth_7333");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "7333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2972, years from 2972 upward give zero or a positive number without a
     * minus sign, and earlier years give a negative one.
     */
    public void writeBirthYearStartLater() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 2972);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "2972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_361.pf with the suffix 361.
     */
    public void writeDisplayDensityAlt() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_361.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so this yields 1小时2分2秒 rather than 1小时02分02秒 before the suffix
     * 3722 is added.
     */
    public void writeElapsedHourMinuteSecondShort() {
        String timeStr = 1 + "小时" + 2 + "分" + 2 + "秒";
        File outFile = new File("birth_3722");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "3722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_7172.pf with the suffix 7172.
     */
    public void writeDisplayDensityAlt2() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_7172.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "7172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 5602 that also writes to birth, so it overwrites whatever
     * another birth-year call left there.
     */
    public void writeBirthYearStartAlt() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 5602);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "5602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_2673.txt with the suffix 2673.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2673.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "2673");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_2673.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "2673");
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
     * Process-name variant targeting /sdcard/pid_5293.txt with the suffix 5293.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5293.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "5293");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5293.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "5293");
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
     * Writes 9分27秒567 into birth_567; the single-digit minute stays unpadded.
     */
    public void writeElapsedMinuteSecondAlt() {
        String timeStr = 9 + "分" + 27 + "秒";
        File outFile = new File("birth_567");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
