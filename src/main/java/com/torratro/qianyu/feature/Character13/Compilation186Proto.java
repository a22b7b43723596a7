/*
 * Writes short records in the same way as Closure80Comp, each only into a file that already
 * exists. The records are the screen width in inches, the current process name, a year shifted
 * back by a fixed offset, and fixed hour, minute and second strings. Each method truncates its
 * target on open and writes the value followed by a numeric suffix. The class holds no fields, so
 * the calls are independent. Its five year methods write the same relative "birth" file as those
 * of Closure80Comp, so calls from either class overwrite each other, and the last one wins.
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
 * There are no fields or constructor logic, so one instance can serve any number of calls in any
 * order.
 */
public class Compilation186Proto {

    /**
     * "/sdcard/prefs_5021.pf" receives the width in inches followed by "5021". For 1080 px at an
     * xdpi of 450, that is 2.4, written as "2.45021".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float xdpi, so the result keeps its fraction and
        // is not truncated to a whole number.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5021.pf");
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so the existing content is cleared
                // before the new record is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5021");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline, because Application.getProcessName
     * is unavailable there.
     */
    public void writeProcessInfo() {
        // The version check chooses the branch, and both branches target "/sdcard/pid_5087.txt"
        // with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5087.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name would be written as "null5087", since string concatenation
                    // converts null to that text.
                    fileWriter.append(processName + "5087");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's own pid is used, so the path read below is this process's
            // cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and normally have no trailing
                // newline, so one readLine call gets all of them. An empty entry gives null.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the first argument. When no NUL is
                // present, the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is written only if it exists. When it is absent, the name that was read
                // is dropped.
                File file = new File("/sdcard/pid_5087.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5087");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. When it is hit, the write
                // block is never reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch lookup with the target "/sdcard/pid_3596.txt". The method of the
     * same name in Closure80Comp writes to "pid_624.txt", so the two classes keep separate files
     * here.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3596.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3596.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3596");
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
     * The parts 1, 小时 (hour), 2, 分 (minute), 51 and 秒 (second) give "1小时2分51秒3771" in
     * "birth_3771". The numbers are fixed literals, not a measured duration.
     */
    public void writeUptimeHours() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(2);
        builder.append("分");
        builder.append(51);
        builder.append("秒");
        File file = new File("birth_3771");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "3771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A
     * year of 2000 gives 2000 - 3431 = -1431, written as "-1431-01-013431".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the four-digit text. Only IOException is caught below, so a
        // NumberFormatException here would reach the caller.
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 3431;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        // This relative "birth" path resolves against the working directory. It is shared with the
        // other year methods in both classes, so the last call overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer is opened in truncating mode, so only this one record remains in the
                // file after the call.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "3431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name with the suffix "8608" is written to "/sdcard/pid_8608.txt" when that file
     * already exists.
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8608");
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
     * The target is "/sdcard/pid_695.txt". The three-digit suffix is joined directly to the name,
     * for example "app695".
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_695.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_695.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "695");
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
     * A small offset gives a short year: 2000 - 1935 = 65, so the record is "65-01-011935". The
     * year is not padded to four digits.
     */
    public void writeBirthYearLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 1935;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "1935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 4519. A year of 2000 gives -2519, so "birth" receives "-2519-01-014519".
     */
    public void writeBirthYearRange() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 4519;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "4519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the fixed text "2小时39分41秒9581" to "birth_9581", and only if that relative file
     * exists.
     */
    public void writeUptimeDetailed() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(39);
        builder.append("分");
        builder.append(41);
        builder.append("秒");
        File file = new File("birth_9581");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "9581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same name lookup writes its result with "4261" appended to "/sdcard/pid_4261.txt".
     */
    public void writeProcessSummary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4261.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4261");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline. The null guard below lets that case
                // through to the write.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4261.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4261");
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
     * This is the same width-in-inches value. For 720 px at an xdpi of 320,
     * "/sdcard/prefs_9108.pf" receives "2.259108".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9108.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9108");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width-in-inches record goes to "/sdcard/prefs_5550.pf". A zero xdpi would give Infinity
     * and write "Infinity5550" without throwing.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5550");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is "/sdcard/pid_5466.txt". The value comes from Application.getProcessName on API
     * 28 and up, and from /proc otherwise.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5466.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5466.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5466");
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
     * The three-digit suffix "258" is appended. A name such as "app:remote" is written as
     * "app:remote258".
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_258.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "258");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The truncated name is written to the same path as the API 28 branch, so readers
                // see one format.
                File file = new File("/sdcard/pid_258.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "258");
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
     * The offset is 3247. A year of 2000 gives -1247, so the record is "-1247-01-013247".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 3247;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "3247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 444, so the year stays positive: 2000 - 444 = 1556, written as
     * "1556-01-01444".
     */
    public void writeBirthYearShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatYear = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(formatYear).intValue();
        int newYear = year - 444;
        StringBuilder builder = new StringBuilder();
        builder.append(newYear);
        builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString() + "444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches goes to "/sdcard/prefs_6977.pf". For 1080 px at an xdpi of 400, that is
     * "2.76977".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6977.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6977");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same calculation is written to "/sdcard/prefs_5736.pf". The value depends only on the
     * system display metrics at the time of the call.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5736.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5736");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name, not the pid, is written with "6960" to "/sdcard/pid_6960.txt". The pid is
     * used only to reach /proc on older releases.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6960.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6960.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6960");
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
