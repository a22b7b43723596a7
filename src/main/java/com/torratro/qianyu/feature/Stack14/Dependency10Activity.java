/*
 * Defines an Activity whose onCreate only sets a layout, plus public methods that onCreate never
 * calls and that run only when a caller invokes them. Each method builds one text value and
 * replaces the content of a fixed file with it, provided that file already exists. The values are
 * the process name, from Application.getProcessName() on API 28 and above or from
 * /proc/<pid>/cmdline below it; the screen width in inches; the current year minus a constant; or
 * a fixed hours-minutes-seconds label. Each value is followed by digits that, in most methods,
 * also appear in the file name. Methods share no fields, and I/O errors are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The Activity holds no fields, so the write methods depend only on device state and the file
 * system, not on the Activity lifecycle.
 */
public class Dependency10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the framework throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout id comes from app.ui.ResourceIds; none of the methods below read or change
        // views from this layout.
        setContentView(ResourceIds.activityLayout);

    }

    /**
     * Writes this process's name plus "4460" into /sdcard/pid_4460.txt, replacing its content, but
     * only if that file already exists.
     */
    public void writePidCmdlineA() {

        // From API 28 the name comes from Application.getProcessName(); older releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_4460.txt");
            // exists() is checked before opening, so a missing file is never created, and
            // FileWriter then truncates the existing one.
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    // Concatenation places the digits directly after the name, e.g. "a.b" becomes
                    // "a.b4460".
                    writerA.append(cmdName + "4460");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line terminator, so the NUL-separated arguments of
                // cmdline are returned together; an empty file yields null.
                String cmdName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "a.b\0x\0" becomes "a.b".
                // When cmdName is null this is skipped, and the text "null4460" would be written.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // The file is checked only after the reader is closed, so the write never overlaps
                // with reading cmdline.
                File fileA = new File("/sdcard/pid_4460.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "4460");
                        writerA.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures opening or reading cmdline; the inner catch handles write
                // failures. Both only print the stack trace.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup, writing name plus "7550" to /sdcard/pid_7550.txt.
     */
    public void writePidCmdlineB() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            // Every pid method targets its own file, so calling several of them never makes one
            // overwrite another's result.
            File fileA = new File("/sdcard/pid_7550.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "7550");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_7550.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "7550");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "7377" to /sdcard/pid_7377.txt.
     */
    public void writePidCmdlineC() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_7377.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "7377");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_7377.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "7377");
                        writerA.close();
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
     * Same two-branch lookup with the three-digit suffix "666", so the written text is one
     * character shorter than with the four-digit suffixes.
     */
    public void writePidCmdlineD() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_666.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "666");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_666.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "666");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "1785" to /sdcard/pid_1785.txt.
     */
    public void writePidCmdlineE() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_1785.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "1785");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_1785.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "1785");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "3278" to /sdcard/pid_3278.txt.
     */
    public void writePidCmdlineF() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_3278.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "3278");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_3278.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "3278");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "4424" to /sdcard/pid_4424.txt.
     */
    public void writePidCmdlineG() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_4424.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "4424");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_4424.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "4424");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "3186" to /sdcard/pid_3186.txt.
     */
    public void writePidCmdlineH() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_3186.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "3186");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_3186.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "3186");
                        writerA.close();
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
     * Same two-branch lookup, writing name plus "2276" to /sdcard/pid_2276.txt.
     */
    public void writePidCmdlineI() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_2276.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "2276");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_2276.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "2276");
                        writerA.close();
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
     * Uses Resources.getSystem() metrics, which describe the whole display rather than this
     * Activity's window, and writes the width in inches with suffix "3986".
     */
    public void writeScreenWidthA() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 432
        // dpi gives 2.5. An xdpi of 0 gives Infinity instead of throwing.
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_3986.pf");
        // Nothing is written unless /sdcard/prefs_3986.pf already exists; FileWriter truncates it
        // before the append.
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                // The float is turned into text and joined with no separator, so 2.5 is written as
                // "2.53986".
                writerA.append(width + "3986");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "3067" to /sdcard/prefs_3067.pf.
     */
    public void writeScreenWidthB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_3067.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "3067");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation with the three-digit suffix "865", so 2.5 would be written as
     * "2.5865".
     */
    public void writeScreenWidthC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_865.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "865");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "5433" to /sdcard/prefs_5433.pf.
     */
    public void writeScreenWidthD() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_5433.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "5433");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a "year-01-01" string to the relative path "birth", resolved against the process
     * working directory, not an app-specific directory.
     */
    public void writeBirthYearA() {

        // "yyyy" formats the current year in the default time zone; Integer.valueOf turns it back
        // into a number for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 7948 exceeds any four-digit year, so the result is negative and the text begins with a
        // minus sign.
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 7948) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                // The constant is appended again after the date part, so a difference of -5000
                // gives "-5000-01-017948".
                writerA.append(birthYear + "7948");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearA with constant 6379. All three birth-year methods here write the same
     * "birth" file, and the last call wins.
     */
    public void writeBirthYearB() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 6379) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthYear + "6379");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearA with constant 1755.
     */
    public void writeBirthYearC() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year above 1755 the difference is positive, so unlike with 7948 or 6379, no
        // leading minus sign appears.
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 1755) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthYear + "1755");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration label whose suffix and file-name digits give the same duration in
     * seconds: 2×3600 + 8×60 + 1 = 7681.
     */
    public void writeBirthDurationA() {

        // The empty initial value is overwritten at once; the label does not depend on the clock
        // or any input.
        String birthDuration = "";
        birthDuration = "2小时8分1秒" + "7681";
        // A relative path resolved against the working directory. Each duration method writes its
        // own birth_<seconds> file, so they do not overwrite one another.
        File fileA = new File("birth_7681");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1×3600 + 49×60 + 23 = 6563 seconds, matching both the suffix and the file name birth_6563.
     */
    public void writeBirthDurationB() {

        String birthDuration = "";
        birthDuration = "1小时49分23秒" + "6563";
        File fileA = new File("birth_6563");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1×3600 + 37×60 + 33 = 5853 seconds, matching both the suffix and the file name birth_5853.
     */
    public void writeBirthDurationC() {

        String birthDuration = "";
        birthDuration = "1小时37分33秒" + "5853";
        File fileA = new File("birth_5853");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1×3600 + 9×60 + 18 = 4158 seconds, written to birth_4158 only when that file already exists.
     */
    public void writeBirthDurationD() {

        String birthDuration = "";
        birthDuration = "1小时9分18秒" + "4158";
        File fileA = new File("birth_4158");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
