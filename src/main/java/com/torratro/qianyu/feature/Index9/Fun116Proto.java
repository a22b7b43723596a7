/*
 * Writes process names, years computed from the current year, screen widths in inches and fixed
 * durations into files that must already exist, each followed by its own numeric tag, in the same
 * way as Fullstack212Configuration in this package. No method reads state from another, so they
 * can run in any order. Every write truncates the target, and IOExceptions are only printed. The
 * birth-year methods all share the relative file birth, so only the most recent one's text remains
 * there.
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

public class Fun116Proto {
    /**
     * Width in inches is widthPixels / xdpi, e.g. 720 / 320.0 = 2.25, written as 2.251483 when
     * prefs_1483.pf exists.
     */
    public void recordScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_1483.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "1483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant duration 45分50秒 with no hour part; 45*60 + 50 = 2750 seconds, the number in
     * birth_2750 and the tag.
     */
    public void recordUptime() {
        String uptime = 45 + "分" + 50 + "秒";
        File file = new File("birth_2750");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "2750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 15分28秒: 15*60 + 28 = 928 seconds, matching the three-digit file name and
     * tag.
     */
    public void recordUptimeFourth() {
        String uptime = 15 + "分" + 28 + "秒";
        File file = new File("birth_928");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8082 from the current year and writes the first of January of that year followed
     * by 8082; any current year below 8082 gives a negative year.
     */
    public void recordBirthYearFourth() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        // The year text comes from the default time zone and locale, and Integer.valueOf must be
        // able to parse it; a NumberFormatException is not caught here.
        year = sdf.format(now);
        int elapsedYears = 8082;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "8082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with 7431 as count and tag, overwriting the shared file birth if it
     * exists.
     */
    public void recordBirthYearFifth() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 7431;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "7431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant duration 3分48秒: 3*60 + 48 = 228 seconds, the value in birth_228 and the tag.
     */
    public void recordUptimeFifth() {
        String uptime = 3 + "分" + 48 + "秒";
        File file = new File("birth_228");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 7629 as count and tag: current year Y gives (Y-7629)-01-017629.
     */
    public void recordBirthYearSixth() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 7629;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "7629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for prefs_7958.pf; the float division means a zero xdpi produces
     * Infinity or NaN text rather than an exception.
     */
    public void recordScreenDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_7958.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "7958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7661.pf with tag 7661, using the system-wide display metrics.
     */
    public void recordScreenDensityFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_7661.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "7661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read
     * /proc and write to pid_5379.txt if it exists.
     */
    public void recordProcessPidSecond() {
        // Application.getProcessName exists only from API 28, which is why the version check
        // guards it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5379.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "5379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually lacks a newline, so
                // readLine returns the whole content, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the process name; a null name skips the
                // trim and is written as the text null before the tag.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5379.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "5379");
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
     * Process-name writer for pid_8720.txt with tag 8720; if the file is absent neither branch
     * touches the disk beyond reading cmdline.
     */
    public void recordProcessPidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8720.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "8720");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8720.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "8720");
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
     * Screen-width writer for prefs_6996.pf, e.g. 1440 / 560.0 = 2.5714, followed by 6996.
     */
    public void recordScreenDensitySixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_6996.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "6996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 14分14秒: 14*60 + 14 = 854 seconds, matching birth_854.
     */
    public void recordUptimeSecond() {
        String uptime = 14 + "分" + 14 + "秒";
        File file = new File("birth_854");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 9146 as count and tag; the relative path birth resolves against the
     * working directory.
     */
    public void recordBirthYear() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 9146;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "9146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for prefs_2169.pf with tag 2169.
     */
    public void recordScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_2169.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "2169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5543.pf with tag 5543; the file is truncated before the value
     * is written.
     */
    public void recordScreenDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_5543.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "5543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 59分40秒: 59*60 + 40 = 3580 seconds, the number used for the file and tag.
     */
    public void recordUptimeThird() {
        String uptime = 59 + "分" + 40 + "秒";
        File file = new File("birth_3580");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8191.txt with tag 8191, choosing the static API on P and later
     * and /proc/<pid>/cmdline before that.
     */
    public void recordProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8191.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "8191");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8191.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "8191");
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
     * Birth-year writer with 8941 as count and tag, sharing the file birth with the other
     * birth-year methods.
     */
    public void recordBirthYearSecond() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 8941;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "8941");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With only 93 subtracted, any four-digit current year from 1093 up gives a non-negative year;
     * the result is written with the two-digit tag 93.
     */
    public void recordBirthYearThird() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 93;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "93");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
