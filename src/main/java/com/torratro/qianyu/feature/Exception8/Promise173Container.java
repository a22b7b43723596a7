/*
 * Collects a few process and device values, turns each into a short text that ends in the method's
 * own numeric suffix, and overwrites a file with it, but only when that file already exists. Four
 * kinds of method repeat with different suffixes: the current process name, the screen's pixel
 * width divided by its horizontal dpi, the current year minus the suffix, and a fixed
 * hours-minutes-seconds string. No fields are kept, so the only shared state is on disk. Every
 * birth-year method writes the same relative file birth, so when several run, only the text from
 * the last successful one remains. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Methods take no arguments, return nothing and read no instance state, so one instance can serve
 * every call in any order, apart from the overwrite order on the shared birth file.
 */
public class Promise173Container {
    /**
     * Writes the running process name followed by 5678 to /sdcard/pid_5678.txt. On API 28 and
     * later the name comes from the platform call; on older releases it comes from this pid's
     * /proc entry.
     */
    public void writeProcessInfo5678() {
        // Application.getProcessName is a static method added in API 28 (P), so older releases
        // must take the branch that reads procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_5678.txt");
            // The file is never created here, and nothing is written when it is absent. FileWriter
            // opened without the append flag truncates first, so the append call leaves only the
            // new text; a process named proc yields exactly proc5678.
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"5678");
                    fileWriter.close();
                } catch (IOException e) {
                    // A write failure is only printed; the method still returns normally and the
                    // caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole content with the NULs included, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // proc\0--x\0 becomes proc. The indexOf guard keeps substring from receiving -1
                // when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_5678.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"5678");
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
     * Writes the current year minus 2817, formatted as year-01-01 and followed by 2817, into the
     * relative file birth.
     */
    public void writeBirthYear2817() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Formatting with the yyyy pattern gives the current year as digits in the default time
        // zone, and Integer.valueOf parses them back to an int.
        int year = Integer.valueOf(sdf.format(date));
        // Appending an int to a String uses its decimal form, so a difference below zero keeps its
        // minus sign. For a current year Y the text is Y-2817 in decimal, then -01-01, then 2817.
        birth += (year - 2817);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        // birth resolves against the process working directory, not /sdcard. Every birth-year
        // method uses the same name, so each successful call replaces the text left by the
        // previous one.
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"2817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as the 5678 variant, writing the name plus 5809 to
     * /sdcard/pid_5809.txt. Each variant owns its own file, so the variants never overwrite one
     * another.
     */
    public void writeProcessInfo5809() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_5809.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"5809");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_5809.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"5809");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read /proc ends the call here with only a printed stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured uptime: 2 hours, 25 minutes and 44 seconds joined
     * with the hour, minute and second unit characters, giving 2小时25分44秒8744 in birth_8744.
     */
    public void writeUptime8744() {
        int hours = 2;
        int mins = 25;
        int secs = 44;
        String upTime = hours+"小时" + mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_8744");
        // The path is relative to the working directory, like birth. It is rewritten only if it
        // already exists, so a missing file gets nothing.
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"8744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 2573 and /sdcard/pid_2573.txt. The API check chooses the name
     * source on every call, and either branch writes the name directly followed by 2573.
     */
    public void writeProcessInfo2573() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_2573.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"2573");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed once the line is read, so the /proc handle is released
                // before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_2573.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"2573");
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
     * Computes the screen's pixel width divided by its horizontal dots per inch and writes it with
     * suffix 1726 to /sdcard/prefs_1726.pf. For 1080 pixels at 400 dpi the result is 2.7, stored
     * as 2.71726.
     */
    public void writeScreenDensity1726() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        // The int is promoted to float, so no integer truncation occurs. Float division by an xdpi
        // of zero gives Infinity or NaN instead of throwing.
        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_1726.pf");
        // Only a file that is already present is overwritten. The float's string form comes
        // directly before the suffix, with no separator.
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"1726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 6260, targeting /sdcard/pid_6260.txt.
     */
    public void writeProcessInfo6260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_6260.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"6260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's own id, so the path read is always this process's own
            // cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_6260.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"6260");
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
     * Width-over-xdpi writer for suffix 9918: 720 pixels at 320 dpi gives 2.25, written to
     * /sdcard/prefs_9918.pf as 2.259918.
     */
    public void writeScreenDensity9918() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_9918.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"9918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 1814. It shares the birth file, so its output survives only
     * if no later birth-year method succeeds.
     */
    public void writeBirthYear1814() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 1814);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"1814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 3266 and /sdcard/prefs_3266.pf. A whole-number quotient
     * such as 1440 / 480 prints as 3.0, giving 3.03266.
     */
    public void writeScreenDensity3266() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_3266.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"3266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 27 min 2 s. The numbers are not zero-padded, so the seconds appear as
     * 2, producing 1小时27分2秒5222 in birth_5222.
     */
    public void writeUptime5222() {
        int hours = 1;
        int mins = 27;
        int secs = 2;
        String upTime = hours+"小时" + mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_5222");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"5222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 4530 and appends 4530, again into the shared relative birth
     * file.
     */
    public void writeBirthYear4530() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 4530);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"4530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 7566. The metrics are read at call time, so a rotation
     * that changes widthPixels changes the value written.
     */
    public void writeScreenDensity7566() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_7566.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"7566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 33 min 31 s, written as 1小时33分31秒5611 to birth_5611 when that file
     * exists.
     */
    public void writeUptime5611() {
        int hours = 1;
        int mins = 33;
        int secs = 31;
        String upTime = hours+"小时" + mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_5611");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"5611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hours part: 35 minutes and 3 seconds
     * become 35分3秒2103 in birth_2103.
     */
    public void writeUptime2103() {
        int mins = 35;
        int secs = 3;
        String upTime = mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_2103");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"2103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 6837, targeting /sdcard/prefs_6837.pf.
     */
    public void writeScreenDensity6837() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_6837.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"6837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 5798. On API 28 and later no /proc read happens, so the outer
     * IOException handler only applies to the older branch.
     */
    public void writeProcessInfo5798() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_5798.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"5798");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_5798.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"5798");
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
     * Birth-year writer that subtracts 6884. Whichever birth-year method succeeds last decides the
     * file's content.
     */
    public void writeBirthYear6884() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 6884);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"6884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 3191 and /sdcard/pid_3191.txt.
     */
    public void writeProcessInfo3191() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_3191.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"3191");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming happens before the existence check, so the work is done even when the
                // target file is missing and nothing gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_3191.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"3191");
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
     * Process-name writer for suffix 8023. As in every variant, the name and suffix are joined
     * with no separator, for example proc8023.
     */
    public void writeProcessInfo8023() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_8023.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"8023");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_8023.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"8023");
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
}
