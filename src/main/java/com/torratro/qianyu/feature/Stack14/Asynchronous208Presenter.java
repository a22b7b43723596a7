/*
 * Builds short strings from the process name, the screen width in inches, the current year minus a
 * constant, or fixed hour/minute/second literals, then overwrites a file with each only when that
 * file already exists. There are no fields, so methods share no state and call order matters only
 * where two of them target one path. The four year methods all write the relative file birth, so
 * the last one called wins. Each FileWriter is opened in truncating mode, and any IOException is
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Asynchronous208Presenter {
    /**
     * Writes the process name to /sdcard/pid_4414.txt, from the framework on API 28 and up and
     * from /proc before that.
     */
    public void saveProcessCmdline() {
        // Application.getProcessName() is only available from API 28, hence the fallback branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_4414.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "4414").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so one readLine yields all of
                // it, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves argv[0]. A null line is kept as is and later
                // concatenates as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4414.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "4414").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends the method here without touching the target file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes current year minus 6679, then -01-01, then 6679 to the relative file birth; for a
     * year value Y the number is Y - 6679, negative for any Y below that.
     */
    public void saveBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        // Integer.valueOf parses the formatted year; the format yyyy always produces digits, so
        // parsing does not fail here.
        int age = Integer.valueOf(dateStr) - 6679;
        String birth = age + "-01-01";
        // Relative path resolved against the working directory; the file is never created here.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "6679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literals, not a measured uptime: writes 2小时7分47秒7667 to birth_7667 (小时 hours, 分
     * minutes, 秒 seconds).
     */
    public void saveUptimeHourMinSecAlt() {
        // The leading int operand is followed by a String, so + concatenates rather than adding
        // numbers.
        String str = (2) + "小时" + (7) + "分" + (47) + "秒";
        File f = new File("birth_7667");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "7667").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name capture to pid_7458.txt.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7458.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "7458").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7458.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "7458").close();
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
     * Writes the constant 1小时49分44秒6584 to birth_6584 when that file exists.
     */
    public void saveUptimeHourMinSecLong() {
        String str = (1) + "小时" + (49) + "分" + (44) + "秒";
        File f = new File("birth_6584");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "6584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时24分12秒8652 to birth_8652.
     */
    public void saveUptimeHourMinSecThird() {
        String str = (2) + "小时" + (24) + "分" + (12) + "秒";
        File f = new File("birth_8652");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "8652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes screen width in inches to prefs_5376.pf if present.
     */
    public void saveDisplayRatioAlt() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 1080 px over 420.0 dpi is about 2.571. A zero xdpi
        // gives Infinity or NaN, never an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5376.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio+ "5376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name capture to pid_9155.txt.
     */
    public void saveProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9155.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "9155").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9155.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "9155").close();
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
     * Same width computation as saveDisplayRatioAlt, written to prefs_1006.pf.
     */
    public void saveDisplayDensityNext() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1006.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(density+ "1006").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with 5871; shares the birth file with the other year methods.
     */
    public void saveBirthYearNext() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 5871;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "5871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时10分1秒4201 to birth_4201.
     */
    public void saveUptimeHourMinSecShort() {
        String str = (1) + "小时" + (10) + "分" + (1) + "秒";
        File f = new File("birth_4201");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "4201").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with 4711, also targeting birth.
     */
    public void saveBirthYearPrev() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 4711;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "4711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时22分8秒4928 to birth_4928.
     */
    public void saveUptimeHourMinSec() {
        String str = (1) + "小时" + (22) + "分" + (8) + "秒";
        File f = new File("birth_4928");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "4928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds literal: birth_1817 receives 30分17秒1817.
     */
    public void saveUptimeMinSec() {
        String str = (30) + "分" + (17) + "秒";
        File f = new File("birth_1817");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "1817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_5380.pf with suffix 5380.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5380.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio+ "5380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_45.pf.
     */
    public void saveDisplayDensityLog() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_45.pf");
        if (f.exists()) {
            try {
                // Without append mode the file is truncated first, so it holds only this value
                // followed by 45.
                new FileWriter(f).append(density+ "45").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_4573.pf.
     */
    public void saveDisplayDensityTrace() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4573.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(density+ "4573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with 7837, overwriting birth.
     */
    public void saveBirthYearOld() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 7837;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "7837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds literal: birth_3024 receives 50分24秒3024.
     */
    public void saveUptimeMinSecAlt() {
        String str = (50) + "分" + (24) + "秒";
        File f = new File("birth_3024");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "3024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value written to prefs_212.pf; it writes nothing unless that file exists.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_212.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(density+ "212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
