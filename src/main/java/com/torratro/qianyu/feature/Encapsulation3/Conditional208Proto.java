/*
 * Writes short text values into fixed files, but only files that already exist, in the same way as
 * Conditional204Proto in this package. Each method builds a process name, a screen width, a year
 * offset or a fixed hour/minute/second string, adds the digits from its own name and overwrites
 * its target. The class has no fields, so calls are independent and may run in any order. The
 * eight writeYearBirth methods here all write the relative file birth and replace one another's
 * output. IOExceptions are printed and swallowed, so a caller cannot tell whether anything was
 * written.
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
 * Stateless holder of twenty void, no-argument writers.
 */
public class Conditional208Proto {
    /**
     * Writes this process's name plus "4210" to /sdcard/pid_4210.txt if it exists. API 28 and
     * later use the static Application.getProcessName; older releases read /proc/<pid>/cmdline.
     */
    public void writeProcessPid4210() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4210.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "4210");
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
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // just the name. A null from an empty read skips this and is written as
                // "null4210".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4210.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "4210");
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
     * Writes the current year minus 3185 as year-01-01 followed by "3185" into the relative file
     * birth. Every writeYearBirth method in both classes overwrites that file.
     */
    public void writeYearBirth3185() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With the week-based "yyyy" year, any year below 3185 gives a negative result. For
        // example, 3000 − 3185 = −185, written as "-185-01-01".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3185);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "3185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3043: a formatted year of 5000 gives 1957, and the file holds "1957-01-013043".
     */
    public void writeYearBirth3043() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3043);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "3043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分27秒4647" to birth_4647. The leading int is followed by a String, so every +
     * here is concatenation.
     */
    public void writeDurationBirth4647() {
        String durationInfo = 1 + "小时" + 17 + "分" + 27 + "秒";
        File prefs = new File("birth_4647");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "4647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2672: a formatted year of 5000 gives 2328, stored as "2328-01-012672".
     */
    public void writeYearBirth2672() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2672);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "2672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any formatted year below 8967 gives a negative result, with the minus sign leading the text.
     * A year of 5000 writes "-3967-01-018967".
     */
    public void writeYearBirth8967() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8967);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "8967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5941 into birth: a formatted year of 5000 gives -941, so the text is
     * "-941-01-015941".
     */
    public void writeYearBirth5941() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5941);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "5941");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分10秒9070" to the relative file birth_9070, truncating what was there.
     */
    public void writeDurationBirth9070() {
        String durationInfo = 2 + "小时" + 31 + "分" + 10 + "秒";
        File prefs = new File("birth_9070");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "9070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5305.pf.
     */
    public void writeDisplayPrefs5305() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels / xdpi is float division: 720 px at an xdpi of 320 gives 2.25, written as
        // "2.255305".
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5305.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "5305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, "59分57秒3597", to birth_3597.
     */
    public void writeMinutesSecondsBirth3597() {
        String minutesSeconds = 59 + "分" + 57 + "秒";
        File prefs = new File("birth_3597");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(minutesSeconds + "3597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6525 into birth: a formatted year of 5000 writes "-1525-01-016525".
     */
    public void writeYearBirth6525() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6525);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "6525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6548 into birth: a formatted year of 5000 writes "-1548-01-016548". It replaces
     * whatever the last writeYearBirth call left.
     */
    public void writeYearBirth6548() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6548);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "6548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5590 into birth: a formatted year of 5000 gives -590, written as "-590-01-015590".
     */
    public void writeYearBirth5590() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5590);
        String birthday = year + "-01-01";
        File prefs = new File("birth");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(birthday + "5590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分5秒6005" to birth_6005. The single-digit seconds are not padded.
     */
    public void writeDurationBirth6005() {
        String durationInfo = 1 + "小时" + 40 + "分" + 5 + "秒";
        File prefs = new File("birth_6005");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "6005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9073.pf. The metrics are read before the exists check,
     * so they are fetched even when nothing gets written.
     */
    public void writeDisplayPrefs9073() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9073.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "9073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9163.txt. An IOException while reading cmdline on older
     * releases skips the write entirely.
     */
    public void writeProcessPid9163() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9163.txt");
            if (prefs.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefs);
                    fw.append(processName + "9163");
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
                File prefs = new File("/sdcard/pid_9163.txt");
                if (prefs.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(prefs);
                        fw.append(processName + "9163");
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
     * Writes "7分11秒431" to birth_431. The minutes value 7 keeps a single digit.
     */
    public void writeMinutesSecondsBirth431() {
        String minutesSeconds = 7 + "分" + 11 + "秒";
        File prefs = new File("birth_431");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(minutesSeconds + "431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分50秒2930" to the relative file birth_2930 if it exists.
     */
    public void writeMinutesSecondsBirth2930() {
        String minutesSeconds = 48 + "分" + 50 + "秒";
        File prefs = new File("birth_2930");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(minutesSeconds + "2930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "447" for /sdcard/prefs_447.pf. The three-digit suffix is appended
     * directly after the float text.
     */
    public void writeDisplayPrefs447() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_447.pf");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(density + "447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分45秒7005" to birth_7005, only when that file already exists.
     */
    public void writeDurationBirth7005() {
        String durationInfo = 1 + "小时" + 56 + "分" + 45 + "秒";
        File prefs = new File("birth_7005");
        if (prefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs);
                fw.append(durationInfo + "7005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
