/*
 * Writes small text records into files, but only into files that already exist. Each public method
 * builds one string, opens its target with a FileWriter that replaces any earlier content, writes
 * the string with the method's own numeric suffix joined on, and closes the writer. The strings
 * come from four sources: the current year minus a constant, the current process name, the screen
 * width divided by its horizontal dpi, or fixed numbers joined with escaped characters. The class
 * keeps no state in memory. The only shared state is on disk: every birth-year method writes the
 * relative file "birth", so whichever runs last leaves its text there.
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
 * Has no fields and no explicit constructor, so an instance only serves to call the methods. Calls
 * may come in any order, and each call finishes its own file work before it returns.
 */
public class Middleware168Util {
    /**
     * Computes the current year minus 5389 as text in a year-01-01 shape and overwrites "birth"
     * with it plus the suffix 5389. Nothing is returned, and failures are only printed.
     */
    public void writeBirthYear5389() {
        String member = "";
        // The pattern keeps only the year field, formatted in the default time zone and locale, so
        // the year read near the turn of a year depends on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        // Integer.valueOf parses the formatted year. For a year Y, m becomes Y - 5389, which is
        // negative whenever Y is below 5389, and the minus sign then leads the text.
        Integer i = Integer.valueOf(str);
        int m = i - 5389;
        // Concatenating onto the empty string turns m into its decimal text, so a negative m gives
        // text such as -3389 before -01-01 is added.
        member = member + m;
        member += "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage folder.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating one; with no file present nothing is written at all.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so the old content is
                // replaced, not extended, even though the next call is named append.
                writer = new FileWriter(file);
                // The suffix is joined with no separator, so for m = -3389 the file holds
                // -3389-01-015389, and a reader has to know the suffix length to split it off.
                writer.append(member+"5389");
                writer.close();
            } catch (IOException e) {
                // Any open or write failure is printed to standard error and swallowed, so callers
                // get no signal that nothing was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as the 5389 variant, with 9692 as both offset and suffix. It writes the same
     * "birth" file and replaces whatever another birth-year method left there.
     */
    public void writeBirthYear9692() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        // For example, m = -7692 leads to the text -7692-01-019692 being written.
        int m = i - 9692;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"9692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Finds the name of the running process and, if /sdcard/pid_6135.txt already exists,
     * overwrites it with that name followed by 6135. How the name is found depends on the platform
     * level, and both branches end in the same write.
     */
    public void writeProcessName6135() {
        // Application.getProcessName is a static call available from API level 28
        // (Build.VERSION_CODES.P), so newer devices skip reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is looked up afresh on every call; nothing is cached between calls.
            String process = Application.getProcessName();
            // An absolute external-storage path. A failure to write there shows up only as the
            // printed IOException.
            File file = new File("/sdcard/pid_6135" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"6135");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older platforms lack that static call, so the name is taken from the kernel's
            // per-process command line instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // myPid makes the path point at this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // argument list as one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // the text name\0arg the result is name. The indexOf test also avoids passing -1
                // to substring, which would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target path as in the newer-platform branch, so both branches fill the
                // same file on a given device.
                File file = new File("/sdcard/pid_6135" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If the read returned null, string concatenation turns it into the text
                        // null, so the file would hold null6135.
                        writer.append(processName+"6135");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers a missing or unreadable cmdline file; in that case
                // the write above never runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 9288. Like the other birth-year methods, it
     * overwrites the shared "birth" file.
     */
    public void writeBirthYear9288() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        // m is Y - 9288. The sign and digit count of m vary with the year, so the text before
        // -01-01 has no fixed width.
        int m = i - 9288;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"9288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with offset and suffix 897, the only offset in this class below 1000, so
     * m is positive for any year above 897.
     */
    public void writeBirthYear897() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        // For example, m = 1103 writes 1103-01-01897, with the suffix digits running straight into
        // the day digits.
        int m = i - 897;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant whose target is /sdcard/pid_995.txt and whose suffix is 995. Its logic
     * matches the 6135 variant step for step.
     */
    public void writeProcessName995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_995" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"995");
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
                // A name read without any NUL byte is kept whole, since indexOf then returns -1
                // and the cut is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_995" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"995");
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
     * Process-name variant writing to /sdcard/pid_4787.txt with suffix 4787.
     */
    public void writeProcessName4787() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_4787" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"4787");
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
                // The reader is closed before the write, so the procfs handle is not held open
                // while the output file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4787" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4787");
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
     * Computes the screen's physical width in inches from the system display metrics. It
     * overwrites /sdcard/prefs_1836.pf with that value plus 1836, but only if that file exists.
     */
    public void writeDisplayRatio1836() {
        // Resources.getSystem gives system-level resources, whose metrics describe the default
        // display and are not tied to any app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 420 dpi gives about 2.571 inches. A zero xdpi would give Infinity rather than
        // throwing.
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1836" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so a ratio of 2.5
                // would be written as 2.51836, with the ratio digits and the suffix merged.
                writer.append(displayRatio+"1836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text built from two hard-coded numbers into the relative file birth_2802 when that
     * file exists. The current time is not used.
     */
    public void writeDuration2802() {
        int hour = 46;
        int min = 42;
        // The leading empty string forces string concatenation, so the ints are not added
        // together. The text is 46, an escaped character, 42 and another escaped character, and
        // 2802 is joined on at the write.
        String mTime = "" + hour + "\u5206" + min + "\u79d2";
        File file = new File("birth_2802");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"2802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_8607.txt with suffix 8607.
     */
    public void writeProcessName8607() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8607" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"8607");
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
                // A NUL at index 0 would leave an empty name, which is then written as just the
                // suffix 8607.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8607" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8607");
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
     * Display-ratio variant writing to /sdcard/prefs_2576.pf. Every display-ratio method reads the
     * same metrics, so they differ only in file and suffix.
     */
    public void writeDisplayRatio2576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2576" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"2576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-number variant with 37 and 18, written to birth_2238 with suffix 2238.
     */
    public void writeDuration2238() {
        int hour = 37;
        int min = 18;
        String mTime = "" + hour + "\u5206" + min + "\u79d2";
        File file = new File("birth_2238");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"2238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for /sdcard/pid_6037.txt. On API level 28 and above it never touches
     * procfs.
     */
    public void writeProcessName6037() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6037" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"6037");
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
                File file = new File("/sdcard/pid_6037" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6037");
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
     * Process-name variant for /sdcard/pid_8162.txt with suffix 8162.
     */
    public void writeProcessName8162() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8162" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"8162");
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
                File file = new File("/sdcard/pid_8162" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8162");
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
     * Birth-year variant with offset and suffix 1808. For example, m = 192 yields 192-01-011808,
     * because m is not zero-padded to four digits.
     */
    public void writeBirthYear1808() {
        String member = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        Integer i = Integer.valueOf(str);
        int m = i - 1808;
        member = member + m;
        member += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(member+"1808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Three-number variant: unlike the two-number methods it adds an hour value.
     */
    public void writeDuration4733() {
        int hour = 1;
        int min = 18;
        int second = 53;
        // The text is 1, two escaped characters, 18, one escaped character, 53 and one escaped
        // character, with the suffix 4733 joined on at the write.
        String mTime = "" + hour + "\u5c0f\u65f6" + min + "\u5206" + second + "\u79d2";
        File file = new File("birth_4733");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(mTime+"4733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_4552.pf with suffix 4552.
     */
    public void writeDisplayRatio4552() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4552" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"4552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_636.pf. Its suffix has three digits rather than
     * four, so suffix length is not the same across methods.
     */
    public void writeDisplayRatio636() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_636" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_238.txt with suffix 238.
     */
    public void writeProcessName238() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_238" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(process+"238");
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
                File file = new File("/sdcard/pid_238" + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"238");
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
     * Display-ratio variant for /sdcard/prefs_5278.pf with suffix 5278. Like every method here, it
     * returns nothing and reports failure only through a printed stack trace.
     */
    public void writeDisplayRatio5278() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5278" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio+"5278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
