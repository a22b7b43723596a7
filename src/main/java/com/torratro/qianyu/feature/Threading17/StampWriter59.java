/*
 * Writes small text stamps into files that already exist. Each public method builds one string: a
 * duration label from constant numbers, the screen width in inches, the name of the running
 * process, or the current year minus a constant followed by -01-01. It then adds a fixed number as
 * trailing text and overwrites the target file with the result. The methods share no state and can
 * be called in any order. Each one checks File.exists() first, so an absent target is never
 * created. Two methods write the relative file birth, so whichever runs last decides what it
 * holds, and every IOException is printed rather than thrown to the caller.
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

/**
 * Has no fields, so an instance keeps nothing between calls and each method rewrites at most one
 * file.
 */
public class StampWriter59 {

    /**
     * Builds the constant label 52分52秒, using the Chinese minute and second units, and writes
     * 52分52秒3172 into birth_3172. That path is relative, so it resolves against the process
     * working directory.
     */
    public void writeDurationStamp0() {
        // Concatenation runs left to right, so the ints become text rather than being summed: 52 +
        // "分" is already a String before the second 52 joins it.
        String text = 52 + "分" + 52 + "秒";
        File f = new File("birth_3172");
        // Writes only into a file that is already there; when birth_3172 is absent the method
        // returns without creating anything.
        if (f.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first
                // and append writes the whole new content; earlier contents are lost.
                FileWriter writer = new FileWriter(f);
                writer.append(text + 3172);
                writer.close();
            } catch (IOException e) {
                // Failures from opening, writing or closing are printed to stderr and the method
                // returns normally, so the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and stores it with 5639 as trailing text.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() gives system-wide display metrics, not those of an app window, so
        // no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches, e.g. 1440 px at xdpi 480 gives
        // 3.0. The cast forces float division, so an xdpi of 0 yields Infinity or NaN instead of
        // throwing.
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_5639.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Joining the float with the String "5639" is text concatenation, so 3.0 becomes
                // 3.05639; the width and the suffix run together with no separator.
                writer.append(ratio + "5639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时5分51秒3951, an hour, minute and second label plus the suffix, into birth_3951 when
     * that file exists.
     */
    public void writeDurationStamp2() {
        String text = 1 + "小时" + 5 + "分" + 51 + "秒";
        File f = new File("birth_3951");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // text + 3951 concatenates, giving a string ending in 秒3951, not an arithmetic
                // sum.
                writer.append(text + 3951);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 17分54秒, writing 17分54秒1074 into birth_1074.
     */
    public void writeDurationStamp3() {
        String text = 17 + "分" + 54 + "秒";
        File f = new File("birth_1074");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 1074);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the name of the running process by a route that depends on the API level, then
     * overwrites /sdcard/pid_5719.txt with that name followed by 5719.
     */
    public void writeProcessName4() {
        // This empty default is replaced on both branches before it is used.
        String processName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The existence check comes after the name lookup, so the lookup runs even when the
            // file is missing.
            File f = new File("/sdcard/pid_5719.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    // A process named com.example.app, for instance, produces com.example.app5719.
                    writer.append(processName + 5719);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline for this process's own
                // pid.
                int pid = android.os.Process.myPid();
                // If the file cannot be opened, the IOException goes to the outer handler and the
                // write is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns
                // everything up to end of file, NULs included. An empty file yields null.
                processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated field, so com.example.app\0 becomes
                // com.example.app. The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5719.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // If processName stayed null, concatenation writes the text null5719.
                        writer.append(processName + 5719);
                        writer.close();
                    } catch (IOException e) {
                        // This inner handler covers only the write, so write failures are reported
                        // apart from read failures, which the outer catch handles.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName4; it writes /sdcard/pid_5296.txt with the suffix
     * 5296.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5296.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 5296);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the program name, not its arguments, is
                // stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5296.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 5296);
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
     * Formats the current year, subtracts 2708 and writes (Y-2708)-01-01 followed by 2708 into the
     * relative file birth.
     */
    public void writeYearStart6() {
        // The pattern yyyy yields only the year digits of the current date in the default time
        // zone, which Integer.valueOf parses back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Any current year below 2708 gives a negative result, so the text begins with a minus
        // sign.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2708;
        String text = year + "-01-01";
        // birth is also written by writeYearStart18, so whichever of the two runs last decides the
        // file's content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Adding 2708 here concatenates text instead of undoing the subtraction: the date
                // text is immediately followed by 2708.
                writer.append(text + 2708);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label 2小时13分49秒, written as 2小时13分49秒8029 into birth_8029.
     */
    public void writeDurationStamp7() {
        String text = 2 + "小时" + 13 + "分" + 49 + "秒";
        File f = new File("birth_8029");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 8029);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio1, stored in /sdcard/prefs_8988.pf; at
     * 1440 px and xdpi 480 the file holds 3.08988.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_8988.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "8988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9971 to /sdcard/prefs_9971.pf; a 3.0-inch width becomes
     * 3.09971.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_9971.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "9971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_4636.txt with the suffix 4636, using the same API-level
     * split.
     */
    public void writeProcessName10() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4636.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 4636);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which the check below must handle before
                // calling indexOf.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4636.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 4636);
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
     * Process-name stamp for /sdcard/pid_6057.txt with the suffix 6057.
     */
    public void writeProcessName11() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6057.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 6057);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6057.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 6057);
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
     * Process-name stamp for /sdcard/pid_1912.txt with the suffix 1912.
     */
    public void writeProcessName12() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1912.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 1912);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1912.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 1912);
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
     * Process-name stamp for /sdcard/pid_9942.txt with the suffix 9942.
     */
    public void writeProcessName13() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9942.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 9942);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9942.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 9942);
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
     * Process-name stamp for /sdcard/pid_7580.txt with the suffix 7580.
     */
    public void writeProcessName14() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7580.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 7580);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7580.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 7580);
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
     * Screen width in inches with the suffix 1169, written to /sdcard/prefs_1169.pf only when that
     * file exists.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_1169.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "1169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_2462.txt with the suffix 2462.
     */
    public void writeProcessName16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2462.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 2462);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2462.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 2462);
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
     * Writes 51分3秒3063 into birth_3063; the seconds are not zero-padded, so 3 appears as a single
     * digit.
     */
    public void writeDurationStamp17() {
        String text = 51 + "分" + 3 + "秒";
        File f = new File("birth_3063");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 3063);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with the offset 2435 into the shared birth file: year Y writes (Y-2435)-01-01
     * followed by 2435.
     */
    public void writeYearStart18() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2435;
        String text = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 2435);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分59秒599 into birth_599 when that file exists.
     */
    public void writeDurationStamp19() {
        String text = 9 + "分" + 59 + "秒";
        File f = new File("birth_599");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(text + 599);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
