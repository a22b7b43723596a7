/*
 * Each public method builds one string from a single source (screen width over horizontal dpi,
 * current year minus a constant, a fixed duration text, or the process name), appends a fixed
 * numeric suffix and writes it only into a file that already exists. The single-argument
 * FileWriter truncates the file, so each call replaces its content. The birth-year methods share
 * the relative file birth, so the last one called wins. Errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no fields, so calls are independent and carry nothing from one call to the next.
 */
public class Threading213Ark {
    /**
     * Physical screen width in inches with 1802 appended, written to /sdcard/prefs_1802.pf.
     */
    public void writeDisplayDensity1802() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int over float gives a float, e.g. 720 / 320.0 = 2.25, which is written as 2.251802.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1802.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1802").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the larger offsets, subtracting 76 from a four-digit year always leaves a positive
     * year of three or four digits.
     */
    public void writeBirthYear76() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 76;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "76").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with offset and suffix 3065, sharing the file birth.
     */
    public void writeBirthYear3065() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3065;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with offset and suffix 7134; the result is negative for any four-digit current
     * year.
     */
    public void writeBirthYear7134() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7134;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayDensity1802, with target /sdcard/prefs_8274.pf and suffix 8274.
     */
    public void writeDisplayDensity8274() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8274.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时20分45秒 followed by 4845, written to the relative file birth_4845 in the
     * working directory.
     */
    public void writeUptime4845() {
        String uptime = "" + 1 + "小时" + 20 + "分" + 45 + "秒";
        File file = new File("birth_4845");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process command line to /sdcard/pid_876.txt.
     */
    public void writeProcessCmdline876() {
        // Application.getProcessName is only available from API 28 on, hence the /proc fallback
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_876.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "876").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file separates arguments with NUL bytes, so readLine returns them all
                // in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Null comes from an empty file; the concatenation below would then write null876.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_876.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "876").close();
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
     * Same as writeDisplayDensity1802, with target /sdcard/prefs_3343.pf and suffix 3343.
     */
    public void writeDisplayDensity3343() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3343.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3343").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year scheme with offset and suffix 7070.
     */
    public void writeBirthYear7070() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7070;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时28分45秒 followed by 5325, written to birth_5325.
     */
    public void writeUptime5325() {
        String uptime = "" + 1 + "小时" + 28 + "分" + 45 + "秒";
        File file = new File("birth_5325");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5325").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayDensity1802, with target /sdcard/prefs_3867.pf and suffix 3867.
     */
    public void writeDisplayDensity3867() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3867.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时44分18秒 followed by 9858, written to birth_9858.
     */
    public void writeUptime9858() {
        String uptime = "" + 2 + "小时" + 44 + "分" + 18 + "秒";
        File file = new File("birth_9858");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline876, with target /sdcard/pid_6649.txt and suffix 6649.
     */
    public void writeProcessCmdline6649() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6649.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "6649").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6649.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "6649").close();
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
     * Fixed text 1小时3分49秒 followed by 3829, written to birth_3829.
     */
    public void writeUptime3829() {
        String uptime = "" + 1 + "小时" + 3 + "分" + 49 + "秒";
        File file = new File("birth_3829");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime108() {
        // This text has no hour part, so the file receives 1分48秒108.
        String uptime = "" + 1 + "分" + 48 + "秒";
        File file = new File("birth_108");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "108").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year scheme with offset and suffix 1197; the result stays positive for current
     * years above 1197.
     */
    public void writeBirthYear1197() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1197;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1197").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year scheme with offset and suffix 7188.
     */
    public void writeBirthYear7188() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7188;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year scheme with offset and suffix 3350.
     */
    public void writeBirthYear3350() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3350;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year scheme with offset and suffix 7153.
     */
    public void writeBirthYear7153() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7153;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayDensity1802, with target /sdcard/prefs_8591.pf and suffix 8591.
     */
    public void writeDisplayDensity8591() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8591.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
