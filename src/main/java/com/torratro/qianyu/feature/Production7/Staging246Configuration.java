/*
 * Collects a few runtime values and writes each one, followed by the method's own numeric suffix,
 * into a file that must already exist. The values are the current process name, the screen width
 * in inches, a fixed hour/minute/second text, or the current year minus a constant. The methods
 * share no state, need no call order and return nothing. A missing target file makes a method do
 * nothing, and any IOException is printed and swallowed. FileWriter is opened without its append
 * flag, so each write replaces the file's whole contents, and the birth-year methods, which all
 * target the relative file birth, overwrite one another.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields, so a fresh instance works as well as a reused one and calls cannot affect
 * each other.
 */
public class Staging246Configuration {
    /**
     * Writes the process name plus 3865 into /sdcard/pid_3865.txt, taking the name from whichever
     * source the running API level offers.
     */
    public void writeProcessNameLog3865() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3865.txt");
            // The exists check means the file is never created here; when it is absent the name is
            // fetched and then discarded.
            if (logFile.exists()) {
                try {
                    // FileWriter(File) truncates the file and Writer.append then writes the text,
                    // so after close, which also flushes, a process named app:remote leaves
                    // exactly app:remote3865 in the file.
                    new FileWriter(logFile).append(processName + "3865").close();
                } catch (IOException e) {
                    // Write failures are only printed, so the caller cannot tell whether anything
                    // was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole record up to end of file, or null
                // for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: app NUL x becomes app. A null name skips the cut and is later
                // concatenated as the text null3865.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3865.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "3865").close();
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
     * Same two-branch lookup as the 3865 method, with 9171 in both the path and the suffix.
     */
    public void writeProcessNameLog9171() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9171.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "9171").close();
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
                File logFile = new File("/sdcard/pid_9171.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "9171").close();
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
     * Writes a fixed duration text, not a measured uptime, to the relative file birth_8957,
     * resolved against the process's working directory.
     */
    public void writeUptimeLog8957() {
        // Int and String concatenation runs left to right, so 2 plus the hour character gives 2小时,
        // and the line ends as 2小时29分17秒; with the suffix the file holds 2小时29分17秒8957.
        String uptime = 2 + "小时" + 29 + "分" + 17 + "秒";
        File logFile = new File("birth_8957");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "8957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns the current year minus 2967 into a January 1 date string and writes it to the relative
     * file birth.
     */
    public void writeBirthYear2967() {
        // SimpleDateFormat with pattern yyyy formats the current year in the default time zone;
        // Integer.valueOf parses it and the subtraction runs in int, so for any year below 2967
        // the result is negative and the text starts with a minus sign.
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2967);
        // The suffix follows the day with no separator: a difference of 5 gives 5-01-01, written
        // as 5-01-012967.
        String birthdaySpecific = birthday + "-01-01";
        // The same relative name is used by every birth-year method in both classes, so each call
        // overwrites what the previous one left.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "2967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to the 3865 method apart from the 6260 path and suffix.
     */
    public void writeProcessNameLog6260() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6260.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "6260").close();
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
                File logFile = new File("/sdcard/pid_6260.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "6260").close();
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
     * Computes the screen width in inches, not a density, and writes it to /sdcard/prefs_8300.pf.
     */
    public void writeScreenDensity8300() {
        // Resources.getSystem needs no Context, so this works even though the class holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7, written as 2.78300. A zero xdpi yields Infinity or NaN, not an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_8300.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "8300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2949.txt, same flow as the 3865 method.
     */
    public void writeProcessNameLog2949() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2949.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "2949").close();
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
                File logFile = new File("/sdcard/pid_2949.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "2949").close();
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
     * Fixed-text writer for birth_9678; the file would hold 2小时41分18秒9678.
     */
    public void writeUptimeLog9678() {
        String uptime = 2 + "小时" + 41 + "分" + 18 + "秒";
        File logFile = new File("birth_9678");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "9678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3987; negative for any year below 3987, written to the shared file birth.
     */
    public void writeBirthYear3987() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3987);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "3987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_9285, giving 2小时34分45秒9285.
     */
    public void writeUptimeLog9285() {
        String uptime = 2 + "小时" + 34 + "分" + 45 + "秒";
        File logFile = new File("birth_9285");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "9285").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 986 with suffix 986; the difference is positive for any year above 986, so no
     * minus sign appears.
     */
    public void writeBirthYear986() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 986);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the text is 12分27秒 and the file holds 12分27秒747.
     */
    public void writeUptimeLog747() {
        String uptime = 12 + "分" + 27 + "秒";
        File logFile = new File("birth_747");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8912; negative for any year below 8912, so the text would start with a minus
     * sign.
     */
    public void writeBirthYear8912() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8912);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "8912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3930, written as the difference, -01-01 and 3930 with no separators.
     */
    public void writeBirthYear3930() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3930);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "3930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as the 8300 method, written to /sdcard/prefs_1724.pf.
     */
    public void writeScreenDensity1724() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_1724.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "1724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8154.txt; the API 28 branch never reads /proc.
     */
    public void writeProcessNameLog8154() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8154.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "8154").close();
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
                File logFile = new File("/sdcard/pid_8154.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "8154").close();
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
     * Year minus 9469; because every call writes to birth, only the last birth-year call's text
     * survives.
     */
    public void writeBirthYear9469() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9469);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "9469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4741.txt, same flow and failure handling as the 3865
     * method.
     */
    public void writeProcessNameLog4741() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4741.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "4741").close();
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
                File logFile = new File("/sdcard/pid_4741.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "4741").close();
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
     * Width-in-inches writer for /sdcard/prefs_4268.pf.
     */
    public void writeScreenDensity4268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4268.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "4268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeLog68() {
        // 1 plus the minute character gives 1分, so the file would hold 1分8秒68, with the suffix
        // running straight into the seconds digits.
        String uptime = 1 + "分" + 8 + "秒";
        File logFile = new File("birth_68");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "68").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
