/*
 * Writes short text records into files that must already exist, pairing each value with its own
 * numeric suffix. The values are the process name, the screen width in inches, a January 1 date
 * derived from the current year, or a fixed hours/minutes/seconds text. The class has no fields,
 * so the methods share no in-memory state and need no call order. Their only shared state is the
 * file system, and every method here has a target path of its own. Each FileWriter opens without
 * append mode, so an existing file's old content is replaced. A missing file is not created, and
 * I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Iteration163Effect {

    /**
     * Below API 28, writes the first
     * line of /proc/<pid>/cmdline plus "227" to /sdcard/pid_227.txt.
     */
    public void writeCmdlineDump() {
        // Application.getProcessName() is a static API added in level 28 (P), so only newer
        // devices call it; older ones take the /proc branch below, which yields the same kind of
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_227.txt");
            if (maybeTrialFile.exists()) {
                try {
                    // new FileWriter(File) opens without append mode and truncates, so the file
                    // ends up holding only the name plus "227", e.g. a process named "app:sync"
                    // leaves "app:sync227".
                    new FileWriter(maybeTrialFile).append(processName + "227").close();
                } catch (IOException e) {
                    // A failed write is only printed; the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so the
                // single readLine returns everything up to the first newline or end of file, NULs
                // included.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming and the concatenation writes the text "null227".
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument: "app:sync\0\0"
                    // becomes "app:sync". Without a NUL the line is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when no
                // target file is present.
                File maybeTrialFile = new File("/sdcard/pid_227.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "227").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc, including FileNotFoundException; no
                // target file is written in that case.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearStamp() {
        // Only the four-digit year of the current date, in the default time zone, feeds the
        // computation.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Because + runs left to right and the first two operands are ints, the subtraction
        // happens before + "" turns the result into text: a year of "2000" gives "253".
        String dateString = Integer.valueOf(currentYear) - 1747 + "";
        // Forms a January 1 date string such as "253-01-01"; the write below adds "1747", leaving
        // "253-01-011747" in the file.
        String formatterFileInfo = dateString + "-01-01";
        // Relative path, resolved against the process's current working directory;
        // Iteration261Effect's birth-year methods use the same path, so whichever of them runs
        // last sets the content.
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "1747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // screen width in inches: 1080 px at 432 dpi gives 2.5.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_8309.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Float.toString output is joined to the suffix with no separator: 2.5 becomes
                // "2.58309".
                new FileWriter(maybeTrialFile).append(density1 + "8309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioSnapshot; only the target file and suffix
        // differ.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_9115.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Truncates the existing prefs_9115.pf, so with the 2.5 example the file holds
                // just "2.59115".
                new FileWriter(maybeTrialFile).append(density1 + "9115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineDump, with target /sdcard/pid_3204.txt and suffix "3204".
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ path: the framework supplies the name directly and /proc is never opened.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_3204.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "3204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which then passes through untrimmed and is
                // written as "null3204".
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Drops the NUL and every argument after the first one.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_3204.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "3204").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System-wide display metrics, taken without any Context, so the method can run without
        // one.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_2691.pf");
        if (maybeTrialFile.exists()) {
            try {
                // With 1080 px at 432 dpi this leaves "2.52691" in prefs_2691.pf.
                new FileWriter(maybeTrialFile).append(density1 + "2691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi: 720 px at 320 dpi gives 2.25.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_5535.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Writes "2.255535" for that example; nothing is written if prefs_5535.pf is
                // absent.
                new FileWriter(maybeTrialFile).append(density1 + "5535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineCapture() {
        // Both branches target /sdcard/pid_3260.txt with suffix "3260"; they differ only in where
        // the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_3260.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "3260").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only one line is read, and the reader is closed before the target file is
                // checked.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Same NUL cut as the other cmdline methods: the first argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_3260.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "3260").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedDurationNote() {
        // The expression starts with an int followed by a String, so every + concatenates and no
        // numbers are added: the result is "19分2秒".
        String formatterFileInfo = 19 + "分" + 2 + "秒";
        // Relative path, resolved against the current working directory; no other method here uses
        // birth_1142.
        File maybeTrialFile = new File("birth_1142");
        if (maybeTrialFile.exists()) {
            try {
                // Leaves "19分2秒1142"; FileWriter encodes with the default charset, which on
                // Android is UTF-8, so each Chinese unit character takes three bytes.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "1142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reached only on API 28+, where getProcessName is available.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_7878.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "7878").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // A cmdline starting with NUL becomes the empty string, and the file then holds
                // just "7878".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_7878.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "7878").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayRatioSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity (or NaN when the width is also 0) instead of
        // throwing.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_3818.pf");
        if (maybeTrialFile.exists()) {
            try {
                // In that case the text would be "Infinity3818"; ordinary metrics give values such
                // as "2.53818".
                new FileWriter(maybeTrialFile).append(density1 + "3818").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is not rounded: 1080 px at 420 dpi gives about 2.5714, printed in
        // Float.toString's shortest form.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_6278.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Any existing content of prefs_6278.pf is discarded on open.
                new FileWriter(maybeTrialFile).append(density1 + "6278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No Context is needed: getProcessName is static on Application.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_7136.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "7136").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from myPid(), so the record describes the calling process.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first argument only; later NUL-separated arguments are dropped.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_7136.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "7136").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The target /sdcard/pid_9956.txt must already exist; this method does not create it.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_9956.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "9956").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target as the API 28+ branch, so both branches produce the same shape: name
                // followed by "9956".
                File maybeTrialFile = new File("/sdcard/pid_9956.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "9956").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedDurationLog() {
        // 1 + "小时" is already a String, so the later + steps concatenate: the text is "1小时5分54秒".
        String formatterFileInfo = 1 + "小时" + 5 + "分" + 54 + "秒";
        File maybeTrialFile = new File("birth_3954");
        if (maybeTrialFile.exists()) {
            try {
                // Written as "1小时5分54秒3954" after the truncating open.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "3954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationStamp() {
        // Gives "2小时23分27秒"; the numbers are fixed in the code, not measured.
        String formatterFileInfo = 2 + "小时" + 23 + "分" + 27 + "秒";
        File maybeTrialFile = new File("birth_8607");
        if (maybeTrialFile.exists()) {
            try {
                // File birth_8607 ends up containing "2小时23分27秒8607".
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "8607").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationCache() {
        // Minutes and seconds only: "41分6秒".
        String formatterFileInfo = 41 + "分" + 6 + "秒";
        File maybeTrialFile = new File("birth_2466");
        if (maybeTrialFile.exists()) {
            try {
                // Writes "41分6秒2466", with no separator between the duration and the suffix.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "2466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioState() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other display-ratio methods; 1080 px at 432 dpi gives 2.5.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_6509.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Producing "2.56509" in prefs_6509.pf.
                new FileWriter(maybeTrialFile).append(density1 + "6509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationRecord() {
        String formatterFileInfo = 10 + "分" + 20 + "秒";
        File maybeTrialFile = new File("birth_620");
        if (maybeTrialFile.exists()) {
            try {
                // The suffix "620" has three digits, so the text is "10分20秒620".
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineExport() {
        // Target /sdcard/pid_9603.txt with suffix "9603"; the branch taken depends only on the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_9603.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "9603").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // If trimming leaves "app:sync", the file holds "app:sync9603".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_9603.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "9603").close();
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
