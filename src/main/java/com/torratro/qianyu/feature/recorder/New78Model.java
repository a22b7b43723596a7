/*
 * Builds short text records and writes each one into a single target file, but only if that file
 * already exists. The records are fixed durations in hours, minutes and seconds, a January 1 date
 * whose year is the current year minus a constant, the screen width in inches, or the current
 * process name. Every method is independent: there are no fields, no shared objects and no
 * required call order. Each record ends with the digits also used in its file name or year offset.
 * The one shared target is the relative file birth, which every year-offset method overwrites.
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

/**
 * Stateless holder of the record writers; callers may invoke any method any number of times, since
 * each call rebuilds its text and reopens its file.
 */
public class New78Model {
    /**
     * Writes the fixed text 2小时26分4秒8764, meaning 2 hours 26 minutes 4 seconds followed by the
     * suffix; nothing depends on the clock or any input.
     */
    public void writeHourDurationRecord() {
        String duration = "" + 2 + "小时" + 26 + "分" + 4 + "秒";
        // A relative path resolves against the process working directory rather than the app's own
        // storage; when the file is absent the method returns without creating it.
        File file = new File("birth_8764");
        if (file.exists()) {
            // FileWriter without the append flag truncates the file on open, so append writes onto
            // an empty file and the previous content is replaced; try-with-resources flushes and
            // closes it even when the write throws.
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "8764");
            } catch (IOException ex) {
                // A failed open or write is only printed, so the caller cannot tell whether
                // anything reached the file.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, computed from system display metrics, followed
     * by 853.
     */
    public void writeScreenRatioRecord() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1000 px at 400 dpi
        // gives 2.5 rather than a truncated 2.
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_853.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                // The float becomes text with no separator before the suffix, so 2.5 is written as
                // 2.5853 and the two parts can only be split by knowing the suffix length.
                mWrite.append(widthInInch + "853");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a date into the shared file birth, with the year taken as the current year minus
     * 6961.
     */
    public void writeYearOffsetRecordC() {
        // The parentheses make the subtraction happen before concatenation. With
        // 6961 the result is negative: a year of 2000 gives "-4961-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6961);
        // Month and day are fixed at 01-01; only the year part follows the clock.
        String birthDate = year + "-01-01";
        // All year-offset methods in both record classes target this same relative file, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                // The suffix follows the day digits directly: year 2000 writes -4961-01-016961.
                mWrite.append(birthDate + "6961");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2210 to /sdcard/pid_2210.txt, taking the name
     * from a platform call or from /proc depending on the Android version.
     */
    public void writeProcessCmdlineRecordC() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The target sits on shared external storage, and exists() gates the write, so a
            // missing file means nothing is written.
            File file = new File("/sdcard/pid_2210.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "2210");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // A failure opening or reading /proc lands in the outer catch and skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content, NULs included, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: content app NUL --flag
                // becomes app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches write the same file with the same suffix, so the output format
                // does not depend on which branch ran.
                File file = new File("/sdcard/pid_2210.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "2210");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with target /sdcard/pid_4064.txt and suffix 4064; the logic matches the
     * other process-name writers.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4064.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "4064");
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File file = new File("/sdcard/pid_4064.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "4064");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 629: year 2000 gives 1371, and the file birth receives
     * 1371-01-01629.
     */
    public void writeYearOffsetRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 629);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "629");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_756.txt with suffix 756.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_756.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "756");
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File file = new File("/sdcard/pid_756.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "756");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时52分11秒6731 into birth_6731 when that file exists.
     */
    public void writeHourDurationRecordB() {
        String duration = "" + 1 + "小时" + 52 + "分" + 11 + "秒";
        File file = new File("birth_6731");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "6731");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 399: a screen 1080 px wide at 432 dpi gives 2.5, written as
     * 2.5399.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_399.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "399");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_2970.pf with suffix 2970.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2970.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "2970");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 7817: year 2000 gives -5817, so birth receives
     * -5817-01-017817.
     */
    public void writeYearOffsetRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7817);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "7817");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分2秒7082 into birth_7082.
     */
    public void writeHourDurationRecordC() {
        String duration = "" + 1 + "小时" + 58 + "分" + 2 + "秒";
        File file = new File("birth_7082");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "7082");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_8054.pf with suffix 8054.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8054.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "8054");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9455.txt with suffix 9455.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9455.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "9455");
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File file = new File("/sdcard/pid_9455.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "9455");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minute-only duration record with no hour part: writes 56分11秒3371 into birth_3371.
     */
    public void writeMinuteDurationRecord() {
        String duration = "" + 56 + "分" + 11 + "秒";
        File file = new File("birth_3371");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "3371");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分54秒4674 into birth_4674.
     */
    public void writeHourDurationRecordD() {
        String duration = "" + 1 + "小时" + 17 + "分" + 54 + "秒";
        File file = new File("birth_4674");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "4674");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 7384: year 2000 gives -5384, written as -5384-01-017384.
     */
    public void writeYearOffsetRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7384);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "7384");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minute-only record writing 57分49秒3469 into birth_3469.
     */
    public void writeMinuteDurationRecordB() {
        String duration = "" + 57 + "分" + 49 + "秒";
        File file = new File("birth_3469");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "3469");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2164.txt with suffix 2164.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2164.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "2164");
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                File file = new File("/sdcard/pid_2164.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "2164");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 2248: a negative result prints with a minus sign and no zero
     * padding, so year 2000 writes -248-01-012248.
     */
    public void writeYearOffsetRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2248);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "2248");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
