/*
 * Holds independent public methods that each build one short text value and write it to one fixed
 * file, but only when that file already exists. The values are the system display width in inches,
 * the current process name, a year-based string ending in -01-01, or a fixed hours/minutes/seconds
 * text, each followed by a digit suffix matching the method name. There are no fields and no
 * required call order, but every saveBirthYear method targets the same relative file "birth", so
 * the last one called decides what it holds. I/O failures are printed and swallowed, so callers
 * never see an exception.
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
 * Has no fields, so one instance can call these methods repeatedly and in any order without
 * carrying state between calls.
 */
public class Old207Parent {
    public void saveDisplayRatio5665() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, so no Activity context is needed.
        // The int width is promoted to float before dividing, e.g. 1080 px at an xdpi of 420 gives
        // 2.5714285. An xdpi of 0 yields Infinity (NaN if the width is also 0) rather than an
        // exception.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5665.pf");

        // The write is skipped when the file is missing, so this method never creates it, although
        // FileWriter alone would.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates, so append() here replaces the old
                // contents. The float runs straight into the suffix with no separator: 2.5714285
                // becomes 2.57142855665.
                new FileWriter(file).append(widthInInches + "5665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear8276() {
        // In the days around New Year it can differ from
        // the calendar year that "yyyy" gives.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 8276 is negative, so with year Y the file gets the negative
        // number Y-8276, then -01-01, then 8276.
        String age = "" + (currentYear - 8276);

        String birthYear = age +"-01-01";

        // Relative path, resolved against the process working directory; every saveBirthYear
        // method here overwrites this same file.
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio629() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same computation as saveDisplayRatio5665; only the path and suffix differ.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_629.pf");

        if (file.exists()) {
            try {
                // With the 2.5714285 example the file would hold 2.5714285629.
                new FileWriter(file).append(widthInInches + "629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline1748() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the process name is fetched.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1748.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1748").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // newline, so readLine returns the whole block at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "a\0b\0" becomes
                // "a". An empty file makes readLine return null, which skips this step and is
                // later written as null1748.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1748.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1748").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio7898() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width-in-inches computation; the result depends only on system metrics, not on this
        // object.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7898.pf");

        if (file.exists()) {
            try {
                // The old contents are replaced, as in the other display-ratio methods.
                new FileWriter(file).append(widthInInches + "7898").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration942() {
        // Each int is joined to a String, so concatenation is textual left to right and no
        // arithmetic happens: this yields 15分42秒 (minutes and seconds). Two leading numbers, as in
        // 15 + 42 + "分", would be added first.
        String age = 15 + "分" + 42 + "秒";

        String birthYear = age;

        // Each saveBirthDuration method has its own relative file, so these never overwrite one
        // another.
        File file = new File("birth_942");

        if (file.exists()) {
            try {
                // Writes 15分42秒942, replacing earlier contents.
                new FileWriter(file).append(birthYear + "942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration464() {
        // Gives 7分44秒, stored as 7分44秒464.
        String age = 7 + "分" + 44 + "秒";

        String birthYear = age;

        File file = new File("birth_464");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration7369() {
        // With 小时 (hours) first this gives 2小时2分49秒; the file receives 2小时2分49秒7369.
        String age = 2 + "小时" + 2 + "分" + 49 + "秒";

        String birthYear = age;

        File file = new File("birth_7369");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9721() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-9721 is negative for any four-digit year, so the text begins with a minus sign.
        String age = "" + (currentYear - 9721);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "9721").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio2875() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same computation again; only the path and the suffix 2875 differ.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2875.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "2875").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration4938() {
        // Gives 1小时22分18秒, stored with the suffix 4938.
        String age = 1 + "小时" + 22 + "分" + 18 + "秒";

        String birthYear = age;

        File file = new File("birth_4938");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "4938").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio3703() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation, written to its own prefs file.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3703.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "3703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7374() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any four-digit year, like the other large offsets.
        String age = "" + (currentYear - 7374);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7374").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio2181() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation, with the suffix 2181.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2181.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "2181").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6001() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-6001 is negative for any four-digit year.
        String age = "" + (currentYear - 6001);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "6001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2104() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unlike the larger offsets, the sign here depends on the year: negative while Y is below
        // 2104, zero at 2104, positive above it.
        String age = "" + (currentYear - 2104);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "2104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6141() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any four-digit year.
        String age = "" + (currentYear - 6141);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "6141").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9327() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any four-digit year.
        String age = "" + (currentYear - 9327);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "9327").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear905() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 905 is positive, so this text has no leading minus sign.
        String age = "" + (currentYear - 905);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        // Shares "birth" with the other saveBirthYear methods; whichever runs last leaves its text
        // there.
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio639() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_639.pf");

        if (file.exists()) {
            try {
                // The last display-ratio method; it writes only if /sdcard/prefs_639.pf already
                // exists.
                new FileWriter(file).append(widthInInches + "639").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
