/*
 * Builds short text records and overwrites fixed files with them, but only when each file already
 * exists. The records are fixed hour-minute-second strings, a year offset from the current year,
 * the screen width in inches, and the running process name. Each method builds its own value,
 * appends a fixed numeric suffix with no separator, and replaces the target file's contents. No
 * method creates a file, and the class keeps no state. The only thing shared is on disk:
 * writeBirthYearRecord and writeBirthYearRecordB both write the relative file birth, so whichever
 * runs last decides what it holds. Every IOException is printed and swallowed, so callers never
 * see a failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves the same and the methods can run in any order, apart from
 * the shared birth file.
 */
public class Markup110Container {
    /**
     * Writes 1小时25分0秒5100. Concatenation runs left to right, and because 小时 is a String the
     * leading int 1 is turned into text rather than added.
     */
    public void writeUptimeBirthRecord() {
        String birth = 1 + "小时" + 25 + "分" + 0 + "秒";
        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth_5100");
        // The method only writes to a file that is already there; if the file is missing it
        // returns without doing anything or reporting it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old content is replaced, not extended.
                fw = new FileWriter(file);
                fw.append(birth + "5100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hour part: it writes 52分18秒3138 into birth_3138.
     */
    public void writeMinuteUptimeBirthRecord() {
        String birth = 52 + "分" + 18 + "秒";
        File file = new File("birth_3138");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level, then overwrites
     * pid_6928.txt with that name followed by 6928.
     */
    public void writeProcessCmdlineRecordB() {
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the SDK_INT check; on older releases the call could not be
            // resolved.
            String cmdline = Application.getProcessName();
            // An absolute path on shared storage; as elsewhere, nothing is written unless the file
            // already exists.
            File file = new File("/sdcard/pid_6928.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6928");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases fall back to /proc/<pid>/cmdline, which holds the process arguments
            // separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at NUL, so the line can carry several
                // NUL-separated arguments; an empty file yields null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example app.name followed by a NUL becomes app.name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If cmdline is still null it is written anyway, as the text null6928, because
                // string concatenation turns a null reference into null.
                File file = new File("/sdcard/pid_6928.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6928");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordB() {
        String birth = 1 + "小时" + 44 + "分" + 14 + "秒";
        File file = new File("birth_6254");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessCmdlineRecordB, writing to pid_9631.txt with suffix
     * 9631.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9631.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "9631");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9631.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "9631");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches. widthPixels is an int and xdpi a float, so the division
     * is done in floating point: 1080 pixels at 400 dpi gives 2.7, and the file receives 2.79057.
     */
    public void writeDisplayRatioRecordD() {
        // Resources.getSystem needs no Context, so this method can run without one.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_9057.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is converted to its decimal text and the suffix follows directly, so
                // the two can only be told apart by knowing the suffix length.
                fw.append(ratio + "9057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioRecordD, written to prefs_8558.pf with suffix 8558.
     */
    public void writeDisplayRatioRecordE() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_8558.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分28秒628; here the suffix has three digits.
     */
    public void writeMinuteUptimeBirthRecordB() {
        String birth = 10 + "分" + 28 + "秒";
        File file = new File("birth_628");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting pid_7316.txt with suffix 7316.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7316.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "7316");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL matters because raw cmdline data would otherwise carry
                // the other arguments and NUL bytes into the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7316.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "7316");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern, for pid_5015.txt with suffix 5015.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5015.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "5015");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5015.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5015");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分53秒533 into birth_533.
     */
    public void writeMinuteUptimeBirthRecordC() {
        String birth = 8 + "分" + 53 + "秒";
        File file = new File("birth_533");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern, for pid_3765.txt with suffix 3765.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3765.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "3765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3765.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "3765");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written as the ratio followed by 1227 to prefs_1227.pf.
     */
    public void writeDisplayRatioRecordA() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_1227.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "1227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_9381.pf with suffix 9381.
     */
    public void writeDisplayRatioRecordB() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_9381.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时35分10秒9310; it is the only duration in this class with two hours.
     */
    public void writeHourUptimeBirthRecord() {
        String birth = 2 + "小时" + 35 + "分" + 10 + "秒";
        File file = new File("birth_9310");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分48秒6588 into birth_6588.
     */
    public void writeLongUptimeBirthRecord() {
        String birth = 1 + "小时" + 49 + "分" + 48 + "秒";
        File file = new File("birth_6588");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-month-day style string derived from the current year to the relative file
     * birth, followed by 5269.
     */
    public void writeBirthYearRecord() {
        // The pattern yyyy formats only the year, using the default locale and time zone. The
        // formatter is created on each call, so no instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 5269 is subtracted. Any year below 5269
        // gives a negative result, so the text then starts with a minus sign.
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 5269);
        // The written text is the computed year, then -01-01, then the suffix 5269, with no
        // separator between them.
        String newYear = newYearB + "-01-01";
        // Same file as writeBirthYearRecordB; each call replaces what the other wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "5269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern, for pid_8274.txt with suffix 8274.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8274.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8274");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8274.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8274");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches ratio, written to prefs_2779.pf with suffix 2779.
     */
    public void writeDisplayRatioRecordC() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_2779.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord, but 9527 is used both as the offset and as the suffix. It
     * overwrites the same birth file.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 9527);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "9527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
