package com.torratro.qianyu.feature.Virtualization2;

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
 * Every writer here writes only into a file that already exists and never creates one.
 * IOExceptions are printed and swallowed.
 */
public class DeviceInfoWriterB {
    public void writeBirthYearThird() {
        String formattedDate = "";

        Date currentDate = new Date();
        // "YYYY" is the week-based year, which can differ from the calendar year at year
        // boundaries.
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 9811
        int age = thisYear - 9811;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        // All birth-year writers in this class share this relative file. Since FileWriter empties
        // it on open, the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // For the year above this writes "-7811-01-019811", with the suffix joined
                // directly to the day.
                new FileWriter(birthFile).append(date + "9811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeEighth() {
        // This is a constant, not a measurement. The file receives "14分1秒841".
        String uptime = 14 + "分" + 1 + "秒";
        // The suffix has only three digits here, unlike most other writers.
        File uptimeFile = new File("birth_841");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "841");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8870, e.g. 2000 gives "-6870-01-018870".
     */
    public void writeBirthYear() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 8870
        int age = thisYear - 8870;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "8870");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division gives the width in inches, e.g. 1080 / 400 = 2.7, written as "2.76521".
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6521.pf");
        if (densityPrefsFile.exists()) {
            try {
                // Opening without the append flag replaces any earlier content.
                new FileWriter(densityPrefsFile).append(density + "6521");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // The file receives "2小时22分45秒8565".
        String uptime = 2 + "小时" + 22 + "分" + 45 + "秒";
        File uptimeFile = new File("birth_8565");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "8565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        String uptime = 54 + "分" + 1 + "秒";
        File uptimeFile = new File("birth_3241");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "3241");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 6253, e.g. 2000 gives "-4253-01-016253".
     */
    public void writeBirthYearFourth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6253
        int age = thisYear - 6253;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6253");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6479.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "6479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeventh() {
        String uptime = 31 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_1902");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "1902");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        String pid = "";
        // From P on, the name is read but no file is written. Only the older branch writes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // cmdline separates arguments with NUL bytes, so those can appear in the line. An
                // empty file gives null, written as "null5051".
                pid = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_5051.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "5051");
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
     * The offset is 2698, e.g. 2000 gives "-698-01-012698".
     */
    public void writeBirthYearFifth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 2698
        int age = thisYear - 2698;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "2698");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_8213.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "8213");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // The file receives "1小时49分10秒6550".
        String uptime = 1 + "小时" + 49 + "分" + 10 + "秒";
        File uptimeFile = new File("birth_6550");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "6550");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_8228.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "8228");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        String uptime = 50 + "分" + 45 + "秒";
        File uptimeFile = new File("birth_3045");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "3045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 3274, e.g. 2000 gives "-1274-01-013274".
     */
    public void writeBirthYearSecond() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("YYYY");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 3274
        int age = thisYear - 3274;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "3274");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_2629.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "2629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // An IOException while opening or reading skips the write entirely.
                pid = cmdlineReader.readLine();
                File pidFile = new File("/sdcard/pid_7736.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "7736");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        // The file receives "7分17秒437".
        String uptime = 7 + "分" + 17 + "秒";
        File uptimeFile = new File("birth_437");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "437");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        // The file receives "13分28秒808".
        String uptime = 13 + "分" + 28 + "秒";
        File uptimeFile = new File("birth_808");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
