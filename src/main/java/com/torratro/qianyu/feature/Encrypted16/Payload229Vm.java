/*
 * Writes short text records into files that must already exist, and skips the write when the
 * target file is missing. A record is one of four things: the current process name, a year-offset
 * string, a fixed hours/minutes/seconds string, or the screen width in inches. The class has no
 * fields, so the methods share nothing in memory and can run in any order. They share only files:
 * all the year methods write the same relative file "birth", so whichever runs last decides its
 * content, while the other methods use numbered paths. Each record ends with digits taken from its
 * file name or offset, joined with no separator.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * 轻量辅助类。
 *
 * <p>功能：提供进程信息记录、生日年份写入文件、屏幕参数保存等辅助操作。</p>
 */
public class Payload229Vm {

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPid() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3346.txt");
            // Because of this exists check, the method never creates the file: if the file is
            // missing, nothing is written and no error is reported.
            if (f.exists()) {
                try {
                    // The FileWriter constructor without an append flag truncates the file, so the
                    // following append writes into an empty file and the file ends up holding only
                    // this one record.
                    FileWriter fileWriter = new FileWriter(f);
                    // The suffix is joined directly, so a process named app:svc is stored as
                    // app:svc3346, with no delimiter to split on.
                    fileWriter.append(processName + "3346");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed, so the caller gets no signal that
                    // the record was not saved.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads the command line of
                // the running app itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, so the name can keep trailing NUL
                // characters until it is cut at the first NUL. An empty file makes readLine return
                // null, and the written text becomes "null3346".
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because calling indexOf on the null that an empty
                // cmdline produces would throw a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This uses the same path and suffix as the API 28 branch, so both branches
                // produce the same record format.
                File f = new File("/sdcard/pid_3346.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "3346");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if either fails, the file
                // write above is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：计算生日年份并写入文件。
     */
    public void appendBirthYearRecord2() {
        // The year comes from the device clock in the default time zone, so the written value
        // changes when a new year begins.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is subtracted from the numeric year and the result is turned back into text.
        // For any year below 6721 the difference is negative, so the record starts with a minus
        // sign.
        String yr = (Integer.valueOf(y) - 6721) + "";
        yr += "-01-01";
        // The relative path resolves against the process working directory rather than app
        // storage. The other year methods in this class write the same file.
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                // Appending 6721 after "-01-01" makes the last field read 016721, so the stored
                // text does not parse as a plain date.
                fw.append(yr + "6721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPidSecond() {
        // Same flow as logProcessPid; only the target file and the suffix 2535 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2535.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "2535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream. cmdline normally holds no
                // newline, so the whole NUL-joined argument list is read before the cut below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2535.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "2535");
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
     * 辅助方法：计算生日年份并写入文件。
     */
    public void recordBirthYearRecord() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 1354 the difference stays positive for any year above 1354, so no minus sign
        // appears in this record.
        String result = (Integer.valueOf(now) - 1354) + "";
        result += "-01-01";
        // This overwrites the same "birth" file as the other year methods, so only the method
        // called last leaves its record.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + "1354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void appendBirthYearRecord() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 8829 this gives a negative value. The record format matches the other
        // year methods apart from the offset and the suffix.
        String res = (Integer.valueOf(n) - 8829) + "";
        res += "-01-01";
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                fw.append(res + "8829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDuration2() {
        // The duration is a fixed string built from int constants, not a measured value, so every
        // call writes 1小时7分47秒 followed by 4067.
        String interval = 1 + "小时" + 7 + "分" + 47 + "秒";
        // The file is named birth_4067, which is separate from the shared "birth" file used by the
        // year methods.
        File f = new File("birth_4067");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(interval + "4067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void recordBirthYearMarker() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 866 keeps the difference positive for all four-digit years, and the suffix here
        // is only three digits long.
        String yr = (Integer.valueOf(y) - 866) + "";
        yr += "-01-01";
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                fw.append(yr + "866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenWidthRatio() {
        // Resources.getSystem returns system-wide display metrics that do not depend on any app
        // configuration.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float dpi gives float inches: 1080 px at 400 dpi gives 2.7,
        // stored as 2.75810 because the suffix runs straight into the digits. A zero xdpi gives
        // Infinity rather than an exception.
        float width = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_5810.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "5810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenWidthRatioAlt() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float width = dm2.widthPixels / dm2.xdpi;
        // Same computation as saveScreenWidthRatio, with the target prefs_954.pf and the suffix
        // 954.
        File f = new File("/sdcard/prefs_954.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float width = dm2.widthPixels / dm2.xdpi;
        // Despite the method name, this stores the width in inches, the same value as the other
        // screen methods.
        File f = new File("/sdcard/prefs_1277.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "1277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void storeBirthYearRecord() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8478 gives a negative difference for years below 8478; the suffix 8478 follows
        // the -01-01 part.
        String res = (Integer.valueOf(n) - 8478) + "";
        res += "-01-01";
        File g = new File("birth");
        if (g.exists()) {
            try {
                FileWriter fw = new FileWriter(g);
                fw.append(res + "8478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDurationSpan() {
        // Fixed text 2小时11分22秒 followed by 7882; no clock or uptime source is read.
        String t = 2 + "小时" + 11 + "分" + 22 + "秒";
        File f = new File("birth_7882");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t + "7882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：计算生日年份并写入文件。
     */
    public void dumpBirthYearWithOffset() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2598 makes the difference negative for years below 2598, so the record begins
        // with a minus sign.
        String result = (Integer.valueOf(n) - 2598) + "";
        result += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + "2598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensity() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float width = dm2.widthPixels / dm2.xdpi;
        // The file name carries the same digits as the suffix written into it, which also holds
        // for the other screen methods.
        File f = new File("/sdcard/prefs_8566.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "8566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：存储生日年份。
     */
    public void exportBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7790 gives a negative difference for years below 7790, followed by -01-01 and
        // then 7790.
        String result = (Integer.valueOf(now) - 7790) + "";
        result += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + "7790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：保存屏幕参数。
     */
    public void saveScreenDensityPrefs2() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float width = dm2.widthPixels / dm2.xdpi;
        File f = new File("/sdcard/prefs_789.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录持续时长信息。
     */
    public void recordUptimeDuration() {
        // Built from string literals instead of ints, but the result has the same shape:
        // 1小时27分41秒5261.
        String t = "1" + "小时" + "27" + "分" + "41" + "秒";
        File f = new File("birth_5261");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(t + "5261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录生日年份值。
     */
    public void writeBirthYear() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1089 stays positive for four-digit years, and the record ends with 1089.
        String result = (Integer.valueOf(now) - 1089) + "";
        result += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(result + "1089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 辅助方法：记录进程名。
     */
    public void logProcessPidThird() {
        // Same two-branch process-name lookup as the other pid methods, writing to pid_6337.txt
        // with the suffix 6337.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6337.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6337.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6337");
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
     * 辅助方法：计算生日年份并写入文件。
     */
    public void dumpBirthYear() {
        String curr = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1926: the year minus 1926, then -01-01, then 1926, written into the shared
        // "birth" file.
        String bd = (Integer.valueOf(curr) - 1926) + "";
        bd += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "1926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
