/*
 * Holds stateless write methods in four kinds: fixed duration text, a date worked out from the
 * current year, the current process name, and the screen width in inches. Each method builds a
 * string, adds its own numeric suffix, and writes it to a file only when that file already exists,
 * so no file is ever created. The methods share no fields and need no call order. Every year
 * method here writes the same relative file "birth", so whichever runs last decides what it holds.
 * Any IOException is printed and then swallowed.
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

public class Hashing279Effect {
    // 写入时长文本
    public void writeDurationStampOne() {
        // The values are fixed, so every call gives the same text: "50分16秒", and then "50分16秒3016"
        // once the suffix is added.
        int minutes = 50, seconds = 16;
        String timeText = minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the process working directory. The exists()
        // check skips the write when the file is absent.
        File staticFile = new File("birth_3016");
        if (staticFile.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file first and
                // the file ends up holding only this text. close() flushes the text.
                new FileWriter(staticFile).append(timeText + "3016").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampOne() {
        // This gives the four-digit year, which Integer.valueOf turns back into an int for the
        // subtraction.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Concatenating with the empty string turns the int into text. For any year below 8310 the
        // result is negative, so the text starts with a minus sign.
        String errorVal = "" + (Integer.valueOf(nowYear) - 8310);
        // A fixed month and day are added, so the value is "<offset year>-01-01" and then the
        // suffix.
        String formattedData = errorVal + "-01-01";
        // Every year method in this class writes this same relative file, so only the most recent
        // call's text survives.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                // The text is overwritten rather than appended, and the suffix "8310" ends it.
                new FileWriter(yearFile).append(formattedData + "8310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampFour() {
        // The steps match the other year methods; only the offset and suffix 9575 differ.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String errorVal = "" + (Integer.valueOf(nowYear) - 9575);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                // The file is truncated before writing, so an earlier year method's text in
                // "birth" is replaced.
                new FileWriter(yearFile).append(formattedData + "9575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampFive() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 3064, and any year below it gives a negative first field.
        String errorVal = "" + (Integer.valueOf(nowYear) - 3064);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                new FileWriter(yearFile).append(formattedData + "3064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampSix() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 5041; apart from that and the suffix, this is the same as the other
        // year methods.
        String errorVal = "" + (Integer.valueOf(nowYear) - 5041);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                new FileWriter(yearFile).append(formattedData + "5041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名（旧版本从 /proc 读取）并写入
    public void writeProcessStampTwo() {
        // The source of the process name depends on the API level. Application.getProcessName()
        // exists only from API 28 (P), and older builds fall back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcess = Application.getProcessName();
            // This is an absolute path on shared storage, and it is written only if it already
            // exists.
            File pidFile = new File("/sdcard/pid_5798.txt");
            if (pidFile.exists()) {
                try {
                    // For example, a process named "a.b" produces "a.b5798".
                    new FileWriter(pidFile).append(curProcess + "5798").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline,
                // so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null for an empty file. The null check below guards substring,
                // and the concatenation later writes "null5798".
                String curProcess = reader.readLine();
                reader.close();
                if (curProcess != null && curProcess.indexOf('\0') >= 0) {
                    // The text is cut at the first NUL so that only the first argument, the
                    // process name, is kept; for example "a.b\0x" becomes "a.b".
                    curProcess = curProcess.substring(0, curProcess.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5798.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(curProcess + "5798").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable cmdline file, while the inner
                // catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampFour() {
        // All three values are fixed, giving "1小时34分52秒5692" once the suffix is added.
        int hours = 1, minutes = 34, seconds = 52;
        String timeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_5692");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "5692").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampFour() {
        // Resources.getSystem() supplies system-wide metrics without a Context, which this
        // field-less class has no other way to get.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept. For example, 1080
        // px at 400 dpi gives 2.7, written as "2.74999". An xdpi of zero gives Infinity.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_4999.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "4999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampSeven() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is small, so any year above 185 gives a positive result here.
        String errorVal = "" + (Integer.valueOf(nowYear) - 185);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                new FileWriter(yearFile).append(formattedData + "185").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名（旧版本从 /proc 读取）并写入
    public void writeProcessStampThree() {
        // This has the same two paths as writeProcessStampTwo; only the target file and the suffix
        // 9284 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9284.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(curProcess + "9284").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String curProcess = reader.readLine();
                reader.close();
                if (curProcess != null && curProcess.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept.
                    curProcess = curProcess.substring(0, curProcess.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9284.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(curProcess + "9284").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The screen width is in inches, with the suffix 3567 added directly after
        // Float.toString's output.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_3567.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "3567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation, written to prefs_5996.pf.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_5996.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "5996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampTwo() {
        int hours = 1, minutes = 55, seconds = 40;
        // This gives "1小时55分40秒6940".
        String timeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_6940");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "6940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is computed again on each call, so it reflects the current system metrics.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_8381.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "8381").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampTwo() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 8200, and the result goes to the shared "birth" file.
        String errorVal = "" + (Integer.valueOf(nowYear) - 8200);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                new FileWriter(yearFile).append(formattedData + "8200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampThree() {
        int minutes = 6, seconds = 59;
        // The ints are concatenated directly with no padding, so this gives "6分59秒" rather than
        // "06分59秒".
        String timeText = minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_419");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampThree() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 3903; the steps match the other year methods.
        String errorVal = "" + (Integer.valueOf(nowYear) - 3903);
        String formattedData = errorVal + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                new FileWriter(yearFile).append(formattedData + "3903").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名（旧版本从 /proc 读取）并写入
    public void writeProcessStampOne() {
        // From API 28 (P) the framework supplies the name; older builds parse /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9505.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(curProcess + "9505").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String curProcess = reader.readLine();
                reader.close();
                // If cmdline has no NUL, the line is kept whole.
                if (curProcess != null && curProcess.indexOf('\0') >= 0) {
                    curProcess = curProcess.substring(0, curProcess.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9505.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(curProcess + "9505").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same float division as the other display methods, written to
        // prefs_2492.pf.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_2492.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "2492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation; the suffix 4820 follows the float text.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_4820.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "4820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
