/*
 * Writes small derived strings into files that must already exist, and each method stands alone
 * with no shared fields. The strings are the calling process's name, fixed hour/minute/second
 * text, a year computed from the current calendar year, and the screen width in inches. Every
 * method builds one string and appends its own numeric tag as plain text. It then checks
 * File.exists() and, only if the target is there, opens a FileWriter, writes and closes. Files are
 * replaced rather than extended, so the last call against a path decides its content, and I/O
 * errors are printed and never thrown to the caller.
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
 * Holds no state, so methods may run in any order and any number of times. Calls that target the
 * same path overwrite one another: the four birth-year methods all write to the single relative
 * file birth.
 */
public class Relational32Effect {
    /**
     * Stores the current process name followed by 9938 in /sdcard/pid_9938.txt. If that file is
     * absent, nothing is written and nothing is created.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is static and exists only from API 28 on. On that path
        // nothing is read from /proc. Older releases take the else branch
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_9938.txt");
            // Because of this exists() guard the method never creates the file, so it must already
            // be in place.
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens without the append flag, so the old contents are
                    // dropped and append() simply writes. A name p ends up stored as p9938, with
                    // no separator or newline.
                    new FileWriter(file).append(processName_str+"9938").close();
                } catch (IOException e) {
                    // A write failure is only printed, and the caller sees a normal return.
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings with no
                // newline, so readLine() returns the whole vector with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine() returns null on an empty file. That null passes the check below and
                // is written as null9938.
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument. For example, a
                    // buffer holding name, NUL, flag reduces to name.
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9938.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"9938").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means opening or reading cmdline failed, so the pid file is left
                // untouched.
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes a fixed duration rather than a measured one. The values 2, 4 and 41 join with the
     * hour, minute and second characters into 2小时4分41秒, which is stored as 2小时4分41秒7481.
     */
    public void writeUptimeHms() {
        int hours = 2;
        int munites = 4;
        int seconds = 41;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_7481";
        // A bare name such as birth_7481 resolves against the process working directory, not
        // /sdcard.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"7481").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the minutes-and-seconds form with no hour part: 14分25秒 is stored as 14分25秒865.
     */
    public void writeUptimeMs() {
        int munites = 14;
        int seconds = 25;
        String uptimeStr = munites + "分" + seconds + "秒";

        String fileName = "birth_865";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs the same two-branch name lookup as writeProcessCmdline, but targets /sdcard/pid_378.txt
     * with suffix 378.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_378.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"378").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_378.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"378").close();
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
     * Runs the name lookup for /sdcard/pid_5895.txt, with the suffix 5895 placed directly after
     * the name.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_5895.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"5895").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5895.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"5895").close();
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
     * Runs the name lookup writing to /sdcard/pid_9103.txt. On API 28 and above the /proc branch
     * is never reached.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_str = Application.getProcessName();
            File file = new File("/sdcard/pid_9103.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName_str+"9103").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            int pid = android.os.Process.myPid();
            String processName_str;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName_str = reader.readLine();
                reader.close();
                if (processName_str != null && processName_str.indexOf('\0') >= 0) {
                    processName_str = processName_str.substring(0, processName_str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9103.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName_str+"9103").close();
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
     * The fixed values 1, 1 and 19 give 1小时1分19秒, which is stored in birth_3679 as 1小时1分19秒3679.
     */
    public void writeUptimeHmsF() {
        int hours = 1;
        int munites = 1;
        int seconds = 19;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_3679";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"3679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7077 from the current four-digit year. Because 7077 is larger than any such year,
     * birthYear is negative and s begins with a minus sign ahead of -01-01.
     */
    public void writeBirthYearB() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Integer.valueOf parses the yyyy text. SimpleDateFormat uses the default time zone, so
        // the year comes from local time.
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 7077;
        String s = birthYear + "-01-01";

        // writeBirthYearA through D all target this same relative file, so whichever runs last
        // leaves its line there.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"7077").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and stores it in /sdcard/prefs_9604.pf.
     */
    public void writeScreenDensityD() {
        // Resources.getSystem() supplies display metrics without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // pixels at 400 dpi gives 2.7, which concatenates to 2.79604 with no separator.
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_9604.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"9604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 53 stays positive for four-digit years, so s reads as an ordinary
     * yyyy-01-01 followed by 53.
     */
    public void writeBirthYearC() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 53;
        String s = birthYear + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"53").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1288, and the date part is always January 1. The file content ends in 1288 placed
     * right after the day digits.
     */
    public void writeBirthYearD() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 1288;
        String s = birthYear + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenDensityD and stores the result in
     * /sdcard/prefs_5959.pf with tag 5959.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_5959.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"5959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5884.pf. A zero xdpi does not throw, because
     * float division yields Infinity instead of raising ArithmeticException.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_5884.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"5884").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3009, which gives a negative year whenever the current year is below 3009.
     */
    public void writeBirthYearA() {
        String i = new SimpleDateFormat("yyyy")
                .format(new Date());
        int currentYear = Integer.valueOf(i);
        int birthYear = currentYear - 3009;
        String s = birthYear + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3009").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 19 and 4 give 1小时19分4秒. No zero-padding is applied, so the seconds stay a
     * single digit.
     */
    public void writeUptimeHmsB() {
        int hours = 1;
        int munites = 19;
        int seconds = 4;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_4744";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"4744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时2分1秒3721 to birth_3721 when that file exists.
     */
    public void writeUptimeHmsC() {
        int hours = 1;
        int munites = 2;
        int seconds = 1;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_3721";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"3721").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches to /sdcard/prefs_9739.pf. Float.toString switches to exponent
     * form only below 0.001 or from 10^7 up, so ordinary widths print as plain decimals.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_9739.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"9739").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 5 and 47 yield 2小时5分47秒, which is stored as 2小时5分47秒7547.
     */
    public void writeUptimeHmsD() {
        int hours = 2;
        int munites = 5;
        int seconds = 47;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_7547";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"7547").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时57分45秒7065 to the relative file birth_7065.
     */
    public void writeUptimeHmsE() {
        int hours = 1;
        int munites = 57;
        int seconds = 45;
        String uptimeStr = hours + "小时" + munites + "分" + seconds + "秒";

        String fileName = "birth_7065";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr+"7065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches followed by 2070 to /sdcard/prefs_2070.pf, only if that file
     * already exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        String prefsFile = "/sdcard/prefs_2070.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch+"2070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
