/*
 * Writes short text records into files that must already exist. Each public method builds one
 * string, checks the target with File.exists(), and if it is there replaces the file's contents
 * with that string followed by a fixed numeric suffix. The strings come from four sources: the
 * current year minus a constant with "-01-01" added, a fixed hours/minutes/seconds text, the
 * running process name, and the screen width in inches. The methods share no fields and never call
 * one another, so they can run in any order. Several of them target the same file "birth", and
 * whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.V210;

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

public class Documentation26Vm {

    // 写入年份
    public void writeBirthYearFirst() {
        // For any year below 8810 the result is negative, so firstDay starts with
        // a minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8810;
        // The year difference is joined to the fixed text "-01-01". A negative difference gives
        // the shape "-NNNN-01-01"; for example, a difference of -6786 gives "-6786-01-01".
        String firstDay = String.valueOf(currentYear) + "-01-01";
        // This is a relative path, so "birth" is resolved against the process's current working
        // directory.
        File file = new File("birth");
        // No file is ever created here: when the target is absent, the method returns without
        // writing.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without the append flag, so the old contents are
                // discarded before append() writes. The stored text is firstDay directly followed
                // by "8810" with no separator, and close() flushes it.
                new FileWriter(file).append(firstDay + "8810").close();
            } catch (IOException e) {
                // A write failure is only printed; the method still returns normally, so the
                // caller cannot tell whether anything was stored.
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFirst() {
        // Evaluation runs left to right and each int meets a String, so the ints are concatenated
        // rather than summed, giving "6分30秒". The file then receives "6分30秒390".
        String info = 6 + "分" + 30 + "秒";
        File file = new File("birth_390");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "390").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearSecond() {
        // This uses the same scheme with offset 4776. Years from 4776 upward give a non-negative
        // difference, and lower years give a leading '-'.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4776;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This method shares the file "birth" with the other year writers. Each call
                // truncates it, so only the text from the most recent call remains.
                new FileWriter(file).append(firstDay + "4776").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeSecond() {
        // This builds "2小时41分4秒" (seconds are not zero-padded), which goes into "birth_9664"
        // followed by "9664".
        String info = 2 + "小时" + 41 + "分" + 4 + "秒";
        File file = new File("birth_9664");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "9664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearThird() {
        // The offset 515 is small, so any four-digit year gives a positive result with no leading
        // minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 515;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineFirst() {
        // On API 28 and above, the name comes from Application.getProcessName(). Older releases
        // lack that method, so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on external storage, and the file is rewritten only when it
            // already exists.
            File file = new File("/sdcard/pid_7230.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7230").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline;
            BufferedReader reader;
            // myPid() supplies this process's own id, so the path below points at its own /proc
            // entry.
            int pid = android.os.Process.myPid();
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine() returns the whole buffer. It returns null when the file
                // is empty.
                cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL (argv[0]) is kept, so "name\0arg" becomes
                // "name". The null check keeps indexOf from being called on a missing line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7230.txt");
                if (file.exists()) {
                    try {
                        // If readLine() returned null, string concatenation writes the literal
                        // text "null7230".
                        new FileWriter(file).append(cmdline + "7230").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failed open or read of the cmdline file; in that case nothing is
                // written to the target.
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // processName is declared outside the branch, but it is assigned and used only on this
            // path; the else branch works with its own cmdline variable.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9618.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9618").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline;
            BufferedReader reader;
            int pid = android.os.Process.myPid();
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9618.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9618").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearFourth() {
        // The offset 383 again leaves a positive value for any four-digit year, and the record
        // ends with "383".
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 383;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "383").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioFirst() {
        // Resources.getSystem() gives the system-wide default display metrics, so no Context is
        // needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in floating point and
        // gives the width in inches: 1080 px at 400 dpi gives 2.7. An xdpi of 0 yields Infinity
        // rather than an exception.
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5226.pf");
        if (file.exists()) {
            try {
                // The float is turned into text and the suffix follows directly, so 2.7 is written
                // as "2.75226".
                new FileWriter(file).append(displayRatio + "5226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8282.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "8282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearFifth() {
        // With offset 3754, years below 3754 give a negative value and a leading '-'; the suffix
        // "3754" follows the date text.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3754;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "3754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2.pf");
        if (file.exists()) {
            try {
                // The one-digit suffix attaches straight to the float text, so 2.7 becomes "2.72",
                // which reads as a different number.
                new FileWriter(file).append(displayRatio + "2").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2903.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "2903").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeThird() {
        // A zero part is still printed, which gives "1小时0分54秒".
        String info = 1 + "小时" + 0 + "分" + 54 + "秒";
        File file = new File("birth_3654");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "3654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFourth() {
        // This writes "1小时30分29秒5429" into "birth_5429".
        String info = 1 + "小时" + 30 + "分" + 29 + "秒";
        File file = new File("birth_5429");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "5429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The width is written into "/sdcard/prefs_3162.pf" and only if that file exists;
        // otherwise the computed value is dropped.
        File file = new File("/sdcard/prefs_3162.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "3162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearSixth() {
        // The offset is 2504, so a year below 2504 gives a negative value.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2504;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "2504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this path the name comes straight from the API, so no /proc read takes place.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9061.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9061").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline;
            BufferedReader reader;
            int pid = android.os.Process.myPid();
            try {
                // On older releases the name is read from this process's cmdline file, and the
                // same NUL trimming as the other process writers follows.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9061.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9061").close();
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
    public void writeDisplayRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This repeats the inches calculation; a 1440 px width at 560 dpi gives about 2.57 before
        // "6318" is attached.
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6318.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "6318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFifth() {
        // There is no hour part, so the text is "31分14秒" followed by "1874".
        String info = 31 + "分" + 14 + "秒";
        File file = new File("birth_1874");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "1874").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
