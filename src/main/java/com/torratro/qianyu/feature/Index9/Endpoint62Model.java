/*
 * Writes short text stamps into files that must already exist, using public methods that share no
 * fields or state. There are four kinds of stamp: the current process name, the screen's physical
 * width in inches, a fixed hours-minutes-seconds text, and a date built from the current year
 * minus an offset. Every method checks exists() first and never creates a file. When the file is
 * present, its contents are replaced by the stamp followed by the method's own numeric suffix. I/O
 * errors are printed and swallowed, so a caller gets no return value and no signal of failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * With no fields, the methods can be called in any order. Only the writeBirthYearStamp variants
 * write to a common file, so whichever of them runs last decides what that file holds.
 */
public class Endpoint62Model {

    /**
     * Writes the current process name followed by 4439 into /sdcard/pid_4439.txt. API level 28 and
     * above uses the static Application.getProcessName(); older releases read the name from this
     * process's /proc cmdline entry.
     */
    public void writeProcessIdStampB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            // The exists() check gates the write, so a missing file stays missing instead of being
            // created.
            File file = new File("/sdcard/pid_4439.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) without the append flag truncates the file, so append()
                    // writes onto empty content and the stamp replaces anything written earlier.
                    FileWriter writer = new FileWriter(file);
                    // The int suffix is concatenated as decimal text with no separator; a process
                    // named app:remote is written as app:remote4439.
                    writer.append(processName + 4439);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                // The cmdline file holds the argument strings separated by NUL bytes and has no
                // newline, so readLine() normally returns the whole file as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() returns null for an empty file. The check below then skips trimming,
                // and the later concatenation writes null4439.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, app:remote\0--flag becomes app:remote.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4439.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4439);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached only when opening or reading cmdline fails, because write errors
                // are handled by the inner catch. In that case the stamp file is left unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch name lookup as writeProcessIdStampB, but the target file and the
     * suffix are both 5224.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5224);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5224);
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
     * Uses the same name lookup and truncating write, with target /sdcard/pid_6030.txt and suffix
     * 6030.
     */
    public void writeProcessIdStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6030.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6030);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6030.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6030);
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
     * Uses the same name lookup and write; the suffix 133 is short, so app:remote is written as
     * app:remote133.
     */
    public void writeProcessIdStampE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_133.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 133);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_133.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 133);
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
     * Uses the same name lookup and write, with target /sdcard/pid_1380.txt and suffix 1380.
     */
    public void writeProcessIdStampD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1380.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1380);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1380.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1380);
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
     * Computes the screen's physical width in inches from the system-wide display metrics, not
     * from any window's metrics, and stores it with suffix 6120.
     */
    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 420.0 dpi gives about 2.5714285. Under float rules, an xdpi of 0 would give Infinity.
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6120.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is converted to text and joined to the suffix with no separator, so
                // 2.5714285 becomes 2.57142856120. A reader cannot split the value from the suffix
                // without knowing how long the suffix is.
                writer.append(densityDpiBackup + "6120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation as writeDensityStamp, written to
     * /sdcard/prefs_7470.pf with suffix 7470.
     */
    public void writeDensityStampB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7470.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "7470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_9456.pf with suffix 9456.
     */
    public void writeDensityStampC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9456.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "9456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_1351.pf with suffix 1351.
     */
    public void writeDensityStampD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1351.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "1351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text rather than a clock reading. The + operators join left to
     * right into 25分43秒, and the suffix makes 25分43秒1543.
     */
    public void writeElapsedTimeStampA() {
        String elapsedRealtime = 25 + "分" + 43 + "秒";
        // This relative path is resolved against the process's current working directory, not
        // /sdcard.
        File file = new File("birth_1543");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedRealtime + 1543);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds are joined with 小时, 分 and 秒; despite the variable name, no clock
     * is read, and the file receives 2小时39分16秒9556.
     */
    public void writeElapsedTimeStampB() {
        String systemClock = 2 + "小时" + 39 + "分" + 16 + "秒";
        File file = new File("birth_9556");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemClock + 9556);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时10分37秒 followed by 7837 to the relative file birth_7837.
     */
    public void writeElapsedTimeStampC() {
        String uptimeMillis = 2 + "小时" + 10 + "分" + 37 + "秒";
        File file = new File("birth_7837");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + 7837);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 1分40秒 followed by 100, giving 1分40秒100 in the relative file
     * birth_100.
     */
    public void writeElapsedTimeStampD() {
        String elapsedRealtime = 1 + "分" + 40 + "秒";
        File file = new File("birth_100");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedRealtime + 100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 1小时19分16秒 followed by 4756 to birth_4756.
     */
    public void writeElapsedTimeStampE() {
        String systemClock = 1 + "小时" + 19 + "分" + 16 + "秒";
        File file = new File("birth_4756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemClock + 4756);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 1小时37分52秒 followed by 5872 to birth_5872.
     */
    public void writeElapsedTimeStampF() {
        String uptimeMillis = 1 + "小时" + 37 + "分" + 52 + "秒";
        File file = new File("birth_5872");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + 5872);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时11分16秒 followed by 7876 to birth_7876.
     */
    public void writeElapsedTimeStampG() {
        String uptimeMillis = 2 + "小时" + 11 + "分" + 16 + "秒";
        File file = new File("birth_7876");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + 7876);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4890 from the current calendar year and writes the result as a January 1 date text
     * followed by 4890. The year is formatted in the default locale and time zone.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        // Integer.valueOf parses the year text, so a year Y gives the text of Y − 4890. Any year
        // below 4890 makes this negative, so the stamp begins with a minus sign.
        String birth = (Integer.valueOf(head) - 4890) + "";
        String stamp = birth + "-01-01";
        // Every writeBirthYearStamp variant in this class and in Env63ListItems targets this same
        // relative birth file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix joins directly onto the day field, so the file ends in -01-014890.
                writer.append(stamp + 4890);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same date derivation with offset and suffix 5314, writing to the shared birth file.
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 5314) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 5314);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 4098; this overwrites whatever the other
     * variants wrote to birth.
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 4098) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 4098);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 1587. Because 1587 is the smallest offset in
     * this class, it gives the largest year value.
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 1587) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 1587);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
