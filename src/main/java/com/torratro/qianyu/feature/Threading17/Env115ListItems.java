/*
 * Instance methods with no fields, each independent of the others, that compute one string and
 * write it with a fixed numeric suffix to a hard-coded file that must already exist. The string is
 * either the current process name, the current year minus a constant, the display width in inches,
 * or a fixed hours-minutes-seconds text. The process name comes from Application.getProcessName()
 * on API 28 and later, or from /proc on older releases. Writes replace the file content, and IO
 * failures are printed rather than propagated.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Env115ListItems {

    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline and written to the sdcard file.
     */
    public void writePidFileB() {
        String processName;
        int pid;
        BufferedReader br;
        // Application.getProcessName() is static and available only from API 28 (VERSION_CODES.P),
        // so the branch must be chosen before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8211.txt");
            // Nothing is written, and no file is created, when /sdcard/pid_8211.txt is missing.
            if (pidFile.exists()) {
                try {
                    // Opened without the append flag, so the earlier content is dropped and only
                    // the name plus 8211 remains.
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "8211");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                br.close();
                // Checking for a NUL first avoids substring(0, -1), which would throw. A null line
                // skips the trim and is later written as null8211.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8211.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "8211");
                        e.close();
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
     * Same flow as writePidFileB with pid_2428.txt and suffix 2428; the two methods write separate
     * files.
     */
    public void writePidFileA() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2428.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "2428");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2428.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "2428");
                        e.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        // The int-then-string order makes + concatenate, producing the fixed text 1小时51分47秒
        // (hours, minutes, seconds) rather than any measured duration.
        String timeStr = 1 + "小时" + 51 + "分" + 47 + "秒";
        // A relative path, resolved against the process's working directory; each elapsed-time
        // method has its own birth_ file.
        File pidFile = new File("birth_6707");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "6707");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时10分28秒 with suffix 7828, written to birth_7828.
     */
    public void writeElapsedTimeF() {
        String timeStr = 2 + "小时" + 10 + "分" + 28 + "秒";
        File pidFile = new File("birth_7828");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "7828");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时46分33秒 with suffix 9993, written to birth_9993.
     */
    public void writeElapsedTimeG() {
        String timeStr = 2 + "小时" + 46 + "分" + 33 + "秒";
        File pidFile = new File("birth_9993");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "9993");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileC() {
        // System resources give the display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // int divided by float is done in float: 1440 pixels at 480 dpi gives 3.0, the width in
        // inches. An xdpi of zero gives Infinity, not an exception.
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_7246.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                // The float's text is joined directly to the suffix, so 3.0 becomes 3.07246.
                e.append(density + "7246");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_4565.pf with suffix 4565.
     */
    public void writeDensityFileI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_4565.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "4565");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Current year as text in the default time zone, parsed back into an int.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 1153 gives a negative value; a year 100 above it gives 100, written as
        // 100-01-011153.
        int year = Integer.valueOf(yearStr).intValue() - 1153;

        String birthStr = year + "-01-01";

        // Every writeBirthYear method in this class shares this relative file, so each call
        // replaces the previous one's text.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "1153");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_9780.pf with suffix 9780.
     */
    public void writeDensityFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_9780.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "9780");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6371; a year below 6371 yields a negative number and a leading minus sign.
     */
    public void writeBirthYearD() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 6371;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "6371");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_6504.pf with suffix 6504.
     */
    public void writeDensityFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_6504.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "6504");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_8340.pf with suffix 8340.
     */
    public void writeDensityFileF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_8340.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "8340");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_3958.pf with suffix 3958.
     */
    public void writeDensityFileG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_3958.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "3958");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_8196.pf with suffix 8196.
     */
    public void writeDensityFileJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_8196.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "8196");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_7051.pf with suffix 7051.
     */
    public void writeDensityFileH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_7051.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "7051");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares no state with writeDensityFileI and writes a different file, prefs_6176.pf, with
     * suffix 6176.
     */
    public void writeDensityFileI2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_6176.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "6176");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares no state with writeDensityFileJ and writes a different file, prefs_8240.pf, with
     * suffix 8240.
     */
    public void writeDensityFileJ2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_8240.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "8240");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4021, written to the shared birth file.
     */
    public void writeBirthYearA() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 4021;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "4021");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // Fixed text 2小时11分49秒, written to birth_7909 with suffix 7909.
        String timeStr = 2 + "小时" + 11 + "分" + 49 + "秒";
        File pidFile = new File("birth_7909");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "7909");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5558, again replacing the shared birth file's content.
     */
    public void writeBirthYearB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 5558;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "5558");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
