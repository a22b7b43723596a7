/*
 * Writes one-line text records into files that must already exist. A record is the running
 * process's name, the screen width in inches, a fixed hours/minutes/seconds string, or a
 * January-first date computed from the current year, followed directly by a numeric tag. Every
 * method checks File.exists() first and returns without writing if the file is missing, so no
 * method creates a file. FileWriter opens in its default overwrite mode, so each call replaces
 * whatever the file held with one record. The methods share no fields and need no call order;
 * IOExceptions are caught and printed, not thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state: each method builds its own File, computes its own value and writes on its own,
 * so methods may be called in any order and instances are interchangeable.
 */
public class Fullstack175Configuration {

    /**
     * Writes the process name plus the tag 9529 to /sdcard/pid_9529.txt, choosing where the name
     * comes from by SDK level; both branches produce the same record format.
     */
    public void writeProcessId() {
        // Build.VERSION_CODES.P is API level 28, the level that added
        // Application.getProcessName(); older devices fall through to reading procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9529.txt");
            // Nothing is written unless some other code created this file beforehand, because
            // without the check FileWriter would create it.
            if (logFile.exists()) {
                try {
                    // FileWriter(File) truncates the file on open, so append only adds to the
                    // freshly emptied stream and the file ends up holding just this record.
                    FileWriter writer = new FileWriter(logFile);
                    // No separator is inserted: a process named a.b is written as a.b9529.
                    writer.append(processName + "9529");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read; if opening or reading cmdline throws, the
            // catch below prints it and the pid file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer in one call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; that null reaches the concatenation
                // below and is written as the text null9529.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name, so a.b\0x becomes
                // a.b; without the cut the later arguments and NULs would be written too. The null
                // test comes first so an empty read skips the cut instead of throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9529.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9529");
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
     * Writes a constant duration built from literals, not a measured time.
     */
    public void writeElapsedTime() {
        // The first operand is an int and the second a String, so + concatenates left to right,
        // giving 30分45秒 rather than a numeric sum.
        String elapsedTime = 30 + "分" + 45 + "秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths of the pid and prefs methods.
        File logFile = new File("birth_1845");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The record is 30分45秒1845, with the tag joined straight after 秒.
                writer.append(elapsedTime + "1845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value computed is the display width in inches, not a density ratio.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point; for
        // example 1080 px at 420 dpi gives about 2.5714 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_7249.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                // The float's string form is joined to the tag, so 2.5714285 is written as
                // 2.57142857249, with no boundary between value and tag.
                writer.append(density + "7249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessId, targeting /sdcard/pid_9374.txt with tag 9374; on API
     * 28 and above no procfs read happens at all.
     */
    public void logProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9374.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9374");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path names this process's
                // own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9374.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9374");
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
     * Writes the literal 1小时58分12秒 followed by 7092 into the relative file birth_7092.
     */
    public void saveElapsedTime() {
        String elapsedTime = 1 + "小时" + 58 + "分" + 12 + "秒";
        File logFile = new File("birth_7092");

        // Each elapsed-time method in both classes uses its own file name ending in its tag, so
        // these methods never overwrite one another's files.
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "7092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6400.txt with tag 6400; the path literal appears once
     * per branch, so a path change must be made in both places.
     */
    public void dumpProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6400.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6400");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // On the normal path the reader is closed before the name is trimmed or written,
                // so the procfs handle is released before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6400.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6400");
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
     * Writes the constant record 1小时59分17秒7157 into birth_7157 when that file exists.
     */
    public void logElapsedTime() {
        String elapsedTime = 1 + "小时" + 59 + "分" + 17 + "秒";
        File logFile = new File("birth_7157");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "7157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3473.txt with tag 3473.
     */
    public void exportProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName needs no file IO, so on this branch only the output write can raise
            // an IOException.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3473.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3473");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_3473.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3473");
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
     * Writes 1小时2分55秒3775; the numbers are not zero-padded, so the width of the duration text
     * differs between methods.
     */
    public void dumpElapsedTime() {
        String elapsedTime = 1 + "小时" + 2 + "分" + 55 + "秒";
        File logFile = new File("birth_3775");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "3775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分26秒5606 to birth_5606 if it exists.
     */
    public void exportElapsedTime() {
        String elapsedTime = 1 + "小时" + 33 + "分" + 26 + "秒";
        File logFile = new File("birth_5606");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "5606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3516.txt with tag 3516.
     */
    public void storeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3516.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3516");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_3516.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3516");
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
     * This method overwrites rather than appends: it writes the process name plus 4750 to
     * /sdcard/pid_4750.txt through an overwriting FileWriter.
     */
    public void appendProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4750.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "4750");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_4750.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "4750");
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
     * Width-in-inches record with tag 4802 in /sdcard/prefs_4802.pf, using the same formula as
     * saveScreenDensity.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the X axis, so dividing the pixel width by it
        // yields inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4802.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "4802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9129.txt with tag 9129.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9129.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9129");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_9129.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9129");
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
     * Process-name record for /sdcard/pid_4154.txt with tag 4154.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4154.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "4154");
                    writer.close();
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
                File logFile = new File("/sdcard/pid_4154.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "4154");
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
     * Writes a January-first date a fixed number of years before the current year into the
     * relative file birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the current instant's year as digits in the default time zone,
        // and Integer.valueOf parses that back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a current year Y the result is Y−529; month and day are always fixed at 01-01.
        int birthYear = currentYear - 529;
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class and in Fullstack240Configuration writes this same
        // file name, so whichever runs last decides its content.
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                // The tag follows the day with no separator, so the record reads as
                // (Y−529)-01-01529.
                writer.append(birthDate + "529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with tag 4149 in /sdcard/prefs_4149.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4149.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "4149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分52秒6652 to birth_6652.
     */
    public void recordElapsedTime() {
        String elapsedTime = 1 + "小时" + 50 + "分" + 52 + "秒";
        File logFile = new File("birth_6652");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "6652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date record as writeBirthYear but with offset and tag 7925.
     */
    public void recordBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 7925 this is negative, so the written record begins with a
        // minus sign.
        int birthYear = currentYear - 7925;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "7925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date record with offset and tag 9795.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 9795 the value is negative, and the record then has the form
        // -NNNN-01-019795.
        int birthYear = currentYear - 9795;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "9795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
