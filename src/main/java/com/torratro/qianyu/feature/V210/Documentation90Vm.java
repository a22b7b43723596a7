/*
 * Records short text values into files that must already exist. Every public method builds a
 * string, checks its target with File.exists(), and if the file is present opens it with a fresh
 * FileWriter, which empties it, then writes the string with a numeric suffix attached and closes
 * it. The sources are the current year minus a constant plus "-01-01", a fixed duration text in
 * hours, minutes and seconds, the process name, and the display width in inches. No state is
 * shared, so the methods are independent of call order. All year writers target the same relative
 * file "birth", so only the latest call's text survives there.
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

public class Documentation90Vm {

    // 写入年份
    public void writeBirthYearFirst() {
        // Subtracting 8549 from a four-digit year leaves a negative number, so
        // the written text starts with '-'.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8549;
        // This appends the fixed month and day "-01-01" to the negative year difference; a
        // difference of -6525 gives "-6525-01-01".
        String firstDay = String.valueOf(currentYear) + "-01-01";
        // The relative name "birth" is resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() writes the whole
                // new content: firstDay with "8549" attached and no separator.
                new FileWriter(file).append(firstDay + "8549").close();
            } catch (IOException e) {
                // An IOException is printed and swallowed, so the method always returns normally.
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineFirst() {
        // API 28 introduced Application.getProcessName(), so older devices must take the else
        // branch that reads procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target lives on shared external storage and is only written when it already
            // exists; this method never creates it.
            File file = new File("/sdcard/pid_9979.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9979").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline;
            BufferedReader reader;
            // The current pid selects this process's own /proc entry.
            int pid = android.os.Process.myPid();
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a newline, but cmdline separates arguments with NUL bytes,
                // so it normally returns every argument in one string, or null for an empty file.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves argv[0], the process name: "name\0flag" becomes
                // "name". indexOf runs only after the null check passes.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9979.txt");
                if (file.exists()) {
                    try {
                        // A null cmdline is still written, as the text "null9979", because
                        // concatenating null gives "null".
                        new FileWriter(file).append(cmdline + "9979").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handles a failure to open or read /proc, after which the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFirst() {
        // The int and String operands concatenate left to right, producing "1小时29分2秒", stored as
        // "1小时29分2秒5342".
        String info = 1 + "小时" + 29 + "分" + 2 + "秒";
        File file = new File("birth_5342");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "5342").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeSecond() {
        // This produces "1小时53分27秒6807" in "birth_6807"; each call rewrites the whole file.
        String info = 1 + "小时" + 53 + "分" + 27 + "秒";
        File file = new File("birth_6807");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "6807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearThird() {
        // The offset 9313 exceeds any four-digit year, so the stored year is always negative.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9313;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "9313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches; 720 px at 320 dpi
        // gives 2.25, stored as "2.259037".
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9037.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "9037").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This uses the same inches value as the other display writers but a different target file
        // and suffix.
        File file = new File("/sdcard/prefs_4664.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "4664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeSeventh() {
        // Without an hour part this gives "16分24秒", stored with "984" attached.
        String info = 16 + "分" + 24 + "秒";
        File file = new File("birth_984");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearFourth() {
        // The offset 9827 exceeds any four-digit year, so the result starts with '-'.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9827;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This writes into the shared "birth" file, replacing whatever an earlier year
                // writer left there.
                new FileWriter(file).append(firstDay + "9827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioThird() {
        // The metrics come from the system default resources, not from an Activity, so no Context
        // is required.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5594.pf");
        if (file.exists()) {
            try {
                // The float string is followed directly by "5594"; a width of 2.7 gives "2.75594".
                new FileWriter(file).append(displayRatio + "5594").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeThird() {
        // This gives "1小时52分42秒", and the file receives it followed by "6762".
        String info = 1 + "小时" + 52 + "分" + 42 + "秒";
        File file = new File("birth_6762");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "6762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFourth() {
        // This gives "55分8秒"; the seconds are not zero-padded, so the text is "55分8秒3308".
        String info = 55 + "分" + 8 + "秒";
        File file = new File("birth_3308");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "3308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入年份
    public void writeBirthYearSecond() {
        // The offset 429 is small, so a four-digit year stays positive and there is no leading
        // minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 429;
        String firstDay = String.valueOf(currentYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(firstDay + "429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // processName is assigned only in this branch, and the else path uses its own cmdline
            // value instead.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3906.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3906").close();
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
                // This reads the first line of this process's cmdline file, which holds
                // NUL-separated arguments.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3906.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3906").close();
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
    public void writeDisplayRatioFourth() {
        // The pixel width is divided by xdpi in floating point; an xdpi of 0 would give Infinity,
        // not an exception.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6164.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayRatio + "6164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeFifth() {
        // Zero seconds are still printed, which gives "2小时33分0秒" followed by "9180".
        String info = 2 + "小时" + 33 + "分" + 0 + "秒";
        File file = new File("birth_9180");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "9180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The target is a different file from the other display writers, and it is written only if
        // it already exists.
        File file = new File("/sdcard/prefs_344.pf");
        if (file.exists()) {
            try {
                // The three-digit suffix attaches straight to the float text, so 2.7 becomes
                // "2.7344".
                new FileWriter(file).append(displayRatio + "344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长
    public void writeElapsedTimeSixth() {
        // This writes "1小时21分42秒4902" into "birth_4902", discarding the earlier content.
        String info = 1 + "小时" + 21 + "分" + 42 + "秒";
        File file = new File("birth_4902");
        if (file.exists()) {
            try {
                new FileWriter(file).append(info + "4902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, without touching
            // /proc.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5651.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5651").close();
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
                // The reader is closed before the target file is opened, so the two files are not
                // held open together.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // This trims at the first NUL to leave only the process name taken from
                    // argv[0].
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5651.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "5651").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessCmdlineFourth() {
        // This follows the same version split as the other process writers, with its target file
        // and suffix set to 6551.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6551.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6551").close();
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
                // A line with no NUL is kept whole, and a null line skips trimming and later
                // becomes "null6551".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6551.txt");
                if (file.exists()) {
                    try {
                        // The trimmed name is written with "6551" attached, replacing the file's
                        // previous contents.
                        new FileWriter(file).append(cmdline + "6551").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc is printed and ignored, and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

}
