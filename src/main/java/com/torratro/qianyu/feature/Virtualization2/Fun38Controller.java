/*
 * Writes small strings derived from the device, the process or fixed numbers into files that must
 * already exist. There is one public method per target file, no fields and no calls between
 * methods, so any method can run alone and in any order. The values are of four kinds: the process
 * name (from Application.getProcessName on API 28 and up, otherwise from /proc/<pid>/cmdline), the
 * screen width as widthPixels divided by xdpi, a fixed hours/minutes/seconds string, and a date
 * built from the current year minus an offset. A digit string is appended to every value before
 * writing, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so a single shared instance and a fresh instance per call behave the same.
 */
public class Fun38Controller {
    /**
     * widthPixels is an int and xdpi a float, so the division is done in float. For 1080 pixels at
     * 400 dpi the ratio is 2.7 and the file receives 2.73039, because the tag follows Float's
     * decimal text with no separator.
     */
    public void saveDisplayRatioA() {
        // Resources.getSystem() needs no Context, so this runs without an Application or Activity
        // being passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_3039.pf");
        // Writing happens only when the file is already present; FileWriter would otherwise create
        // it, so a missing file means nothing is stored.
        if (out.exists()) {
            try {
                // new FileWriter(File) opens in overwrite mode, so append writes at the start of a
                // truncated file, and the file ends up holding only this one value.
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "3039");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so callers cannot tell whether the
                // value was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration rather than measuring one. Concatenation runs left to right, so 34 +
     * "分" is already a String, the result is 34分40秒 (34 minutes, 40 seconds), and 34分40秒2080 is
     * written.
     */
    public void saveElapsedTimeA() {
        String time = 34 + "分" + 40 + "秒";
        // The path is relative, so java.io.File resolves it against the process's working
        // directory, not against /sdcard.
        File out = new File("birth_2080");
        if (out.exists()) {
            try {
                // Overwrites rather than appends, so repeated calls leave the same single value.
                FileWriter fw = new FileWriter(out);
                fw.append(time + "2080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below
     * 28, the name is read from /proc and written to /sdcard/pid_9989.txt.
     */
    public void saveProcessNameD() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // else branch and read the name from the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_9989.txt");
            // A missing target file skips the write entirely, even though the name was already
            // obtained.
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "9989");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid is this process's own id, so the path built below names this process's cmdline
            // entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes and usually ends without a
                // newline, so readLine returns the whole contents as one string, or null when the
                // file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: app\0x\0 becomes app. A null text stays null, and the later concatenation
                // writes it as null9989.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                // Both branches use the same path, so either route updates the same file.
                File out = new File("/sdcard/pid_9989.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "9989");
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
     * Uses the same two-branch lookup as the other process-name methods and differs only in target
     * file and tag; a process named app yields app2531.
     */
    public void saveProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_2531.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "2531");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The reader is closed right after the single read, before any write, so only one
                // file handle is open at a time.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is evaluated twice, but on the same unchanged string, so both calls
                // return the same position.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_2531.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "2531");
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
     * Formats new Date() with the yyyy pattern, parses the text with Integer.valueOf and subtracts
     * 4496 in int arithmetic. A parsed year of 5000 gives 504-01-01, and 504-01-014496 is written.
     * Any year below 4496 yields a negative number, so the text starts with a minus sign, as in
     * -2-01-01.
     */
    public void saveBirthYearOffsetC() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4496;
        // Month and day are fixed, so every call within the same calendar year writes identical
        // text.
        String date = birthYear + "-" + "01-01";
        // Shares the relative path birth with the other year-offset methods in both classes, so
        // whichever of them runs last decides the file's content.
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "4496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The API check runs at run time, so one build serves devices on both sides of level 28; this
     * variant targets pid_8448.txt with tag 8448.
     */
    public void saveProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            // If the process lacks write access, the FileWriter constructor throws
            // FileNotFoundException, which the catch below prints.
            File out = new File("/sdcard/pid_8448.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "8448");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // When the name contains no NUL, the full line is kept unchanged.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_8448.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "8448");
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
     * Same lookup and write pattern with tag 8716; for a process named svc the file receives
     * svc8716.
     */
    public void saveProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_8716.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "8716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL drops any later arguments, so only the leading name
                // reaches the file.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_8716.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "8716");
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
     * Same computation as saveDisplayRatioA, with tag 5955. For 720 pixels at 320 dpi the ratio is
     * 2.25 and 2.255955 is written. A zero xdpi would make the float division give Infinity,
     * written as Infinity5955.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // record the screen width in inches
        File out = new File("/sdcard/prefs_5955.pf");
        // As elsewhere, nothing is created; the file must exist beforehand.
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(ratio + "5955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to pid_5960.txt with tag 5960, using the same version split as the
     * other process-name methods.
     */
    public void saveProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_5960.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "5960");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name without NUL bytes passes through as read.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_5960.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "5960");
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
     * Seconds are not zero-padded, so the text is 56分1秒 and the file receives 56分1秒3361.
     */
    public void saveElapsedTimeD() {
        String time = 56 + "分" + 1 + "秒";
        File out = new File("birth_3361");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "3361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives 5分47秒 and writes 5分47秒347; the tag has three digits here, so tag lengths vary between
     * methods.
     */
    public void saveElapsedTimeE() {
        String time = 5 + "分" + 47 + "秒";
        File out = new File("birth_347");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hours field with 小时, giving 2小时16分18秒, and writes 2小时16分18秒8178.
     */
    public void saveElapsedTimeF() {
        String time = 2 + "小时" + 16 + "分" + 18 + "秒";
        File out = new File("birth_8178");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "8178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 18分28秒1108 to the relative file birth_1108.
     */
    public void saveElapsedTimeB() {
        String time = 18 + "分" + 28 + "秒";
        File out = new File("birth_1108");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "1108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 5057. On API 28 and up no /proc read takes place, so only the write
     * can fail.
     */
    public void saveProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_5057.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "5057");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Strips everything from the first NUL onward, leaving the process name.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_5057.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "5057");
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
     * Process name with tag 8283; a process named app yields app8283.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_8283.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "8283");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the first NUL-separated field is kept, so arguments after the name never
                // appear in the file.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_8283.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "8283");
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
     * Process name with tag 7483. Both branches finish with the same exists-then-overwrite step on
     * pid_7483.txt.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String text = Application.getProcessName();
            File out = new File("/sdcard/pid_7483.txt");
            if (out.exists()) {
                try {
                    FileWriter fw = new FileWriter(out);
                    fw.append(text + "7483");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = mBufferedReader.readLine();
                mBufferedReader.close();
                // A null line is left as is and reaches the write as the text null.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_7483.txt");
                if (out.exists()) {
                    try {
                        FileWriter fw = new FileWriter(out);
                        fw.append(text + "7483");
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
     * Writes 8分36秒516; the duration never changes between calls.
     */
    public void saveElapsedTimeC() {
        String time = 8 + "分" + 36 + "秒";
        File out = new File("birth_516");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 539. A parsed year of 1000 would give 461-01-01, and the file receives
     * 461-01-01539, with the offset digits running straight into the day.
     */
    public void saveBirthYearOffsetA() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 539;
        String date = birthYear + "-" + "01-01";
        // Writes to the same relative birth file as the other offset methods, so calls overwrite
        // each other's results.
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2610. A parsed year of 3000 gives 390-01-01, written as 390-01-012610; the year is
     * not zero-padded to four digits.
     */
    public void saveBirthYearOffsetB() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2610;
        String date = birthYear + "-" + "01-01";
        File out = new File("birth");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(date + "2610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same fixed-string pattern as the elapsed-time methods: 1小时46分28秒 followed by the
     * tag gives 1小时46分28秒6388.
     */
    public void saveElapsedHoursA() {
        String time = 1 + "小时" + 46 + "分" + 28 + "秒";
        File out = new File("birth_6388");
        if (out.exists()) {
            try {
                FileWriter fw = new FileWriter(out);
                fw.append(time + "6388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
