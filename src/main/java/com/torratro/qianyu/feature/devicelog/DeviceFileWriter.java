/*
 * Provides the same three write families as DeviceFileRecorder, plus four birth-year methods. All
 * four birth-year methods target the one relative "birth" file, so each call replaces whatever the
 * previous one wrote. Every method builds its string, checks that its target path exists, and
 * opens a FileWriter without the append flag, so old contents are replaced instead of extended.
 * The numeric suffix is joined as text, and the methods can be called in any order.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class has no fields, so every instance behaves the same and the methods do not depend on one
 * another.
 */
public class DeviceFileWriter {

    /**
     * The age is 4135, so the birth year is negative whenever the current year is below 4135; a
     * year Y is written to "birth" as "Y-01-014135".
     */
    public void writeBirthYear() {
        int age = 4135;
        // Takes the current year in the default time zone, parses it to an int, and subtracts the
        // age.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + age).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value is 10, so the string is "2小时21分10秒8470".
     */
    public void writeElapsedTime2h21m() {
        int hour = 2;
        int minute = 21;
        int second = 10;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8470");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 8470).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system metrics in one chained call. For example, 1080 px at 400 dpi gives 2.7,
     * which is written as "2.71900"; an xdpi of 0 gives Infinity instead of an exception.
     */
    public void writeDisplayWidthPrefs1900() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1900.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "1900").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分52秒472"; the suffix 472 matches the file name birth_472.
     */
    public void writeElapsedTime7m52s() {
        int minute = 7;
        int second = 52;
        String content = minute + "分" + second + "秒";
        File file = new File("birth_472");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 472).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.71550".
     */
    public void writeDisplayWidthPrefs1550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1550.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "1550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 6747, a year Y produces "Y-01-016747" in the shared "birth" file.
     */
    public void writeBirthYearThird() {
        int age = 6747;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + age).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the string is "46分25秒2785".
     */
    public void writeElapsedTime46m25s() {
        int minute = 46;
        int second = 25;
        String content = minute + "分" + second + "秒";
        File file = new File("birth_2785");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 2785).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 and above, the process name is looked up.
     * Below 28, the name is read from procfs instead.
     */
    public void writePidCmdline6561() {
        // Application.getProcessName is a static method added in API 28; calling it on an older
        // level would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6561.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6561).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns every NUL-separated argument as one string, or null if the file
                // is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument is kept; for example "app\0--x"
                // becomes "app". A null skips the cut and is later written as "null6561".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6561.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6561).close();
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
     * A width of 2.7 is written as "2.79190".
     */
    public void writeDisplayMetricsPrefs9190() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9190.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "9190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.74873".
     */
    public void writeDisplayMetricsPrefs4873() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4873.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "4873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.73419".
     */
    public void writeDisplayMetricsPrefs3419() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3419.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "3419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分45秒6345" to birth_6345.
     */
    public void writeElapsedTime1h45m45s() {
        int hour = 1;
        int minute = 45;
        int second = 45;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6345");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 6345).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value is 50, so the string is "2小时38分50秒9530".
     */
    public void writeElapsedTime2h38m() {
        int hour = 2;
        int minute = 38;
        int second = 50;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9530");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 9530).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * There is no hour part, so the string is "45分13秒2713".
     */
    public void writeElapsedTime45m13s() {
        int minute = 45;
        int second = 13;
        String content = minute + "分" + second + "秒";
        File file = new File("birth_2713");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 2713).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 2541, the year is negative only while the current year is below 2541; a year
     * Y gives "Y-01-012541".
     */
    public void writeBirthYearAlt() {
        int age = 2541;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + age).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value is 55, so the string is "1小时12分55秒4375".
     */
    public void writeElapsedTime1h12m() {
        int hour = 1;
        int minute = 12;
        int second = 55;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4375");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 4375).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.75065".
     */
    public void writeDisplayMetricsPrefs5065() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5065.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "5065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.79679".
     */
    public void writeDisplayMetricsPrefs9679() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9679.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "9679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 3451, a year Y gives "Y-01-013451", which overwrites whatever another
     * birth-year method left in "birth".
     */
    public void writeBirthYearOther() {
        int age = 3451;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + age).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This matches writePidCmdline6561 but writes to pid_4573.txt with suffix 4573.
     */
    public void writePidCmdline4573() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4573.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 4573).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If this read throws, the outer catch runs and pid_4573.txt is left as it was.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4573.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4573).close();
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
