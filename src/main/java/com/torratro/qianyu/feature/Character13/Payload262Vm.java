/*
 * Writes small strings built from fixed numbers, the clock, screen metrics or the process name
 * into fixed files; each public method works alone, with no fields, shared state or required call
 * order. Before writing, each method checks that its target file already exists and, if it does,
 * truncates it and writes one concatenated string ending in a numeric suffix. I/O errors are
 * printed and swallowed. Three methods share the relative path "birth", so whichever of them runs
 * last decides that file's content.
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
 * Holds no fields, so every instance behaves the same and no method depends on an earlier call.
 */
public class Payload262Vm {
    public void writeElapsedTime0() {
        // The leading empty string makes every + a string concatenation, so the integers are
        // printed as text between the unit strings, giving "1小时11分13秒".
        String elapsedTime = "" + 1 + "小时" + 11 + "分" + 13 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific folder.
        File timeFile = new File("birth_4273");
        // A missing file stays missing: the method never creates it and returns without any sign.
        if (timeFile.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so append()
                // writes at offset zero and replaces what was there.
                FileWriter writer = new FileWriter(timeFile);
                // The suffix has no separator, so the file holds "1小时11分13秒4273"; wherever a file
                // name carries a number, the method appends that same number.
                writer.append(elapsedTime + "4273");
                writer.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, so callers cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches; 1080 px at 400 dpi gives 2.7, written as "2.78564".
        float density = metrics.widthPixels / metrics.xdpi;
        // If the process cannot write to this shared-storage path, the FileWriter constructor
        // throws an IOException, which the catch prints.
        File densityFile = new File("/sdcard/prefs_8564.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "8564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        // Formatting today with "yyyy" and parsing it back yields the current calendar year; for
        // any year below 3030 the result is negative, so the text starts with "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3030;
        // The month and day are fixed, and the suffix is fused onto the day digits, so a year
        // value of -1000 is written as "-1000-01-013030".
        String birthYear = year + "-01-01";
        // Shares "birth" with writeBirthYear7 and writeBirthYear9, which overwrite it the same
        // way.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "3030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime11() {
        // Same construction as writeElapsedTime0; the literals make it "1小时39分30秒5970" on every
        // call.
        String elapsedTime = "" + 1 + "小时" + 39 + "分" + 30 + "秒";
        File timeFile = new File("birth_5970");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "5970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline12() {
        // getProcessName exists only from API 28, and this guard keeps older devices from reaching
        // a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name goes straight into the concatenation, so a null name would be written as
            // "null52".
            String cmdline = Application.getProcessName();
            // The existence check follows the name lookup, so the lookup runs even when there is
            // nowhere to write.
            File processFile = new File("/sdcard/pid_52.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "52");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes, so readLine
                // normally returns them all at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so on success only one
                // handle is open at a time.
                reader.close();
                // Keeps the text before the first NUL, the first argument: "com.example\0--x\0"
                // becomes "com.example"; a null line skips this and "null52" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The same path as the API 28 branch, so both branches feed one file.
                File processFile = new File("/sdcard/pid_52.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "52");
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

    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch flow as writeProcessCmdline12, writing to pid_1811.txt with suffix
            // 1811.
            String cmdline = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1811.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "1811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is formatted in decimal into the path, so pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1811.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "1811");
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

    public void writeElapsedTime14() {
        // Yields "2小时17分29秒8249"; nothing here depends on the clock or the device.
        String elapsedTime = "" + 2 + "小时" + 17 + "分" + 29 + "秒";
        File timeFile = new File("birth_8249");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "8249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime15() {
        // Yields "2小时12分48秒7968".
        String elapsedTime = "" + 2 + "小时" + 12 + "分" + 48 + "秒";
        File timeFile = new File("birth_7968");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "7968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity16() {
        // The system Resources supply display-wide metrics, not values adjusted for an app's own
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1374.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives exactly 2.25, written as "2.251423".
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1423.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.5714285, and Float.toString prints every needed digit
        // before "1152" is added.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1152.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The API 28 branch writes the process name to pid_3956.txt with suffix 3956.
            String cmdline = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3956.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "3956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable proc file throws here, which sends control to the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3956.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "3956");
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

    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0 the float division gives Infinity instead of throwing, so
        // "Infinity9001" would be written.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_9001.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "9001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the path and the suffix 6305 differ from writeScreenDensity1.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6305.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "6305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4() {
        // Yields "1小时12分47秒4367".
        String elapsedTime = "" + 1 + "小时" + 12 + "分" + 47 + "秒";
        File timeFile = new File("birth_4367");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "4367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_5725.pf with suffix 5725.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5725.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        // Same flow as writeProcessCmdline12.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // On API 28 and later this branch writes the process name with suffix 7617.
            File processFile = new File("/sdcard/pid_7617.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "7617");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Truncating at the first NUL leaves a string without any NUL byte.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7617.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "7617");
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

    public void writeBirthYear7() {
        // Subtracting 112 keeps the year positive; for a current year Y the text is Y-112, then
        // "-01-01", then "112".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 112;
        String birthYear = year + "-01-01";
        // The same "birth" file as writeBirthYear10 and writeBirthYear9.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The API 28 branch writes the process name to pid_3439.txt with suffix 3439.
            File processFile = new File("/sdcard/pid_3439.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "3439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pre-28 branch reads the process name from /proc, since
                // Application.getProcessName is not called there.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3439.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "3439");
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

    public void writeBirthYear9() {
        // For any current year below 3298 the result is negative, so the written text starts with
        // "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3298;
        String birthYear = year + "-01-01";
        File birthYearFile = new File("birth");
        // Like the other "birth" writers, this replaces the file only if it already exists.
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "3298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
