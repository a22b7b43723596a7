/*
 * Writes small generated strings into files, but only into files that already exist. Each public
 * method builds one value and then appends its own constant digits as text. The value is a fixed
 * hour-minute-second text, the screen width in inches, the current year minus a constant followed
 * by "-01-01", or the current process name. The method then replaces the target file's contents
 * with the result. The class has no fields, so the methods share no state and can be called in any
 * order. Every method catches IOException and only prints the stack trace, so a caller gets no
 * return value or exception telling whether anything was written.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no explicit constructor, so every instance behaves identically and exists only
 * to call the writers on.
 */
public class Hostname265Model {

    /**
     * Builds the text "1小时38分41秒" from fixed numbers and unit strings. If the relative file
     * birth_5921 exists, it overwrites that file with the text followed by 5921, giving
     * "1小时38分41秒5921".
     */
    public void writeUptimeReport() {
        // StringBuilder.append(int) writes the plain decimal digits with no padding, so each
        // number appears exactly as written here.
        String strDuration = new StringBuilder().append(1).append("小时")
                .append(38).append("分")
                .append(41).append("秒").toString();
        // A relative path resolves against the process's current working directory, so which file
        // this names depends on where the process was started.
        final File file2 = new File("birth_5921");
        // The existence check means the method never creates the file; when the file is absent the
        // method returns without doing anything.
        if (file2.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old contents are lost.
                FileWriter out = new FileWriter(file2);
                try {
                    // String plus int concatenates the digits as text rather than adding
                    // numerically, which is how the suffix 5921 lands directly after the seconds
                    // unit.
                    out.append(strDuration + 5921);
                    out.close();
                } catch (IOException e) {
                    // Covers failures while writing or closing; the error is printed and the
                    // method returns normally.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Covers failure to open the file for writing, for example when it exists but
                // cannot be written; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeUptimeReport with different constants. It writes
     * "1小时3分59秒3839" into birth_3839; append(3) yields the single digit 3, not 03.
     */
    public void writeUptimeSummary() {
        String strDuration = new StringBuilder().append(1).append("小时")
                .append(3).append("分")
                .append(59).append("秒").toString();
        final File file2 = new File("birth_3839");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 3839);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by its horizontal dots per inch, which gives the physical
     * width in inches according to the system display metrics. It writes that value followed by
     * "4313" into /sdcard/prefs_4313.pf, but only if that file already exists.
     */
    public void writeDisplayRatioReport() {
        // Resources.getSystem() needs no Context, so the metrics are read without any application
        // or activity reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float happens before the division, so this is floating-point division rather
        // than integer division. For example, 1080 pixels at 420 dpi gives about 2.5714285, and an
        // xdpi of 0 would give Infinity instead of throwing.
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute path points into shared external storage; if the platform refuses access,
        // the FileWriter constructor throws and the outer catch only prints it.
        final File file2 = new File("/sdcard/prefs_4313" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    // The float is turned into text and the suffix glued on, so 2.5714285 becomes
                    // "2.57142854313", which reads as one longer decimal.
                    out.append(screenPixels + "4313");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeDisplayRatioReport; only the target /sdcard/prefs_1727.pf
     * and the suffix "1727" differ.
     */
    public void writeDisplayRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_1727" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "1727");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio with suffix "9317" into /sdcard/prefs_9317.pf. The metrics are fetched
     * again on every call, so a display change between calls yields a different number.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_9317" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "9317");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other ratio writers, targeting /sdcard/prefs_4969.pf with suffix "4969".
     */
    public void writeDisplayRatioCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_4969" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "4969");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as four digits, subtracts 9174, adds the literal "-01-01", and then
     * appends 9174 as text. The result overwrites the relative file birth, but only if that file
     * exists.
     */
    public void writeBirthYearEstimate() {
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        // Integer.valueOf parses its output, and any year below 9174 makes the difference
        // negative, so the text starts with a minus sign.
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9174));
        // Month and day are literal, so the text always names January 1 of the computed year.
        strOffset = strOffset + "-01-01";
        // The file birth is also the target of writeBirthYearGuess and writeBirthYearRecord, so
        // whichever of them runs last decides the file's content.
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    // The constant's digits follow the day directly, giving text shaped like
                    // "<difference>-01-019174".
                    out.append(strOffset + 9174);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, depending on the platform level. It
     * writes the name followed by 5250 into /sdcard/pid_5250.txt, only when that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists from API level 28 onward, so lower levels fall back to
        // reading the kernel's command line file.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed to get the
            // name.
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_5250.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 5250 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which selects the matching entry under /proc.
                int pid = android.os.Process.myPid();
                // The /proc cmdline file holds the arguments separated by NUL bytes with no
                // newline, so readLine returns the whole file as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty file readLine returns null; the name then stays null and the
                // written text becomes "null5250".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument. The null check keeps
                // indexOf from running on the empty-file case.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches write the same file with the same suffix, so the output format
                // does not depend on the platform level.
                final File file2 = new File("/sdcard/pid_5250.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 5250 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Follows the same steps as writeBirthYearEstimate with constant 4931 and writes into the same
     * shared birth file.
     */
    public void writeBirthYearGuess() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4931));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 4931);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route name lookup as writeProcessCmdline, targeting /sdcard/pid_7681.txt
     * with suffix 7681.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_7681.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 7681 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_7681.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 7681 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Writes the same width-in-inches value with suffix "9787" into /sdcard/prefs_9787.pf, if it
     * exists.
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_9787" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "9787");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1841, then "-01-01", then 1841, into the shared birth file.
     */
    public void writeBirthYearRecord() {
        String strOffset = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1841));
        strOffset = strOffset + "-01-01";
        final File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strOffset + 1841);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-route name lookup and writes the name plus 313 into /sdcard/pid_313.txt. A
     * process name "app" would be written as "app313".
     */
    public void writeProcessCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_313.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 313 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this branch the /proc read happens before the existence check, so the file is
                // read even when the target file turns out to be missing.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_313.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 313 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Works like the other process-name writers, with target /sdcard/pid_881.txt and suffix 881.
     */
    public void writeProcessCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_881.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 881 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_881.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 881 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Has no hour part: it writes "11分47秒707" into birth_707 when that file exists.
     */
    public void writeShortUptime() {
        String strDuration = new StringBuilder()
                .append(11).append("分")
                .append(47).append("秒").toString();
        final File file2 = new File("birth_707");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 707);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with suffix "4832" into /sdcard/prefs_4832.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixels = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file2 = new File("/sdcard/prefs_4832" + ".pf");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(screenPixels + "4832");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分16秒5836" into birth_5836 when that file exists.
     */
    public void writeUptimeStamp() {
        String strDuration = new StringBuilder().append(1).append("小时")
                .append(37).append("分")
                .append(16).append("秒").toString();
        final File file2 = new File("birth_5836");
        if (file2.exists()) {
            try {
                FileWriter out = new FileWriter(file2);
                try {
                    out.append(strDuration + 5836);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name writers, targeting /sdcard/pid_4197.txt with suffix 4197.
     */
    public void writeProcessCmdlineSnapshot() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_4197.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 4197 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_4197.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 4197 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Works like the other process-name writers, targeting /sdcard/pid_9072.txt with suffix 9072.
     */
    public void writeProcessCmdlineBackup() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_9072.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 9072 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_9072.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 9072 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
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
     * Works like the other process-name writers, targeting /sdcard/pid_6532.txt with suffix 6532.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file2 = new File("/sdcard/pid_6532.txt");
            if (file2.exists()) {
                try {
                    FileWriter out = new FileWriter(file2);
                    try {
                        out.append(cmdline + 6532 + "");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file2 = new File("/sdcard/pid_6532.txt");
                if (file2.exists()) {
                    try {
                        FileWriter out = new FileWriter(file2);
                        try {
                            out.append(cmdline + 6532 + "");
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc ends the method here, with no output file
                // touched.
                e.printStackTrace();
            }
        }

    }
}
