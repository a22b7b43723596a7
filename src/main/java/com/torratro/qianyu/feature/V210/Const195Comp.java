/*
 * Writes small derived strings into files that must already exist: the current process name, a
 * screen width in inches, a year-based date, or a fixed hour/minute/second text, each followed by
 * a numeric suffix. The methods keep no fields and never call one another. The only state they
 * share is on disk: the methods that target the relative path "birth" overwrite one another, so
 * the last call decides that file's content. A missing target file makes a method do nothing, and
 * I/O failures are printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.V210;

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

public class Const195Comp {

    /**
     * 在 API 28 以下将当前进程名写入外部文件
     */
    public void writeProcessCmdline() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that only exists from API 28, which is
            // why SDK_INT is tested before it is reached.
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_8638.txt");
            // Nothing here creates the file, so when it is absent this branch produces no output
            // at all.
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    // FileWriter without the append flag truncates the file, so it ends up holding
                    // only this one string with no newline; a process named "proc" gives
                    // "proc8638".
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "8638");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从系统文件中读取进程名
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, which holds the argv
                // entries separated by NUL bytes rather than by newlines.
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                // readLine stops only at a line break, so all NUL-separated entries come back in
                // one string; an empty cmdline gives null.
                String processName = myReader.readLine();
                myReader.close();
                // Keeps only the text before the first NUL, that is argv[0]; "proc\0\0" becomes
                // "proc". If processName stayed null, the concatenation below writes the literal
                // text "null8638".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入外部存储文件
                File statusFile = new File("/sdcard/pid_8638.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "8638");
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

    public void writeShortUptime() {
        // Builds "10分4秒" (10 minutes 4 seconds); the suffix and file name carry the same duration
        // in seconds, 10*60+4 = 604.
        String hoursStr = new StringBuilder().append(10).append("分").append(4).append("秒").toString();
        // A relative path resolves against the process's current working directory, not the app's
        // storage, and is written only if it already exists there.
        File file = new File("birth_604");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeExtendedUptime() {
        // "2小时2分40秒" is 2*3600 + 2*60 + 40 = 7360 seconds, the number used in the file name and
        // suffix.
        String hoursStr = new StringBuilder().append(2).append("小时").append(2).append("分").append(40).append("秒").toString();
        File file = new File("birth_7360");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "7360");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDate() {
        // Formats the current year with the default time zone and locale, then parses the text
        // back to an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Subtracting 3397 from any year below 3397 gives a negative number, so the text begins
        // with a minus sign: a year y yields "(y-3397)-01-01" and then "3397".
        int birth = year - 3397;
        String targetStr = birth + "-01-01";
        // The same "birth" path is used by writeBirthYearMark, writeBirthYearStamp and
        // writeBirthYearOffset; each call replaces the whole file, so whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "3397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical screen width in inches; 1080 px at 432 dpi gives 2.5, which is
        // written as "2.5197".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_197.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourlyUptime() {
        // 1*3600 + 50*60 + 52 = 6652 seconds, matching the suffix.
        String hoursStr = new StringBuilder().append(1).append("小时").append(50).append("分").append(52).append("秒").toString();
        File file = new File("birth_6652");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "6652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Offset 5934 also exceeds any four-digit year, so the written year is negative, followed
        // by "5934".
        int birth = year - 5934;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "5934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Same scheme as writeBirthYearDate with offset 9408, which also appears as the suffix.
        int birth = year - 9408;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "9408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline, but the target is /sdcard/pid_6502.txt and the
     * suffix is 6502.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_6502.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "6502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                String processName = myReader.readLine();
                myReader.close();
                // Cuts at the first NUL so that only argv[0] is kept; a null line is written as
                // "null6502".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_6502.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "6502");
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

    public void writeRecentUptime() {
        // 1*3600 + 1*60 + 8 = 3668 seconds.
        String hoursStr = new StringBuilder().append(1).append("小时").append(1).append("分").append(8).append("秒").toString();
        File file = new File("birth_3668");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "3668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityBackup() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Width in inches again; Resources.getSystem() reports system-wide metrics that are
        // independent of any app configuration.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_824.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLateUptime() {
        // 2*3600 + 32*60 + 51 = 9171 seconds.
        String hoursStr = new StringBuilder().append(2).append("小时").append(32).append("分").append(51).append("秒").toString();
        File file = new File("birth_9171");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "9171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9766.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "9766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMediumUptime() {
        // 2*3600 + 35*60 + 10 = 9310 seconds.
        String hoursStr = new StringBuilder().append(2).append("小时").append(35).append("分").append(10).append("秒").toString();
        File file = new File("birth_9310");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "9310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6163.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongUptime() {
        // 1*3600 + 10*60 + 36 = 4236 seconds.
        String hoursStr = new StringBuilder().append(1).append("小时").append(10).append("分").append(36).append("秒").toString();
        File file = new File("birth_4236");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "4236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-in-inches value, written with suffix 504 to /sdcard/prefs_504.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_504.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6059.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // With offset 1245 the result is positive for later years; the number is not zero-padded,
        // so a value under 1000 has fewer than four digits before "-01-01".
        int birth = year - 1245;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityDisplay() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same calculation, written to /sdcard/prefs_3221.pf with suffix 3221.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3221.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
