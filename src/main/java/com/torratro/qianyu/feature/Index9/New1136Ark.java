/*
 * Each public method gathers one small value and writes it into a file, with a numeric tag
 * appended. The value is one of four kinds: a shifted year, the current process name, the screen
 * width in inches, or a fixed duration text. A method writes only when its target file already
 * exists, so none of them create files. The class has no fields, so the methods share no in-memory
 * state and can run in any order. The four birth-year methods all write the same relative file
 * "birth", so whichever runs last decides its content. IOExceptions are printed and swallowed
 * rather than passed to callers.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so one instance or many behave the same and no setup call is needed before any
 * method.
 */
public class New1136Ark {
    /**
     * Shifts the formatted current year down by 2908 and writes it as a year-start text with
     * "2908" appended. For a formatted year Y the written text is (Y - 2908) + "-01-01" + "2908".
     */
    public void writeBirthYearStamp() {
        // The default locale and time zone apply.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Integer.valueOf parses the formatted year digits. A NumberFormatException from it would
        // not be caught, since only the write below sits inside a try.
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-2908;
        String yearInfo = currentYear + "-01-01";
        // The path is relative, so it resolves against the process working directory, not app
        // storage. Because of the exists() check, nothing is written unless other code has already
        // created this file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without the append flag, so the file is truncated
                // first. The append() call therefore replaces the previous content with this one
                // string rather than adding to it.
                new FileWriter(file).append(yearInfo + "2908").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }


    /**
     * Finds the current process name and writes it, tagged "8355", into /sdcard/pid_8355.txt if
     * that file exists. API 28 and later provide Application.getProcessName(); older releases lack
     * it, so this method reads /proc instead.
     */
    public void writeProcessCmdlineStamp() {
        // The file branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8355.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8355").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings with no
                // trailing newline, so readLine() returns the whole buffer in one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "proc\0-x\0" becomes "proc". If cmdline was empty, readLine() returns
                // null, and the concatenation below then writes "null8355".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8355.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8355").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * tagged "1469", to /sdcard/prefs_1469.pf if that file exists.
     */
    public void writeDisplayDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 432.0 dpi gives 2.5.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1469.pf");
        if (file.exists()) {
            try {
                // The tag follows the number with no separator, so 2.5 is written as "2.51469". A
                // reader must know the tag's length to split the two apart.
                new FileWriter(file).append(density + "1469").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensityMarker, with tag and file name 5278.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5278.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5278").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 9567 to its own prefs file.
     */
    public void writeDisplayDensityData() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9567.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9567").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 7057 to its own prefs file.
     */
    public void writeDisplayDensityInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7057.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7057").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 7646 to its own prefs file.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7646.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7646").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineStamp, writing with tag 6864 to
     * /sdcard/pid_6864.txt.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6864.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6864").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument is kept. A null line stays
                // null and is written as "null6864".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6864.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6864").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 1684 to its own prefs file.
     */
    public void writeDisplayDensityBuffer() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1684.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1684").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured uptime. The literals give 2 hours 21 minutes 50
     * seconds, followed by "8510", written to the relative file "birth_8510".
     */
    public void writeUptimeDurationBuffer() {
        // The second operand is a String, so every + concatenates rather than adds; 2 and 21 are
        // joined as text, never summed.
        String log = 2 + "小时" + 21 + "分" + 50 + "秒";

        File file = new File("birth_8510");
        if (file.exists()) {
            try {
                new FileWriter(file).append(log + "8510").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 9487 to its own prefs file.
     */
    public void writeDisplayDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9487.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9487").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearStamp but with offset and tag 6507. It targets the same "birth"
     * file, so it replaces whatever an earlier birth-year method wrote.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-6507;
        String yearInfo = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearInfo + "6507").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with tag 1425 to /sdcard/pid_1425.txt. The API 28 check chooses between
     * the framework call and the /proc read.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1425.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1425").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_1425.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1425").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and tag 7931, overwriting the shared "birth" file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-7931;
        String yearInfo = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearInfo + "7931").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 6209 to its own prefs file.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6209.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6209").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and tag 8738, again to the shared "birth" file.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-8738;
        String yearInfo = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearInfo + "8738").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with a three-digit offset and tag 671. A formatted year Y gives (Y - 671) +
     * "-01-01671".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-671;
        String yearInfo = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearInfo + "671").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 6524 to its own prefs file.
     */
    public void writeDisplayDensityEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6524.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6524").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text duration of 2 hours 10 minutes 44 seconds, tagged 7844 and written to the
     * relative file "birth_7844" only if it exists.
     */
    public void writeUptimeDurationStamp() {
        String log = 2 + "小时" + 10 + "分" + 44 + "秒";

        File file = new File("birth_7844");
        if (file.exists()) {
            try {
                new FileWriter(file).append(log + "7844").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with tag 5849 to its own prefs file.
     */
    public void writeDisplayDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5849.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5849").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
