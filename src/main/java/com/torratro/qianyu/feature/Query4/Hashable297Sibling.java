/*
 * Writes device and process readings into files that must already exist, each value followed by a
 * number fixed per method. The readings are physical screen width in inches, the current process
 * name, the clock year minus a constant, or fixed durations labelled in Chinese. The methods run
 * independently, with no shared fields. The seven birth-year methods all rewrite the relative file
 * birth, so the order of calls decides which line survives; the display, process and duration
 * methods each own a separate path. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There is no field or constructor logic, so instances are interchangeable and carry no state
 * between calls.
 */
public class Hashable297Sibling {
    /**
     * Width is widthPixels divided by xdpi in float arithmetic. For example, 720 / 320.0 = 2.25,
     * which is written as 2.251530 into prefs_1530.pf.
     */
    public void saveDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1530.pf");
        // Existence is checked first, so a missing file is never created here.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // A FileWriter without append mode empties the file before writing.
                writer = new FileWriter(file);
                 writer.append(width+"1530");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed numbers with the Chinese units for hour, minute and second: 2小时6分12秒 plus 7572
     * goes to birth_7572, relative to the working directory.
     */
    public void saveDuration() {
        String hour = 2 + "小时";
        String minute = 6 + "分";
        String sencote = 12 + "秒";
        File file = new File("birth_7572");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"7572");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: 25分49秒1549 goes into birth_1549.
     */
    public void saveMinuteSpan() {
        String minute = 25 + "分";
        String sencote = 49 + "秒";
        File file = new File("birth_1549");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(minute + sencote+"1549");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name comes from Application.getProcessName() on API 28 or later and from procfs
     * otherwise. Either way it is written with suffix 2032 to pid_2032.txt.
     */
    public void saveProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2032.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"2032");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the string can still
                // hold every argument joined by NUL bytes.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, and a name with no NUL is
                // kept whole. A null from an empty file skips this step and is written as
                // null2032.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2032.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"2032");
                         writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; write failures are caught
                // separately by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this stores the width in inches, not a density, with suffix 6030 in
     * prefs_6030.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6030.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"6030");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year per SimpleDateFormat("yyyy") in the default time zone, parses it to
     * an int and subtracts 1253. A computed year of 771 is written as 771-01-011253.
     */
    public void saveBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1253);
        String data = year + "-01-01";
        // This file is shared with the other six birth-year methods, and each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"1253");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid itself, with suffix 8831 to pid_8831.txt. myPid is used
     * only to locate cmdline on older platforms.
     */
    public void saveProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8831.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"8831");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8831.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"8831");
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
     * Uses the same two sources as saveProcessName, writing to pid_3898.txt with suffix 3898. No
     * path is recorded, only the name.
     */
    public void saveProcessPath() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3898.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"3898");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3898.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"3898");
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
     * Year minus 5201 is negative for any current year below 5201, so the text starts with a minus
     * sign, for example -3180-01-015201.
     */
    public void saveBirthYearOffset() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5201);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"5201");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 482 and appends 482: a computed year of 1542 is written as 1542-01-011542... no,
     * as 1542-01-01482.
     */
    public void saveBirthYearShift() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 482);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"482");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String.valueOf turns the int back into text without padding, so a three-digit year stays
     * three digits before -01-01 and the suffix 735.
     */
    public void saveBirthYearGap() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 735);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"735");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时22分49秒 followed by 4969 into birth_4969; the value never changes
     * between calls.
     */
    public void saveTimeSpan() {
        String hour = 1 + "小时";
        String minute = 22 + "分";
        String sencote = 49 + "秒";
        File file = new File("birth_4969");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"4969");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1087 with suffix 1087, written into the shared birth file.
     */
    public void saveBirthYearDelta() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1087);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"1087");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7168 is the largest offset here, so the year is negative unless the clock reads 7168 or
     * later. A current year of exactly 7168 would give 0-01-017168.
     */
    public void saveBirthYearSkew() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7168);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"7168");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this reads no uptime; it writes the constant 2小时27分14秒8834 to birth_8834.
     */
    public void saveUptimeSpan() {
        String hour = 2 + "小时";
        String minute = 27 + "分";
        String sencote = 14 + "秒";
        File file = new File("birth_8834");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"8834");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a single year value, not a range: year minus 5103, suffixed 5103, in birth.
     */
    public void saveBirthYearRange() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5103);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"5103");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi would produce Infinity in float division, so Infinity5872 would be written
     * instead of an exception being thrown.
     */
    public void saveDisplayScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5872.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"5872");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores only the first cmdline argument, or getProcessName on API 28 and later, with suffix
     * 5792 in pid_5792.txt.
     */
    public void saveProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5792.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"5792");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5792.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"5792");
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
     * Writes the width in inches with suffix 7796 into prefs_7796.pf. An IOException while
     * opening, writing or closing is only printed.
     */
    public void saveDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7796.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"7796");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero is written as a plain 0, so the text in birth_3645 is 1小时0分45秒3645.
     */
    public void saveHourSpan() {
        String hour = 1 + "小时";
        String minute = 0 + "分";
        String sencote = 45 + "秒";
        File file = new File("birth_3645");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"3645");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
