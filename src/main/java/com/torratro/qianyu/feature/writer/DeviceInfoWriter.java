/*
 * Writes small text records into files that must already exist: the current process name, a year
 * computed from today's year, the physical screen width in inches, or a fixed duration string.
 * Every method appends its own numeric suffix to the value before writing, and all are
 * independent, stateless calls. Each method first checks `exists()` and writes nothing if the file
 * is absent, so nothing here creates files. A `FileWriter` opened without the append flag
 * truncates the file, so each write replaces the previous content. The four year methods all
 * target the same relative file `birth`, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.writer;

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
 * Has no fields, so methods can be called in any order and from any instance; the only coupling
 * between them is the shared `birth` file.
 */
public class DeviceInfoWriter {
    /**
     * Gets the process name by one of two routes depending on API level, then writes name plus
     * "6719" into /sdcard/pid_6719.txt; for a process named "com.demo.app" the file ends up
     * holding "com.demo.app6719".
     */
    public void writePid6719() {
        // `Application.getProcessName()` is static and only exists from API 28 (P), so older
        // releases must read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            // Absolute external-storage path; the existence check means the caller must create
            // this file beforehand or the method silently does nothing.
            File writename = new File("/sdcard/pid_6719.txt");
            if (writename.exists()) {
                try {
                    // Opening without an append flag empties the file first; `Writer.append` then
                    // just writes at the start, so old content does not survive.
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "6719");
                    writer.close();
                } catch (IOException e) {
                    // Write failures are only printed, so the caller gets no signal that the file
                    // was left empty or partly written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // `/proc/<pid>/cmdline` holds the process arguments separated by NUL bytes, with
                // the process name as the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // `readLine` stops at a newline or end of file, not at NUL, so the whole
                // NUL-separated argument list can come back as one string; an empty file yields
                // null, which later concatenates as "null6719".
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; for "com.demo.app\0--x" this gives
                // "com.demo.app". A string without NUL is kept unchanged.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_6719.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "6719");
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
     * Writes a fixed hours/minutes/seconds string with suffix "5019", i.e. "1小时23分39秒5019", into
     * `birth_5019`.
     */
    public void writeBirthTime5019() {
        String str = "" + 1 + "小时"+ 23 + "分"
                + 39 + "秒";
        // Relative path, resolved against the process working directory rather than app storage.
        File writename = new File("birth_5019");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "5019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 6522 =
     * -4498, written as "-4498-01-016522".
     */
    public void writeBirthYear6522() {
        // Formats the current date as a year using the default time zone, so just around New Year
        // the result depends on the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Plain subtraction with no lower bound; large offsets like this one give negative years,
        // which are written with a leading minus sign.
        int birthYear = Integer.valueOf(year) - 6522;
        String birthday = "" + birthYear + "-01-01";
        // Same relative file as the other year methods; each call overwrites whatever an earlier
        // one wrote.
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "6522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as `writePid6719`, but writes to /sdcard/pid_5714.txt
     * with suffix "5714", e.g. "com.demo.app5714".
     */
    public void writePid5714() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_5714.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "5714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Truncation at the first NUL is what drops the extra arguments from the written
                // name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_5714.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "5714");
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
     * Same flow with /sdcard/pid_842.txt and suffix "842"; the suffix is appended directly, so
     * "com.demo.app" becomes "com.demo.app842".
     */
    public void writePid842() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_842.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "842");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_842.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "842");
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
     * Subtracts 2920 from the current year; in 2024 that is -896, written as "-896-01-012920" into
     * `birth`.
     */
    public void writeBirthYear2920() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int birthYear = Integer.valueOf(year) - 2920;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "2920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 33 from the current year; in 2024 that is 1991, so `birth` receives
     * "1991-01-0133", the suffix running straight into the day digits.
     */
    public void writeBirthYear33() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int birthYear = Integer.valueOf(year) - 33;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "33");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow targeting /sdcard/pid_426.txt with suffix "426".
     */
    public void writePid426() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_426.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "426");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                // Closed before the output file is opened, so the read handle is released even
                // when the output file does not exist.
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_426.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "426");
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
     * Computes physical screen width in inches as horizontal pixels divided by horizontal dots per
     * inch, then writes it with suffix "641" into /sdcard/prefs_641.pf.
     */
    public void writeScreenPrefs641() {
        // System `Resources` are reached statically, so no `Context` is needed; the metrics
        // describe the current orientation, so width changes when the device is rotated.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float because `xdpi` is a float, so the quotient
        // keeps its fraction: 1080 / 420.0 ≈ 2.5714285.
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_641.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                // Float-to-string conversion followed by the suffix, so 2.5714285 is written as
                // "2.5714285641" with no separator between value and suffix.
                writer.append(width + "641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration string with suffix: "1小时37分36秒5856" into relative file `birth_5856`.
     */
    public void writeBirthTime5856() {
        String str = "" + 1 + "小时"+ 37 + "分"
                + 36 + "秒";
        File writename = new File("birth_5856");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "5856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5037; in 2024 the year is -3013 and `birth` gets "-3013-01-015037".
     */
    public void writeBirthYear5037() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int birthYear = Integer.valueOf(year) - 5037;
        String birthday = "" + birthYear + "-01-01";
        File writename = new File("birth");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(birthday + "5037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for /sdcard/pid_6850.txt with suffix "6850".
     */
    public void writePid6850() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_6850.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "6850");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from `myPid()`, so this always reads the calling process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_6850.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "6850");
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
     * Same inch calculation as `writeScreenPrefs641`, writing value plus "9956" into
     * /sdcard/prefs_9956.pf.
     */
    public void writeScreenPrefs9956() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_9956.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "9956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for /sdcard/pid_2553.txt with suffix "2553".
     */
    public void writePid2553() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_2553.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "2553");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_2553.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "2553");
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
     * Numbers are concatenated without zero padding, so seconds of 7 appear as "7": the file
     * `birth_5767` gets "1小时36分7秒5767".
     */
    public void writeBirthTime5767() {
        String str = "" + 1 + "小时"+ 36 + "分"
                + 7 + "秒";
        File writename = new File("birth_5767");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "5767");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation, written with suffix "9048" into /sdcard/prefs_9048.pf.
     */
    public void writeScreenPrefs9048() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_9048.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "9048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers this string has no hours part: `birth_1184` receives
     * "19分44秒1184".
     */
    public void writeBirthTime1184() {
        String str = "" + 19 + "分"
                + 44 + "秒";
        File writename = new File("birth_1184");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(str + "1184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for /sdcard/pid_6549.txt with suffix "6549".
     */
    public void writePid6549() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File writename = new File("/sdcard/pid_6549.txt");
            if (writename.exists()) {
                try {
                    FileWriter writer = new FileWriter(writename);
                    writer.append(cmd + "6549");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File writename = new File("/sdcard/pid_6549.txt");
                if (writename.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writename);
                        writer.append(cmd + "6549");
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
     * Same inch calculation, written with suffix "4090" into /sdcard/prefs_4090.pf.
     */
    public void writeScreenPrefs4090() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;//英寸
        File writename = new File("/sdcard/prefs_4090.pf");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                writer.append(width + "4090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分51秒7611" into relative file `birth_7611`; the minute value 6 is again unpadded.
     */
    public void writeBirthTime7611() {
        String str = "" + 2 + "小时"+ 6 + "分"
                + 51 + "秒";
        File writename = new File("birth_7611");
        if (writename.exists()) {
            try {
                FileWriter writer = new FileWriter(writename);
                // Failures from here on are only printed, so a missing or read-only directory
                // leaves the file unchanged without telling the caller.
                writer.append(str + "7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
