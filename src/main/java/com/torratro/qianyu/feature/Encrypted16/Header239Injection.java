/*
 * Each public method builds one short string, appends the method's own number to it, and writes
 * the result to a fixed file, but only when that file already exists. The string is one of four
 * kinds: the running process's name, the screen width in inches, a fixed duration text, or the
 * current year minus a constant. The methods share no fields and need no call order, and none of
 * them creates a file. Paths under /sdcard are absolute, while birth and birth_NNNN are resolved
 * against the process working directory. Every write opens a FileWriter without append mode, so it
 * replaces the old contents, and any IOException is printed and otherwise dropped.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so instances are interchangeable and methods may run repeatedly in any order.
 * After each call, the target file holds only the string from that call.
 */
public class Header239Injection {
    /**
     * Writes the running process's name followed by 1682 into /sdcard/pid_1682.txt. If that file
     * is missing, nothing happens, so the file must already exist for this method to have any
     * effect.
     */
    public void writePidLog1682() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version test guards it. It needs no Context.
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_1682.txt");
            // This check is what keeps the method from creating the file, because new FileWriter
            // would otherwise create it. Without the check, the method would create the file
            // instead of only updating it.
            if (file.exists()) {
                try {
                    // The writer opens without the append flag, so the old text is truncated and
                    // append simply writes from the start. For a process named demo, the file ends
                    // up holding demo1682.
                    new FileWriter(file).append(cmdliine+"1682").close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                // Below API 28, the name comes from the kernel. /proc/<pid>/cmdline holds the
                // process's arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // The cmdline file normally has no newline, so readLine returns its whole content
                // at once, or null if it is empty.
                String cmdliine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // the bytes demo\0x, the result is demo. A null line skips the trim and is later
                // written as null1682.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                // The same rule as in the API 28 branch applies: the path is only updated, never
                // created.
                File file = new File("/sdcard/pid_1682.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"1682").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidLog1682, but with target
     * /sdcard/pid_9979.txt and suffix 9979.
     */
    public void writePidLog9979() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_9979.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"9979").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name remains.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9979.txt");
                if (file.exists()) {
                    try {
                        // A process named demo leaves demo9979 as the file's entire contents.
                        new FileWriter(file).append(cmdliine+"9979").close();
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
     * Writes the physical screen width in inches, followed by 2867, into /sdcard/prefs_2867.pf if
     * that file exists.
     */
    public void writeScreenRatio2867() {
        // Resources.getSystem returns system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 400 dpi gives 2.7, and an xdpi of zero yields Infinity
        // rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2867.pf");
        if (file.exists()) {
            try {
                // A float is concatenated through Float.toString, so 2.7 becomes the text 2.72867,
                // with no separator before the suffix.
                new FileWriter(file).append(ratio+"2867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text of 35 minutes 56 seconds, using Chinese unit markers, followed
     * by 2156. The result does not depend on any runtime state.
     */
    public void writeBirthCountdown2156() {
        // Because a String is part of the expression, the int literals are joined as text rather
        // than added. The result is 35分56秒.
        String str = 35 + "分" + 56 + "秒";
        // This is a relative path, so it resolves against the working directory rather than
        // external storage.
        File file = new File("birth_2156");
        if (file.exists()) {
            try {
                // The file receives 35分56秒2156, replacing its earlier contents.
                new FileWriter(file).append(str+"2156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, with target /sdcard/prefs_9584.pf and suffix
     * 9584.
     */
    public void writeScreenRatio9584() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9584.pf");
        if (file.exists()) {
            try {
                // A width of 2.7 inches is written as 2.79584.
                new FileWriter(file).append(ratio+"9584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other screen-ratio writers, except for the path prefs_115.pf and the
     * three-digit suffix 115.
     */
    public void writeScreenRatio115() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_115.pf");
        if (file.exists()) {
            try {
                // A width of 2.7 is written as 2.7115. With no separator, a reader can only split
                // the number from the suffix by knowing the suffix's length.
                new FileWriter(file).append(ratio+"115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时18分30秒 (2 hours 18 minutes 30 seconds) plus 8310 to the relative
     * file birth_8310.
     */
    public void writeBirthCountdown8310() {
        // The expression is evaluated left to right. Once 2 is joined with 小时 the result is a
        // String, so every later number is appended as text.
        String str = 2 + "小时" + 18 + "分" + 30 + "秒";
        File file = new File("birth_8310");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"8310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 8246, to /sdcard/prefs_8246.pf if that file
     * exists.
     */
    public void writeScreenRatio8246() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8246.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"8246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 41分9秒 with suffix 2469. Seconds are not zero-padded, so the file gets
     * 41分9秒2469.
     */
    public void writeBirthCountdown2469() {
        String str = 41 + "分" + 9 + "秒";
        File file = new File("birth_2469");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"2469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same screen-width write, with target /sdcard/prefs_8299.pf and suffix 8299.
     */
    public void writeScreenRatio8299() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8299.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"8299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1982.txt with suffix 1982, branching on the API level
     * the same way writePidLog1682 does.
     */
    public void writePidLog1982() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_1982.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"1982").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Returns null when the cmdline file is empty. The check below then skips the
                // trim, and null1982 is written.
                String cmdliine = reader.readLine();
                reader.close();
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1982.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"1982").close();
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
     * Writes the width in inches to /sdcard/prefs_5722.pf with suffix 5722.
     */
    public void writeScreenRatio5722() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5722.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"5722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 42分7秒 plus 2527 to birth_2527 in the working directory.
     */
    public void writeBirthCountdown2527() {
        String str = 42 + "分" + 7 + "秒";
        File file = new File("birth_2527");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"2527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时38分6秒 plus 9486 to birth_9486.
     */
    public void writeBirthCountdown9486() {
        String str = 2 + "小时" + 38 + "分" + 6 + "秒";
        File file = new File("birth_9486");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"9486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_269.pf; 2.7 inches becomes 2.7269.
     */
    public void writeScreenRatio269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_269.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时34分23秒 plus 5663 to birth_5663.
     */
    public void writeBirthCountdown5663() {
        String str = 1 + "小时" + 34 + "分" + 23 + "秒";
        File file = new File("birth_5663");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"5663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7261.pf with suffix 7261.
     */
    public void writeScreenRatio7261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7261.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"7261").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8478, formatted as a January-first date string and followed by
     * 8478, to the relative file birth.
     */
    public void writeBirthYear8478() {
        // SimpleDateFormat uses the default time zone, so the year comes from the device's local
        // clock.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // A current year Y gives Y − 8478, which is negative for every four-digit year and is
        // written with its minus sign.
        int minus = Integer.valueOf(str).intValue() - 8478;
        str = minus+"";
        // For example, a difference of -100 gives -100-01-01, and the file then holds
        // -100-01-018478.
        str = str + "-01-01";
        // writeBirthYear4522 and the birth-year writers in Header246Injection use this same
        // relative file. Each call replaces the previous value, so only the last call's text
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"8478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear8478, but subtracts 4522 and writes suffix 4522 to the same birth
     * file.
     */
    public void writeBirthYear4522() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int minus = Integer.valueOf(str).intValue() - 4522;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites any value left by the other birth-year writers.
                new FileWriter(file).append(str+"4522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8849.txt with suffix 8849, using the same API-level
     * split as the other pid writers.
     */
    public void writePidLog8849() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_8849.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"8849").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                // Removes everything from the first NUL onward, so that trailing arguments do not
                // reach the file.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8849.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"8849").close();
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
