/*
 * Writes small text records into files that must already exist. Each public method builds one
 * string and replaces the file's contents with it, followed by the digits in the method's own
 * name. There are four kinds of string: the current process name, a fixed hours-minutes-seconds
 * text, the current year minus a constant with -01-01 appended, and the display width in inches.
 * The class keeps no state, and each method opens, writes and closes its own FileWriter, printing
 * and swallowing any IOException. No call order is required, but every writeBirthYear method
 * targets the same relative file birth, so the last one called decides what that file holds.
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
 * The class has no fields, so any instance behaves like any other and the methods can run in any
 * order or on separate instances.
 */
public class Character54Naming {
    /**
     * Stores the process name plus 4469 in /sdcard/pid_4469.txt, taking the name from the platform
     * on newer releases and parsing procfs otherwise; a missing file means nothing is written.
     */
    public void writeProcessPidRecord4469() {
            // Application.getProcessName exists only from API 28 on, and this check keeps older
            // releases from calling it.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                // Absolute external-storage path; with the exists() check below, the record is
                // only ever rewritten and never created.
                File file = new File("/sdcard/pid_4469.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so despite the
                        // append call the file ends up holding just this one record.
                        FileWriter writer = new FileWriter(file);
                        // For a process named app the stored text is app4469, with no separator
                        // between name and suffix.
                        writer.append(processName + "4469");
                        writer.close();
                    } catch (IOException e) {
                        // Write failures are only printed; the method still returns normally, so a
                        // caller cannot tell whether the record was stored.
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid selects this process's own entry under /proc.
                    int pid = android.os.Process.myPid();
                    // Older releases: the process name is the first line of /proc/<pid>/cmdline
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops at a newline or end of file, and cmdline separates arguments
                    // with NUL, so the line can carry the whole argument list; an empty file
                    // yields null.
                    String processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    // Keeps only the text before the first NUL: a line app\0--flag becomes app. A
                    // null name skips this check and later concatenates as null4469.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4469.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            // Same record format as the API 28 branch, so the stored text does not
                            // show which branch produced it.
                            writer.append(processName + "4469");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached when /proc/<pid>/cmdline cannot be read; the pid file is then left
                    // untouched.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same two-branch name lookup as writeProcessPidRecord4469, but it targets
     * /sdcard/pid_3268.txt and the suffix 3268.
     */
    public void writeProcessPidRecord3268() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3268.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3268");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Older releases: the process name is the first line of /proc/<pid>/cmdline
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Example: a cmdline line of svc\0 becomes svc, and the file then holds
                        // svc3268.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3268.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3268");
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
     * The duration comes from constant integers, not from a clock, so every call writes the same
     * text: 1小时42分44秒6164.
     */
    public void writeBirthDurationRecord6164() {
            // Each number is joined to its hour, minute or second marker, and the three pieces are
            // concatenated in that order.
            String uptimeString = (1 + "小时") + (42 + "分") + (44 + "秒");
            // Relative path, resolved against the process's current working directory; the file
            // must already exist there or the method does nothing.
            File file = new File("birth_6164");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "6164");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * This variant has no hour part, so it writes 46分15秒2775.
     */
    public void writeBirthDurationRecord2775() {
            String uptimeString = (46 + "分") + (15 + "秒");
            File file = new File("birth_2775");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "2775");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 2小时20分52秒8452 to birth_8452 when that file exists.
     */
    public void writeBirthDurationRecord8452() {
            String uptimeString = (2 + "小时") + (20 + "分") + (52 + "秒");
            File file = new File("birth_8452");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "8452");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 2330 from the current year and stores the difference as a January-first style text
     * plus the suffix 2330.
     */
    public void writeBirthYearRecord2330() {
            // Formatting only the year and parsing it back gives the calendar year as an int in
            // the default time zone, so near the turn of the year the value can differ from the
            // UTC year.
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // The difference can be negative, and string conversion keeps the sign: 170 stays 170
            // and −300 becomes -300.
            String age = (yyyy - (2330)) + "";
            String phone = age + "-01-01";
            // Every writeBirthYear method writes this same relative file, so each call replaces
            // what the previous one stored.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // With a difference of 170 the stored text is 170-01-012330, because the
                    // suffix runs straight into the day digits.
                    writer.append(phone + "2330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same computation with offset 1705; it shares the birth file with writeBirthYearRecord2330,
     * so their calls overwrite each other.
     */
    public void writeBirthYearRecord1705() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (1705)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "1705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 2887, stored with suffix 2887 in the shared birth file.
     */
    public void writeBirthYearRecord2887() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (2887)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "2887");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * For any year below 9705 the difference is negative, so the stored text starts with a minus
     * sign.
     */
    public void writeBirthYearRecord9705() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (9705)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "9705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Constant text 1小时54分57秒6897 goes to birth_6897; the file name and the suffix use the same
     * digits.
     */
    public void writeBirthDurationRecord6897() {
            String uptimeString = (1 + "小时") + (54 + "分") + (57 + "秒");
            File file = new File("birth_6897");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "6897");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 8289, so a difference of −6000 would be stored as -6000-01-018289.
     */
    public void writeBirthYearRecord8289() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (8289)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "8289");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name record for /sdcard/pid_3720.txt, using the same branch on SDK_INT 28 as the
     * other pid writers.
     */
    public void writeProcessPidRecord3720() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3720.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3720");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Older releases: the process name is the first line of /proc/<pid>/cmdline
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Truncation at the first NUL leaves a name with no trailing separator, so
                        // the record reads name3720.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3720.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "3720");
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
     * Process-name record for /sdcard/pid_1199.txt with suffix 1199; read or write errors are
     * printed and leave the file unchanged.
     */
    public void writeProcessPidRecord1199() {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_1199.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1199");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Older releases: the process name is the first line of /proc/<pid>/cmdline
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1199.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(processName + "1199");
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
     * Derives the physical screen width in inches from system display metrics and writes it
     * followed by 2061.
     */
    public void writeDisplayPrefsRecord2061() {
            // Resources.getSystem() supplies display metrics without needing an application
            // Context.
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            // An int divided by the float xdpi is a float division: 1080 px at 400 dpi gives 2.7,
            // and an xdpi of 0 would give Infinity rather than an exception.
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_2061.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Float text 2.7 followed by the suffix gives 2.72061, so splitting value from
                    // suffix requires knowing the suffix length.
                    writer.append(w + "2061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * A zero seconds field is still printed, giving 1小时43分0秒6180.
     */
    public void writeBirthDurationRecord6180() {
            String uptimeString = (1 + "小时") + (43 + "分") + (0 + "秒");
            File file = new File("birth_6180");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "6180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 2小时14分6秒8046; single-digit values get no leading zero.
     */
    public void writeBirthDurationRecord8046() {
            String uptimeString = (2 + "小时") + (14 + "分") + (6 + "秒");
            File file = new File("birth_8046");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "8046");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 1小时11分59秒4319 to birth_4319 only if that file already exists.
     */
    public void writeBirthDurationRecord4319() {
            String uptimeString = (1 + "小时") + (11 + "分") + (59 + "秒");
            File file = new File("birth_4319");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "4319");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same width-in-inches record as writeDisplayPrefsRecord2061, written to /sdcard/prefs_2321.pf
     * with suffix 2321.
     */
    public void writeDisplayPrefsRecord2321() {
            DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
            int width1 = dm1.widthPixels;
            float w = (width1 / dm1.xdpi);
            File file = new File("/sdcard/prefs_2321.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(w + "2321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes 1小时7分8秒4028; as in the other duration writers, the numbers are constants.
     */
    public void writeBirthDurationRecord4028() {
            String uptimeString = (1 + "小时") + (7 + "分") + (8 + "秒");
            File file = new File("birth_4028");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptimeString + "4028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Offset 6460, written to the shared birth file, so its result survives only if no other
     * writeBirthYear method runs afterwards.
     */
    public void writeBirthYearRecord6460() {
            int yyyy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String age = (yyyy - (6460)) + "";
            String phone = age + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(phone + "6460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
