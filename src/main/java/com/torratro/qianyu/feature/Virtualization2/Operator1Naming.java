/*
 * Each method formats one value and overwrites a fixed, already existing file with it, followed by
 * the digits at the end of the method's name. The values are the screen width in inches under
 * /sdcard/prefs_*.pf, the current year minus a fixed number as a January 1st date in the relative
 * file "birth", a fixed duration in Chinese hour, minute and second units in a relative birth_*
 * file, or the process name in /sdcard/pid_*.txt. Methods share nothing except the "birth" path
 * used by every birth-year method, so the last such call decides that file's content. A missing
 * target file makes a method do nothing, and I/O errors are only printed.
 */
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
 * Has no fields, so each method runs on its own, in any order, on any instance.
 */
public class Operator1Naming {
    /**
     * Divides pixel width by horizontal dpi in float arithmetic, giving inches. For example, 720
     * px at 320 dpi gives 2.25, which is written as "2.256298".
     */
    public void saveScreenDensity6298() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_6298.pf");
        // The guard means this method never creates prefs_6298.pf; FileWriter would otherwise
        // create it.
        if (file.exists()) {
            try {
                // Overwrite mode: any earlier content of the file is replaced, not extended,
                // despite the append() call.
                new FileWriter(file).append(density + "6298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenDensity6298, for prefs_670.pf with the suffix "670".
     */
    public void saveScreenDensity670() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_670.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "670").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, for prefs_6894.pf with the suffix "6894".
     */
    public void saveScreenDensity6894() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_6894.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6894").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part.
     */
    public void saveDuration57m6s3426() {
        long minute = 57; // 分钟
        long second = 6; // 秒

        // 57 and 6 become "57分6秒", so birth_3426 ends up holding "57分6秒3426".
        String hourString = minute + "分" + second + "秒";

        File file = new File("birth_3426");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "3426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the current year minus 7569 as the year of a January 1st date.
     */
    public void saveBirthYear7569() {
        int age = 7569;

        // The year text is produced in the default time zone and parsed back into an int before
        // the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result goes negative whenever 7569 exceeds the current year, so a year of -12 leads
        // to "-12-01-017569" being written.
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        // Only rewrites an existing "birth" file relative to the working directory; truncation
        // discards what other birth-year calls left there.
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full hours-minutes-seconds form: it writes "2小时22分46秒8566" into birth_8566.
     */
    public void saveDuration2h22m46s8566() {
        long hour = 2; // 小时
        long minute = 22; // 分钟
        long second = 46; // 秒

        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8566");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "8566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 6621 as the age and the suffix.
     */
    public void saveBirthYear6621() {
        int age = 6621;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form that writes "29分36秒1776" into birth_1776.
     */
    public void saveDuration29m36s1776() {
        long minute = 29; // 分钟
        long second = 36; // 秒

        String hourString = minute + "分" + second + "秒";

        File file = new File("birth_1776");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "1776").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分23秒3983" into birth_3983.
     */
    public void saveDuration1h6m23s3983() {
        long hour = 1; // 小时
        long minute = 6; // 分钟
        long second = 23; // 秒

        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_3983");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "3983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites /sdcard/pid_4798.txt with the process name and a "4798" suffix, but only when the
     * file exists.
     */
    public void savePidCmdline4798() {
        // On Android P and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4798.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4798").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops P and later from also reading /proc.
            return;
        }

        // This try covers opening and reading cmdline; on failure the write is skipped, and the
        // write itself has its own inner handler.
        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns all of cmdline because its arguments are NUL-separated without a
            // newline. An empty file gives null, which is written as "null4798".
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_4798.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4798").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for prefs_7666.pf with the suffix "7666".
     */
    public void saveScreenDensity7666() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_7666.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 5950 as the age and the suffix.
     */
    public void saveBirthYear5950() {
        int age = 5950;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 2486 as the age and the suffix.
     */
    public void saveBirthYear2486() {
        int age = 2486;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分45秒6885" into birth_6885.
     */
    public void saveDuration1h54m45s6885() {
        long hour = 1; // 小时
        long minute = 54; // 分钟
        long second = 45; // 秒

        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6885");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "6885").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分16秒9076" into birth_9076.
     */
    public void saveDuration2h31m16s9076() {
        long hour = 2; // 小时
        long minute = 31; // 分钟
        long second = 16; // 秒

        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9076");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "9076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as savePidCmdline4798, for pid_9537.txt with the suffix 9537.
     */
    public void savePidCmdline9537() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9537.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9537").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_9537.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9537").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with 781 as the age and the suffix.
     */
    public void saveBirthYear781() {
        int age = 781;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "781").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分36秒336" into birth_336; the single-digit minute is not padded.
     */
    public void saveDuration5m36s336() {
        long minute = 5; // 分钟
        long second = 36; // 秒

        String hourString = minute + "分" + second + "秒";

        File file = new File("birth_336");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 4736 as the age and the suffix.
     */
    public void saveBirthYear4736() {
        int age = 4736;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分7秒2107" into birth_2107.
     */
    public void saveDuration35m7s2107() {
        long minute = 35; // 分钟
        long second = 7; // 秒

        String hourString = minute + "分" + second + "秒";

        File file = new File("birth_2107");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "2107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
