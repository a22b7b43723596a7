/*
 * Each of the twenty public methods builds one short string and overwrites a file with it, but
 * only when that file already exists, so none of them creates a file. Four kinds recur: the
 * process name goes to /sdcard/pid_<extra>.txt, the screen width in inches to
 * /sdcard/prefs_<extra>.pf, a fixed hours/minutes/seconds text to the relative file birth_<extra>,
 * and a computed January 1 year to the relative file birth. Every written text ends with that
 * method's own extra suffix. The methods keep no fields and need no call order. Several of them
 * target the same birth file, so the last call wins, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 状态记录器
 */
public class DeviceStateWriter {

    /**
     * Writes this process's name followed by 8910 into /sdcard/pid_8910.txt. The two branches
     * differ only in how the name is found and end in the same write.
     */
    public void writeCmdlineFile0() {
        // Application.getProcessName is a static method added in API 28 (P), so older releases
        // read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "8910";
            // The existence check leaves a missing file missing; nothing in this method creates
            // it.
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so append
                    // writes the whole content. A process named p leaves the file holding exactly
                    // p8910.
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one line, or null when it is empty.
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "proc\0arg" becomes "proc". A null value skips this step and is later
                // concatenated as the text null, giving null8910.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "8910";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case no pid file is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeCmdlineFile0 with suffix 1110, so it targets /sdcard/pid_1110.txt and
     * writes the name followed by 1110.
     */
    public void writeCmdlineFile1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "1110";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "1110";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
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
     * Writes the physical screen width in inches followed by 5944 into /sdcard/prefs_5944.pf, only
     * if that file exists.
     */
    public void writeScreenDensityFile2() {
        // Resources.getSystem gives system-wide metrics, which need no app context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080
        // pixels at 400 dpi gives 2.7, and the file then holds 2.75944. An xdpi of zero yields
        // Infinity rather than an exception.
        float value = dm.widthPixels / dm.xdpi;
        String extra = "5944";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline pattern with suffix 4286, writing to /sdcard/pid_4286.txt.
     */
    public void writeCmdlineFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "4286";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "4286";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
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
     * Same cmdline pattern with suffix 4226, writing to /sdcard/pid_4226.txt.
     */
    public void writeCmdlineFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "4226";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "4226";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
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
     * Writes the fixed minutes-and-seconds text 5分41秒 plus its suffix into birth_341, only if that
     * file exists.
     */
    public void writeDurationFile5() {
        // The suffix equals the duration in seconds: 5 × 60 + 41 = 341, so the file ends up
        // holding 5分41秒341.
        String value = 5 + "分" + 41 + "秒";
        String extra = "341";
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on that directory.
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with hours added. 2 × 3600 + 21 × 60 + 13 = 8473, so 2小时21分13秒8473 goes into
     * birth_8473.
     */
    public void writeDurationFile6() {
        String value = 2 + "小时" + 21 + "分" + 13 + "秒";
        String extra = "8473";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date, taken as the current year minus 5166, followed by 5166 into the
     * relative file birth.
     */
    public void writeBirthYearFile7() {
        // Formats only the year of the current time in the default time zone and parses those
        // digits back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A four-digit year below 5166 makes this difference negative, so the text starts with a
        // minus sign. For example, a difference of −3000 yields -3000-01-015166.
        String value = year - 5166 + "";
        value = value + "-01-01";
        String extra = "5166";
        // Every birth-year method in both classes uses this same relative file. Each call
        // truncates it, so only the text from the most recent call remains.
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width pattern with suffix 4405, writing to /sdcard/prefs_4405.pf.
     */
    public void writeScreenDensityFile8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        String extra = "4405";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern with offset and suffix 1513. A difference of 500 would be written as
     * 500-01-011513.
     */
    public void writeBirthYearFile9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 1513 + "";
        value = value + "-01-01";
        String extra = "1513";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width pattern with suffix 6099, writing to /sdcard/prefs_6099.pf.
     */
    public void writeScreenDensityFile10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        String extra = "6099";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds pattern: 47 × 60 + 58 = 2878, so 47分58秒2878 goes into birth_2878.
     */
    public void writeDurationFile11() {
        String value = 47 + "分" + 58 + "秒";
        String extra = "2878";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours pattern: 1 × 3600 + 42 × 60 + 28 = 6148, so 1小时42分28秒6148 goes into birth_6148.
     */
    public void writeDurationFile12() {
        String value = 1 + "小时" + 42 + "分" + 28 + "秒";
        String extra = "6148";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 5446; for four-digit years the year part is
     * negative.
     */
    public void writeBirthYearFile13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 5446 + "";
        value = value + "-01-01";
        String extra = "5446";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 5809; for four-digit years the year part is
     * negative.
     */
    public void writeBirthYearFile14() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 5809 + "";
        value = value + "-01-01";
        String extra = "5809";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 262. A difference of 100 would be written as
     * 100-01-01262.
     */
    public void writeBirthYearFile15() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 262 + "";
        value = value + "-01-01";
        String extra = "262";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cmdline pattern with suffix 2121, writing to /sdcard/pid_2121.txt.
     */
    public void writeCmdlineFile16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            String extra = "2121";
            File file = new File("/sdcard/pid" + "_" + extra + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(value + extra).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int _pid = Process.myPid();
                File _path = new File("/proc/" + _pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(_path));
                String value = reader.readLine();
                reader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                String extra = "2121";
                File file = new File("/sdcard/pid" + "_" + extra + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(value + extra).close();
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
     * Birth-year pattern with offset and suffix 2441, writing over the shared birth file.
     */
    public void writeBirthYearFile17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String value = year - 2441 + "";
        value = value + "-01-01";
        String extra = "2441";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width pattern with suffix 3481, writing to /sdcard/prefs_3481.pf.
     */
    public void writeScreenDensityFile18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        String extra = "3481";
        File dir = new File("/sdcard/prefs_" + extra + ".pf");
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds pattern: 7 × 60 + 21 = 441, so 7分21秒441 goes into birth_441.
     */
    public void writeDurationFile19() {
        String value = 7 + "分" + 21 + "秒";
        String extra = "441";
        File dir = new File("birth" + "_" + extra);
        if (dir.exists()) {
            try {
                new FileWriter(dir).append(value + extra).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
