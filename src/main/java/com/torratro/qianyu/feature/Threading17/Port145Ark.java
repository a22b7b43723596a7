/*
 * Builds short text stamps and writes each one, with a numeric suffix, into a file that must
 * already exist. The stamps come from fixed numbers, the current year, the process name or the
 * screen width. Every method is void and reads nothing written by another, so the only state they
 * share is the target files. All five birth-year methods write the same relative file birth, so
 * when several run, the last call's text is what remains. Each write opens a new FileWriter, which
 * empties the file first, and any IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so instances carry no state and any method can be called on any instance; call
 * order matters only between methods that target the same file.
 */
public class Port145Ark {
    /**
     * Writes a constant minute-second text plus the suffix 1171 into birth_1171, a relative path
     * resolved against the process's working directory, so the result never varies between calls.
     */
    public void writeMinuteSecondStamp() {
        // 加法链 纯赋值
        String minuteSecondStamp = 19 + "分" + 31 + "秒";
        // The exists check means this method never creates the file: if it is absent, nothing
        // happens. Java evaluates + left to right, and 19 + "分" is already a String, so no numbers
        // are summed and the stamp is 19分31秒.
        File file = new File("birth_1171");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes at offset zero and replaces earlier content rather than adding
                // to it.
                fileWriter = new FileWriter(file);
                // No separator is inserted, so the file ends up holding exactly 19分31秒1171.
                fileWriter.append(minuteSecondStamp + "1171");
                fileWriter.close();
            } catch (IOException e) {
                // Opening, writing or closing can each throw; any such failure is only printed,
                // and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the current process name plus the suffix 261 into /sdcard/pid_261.txt, taking the name
     * from a platform API or from /proc depending on the release.
     */
    public void writeProcessCmdlineStamp() {
        // Application.getProcessName exists only from API 28 (P); older releases take the else
        // branch and read the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_261.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "261");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live PID, so PID 1234 gives /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content in one string; an empty entry yields null.
                String processStamp = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // app NUL --x NUL becomes app. A null name skips this step and later concatenates
                // as the text null, which writes null261.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_261.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "261");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read /proc; the inner catch covers
                // only the write to the stamp file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2630, formatted as a date on the first of January and followed
     * by 2630, into the relative file birth.
     */
    public void writeBirthYearStampB() {
        // For any current year Y below 2630 the difference is negative, so the text begins with a
        // minus sign: the value of Y minus 2630, then -01-01, then 2630, with no separator.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2630;
        String birthdayStamp = year + "-01-01";
        // Every birth-year method in both classes targets this same relative file, so whichever of
        // them runs last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "2630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdlineStamp, but writes to
     * /sdcard/pid_2887.txt with the suffix 2887.
     */
    public void writeProcessCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_2887.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "2887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                // On pre-P releases this cut at the first NUL keeps the argument separators and
                // later arguments out of the stamp.
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2887.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "2887");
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
     * Writes a fixed hour-minute-second text and the suffix 3785 into birth_3785; nothing in it
     * varies, so repeated calls rewrite identical content.
     */
    public void writeHourMinuteSecondStampB() {
        // 加法链 纯赋值
        String hourMinuteSecondStamp = 1 + "小时" + 3 + "分" + 5 + "秒";
        // By left-to-right concatenation the stamp is 1小时3分5秒, and the file receives 1小时3分5秒3785.
        File file = new File("birth_3785");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStamp + "3785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches from the system display metrics and writes it, followed
     * by 6128, into /sdcard/prefs_6128.pf.
     */
    public void writeDisplayRatioStampD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420 dpi gives 2.5714285. A zero xdpi would give Infinity or NaN, not an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6128.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's string form and the suffix run together, so the example above would
                // be written as 2.57142856128.
                fileWriter.append(ratio +  "6128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as writeDisplayRatioStampD; only the target
     * /sdcard/prefs_3937.pf and the suffix 3937 differ.
     */
    public void writeDisplayRatioStampE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3937.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio +  "3937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3420 with -01-01 and the suffix 3420 into birth, replacing
     * whatever another birth-year method left there.
     */
    public void writeBirthYearStampC() {
        // A new SimpleDateFormat is built on every call, so no instance of that non-thread-safe
        // class is shared between calls.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3420;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "3420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other birth-year writers, with an offset of 132, so for a current year Y
     * the file holds the value of Y minus 132, then -01-01, then 132.
     */
    public void writeBirthYearStampD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 132;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时1分39秒 followed by 7299 into birth_7299, and only when that file
     * already exists.
     */
    public void writeHourMinuteSecondStampC() {
        // 加法链 纯赋值
        String hourMinuteSecondStamp = 2 + "小时" + 1 + "分" + 39 + "秒";
        File file = new File("birth_7299");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStamp + "7299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year offset by 7747 with -01-01 and the suffix 7747 into the shared birth file.
     */
    public void writeBirthYearStampE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7747;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "7747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时27分10秒 followed by 5230 into birth_5230.
     */
    public void writeHourMinuteSecondStampD() {
        // 加法链 纯赋值
        String hourMinuteSecondStamp = 1 + "小时" + 27 + "分" + 10 + "秒";
        File file = new File("birth_5230");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStamp + "5230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5135 into /sdcard/prefs_5135.pf; the text changes
     * only if the display metrics change.
     */
    public void writeDisplayRatioStampA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5135.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio +  "5135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, obtained through the same API-level branch, with the suffix 2587
     * into /sdcard/pid_2587.txt.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_2587.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "2587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2587.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "2587");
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
     * Writes the constant 1小时7分34秒 followed by 4054 into birth_4054.
     */
    public void writeHourMinuteSecondStamp() {
        // 加法链 纯赋值
        String hourMinuteSecondStamp = 1 + "小时" + 7 + "分" + 34 + "秒";
        File file = new File("birth_4054");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStamp + "4054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 52分48秒 followed by 3168 into birth_3168.
     */
    public void writeMinuteSecondStampB() {
        // 加法链 纯赋值
        String minuteSecondStamp = 52 + "分" + 48 + "秒";
        File file = new File("birth_3168");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStamp + "3168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8954 into /sdcard/pid_8954.txt, reading /proc below
     * API 28.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processStamp = Application.getProcessName();
            File file = new File("/sdcard/pid_8954.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processStamp +  "8954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStamp = reader.readLine();
                reader.close();
                if (processStamp != null && processStamp.indexOf('\0') >= 0) {
                    processStamp = processStamp.substring(0, processStamp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8954.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processStamp +  "8954");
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
     * Writes the width in inches followed by 6791 into /sdcard/prefs_6791.pf.
     */
    public void writeDisplayRatioStampB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6791.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio +  "6791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9845 into /sdcard/prefs_9845.pf.
     */
    public void writeDisplayRatioStampC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9845.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio +  "9845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8696 with -01-01 and the suffix 8696 into birth, so the value is
     * negative for any year below 8696.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8696;
        String birthdayStamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStamp + "8696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
