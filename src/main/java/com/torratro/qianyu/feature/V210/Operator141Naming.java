/*
 * Plain class with no fields that holds the same kinds of write methods as Old6Activity: the
 * screen's physical width, fixed hours/minutes/seconds strings, January 1 dates a fixed number of
 * years back, and the process name. Each method overwrites its fixed file only if that file
 * already exists, joining its own numeric suffix onto the value first. Display metrics come from
 * Resources.getSystem(), so no Context is needed and an instance can be created and called
 * anywhere in any order. I/O errors are printed and swallowed.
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

public class Operator141Naming {

    /**
     * Width in pixels divided by xdpi gives a float. For example, 1440 pixels at 480 dpi gives
     * 3.0, and the file receives "3.01183".
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1183.pf");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing happens.
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "1183");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptime() {
        // No hour part, so the file receives "27分39秒1659".
        String val = 27 + "分" + 39 + "秒";
        File f = new File("birth_1659");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "1659");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. On newer releases the name is fetched.
     */
    public void savePidRecord() {
        // Stays null only if the cmdline read returns nothing, in which case the file gets
        // "null8328".
        String name = null;
        // API 28 (P) adds Application.getProcessName; earlier releases read the kernel's
        // per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_8328.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "8328");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns them
                // all as one string.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Cuts the string at the first NUL, keeping only the first argument.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8328.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "8328");
                        w.close();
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
     * The date is the current year minus 2710, and the text is then followed by "2710".
     */
    public void saveBirthYearShift() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        String birth = (year - 2710) + "-01-01";
        // Shared with every birth-year method in both classes, so these methods overwrite one
        // another's output in the relative "birth" file.
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "2710");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as saveScreenDensity, written to a different prefs file with the "9171"
     * suffix.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9171.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "9171");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAlt() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // A year below 2338 makes this difference negative, so the date text would start with a
        // minus sign.
        String birth = (year - 2338) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "2338");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLimit() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // Offset 3004; any year below that yields a negative year in the stored text.
        String birth = (year - 3004) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "3004");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_439.pf.
     */
    public void saveScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_439.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "439");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_4126.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4126.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "4126");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCount() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // Offset 5610; for any year below that the stored date starts with a minus sign.
        String birth = (year - 5610) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "5610");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeLog() {
        // String concatenation runs left to right, so the file receives "2小时2分36秒7356".
        String val = 2 + "小时" + 2 + "分" + 36 + "秒";
        File f = new File("birth_7356");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "7356");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting pid_217.txt.
     */
    public void savePidState() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_217.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "217");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Without this cut, the later arguments and their NUL separators would end up
                    // in the file.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_217.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "217");
                        w.close();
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
     * Same width calculation, written to prefs_6006.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6006.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "6006");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // The current year minus 2705, followed by "-01-01" and then the suffix.
        String birth = (year - 2705) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "2705");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeRecord() {
        // The file receives "1小时56分6秒6966"; the seconds value is not zero-padded.
        String val = 1 + "小时" + 56 + "分" + 6 + "秒";
        File f = new File("birth_6966");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "6966");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSeconds() {
        // The file receives "3分15秒195".
        String val = 3 + "分" + 15 + "秒";
        File f = new File("birth_195");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "195");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // Offset 3284; the result is negative for any year below it.
        String birth = (year - 3284) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "3284");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // Offset 5476; the result is negative for any year below it.
        String birth = (year - 5476) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "5476");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting pid_7700.txt.
     */
    public void savePidCmdline() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_7700.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "7700");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_7700.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "7700");
                        w.close();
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
     * Same lookup, targeting pid_8285.txt. The name written is the same in both branches, apart
     * from the null case on older releases.
     */
    public void savePidInfo() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_8285.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "8285");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8285.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "8285");
                        w.close();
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
