/*
 * Collects a few values (fixed duration text, the process name, a year offset, the screen width in
 * inches), turns each into a string with a numeric suffix, and writes it to a named file only if
 * that file already exists. The class has no fields and no return values, so its methods are
 * independent and can run in any order. Each write opens a FileWriter without the append flag, so
 * the file's previous contents are replaced. Three methods write to the same relative file
 * "birth", so the last one to run decides what it holds. Every IOException is printed to standard
 * error and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class Iteration287Container {

    /**
     * Builds text from literal numbers and writes it to the relative file "birth_2573" when
     * present; nothing is read from a clock, so every call writes the same bytes.
     */
    public void logUptimeMinSec2573() {
        // The numbers 42 and 53 are joined with unit characters to give "42分53秒"; the write below
        // adds the suffix, giving "42分53秒2573".
        String ms = new StringBuilder().append(42).append("分").append(53).append("秒").toString();

        // A relative path resolves against the process working directory, the user.dir property,
        // not against any app directory.
        File dumpFile = new File("birth_2573");
        // Because of this check the method never creates the file; if the file is absent, the call
        // does nothing.
        if (dumpFile.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file first, and the
                // chained close flushes the text, so the file ends up holding only this string.
                new FileWriter(dumpFile).append(ms + "2573").close();
            } catch (IOException e) {
                // The error is only printed and the method returns normally, so a caller cannot
                // tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later it is fetched.
     */
    public void logProcessName4069() {
        // Finds the current process name by one of two routes, chosen by API level, then writes
        // the name plus "4069" to /sdcard/pid_4069.txt if that file exists.
        String processName = null;
        // Application.getProcessName() was added in API 28 (P), so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_4069.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "4069").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns all of it as one string; for pid 1234 the
                // path is "/proc/1234/cmdline".
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below keeps indexOf from
                // being called on it.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument (the
                // process name); "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target file and existence check as the P branch; a null name still
                // concatenates, giving "null4069".
                File dumpFile = new File("/sdcard/pid_4069.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "4069").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers both the read and the write; if the read fails, nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed offset from the current calendar year and writes a January-first date
     * string to the shared relative file "birth".
     */
    public void logBirthYearOffset2214() {
        // The year is taken by formatting now with pattern "yyyy" in the default time zone and
        // parsing it back; for year Y the value is Y - 2214, which is negative when Y is below
        // 2214 and keeps its minus sign in the text.
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2214);
        // A difference of -190 gives "-190-01-01"; no zero padding is applied, so a difference of
        // 5 gives "5-01-01".
        String dateString = time + "-01-01";

        // The other two year-offset methods write to this same file, so each call replaces the
        // text an earlier call left.
        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                // The suffix follows the date directly, so -190 is written as "-190-01-012214".
                new FileWriter(dumpFile).append(dateString + "2214").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the 2573 variant, with 22 and 25, writing "22分25秒1345" to "birth_1345".
     */
    public void logUptimeMinSec1345() {
        String ms = new StringBuilder().append(22).append("分").append(25).append("秒").toString();

        File dumpFile = new File("birth_1345");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "1345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeHourMinSec8932() {
        // Adds an hour field: 2, 28 and 52 become "2小时28分52秒", and the file receives
        // "2小时28分52秒8932".
        String ms = new StringBuilder().append(2).append("小时").append(28).append("分").append(52).append("秒").toString();

        File dumpFile = new File("birth_8932");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "8932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as the 4069 variant, targeting /sdcard/pid_8266.txt with
     * suffix "8266".
     */
    public void logProcessName8266() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_8266.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "8266").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Any bytes after the first NUL belong to further arguments and are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_8266.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "8266").close();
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
     * The same lookup again, for /sdcard/pid_6761.txt with suffix "6761".
     */
    public void logProcessName6761() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_6761.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "6761").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_6761.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "6761").close();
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
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_8051.pf if that
     * file exists.
     */
    public void logDisplayRatio8051() {
        // Resources.getSystem() needs no Context, so this works without any reference to the app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 /
        // 400.0 gives 2.7 inches. The value is not DisplayMetrics.density despite the variable
        // name; an xdpi of 0 would yield Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_8051.pf");
        if (dumpFile.exists()) {
            try {
                // Float.toString comes before the suffix, so 2.7 is written as "2.78051".
                new FileWriter(dumpFile).append(density + "8051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_5867.pf; 720 px over 320 dpi writes "2.255867".
     */
    public void logDisplayRatio5867() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_5867.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "5867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeMinSec2794() {
        // Fixed text "46分34秒", written with suffix 2794 into "birth_2794".
        String ms = new StringBuilder().append(46).append("分").append(34).append("秒").toString();

        File dumpFile = new File("birth_2794");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "2794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeHourMinSec4207() {
        // Single-digit parts are not zero-padded: 1, 10 and 7 give "1小时10分7秒", then "1小时10分7秒4207"
        // is written.
        String ms = new StringBuilder().append(1).append("小时").append(10).append("分").append(7).append("秒").toString();

        File dumpFile = new File("birth_4207");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(ms + "4207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to /sdcard/prefs_6974.pf.
     */
    public void logDisplayRatio6974() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_6974.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "6974").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset770() {
        // With offset 770 the result stays positive while the year is above 770; a difference of
        // 1300 is written as "1300-01-01770".
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 770);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "770").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_6228.txt with suffix "6228".
     */
    public void logProcessName6228() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_6228.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "6228").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_6228.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "6228").close();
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
     * Process-name lookup for /sdcard/pid_538.txt; the suffix has three digits, so a name "app" is
     * written as "app538".
     */
    public void logProcessName538() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_538.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "538").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_538.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "538").close();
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
     * Width-in-inches value written to /sdcard/prefs_6267.pf.
     */
    public void logDisplayRatio6267() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_6267.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "6267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to /sdcard/prefs_2632.pf.
     */
    public void logDisplayRatio2632() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File dumpFile = new File("/sdcard/prefs_2632.pf");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(density + "2632").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_8939.txt with suffix "8939".
     */
    public void logProcessName8939() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_8939.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "8939").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_8939.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "8939").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset6403() {
        // An offset of 6403 makes the difference negative for any four-digit year, so the text
        // always starts with a minus sign, e.g. "-4400-01-016403".
        String time = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6403);
        String dateString = time + "-01-01";

        File dumpFile = new File("birth");
        if (dumpFile.exists()) {
            try {
                new FileWriter(dumpFile).append(dateString + "6403").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_1852.txt with suffix "1852"; as in the others, the write
     * happens only if the file already exists.
     */
    public void logProcessName1852() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File dumpFile = new File("/sdcard/pid_1852.txt");
            if (dumpFile.exists()) {
                try {
                    new FileWriter(dumpFile).append(processName + "1852").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dumpFile = new File("/sdcard/pid_1852.txt");
                if (dumpFile.exists()) {
                    try {
                        new FileWriter(dumpFile).append(processName + "1852").close();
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
