/*
 * Writes small text records into files that must already exist: fixed hour-minute-second strings
 * into relative birth_N files, a date string derived from the current year into the relative file
 * birth, screen width in inches into /sdcard/prefs_N.pf, and the current process name into
 * /sdcard/pid_N.txt. Each record ends with the same digits that appear in its target's name or in
 * its subtraction. The class holds no fields, so the methods are independent and may run in any
 * order. All birth-year methods share the one file birth, and each FileWriter is opened in
 * overwrite mode, so the last one called decides what that file holds. Every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Dependency93Proto {

    /**
     * Replaces the content of birth_5081, a path resolved against the process's current working
     * directory, with the fixed text 1小时24分41秒5081. When the file is absent nothing is written and
     * no file is created.
     */
    public void writeDurationStamp() {
        File file = new File("birth_5081");
        // A String operand comes right after the int 1, so every later + is concatenation and the
        // numbers join as text. Two int literals placed first would be added together before any
        // text.
        String dataStr = 1 + "小时" + 24 + "分" + 41 + "秒";
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated before
                // append() runs and afterward holds only this string.
                new FileWriter(file).append(dataStr+"5081").close();
            } catch (IOException ex) {
                // The stack trace goes to standard error and the call returns normally, so the
                // caller cannot tell whether anything was written.
                ex.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRecord() {
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the display width in inches rather than a density factor. For example, 1080 pixels
        // at 400 dpi gives 2.7, written as 2.7710 once the suffix is appended.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // This is an absolute external-storage path, so unlike the birth files it does not depend
        // on the working directory.
        File file = new File("/sdcard/prefs_710.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"710").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Follows the same steps as writeDurationStamp with 2小时19分8秒, so birth_8348 ends up holding
     * 2小时19分8秒8348.
     */
    public void writeDurationRecord() {
        File file = new File("birth_8348");
        String dataStr = 2 + "小时" + 19 + "分" + 8 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"8348").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28, so older releases read the
        // name from the kernel instead. Both branches write to pid_9108.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9108.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"9108").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The kernel stores the arguments here separated by NUL bytes, with no trailing
                // newline. readLine therefore returns the whole list as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // name\0arg\0 becomes name. A null result skips this step and is later written as
                // null9108.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9108.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"9108").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the write is skipped.
                // Failures of the write itself are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearEntry() {
        // A non-numeric result throws NumberFormatException, which nothing here
        // catches.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 4557 the difference is negative, so the text begins with a
        // minus sign before the fixed -01-01 part.
        String birthYear = "" + (year - 4557);
        birthYear = birthYear + "-01-01";
        // Every birth-year method here writes this one relative file, so when several run in
        // sequence only the last one's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"4557").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Produces the same output as writeScreenDensityRecord apart from file and suffix. It reads
     * DisplayMetrics once instead of calling Resources.getSystem() twice.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4067.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"4067").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * The suffix is appended straight after the day with no separator, so the written text ends in
     * -01-015100.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 5100);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"5100").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Runs the same steps with 5853 as both subtrahend and suffix, so the output ends in
     * -01-015853.
     */
    public void writeBirthYearCache() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 5853);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"5853").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Uses the same width-in-inches computation, written to prefs_829.pf. A width of 2.7 is
     * written as 2.7829.
     */
    public void writeScreenDensityStamp() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_829.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"829").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Runs the same pattern with 2871. Because birth is shared, this overwrites whatever another
     * birth-year method left there.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 2871);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"2871").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes a process-name record to pid_9630.txt. API 28 and later use
     * Application.getProcessName(); earlier releases parse /proc/<pid>/cmdline up to its first
     * NUL.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9630.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"9630").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // An empty cmdline file gives null from readLine. The null check keeps indexOf
                // from being called on it, and the later concatenation writes null9630.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9630.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"9630").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8411 and appends 8411, replacing the content of birth like the other birth-year
     * methods.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 8411);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"8411").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Computes width in inches from a single DisplayMetrics lookup and writes it to prefs_6439.pf
     * only if that file exists.
     */
    public void writeScreenWidthDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6439.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"6439").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Same birth-year steps with 4663; the result is negative while the current year is below
     * 4663.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 4663);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"4663").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 6435, ending in -01-016435.
     */
    public void writeBirthYearBackup() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 6435);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"6435").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year steps with 9561.
     */
    public void writeBirthYearMarker() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 9561);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"9561").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year steps with 2904; any earlier content of birth is truncated first.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (year - 2904);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"2904").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时20分15秒8415 into birth_8415 if it exists. The three numbers are fixed literals, not
     * a measured duration.
     */
    public void writeDurationEntry() {
        File file = new File("birth_8415");
        String dataStr = 2 + "小时" + 20 + "分" + 15 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"8415").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 6626 to pid_6626.txt, using the same two API-level branches as
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6626.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine+"6626").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() returns the calling process's id, so the path names this
                // process's own cmdline entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6626.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine+"6626").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时4分15秒7455. The minute stays a single digit because ints are concatenated without
     * zero padding.
     */
    public void writeDurationLog() {
        File file = new File("birth_7455");
        String dataStr = 2 + "小时" + 4 + "分" + 15 + "秒";
        if (file.exists()) {
            try {
                new FileWriter(file).append(dataStr+"7455").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
