/*
 * Writes short marker strings into files at fixed paths, but only when the target file already
 * exists; no method here creates a file. The methods share no state and need no call order. Each
 * one builds a single value and appends a fixed numeric suffix to it. The value is the current
 * process name, the current year minus a constant, the screen width in inches, or a constant
 * hours/minutes/seconds text. Each FileWriter is opened without the append flag, so the old
 * contents are replaced, and any IO failure is printed and swallowed.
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
 * Has no fields; every method reads its inputs fresh from the platform or from constants, so
 * calling one has no effect on another except through the files they share.
 */
public class Pointer176Controller {
    /**
     * Stores the running process name plus the suffix 5554 in /sdcard/pid_5554.txt, choosing how
     * to look up the name by API level.
     */
    public void writePidFile0() {
        int sdk = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc route in the else branch.
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5554.txt");
            // The write happens only if the file is already there, so nothing is written on a
            // device where it was never created.
            if(file.exists()) {
                try {
                    // FileWriter(File) truncates the file, and Writer.append only writes into that
                    // fresh stream, so a process named app leaves exactly "app5554" in the file.
                    new FileWriter(file).append(processName + "5554").close();
                } catch (IOException e) {
                    // The failure is only printed; the caller gets no signal that nothing was
                    // written.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list with the NULs still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0--x" becomes
                // "app". An empty file makes readLine return null, which skips this step and is
                // later written as "null5554".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5554.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5554").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case the pid file is
                // left untouched; failures while writing are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writePidFile0, writing to /sdcard/pid_9766.txt with the suffix
     * 9766.
     */
    public void writePidFile1() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9766.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9766").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9766.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9766").close();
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
     * Same two-branch lookup as writePidFile0, writing to /sdcard/pid_2540.txt with the suffix
     * 2540.
     */
    public void writePidFile10() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2540.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2540").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2540.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2540").close();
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
     * Writes a year-based date text into a file named birth, resolved against the process working
     * directory rather than an app storage directory.
     */
    public void writeBirthFile11() {
        Date eN = new Date();
        // SimpleDateFormat built without a locale or time zone uses the defaults, so the year is
        // the local one.
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        String yearNow = fT.format(eN);
        // Subtracts 4719 from the formatted year: a year of 4720 would give 1, and any year below
        // 4719 gives a negative number with a leading minus sign.
        yearNow = "" + (Integer.valueOf(yearNow) - 4719);
        // Month and day are always 01-01, so only the year part varies between runs.
        String birthday = yearNow + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                // Date and suffix are joined without a separator, e.g. "1-01-01" becomes
                // "1-01-014719".
                new FileWriter(file).append(birthday + "4719").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthFile11 but subtracts 6411 and uses the suffix 6411.
     */
    public void writeBirthFile12() {
        Date eN = new Date();
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        String yearNow = fT.format(eN);
        yearNow = "" + (Integer.valueOf(yearNow) - 6411);
        String birthday = yearNow + "-01-01";
        // writeBirthFile11, writeBirthFile12 and writeBirthFile14 all target this same birth file,
        // so whichever runs last decides its contents.
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthday + "6411").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and stores it with the suffix 4949 in
     * /sdcard/prefs_4949.pf.
     */
    public void writePrefsFile13() {
        // Resources.getSystem() gives system-wide display metrics, not those of an app context
        // with its own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 400 dpi gives 2.7 inches. An
        // xdpi of 0 yields Infinity or NaN rather than throwing.
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4949.pf");
        if(file.exists()) {
            try {
                // Float text and suffix are joined directly, so 2.7 becomes "2.74949"; a reader
                // must know the suffix length to split them.
                new FileWriter(file).append(xIn + "4949").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthFile11 but subtracts 2493 and writes to the shared birth file with the
     * suffix 2493.
     */
    public void writeBirthFile14() {
        Date eN = new Date();
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        String yearNow = fT.format(eN);
        yearNow = "" + (Integer.valueOf(yearNow) - 2493);
        String birthday = yearNow + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthday + "2493").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writePrefsFile13, with the suffix 7902.
     */
    public void writePrefsFile15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7902.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "7902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration, not a measured one, as text using the Chinese unit characters
     * 小时, 分 and 秒 for hours, minutes and seconds.
     */
    public void writeDurationFile16() {
        int hours = 1;
        int minutes = 8;
        int seconds = 55;
        // With 1, 8 and 55 this builds "1小时8分55秒", and the file then receives "1小时8分55秒4135".
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path like the birth file, but this name carries the suffix, so each duration
        // method has its own file.
        File file = new File("birth_4135");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "4135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFile17() {
        int hours = 1;
        int minutes = 31;
        int seconds = 52;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Drops the first three chars, the hour digit and the two-char 小时 marker, so "1小时31分52秒"
        // becomes "31分52秒". This lines up only while hours has a single digit.
        duration = duration.substring(3, duration.length());
        File file = new File("birth_1912");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "1912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile13, with the suffix 9362.
     */
    public void writePrefsFile18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9362.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "9362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, with the two-digit suffix 10, so 2.7 is stored as "2.710".
     */
    public void writePrefsFile19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_10.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "10").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile13, with the suffix 4169.
     */
    public void writePrefsFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4169.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "4169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern; 1, 8 and 37 give "1小时8分37秒" in birth_4117.
     */
    public void writeDurationFile3() {
        int hours = 1;
        int minutes = 8;
        int seconds = 37;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4117");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "4117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile13, with the suffix 6329.
     */
    public void writePrefsFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6329.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "6329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern; writes "1小时30分12秒5412" to birth_5412.
     */
    public void writeDurationFile5() {
        int hours = 1;
        int minutes = 30;
        int seconds = 12;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5412");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "5412").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern with two hours; writes "2小时12分27秒7947" to birth_7947.
     */
    public void writeDurationFile6() {
        int hours = 2;
        int minutes = 12;
        int seconds = 27;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7947");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "7947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile13, with the suffix 9580.
     */
    public void writePrefsFile7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9580.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "9580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile13, with the suffix 7697.
     */
    public void writePrefsFile8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7697.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "7697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern; writes "1小时40分7秒6007" to birth_6007.
     */
    public void writeDurationFile9() {
        int hours = 1;
        int minutes = 40;
        int seconds = 7;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6007");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "6007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
