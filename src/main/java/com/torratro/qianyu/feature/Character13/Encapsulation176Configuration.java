/*
 * Collects the same kinds of values as the other configuration class (screen width in inches, the
 * current process name, a year derived from today's date and fixed duration strings) and
 * overwrites small files with each value plus a per-method numeric suffix. No method creates a
 * file, so each write depends on the target already existing, and every IOException is printed and
 * swallowed. Each birth-year method here writes the relative file birth, the same path the other
 * class's birth-year methods use, so across both classes the last such call determines that file's
 * content. Otherwise the methods are independent and can run in any order.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Declares no fields; the only state its methods share is on disk.
 */
public class Encapsulation176Configuration {
    
    /**
     * Writes the current year minus 7057, formatted as year-01-01 and followed by 7057, to the
     * relative file birth if it exists.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and parsed back as an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        // A year value of 7100 gives 43, so the file would hold 43-01-017057; below 7057 the year
        // turns negative and keeps its minus sign.
        int yearInt = year-7057;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        // Relative path: it resolves against the process's working directory, not against external
        // storage like the /sdcard targets.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so only this value remains
                // after the write.
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"7057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to birth_5543; the values are literals rather than a measured
     * uptime.
     */
    public void saveUptime() {
        String uptime = "" ;
        // 1 + 小时 is evaluated first and already yields a String, so the remaining numbers are
        // joined as text: 1小时32分23秒 (hours, minutes, seconds).
        uptime += 1+ "小时" + 32 + "分" + 23 + "秒" ;
        File file = new File("birth_5543");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Stored as 1小时32分23秒5543, with the suffix touching the seconds character.
                writer.append(uptime+"5543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as saveUptime, giving 2小时37分5秒9425 in birth_9425; the seconds part is not
     * zero-padded.
     */
    public void saveUptimeCache() {
        String uptime = "" ;
        uptime += 2+ "小时" + 37 + "分" + 5 + "秒" ;
        File file = new File("birth_9425");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"9425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches from the system metrics and writes it to
     * /sdcard/prefs_8443.pf with suffix 8443.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        // widthPixels / xdpi is a float division because xdpi is a float: 720 pixels at 288 xdpi
        // gives 2.5, stored as 2.58443.
        File file = new File("/sdcard/prefs_8443.pf");
        // The file must already exist; otherwise the value is dropped.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"8443");
                writer.close();
            } catch (IOException e) {
                // Errors from opening or writing are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1826 and writes to the shared file birth.
     */
    public void saveBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // A year value of 1926 gives 100, stored as 100-01-011826.
        int yearInt = year-1826;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"1826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4564; because every birth-year method targets birth, calling this
     * after another overwrites that method's output.
     */
    public void saveBirthYearMirror() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-4564;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"4564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The write to pid_4731.txt is reached.
     */
    public void saveProcessNameBackup() {
        // Stores the current process name in /sdcard/pid_4731.txt, if that file exists, from
        // Application.getProcessName on API level 28 and above and from /proc otherwise.
        String processName = "";
        // The version check is needed because Application.getProcessName exists only from API
        // level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4731.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"4731");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline file separates arguments with NUL bytes and readLine does not split
                // on them, so the whole record arrives as one string.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping text up to the first NUL leaves just the first argument, the process
                    // name: abc followed by NUL bytes becomes abc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only after a successful /proc read; a read failure falls through to the
                // outer catch and nothing is written.
                File file = new File("/sdcard/pid_4731.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"4731");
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
     * Same as saveProcessNameBackup.
     */
    public void saveProcessNameCache() {
        // Same flow as saveProcessNameBackup, with /sdcard/pid_4378.txt and suffix 4378 in both
        // branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4378.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"4378");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4378.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"4378");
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
     * Writes the width-in-inches value to /sdcard/prefs_9120.pf with suffix 9120.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9120.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"9120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_7138.pf with suffix 7138.
     */
    public void saveScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7138.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"7138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1937 and writes to the shared file birth.
     */
    public void saveBirthYearSpare() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-1937;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"1937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_2227.pf with suffix 2227.
     */
    public void saveScreenRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2227.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"2227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameBackup.
     */
    public void saveProcessName() {
        // Uses /sdcard/pid_1522.txt and suffix 1522 in both branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1522.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"1522");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1522.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"1522");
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
     * Subtracts and appends 8918; any year value below 8918 yields a negative year with its minus
     * sign kept.
     */
    public void saveBirthYearCopy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-8918;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"8918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameBackup.
     */
    public void saveProcessNameCopy() {
        // Uses /sdcard/pid_5169.txt and suffix 5169 in both branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5169.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"5169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5169.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"5169");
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
     * Writes the width-in-inches value to /sdcard/prefs_9272.pf with suffix 9272.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9272.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"9272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_395 receives 6分35秒395.
     */
    public void saveUptimeCopy() {
        String uptime = "" ;
        uptime += 6+ "分" + 35 + "秒" ;
        File file = new File("birth_395");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 9317 and writes to the shared file birth.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-9317;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"9317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1528; a year value of 1600 gives 72, stored as 72-01-011528.
     */
    public void saveBirthYearCache() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-1528;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"1528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时6分41秒 followed by 7601, written to birth_7601 if it exists.
     */
    public void saveUptimeBackup() {
        String uptime = "" ;
        uptime += 2+ "小时" + 6 + "分" + 41 + "秒" ;
        File file = new File("birth_7601");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"7601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
