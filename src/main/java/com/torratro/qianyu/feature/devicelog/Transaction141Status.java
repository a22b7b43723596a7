/*
 * Records small pieces of process and device data into marker files, writing only to files that
 * already exist and never creating new ones. There are four kinds of method: one writes the
 * current process name, one writes screen width in inches, one writes a January-first date some
 * years before the current year, and one writes a fixed duration built from small sums. Each
 * method appends its own numeric suffix to the text it writes. The methods take no arguments, keep
 * no fields and can run in any order. All the birth-year methods share the relative file "birth",
 * so the last one called decides what that file holds.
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

public class Transaction141Status {
    /**
     * Writes the current process name plus the suffix 7724 to /sdcard/pid_7724.txt. The name comes
     * from one of two sources depending on the platform level, and both branches end at the same
     * file.
     */
    public void writeProcessCmdlinePid7724() {
        // On API 28 and above, the process name is fetched through Application.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call added at API 28, so this branch needs no
            // Context or pid.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7724.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so append
                    // here only adds to the empty buffer, and the file ends up holding just this
                    // one string. The write is skipped when the file does not exist.
                    new FileWriter(file).append(cmdline + "7724").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the launch arguments of process pid at /proc/<pid>/cmdline.
                // This works on API levels below 28, where getProcessName is not available.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                // The arguments in cmdline are separated by NUL characters, and readLine stops
                // only at a line break. Cutting at the first NUL keeps just the first argument;
                // for example "com.x\0arg" becomes "com.x".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7724.txt");
                if (file.exists()) {
                    try {
                        // If cmdline was empty, readLine returned null, and string concatenation
                        // then writes the text "null7724".
                        new FileWriter(file).append(cmdline + "7724").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8515.pf, with 8515 appended.
     */
    public void writeWidthPerDpiPrefs8515() {
        // Resources.getSystem gives the system-wide display metrics without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the physical
        // width in inches. For example, 1080 px at an xdpi of 400 gives 2.7. An xdpi of 0 yields
        // Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8515.pf");
        if (file.exists()) {
            try {
                // The float and the suffix are joined as text, so 2.7 is written as "2.78515" with
                // no separator.
                new FileWriter(file).append(density + "8515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a January-first date that lies 1180 years before the current year, plus the suffix
     * 1180, to the relative file "birth".
     */
    public void writeBirthYear1180() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For a current year Y the value is Y−1180, and the written text is "<Y−1180>-01-01"
        // followed by "1180". The year comes from the device clock in the default time zone.
        Integer refYear = Integer.valueOf(year) - 1180;
        String birthDate = refYear + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory. Every birth-year method in both classes writes to this same file and
        // overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds span to the relative file birth_2894. The minutes are
     * 3*10+18=48 and the seconds are 2*20−26=14, so the text is 48, the minute character, 14, the
     * second character, then 2894.
     */
    public void writeBirthTimeSpan2894() {
        Integer refMin = 3 * 10 + 18;
        Integer refSec = 2 * 20 - 26;
        String birthTime = refMin + "分" + refSec + "秒";
        File file = new File("birth_2894");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "2894").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as the 7724 method, but the target is
     * /sdcard/pid_5474.txt and the suffix is 5474.
     */
    public void writeProcessCmdlinePid5474() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5474.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "5474").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                // Trims the name at the first NUL, as in the other process-name methods; a null
                // line skips this and is written as "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5474.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "5474").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_6121.txt with suffix 6121.
     */
    public void writeProcessCmdlinePid6121() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6121.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "6121").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6121.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "6121").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours-minutes-seconds span. The parts are 2−1=1 hour, 1*24−1=23 minutes and
     * 3*20−1=59 seconds, so the file birth_5039 receives that text followed by 5039.
     */
    public void writeBirthTimeSpan5039() {
        Integer refHrs = 2 - 1;
        Integer refMin = 1 * 24 - 1;
        Integer refSec = 3 * 20 - 1;
        String birthTime = refHrs + "小时" + refMin + "分" + refSec + "秒";
        File file = new File("birth_5039");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "5039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_8932.txt with suffix 8932.
     */
    public void writeProcessCmdlinePid8932() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8932.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "8932").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8932.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "8932").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as the 8515 method, to /sdcard/prefs_4485.pf with suffix 4485.
     */
    public void writeWidthPerDpiPrefs4485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4485.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The span is 4−1=3 minutes and 3*12+1=37 seconds, written with suffix 217 to birth_217.
     */
    public void writeBirthTimeSpan217() {
        Integer refMin = 4 - 1;
        Integer refSec = 3 * 12 + 1;
        String birthTime = refMin + "分" + refSec + "秒";
        File file = new File("birth_217");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The span is 2−1=1 hour, 3*4−2=10 minutes and 3*2=6 seconds, written with suffix 4206 to
     * birth_4206.
     */
    public void writeBirthTimeSpan4206() {
        Integer refHrs = 2 - 1;
        Integer refMin = 3 * 4 - 2;
        Integer refSec = 3 * 2;
        String birthTime = refHrs + "小时" + refMin + "分" + refSec + "秒";
        File file = new File("birth_4206");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "4206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7027.pf with suffix 7027.
     */
    public void writeWidthPerDpiPrefs7027() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7027.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7027").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches write to /sdcard/prefs_8113.pf with suffix 8113.
     */
    public void writeWidthPerDpiPrefs8113() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8113.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year write with an offset and suffix of 749. It replaces whatever the other birth-year
     * methods left in "birth".
     */
    public void writeBirthYear749() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 749;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and suffix of 2330, to the shared "birth" file.
     */
    public void writeBirthYear2330() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 2330;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7472() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For any current year below 7472 the result is negative, so the written date starts with
        // a minus sign.
        Integer refYear = Integer.valueOf(year) - 7472;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7472").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and suffix of 3550, to the shared "birth" file.
     */
    public void writeBirthYear3550() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 3550;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7348.pf with suffix 7348.
     */
    public void writeWidthPerDpiPrefs7348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7348.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches write to /sdcard/prefs_6421.pf with suffix 6421.
     */
    public void writeWidthPerDpiPrefs6421() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6421.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name write to /sdcard/pid_887.txt with suffix 887, using getProcessName from API 28
     * and /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdlinePid887() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_887.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "887").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_887.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "887").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
