/*
 * Writes small text values into files that must already exist, either under /sdcard or at relative
 * paths such as "birth". Each public method works alone. It builds one string, which is one of the
 * following: the screen's pixel width over its horizontal dpi, the current process name, a fixed
 * hours/minutes/seconds label, or the current year minus a constant. It then adds a numeric suffix
 * and writes the result through a new FileWriter. The class has no fields and no shared state, so
 * the methods can be called in any order. A missing target file means nothing is written, and I/O
 * failures are only printed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no instance state, so one instance or many behave the same, and callers use the implicit
 * no-argument constructor.
 */
public class Schema58Manage {

    /**
     * Divides pixel width by horizontal dots per inch, which gives the display's physical width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, so the file receives "2.79097".
     */
    public void writeDisplayRatioC() {
        // Resources.getSystem() returns system-wide resources, so the metrics describe the default
        // display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so Java does float division and keeps the
        // fraction. An xdpi of 0 would give Infinity and the text "Infinity9097".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9097.pf");
        // The file is never created here: when /sdcard/prefs_9097.pf is absent, the method returns
        // without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file's previous contents
                // are truncated and only the new string remains.
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, and the suffix follows the number with
                // no separator.
                writer.append(aspectRatio + "9097");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed only; the caller gets no return value or
                // exception.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampB() {
        // The int literal is followed by a String, so each later + concatenates rather than adds.
        // The label is "34分46秒" (minutes, seconds), and the file receives "34分46秒2086".
        String minutes = 34 + "分" + 46 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_2086");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutes + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampD() {
        // Fixed label "2小时16分15秒" (hours, minutes, seconds); with the suffix, the file holds
        // "2小时16分15秒8175".
        String duration = 2 + "小时" + 16 + "分" + 15 + "秒";
        File file = new File("birth_8175");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_7138.txt. The source depends on platform
     * level: Application.getProcessName() exists from API 28 (P), and older releases read the
     * kernel's /proc entry instead.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7138.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7138");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's own pid, so /proc/<pid>/cmdline holds the command line this
                // process was started with.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. For
                // example, "app.main\0x\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7138.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Concatenation turns a null name into the text "null", so an empty
                        // cmdline is written as "null7138".
                        writer.append(processName + "7138");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read the /proc file; write failures
                // are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayRatioC: 720 px at 320 dpi gives 2.25, written as
        // "2.256524".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6524.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "6524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampC() {
        // The "yyyy" pattern uses the default time zone and locale and yields the year alone,
        // which Integer.valueOf parses back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracts 5736, so any year below 5736 gives a negative number, and the stamp then
        // begins with a minus sign.
        int cirYear = Integer.valueOf(year) - 5736;
        // The stamp, "-01-01" and the suffix "5736" are joined with no separators.
        String birthStamp = cirYear + "-01-01";
        // writeBirthYearStampA, B and C all target "birth", so whichever of them runs last decides
        // the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStamp + "5736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineC, targeting /sdcard/pid_4979.txt with suffix
     * "4979".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4979.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target check, so the /proc handle is released
                // even when the target file is missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4979.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4979");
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

    public void writeDisplayRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value; 1440 px at 480 dpi gives 3.0, written as "3.06737".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6737.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "6737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // API 28 and later skip /proc entirely; only this branch can run without reading a file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7861.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7861");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The /proc reader closes here, after a successful read; if readLine throws,
                // control jumps to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7861.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7861");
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

    public void writeDurationStampA() {
        // Label "2小时44分45秒", so the file receives "2小时44分45秒9885".
        String duration = 2 + "小时" + 44 + "分" + 45 + "秒";
        File file = new File("birth_9885");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Branches on SDK_INT like the other process writers; both branches end in a write to
        // /sdcard/pid_4413.txt with suffix "4413".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4413.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4413");
                    writer.close();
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
                File file = new File("/sdcard/pid_4413.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4413");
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

    public void writeMinuteSecondStampA() {
        // Numbers are not zero-padded: 8 seconds stays "8", giving "56分8秒3368".
        String minutes = 56 + "分" + 8 + "秒";
        File file = new File("birth_3368");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutes + "3368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampB() {
        // Minutes of 5 stay single-digit, so the file gets "2小时5分50秒7550".
        String duration = 2 + "小时" + 5 + "分" + 50 + "秒";
        File file = new File("birth_7550");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_2376.pf; an xdpi of 160 with 480 px gives 3.0, written as
        // "3.02376".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "2376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Years below 3534 give a negative value here.
        int cirYear = Integer.valueOf(year) - 3534;
        String birthStamp = cirYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStamp + "3534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same value as the other display writers, stored in /sdcard/prefs_1079.pf with suffix
        // "1079".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1079.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "1079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampC() {
        // Label "1小时13分52秒"; with the suffix, the text is "1小时13分52秒4432".
        String duration = 1 + "小时" + 13 + "分" + 52 + "秒";
        File file = new File("birth_4432");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Years below 2549 produce a negative value; the suffix "2549" is appended after "-01-01".
        int cirYear = Integer.valueOf(year) - 2549;
        String birthStamp = cirYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStamp + "2549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampE() {
        // The file receives "1小时11分36秒4296".
        String duration = 1 + "小时" + 11 + "分" + 36 + "秒";
        File file = new File("birth_4296");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampF() {
        // The file receives "1小时41分25秒6085"; nothing is written unless birth_6085 already exists.
        String duration = 1 + "小时" + 41 + "分" + 25 + "秒";
        File file = new File("birth_6085");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
