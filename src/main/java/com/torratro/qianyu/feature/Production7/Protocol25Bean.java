/*
 * Writes short strings into files that must already exist, replacing whatever they held. Each
 * string is built from fixed numbers, the current year, the screen width in inches or the current
 * process name. Methods fall into four families: fixed duration text, a year offset ending in
 * -01-01, widthPixels divided by xdpi from the system display metrics, and the process name. Most
 * methods append a numeric tag that also appears in their file name, with no separator between
 * value and tag. The three year-offset methods share the relative file birth, so the last one
 * called decides its contents. I/O errors are caught and printed rather than thrown.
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
 * Has no fields and no constructor logic, so any method can be called on a fresh instance, in any
 * order, and calls do not affect each other.
 */
public class Protocol25Bean {
    /**
     * Builds the fixed text 19分31秒, where 分 and 秒 are minute and second labels. The int literals
     * are joined by string concatenation, so no arithmetic happens. If birth_1171 exists it
     * receives 19分31秒1171.
     */
    public void writeBirthDurationMinSec() {
        String duration = 19 + "分" + 31 + "秒";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth_1171");
        // The existence check is the only guard. An absent file is skipped silently: it is not
        // created and nothing is logged.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an empty file and replaces the old contents rather than
                // extending them.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1171");
                writer.close();
            } catch (IOException e) {
                // A failure to open, write or close lands here and is only printed. The caller
                // cannot tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name plus the tag 3578 in /sdcard/pid_3578.txt. On newer SDK
     * levels the name comes from the platform call, on older ones from procfs. Both branches write
     * the same format to the same path.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is static and exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3578.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3578");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is this process's own, so procfs is read for the calling process, not
                // the app's main process, when the app runs several.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline.
                // readLine therefore returns the whole content as one string, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and string concatenation writes the text null3578.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the name.
                    // For example, name NUL arg becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3578.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3578");
                        writer.close();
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
     * Writes the screen width in inches, widthPixels over xdpi, to /sdcard/prefs_7962.pf when that
     * file exists.
     */
    public void writeDisplayDensityAlt() {
        // Resources.getSystem needs no Context, so the method works without any setup passed in.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 400.0 xdpi gives 2.7, written as 2.77962 because the tag follows
        // the float text directly. An xdpi of zero would give Infinity or NaN instead of an
        // exception, as float division does.
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7962.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "7962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as writeBirthDurationMinSec with 25 and 55. If birth_1555 exists it receives
     * 25分55秒1555.
     */
    public void writeBirthDurationMinSecAlt() {
        String duration = 25 + "分" + 55 + "秒";
        File file = new File("birth_1555");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as four digits from SimpleDateFormat, using the default time zone,
     * and subtracts 6665. It writes year-01-01 followed by 6665 to the relative file birth. For a
     * formatted year Y the text is (Y - 6665) + -01-01 + 6665, and any Y below 6665 gives a
     * leading minus sign.
     */
    public void writeBirthYearOffset() {
        // Starting from a String makes the += below append the int result as text instead of
        // adding numbers.
        String birthYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The right-hand int expression is evaluated first, so the year is subtracted as a number
        // before it is turned into text.
        birthYear += Integer.valueOf(simpleDateFormat.format(new Date())) - 6665;
        birthYear += "-01-01";
        // All three year-offset methods in this class write to this same name, so calling more
        // than one leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writeBirthYearOffset but with 4007 as both offset and tag, and it overwrites the
     * same birth file.
     */
    public void writeBirthYearOffsetAlt() {
        String birthYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        birthYear += Integer.valueOf(simpleDateFormat.format(new Date())) - 4007;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityAlt, sent to prefs_1224.pf. With the 2.7
     * example the file gets 2.71224.
     */
    public void writeDisplayDensityBackup() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "1224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Recomputes the metrics on each call rather than sharing them, then writes the value plus
     * 3510 to prefs_3510.pf.
     */
    public void writeDisplayDensityExtra() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "3510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline, targeting pid_1496.txt with tag
     * 1496. The branch is chosen on each call from the running SDK level.
     */
    public void writeProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1496.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1496");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this guard a null from readLine would throw on indexOf. With it, the
                // written text becomes null1496.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1496.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1496");
                        writer.close();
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
     * Width in inches with tag 2631, written to prefs_2631.pf only if it exists.
     */
    public void writeDisplayDensityLast() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2631.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "2631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the relative file birth_528 exists it receives 8分48秒528.
     */
    public void writeBirthDurationMinSecLast() {
        String duration = 8 + "分" + 48 + "秒";
        File file = new File("birth_528");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third year-offset variant, using 5082. A formatted year Y yields (Y - 5082)-01-015082 in the
     * shared birth file, replacing anything the other two wrote.
     */
    public void writeBirthYearOffsetLast() {
        String birthYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        birthYear += Integer.valueOf(simpleDateFormat.format(new Date())) - 5082;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "5082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the hour label 小时 before the minutes, so birth_4114 receives 1小时8分34秒4114.
     */
    public void writeBirthDurationHourMinSec() {
        String duration = 1 + "小时" + 8 + "分" + 34 + "秒";
        File file = new File("birth_4114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline; suffix 7396.
     */
    public void writeProcessCmdlineAlt() {
        // At SDK 28 and above procfs is not read at all, so only the write step can fail there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7396.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7396");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7396.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7396");
                        writer.close();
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
     * If birth_9558 exists it receives 2小时39分18秒9558.
     */
    public void writeBirthDurationHourMinSecAlt() {
        String duration = 2 + "小时" + 39 + "分" + 18 + "秒";
        File file = new File("birth_9558");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 325 to pid_325.txt. For example, a process named com.example
     * gives com.example325.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_325.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "325");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_325.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "325");
                        writer.close();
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
     * Width in inches with tag 7414, written to prefs_7414.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7414.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "7414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6596.txt with tag 6596. Like the others, it does nothing if that
     * file is absent.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6596.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6596");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6596.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6596");
                        writer.close();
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
     * Process-name writer for pid_3530.txt. On older SDK levels a missing cmdline prints an error
     * and leaves the file untouched.
     */
    public void writeProcessCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3530.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3530");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3530.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3530");
                        writer.close();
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
     * Process-name writer for pid_2463.txt. Even after a successful name lookup, an absent target
     * file means nothing is written.
     */
    public void writeProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2463.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2463.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2463");
                        writer.close();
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
