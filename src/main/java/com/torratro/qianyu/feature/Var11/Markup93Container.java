/*
 * Writes short text markers into files, but only into files that already exist. Each marker is one
 * of four kinds: a fixed duration label, a date label built from the current year, the screen
 * width in inches, or the current process name. The class has no fields, so the methods are
 * independent and can be called in any order. Each one builds a single string, adds a numeric
 * suffix, opens a new FileWriter on its target, writes the text and closes the writer. A missing
 * target makes the method skip the write without creating the file, and I/O errors are printed
 * rather than thrown.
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

/**
 * Holds no state, so any instance can serve any call and no setup is needed before the methods
 * run.
 */
public class Markup93Container  {

    public void writeHourMinuteSecondSpan() {
        // Concatenation runs left to right and starts with int + String, so each number stays
        // separate text and none are added together. The result is 1小时10分18秒, where 小时, 分 and 秒
        // are the hour, minute and second units.
        String durationLabel = 1 + "小时" + 10 + "分" + 18 + "秒";
        File logFile = new File("birth_4218");
        // The existence check means this method only overwrites the file and never creates it. The
        // relative path is resolved against the process working directory.
        if(logFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens it, so after
                // the call the file holds only 1小时10分18秒4218. The append call just writes to the
                // now-empty stream.
                new FileWriter(logFile).append(durationLabel + "4218").close();
            } catch (IOException e) {
                // A failed open or write is printed to stderr and swallowed, so the caller gets no
                // signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // SimpleDateFormat("yyyy") uses the default locale and time zone to produce the current
        // year, which Integer.valueOf parses. Subtracting 5886 gives a negative result for any
        // year below 5886.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5886;
        // Only the year varies and month and day stay fixed. A negative year keeps its sign in the
        // text, so -1 becomes -1-01-01.
        String birthLabel = birthYear + "-01-01";
        // Every year-based method writes this same relative file, birth, and each call truncates
        // it, so whichever runs last decides the content.
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                // The suffix repeats the subtracted amount, so the file gets the label followed
                // directly by 5886.
                new FileWriter(logFile).append(birthLabel + "5886").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecord() {
        // Resources.getSystem() needs no Context, and its metrics describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the width in inches. For example, 1080 pixels at 400 xdpi gives 2.7.
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_6639.pf");
        if(logFile.exists()) {
            try {
                // The float is turned into text before the suffix is added, so 2.7 is stored as
                // 2.76639. The suffix digits run on from the fraction with no separator.
                new FileWriter(logFile).append(info + "6639").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation for /sdcard/prefs_7848.pf. The 2.7-inch example is
     * stored as 2.77848.
     */
    public void writeDisplayWidthLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_7848.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "7848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1531.pf, where 2.7 is stored as 2.71531.
     */
    public void writeDisplayWidthSnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_1531.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "1531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // Same pattern as writeBirthYearRecord with 4959 as both the subtracted amount and the
        // suffix. It writes to the shared birth file.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4959;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "4959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name mentions density, but the value written is width in inches, as in the width methods
     * above. With suffix 583, 2.7 becomes 2.7583.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_583.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "583").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1117, written to /sdcard/prefs_1117.pf.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_1117.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "1117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6510, written to /sdcard/prefs_6510.pf.
     */
    public void writeDisplayDensitySnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_6510.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "6510").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7664. If xdpi were zero the float division would give Infinity,
     * stored as Infinity7664, rather than throwing.
     */
    public void writeDisplayDensityDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_7664.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "7664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2174, written to /sdcard/prefs_2174.pf.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_2174.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "2174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5247, written to /sdcard/prefs_5247.pf.
     */
    public void writeDisplayDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_5247.pf");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(info + "5247").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // Application.getProcessName is only available from API 28 (P), so older devices read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8439.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "8439").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers only the cmdline read. If /proc cannot be opened or read, the
            // error is printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns all of them as one line. It returns null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // name\0x becomes name. A null result skips the trim and is later written as
                // null8439.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On this branch the existence check comes after the procfs read, so the read
                // still happens when nothing will be written.
                File logFile = new File("/sdcard/pid_8439.txt");
                if(logFile.exists()) {
                    // Write failures are caught here, so the outer catch only ever sees failures
                    // from reading cmdline.
                    try {
                        new FileWriter(logFile).append(processName + "8439").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSpanRecord() {
        // Produces 1小时41分6秒. The seconds value is not zero padded, so 6 stays one digit.
        String durationLabel = 1 + "小时" + 41 + "分" + 6 + "秒";
        File logFile = new File("birth_6066");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "6066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpan() {
        // Minutes-and-seconds label only: the file birth_3191 receives 53分11秒3191.
        String durationLabel = 53 + "分" + 11 + "秒";
        File logFile = new File("birth_3191");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "3191").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpanRecord() {
        // Writes 21分20秒1280 to the relative file birth_1280, under the same existence rule as the
        // other label methods.
        String durationLabel = 21 + "分" + 20 + "秒";
        File logFile = new File("birth_1280");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "1280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetRecord() {
        // Subtracts 126, so the year stays positive for any year above 126. The file gets the
        // label followed by 126.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 126;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineRecord; it writes to pid_685.txt with suffix 685.
     */
    public void writeProcessIdLogRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Shares writeProcessCmdlineRecord's flow. If pid_685.txt does not exist, the fetched
            // name is simply discarded.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_685.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "685").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which the check below lets through, so the
                // file would hold null685.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_685.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "685").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSummary() {
        // Subtracts 8641 and writes to the same birth file as the other year methods, overwriting
        // their output.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8641;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "8641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineRecord; it writes to pid_6447.txt with suffix 6447.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If /sdcard/pid_6447.txt is absent, the name is fetched but nothing is written or
            // created.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6447.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "6447").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file ends up holding only the trimmed name followed by 6447, because the
                // writer truncates the file on open.
                File logFile = new File("/sdcard/pid_6447.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "6447").close();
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
