/*
 * Writes short text values into fixed files, but only files that already exist. Each method builds
 * one value: a process name, a screen width, a year offset or a fixed hour/minute/second string.
 * It then adds the digits from its own name and overwrites the target file. The class has no
 * fields and the methods take no arguments, so nothing passes between calls in memory. The only
 * shared state is on disk: every writeYearBirth method here writes the same relative file birth,
 * so the last call wins. IOExceptions are printed and swallowed, so a caller never learns whether
 * a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds twenty void, no-argument writers and no state, so they can be called in any order and any
 * number of times. Each call replaces its file's contents rather than adding to them.
 */
public class Conditional204Proto {
    /**
     * Writes "2小时13分13秒7993" to the relative file birth_7993, which is resolved against the
     * process working directory. 小时, 分 and 秒 are the Chinese markers for hours, minutes and
     * seconds.
     */
    public void writeDurationBirth7993() {
        // The second operand is a String, so 2 + "小时" is concatenation that gives "2小时", not
        // addition. Every later + also appends text.
        String durationInfo = 2 + "小时" + 13 + "分" + 13 + "秒";
        File prefs = new File("birth_7993");
        // Because of this check the method never creates the file; if it is absent, the call does
        // nothing.
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without the append flag and truncates old contents, so
                // the append call below writes into an empty file despite its name.
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "7993");
                // close flushes FileWriter's buffered characters; returning without it could leave
                // the file empty.
                fw.close();
            } catch (IOException e) {
                // Only IOException is caught. The trace goes to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width figure plus "359" to /sdcard/prefs_359.pf if it exists.
     * Resources.getSystem() gives the system Resources object, so no Context is needed to reach
     * the display metrics.
     */
    public void writeDisplayPrefs359() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // An int divided by a float is float division, and xdpi is physical pixels per inch. The
        // result is the width in inches, not a density: 1080 px over an xdpi of 400 gives 2.7,
        // which is written as "2.7359".
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_359.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayPrefs359, with its own file and suffix. The
     * suffix is glued straight onto the float text, so 2.7 becomes "2.77818" and the two parts
     * cannot be split by position.
     */
    public void writeDisplayPrefs7818() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_7818.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "7818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4521" to /sdcard/pid_4521.txt if it exists. Both
     * branches use the same file and suffix and differ only in how the name is found.
     */
    public void writeProcessPid4521() {
        // Application.getProcessName is static and only exists from API 28, so older releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4521.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "4521");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so one readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and the write stores the text "null4521".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "my.proc\0arg" becomes "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4521.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "4521");
                        fw.close();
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
     * Same as writeProcessPid4521 except for the file /sdcard/pid_3456.txt and the suffix 3456. A
     * change to the name lookup has to be repeated in every writeProcessPid copy.
     */
    public void writeProcessPid3456() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_3456.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "3456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_3456.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "3456");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_9951.txt. API 28 and later call the static
     * Application.getProcessName; older releases read this process's cmdline and trim it at the
     * first NUL.
     */
    public void writeProcessPid9951() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9951.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "9951");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path points at this process's cmdline and
                // no other.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_9951.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "9951");
                        fw.close();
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
     * Writes the process name plus "1478" to /sdcard/pid_1478.txt. The exists check sits inside
     * each branch, so the name is looked up, and on older releases cmdline is read, even when the
     * target file is absent.
     */
    public void writeProcessPid1478() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1478.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "1478");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_1478.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "1478");
                        fw.close();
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
     * Writes the current calendar year minus 4136, then "-01-01" and "4136", into the relative
     * file birth. A formatted year of 5000 gives 864, so the file holds "864-01-014136".
     */
    public void writeYearBirth4136() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The parentheses make the subtraction happen on ints before concatenation with the empty
        // string. Without them, "" + year - 4136 would try to subtract from a String and would not
        // compile.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4136);
        String birthday = year + "-01-01";
        // writeYearBirth4048 and writeYearBirth6895 write this same path, so each call replaces
        // what the previous one left.
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "4136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9061.txt. A name read from cmdline that contains no NUL
     * is written unchanged.
     */
    public void writeProcessPid9061() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9061.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "9061");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_9061.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "9061");
                        fw.close();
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
     * Writes "1小时47分6秒6426" to birth_6426. No field is zero-padded, so the seconds appear as the
     * single digit 6.
     */
    public void writeDurationBirth6426() {
        String durationInfo = 1 + "小时" + 47 + "分" + 6 + "秒";
        File prefs = new File("birth_6426");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "6426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4048 as year-01-01 plus "4048" into the shared file birth. A
     * formatted year of 5000 stores "952-01-014048".
     */
    public void writeYearBirth4048() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4048);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "4048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "503" to /sdcard/pid_503.txt. The suffix is joined with no
     * separator, so the name "my.proc" is stored as "my.proc503".
     */
    public void writeProcessPid503() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_503.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "503");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_503.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "503");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_4491.txt. A failed write is printed by the inner catch
     * and never reaches the outer one, so the method returns normally either way.
     */
    public void writeProcessPid4491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4491.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "4491");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4491.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "4491");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_7347.txt. The outer try exists only in the older-release
     * branch; on API 28 and later, only the write itself is inside a try.
     */
    public void writeProcessPid7347() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_7347.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "7347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_7347.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "7347");
                        fw.close();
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
     * Width-in-inches writer for /sdcard/prefs_2148.pf.
     */
    public void writeDisplayPrefs2148() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Float division does not throw on zero. An xdpi of 0 would give Infinity, or NaN with a
        // zero width, and it would be written as "Infinity2148".
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2148.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "2148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分43秒7303" to birth_7303. The minutes value 1 is not padded, so field widths
     * differ between these duration writers.
     */
    public void writeDurationBirth7303() {
        String durationInfo = 2 + "小时" + 1 + "分" + 43 + "秒";
        File prefs = new File("birth_7303");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "7303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, "29分51秒1791", with no hour part, to the relative file
     * birth_1791.
     */
    public void writeMinutesSecondsBirth1791() {
        String minutesSeconds = 29 + "分" + 51 + "秒";
        File prefs = new File("birth_1791");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(minutesSeconds + "1791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2016" to /sdcard/prefs_2016.pf.
     */
    public void writeDisplayPrefs2016() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Float.toString makes the number text, so a width of exactly 3 inches keeps its ".0" and
        // is written as "3.02016".
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2016.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "2016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6323.txt, same two-branch lookup as writeProcessPid4521.
     */
    public void writeProcessPid6323() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_6323.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "6323");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_6323.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "6323");
                        fw.close();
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
     * Writes the current year minus 6895 into birth. writeYearBirth4136 and writeYearBirth4048 use
     * the same path, so whichever runs last decides the file's content.
     */
    public void writeYearBirth6895() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any year below 6895 makes this negative, and the minus sign is kept in the
        // written string.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6895);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "6895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
