/*
 * Gathers the process name, the display's physical width in inches, or a year derived from the
 * clock, or uses fixed hour/minute/second text, and writes each as one string into a file that
 * must already exist. Methods share no state and need no call order. Each builds its text, adds a
 * numeric suffix equal to the digits in its own name, truncates the target with a FileWriter and
 * writes once. Missing targets are skipped silently, and IOExceptions are printed, not thrown.
 * Each duration note has its own birth_<n> file, while writeBirthYearMarker784 writes the relative
 * file birth.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so results depend only on the device, the clock and which target files already
 * exist.
 */
public class Relational4Effect {
    /**
     * Writes fixed text, 1 hour 46 minutes 8 seconds spelled with 小时, 分 and 秒, so birth_6368
     * receives 1小时46分8秒6368. It is written only if that relative file already exists in the
     * working directory.
     */
    public void writeDurationNote6368() {
        String duration = "" + 1 + "小时" + 46 + "分" + 8 + "秒";
        File durationFile = new File("birth_6368");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "6368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches: pixels divided by horizontal dpi as a float. 720 px at 320 dpi
     * gives 2.25, written as 2.253631 into /sdcard/prefs_3631.pf.
     */
    public void writeDisplayWidthRatio3631() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity from float division instead of an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3631.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and newer ask the framework for the process name; older releases read
     * /proc/<pid>/cmdline. The name plus 6944 goes into /sdcard/pid_6944.txt, and only if that
     * file exists.
     */
    public void writeProcessCmdline6944() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // No file is created here; an absent path means nothing is written.
            File pidFile = new File("/sdcard/pid_6944.txt");
            if (pidFile.exists()) {
                try {
                    // Without the append flag FileWriter truncates, so the file ends up holding
                    // only the new string.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6944");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline record separates arguments with NUL and has no newline, so readLine
                // returns it whole, or null for an empty record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]; "app\0x" becomes "app". A null value is
                // written as null6944.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6944.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6944");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc lands here and skips the write; the inner catch covers
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3482, target /sdcard/prefs_3482.pf.
     */
    public void writeDisplayWidthRatio3482() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3482.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline6944, writing to /sdcard/pid_8857.txt with
     * suffix 8857.
     */
    public void writeProcessCmdline8857() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8857.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8857");
                    writer.close();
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
                // Only the text before the first NUL, the process name, is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8857.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8857");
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
     * Fixed text 2小时29分27秒 followed by 8967, written into birth_8967 if present.
     */
    public void writeDurationNote8967() {
        String duration = "" + 2 + "小时" + 29 + "分" + 27 + "秒";
        File durationFile = new File("birth_8967");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "8967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9761, target /sdcard/prefs_9761.pf.
     */
    public void writeDisplayWidthRatio9761() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9761.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline6944, targeting /sdcard/pid_4848.txt with suffix 4848.
     */
    public void writeProcessCmdline4848() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4848.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4848");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_4848.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4848");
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
     * Width in inches with suffix 5471, target /sdcard/prefs_5471.pf; skipped when that file is
     * missing.
     */
    public void writeDisplayWidthRatio5471() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5471.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时20分51秒 followed by 8451, written into birth_8451.
     */
    public void writeDurationNote8451() {
        String duration = "" + 2 + "小时" + 20 + "分" + 51 + "秒";
        File durationFile = new File("birth_8451");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "8451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix is appended straight after the float text, so 2.25 inches becomes
     * 2.25194.
     */
    public void writeDisplayWidthRatio194() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_194.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 784 from the current calendar year, formatted in the default time zone, and writes
     * a January 1st date into the relative file birth. For the year 2000 this gives 1216-01-01784.
     */
    public void writeBirthYearMarker784() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 784;
        String birthDate = birthYear + "-01-01";
        // Resolves against the process's working directory, not app storage; written only if
        // already present.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the file receives 30分7秒1807, with seconds not zero-padded.
     */
    public void writeDurationNote1807() {
        String duration = "" + 30 + "分" + 7 + "秒";
        File durationFile = new File("birth_1807");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "1807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6608, target /sdcard/prefs_6608.pf.
     */
    public void writeDisplayWidthRatio6608() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6608.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "6608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时40分32秒 followed by 9632, written into birth_9632.
     */
    public void writeDurationNote9632() {
        String duration = "" + 2 + "小时" + 40 + "分" + 32 + "秒";
        File durationFile = new File("birth_9632");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "9632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时8分22秒 followed by 4102, written into birth_4102.
     */
    public void writeDurationNote4102() {
        String duration = "" + 1 + "小时" + 8 + "分" + 22 + "秒";
        File durationFile = new File("birth_4102");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "4102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline6944, targeting /sdcard/pid_1487.txt with suffix 1487.
     */
    public void writeProcessCmdline1487() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1487.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1487");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_1487.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1487");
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
     * Fixed text 2小时40分3秒 followed by 9603, written into birth_9603.
     */
    public void writeDurationNote9603() {
        String duration = "" + 2 + "小时" + 40 + "分" + 3 + "秒";
        File durationFile = new File("birth_9603");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "9603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5910, target /sdcard/prefs_5910.pf.
     */
    public void writeDisplayWidthRatio5910() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5910.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline6944, targeting /sdcard/pid_5601.txt with suffix 5601. On
     * older releases the /proc read runs even if the target is absent.
     */
    public void writeProcessCmdline5601() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5601.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5601");
                    writer.close();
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
                // Keeps argv[0] only; a record without NUL is written as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5601.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5601");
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
}
