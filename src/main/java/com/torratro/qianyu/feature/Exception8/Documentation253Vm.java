/*
 * Builds short strings and writes each one, followed by a fixed numeric suffix, into a file. The
 * strings come from the current year minus a constant, a fixed hour-minute-second text, the screen
 * width in pixels divided by horizontal dpi, or the current process name. The methods share no
 * fields and never call each other; the only shared state is the file system. All the birth-year
 * methods write the same relative file "birth", so of those the last one called leaves its text. A
 * write happens only when the target file already exists, and it replaces the file's content. I/O
 * failures are printed and the method returns normally.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so instances hold no state and the methods may be called in any order on any
 * instance.
 */
public class Documentation253Vm {
    /**
     * Formats the current year with SimpleDateFormat, which uses the default time zone, subtracts
     * 3979, and builds "<year>-01-01". It writes that text only if "birth" already exists.
     */
    public void writeBirthYear3979() {
        StringBuilder sb = new StringBuilder();
        // Formatting and reparsing gives the year as an int. Any year value below 3979 makes the
        // result negative, so the text begins with a minus sign; for example, -5 yields
        // "-5-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3979;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        // The relative path resolves against the process's working directory. Every writeBirthYear
        // method in this class uses this same name, so each call overwrites the previous one's
        // text.
        File file = new File("birth");
        // The file is never created here; when it is absent, the method writes nothing and
        // returns.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so the existing content is
                // truncated before writing. The append() call below therefore writes into an empty
                // file.
                FileWriter writer = new FileWriter(file);
                // No separator is inserted, so the suffix follows the day digits directly and the
                // text ends in "01-013979".
                writer.append(birth + "3979");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed to stderr, and the caller gets no exception or
                // return value to detect it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时23分53秒 (hour, minute and second units) followed by 5033. No clock
     * is read, so every call produces identical output.
     */
    public void writeElapsedTime5033() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(23).append("分");
        sb.append(53).append("秒");
        String timeStr = sb.toString();

        // Each elapsed-time method has its own file name, so unlike the birth-year methods they
        // never overwrite each other's files.
        File file = new File("birth_5033");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "5033";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with suffix 1770. The int is promoted to float, so 1080 px at 400
     * dpi gives 2.7 and the text written is "2.71770". An xdpi of 0 would make the float division
     * yield Infinity rather than throw.
     */
    public void writeScreenDensity1770() {
        // Resources.getSystem() supplies the system-wide display metrics, so this method needs no
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared external storage. If the file exists but cannot be
        // opened for writing, FileWriter throws an IOException, which the catch below handles.
        File file = new File("/sdcard/prefs_1770.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as writeScreenDensity1770, so on one device both files get the
     * same leading number; only the path and suffix differ.
     */
    public void writeScreenDensity1623() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1623.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the width-over-dpi pattern again, writing to prefs_2143.pf with suffix 2143.
     */
    public void writeScreenDensity2143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2143.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the writeBirthYear3979 steps with 1759 as both the subtracted offset and the suffix.
     * It writes the same shared "birth" file.
     */
    public void writeBirthYear1759() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1759;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the width-over-dpi pattern, writing to prefs_1115.pf with suffix 1115.
     */
    public void writeScreenDensity1115() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1115.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year steps with offset and suffix 1900, again into the shared "birth"
     * file.
     */
    public void writeBirthYear1900() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1900;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A name is read from /proc and written to /sdcard/pid_3478.txt.
     */
    public void writeProcessId3478() {
        // Application.getProcessName() is a static method that exists only from API level 28. On
        // older levels the name is taken from the process's cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3478.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If getProcessName returned null, string concatenation would write the
                    // literal text "null3478".
                    writer.append(processName + "3478");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline file holds the argument list separated by NUL bytes and
                // has no newline, so readLine returns the whole list as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the write produces "null3478".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3478.txt");
                if (file.exists()) {
                    // This inner try handles write failures, so the outer catch only ever sees
                    // failures from opening or reading cmdline. A read failure skips the write
                    // entirely.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3478");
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
     * Writes the fixed text 2小时34分28秒 followed by 9268 to birth_9268, only if that file exists.
     */
    public void writeElapsedTime9268() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(34).append("分");
        sb.append(28).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_9268");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "9268";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part, so it is "8分55秒535", with the seconds unit sitting directly
     * before the suffix.
     */
    public void writeElapsedTime535() {
        StringBuilder sb = new StringBuilder();
        sb.append(8).append("分");
        sb.append(55).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_535");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "535";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessId3478, writing to pid_4840.txt with
     * suffix 4840. Both branches truncate the file before writing.
     */
    public void writeProcessId4840() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4840.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4840");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4840.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4840");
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
     * Repeats the birth-year steps with offset and suffix 2344, into the shared "birth" file.
     */
    public void writeBirthYear2344() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2344;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 13分39秒 followed by 819 to birth_819.
     */
    public void writeElapsedTime819() {
        StringBuilder sb = new StringBuilder();
        sb.append(13).append("分");
        sb.append(39).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_819");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "819";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year steps with offset and suffix 6508. Any four-digit year gives a
     * negative result here.
     */
    public void writeBirthYear6508() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6508;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 43分34秒 followed by 2614 to birth_2614.
     */
    public void writeElapsedTime2614() {
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分");
        sb.append(34).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_2614");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "2614";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分38秒 followed by 7718. The minutes are not zero-padded, so the minute field is a
     * single digit.
     */
    public void writeElapsedTime7718() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(8).append("分");
        sb.append(38).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_7718");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "7718";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is only 110, so any year from 110 onward gives a non-negative result; for
     * example, 1110 gives the text "1000-01-01110".
     */
    public void writeBirthYear110() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 110;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the birth-year steps with offset and suffix 4669, into the shared "birth" file.
     */
    public void writeBirthYear4669() {
        StringBuilder sb = new StringBuilder();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4669;
        sb.append(year);
        sb.append("-");
        sb.append("01-01");
        String birth = sb.toString();

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分21秒 followed by 3801 to birth_3801, only when that file already exists.
     */
    public void writeElapsedTime3801() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(3).append("分");
        sb.append(21).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_3801");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String info = timeStr + "3801";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
