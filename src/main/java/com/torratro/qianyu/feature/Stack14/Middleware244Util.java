/*
 * Each public method builds one short string (a year stamp, the current process name, a
 * screen-width figure or a fixed hour/minute/second text) and appends the method's own numeric
 * suffix. It writes that string to a fixed file, but only when the file already exists. No method
 * creates a file or returns a value, and there are no fields, so the files themselves are the only
 * shared state. All six year-stamp methods write the same relative file "birth", so whichever runs
 * last decides its contents. Every write opens a FileWriter without the append flag, which empties
 * the file first, so a call replaces the old contents instead of adding to them. I/O failures are
 * caught and printed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Middleware244Util {
    /**
     * Reads the year from the device clock, using the default time zone, and subtracts 2065. It
     * then writes the difference as a year-01-01 stamp with the text 2065 glued on after it.
     * Worked case: a year 35 above the constant gives 35-01-01, and the file ends up holding
     * 35-01-012065 with no separator between stamp and suffix.
     */
    public void writeYearStampOne() {
        // The leading "" turns the int difference into text. A year
        // below the subtracted constant gives a negative number and a stamp starting with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2065);
        String stamp = birthYear + "-01-01";
        // A relative path, so "birth" resolves against the process's current working directory.
        File file = new File("birth");
        // When the file is absent, nothing is written and the method returns quietly; this check
        // is also why the method never creates the file.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file and leaves exactly one stamp, not a growing log.
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "2065");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5986 into /sdcard/pid_5986.txt. The name comes
     * from the framework on API 28 and up, and from the kernel's cmdline file below that. Both
     * branches end in the same existence-checked, truncating write.
     */
    public void writeProcessIdOne() {
        // Application.getProcessName is only available from API level 28, so older devices must
        // take the /proc route further down.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5986.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "5986");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The early return stops newer devices from also running the /proc branch and writing
            // the file a second time.
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            // The cmdline file holds the argument list separated by NUL characters; readLine reads
            // up to a line break or end of file, so those NUL characters stay in the string.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline yields null here. The guard below lets null through, and the string
            // concatenation in the write then produces the text null5986.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL keeps only the first argument, the process name. For
            // example, "app\0x\0" becomes "app".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5986.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "5986");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same scheme as writeYearStampOne, with 7931 as both the subtracted value and the suffix.
     * Because it targets the same "birth" file, it replaces any stamp an earlier call left there.
     */
    public void writeYearStampFour() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7931);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "7931");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessIdOne; only the target file and the suffix differ, both
     * using 1281.
     */
    public void writeProcessIdFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1281.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "1281");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1281.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "1281");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The leading empty string makes every + a concatenation, so the numbers are joined as text:
     * 1, the hour marker, 6, the minute marker, 50, the second marker. They are never summed. The
     * suffix 4010 follows, and the result goes to the relative file birth_4010 if that file
     * exists.
     */
    public void writeElapsedThree() {
        String elapsed = "" + 1 + "小时" + 6 + "分" + 50 + "秒";
        File file = new File("birth_4010");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "4010");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 6061 as subtracted value and suffix, written to the shared "birth" file.
     */
    public void writeYearStampFive() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6061);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "6061");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_576.txt with suffix 576; the flow matches
     * writeProcessIdOne.
     */
    public void writeProcessIdSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_576.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "576");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_576.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "576");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Takes the system-wide display metrics, so no Context is needed. It divides the pixel width
     * by the horizontal dots per inch, giving the screen width in inches, and writes that figure
     * followed by 2677.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as 2.72677 because the
        // suffix follows the float text directly.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2677.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "2677");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the text is 10, minute marker, 1, second marker, then 601, written to
     * birth_601.
     */
    public void writeElapsedFour() {
        String elapsed = "" + 10 + "分" + 1 + "秒";
        File file = new File("birth_601");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "601");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 38 minutes and 47 seconds as text, adds 2327 and writes it to birth_2327 when that
     * file exists.
     */
    public void writeElapsedFive() {
        String elapsed = "" + 38 + "分" + 47 + "秒";
        File file = new File("birth_2327");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "2327");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 5623 as subtracted value and suffix; it shares the "birth" file with the
     * other year-stamp methods.
     */
    public void writeYearStampSix() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5623);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "5623");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityTwo, written to /sdcard/prefs_4077.pf
     * with suffix 4077.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4077.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "4077");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 5445; like its siblings, it overwrites whatever the shared "birth" file
     * held.
     */
    public void writeYearStampTwo() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5445);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "5445");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 6288, written to the shared "birth" file only if that file already exists.
     */
    public void writeYearStampThree() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6288);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "6288");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches figure followed by 9040, written to /sdcard/prefs_9040.pf.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9040.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "9040");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3172.txt with suffix 3172, using the framework call on
     * API 28 and up and /proc below that.
     */
    public void writeProcessIdTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3172.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3172");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3172.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3172");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds text built from 58 and 21, followed by 3501, written to birth_3501.
     */
    public void writeElapsedOne() {
        String elapsed = "" + 58 + "分" + 21 + "秒";
        File file = new File("birth_3501");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "3501");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1 hour, 1 minute, 18 seconds as text, adds 3678 and writes it to birth_3678.
     */
    public void writeElapsedTwo() {
        String elapsed = "" + 1 + "小时" + 1 + "分" + 18 + "秒";
        File file = new File("birth_3678");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "3678");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4073.txt with suffix 4073; the NUL cut and null handling
     * match writeProcessIdOne.
     */
    public void writeProcessIdThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4073.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "4073");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4073.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "4073");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6484.txt with suffix 6484, the last of this class's
     * process-name methods.
     */
    public void writeProcessIdFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6484.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "6484");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6484.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "6484");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
