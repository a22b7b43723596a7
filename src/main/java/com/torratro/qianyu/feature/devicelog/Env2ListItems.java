/*
 * Holds the same four kinds of writer as Env258ListItems, with different constants and target
 * files. These are fixed duration strings, a current-year offset written as a January-first date,
 * the screen width in inches, and the current process name. Each method builds one string, appends
 * its own digit suffix, and overwrites its target only if that file already exists, printing and
 * swallowing any IOException. The birth-year methods here write the same relative file birth as
 * the other class, so whichever of them runs last decides its contents.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Env2ListItems {
    /**
     * Writes the current year minus 8539 as "<year>-01-01" followed by "8539".
     */
    public void writeBirthYearG() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any current year below 8539 the difference is negative, and string conversion keeps
        // its minus sign, giving text of the form "-N-01-018539".
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 8539);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // Without this check the FileWriter constructor would create birth. With it, a missing
        // file means the call does nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looks up the current process name and, if /sdcard/pid_3331.txt exists, replaces its contents
     * with that name followed by "3331".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the framework supplies the name directly, with no file read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3331.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, which selects its own directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read. cmdline contains no newline, so that line covers every
                // argument.
                String processName = reader.readLine();
                reader.close();
                // If cmdline holds "name\0arg\0", indexOf finds position 4 and substring(0, 4)
                // yields "name". A string without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3331.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3331");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; the write block is then
                // skipped entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameD, writing pid_1127.txt with suffix "1127".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1127.txt");
            // Only the branch matching the API level writes, so the file receives exactly one name
            // per call.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1127");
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
                // The existence check comes after the procfs read, so the read happens even when
                // there is no file to write.
                File file = new File("/sdcard/pid_1127.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1127");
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
     * Same lookup as writeProcessNameD, writing pid_8888.txt with suffix "8888".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8888.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Because the writer truncates first, a shorter name fully replaces a longer
                    // one left by an earlier call.
                    writer.append(processName + "8888");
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
                // A name read back with a trailing NUL, such as "abc\0", is trimmed to "abc"
                // before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8888.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8888");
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
     * Writes the screen width in inches plus "4011" to /sdcard/prefs_4011.pf when that file
     * exists.
     */
    public void writeScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at 320.0 xdpi gives 2.25, so the file would read "2.254011".
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4011.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text from 2, 6 and 49 with the escaped separators, then "7609". No clock is read, so
     * the text never changes between calls.
     */
    public void writeUptimeClockD() {
        String duration = "" + 2 + "\u5c0f\u65f6" + 6 + "\u5206" + 49 + "\u79d2";
        // The name has no directory part, so it resolves against the working directory of the
        // running process.
        File file = new File("birth_7609");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // "7609" follows the last separator directly, with no space.
                writer.append(duration + "7609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3298 from the current year and overwrites the shared birth file with the date plus
     * "3298".
     */
    public void writeBirthYearH() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any current year below 3298 the written year is negative.
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 3298);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration from 1, 28 and 30 with suffix "5310", written to birth_5310 if present.
     */
    public void writeUptimeClockE() {
        String duration = "" + 1 + "\u5c0f\u65f6" + 28 + "\u5206" + 30 + "\u79d2";
        File file = new File("birth_5310");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameD, targeting pid_2853.txt with suffix "2853".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2853.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2853");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null read here is not trimmed and is written as "null2853".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2853.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2853");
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
     * Fixed duration from 1, 17 and 57 with suffix "4677", written to birth_4677 if present.
     */
    public void writeUptimeClockF() {
        String duration = "" + 1 + "\u5c0f\u65f6" + 17 + "\u5206" + 57 + "\u79d2";
        File file = new File("birth_4677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part duration from 49 and 36 with suffix "2976", written to birth_2976.
     */
    public void writeUptimeMinutesC() {
        String duration = "" + 49 + "\u5206" + 36 + "\u79d2";
        File file = new File("birth_2976");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameD, targeting pid_8033.txt with suffix "8033".
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8033.txt");
            // The SDK branch needs no procfs access; it still skips writing when the target file
            // is absent.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8033");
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
                File file = new File("/sdcard/pid_8033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8033");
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
     * Writes the screen width with suffix "5267" to /sdcard/prefs_5267.pf.
     */
    public void writeScreenRatioH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a 1440-pixel width at 560.0 xdpi gives about 2.5714285 rather than a
        // truncated 2.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5267.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameD, targeting pid_3790.txt with suffix "3790".
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3790.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3790");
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
                File file = new File("/sdcard/pid_3790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3790");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers only the procfs open and read; write failures are caught
                // by the inner handler above.
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1548 and overwrites the shared birth file with "<year>-01-01" plus "1548".
     */
    public void writeBirthYearI() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        // A current year N gives N minus 1548; values of N above 1548 yield a positive year.
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 1548);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration from 2, 43 and 54 with suffix "9834", written to birth_9834 if present.
     */
    public void writeUptimeClockG() {
        String duration = "" + 2 + "\u5c0f\u65f6" + 43 + "\u5206" + 54 + "\u79d2";
        File file = new File("birth_9834");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width with suffix "1223" to /sdcard/prefs_1223.pf.
     */
    public void writeScreenRatioI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1223.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration from 1, 40 and 59 with suffix "6059", written to birth_6059 if present.
     */
    public void writeUptimeClockH() {
        String duration = "" + 1 + "\u5c0f\u65f6" + 40 + "\u5206" + 59 + "\u79d2";
        File file = new File("birth_6059");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameD, targeting pid_8102.txt with suffix "8102".
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8102.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8102");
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
                File file = new File("/sdcard/pid_8102.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8102");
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
     * Subtracts 2469 and overwrites the shared birth file with the date plus "2469". For any
     * current year below 2469 the written year is negative.
     */
    public void writeBirthYearJ() {
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(new Date())) - 2469);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
